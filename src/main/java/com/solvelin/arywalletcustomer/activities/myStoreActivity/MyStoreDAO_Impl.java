/*
 * Implements MyStoreDAO with Room against my_stores_table. Writes bind MyStore fields to prepared
 * statements and run each one inside a transaction. Reads go through a LiveData that re-runs the
 * SELECT whenever the invalidation tracker reports a change to the table. The delete statements
 * are shared and are acquired and released around each use.
 */
package com.solvelin.arywalletcustomer.activities.myStoreActivity;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyStoreDAO_Impl implements MyStoreDAO {
  // Database that runs every statement and transaction here.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MyStore> __insertionAdapterOfMyStore;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSelected;

  public MyStoreDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Prepared insert that skips a row whose key or unique constraint already exists instead of
    // failing.
    this.__insertionAdapterOfMyStore = new EntityInsertionAdapter<MyStore>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `my_stores_table` (`VendorId`,`VendorName`,`PictureUrl`,`storeCategory`,`isSelected`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyStore value) {
        // Each nullable field binds SQL NULL when absent, because the long and string binders take
        // a value.
        if (value.getVendorId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getVendorId());
        }
        if (value.getVendorName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVendorName());
        }
        if (value.getPictureUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPictureUrl());
        }
        if (value.getStoreCtegor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStoreCtegor());
        }
        final int _tmp;
        // The boolean is stored as an integer: true binds 1 and false binds 0.
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    // Shared statements let repeated deletes reuse one compiled statement instead of compiling the
    // SQL on each call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM my_stores_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSelected = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM my_stores_table WHERE VendorId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MyStore word) {
    // This is a blocking write and must not be called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful before endTransaction commits the change; if the insert throws,
    // endTransaction in finally rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMyStore.insert(word);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the shared pool and released in finally, so the next caller can
    // reuse it even after a failure.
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
  public void deleteSelected(final int vendorId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSelected.acquire();
    int _argIndex = 1;
    // Binds the id to the single placeholder; an id with no matching row deletes nothing.
    _stmt.bindLong(_argIndex, vendorId);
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
  public LiveData<List<MyStore>> getAlphabetizedWords() {
    // Rows come back ordered by VendorId, smallest first.
    final String _sql = "SELECT * FROM my_stores_table ORDER BY VendorId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches my_stores_table outside a transaction and runs call off the main thread
    // whenever it is active and the table has changed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"my_stores_table"}, false, new Callable<List<MyStore>>() {
      @Override
      public List<MyStore> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per query, and a missing column throws instead of
          // reading the wrong field.
          final int _cursorIndexOfVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "VendorId");
          final int _cursorIndexOfVendorName = CursorUtil.getColumnIndexOrThrow(_cursor, "VendorName");
          final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "PictureUrl");
          final int _cursorIndexOfStoreCtegor = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCategory");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          // Sized to the row count, so an empty table yields an empty list rather than null.
          final List<MyStore> _result = new ArrayList<MyStore>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyStore _item;
            final Integer _tmpVendorId;
            if (_cursor.isNull(_cursorIndexOfVendorId)) {
              _tmpVendorId = null;
            } else {
              _tmpVendorId = _cursor.getInt(_cursorIndexOfVendorId);
            }
            final String _tmpVendorName;
            if (_cursor.isNull(_cursorIndexOfVendorName)) {
              _tmpVendorName = null;
            } else {
              _tmpVendorName = _cursor.getString(_cursorIndexOfVendorName);
            }
            final String _tmpPictureUrl;
            if (_cursor.isNull(_cursorIndexOfPictureUrl)) {
              _tmpPictureUrl = null;
            } else {
              _tmpPictureUrl = _cursor.getString(_cursorIndexOfPictureUrl);
            }
            final String _tmpStoreCtegor;
            if (_cursor.isNull(_cursorIndexOfStoreCtegor)) {
              _tmpStoreCtegor = null;
            } else {
              _tmpStoreCtegor = _cursor.getString(_cursorIndexOfStoreCtegor);
            }
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            // Any nonzero stored integer reads back as true.
            _tmpIsSelected = _tmp != 0;
            _item = new MyStore(_tmpVendorId,_tmpVendorName,_tmpPictureUrl,_tmpStoreCtegor,_tmpIsSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The query object goes back to the pool only when the callable is finalized.
        _statement.release();
      }
    });
  }

  // No type converters are needed, since every column maps to a boolean, Integer or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
