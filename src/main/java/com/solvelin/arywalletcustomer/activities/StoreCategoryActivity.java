/*
 * Lists the product categories of one vendor, fetched from a SOAP service. onCreate takes the
 * vendor ID and title from the launching intent and, only when extras are present, loads the saved
 * customer and requests the categories. getCategoryData signs the request and shows a progress
 * dialog. On success it parses the reply into categoryList, binds a new StoreCategoriesAdapter and
 * plays the row animation. On a request error or unparseable data the recycler is hidden in favour
 * of the empty view, and a "Token Expired" error sends the user back to login.
 */
package com.solvelin.arywalletcustomer.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.adapters.StoreCategoriesAdapter;
import com.solvelin.arywalletcustomer.databinding.ActivityStoreCategoryBinding;
import com.solvelin.arywalletcustomer.interfaces.ConnectionListener;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;
import com.solvelin.arywalletcustomer.models.CategoryWithSubCategoriesResponse;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.network.JSoapCallback;
import com.solvelin.arywalletcustomer.network.MySoapManager;
import com.solvelin.arywalletcustomer.network.RequestDetails;
import com.solvelin.arywalletcustomer.utilities.AppUtils;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;
import com.solvelin.arywalletcustomer.utilities.EncryptionUtils;
import com.solvelin.arywalletcustomer.utilities.ServiceMethods;

import cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class StoreCategoryActivity extends BaseActivity implements ConnectionListener {

    public ActivityStoreCategoryBinding binding;

    private StoreCategoriesAdapter categoriesAdapter;

    /**
     * Rebuilt from scratch on each successful response and handed to a new adapter.
     */
    private List<CategoryWithSubCategoriesResponse.ResponseDescription> categoryList;

    public String vendorID,titleString;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_store_category);
        binding.setActivity(this);

        checkConnectivityStatus();
        // Without extras no request is made and the title text is not set.
        if(getIntent().getExtras() != null){
            vendorID = getIntent().getStringExtra("vendorId");
            titleString = getIntent().getStringExtra("title");
            binding.title.setText(titleString);
            // Expects a customer saved under "CUSTOMER_DATA"; its token, ID and region are read
            // for the request.
            getCategoryData(CustomerSavingService.getSavedObjectFromPreference(this,"CUSTOMER_DATA",Customer.class),vendorID);
        }
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.cartBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StoreCategoryActivity.this,CartActivity.class);
                startActivity(intent);
            }
        });
    }

    private void getCategoryData(Customer customer,String vendorID){
        showProgressDialog(this);
        // The encryption covers the region ID followed directly by the vendor ID, so region "2"
        // with vendor "15" encrypts the string "215".
        String encryptedString = EncryptionUtils.encrypt(customer.getRegionID()+vendorID);
        RequestDetails tmReq = new RequestDetails.Builder()
                .setToken(customer.getToken())
                .setID(customer.getId())
                .setRegionID(customer.getRegionID())
                .setVendorID(vendorID)
                .setEncryption(encryptedString)
                .build();
        // The method name is passed alone and again prefixed with the namespace as the SOAP
        // action. The reply is requested as a String and parsed in onSuccess.
        MySoapManager.get(AppUtils.NAMESPACE, AppUtils.getNewBaseURL(), ServiceMethods.SHOP_CategoryWithSubCategoryList.toString(), AppUtils.NAMESPACE + ServiceMethods.SHOP_CategoryWithSubCategoryList,tmReq, String.class, new JSoapCallback() {
            @Override
            public void onError(String error) {
                dismissProgressDialog();
                showSingleButtonDialog(StoreCategoryActivity.this, error, new DialogSingleButtonListener() {
                    @Override
                    public void positiveButtonClicked(SweetAlertDialog dialogHandle) {
                        // Only the exact text "Token Expired" triggers re-login. finishAffinity
                        // then closes this activity and those below it in the task, so Back cannot
                        // return to screens using the stale token.
                        if(error.equals("Token Expired")){
                            Intent loginIntent = new Intent(StoreCategoryActivity.this, LoginActivity.class);
                            startActivity(loginIntent);
                            dialogHandle.dismissWithAnimation();
                            finishAffinity();
                        }else {
                            dialogHandle.dismissWithAnimation();
                        }                    }
                });
                Log.i("info",error);
                // The empty view replaces the list as soon as the error arrives, while the dialog
                // is still on screen.
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.categoryRecycler.setVisibility(View.GONE);
            }
            @Override
            public void onSuccess(Object body) {
                String response = body.toString();
                // Progress is dismissed before parsing so it closes even when parsing fails. A
                // JSONException is logged and replaces the list with the empty view.
                dismissProgressDialog();
                Log.wtf("TAG", "onSuccess: " + response);
                try {

                    CategoryWithSubCategoriesResponse categoryWithSubCategoriesResponse = AppUtils.parseJSONObject(response, CategoryWithSubCategoriesResponse.class);
                    categoryList = new ArrayList<>();
                    // The parsed categories are copied into a fresh list, so a second response
                    // replaces the categories rather than extending them.
                    categoryList.addAll(categoryWithSubCategoriesResponse.getResponseDescription());

                    // setHasFixedSize tells the RecyclerView that item changes do not alter its
                    // own size, letting it skip full re-layouts.
                    binding.categoryRecycler.setHasFixedSize(true);
                    binding.categoryRecycler.setLayoutManager(new LinearLayoutManager(StoreCategoryActivity.this));

                    categoriesAdapter = new StoreCategoriesAdapter(categoryList,StoreCategoryActivity.this);
                    binding.categoryRecycler.setAdapter(categoriesAdapter);
                    categoriesAdapter.notifyDataSetChanged();
                    runLayoutAnimation(binding.categoryRecycler);

                } catch (JSONException e) {
                    e.printStackTrace();
                    binding.emptyView.setVisibility(View.VISIBLE);
                    binding.categoryRecycler.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Attaches the layout animation, makes the adapter rebind, then schedules the animation so the
     * next layout pass animates the visible rows in.
     */
    private void runLayoutAnimation(final RecyclerView recyclerView) {
        final Context context = recyclerView.getContext();
        final LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation);

        recyclerView.setLayoutAnimation(controller);
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
        recyclerView.scheduleLayoutAnimation();
    }
}
