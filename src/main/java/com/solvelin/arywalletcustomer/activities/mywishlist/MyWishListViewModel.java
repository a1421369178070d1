/*
 * Gives the UI the saved customer's wish list and passes edits on to MyWishListRepository. The
 * constructor reads the customer stored in preferences under "CUSTOMER_DATA", hands its cell
 * number to a new repository, and asks that repository for the list LiveData once, so every caller
 * of getAllWishList observes the same object. insert, deleteSelected and update just forward their
 * arguments.
 */
package com.solvelin.arywalletcustomer.activities.mywishlist;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.AndroidViewModel;

import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;

import java.util.List;

public class MyWishListViewModel extends AndroidViewModel {

    public MyWishListRepository myWishListRepository;
    public final LiveData<List<MyWishList>> getallwishlist;

    public MyWishListViewModel(Application application) {
        super(application);
        // The repository must exist before the next line asks it for the list.
        myWishListRepository = new MyWishListRepository(application,getCustomerNumber(application.getApplicationContext()));
        getallwishlist = myWishListRepository.getAllWishList();
    }

    private String getCustomerNumber(Context context) {
        Customer customer = CustomerSavingService.getSavedObjectFromPreference(context, "CUSTOMER_DATA", Customer.class);
        return customer.getCellNumber();
    }

    public void deleteSelected(int productID) { myWishListRepository.deleteSelected(productID); }
    public LiveData<List<MyWishList>> getAllWishList(){
        return getallwishlist;
    }
    public void insert(MyWishList myWishList){
        myWishListRepository.insert(myWishList);
    }
    public void update(String productId, String cellNumber, double milliGold, double aryCoin, int quantity){
        myWishListRepository.updatequantity(productId, cellNumber, milliGold, aryCoin, quantity);
    }

}
