/*
 * Carries out RemindDao over Room with three adapters built once: insert-or-replace, delete by _id
 * and update by _id. Each write method runs one adapter call inside a transaction that commits
 * only if every entity succeeds, and the array and List overloads share the same adapter. queryAll
 * reads the whole RemindEntity table, highest remindTime first, looks up each column index once
 * and copies each row into a fresh entity. The fourteen columns are bound and read in one fixed
 * order across the insert, the update and the query, so adding a column means changing all three.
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

import com.dalrarel.petst.entitys.RemindEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RemindDao_Impl implements RemindDao {
  private final RoomDatabase __db;

  // Builds and runs the INSERT OR REPLACE statement for insert, for both arrays and Lists.
  private final EntityInsertionAdapter<RemindEntity> __insertionAdapterOfRemindEntity;

  // Runs DELETE by _id for both delete overloads.
  private final EntityDeletionOrUpdateAdapter<RemindEntity> __deletionAdapterOfRemindEntity;

  // Runs UPDATE by _id for both update overloads.
  private final EntityDeletionOrUpdateAdapter<RemindEntity> __updateAdapterOfRemindEntity;

  public RemindDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholders 1 to 14 follow the column list: _id, petsId, type, name, headPath, mipmapId,
    // smallId, startTime, remindTime, repeatTag, remarks, createTime, priorityId, priorityName.
    this.__insertionAdapterOfRemindEntity = new EntityInsertionAdapter<RemindEntity>(__db) {
      @Override
      public String createQuery() {
        // On a key conflict, OR REPLACE overwrites the existing row instead of throwing, so insert
        // also acts as an upsert for entities that already carry an _id.
        return "INSERT OR REPLACE INTO `RemindEntity` (`_id`,`petsId`,`type`,`name`,`headPath`,`mipmapId`,`smallId`,`startTime`,`remindTime`,`repeatTag`,`remarks`,`createTime`,`priorityId`,`priorityName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemindEntity value) {
        // A null _id is bound as NULL, and position 1 is still used, so later indices stay in
        // line.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        // petsId is bound with no null check, so every reminder stores a numeric pet id.
        stmt.bindLong(2, value.getPetsId());
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getHeadPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHeadPath());
        }
        // mipmapId and smallId are widened to long for binding; queryAll reads them back with
        // getInt.
        stmt.bindLong(6, value.getMipmapId());
        stmt.bindLong(7, value.getSmallId());
        // The string time fields are stored exactly as given; nothing here parses or formats them.
        if (value.getStartTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStartTime());
        }
        if (value.getRemindTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRemindTime());
        }
        // repeatTag, createTime and priorityId are also bound with no null check.
        stmt.bindLong(10, value.getRepeatTag());
        if (value.getRemarks() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRemarks());
        }
        stmt.bindLong(12, value.getCreateTime());
        stmt.bindLong(13, value.getPriorityId());
        if (value.getPriorityName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPriorityName());
        }
      }
    };
    // Deletion matches on _id only; the other fields of the passed entity play no part.
    this.__deletionAdapterOfRemindEntity = new EntityDeletionOrUpdateAdapter<RemindEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `RemindEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemindEntity value) {
        // A null _id yields `_id = NULL`, which no row satisfies, so that entity deletes nothing.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    this.__updateAdapterOfRemindEntity = new EntityDeletionOrUpdateAdapter<RemindEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 14 are the new values and 15 is the WHERE key. OR ABORT throws on a
        // constraint violation, and the caller's transaction then rolls back the whole batch.
        return "UPDATE OR ABORT `RemindEntity` SET `_id` = ?,`petsId` = ?,`type` = ?,`name` = ?,`headPath` = ?,`mipmapId` = ?,`smallId` = ?,`startTime` = ?,`remindTime` = ?,`repeatTag` = ?,`remarks` = ?,`createTime` = ?,`priorityId` = ?,`priorityName` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemindEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        stmt.bindLong(2, value.getPetsId());
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getHeadPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHeadPath());
        }
        stmt.bindLong(6, value.getMipmapId());
        stmt.bindLong(7, value.getSmallId());
        if (value.getStartTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStartTime());
        }
        if (value.getRemindTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRemindTime());
        }
        stmt.bindLong(10, value.getRepeatTag());
        if (value.getRemarks() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRemarks());
        }
        stmt.bindLong(12, value.getCreateTime());
        stmt.bindLong(13, value.getPriorityId());
        if (value.getPriorityName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPriorityName());
        }
        // Placeholder 15 repeats the _id from placeholder 1. Example: an entity with _id 5
        // rewrites row 5 with its own fields, while one with a null _id touches no row.
        if (value.get_id() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.get_id());
        }
      }
    };
  }

  // Empty because every column maps straight to a long, int or String, so no type converter is
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(RemindEntity... entitys) {
    // Throws if a suspending transaction is active, before any blocking transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE once per entity. An empty array runs nothing but still commits.
      __deletionAdapterOfRemindEntity.handleMultiple(entitys);
      // Marked successful only after every entity is handled. Otherwise the endTransaction in
      // finally rolls back every delete in this call.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(RemindEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and runs each entity in turn. The void signature drops the row ids the inserts
      // produce.
      __insertionAdapterOfRemindEntity.insert(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RemindEntity> queryAll() {
    // There is no WHERE clause, so reminders of every pet come back, sorted on the stored
    // remindTime values, highest first.
    final String _sql = "SELECT * FROM RemindEntity ORDER BY remindTime DESC";
    // Zero arguments, since the query has no placeholders. The pooled object must still be
    // released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor into memory, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All fourteen column positions are looked up once, before the loop. A missing column
      // throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPetsId = CursorUtil.getColumnIndexOrThrow(_cursor, "petsId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfHeadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "headPath");
      final int _cursorIndexOfMipmapId = CursorUtil.getColumnIndexOrThrow(_cursor, "mipmapId");
      final int _cursorIndexOfSmallId = CursorUtil.getColumnIndexOrThrow(_cursor, "smallId");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remindTime");
      final int _cursorIndexOfRepeatTag = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatTag");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfPriorityId = CursorUtil.getColumnIndexOrThrow(_cursor, "priorityId");
      final int _cursorIndexOfPriorityName = CursorUtil.getColumnIndexOrThrow(_cursor, "priorityName");
      // Sized to the row count. An empty table gives an empty list, never null.
      final List<RemindEntity> _result = new ArrayList<RemindEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RemindEntity _item;
        _item = new RemindEntity();
        final Long _tmp;
        // Nullable columns are tested with isNull first, because the cursor getters cannot return
        // a Java null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        // petsId is read with no null check, in line with how insert binds it.
        _item.setPetsId(_cursor.getLong(_cursorIndexOfPetsId));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfHeadPath)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfHeadPath);
        }
        _item.setHeadPath(_tmp_3);
        // mipmapId and smallId come back through getInt with no null check, into primitive
        // setters.
        _item.setMipmapId(_cursor.getInt(_cursorIndexOfMipmapId));
        _item.setSmallId(_cursor.getInt(_cursorIndexOfSmallId));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfStartTime);
        }
        _item.setStartTime(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfRemindTime)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfRemindTime);
        }
        _item.setRemindTime(_tmp_5);
        // repeatTag, createTime and priorityId are also read with no null check.
        _item.setRepeatTag(_cursor.getInt(_cursorIndexOfRepeatTag));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmp_6);
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setPriorityId(_cursor.getInt(_cursorIndexOfPriorityId));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfPriorityName)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfPriorityName);
        }
        _item.setPriorityName(_tmp_7);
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
  public void update(RemindEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates each entity by _id. Entities with no matching row change nothing and raise no
      // error.
      __updateAdapterOfRemindEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<RemindEntity> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same rules as the array overload: the same adapter and one all-or-nothing transaction.
      __deletionAdapterOfRemindEntity.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<RemindEntity> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as the array insert: REPLACE on key conflicts, and all rows commit together.
      __insertionAdapterOfRemindEntity.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<RemindEntity> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as the array update; an abort on any entity rolls back the whole list.
      __updateAdapterOfRemindEntity.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
