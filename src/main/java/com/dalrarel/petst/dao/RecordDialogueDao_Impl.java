/*
 * Stores and reads RecordDialogueEntity rows through Room. Three statement adapters built once in
 * the constructor hold the SQL for insert-or-replace, delete by _id and update by _id. Each write
 * method wraps one adapter call in a database transaction, so a batch commits together or not at
 * all. The array and List overloads use the same adapter and behave alike. queryAll reads one
 * pet's rows, oldest createTime first, and copies each cursor row into a new entity, turning SQL
 * NULL into Java null for the nullable columns.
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

import com.dalrarel.petst.entitys.RecordDialogueEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecordDialogueDao_Impl implements RecordDialogueDao {
  // Shared by the adapters and by queryAll; every transaction and cursor in this class is opened
  // through it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecordDialogueEntity> __insertionAdapterOfRecordDialogueEntity;

  private final EntityDeletionOrUpdateAdapter<RecordDialogueEntity> __deletionAdapterOfRecordDialogueEntity;

  private final EntityDeletionOrUpdateAdapter<RecordDialogueEntity> __updateAdapterOfRecordDialogueEntity;

  // Builds the three adapters once per DAO, so every write call reuses the same SQL and binding
  // logic.
  public RecordDialogueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the seven placeholders in the order of the INSERT column list: 1 is _id and 7 is
    // createTime. A null field is bound as NULL rather than skipped, so later positions never
    // shift.
    this.__insertionAdapterOfRecordDialogueEntity = new EntityInsertionAdapter<RecordDialogueEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that clashes with an existing row on a unique or primary key
        // makes SQLite delete the old row and insert this one. Inserting an entity whose _id
        // already exists therefore overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `RecordDialogueEntity` (`_id`,`petId`,`headPath`,`type`,`text`,`time`,`createTime`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordDialogueEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        // petId and createTime are bound with no null check, so they are always stored as numbers.
        stmt.bindLong(2, value.getPetId());
        if (value.getHeadPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHeadPath());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getText());
        }
        if (value.getTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTime());
        }
        stmt.bindLong(7, value.getCreateTime());
      }
    };
    // Deletion matches on _id only; the other fields of the passed entity play no part.
    this.__deletionAdapterOfRecordDialogueEntity = new EntityDeletionOrUpdateAdapter<RecordDialogueEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `RecordDialogueEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordDialogueEntity value) {
        // With a null _id the condition becomes `_id = NULL`, which is never true in SQL, so such
        // an entity deletes nothing.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    this.__updateAdapterOfRecordDialogueEntity = new EntityDeletionOrUpdateAdapter<RecordDialogueEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint violation stops the statement and throws. update then never
        // reaches setTransactionSuccessful, so the whole batch rolls back. Placeholders 1 to 7
        // carry the new values and 8 is the key in WHERE.
        return "UPDATE OR ABORT `RecordDialogueEntity` SET `_id` = ?,`petId` = ?,`headPath` = ?,`type` = ?,`text` = ?,`time` = ?,`createTime` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordDialogueEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        stmt.bindLong(2, value.getPetId());
        if (value.getHeadPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHeadPath());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getText());
        }
        if (value.getTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTime());
        }
        stmt.bindLong(7, value.getCreateTime());
        // Placeholder 8 reuses the entity's own _id as the WHERE key. Example: an entity with _id
        // 3 rewrites row 3 and sets _id to 3 again. A null _id matches no row, so nothing changes.
        if (value.get_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.get_id());
        }
      }
    };
  }

  // Empty because every column maps straight to a long or a String, so no type converter is
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(RecordDialogueEntity... entitys) {
    // Throws if a suspending transaction is active, before any blocking transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per entity. An empty array runs no statement but still
      // commits an empty transaction.
      __deletionAdapterOfRecordDialogueEntity.handleMultiple(entitys);
      // Reached only if every entity was processed. If an exception escapes, the finally block
      // ends the transaction unmarked, and all deletes of this call roll back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(RecordDialogueEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and runs each entity in turn. This overload is void, so the row ids the inserts
      // produce are not handed back.
      __insertionAdapterOfRecordDialogueEntity.insert(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RecordDialogueEntity> queryAll(long petId) {
    final String _sql = "SELECT * FROM RecordDialogueEntity WHERE petId = ? ORDER BY createTime ASC";
    // Borrows a pooled query object sized for one argument. It must go back through release in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind positions start at 1, so the single petId goes to index 1.
    _statement.bindLong(_argIndex, petId);
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor into memory, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop. If a column is missing from the
      // result, the lookup throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfHeadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "headPath");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // Sized to the row count. With no matching rows the loop never runs and an empty list is
      // returned, not null.
      final List<RecordDialogueEntity> _result = new ArrayList<RecordDialogueEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecordDialogueEntity _item;
        _item = new RecordDialogueEntity();
        final Long _tmp;
        // Nullable columns are tested with isNull first, because getLong and getString cannot
        // return a Java null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        // petId and createTime are read with no null check and go straight into primitive setters.
        _item.setPetId(_cursor.getLong(_cursorIndexOfPetId));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHeadPath)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfHeadPath);
        }
        _item.setHeadPath(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmp_4);
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor closes before the statement goes back to the pool, on both the normal and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void update(RecordDialogueEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates the entities one by one by _id. An entity whose _id is not in the table changes
      // nothing and raises no error.
      __updateAdapterOfRecordDialogueEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<RecordDialogueEntity> entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same rules as the array overload: the same adapter and one all-or-nothing transaction.
      __deletionAdapterOfRecordDialogueEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<RecordDialogueEntity> entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as the array insert: REPLACE on key conflicts, and all rows commit together.
      __insertionAdapterOfRecordDialogueEntity.insert(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<RecordDialogueEntity> entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as the array update; an abort on any entity rolls back the whole list.
      __updateAdapterOfRecordDialogueEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
