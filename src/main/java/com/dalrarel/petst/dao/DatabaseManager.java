/*
 * The app's Room database: one instance per process, opened on first use. The screens read and
 * write on the main thread too, so main-thread queries are allowed.
 */
package com.dalrarel.petst.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.dalrarel.petst.entitys.AbnormalEntity;
import com.dalrarel.petst.entitys.AnniversaryEntity;
import com.dalrarel.petst.entitys.PetDialogueEntity;
import com.dalrarel.petst.entitys.PetsEntity;
import com.dalrarel.petst.entitys.RecordDialogueEntity;
import com.dalrarel.petst.entitys.RemindEntity;
import com.dalrarel.petst.entitys.WeightEntity;

/**
 * The version and entity list must agree with the tables and version that DatabaseManager_Impl
 * creates; exportSchema false writes no schema file.
 */
@Database(entities = {AbnormalEntity.class, AnniversaryEntity.class, PetDialogueEntity.class, PetsEntity.class,
        RecordDialogueEntity.class, RemindEntity.class, WeightEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    // volatile makes the instance written inside the lock visible to threads that read it without
    // locking.
    private static volatile DatabaseManager instance;

    // Uses double-checked locking: the outer check skips the lock once the database exists, and
    // the inner check keeps two threads that both saw null from each building one. Only the first
    // caller's application context is used, so no Activity is held.
    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // Room locates the implementation by adding _Impl to this class's name, so
                    // DatabaseManager_Impl must keep that name and package.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "petst.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract AbnormalDao getAbnormalDao();

    public abstract AnniversaryDao getAnniversaryDao();

    public abstract PetDialogueDao getPetDialogueDao();

    public abstract PetsDao getPetsDao();

    public abstract RecordDialogueDao getRecordDialogueDao();

    public abstract RemindDao getRemindDao();

    public abstract WeightDao getWeightDao();
}
