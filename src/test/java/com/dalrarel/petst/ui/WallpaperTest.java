/*
 * Checks under Robolectric that choosing the 狗狗 tab lists two items and that tapping the second
 * opens WallpaperDetailsActivity with its iv_bg view shown. The test builds MainActivity, takes
 * the TabLayout from the view that tab(main, 3) returns, selects the tab by its label and idles
 * the main looper. It then searches the child fragments of the fragment in R.id.container for the
 * page whose "key" argument is 狗狗.
 */
package com.dalrarel.petst.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrarel.petst.ScreenTest;
import com.dalrarel.petst.entitys.WallpaperEntity;
import com.dalrarel.petst.ui.mime.main.MainActivity;
import com.dalrarel.petst.ui.mime.wallpaperDetails.WallpaperDetailsActivity;
import com.google.android.material.tabs.TabLayout;
import com.lljy.cwdhq.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

public class WallpaperTest extends ScreenTest {

    @Test
    public void tabListsItsWallpapersAndATapOpensTheDetails() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = tab(main, 3).findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Each tab must carry a TextView as its custom view, because the label, not the
            // position, picks the tab.
            if ("狗狗".equals(((TextView) tabs.getTabAt(i).getCustomView()).getText().toString())) {
                tabs.getTabAt(i).select();
            }
        }
        ShadowLooper.idleMainLooper();
        Fragment four = main.getSupportFragmentManager().findFragmentById(R.id.container);
        RecyclerView dogs = null;
        for (Fragment page : four.getChildFragmentManager().getFragments()) {
            // If no page has this key, dogs stays null and the count assertion below throws.
            if ("狗狗".equals(page.getArguments().getString("key"))) {
                dogs = page.getView().findViewById(R.id.recycler);
            }
        }
        assertEquals(2, dogs.getAdapter().getItemCount());

        // Row index 1 is the second of the two items, whose entity must point at wallpaper/w4.png
        // in the assets.
        Intent details = clickOpens(main, row(dogs, 1));
        assertEquals(WallpaperDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("file:///android_asset/wallpaper/w4.png", ((WallpaperEntity) details.getSerializableExtra("wallpaper")).getUrl());
        WallpaperDetailsActivity shown = start(details);
        assertTrue(shown.findViewById(R.id.iv_bg).isShown());
    }
}
