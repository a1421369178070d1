package com.solvelin.arywalletcustomer.activities.virtualshop.VirtualProduct;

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
 * Room database with the single table virtualproduct_table. Its one DAO is created on first
 * request and then shared.
 */
public final class AllVirtualProductRoomDatabase_Impl extends AllVirtualProductRoomDatabase{
    /**
     * Declared volatile so that the unlocked read in myVirtualShopDAO sees a fully constructed
     * DAO.
     */
    private volatile AllVirtualProductDAO _allVirtualProductDAO;

    @Override
    public b.y.a.c_2 createOpenHelper(b.w.c_2 configuration) {
        final l_2 _openCallback = new l_2(configuration, new l_2.a_2(1) {
            @Override
            public void createAllTables(b.y.a.b_2 _db) {
                // The column names, types and NOT NULL flags here must match the expected columns
                // in onValidateSchema, or validation fails. ItemId is the primary key, so at most
                // one row exists per ItemId.
                _db.B("CREATE TABLE IF NOT EXISTS `virtualproduct_table` (`BranchID` INTEGER NOT NULL, `ItemId` INTEGER NOT NULL, `ItemCode` INTEGER NOT NULL, `ProductCode` TEXT NOT NULL, `CostPrice` REAL NOT NULL, `GSTRate` REAL NOT NULL, `CostPriceIncGST` REAL NOT NULL, `ARYMerchantCoinRate` REAL NOT NULL, `ARYMilligoldRate` REAL NOT NULL, `ARYCoinRate` REAL NOT NULL, `ItemShortName` TEXT NOT NULL, `ItemName` TEXT NOT NULL, `RetailPrice` REAL NOT NULL, PRIMARY KEY(`ItemId`))");
                _db.B("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash stored in row 42 is the same literal passed as the first hash argument
                // below. Both must change together whenever the schema changes.
                _db.B("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5579f3340356c035f7a3eb114b43dcc8')");
            }

            @Override
            public void dropAllTables(b.y.a.b_2 _db) {
                // Drops the only table, then tells each registered callback that a destructive
                // migration happened.
                _db.B("DROP TABLE IF EXISTS `virtualproduct_table`");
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
                // The open database is stored before the tracker and callbacks receive it.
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
                // The initial capacity of 13 matches the thirteen columns declared in
                // createAllTables.
                final HashMap<String, b.w.s.c_2.a_2> _columnsVirtualproductTable = new HashMap<String, b.w.s.c_2.a_2>(13);
                _columnsVirtualproductTable.put("BranchID", new b.w.s.c_2.a_2("BranchID", "INTEGER", true, 0, null, 1));
                // The 1 here mirrors PRIMARY KEY(`ItemId`); every other column passes 0.
                _columnsVirtualproductTable.put("ItemId", new b.w.s.c_2.a_2("ItemId", "INTEGER", true, 1, null, 1));
                _columnsVirtualproductTable.put("ItemCode", new b.w.s.c_2.a_2("ItemCode", "INTEGER", true, 0, null, 1));
                _columnsVirtualproductTable.put("ProductCode", new b.w.s.c_2.a_2("ProductCode", "TEXT", true, 0, null, 1));
                _columnsVirtualproductTable.put("CostPrice", new b.w.s.c_2.a_2("CostPrice", "REAL", true, 0, null, 1));
                _columnsVirtualproductTable.put("GSTRate", new b.w.s.c_2.a_2("GSTRate", "REAL", true, 0, null, 1));
                _columnsVirtualproductTable.put("CostPriceIncGST", new b.w.s.c_2.a_2("CostPriceIncGST", "REAL", true, 0, null, 1));
                _columnsVirtualproductTable.put("ARYMerchantCoinRate", new b.w.s.c_2.a_2("ARYMerchantCoinRate", "REAL", true, 0, null, 1));
                _columnsVirtualproductTable.put("ARYMilligoldRate", new b.w.s.c_2.a_2("ARYMilligoldRate", "REAL", true, 0, null, 1));
                _columnsVirtualproductTable.put("ARYCoinRate", new b.w.s.c_2.a_2("ARYCoinRate", "REAL", true, 0, null, 1));
                _columnsVirtualproductTable.put("ItemShortName", new b.w.s.c_2.a_2("ItemShortName", "TEXT", true, 0, null, 1));
                _columnsVirtualproductTable.put("ItemName", new b.w.s.c_2.a_2("ItemName", "TEXT", true, 0, null, 1));
                _columnsVirtualproductTable.put("RetailPrice", new b.w.s.c_2.a_2("RetailPrice", "REAL", true, 0, null, 1));
                // The table has no foreign keys or indices, so both expected sets are empty. An
                // index added to the table has to be added here as well, or the comparison below
                // fails.
                final HashSet<b.w.s.c_2.b_2> _foreignKeysVirtualproductTable = new HashSet<b.w.s.c_2.b_2>(0);
                final HashSet<b.w.s.c_2.d_2> _indicesVirtualproductTable = new HashSet<b.w.s.c_2.d_2>(0);
                final b.w.s.c_2 _infoVirtualproductTable = new b.w.s.c_2("virtualproduct_table", _columnsVirtualproductTable, _foreignKeysVirtualproductTable, _indicesVirtualproductTable);
                final b.w.s.c_2 _existingVirtualproductTable = b.w.s.c_2.a(_db, "virtualproduct_table");
                // Any difference between the expected and the found table gives a failed result
                // whose message holds both descriptions.
                if (! _infoVirtualproductTable.equals(_existingVirtualproductTable)) {
                    return new l_2.b_2(false, "virtualproduct_table(com.solvelin.arywalletcustomer.activities.virtualshop.VirtualProduct.VirtualProductRoomModel).\n"
                            + " Expected:\n" + _infoVirtualproductTable + "\n"
                            + " Found:\n" + _existingVirtualproductTable);
                }
                return new l_2.b_2(true, null);
            }
        }, "5579f3340356c035f7a3eb114b43dcc8", "beca75903f91e565835ca4e801273283");
        // Builds the helper configuration from the database context and name
        final Context _context = configuration.b;
        final String _name = configuration.c;
        // A null context is rejected before any helper is built.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final b.y.a.c_2.b_2 _sqliteConfig = new b.y.a.c_2.b_2(_context, _name, _openCallback, false);
        final b.y.a.c_2 _helper = ((b.y.a.g.c_2) configuration.a).a(_sqliteConfig);
        return _helper;
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final b.y.a.b_2 _db = super.getOpenHelper().Z0();
        try {
            super.beginTransaction();
            // The delete runs inside the transaction. The checkpoint and VACUUM sit in finally,
            // after endTransaction, because SQLite cannot VACUUM inside an open transaction.
            _db.B("DELETE FROM `virtualproduct_table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.f1("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.g0()) {
                _db.B("VACUUM");
            }
        }
    }

    @Override
    public i_2 createInvalidationTracker() {
        // There are no shadow tables or views, so both maps are empty and only
        // virtualproduct_table is tracked.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new i_2(this, _shadowTablesMap, _viewTables, "virtualproduct_table");
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(AllVirtualProductDAO.class, AllVirtualProductDAO_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public AllVirtualProductDAO myVirtualShopDAO() {
        // Double-checked locking: the fast path skips the lock, and the second check inside it
        // ensures only one DAO instance is ever created.
        if (_allVirtualProductDAO != null) {
            return _allVirtualProductDAO;
        } else {
            synchronized(this) {
                if(_allVirtualProductDAO == null) {
                    _allVirtualProductDAO = new AllVirtualProductDAO_Impl(this);
                }
                return _allVirtualProductDAO;
            }
        }
    }
}
