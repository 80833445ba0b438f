/*
 * Two Robolectric tests drive the start screen with the fresh database and test-thread scheduling
 * set up by ScreenTest. One selects each of the four tabs in turn and checks that the container
 * holds the fragment class of that position and that its view is on screen. The other walks the
 * visible view tree from the content root and prints one line per view with its class, id name and
 * any text. It then checks that the admin entry is among them.
 */
package com.dalrarel.petst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalrarel.petst.ui.mime.main.MainActivity;
import com.dalrarel.petst.ui.mime.main.fra.FourMainFragment;
import com.dalrarel.petst.ui.mime.main.fra.OneMainFragment;
import com.dalrarel.petst.ui.mime.main.fra.ThreeMainFragment;
import com.dalrarel.petst.ui.mime.main.fra.TwoMainFragment;
import com.google.android.material.tabs.TabLayout;
import com.lljy.cwdhq.R;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Inherits the database reset before and after each test.
 */
public class MainActivityTest extends ScreenTest {

    @Test
    public void startShowsFourTabsEachWithItsFragment() {
        // setup takes the activity through create, start and resume.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(4, tabs.getTabCount());
        Class<?>[] expected = {OneMainFragment.class, TwoMainFragment.class, ThreeMainFragment.class, FourMainFragment.class};
        for (int i = 0; i < 4; i++) {
            tabs.getTabAt(i).select();
            // Runs the pending main-thread work before the container is queried.
            ShadowLooper.idleMainLooper();
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
            assertTrue(expected[i].isInstance(shown));
            // isShown is true only when the view and all its ancestors are visible and attached.
            assertTrue(shown.getView().isShown());
        }
    }

    /** The README's start command: prints every shown view of the start screen. */
    @Test
    public void printStartScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        StringBuilder out = new StringBuilder();
        print(activity.findViewById(android.R.id.content), out);
        System.out.print(out);
        // The admin entry appears only if it and its parents are visible.
        assertTrue(out.toString().contains("btn_admin"));
    }

    private static void print(View view, StringBuilder out) {
        // A hidden view's whole subtree is skipped, since isShown is false for its descendants
        // too.
        if (!view.isShown()) {
            return;
        }
        // Example: a TextView with no id and the text Hi prints TextView - "Hi".
        String id = view.getId() == View.NO_ID ? "-" : view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        out.append(view.getClass().getSimpleName()).append(' ').append(id).append(text).append('\n');
        if (view instanceof ViewGroup) {
            // Depth first in child order, without indentation, so nesting does not show in the
            // output.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
