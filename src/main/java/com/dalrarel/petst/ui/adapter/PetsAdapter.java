/*
 * Binds pets to list rows: head image, name, gender icon, a day count from the pet's home time to
 * today, and an iv_se marker on the row whose _id matches the entity given to setEn.
 */
package com.dalrarel.petst.ui.adapter;

import android.content.Context;
import android.view.View;

import com.lljy.cwdhq.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.dalrarel.petst.utils.DateUtil;
import com.dalrarel.petst.utils.ImageUtils;
import com.dalrarel.petst.entitys.PetsEntity;

import java.util.List;

public class PetsAdapter extends BaseRecylerAdapter<PetsEntity> {
    private Context context;
    private PetsEntity en;
    public PetsAdapter(Context context, List<PetsEntity> mDatas, int layoutid) {
        super(context, mDatas, layoutid);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImageUtils.loadImage(holder.getImageView(R.id.iv_head), mDatas.get(position).getHeadPath(), false, context);
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        // Only the exact string "gong" picks ic_gong; any other value, null included, gets ic_mu.
        if ("gong".equals(mDatas.get(position).getGender())){
            holder.setImageResource(R.id.iv_gender,R.mipmap.ic_gong);
        }else {
            holder.setImageResource(R.id.iv_gender,R.mipmap.ic_mu);
        }
        holder.setText(R.id.tv_time,String.format("与你相伴%d天啦~",
                DateUtil.daysBetween(DateUtil.parseDate(mDatas.get(position).getHomeTime()),DateUtil.currentDate())));
        // Every branch sets iv_se, so a recycled row never keeps the previous pet's marker, and a
        // null en hides it on all rows.
        if (en != null){
            if (en.get_id() == mDatas.get(position).get_id()){
                holder.getImageView(R.id.iv_se).setVisibility(View.VISIBLE);
            }else {
                holder.getImageView(R.id.iv_se).setVisibility(View.GONE);
            }
        }else {
            holder.getImageView(R.id.iv_se).setVisibility(View.GONE);
        }
    }

    /**
     * Does not refresh the list; the marker moves only when rows are bound again.
     */
    public void setEn(PetsEntity en) {
        this.en = en;
    }
}
