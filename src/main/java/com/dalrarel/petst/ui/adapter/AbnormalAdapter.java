/*
 * RecyclerView adapter that binds AbnormalEntity records into rows with a date header, reminder
 * time, name, remarks, two images and a delete icon. The header appears only where startTime
 * changes from the previous row, so the list must arrive grouped by startTime. Delete taps go to
 * the supplied BaseAdapterOnClick.
 */
package com.dalrarel.petst.ui.adapter;

import android.content.Context;
import android.view.View;

import com.lljy.cwdhq.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.dalrarel.petst.entitys.AbnormalEntity;

import java.util.List;

public class AbnormalAdapter extends BaseRecylerAdapter<AbnormalEntity> {

    private BaseAdapterOnClick onClick;

    public AbnormalAdapter(Context context, List<AbnormalEntity> mDatas, int layoutId, BaseAdapterOnClick onClick) {
        super(context, mDatas, layoutId);
        this.onClick = onClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        holder.setText(R.id.tv_time, mDatas.get(position).getStartTime());
        // Rows with startTimes A, A, B show tv_time on rows 0 and 2 and hide it on row 1. Every
        // branch sets visibility because recycled views keep their last state. startTime must be
        // non-null after row 0, since equals is called on it.
        if (position != 0) {
            if (!mDatas.get(position).getStartTime().equals(mDatas.get(position - 1).getStartTime())) {
                holder.getView(R.id.tv_time).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.tv_time).setVisibility(View.GONE);
            }
        } else {
            holder.getView(R.id.tv_time).setVisibility(View.VISIBLE);
        }
        holder.setText(R.id.tv_time_02, mDatas.get(position).getRemindTime());
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        holder.setText(R.id.tv_re, mDatas.get(position).getRemarks());
        holder.setImageResource(R.id.iv_bg, mDatas.get(position).getSmallId());
        holder.setImageResource(R.id.iv_head, mDatas.get(position).getMipmapId());
        // The listener captures the position at bind time and hands the clicked view, that index
        // and the item to the callback. The list must be re-bound after removals for the index to
        // stay correct.
        holder.getView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick != null) {
                    onClick.baseOnClick(v, position, mDatas.get(position));
                }
            }
        });

    }
}
