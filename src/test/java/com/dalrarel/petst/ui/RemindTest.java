/*
 * Tests reminders on the second main tab. A reminder is added through the add screen, and the list
 * shows reminders for the day selected on the calendar. Repeat rules decide which later days also
 * show a reminder. Deleting one pet must leave another pet's reminder listed.
 */
package com.dalrarel.petst.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrarel.petst.ScreenTest;
import com.dalrarel.petst.entitys.RemindEntity;
import com.dalrarel.petst.ui.mime.main.MainActivity;
import com.dalrarel.petst.ui.mime.remind.AddRemindActivity;
import com.haibin.calendarview.CalendarView;
import com.lljy.cwdhq.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

public class RemindTest extends ScreenTest {

    @Test
    public void reminderShowsOnItsDayAndIsSwipeDeletedAfterConfirm() throws Exception {
        storedPet("Mimi");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View screen = tab(controller.get(), 1);

        AddRemindActivity add = start(clickOpens(controller.get(), screen.findViewById(R.id.iv_add)));
        pick(add.findViewById(R.id.ll_choice), 0);
        pick(add.findViewById(R.id.ll_type), 0);
        pickDate(add.findViewById(R.id.ll_start_time), 2025, 3, 10);
        pickTime(add.findViewById(R.id.ll_remind_time), 8, 30);
        // The repeat choice is a list dialog, and item 0 is clicked on its ListView directly. With
        // that choice, the reminder is not listed on the next day.
        add.findViewById(R.id.ll_repeat).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        ((EditText) add.findViewById(R.id.et_remarks)).setText("Vaccine");
        add.findViewById(R.id.tv_save).performClick();
        assertTrue(add.isFinishing());
        RemindEntity stored = db().getRemindDao().queryAll().get(0);
        assertEquals("2025-03-10", stored.getStartTime());
        // The picks 2025, 3, 10 and 8:30 are stored as "2025-03-10" and "08:30", and select below
        // takes the same year, month and day numbers.
        assertEquals("08:30", stored.getRemindTime());

        controller.pause().resume();
        CalendarView calendar = screen.findViewById(R.id.calendar_view);
        RecyclerView list = screen.findViewById(R.id.recycler);
        // The day after the start lists nothing and shows the warning; the start day then lists
        // the reminder.
        calendar.select(2025, 3, 11);
        ShadowLooper.idleMainLooper();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_warn).getVisibility());
        calendar.select(2025, 3, 10);
        ShadowLooper.idleMainLooper();
        assertEquals(1, list.getAdapter().getItemCount());

        // The row's first swipe-menu action deletes it, but only once the dialog is confirmed.
        ViewGroup menu = swipeMenu((ViewGroup) row(list, 0));
        menu.getChildAt(0).performClick();
        confirm();
        assertTrue(db().getRemindDao().queryAll().isEmpty());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void repeatRulesPickTheDaysAReminderShowsOn() {
        long pet = storedPet("Mimi").get_id();
        // Five reminders share one start day and time and differ only in their repeat tag.
        for (int tag : new int[]{1, 2, 3, 4, 8}) {
            RemindEntity remind = new RemindEntity();
            remind.setPetsId(pet);
            remind.setStartTime("2025-03-10");
            remind.setRemindTime("08:00");
            remind.setRepeatTag(tag);
            db().getRemindDao().insert(remind);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = tab(main, 1);
        CalendarView calendar = screen.findViewById(R.id.calendar_view);
        RecyclerView list = screen.findViewById(R.id.recycler);
        // Each entry holds year, month, day and the expected count. The count is zero before the
        // start and five on the start day. It is then 1 on the next day, 2 a week later, 2 a month
        // later and 3 a year later.
        int[][] days = {{2025, 3, 9, 0}, {2025, 3, 10, 5}, {2025, 3, 11, 1}, {2025, 3, 17, 2}, {2025, 4, 10, 2}, {2026, 3, 10, 3}};
        for (int[] day : days) {
            calendar.select(day[0], day[1], day[2]);
            ShadowLooper.idleMainLooper();
            assertEquals(day[3], list.getAdapter().getItemCount());
        }
    }

    @Test
    public void aDeletedPetsReminderLeavesTheOthersListed() {
        long gone = storedPet("Mimi").get_id();
        long kept = storedPet("Wangcai").get_id();
        for (long pet : new long[]{gone, kept}) {
            RemindEntity remind = new RemindEntity();
            remind.setPetsId(pet);
            remind.setStartTime("2025-03-10");
            remind.setRepeatTag(1);
            db().getRemindDao().insert(remind);
        }
        // Only the pet is deleted here; the test does not touch either reminder.
        db().getPetsDao().delete(db().getPetsDao().query(gone));
        View screen = tab(Robolectric.buildActivity(MainActivity.class).setup().get(), 1);
        ((CalendarView) screen.findViewById(R.id.calendar_view)).select(2025, 3, 11);
        ShadowLooper.idleMainLooper();
        // Both reminders use a rule that shows them on 3-11, and one is still listed after the pet
        // deletion.
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }
}
