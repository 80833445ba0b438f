/*
 * Shows the weight history of one pet chosen from a horizontal pet strip, with summary figures and
 * a bar chart. initView builds both lists and takes the selected pet id from the long extra "id".
 * onResume and pet taps call showList, which reloads entries for the selected id on an IO thread,
 * then on the main thread fills the list, computes the summary and calls show() to draw the chart.
 * Deleting through the adapter callback removes the entry from the database and listTwo, then
 * reloads through showList. The add button opens AddToWeightActivity for the selected pet.
 */
package com.dalrarel.petst.ui.mime.weight;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lljy.cwdhq.R;
import com.openxu.cview.chart.bean.BarBean;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.dialog.listener.ConfirmListener;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.dalrarel.petst.dao.DatabaseManager;
import com.dalrarel.petst.databinding.ActivityWeightBinding;
import com.dalrarel.petst.entitys.PetsEntity;
import com.dalrarel.petst.entitys.WeightEntity;
import com.dalrarel.petst.ui.adapter.PetAbnormalAdapter;
import com.dalrarel.petst.ui.adapter.WeightAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 宠物体重设置
 */
public class WeightActivity extends BaseActivity<ActivityWeightBinding, BasePresenter> implements BaseAdapterOnClick {

    //宠物
    private List<PetsEntity> listOne;
    /**
     * Its selected id (getSeId) decides which pet's weights showList loads and which id the add
     * button passes on.
     */
    private PetAbnormalAdapter adapterOne;
    //体重
    private List<WeightEntity> listTwo;
    private WeightAdapter adapterTwo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_weight);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume is what makes entries saved in AddToWeightActivity appear once
        // it finishes.
        showList();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        //宠物选择事件
        adapterOne.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // Tapping the already selected pet does nothing; otherwise the selection moves,
                // the strip redraws and weights reload for the new id.
                if (adapterOne.getSeId() == listOne.get(position).get_id()) {
                    return;
                }
                adapterOne.setSeId(listOne.get(position).get_id());
                adapterOne.notifyDataSetChanged();
                showList();
            }
        });
    }

    @Override
    public void initView() {
        // -1 when the extra is missing; unless a pet has that id, nothing is scrolled below and -1
        // stays selected.
        long petId = getIntent().getLongExtra("id", -1);
        listOne = new ArrayList<>();
        listOne.addAll(DatabaseManager.getInstance(mContext).getPetsDao().queryAll());
        adapterOne = new PetAbnormalAdapter(mContext, listOne, R.layout.item_pet_dialogue);
        adapterOne.setSeId(petId);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recycler01.setLayoutManager(linearLayoutManager);
        binding.recycler01.addItemDecoration(new ItemDecorationPading(7));
        binding.recycler01.setAdapter(adapterOne);
        for (int i = 0; i < listOne.size(); i++) {
            if (listOne.get(i).get_id() == petId) {
                binding.recycler01.scrollToPosition(i);
            }
        }
        //体重
        listTwo = new ArrayList<>();
        adapterTwo = new WeightAdapter(mContext, listTwo, R.layout.item_weight,this);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler02.setLayoutManager(linearLayoutManager1);
        binding.recycler02.addItemDecoration(new ItemDecorationPading(5));
        binding.recycler02.setNestedScrollingEnabled(false);
        binding.recycler02.setAdapter(adapterTwo);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.iv_search:
                showList();
                break;
            case R.id.iv_add:
                Bundle bundle = new Bundle();
                // Sent under "pets", the key AddToWeightActivity reads to load its pet.
                bundle.putLong("pets",adapterOne.getSeId());
                skipAct(AddToWeightActivity.class,bundle);
                break;
        }
    }

    /**
     * 搜索
     */
    private void showList() {
        // The loading dialog is hidden in the main-thread consumer; the IO thread fills rows
        // before the single empty-string emission, and only the consumer puts them into listTwo,
        // so the main thread never reads listTwo while it is refilled.
        showLoadingDialog();
        List<WeightEntity> rows = new ArrayList<>();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                rows.addAll(DatabaseManager.getInstance(mContext).getWeightDao().queryAll(adapterOne.getSeId()));
                emitter.onNext("");
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                hideLoadingDialog();
                listTwo.clear();
                listTwo.addAll(rows);
                adapterTwo.addAllAndClear(listTwo);
                if (listTwo.size() > 0) {
                    binding.tvWarn.setVisibility(View.GONE);
                } else {
                    binding.tvWarn.setVisibility(View.VISIBLE);
                }
                //底部计算
                if (listTwo.size() > 0) {
                    // Minimum and maximum start from the first entry; for 5.2, 4.8, 6 they end as
                    // 4.8 and 6.
                    BigDecimal minimum = new BigDecimal(listTwo.get(0).getWeight());
                    BigDecimal highest = new BigDecimal(listTwo.get(0).getWeight());
                    BigDecimal zong = BigDecimal.ZERO;
                    BigDecimal zong1 = BigDecimal.ZERO;
                    for (int i = 0; i < listTwo.size(); i++) {
                        BigDecimal big = new BigDecimal(listTwo.get(i).getWeight());
                        if (minimum.compareTo(big) > 0) {
                            minimum = big;
                        }
                        if (highest.compareTo(big) < 0) {
                            highest = big;
                        }
                        //生日
                        PetsEntity petsEntity = DatabaseManager.getInstance(mContext).getPetsDao().query(adapterOne.getSeId());
                        listTwo.get(i).setBirthTime(petsEntity.getBirthTime());

                        // zong sums every weight; zong1 sums all but the first, only when there
                        // are two or more entries. For 5.0, 4.0, 3.0: zong is 12.0, zong1 is 7.0.
                        if (listTwo.size() > 1 ) {
                            if (i != 0) {
                                zong1 = zong1.add(big);
                            }
                        }
                        zong = zong.add(big);
                    }
                    binding.tvDays.setText(listTwo.size() + "");
                    // Rounded up to two decimals with trailing zeros dropped, so 6 shows as "6"
                    // and 4.801 as "4.81".
                    binding.tvHighest.setText(highest.setScale(2, BigDecimal.ROUND_UP)
                            .stripTrailingZeros().toPlainString());
                    binding.tvMinimum.setText(minimum.setScale(2, BigDecimal.ROUND_UP)
                            .stripTrailingZeros().toPlainString());
                    // The first entry, as the DAO returns it, is shown as newest in its stored
                    // text.
                    binding.tvNewest.setText(listTwo.get(0).getWeight());
                    binding.ivChange.setVisibility(View.VISIBLE);
                    binding.ivDayChange.setVisibility(View.VISIBLE);
                    // Change is first minus second entry: 5.0 then 4.0 shows 1 with ic_rise, 4.0
                    // then 5.0 shows 1 with ic_decline.
                    if (listTwo.size() > 1) {
                        BigDecimal big = new BigDecimal(listTwo.get(0).getWeight());
                        BigDecimal big1 = new BigDecimal(listTwo.get(1).getWeight());
                        if (big.compareTo(big1) >= 0) {
                            binding.tvChange.setText(big.subtract(big1).stripTrailingZeros().toPlainString());
                            binding.ivChange.setImageResource(R.mipmap.ic_rise);
                        } else {
                            binding.tvChange.setText(big1.subtract(big).stripTrailingZeros().toPlainString());
                            binding.ivChange.setImageResource(R.mipmap.ic_decline);
                        }
                        //平均
                        BigDecimal chu = zong.divide(new BigDecimal(listTwo.size()), 2, BigDecimal.ROUND_CEILING);
                        BigDecimal chu1 = zong1.divide(new BigDecimal(listTwo.size() - 1), 2, BigDecimal.ROUND_CEILING);

                        if (chu.compareTo(chu1) >= 0) {
                            binding.tvDayChange.setText(chu.subtract(chu1).stripTrailingZeros().toPlainString());
                            binding.ivDayChange.setImageResource(R.mipmap.ic_rise);
                        } else {
                            binding.tvDayChange.setText(chu1.subtract(chu).stripTrailingZeros().toPlainString());
                            binding.ivDayChange.setImageResource(R.mipmap.ic_decline);
                        }
                    } else {
                        // A single entry has nothing to compare with, so both change fields show
                        // its weight, which zong equals.
                        binding.ivChange.setImageResource(R.mipmap.ic_rise);
                        binding.tvChange.setText(listTwo.get(0).getWeight());
                        binding.ivDayChange.setImageResource(R.mipmap.ic_rise);
                        binding.tvDayChange.setText(zong.stripTrailingZeros().toPlainString());
                    }
                } else {
                    // Every figure is reset to "--" so values from the previously selected pet are
                    // not left on screen.
                    binding.ivChange.setVisibility(View.GONE);
                    binding.ivDayChange.setVisibility(View.GONE);
                    binding.tvDays.setText("--");
                    binding.tvChange.setText("--");
                    binding.tvDayChange.setText("--");
                    binding.tvHighest.setText("--");
                    binding.tvMinimum.setText("--");
                    binding.tvNewest.setText("--");
                }
                show();
            }
        });
    }

    @Override
    public void baseOnClick(View v, int position, Object data) {
        switch (v.getId()) {
            case R.id.iv_delete://删除
                // Deletion runs only on confirm: the database row goes first, then the listTwo
                // item at the same position, then the adapter is refilled.
                DialogUtil.showConfirm(mContext, "", "点击确定开始删除", new ConfirmListener() {
                    @Override
                    public void cancel() {

                    }

                    @Override
                    public void confirm() {
                        //删除
                        DatabaseManager.getInstance(mContext).getWeightDao().delete(listTwo.get(position));
                        listTwo.remove(position);
                        adapterTwo.addAllAndClear(listTwo);
                        // showList reloads the list, so the summary figures and the chart no
                        // longer count the deleted entry.
                        showList();
                    }
                });
                break;
        }
    }

    /**
     * 展示
     */
    private void show() {
        // Each entry becomes its own single-bar group, read from the oldest shown index of listTwo
        // toward index 0, the newest; labels are characters 2 to 6 of the time, the two-digit
        // year, a dash and the month for a yyyy-MM-dd string.
        binding.chart1.setLoading(true);
        binding.chart1.setBarNum(1);
        binding.chart1.setBarColor(new int[]{Color.parseColor("#5F93E7")});
        List<String> horAxisList = new ArrayList<>();
        List<List<BarBean>> gropList = new ArrayList<>();
        if (listTwo.size() > 0) {
            binding.tvWarn.setVisibility(View.GONE);
            // With 9 entries, i = 0..6 reads indexes 6 down to 0, so the seven newest are drawn,
            // oldest first.
            if (listTwo.size() > 7) {
                for (int i = 0; i < 7; i++) {
                    List<BarBean> barNodeList = new ArrayList<>();
                    barNodeList.add(new BarBean(new BigDecimal(listTwo.get(6 - i).getWeight()).floatValue(), "KG"));
                    gropList.add(barNodeList);
                    horAxisList.add(listTwo.get(6 - i).getTime().substring(2, 7));
                }
            } else {
                for (int i = listTwo.size() - 1; i >= 0; i--) {
                    List<BarBean> barNodeList = new ArrayList<>();
                    barNodeList.add(new BarBean(new BigDecimal(listTwo.get(i).getWeight()).floatValue(), "KG"));
                    gropList.add(barNodeList);
                    horAxisList.add(listTwo.get(i).getTime().substring(2, 7));
                }
            }
        } else {
            // With no entries the chart still receives the two empty lists and the warning text is
            // shown.
            binding.tvWarn.setVisibility(View.VISIBLE);
        }
        binding.chart1.setLoading(false);
        binding.chart1.setData(gropList, horAxisList);
    }
}
