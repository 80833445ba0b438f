/*
 * RecyclerView adapter that lists pets by head image and name. One pet is marked as selected with
 * a pink outlined background, and every other row gets a white one.
 */
package com.dalrarel.petst.ui.adapter;

import android.content.Context;

import com.lljy.cwdhq.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.dalrarel.petst.utils.ImageUtils;
import com.dalrarel.petst.entitys.PetsEntity;

import java.util.List;

public class PetAbnormalAdapter extends BaseRecylerAdapter<PetsEntity> {

    /**
     * Selected pet id. It starts at -1, which matches no row unless some _id equals -1.
     */
    private long seId=-1;
    private Context context;

    public PetAbnormalAdapter(Context context, List<PetsEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        ImageUtils.loadImage(holder.getImageView(R.id.iv_head), mDatas.get(position).getHeadPath(), false, context);
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        // get_id() is unboxed to long here, so this is a value comparison, and a null _id would
        // throw. After setSeId the caller must refresh the list for the backgrounds to change.
        if(seId==mDatas.get(position).get_id()){
            holder.getView(R.id.con_item).setBackgroundResource(R.drawable.shape_layer_bg_pink_line_28);
        }else {
            holder.getView(R.id.con_item).setBackgroundResource(R.drawable.shape_layer_bg_white_28);
        }
    }

    public long getSeId() {
        return seId;
    }

    public void setSeId(long seId) {
        this.seId = seId;
    }
}
