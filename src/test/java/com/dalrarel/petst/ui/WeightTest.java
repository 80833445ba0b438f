/*
 * Drives the weight screens under Robolectric for a pet stored through ScreenTest. The first test
 * adds two entries through AddToWeightActivity and checks that a weight is stored rounded to two
 * decimals. It then checks that the summary views are filled after a pause, resume and idle, and
 * that deleting a row after confirming leaves the other entry. The second test writes eight
 * monthly entries straight into the DAO and checks the change text and that the chart gets only
 * the newest seven values.
 */
package com.dalrarel.petst.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrarel.petst.ScreenTest;
import com.dalrarel.petst.entitys.PetsEntity;
import com.dalrarel.petst.entitys.WeightEntity;
import com.dalrarel.petst.ui.mime.main.MainActivity;
import com.dalrarel.petst.ui.mime.weight.AddToWeightActivity;
import com.dalrarel.petst.ui.mime.weight.WeightActivity;
import com.lljy.cwdhq.R;
import com.openxu.cview.chart.barchart.BarVerticalChart;
import com.openxu.cview.chart.bean.BarBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

public class WeightTest extends ScreenTest {

    @Test
    public void weightsAreAddedSummedUpAndDeleted() throws Exception {
        PetsEntity pet = storedPet("Mimi");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityController<WeightActivity> weights = Robolectric.buildActivity(WeightActivity.class, clickOpens(main, main.findViewById(R.id.btn_weight))).setup();
        // Adds 3.456 for January and 3.2 for February; queryAll puts the January entry at index 1,
        // behind the February one, and stores it as 3.46.
        addWeight(weights.get(), "3.456", 1);
        addWeight(weights.get(), "3.2", 2);
        List<WeightEntity> stored = db().getWeightDao().queryAll(pet.get_id());
        assertEquals("3.46", stored.get(1).getWeight());

        weights.pause().resume();
        ShadowLooper.idleMainLooper();
        // With 3.46 in January and 3.2 in February: tv_days reads 2, the newest is 3.2, the
        // highest 3.46, and the change 3.46 - 3.2 = 0.26.
        assertEquals("2", text(weights.get(), R.id.tv_days));
        assertEquals("3.2", text(weights.get(), R.id.tv_newest));
        assertEquals("3.46", text(weights.get(), R.id.tv_highest));
        assertEquals("0.26", text(weights.get(), R.id.tv_change));
        RecyclerView list = weights.get().findViewById(R.id.recycler02);
        // Row 0 holds the February 3.2 entry, since after deleting it and confirming only 3.46 is
        // left in the store and one row in the list.
        row(list, 0).findViewById(R.id.iv_delete).performClick();
        confirm();
        assertEquals("3.46", db().getWeightDao().queryAll(pet.get_id()).get(0).getWeight());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void averageChangeKeepsItsHalvesAndTheChartShowsTheNewestSeven() throws Exception {
        long pet = storedPet("Mimi").get_id();
        // Months 1 to 8 give dates 2025-01-01 to 2025-08-01 with weights "1" to "8"; the fixed "0"
        // prefix only yields valid dates while the month stays a single digit.
        for (int month = 1; month <= 8; month++) {
            WeightEntity entry = new WeightEntity();
            entry.setPetsId(pet);
            entry.setTime("2025-0" + month + "-01");
            entry.setWeight(String.valueOf(month));
            db().getWeightDao().insert(entry);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        WeightActivity weights = start(clickOpens(main, main.findViewById(R.id.btn_weight)));
        // The expected "0.5" keeps its fractional half, so the shown value must not be cut to a
        // whole number.
        assertEquals("0.5", text(weights, R.id.tv_day_change));
        List<List<BarBean>> bars = ((BarVerticalChart) weights.findViewById(R.id.chart1)).getData();
        // Seven groups from eight entries, the first holding 2 and the last 8: the oldest value,
        // 1, is dropped, and the bars run oldest to newest.
        assertEquals(7, bars.size());
        assertEquals(2f, bars.get(0).get(0).getNum(), 0f);
        assertEquals(8f, bars.get(6).get(0).getNum(), 0f);
    }

    /**
     * Opens the add screen from iv_add and checks that it names the stored pet Mimi. It then types
     * the weight, picks 2025, the given month and day 1 through pickDate, and saves; the add
     * screen must be finishing after the save.
     */
    private void addWeight(WeightActivity weights, String weight, int month) throws Exception {
        AddToWeightActivity add = start(clickOpens(weights, weights.findViewById(R.id.iv_add)));
        assertEquals("Mimi", ((TextView) add.findViewById(R.id.tv_name)).getText().toString());
        ((EditText) add.findViewById(R.id.et_weight)).setText(weight);
        pickDate(add.findViewById(R.id.ll_start_time), 2025, month, 1);
        add.findViewById(R.id.tv_save).performClick();
        assertTrue(add.isFinishing());
    }

    private static String text(WeightActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
