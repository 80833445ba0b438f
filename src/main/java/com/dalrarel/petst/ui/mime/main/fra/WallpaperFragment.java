/*
 * Shows one category of wallpapers in a three-column grid and opens a detail screen when one is
 * tapped. newInstance stores a key in the fragment arguments. onSetLayoutId reads it into mKey,
 * and initView then asks the parent FourMainFragment for that key's list, which the adapter
 * displays and the click handler indexes by position.
 */
package com.dalrarel.petst.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lljy.cwdhq.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.dalrarel.petst.databinding.FraWallpaperBinding;
import com.dalrarel.petst.entitys.WallpaperEntity;
import com.dalrarel.petst.ui.adapter.MainWallpaperAdapter;
import com.dalrarel.petst.ui.mime.wallpaperDetails.WallpaperDetailsActivity;

import java.util.List;

public class WallpaperFragment extends BaseFragment<FraWallpaperBinding, BasePresenter> {
    /**
     * The key is stored under "key" and read back in onSetLayoutId. A fragment made any other way
     * has no arguments to read.
     */
    public static WallpaperFragment newInstance(String key) {
        WallpaperFragment fragment = new WallpaperFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The list the parent returns for mKey. The adapter displays it and the tap handler indexes
     * it.
     */
    private List<WallpaperEntity> list;
    private MainWallpaperAdapter adapter;
    private String mKey;
    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The tapped position indexes list directly, so the adapter must show list in its
                // own order.
                WallpaperDetailsActivity.start(mContext,list.get(position));
            }
        });
    }

    @Override
    public void initView() {
        // The cast ties this fragment to a FourMainFragment parent. It fails when hosted anywhere
        // else.
        list = ((FourMainFragment) getParentFragment()).getList(mKey);
        // 三列
        GridLayoutManager manager = new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.setHasFixedSize(true);
        binding.recycler.addItemDecoration(new ItemDecorationPading(8));
        adapter = new MainWallpaperAdapter(mContext, list, R.layout.item_main_wallpaper);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View v) {}
    @Override
    public int onSetLayoutId() {
        // mKey is set here, not in initView, so this must run before initView for getList to
        // receive the key.
        mKey = getArguments().getString("key");
        return R.layout.fra_wallpaper;
    }


}
