/*
 * The app database's implementation, written by hand in Room's generated style (room-compiler
 * cannot run here): it creates every entity's table and hands out one instance of each DAO.
 */
package com.dalrarel.petst.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseManager_Impl extends DatabaseManager {
  // Each DAO is built on first request and then reused; volatile lets the unlocked null check in
  // its getter see a DAO built by another thread.
  private volatile AbnormalDao _abnormalDao;
  private volatile AnniversaryDao _anniversaryDao;
  private volatile PetDialogueDao _petDialogueDao;
  private volatile PetsDao _petsDao;
  private volatile RecordDialogueDao _recordDialogueDao;
  private volatile RemindDao _remindDao;
  private volatile WeightDao _weightDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate(1) carries schema version 1, matching @Database. The two trailing strings are the
    // identity hashes that RoomOpenHelper records when it creates the database and checks on later
    // opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes each statement do nothing for a table that already exists. Column
        // names and order must agree with the DAOs' binds, for example the seven AnniversaryEntity
        // columns in AnniversaryDao_Impl.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PetsEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT,`name` TEXT,`type` TEXT,`varieties` TEXT,`gender` TEXT,`headPath` TEXT,`birthTime` TEXT,`homeTime` TEXT,`createTime` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PetDialogueEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT,`name` TEXT,`type` TEXT,`describe` TEXT,`headPath` TEXT,`createTime` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AnniversaryEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT,`petsId` INTEGER NOT NULL,`context` TEXT,`remarks` TEXT,`startTime` TEXT,`headPath` TEXT,`createTime` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WeightEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT,`petsId` INTEGER NOT NULL,`time` TEXT,`weight` TEXT,`createTime` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AbnormalEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT,`petsId` INTEGER NOT NULL,`type` TEXT,`name` TEXT,`mipmapId` INTEGER NOT NULL,`smallId` INTEGER NOT NULL,`startTime` TEXT,`remindTime` TEXT,`time` INTEGER NOT NULL,`remarks` TEXT,`createTime` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `RecordDialogueEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT,`petId` INTEGER NOT NULL,`headPath` TEXT,`type` TEXT,`text` TEXT,`time` TEXT,`createTime` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `RemindEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT,`petsId` INTEGER NOT NULL,`type` TEXT,`name` TEXT,`headPath` TEXT,`mipmapId` INTEGER NOT NULL,`smallId` INTEGER NOT NULL,`startTime` TEXT,`remindTime` TEXT,`repeatTag` INTEGER NOT NULL,`remarks` TEXT,`createTime` INTEGER NOT NULL,`priorityId` INTEGER NOT NULL,`priorityName` TEXT)");
        // Allows at most one WeightEntity row per pair of petsId and time. A second insert with
        // the same pair breaks the index and is rejected or replaces the row, depending on the
        // statement's conflict clause.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_WeightEntity_petsId_time` ON `WeightEntity` (`petsId`, `time`)");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Drops the same seven tables that createAllTables creates; the unique index goes with its
        // table.
        db.execSQL("DROP TABLE IF EXISTS `PetsEntity`");
        db.execSQL("DROP TABLE IF EXISTS `PetDialogueEntity`");
        db.execSQL("DROP TABLE IF EXISTS `AnniversaryEntity`");
        db.execSQL("DROP TABLE IF EXISTS `WeightEntity`");
        db.execSQL("DROP TABLE IF EXISTS `AbnormalEntity`");
        db.execSQL("DROP TABLE IF EXISTS `RecordDialogueEntity`");
        db.execSQL("DROP TABLE IF EXISTS `RemindEntity`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Keeps the open database for RoomDatabase and sets up the invalidation tracker on it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "petst_schema_1", "petst_schema_1");
    // The file name comes from the builder, "petst.db" in DatabaseManager, and the open-helper
    // factory comes from config, so the builder decides which SQLite implementation is used.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The empty maps mean no shadow tables and no views; writes to the listed tables are what
    // notify observers.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), "PetsEntity", "PetDialogueEntity", "AnniversaryEntity", "WeightEntity", "AbnormalEntity", "RecordDialogueEntity", "RemindEntity");
  }

  @Override
  public void clearAllTables() {
    // Runs all seven DELETEs in one transaction, so either every table is emptied or, if one
    // fails, none is; tables and the index remain.
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      beginTransaction();
      _db.execSQL("DELETE FROM `PetsEntity`");
      _db.execSQL("DELETE FROM `PetDialogueEntity`");
      _db.execSQL("DELETE FROM `AnniversaryEntity`");
      _db.execSQL("DELETE FROM `WeightEntity`");
      _db.execSQL("DELETE FROM `AbnormalEntity`");
      _db.execSQL("DELETE FROM `RecordDialogueEntity`");
      _db.execSQL("DELETE FROM `RemindEntity`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
    }
  }

  @Override
  public AbnormalDao getAbnormalDao() {
    if (_abnormalDao == null) {
      synchronized (this) {
        if (_abnormalDao == null) {
          // The DAO gets this database, so its transactions and queries share the database's
          // connection.
          _abnormalDao = new AbnormalDao_Impl(this);
        }
      }
    }
    return _abnormalDao;
  }

  @Override
  public AnniversaryDao getAnniversaryDao() {
    if (_anniversaryDao == null) {
      synchronized (this) {
        if (_anniversaryDao == null) {
          _anniversaryDao = new AnniversaryDao_Impl(this);
        }
      }
    }
    return _anniversaryDao;
  }

  @Override
  public PetDialogueDao getPetDialogueDao() {
    if (_petDialogueDao == null) {
      synchronized (this) {
        if (_petDialogueDao == null) {
          _petDialogueDao = new PetDialogueDao_Impl(this);
        }
      }
    }
    return _petDialogueDao;
  }

  @Override
  public PetsDao getPetsDao() {
    if (_petsDao == null) {
      synchronized (this) {
        if (_petsDao == null) {
          _petsDao = new PetsDao_Impl(this);
        }
      }
    }
    return _petsDao;
  }

  @Override
  public RecordDialogueDao getRecordDialogueDao() {
    if (_recordDialogueDao == null) {
      synchronized (this) {
        if (_recordDialogueDao == null) {
          _recordDialogueDao = new RecordDialogueDao_Impl(this);
        }
      }
    }
    return _recordDialogueDao;
  }

  @Override
  public RemindDao getRemindDao() {
    if (_remindDao == null) {
      synchronized (this) {
        if (_remindDao == null) {
          _remindDao = new RemindDao_Impl(this);
        }
      }
    }
    return _remindDao;
  }

  @Override
  public WeightDao getWeightDao() {
    if (_weightDao == null) {
      synchronized (this) {
        if (_weightDao == null) {
          _weightDao = new WeightDao_Impl(this);
        }
      }
    }
    return _weightDao;
  }
}
