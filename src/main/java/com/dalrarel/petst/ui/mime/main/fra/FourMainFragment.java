/*
 * Turns a bundled JSON list of wallpapers into a banner plus one tab per group. initTabs reads and
 * parses the asset with Gson and groups the entries by getClasses() into the map field. It picks
 * up to five random entries for a looping banner and adds one WallpaperFragment per group to a
 * ViewPager2 that a TabLayoutMediator pairs with the tab strip. The map stays in memory after
 * setup and getList reads it by group key. A second call reuses the adapter and detaches the
 * earlier mediator before attaching a new one.
 */
package com.dalrarel.petst.ui.mime.main.fra;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lljy.cwdhq.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.dalrarel.petst.utils.ImageUtils;
import com.dalrarel.petst.databinding.FraMainFourBinding;
import com.dalrarel.petst.entitys.WallpaperEntity;
import com.dalrarel.petst.ui.adapter.FlowerBannerAdapter;
import com.dalrarel.petst.ui.mime.wallpaperDetails.WallpaperDetailsActivity;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class FourMainFragment extends BaseFragment<FraMainFourBinding, BasePresenter> {

    /**
     * Held so a later initTabs call can detach the previous mediator before replacing it.
     */
    private TabLayoutMediator mMediator;

    private ViewPager2Adapter v2Adapter;

    /**
     * Group key from getClasses() mapped to its entries in file order; built in initTabs and null
     * until then.
     */
    private Map<String, List<WallpaperEntity>> map;

    /**
     * Builds the adapter and tab colour listener only on the first call; every call rebuilds the
     * groups, banner, fragments and tab titles.
     */
    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // Keeps up to four pages on each side alive, so switching between nearby tabs does not
            // recreate their fragments.
            binding.viewpager.setOffscreenPageLimit(4);
            // Casts each custom view to TextView, which holds because onConfigureTab installs a
            // TextView on every tab.
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    ((TextView) tab.getCustomView()).setTextColor(getResources().getColor(R.color.colorPinkF47, null));
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    ((TextView) tab.getCustomView()).setTextColor(getResources().getColor(R.color.colorGrey999, null));
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            binding.viewpager.setAdapter(v2Adapter);
        }
        v2Adapter.clearAllFragment();
        List<String> tabTitles = new ArrayList<>();
        String readData = ImageUtils.readAssetText("catdog_wallpaper_data.json", mContext);
        List<WallpaperEntity> wallpapers = new Gson().fromJson(readData, new TypeToken<List<WallpaperEntity>>(){}.getType());
        List<WallpaperEntity> banners = new ArrayList<>();
        map = new HashMap<>();
        for (int i = 0; i < wallpapers.size(); i++) {
            // Draws a random entry while fewer than five are held, so the banner gets min(size, 5)
            // items and may repeat one; three entries give three random picks.
            if (banners.size() < 5) {
                banners.add(wallpapers.get(new Random().nextInt(wallpapers.size())));
            }
            List<WallpaperEntity> group;
            // Starts a new list for an unseen group or extends the existing one; entries classed
            // "a", "b", "a" give {a: [e0, e2], b: [e1]} and two tabs.
            if (map.get(wallpapers.get(i).getClasses()) == null) {
                group = new ArrayList<>();
            } else {
                group = map.get(wallpapers.get(i).getClasses());
            }
            group.add(wallpapers.get(i));
            map.put(wallpapers.get(i).getClasses(), group);
        }
        //初始化Banner
        binding.banner.addBannerLifecycleObserver(mContext).setAdapter(new FlowerBannerAdapter(banners))//BannerAdapter
                .setIndicator(new CircleIndicator(mContext)).setIndicatorHeight(20)
                .setBannerRound(20).setLoopTime(5000).setIndicatorSelectedColor(Color.WHITE);//设置banner样式
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // position indexes the same banners list given to the banner adapter, so the click
                // opens the matching entry.
                WallpaperDetailsActivity.start(mContext, banners.get(position));
            }
        });
        // Tab order follows HashMap iteration, not file order; titles and fragments are filled in
        // the same loop so index n of each matches.
        for (Map.Entry<String, List<WallpaperEntity>> entry : map.entrySet()) {
            tabTitles.add(entry.getKey());
            v2Adapter.addFragment(WallpaperFragment.newInstance(entry.getKey()));
        }
        if (this.mMediator != null) {
            this.mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Every tab starts grey; only the selection listener turns a tab pink.
                String title = tabTitles.get(position);
                TextView textView = new TextView(mContext);
                textView.setText(title);
                textView.setTextColor(getResources().getColor(R.color.colorGrey999, null));
                textView.setGravity(Gravity.CENTER);
                tab.setCustomView(textView);
            }
        });
        mMediator.attach();
        // Makes the pager reload its pages from the newly filled fragment list.
        v2Adapter.notifyDataSetChanged();
    }

    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }

    @Override
    public void initView() {
        initTabs();
    }

    /**
     * Returns null before initTabs has run or for a key that no entry carries.
     */
    public List<WallpaperEntity> getList(String type) {
        return map.get(type);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_four;
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().showForPage(getActivity(), PageKeys.PAGE_FOUR);
    }

}
