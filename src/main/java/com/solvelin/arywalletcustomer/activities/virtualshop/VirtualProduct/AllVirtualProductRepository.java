/*
 * Gives callers an asynchronous front to the virtual-product DAO. Writes are queued on the
 * database's shared four-thread executor so they do not block the calling thread. The lookup
 * returns Room LiveData, which runs its own query when observed. Insert results come back as row
 * ids through a RoomInsertProduct callback.
 */
package com.solvelin.arywalletcustomer.activities.virtualshop.VirtualProduct;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;

import com.solvelin.arywalletcustomer.interfaces.RoomInsertProduct;

import java.util.List;

public class AllVirtualProductRepository {
    private AllVirtualProductDAO virtualShopDAO;
    private VirtualProductRoomModel mvirtualshop,mvirtualshop_serach;
    private RoomInsertProduct roomInsertProduct;

    public AllVirtualProductRepository(Application application){
        AllVirtualProductRoomDatabase db = AllVirtualProductRoomDatabase.getDatabase(application);
        virtualShopDAO = db.myVirtualShopDAO();
    }
    public void deleteAll(){
        AllVirtualProductRoomDatabase.databaseWriteExecutor.execute(new Runnable() {
            @Override
            public void run() {
                virtualShopDAO.deleteAll();
            }
        });
    }
    /**
     * The context must implement RoomInsertProduct, or the cast throws ClassCastException here.
     * onSuccess is then called on an executor thread, not the main thread.
     */
    public void insert(List<VirtualProductRoomModel> detail, Context context){
        roomInsertProduct = (RoomInsertProduct) context;
        AllVirtualProductRoomDatabase.databaseWriteExecutor.execute(new Runnable() {
            @Override
            public void run() {
                Long[] sts = virtualShopDAO.insert(detail);
                roomInsertProduct.onSuccess(sts);
            }
        });
    }
    /**
     * Runs nothing now; Room performs the query off the main thread once the LiveData is observed.
     */
    public LiveData<VirtualProductRoomModel> search(int itemid){
        return virtualShopDAO.getVirtualShopModelProductList(itemid);
    }
}
