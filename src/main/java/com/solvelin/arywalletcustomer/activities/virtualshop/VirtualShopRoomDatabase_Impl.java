/*
 * Supplies the concrete Room database for the virtual shop, holding the single table
 * virtualshop_table keyed on ItemId. Opening goes through createOpenHelper. Its delegate creates
 * the tables in a fresh file, validates the live schema against the expected column map, and
 * forwards create, open and destructive-migration events to registered callbacks. The invalidation
 * tracker watches only that table, and myVirtualShopDAO lazily builds one DAO that is shared by
 * every caller.
 */
package com.solvelin.arywalletcustomer.activities.virtualshop;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import android.content.Context;


import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implementation of VirtualShopRoomDatabase. The CREATE statement and the column map in
 * onValidateSchema must match. The identity hash is compared with the one an existing file
 * stored, so changing it makes that file fail to open.
 */
@SuppressWarnings("unchecked")
public final class VirtualShopRoomDatabase_Impl extends VirtualShopRoomDatabase {
  /**
   * Lazily created DAO; volatile so the unsynchronised fast path in myVirtualShopDAO sees a fully
   * published instance.
   */
  private volatile VirtualShopDAO _virtualShopDAO;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1. A file at another version needs a migration; if none is found,
    // dropAllTables runs only when destructive fallback is allowed, and otherwise opening throws.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // ItemId is the sole primary key, so two rows cannot share an ItemId. Only the four TEXT
        // columns (ProductCode, ItemShortName, ItemName, CellNumber) accept NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `virtualshop_table` (`BranchID` INTEGER NOT NULL, `ItemId` INTEGER NOT NULL, `ItemCode` INTEGER NOT NULL, `ProductCode` TEXT, `CostPrice` REAL NOT NULL, `GSTRate` REAL NOT NULL, `CostPriceIncGST` REAL NOT NULL, `ARYMerchantCoinRate` REAL NOT NULL, `ARYMilligoldRate` REAL NOT NULL, `ARYCoinRate` REAL NOT NULL, `ItemShortName` TEXT, `ItemName` TEXT, `RetailPrice` REAL NOT NULL, `Quantity` INTEGER NOT NULL, `CellNumber` TEXT, `Price` REAL NOT NULL, `ARYCoin` REAL NOT NULL, `MilliGold` REAL NOT NULL, PRIMARY KEY(`ItemId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stamps the file with the schema identity that later opens compare against; OR REPLACE
        // keeps a single row at the fixed id.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cb909256d489753dfa8f0863e7dcf6f6')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the data table is dropped; callbacks are told afterwards so they can react to the
        // lost data.
        _db.execSQL("DROP TABLE IF EXISTS `virtualshop_table`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs once, when the file is first created after createAllTables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker is initialised, because tracker setup and later
        // queries use this handle.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears any Room FTS sync triggers before migration steps run; this schema declares none.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 18 matches the eighteen columns of the CREATE statement. Each Column takes the
        // name, type affinity, notNull flag, primary-key position (0 for none) and default value;
        // the last argument is 1 throughout.
        final HashMap<String, TableInfo.Column> _columnsVirtualshopTable = new HashMap<String, TableInfo.Column>(18);
        _columnsVirtualshopTable.put("BranchID", new TableInfo.Column("BranchID", "INTEGER", true, 0, null, 1));
        // Primary-key position 1 marks ItemId as the only key column, matching PRIMARY
        // KEY(`ItemId`).
        _columnsVirtualshopTable.put("ItemId", new TableInfo.Column("ItemId", "INTEGER", true, 1, null, 1));
        _columnsVirtualshopTable.put("ItemCode", new TableInfo.Column("ItemCode", "INTEGER", true, 0, null, 1));
        _columnsVirtualshopTable.put("ProductCode", new TableInfo.Column("ProductCode", "TEXT", false, 0, null, 1));
        _columnsVirtualshopTable.put("CostPrice", new TableInfo.Column("CostPrice", "REAL", true, 0, null, 1));
        _columnsVirtualshopTable.put("GSTRate", new TableInfo.Column("GSTRate", "REAL", true, 0, null, 1));
        _columnsVirtualshopTable.put("CostPriceIncGST", new TableInfo.Column("CostPriceIncGST", "REAL", true, 0, null, 1));
        _columnsVirtualshopTable.put("ARYMerchantCoinRate", new TableInfo.Column("ARYMerchantCoinRate", "REAL", true, 0, null, 1));
        _columnsVirtualshopTable.put("ARYMilligoldRate", new TableInfo.Column("ARYMilligoldRate", "REAL", true, 0, null, 1));
        _columnsVirtualshopTable.put("ARYCoinRate", new TableInfo.Column("ARYCoinRate", "REAL", true, 0, null, 1));
        _columnsVirtualshopTable.put("ItemShortName", new TableInfo.Column("ItemShortName", "TEXT", false, 0, null, 1));
        _columnsVirtualshopTable.put("ItemName", new TableInfo.Column("ItemName", "TEXT", false, 0, null, 1));
        _columnsVirtualshopTable.put("RetailPrice", new TableInfo.Column("RetailPrice", "REAL", true, 0, null, 1));
        _columnsVirtualshopTable.put("Quantity", new TableInfo.Column("Quantity", "INTEGER", true, 0, null, 1));
        _columnsVirtualshopTable.put("CellNumber", new TableInfo.Column("CellNumber", "TEXT", false, 0, null, 1));
        _columnsVirtualshopTable.put("Price", new TableInfo.Column("Price", "REAL", true, 0, null, 1));
        _columnsVirtualshopTable.put("ARYCoin", new TableInfo.Column("ARYCoin", "REAL", true, 0, null, 1));
        _columnsVirtualshopTable.put("MilliGold", new TableInfo.Column("MilliGold", "REAL", true, 0, null, 1));
        // No foreign keys or indices are expected; adding either to the table without updating
        // these sets makes validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysVirtualshopTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVirtualshopTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVirtualshopTable = new TableInfo("virtualshop_table", _columnsVirtualshopTable, _foreignKeysVirtualshopTable, _indicesVirtualshopTable);
        final TableInfo _existingVirtualshopTable = TableInfo.read(_db, "virtualshop_table");
        if (! _infoVirtualshopTable.equals(_existingVirtualshopTable)) {
          // A false result makes Room refuse to open the database. The message prints the expected
          // and found schemas one after the other to show the mismatch.
          return new RoomOpenHelper.ValidationResult(false, "virtualshop_table(com.solvelin.arywalletcustomer.activities.virtualshop.VirtualShopModel).\n"
                  + " Expected:\n" + _infoVirtualshopTable + "\n"
                  + " Found:\n" + _existingVirtualshopTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "cb909256d489753dfa8f0863e7dcf6f6", "a68199a51ff78e43f71fd0abbe90be99");
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // Rejects a configuration without a context before building the helper, since the helper needs
    // it to locate the file.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The helper opens the named file on first access to a readable or writable database and
    // routes lifecycle events to _openCallback.
    return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build());
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views, so the tracker watches virtualshop_table alone.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "virtualshop_table");
  }

  @Override
  public void clearAllTables() {
    // Refuses to block the main thread; call this from a background thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `virtualshop_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete commits, a full WAL checkpoint moves it into the main file, then VACUUM
      // shrinks the file. VACUUM is skipped while any transaction is still open, because SQLite
      // cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps the DAO class to the converter list its implementation reports needing.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(VirtualShopDAO.class, VirtualShopDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public VirtualShopDAO myVirtualShopDAO() {
    // Double-checked locking: the unlocked read serves the common case, and the synchronized
    // re-check stops two threads from each creating a DAO.
    if (_virtualShopDAO != null) {
      return _virtualShopDAO;
    } else {
      synchronized(this) {
        if(_virtualShopDAO == null) {
          _virtualShopDAO = new VirtualShopDAO_Impl(this);
        }
        return _virtualShopDAO;
      }
    }
  }
}
