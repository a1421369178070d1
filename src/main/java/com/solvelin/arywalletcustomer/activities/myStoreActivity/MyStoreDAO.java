/*
 * Declares the favorites table operations the repository uses: insert, delete, and an observable
 * list of all stores.
 */
package com.solvelin.arywalletcustomer.activities.myStoreActivity;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface MyStoreDAO {

    void insert(MyStore word);

    void deleteSelected(int vendorId);

    void deleteAll();

    LiveData<List<MyStore>> getAlphabetizedWords();

}
