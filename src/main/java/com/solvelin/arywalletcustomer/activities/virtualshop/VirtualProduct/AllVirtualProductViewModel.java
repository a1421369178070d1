/*
 * Gives UI code the virtual product repository in a ViewModel that outlives configuration changes;
 * every method passes its arguments straight to the repository built in the constructor.
 */
package com.solvelin.arywalletcustomer.activities.virtualshop.VirtualProduct;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.AndroidViewModel;

import java.util.List;

public class AllVirtualProductViewModel extends AndroidViewModel {
    public AllVirtualProductRepository virtualShopRepository;

    public AllVirtualProductViewModel(Application application) {
        super(application);
        // Built from the Application, so this ViewModel holds no Activity.
        virtualShopRepository= new AllVirtualProductRepository(application);
    }


    public void deleteAll(){
        virtualShopRepository.deleteAll();
    }

    public void insert(List<VirtualProductRoomModel> vrm, Context c){
        virtualShopRepository.insert(vrm,c);
    }

    /**
     * Returns LiveData for the product with the given item id.
     */
    public LiveData<VirtualProductRoomModel> search(int ItID){
        return virtualShopRepository.search(ItID);
    }
}
