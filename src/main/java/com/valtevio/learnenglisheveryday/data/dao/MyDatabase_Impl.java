/*
 * Creates, checks and opens the app's SQLite database through Room, and hands out its data-access
 * objects. createOpenHelper wraps a RoomOpenHelper delegate that creates four tables at version 1,
 * compares their shape with the entities each time the file is opened, and drops them when a
 * destructive migration is needed. On open, the database is stored and the invalidation tracker is
 * started over the same four tables. Each DAO getter builds its implementation once and hands that
 * one instance to all later callers. clearAllTables empties the four tables in one transaction and
 * then shrinks the file.
 */
package com.valtevio.learnenglisheveryday.data.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.dao.HistoryDao;
import app.data.dao.HistoryDaoImpl;
import app.data.dao.OralDao;
import app.data.dao.OralDaoImpl;
import app.data.dao.PunchInDao;
import app.data.dao.PunchInDaoImpl;
import app.data.dao.WordDao;
import app.data.dao.WordDaoImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The class Room's databaseBuilder(...).build() loads for MyDatabase: it creates the four tables
 * of version 1 and hands out one DAO of each kind.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyDatabase_Impl extends MyDatabase {
  // Stored in room_master_table on creation and checked on every open.
  private static final String IDENTITY_HASH = "5c3f0d2b7a9e41c6b8d2f1a0e4c7b913";

  // Set on the first call to queryHistoryDao; volatile so that the getter's check outside the lock
  // sees a fully built instance made on another thread.
  private volatile HistoryDao _historyDao;

  // This field and the two below follow the same lazy pattern as the history DAO, through their
  // own getters.
  private volatile PunchInDao _punchInDao;

  private volatile OralDao _oralDao;

  private volatile WordDao _wordDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 passed to the Delegate is the schema version; RoomOpenHelper compares it with the
    // version stored in the file to choose between creating, migrating and simply opening.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every column is NOT NULL. Long and Int fields become INTEGER, String fields become TEXT,
        // and the Boolean lock of table_oral becomes INTEGER holding 0 or 1.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `str` TEXT NOT NULL, `time` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_word` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT NOT NULL, `meaning` TEXT NOT NULL, `wordBank` TEXT NOT NULL, `status` INTEGER NOT NULL, `time` TEXT NOT NULL, `reviewTime` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_punch` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_oral` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `lock` INTEGER NOT NULL, `marginTop` INTEGER NOT NULL, `resName` TEXT NOT NULL)");
        // The master table keeps one row with id 42 that carries the identity hash; INSERT OR
        // REPLACE keeps it to that one row if creation runs again.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `table_history`");
        db.execSQL("DROP TABLE IF EXISTS `table_word`");
        db.execSQL("DROP TABLE IF EXISTS `table_punch`");
        db.execSQL("DROP TABLE IF EXISTS `table_oral`");
        // Callbacks registered on the builder are told that the data was wiped; when no list was
        // set, the null check skips the loop.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set before the tracker is started on this connection, so the builder's
        // onOpen callbacks receive a database that is already tracked.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Compares each table as found in the file with the one the entities describe.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Tables are checked in the order history, word, punch, oral. The first mismatch is
        // returned at once and the tables after it are not read, so a failure message names only
        // one table.
        final RoomOpenHelper.ValidationResult _history = validate(db, "table_history",
            column("id", "INTEGER", 1), column("str", "TEXT", 0), column("time", "INTEGER", 0));
        if (!_history.isValid) {
          return _history;
        }
        final RoomOpenHelper.ValidationResult _word = validate(db, "table_word",
            column("id", "INTEGER", 1), column("word", "TEXT", 0), column("meaning", "TEXT", 0),
            column("wordBank", "TEXT", 0), column("status", "INTEGER", 0), column("time", "TEXT", 0),
            column("reviewTime", "TEXT", 0));
        if (!_word.isValid) {
          return _word;
        }
        final RoomOpenHelper.ValidationResult _punch = validate(db, "table_punch",
            column("id", "INTEGER", 1), column("date", "TEXT", 0), column("time", "INTEGER", 0));
        if (!_punch.isValid) {
          return _punch;
        }
        return validate(db, "table_oral",
            column("id", "INTEGER", 1), column("name", "TEXT", 0), column("lock", "INTEGER", 0),
            column("marginTop", "INTEGER", 0), column("resName", "TEXT", 0));
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Every column is NOT NULL; primaryKeyPosition is 1 for id and 0 for the others.
  private static TableInfo.Column column(final String name, final String type, final int primaryKeyPosition) {
    // The true is notNull, which matches the NOT NULL in each CREATE TABLE; the null is the
    // column's default value.
    return new TableInfo.Column(name, type, true, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY);
  }

  private static RoomOpenHelper.ValidationResult validate(final SupportSQLiteDatabase db, final String table, final TableInfo.Column... columns) {
    // Columns are keyed by name, so the order in which they are passed does not matter when the
    // two TableInfo objects are compared.
    final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(columns.length);
    for (TableInfo.Column _column : columns) {
      _columns.put(_column.name, _column);
    }
    final TableInfo _info = new TableInfo(table, _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
    // TableInfo.read loads columns, foreign keys and indices as they exist in the file. The
    // expected info has empty sets for foreign keys and indices, so an index or foreign key added
    // outside these entities also makes validation fail.
    final TableInfo _existing = TableInfo.read(db, table);
    if (!_info.equals(_existing)) {
      // The message has the form "table_word(…MyDatabase).", followed by the expected and found
      // table descriptions on separate lines.
      return new RoomOpenHelper.ValidationResult(false, table + "(" + MyDatabase.class.getName() + ").\n"
          + " Expected:\n" + _info + "\n"
          + " Found:\n" + _existing);
    }
    return new RoomOpenHelper.ValidationResult(true, null);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these four tables are observed: there are no shadow tables and no views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_history","table_word","table_punch","table_oral");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four DELETEs commit together. If one throws, the finally block ends the transaction
      // without it being marked successful, so none of the deletes are kept.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `table_history`");
      _db.execSQL("DELETE FROM `table_word`");
      _db.execSQL("DELETE FROM `table_punch`");
      _db.execSQL("DELETE FROM `table_oral`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full checkpoint moves WAL content into the main file, and VACUUM then shrinks that
      // file. VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
      // is still open on this connection.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type converter classes its implementation reports it needs.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(HistoryDao.class, HistoryDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(PunchInDao.class, PunchInDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(OralDao.class, OralDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(WordDao.class, WordDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs and no auto-migrations at schema version 1.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public HistoryDao queryHistoryDao() {
    // Double-checked locking: the fast path reads the volatile field without a lock. Inside
    // synchronized(this) the field is checked again, so two threads that both miss still create
    // only one HistoryDaoImpl.
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        if(_historyDao == null) {
          _historyDao = new HistoryDaoImpl(this);
        }
        return _historyDao;
      }
    }
  }

  @Override
  public PunchInDao punchInDao() {
    // Same double-checked creation as queryHistoryDao, here for the punch-in DAO; all four getters
    // lock on the database object.
    if (_punchInDao != null) {
      return _punchInDao;
    } else {
      synchronized(this) {
        if(_punchInDao == null) {
          _punchInDao = new PunchInDaoImpl(this);
        }
        return _punchInDao;
      }
    }
  }

  @Override
  public OralDao oralDao() {
    if (_oralDao != null) {
      return _oralDao;
    } else {
      synchronized(this) {
        if(_oralDao == null) {
          _oralDao = new OralDaoImpl(this);
        }
        return _oralDao;
      }
    }
  }

  @Override
  public WordDao wordDao() {
    if (_wordDao != null) {
      return _wordDao;
    } else {
      synchronized(this) {
        if(_wordDao == null) {
          _wordDao = new WordDaoImpl(this);
        }
        return _wordDao;
      }
    }
  }
}
