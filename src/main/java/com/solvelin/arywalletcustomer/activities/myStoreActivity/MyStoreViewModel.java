/*
 * Keeps a MyStoreRepository for as long as the view model lives and passes its favorites LiveData,
 * inserts and deletes straight through, so screens read and change the saved stores without
 * touching the database.
 */
package com.solvelin.arywalletcustomer.activities.myStoreActivity;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

public class MyStoreViewModel extends AndroidViewModel {

    public MyStoreRepository myStoreRepository;
    /**
     * Fetched once in the constructor, so repeated getAllWords calls return the same LiveData.
     */
    public final LiveData<List<MyStore>> mAllWords;

    public MyStoreViewModel(Application application) {
        super(application);
        myStoreRepository = new MyStoreRepository(application);
        mAllWords = myStoreRepository.getAllWords();
    }

    public LiveData<List<MyStore>> getAllWords() {
        return mAllWords;
    }

    public void insert(MyStore myStore) {
        myStoreRepository.insert(myStore);
    }

    public void deleteSelected(int vendorId) {
        myStoreRepository.deleteSelected(vendorId);
    }
}
