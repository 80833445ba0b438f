/*
 * Lists tease sounds by name and shows the iv_play icon only on the row whose position equals se.
 */
package com.dalrarel.petst.ui.adapter;

import android.content.Context;
import android.view.View;

import com.lljy.cwdhq.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.dalrarel.petst.entitys.TeaseEntity;

import java.util.List;

public class VoiceAdapter extends BaseRecylerAdapter<TeaseEntity> {
    /**
     * -1 matches no position, so no row shows the icon until setSe is called.
     */
    private int se = -1;
    public VoiceAdapter(Context context, List<TeaseEntity> mDatas, int layoutid) {
        super(context, mDatas, layoutid);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_title,mDatas.get(position).getName());
        if (se == position){
            holder.getImageView(R.id.iv_play).setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE keeps the icon's space in the layout, unlike GONE.
            holder.getImageView(R.id.iv_play).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * notifyDataSetChanged rebinds every row, so setSe(2) shows the icon on row 2 and hides it on
     * the row marked before.
     */
    public void setSe(int se) {
        this.se = se;
        notifyDataSetChanged();
    }
}
