/*
 * Implements VirtualShopDAO over Room for virtualshop_table, turning VirtualShopModel objects into
 * SQL rows and back. The insert goes through an adapter that binds all eighteen columns from the
 * model's getters. deleteAll, deleteSelected and update each acquire a compiled statement, bind
 * their arguments by position, run it inside its own transaction and release the statement
 * afterwards. The read method returns LiveData that reruns its query whenever Room reports that
 * virtualshop_table changed, so writes made through the other methods reach observers without
 * further calls. The instance methods all share the one RoomDatabase passed to the constructor.
 */
package com.solvelin.arywalletcustomer.activities.virtualshop;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;

import androidx.lifecycle.LiveData;


import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class VirtualShopDAO_Impl implements VirtualShopDAO {
  /**
   * Database that every statement and transaction in this class runs against; it also supplies the
   * invalidation tracker for the LiveData query.
   */
  private final RoomDatabase __db;

  /**
   * Binds one VirtualShopModel into the INSERT OR IGNORE statement and is reused for every insert.
   */
  private final EntityInsertionAdapter<VirtualShopModel> __insertionAdapterOfVirtualShopModel;

  /**
   * Shared statements let repeated calls reuse one compiled statement instead of recompiling the
   * SQL each time; each acquire must be matched by a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSelected;

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  /**
   * Only defines the SQL and bindings; nothing runs against the database until one of the methods
   * is called.
   */
  public VirtualShopDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVirtualShopModel = new EntityInsertionAdapter<VirtualShopModel>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a row that breaks a uniqueness constraint on the table is skipped
        // silently, rather than failing or replacing the existing row. Placeholder order must
        // match the bind indexes below, from 1 for BranchID to 18 for MilliGold.
        return "INSERT OR IGNORE INTO `virtualshop_table` (`BranchID`,`ItemId`,`ItemCode`,`ProductCode`,`CostPrice`,`GSTRate`,`CostPriceIncGST`,`ARYMerchantCoinRate`,`ARYMilligoldRate`,`ARYCoinRate`,`ItemShortName`,`ItemName`,`RetailPrice`,`Quantity`,`CellNumber`,`Price`,`ARYCoin`,`MilliGold`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VirtualShopModel value) {
        // Indexes are 1-based. Primitive int and double fields always bind a value; only the four
        // String fields can bind NULL.
        stmt.bindLong(1, value.getBranchID());
        stmt.bindLong(2, value.getItemId());
        stmt.bindLong(3, value.getItemCode());
        if (value.getProductCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductCode());
        }
        stmt.bindDouble(5, value.getCostPrice());
        stmt.bindDouble(6, value.getGSTRate());
        stmt.bindDouble(7, value.getCostPriceIncGST());
        stmt.bindDouble(8, value.getARYMerchantCoinRate());
        stmt.bindDouble(9, value.getARYMilligoldRate());
        stmt.bindDouble(10, value.getARYCoinRate());
        if (value.getItemShortName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getItemShortName());
        }
        if (value.getItemName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getItemName());
        }
        stmt.bindDouble(13, value.getRetailPrice());
        stmt.bindLong(14, value.getQuantity());
        // getVirtualShopList filters on CellNumber, so a row inserted with a null CellNumber is
        // stored as NULL and never matches that query's CellNumber = ? test.
        if (value.getCellNumber() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCellNumber());
        }
        stmt.bindDouble(16, value.getPrice());
        stmt.bindDouble(17, value.getARYCoin());
        stmt.bindDouble(18, value.getMilliGold());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM virtualshop_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSelected = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on ItemId alone, so every row with that ItemId is removed, whatever its
        // CellNumber.
        final String _query = "DELETE FROM virtualshop_table WHERE ItemId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only these four columns, and like the delete it touches every row with the given
        // ItemId.
        final String _query = "UPDATE virtualshop_table SET Quantity = ?, Price = ? , ARYCoin = ? , MilliGold = ? WHERE ItemId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(VirtualShopModel virtualShopModel) {
    // Room rejects this blocking call inside a suspending transaction. The explicit transaction
    // makes the insert atomic, and endTransaction without setTransactionSuccessful rolls it back
    // if the insert throws.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVirtualShopModel.insert(virtualShopModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to the shared slot even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes rows for every cell number at once; observers of getVirtualShopList then receive
      // an empty list once the table is invalidated.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteSelected(int getItemId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSelected.acquire();
    int _argIndex = 1;
    // Example: deleteSelected(7) runs DELETE FROM virtualshop_table WHERE ItemId = 7.
    _stmt.bindLong(_argIndex, getItemId);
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
  public void update(String quantity, String price, double arycoin, double milligold, int itemid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    if (quantity == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, quantity);
    }
    _argIndex = 2;
    if (price == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, price);
    }
    _argIndex = 3;
    _stmt.bindDouble(_argIndex, arycoin);
    _argIndex = 4;
    _stmt.bindDouble(_argIndex, milligold);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, itemid);
    __db.beginTransaction();
    try {
      // Zero matching rows is not an error, and the affected-row count is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public LiveData<List<VirtualShopModel>> getVirtualShopList(String cellnumber) {
    // Rows come back in ascending ItemId order. A null cellnumber binds NULL, and because
    // CellNumber = NULL is never true in SQL, the list is then empty.
    final String _sql = "SELECT * FROM virtualshop_table WHERE CellNumber = ? ORDER BY ItemId ASC";
    // Taken from Room's query pool with one argument slot. It is released only in finalize below,
    // so the bound argument stays in place for every rerun of the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cellnumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cellnumber);
    }
    // Observes only virtualshop_table, and false runs the callable outside a transaction. Room
    // runs the callable on its query executor, not the calling thread, whenever the LiveData is
    // active and the table has been invalidated.
    return __db.getInvalidationTracker().createLiveData(new String[]{"virtualshop_table"}, false, new Callable<List<VirtualShopModel>>() {
      @Override
      public List<VirtualShopModel> call() throws Exception {
        // Runs the query directly, with no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per load, before the loop; if the table lacks any
          // of these columns, OrThrow fails the whole load with an exception.
          final int _cursorIndexOfBranchID = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchID");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemId");
          final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemCode");
          final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductCode");
          final int _cursorIndexOfCostPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "CostPrice");
          final int _cursorIndexOfGSTRate = CursorUtil.getColumnIndexOrThrow(_cursor, "GSTRate");
          final int _cursorIndexOfCostPriceIncGST = CursorUtil.getColumnIndexOrThrow(_cursor, "CostPriceIncGST");
          final int _cursorIndexOfARYMerchantCoinRate = CursorUtil.getColumnIndexOrThrow(_cursor, "ARYMerchantCoinRate");
          final int _cursorIndexOfARYMilligoldRate = CursorUtil.getColumnIndexOrThrow(_cursor, "ARYMilligoldRate");
          final int _cursorIndexOfARYCoinRate = CursorUtil.getColumnIndexOrThrow(_cursor, "ARYCoinRate");
          final int _cursorIndexOfItemShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemShortName");
          final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemName");
          final int _cursorIndexOfRetailPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "RetailPrice");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "Quantity");
          final int _cursorIndexOfCellNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CellNumber");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "Price");
          final int _cursorIndexOfARYCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "ARYCoin");
          final int _cursorIndexOfMilliGold = CursorUtil.getColumnIndexOrThrow(_cursor, "MilliGold");
          // Presized to the row count; an empty result gives an empty list, not null.
          final List<VirtualShopModel> _result = new ArrayList<VirtualShopModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VirtualShopModel _item;
            // Each row fills a fresh model through its setters, one column at a time.
            _item = new VirtualShopModel();
            final int _tmpBranchID;
            _tmpBranchID = _cursor.getInt(_cursorIndexOfBranchID);
            _item.setBranchID(_tmpBranchID);
            final int _tmpItemId;
            _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
            _item.setItemId(_tmpItemId);
            final int _tmpItemCode;
            _tmpItemCode = _cursor.getInt(_cursorIndexOfItemCode);
            _item.setItemCode(_tmpItemCode);
            final String _tmpProductCode;
            // String columns are tested with isNull so SQL NULL becomes Java null; numeric columns
            // are read directly.
            if (_cursor.isNull(_cursorIndexOfProductCode)) {
              _tmpProductCode = null;
            } else {
              _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
            }
            _item.setProductCode(_tmpProductCode);
            final double _tmpCostPrice;
            _tmpCostPrice = _cursor.getDouble(_cursorIndexOfCostPrice);
            _item.setCostPrice(_tmpCostPrice);
            final double _tmpGSTRate;
            _tmpGSTRate = _cursor.getDouble(_cursorIndexOfGSTRate);
            _item.setGSTRate(_tmpGSTRate);
            final double _tmpCostPriceIncGST;
            _tmpCostPriceIncGST = _cursor.getDouble(_cursorIndexOfCostPriceIncGST);
            _item.setCostPriceIncGST(_tmpCostPriceIncGST);
            final double _tmpARYMerchantCoinRate;
            _tmpARYMerchantCoinRate = _cursor.getDouble(_cursorIndexOfARYMerchantCoinRate);
            _item.setARYMerchantCoinRate(_tmpARYMerchantCoinRate);
            final double _tmpARYMilligoldRate;
            _tmpARYMilligoldRate = _cursor.getDouble(_cursorIndexOfARYMilligoldRate);
            _item.setARYMilligoldRate(_tmpARYMilligoldRate);
            final double _tmpARYCoinRate;
            _tmpARYCoinRate = _cursor.getDouble(_cursorIndexOfARYCoinRate);
            _item.setARYCoinRate(_tmpARYCoinRate);
            final String _tmpItemShortName;
            if (_cursor.isNull(_cursorIndexOfItemShortName)) {
              _tmpItemShortName = null;
            } else {
              _tmpItemShortName = _cursor.getString(_cursorIndexOfItemShortName);
            }
            _item.setItemShortName(_tmpItemShortName);
            final String _tmpItemName;
            if (_cursor.isNull(_cursorIndexOfItemName)) {
              _tmpItemName = null;
            } else {
              _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
            }
            _item.setItemName(_tmpItemName);
            final double _tmpRetailPrice;
            _tmpRetailPrice = _cursor.getDouble(_cursorIndexOfRetailPrice);
            _item.setRetailPrice(_tmpRetailPrice);
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            _item.setQuantity(_tmpQuantity);
            final String _tmpCellNumber;
            if (_cursor.isNull(_cursorIndexOfCellNumber)) {
              _tmpCellNumber = null;
            } else {
              _tmpCellNumber = _cursor.getString(_cursorIndexOfCellNumber);
            }
            _item.setCellNumber(_tmpCellNumber);
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            _item.setPrice(_tmpPrice);
            final double _tmpARYCoin;
            _tmpARYCoin = _cursor.getDouble(_cursorIndexOfARYCoin);
            _item.setARYCoin(_tmpARYCoin);
            final double _tmpMilliGold;
            _tmpMilliGold = _cursor.getDouble(_cursorIndexOfMilliGold);
            _item.setMilliGold(_tmpMilliGold);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so that a failure while mapping still frees the cursor.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * No type converters are needed because every column maps to an int, double or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
