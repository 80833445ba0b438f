/*
 * Shows one wallpaper large.
 */
package com.dalrarel.petst.ui.mime.wallpaperDetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.dalrarel.petst.databinding.ActivityWallpaperDetailsBinding;
import com.dalrarel.petst.entitys.WallpaperEntity;
import com.lljy.cwdhq.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

/**
 * Shows only the wallpaper it was started with.
 */
public class WallpaperDetailsActivity extends WrapperBaseActivity<ActivityWallpaperDetailsBinding, BasePresenter> {

    /**
     * Puts the entity under the "wallpaper" key, the same key initView reads it back from.
     */
    public static void start(Context context, WallpaperEntity entity) {
        context.startActivity(new Intent(context, WallpaperDetailsActivity.class).putExtra("wallpaper", entity));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_details);
    }

    @Override
    public void initView() {
        initToolBar("壁纸");
        // Expects the extra that start puts, cast back from a Serializable.
        WallpaperEntity entity = (WallpaperEntity) getIntent().getSerializableExtra("wallpaper");
        // Glide is bound to this activity, so the load is dropped if the activity is destroyed
        // first.
        Glide.with(this).load(entity.getUrl()).into(binding.ivBg);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }
}
