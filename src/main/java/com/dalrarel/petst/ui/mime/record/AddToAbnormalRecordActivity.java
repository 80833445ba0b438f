/*
 * Collects an abnormal-condition record for one pet and inserts it as an AbnormalEntity. The
 * starting pet comes from the long intent extra "pets". The pet, the abnormal type, a yyyy-MM-dd
 * start date and an HH:mm remind time are then chosen through popups and the pvTime and pvTimeTwo
 * objects, and each choice is written straight into the bound views and fields. save reads the
 * type from remindTypeEn and both times back from their text views. It stops with a toast while
 * any of these is missing; otherwise it stores the record and closes the screen.
 */
package com.dalrarel.petst.ui.mime.record;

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
import com.viterbi.common.utils.ToastUtil;
import com.dalrarel.petst.common.CommonData;
import com.dalrarel.petst.dao.DatabaseManager;
import com.dalrarel.petst.dao.PetsDao;
import com.dalrarel.petst.databinding.ActivityAddtoAbnormalBinding;
import com.dalrarel.petst.entitys.AbnormalEntity;
import com.dalrarel.petst.entitys.PetsEntity;
import com.dalrarel.petst.entitys.RemindTypeEntity;
import com.dalrarel.petst.utils.DateUtil;
import com.dalrarel.petst.utils.ImageUtils;
import com.dalrarel.petst.widget.pop.PetSelectPopup;

import java.util.Calendar;
import java.util.Date;

/**
 * 添加异常记录
 */
public class AddToAbnormalRecordActivity extends WrapperBaseActivity<ActivityAddtoAbnormalBinding, BasePresenter> {

    /**
     * One popup instance serves both the pet list and the abnormal-type list.
     */
    private PetSelectPopup pop;
    /**
     * Set in initView from the intent and replaced whenever a pet is picked; save takes the stored
     * pet id from it.
     */
    private PetsEntity petsEn;
    /**
     * Stays null until a type is picked, and save refuses to continue while it is null.
     */
    private RemindTypeEntity remindTypeEn;
    private PetsDao dao;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_addto_abnormal);
    }

    @Override
    public void initView() {
        initToolBar("添加异常记录");

        // The same dao loads the starting pet here and later supplies every pet for the selection
        // list.
        dao = DatabaseManager.getInstance(mContext).getPetsDao();
        pop = new PetSelectPopup(mContext);
        // The id falls back to -1 when the extra is absent. The next two lines dereference petsEn,
        // so the query has to return a pet for this screen to open.
        petsEn = dao.query(getIntent().getLongExtra("pets", -1L));
        ImageUtils.loadImage(binding.ivHead, petsEn.getHeadPath(), false, mContext);
        binding.tvName.setText(petsEn.getName());

        // The current time is handed to both chains below together with startDate and endDate.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so this is 1 February 2015 and endDate is 1 February
        // 2085. The hour, minute and second keep the values from getInstance.
        startDate.set(2015, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2085, 1, 1);


        // The callback formats the received date as yyyy-MM-dd, for example 2024-03-05, and puts
        // it in tvStartTime. save later reads the date only from that text.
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


        // This callback formats the received date as 24-hour HH:mm, for example 08:30, into
        // tvRemindTime. save appends ":00" to complete it.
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
    }

    @Override
    public void bindEvent() {
        binding.llChoice.setOnClickListener(this);
        binding.llType.setOnClickListener(this);
        binding.llStartTime.setOnClickListener(this);
        binding.llRemindTime.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // The keyboard is hidden before any branch runs, including save.
        ImageUtils.hideKeyboard(mContext);
        switch (v.getId()) {
            case R.id.ll_choice:
                // The current pet and the full pet list are passed in. A pick replaces petsEn and
                // refreshes the avatar and name, so save stores the last pet chosen.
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

                // A pick keeps the whole type entity. Its small icon, name and large image are
                // shown here, and save copies the key, name and both image ids into the record.
                pop.showTypeList(v, "选择异常类型", CommonData.getAbnormalTypes(), new OnItemClickListener() {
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
                // Both fields are assigned in initView, so this check only matters for a click
                // that arrives before that.
                if (pvTime != null) {
                    pvTime.show(v);
                }
                break;
            case R.id.ll_remind_time:
                if (pvTimeTwo != null) {
                    pvTimeTwo.show(v);
                }
                break;
            case R.id.tv_save:
                save();
                break;
        }
    }

    /**
     * 保存
     */
    private void save() {
        // Checks run in order: type first, then both times. Remarks are optional and may be stored
        // empty.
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

        String remarks = binding.etRemarks.getText().toString().trim();

        AbnormalEntity en = new AbnormalEntity();
        en.setPetsId(petsEn.get_id());
        en.setType(remindTypeEn.getKey());
        en.setName(remindTypeEn.getName());
        en.setMipmapId(remindTypeEn.getMipmapId());
        en.setSmallId(remindTypeEn.getSmallId());
        en.setStartTime(startTime);
        en.setRemindTime(remindTime);
        try {
            // Date and time are joined into one stamp, for example "2024-03-05" and "08:30" give
            // "2024-03-05 08:30:00". If parsing throws, the trace is printed, setTime is skipped,
            // and the record is still inserted.
            en.setTime(DateUtil.parseMillis(startTime+" "+remindTime + ":00"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        en.setRemarks(remarks);
        // The creation time is always the current time, independent of the chosen dates.
        en.setCreateTime(DateUtil.getCurrentTime());
        // The insert runs before finish, so the screen closes only after the record is handed to
        // the dao.
        DatabaseManager.getInstance(mContext).getAbnormalDao().insert(en);
        finish();
    }


    /**
     * These are declared here but assigned in initView, and they stay null until then.
     */
    private TimePickerView pvTimeTwo;
    private TimePickerView pvTime;
}
