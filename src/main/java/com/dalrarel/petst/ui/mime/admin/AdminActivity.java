/*
 * Lists every stored pet so the user can delete one after confirming or open it for editing.
 * initView sets up the pet DAO and the backing list, and onResume rebuilds that list from the
 * database each time the screen comes back to the front, so changes made on the edit screen show
 * up. The adapter reports row taps to baseOnClick, passing the tapped view, its position and the
 * pet.
 */
package com.dalrarel.petst.ui.mime.admin;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lljy.cwdhq.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.dialog.listener.ConfirmDialogListener;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.dalrarel.petst.dao.DatabaseManager;
import com.dalrarel.petst.dao.PetsDao;
import com.dalrarel.petst.databinding.ActivityAdminBinding;
import com.dalrarel.petst.entitys.PetsEntity;
import com.dalrarel.petst.ui.adapter.AdminAdapter;
import com.dalrarel.petst.ui.mime.add.AddToPetsActivity;

import java.util.ArrayList;
import java.util.List;

public class AdminActivity extends WrapperBaseActivity<ActivityAdminBinding, BasePresenter> implements BaseAdapterOnClick {
    private PetsDao dao;
    /**
     * Backing list shared with the adapter; a position reported in baseOnClick indexes into this
     * list.
     */
    private List<PetsEntity> list;
    private AdminAdapter adapter;

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void initView() {
        initToolBar("管理宠物");

        dao = DatabaseManager.getInstance(mContext).getPetsDao();
        list = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.setLayoutManager(linearLayoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(6));
        // Passing this as the click handler sends the row's delete and edit taps to baseOnClick.
        adapter = new AdminAdapter(mContext, list, R.layout.item_pets_admin, this);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_admin);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing before adding stops rows from doubling when the screen resumes more than once;
        // this relies on dao, list and adapter having been set in initView.
        list.clear();
        list.addAll(dao.queryAll());

        adapter.addAllAndClear(list);
    }

    @Override
    public void baseOnClick(View v, int position, Object object) {
        switch (v.getId()){
            case R.id.tv_delete:
                DialogUtil.showConfirmDialog(mContext, "", "点击确认删除", new ConfirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        PetsEntity en = (PetsEntity) object;
                        // The pet is removed from the database first, then from the in-memory list
                        // at the same position, and the adapter is given the shorter list.
                        dao.delete(en);
                        list.remove(position);
                        adapter.addAllAndClear(list);
                    }
                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.tv_edit:
                Bundle bundle = new Bundle();
                // The whole pet entity is passed as a Serializable extra under the key "pets" for
                // the edit screen to read.
                bundle.putSerializable("pets", (PetsEntity)object);
                skipAct(AddToPetsActivity.class, bundle);
                break;
        }
    }
}
