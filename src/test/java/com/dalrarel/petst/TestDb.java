package com.dalrarel.petst;

import com.dalrarel.petst.dao.DatabaseManager;

import java.lang.reflect.Field;

/** Each Robolectric test has its own app, so the process-wide database is closed and dropped. */
public final class TestDb {
    private TestDb() {
    }

    public static void reset() throws Exception {
        Field field = DatabaseManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        DatabaseManager db = (DatabaseManager) field.get(null);
        if (db != null) {
            db.close();
        }
        field.set(null, null);
    }
}
