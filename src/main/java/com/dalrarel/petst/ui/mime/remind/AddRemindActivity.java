/*
 * Builds a daily reminder for a pet and inserts it as a RemindEntity. No pet is preselected. The
 * pet, reminder type, start date, remind time, repeat option and priority are each chosen through
 * a popup or through the pvTime and pvTimeTwo objects. The two date callbacks write into text
 * views, and save reads the dates back from there and the other choices from fields. save checks
 * the pet, type, both times, repeat option and remarks in that order, toasting and returning at
 * the first one missing. Priority already has a value from initView, so it is never checked.
 */
package com.dalrarel.petst.ui.mime.remind;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.StringUtils;
import com.lljy.cwdhq.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.OnItemClickListener;
import com.viterbi.common.entity.RepeatItem;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.pop.SinglePickerPopup;
import com.dalrarel.petst.common.CommonData;
import com.dalrarel.petst.dao.DatabaseManager;
import com.dalrarel.petst.dao.PetsDao;
import com.dalrarel.petst.databinding.ActivityAddtoRemindBinding;
import com.dalrarel.petst.entitys.PetsEntity;
import com.dalrarel.petst.entitys.PriorityEntity;
import com.dalrarel.petst.entitys.RemindEntity;
import com.dalrarel.petst.entitys.RemindTypeEntity;
import com.dalrarel.petst.utils.DateUtil;
import com.dalrarel.petst.utils.ImageUtils;
import com.dalrarel.petst.widget.pop.PetSelectPopup;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 添加提醒
 */
public class AddRemindActivity extends WrapperBaseActivity<ActivityAddtoRemindBinding, BasePresenter> {

    private PetSelectPopup pop;
    /**
     * Nothing sets this in initView, so it stays null until a pet is picked from the list. save
     * checks for that.
     */
    private PetsEntity petsEn;
    private RemindTypeEntity remindTypeEn;
    private PetsDao dao;
    private SinglePickerPopup singlePop;
    /**
     * Built in initView; popup positions index straight into this list.
     */
    private List<RepeatItem> repeatList;
    /**
     * Stays null until the repeat popup is used; save requires it.
     */
    private RepeatItem repeatSelected;
    /**
     * Starts as the first entry of CommonData.getPriorities(), so a reminder always carries a
     * priority even if the user never opens the priority popup.
     */
    private PriorityEntity mPriority;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_addto_remind);
    }

    @Override
    public void initView() {
        initToolBar("添加日常提醒");

        dao = DatabaseManager.getInstance(mContext).getPetsDao();
        pop = new PetSelectPopup(mContext);
        singlePop = new SinglePickerPopup(mContext);
        // get(0) requires a non-empty list. Its background resource is shown on tvPriority straight
        // away.
        mPriority = CommonData.getPriorities().get(0);
        binding.tvPriority.setBackgroundResource(mPriority.getBgId());

        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // With zero-based months this is 1 February 2015, and endDate is 1 February 2085.
        startDate.set(2015, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2085, 1, 1);

        // The received date becomes yyyy-MM-dd in tvStartTime, which is the only place save reads
        // the start date from.
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = DateUtil.formatDate(date, "yyyy-MM-dd");
                binding.tvStartTime.setText(time);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "时", "分", "秒")
                .isCenterLabel(true)
                .setDividerColor(Color.DKGRAY)
                .setTextColorCenter(ContextCompat.getColor(mContext, R.color.colorBlack333))
                .setTextColorOut(ContextCompat.getColor(mContext, R.color.colorGrey999))
                .setTitleText("开始日期")
                .setContentTextSize(20)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();


        // The received date becomes HH:mm, for example 21:05, in tvRemindTime. It is stored as
        // that text, with no parsing to a timestamp.
        pvTimeTwo = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = DateUtil.formatDate(date, "HH:mm");
                binding.tvRemindTime.setText(time);
            }
        })
                .setType(new boolean[]{false, false, false, true, true, false})
                .setLabel("", "", "", "时", "分", "")
                .isCenterLabel(true)
                .setDividerColor(Color.DKGRAY)
                .setTextColorCenter(ContextCompat.getColor(mContext, R.color.colorBlack333))
                .setTextColorOut(ContextCompat.getColor(mContext, R.color.colorGrey999))
                .setTitleText("提醒时间")
                .setContentTextSize(20)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
        //重复设置
        repeatList = new ArrayList<>();
        // Keys are numeric strings that save turns into repeatTag: "8" for no repeat, then "1" to
        // "4" for the daily, weekly, monthly and yearly labels. Adding an entry needs a key
        // Integer.valueOf can parse.
        repeatList.add(new RepeatItem("8", "不重复"));
        repeatList.add(new RepeatItem("1", "每天"));
        repeatList.add(new RepeatItem("2", "每周"));
        repeatList.add(new RepeatItem("3", "每月"));
        repeatList.add(new RepeatItem("4", "每年"));
    }

    @Override
    public void bindEvent() {
        binding.llChoice.setOnClickListener(this);
        binding.llType.setOnClickListener(this);
        binding.llStartTime.setOnClickListener(this);
        binding.llRemindTime.setOnClickListener(this);
        binding.llRepeat.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
        binding.llPriority.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        ImageUtils.hideKeyboard(mContext);
        switch (v.getId()) {
            case R.id.ll_choice:
                // A pick replaces petsEn and refreshes the avatar and name. Until this happens,
                // save rejects the form.
                pop.showPetList(v, petsEn, dao.queryAll(), false, new OnItemClickListener() {
                    @Override
                    public void baseOnClick(View itemView, int position, Object o) {
                        petsEn = (PetsEntity) o;
                        ImageUtils.loadImage(binding.ivHead, petsEn.getHeadPath(), false, mContext);
                        binding.tvName.setText(petsEn.getName());
                    }
                }, null);
                break;
            case R.id.ll_type:

                // Types come from CommonData.getRemindTypes(). A pick keeps the whole entity, and
                // save copies its key, name and two image ids.
                pop.showTypeList(v, "选择提醒类型", CommonData.getRemindTypes(), new OnItemClickListener() {
                    @Override
                    public void baseOnClick(View itemView, int position, Object o) {
                        remindTypeEn = (RemindTypeEntity) o;
                        binding.ivType.setImageResource(remindTypeEn.getSmallId());
                        binding.tvType.setText(remindTypeEn.getName());
                        binding.ivHead02.setImageResource(remindTypeEn.getMipmapId());
                    }
                });
                break;
            case R.id.ll_start_time:
                if (pvTime != null) {
                    pvTime.show(v);
                }
                break;
            case R.id.ll_remind_time:
                if (pvTimeTwo != null) {
                    pvTimeTwo.show(v);
                }
                break;
            case R.id.ll_repeat:
                // The choice is taken from repeatList by position rather than from o. This works
                // because the same list is the one passed to the popup.
                singlePop.show(v, repeatList, null, new OnItemClickListener() {
                    @Override
                    public void baseOnClick(View itemView, int position, Object o) {
                        repeatSelected = repeatList.get(position);
                        binding.tvRepeat.setText(repeatSelected.getName());
                    }
                });
                break;
            case R.id.tv_save:
               save();
                break;
            case R.id.ll_priority:
                // A pick replaces mPriority and updates the priority background, so the shown
                // colour and the saved priority stay in step.
                pop.showPriorityList(v, new OnItemClickListener() {
                    @Override
                    public void baseOnClick(View itemView, int position, Object o) {
                        mPriority = (PriorityEntity) o;
                        binding.tvPriority.setBackgroundResource(mPriority.getBgId());
                    }
                });
                break;
        }
    }

    private void save() {
        // Validation runs top to bottom and stops at the first gap, so only one toast appears per
        // tap.
        if (petsEn == null) {
            ToastUtil.show("请选择宠物");
            return;
        }
        if (remindTypeEn == null) {
            ToastUtil.show("请选择提醒类型");
            return;
        }
        String startTime = binding.tvStartTime.getText().toString().trim();
        String remindTime = binding.tvRemindTime.getText().toString().trim();
        if (StringUtils.isEmpty(startTime) || StringUtils.isEmpty(remindTime)) {
            ToastUtil.show("请选择开始日期和提醒时间");
            return;
        }

        if (repeatSelected == null) {
            ToastUtil.show("请选择是否重复");
            return;
        }

        String remarks = binding.etRemarks.getText().toString().trim();
        // Unlike the type and time checks, this one requires non-blank remarks after trimming.
        if(StringUtils.isEmpty(remarks)){
            ToastUtil.show("请输入提醒内容");
            return;
        }
        RemindEntity en = new RemindEntity();
        en.setPetsId(petsEn.get_id());
        en.setType(remindTypeEn.getKey());
        en.setName(remindTypeEn.getName());
        en.setMipmapId(remindTypeEn.getMipmapId());
        en.setSmallId(remindTypeEn.getSmallId());
        en.setStartTime(startTime);
        en.setRemindTime(remindTime);
        // The string key is parsed here, for example "每周" has key "2" and gives repeatTag 2.
        en.setRepeatTag(Integer.valueOf(repeatSelected.getKey()));
        en.setRemarks(remarks);
        en.setCreateTime(DateUtil.getCurrentTime());
        // The priority id stored is the background resource id, saved together with the priority
        // name.
        en.setPriorityId(mPriority.getBgId());
        en.setPriorityName(mPriority.getName());
        // The insert completes before finish closes the screen.
        DatabaseManager.getInstance(mContext).getRemindDao().insert(en);
        finish();
    }

    /**
     * These are assigned in initView; the null checks in onClickCallback cover clicks before that.
     */
    private TimePickerView pvTimeTwo;
    private TimePickerView pvTime;
}
