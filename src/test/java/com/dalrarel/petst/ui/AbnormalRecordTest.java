/*
 * Drives the abnormal-record flow from the main screen. A record is added through the add screen
 * and read back from the store. The list screen is then searched, switched to the other pet and
 * used to delete the record. That screen is held as an ActivityController so it can be paused and
 * resumed, which reloads it after the add screen finishes.
 */
package com.dalrarel.petst.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrarel.petst.ScreenTest;
import com.dalrarel.petst.entitys.AbnormalEntity;
import com.dalrarel.petst.entitys.PetsEntity;
import com.dalrarel.petst.ui.mime.main.MainActivity;
import com.dalrarel.petst.ui.mime.record.AbnormalRecordActivity;
import com.dalrarel.petst.ui.mime.record.AddToAbnormalRecordActivity;
import com.lljy.cwdhq.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

public class AbnormalRecordTest extends ScreenTest {

    @Test
    public void recordIsAddedForItsPetSearchedAndDeleted() throws Exception {
        // Only Mimi's id is kept: the new record is expected under her, and Wangcai stays empty
        // for the pet switch further down.
        PetsEntity pet = storedPet("Mimi");
        storedPet("Wangcai");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Built from the intent fired by the main screen's button, so it carries whatever extras
        // that button adds.
        ActivityController<AbnormalRecordActivity> records = Robolectric.buildActivity(AbnormalRecordActivity.class, clickOpens(main, main.findViewById(R.id.btn_abnormal))).setup();
        AbnormalRecordActivity screen = records.get();
        AddToAbnormalRecordActivity add = start(clickOpens(screen, screen.findViewById(R.id.iv_add)));
        pick(add.findViewById(R.id.ll_type), 0);
        pickDate(add.findViewById(R.id.ll_start_time), 2025, 3, 10);
        pickTime(add.findViewById(R.id.ll_remind_time), 9, 15);
        ((EditText) add.findViewById(R.id.et_remarks)).setText("ate grass");
        add.findViewById(R.id.tv_save).performClick();
        assertTrue(add.isFinishing());
        AbnormalEntity stored = db().getAbnormalDao().queryAll(pet.get_id()).get(0);
        // The time picked as 9 and 15 is stored zero-padded as "09:15".
        assertEquals("09:15", stored.getRemindTime());

        // Pause and resume make the list reload with the new record, and idling the looper
        // delivers that result before the count.
        records.pause().resume();
        ShadowLooper.idleMainLooper();
        RecyclerView list = screen.findViewById(R.id.recycler02);
        assertEquals(1, list.getAdapter().getItemCount());
        search(screen, "grass");
        assertEquals(1, list.getAdapter().getItemCount());
        // Nothing matches "cough", so the list empties and the warning view shows.
        search(screen, "cough");
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_warn).getVisibility());
        search(screen, "");
        // Row 1 of the pet strip is Wangcai, who has no records; row 0 then switches back to Mimi
        // for the delete.
        row(screen.findViewById(R.id.recycler01), 1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, list.getAdapter().getItemCount());
        row(screen.findViewById(R.id.recycler01), 0).performClick();
        ShadowLooper.idleMainLooper();

        // The delete only happens after the confirm dialog. Afterwards the store is empty and the
        // warning returns.
        row(list, 0).findViewById(R.id.iv_delete).performClick();
        confirm();
        assertTrue(db().getAbnormalDao().queryAll(pet.get_id()).isEmpty());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_warn).getVisibility());
    }

    /**
     * Idling after the click lets the search result reach the adapter before the caller counts
     * rows.
     */
    private static void search(AbnormalRecordActivity screen, String key) {
        ((EditText) screen.findViewById(R.id.et_name)).setText(key);
        screen.findViewById(R.id.iv_search).performClick();
        ShadowLooper.idleMainLooper();
    }
}
