/*
 * Fills each row with a priority's name and paints the con_bg container with the background
 * resource id the entity holds.
 */
package com.dalrarel.petst.ui.adapter;

import android.content.Context;

import com.lljy.cwdhq.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.dalrarel.petst.entitys.PriorityEntity;

import java.util.List;

public class PriorityAdapter extends BaseRecylerAdapter<PriorityEntity> {

    public PriorityAdapter(Context context, List<PriorityEntity> mDatas, int layoutid) {
        super(context, mDatas, layoutid);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // getBgId is used directly as a resource id; a value of 0 leaves the view with no
        // background.
        holder.getView(R.id.con_bg).setBackgroundResource(mDatas.get(position).getBgId());
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
    }
}
