/*
 * Lists the knowledge articles of the category named by the "key" extra, read from the assets'
 * pet_knowledge.json; a tap shows the article.
 */
package com.dalrarel.petst.ui.mime.commonSense;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalrarel.petst.databinding.ActivityCommonSenseBinding;
import com.dalrarel.petst.entitys.DBPetsEntity;
import com.dalrarel.petst.ui.adapter.PetsDataAdapter;
import com.dalrarel.petst.utils.ImageUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lljy.cwdhq.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds its list once, when the screen is set up, so a changed extra needs a new screen.
 */
public class CommonSenseActivity extends WrapperBaseActivity<ActivityCommonSenseBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_common_sense);
    }

    @Override
    public void initView() {
        initToolBar("宠物百科");
        String key = getIntent().getStringExtra("key");
        // Parses the whole JSON array every time the screen is set up. If the asset cannot be
        // opened, readAssetText throws an IllegalStateException.
        List<DBPetsEntity> all = new Gson().fromJson(ImageUtils.readAssetText("pet_knowledge.json", mContext), new TypeToken<List<DBPetsEntity>>() {}.getType());
        List<DBPetsEntity> list = new ArrayList<>();
        for (DBPetsEntity entity : all) {
            // Keeps only the entries whose kind equals the extra. When the extra is absent, key is
            // null and equals never matches, so the list stays empty.
            if (entity.getKind().equals(key)) {
                list.add(entity);
            }
        }
        PetsDataAdapter adapter = new PetsDataAdapter(mContext, list, R.layout.item_pets_data);
        // The tapped row's own item fills a new AlertDialog, with its title as the heading and its
        // content as the message, and no buttons.
        adapter.setOnItemClickLitener((view, position, item) -> new AlertDialog.Builder(mContext).setTitle(item.getTitle()).setMessage(item.getContent()).show());
        // A vertical list, one article per row, in the same order as the JSON.
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }
}
