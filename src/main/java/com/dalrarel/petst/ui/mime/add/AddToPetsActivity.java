/*
 * Adds a pet, or edits the one passed under "pets": head image, name, cat or dog, gender,
 * variety, birthday and home day. The name and both days are required.
 */
package com.dalrarel.petst.ui.mime.add;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.StringUtils;
import com.dalrarel.petst.dao.DatabaseManager;
import com.dalrarel.petst.databinding.ActivityAddtoPetsBinding;
import com.dalrarel.petst.entitys.PetsEntity;
import com.dalrarel.petst.utils.DateUtil;
import com.dalrarel.petst.utils.ImageUtils;
import com.lljy.cwdhq.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtil;

/**
 * One screen serves both adding and editing. The pet field, set once in initView, decides which of
 * the two save() does.
 */
public class AddToPetsActivity extends WrapperBaseActivity<ActivityAddtoPetsBinding, BasePresenter> {
    private PetsEntity pet;
    private String headPath;
    /**
     * Registered at construction so it exists before the activity starts. A pick replaces
     * headPath, while a cancel leaves it, so editing without picking keeps the pet's old image.
     */
    private final ActivityResultLauncher<String> pickImage = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
        if (uri != null) {
            headPath = uri.toString();
            ImageUtils.loadImage(binding.ivHead, headPath, true, mContext);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_addto_pets);
    }

    @Override
    public void initView() {
        // A missing "pets" extra means add mode, with cat and gong preselected; otherwise the form
        // is filled from the given pet.
        pet = (PetsEntity) getIntent().getSerializableExtra("pets");
        initToolBar(pet == null ? "添加宠物" : "编辑宠物");
        if (pet == null) {
            binding.rbCat.setChecked(true);
            binding.rbGong.setChecked(true);
            return;
        }
        // Kept so that save() writes back the same image when no new one is picked.
        headPath = pet.getHeadPath();
        ImageUtils.loadImage(binding.ivHead, headPath, true, mContext);
        binding.etName.setText(pet.getName());
        // The literal-first equals cannot throw on null, and any type other than "dog" checks cat.
        // Likewise any gender other than "gong" checks mu, so one button of each pair always ends
        // up checked.
        binding.rbDog.setChecked("dog".equals(pet.getType()));
        binding.rbCat.setChecked(!"dog".equals(pet.getType()));
        binding.rbMu.setChecked(!"gong".equals(pet.getGender()));
        binding.rbGong.setChecked("gong".equals(pet.getGender()));
        binding.etVarieties.setText(pet.getVarieties());
        binding.tvBirthTime.setText(pet.getBirthTime());
        binding.tvHomeTime.setText(pet.getHomeTime());
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Runs on every tap, so the keyboard is gone before a picker or the image chooser opens
        // over the form.
        ImageUtils.hideKeyboard(mContext);
        int id = view.getId();
        if (id == R.id.iv_head) {
            pickImage.launch("image/*");
        } else if (id == R.id.ll_birth_time || id == R.id.ll_home_time) {
            // The tapped row decides which text the picker writes into, and target is captured by
            // the lambda. Dates are written as yyyy-MM-dd text, the same strings save() later
            // reads back.
            TextView target = id == R.id.ll_birth_time ? binding.tvBirthTime : binding.tvHomeTime;
            new TimePickerBuilder(mContext, (date, v) -> target.setText(DateUtil.formatDate(date, "yyyy-MM-dd"))).build().show(view);
        } else if (id == R.id.tv_save) {
            save();
        }
    }

    private void save() {
        String name = binding.etName.getText().toString().trim();
        String birth = binding.tvBirthTime.getText().toString();
        String home = binding.tvHomeTime.getText().toString();
        if (StringUtils.isEmpty(name)) {
            ToastUtil.show("请输入宠物名字");
            return;
        }
        // Checked after the name, so when every field is empty only the name toast shows. The day
        // texts are not trimmed because they come only from the picker or the stored pet.
        if (StringUtils.isEmpty(birth) || StringUtils.isEmpty(home)) {
            ToastUtil.show("请选择生日和到家日期");
            return;
        }
        // In edit mode the passed-in object itself is changed and updated, keeping its id and
        // createTime; only a new pet gets a createTime.
        PetsEntity entity = pet == null ? new PetsEntity() : pet;
        entity.setName(name);
        entity.setHeadPath(headPath);
        entity.setType(binding.rbDog.isChecked() ? "dog" : "cat");
        entity.setGender(binding.rbGong.isChecked() ? "gong" : "mu");
        entity.setVarieties(binding.etVarieties.getText().toString().trim());
        entity.setBirthTime(birth);
        entity.setHomeTime(home);
        if (pet == null) {
            entity.setCreateTime(DateUtil.getCurrentTime());
            DatabaseManager.getInstance(mContext).getPetsDao().insert(entity);
        } else {
            DatabaseManager.getInstance(mContext).getPetsDao().update(entity);
        }
        // No result is set, so the caller sees the default canceled result after both add and
        // edit.
        finish();
    }
}
