/*
 * Runs a pretend pet conversation for the pet chosen from a horizontal list, with its records
 * shown in a vertical list below, both read from DatabaseManager. onResume calls showList, which
 * reloads pets and records on an IO thread and then updates the adapters and visibility on the
 * main thread. Holding one area then releasing plays a random cat or dog sound asset and saves a
 * "people" record; holding the other saves a "pets" record with a random line from a string array.
 * The selected pet, isCat, both backing lists and the press timestamps are fields shared by these
 * paths. initView builds the adapters bindEvent uses, so it must run first.
 */
package com.dalrarel.petst.ui.mime.main.fra;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lljy.cwdhq.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.util.ToastUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.dalrarel.petst.utils.DateUtil;
import com.dalrarel.petst.utils.ImageUtils;
import com.dalrarel.petst.dao.DatabaseManager;
import com.dalrarel.petst.databinding.FraMainOneBinding;
import com.dalrarel.petst.entitys.PetDialogueEntity;
import com.dalrarel.petst.entitys.RecordDialogueEntity;
import com.dalrarel.petst.ui.adapter.PetDialogueAdapter;
import com.dalrarel.petst.ui.adapter.RecordDialogueAdapter;
import com.dalrarel.petst.ui.mime.add.AddPetDialogueActivity;
import com.dalrarel.petst.ui.mime.add.MorePetDialogueActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    private PetDialogueAdapter adapterOne;
    private List<PetDialogueEntity> listOne;

    private RecordDialogueAdapter adapterTwo;
    private List<RecordDialogueEntity> listTwo;
    /**
     * Press start and release times from DateUtil.getCurrentTime(); showVoice treats their
     * difference as milliseconds.
     */
    private long downTime;
    private long upTime;
    /**
     * File names listed from the "cats" and "dogs" asset folders; showVoice prefixes the folder
     * when playing one.
     */
    private String[] cats;
    private String[] dogs;
    /**
     * One player reused for every sound and released in onDestroy.
     */
    private MediaPlayer mediaPlayer;
    private List<String> catList;
    private List<String> dogList;
    /**
     * Picks cat or dog sounds, texts and icons; a pet type other than "cat" or "dog" leaves the
     * previous value.
     */
    private boolean isCat;
    /**
     * Selected pet whose id and head image are copied into each new record; addRecordDialogue
     * needs it non-null.
     */
    private PetDialogueEntity nowPet;

    /**
     * A pet added in AddPetDialogueActivity appears on return because the fragment's onResume runs
     * showList again.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            //此处是跳转的result回调方法
            if (result.getResultCode() == Activity.RESULT_OK) {
                result.getData();
            }
        }
    });

    /**
     * Saves one record for nowPet, appends it to listTwo, resubmits the list and scrolls to the
     * newest row at the end.
     */
    private void addRecordDialogue(String type, String text, String voiceTime) {
        RecordDialogueEntity entity = new RecordDialogueEntity();
        entity.setPetId(nowPet.get_id());
        entity.setHeadPath(nowPet.getHeadPath());
        entity.setType(type);
        entity.setText(text);
        entity.setTime(voiceTime);
        entity.setCreateTime(DateUtil.getCurrentTime());
        // Written straight to the database on the calling thread, before the list is touched.
        DatabaseManager.getInstance(mContext).getRecordDialogueDao().insert(entity);
        listTwo.add(entity);
        adapterTwo.addAllAndClear(listTwo);
        binding.recycler02.scrollToPosition(listTwo.size() - 1);
    }

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * Opens the asset first, so a missing file throws IOException before the player is changed;
     * the exception is only printed.
     */
    private void playerScanWav(Context context, String filename) {
        try {
            AssetFileDescriptor afd = context.getAssets().openFd(filename);
            if (null == mediaPlayer) {
                //加载音频文件
                mediaPlayer = new MediaPlayer();
            } else {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                // reset returns a used player to the idle state, where setDataSource is allowed;
                // without it a second sound would fail.
                mediaPlayer.reset();
            }
            //设置音频文件到MediaPlayer对象中
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            //让MediaPlayer对象准备
            mediaPlayer.prepare();
            //开始播放
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    private void showIcon() {
        if (isCat) {
            binding.ll01.setBackgroundResource(R.drawable.shape_green_left_28);
            binding.ivCat.setImageResource(R.mipmap.aa_sy_mao);
            binding.ivCat02.setImageResource(R.mipmap.aa_sy_yy);
        } else {
            binding.ll01.setBackgroundResource(R.drawable.shape_yellow_left_28);
            binding.ivCat.setImageResource(R.mipmap.aa_sy_gou);
            binding.ivCat02.setImageResource(R.mipmap.aa_sy_yy02);
        }
    }

    /**
     * Runs the database reads on an IO thread and the list, adapter, icon and visibility changes
     * on the main thread.
     */
    private void showList() {
        showLoadingDialog();
        List<PetDialogueEntity> pets = new ArrayList<>();
        List<RecordDialogueEntity> records = new ArrayList<>();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<String> emitter) throws Exception {
                pets.addAll(DatabaseManager.getInstance(mContext).getPetDialogueDao().queryAll());
                if (pets.size() > 0) {
                    // A selection of -1 means none, so the first pet is chosen; a kept selection
                    // survives each reload.
                    if (adapterOne.getSeId() == -1) {
                        adapterOne.setSeId(pets.get(0).get_id());
                    }
                    // Looks the selected id up again so a pet deleted elsewhere yields null and
                    // its records are skipped.
                    nowPet = DatabaseManager.getInstance(mContext).getPetDialogueDao().query(adapterOne.getSeId());
                    if (nowPet != null) {
                        records.addAll(DatabaseManager.getInstance(mContext).getRecordDialogueDao().queryAll(adapterOne.getSeId()));
                        if ("cat".equals(nowPet.getType())) {
                            isCat = true;
                        } else if ("dog".equals(nowPet.getType())) {
                            isCat = false;
                        }
                    }
                } else {
                    // No pets: clears the selection to -1 so the next pet added becomes the
                    // default.
                    adapterOne.setSeId(-1L);
                }
                // The single emission only signals that loading finished.
                emitter.onNext("");
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                hideLoadingDialog();
                listOne.clear();
                listOne.addAll(pets);
                listTwo.clear();
                listTwo.addAll(records);
                if (listOne.size() > 0) {
                    if (adapterOne.getSeId() == -1) {
                        adapterOne.setSeId(listOne.get(0).get_id());
                    } else if (nowPet == null) {
                        // The selected pet was deleted elsewhere: the first pet becomes the one
                        // that the presses talk with.
                        adapterOne.setSeId(listOne.get(0).get_id());
                        nowPet = listOne.get(0);
                    }
                    showIcon();
                } else {
                    adapterOne.setSeId(-1L);
                }
                adapterOne.addAllAndClear(listOne);
                adapterTwo.addAllAndClear(listTwo);
                // With no pets only the add prompt shows; with pets the two press areas show
                // instead.
                if (listOne.size() > 0) {
                    binding.tvAdd.setVisibility(View.GONE);
                    binding.ll01.setVisibility(View.VISIBLE);
                    binding.ll02.setVisibility(View.VISIBLE);
                } else {
                    binding.tvAdd.setVisibility(View.VISIBLE);
                    binding.ll01.setVisibility(View.GONE);
                    binding.ll02.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * A hold of 2000 ms or less is rejected with a toast and saves nothing.
     */
    private void showVoice(String type) {
        if (upTime - downTime <= 2000) {
            ToastUtil.show("时间太短");
            return;
        }
        if ("people".equals(type)) {
            if (isCat) {
                int i = new Random().nextInt(cats.length);
                String directory = "cats/" + cats[i];
                playerScanWav(mContext, directory);
            } else {
                int i = new Random().nextInt(dogs.length);
                String directory = "dogs/" + dogs[i];
                playerScanWav(mContext, directory);
            }
            // Duration is stored as whole seconds by integer division; a 4700 ms hold gives "4".
            // The "people" record keeps empty text.
            addRecordDialogue("people", "", (upTime - downTime) / 1000 + "");
        } else if ("pets".equals(type)) {
            if (isCat) {
                // The "pets" record gets a random line from the cat or dog array; any other
                // argument value does nothing.
                addRecordDialogue("pets", catList.get(new Random().nextInt(catList.size())), (upTime - downTime) / 1000 + "");
            } else {
                addRecordDialogue("pets", dogList.get(new Random().nextInt(dogList.size())), (upTime - downTime) / 1000 + "");
            }
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapterOne.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<PetDialogueEntity>() {
            @Override
            public void onItemClick(View view, int position, PetDialogueEntity entity) {
                // Tapping the already selected pet does nothing, which avoids a reload.
                if (adapterOne.getSeId() == listOne.get(position).get_id()) {
                    return;
                }
                adapterOne.setSeId(listOne.get(position).get_id());
                adapterOne.notifyDataSetChanged();
                nowPet = listOne.get(position);
                listTwo.clear();
                // Records for the new pet are read on the main thread here, unlike showList.
                listTwo.addAll(DatabaseManager.getInstance(mContext).getRecordDialogueDao().queryAll(adapterOne.getSeId()));
                adapterTwo.addAllAndClear(listTwo);
                if ("cat".equals(nowPet.getType())) {
                    isCat = true;
                } else if ("dog".equals(nowPet.getType())) {
                    isCat = false;
                }
                showIcon();
            }
        });
        // The microphone image's background must be an AnimationDrawable or this cast throws; both
        // press areas share it.
        AnimationDrawable mcAnimationDrawable = (AnimationDrawable) binding.ivPeopleMicrophone.getBackground();
        // Returning true claims the gesture so ACTION_UP reaches this listener; other actions such
        // as moves are consumed without effect.
        binding.ll02.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        binding.ivPeopleMicrophone.setVisibility(View.VISIBLE);
                        mcAnimationDrawable.start();
                        downTime = DateUtil.getCurrentTime();
                    }
                    break;
                    case MotionEvent.ACTION_UP: {
                        binding.ivPeopleMicrophone.setVisibility(View.GONE);
                        mcAnimationDrawable.stop();
                        // Stopping leaves the current frame showing, so frame 0 is selected to
                        // reset the image.
                        mcAnimationDrawable.selectDrawable(0);
                        upTime = DateUtil.getCurrentTime();
                        //处理结果
                        showVoice("people");
                    }
                    break;
                }
                return true;
            }
        });

        // Same press timing as above, but the release saves a pet text record instead of playing a
        // sound.
        binding.ll01.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        binding.ivPeopleMicrophone.setVisibility(View.VISIBLE);
                        mcAnimationDrawable.start();
                        downTime = DateUtil.getCurrentTime();
                    }
                    break;
                    case MotionEvent.ACTION_UP: {
                        binding.ivPeopleMicrophone.setVisibility(View.GONE);
                        mcAnimationDrawable.stop();
                        mcAnimationDrawable.selectDrawable(0);
                        upTime = DateUtil.getCurrentTime();
                        //处理结果
                        showVoice("pets");
                    }
                    break;
                }
                return true;
            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void initView() {
        listOne = new ArrayList<>();
        adapterOne = new PetDialogueAdapter(mContext, listOne, R.layout.item_pet_dialogue);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(7));
        binding.recycler.setAdapter(adapterOne);

        listTwo = new ArrayList<>();
        adapterTwo = new RecordDialogueAdapter(mContext, listTwo, R.layout.item_pet_dialogue_record);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(mContext);
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler02.setLayoutManager(layoutManager2);
        binding.recycler02.addItemDecoration(new ItemDecorationPading(7));
        binding.recycler02.setAdapter(adapterTwo);

        // Asset listings and text arrays are read once here; showVoice draws from them on every
        // valid hold.
        cats = ImageUtils.listAssetFiles(mContext, "cats");
        dogs = ImageUtils.listAssetFiles(mContext, "dogs");
        catList = Arrays.asList(getContext().getResources().getStringArray(R.array.catText));
        dogList = Arrays.asList(getContext().getResources().getStringArray(R.array.dogText));
        CoreManager.getInstance().loadIntoContainer(getActivity(), binding.container);
    }

    /**
     * tv_add goes through the result launcher so the add screen returns to this fragment.
     */
    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_more) {
            skipAct(MorePetDialogueActivity.class);
        } else if (id == R.id.tv_add) {
            Intent intent = new Intent(mContext, AddPetDialogueActivity.class);
            launcher.launch(intent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any playing sound, releases the player and nulls it so a later call would create a
        // fresh one.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume so pets or records changed on other screens show up.
        showList();
        CoreManager.getInstance().showForPage(getActivity(), PageKeys.PAGE_ONE);
    }

}
