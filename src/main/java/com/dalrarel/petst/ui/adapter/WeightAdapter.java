/*
 * Lists weight records with the weight in KG, the record time and the pet's age at that time, and
 * passes delete-icon taps to the BaseAdapterOnClick given at construction.
 */
package com.dalrarel.petst.ui.adapter;

import android.content.Context;
import android.view.View;

import com.lljy.cwdhq.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.dalrarel.petst.utils.DateUtil;
import com.dalrarel.petst.entitys.WeightEntity;

import java.util.List;

public class WeightAdapter extends BaseRecylerAdapter<WeightEntity> {
    private BaseAdapterOnClick onClick;
    private Context context;
    public WeightAdapter(Context context, List<WeightEntity> mDatas, int layoutid, BaseAdapterOnClick onClick) {
        super(context, mDatas, layoutid);
        this.onClick = onClick;
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_weight,mDatas.get(position).getWeight()+"KG");
        holder.setText(R.id.tv_time,mDatas.get(position).getTime());
        // The birth time gets " 00:00:00" appended so parseDateTime receives a full date-time; age
        // is counted up to the record's time, not today.
        holder.setText(R.id.tv_age, DateUtil.calculateAge(DateUtil.parseDateTime(mDatas.get(position).getBirthTime()+" 00:00:00"),mDatas.get(position).getTime(),context)+"岁");
        // A new listener replaces the old one on each bind, so a recycled icon reports this row's
        // position and item; a null onClick makes taps do nothing.
        holder.getImageView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick != null){
                    onClick.baseOnClick(v,position,mDatas.get(position));
                }
            }
        });
    }
}
