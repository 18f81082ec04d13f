/*
 * Room's implementation of WordDao over table_word. The constructor builds four statement adapters
 * (replace-insert, abort-insert, delete, update) that share __bindWord for the column values, and
 * each write method runs one adapter inside its own transaction. Each read acquires a pooled
 * RoomSQLiteQuery, binds its arguments in placeholder order, runs it through DBUtil, and closes
 * the cursor and releases the query in a finally block. Count queries read the single int of their
 * first row; row queries map each row into a Word through __readWords.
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

import com.valtevio.learnenglisheveryday.data.bean.Word;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WordDaoImpl implements WordDao {
  // All adapters and queries in this class run against this one database, and the write methods
  // open and end their transactions on it.
  public final RoomDatabase __db;

  // Uses INSERT OR REPLACE: a row that clashes on a unique key is replaced.
  public final EntityInsertionAdapter<Word> __insertionAdapterOfWord;

  // Uses INSERT OR ABORT: a clash throws and nothing is stored.
  public final EntityInsertionAdapter<Word> __insertionAdapterOfWord_1;

  public final EntityDeletionOrUpdateAdapter<Word> __deletionAdapterOfWord;

  public final EntityDeletionOrUpdateAdapter<Word> __updateAdapterOfWord;

  // All four adapters are created here, once per instance, and hold the database they will write
  // to.
  public WordDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWord = new EntityInsertionAdapter<Word>(__db) {
      @Override
      public String createQuery() {
        // nullif sends NULL in place of an id of 0, so a Word with id 0 is inserted without a
        // chosen id, while any other id is written as given.
        return "INSERT OR REPLACE INTO `table_word` (`id`,`word`,`meaning`,`wordBank`,`status`,`time`,`reviewTime`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Word value) {
        __bindWord(stmt, value);
      }
    };
    this.__insertionAdapterOfWord_1 = new EntityInsertionAdapter<Word>(__db) {
      @Override
      public String createQuery() {
        // Same columns and nullif rule as the REPLACE query; only the conflict clause differs.
        return "INSERT OR ABORT INTO `table_word` (`id`,`word`,`meaning`,`wordBank`,`status`,`time`,`reviewTime`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Word value) {
        __bindWord(stmt, value);
      }
    };
    this.__deletionAdapterOfWord = new EntityDeletionOrUpdateAdapter<Word>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_word` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Word value) {
        // Only the id is bound, so the Word's other fields play no part in which row is removed;
        // an id with no row deletes nothing.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfWord = new EntityDeletionOrUpdateAdapter<Word>(__db) {
      @Override
      public String createQuery() {
        // The id is bound both to SET and to WHERE (positions 1 and 8), so the row keeps its id.
        return "UPDATE OR ABORT `table_word` SET `id` = ?,`word` = ?,`meaning` = ?,`wordBank` = ?,`status` = ?,`time` = ?,`reviewTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Word value) {
        // __bindWord fills the SET list as it does for an insert, so every column is overwritten,
        // and a null field writes NULL.
        __bindWord(stmt, value);
        stmt.bindLong(8, value.getId());
      }
    };
  }

  // Binds the seven columns in table order to positions 1..7.
  private static void __bindWord(final SupportSQLiteStatement stmt, final Word value) {
    // The id is bound unchanged; the insert queries apply nullif to it in SQL.
    stmt.bindLong(1, value.getId());
    // Each nullable String goes through bindNull when null, so a missing field is stored as SQL
    // NULL rather than passed to bindString.
    if (value.getWord() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getWord());
    }
    if (value.getMeaning() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getMeaning());
    }
    if (value.getWordBank() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getWordBank());
    }
    // status is a primitive int and is always bound as a number.
    stmt.bindLong(5, value.getStatus());
    if (value.getTime() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getTime());
    }
    if (value.getReviewTime() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getReviewTime());
    }
  }

  // No type converters are needed: every column is a long, an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final Word bean) {
    // This is Room's guard against the blocking call running inside a suspending transaction; it
    // runs before the transaction opens.
    __db.assertNotSuspendingTransaction();
    // endTransaction in the finally block commits only when setTransactionSuccessful was reached.
    // If the insert throws, it is rolled back and the exception reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWord.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrAbort(final Word bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An OR ABORT conflict throws here, so the transaction ends unsuccessful and nothing is
      // stored.
      __insertionAdapterOfWord_1.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Word bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, which this void method drops.
      __deletionAdapterOfWord.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Word bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A Word whose id matches no row changes nothing and raises no error.
      __updateAdapterOfWord.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All items share one transaction. An OR ABORT clash on any item rolls back the items already
  // inserted, and an empty list stores nothing.
  @Override
  public void insertAll(final List<? extends Word> bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item is bound through __bindWord in list order, within the single transaction opened
      // above.
      __insertionAdapterOfWord_1.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getCount() {
    final String _sql = "select count(*) from table_word";
    // The second argument is the number of placeholders. The finally block closes the cursor
    // before it releases the query back to Room's pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) returns one row even on an empty table, giving 0; the else branch covers a cursor
      // with no rows at all.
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
  public int countWords(final String wordBank) {
    final String _sql = "select count(*) from table_word where wordBank = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null bank binds NULL, and wordBank = NULL is never true in SQL, so the count is 0 even for
    // rows whose bank is null.
    if (wordBank == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wordBank);
    }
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
  public int countMastered(final String wordBank) {
    final String _sql = "select count(*) from table_word where wordBank = ? and status = 1";
    // Both conditions must hold, so this count never exceeds countWords for the same bank.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (wordBank == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wordBank);
    }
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
  public int countLearned() {
    // Covers every bank, so it is at least countMastered for any one bank.
    final String _sql = "select count(*) from table_word where status = 1";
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
  public int countLearnedOn(final String date) {
    // date is compared as text with time, so only a string in the same format as the stored one
    // matches.
    final String _sql = "select count(*) from table_word where status = 1 and time = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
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
  public int countReviewedOn(final String date) {
    // Unlike countLearnedOn, status is not checked: any row reviewed on the date counts.
    final String _sql = "select count(*) from table_word where reviewTime = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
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
  public List<String> queryMeanings(final String wordBank) {
    final String _sql = "select meaning from table_word where wordBank = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (wordBank == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wordBank);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is presized to the row count. A NULL meaning becomes a null entry, so the list
      // size equals the bank's row count.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Word> getWords(final String wordBank, final int limit) {
    // There is no ORDER BY, so SQLite decides which unlearned rows fill the limit. Example: limit
    // 20 with 5 unlearned words in the bank returns those 5.
    final String _sql = "select * from table_word where wordBank = ? and status = 0 limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (wordBank == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wordBank);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readWords(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Word> getWordsByDate(final String wordBank, final int limit, final String date) {
    // reviewTime != ? is not true when either side is NULL, so words whose reviewTime is NULL, and
    // every row when date is null, are left out.
    final String _sql = "select * from table_word where wordBank = ? and status = 1 and reviewTime != ? limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (wordBank == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wordBank);
    }
    // Arguments follow placeholder order, not parameter order: date is bound at 2 and limit at 3,
    // although limit comes before date in the signature.
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readWords(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Word> queryByWordBank(final String wordBank) {
    final String _sql = "select * from table_word where wordBank = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (wordBank == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wordBank);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readWords(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Word> getAllWords() {
    // Reads only status 1 rows; the mapping is the same __readWords that the other row queries
    // use.
    final String _sql = "select * from table_word where status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readWords(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Throws if a column is missing, so field mapping follows column names, not column order.
  private static List<Word> __readWords(final Cursor _cursor) {
    // Column indexes are resolved once, before the loop, and reused for every row.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
    final int _cursorIndexOfMeaning = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning");
    final int _cursorIndexOfWordBank = CursorUtil.getColumnIndexOrThrow(_cursor, "wordBank");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
    final int _cursorIndexOfReviewTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewTime");
    final List<Word> _result = new ArrayList<Word>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      // id and status are primitives read directly; the five String columns keep NULL as null.
      final long _tmpId = _cursor.getLong(_cursorIndexOfId);
      final String _tmpWord = _cursor.isNull(_cursorIndexOfWord) ? null : _cursor.getString(_cursorIndexOfWord);
      final String _tmpMeaning = _cursor.isNull(_cursorIndexOfMeaning) ? null : _cursor.getString(_cursorIndexOfMeaning);
      final String _tmpWordBank = _cursor.isNull(_cursorIndexOfWordBank) ? null : _cursor.getString(_cursorIndexOfWordBank);
      final int _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
      final String _tmpTime = _cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime);
      final String _tmpReviewTime = _cursor.isNull(_cursorIndexOfReviewTime) ? null : _cursor.getString(_cursorIndexOfReviewTime);
      // The constructor arguments follow the table's column order, with id first and reviewTime
      // last.
      _result.add(new Word(_tmpId,_tmpWord,_tmpMeaning,_tmpWordBank,_tmpStatus,_tmpTime,_tmpReviewTime));
    }
    return _result;
  }
}
