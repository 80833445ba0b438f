package com.dalrarel.petst.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.dalrarel.petst.ScreenTest;
import com.dalrarel.petst.entitys.RecordDialogueEntity;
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

/** On a phone-sized window, the controls that the jobs need are laid out where a finger reaches them. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PhoneScreenTest extends ScreenTest {

    @Test
    public void topBarsShowSearchAndAdd() {
        long pet = storedPet("Mimi").get_id();
        for (Class<? extends Activity> screen : Arrays.asList(MorePetDialogueActivity.class, WeightActivity.class, AbnormalRecordActivity.class, AnniversaryActivity.class)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("id", pet);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().visible().get();
            assertShown(activity.findViewById(R.id.iv_search));
            assertShown(activity.findViewById(R.id.iv_add));
        }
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
        shown.setTimeInMillis(((android.widget.CalendarView) calendar.getChildAt(0)).getDate());
        Calendar today = Calendar.getInstance();
        assertEquals(today.get(Calendar.YEAR), shown.get(Calendar.YEAR));
        assertEquals(today.get(Calendar.MONTH), shown.get(Calendar.MONTH));
    }

    @Test
    public void holdBarsStayBelowALongTalk() {
        long id = storedTalkPet("Mimi").get_id();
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

    private static void assertShown(View view) {
        Rect rect = new Rect();
        assertTrue(view.isShown() && view.getGlobalVisibleRect(rect) && rect.width() > 0 && rect.height() > 0);
    }
}
