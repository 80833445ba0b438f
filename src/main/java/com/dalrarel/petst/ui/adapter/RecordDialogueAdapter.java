/*
 * Binds a chat-like record list: each row gets a time label and one of two bubble layouts chosen
 * by the record's type. The day check compares each record only with the one just above it, so
 * grouping follows list order.
 */
package com.dalrarel.petst.ui.adapter;

import android.content.Context;
import android.view.View;

import com.lljy.cwdhq.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.dalrarel.petst.utils.DateUtil;
import com.dalrarel.petst.utils.ImageUtils;
import com.dalrarel.petst.entitys.RecordDialogueEntity;

import java.util.List;

public class RecordDialogueAdapter extends BaseRecylerAdapter<RecordDialogueEntity> {
    private Context context;
    public RecordDialogueAdapter(Context context, List<RecordDialogueEntity> mDatas, int layoutid) {
        super(context, mDatas, layoutid);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        if (position != 0){
            // same day as the previous record: show only the time of day
            if (DateUtil.formatDate(mDatas.get(position).getCreateTime(), "yyyy-MM-dd")
                    .equals(DateUtil.formatDate(mDatas.get(position - 1).getCreateTime(), "yyyy-MM-dd"))) {
                holder.setText(R.id.tv_time, DateUtil.formatDate(mDatas.get(position).getCreateTime(), "HH:mm:ss"));
            } else {
                holder.setText(R.id.tv_time,DateUtil.formatDisplayTime(mDatas.get(position).getCreateTime()));
            }
        }else {
            // Row 0 has no row above it, so it always gets the full display time.
            holder.setText(R.id.tv_time,DateUtil.formatDisplayTime(mDatas.get(position).getCreateTime()));
        }
        // Only type "people" uses con_02 and shows the duration in seconds (a time of 5 shows
        // "5s"); any other type, null included, uses con_01 with the record text. Both containers
        // are set on each bind so a recycled row never keeps the other layout.
        if ("people".equals(mDatas.get(position).getType())){
            holder.getView(R.id.con_01).setVisibility(View.GONE);
            holder.getView(R.id.con_02).setVisibility(View.VISIBLE);
            ImageUtils.loadImage(holder.getImageView(R.id.iv_head02), mDatas.get(position).getHeadPath(), false, context);
            holder.setText(R.id.tv_text02,mDatas.get(position).getTime()+"s");
        }else {
            holder.getView(R.id.con_01).setVisibility(View.VISIBLE);
            holder.getView(R.id.con_02).setVisibility(View.GONE);
            ImageUtils.loadImage(holder.getImageView(R.id.iv_head), mDatas.get(position).getHeadPath(), false, context);
            holder.setText(R.id.tv_text,mDatas.get(position).getText());
        }
    }


}
