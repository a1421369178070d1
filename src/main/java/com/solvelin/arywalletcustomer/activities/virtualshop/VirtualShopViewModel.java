/*
 * Exposes the virtual-shop list and its edit operations to the UI, passing every call through to a
 * repository. The repository is built from the application and the saved customer's cell number.
 * The list LiveData is fetched once in the constructor and that same instance is returned to every
 * caller, so all observers share one query.
 */
package com.solvelin.arywalletcustomer.activities.virtualshop;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.AndroidViewModel;

import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;

import java.util.List;

public class VirtualShopViewModel extends AndroidViewModel {
    public VirtualShopRepository virtualShopRepository;
    public final LiveData<List<VirtualShopModel>> getallvirtualshoplist;

    public VirtualShopViewModel(Application application) {
        super(application);
        // Scopes the repository to the cell number of the Customer read from preferences under the
        // CUSTOMER_DATA key.
        virtualShopRepository = new VirtualShopRepository(application,getCustomerNumber(application.getApplicationContext()));
        getallvirtualshoplist = virtualShopRepository.getAllWishList();
    }

    private String getCustomerNumber(Context context) {
        return CustomerSavingService.getSavedObjectFromPreference(context, "CUSTOMER_DATA", Customer.class).getCellNumber();
    }

    public LiveData<List<VirtualShopModel>> getAllVirtualList(){return getallvirtualshoplist;}

    public void insert(VirtualShopModel b){virtualShopRepository.insert(b);}
    public void deleteSelected(int itemid)
    {
        virtualShopRepository.deleteSelected(itemid);
    }

    /**
     * Arguments pass unchanged and in the same order to updatequantity.
     */
    public void update(String ProductCode,String itemshortname,double costpriceincgst,double gstrate,int qty){virtualShopRepository.updatequantity(ProductCode,itemshortname,costpriceincgst,gstrate,qty);}
    public void deleteAll(){virtualShopRepository.deleteAll();}

}
