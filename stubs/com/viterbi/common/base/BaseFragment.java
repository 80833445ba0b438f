/*
 * Stand-in for the maker's framework (not served by any registry): a fragment that inflates
 * onSetLayoutId(), binds it to the subclass's ViewBinding type, then runs initView and bindEvent.
 */
package com.viterbi.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

public abstract class BaseFragment<VB extends ViewBinding, P extends BasePresenter> extends Fragment implements View.OnClickListener {
    protected VB binding;
    protected FragmentActivity mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = (FragmentActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(onSetLayoutId(), container, false);
        binding = BaseActivity.bind(getClass(), root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        bindEvent();
    }

    public abstract int onSetLayoutId();

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void skipAct(Class<?> cls) {
        ((BaseActivity<?, ?>) getActivity()).skipAct(cls);
    }

    public void skipAct(Class<?> cls, Bundle bundle) {
        ((BaseActivity<?, ?>) getActivity()).skipAct(cls, bundle);
    }

    public void showLoadingDialog() {
        ((BaseActivity<?, ?>) getActivity()).showLoadingDialog();
    }

    public void hideLoadingDialog() {
        if (getActivity() != null) {
            ((BaseActivity<?, ?>) getActivity()).hideLoadingDialog();
        }
    }
}
