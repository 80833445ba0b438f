/*
 * The start: four bottom tabs (pet talk, reminders, knowledge, wallpapers), each showing its
 * fragment above them, and a row of entries: pet management opens the pet chooser with its add and
 * manage row, and weight, abnormal records and anniversaries open for the pet picked there (the
 * first stored pet until one is picked).
 */
package com.dalrarel.petst.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalrarel.petst.dao.DatabaseManager;
import com.dalrarel.petst.databinding.ActivityMainBinding;
import com.dalrarel.petst.entitys.PetsEntity;
import com.dalrarel.petst.ui.mime.add.AddToPetsActivity;
import com.dalrarel.petst.ui.mime.admin.AdminActivity;
import com.dalrarel.petst.ui.mime.anniversary.AnniversaryActivity;
import com.dalrarel.petst.ui.mime.main.fra.FourMainFragment;
import com.dalrarel.petst.ui.mime.main.fra.OneMainFragment;
import com.dalrarel.petst.ui.mime.main.fra.ThreeMainFragment;
import com.dalrarel.petst.ui.mime.main.fra.TwoMainFragment;
import com.dalrarel.petst.ui.mime.record.AbnormalRecordActivity;
import com.dalrarel.petst.ui.mime.weight.WeightActivity;
import com.dalrarel.petst.widget.pop.PetSelectPopup;
import com.google.android.material.tabs.TabLayout;
import com.lljy.cwdhq.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.List;

/**
 * Keeps the chosen pet only in memory, so it resets to none when the screen is recreated.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {
    /**
     * Filled lazily: slot i holds tab i's fragment and is reused each time that tab is selected
     * again.
     */
    private final Fragment[] fragments = new Fragment[4];
    /**
     * Null until a pet is picked in the pop-up.
     */
    private PetsEntity pet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        String[] titles = {"对话", "提醒", "百科", "壁纸"};
        for (String title : titles) {
            // Adding tabs without selecting them means no tab is selected until the later select
            // call. That call then fires onTabSelected and shows tab 0.
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title), false);
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            // Reselecting a tab keeps the fragment that is already shown.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        binding.tabLayout.getTabAt(0).select();
    }

    private void showTab(int position) {
        if (fragments[position] == null) {
            // The order must match the titles. All four are built, but only the one at position is
            // kept.
            Fragment[] made = {OneMainFragment.newInstance(), TwoMainFragment.newInstance(), ThreeMainFragment.newInstance(), FourMainFragment.newInstance()};
            fragments[position] = made[position];
        }
        // commitNow runs the replace synchronously, so the fragment is attached when showTab
        // returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragments[position]).commitNow();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Reads every stored pet on each click, before the branch, so both the pop-up and the
        // entries see the current list.
        List<PetsEntity> pets = DatabaseManager.getInstance(mContext).getPetsDao().queryAll();
        if (view.getId() == R.id.btn_admin) {
            // A pick only stores the pet. In the manage row, ll_add opens the add screen and any
            // other view opens the admin screen.
            new PetSelectPopup(mContext).showPetList(view, pet, pets, true, (v, position, item) -> pet = (PetsEntity) item,
                    v -> skipAct(v.getId() == R.id.ll_add ? AddToPetsActivity.class : AdminActivity.class));
            return;
        }
        // Parallel arrays: a click on ids[i] opens screens[i]. A click matching none of them does
        // nothing.
        Class<?>[] screens = {WeightActivity.class, AbnormalRecordActivity.class, AnniversaryActivity.class};
        int[] ids = {R.id.btn_weight, R.id.btn_abnormal, R.id.btn_anniversary};
        for (int i = 0; i < ids.length; i++) {
            if (view.getId() == ids[i]) {
                Bundle bundle = new Bundle();
                // The picked pet's id, else the first stored pet's id, else -1 when no pets are
                // stored. Example: nothing picked and stored ids 7 and 9 give 7.
                bundle.putLong("id", pet != null ? pet.get_id() : pets.isEmpty() ? -1 : pets.get(0).get_id());
                skipAct(screens[i], bundle);
            }
        }
    }
}
