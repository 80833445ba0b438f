/*
 * Shows the reminders that fall on the date picked in a calendar, with swipe-to-delete on each row
 * and an add button. showList reads every reminder on an RxJava IO thread. For each one it copies
 * in the owning pet's name and head image, keeps it only if the selected date matches its start
 * date and repeat rule, and then, on the main thread, replaces listAda, refreshes the adapter and
 * shows or hides the empty warning. The list reloads in onResume for the calendar's current
 * selection and on every clicked date. dao, listAda and adapter are created in initView, so
 * initView must run before the other methods.
 */
package com.dalrarel.petst.ui.mime.main.fra;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.lljy.cwdhq.R;
import com.viterbi.basecore.BaseCoreConstants;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.dialog.listener.ConfirmDialogListener;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.dalrarel.petst.utils.DateUtil;
import com.dalrarel.petst.dao.DatabaseManager;
import com.dalrarel.petst.dao.PetsDao;
import com.dalrarel.petst.databinding.FraMainTwoBinding;
import com.dalrarel.petst.entitys.PetsEntity;
import com.dalrarel.petst.entitys.RemindEntity;
import com.dalrarel.petst.ui.adapter.RemindAdapter;
import com.dalrarel.petst.ui.mime.add.AddToPetsActivity;
import com.dalrarel.petst.ui.mime.remind.AddRemindActivity;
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

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    private RemindAdapter adapter;
    /**
     * The delete handler indexes this list by adapter position, so it must hold the same items in
     * the same order as the adapter shows.
     */
    private List<RemindEntity> listAda;
    /**
     * The pet table's DAO. showList uses it on the IO thread to look up each reminder's pet, and
     * onClickCallback uses it to check that any pet exists.
     */
    private PetsDao dao;

    /**
     * y, m and d are the selected date's values. A reminder is kept only if that date is on or
     * after its start date and its repeat tag matches.
     */
    private void showList(int y,int m,int d) {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<RemindEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<RemindEntity>> emitter) throws Exception {
                // A fresh list is built on each call, so results from an earlier date never carry
                // over.
                List<RemindEntity> list = new ArrayList<>();
                List<RemindEntity> all=DatabaseManager.getInstance(mContext).getRemindDao().queryAll();
                // With no reminders stored, an empty list is still emitted, and the warning text
                // is shown.
                if (all.size()>0){
                    for (int i = 0; i < all.size(); i++) {
                        RemindEntity remindEntity=all.get(i);
                        // The pet's name and head path are copied onto the reminder so the row
                        // adapter can show them without its own lookup.
                        PetsEntity petsEntity=dao.query(remindEntity.getPetsId());
                        // A reminder whose pet was deleted is skipped, so it cannot hide the others.
                        if (petsEntity == null) {
                            continue;
                        }
                        remindEntity.setPetsName(petsEntity.getName());
                        remindEntity.setHeadPath(petsEntity.getHeadPath());
                        // The month and day are zero-padded, for example m=3 gives "03". This puts
                        // the day at characters 8–9 and "MM-dd" at characters 5–9 for the
                        // substring checks below.
                        String today=y+"-"+new DecimalFormat("00").format(m)+"-"+new DecimalFormat("00").format(d)+" 00:00:00";
                        long dayMillis=DateUtil.parseMillis(today);
                        // The same midnight suffix is appended so that both strings parse the same
                        // way and tag 8 can compare them as whole strings. The substring positions
                        // assume the start time has the same yyyy-MM-dd layout as today.
                        String st=remindEntity.getStartTime()+" 00:00:00";
                        long startMillis=DateUtil.parseMillis(st);
                        // Reminders whose start date is later than the selected day are skipped.
                        // The start day itself passes.
                        if (dayMillis>=startMillis){
                            // Only tags 1, 2, 3, 4 and 8 can add a reminder. Any other tag value
                            // is never shown.
                            switch (remindEntity.getRepeatTag()){
                                case 1:
                                    //每天
                                    list.add(remindEntity);
                                    break;
                                case 2:
                                    //每周对比星期
                                    long dayWeek=DateUtil.getWeekDay(today);
                                    long startWeek=DateUtil.getWeekDay(st);
                                    if (dayWeek==startWeek){
                                        list.add(remindEntity);
                                    }
                                    break;
                                case 3:
                                    //每月对比日
                                    String nd=today.substring(8,10);
                                    String sd=st.substring(8,10);
                                    if (nd.equals(sd)){
                                        list.add(remindEntity);
                                    }
                                    break;
                                case 4:
                                    //每年对比 月日
                                    String nm=today.substring(5,10);
                                    String sm=st.substring(5,10);
                                    if (nm.equals(sm)){
                                        list.add(remindEntity);
                                    }
                                    break;
                                case 8:
                                    // Tag 8 matches only when the selected day is the start day
                                    // itself.
                                    if (today.equals(st)){
                                        list.add(remindEntity);
                                    }
                                    break;
                            }
                        }
                    }
                }

                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<RemindEntity>>() {
            @Override
            public void accept(List<RemindEntity> reminds) throws Exception {
                hideLoadingDialog();
                // listAda is replaced here on the main thread, not in subscribe, so the adapter
                // and the delete handler never see a half-built list.
                listAda.clear();
                listAda.addAll(reminds);
                adapter.addAllAndClear(listAda);
                if (listAda.size()==0){
                    binding.tvWarn.setVisibility(View.VISIBLE);
                }else {
                    binding.tvWarn.setVisibility(View.GONE);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failed load still closes the loading dialog instead of crashing the app.
                hideLoadingDialog();
            }
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // The header text updates on every selection event. The list reloads only when
                // isClick is true.
                binding.tvYear.setText(calendar.getYear()+"."+calendar.getMonth());
                if (isClick){
                    // The three calendar values are passed as y, m and d, in that order.
                    showList(
                            calendar.getYear(), calendar.getMonth(), calendar.getDay());
                }
            }

            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }
        });
    }

    @Override
    public void initView() {
        // dao must be set before onResume's showList and before any click, since both use it.
        dao=DatabaseManager.getInstance(mContext).getPetsDao();
        // The header starts with the current time formatted as "yyyy.MM", until the first calendar
        // selection replaces it.
        binding.tvYear.setText(DateUtil.formatNow("yyyy.MM"));

        listAda = new ArrayList<>();
        adapter = new RemindAdapter(mContext, listAda, R.layout.item_remind);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        //设置垂直
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(7));
        // Every row gets the same swipe menu: one item labelled for deletion, styled with the
        // app's red and white colours, handed to the right-side menu.
        binding.recycler.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                SwipeMenuItem item = new SwipeMenuItem(mContext);  // 各种文字和图标属性设置。
                item.setText("删除");
                item.setBackgroundColor(ContextCompat.getColor(mContext,R.color.colorRedDE4));
                item.setTextColor(ContextCompat.getColor(mContext,R.color.colorWhiteFFF));
                item.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                item.setWidth(140);
                rightMenu.addMenuItem(item);

            }
        });
        binding.recycler.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
                // 先关闭菜单。
                menuBridge.closeMenu();
                // 左侧还是右侧菜单。
                menuBridge.getDirection();
                // 菜单在Item中的Position。
                menuBridge.getPosition();
                // adapterPosition is captured when the menu item is tapped and used later, when
                // the user confirms.
                DialogUtil.showConfirmDialog(mContext, "", "是否删除此条提醒", new ConfirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        // The entity is read from listAda before it is removed, so the database
                        // delete gets the right row. The delete runs on the main thread, unlike
                        // the load in showList.
                        DatabaseManager.getInstance(mContext).getRemindDao().delete(listAda.get(adapterPosition));
                        listAda.remove(adapterPosition);
                        // The adapter is given the shortened list. The reminder is gone from both
                        // the database and the screen without a full reload.
                        adapter.addAllAndClear(listAda);
                    }

                    @Override
                    public void cancel() {

                    }
                });

            }
        });
        binding.recycler.setAdapter(adapter);
    }
    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_add) {
            // A null or empty pet list both count as having no pets. Because a reminder is tied to
            // a pet, the user is sent to add a pet first.
            if (dao.queryAll()==null||dao.queryAll().size()==0){
                ToastUtil.show("请先添加宠物");
                skipAct(AddToPetsActivity.class);
                return;
            }
            skipAct(AddRemindActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading for the calendar's current selection makes reminders added in
        // AddRemindActivity appear on return. It also gives the first load, since initView does
        // not call showList.
        Calendar calendarObj = binding.calendarView.getSelectedCalendar();
        showList( calendarObj.getYear(), calendarObj.getMonth(), calendarObj.getDay());
        BaseCoreManager.getInstance().show(getActivity(), BaseCoreConstants.KEY_DEFAULT);
    }
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }
}
