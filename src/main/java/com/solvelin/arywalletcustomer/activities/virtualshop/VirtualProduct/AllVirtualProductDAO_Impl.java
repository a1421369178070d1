package com.solvelin.arywalletcustomer.activities.virtualshop.VirtualProduct;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import b.r.a0.a_2;
import b.w.e_2;
import b.w.k_2;
import b.w.m;
import b.w.p;
import b.w.s.b_2;
import b.y.a.f_2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO for virtualproduct_table. Writes block the caller, and reads return LiveData that requeries
 * on table changes.
 */
@SuppressWarnings("unchecked")
public final class AllVirtualProductDAO_Impl implements AllVirtualProductDAO {
  private final k_2 __db;

  private final e_2<VirtualProductRoomModel> __insertionAdapterOfVirtualProductRoomModel;

  private final p __preparedStmtOfDeleteAll;

  public AllVirtualProductDAO_Impl(k_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfVirtualProductRoomModel = new e_2<VirtualProductRoomModel>(__db) {
      @Override
      public String createQuery() {
        // On INSERT OR IGNORE, a row whose ItemId already exists is skipped, not replaced, and its
        // returned id is -1.
        return "INSERT OR IGNORE INTO `virtualproduct_table` (`BranchID`,`ItemId`,`ItemCode`,`ProductCode`,`CostPrice`,`GSTRate`,`CostPriceIncGST`,`ARYMerchantCoinRate`,`ARYMilligoldRate`,`ARYCoinRate`,`ItemShortName`,`ItemName`,`RetailPrice`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter indexes start at 1 and follow the column order of the INSERT. Reordering either
      // side puts values in the wrong columns.
      @Override
      public void bind(f_2 stmt, VirtualProductRoomModel value) {
        stmt.E0(1, value.getBranchID());
        stmt.E0(2, value.getItemId());
        stmt.E0(3, value.getItemCode());
        if (value.getProductCode() == null) {
          stmt.Q(4);
        } else {
          stmt.C(4, value.getProductCode());
        }
        stmt.T(5, value.getCostPrice());
        stmt.T(6, value.getGSTRate());
        stmt.T(7, value.getCostPriceIncGST());
        stmt.T(8, value.getARYMerchantCoinRate());
        stmt.T(9, value.getARYMilligoldRate());
        stmt.T(10, value.getARYCoinRate());
        if (value.getItemShortName() == null) {
          stmt.Q(11);
        } else {
          stmt.C(11, value.getItemShortName());
        }
        if (value.getItemName() == null) {
          stmt.Q(12);
        } else {
          stmt.C(12, value.getItemName());
        }
        stmt.T(13, value.getRetailPrice());
      }
    };
    this.__preparedStmtOfDeleteAll = new p(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM virtualproduct_table";
        return _query;
      }
    };
  }

  @Override
  public Long[] insert(List<VirtualProductRoomModel> virtualShopModels) {
    // The whole list is inserted in one transaction, so either every row commits or none does.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One id per input element, in input order. For a three-item list with one duplicate, e.g.
      // {5, -1, 7}.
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
    // The statement is acquired before the transaction and released in finally, so it goes back
    // for reuse even when execution throws.
    final f_2 _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.I();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<VirtualProductRoomModel> getVirtualShopModelProductList(int itemid) {
    // Filters on ItemCode, with the argument bound as parameter 1.
    final String _sql = "SELECT * FROM virtualproduct_table WHERE ItemCode = ?";
    final m _statement = m.c(_sql, 1);
    int _argIndex = 1;
    _statement.E0(_argIndex, itemid);
    return __db.getInvalidationTracker().b(new String[]{"virtualproduct_table"}, false, new Callable<VirtualProductRoomModel>() {
      @Override
      public VirtualProductRoomModel call() throws Exception {
        // The cursor is closed in finally on every path, including when a column read throws.
        final Cursor _cursor = b_2.b(__db, _statement, false, null);
        try {
          // Indexes are looked up by name on each run, so the column order of SELECT * does not
          // matter.
          final int _cursorIndexOfBranchID = a_2.g(_cursor, "BranchID");
          final int _cursorIndexOfItemId = a_2.g(_cursor, "ItemId");
          final int _cursorIndexOfItemCode = a_2.g(_cursor, "ItemCode");
          final int _cursorIndexOfProductCode = a_2.g(_cursor, "ProductCode");
          final int _cursorIndexOfCostPrice = a_2.g(_cursor, "CostPrice");
          final int _cursorIndexOfGSTRate = a_2.g(_cursor, "GSTRate");
          final int _cursorIndexOfCostPriceIncGST = a_2.g(_cursor, "CostPriceIncGST");
          final int _cursorIndexOfARYMerchantCoinRate = a_2.g(_cursor, "ARYMerchantCoinRate");
          final int _cursorIndexOfARYMilligoldRate = a_2.g(_cursor, "ARYMilligoldRate");
          final int _cursorIndexOfARYCoinRate = a_2.g(_cursor, "ARYCoinRate");
          final int _cursorIndexOfItemShortName = a_2.g(_cursor, "ItemShortName");
          final int _cursorIndexOfItemName = a_2.g(_cursor, "ItemName");
          final int _cursorIndexOfRetailPrice = a_2.g(_cursor, "RetailPrice");
          final VirtualProductRoomModel _result;
          // Only the first row is read. Further rows with the same ItemCode are ignored, and with
          // no rows the LiveData receives null.
          if(_cursor.moveToFirst()) {
            _result = new VirtualProductRoomModel();
            _result.setBranchID(_cursor.getInt(_cursorIndexOfBranchID));
            _result.setItemId(_cursor.getInt(_cursorIndexOfItemId));
            _result.setItemCode(_cursor.getInt(_cursorIndexOfItemCode));
            final String _tmpProductCode;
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
          _cursor.close();
        }
      }

      // The statement outlives a single call, so it is released only when the callable is
      // collected.
      @Override
      protected void finalize() {
        _statement.d();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
