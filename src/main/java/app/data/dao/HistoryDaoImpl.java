/*
 * Maps QueryHistory beans to and from rows of table_history through Room on the database passed to
 * the constructor. The constructor builds one adapter or shared statement per kind of write, each
 * pairing an SQL string with a bind method that fills its placeholders from a bean. Each write
 * method runs its adapter inside a transaction that is committed only if the adapter returns
 * normally. Reads acquire a pooled query, map the cursor rows to beans, and close and release both
 * in finally blocks. Every method blocks the calling thread.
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

import com.valtevio.learnenglisheveryday.data.bean.QueryHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoryDaoImpl implements HistoryDao {
  public final RoomDatabase __db;

  // Used by insert: REPLACE means a row whose id already exists is removed and the new one is
  // stored in its place.
  public final EntityInsertionAdapter<QueryHistory> __insertionAdapterOfQueryHistory;

  // Used by insertOrAbort and insertAll: ABORT makes a clash on an existing id throw instead of
  // overwriting.
  public final EntityInsertionAdapter<QueryHistory> __insertionAdapterOfQueryHistory_1;

  public final EntityDeletionOrUpdateAdapter<QueryHistory> __deletionAdapterOfQueryHistory;

  public final EntityDeletionOrUpdateAdapter<QueryHistory> __updateAdapterOfQueryHistory;

  // One compiled DELETE that clearHistory reuses across calls through acquire and release.
  public final SharedSQLiteStatement __preparedStmtOfClearHistory;

  public HistoryDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQueryHistory = new EntityInsertionAdapter<QueryHistory>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so the database assigns a fresh key; any other id is
        // stored as given, so a bean with id 7 replaces row 7.
        return "INSERT OR REPLACE INTO `table_history` (`id`,`str`,`time`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final QueryHistory value) {
        stmt.bindLong(1, value.getId());
        // str may be null, and bindString does not accept null, so the null case is bound with
        // bindNull.
        if (value.getStr() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStr());
        }
        stmt.bindLong(3, value.getTime());
      }
    };
    this.__insertionAdapterOfQueryHistory_1 = new EntityInsertionAdapter<QueryHistory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `table_history` (`id`,`str`,`time`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final QueryHistory value) {
        stmt.bindLong(1, value.getId());
        if (value.getStr() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStr());
        }
        stmt.bindLong(3, value.getTime());
      }
    };
    this.__deletionAdapterOfQueryHistory = new EntityDeletionOrUpdateAdapter<QueryHistory>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_history` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final QueryHistory value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfQueryHistory = new EntityDeletionOrUpdateAdapter<QueryHistory>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice, to SET and to WHERE, so the row is found by the bean's id and
        // keeps it; an id with no matching row updates nothing.
        return "UPDATE OR ABORT `table_history` SET `id` = ?,`str` = ?,`time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final QueryHistory value) {
        stmt.bindLong(1, value.getId());
        if (value.getStr() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStr());
        }
        stmt.bindLong(3, value.getTime());
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfClearHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause and no placeholders, so every row is removed and nothing needs binding
        // before it runs.
        final String _query = "delete from table_history";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final QueryHistory bean) {
    // Throws if the call comes from within a suspending transaction, where this blocking write
    // must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQueryHistory.insert(bean);
      // Marked successful only after the insert returns; if the insert throws, this line is
      // skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrAbort(final QueryHistory bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQueryHistory_1.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final QueryHistory bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfQueryHistory.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final QueryHistory bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfQueryHistory.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends QueryHistory> bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes through the ABORT adapter in one transaction: a conflict on any
      // element throws before the commit, so none of the list's rows are kept. An empty list
      // commits nothing.
      __insertionAdapterOfQueryHistory_1.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearHistory() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the single compiled statement is
    // free for the next call even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearHistory.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearHistory.release(_stmt);
    }
  }

  @Override
  public List<QueryHistory> getHistory() {
    // Newest entries first, ordered by time descending.
    final String _sql = "select * from table_history ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs without copying the cursor and without a cancellation signal; the finally block closes
    // the cursor and returns the pooled query even if mapping throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so a missing column throws here rather than reading the wrong
      // field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      // Sized by the row count; an empty table yields an empty list rather than null.
      final List<QueryHistory> _result = new ArrayList<QueryHistory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final QueryHistory _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpStr;
        // A NULL str stays null on the bean instead of becoming a string.
        if (_cursor.isNull(_cursorIndexOfStr)) {
          _tmpStr = null;
        } else {
          _tmpStr = _cursor.getString(_cursorIndexOfStr);
        }
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item = new QueryHistory(_tmpId,_tmpStr,_tmpTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getIdByStr(final String prefix) {
    final String _sql = "select * from table_history where str = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and str = NULL is never true in SQL, so a null prefix returns 0.
    if (prefix == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, prefix);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      if(_cursor.moveToFirst()) {
        // Reads the first column of the first matching row as the id, which depends on id being
        // the table's first column; with no match the result is 0L.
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
