/*
 * Declares the stored virtual-product operations: batch insert returning row ids, a LiveData
 * lookup of one row, and clearing the table.
 */
package com.solvelin.arywalletcustomer.activities.virtualshop.VirtualProduct;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface AllVirtualProductDAO {
    public Long[] insert(List<VirtualProductRoomModel> virtualShopModels);

    public LiveData<VirtualProductRoomModel> getVirtualShopModelProductList(int itemid);

    public void deleteAll();

}
