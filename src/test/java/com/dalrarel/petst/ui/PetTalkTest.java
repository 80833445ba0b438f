/*
 * Tests the talk feature on the main screen, where talk pets are added and picked. Holding the
 * people bar (ll_02) or the pet bar (ll_01) long enough stores a dialogue record for the picked
 * pet. Touches go through the press helper, with real sleeps between down and up, because the
 * length of the hold decides whether a record is kept. The last test swaps RxJava's io scheduler
 * for a TestScheduler so that a search can run while its result has not yet reached the list.
 */
package com.dalrarel.petst.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrarel.petst.ScreenTest;
import com.dalrarel.petst.entitys.PetDialogueEntity;
import com.dalrarel.petst.entitys.RecordDialogueEntity;
import com.dalrarel.petst.ui.mime.add.AddPetDialogueActivity;
import com.dalrarel.petst.ui.mime.add.MorePetDialogueActivity;
import com.dalrarel.petst.ui.mime.main.MainActivity;
import com.lljy.cwdhq.R;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

public class PetTalkTest extends ScreenTest {

    @Test
    public void pickedTalkPetGetsAPeopleAndAPetRecordStoredAndListed() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ShadowLooper.idleMainLooper();
        // With no talk pets yet, the pet bar is hidden.
        assertEquals(View.GONE, main.findViewById(R.id.ll_01).getVisibility());
        addTalkPet(main, "Mimi", false);
        addTalkPet(main, "Wangcai", true);
        // Only the target of the more button's intent is checked here; that screen is not started.
        assertEquals(MorePetDialogueActivity.class.getName(), clickOpens(main, main.findViewById(R.id.iv_more)).getComponent().getClassName());
        controller.pause().resume();
        ShadowLooper.idleMainLooper();

        RecyclerView pets = main.findViewById(R.id.recycler);
        assertEquals(2, pets.getAdapter().getItemCount());
        // Row 1 picks Wangcai, the dog, so the pet record's text has to come from the dogText
        // array.
        row(pets, 1).performClick();
        View people = main.findViewById(R.id.ll_02);
        View pet = main.findViewById(R.id.ll_01);
        press(people, MotionEvent.ACTION_DOWN);
        press(pet, MotionEvent.ACTION_DOWN);
        // Both bars are held for 2.1 seconds, which is stored as time "2", so one record of each
        // type is made.
        Thread.sleep(2100);
        press(people, MotionEvent.ACTION_UP);
        press(pet, MotionEvent.ACTION_UP);

        PetDialogueEntity dog = db().getPetDialogueDao().queryAll("Wangcai").get(0);
        List<RecordDialogueEntity> records = db().getRecordDialogueDao().queryAll(dog.get_id());
        // Records come back in create order, so the people record comes before the pet record.
        assertEquals("people", records.get(0).getType());
        assertEquals("2", records.get(0).getTime());
        assertEquals("pets", records.get(1).getType());
        assertTrue(Arrays.asList(main.getResources().getStringArray(R.array.dogText)).contains(records.get(1).getText()));
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.recycler02)).getAdapter().getItemCount());
    }

    @Test
    public void aShortPressIsRefusedAndStoresNothing() {
        long id = storedTalkPet("Mimi").get_id();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View people = main.findViewById(R.id.ll_02);
        press(people, MotionEvent.ACTION_DOWN);
        // Down and then up with no pause between them is too short, so the toast shows and nothing
        // is stored.
        press(people, MotionEvent.ACTION_UP);
        assertEquals("时间太短", ShadowToast.getTextOfLatestToast());
        assertTrue(db().getRecordDialogueDao().queryAll(id).isEmpty());
    }

    @Test
    public void afterThePickedTalkPetIsDeletedTheFirstOneTalks() throws Exception {
        long first = storedTalkPet("Mimi").get_id();
        storedTalkPet("Tom");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ShadowLooper.idleMainLooper();
        // Tom, in row 1, is picked on the main screen and then swipe-deleted from the list screen.
        row(main.findViewById(R.id.recycler), 1).performClick();
        MorePetDialogueActivity more = start(clickOpens(main, main.findViewById(R.id.iv_more)));
        swipeMenu((ViewGroup) row(more.findViewById(R.id.recycler), 1)).getChildAt(0).performClick();
        assertEquals(1, db().getPetDialogueDao().queryAll().size());
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        View pet = main.findViewById(R.id.ll_01);
        press(pet, MotionEvent.ACTION_DOWN);
        Thread.sleep(2100);
        // After the reload, the pet bar talks for the remaining pet, Mimi, who gets the record.
        press(pet, MotionEvent.ACTION_UP);
        assertEquals(1, db().getRecordDialogueDao().queryAll(first).size());
    }

    @Test
    public void aSwipeDeleteWhileASearchLoadsDeletesTheRowShown() throws Exception {
        storedTalkPet("Mimi");
        storedTalkPet("Tom");
        TestScheduler io = new TestScheduler();
        // From here, io work runs only when triggerActions is called.
        RxJavaPlugins.setIoSchedulerHandler(s -> io);
        MorePetDialogueActivity more = Robolectric.buildActivity(MorePetDialogueActivity.class).setup().get();
        io.triggerActions();
        ShadowLooper.idleMainLooper();
        ((EditText) more.findViewById(R.id.et_name)).setText("Tom");
        more.findViewById(R.id.iv_search).performClick();
        // The search's io work runs but the looper is not idled, so the search result has not yet
        // been delivered. Tom surviving shows that the delete removed the row shown at position 0,
        // not the first row of the search result.
        io.triggerActions();
        swipeMenu((ViewGroup) row(more.findViewById(R.id.recycler), 0)).getChildAt(0).performClick();
        assertEquals("Tom", db().getPetDialogueDao().queryAll().get(0).getName());
    }

    private void addTalkPet(MainActivity main, String name, boolean dog) throws Exception {
        AddPetDialogueActivity add = start(clickOpens(main, main.findViewById(R.id.tv_add)));
        ((EditText) add.findViewById(R.id.et_name)).setText(name);
        ((RadioButton) add.findViewById(dog ? R.id.rb_dog : R.id.rb_cat)).setChecked(true);
        add.findViewById(R.id.tv_save).performClick();
        assertTrue(add.isFinishing());
    }

    /**
     * Sends one touch at (1, 1), with the current uptime as both down time and event time,
     * straight into the view's dispatch so its touch handling runs.
     */
    private static void press(View view, int action) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
    }
}
