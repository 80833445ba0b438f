/*
 * Banner adapter that shows each WallpaperEntity as a full-size, center-cropped image with rounded
 * corners. onCreateHolder builds a bare ImageView in code, with no layout file, and wraps it in
 * BannerViewHolder. onBindView then has Glide load the item's URL into that view.
 */
package com.dalrarel.petst.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dalrarel.petst.entitys.WallpaperEntity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class FlowerBannerAdapter extends BannerAdapter<WallpaperEntity, FlowerBannerAdapter.BannerViewHolder> {

    public FlowerBannerAdapter(List<WallpaperEntity> mDatas) {
        super(mDatas);
    }


    @Override
    public void onBindView(BannerViewHolder holder, WallpaperEntity data, int position, int size) {
        // Glide.with(itemView) ties the request to the lifecycle of whatever hosts the view.
        // RoundedCorners(30) applies a 30-pixel corner radius to the loaded bitmap.
        Glide.with(holder.itemView)
                .load(data.getUrl())
                .apply(RequestOptions
                        .bitmapTransform(new RoundedCorners(30)))
                .into(holder.imageView);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    /**
     * Inner holder that caches the ImageView, so binding needs no view lookup.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
