/*
 * Declares the Room queries over the virtualList cart table: insert or replace a row, rewrite one
 * item's quantity and totals, delete one item or all rows, and observe the rows of one branch.
 */
package com.solvelin.arywalletcustomer.activities.virtualshop;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface VirtualShopDAO {
    /**
     * A row that conflicts with an existing one replaces it rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(VirtualShopModel virtualShopModel);

    /**
     * Rewrites the quantity, amount and both reward totals of every row with that item id in one
     * statement.
     */
    @Query("UPDATE virtualList SET Quantity = :quantity, Amount = :amount, ARYCoins = :aryCoin, Milligold = :Milligold WHERE ItemId = :itemId ")
    void update(String quantity, String amount, double aryCoin, double Milligold, int itemId);

    @Query("Delete from virtualList where ItemId = :itemId")
    void deleteSelected(int itemId);

    /**
     * Returns LiveData, so observers get the branch's rows again whenever the table changes.
     */
    @Query("Select * from virtualList WHERE BranchID = :branchId")
    LiveData<List<VirtualShopModel>> getVirtualShopList(String branchId);

    /**
     * Removes every row of every branch.
     */
    @Query("Delete from virtualList")
    void deleteAll();
}
