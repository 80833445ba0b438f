/*
 * RecyclerView adapter that binds AnniversaryEntity records to rows with a startTime header, the
 * entry's context text, its remarks, and a delete icon. The icon forwards the view, position and
 * item to the supplied BaseAdapterOnClick.
 */
package com.dalrarel.petst.ui.adapter;

import android.content.Context;
import android.view.View;

import com.lljy.cwdhq.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.dalrarel.petst.entitys.AnniversaryEntity;

import java.util.List;

public class AnniversaryAdapter extends BaseRecylerAdapter<AnniversaryEntity> {

    private BaseAdapterOnClick onClick;

    public AnniversaryAdapter(Context context, List<AnniversaryEntity> mDatas, int layoutId, BaseAdapterOnClick onClick) {
        super(context, mDatas, layoutId);
        this.onClick = onClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        holder.setText(R.id.tv_time, mDatas.get(position).getStartTime());
        // tv_time appears on row 0 and wherever startTime differs from the row above, so
        // consecutive entries with equal strings share one header. Each branch sets visibility
        // because recycled rows keep their old state.
        if (position != 0) {
            if (!mDatas.get(position).getStartTime().equals(mDatas.get(position - 1).getStartTime())) {
                holder.getView(R.id.tv_time).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.tv_time).setVisibility(View.GONE);
            }
        } else {
            holder.getView(R.id.tv_time).setVisibility(View.VISIBLE);
        }
        holder.setText(R.id.tv_name, mDatas.get(position).getContext());
        holder.setText(R.id.tv_re, mDatas.get(position).getRemarks());
        // The listener captures the bind-time position, so the adapter must be re-bound after
        // removals for the index to match. If onClick is null, the tap is ignored.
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
