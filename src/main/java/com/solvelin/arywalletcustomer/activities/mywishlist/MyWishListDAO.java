/*
 * Declares the wish-list table operations: an insert that skips duplicate ProductIDs, deletion of
 * all rows or one row, a per-product update of quantity and totals, and a live list query for one
 * cell number.
 */
package com.solvelin.arywalletcustomer.activities.mywishlist;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface MyWishListDAO {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(MyWishList myWishList);

    @Query("DELETE FROM my_wishlist_table")
    void deleteAll();

    /**
     * ProductID is text, so ORDER BY sorts it as text and "10" comes before "9".
     */
    @Query("SELECT * FROM my_wishlist_table WHERE CellNumber = :CellNo ORDER BY ProductID ASC")
    LiveData<List<MyWishList>> getWishList(String CellNo);

    @Query("DELETE FROM my_wishlist_table WHERE ProductID = :id")
    void deleteSelected(int id);

    /**
     * Only the four current values change; the per-item Base columns stay as they were.
     */
    @Query("UPDATE my_wishlist_table SET Quantity = :Quantity, Price = :Price , ARYCoin = :ARYCoin , MilliGold = :GoldCoin WHERE ProductID = :id")
    void update(String Quantity, String Price, double ARYCoin, double GoldCoin,int id);
}
