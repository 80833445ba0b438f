/*
 * Adds an anniversary for the second pet from the main screen's entry and checks that it is stored
 * under that pet with its date formatted. The list screen shows the entry only once that pet is
 * selected there. The entry is then deleted through the confirm dialog.
 */
package com.dalrarel.petst.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrarel.petst.ScreenTest;
import com.dalrarel.petst.entitys.AnniversaryEntity;
import com.dalrarel.petst.entitys.PetsEntity;
import com.dalrarel.petst.ui.mime.anniversary.AddToAnniversaryActivity;
import com.dalrarel.petst.ui.mime.anniversary.AnniversaryActivity;
import com.dalrarel.petst.ui.mime.main.MainActivity;
import com.lljy.cwdhq.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

public class AnniversaryTest extends ScreenTest {

    @Test
    public void anniversaryAddedForThePickedPetIsListedForItAndDeleted() throws Exception {
        storedPet("Mimi");
        PetsEntity dog = storedPet("Wangcai");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityController<AnniversaryActivity> days = Robolectric.buildActivity(AnniversaryActivity.class, clickOpens(main, main.findViewById(R.id.btn_anniversary))).setup();
        AnniversaryActivity screen = days.get();
        AddToAnniversaryActivity add = start(clickOpens(screen, screen.findViewById(R.id.iv_add)));
        // The add screen starts on the first stored pet; choice 1 switches it to Wangcai, whose id
        // is used for the store query.
        assertEquals("Mimi", ((TextView) add.findViewById(R.id.tv_name)).getText().toString());
        pick(add.findViewById(R.id.ll_choice), 1);
        ((EditText) add.findViewById(R.id.et_anniversary)).setText("Came home");
        pickDate(add.findViewById(R.id.ll_start_time), 2023, 7, 1);
        add.findViewById(R.id.tv_save).performClick();
        assertTrue(add.isFinishing());
        AnniversaryEntity stored = db().getAnniversaryDao().queryAll(dog.get_id()).get(0);
        // The date picked as 2023, 7, 1 is stored zero-padded as "2023-07-01".
        assertEquals("2023-07-01", stored.getStartTime());

        days.pause().resume();
        ShadowLooper.idleMainLooper();
        RecyclerView list = screen.findViewById(R.id.recycler02);
        // After the reload the list is still empty, because the dog is not the selected pet;
        // tapping row 1 of the pet strip selects it.
        assertEquals(0, list.getAdapter().getItemCount());
        row(screen.findViewById(R.id.recycler01), 1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Came home", ((TextView) row(list, 0).findViewById(R.id.tv_name)).getText().toString());
        row(list, 0).findViewById(R.id.iv_delete).performClick();
        confirm();
        // The delete clears both the stored row and the adapter.
        assertTrue(db().getAnniversaryDao().queryAll(dog.get_id()).isEmpty());
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
