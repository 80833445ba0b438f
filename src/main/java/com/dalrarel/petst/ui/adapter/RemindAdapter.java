/*
 * Fills reminder rows with the pet's head image, a combined title, the remind time, a type icon,
 * remarks, start time plus remind time, and a background chosen by the priority id.
 */
package com.dalrarel.petst.ui.adapter;

import android.content.Context;

import com.lljy.cwdhq.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.dalrarel.petst.utils.ImageUtils;
import com.dalrarel.petst.entitys.RemindEntity;

import java.util.List;

public class RemindAdapter extends BaseRecylerAdapter<RemindEntity> {
    private Context context;
    public RemindAdapter(Context context, List<RemindEntity> mDatas, int layoutid) {
        super(context, mDatas, layoutid);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImageUtils.loadImage(holder.getImageView(R.id.iv_head), mDatas.get(position).getHeadPath(), false, context);
        // Joins the two names with a hyphen, so name "A" and pet name "B" show "A-B".
        holder.setText(R.id.tv_name, mDatas.get(position).getName()+"-"+mDatas.get(position).getPetsName());
        holder.setText(R.id.tv_time,mDatas.get(position).getRemindTime());
        holder.setImageResource(R.id.iv_img,mDatas.get(position).getMipmapId());
        holder.setText(R.id.tv_text,mDatas.get(position).getRemarks());
        // Start time and remind time are joined by one space, while tv_time above shows the remind
        // time alone.
        holder.setText(R.id.tv_time02,mDatas.get(position).getStartTime()+" "+mDatas.get(position).getRemindTime());
        // getPriorityId is used directly as a background resource id.
        holder.getView(R.id.constraintLayout3).setBackgroundResource(mDatas.get(position).getPriorityId());

    }
}
