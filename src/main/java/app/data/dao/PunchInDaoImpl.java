/*
 * Persists PunchIn records, each holding an id, a date string and a numeric time, in table_punch
 * through Room. Writes go through four adapters built once in the constructor: insert with
 * REPLACE, insert with ABORT, delete by id, and update by id. Each write runs in its own
 * transaction that is committed only after the adapter returns. Reads acquire a pooled query, walk
 * its cursor and release both in finally. getAll lists rows newest time first, count returns the
 * row total, and getIdByDate looks a row up by its exact date.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valtevio.learnenglisheveryday.data.bean.PunchIn;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PunchInDaoImpl implements PunchInDao {
  public final RoomDatabase __db;

  // REPLACE insert, used by insert: an existing id is overwritten.
  public final EntityInsertionAdapter<PunchIn> __insertionAdapterOfPunchIn;

  // ABORT insert, used by insertOrAbort and insertAll: an existing id makes the insert throw.
  public final EntityInsertionAdapter<PunchIn> __insertionAdapterOfPunchIn_1;

  public final EntityDeletionOrUpdateAdapter<PunchIn> __deletionAdapterOfPunchIn;

  public final EntityDeletionOrUpdateAdapter<PunchIn> __updateAdapterOfPunchIn;

  public PunchInDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPunchIn = new EntityInsertionAdapter<PunchIn>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is inserted as NULL so the database assigns one; with id 5 and an existing
        // row 5, REPLACE swaps in the new row.
        return "INSERT OR REPLACE INTO `table_punch` (`id`,`date`,`time`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final PunchIn value) {
        stmt.bindLong(1, value.getId());
        // A null date must be bound with bindNull, because bindString does not accept null.
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        stmt.bindLong(3, value.getTime());
      }
    };
    this.__insertionAdapterOfPunchIn_1 = new EntityInsertionAdapter<PunchIn>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `table_punch` (`id`,`date`,`time`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final PunchIn value) {
        stmt.bindLong(1, value.getId());
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        stmt.bindLong(3, value.getTime());
      }
    };
    this.__deletionAdapterOfPunchIn = new EntityDeletionOrUpdateAdapter<PunchIn>(__db) {
      @Override
      public String createQuery() {
        // Only the id decides which row goes; the bean's date and time are not consulted.
        return "DELETE FROM `table_punch` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final PunchIn value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPunchIn = new EntityDeletionOrUpdateAdapter<PunchIn>(__db) {
      @Override
      public String createQuery() {
        // The id fills both SET and WHERE, so the matched row keeps its id; no matching row means
        // no change.
        return "UPDATE OR ABORT `table_punch` SET `id` = ?,`date` = ?,`time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final PunchIn value) {
        stmt.bindLong(1, value.getId());
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        stmt.bindLong(3, value.getTime());
        stmt.bindLong(4, value.getId());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final PunchIn bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPunchIn.insert(bean);
      // Skipped if the insert throws, so endTransaction then rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrAbort(final PunchIn bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPunchIn_1.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PunchIn bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPunchIn.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PunchIn bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPunchIn.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends PunchIn> bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list shares one transaction: any conflicting element aborts it, leaving none of the
      // batch stored.
      __insertionAdapterOfPunchIn_1.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PunchIn> getAll() {
    // Newest punches first, by time descending.
    final String _sql = "select * from table_punch ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      // Sized by the row count; no rows yields an empty list.
      final List<PunchIn> _result = new ArrayList<PunchIn>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PunchIn _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpDate;
        // A NULL date stays null on the bean.
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item = new PunchIn(_tmpId,_tmpDate,_tmpTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int count() {
    // count(*) always returns exactly one row; the else branch only covers a cursor that somehow
    // has none.
    final String _sql = "select count(*) from table_punch";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getIdByDate(final String prefix) {
    // Exact match on date; if several rows share a date, only the first one returned is used.
    final String _sql = "select * from table_punch where date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date binds NULL, which matches no row through =, so the result is 0.
    if (prefix == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, prefix);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      if(_cursor.moveToFirst()) {
        // The first column of select * is read as the id, so this relies on id being the table's
        // first column; no match returns 0L.
        return _cursor.getLong(0);
      } else {
        return 0L;
      }
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
