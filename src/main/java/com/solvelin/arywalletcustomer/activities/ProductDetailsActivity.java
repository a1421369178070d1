/*
 * Shows one product's details, passed in through intent extras, fetches its selectable attributes
 * over a SOAP call, and lets the customer add the product to a Firebase cart or to a local
 * wishlist. onCreate reads the saved customer and the extras, fills the views, then calls
 * getProductDetails, whose success callback parses the reply and passes the attribute list to
 * createRecyclerViewWith. The attributes adapter reports selection changes through a listener that
 * rewrites the shown price and the fields finalMountString, aryCoinFinal and aryMgFinal. The cart
 * and wishlist buttons read those fields and the static Helper.jsonObject when clicked, so they
 * store the latest choices.
 */
package com.solvelin.arywalletcustomer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.activities.mywishlist.MyWishList;
import com.solvelin.arywalletcustomer.activities.mywishlist.MyWishListViewModel;
import com.solvelin.arywalletcustomer.adapters.ProductAttributesAdapter;
import com.solvelin.arywalletcustomer.databinding.ActivityProductDetailsBinding;
import com.solvelin.arywalletcustomer.interfaces.ConnectionListener;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;
import com.solvelin.arywalletcustomer.models.CartItemFireBase;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.models.ProductAttributeResponse;
import com.solvelin.arywalletcustomer.network.JSoapCallback;
import com.solvelin.arywalletcustomer.network.MySoapManager;
import com.solvelin.arywalletcustomer.network.RequestDetails;
import com.solvelin.arywalletcustomer.utilities.AppUtils;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;
import com.solvelin.arywalletcustomer.utilities.EncryptionUtils;
import com.solvelin.arywalletcustomer.utilities.Helper;
import com.solvelin.arywalletcustomer.utilities.ServiceMethods;

import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;

import cn.pedant.SweetAlert.SweetAlertDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductDetailsActivity extends BaseActivity implements ConnectionListener{

    public ActivityProductDetailsBinding binding;
    public Bundle bundle;
    /**
     * String values copied from the launching intent's extras in onCreate; they stay fixed
     * afterwards and are reused by the share, cart and wishlist actions.
     */
    public String productImage, productName, productPrice, productId, storeId, description, tnc, sharedUrl;
    public String shippingCharges, priceCurrency, category;
    /**
     * Points at cart/<customer cell number>, so every cart item this screen writes lands under
     * that customer's node, keyed by product id.
     */
    public DatabaseReference mRef;
    /**
     * Price stored with the cart or wishlist entry: starts as the base productPrice and is
     * replaced by base plus attribute extras whenever the adapter reports a change.
     */
    public String finalMountString;
    public FirebaseDatabase mDatabase;
    /**
     * Formats a double with at most three fraction digits and no trailing zeros, e.g. 1.23456
     * gives "1.235" and 2.0 gives "2".
     */
    private static final DecimalFormat df3 = new DecimalFormat("#.###");
    public Customer customer;
    /**
     * Coin and milligold amounts start from the extras and are overwritten, not added to, by the
     * values the attributes adapter reports.
     */
    public Double aryCoinFinal = 0.0;
    public Double aryMgFinal = 0.0;

    public MyWishListViewModel myWishListViewModel;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_details);
        binding.setActivity(this);
        checkConnectivityStatus();
        bundle = getIntent().getExtras();
        // Helper holds static shared state, so these are reset on every create; otherwise
        // attribute selections and totals left from an earlier product would be sent with this
        // one.
        Helper.jsonObject = new JSONObject();
        Helper.jsonObjectAttributes = new JSONObject();
        Helper.jsonArrayAttributes = new JSONArray();
        Helper.finalAmount = 0.00;
        customer = CustomerSavingService.getSavedObjectFromPreference(this, "CUSTOMER_DATA", Customer.class);

        //------------Database-----------------
        mDatabase = FirebaseDatabase.getInstance();
        // The customer must already be saved in preferences; its cell number is the cart key here
        // and is also stored on wishlist entries.
        mRef = mDatabase.getReference("cart").child(customer.getCellNumber());
//viewmodel---------------------
        ViewModelProvider.AndroidViewModelFactory androidViewModelFactory = new ViewModelProvider.AndroidViewModelFactory(getApplication());

        myWishListViewModel = new ViewModelProvider(ProductDetailsActivity.this, androidViewModelFactory).get(MyWishListViewModel.class);
        //----------------------------------------------
        productImage = bundle.getString("productImage");
        productPrice = bundle.getString("productPrice");
        productId = bundle.getString("productId");
        storeId = bundle.getString("storeId");
        description = bundle.getString("productDescription");
        shippingCharges = bundle.getString("shippingCharges");
        priceCurrency = bundle.getString("priceCurrency");
        productName = bundle.getString("productName");
        // Bundle.getDouble returns 0.0 when the key is absent, so a product without these extras
        // shows zero coins and milligold.
        aryCoinFinal = bundle.getDouble("aryCoin");
        aryMgFinal = bundle.getDouble("milliGold");
        tnc = bundle.getString("tnc");
        sharedUrl = bundle.getString("sharedURL");
        category = bundle.getString("category");
        // The caller decides through this flag whether the wishlist button is offered at all.
        if (bundle.getBoolean("wist_list_btn")){
            binding.btnAddToWishlist.setVisibility(View.VISIBLE);
        }else{
            binding.btnAddToWishlist.setVisibility(View.GONE);
        }

        // The image is loaded only when a URL was passed; the raw loading animation plays as a
        // thumbnail until the real image arrives.
        if (productImage != null && !productImage.isEmpty()){
            Glide.with(this).load(productImage).thumbnail(Glide.with(ProductDetailsActivity.this)
                    .load(R.raw.loading_animation)).into(binding.productImage);
        }
        binding.productTitle.setText(productName);
        binding.productPrice.setText(priceCurrency + " " +  productPrice);
        // An empty terms string hides the terms view; note its text is not set here.
        if (tnc.equals("")) {
            binding.termsTv.setVisibility(View.GONE);
        }else{
            binding.termsTv.setVisibility(View.VISIBLE);

        }
        // The description view is shown and filled only when the description is non-empty.
        if (description.equals("")) {
            binding.productDescription.setVisibility(View.GONE);
        }else{
            binding.productDescription.setVisibility(View.VISIBLE);
            binding.productDescription.setText(description);
        }

        String aryCoinStr = df3.format(aryCoinFinal);
        String mgStr = df3.format(aryMgFinal);

        binding.tvAryCoins.setText(String.valueOf(aryCoinFinal));
        binding.tvMilligold.setText(String.valueOf(aryMgFinal));
        binding.productCategory.setText(category);
        // Starts the attribute fetch; the recycler and later price updates depend on its success
        // callback.
        getProductDetails(customer,productId,productName);

        binding.shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // The shared text is the fixed phrase followed by the product name and the share
                // URL from the extras.
                sharingIntent.putExtra(Intent.EXTRA_TEXT, "Check this product on Sahulat Bazar " +productName+ " "+sharedUrl);

                startActivity(Intent.createChooser(sharingIntent, "Share"));

            }
        });
        binding.cartBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ProductDetailsActivity.this, CartActivity.class);
                startActivity(intent);
            }
        });
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Without a selection change the cart and wishlist receive the unchanged base price
        // string.
        finalMountString = productPrice;

        binding.btnAddToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressDialog(ProductDetailsActivity.this);

                // Quantity is always "1", and ServerValue.TIMESTAMP is replaced by the Firebase
                // server with its own write time; the selected attributes travel as
                // Helper.jsonObject serialized to a string.
                CartItemFireBase cartItemFireBase = new CartItemFireBase(storeId,customer.getId(),productId,productName,"1",ServerValue.TIMESTAMP, finalMountString,finalMountString,productImage,shippingCharges,0.0,true,aryCoinFinal,aryMgFinal,Helper.jsonObject.toString(),priceCurrency, aryCoinFinal,aryMgFinal);
                // setValue on the productId child replaces any existing entry, so adding the same
                // product again overwrites it instead of making a second line.
                mRef.child(productId).setValue(cartItemFireBase).addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        dismissProgressDialog();
                        Toast.makeText(ProductDetailsActivity.this, "Added to Cart", Toast.LENGTH_SHORT).show();
                        // The screen closes after both success and failure, so the customer
                        // returns to the previous screen either way.
                        onBackPressed();
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        dismissProgressDialog();
                        Toast.makeText(ProductDetailsActivity.this, "Error occurred, try again", Toast.LENGTH_SHORT).show();
                        onBackPressed();
                    }
                });

            }
        });


        binding.btnAddToWishlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The wishlist entry mirrors the cart item but uses the device clock as a
                // millisecond string and adds the cell number to tie it to the customer.
                MyWishList wishList = new MyWishList(storeId,customer.getId(),productId,productName,"1",
                        String.valueOf(System.currentTimeMillis()), finalMountString,finalMountString,
                        productImage,shippingCharges,0.0,true,aryCoinFinal,aryMgFinal,
                        Helper.jsonObject.toString(),priceCurrency, aryCoinFinal,aryMgFinal,customer.getCellNumber());

                // The toast is shown right after handing the entry to the view model, without
                // waiting for the insert to finish.
                myWishListViewModel.insert(wishList);
                Toast.makeText(ProductDetailsActivity.this, "Added to wishlist", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds the attribute list and wires its change listener; called only from the successful
     * SOAP response.
     */
    private void createRecyclerViewWith(ArrayList<ProductAttributeResponse.ProductAttribute> response ){

        ProductAttributesAdapter productAttributesAdapter = new ProductAttributesAdapter(response,this,productPrice);
        productAttributesAdapter.setOnDataChangeListener(new ProductAttributesAdapter.OnDataChangeListener() {
            @Override
            public void onDataChanged(Double finalAmount, Double aryCoin, Double milliGold) {
                // Example: productPrice "100" and finalAmount 25.0 give sumPrice 125.0, the label
                // becomes priceCurrency followed directly by "125.0" (no space, unlike onCreate),
                // and finalMountString becomes "125.0".
                Double price = Double.valueOf(Double.parseDouble(productPrice));
                Double sumPrice = price + finalAmount;
                binding.productPrice.setText(priceCurrency + sumPrice);
                finalMountString = String.valueOf(sumPrice);
                String mgStr = df3.format(milliGold);
                // These fields are what the cart and wishlist buttons read, so the stored coin and
                // milligold follow the last reported selection.
                aryMgFinal = milliGold;
                String aryCoinStr = df3.format(aryCoin);
                aryCoinFinal = aryCoin;
                binding.tvAryCoins.setText(String.valueOf(aryCoin));
                binding.tvMilligold.setText(String.valueOf(aryMgFinal));

            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding. attributesRecycler.setLayoutManager(linearLayoutManager);
        binding.attributesRecycler.setAdapter(productAttributesAdapter);
        productAttributesAdapter.notifyDataSetChanged();
    }

    /**
     * Requests the product's attribute list for the customer's region and shows a progress dialog
     * until the callback fires.
     */
    private void getProductDetails(Customer customer,String productId, String productName) {
        showProgressDialog(ProductDetailsActivity.this);

        Log.d("TAG", "getProductDetails: "+customer.getRegionID());
        // The encryption input is the region ID and product ID joined as one string with no
        // separator, and it is sent alongside the same values in the request.
        String encryption = EncryptionUtils.encrypt(customer.getRegionID() + productId);
        RequestDetails requestDetails = new RequestDetails.Builder()
                .setID(customer.getId())
                .setRegionID(customer.getRegionID())
                .setProductID(productId)
                .setToken(customer.getToken())
                .setProductName(productName)
                .setEncryption(encryption)
                .build();
        // The SOAP action is the namespace followed by the method name, and the reply is requested
        // as a String for later JSON parsing.
        MySoapManager.get(AppUtils.NAMESPACE, AppUtils.getNewBaseURL(), ServiceMethods.SHOP_ProductAttributes.toString(), AppUtils.NAMESPACE + ServiceMethods.SHOP_ProductAttributes, requestDetails, String.class, new JSoapCallback() {
            @Override
            public void onError(String error) {
                dismissProgressDialog();
                Log.i("info", error);
                showSingleButtonDialog(ProductDetailsActivity.this, error, new DialogSingleButtonListener() {
                    @Override
                    public void positiveButtonClicked(SweetAlertDialog dialog) {
                        Log.d("TAG", "positiveButtonClicked: " + error);
                        // Only the exact message "Token Expired" sends the customer to login;
                        // finishAffinity then clears this task's activities so back does not
                        // return here.
                        if (error.equals("Token Expired")) {
                            Intent intent = new Intent(ProductDetailsActivity.this, LoginActivity.class);
                            startActivity(intent);
                            dialog.dismissWithAnimation();
                            finishAffinity();
                        } else {
                            dialog.dismissWithAnimation();

                        }
                    }
                });
            }

            @Override
            public void onSuccess(Object response) {
                String object = response.toString();
                // The progress dialog is dismissed before parsing, so a parse failure leaves the
                // screen without the attribute list and only prints the stack trace.
                dismissProgressDialog();
                Log.wtf("TAG", "onSuccess: " + object);
                ProductAttributeResponse productAttributeResponse;
                try {
                    productAttributeResponse = AppUtils.parseJSONObject(object, ProductAttributeResponse.class);
                    // The parsed response is expected to hold a response description with a
                    // product attribute list; that list feeds the recycler directly.
                    createRecyclerViewWith(productAttributeResponse.getResponseDescription().getProductAttributes());

                }catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }
}
