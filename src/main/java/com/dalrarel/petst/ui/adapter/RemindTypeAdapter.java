/*
 * Shows each reminder type as a small background image, an icon and a name; both images come from
 * resource ids held by the entity. No click handling is set here.
 */
package com.dalrarel.petst.ui.adapter;

import android.content.Context;

import com.lljy.cwdhq.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.dalrarel.petst.entitys.RemindTypeEntity;

import java.util.List;

public class RemindTypeAdapter extends BaseRecylerAdapter<RemindTypeEntity> {
    public RemindTypeAdapter(Context context, List<RemindTypeEntity> mDatas, int layoutid) {
        super(context, mDatas, layoutid);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageResource(R.id.iv_bg, mDatas.get(position).getSmallId());
        holder.setImageResource(R.id.iv_head, mDatas.get(position).getMipmapId());
        holder.setText(R.id.tv_name,mDatas.get(position).getName());
    }
}
