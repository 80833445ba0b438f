/*
 * RecyclerView adapter for the pet management list. Each row loads the pet's head image and shows
 * its name, a gender icon and a count of days since homeTime. Edit and delete taps both go to the
 * single BaseAdapterOnClick, which receives the tapped view to tell them apart, along with the
 * position and the pet.
 */
package com.dalrarel.petst.ui.adapter;

import android.content.Context;
import android.view.View;

import com.lljy.cwdhq.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.dalrarel.petst.utils.ImageUtils;
import com.dalrarel.petst.utils.DateUtil;
import com.dalrarel.petst.entitys.PetsEntity;

import java.util.List;

public class AdminAdapter extends BaseRecylerAdapter<PetsEntity> {

    private BaseAdapterOnClick onClick;
    /**
     * Kept for ImageUtils.loadImage, which takes a Context.
     */
    private Context context;
    private PetsEntity en;

    public AdminAdapter(Context context, List<PetsEntity> mDatas, int layoutId, BaseAdapterOnClick onClick) {
        super(context, mDatas, layoutId);
        this.context = context;
        this.onClick = onClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        ImageUtils.loadImage(holder.getImageView(R.id.iv_head), mDatas.get(position).getHeadPath(), false, context);
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        // Null-safe comparison: only "gong" selects ic_gong, and any other gender, null included,
        // falls through to ic_mu.
        if ("gong".equals(mDatas.get(position).getGender())) {
            holder.setImageResource(R.id.iv_gender, R.mipmap.ic_gong);
        } else {
            holder.setImageResource(R.id.iv_gender, R.mipmap.ic_mu);
        }
        // DateUtil parses homeTime and measures the days to today. The result fills %d, which
        // String.format accepts only for integral types.
        holder.setText(R.id.tv_time, String.format("与你相伴%d天啦~", DateUtil.daysBetween(DateUtil.parseDate(mDatas.get(position).getHomeTime()), DateUtil.currentDate())));

        holder.getTextView(R.id.tv_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick != null) {
                    onClick.baseOnClick(v, position, mDatas.get(position));
                }
            }
        });
        holder.getTextView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick != null) {
                    onClick.baseOnClick(v, position, mDatas.get(position));
                }
            }
        });
    }

    public void setEn(PetsEntity en) {
        this.en = en;
    }
}
