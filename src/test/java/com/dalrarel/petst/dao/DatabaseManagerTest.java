/*
 * Checks each DAO reached through DatabaseManager under Robolectric: pets, talk pets with their
 * dialogue records, anniversaries, weights, abnormal records and reminders. Each test inserts rows
 * built by the static factories at the bottom. It then checks how queries order and filter the
 * rows, and that update and delete reach what is stored. The counts asserted, such as one row left
 * after deleting one of two, hold only if the store is empty when each test starts.
 */
package com.dalrarel.petst.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.dalrarel.petst.TestDb;
import com.dalrarel.petst.entitys.AbnormalEntity;
import com.dalrarel.petst.entitys.AnniversaryEntity;
import com.dalrarel.petst.entitys.PetDialogueEntity;
import com.dalrarel.petst.entitys.PetsEntity;
import com.dalrarel.petst.entitys.RecordDialogueEntity;
import com.dalrarel.petst.entitys.RemindEntity;
import com.dalrarel.petst.entitys.WeightEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseManagerTest {
    /**
     * Fetched again for every test, after the reset, and used to reach every DAO.
     */
    private DatabaseManager db;

    @Before
    public void open() throws Exception {
        // The reset comes before getInstance, so the manager the tests use is obtained after the
        // store is reset.
        TestDb.reset();
        db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void close() throws Exception {
        TestDb.reset();
    }

    /**
     * Later (20) is inserted before First (10), yet First is at index 0, so pets come back in
     * ascending create time, not in insertion order.
     */
    @Test
    public void petsListInCreateOrderAndAreUpdatedAndDeleted() {
        db.getPetsDao().insert(pet("Later", 20), pet("First", 10));
        List<PetsEntity> pets = db.getPetsDao().queryAll();
        assertEquals("First", pets.get(0).getName());
        PetsEntity later = pets.get(1);
        later.setName("Renamed");
        db.getPetsDao().update(later);
        // Reading the pet back by id, rather than checking the edited object, shows that the
        // update was written.
        assertEquals("Renamed", db.getPetsDao().query(later.get_id()).getName());
        db.getPetsDao().delete(pets.get(0));
        assertEquals(1, db.getPetsDao().queryAll().size());
    }

    /**
     * Talk pets also sort by create time: Wangcai (1) comes before Mimi (2), and the key "mi"
     * matches only Mimi. Records are read per pet id, so the row for catId + 1 is left out. The
     * two that remain come back people (10) before pets (30).
     */
    @Test
    public void talkPetsAreSearchedByNameAndRecordsKeptPerPetInTimeOrder() {
        PetDialogueEntity cat = new PetDialogueEntity();
        cat.setName("Mimi");
        cat.setCreateTime(2);
        PetDialogueEntity dog = new PetDialogueEntity();
        dog.setName("Wangcai");
        dog.setCreateTime(1);
        db.getPetDialogueDao().insert(cat, dog);
        assertEquals("Wangcai", db.getPetDialogueDao().queryAll().get(0).getName());
        List<PetDialogueEntity> found = db.getPetDialogueDao().queryAll("mi");
        assertEquals(1, found.size());

        long catId = found.get(0).get_id();
        db.getRecordDialogueDao().insert(record(catId, "pets", 30), record(catId, "people", 10), record(catId + 1, "people", 20));
        List<RecordDialogueEntity> records = db.getRecordDialogueDao().queryAll(catId);
        assertEquals(2, records.size());
        assertEquals("people", records.get(0).getType());
        // Deleting the list in one call must remove both of the cat's rows.
        db.getRecordDialogueDao().delete(records);
        assertTrue(db.getRecordDialogueDao().queryAll(catId).isEmpty());
    }

    /**
     * queryAll(1) sees only pet 1's two entries, with 2025-06-01 ahead of 2024-01-01. The key
     * "cak" finds Home only through its remarks "cake".
     */
    @Test
    public void anniversariesOfOnePetNewestFirstAndSearchedByTextOrRemarks() {
        db.getAnniversaryDao().insert(anniversary(1, "2024-01-01", "Birthday", ""), anniversary(1, "2025-06-01", "Home", "cake"),
                anniversary(2, "2026-01-01", "Birthday", ""));
        List<AnniversaryEntity> list = db.getAnniversaryDao().queryAll(1);
        assertEquals(2, list.size());
        assertEquals("2025-06-01", list.get(0).getStartTime());
        assertEquals("Home", db.getAnniversaryDao().queryAll(1, "cak").get(0).getContext());
        db.getAnniversaryDao().delete(list.get(0));
        assertEquals(1, db.getAnniversaryDao().queryAll(1).size());
    }

    /**
     * A second 2025-01-01 entry for pet 1 still leaves two rows, and that date now holds 3.2. So a
     * repeated time replaces the earlier weight instead of adding a row. Pet 2's entry on the same
     * date is kept apart.
     */
    @Test
    public void weightsNewestFirstAndOneEntryPerTimeForEachPet() {
        db.getWeightDao().insert(weight("2025-01-01", "3.0"), weight("2025-03-01", "3.5"));
        db.getWeightDao().insert(weight("2025-01-01", "3.2"));
        WeightEntity otherPet = weight("2025-01-01", "5.0");
        otherPet.setPetsId(2);
        db.getWeightDao().insert(otherPet);
        assertEquals(1, db.getWeightDao().queryAll(2).size());
        List<WeightEntity> list = db.getWeightDao().queryAll(1);
        assertEquals(2, list.size());
        assertEquals("2025-03-01", list.get(0).getTime());
        assertEquals("3.2", list.get(1).getWeight());
        db.getWeightDao().delete(list.get(0));
        assertEquals(1, db.getWeightDao().queryAll(1).size());
    }

    /**
     * Cough (time 200) lists ahead of Vomit (100), and the key "food" matches only Vomit's
     * remarks.
     */
    @Test
    public void abnormalRecordsNewestFirstAndSearchedByNameOrRemarks() {
        db.getAbnormalDao().insert(abnormal("Vomit", "after food", 100), abnormal("Cough", "", 200));
        List<AbnormalEntity> list = db.getAbnormalDao().queryAll(1);
        assertEquals("Cough", list.get(0).getName());
        assertEquals("Vomit", db.getAbnormalDao().queryAll(1, "food").get(0).getName());
        db.getAbnormalDao().delete(list);
        assertTrue(db.getAbnormalDao().queryAll(1).isEmpty());
    }

    /**
     * The later remind time, 2025-02-01, comes first; these rows get no pet id.
     */
    @Test
    public void remindersLatestTimeFirstAndDeleted() {
        db.getRemindDao().insert(remind("2025-01-01 08:00:00"), remind("2025-02-01 08:00:00"));
        List<RemindEntity> list = db.getRemindDao().queryAll();
        assertEquals("2025-02-01 08:00:00", list.get(0).getRemindTime());
        db.getRemindDao().delete(list.get(0));
        assertEquals(1, db.getRemindDao().queryAll().size());
    }

    private static PetsEntity pet(String name, long createTime) {
        PetsEntity pet = new PetsEntity();
        pet.setName(name);
        pet.setCreateTime(createTime);
        return pet;
    }

    private static RecordDialogueEntity record(long petId, String type, long createTime) {
        RecordDialogueEntity record = new RecordDialogueEntity();
        record.setPetId(petId);
        record.setType(type);
        record.setCreateTime(createTime);
        return record;
    }

    private static AnniversaryEntity anniversary(long petsId, String startTime, String context, String remarks) {
        AnniversaryEntity entity = new AnniversaryEntity();
        entity.setPetsId(petsId);
        entity.setStartTime(startTime);
        entity.setContext(context);
        entity.setRemarks(remarks);
        return entity;
    }

    /**
     * Pet id 1 unless the caller overrides it, as the other-pet case in the weight test does.
     */
    private static WeightEntity weight(String time, String weight) {
        WeightEntity entity = new WeightEntity();
        entity.setPetsId(1);
        entity.setTime(time);
        entity.setWeight(weight);
        return entity;
    }

    /**
     * Pet id fixed at 1 to match the queryAll(1) calls.
     */
    private static AbnormalEntity abnormal(String name, String remarks, long time) {
        AbnormalEntity entity = new AbnormalEntity();
        entity.setPetsId(1);
        entity.setName(name);
        entity.setRemarks(remarks);
        entity.setTime(time);
        return entity;
    }

    private static RemindEntity remind(String remindTime) {
        RemindEntity entity = new RemindEntity();
        entity.setRemindTime(remindTime);
        return entity;
    }
}
