/*
 * RecyclerView adapter that binds each WallpaperEntity's URL into the iv_list_bg image of its row
 * through setImageByUrlHasTag, using Glide request options.
 */
package com.dalrarel.petst.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lljy.cwdhq.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.dalrarel.petst.entitys.WallpaperEntity;

import java.util.List;

public class MainWallpaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {
    private Context context;
    public MainWallpaperAdapter(Context context, List<WallpaperEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context=context;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // A new RequestOptions is built on every bind, asking for HIGH priority and a disk cache
        // strategy, with R.drawable.ic_base_error passed to two of its calls. The options then go
        // to the holder together with the URL and the stored context.
        RequestOptions options = new RequestOptions().centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(
                context,
                R.id.iv_list_bg,
                mDatas.get(position).getUrl(),
                options);
    }
}
