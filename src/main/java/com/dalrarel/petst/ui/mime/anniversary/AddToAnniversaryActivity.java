/*
 * Creates an anniversary entry for one pet. The pet starts as the one whose id arrives in the
 * "pets" long extra, and the user can swap it through a pet selection popup. A year-month-day
 * picker writes the chosen date as text into the start-time view, and save reads the date back
 * from that view, so the view holds the form's date value. save checks that the content and the
 * date are filled in, stores a new record tied to the current pet's id and head image, then closes
 * the screen.
 */
package com.dalrarel.petst.ui.mime.anniversary;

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
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;
import com.dalrarel.petst.utils.ImageUtils;
import com.dalrarel.petst.utils.DateUtil;
import com.dalrarel.petst.widget.pop.PetSelectPopup;
import com.dalrarel.petst.dao.DatabaseManager;
import com.dalrarel.petst.dao.PetsDao;
import com.dalrarel.petst.databinding.ActivityAddtoAnniversaryBinding;
import com.dalrarel.petst.entitys.AnniversaryEntity;
import com.dalrarel.petst.entitys.PetsEntity;

import java.util.Calendar;
import java.util.Date;

public class AddToAnniversaryActivity extends WrapperBaseActivity<ActivityAddtoAnniversaryBinding, BasePresenter> {
    private PetSelectPopup pop;
    private TimePickerView pvTime;
    private PetsDao dao;
    /**
     * Currently chosen pet; save uses its id and head path, so changing it through the popup
     * changes which pet the entry belongs to.
     */
    private PetsEntity petsEn;

    @Override
    public void bindEvent() {
        binding.llChoice.setOnClickListener(this);
        binding.llStartTime.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
    }

    @Override
    public void initView() {
        initToolBar("添加纪念日");
        dao = DatabaseManager.getInstance(mContext).getPetsDao();
        pop = new PetSelectPopup(mContext);
        // The id comes from the caller's "pets" long extra; -1 is used when the extra is absent.
        petsEn = dao.query(getIntent().getLongExtra("pets", -1));
        ImageUtils.loadImage(binding.ivHead, petsEn.getHeadPath(), false, mContext);
        binding.tvName.setText(petsEn.getName());

        Calendar calendar = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from zero, so the picker's range runs from 1 February 2015 to 1
        // February 2085, and it opens on the current date.
        startDate.set(2015, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2085, 1, 1);
        //时间选择器
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen date is kept only as this yyyy-MM-dd text, which save later reads
                // back.
                String time = DateUtil.formatDate(date, "yyyy-MM-dd");
                binding.tvStartTime.setText(time);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false}) //是否显示年月日时分秒
                .setLabel("", "", "", "时", "分", "秒")//单位
                .isCenterLabel(true)
                .setDividerColor(Color.DKGRAY)
                .setTextColorCenter(ContextCompat.getColor(mContext, R.color.colorBlack333))
                .setTextColorOut(ContextCompat.getColor(mContext, R.color.colorGrey999))
                .setTitleText("开始日期")
                .setContentTextSize(20)
                .setDate(calendar)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setDecorView(null)
                .build();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_addto_anniversary);

    }

    @Override
    public void onClickCallback(View view) {
        // Any open keyboard is hidden before the popup, the picker or save runs.
        ImageUtils.hideKeyboard(mContext);
        switch (view.getId()){
            case R.id.ll_choice:
                // The popup receives the current pet and the full pet list; picking a pet replaces
                // petsEn and refreshes the head image and name shown at the top.
                pop.showPetList(view, petsEn, dao.queryAll(), false, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View v, int position, Object object) {
                        petsEn = (PetsEntity) object;
                        ImageUtils.loadImage(binding.ivHead, petsEn.getHeadPath(), false, mContext);
                        binding.tvName.setText(petsEn.getName());
                    }
                }, null);
                break;
            case R.id.ll_start_time:
                if (pvTime != null) {
                    pvTime.show(view);
                }
                break;
            case R.id.tv_save:
                save();
                break;
        }
    }

    private void save() {
        String context = binding.etAnniversary.getText().toString().trim();
        // Content and date must both be non-empty after trimming, and each failure shows a toast
        // and keeps the screen open. Remarks are optional and may be saved empty.
        if (StringUtils.isEmpty(context)){
            ToastUtils.showToast("纪念内容不能为空");
            return;
        }
        String startTime = binding.tvStartTime.getText().toString().trim();
        if (StringUtils.isEmpty(startTime)){
            ToastUtils.showToast("请选择日期");
            return;
        }
        String remarks = binding.etRemarks.getText().toString().trim();
        AnniversaryEntity entity = new AnniversaryEntity();
        entity.setPetsId(petsEn.get_id());
        entity.setContext(context);
        entity.setStartTime(startTime);
        entity.setRemarks(remarks);
        // The creation time is stamped at save time and is separate from the start date the user
        // chose.
        entity.setCreateTime(DateUtil.getCurrentTime());
        entity.setHeadPath(petsEn.getHeadPath());
        DatabaseManager.getInstance(mContext).getAnniversaryDao().insert(entity);
        // When this screen is opened from the anniversary list, that list's onResume reloads its
        // entries, so the new one appears there.
        finish();

    }
}
