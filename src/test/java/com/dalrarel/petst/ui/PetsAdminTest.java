/*
 * Covers pet management. A pet is added from the second main tab, then edited and deleted from the
 * admin list reached through the btn_admin dialog. Pets are also added from that dialog, and the
 * chosen pet's id is checked on the weight, abnormal and anniversary entries. A save with no name
 * must be refused.
 */
package com.dalrarel.petst.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrarel.petst.ScreenTest;
import com.dalrarel.petst.entitys.PetsEntity;
import com.dalrarel.petst.ui.mime.add.AddToPetsActivity;
import com.dalrarel.petst.ui.mime.admin.AdminActivity;
import com.dalrarel.petst.ui.mime.main.MainActivity;
import com.lljy.cwdhq.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class PetsAdminTest extends ScreenTest {

    @Test
    public void petIsAddedEditedAndDeleted() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AddToPetsActivity add = start(clickOpens(main, tab(main, 1).findViewById(R.id.iv_add)));
        ((EditText) add.findViewById(R.id.et_name)).setText("Wangcai");
        ((RadioButton) add.findViewById(R.id.rb_dog)).setChecked(true);
        ((RadioButton) add.findViewById(R.id.rb_mu)).setChecked(true);
        ((EditText) add.findViewById(R.id.et_varieties)).setText("Corgi");
        pickDate(add.findViewById(R.id.ll_birth_time), 2023, 5, 1);
        pickDate(add.findViewById(R.id.ll_home_time), 2023, 7, 1);
        // Saving stores the radio choices as "dog" and "mu" and the picked dates as 2023-05-01 and
        // 2023-07-01, which the asserts read back.
        add.findViewById(R.id.tv_save).performClick();
        assertTrue(add.isFinishing());
        PetsEntity pet = db().getPetsDao().queryAll().get(0);
        assertEquals("dog", pet.getType());
        assertEquals("mu", pet.getGender());
        assertEquals("2023-05-01", pet.getBirthTime());
        assertEquals("2023-07-01", pet.getHomeTime());

        main.findViewById(R.id.btn_admin).performClick();
        // btn_admin shows a dialog, and its ll_adm item fires the intent that opens the admin
        // list.
        ActivityController<AdminActivity> admin = Robolectric.buildActivity(AdminActivity.class, clickOpens(main, ShadowDialog.getLatestDialog().findViewById(R.id.ll_adm))).setup();
        RecyclerView list = admin.get().findViewById(R.id.recycler);
        AddToPetsActivity edit = start(clickOpens(admin.get(), row(list, 0).findViewById(R.id.tv_edit)));
        EditText name = edit.findViewById(R.id.et_name);
        assertEquals("Wangcai", name.getText().toString());
        // The edit screen is filled from the stored pet, including the name and the gender radio.
        assertTrue(((RadioButton) edit.findViewById(R.id.rb_mu)).isChecked());
        name.setText("Dahuang");
        edit.findViewById(R.id.tv_save).performClick();
        // There is still one pet, so saving the edit updated the same row instead of adding a new
        // one.
        assertEquals(1, db().getPetsDao().queryAll().size());
        assertEquals("Dahuang", db().getPetsDao().query(pet.get_id()).getName());

        // Resuming the admin list reloads it with the new name.
        admin.pause().resume();
        assertEquals("Dahuang", ((TextView) row(list, 0).findViewById(R.id.tv_name)).getText().toString());
        row(list, 0).findViewById(R.id.tv_delete).performClick();
        confirm();
        assertTrue(db().getPetsDao().queryAll().isEmpty());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void petsAddedFromTheStartScreenAreListedAndThePickedOneOpensTheEntries() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (String name : new String[]{"Mimi", "Wangcai"}) {
            main.findViewById(R.id.btn_admin).performClick();
            Dialog chooser = ShadowDialog.getLatestDialog();
            // Each pass opens the dialog again; its ll_add item starts the add screen and closes
            // the dialog.
            AddToPetsActivity add = start(clickOpens(main, chooser.findViewById(R.id.ll_add)));
            assertFalse(chooser.isShowing());
            ((EditText) add.findViewById(R.id.et_name)).setText(name);
            pickDate(add.findViewById(R.id.ll_birth_time), 2023, 5, 1);
            pickDate(add.findViewById(R.id.ll_home_time), 2023, 7, 1);
            add.findViewById(R.id.tv_save).performClick();
        }
        // Pets list in create order, so index 1 is Wangcai, the second pet saved.
        long second = db().getPetsDao().queryAll().get(1).get_id();
        pick(main.findViewById(R.id.btn_admin), 1);
        for (int entry : new int[]{R.id.btn_weight, R.id.btn_abnormal, R.id.btn_anniversary}) {
            Intent intent = clickOpens(main, main.findViewById(entry));
            // Each entry passes the chosen pet's id as the "id" extra; the default of -1 would
            // show the extra was absent. Each opened screen's pet strip lists both pets.
            assertEquals(second, intent.getLongExtra("id", -1));
            assertEquals(2, ((RecyclerView) start(intent).findViewById(R.id.recycler01)).getAdapter().getItemCount());
        }
    }

    @Test
    public void savingWithoutANameShowsItsMessageAndStoresNothing() {
        AddToPetsActivity add = Robolectric.buildActivity(AddToPetsActivity.class).setup().get();
        // Both dates are set, so the missing name is the only thing that blocks the save: the
        // screen stays open and the store stays empty.
        pickDate(add.findViewById(R.id.ll_birth_time), 2023, 5, 1);
        pickDate(add.findViewById(R.id.ll_home_time), 2023, 7, 1);
        add.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入宠物名字", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertTrue(db().getPetsDao().queryAll().isEmpty());
    }
}
