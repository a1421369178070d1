/*
 * Implements virtual-product data access over Room's SQLite layer, all against
 * virtualproduct_table. The constructor prepares two reusable statements: an insert that binds one
 * model's thirteen fields, and a delete-all. Each write method runs inside a transaction that
 * commits only if the statement finishes. The lookup builds a parameterised query and wraps it in
 * LiveData tied to the invalidation tracker, so committed changes to that table make the query run
 * again while it is observed, delivering the current row or null.
 */
package com.solvelin.arywalletcustomer.activities.virtualshop.VirtualProduct;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;

import androidx.lifecycle.LiveData;


import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class AllVirtualProductDAO_Impl implements AllVirtualProductDAO {
  /**
   * Database this class runs against; its transaction methods wrap each write and its invalidation
   * tracker drives the LiveData lookup.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused; it supplies the INSERT text and binds one model per row.
   */
  private final EntityInsertionAdapter<VirtualProductRoomModel> __insertionAdapterOfVirtualProductRoomModel;

  /**
   * Shared delete statement; acquire and release must pair so the compiled statement can be handed
   * out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AllVirtualProductDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVirtualProductRoomModel = new EntityInsertionAdapter<VirtualProductRoomModel>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row that would violate a constraint instead of failing the batch, and
        // that row's returned id is -1. The column order fixes the placeholder numbers used in
        // bind, 1 for BranchID through 13 for RetailPrice.
        return "INSERT OR IGNORE INTO `virtualproduct_table` (`BranchID`,`ItemId`,`ItemCode`,`ProductCode`,`CostPrice`,`GSTRate`,`CostPriceIncGST`,`ARYMerchantCoinRate`,`ARYMilligoldRate`,`ARYCoinRate`,`ItemShortName`,`ItemName`,`RetailPrice`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VirtualProductRoomModel value) {
        // Primitive getters bind directly. The three string columns need a null check because
        // bindString rejects null, so a missing ProductCode, ItemShortName or ItemName is stored
        // as SQL NULL.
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
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM virtualproduct_table";
        return _query;
      }
    };
  }

  @Override
  public Long[] insert(List<VirtualProductRoomModel> virtualShopModels) {
    // beginTransaction also checks the calling thread, so this blocking method is meant for a
    // background executor, as the repository uses.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the models in list order and returns one boxed id per model, in the same order; an
      // empty list gives an empty array. If any row throws, setTransactionSuccessful is skipped
      // and endTransaction rolls the whole batch back.
      Long[] _result = __insertionAdapterOfVirtualProductRoomModel.insertAndReturnIdsArrayBox(virtualShopModels);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so it goes
    // back to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; the committed change invalidates virtualproduct_table and re-runs any
      // observed lookup.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<VirtualProductRoomModel> getVirtualShopModelProductList(int itemid) {
    // Filters on the ItemCode column, so the itemid argument is matched against ItemCode, not
    // ItemId.
    final String _sql = "SELECT * FROM virtualproduct_table WHERE ItemCode = ?";
    // Pooled query object with one argument slot; it is released only in finalize below because
    // the LiveData re-runs it on every invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemid);
    // false means the query is not wrapped in a transaction; only the listed table is watched, so
    // writes to other tables do not trigger a re-run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"virtualproduct_table"}, false, new Callable<VirtualProductRoomModel>() {
      @Override
      public VirtualProductRoomModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run; a missing column throws
          // IllegalArgumentException rather than reading the wrong field.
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
          final VirtualProductRoomModel _result;
          // Only the first matching row is mapped. If several rows share the ItemCode the rest are
          // ignored, and no match yields null.
          if(_cursor.moveToFirst()) {
            _result = new VirtualProductRoomModel();
            _result.setBranchID(_cursor.getInt(_cursorIndexOfBranchID));
            _result.setItemId(_cursor.getInt(_cursorIndexOfItemId));
            _result.setItemCode(_cursor.getInt(_cursorIndexOfItemCode));
            final String _tmpProductCode;
            // Nullable text columns are checked with isNull so that SQL NULL becomes a Java null.
            if (_cursor.isNull(_cursorIndexOfProductCode)) {
              _tmpProductCode = null;
            } else {
              _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
            }
            _result.setProductCode(_tmpProductCode);
            _result.setCostPrice(_cursor.getDouble(_cursorIndexOfCostPrice));
            _result.setGSTRate(_cursor.getDouble(_cursorIndexOfGSTRate));
            _result.setCostPriceIncGST(_cursor.getDouble(_cursorIndexOfCostPriceIncGST));
            _result.setARYMerchantCoinRate(_cursor.getDouble(_cursorIndexOfARYMerchantCoinRate));
            _result.setARYMilligoldRate(_cursor.getDouble(_cursorIndexOfARYMilligoldRate));
            _result.setARYCoinRate(_cursor.getDouble(_cursorIndexOfARYCoinRate));
            final String _tmpItemShortName;
            if (_cursor.isNull(_cursorIndexOfItemShortName)) {
              _tmpItemShortName = null;
            } else {
              _tmpItemShortName = _cursor.getString(_cursorIndexOfItemShortName);
            }
            _result.setItemShortName(_tmpItemShortName);
            final String _tmpItemName;
            if (_cursor.isNull(_cursorIndexOfItemName)) {
              _tmpItemName = null;
            } else {
              _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
            }
            _result.setItemName(_tmpItemName);
            _result.setRetailPrice(_cursor.getDouble(_cursorIndexOfRetailPrice));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if mapping throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once the callable is garbage-collected, since it must stay
        // usable for every re-run until then.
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
