/*
 * Shows stored pet dialogues in a swipeable list with an optional name search, deletes a dialogue
 * together with its RecordDialogueEntity rows on swipe, and opens AddPetDialogueActivity to add
 * one. showList reads the database on an io thread, then on the main thread refills listAda, hands
 * it to the adapter and toggles the empty warning. It runs on every onResume and on each search tap.
 */
package com.dalrarel.petst.ui.mime.add;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.lljy.cwdhq.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.dalrarel.petst.dao.DatabaseManager;
import com.dalrarel.petst.databinding.ActivityMorePetDialogueBinding;
import com.dalrarel.petst.entitys.PetDialogueEntity;
import com.dalrarel.petst.entitys.RecordDialogueEntity;
import com.dalrarel.petst.ui.adapter.PetDialogueTwoAdapter;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MorePetDialogueActivity extends BaseActivity<ActivityMorePetDialogueBinding, BasePresenter> {

    /**
     * Reloading after the add screen closes comes from onResume calling showList, not from this
     * callback.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                result.getData();
            }
        }
    });
    private PetDialogueTwoAdapter adapter;
    /**
     * The same list the adapter was built with; showList loads into its own rows on the io thread
     * and refills this list on the main thread before passing it to addAllAndClear.
     */
    private List<PetDialogueEntity> listAda;
    private void showList(){
        showLoadingDialog();
        List<PetDialogueEntity> rows = new ArrayList<>();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                String etInfo = binding.etName.getText().toString();
                // StringUtils.isEmpty is true for null and for "", so a blank search box loads
                // every dialogue and any other text goes to the filtered queryAll overload.
                if (StringUtils.isEmpty(etInfo)){
                    rows.addAll(DatabaseManager.getInstance(mContext).getPetDialogueDao().queryAll());
                }else {
                    rows.addAll(DatabaseManager.getInstance(mContext).getPetDialogueDao().queryAll(etInfo));
                }
                // The emitted empty string only signals that loading finished; its value is never
                // read.
                emitter.onNext("");
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                hideLoadingDialog();
                // Cleared first so each call shows only the latest query's rows, not rows added to
                // earlier results.
                listAda.clear();
                listAda.addAll(rows);
                adapter.addAllAndClear(listAda);
                if (listAda.size()>0) {
                    binding.tvWarn.setVisibility(View.GONE);
                }else {
                    binding.tvWarn.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        listAda = new ArrayList<>();
        adapter = new PetDialogueTwoAdapter(mContext,listAda,R.layout.item_pet_dialogue_two);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));

        binding.recycler.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
                SwipeMenuItem deleteItem = new SwipeMenuItem(mContext);
                deleteItem.setText("删除");
                deleteItem.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorRedDE4));
                deleteItem.setTextColor(ContextCompat.getColor(mContext,R.color.colorWhiteFFF));
                deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                deleteItem.setWidth(140);
                swipeRightMenu.addMenuItem(deleteItem);
            }
        });
        binding.recycler.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
                menuBridge.closeMenu();
                menuBridge.getDirection();
                menuBridge.getPosition();

                // Records are fetched by the dialogue's _id and deleted first, then the dialogue;
                // listAda.get(adapterPosition) is read before remove, since removing shifts later
                // items down one place.
                List<RecordDialogueEntity> list = DatabaseManager.getInstance(mContext).getRecordDialogueDao().queryAll(listAda.get(adapterPosition).get_id());
                //删除数据库
                if (list != null){
                    DatabaseManager.getInstance(mContext).getRecordDialogueDao().delete(list);
                }
                DatabaseManager.getInstance(mContext).getPetDialogueDao().delete(listAda.get(adapterPosition));
                // The list is updated in memory rather than reloaded from the database, so an
                // active search filter stays applied.
                listAda.remove(adapterPosition);
                adapter.addAllAndClear(listAda);
            }
        });
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View view) {
        // iv_search reruns showList with the box's current text; iv_add opens the add screen
        // through launcher.
        switch (view.getId()) {
            case R.id.iv_search:
                showList();
                break;
            case R.id.tv_back:
                finish();
                break;
            case R.id.iv_add:
                //跳转到添加宠物对话点
                Intent intent = new Intent(mContext, AddPetDialogueActivity.class);
                launcher.launch(intent);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_more_pet_dialogue);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // showList needs listAda, adapter and binding to be set up before this first resume.
        showList();
    }

}
