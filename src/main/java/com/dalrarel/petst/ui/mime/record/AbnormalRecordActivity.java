/*
 * Shows a horizontal row of pets and, under it, the abnormal records of the selected pet, with
 * search, add and delete. The selected pet id lives in adapterOne through setSeId/getSeId, and it
 * starts from the intent's "id" extra. showList reads the records on an RxJava IO thread for
 * that id, narrowed by the search text when one is entered, then refills listTwo and refreshes
 * adapterTwo and the empty warning on the main thread. It runs on every resume, on the search icon, and when a
 * different pet is tapped.
 */
package com.dalrarel.petst.ui.mime.record;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.lljy.cwdhq.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseOnClickListener;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.dialog.listener.ConfirmDialogListener;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.dalrarel.petst.dao.DatabaseManager;
import com.dalrarel.petst.databinding.ActivityRecordAbnormalBinding;
import com.dalrarel.petst.entitys.AbnormalEntity;
import com.dalrarel.petst.entitys.PetsEntity;
import com.dalrarel.petst.ui.adapter.AbnormalAdapter;
import com.dalrarel.petst.ui.adapter.PetAbnormalAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AbnormalRecordActivity extends BaseActivity<ActivityRecordAbnormalBinding, BasePresenter> implements BaseOnClickListener {

    /**
     * This adapter holds the selected pet id as well as the pet rows. showList and the add button
     * both read the id from here.
     */
    private PetAbnormalAdapter adapterOne;
    private AbnormalAdapter adapterTwo;
    private List<PetsEntity> listOne;
    private List<AbnormalEntity> listTwo;


    private void showList() {
        showLoadingDialog();
        List<AbnormalEntity> rows = new ArrayList<>();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // rows is built on the IO thread. listTwo and adapterTwo receive the new contents
                // only in accept below.
                String key = binding.etName.getText().toString();
                // An empty search box loads all of the selected pet's records. Any text narrows
                // the query by that key.
                if (StringUtils.isEmpty(key)) {
                    rows.addAll(DatabaseManager.getInstance(mContext).getAbnormalDao().queryAll(adapterOne.getSeId()));
                } else {
                    rows.addAll(DatabaseManager.getInstance(mContext).getAbnormalDao().queryAll(adapterOne.getSeId(), key));
                }
                // The emitted string only signals that loading finished. The data travels through
                // rows.
                emitter.onNext("");

            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                hideLoadingDialog();
                listTwo.clear();
                listTwo.addAll(rows);
                adapterTwo.addAllAndClear(listTwo);
                if (listTwo.size()>0){
                    binding.tvWarn.setVisibility(View.GONE);
                }else {
                    binding.tvWarn.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_record_abnormal);
    }


    @Override
    public void initView() {
        // Without the extra, the id is -1 and no pet in the row is scrolled to or matched by it.
        long id = getIntent().getLongExtra("id", -1L);
        listOne = new ArrayList<>();
         listOne.addAll(DatabaseManager.getInstance(mContext).getPetsDao().queryAll());
         adapterOne = new PetAbnormalAdapter(mContext, listOne, R.layout.item_pet_dialogue);
         adapterOne.setSeId(id);
         LinearLayoutManager manager01 = new LinearLayoutManager(mContext);
         //设置水平
         manager01.setOrientation(LinearLayoutManager.HORIZONTAL);
         binding.recycler01.setLayoutManager(manager01);
         binding.recycler01.addItemDecoration(new ItemDecorationPading(7));
         binding.recycler01.setAdapter(adapterOne);
        // The row scrolls so that the pet opened with is visible.
        for (int i = 0; i < listOne.size(); i++) {
            if (listOne.get(i).get_id() == id) {
                binding.recycler01.scrollToPosition(i);
            }
        }
         // listTwo and adapterTwo must exist before onResume calls showList.
         listTwo = new ArrayList<>();
         // This activity is passed in as the row click listener, so the delete icon reaches
         // baseOnClick.
         adapterTwo = new AbnormalAdapter(mContext, listTwo, R.layout.item_abnormal,this);
         LinearLayoutManager manager02 = new LinearLayoutManager(mContext);
         //设置垂直
         manager02.setOrientation(LinearLayoutManager.VERTICAL);
         binding.recycler02.setLayoutManager(manager02);
         binding.recycler02.addItemDecoration(new ItemDecorationPading(5));
         binding.recycler02.setAdapter(adapterTwo);

    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.iv_add:
                Bundle bundle = new Bundle();
                // The add screen receives the selected pet id under "pets". onResume reloads the
                // list when the user returns.
                bundle.putLong("pets", adapterOne.getSeId());
                skipAct(AddToAbnormalRecordActivity.class, bundle);
                break;
            case R.id.iv_search:
                // Searching runs only when the icon is tapped, not as the text changes.
                showList();
                break;
        }
    }

    @Override
    public void baseOnClick(View view, int position, Object item) {

        switch (view.getId()){
            case R.id.iv_delete:
                DialogUtil.showConfirmDialog(mContext, "", "点击确定开始删除",new ConfirmDialogListener(){
                    @Override
                    public void onConfirm() {
                        // The record is read from listTwo before it is removed, so the database
                        // delete gets the tapped entity. The position comes from the click that
                        // opened the dialog.
                        DatabaseManager.getInstance(mContext).getAbnormalDao().delete(listTwo.get(position));
                        listTwo.remove(position);
                        adapterTwo.addAllAndClear(listTwo);
                        // The warning is updated here too, because deleting the last record
                        // empties the list without going through showList.
                        if (listTwo.size()>0){
                            binding.tvWarn.setVisibility(View.GONE);
                        }else {
                            binding.tvWarn.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapterOne.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // 已选中的宠物不再重新加载
                if (adapterOne.getSeId() == listOne.get(position).get_id()) {
                    return;
                }
                // After the selected id changes, the whole pet row is rebound and the records
                // reload for the new id.
                adapterOne.setSeId(listOne.get(position).get_id());
                adapterOne.notifyDataSetChanged();
                showList();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is also the first load, because initView only builds the lists and adapters.
        showList();
    }
}
