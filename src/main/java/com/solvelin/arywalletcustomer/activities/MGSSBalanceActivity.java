/*
 * Shows the signed-in customer's gold purchase plan balances and plan details, fetched from a SOAP
 * service into two RecyclerViews. onCreate loads the saved customer, reads the title and base URL
 * from the Intent, and starts getMGSSBalances right away. That call shows a progress dialog, which
 * is dismissed in both the success and the error callback before any view is touched. If the
 * response has no plans, the noPlansFound view is shown. Tapping it asks another SOAP method for a
 * URL suffix and opens it in WebViewActivity.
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
import com.solvelin.arywalletcustomer.adapters.MGSSBalancesAdapter;
import com.solvelin.arywalletcustomer.adapters.MGSSPlanDetailsAdapter;
import com.solvelin.arywalletcustomer.databinding.ActivityMgssbalanceBinding;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.models.TransactionDetailsMGSSModel;
import com.solvelin.arywalletcustomer.network.JSoapCallback;
import com.solvelin.arywalletcustomer.network.MySoapManager;
import com.solvelin.arywalletcustomer.network.RequestDetails;
import com.solvelin.arywalletcustomer.utilities.AppUtils;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;
import com.solvelin.arywalletcustomer.utilities.EncryptionUtils;
import com.solvelin.arywalletcustomer.utilities.ServiceMethods;

import app.ui.listeners.MgssBalanceBackClickListener;
import app.ui.listeners.MgssBalanceFinishDialogListener;

import app.outline.layout.helper.LogHelper;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class MGSSBalanceActivity extends BaseActivity {

    public ActivityMgssbalanceBinding binding;
    public MGSSBalancesAdapter balancesAdapter;
    public MGSSPlanDetailsAdapter planDetailsAdapter;
    public Customer customer;
    public String title;
    /**
     * Filled fresh on each successful response and handed to MGSSBalancesAdapter.
     */
    public ArrayList<TransactionDetailsMGSSModel.MilliGoldPurchasePlanDetail> balances;
    /**
     * Filled fresh on each successful response and handed to MGSSPlanDetailsAdapter.
     */
    public ArrayList<TransactionDetailsMGSSModel.MilliGoldPurchasePlanBalanceModel> planDetails;
    /**
     * Holds the last URL built for the web view: clickableURL plus the server's Message text.
     */
    private String link;
    /**
     * Base URL from the launching Intent. The redirect call appends a server-supplied suffix to
     * it.
     */
    public String clickableURL;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mgssbalance);
        // Shared preferences must already hold a Customer under CUSTOMER_DATA. The no-plans click
        // handler reads this field.
        customer = CustomerSavingService.getSavedObjectFromPreference(this, "CUSTOMER_DATA", Customer.class);
        binding.setActivity(this);
        // The title and base URL are read before getMGSSBalances runs, so both are in place when
        // its callbacks or the redirect call use them.
        if (getIntent() != null) {
            title = getIntent().getStringExtra("title");
            clickableURL = getIntent().getStringExtra("clickableURL");
            binding.title.setText(title);
        }
        getMGSSBalances();
        binding.backBtn.setOnClickListener(new MgssBalanceBackClickListener(this));
        // The click is wired in onCreate, but the view only becomes visible once a response
        // reports zero plans.
        binding.noPlansFound.setOnClickListener(view -> getUrlForWebviewRedirection(customer));

    }

    /**
     * Builds the redirect URL and opens it. The server returns a JSON object whose Message string
     * is appended to clickableURL. For example, "base/" and "abc" give "base/abc", which is passed
     * with the screen title as the "url" and "Title" extras.
     */
    private void getUrlForWebviewRedirection(Customer customer) {
        // The signature input here is region ID, then the literal outlet code, then customer ID.
        // getMGSSBalances uses a different order: region, ID, outlet.
        String encr = EncryptionUtils.encrypt(customer.getRegionID() + "SWAndroidApp" + customer.getId());
        // The builder is passed unbuilt, and without a token, to LogHelper.buildRequestDetails
        // along with the customer to produce the request.
        RequestDetails requestDetails = LogHelper.buildRequestDetails(customer, new RequestDetails.Builder().setRegionID(customer.getRegionID()).setID(customer.getId()).setOutletCode("SWAndroidApp").setEncryption(encr));
        MySoapManager.get(AppUtils.NAMESPACE, AppUtils.getNewBaseURL(), ServiceMethods.Trading_RedirectingURL.name(), AppUtils.NAMESPACE +
                ServiceMethods.Trading_RedirectingURL, requestDetails, String.class, new JSoapCallback() {
            @Override
            public void onSuccess(Object response) {
                String urlObject = response.toString();
                try {
                    // If the response is not JSON or has no Message key, a JSONException is
                    // thrown. The exception is printed and no screen opens.
                    JSONObject responseObj = new JSONObject(urlObject);
                    link = clickableURL + responseObj.getString("Message");
                    Intent intent = new Intent(MGSSBalanceActivity.this, WebViewActivity.class);
                    intent.putExtra("Title", title);
                    intent.putExtra("url", link);
                    startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String exception) {
            }
        });

    }

    /**
     * Applies the shared layout animation to a list and replays it. The notify forces a fresh
     * layout pass, and scheduleLayoutAnimation makes the item animation run during that pass.
     */
    private void runLayoutAnimation(final RecyclerView recyclerView) {
        final Context context = recyclerView.getContext();
        final LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation);

        recyclerView.setLayoutAnimation(controller);
        // The null check lets this run on a list that has no adapter yet. The animation is still
        // scheduled.
        if (recyclerView.getAdapter() != null)
            recyclerView.getAdapter().notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();
    }

    /**
     * Fetches the plan data and fills both lists. It is public, so it can be called again to
     * refresh. Each success replaces both lists and their adapters rather than appending to them.
     */
    public void getMGSSBalances() {
        showProgressDialog(this);
        // Reads its own fresh copy of the saved customer, which shadows the field.
        Customer customer = CustomerSavingService.getSavedObjectFromPreference(this, "CUSTOMER_DATA", Customer.class);
        String regionId = customer.getRegionID();
        String token = customer.getToken();
        // An empty token is swapped for a fixed placeholder string before the request is built.
        if (token.isEmpty()) {
            token = "notokenauthentication";
        }
        String encr = EncryptionUtils.encrypt(new StringBuilder().append(regionId).append(customer.getId()).append("SWAndroidApp").toString());
        RequestDetails requestDetails =
                new RequestDetails.Builder()
                        .setRegionID(regionId)
                        .setID(customer.getId())
                        .setOutletCode("SWAndroidApp")
                        .setToken(token)
                        .setEncryption(encr)
                        .build();

        MySoapManager.get(AppUtils.NAMESPACE, AppUtils.getNewBaseURL(), ServiceMethods.TransactionDetails_MilliGoldPurchasePlan.name(), AppUtils.NAMESPACE +
                ServiceMethods.TransactionDetails_MilliGoldPurchasePlan, requestDetails, String.class, new JSoapCallback() {
            @Override
            public void onSuccess(Object response) {
                dismissProgressDialog();
                String stringResponse = response.toString();
                Log.wtf("Response", "onSuccess: " + stringResponse);
                // New lists are created before parsing, so a parse failure leaves the fields as
                // empty lists rather than stale data.
                balances = new ArrayList<>();
                planDetails = new ArrayList<>();
                try {
                    TransactionDetailsMGSSModel transactionDetailsMGSSModel = AppUtils.parseJSONObject(stringResponse, TransactionDetailsMGSSModel.class);
                    // With an empty plan list, the no-plans prompt replaces the details container.
                    // The two checks below then decide what is filled.
                    if (transactionDetailsMGSSModel.getResponseDescription().getMilliGoldPurchasePlanDetails().size() == 0) {
                        binding.noPlansFound.setVisibility(View.VISIBLE);
                        binding.planDetailsContainer.setVisibility(View.GONE);
                    }
                    if (transactionDetailsMGSSModel.getResponseDescription().getMilliGoldPurchasePlanBalanceModel().size() > 0) {
                        binding.planDetailsContainer.setVisibility(View.VISIBLE);
                        balances.addAll(transactionDetailsMGSSModel.getResponseDescription().getMilliGoldPurchasePlanDetails());
                        balancesAdapter = new MGSSBalancesAdapter(balances);
                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(MGSSBalanceActivity.this, LinearLayoutManager.VERTICAL, false);
                        binding.productList.setLayoutManager(layoutManager);
                        binding.productList.setAdapter(balancesAdapter);
                        runLayoutAnimation(binding.productList);
                    }
                    if (transactionDetailsMGSSModel.getResponseDescription().getMilliGoldPurchasePlanDetails().size() > 0) {
                        planDetails.addAll(transactionDetailsMGSSModel.getResponseDescription().getMilliGoldPurchasePlanBalanceModel());
                        planDetailsAdapter = new MGSSPlanDetailsAdapter(planDetails);
                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(MGSSBalanceActivity.this, LinearLayoutManager.VERTICAL, false);
                        binding.detailsRecycler.setLayoutManager(layoutManager);
                        binding.detailsRecycler.setAdapter(planDetailsAdapter);
                        runLayoutAnimation(binding.detailsRecycler);
                    }
                } catch (JSONException e) {
                    // A malformed response is only printed. The progress dialog was already
                    // dismissed above, so the screen stays as it was.
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(String exception) {
                dismissProgressDialog();
                // Shows the service's error text in a one-button dialog, with
                // MgssBalanceFinishDialogListener on its button.
                showSingleButtonDialog(MGSSBalanceActivity.this, exception, new MgssBalanceFinishDialogListener(MGSSBalanceActivity.this));
            }
        });
    }
}
