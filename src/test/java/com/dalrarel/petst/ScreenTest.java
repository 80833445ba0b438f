package com.dalrarel.petst;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrarel.petst.dao.DatabaseManager;
import com.dalrarel.petst.entitys.PetDialogueEntity;
import com.dalrarel.petst.entitys.PetsEntity;
import com.dalrarel.petst.ui.mime.main.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.lljy.cwdhq.R;
import com.yanzhenjie.recyclerview.SwipeMenuView;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Screens under test: a fresh database, background work on the test thread, sounds of one second. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

    @Before
    public void setUpScreens() throws Exception {
        TestDb.reset();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @After
    public void tearDownScreens() throws Exception {
        TestDb.reset();
        RxJavaPlugins.reset();
    }

    protected static DatabaseManager db() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /** A pet as the add screen stores it. */
    protected static PetsEntity storedPet(String name) {
        PetsEntity pet = new PetsEntity();
        pet.setName(name);
        pet.setBirthTime("2023-05-01");
        pet.setHomeTime("2023-07-01");
        db().getPetsDao().insert(pet);
        List<PetsEntity> pets = db().getPetsDao().queryAll();
        return pets.get(pets.size() - 1);
    }

    /** A cat to talk with, as the add-talk-pet screen stores it. */
    protected static PetDialogueEntity storedTalkPet(String name) {
        PetDialogueEntity cat = new PetDialogueEntity();
        cat.setName(name);
        cat.setType("cat");
        db().getPetDialogueDao().insert(cat);
        return db().getPetDialogueDao().queryAll(name).get(0);
    }

    /** Clicks the view and returns the intent of the screen that it opened. */
    protected static Intent clickOpens(Activity from, View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(from).getNextStartedActivity();
    }

    /** Starts the screen that an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T start(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Selects a tab of the start screen and returns its fragment's view. */
    protected static View tab(MainActivity main, int index) {
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(index).select();
        ShadowLooper.idleMainLooper();
        return main.getSupportFragmentManager().findFragmentById(R.id.container).getView();
    }

    /** Picks a day in the date dialog that a click opened. */
    protected static void pickDate(View field, int year, int month, int day) {
        field.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Picks a time in the time dialog that a click opened. */
    protected static void pickTime(View field, int hour, int minute) {
        field.performClick();
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Picks an entry of the list popup that a click opened. */
    protected static void pick(View field, int position) {
        field.performClick();
        row(ShadowDialog.getLatestDialog().findViewById(R.id.recycler), position).performClick();
    }

    protected static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The swipe menu behind a list row, with its items. */
    protected static ViewGroup swipeMenu(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof SwipeMenuView && ((ViewGroup) child).getChildCount() > 0) {
                return (ViewGroup) child;
            }
            ViewGroup menu = child instanceof ViewGroup ? swipeMenu((ViewGroup) child) : null;
            if (menu != null) {
                return menu;
            }
        }
        return null;
    }
}
