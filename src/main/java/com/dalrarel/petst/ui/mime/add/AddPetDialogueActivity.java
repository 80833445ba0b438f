/*
 * Adds a talk pet: head image, name, cat or dog and a description. The name is required.
 */
package com.dalrarel.petst.ui.mime.add;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.StringUtils;
import com.dalrarel.petst.dao.DatabaseManager;
import com.dalrarel.petst.databinding.ActivityAddPetDialogueBinding;
import com.dalrarel.petst.entitys.PetDialogueEntity;
import com.dalrarel.petst.utils.DateUtil;
import com.dalrarel.petst.utils.ImageUtils;
import com.lljy.cwdhq.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtil;

/**
 * The talk pet is written only when the save view is tapped; tapping the head image just picks an
 * image.
 */
public class AddPetDialogueActivity extends WrapperBaseActivity<ActivityAddPetDialogueBinding, BasePresenter> {
    private String headPath;
    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as
     * registerForActivityResult requires. GetContent returns a null uri when the user backs out,
     * which keeps the earlier image.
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
        setDataBindingLayout(R.layout.activity_add_pet_dialogue);
    }

    @Override
    public void initView() {
        initToolBar("添加对话宠物");
        // Cat is the default, so the saved type is "cat" unless the dog button is checked.
        binding.rbCat.setChecked(true);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_head) {
            pickImage.launch("image/*");
        } else if (view.getId() == R.id.tv_save) {
            String name = binding.etName.getText().toString().trim();
            // A name of only spaces trims to empty and is refused with a toast, and nothing is
            // stored.
            if (StringUtils.isEmpty(name)) {
                ToastUtil.show("请输入宠物名字");
                return;
            }
            PetDialogueEntity entity = new PetDialogueEntity();
            entity.setName(name);
            entity.setType(binding.rbDog.isChecked() ? "dog" : "cat");
            entity.setDescribe(binding.etDescribe.getText().toString().trim());
            // headPath stays null if no image was picked, and the description may be an empty
            // string.
            entity.setHeadPath(headPath);
            entity.setCreateTime(DateUtil.getCurrentTime());
            DatabaseManager.getInstance(mContext).getPetDialogueDao().insert(entity);
            // The caller gets RESULT_OK only after the insert. Leaving by back returns the default
            // canceled result.
            setResult(RESULT_OK);
            finish();
        }
    }
}
