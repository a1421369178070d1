/*
 * Supplies Room with the concrete wish-list database: how to create, open, validate and clear its
 * single table my_wishlist_table, and how to hand out its DAO. createOpenHelper wraps a
 * RoomOpenHelper whose delegate creates the table and records the schema hash on first run. It
 * also checks the table's actual columns against the expected layout and forwards create, open and
 * destructive-migration events to the callbacks registered on the builder.
 * createInvalidationTracker lists the table so observed queries refresh when it changes, and
 * myWishListDAO lazily builds one MyWishListDAO_Impl shared by all callers.
 */
package com.solvelin.arywalletcustomer.activities.mywishlist;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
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

public final class WishListRoomDatabase_Impl extends WishListRoomDatabase {
    /**
     * Volatile so a DAO built under the lock in myWishListDAO is seen fully by threads that read
     * it without locking.
     */
    private volatile MyWishListDAO _myWishListDAO;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Schema version 1; the two strings after the delegate are the current and legacy schema
        // hashes that Room compares with the one stored in room_master_table when opening.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // ProductID is the primary key, so the table holds at most one row per product;
                // Quantity, prices and shipping charges are kept as TEXT, while the coin and gold
                // amounts are REAL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `my_wishlist_table` (`StoreID` TEXT NOT NULL, `CellNumber` TEXT NOT NULL, `CustomerID` TEXT NOT NULL, `ProductID` TEXT NOT NULL, `ProductName` TEXT NOT NULL, `Quantity` TEXT NOT NULL, `InsertDate` TEXT NOT NULL, `Price` TEXT NOT NULL, `BasePrice` TEXT NOT NULL, `Image` TEXT NOT NULL, `ShippingCharges` TEXT NOT NULL, `AdditionalShippingCharges` REAL NOT NULL, `IsShipEnabled` INTEGER NOT NULL, `ARYCoin` REAL NOT NULL, `BaseARYCoin` REAL NOT NULL, `MilliGold` REAL NOT NULL, `BaseMilliGold` REAL NOT NULL, `Attributes` TEXT NOT NULL, `PriceCurrency` TEXT NOT NULL, PRIMARY KEY(`ProductID`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the same hash passed to RoomOpenHelper below, so the next open sees a
                // matching schema.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '075c679f7ee8884f118a4e5aaddd5255')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `my_wishlist_table`");
                // Runs when Room drops the table for a destructive migration; each registered
                // callback is told after the drop.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The open database and the invalidation tracker are set up before user callbacks
                // run, so a callback's onOpen can already query and observe tables.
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
                // Clears full-text-search sync triggers before any migration step.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Builds the expected layout column by column: each entry gives the name, SQL
                // type, NOT NULL flag and position in the primary key, which is 1 for ProductID
                // and 0 for every other column.
                final HashMap<String, TableInfo.Column> _columnsMyWishlistTable = new HashMap<String, TableInfo.Column>(19);
                _columnsMyWishlistTable.put("StoreID", new TableInfo.Column("StoreID", "TEXT", true, 0, null, 1));
                _columnsMyWishlistTable.put("CellNumber", new TableInfo.Column("CellNumber", "TEXT", true, 0, null, 1));
                _columnsMyWishlistTable.put("CustomerID", new TableInfo.Column("CustomerID", "TEXT", true, 0, null, 1));
                _columnsMyWishlistTable.put("ProductID", new TableInfo.Column("ProductID", "TEXT", true, 1, null, 1));
                _columnsMyWishlistTable.put("ProductName", new TableInfo.Column("ProductName", "TEXT", true, 0, null, 1));
                _columnsMyWishlistTable.put("Quantity", new TableInfo.Column("Quantity", "TEXT", true, 0, null, 1));
                _columnsMyWishlistTable.put("InsertDate", new TableInfo.Column("InsertDate", "TEXT", true, 0, null, 1));
                _columnsMyWishlistTable.put("Price", new TableInfo.Column("Price", "TEXT", true, 0, null, 1));
                _columnsMyWishlistTable.put("BasePrice", new TableInfo.Column("BasePrice", "TEXT", true, 0, null, 1));
                _columnsMyWishlistTable.put("Image", new TableInfo.Column("Image", "TEXT", true, 0, null, 1));
                _columnsMyWishlistTable.put("ShippingCharges", new TableInfo.Column("ShippingCharges", "TEXT", true, 0, null, 1));
                _columnsMyWishlistTable.put("AdditionalShippingCharges", new TableInfo.Column("AdditionalShippingCharges", "REAL", true, 0, null, 1));
                _columnsMyWishlistTable.put("IsShipEnabled", new TableInfo.Column("IsShipEnabled", "INTEGER", true, 0, null, 1));
                _columnsMyWishlistTable.put("ARYCoin", new TableInfo.Column("ARYCoin", "REAL", true, 0, null, 1));
                _columnsMyWishlistTable.put("BaseARYCoin", new TableInfo.Column("BaseARYCoin", "REAL", true, 0, null, 1));
                _columnsMyWishlistTable.put("MilliGold", new TableInfo.Column("MilliGold", "REAL", true, 0, null, 1));
                _columnsMyWishlistTable.put("BaseMilliGold", new TableInfo.Column("BaseMilliGold", "REAL", true, 0, null, 1));
                _columnsMyWishlistTable.put("Attributes", new TableInfo.Column("Attributes", "TEXT", true, 0, null, 1));
                _columnsMyWishlistTable.put("PriceCurrency", new TableInfo.Column("PriceCurrency", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMyWishlistTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMyWishlistTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMyWishlistTable = new TableInfo("my_wishlist_table", _columnsMyWishlistTable, _foreignKeysMyWishlistTable, _indicesMyWishlistTable);
                final TableInfo _existingMyWishlistTable = TableInfo.read(_db, "my_wishlist_table");
                // Any difference in columns, types, nullability, key, foreign keys or indices
                // fails validation, and the message shows both the expected and the found layout.
                if (! _infoMyWishlistTable.equals(_existingMyWishlistTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "my_wishlist_table(com.solvelin.arywalletcustomer.activities.mywishlist.MyWishList).\n"
                            + " Expected:\n" + _infoMyWishlistTable + "\n"
                            + " Found:\n" + _existingMyWishlistTable);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "075c679f7ee8884f118a4e5aaddd5255", "d3d397428c9c2bd7db2c785f94701373");
        final Context _context = config.context;
        final String _name = config.name;
        // The open helper cannot be configured without a context, so a missing one stops here with
        // an exception.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
        // The configured factory decides the concrete SQLite helper; the database name and the
        // callback above go with it.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // No FTS shadow tables or views; my_wishlist_table is the only table whose changes notify
        // observers such as LiveData queries.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "my_wishlist_table");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, since the delete, checkpoint and VACUUM below
        // block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Deleting rows keeps the table itself, so the schema and the stored hash stay valid.
            _db.execSQL("DELETE FROM `my_wishlist_table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs even if the delete fails: the checkpoint copies the write-ahead log into the
            // main file, and VACUUM, which SQLite refuses inside a transaction, runs only when no
            // outer transaction is still open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Maps the DAO class to the type-converter classes that MyWishListDAO_Impl reports it
        // needs.
        _typeConvertersMap.put(MyWishListDAO.class, MyWishListDAO_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public MyWishListDAO myWishListDAO() {
        // Double-checked locking on this database: the fast path skips the lock once the DAO
        // exists, and the second check stops two threads from each building one.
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
