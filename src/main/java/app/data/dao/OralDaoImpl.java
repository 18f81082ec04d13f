/*
 * Stores and reads Oral beans in table_oral through Room on the database given to the constructor.
 * The constructor builds adapters that each pair an INSERT, DELETE or UPDATE string with a binder,
 * plus one shared UPDATE for lockByName; each write method runs one of them in a transaction
 * committed only on success. The boolean lock field is written as 1 or 0 and read back as nonzero,
 * so it round-trips through an integer column. getAll maps every row back into a new Oral, closing
 * the cursor and releasing the pooled query when done.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valtevio.learnenglisheveryday.data.bean.Oral;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OralDaoImpl implements OralDao {
  public final RoomDatabase __db;

  // REPLACE variant, used by insert: a bean whose id already has a row overwrites it.
  public final EntityInsertionAdapter<Oral> __insertionAdapterOfOral;

  // ABORT variant, shared by insertOrAbort and insertAll: a clashing id throws instead.
  public final EntityInsertionAdapter<Oral> __insertionAdapterOfOral_1;

  public final EntityDeletionOrUpdateAdapter<Oral> __deletionAdapterOfOral;

  public final EntityDeletionOrUpdateAdapter<Oral> __updateAdapterOfOral;

  // One compiled UPDATE that lockByName reuses across calls through acquire and release.
  public final SharedSQLiteStatement __preparedStmtOfLockByName;

  public OralDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOral = new EntityInsertionAdapter<Oral>(__db) {
      @Override
      public String createQuery() {
        // The column order here must match bind indexes 1 to 5; an id of 0 becomes NULL so the
        // database picks the key.
        return "INSERT OR REPLACE INTO `table_oral` (`id`,`name`,`lock`,`marginTop`,`resName`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Oral value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; getAll reverses this.
        _tmp = value.getLock() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getMarginTop());
        // resName may be null and is then bound as NULL, since bindString does not accept null.
        if (value.getResName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getResName());
        }
      }
    };
    this.__insertionAdapterOfOral_1 = new EntityInsertionAdapter<Oral>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `table_oral` (`id`,`name`,`lock`,`marginTop`,`resName`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Oral value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final int _tmp;
        _tmp = value.getLock() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getMarginTop());
        if (value.getResName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getResName());
        }
      }
    };
    this.__deletionAdapterOfOral = new EntityDeletionOrUpdateAdapter<Oral>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so the bean's other fields play no part in which row is deleted.
        return "DELETE FROM `table_oral` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Oral value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfOral = new EntityDeletionOrUpdateAdapter<Oral>(__db) {
      @Override
      public String createQuery() {
        // Six placeholders: five SET values plus the id again in WHERE, so index 6 must repeat the
        // id bound at index 1.
        return "UPDATE OR ABORT `table_oral` SET `id` = ?,`name` = ?,`lock` = ?,`marginTop` = ?,`resName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Oral value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final int _tmp;
        _tmp = value.getLock() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getMarginTop());
        if (value.getResName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getResName());
        }
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfLockByName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only ever sets lock to 1, and it does so for every row with that name, not just one;
        // clearing it takes update with a bean whose lock is false.
        final String _query = "update table_oral set lock = 1 where name =?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final Oral bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOral.insert(bean);
      // Reached only if the insert did not throw; otherwise endTransaction discards the write.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrAbort(final Oral bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOral_1.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Oral bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An id with no row deletes nothing and raises no error.
      __deletionAdapterOfOral.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Oral bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOral.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends Oral> bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction with the ABORT adapter; one clashing id
      // throws before the commit, so the batch is rolled back as a whole.
      __insertionAdapterOfOral_1.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void lockByName(final String name) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired, bound with the name, run, and released in finally so the
    // next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfLockByName.acquire();
    int _argIndex = 1;
    // A null name binds NULL, and name = NULL matches no row, so nothing is locked.
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded, so a name that matches nothing is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfLockByName.release(_stmt);
    }
  }

  @Override
  public List<Oral> getAll() {
    // No ORDER BY, so rows come back in whatever order SQLite returns them.
    final String _sql = "select * from table_oral";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
      final int _cursorIndexOfMarginTop = CursorUtil.getColumnIndexOrThrow(_cursor, "marginTop");
      final int _cursorIndexOfResName = CursorUtil.getColumnIndexOrThrow(_cursor, "resName");
      // Sized by the row count; an empty table gives an empty list.
      final List<Oral> _result = new ArrayList<Oral>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Oral _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final boolean _tmpLock;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLock);
        // Any nonzero stored value reads as locked, not only 1.
        _tmpLock = _tmp != 0;
        final int _tmpMarginTop;
        _tmpMarginTop = _cursor.getInt(_cursorIndexOfMarginTop);
        final String _tmpResName;
        // A NULL resName stays null on the bean.
        if (_cursor.isNull(_cursorIndexOfResName)) {
          _tmpResName = null;
        } else {
          _tmpResName = _cursor.getString(_cursorIndexOfResName);
        }
        _item = new Oral(_tmpId,_tmpName,_tmpLock,_tmpMarginTop,_tmpResName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
