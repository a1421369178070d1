/*
 * Opens, creates, checks and clears the SQLite file behind the favourite-store database, and hands
 * out its single DAO. createOpenHelper wraps a schema delegate in RoomOpenHelper. On first open
 * the delegate creates the table, on later opens it compares the live schema with the expected
 * columns, and each time it runs the registered callbacks. The helper factory from the
 * configuration then builds the SQLite open helper. The invalidation tracker watches
 * my_stores_table so observers refresh after writes, and clearAllTables empties that table in one
 * transaction.
 */
package com.solvelin.arywalletcustomer.activities.myStoreActivity;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of StoreRoomDatabase (as Room 2.3.0 generates it) for the MyStore entity in
 * my_stores_table. The CREATE statement, the column map in onValidateSchema and the identity hash
 * must change together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StoreRoomDatabase_Impl extends StoreRoomDatabase {
  // Volatile so that the double-checked creation in myStoreDAO publishes a fully built DAO to
  // other threads.
  private volatile MyStoreDAO _myStoreDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1. The hash string passed after the delegate is the same one createAllTables
    // stores, so on later opens the stored and expected hashes match unless the schema changed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // VendorId is the primary key but allows NULL, while isSelected is NOT NULL;
        // onValidateSchema expects exactly these types and this nullability.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `my_stores_table` (`VendorId` INTEGER, `VendorName` TEXT, `PictureUrl` TEXT, `storeCategory` TEXT, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`VendorId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Keeps one row with id 42 holding the schema hash; INSERT OR REPLACE overwrites that row
        // rather than adding a second one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a07f55a767b6e60e5063d62cf5e8bda2')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the store table; then each registered callback is told that its data was
        // destroyed.
        _db.execSQL("DROP TABLE IF EXISTS `my_stores_table`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database reference is stored and the invalidation tracker is set up before user
        // callbacks run, so queries made inside their onOpen are already tracked.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops any sync triggers Room keeps for full-text tables before migrations change the
        // schema.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The Column arguments are name, SQL type, not-null flag, primary-key position (1 for
        // VendorId, 0 for the rest), default value and origin; each must agree with the CREATE
        // statement above.
        final HashMap<String, TableInfo.Column> _columnsMyStoresTable = new HashMap<String, TableInfo.Column>(5);
        _columnsMyStoresTable.put("VendorId", new TableInfo.Column("VendorId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyStoresTable.put("VendorName", new TableInfo.Column("VendorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyStoresTable.put("PictureUrl", new TableInfo.Column("PictureUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyStoresTable.put("storeCategory", new TableInfo.Column("storeCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyStoresTable.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyStoresTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyStoresTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyStoresTable = new TableInfo("my_stores_table", _columnsMyStoresTable, _foreignKeysMyStoresTable, _indicesMyStoresTable);
        // Reads the table as it exists on disk; TableInfo.equals compares columns, foreign keys
        // and indices, so an extra, missing or retyped column fails validation.
        final TableInfo _existingMyStoresTable = TableInfo.read(_db, "my_stores_table");
        if (! _infoMyStoresTable.equals(_existingMyStoresTable)) {
          // A false result carries both descriptions, for example Expected with isSelected
          // notNull=true against Found with notNull=false, and RoomOpenHelper then fails the open
          // with this message.
          return new RoomOpenHelper.ValidationResult(false, "my_stores_table(com.solvelin.arywalletcustomer.activities.myStoreActivity.MyStore).\n"
                  + " Expected:\n" + _infoMyStoresTable + "\n"
                  + " Found:\n" + _existingMyStoresTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a07f55a767b6e60e5063d62cf5e8bda2");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration built by Room.databaseBuilder, so the open helper
    // type is chosen there, not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views are registered; my_stores_table is the only table whose writes
    // notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "my_stores_table");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, so callers run it from a background executor such as
    // databaseWriteExecutor.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // DELETE clears the rows but keeps the table and the schema hash, so the database opens as
      // before afterwards.
      _db.execSQL("DELETE FROM `my_stores_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even when the delete failed; the full checkpoint moves WAL pages into the main file
      // before VACUUM shrinks it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so the step is skipped when the caller still
      // holds an outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to the converter classes it declares it needs, so Room can check that they were
    // supplied.
    _typeConvertersMap.put(MyStoreDAO.class, MyStoreDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public MyStoreDAO myStoreDAO() {
    // Double-checked lazy creation: the first call builds one MyStoreDAO_Impl under the instance
    // lock, and every later call returns it without locking.
    if (_myStoreDAO != null) {
      return _myStoreDAO;
    } else {
      synchronized(this) {
        if(_myStoreDAO == null) {
          _myStoreDAO = new MyStoreDAO_Impl(this);
        }
        return _myStoreDAO;
      }
    }
  }
}
