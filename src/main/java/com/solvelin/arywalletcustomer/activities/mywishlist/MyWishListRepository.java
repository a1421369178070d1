/*
 * Gives the view model one access point to the wish list. The constructor opens the shared
 * database, takes its DAO and builds the live list for one cell number once. Each write is handed
 * to the database's write executor as a Runnable. No write method returns a result or reports a
 * failure, so callers see changes only through the LiveData.
 */
package com.solvelin.arywalletcustomer.activities.mywishlist;

import android.app.Application;

import androidx.lifecycle.LiveData;

import java.util.List;

public class MyWishListRepository {
    private MyWishListDAO myWishListDAO;
    private LiveData<List<MyWishList>> mWishList;

    public MyWishListRepository(Application application, String CellNo) {
        WishListRoomDatabase db = WishListRoomDatabase.getDatabase(application);
        myWishListDAO = db.myWishListDAO();
        // The list is built once here, so getAllWishList returns the same LiveData for this cell
        // number on every call; a different number needs a new repository.
        mWishList = myWishListDAO.getWishList(CellNo);
    }

    public LiveData<List<MyWishList>> getAllWishList(){ return mWishList;}

    public void deleteSelected(int id){
        WishListRoomDatabase.databaseWriteExecutor.execute(new Runnable() {
            @Override
            public void run() {
                myWishListDAO.deleteSelected(id);
            }
        });
    }
    /**
     * The MilliGold argument fills the DAO's GoldCoin parameter, which sets the MilliGold column.
     */
    public void updatequantity(String Quantity, String Price, double ARYCoin, double MilliGold, int id){
        WishListRoomDatabase.databaseWriteExecutor.execute(new Runnable() {
            @Override
            public void run() {
                myWishListDAO.update(Quantity,Price,ARYCoin,MilliGold,id);
            }
        });
    }

    public void insert(MyWishList myWishList) {
        WishListRoomDatabase.databaseWriteExecutor.execute(new Runnable() {
            @Override
            public void run() {
                myWishListDAO.insert(myWishList);
            }
        });
    }
}
