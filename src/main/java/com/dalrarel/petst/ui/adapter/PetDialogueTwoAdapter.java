/*
 * RecyclerView adapter that renders each PetDialogueEntity as a row with its head image, name,
 * description and creation time.
 */
package com.dalrarel.petst.ui.adapter;

import android.content.Context;

import com.lljy.cwdhq.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.dalrarel.petst.utils.ImageUtils;
import com.dalrarel.petst.utils.DateUtil;
import com.dalrarel.petst.entitys.PetDialogueEntity;

import java.util.List;

public class PetDialogueTwoAdapter extends BaseRecylerAdapter<PetDialogueEntity> {

    /**
     * Needed by ImageUtils.loadImage.
     */
    private Context context;

    public PetDialogueTwoAdapter(Context context, List<PetDialogueEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        ImageUtils.loadImage(holder.getImageView(R.id.iv_head), mDatas.get(position).getHeadPath(), false, context);
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        holder.setText(R.id.tv_desc, mDatas.get(position).getDescribe());
        // createTime goes through DateUtil.formatDate with the pattern HH:mm, so only the hour and
        // minute show, and entries from different days can display the same time.
        holder.setText(R.id.tv_time, DateUtil.formatDate(mDatas.get(position).getCreateTime(),"HH:mm"));
    }
}
