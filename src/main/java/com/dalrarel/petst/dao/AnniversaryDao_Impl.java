/*
 * Room access to AnniversaryEntity rows, written by hand in the generated style: insert or replace, delete and update by _id, and one pet's entries newest start date first, optionally narrowed by text in the content or remarks.
 */
package com.dalrarel.petst.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalrarel.petst.entitys.AnniversaryEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AnniversaryDao_Impl implements AnniversaryDao {
  // Runs every call below: its transactions wrap each write, and its query method opens each read
  // cursor.
  private final RoomDatabase __db;

  // Created once in the constructor and reused by every call; each adapter keeps its compiled
  // statement between uses.
  private final EntityInsertionAdapter<AnniversaryEntity> __insertionAdapterOfAnniversaryEntity;

  private final EntityDeletionOrUpdateAdapter<AnniversaryEntity> __deletionAdapterOfAnniversaryEntity;

  private final EntityDeletionOrUpdateAdapter<AnniversaryEntity> __updateAdapterOfAnniversaryEntity;

  public AnniversaryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnniversaryEntity = new EntityInsertionAdapter<AnniversaryEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, an entity whose _id is set overwrites the stored row with that id. A
        // null _id binds NULL, so the AUTOINCREMENT key assigns a new id.
        return "INSERT OR REPLACE INTO `AnniversaryEntity` (`_id`,`petsId`,`context`,`remarks`,`startTime`,`headPath`,`createTime`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnniversaryEntity value) {
        // Values bind in the order of the column list above, positions 1 to 7. Nullable fields
        // bind NULL, while petsId and createTime are bound without a check, matching their NOT
        // NULL columns.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        stmt.bindLong(2, value.getPetsId());
        if (value.getContext() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContext());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRemarks());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStartTime());
        }
        if (value.getHeadPath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHeadPath());
        }
        stmt.bindLong(7, value.getCreateTime());
      }
    };
    this.__deletionAdapterOfAnniversaryEntity = new EntityDeletionOrUpdateAdapter<AnniversaryEntity>(__db) {
      @Override
      public String createQuery() {
        // Only _id identifies the row. An entity whose _id is null binds NULL, and `_id = NULL` is
        // never true, so nothing is deleted for it.
        return "DELETE FROM `AnniversaryEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnniversaryEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    this.__updateAdapterOfAnniversaryEntity = new EntityDeletionOrUpdateAdapter<AnniversaryEntity>(__db) {
      @Override
      public String createQuery() {
        // Every column is overwritten from the entity, so a field left null becomes NULL in the
        // row. OR ABORT stops the statement on a constraint failure and throws, so the surrounding
        // transaction ends without committing.
        return "UPDATE OR ABORT `AnniversaryEntity` SET `_id` = ?,`petsId` = ?,`context` = ?,`remarks` = ?,`startTime` = ?,`headPath` = ?,`createTime` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnniversaryEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        stmt.bindLong(2, value.getPetsId());
        if (value.getContext() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContext());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRemarks());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStartTime());
        }
        if (value.getHeadPath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHeadPath());
        }
        stmt.bindLong(7, value.getCreateTime());
        // Parameter 8 is the WHERE key and repeats the _id bound at 1, so an update never moves a
        // row to another id.
        if (value.get_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.get_id());
        }
      }
    };
  }

  @Override
  public void insert(AnniversaryEntity... entitys) {
    // Each batch runs in one transaction. If any entity fails, setTransactionSuccessful is skipped
    // and endTransaction in finally rolls back the whole batch; every write below follows the same
    // pattern.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAnniversaryEntity.insert(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  // Works like the varargs form; an empty list commits a transaction with no rows changed.
  @Override
  public void insert(List<AnniversaryEntity> entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAnniversaryEntity.insert(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public void delete(AnniversaryEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per entity; an entity with no matching _id is passed
      // over without error.
      __deletionAdapterOfAnniversaryEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public void delete(List<AnniversaryEntity> entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAnniversaryEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public void update(AnniversaryEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAnniversaryEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public void update(List<AnniversaryEntity> entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAnniversaryEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AnniversaryEntity> queryAll(long id) {
    // startTime is a TEXT column, so DESC orders by string comparison. Zero-padded year-month-day
    // text sorts newest first, but an unpadded "9" sorts after "10".
    final String _sql = "SELECT * FROM AnniversaryEntity WHERE petsId = ? ORDER BY startTime DESC";
    // Borrows a pooled statement with one argument slot; the finally block returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop, so SELECT * column order does
      // not matter; a missing column throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPetsId = CursorUtil.getColumnIndexOrThrow(_cursor, "petsId");
      final int _cursorIndexOfContext = CursorUtil.getColumnIndexOrThrow(_cursor, "context");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfHeadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "headPath");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final List<AnniversaryEntity> _result = new ArrayList<AnniversaryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AnniversaryEntity _item = new AnniversaryEntity();
        // Nullable columns are checked with isNull first, because getLong would give 0 instead of
        // null for a NULL _id.
        _item.set_id(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
        _item.setPetsId(_cursor.getLong(_cursorIndexOfPetsId));
        _item.setContext(_cursor.isNull(_cursorIndexOfContext) ? null : _cursor.getString(_cursorIndexOfContext));
        _item.setRemarks(_cursor.isNull(_cursorIndexOfRemarks) ? null : _cursor.getString(_cursorIndexOfRemarks));
        _item.setStartTime(_cursor.isNull(_cursorIndexOfStartTime) ? null : _cursor.getString(_cursorIndexOfStartTime));
        _item.setHeadPath(_cursor.isNull(_cursorIndexOfHeadPath) ? null : _cursor.getString(_cursorIndexOfHeadPath));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.add(_item);
      }
      // A pet with no rows yields an empty list, never null.
      return _result;
    } finally {
      // The cursor and the statement are freed even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
  @Override
  public List<AnniversaryEntity> queryAll(long id, String str) {
    // The same text fills both LIKE patterns, so a row matches when either context or remarks
    // contains it: "ab" becomes "%ab%" and matches "cabd". % and _ in the text act as wildcards,
    // and for ASCII letters SQLite's LIKE ignores case.
    final String _sql = "SELECT * FROM AnniversaryEntity where petsId = ? and (context LIKE '%' || ? || '%' or remarks LIKE '%' || ? || '%') ORDER BY startTime DESC";
    // Three slots: the pet id, then the search text twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, id);
    // A null text makes each pattern NULL, so both LIKE tests are NULL and no row is returned. An
    // empty text matches every row whose context or remarks is not NULL.
    if (str == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, str);
    }
    if (str == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, str);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPetsId = CursorUtil.getColumnIndexOrThrow(_cursor, "petsId");
      final int _cursorIndexOfContext = CursorUtil.getColumnIndexOrThrow(_cursor, "context");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfHeadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "headPath");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // Rows come newest startTime first, as in the unfiltered query, and no match gives an empty
      // list.
      final List<AnniversaryEntity> _result = new ArrayList<AnniversaryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AnniversaryEntity _item = new AnniversaryEntity();
        _item.set_id(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
        _item.setPetsId(_cursor.getLong(_cursorIndexOfPetsId));
        _item.setContext(_cursor.isNull(_cursorIndexOfContext) ? null : _cursor.getString(_cursorIndexOfContext));
        _item.setRemarks(_cursor.isNull(_cursorIndexOfRemarks) ? null : _cursor.getString(_cursorIndexOfRemarks));
        _item.setStartTime(_cursor.isNull(_cursorIndexOfStartTime) ? null : _cursor.getString(_cursorIndexOfStartTime));
        _item.setHeadPath(_cursor.isNull(_cursorIndexOfHeadPath) ? null : _cursor.getString(_cursorIndexOfHeadPath));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
