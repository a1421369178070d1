package com.solvelin.arywalletcustomer.activities.mywishlist;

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
 * Its schema, column map and identity hash must change together. A change to just one makes
 * onValidateSchema report a mismatch.
 */
public final class WishListRoomDatabase_Impl extends WishListRoomDatabase {
    private volatile MyWishListDAO _myWishListDAO;

    @Override
    public b.y.a.c_2 createOpenHelper(b.w.c_2 config) {
        final l_2 _openCallback = new l_2(config, new l_2.a_2(1) {
            @Override
            public void createAllTables(b.y.a.b_2 _db) {
                // ProductID alone is the primary key, so each product has one row whatever its
                // CellNumber. Quantity and prices are TEXT, while coin and gold amounts are REAL.
                _db.B("CREATE TABLE IF NOT EXISTS `my_wishlist_table` (`StoreID` TEXT NOT NULL, `CellNumber` TEXT NOT NULL, `CustomerID` TEXT NOT NULL, `ProductID` TEXT NOT NULL, `ProductName` TEXT NOT NULL, `Quantity` TEXT NOT NULL, `InsertDate` TEXT NOT NULL, `Price` TEXT NOT NULL, `BasePrice` TEXT NOT NULL, `Image` TEXT NOT NULL, `ShippingCharges` TEXT NOT NULL, `AdditionalShippingCharges` REAL NOT NULL, `IsShipEnabled` INTEGER NOT NULL, `ARYCoin` REAL NOT NULL, `BaseARYCoin` REAL NOT NULL, `MilliGold` REAL NOT NULL, `BaseMilliGold` REAL NOT NULL, `Attributes` TEXT NOT NULL, `PriceCurrency` TEXT NOT NULL, PRIMARY KEY(`ProductID`))");
                _db.B("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash must be the same string as the first hash passed to the open callback
                // below.
                _db.B("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '075c679f7ee8884f118a4e5aaddd5255')");
            }

            @Override
            public void dropAllTables(b.y.a.b_2 _db) {
                // The wishlist table is dropped before the destructive-migration callbacks run, so
                // they see it already gone.
                _db.B("DROP TABLE IF EXISTS `my_wishlist_table`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(b.y.a.b_2 _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(b.y.a.b_2 _db) {
                // mDatabase is set and invalidation tracking starts before the callbacks run, so
                // onOpen callbacks see a tracked, open database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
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
                // Must mirror the CREATE TABLE statement entry for entry: 19 columns, all NOT
                // NULL. ProductID has key position 1, the rest 0. Any difference in name, type,
                // nullability or key position makes the equals check fail.
                final HashMap<String, b.w.s.c_2.a_2> _columnsMyWishlistTable = new HashMap<String, b.w.s.c_2.a_2>(19);
                _columnsMyWishlistTable.put("StoreID", new b.w.s.c_2.a_2("StoreID", "TEXT", true, 0, null, 1));
                _columnsMyWishlistTable.put("CellNumber", new b.w.s.c_2.a_2("CellNumber", "TEXT", true, 0, null, 1));
                _columnsMyWishlistTable.put("CustomerID", new b.w.s.c_2.a_2("CustomerID", "TEXT", true, 0, null, 1));
                _columnsMyWishlistTable.put("ProductID", new b.w.s.c_2.a_2("ProductID", "TEXT", true, 1, null, 1));
                _columnsMyWishlistTable.put("ProductName", new b.w.s.c_2.a_2("ProductName", "TEXT", true, 0, null, 1));
                _columnsMyWishlistTable.put("Quantity", new b.w.s.c_2.a_2("Quantity", "TEXT", true, 0, null, 1));
                _columnsMyWishlistTable.put("InsertDate", new b.w.s.c_2.a_2("InsertDate", "TEXT", true, 0, null, 1));
                _columnsMyWishlistTable.put("Price", new b.w.s.c_2.a_2("Price", "TEXT", true, 0, null, 1));
                _columnsMyWishlistTable.put("BasePrice", new b.w.s.c_2.a_2("BasePrice", "TEXT", true, 0, null, 1));
                _columnsMyWishlistTable.put("Image", new b.w.s.c_2.a_2("Image", "TEXT", true, 0, null, 1));
                _columnsMyWishlistTable.put("ShippingCharges", new b.w.s.c_2.a_2("ShippingCharges", "TEXT", true, 0, null, 1));
                _columnsMyWishlistTable.put("AdditionalShippingCharges", new b.w.s.c_2.a_2("AdditionalShippingCharges", "REAL", true, 0, null, 1));
                _columnsMyWishlistTable.put("IsShipEnabled", new b.w.s.c_2.a_2("IsShipEnabled", "INTEGER", true, 0, null, 1));
                _columnsMyWishlistTable.put("ARYCoin", new b.w.s.c_2.a_2("ARYCoin", "REAL", true, 0, null, 1));
                _columnsMyWishlistTable.put("BaseARYCoin", new b.w.s.c_2.a_2("BaseARYCoin", "REAL", true, 0, null, 1));
                _columnsMyWishlistTable.put("MilliGold", new b.w.s.c_2.a_2("MilliGold", "REAL", true, 0, null, 1));
                _columnsMyWishlistTable.put("BaseMilliGold", new b.w.s.c_2.a_2("BaseMilliGold", "REAL", true, 0, null, 1));
                _columnsMyWishlistTable.put("Attributes", new b.w.s.c_2.a_2("Attributes", "TEXT", true, 0, null, 1));
                _columnsMyWishlistTable.put("PriceCurrency", new b.w.s.c_2.a_2("PriceCurrency", "TEXT", true, 0, null, 1));
                final HashSet<b.w.s.c_2.b_2> _foreignKeysMyWishlistTable = new HashSet<b.w.s.c_2.b_2>(0);
                final HashSet<b.w.s.c_2.d_2> _indicesMyWishlistTable = new HashSet<b.w.s.c_2.d_2>(0);
                final b.w.s.c_2 _infoMyWishlistTable = new b.w.s.c_2("my_wishlist_table", _columnsMyWishlistTable, _foreignKeysMyWishlistTable, _indicesMyWishlistTable);
                final b.w.s.c_2 _existingMyWishlistTable = b.w.s.c_2.a(_db, "my_wishlist_table");
                // A mismatch returns a failed result with the expected and found layouts rather
                // than throwing here.
                if (! _infoMyWishlistTable.equals(_existingMyWishlistTable)) {
                    return new l_2.b_2(false, "my_wishlist_table(com.solvelin.arywalletcustomer.activities.mywishlist.MyWishList).\n"
                            + " Expected:\n" + _infoMyWishlistTable + "\n"
                            + " Found:\n" + _existingMyWishlistTable);
                }
                return new l_2.b_2(true, null);
            }
        }, "075c679f7ee8884f118a4e5aaddd5255", "d3d397428c9c2bd7db2c785f94701373");
        final Context _context = config.b;
        final String _name = config.c;
        // The helper cannot be opened without a context, so a configuration lacking one fails at
        // once.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final b.y.a.c_2.b_2 _sqliteConfig = new b.y.a.c_2.b_2(_context, _name, _openCallback, false);
        final b.y.a.c_2 _helper = ((b.y.a.g.c_2) config.a).a(_sqliteConfig);
        return _helper;
    }

    @Override
    public i_2 createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only my_wishlist_table is tracked. There are no shadow tables or views, so LiveData
        // queries refresh only on writes to it.
        return new i_2(this, _shadowTablesMap, _viewTables, "my_wishlist_table");
    }

    @Override
    public void clearAllTables() {
        // This deletes and may vacuum on the calling thread, so it must never be called from the
        // main thread.
        super.assertNotMainThread();
        final b.y.a.b_2 _db = super.getOpenHelper().Z0();
        try {
            // The delete runs in a transaction. The finally block always ends it, even if the
            // delete throws.
            super.beginTransaction();
            _db.B("DELETE FROM `my_wishlist_table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint and VACUUM come after endTransaction because SQLite refuses VACUUM
            // inside a transaction. VACUUM runs only when g0() is false.
            _db.f1("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.g0()) {
                _db.B("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(MyWishListDAO.class, MyWishListDAO_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public MyWishListDAO myWishListDAO() {
        // Lazy creation with a second null check under the lock, so concurrent callers get the
        // same DAO instance.
        if (_myWishListDAO != null) {
            return _myWishListDAO;
        } else {
            synchronized(this) {
                if(_myWishListDAO == null) {
                    _myWishListDAO = new MyWishListDAO_Impl(this);
                }
                return _myWishListDAO;
            }
        }
    }
}
