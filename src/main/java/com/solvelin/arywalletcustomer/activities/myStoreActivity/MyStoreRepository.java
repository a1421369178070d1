/*
 * Wraps the DAO for the view model. The stored list is fetched once as LiveData at construction.
 * Inserts and deletes are queued on StoreRoomDatabase.databaseWriteExecutor, so they run on its
 * threads rather than on the caller's.
 */
package com.solvelin.arywalletcustomer.activities.myStoreActivity;

import android.app.Application;

import androidx.lifecycle.LiveData;

import java.util.List;

public class MyStoreRepository {

    private MyStoreDAO myStoreDAO;
    private LiveData<List<MyStore>> mAllStores;

    public MyStoreRepository(Application application) {
        StoreRoomDatabase db = StoreRoomDatabase.getDatabase(application);
        myStoreDAO = db.myStoreDAO();
        // Keeps one LiveData so every caller shares the same query and its updates.
        mAllStores = myStoreDAO.getAlphabetizedWords();
    }

    // Observed LiveData will notify the observer when the data has changed.
    public LiveData<List<MyStore>> getAllWords() {
        return mAllStores;
    }

    // Writes run on the database executor, off the calling thread.
    public void insert(MyStore myStore) {
        StoreRoomDatabase.databaseWriteExecutor.execute(new Runnable() {
            @Override
            public void run() {
                myStoreDAO.insert(myStore);
            }
        });
    }

    /**
     * The delete finishes later; observers of getAllWords see the change once the table update is
     * applied.
     */
    public void deleteSelected(int vendorId) {
        StoreRoomDatabase.databaseWriteExecutor.execute(new Runnable() {
            @Override
            public void run() {
                myStoreDAO.deleteSelected(vendorId);
            }
        });
    }
}
