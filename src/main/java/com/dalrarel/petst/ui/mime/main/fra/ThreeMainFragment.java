/*
 * Routes five image taps: four open CommonSenseActivity with a "key" extra naming the tapped
 * view's id as text, and the fifth opens TeaseActivity. Clicks reach onClickCallback through the
 * binding's listener set in bindEvent. initView loads content into container5 via CoreManager, and
 * each resume reports PAGE_THREE to it.
 */
package com.dalrarel.petst.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import com.lljy.cwdhq.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.dalrarel.petst.databinding.FraMainThreeBinding;
import com.dalrarel.petst.ui.mime.commonSense.CommonSenseActivity;
import com.dalrarel.petst.ui.mime.commonSense.TeaseActivity;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    /**
     * Puts the given text under "key" in the bundle passed to CommonSenseActivity, so that screen
     * can tell which image was tapped.
     */
    private void startA(String key) {
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        skipAct(CommonSenseActivity.class, bundle);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void initView() {
        CoreManager.getInstance().loadIntoPanel(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        // Ids other than these five fall through without action.
        switch (view.getId()) {
            case R.id.iv_01:
                startA("iv_01");
                break;
            case R.id.iv_02:
                startA("iv_02");
                break;
            case R.id.iv_03:
                startA("iv_03");
                break;
            case R.id.iv_04:
                startA("iv_04");
                break;
            case R.id.iv_05:
                skipAct(TeaseActivity.class);
                break;
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().showForPage(getActivity(), PageKeys.PAGE_THREE);
    }
}
