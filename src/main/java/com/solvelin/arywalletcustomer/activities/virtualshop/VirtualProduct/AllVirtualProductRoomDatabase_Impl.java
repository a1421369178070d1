/*
 * Keeps a Room database with one table of virtual products, stored in an SQLite file.
 * createOpenHelper builds a RoomOpenHelper delegate that creates, drops and checks the table
 * against the expected column set, and passes lifecycle events on to any registered callbacks; the
 * configured factory then builds the actual helper from it. The invalidation tracker watches only
 * virtualproduct_table, so observers hear about writes to that table. A single DAO instance is
 * created on first request and shared by all callers.
 */
package com.solvelin.arywalletcustomer.activities.virtualshop.VirtualProduct;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.Room;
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

public final class AllVirtualProductRoomDatabase_Impl extends AllVirtualProductRoomDatabase{
    /**
     * Written once under the lock in myVirtualShopDAO and read without it; volatile makes a fully
     * built instance visible to other threads.
     */
    private volatile AllVirtualProductDAO _allVirtualProductDAO;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 1; the two hash strings passed after this delegate are what
        // RoomOpenHelper compares with the hash stored in the file when it opens.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Every column is NOT NULL and ItemId is the primary key, so a second row with the
                // same ItemId conflicts with the first.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `virtualproduct_table` (`BranchID` INTEGER NOT NULL, `ItemId` INTEGER NOT NULL, `ItemCode` INTEGER NOT NULL, `ProductCode` TEXT NOT NULL, `CostPrice` REAL NOT NULL, `GSTRate` REAL NOT NULL, `CostPriceIncGST` REAL NOT NULL, `ARYMerchantCoinRate` REAL NOT NULL, `ARYMilligoldRate` REAL NOT NULL, `ARYCoinRate` REAL NOT NULL, `ItemShortName` TEXT NOT NULL, `ItemName` TEXT NOT NULL, `RetailPrice` REAL NOT NULL, PRIMARY KEY(`ItemId`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps exactly one row in the master table, holding the
                // identity hash that later opens compare against.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5579f3340356c035f7a3eb114b43dcc8')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // The table is dropped first, then each callback gets onDestructiveMigration so it
                // knows the stored rows are gone.
                _db.execSQL("DROP TABLE IF EXISTS `virtualproduct_table`");
                // mCallbacks is null when no callbacks were registered, so each loop over it is
                // guarded.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        ((RoomDatabase.Callback) mCallbacks.get(_i)).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        ((RoomDatabase.Callback) mCallbacks.get(_i)).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database is stored and the tracker set up before user callbacks run, so a
                // callback's onOpen can already query through this database.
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
                // Clears any FTS sync triggers before migrations change the schema.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected schema with 13 columns; the fourth argument is the column's position in
                // the primary key, 1 for ItemId and 0 for every other column.
                final HashMap<String, TableInfo.Column> _columnsVirtualproductTable = new HashMap<String, TableInfo.Column>(13);
                _columnsVirtualproductTable.put("BranchID", new TableInfo.Column("BranchID", "INTEGER", true, 0, null, 1));
                _columnsVirtualproductTable.put("ItemId", new TableInfo.Column("ItemId", "INTEGER", true, 1, null, 1));
                _columnsVirtualproductTable.put("ItemCode", new TableInfo.Column("ItemCode", "INTEGER", true, 0, null, 1));
                _columnsVirtualproductTable.put("ProductCode", new TableInfo.Column("ProductCode", "TEXT", true, 0, null, 1));
                _columnsVirtualproductTable.put("CostPrice", new TableInfo.Column("CostPrice", "REAL", true, 0, null, 1));
                _columnsVirtualproductTable.put("GSTRate", new TableInfo.Column("GSTRate", "REAL", true, 0, null, 1));
                _columnsVirtualproductTable.put("CostPriceIncGST", new TableInfo.Column("CostPriceIncGST", "REAL", true, 0, null, 1));
                _columnsVirtualproductTable.put("ARYMerchantCoinRate", new TableInfo.Column("ARYMerchantCoinRate", "REAL", true, 0, null, 1));
                _columnsVirtualproductTable.put("ARYMilligoldRate", new TableInfo.Column("ARYMilligoldRate", "REAL", true, 0, null, 1));
                _columnsVirtualproductTable.put("ARYCoinRate", new TableInfo.Column("ARYCoinRate", "REAL", true, 0, null, 1));
                _columnsVirtualproductTable.put("ItemShortName", new TableInfo.Column("ItemShortName", "TEXT", true, 0, null, 1));
                _columnsVirtualproductTable.put("ItemName", new TableInfo.Column("ItemName", "TEXT", true, 0, null, 1));
                _columnsVirtualproductTable.put("RetailPrice", new TableInfo.Column("RetailPrice", "REAL", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysVirtualproductTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesVirtualproductTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoVirtualproductTable = new TableInfo("virtualproduct_table", _columnsVirtualproductTable, _foreignKeysVirtualproductTable, _indicesVirtualproductTable);
                // Reads the real schema from the open file; equals compares columns, foreign keys
                // and indices together.
                final TableInfo _existingVirtualproductTable = TableInfo.read(_db, "virtualproduct_table");
                if (! _infoVirtualproductTable.equals(_existingVirtualproductTable)) {
                    // The failure message names the model class and prints the expected and the
                    // found table, so a mismatch can be seen column by column.
                    return new RoomOpenHelper.ValidationResult(false, "virtualproduct_table(com.solvelin.arywalletcustomer.activities.virtualshop.VirtualProduct.VirtualProductRoomModel).\n"
                            + " Expected:\n" + _infoVirtualproductTable + "\n"
                            + " Found:\n" + _existingVirtualproductTable);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "5579f3340356c035f7a3eb114b43dcc8", "beca75903f91e565835ca4e801273283");
        // Builds the helper configuration from the database context and name
        final Context _context = configuration.context;
        final String _name = configuration.name;
        // Checked after the delegate is built but before the factory is called, so a null context
        // fails before any file is opened.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
        // The factory from the configuration decides which concrete SQLite helper is used.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public void clearAllTables() {
        // Room rejects this call on the main thread unless main-thread queries were allowed.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs in a transaction; finally always ends it, whether or not the delete
            // succeeded.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `virtualproduct_table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // A full WAL checkpoint first moves the deletions into the main file, so VACUUM can
            // then shrink it.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so the tracker only needs the table name.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "virtualproduct_table");
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Maps the DAO class to the type converters its implementation reports it needs.
        _typeConvertersMap.put(AllVirtualProductDAO.class, AllVirtualProductDAO_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public AllVirtualProductDAO myVirtualShopDAO() {
        // Fast path without locking once the DAO exists.
        if (_allVirtualProductDAO != null) {
            return _allVirtualProductDAO;
        } else {
            synchronized(this) {
                // Checked again under the lock so that two threads racing past the first check
                // still create only one DAO.
                if(_allVirtualProductDAO == null) {
                    _allVirtualProductDAO = new AllVirtualProductDAO_Impl(this);
                }
                return _allVirtualProductDAO;
            }
        }
    }
}
