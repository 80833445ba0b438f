/*
 * Lays out screens in a 360 by 640 dp window at xhdpi and checks that the controls each task needs
 * fall inside the visible window. Each screen is driven to visible() before measuring so that
 * layout has run. Most views are checked with assertShown. The weight delete button must also be
 * entirely visible after scrolling.
 */
package com.dalrarel.petst.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrarel.petst.ScreenTest;
import com.dalrarel.petst.entitys.RecordDialogueEntity;
import com.dalrarel.petst.entitys.WeightEntity;
import com.dalrarel.petst.ui.mime.add.MorePetDialogueActivity;
import com.dalrarel.petst.ui.mime.anniversary.AnniversaryActivity;
import com.dalrarel.petst.ui.mime.main.MainActivity;
import com.dalrarel.petst.ui.mime.record.AbnormalRecordActivity;
import com.dalrarel.petst.ui.mime.weight.WeightActivity;
import com.lljy.cwdhq.R;

import java.util.Arrays;
import java.util.Calendar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** On a phone-sized window, the controls that the jobs need are laid out where a finger reaches them. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PhoneScreenTest extends ScreenTest {

    @Test
    public void topBarsShowSearchAndAdd() {
        // Each of the four list screens gets the pet's id as its "id" extra.
        long pet = storedPet("Mimi").get_id();
        for (Class<? extends Activity> screen : Arrays.asList(MorePetDialogueActivity.class, WeightActivity.class, AbnormalRecordActivity.class, AnniversaryActivity.class)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("id", pet);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().visible().get();
            assertShown(activity.findViewById(R.id.iv_search));
            assertShown(activity.findViewById(R.id.iv_add));
        }
        // These two screens start without an intent, and their name field must still be on screen.
        for (Class<? extends Activity> screen : Arrays.asList(MorePetDialogueActivity.class, AbnormalRecordActivity.class)) {
            assertShown(Robolectric.buildActivity(screen).setup().visible().get().findViewById(R.id.et_name));
        }
    }

    @Test
    public void remindersTabShowsAddAndTodaysMonth() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        View screen = tab(main, 1);
        assertShown(screen.findViewById(R.id.iv_add));
        ViewGroup calendar = screen.findViewById(R.id.calendar_view);
        Calendar shown = Calendar.getInstance();
        // The calendar's first child is a platform CalendarView, and its date must fall in the
        // current year and month.
        shown.setTimeInMillis(((android.widget.CalendarView) calendar.getChildAt(0)).getDate());
        Calendar today = Calendar.getInstance();
        assertEquals(today.get(Calendar.YEAR), shown.get(Calendar.YEAR));
        assertEquals(today.get(Calendar.MONTH), shown.get(Calendar.MONTH));
    }

    @Test
    public void holdBarsStayBelowALongTalk() {
        long id = storedTalkPet("Mimi").get_id();
        // Thirty alternating people and pet records make the talk list much taller than the
        // window, yet both bars must stay on screen.
        for (int i = 0; i < 30; i++) {
            RecordDialogueEntity record = new RecordDialogueEntity();
            record.setPetId(id);
            record.setType(i % 2 == 0 ? "people" : "pets");
            record.setText("喵");
            record.setTime("3");
            db().getRecordDialogueDao().insert(record);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        View screen = tab(main, 0);
        assertShown(screen.findViewById(R.id.ll_01));
        assertShown(screen.findViewById(R.id.ll_02));
    }

    @Test
    public void weightEntriesScrollIntoReachAndFiguresCarryWords() {
        long pet = storedPet("Mimi").get_id();
        for (String[] entry : new String[][]{{"4.2", "2026-10-01"}, {"4.55", "2026-11-01"}, {"4.125", "2026-12-01"}}) {
            WeightEntity weight = new WeightEntity();
            weight.setPetsId(pet);
            weight.setWeight(entry[0]);
            weight.setTime(entry[1]);
            db().getWeightDao().insert(weight);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WeightActivity.class).putExtra("id", pet);
        WeightActivity activity = Robolectric.buildActivity(WeightActivity.class, intent).setup().visible().get();
        ShadowLooper.idleMainLooper();
        // Each figure view sits in a row whose first child is its label, and the labels are
        // matched to the figures in order.
        String[] words = {"天数", "最新", "最高", "最低", "变化", "日均变化"};
        int[] figures = {R.id.tv_days, R.id.tv_newest, R.id.tv_highest, R.id.tv_minimum, R.id.tv_change, R.id.tv_day_change};
        for (int i = 0; i < figures.length; i++) {
            ViewGroup row = (ViewGroup) activity.findViewById(figures[i]).getParent();
            assertEquals(words[i], ((TextView) row.getChildAt(0)).getText().toString());
        }
        // Taken before scrolling; it belongs to the first row laid out in recycler02.
        View delete = ((RecyclerView) activity.findViewById(R.id.recycler02)).getChildAt(0).findViewById(R.id.iv_delete);
        ((NestedScrollView) activity.findViewById(R.id.recycler01).getParent().getParent()).fullScroll(View.FOCUS_DOWN);
        // The NestedScrollView two levels above recycler01 has been scrolled to the bottom, and
        // idling applies that scroll before the button is measured.
        ShadowLooper.idleMainLooper();
        Rect rect = new Rect();
        // The visible rect must match the button's full size, so no part of it is cut off by the
        // window or the scroll view.
        assertTrue(delete.isShown() && delete.getGlobalVisibleRect(rect) && rect.height() == delete.getHeight() && rect.width() == delete.getWidth());
        delete.performClick();
        confirm();
        // Three weights were stored, so two remain after the delete.
        assertEquals(2, db().getWeightDao().queryAll(pet).size());
    }

    /**
     * isShown requires the view and all its ancestors to be visible. getGlobalVisibleRect is true
     * only if part of the view is on screen, and the size checks reject a rect with no area.
     */
    private static void assertShown(View view) {
        Rect rect = new Rect();
        assertTrue(view.isShown() && view.getGlobalVisibleRect(rect) && rect.width() > 0 && rect.height() > 0);
    }
}
