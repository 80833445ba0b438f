/*
 * Records one weight entry for a pet. initView loads the pet whose id arrives as the long extra
 * "pets" and builds a date picker. Clicks go through onClickCallback to a pet popup, the picker or
 * save(). The popup and picker callbacks overwrite petsEn and tvStartTime, and save() reads both,
 * checks the typed weight, inserts a WeightEntity and closes the screen.
 */
package com.dalrarel.petst.ui.mime.weight;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lljy.cwdhq.R;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtil;
import com.dalrarel.petst.utils.DateUtil;
import com.dalrarel.petst.utils.ImageUtils;
import com.dalrarel.petst.widget.pop.PetSelectPopup;
import com.dalrarel.petst.dao.DatabaseManager;
import com.dalrarel.petst.dao.PetsDao;
import com.dalrarel.petst.databinding.ActivityAddtoWeightBinding;
import com.dalrarel.petst.entitys.PetsEntity;
import com.dalrarel.petst.entitys.WeightEntity;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;

/**
 * 添加体重
 */
public class AddToWeightActivity  extends WrapperBaseActivity<ActivityAddtoWeightBinding, BasePresenter> {

    /**
     * Obtained in initView; it loads the starting pet there and supplies the full pet list each
     * time the popup opens.
     */
    private PetsDao dao;
    //宠物
    private PetsEntity petsEn;
    //宠物选择弹窗
    private PetSelectPopup pop;
    //时间选择器
    private TimePickerView pvTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_addto_weight);
    }

    @Override
    public void bindEvent() {
        binding.llChoice.setOnClickListener(this);
        binding.llStartTime.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
    }

    @Override
    public void initView() {
        initToolBar("添加体重");
        dao = DatabaseManager.getInstance(mContext).getPetsDao();

        //宠物选择
        pop = new PetSelectPopup(mContext);
        // The id defaults to -1 when the extra is absent; the result is dereferenced on the next
        // lines, so a null here would throw.
        petsEn = dao.query(getIntent().getLongExtra("pets",-1));
        ImageUtils.loadImage(binding.ivHead, petsEn.getHeadPath(),  false,  mContext);
        binding.tvName.setText(petsEn.getName());
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        // Calendar.set(y, m, d) overwrites only year, month and day, so both bounds keep the
        // current time-of-day fields.
        Calendar startDate = Calendar.getInstance();
        startDate.set(2015, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2085, 1, 1);
        //时间选择器
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String time = DateUtil.formatDate(date, "yyyy-MM-dd");
                binding.tvStartTime.setText(time);
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).setLabel("", "", "", "时", "分", "秒").
                isCenterLabel(true).setDividerColor(Color.DKGRAY).
                setTextColorCenter(ContextCompat.getColor(mContext, R.color.colorBlack333)).
                setTextColorOut(ContextCompat.getColor(mContext, R.color.colorGrey999)).
                setTitleText("开始日期").setContentTextSize(20).setDate(selectedDate).setRangDate(startDate, endDate).setDecorView(null).build();

    }

    @Override
    public void onClickCallback(View v) {
        ImageUtils.hideKeyboard(mContext);
        switch (v.getId()){
            case R.id.ll_choice://选择宠物
                // Picking a pet replaces petsEn and refreshes the avatar and name, so save() uses
                // the last pet chosen rather than the one from the intent.
                pop.showPetList(v, petsEn, dao.queryAll(), false, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View v, int position, Object data) {
                        petsEn = (PetsEntity) data;
                        ImageUtils.loadImage(binding.ivHead, petsEn.getHeadPath(),  false, mContext);
                        binding.tvName.setText(petsEn.getName());

                    }
                }, null);
                break;
            case R.id.ll_start_time://选择时间
                if (pvTime != null) {
                    pvTime.show(v);
                }
                break;
            case R.id.tv_save://点击保存
                save();
                break;
        }
    }

    /**
     * 点击保存
     */
    private void save() {
        // Checks run in order: empty text, a lone ".", numeric zero, then an empty date; each
        // failure shows a toast and stores nothing.
        String weight = binding.etWeight.getText().toString().trim();
        if (StringUtils.isEmpty(weight)) {
            ToastUtil.show("体重不能为空");
        } else if (StringUtils.isEmpty(weight) || ".".equals(weight)) {
            ToastUtils.showShort("请输入正确的重量");
        } else {
            BigDecimal big = new BigDecimal(weight);
            // compareTo ignores scale, so "0", "0.0" and "0.00" are all rejected.
            if (big.compareTo(BigDecimal.ZERO) == 0) {
                ToastUtils.showShort("请输入正确的重量");
                return;
            }
            String startTime = binding.tvStartTime.getText().toString().trim();
            if (StringUtils.isEmpty(startTime)) {
                ToastUtil.show("请选择日期");
            } else {
                WeightEntity entity = new WeightEntity();
                entity.setPetsId(petsEn.get_id());
                entity.setCreateTime(DateUtil.getCurrentTime());
                entity.setTime(startTime);
                // Rounds away from zero to two decimals, then drops trailing zeros: "3.141" is
                // stored as "3.15" and "4.50" as "4.5".
                entity.setWeight(big.setScale(2, BigDecimal.ROUND_UP).stripTrailingZeros().toPlainString());
                DatabaseManager.getInstance(mContext).getWeightDao().insert(entity);
                // When started from WeightActivity, finishing resumes it, and its onResume reloads
                // the list with the new entry.
                finish();
            }
        }
    }
}
