/*
 * Room access to PetsEntity rows, written by hand in the generated style: insert or replace, delete and update by _id, every pet in the order added, and one pet by id (null when none).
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

import com.dalrarel.petst.entitys.PetsEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PetsDao_Impl implements PetsDao {
  // Database that every write and query below runs on; the three adapters are built against it in
  // the constructor.
  private final RoomDatabase __db;

  // Writes rows with INSERT OR REPLACE, so when the new row collides with an existing key, SQLite
  // removes the old row and stores the new one in its place.
  private final EntityInsertionAdapter<PetsEntity> __insertionAdapterOfPetsEntity;

  // Deletes one row per entity, matched on _id only; the entity's other fields play no part.
  private final EntityDeletionOrUpdateAdapter<PetsEntity> __deletionAdapterOfPetsEntity;

  // Rewrites every column of the row whose _id matches the entity's _id.
  private final EntityDeletionOrUpdateAdapter<PetsEntity> __updateAdapterOfPetsEntity;

  // Builds the three write adapters once; the two query methods keep no prepared state and build
  // their statement on each call.
  public PetsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPetsEntity = new EntityInsertionAdapter<PetsEntity>(__db) {
      @Override
      public String createQuery() {
        // The nine placeholders are filled by bind in this column order. Adding a column means
        // changing this list, the bind indexes, the update SQL and the cursor reads in both query
        // methods together.
        return "INSERT OR REPLACE INTO `PetsEntity` (`_id`,`name`,`type`,`varieties`,`gender`,`headPath`,`birthTime`,`homeTime`,`createTime`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PetsEntity value) {
        // Each nullable field is bound with bindNull or with its value, because unboxing a null
        // Long for bindLong would throw.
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
        if (value.getVarieties() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVarieties());
        }
        if (value.getGender() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGender());
        }
        if (value.getHeadPath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHeadPath());
        }
        if (value.getBirthTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBirthTime());
        }
        if (value.getHomeTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHomeTime());
        }
        // createTime is bound with no null check, unlike the columns above, so every written row
        // carries a number here, and queryAll sorts on it.
        stmt.bindLong(9, value.getCreateTime());
      }
    };
    this.__deletionAdapterOfPetsEntity = new EntityDeletionOrUpdateAdapter<PetsEntity>(__db) {
      @Override
      public String createQuery() {
        // A null _id binds as NULL, and `_id` = NULL is never true in SQL, so such an entity
        // deletes nothing.
        return "DELETE FROM `PetsEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PetsEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    this.__updateAdapterOfPetsEntity = new EntityDeletionOrUpdateAdapter<PetsEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT turns a constraint failure into an exception, so update skips
        // setTransactionSuccessful and the whole batch rolls back. _id is set to the value it is
        // matched on, so the key itself never changes.
        return "UPDATE OR ABORT `PetsEntity` SET `_id` = ?,`name` = ?,`type` = ?,`varieties` = ?,`gender` = ?,`headPath` = ?,`birthTime` = ?,`homeTime` = ?,`createTime` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PetsEntity value) {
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
        if (value.getVarieties() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVarieties());
        }
        if (value.getGender() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGender());
        }
        if (value.getHeadPath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHeadPath());
        }
        if (value.getBirthTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBirthTime());
        }
        if (value.getHomeTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHomeTime());
        }
        stmt.bindLong(9, value.getCreateTime());
        // The tenth placeholder is the WHERE key. As with delete, a null _id matches no row and
        // the update changes nothing without raising an error.
        if (value.get_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.get_id());
        }
      }
    };
  }

  @Override
  public void insert(PetsEntity... entitys) {
    // Room rejects blocking calls made while a suspending transaction is open, so this check runs
    // before the transaction starts.
    __db.assertNotSuspendingTransaction();
    // All entities are written in one transaction. With insert(a, b, c) and b failing, the
    // exception skips setTransactionSuccessful and endTransaction rolls back a as well, so none of
    // the three is stored.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPetsEntity.insert(entitys);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally, so the transaction is closed even when a write throws; it
      // commits only if it was marked successful.
      __db.endTransaction();
    }
  }
  @Override
  public void delete(PetsEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per entity and returns the number of rows affected,
      // which this void method drops.
      __deletionAdapterOfPetsEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public void update(PetsEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same pattern as delete: an entity whose _id has no row changes nothing and raises no
      // error.
      __updateAdapterOfPetsEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PetsEntity> queryAll() {
    final String _sql = "SELECT * FROM PetsEntity ORDER BY createTime ASC";
    // acquire takes a pooled query object sized for zero arguments. It must be released after the
    // cursor is closed, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the cursor and null passes no cancellation signal, so this is
    // the live cursor, and it has to be closed here.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found once before the loop. A missing column throws here, before any
      // row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfVarieties = CursorUtil.getColumnIndexOrThrow(_cursor, "varieties");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfHeadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "headPath");
      final int _cursorIndexOfBirthTime = CursorUtil.getColumnIndexOrThrow(_cursor, "birthTime");
      final int _cursorIndexOfHomeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // getCount sizes the list up front; an empty table gives an empty list, never null.
      final List<PetsEntity> _result = new ArrayList<PetsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PetsEntity _item = new PetsEntity();
        // Nullable columns are checked with isNull first, so SQL NULL becomes Java null rather
        // than a default number or string.
        _item.set_id(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
        _item.setVarieties(_cursor.isNull(_cursorIndexOfVarieties) ? null : _cursor.getString(_cursorIndexOfVarieties));
        _item.setGender(_cursor.isNull(_cursorIndexOfGender) ? null : _cursor.getString(_cursorIndexOfGender));
        _item.setHeadPath(_cursor.isNull(_cursorIndexOfHeadPath) ? null : _cursor.getString(_cursorIndexOfHeadPath));
        _item.setBirthTime(_cursor.isNull(_cursorIndexOfBirthTime) ? null : _cursor.getString(_cursorIndexOfBirthTime));
        _item.setHomeTime(_cursor.isNull(_cursorIndexOfHomeTime) ? null : _cursor.getString(_cursorIndexOfHomeTime));
        // createTime is read with no null check, matching how it is written.
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor closes before the statement goes back to the pool, and both steps run even when
      // a column lookup above throws.
      _cursor.close();
      _statement.release();
    }
  }
  @Override
  public PetsEntity query(long id) {
    final String _sql = "SELECT * FROM PetsEntity WHERE _id = ?";
    // Sized for one argument, which bindLong fills at index 1 with the requested id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfVarieties = CursorUtil.getColumnIndexOrThrow(_cursor, "varieties");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfHeadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "headPath");
      final int _cursorIndexOfBirthTime = CursorUtil.getColumnIndexOrThrow(_cursor, "birthTime");
      final int _cursorIndexOfHomeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // Rows are collected exactly as in queryAll; only the return step differs.
      final List<PetsEntity> _result = new ArrayList<PetsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PetsEntity _item = new PetsEntity();
        _item.set_id(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
        _item.setVarieties(_cursor.isNull(_cursorIndexOfVarieties) ? null : _cursor.getString(_cursorIndexOfVarieties));
        _item.setGender(_cursor.isNull(_cursorIndexOfGender) ? null : _cursor.getString(_cursorIndexOfGender));
        _item.setHeadPath(_cursor.isNull(_cursorIndexOfHeadPath) ? null : _cursor.getString(_cursorIndexOfHeadPath));
        _item.setBirthTime(_cursor.isNull(_cursorIndexOfBirthTime) ? null : _cursor.getString(_cursorIndexOfBirthTime));
        _item.setHomeTime(_cursor.isNull(_cursorIndexOfHomeTime) ? null : _cursor.getString(_cursorIndexOfHomeTime));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.add(_item);
      }
      // With no match the list is empty and null is returned. If several rows matched, the first
      // one the cursor produced is returned.
      return _result.isEmpty() ? null : _result.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
