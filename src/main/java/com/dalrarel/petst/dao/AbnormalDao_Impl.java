/*
 * Implements AbnormalDao against one RoomDatabase. The constructor builds three statement
 * adapters, for insert-or-replace, delete by _id and update by _id, and each binds an
 * AbnormalEntity's fields to positional placeholders. Every write method runs its adapter inside a
 * transaction that commits only if no exception escapes. Both queryAll methods bind their
 * arguments to a pooled RoomSQLiteQuery, look up column positions by name once, and copy each
 * cursor row into a new AbnormalEntity, turning SQL NULL into null for the boxed and String
 * fields. The cursor and the statement are released in finally blocks on every path.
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

import com.dalrarel.petst.entitys.AbnormalEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AbnormalDao_Impl implements AbnormalDao {
  // The database shared by all three adapters and both queries; every read and write in this class
  // goes through it.
  private final RoomDatabase __db;

  // Compiles INSERT OR REPLACE, so an entity whose _id matches an existing row replaces that row
  // instead of failing.
  private final EntityInsertionAdapter<AbnormalEntity> __insertionAdapterOfAbnormalEntity;

  private final EntityDeletionOrUpdateAdapter<AbnormalEntity> __deletionAdapterOfAbnormalEntity;

  private final EntityDeletionOrUpdateAdapter<AbnormalEntity> __updateAdapterOfAbnormalEntity;

  public AbnormalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAbnormalEntity = new EntityInsertionAdapter<AbnormalEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AbnormalEntity` (`_id`,`petsId`,`type`,`name`,`mipmapId`,`smallId`,`startTime`,`remindTime`,`time`,`remarks`,`createTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AbnormalEntity value) {
        // Placeholder order must match the column list in createQuery: 1 is _id, 2 is petsId, on
        // through 11 for createTime, so changing one means changing both.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        // Primitive fields such as petsId, mipmapId, smallId, time and createTime are bound
        // without a null check; the int fields widen to long.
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
        stmt.bindLong(5, value.getMipmapId());
        stmt.bindLong(6, value.getSmallId());
        if (value.getStartTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStartTime());
        }
        if (value.getRemindTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRemindTime());
        }
        stmt.bindLong(9, value.getTime());
        if (value.getRemarks() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRemarks());
        }
        stmt.bindLong(11, value.getCreateTime());
      }
    };
    // Binds only _id. An entity with a null _id binds NULL, and `_id` = NULL matches no row, so
    // nothing is deleted for it.
    this.__deletionAdapterOfAbnormalEntity = new EntityDeletionOrUpdateAdapter<AbnormalEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `AbnormalEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AbnormalEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    this.__updateAdapterOfAbnormalEntity = new EntityDeletionOrUpdateAdapter<AbnormalEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, and the caller's transaction is then rolled
        // back because setTransactionSuccessful is skipped.
        return "UPDATE OR ABORT `AbnormalEntity` SET `_id` = ?,`petsId` = ?,`type` = ?,`name` = ?,`mipmapId` = ?,`smallId` = ?,`startTime` = ?,`remindTime` = ?,`time` = ?,`remarks` = ?,`createTime` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AbnormalEntity value) {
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
        stmt.bindLong(5, value.getMipmapId());
        stmt.bindLong(6, value.getSmallId());
        if (value.getStartTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStartTime());
        }
        if (value.getRemindTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRemindTime());
        }
        stmt.bindLong(9, value.getTime());
        if (value.getRemarks() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRemarks());
        }
        stmt.bindLong(11, value.getCreateTime());
        // The twelfth placeholder is the WHERE key, so the row is found by the entity's own _id,
        // and binding that same value at position 1 leaves the key unchanged.
        if (value.get_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.get_id());
        }
      }
    };
  }

  @Override
  public void insert(AbnormalEntity... entity) {
    // If the adapter throws part way, setTransactionSuccessful is skipped and endTransaction in
    // finally rolls back, so passing three entities writes either all three or none.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAbnormalEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AbnormalEntity> queryAll(long id) {
    final String _sql = "SELECT * FROM AbnormalEntity WHERE petsId = ? ORDER BY time DESC";
    // Taken from a shared pool with one argument slot; it must be released, which happens in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Statement arguments are 1-based, so the pet id fills the single ? in the WHERE clause.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if the result set lacks a column, and resolves each position once before the loop
      // instead of once per row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPetsId = CursorUtil.getColumnIndexOrThrow(_cursor, "petsId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMipmapId = CursorUtil.getColumnIndexOrThrow(_cursor, "mipmapId");
      final int _cursorIndexOfSmallId = CursorUtil.getColumnIndexOrThrow(_cursor, "smallId");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remindTime");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // Presized from the row count; a pet with no rows gives an empty list, never null.
      final List<AbnormalEntity> _result = new ArrayList<AbnormalEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AbnormalEntity _item;
        _item = new AbnormalEntity();
        final Long _tmp;
        // _id is a boxed Long, so isNull is checked first to keep NULL as null rather than reading
        // it as a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        final long _tmpPetsId;
        // No null check here because the entity field is a primitive long.
        _tmpPetsId = _cursor.getLong(_cursorIndexOfPetsId);
        _item.setPetsId(_tmpPetsId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final int _tmpMipmapId;
        // mipmapId and smallId are read as int to match their int setters.
        _tmpMipmapId = _cursor.getInt(_cursorIndexOfMipmapId);
        _item.setMipmapId(_tmpMipmapId);
        final int _tmpSmallId;
        _tmpSmallId = _cursor.getInt(_cursorIndexOfSmallId);
        _item.setSmallId(_tmpSmallId);
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        _item.setStartTime(_tmpStartTime);
        final String _tmpRemindTime;
        if (_cursor.isNull(_cursorIndexOfRemindTime)) {
          _tmpRemindTime = null;
        } else {
          _tmpRemindTime = _cursor.getString(_cursorIndexOfRemindTime);
        }
        _item.setRemindTime(_tmpRemindTime);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        _result.add(_item);
      }
      // Rows keep the SQL order, newest time first; rows with equal time have no guaranteed order.
      return _result;
    } finally {
      // Runs on success and on exception alike, closing the cursor before returning the statement
      // to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AbnormalEntity> queryAll(long id, String str) {
    // The :str parameter appears twice in the SQL, so it becomes two placeholders, 2 and 3, and
    // the same value is bound to both.
    final String _sql = "SELECT * FROM AbnormalEntity where petsId = ? and (name LIKE '%' || ? || '%' or remarks LIKE '%' || ? || '%') ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    // A null str binds NULL, which turns the whole LIKE pattern into NULL so no rows match;
    // otherwise str is wrapped in % on both sides by SQL concatenation.
    if (str == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, str);
    }
    _argIndex = 3;
    if (str == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, str);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPetsId = CursorUtil.getColumnIndexOrThrow(_cursor, "petsId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMipmapId = CursorUtil.getColumnIndexOrThrow(_cursor, "mipmapId");
      final int _cursorIndexOfSmallId = CursorUtil.getColumnIndexOrThrow(_cursor, "smallId");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remindTime");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // The row mapping below is the same as in the one-argument queryAll, column for column.
      final List<AbnormalEntity> _result = new ArrayList<AbnormalEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AbnormalEntity _item;
        _item = new AbnormalEntity();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        final long _tmpPetsId;
        _tmpPetsId = _cursor.getLong(_cursorIndexOfPetsId);
        _item.setPetsId(_tmpPetsId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final int _tmpMipmapId;
        _tmpMipmapId = _cursor.getInt(_cursorIndexOfMipmapId);
        _item.setMipmapId(_tmpMipmapId);
        final int _tmpSmallId;
        _tmpSmallId = _cursor.getInt(_cursorIndexOfSmallId);
        _item.setSmallId(_tmpSmallId);
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        _item.setStartTime(_tmpStartTime);
        final String _tmpRemindTime;
        if (_cursor.isNull(_cursorIndexOfRemindTime)) {
          _tmpRemindTime = null;
        } else {
          _tmpRemindTime = _cursor.getString(_cursorIndexOfRemindTime);
        }
        _item.setRemindTime(_tmpRemindTime);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        _result.add(_item);
      }
      // Results are the rows for this pet whose name or remarks contain str, newest time first.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(AbnormalEntity... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete statement once per entity inside the one transaction; an entity that
      // matches no row is skipped without an error.
      __deletionAdapterOfAbnormalEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(AbnormalEntity... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per entity; if any update aborts on a constraint, the exception skips
      // the commit and the whole batch rolls back.
      __updateAdapterOfAbnormalEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<AbnormalEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same per-entity delete as the varargs form, taking its entities from the list in iteration
      // order.
      __deletionAdapterOfAbnormalEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<AbnormalEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same insert-or-replace as the varargs form; the list is written in one transaction.
      __insertionAdapterOfAbnormalEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<AbnormalEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same per-entity update as the varargs form, all inside one transaction.
      __updateAdapterOfAbnormalEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empty because every AbnormalEntity field maps straight to a SQLite type, so no type converters
  // are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
