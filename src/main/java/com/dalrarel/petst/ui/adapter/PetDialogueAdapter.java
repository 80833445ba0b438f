/*
 * RecyclerView adapter for PetDialogueEntity items that shows the head image and name of each. The
 * item whose _id equals seId gets a pink outlined background, and all others get a white one.
 */
package com.dalrarel.petst.ui.adapter;

import android.content.Context;

import com.lljy.cwdhq.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.dalrarel.petst.utils.ImageUtils;
import com.dalrarel.petst.entitys.PetDialogueEntity;

import java.util.List;

public class PetDialogueAdapter extends BaseRecylerAdapter<PetDialogueEntity> {

    /**
     * Stays -1 until setSeId is called, so by default no row is highlighted unless some _id is -1.
     */
    private long seId=-1;
    private Context context;


    public PetDialogueAdapter(Context context, List<PetDialogueEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        ImageUtils.loadImage(holder.getImageView(R.id.iv_head), mDatas.get(position).getHeadPath(), false, context);
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        // The Long from get_id() is unboxed for a numeric compare. Both branches set a background
        // because recycled rows keep the previous one, and setSeId changes show only after the
        // rows are re-bound.
        if(seId==mDatas.get(position).get_id()){
            holder.getView(R.id.con_item).setBackgroundResource(R.drawable.shape_layer_bg_pink_line_28);
        }else {
            holder.getView(R.id.con_item).setBackgroundResource(R.drawable.shape_layer_bg_white_28);
        }
    }

    public long getSeId() {
        return seId;
    }

    public void setSeId(long seId) {
        this.seId = seId;
    }
}
