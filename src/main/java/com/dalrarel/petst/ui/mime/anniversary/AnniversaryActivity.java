/*
 * Shows a horizontal strip of pets and, below it, the anniversaries of the selected pet,
 * optionally filtered by the text in the name field. The pet adapter holds the selected pet id
 * through getSeId and setSeId. It starts from the "id" extra, changes when another pet is tapped,
 * and keys every anniversary query and the add screen. showList reloads the anniversaries on an IO
 * thread, then updates the adapter and the empty-state text on the main thread; it runs on each
 * resume, on a pet change and on search. Deleting asks for confirmation, then removes the record
 * from both the database and the list.
 */
package com.dalrarel.petst.ui.mime.anniversary;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.lljy.cwdhq.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.dialog.listener.ConfirmDialogListener;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.dalrarel.petst.dao.DatabaseManager;
import com.dalrarel.petst.databinding.ActivityRecordAbnormalBinding;
import com.dalrarel.petst.entitys.AnniversaryEntity;
import com.dalrarel.petst.entitys.PetsEntity;
import com.dalrarel.petst.ui.adapter.AnniversaryAdapter;
import com.dalrarel.petst.ui.adapter.PetAbnormalAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AnniversaryActivity extends BaseActivity<ActivityRecordAbnormalBinding, BasePresenter> implements BaseAdapterOnClick {
    private PetAbnormalAdapter adapterOne;
    private AnniversaryAdapter adapterTwo;
    /**
     * Pets for the top strip, loaded once in initView.
     */
    private List<PetsEntity> listOne;
    /**
     * Anniversaries of the selected pet, refilled by showList and shared with adapterTwo.
     */
    private List<AnniversaryEntity> listTwo;

    @Override
    public void bindEvent() {
        // Taps on the layout's own views, such as add, search and back, all go to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        adapterOne.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                // Tapping the pet that is already selected does nothing, so no reload runs;
                // otherwise the selection moves, the strip redraws to mark it, and the list
                // reloads for the new pet.
                if (adapterOne.getSeId() == listOne.get(position).get_id()) return;
                adapterOne.setSeId(listOne.get(position).get_id());
                adapterOne.notifyDataSetChanged();
                showList();
            }
        });
    }

    @Override
    public void initView() {
        binding.tvBack.setText("纪念日");
        // -1 is used when no "id" extra is given, and it becomes the initial selection.
        long petId = getIntent().getLongExtra("id", -1);
        //宠物标签
        listOne = new ArrayList<>();
        listOne.addAll(DatabaseManager.getInstance(mContext).getPetsDao().queryAll());
        adapterOne = new PetAbnormalAdapter(mContext, listOne, R.layout.item_pet_dialogue);
        adapterOne.setSeId(petId);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext);
        linearLayoutManager1.setOrientation(RecyclerView.HORIZONTAL);
        binding.recycler01.setLayoutManager(linearLayoutManager1);
        binding.recycler01.addItemDecoration(new ItemDecorationPading(7));
        binding.recycler01.setAdapter(adapterOne);
        // Scrolls the strip to the pet whose id matches the one passed in, so the initially
        // selected pet is on screen.
        for (int i = 0; i < listOne.size(); i++){
            if (listOne.get(i).get_id() == petId)
                binding.recycler01.scrollToPosition(i);
        }

        //纪念日
        listTwo = new ArrayList<>();
        // Passing this makes the rows' delete taps reach baseOnClick.
        adapterTwo = new AnniversaryAdapter(mContext, listTwo, R.layout.item_anniversary, this);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(mContext);
        linearLayoutManager2.setOrientation(RecyclerView.VERTICAL);
        binding.recycler02.setLayoutManager(linearLayoutManager2);
        binding.recycler02.addItemDecoration(new ItemDecorationPading(5));
        binding.recycler02.setAdapter(adapterTwo);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_record_abnormal);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up entries added on the add screen.
        showList();
    }

    private void showList(){
        showLoadingDialog();
        List<AnniversaryEntity> rows = new ArrayList<>();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // rows is filled on the IO thread; listTwo and the adapter get the new contents
                // only when the main-thread consumer runs.
                String name = binding.etName.getText().toString();
                // An empty name field queries all anniversaries of the selected pet; otherwise the
                // name is passed to the DAO as an extra argument with the pet id.
                if (StringUtils.isEmpty(name))
                    rows.addAll(DatabaseManager.getInstance(mContext).getAnniversaryDao().queryAll(adapterOne.getSeId()));
                else
                    rows.addAll(DatabaseManager.getInstance(mContext).getAnniversaryDao().queryAll(adapterOne.getSeId(), name));
                // The emitted empty string only signals that loading has finished; the consumer
                // ignores its value.
                emitter.onNext("");
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        hideLoadingDialog();
                        listTwo.clear();
                        listTwo.addAll(rows);
                        adapterTwo.addAllAndClear(listTwo);
                        // The warning text is shown only when the list is empty, and this check is
                        // repeated after each delete.
                        if (listTwo.size() > 0)
                            binding.tvWarn.setVisibility(View.GONE);
                        else
                            binding.tvWarn.setVisibility(View.VISIBLE);
                    }
                });

    }

    @Override
    public void onClickCallback(View view) {
        Bundle bundle;
        switch (view.getId()){
            case R.id.iv_add:

                bundle = new Bundle();
                // The selected pet id goes to the add screen as the "pets" long extra, which that
                // screen reads to preload the pet.
                bundle.putLong("pets", adapterOne.getSeId());
                skipAct(AddToAnniversaryActivity.class, bundle);

                break;
            case R.id.iv_search:
                showList();
                break;
            case R.id.tv_back:
                finish();
                break;
        }
    }

    @Override
    public void baseOnClick(View v, final int position, Object object) {
        if (v.getId() == R.id.iv_delete){
            DialogUtil.showConfirmDialog(mContext, "", "点击确定开始删除", new ConfirmDialogListener() {
                @Override
                public void onConfirm() {
                    // position is the row index reported by the adapter; the record at that index
                    // is deleted from the database, then dropped from the list, and the adapter is
                    // given the shorter list.
                    DatabaseManager.getInstance(mContext).getAnniversaryDao().delete(listTwo.get(position));
                    listTwo.remove(position);
                    adapterTwo.addAllAndClear(listTwo);
                    if (listTwo.size() > 0)
                        binding.tvWarn.setVisibility(View.GONE);
                    else
                        binding.tvWarn.setVisibility(View.VISIBLE);
                }

                @Override
                public void cancel() {

                }
            });
        }
    }
}
