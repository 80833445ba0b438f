/*
 * Room access to PetDialogueEntity rows (the talk pets), written by hand in the generated style: insert or replace, delete by _id, all in the order added or those whose name holds a text, and one by id (null when none).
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

import com.dalrarel.petst.entitys.PetDialogueEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PetDialogueDao_Impl implements PetDialogueDao {
  // The database that runs every transaction and query below.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PetDialogueEntity> __insertionAdapterOfPetDialogueEntity;

  private final EntityDeletionOrUpdateAdapter<PetDialogueEntity> __deletionAdapterOfPetDialogueEntity;

  private final EntityDeletionOrUpdateAdapter<PetDialogueEntity> __updateAdapterOfPetDialogueEntity;

  public PetDialogueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapters are created once here and keep their compiled statements across calls.
    this.__insertionAdapterOfPetDialogueEntity = new EntityInsertionAdapter<PetDialogueEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a set _id overwrites that row, and a null _id binds NULL so
        // AUTOINCREMENT assigns a new id. The six binds follow the column list in order.
        return "INSERT OR REPLACE INTO `PetDialogueEntity` (`_id`,`name`,`type`,`describe`,`headPath`,`createTime`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PetDialogueEntity value) {
        // Nullable fields bind NULL through bindNull; createTime is bound without a check,
        // matching its NOT NULL column.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getDescribe() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescribe());
        }
        if (value.getHeadPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHeadPath());
        }
        stmt.bindLong(6, value.getCreateTime());
      }
    };
    this.__deletionAdapterOfPetDialogueEntity = new EntityDeletionOrUpdateAdapter<PetDialogueEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletes by _id alone; a null _id binds NULL, which `_id = NULL` never matches, so that
        // entity removes nothing.
        return "DELETE FROM `PetDialogueEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PetDialogueEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    this.__updateAdapterOfPetDialogueEntity = new EntityDeletionOrUpdateAdapter<PetDialogueEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `PetDialogueEntity` SET `_id` = ?,`name` = ?,`type` = ?,`describe` = ?,`headPath` = ?,`createTime` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PetDialogueEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getDescribe() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescribe());
        }
        if (value.getHeadPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHeadPath());
        }
        stmt.bindLong(6, value.getCreateTime());
        if (value.get_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.get_id());
        }
      }
    };
  }

  @Override
  public void insert(PetDialogueEntity... entitys) {
    // Checks that no suspending transaction is open, then wraps the whole batch in one
    // transaction. A failure skips setTransactionSuccessful, and endTransaction in finally rolls
    // back every entity.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPetDialogueEntity.insert(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public void delete(PetDialogueEntity... entitys) {
    // Follows the same transaction rule as insert: one failing entity rolls back the whole batch.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per entity; an entity with no matching row is passed
      // over without error.
      __deletionAdapterOfPetDialogueEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PetDialogueEntity> queryAll() {
    // createTime is an INTEGER column, so ASC sorts numerically, smallest value first.
    final String _sql = "SELECT * FROM PetDialogueEntity ORDER BY createTime ASC";
    // Takes no arguments, so the pooled statement has zero slots; it is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument leaves the cursor uncopied, and the null signal means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once by name, so the loop does not depend on SELECT * order; a
      // missing column throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
      final int _cursorIndexOfHeadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "headPath");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // Sized from the row count; an empty table yields an empty list, not null.
      final List<PetDialogueEntity> _result = new ArrayList<PetDialogueEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PetDialogueEntity _item = new PetDialogueEntity();
        // Nullable columns go through isNull first, because getLong would return 0 rather than
        // null for a NULL _id.
        _item.set_id(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
        _item.setDescribe(_cursor.isNull(_cursorIndexOfDescribe) ? null : _cursor.getString(_cursorIndexOfDescribe));
        _item.setHeadPath(_cursor.isNull(_cursorIndexOfHeadPath) ? null : _cursor.getString(_cursorIndexOfHeadPath));
        // createTime is read without a null check, matching its NOT NULL column.
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the statement are freed even if mapping a row throws; release returns the
      // statement to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }
  @Override
  public List<PetDialogueEntity> queryAll(String name) {
    // The name is wrapped in % on both sides, so "mi" becomes "%mi%" and matches any name
    // containing it. % or _ inside the name also act as wildcards, and ASCII letters match
    // regardless of case.
    final String _sql = "SELECT * FROM PetDialogueEntity WHERE name LIKE '%' || ? || '%' ORDER BY createTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null name makes the pattern NULL, so LIKE is never true and the list is empty. An empty
    // name matches every row whose name is not NULL.
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
      final int _cursorIndexOfHeadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "headPath");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // Uses the same mapping as queryAll(); rows come in ascending createTime.
      final List<PetDialogueEntity> _result = new ArrayList<PetDialogueEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PetDialogueEntity _item = new PetDialogueEntity();
        _item.set_id(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
        _item.setDescribe(_cursor.isNull(_cursorIndexOfDescribe) ? null : _cursor.getString(_cursorIndexOfDescribe));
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
  @Override
  public PetDialogueEntity query(long id) {
    final String _sql = "SELECT * FROM PetDialogueEntity WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // _id is the primary key, so at most one row can match.
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
      final int _cursorIndexOfHeadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "headPath");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // The row is read into a list first; because at most one row matches, the list holds zero or
      // one entity.
      final List<PetDialogueEntity> _result = new ArrayList<PetDialogueEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PetDialogueEntity _item = new PetDialogueEntity();
        _item.set_id(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
        _item.setDescribe(_cursor.isNull(_cursorIndexOfDescribe) ? null : _cursor.getString(_cursorIndexOfDescribe));
        _item.setHeadPath(_cursor.isNull(_cursorIndexOfHeadPath) ? null : _cursor.getString(_cursorIndexOfHeadPath));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.add(_item);
      }
      // An unknown id gives null rather than an exception, so callers must check the result.
      return _result.isEmpty() ? null : _result.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
