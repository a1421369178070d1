/*
 * Loads the customer's whole transaction history in one SOAP call, shows it in tabbed pages and
 * displays total top-up and purchase amounts. onCreate stores the saved customer in a static
 * field, binds the layout, starts a GIF and calls getHistory. Its success callback hands the
 * parsed list to setUpViewPager and sums amounts from the first response entry. setUpViewPager
 * keeps the tab strip and the pager in step in both directions. On error, a "Token Expired"
 * message sends the user to login and any other message leaves the screen.
 */
package com.solvelin.arywalletcustomer.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.adapters.TransactionHistoryPagerAdapter;
import com.solvelin.arywalletcustomer.databinding.ActivityTransactionHistoryUaeactivityBinding;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.models.TransactionHistoryResponseModel;
import com.solvelin.arywalletcustomer.network.JSoapCallback;
import com.solvelin.arywalletcustomer.network.MySoapManager;
import com.solvelin.arywalletcustomer.network.RequestDetails;
import com.solvelin.arywalletcustomer.utilities.AppUtils;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;
import com.solvelin.arywalletcustomer.utilities.EncryptionUtils;
import com.solvelin.arywalletcustomer.utilities.ServiceMethods;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;

import org.json.JSONException;

public class TransactionHistoryUAEActivity extends BaseActivity {
    public ActivityTransactionHistoryUaeactivityBinding binding;
    public  ArrayList<TransactionHistoryResponseModel.ResponseDescription> list;

    public TransactionHistoryPagerAdapter pagerAdapter;
    /**
     * Static, so any class can read it and it is shared by every instance; each onCreate
     * overwrites it with the saved customer.
     */
    public static Customer customer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customer = CustomerSavingService.getSavedObjectFromPreference(TransactionHistoryUAEActivity.this, "CUSTOMER_DATA", Customer.class);
        binding = DataBindingUtil.setContentView(TransactionHistoryUAEActivity.this, R.layout.activity_transaction_history_uaeactivity);
        binding.setActivity(this);
        // Starts empty so the field is non-null before the request returns.
        list = new ArrayList<>();

        Glide.with(this).asGif().load(R.drawable.transaction_history_anim).into(binding.transationGif);

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        getHistory(customer);

    }

    /**
     * Prints totals with at most three decimals and no trailing zeros. For example, 12.5 prints
     * "12.5", 10.0 prints "10" and 3.14159 prints "3.142".
     */
    private static final DecimalFormat df3 = new DecimalFormat("#.###");

    public void getHistory(Customer customer) {
        showProgressDialog(TransactionHistoryUAEActivity.this);
        // A fixed suffix is appended to the region and cell number before encryption; the plain
        // fields are still sent unchanged.
        String msisdn = customer.getRegionID() + customer.getCellNumber() + "11000";
        String encMSISDN = EncryptionUtils.encrypt(msisdn);
        // Requests page 1 with a page size of 1000 and both dates set to null, so this one call is
        // all the activity fetches.
        RequestDetails requestDetails = new RequestDetails.Builder()
                .setID(customer.getId())
                .setRegionID(customer.getRegionID())
                .setCellNo(customer.getCellNumber())
                .setToken(customer.getToken())
                .setOutletCode("SWAndroidApp")
                .setEncryption(encMSISDN)
                .setDate_From(null)
                .setDate_To(null)
                .setPageNo("1")
                .setPageSize("1000")
                .build();
        MySoapManager.get(AppUtils.NAMESPACE, AppUtils.getNewBaseURL(), ServiceMethods.TransactionHistory.toString(), AppUtils.NAMESPACE + ServiceMethods.TransactionHistory, requestDetails, String.class, new JSoapCallback() {
            @Override
            public void onError(String message) {
                dismissProgressDialog();
                Log.i("info", message);

                // Only the exact text "Token Expired" opens login and then finishAffinity closes
                // this activity and those below it in the task. Any other message just goes back.
                showSingleButtonDialog(TransactionHistoryUAEActivity.this, message, dialogHandle -> {
                    if (message.equals("Token Expired")) {
                        Intent intent = new Intent(TransactionHistoryUAEActivity.this, LoginActivity.class);
                        startActivity(intent);
                        dialogHandle.dismiss();
                        finishAffinity();
                    } else {
                        onBackPressed();
                        dialogHandle.dismiss();
                    }
                });
            }

            @Override
            public void onSuccess(Object object) {
                String response = object.toString();
                dismissProgressDialog();
                Log.wtf("TAG", "onSuccess: " + response);
                try {
                    TransactionHistoryResponseModel model = AppUtils.parseJSONObject(response, TransactionHistoryResponseModel.class);
                    list = new ArrayList<>(model.getResponseDescription());
                    // The pages are built from the whole list, but the totals below use only the
                    // first entry's top-up and purchase lists.
                    setUpViewPager(list);
                    double totaltop = 0;
                    double totalpurchase = 0;
                    // Sums the amounts as doubles. For example, top-ups of 10.5 and 4.25 give
                    // 14.75, which then prints as "14.75".
                    for (int i = 0; i < model.getResponseDescription().get(0).getTopup().size(); i++) {
                        totaltop += model.getResponseDescription().get(0).getTopup().get(i).getAmount();
                    }
                    for (int i = 0; i < model.getResponseDescription().get(0).getPurchase().size(); i++) {
                        totalpurchase += model.getResponseDescription().get(0).getPurchase().get(i).getAmount();
                    }
                    binding.tvTotalTopupAmount.setText(String.format("%s", df3.format(totaltop)));
                    binding.tvTotalPurchaseAmount.setText(String.format("%s", df3.format(totalpurchase)));
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A parse failure shows a fixed message and always goes back, never to login.
                    showSingleButtonDialog(TransactionHistoryUAEActivity.this, "Unable to load transaction history.", dialogHandle -> {
                        onBackPressed();
                        dialogHandle.dismiss();
                    });
                }
            }
        });
    }


    private void setUpViewPager(ArrayList<TransactionHistoryResponseModel.ResponseDescription> list) {
        pagerAdapter = new TransactionHistoryPagerAdapter(getSupportFragmentManager(), getLifecycle(), list);
        binding.viewpager.setAdapter(pagerAdapter);
        // The first tab is selected before the listeners are added, so this initial selection does
        // not move the pager.
        binding.tablayout.selectTab(binding.tablayout.getTabAt(0), true);
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Skips setCurrentItem when the pager already shows this page, as happens when the
                // selection came from the page callback below after a swipe.
                if (binding.viewpager.getCurrentItem() != tab.getPosition()) {
                    binding.viewpager.setCurrentItem(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Mirrors swipes onto the tab strip, so the tab selected always matches the
                // visible page.
                binding.tablayout.selectTab(binding.tablayout.getTabAt(position), true);
            }
        });

    }
}
