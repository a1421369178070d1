/*
 * Shows the mobile-payment providers for a country, then a chosen provider's amounts, and pays for
 * or looks up a transaction through SOAP calls made via MySoapManager. onCreateView reads the
 * saved customer and the "countryId" argument and calls getProviders, which fills the shared
 * RecyclerView with a three-column provider grid. getProvidersServices swaps the same RecyclerView
 * to a vertical list of amounts. paynetAddTransaction and paynetFindTransaction show the result in
 * a receipt dialog. Every request shows the progress dialog first, and each callback dismisses it.
 * On any error the list and search box are hidden and the empty view is shown.
 */
package com.solvelin.arywalletcustomer.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.adapters.PaynetProvidersAdapter;
import com.solvelin.arywalletcustomer.adapters.PaynetProvidersServicesAdapter;
import com.solvelin.arywalletcustomer.databinding.FragmentPaynetProvidersBinding;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.models.PaynetProviderServicesModel;
import com.solvelin.arywalletcustomer.models.PaynetProvidersResponseModel;
import com.solvelin.arywalletcustomer.models.PaynetRecieptModel;
import com.solvelin.arywalletcustomer.network.JSoapCallback;
import com.solvelin.arywalletcustomer.network.MySoapManager;
import com.solvelin.arywalletcustomer.network.RequestDetails;
import com.solvelin.arywalletcustomer.utilities.AppUtils;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;
import com.solvelin.arywalletcustomer.utilities.EncryptionUtils;
import com.solvelin.arywalletcustomer.utilities.ServiceMethods;

import app.outline.layout.helper.LogHelper;
import app.ui.listeners2.PaynetSessionDialogFrag1;
import app.ui.listeners2.PaynetProviderSelectClick;
import app.ui.listeners2.PaynetSessionDialogFrag2;
import app.ui.listeners2.PaynetServiceAmountClick;
import app.ui.listeners2.PaynetCloseClick;
import app.ui.listeners2.PaynetSessionDialogFrag3;
import app.ui.listeners2.PaynetSessionDialogFrag4;
import app.ui.listeners2.PaynetCloseClick2;

import java.util.ArrayList;

import org.json.JSONException;

/**
 * Both lists and their adapters are fields, so the search filter and later calls can reach
 * whatever the last successful response put on screen.
 */
public class PaynetProvidersFragment extends BaseFragment {
    /**
     * Set in onCreateView only when getContext() is non-null; the preference lookup and the
     * receipt dialogs' AlertDialog.Builder use this field rather than calling getContext() again.
     */
    public Context context;
    /**
     * Holds the inflated layout; every callback reaches productRecycler, etSearch and emptyView
     * through it.
     */
    public FragmentPaynetProvidersBinding binding;
    /**
     * The full, unfiltered provider list from the last successful getProviders call; filter always
     * searches this list, never the adapter's current contents.
     */
    private ArrayList<PaynetProvidersResponseModel.Provider> list;
    /**
     * filter compares this reference with the RecyclerView's current adapter to tell whether the
     * provider grid is the one showing.
     */
    private PaynetProvidersAdapter adapter;
    /**
     * The amounts from the last successful getProvidersServices response, recreated on each one.
     */
    private ArrayList<PaynetProviderServicesModel.Amount> amountLists;
    /**
     * Replaces the provider adapter on the RecyclerView once amounts load; filter never uses it,
     * so the search box does not narrow the amounts list.
     */
    private PaynetProvidersServicesAdapter paynetProvidersServicesAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root view itself and the
        // framework attaches it.
        binding = (FragmentPaynetProvidersBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_paynet_providers, container, false);
        if (getContext() != null) {
            context = getContext();
        }
        // The customer comes from saved preferences under "CUSTOMER_DATA"; getProviders calls
        // customer.getId() right away, so a null result would throw there.
        Customer customer = CustomerSavingService.getSavedObjectFromPreference(context, "CUSTOMER_DATA", Customer.class);
        Bundle bundle = getArguments();
        // Providers are fetched only when arguments exist; "countryId" is stored as a string and
        // parsed, so "5" becomes 5 and a non-numeric value throws NumberFormatException.
        if (bundle != null) {
            getProviders(customer, Integer.parseInt(bundle.getString("countryId")));
        }

        return binding.getRoot();
    }

    /**
     * Loads the provider list for one country and sets up the grid, the click listener and the
     * search box.
     */
    private void getProviders(Customer customer, Integer countryId) {
        // Shown before the request; both onSuccess and onError dismiss it, so no path leaves it on
        // screen after a callback runs.
        showProgressDialog(getContext());
        // The encrypted input is region "2", the customer ID and the outlet code joined with no
        // separator; for customer ID 42 the plain text is "242SWAndroidApp", matching the region
        // and outlet set on the builder below.
        String encriptionkey = EncryptionUtils.encrypt("2" + customer.getId() + "SWAndroidApp");

        final RequestDetails details = LogHelper.buildWithCustomer(customer, new RequestDetails.Builder()
                .setRegionID("2")
                .setOutletCode("SWAndroidApp")
                .setID(customer.getId())
                .setProviderID("0")
                .setEncryption(encriptionkey)
                .setCountryId(countryId));
        // Arguments are namespace, URL, method name, then the SOAP action built as namespace plus
        // method name, the request details and String as the expected result type.
        MySoapManager.get(AppUtils.NAMESPACE,
                AppUtils.getNewBaseURL(),
                ServiceMethods.Paynet_GET_Providers.toString(),
                AppUtils.NAMESPACE + ServiceMethods.Paynet_GET_Providers, details, String.class, new JSoapCallback() {

                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onSuccess(Object response) {
                        // Dismissed before parsing, so the progress dialog closes even if parsing
                        // throws.
                        dismissProgressDialog();
                        String jsonString = response.toString();
                        Log.wtf("TAG", "onSuccess: " + jsonString);
                        try {

                            PaynetProvidersResponseModel model = AppUtils.parseJSONObject(jsonString, PaynetProvidersResponseModel.class);
                            // A fresh list each time, so a second successful load does not append
                            // to the first one's providers.
                            list = new ArrayList<>();
                            list.addAll(model.getResponseDescription().getProviders());
                            // The click listener gets this fragment together with the customer and
                            // countryId, so a selection has what it needs for the follow-up
                            // request.
                            adapter = new PaynetProvidersAdapter(list, getContext(), new PaynetProviderSelectClick(PaynetProvidersFragment.this, customer, countryId));
                            binding.productRecycler.setHasFixedSize(true);
                            // Three columns, scrolling vertically.
                            StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(3, LinearLayoutManager.VERTICAL);
                            binding.productRecycler.setLayoutManager(mLayoutManager);
                            binding.productRecycler.setAdapter(adapter);
                            // runLayoutAnimation calls notifyDataSetChanged again, so the items
                            // are rebound twice in a row.
                            adapter.notifyDataSetChanged();
                            runLayoutAnimation(binding.productRecycler);

                            // Each successful load adds another watcher, and none is removed;
                            // every one calls the same filter.
                            binding.etSearch.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                    // The query is lowercased here and each provider name is
                                    // lowercased in filter, so matching ignores case: typing "TOP"
                                    // matches a provider named "Mobile Top Up".
                                    filter(s.toString().toLowerCase());
                                }

                                @Override
                                public void afterTextChanged(Editable s) {

                                }
                            });

                        } catch (JSONException e) {
                            // On a parse failure only the stack trace is printed; the progress
                            // dialog is already gone and the screen keeps whatever it showed
                            // before.
                            e.printStackTrace();
                        }


                    }

                    @Override
                    public void onError(String error) {
                        dismissProgressDialog();
                        // The error text goes both to the dialog message and to the listener
                        // object handed to showSingleButtonDialog.
                        showSingleButtonDialog(getContext(), error, new PaynetSessionDialogFrag1(PaynetProvidersFragment.this, error));
                        // The list and search box are hidden and the empty view is shown, so the
                        // user sees no stale providers after a failure.
                        binding.emptyView.setVisibility(View.VISIBLE);
                        binding.productRecycler.setVisibility(View.GONE);
                        binding.etSearch.setVisibility(View.GONE);
                        Log.i("info", error);
                    }
                });
    }

    // Uses the provider-list endpoint with a specific provider ID to get its amounts.
    public final void getProvidersServices(Customer customer, Integer countryId, String ProviderId) {
        // Same flow as getProviders, but the result is parsed as a provider's amounts and shown as
        // a single-column list.
        showProgressDialog(getContext());
        String encriptionkey = EncryptionUtils.encrypt("2" + customer.getId() + "SWAndroidApp");

        final RequestDetails details = LogHelper.buildWithCustomer(customer, new RequestDetails.Builder()
                .setRegionID("2")
                .setOutletCode("SWAndroidApp")
                .setID(customer.getId())
                .setProviderID(ProviderId)
                .setEncryption(encriptionkey)
                .setCountryId(countryId));
        MySoapManager.get(AppUtils.NAMESPACE,
                AppUtils.getNewBaseURL(),
                ServiceMethods.Paynet_GET_Providers.toString(),
                AppUtils.NAMESPACE + ServiceMethods.Paynet_GET_Providers, details, String.class, new JSoapCallback() {

                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onSuccess(Object response) {
                        dismissProgressDialog();
                        String jsonString = response.toString();
                        Log.wtf("TAG", "onSuccess: " + jsonString);
                        try {

                            PaynetProviderServicesModel model = AppUtils.parseJSONObject(jsonString, PaynetProviderServicesModel.class);
                            amountLists = new ArrayList<>();
                            // Fresh list per response, so amounts from an earlier provider never
                            // mix in.
                            amountLists.addAll(model.getResponseDescription().getAmounts());
                            // The adapter also gets the provider's name from the response,
                            // together with a listener holding this fragment and the customer.
                            paynetProvidersServicesAdapter = new PaynetProvidersServicesAdapter(amountLists, new PaynetServiceAmountClick(PaynetProvidersFragment.this, customer), model.getResponseDescription().getProvider().getName());
                            binding.productRecycler.setHasFixedSize(true);
                            // Replaces the staggered grid with a vertical linear list on the same
                            // RecyclerView; only a new getProviders success puts the grid back.
                            binding.productRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                            binding.productRecycler.setAdapter(paynetProvidersServicesAdapter);
                            paynetProvidersServicesAdapter.notifyDataSetChanged();
                            runLayoutAnimation(binding.productRecycler);

                            // This watcher also calls filter, which returns at once while the
                            // amounts adapter is showing, so typing has no visible effect here.
                            binding.etSearch.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                    filter(s.toString().toLowerCase());
                                }

                                @Override
                                public void afterTextChanged(Editable s) {

                                }
                            });

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }

                    @Override
                    public void onError(String error) {
                        dismissProgressDialog();
                        // Same error handling as getProviders, with its own dialog listener.
                        showSingleButtonDialog(getContext(), error, new PaynetSessionDialogFrag2(PaynetProvidersFragment.this, error));
                        binding.emptyView.setVisibility(View.VISIBLE);
                        binding.productRecycler.setVisibility(View.GONE);
                        binding.etSearch.setVisibility(View.GONE);
                        Log.i("info", error);
                    }
                });
    }

    /**
     * Pays for one amount: amount supplies the product ID, CellNo is the number to load, Amount is
     * the transaction amount as a string, and the customer's own cell number is sent separately.
     */
    public final void paynetAddTransaction(PaynetProviderServicesModel.Amount amount, String CellNo, String Amount, Customer customer) {
        showProgressDialog(getContext());
        // Unlike the provider calls, the key uses the customer's own region ID instead of "2";
        // region "1" with ID 42 gives "142SWAndroidApp".
        String encriptionkey = EncryptionUtils.encrypt(customer.getRegionID() + customer.getId() + "SWAndroidApp");
        final RequestDetails details = LogHelper.buildWithCustomer(customer, new RequestDetails.Builder()
                .setRegionID(customer.getRegionID())
                .setOutletCode("SWAndroidApp")
                .setID(customer.getId())
                .setCellNo(customer.getCellNumber()
                )
                .setLoadCellNo(CellNo)
                .setPaynetProductID(amount.getId())
                .setTransactionAmount(Amount)
                .setPaymentMethod("Wallet")
                .setEncryption(encriptionkey));

        MySoapManager.get(AppUtils.NAMESPACE,
                AppUtils.getNewBaseURL(),
                ServiceMethods.Paynet_ADD_Transaction.toString(),
                AppUtils.NAMESPACE + ServiceMethods.Paynet_ADD_Transaction, details, String.class, new JSoapCallback() {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onSuccess(Object response) {
                        dismissProgressDialog();
                        String jsonString = response.toString();
                        Log.wtf("TAG", "onSuccess: " + jsonString);
                        try {
                            PaynetRecieptModel model = AppUtils.parseJSONObject(jsonString, PaynetRecieptModel.class);

                            // Built with the context field, which onCreateView set; the dialog is
                            // created now and its content view is set further down.
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            LayoutInflater layoutInflater = getLayoutInflater();
                            AlertDialog dialog = builder.create();
                            // Not cancelable, so the close button inside the layout is the only
                            // way to dismiss it.
                            dialog.setCancelable(false);
                            // Inflated with no parent because the dialog, not a view group, hosts
                            // the layout.
                            View view = layoutInflater.inflate(R.layout.paynet_receipt_dialog, null);
                            TextView message_tv = view.findViewById(R.id.message_tv);
                            TextView tv_ref_value = view.findViewById(R.id.tv_ref_value);
                            TextView tv_date_and_time = view.findViewById(R.id.tv_date_and_time);
                            TextView tv_service_name = view.findViewById(R.id.tv_service_name);
                            TextView tv_amount = view.findViewById(R.id.tv_amount);
                            TextView tv_instructions = view.findViewById(R.id.tv_instructions);
                            // The close button's listener receives this fragment; the lookup
                            // receipt uses PaynetCloseClick2 instead.
                            view.findViewById(R.id.btn).setOnClickListener(new PaynetCloseClick(PaynetProvidersFragment.this));

                            // Fields are filled only when the status is true; otherwise the dialog
                            // still shows, with the layout's default texts.
                            if (model.getStatus()) {
                                if (model.getMessage() != null) {
                                    message_tv.setText(model.getMessage());
                                }
                                if (model.getResponseDescription().getReferenceNo() != null) {
                                    tv_ref_value.setText(model.getResponseDescription().getReferenceNo());
                                }
                                if (model.getResponseDescription().getTime() != null) {
                                    tv_date_and_time.setText(model.getResponseDescription().getTime());
                                }
                                if (model.getResponseDescription().getServiceName() != null) {
                                    tv_service_name.setText(model.getResponseDescription().getServiceName());
                                }
                                if (model.getResponseDescription().getInstructions() != null) {
                                    tv_instructions.setText(model.getResponseDescription().getInstructions());
                                }
                                // Amount and currency are joined with a space, so 100 and "USD"
                                // display as "100 USD"; this is the one field set without a null
                                // check.
                                tv_amount.setText(model.getResponseDescription().getAmount() + " " + model.getResponseDescription().getCurrency());
                            }
                            dialog.setView(view);
                            // A transparent window background lets the receipt layout draw its own
                            // background and edges.
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.show();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }

                    @Override
                    public void onError(String error) {
                        dismissProgressDialog();
                        // A failed transaction also hides the list and search box and shows the
                        // empty view.
                        showSingleButtonDialog(getContext(), error, new PaynetSessionDialogFrag3(PaynetProvidersFragment.this, error));
                        binding.emptyView.setVisibility(View.VISIBLE);
                        binding.productRecycler.setVisibility(View.GONE);
                        binding.etSearch.setVisibility(View.GONE);
                        Log.i("info", error);
                    }
                });
    }

    /**
     * Narrows the provider grid to names containing the lowercased query; an empty query keeps
     * every provider because every string contains "".
     */
    private void filter(String text) {
        // Applies only while the provider adapter is attached; with the amounts list showing it
        // does nothing.
        if (binding.productRecycler.getAdapter() != adapter) {
            return;
        }
        ArrayList<PaynetProvidersResponseModel.Provider> filteredList = new ArrayList<>();
        // Each pass starts from the full list, so deleting characters widens the results again.
        for (PaynetProvidersResponseModel.Provider model : list) {
            if (model.getName().toLowerCase().contains(text)) {
                filteredList.add(model);
            }
        }
        // With no matches the empty view replaces the grid; any match shows the grid again.
        if (filteredList.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.productRecycler.setVisibility(View.GONE);
        } else {
            binding.productRecycler.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);
        }
        // The adapter gets the filtered copy; list itself is never changed, so later searches
        // still see every provider.
        adapter.updateList(filteredList);
    }

    /**
     * Looks up an existing transaction by its transaction ID and its external ID and shows the
     * same receipt dialog as paynetAddTransaction.
     */
    private void paynetFindTransaction(String TransactionId, String PaynetExtternalId, Customer customer) {
        showProgressDialog(getContext());
        // Same key input as paynetAddTransaction: customer region ID, customer ID and outlet code.
        String encriptionkey = EncryptionUtils.encrypt(customer.getRegionID() + customer.getId() + "SWAndroidApp");
        final RequestDetails details = LogHelper.buildWithCustomer(customer, new RequestDetails.Builder()
                .setRegionID(customer.getRegionID())
                .setOutletCode("SWAndroidApp")
                .setID(customer.getId())
                .setPaynet_external_transaction_id(PaynetExtternalId)
                .setTransactionID(TransactionId)
                .setEncryption(encriptionkey));

        MySoapManager.get(AppUtils.NAMESPACE,
                AppUtils.getNewBaseURL(),
                ServiceMethods.Paynet_Find_Transaction.toString(),
                AppUtils.NAMESPACE + ServiceMethods.Paynet_Find_Transaction, details, String.class, new JSoapCallback() {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onSuccess(Object response) {
                        dismissProgressDialog();
                        String jsonString = response.toString();
                        Log.wtf("TAG", "onSuccess: " + jsonString);
                        try {
                            PaynetRecieptModel model = AppUtils.parseJSONObject(jsonString, PaynetRecieptModel.class);

                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            LayoutInflater layoutInflater = getLayoutInflater();
                            AlertDialog dialog = builder.create();
                            dialog.setCancelable(false);
                            View view = layoutInflater.inflate(R.layout.paynet_receipt_dialog, null);
                            TextView message_tv = view.findViewById(R.id.message_tv);
                            TextView tv_ref_value = view.findViewById(R.id.tv_ref_value);
                            TextView tv_date_and_time = view.findViewById(R.id.tv_date_and_time);
                            TextView tv_service_name = view.findViewById(R.id.tv_service_name);
                            TextView tv_amount = view.findViewById(R.id.tv_amount);
                            TextView tv_instructions = view.findViewById(R.id.tv_instructions);
                            // This receipt's close button uses PaynetCloseClick2, which also
                            // receives this fragment.
                            view.findViewById(R.id.btn).setOnClickListener(new PaynetCloseClick2(PaynetProvidersFragment.this));

                            // As with a new transaction, fields are filled only on a true status,
                            // and the amount line is "amount currency".
                            if (model.getStatus()) {
                                if (model.getMessage() != null) {
                                    message_tv.setText(model.getMessage());
                                }
                                if (model.getResponseDescription().getReferenceNo() != null) {
                                    tv_ref_value.setText(model.getResponseDescription().getReferenceNo());
                                }
                                if (model.getResponseDescription().getTime() != null) {
                                    tv_date_and_time.setText(model.getResponseDescription().getTime());
                                }
                                if (model.getResponseDescription().getServiceName() != null) {
                                    tv_service_name.setText(model.getResponseDescription().getServiceName());
                                }
                                if (model.getResponseDescription().getInstructions() != null) {
                                    tv_instructions.setText(model.getResponseDescription().getInstructions());
                                }
                                tv_amount.setText(model.getResponseDescription().getAmount() + " " + model.getResponseDescription().getCurrency());
                            }
                            dialog.setView(view);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.show();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(String error) {
                        dismissProgressDialog();
                        // Error handling matches the other calls, with the
                        // PaynetSessionDialogFrag4 listener.
                        showSingleButtonDialog(getContext(), error, new PaynetSessionDialogFrag4(PaynetProvidersFragment.this, error));
                        binding.emptyView.setVisibility(View.VISIBLE);
                        binding.productRecycler.setVisibility(View.GONE);
                        binding.etSearch.setVisibility(View.GONE);
                        Log.i("info", error);
                    }
                });
    }

    /**
     * Replays the item entry animation after the RecyclerView's adapter or data changes.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void runLayoutAnimation(final RecyclerView recyclerView) {
        Context context = recyclerView.getContext();
        // The animation comes from the recycler's own context, so it works even when the context
        // field was never set.
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation);
        recyclerView.setLayoutAnimation(controller);
        // Rebinding the items makes them appear again so the new layout animation has views to run
        // on; the null check skips this when no adapter is attached.
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
        // Runs the animation on the next layout pass rather than at once.
        recyclerView.scheduleLayoutAnimation();
    }
}
