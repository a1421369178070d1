/*
 * Implements the wish-list operations on a RoomDatabase. The constructor prepares one insert
 * adapter and three reusable statements, and each write method acquires its statement, binds the
 * arguments by position, runs it inside a transaction and then releases it. If a statement throws,
 * setTransactionSuccessful is never reached, so endTransaction rolls the write back. getWishList
 * returns LiveData that reruns its query whenever the table is invalidated, mapping each cursor
 * row onto a MyWishList through the empty constructor and the setters. The positional binds must
 * match the column lists in each SQL string.
 */
package com.solvelin.arywalletcustomer.activities.mywishlist;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class MyWishListDAO_Impl implements MyWishListDAO {
    /**
     * Every operation runs against this database, and each prepared statement below is tied to it.
     */
    private final RoomDatabase __db;

    /**
     * Binds one MyWishList into the 19-column INSERT OR IGNORE. A row whose ProductID already
     * exists is skipped without an error, so the stored quantity and totals are kept.
     */
    private final EntityInsertionAdapter<MyWishList> __insertionAdapterOfMyWishList;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    private final SharedSQLiteStatement __preparedStmtOfDeleteSelected;

    private final SharedSQLiteStatement __preparedStmtOfUpdate;

    public MyWishListDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMyWishList = new EntityInsertionAdapter<MyWishList>(__db) {
            @Override
            public String createQuery() {
                // This column order fixes the bind indices below, from StoreID at 1 and CellNumber
                // at 2 through to PriceCurrency at 19. Adding or moving a column means renumbering
                // every later bind.
                return "INSERT OR IGNORE INTO `my_wishlist_table` (`StoreID`,`CellNumber`,`CustomerID`,`ProductID`,`ProductName`,`Quantity`,`InsertDate`,`Price`,`BasePrice`,`Image`,`ShippingCharges`,`AdditionalShippingCharges`,`IsShipEnabled`,`ARYCoin`,`BaseARYCoin`,`MilliGold`,`BaseMilliGold`,`Attributes`,`PriceCurrency`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, MyWishList value) {
                // Each text column is null-checked, so a null field is stored as SQL NULL instead
                // of failing the bind.
                if (value.getStoreID() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getStoreID());
                }
                if (value.getCellNumber() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getCellNumber());
                }
                if (value.getCustomerID() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getCustomerID());
                }
                if (value.getProductID() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getProductID());
                }
                if (value.getProductName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getProductName());
                }
                if (value.getQuantity() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getQuantity());
                }
                if (value.getInsertDate() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getInsertDate());
                }
                if (value.getPrice() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getPrice());
                }
                if (value.getBasePrice() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getBasePrice());
                }
                if (value.getImage() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getImage());
                }
                if (value.getShippingCharges() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getShippingCharges());
                }
                // The numeric columns have no null branch because doubles and booleans are
                // primitives.
                statement.bindDouble(12, value.getAdditionalShippingCharges());
                final int _tmp;
                // SQLite has no boolean type, so the flag is stored as 1 or 0; the reader turns
                // any non-zero value back into true.
                _tmp = value.IsShipEnabled() ? 1 : 0;
                statement.bindLong(13, _tmp);
                statement.bindDouble(14, value.getARYCoin());
                statement.bindDouble(15, value.getBaseARYCoin());
                statement.bindDouble(16, value.getMilliGold());
                statement.bindDouble(17, value.getBaseMilliGold());
                if (value.getAttributes() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, value.getAttributes());
                }
                if (value.getPriceCurrency() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, value.getPriceCurrency());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Empties the whole table, whatever each row's cell number.
                final String _query = "DELETE FROM my_wishlist_table";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteSelected = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The id is bound as an integer against the text ProductID column. SQLite applies
                // the column's text affinity to the bound number, so id 12 matches a stored "12".
                final String _query = "DELETE FROM my_wishlist_table WHERE ProductID = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Sets only the quantity and the three totals and leaves every other column
                // untouched. An id with no matching row changes nothing.
                final String _query = "UPDATE my_wishlist_table SET Quantity = ?, Price = ? , ARYCoin = ? , MilliGold = ? WHERE ProductID = ?";
                return _query;
            }
        };
    }

    @Override
    public void insert(final MyWishList myWishList) {
        __db.assertNotSuspendingTransaction();
        // The insert runs in its own transaction, so a failing insert leaves the table unchanged.
        __db.beginTransaction();
        try {
            __insertionAdapterOfMyWishList.insert(myWishList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released in finally, so it
        // is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public void deleteSelected(final int id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSelected.acquire();
        int _argIndex = 1;
        // The only argument is the product id, bound at index 1 as a long.
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteSelected.release(_stmt);
        }
    }

    @Override
    public void update(final String Quantity, final String Price, final double ARYCoin,
            final double GoldCoin, final int id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
        int _argIndex = 1;
        // Each argument is bound at the index of its ? in the UPDATE: Quantity at 1, Price at 2,
        // ARYCoin at 3, GoldCoin (stored in MilliGold) at 4 and id at 5. A null string becomes SQL
        // NULL.
        if (Quantity == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, Quantity);
        }
        _argIndex = 2;
        if (Price == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, Price);
        }
        _argIndex = 3;
        _stmt.bindDouble(_argIndex, ARYCoin);
        _argIndex = 4;
        _stmt.bindDouble(_argIndex, GoldCoin);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdate.release(_stmt);
        }
    }

    @Override
    public LiveData<List<MyWishList>> getWishList(final String CellNo) {
        final String _sql = "SELECT * FROM my_wishlist_table WHERE CellNumber = ? ORDER BY ProductID ASC";
        // The query object has one argument slot, the cell number. It is bound once here and
        // reused on every rerun below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (CellNo == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, CellNo);
        }
        // The LiveData watches only my_wishlist_table and runs the callable again when that table
        // is invalidated. This includes any insert, delete or update through this DAO, even for
        // rows with another cell number. The false argument runs the query outside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"my_wishlist_table"}, false, new Callable<List<MyWishList>>() {
            @Override
            public List<MyWishList> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name on each run, and
                    // getColumnIndexOrThrow throws if a column is missing, so the entity's field
                    // names must match the table's columns.
                    final int _cursorIndexOfStoreID = CursorUtil.getColumnIndexOrThrow(_cursor, "StoreID");
                    final int _cursorIndexOfCellNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CellNumber");
                    final int _cursorIndexOfCustomerID = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerID");
                    final int _cursorIndexOfProductID = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductID");
                    final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductName");
                    final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "Quantity");
                    final int _cursorIndexOfInsertDate = CursorUtil.getColumnIndexOrThrow(_cursor, "InsertDate");
                    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "Price");
                    final int _cursorIndexOfBasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "BasePrice");
                    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "Image");
                    final int _cursorIndexOfShippingCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "ShippingCharges");
                    final int _cursorIndexOfAdditionalShippingCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "AdditionalShippingCharges");
                    final int _cursorIndexOfIsShipEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShipEnabled");
                    final int _cursorIndexOfARYCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "ARYCoin");
                    final int _cursorIndexOfBaseARYCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "BaseARYCoin");
                    final int _cursorIndexOfMilliGold = CursorUtil.getColumnIndexOrThrow(_cursor, "MilliGold");
                    final int _cursorIndexOfBaseMilliGold = CursorUtil.getColumnIndexOrThrow(_cursor, "BaseMilliGold");
                    final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "Attributes");
                    final int _cursorIndexOfPriceCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "PriceCurrency");
                    // The list is pre-sized to the row count, and an empty result gives an empty
                    // list, not null.
                    final List<MyWishList> _result = new ArrayList<MyWishList>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final MyWishList _item;
                        // Each row starts from the empty constructor and is filled through the
                        // setters, with text columns mapping SQL NULL back to null.
                        _item = new MyWishList();
                        final String _tmpStoreID;
                        if (_cursor.isNull(_cursorIndexOfStoreID)) {
                            _tmpStoreID = null;
                        } else {
                            _tmpStoreID = _cursor.getString(_cursorIndexOfStoreID);
                        }
                        _item.setStoreID(_tmpStoreID);
                        final String _tmpCellNumber;
                        if (_cursor.isNull(_cursorIndexOfCellNumber)) {
                            _tmpCellNumber = null;
                        } else {
                            _tmpCellNumber = _cursor.getString(_cursorIndexOfCellNumber);
                        }
                        _item.setCellNumber(_tmpCellNumber);
                        final String _tmpCustomerID;
                        if (_cursor.isNull(_cursorIndexOfCustomerID)) {
                            _tmpCustomerID = null;
                        } else {
                            _tmpCustomerID = _cursor.getString(_cursorIndexOfCustomerID);
                        }
                        _item.setCustomerID(_tmpCustomerID);
                        final String _tmpProductID;
                        if (_cursor.isNull(_cursorIndexOfProductID)) {
                            _tmpProductID = null;
                        } else {
                            _tmpProductID = _cursor.getString(_cursorIndexOfProductID);
                        }
                        _item.setProductID(_tmpProductID);
                        final String _tmpProductName;
                        if (_cursor.isNull(_cursorIndexOfProductName)) {
                            _tmpProductName = null;
                        } else {
                            _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                        }
                        _item.setProductName(_tmpProductName);
                        final String _tmpQuantity;
                        if (_cursor.isNull(_cursorIndexOfQuantity)) {
                            _tmpQuantity = null;
                        } else {
                            _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
                        }
                        _item.setQuantity(_tmpQuantity);
                        final String _tmpInsertDate;
                        if (_cursor.isNull(_cursorIndexOfInsertDate)) {
                            _tmpInsertDate = null;
                        } else {
                            _tmpInsertDate = _cursor.getString(_cursorIndexOfInsertDate);
                        }
                        _item.setInsertDate(_tmpInsertDate);
                        final String _tmpPrice;
                        if (_cursor.isNull(_cursorIndexOfPrice)) {
                            _tmpPrice = null;
                        } else {
                            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
                        }
                        _item.setPrice(_tmpPrice);
                        final String _tmpBasePrice;
                        if (_cursor.isNull(_cursorIndexOfBasePrice)) {
                            _tmpBasePrice = null;
                        } else {
                            _tmpBasePrice = _cursor.getString(_cursorIndexOfBasePrice);
                        }
                        _item.setBasePrice(_tmpBasePrice);
                        final String _tmpImage;
                        if (_cursor.isNull(_cursorIndexOfImage)) {
                            _tmpImage = null;
                        } else {
                            _tmpImage = _cursor.getString(_cursorIndexOfImage);
                        }
                        _item.setImage(_tmpImage);
                        final String _tmpShippingCharges;
                        if (_cursor.isNull(_cursorIndexOfShippingCharges)) {
                            _tmpShippingCharges = null;
                        } else {
                            _tmpShippingCharges = _cursor.getString(_cursorIndexOfShippingCharges);
                        }
                        _item.setShippingCharges(_tmpShippingCharges);
                        final double _tmpAdditionalShippingCharges;
                        _tmpAdditionalShippingCharges = _cursor.getDouble(_cursorIndexOfAdditionalShippingCharges);
                        _item.setAdditionalShippingCharges(_tmpAdditionalShippingCharges);
                        final boolean _tmpIsShipEnabled;
                        // Any non-zero integer reads as true, which reverses the 1/0 written on
                        // insert.
                        _tmpIsShipEnabled = _cursor.getInt(_cursorIndexOfIsShipEnabled) != 0;
                        _item.setIsShipEnabled(_tmpIsShipEnabled);
                        final double _tmpARYCoin;
                        _tmpARYCoin = _cursor.getDouble(_cursorIndexOfARYCoin);
                        _item.setARYCoin(_tmpARYCoin);
                        final double _tmpBaseARYCoin;
                        _tmpBaseARYCoin = _cursor.getDouble(_cursorIndexOfBaseARYCoin);
                        _item.setBaseARYCoin(_tmpBaseARYCoin);
                        final double _tmpMilliGold;
                        _tmpMilliGold = _cursor.getDouble(_cursorIndexOfMilliGold);
                        _item.setMilliGold(_tmpMilliGold);
                        final double _tmpBaseMilliGold;
                        _tmpBaseMilliGold = _cursor.getDouble(_cursorIndexOfBaseMilliGold);
                        _item.setBaseMilliGold(_tmpBaseMilliGold);
                        final String _tmpAttributes;
                        if (_cursor.isNull(_cursorIndexOfAttributes)) {
                            _tmpAttributes = null;
                        } else {
                            _tmpAttributes = _cursor.getString(_cursorIndexOfAttributes);
                        }
                        _item.setAttributes(_tmpAttributes);
                        final String _tmpPriceCurrency;
                        if (_cursor.isNull(_cursorIndexOfPriceCurrency)) {
                            _tmpPriceCurrency = null;
                        } else {
                            _tmpPriceCurrency = _cursor.getString(_cursorIndexOfPriceCurrency);
                        }
                        _item.setPriceCurrency(_tmpPriceCurrency);
                        // Rows are added in cursor order, so the list keeps the text ordering of
                        // ProductID from the SQL.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even if mapping throws, so each rerun frees its rows.
                    _cursor.close();
                }
            }

            // The bound query object is released only when this callable is finalized, because
            // every rerun uses the same object for as long as the LiveData lives.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * No type converters are needed, because every column is a String, double or boolean and is
     * handled by direct binds.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
