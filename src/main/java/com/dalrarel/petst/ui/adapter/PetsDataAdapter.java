/*
 * Shows each stored entry's title and its creation time in list rows.
 */
package com.dalrarel.petst.ui.adapter;

import android.content.Context;

import com.lljy.cwdhq.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.dalrarel.petst.entitys.DBPetsEntity;

import java.util.List;

public class PetsDataAdapter extends BaseRecylerAdapter<DBPetsEntity> {
    public PetsDataAdapter(Context context, List<DBPetsEntity> mDatas, int layoutid) {
        super(context, mDatas, layoutid);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_title,mDatas.get(position).getTitle());
        // Creation times longer than 19 characters are cut to their first 19, so a 23-character
        // value shows only its first 19; shorter ones show whole.
        holder.setText(R.id.tv_time,mDatas.get(position).getCreate_time().length()>19?mDatas.get(position).getCreate_time().substring(0,19):mDatas.get(position).getCreate_time());
    }
}
