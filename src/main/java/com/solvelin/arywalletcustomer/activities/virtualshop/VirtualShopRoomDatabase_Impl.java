package com.solvelin.arywalletcustomer.activities.virtualshop;

import android.content.Context;

import b.w.i_2;
import b.w.k_2;
import b.w.l_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implementation of VirtualShopRoomDatabase. The CREATE statement, the column map in
 * onValidateSchema and the identity hash must all change together, or opening an existing file
 * fails validation.
 */
@SuppressWarnings("unchecked")
public final class VirtualShopRoomDatabase_Impl extends VirtualShopRoomDatabase {
  /**
   * Volatile so the double-checked lazy init in myVirtualShopDAO hands other threads a fully built
   * DAO.
   */
  private volatile VirtualShopDAO _virtualShopDAO;

  @Override
  public b.y.a.c_2 createOpenHelper(b.w.c_2 configuration) {
    final l_2 _openCallback = new l_2(configuration, new l_2.a_2(1) {
      @Override
      public void createAllTables(b.y.a.b_2 _db) {
        // Column names, types and NOT NULL flags here must match the 18 entries built in
        // onValidateSchema. ItemId is the only key column.
        _db.B("CREATE TABLE IF NOT EXISTS `virtualshop_table` (`BranchID` INTEGER NOT NULL, `ItemId` INTEGER NOT NULL, `ItemCode` INTEGER NOT NULL, `ProductCode` TEXT NOT NULL, `CostPrice` REAL NOT NULL, `GSTRate` REAL NOT NULL, `CostPriceIncGST` REAL NOT NULL, `ARYMerchantCoinRate` REAL NOT NULL, `ARYMilligoldRate` REAL NOT NULL, `ARYCoinRate` REAL NOT NULL, `ItemShortName` TEXT NOT NULL, `ItemName` TEXT NOT NULL, `RetailPrice` REAL NOT NULL, `Quantity` INTEGER NOT NULL, `CellNumber` TEXT NOT NULL, `Price` REAL NOT NULL, `ARYCoin` REAL NOT NULL, `MilliGold` REAL NOT NULL, PRIMARY KEY(`ItemId`))");
        _db.B("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored hash is the same string as the first hash passed with this callback, and the
        // two must stay identical.
        _db.B("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cb909256d489753dfa8f0863e7dcf6f6')");
      }

      @Override
      public void dropAllTables(b.y.a.b_2 _db) {
        // Only the data table is dropped. room_master_table stays and is refreshed by the INSERT
        // OR REPLACE in createAllTables.
        _db.B("DROP TABLE IF EXISTS `virtualshop_table`");
        // Callbacks hear of the destructive migration only after the table is gone. A null list
        // means none were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((k_2.b_2) mCallbacks.get(_i)).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(b.y.a.b_2 _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((k_2.b_2) mCallbacks.get(_i)).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(b.y.a.b_2 _db) {
        // Set before invalidation tracking starts and before callbacks run, so callbacks see the
        // open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((k_2.b_2) mCallbacks.get(_i)).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(b.y.a.b_2 _db) {
        b.w.s.b_2.a(_db);
      }

      @Override
      public void onPostMigrate(b.y.a.b_2 _db) {
      }

      @Override
      public l_2.b_2 onValidateSchema(b.y.a.b_2 _db) {
        // One entry per column created above. Only ItemId has primary-key position 1; every other
        // column has 0.
        final HashMap<String, b.w.s.c_2.a_2> _columnsVirtualshopTable = new HashMap<String, b.w.s.c_2.a_2>(18);
        _columnsVirtualshopTable.put("BranchID", new b.w.s.c_2.a_2("BranchID", "INTEGER", true, 0, null, 1));
        _columnsVirtualshopTable.put("ItemId", new b.w.s.c_2.a_2("ItemId", "INTEGER", true, 1, null, 1));
        _columnsVirtualshopTable.put("ItemCode", new b.w.s.c_2.a_2("ItemCode", "INTEGER", true, 0, null, 1));
        _columnsVirtualshopTable.put("ProductCode", new b.w.s.c_2.a_2("ProductCode", "TEXT", true, 0, null, 1));
        _columnsVirtualshopTable.put("CostPrice", new b.w.s.c_2.a_2("CostPrice", "REAL", true, 0, null, 1));
        _columnsVirtualshopTable.put("GSTRate", new b.w.s.c_2.a_2("GSTRate", "REAL", true, 0, null, 1));
        _columnsVirtualshopTable.put("CostPriceIncGST", new b.w.s.c_2.a_2("CostPriceIncGST", "REAL", true, 0, null, 1));
        _columnsVirtualshopTable.put("ARYMerchantCoinRate", new b.w.s.c_2.a_2("ARYMerchantCoinRate", "REAL", true, 0, null, 1));
        _columnsVirtualshopTable.put("ARYMilligoldRate", new b.w.s.c_2.a_2("ARYMilligoldRate", "REAL", true, 0, null, 1));
        _columnsVirtualshopTable.put("ARYCoinRate", new b.w.s.c_2.a_2("ARYCoinRate", "REAL", true, 0, null, 1));
        _columnsVirtualshopTable.put("ItemShortName", new b.w.s.c_2.a_2("ItemShortName", "TEXT", true, 0, null, 1));
        _columnsVirtualshopTable.put("ItemName", new b.w.s.c_2.a_2("ItemName", "TEXT", true, 0, null, 1));
        _columnsVirtualshopTable.put("RetailPrice", new b.w.s.c_2.a_2("RetailPrice", "REAL", true, 0, null, 1));
        _columnsVirtualshopTable.put("Quantity", new b.w.s.c_2.a_2("Quantity", "INTEGER", true, 0, null, 1));
        _columnsVirtualshopTable.put("CellNumber", new b.w.s.c_2.a_2("CellNumber", "TEXT", true, 0, null, 1));
        _columnsVirtualshopTable.put("Price", new b.w.s.c_2.a_2("Price", "REAL", true, 0, null, 1));
        _columnsVirtualshopTable.put("ARYCoin", new b.w.s.c_2.a_2("ARYCoin", "REAL", true, 0, null, 1));
        _columnsVirtualshopTable.put("MilliGold", new b.w.s.c_2.a_2("MilliGold", "REAL", true, 0, null, 1));
        final HashSet<b.w.s.c_2.b_2> _foreignKeysVirtualshopTable = new HashSet<b.w.s.c_2.b_2>(0);
        final HashSet<b.w.s.c_2.d_2> _indicesVirtualshopTable = new HashSet<b.w.s.c_2.d_2>(0);
        final b.w.s.c_2 _infoVirtualshopTable = new b.w.s.c_2("virtualshop_table", _columnsVirtualshopTable, _foreignKeysVirtualshopTable, _indicesVirtualshopTable);
        final b.w.s.c_2 _existingVirtualshopTable = b.w.s.c_2.a(_db, "virtualshop_table");
        // Any difference in columns, foreign keys or indices fails validation. The message carries
        // both the expected and the found description.
        if (! _infoVirtualshopTable.equals(_existingVirtualshopTable)) {
          return new l_2.b_2(false, "virtualshop_table(com.solvelin.arywalletcustomer.activities.virtualshop.VirtualShopModel).\n"
                  + " Expected:\n" + _infoVirtualshopTable + "\n"
                  + " Found:\n" + _existingVirtualshopTable);
        }
        return new l_2.b_2(true, null);
      }
    }, "cb909256d489753dfa8f0863e7dcf6f6", "a68199a51ff78e43f71fd0abbe90be99");
    final Context _context = configuration.b;
    final String _name = configuration.c;
    // A null context is rejected here, before any helper is built.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    return ((b.y.a.g.c_2) configuration.a).a(new b.y.a.c_2.b_2(_context, _name, _openCallback, false));
  }

  @Override
  public i_2 createInvalidationTracker() {
    // There are no shadow tables or views. Only virtualshop_table is observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new i_2(this, _shadowTablesMap, _viewTables, "virtualshop_table");
  }

  @Override
  public void clearAllTables() {
    // Rejects the main thread, because the delete, checkpoint and VACUUM all block.
    super.assertNotMainThread();
    final b.y.a.b_2 _db = super.getOpenHelper().Z0();
    try {
      super.beginTransaction();
      // The delete runs inside the transaction, so it is all-or-nothing. The finally block still
      // ends the transaction if it throws.
      _db.B("DELETE FROM `virtualshop_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The returned cursor is closed at once, since only the checkpoint's side effect is wanted.
      _db.f1("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.g0()) {
        // SQLite refuses VACUUM inside a transaction, so it can only run after endTransaction.
        _db.B("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no type converters, so an empty list is registered for it.
    _typeConvertersMap.put(VirtualShopDAO.class, VirtualShopDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public VirtualShopDAO myVirtualShopDAO() {
    // Lock-free fast path. The second null check inside the lock stops two threads from each
    // building a DAO.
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
