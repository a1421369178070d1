/*
 * Wraps the DAO for one cell number. The constructor opens the shared database, takes its DAO and
 * builds the LiveData list once, and getAllWishList returns that same object on every call. Each
 * write is posted to the shared write executor and returns at once, so the caller gets no result
 * or failure signal. Separate writes may run in parallel on different pool threads, so the
 * executor alone does not order them.
 */
package com.solvelin.arywalletcustomer.activities.virtualshop;

import android.app.Application;

import androidx.lifecycle.LiveData;

import java.util.List;

public class VirtualShopRepository {
    private VirtualShopDAO virtualShopDAO;
    private LiveData<List<VirtualShopModel>> mvirtualshop ;

    public VirtualShopRepository(Application application, String cellnumber) {
        VirtualShopRoomDatabase db = VirtualShopRoomDatabase.getDatabase(application);
        virtualShopDAO = db.myVirtualShopDAO();
        // Built here, but Room runs the query only once the LiveData has an active observer.
        mvirtualshop = virtualShopDAO.getVirtualShopList(cellnumber);
    }

    // Room executes all queries on a separate thread.
    // Observed LiveData will notify the observer when the data has changed.
    public LiveData<List<VirtualShopModel>> getAllWishList() {
        return mvirtualshop ;
    }

    public void deleteAll(){
        VirtualShopRoomDatabase.databaseWriteExecutor.execute(new Runnable() {
            @Override
            public void run() {
                virtualShopDAO.deleteAll();
            }
        });
    }

    public void deleteSelected(int getItemId){
        VirtualShopRoomDatabase.databaseWriteExecutor.execute(new Runnable() {
            @Override
            public void run() {
                virtualShopDAO.deleteSelected(getItemId);
            }
        });
    }

    /**
     * Quantity and Price pass through as Strings, and every row with ItemId id is changed,
     * whatever its cell number.
     */
    public void updatequantity(String Quantity ,String Price,double ARYCoin,double MilliGold ,int id ){
        VirtualShopRoomDatabase.databaseWriteExecutor.execute(() -> {
            virtualShopDAO.update(Quantity,Price,ARYCoin,MilliGold,id);
        });
    }

    public void insert(VirtualShopModel myWishList) {
        VirtualShopRoomDatabase.databaseWriteExecutor.execute(() -> {
            virtualShopDAO.insert(myWishList);
        });
    }
}
