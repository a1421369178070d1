/*
 * Shows a searchable list of one customer's wallet transactions, using either a top-up or a
 * purchase SOAP query chosen from the intent's title. onCreate reads the saved customer from
 * preferences and calls one of the two fetch methods. Each fetch shows a progress dialog and sends
 * the customer's id, region, cell number, token and an encrypted identifier. On success it parses
 * the JSON into the shared list field, builds the adapter and attaches a search watcher; on
 * failure it shows a dialog and swaps the list for the empty view. filter and runLayoutAnimation
 * work on the list and adapter that a successful load sets.
 */
package com.solvelin.arywalletcustomer.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.adapters.TransactionHistoryAdapter;
import com.solvelin.arywalletcustomer.databinding.ActivityTransactionHistoryBinding;
import com.solvelin.arywalletcustomer.interfaces.ConnectionListener;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.models.TransactionHistoryModel;
import com.solvelin.arywalletcustomer.network.JSoapCallback;
import com.solvelin.arywalletcustomer.network.MySoapManager;
import com.solvelin.arywalletcustomer.network.RequestDetails;
import com.solvelin.arywalletcustomer.utilities.AppUtils;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;
import com.solvelin.arywalletcustomer.utilities.EncryptionUtils;
import com.solvelin.arywalletcustomer.utilities.ServiceMethods;

import app.ui.listeners.TransactionHistoryPurchaseTokenListener;
import app.ui.listeners.TransactionHistoryBackClickListener;
import app.ui.listeners.TransactionHistoryTokenListener;

import java.util.ArrayList;

import org.json.JSONException;

public class TransactionHistoryActivity extends BaseActivity implements ConnectionListener {
    public ActivityTransactionHistoryBinding binding;
    /**
     * Holds the full, unfiltered result of the last successful load. filter always searches this
     * list, not the adapter's current subset, so clearing the search text brings every row back.
     */
    public  ArrayList<TransactionHistoryModel.ResponseDescription> list;
    /**
     * Replaced on each successful load; filter pushes matching subsets into it through updateList.
     */
    public TransactionHistoryAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(TransactionHistoryActivity.this, R.layout.activity_transaction_history);
        binding.setActivity(this);
        checkConnectivityStatus();
        // The customer is read from the CUSTOMER_DATA preference key, and both fetch paths take
        // its id, region, cell number and token from it.
        Customer customer = CustomerSavingService.getSavedObjectFromPreference(TransactionHistoryActivity.this, "CUSTOMER_DATA", Customer.class);
        if (getIntent() != null) {
            String title = getIntent().getStringExtra("title");
            binding.title.setText(title);
            // The match is a case-sensitive substring check. For example, "Top-up History" picks
            // the top-up query, while "top-up history" or "Purchases" fall through to the purchase
            // query.
            if (title.contains("Top-up")) {
                getTopUpTransactions(customer);
            } else {
                getPurchaseTransactions(customer);
            }
        }
        binding.backBtn.setOnClickListener(new TransactionHistoryBackClickListener(this));
    }
    public void getTopUpTransactions(Customer customer) {
        showProgressDialog(TransactionHistoryActivity.this);
        // The region id and cell number are combined into one identifier, and only its encrypted
        // form goes into the encryption field beside the plain fields.
        String msisdn = customer.getRegionID() + customer.getCellNumber();
        String encMSISDN = EncryptionUtils.encrypt(msisdn);
        RequestDetails requestDetails = new RequestDetails.Builder()
                .setID(customer.getId())
                .setRegionID(customer.getRegionID())
                .setCellNo(customer.getCellNumber())
                .setToken(customer.getToken())
                .setEncryption(encMSISDN)
                .build();
        // The SOAP action is the namespace with the method name appended. Both callbacks below
        // dismiss the progress dialog shown above.
        MySoapManager.get(AppUtils.NAMESPACE, AppUtils.getNewBaseURL(), ServiceMethods.TransactionDetails_Topup.toString(), AppUtils.NAMESPACE + ServiceMethods.TransactionDetails_Topup, requestDetails, String.class, new JSoapCallback() {
            @Override
            public void onError(String message) {
                dismissProgressDialog();
                // The error message is passed to the dialog's listener as well as shown. The list
                // area is then replaced by the empty view and search is hidden, so nothing can be
                // filtered.
                showSingleButtonDialog(TransactionHistoryActivity.this, message, new TransactionHistoryTokenListener(TransactionHistoryActivity.this, message));
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.productRecycler.setVisibility(View.GONE);
                binding.etSearch.setVisibility(View.GONE);
                Log.i("info", message);
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onSuccess(Object object) {
                String response = object.toString();
                dismissProgressDialog();
                Log.wtf("TAG", "onSuccess: "+response);
                try {
                    TransactionHistoryModel model = AppUtils.parseJSONObject(response, TransactionHistoryModel.class);
                    // The parsed rows are copied into the list field, and that same list object is
                    // handed to the adapter, so filter always starts from the full set.
                    list = new ArrayList<>(model.getResponseDescription());
                    adapter = new TransactionHistoryAdapter(list);
                    binding.productRecycler.setHasFixedSize(true);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(TransactionHistoryActivity.this, LinearLayoutManager.VERTICAL, false);
                    binding.productRecycler.setLayoutManager(layoutManager);
                    binding.productRecycler.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    runLayoutAnimation(binding.productRecycler);
                    // The watcher is attached only after the adapter exists, because every
                    // keystroke calls filter, which calls adapter.updateList.
                    binding.etSearch.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            filter(s.toString());
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
                } catch (JSONException e) {
                    // A parse failure is printed and the empty state is shown with search hidden.
                    // The progress dialog is already gone.
                    e.printStackTrace();
                    binding.emptyView.setVisibility(View.VISIBLE);
                    binding.productRecycler.setVisibility(View.GONE);
                    binding.etSearch.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Keeps rows whose transaction id contains the text as a case-sensitive substring. For
     * example, "45" keeps ids "1452" and "9045" but not "4-5", and empty text keeps every row.
     * When nothing matches, the empty view is shown in place of the list.
     */
    private void filter(String text) {
        ArrayList<TransactionHistoryModel.ResponseDescription> temp = new ArrayList();
        for (TransactionHistoryModel.ResponseDescription d : list) {
            if (d.getTransactionID().contains(text)) {
                temp.add(d);
            }
        }
        if (temp.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.productRecycler.setVisibility(View.GONE);
        } else {
            binding.productRecycler.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);
        }
        // The subset is pushed even when it is empty, so rows from an earlier search don't stay in
        // the adapter behind the empty view.
        adapter.updateList(temp);
    }

    /**
     * Loads the item layout animation, asks the adapter to rebind so the rows are laid out again,
     * then schedules the animation to play on that next layout pass.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void runLayoutAnimation(final RecyclerView recyclerView) {
        final Context context = recyclerView.getContext();
        final LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation);
        recyclerView.setLayoutAnimation(controller);
        // Guarded because a RecyclerView may have no adapter attached when this is called.
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
        recyclerView.scheduleLayoutAnimation();
    }


    /**
     * Follows the same flow as getTopUpTransactions but calls the purchase service method, and its
     * error dialog uses the purchase token listener.
     */
    public void getPurchaseTransactions(Customer customer) {
        showProgressDialog(TransactionHistoryActivity.this);
        String msisdn = customer.getRegionID() + customer.getCellNumber();
        String encMSISDN = EncryptionUtils.encrypt(msisdn);
        RequestDetails requestDetails = new RequestDetails.Builder()
                .setID(customer.getId())
                .setRegionID(customer.getRegionID())
                .setCellNo(customer.getCellNumber())
                .setToken(customer.getToken())
                .setEncryption(encMSISDN)
                .build();
        MySoapManager.get(AppUtils.NAMESPACE, AppUtils.getNewBaseURL(), ServiceMethods.TransactionDetails_Purchase.toString(), AppUtils.NAMESPACE + ServiceMethods.TransactionDetails_Purchase, requestDetails, String.class, new JSoapCallback() {
            @Override
            public void onError(String message) {
                dismissProgressDialog();
                showSingleButtonDialog(TransactionHistoryActivity.this, message, new TransactionHistoryPurchaseTokenListener(TransactionHistoryActivity.this, message));
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.productRecycler.setVisibility(View.GONE);
                binding.etSearch.setVisibility(View.GONE);
                Log.i("info", message);
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onSuccess(Object object) {
                String response = object.toString();
                dismissProgressDialog();
                Log.wtf("TAG", "onSuccess: "+response);
                try {
                    TransactionHistoryModel model = AppUtils.parseJSONObject(response, TransactionHistoryModel.class);
                    list = new ArrayList<>(model.getResponseDescription());
                    adapter = new TransactionHistoryAdapter(list);
                    binding.productRecycler.setHasFixedSize(true);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(TransactionHistoryActivity.this, LinearLayoutManager.VERTICAL, false);
                    binding.productRecycler.setLayoutManager(layoutManager);
                    binding.productRecycler.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    runLayoutAnimation(binding.productRecycler);
                    binding.etSearch.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            filter(s.toString());
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
                } catch (JSONException e) {
                    // Same recovery as the top-up path: the empty view is shown and the list and
                    // search are hidden.
                    e.printStackTrace();
                    binding.emptyView.setVisibility(View.VISIBLE);
                    binding.productRecycler.setVisibility(View.GONE);
                    binding.etSearch.setVisibility(View.GONE);
                }
            }
        });
    }
}
