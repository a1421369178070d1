/*
 * Shows the saved customer's wish list and handles each row's buttons: quantity up and down,
 * removal after a confirm dialog, and moving the item to the remote cart. onCreate binds the
 * layout and then runs initialize, which reads the saved customer, points mRef at that customer's
 * node under "cart", and wires up the adapter and view model. Only after that does getWishList
 * observe the list, because it needs the view model. Quantity changes and deletions go through the
 * view model to the local table. Moving to the cart writes the remote node first and deletes the
 * local row only once that write succeeds.
 */
package com.solvelin.arywalletcustomer.activities.mywishlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.BaseActivity;
import com.solvelin.arywalletcustomer.activities.CartActivity;
import com.solvelin.arywalletcustomer.databinding.ActivityMyWishListBinding;
import com.solvelin.arywalletcustomer.interfaces.ConnectionListener;
import com.solvelin.arywalletcustomer.interfaces.DialogTwoButtonsListener;
import com.solvelin.arywalletcustomer.models.CartItemFireBase;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;

import cn.pedant.SweetAlert.SweetAlertDialog;
import app.ui.wishlist.WishListObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyWishListActivity extends BaseActivity implements ConnectionListener, WishListtemsAdapter.OnItemClickListener {

    public ActivityMyWishListBinding binding;
    public Customer customer;
    public ArrayList<MyWishList> wishLists;
    public WishListtemsAdapter wishListtemsAdapter;
    public MyWishListViewModel myWishListViewModel;
    public FirebaseDatabase mDatabase;
    public DatabaseReference mRef;


    private void initialize(){
        // The customer's cell number becomes the child key of the cart path two lines down, so
        // this saved object must exist before the screen opens.
        customer = CustomerSavingService.getSavedObjectFromPreference(this, "CUSTOMER_DATA", Customer.class);
        mDatabase = FirebaseDatabase.getInstance();
        mRef = mDatabase.getReference("cart").child(customer.getCellNumber());
        wishLists = new ArrayList<>();
        // The adapter is handed wishLists, and the delete paths below remove items from this same
        // list before notifying the adapter.
        wishListtemsAdapter = new WishListtemsAdapter(this, wishLists,this);
        setAdapter();
        myWishListViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication()))
                .get(MyWishListViewModel.class);
        binding.backBtn.setOnClickListener(view -> onBackPressed());

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is set before initialize runs, because initialize reads
        // binding.wishlistRecyclerView and binding.backBtn.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_wish_list);
        binding.setActivity(this);
        checkConnectivityStatus();
        initialize();
        getWishList();
    }

    private void getWishList(){
        LiveData<List<MyWishList>> liveData = myWishListViewModel.getAllWishList();
        // Fires on every change to the table, including writes made from this screen, so edits
        // appear without a manual reload. The adapter's setData clears and refills the list it
        // holds (wishLists), and an empty table shows the no-items view.
        liveData.observe(this, new WishListObserver(this));
    }

    public void finishActivity(View view){
        onBackPressed();
    }


    public void setAdapter(){
        binding.wishlistRecyclerView.setHasFixedSize(true);
        binding.wishlistRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        binding.wishlistRecyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.wishlistRecyclerView.setAdapter(wishListtemsAdapter);
    }

    @Override
    public void onItemClick(MyWishList wishList, View view) {
        // Only these four view IDs do anything, and a click from any other view in the row is
        // ignored. The ID named delete_button lowers the quantity rather than removing the row.
        switch (view.getId()){
            case R.id.moveto_cart:
                moveToCart(wishList.getProductID(), wishList);
                break;

            case R.id.remove_item_button:
                deleteDialog(this, "Do you want to remove from WishList?", wishList);
                break;

            case R.id.quantity_increase_btn:
                increaseQuantity(wishList);
                break;

            case R.id.delete_button:
                decreaseQuantity(wishList);
                break;
        }
    }


    private void increaseQuantity(MyWishList myWishList){
        int quantity = Integer.parseInt(myWishList.getQuantity());
        int currQuantity = quantity + 1;
        // Price is recomputed from BasePrice rather than incremented. For example, BasePrice "150"
        // at quantity 2 becomes quantity "3" with Price "450.0" (String.valueOf of a double), and
        // a BaseARYCoin of 10 gives ARYCoin 30.0. The shown row then updates through the table
        // observation, not through wishLists.
        String price = String.valueOf((Double.parseDouble(myWishList.getBasePrice()) * currQuantity));
        double ARYCoin = (myWishList.getBaseARYCoin() * currQuantity);
        double GoldCoin = (myWishList.getBaseMilliGold() * currQuantity);
        myWishListViewModel.update(String.valueOf(currQuantity), price, ARYCoin, GoldCoin,Integer.parseInt(myWishList.getProductID()));
    }

    private void decreaseQuantity(MyWishList myWishList){
        int quantity = Integer.parseInt(myWishList.getQuantity());
        // Above 1, the count drops by one with the same recomputation, so 3 becomes 2 and
        // BasePrice 150 gives "300.0". At exactly 1 the row is deleted instead, and a quantity of
        // 0 or less does nothing.
        if (quantity>1) {
            int currQuantity = quantity - 1;
            String price = String.valueOf(Double.parseDouble(myWishList.getBasePrice()) * currQuantity);
            double ARYCoin = myWishList.getBaseARYCoin() * currQuantity;
            double GoldCoin = myWishList.getBaseMilliGold() * currQuantity;
            myWishListViewModel.update(String.valueOf(currQuantity), price, ARYCoin, GoldCoin,Integer.parseInt(myWishList.getProductID()));
        }
        else if(quantity==1){
            myWishListViewModel.deleteSelected(Integer.parseInt(myWishList.getProductID()));
            // The item is also removed from the adapter's list right away, so it leaves the screen
            // without waiting for the table change to be observed.
            wishLists.remove(myWishList);
            wishListtemsAdapter.notifyDataSetChanged();
        }
    }


    private void moveToCart(String productID, MyWishList myWishList){
        showProgressDialog(this);
        // ServerValue.TIMESTAMP is a placeholder map that Firebase replaces with the server's time
        // when the write lands, so the cart entry's time comes from the server, not the device.
        Map<String, String> map = ServerValue.TIMESTAMP;
        CartItemFireBase cartItemFireBase = new CartItemFireBase(myWishList.getStoreID(),myWishList.getCustomerID(), myWishList.getProductID(),
                myWishList.getProductName(), myWishList.getQuantity(), map, myWishList.getBasePrice(), myWishList.getPrice(),myWishList.getImage(),
                myWishList.getShippingCharges(), myWishList.getAdditionalShippingCharges(), myWishList.IsShipEnabled(), myWishList.getARYCoin(),
                myWishList.getMilliGold(), myWishList.getAttributes(), myWishList.getPriceCurrency(), myWishList.getARYCoin(), myWishList.getMilliGold());
       // setValue replaces whatever is already stored under this product in the customer's cart.
       // Moving a product that is already in the cart therefore overwrites that entry with the
       // wish-list quantity and price.
       mRef.child(productID).setValue(cartItemFireBase)
               .addOnSuccessListener(new OnSuccessListener<Void>() {
                   @Override
                   public void onSuccess(Void unused) {
                       // The local row is deleted only after the remote write succeeds. On failure
                       // the item stays in the wish list, so the user can try again.
                       dismissProgressDialog();
                       myWishListViewModel.deleteSelected(Integer.parseInt(productID));
                       Toast.makeText(MyWishListActivity.this, "Added to Cart", Toast.LENGTH_SHORT).show();
                       startActivity(new Intent(MyWishListActivity.this, CartActivity.class));
                   }
               }).addOnFailureListener(new OnFailureListener() {
           @Override
           public void onFailure(@NonNull Exception e) {
               dismissProgressDialog();
               Toast.makeText(MyWishListActivity.this, "Error occurred, try again", Toast.LENGTH_SHORT).show();
           }
       });
    }

    public void deleteDialog(Context context, String title, MyWishList item){

        showTwoButtonDialog(context, title, new DialogTwoButtonsListener() {
            @Override
            public void negativeButtonClicked(SweetAlertDialog dialog) {
                dialog.dismissWithAnimation();
            }

            @Override
            public void positiveButtonClicked(SweetAlertDialog dialog) {
                // Confirming deletes the table row and removes the item from the shown list at
                // once; cancelling only closes the dialog.
                myWishListViewModel.deleteSelected(Integer.parseInt(item.getProductID()));
                wishLists.remove(item);
                wishListtemsAdapter.notifyDataSetChanged();
                dialog.dismissWithAnimation();
            }
        });
    }
}
