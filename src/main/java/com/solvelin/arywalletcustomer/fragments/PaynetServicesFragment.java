/*
 * Loads the bill-payment services from a SOAP endpoint when the view is created, keeps only the
 * active ones and shows them in a searchable list. Each network call opens a progress dialog first
 * and closes it in its callback before the views are changed. When a row in the adapter is tapped,
 * PaynetCreateTransactions runs with that service, the entered account number and the entered
 * amount. It sends a second SOAP request and shows a receipt dialog on success. The list and
 * adapter fields are set by the first call's success path and then read by filter, so searching
 * only works after services have loaded.
 */
package com.solvelin.arywalletcustomer.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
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
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.adapters.PaynetServicesAdapter;
import com.solvelin.arywalletcustomer.databinding.FragmentPaynetServicesBinding;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.models.PaynetGetServicesModel;
import com.solvelin.arywalletcustomer.models.PaynetRecieptModel;
import com.solvelin.arywalletcustomer.network.JSoapCallback;
import com.solvelin.arywalletcustomer.network.MySoapManager;
import com.solvelin.arywalletcustomer.network.RequestDetails;
import com.solvelin.arywalletcustomer.utilities.AppUtils;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;
import com.solvelin.arywalletcustomer.utilities.EncryptionUtils;
import com.solvelin.arywalletcustomer.utilities.ServiceMethods;

import app.outline.layout.helper.LogHelper;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONException;

public class PaynetServicesFragment extends BaseFragment {
    public Context context;
    /**
     * Read from saved preferences in onCreateView and reused by both requests for region id,
     * customer id and cell number; PaynetCreateTransactions depends on it having been set there.
     */
    public Customer customer;
    private FragmentPaynetServicesBinding binding;
    /**
     * Active services from the last successful load; filter always searches this full list, not
     * the rows currently shown.
     */
    private ArrayList<PaynetGetServicesModel.Service> list;
    private PaynetServicesAdapter adapter;

    public PaynetServicesFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is created before the request starts because both callbacks change its
        // views.
        binding = (FragmentPaynetServicesBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_paynet_services, container, false);
        if (getContext() != null) {
            // Read only when the fragment has a context; otherwise customer keeps whatever value
            // it already had.
            customer = CustomerSavingService.getSavedObjectFromPreference(getContext(), "CUSTOMER_DATA", Customer.class);
        }
        // The request starts during view creation, so its callbacks can run after onCreateView has
        // already returned the root view.
        getAvailableServices(customer);


        return binding.getRoot();
    }

    private void getAvailableServices(Customer customer) {
        showProgressDialog(getContext());
        // The text passed to encrypt is the region id, the customer id and the outlet code joined
        // with no separator, and it uses the same outlet code that is set on the builder.
        String encryption = customer.getRegionID() + customer.getId() + "SWAndroidApp";
        RequestDetails.Builder requestBuilder = new RequestDetails.Builder()
                .setRegionID(customer.getRegionID())
                .setOutletCode("SWAndroidApp")
                .setID(customer.getId())
                .setEncryption(EncryptionUtils.encrypt(encryption));
        // LogHelper receives the customer together with the builder and produces the request
        // object that is sent below.
        RequestDetails requestDetails1 = LogHelper.buildRequestDetails(customer, requestBuilder);

        // The method name and the SOAP action both come from Paynet_GET_Services, and the action
        // is the namespace followed by that name; the response is requested as String and parsed
        // as JSON afterwards.
        MySoapManager.get(AppUtils.NAMESPACE,
                AppUtils.getNewBaseURL(),
                ServiceMethods.Paynet_GET_Services.toString(),
                AppUtils.NAMESPACE + ServiceMethods.Paynet_GET_Services,
                requestDetails1,
                String.class, new JSoapCallback() {
                    @Override
                    public void onError(String err) {
                        dismissProgressDialog();

                        showSingleButtonDialog(getContext(), err, view -> {
                            // the dialog is not cancelable, so the button closes it
                            view.dismissWithAnimation();
                        });

                        // With nothing to show, the empty view replaces both the list and the
                        // search box.
                        binding.emptyView.setVisibility(View.VISIBLE);
                        binding.productRecycler.setVisibility(View.GONE);
                        binding.etSearch.setVisibility(View.GONE);
                        Log.i("info", err);

                    }

                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onSuccess(Object responseObject) {
                        dismissProgressDialog();
                        // The callback hands over an Object, and its string form is the JSON text
                        // parsed below.
                        String response = responseObject.toString();
                        Log.wtf("TAG", "onSuccess: " + response);
                        try {
                            // A JSONException from parsing is shown to the user; the list and
                            // search listener are then never set up.
                            PaynetGetServicesModel mResponse = AppUtils.parseJSONObject(response, PaynetGetServicesModel.class);
                            // A new list is made on every success, so a repeated load does not add
                            // to old entries.
                            list = new ArrayList<>();
                            // Only services whose active flag is true are kept, in server order;
                            // for example, with three services where the second is inactive, list
                            // holds the first and third.
                            for (int i = 0; i < mResponse.getResponseDescription().getServices().size(); i++) {
                                if (mResponse.getResponseDescription().getServices().get(i).getActive())
                                    list.add(mResponse.getResponseDescription().getServices().get(i));
                            }
                            // A tap charges the entered amount, and the entered account number is
                            // used as the number to load.
                            adapter = new PaynetServicesAdapter(list, (service, accountNo, enteredAmount) -> {

                                PaynetCreateTransactions(service, accountNo, enteredAmount);

                            });
                            // Fixed size lets the RecyclerView skip re-measuring itself when the
                            // adapter contents change.
                            binding.productRecycler.setHasFixedSize(true);
                            binding.productRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                            binding.productRecycler.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                            // This runs a second notifyDataSetChanged inside the animation helper
                            // so the rows animate in.
                            runLayoutAnimation(binding.productRecycler);
                            // The watcher is attached only on this success path, so typing before
                            // a successful load has no effect.
                            binding.etSearch.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                }

                                @Override
                                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                    // Each change re-filters the full list with the whole current
                                    // text, not just the typed character.
                                    filter(charSequence.toString());
                                }

                                @Override
                                public void afterTextChanged(Editable editable) {

                                }
                            });
                        } catch (JSONException e) {
                            e.printStackTrace();
                            showSingleButtonDialog(getContext(), e.getMessage(), view -> {
                                view.dismissWithAnimation();
                            });
                            // A parse failure leaves the screen in the same empty state as a
                            // network error.
                            binding.emptyView.setVisibility(View.VISIBLE);
                            binding.productRecycler.setVisibility(View.GONE);
                            binding.etSearch.setVisibility(View.GONE);
                        }

                    }
                });
    }

    /**
     * Sends the purchase for one service: the customer's own cell number is sent as the payer's
     * number, loadCellNumber as the number to load, and amount as the entered text. The payment
     * method is fixed to wallet. It needs customer to have been loaded by onCreateView.
     */
    public final void PaynetCreateTransactions(PaynetGetServicesModel.Service service, String loadCellNumber, String amount) {
        showProgressDialog(getContext());
        // Same encryption input as the load request; neither the amount nor the number to load is
        // part of it.
        String encryption = customer.getRegionID() + customer.getId() + "SWAndroidApp";
        RequestDetails.Builder requestBuilder = new RequestDetails.Builder()
                .setRegionID(customer.getRegionID())
                .setOutletCode("SWAndroidApp")
                .setID(customer.getId())
                .setCellNo(customer.getCellNumber())
                .setLoadCellNo(loadCellNumber)
                .setPaynetProductID(service.getId())
                .setTransactionAmount(amount)
                .setPaymentMethod("Wallet")
                .setEncryption(EncryptionUtils.encrypt(encryption));
        RequestDetails requestDetails1 = LogHelper.buildRequestDetails(customer, requestBuilder);

        // Same call pattern as the service load, but with Paynet_ADD_Transaction as both the
        // method and the action suffix.
        MySoapManager.get(AppUtils.NAMESPACE,
                AppUtils.getNewBaseURL(),
                ServiceMethods.Paynet_ADD_Transaction.toString(),
                AppUtils.NAMESPACE + ServiceMethods.Paynet_ADD_Transaction,
                requestDetails1,
                String.class, new JSoapCallback() {
                    @Override
                    public void onError(String err) {
                        hideProgressDialog();

                        showSingleButtonDialog(getContext(), err, view -> {
                            // the dialog is not cancelable, so the button closes it
                            view.dismissWithAnimation();
                        });
                        // A failed transaction keeps the service list and the search box shown, so
                        // another attempt can be made.
                        binding.emptyView.setVisibility(View.GONE);
                        binding.productRecycler.setVisibility(View.VISIBLE);
                        binding.etSearch.setVisibility(View.VISIBLE);
                        Log.i("info err", err);

                    }

                    @Override
                    public void onSuccess(Object responseObject) {
                        hideProgressDialog();
                        String response = responseObject.toString();
                        Log.wtf("TAG", "onSuccess: " + response);
                        try {
                            // Parsed before any dialog work, so a bad response goes straight to
                            // the catch below without a receipt.
                            PaynetRecieptModel mResponse = AppUtils.parseJSONObject(response, PaynetRecieptModel.class);

                            // The dialog is created up front but shown only when status is true;
                            // on a false status the method returns before show.
                            AlertDialog responseDialog = new AlertDialog.Builder(getContext()).create();
                            LayoutInflater ReceiptLayoutInflater = getLayoutInflater();

                            // The dialog is not cancelable, so the OK button wired below is the
                            // only way to close the receipt.
                            responseDialog.setCancelable(false);

                            // Inflated with no parent because the dialog supplies its own
                            // container when setView is called.
                            View ReceiptDialogView = ReceiptLayoutInflater.inflate(R.layout.paynet_receipt_dialog, null);

                            TextView mMessageTv = ReceiptDialogView.findViewById(R.id.message_tv);
                            TextView tvRef_value = ReceiptDialogView.findViewById(R.id.tv_ref_value);
                            TextView date_and_time = ReceiptDialogView.findViewById(R.id.tv_date_and_time);
                            TextView sName = ReceiptDialogView.findViewById(R.id.tv_service_name);
                            TextView amount = ReceiptDialogView.findViewById(R.id.tv_amount);
                            TextView instructions = ReceiptDialogView.findViewById(R.id.tv_instructions);

                            Button mOkButton = ReceiptDialogView.findViewById(R.id.btn);
                            mOkButton.setOnClickListener(view -> {
                                responseDialog.dismiss();
                            });

                            // Receipt fields are filled only when status is true; otherwise the
                            // server message is shown instead. For any null field, the layout's
                            // own text stays.
                            if (mResponse.getStatus()) {
                                if (mResponse.getMessage() != null) mMessageTv.setText(mResponse.getMessage());
                                if (mResponse.getResponseDescription().getReferenceNo() != null)
                                    tvRef_value.setText(mResponse.getResponseDescription().getReferenceNo());
                                if (mResponse.getResponseDescription().getTime() != null)
                                    date_and_time.setText(mResponse.getResponseDescription().getTime());
                                if (mResponse.getResponseDescription().getServiceName() != null)
                                    sName.setText(mResponse.getResponseDescription().getServiceName());
                                if (mResponse.getResponseDescription().getInstructions() != null)
                                    instructions.setText(mResponse.getResponseDescription().getInstructions());
                                // Amount and currency are joined with one space; for example, an
                                // amount of 250 gives "250" followed by a space and the currency
                                // code.
                                amount.setText(mResponse.getResponseDescription().getAmount() + " " + mResponse.getResponseDescription().getCurrency());
                            } else {
                                // On a false status the server's message is shown in the
                                // single-button dialog, and the receipt is not shown.
                                showSingleButtonDialog(getContext(), mResponse.getMessage(), view -> {
                                    view.dismissWithAnimation();
                                });
                                return;
                            }
                            // set the receipt view on the dialog's controller
                            responseDialog.setView(ReceiptDialogView);
                            // A transparent window background lets only the receipt layout's own
                            // shape appear; the window is expected to exist once create() has run.
                            Objects.requireNonNull(responseDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                            responseDialog.show();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A receipt that cannot be parsed shows the parser's message; unlike a
                            // network error, the list visibility is left as it was.
                            showSingleButtonDialog(getContext(), e.getMessage(), view -> {
                                view.dismissWithAnimation();
                            });
                        }
                    }
                });
    }

    /**
     * Matches the service name against text as a case-insensitive substring, so an empty text
     * matches every service and clearing the search restores the full list; for example, "bill"
     * matches "Water Bill".
     */
    private void filter(String text) {

        ArrayList<PaynetGetServicesModel.Service> filteredList = new ArrayList<>();
        for (PaynetGetServicesModel.Service item : list) {
            // checking if the entered string matched with any item of our recycler view.
            if (item.getName().toLowerCase().contains(text.toLowerCase())) {
                // if the item is matched we are
                // adding it to our filtered list.
                filteredList.add(item);

            }
        }
        if (filteredList.size() == 0) {
            // no item matched, so the empty view is shown.
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.productRecycler.setVisibility(View.GONE);
        } else {
            // some items matched, so the list is shown.
            binding.productRecycler.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);
        }
        // The adapter receives the filtered list even when it is empty, so no old rows stay behind
        // the hidden list.
        adapter.updateList(filteredList);

    }

    /**
     * Loads the layout animation and attaches it to the RecyclerView, then rebinds all rows and
     * schedules the animation for the next layout pass. The adapter check lets this run before an
     * adapter is set.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void runLayoutAnimation(final RecyclerView recyclerView) {
        final android.content.Context context = recyclerView.getContext();
        final LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation);
        recyclerView.setLayoutAnimation(controller);
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
        // Scheduling comes after the rebind so the animation plays on the rows that were just
        // bound.
        recyclerView.scheduleLayoutAnimation();
    }

}
