/*
 * Fetches the customer's payment methods from the SOAP service and shows one radio button per
 * method. The chosen method is kept in a static field, and selection and continue listeners are
 * attached afterwards. onCreate loads the context and saved customer, and onCreateView inflates
 * the layout and starts the request. The response callback compares the binding captured at
 * request time with the current one, so results for a replaced view are dropped.
 */
package com.solvelin.arywalletcustomer.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.databinding.FragmentPaymentMethodBinding;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.models.PaymentMethodResponse;
import com.solvelin.arywalletcustomer.network.JSoapCallback;
import com.solvelin.arywalletcustomer.network.MySoapManager;
import com.solvelin.arywalletcustomer.network.RequestDetails;
import com.solvelin.arywalletcustomer.utilities.AppUtils;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;
import com.solvelin.arywalletcustomer.utilities.EncryptionUtils;
import com.solvelin.arywalletcustomer.utilities.ServiceMethods;

import app.ui.listeners2.NoOpDialogListener;
import app.ui.listeners2.NoOpPositiveDialogListener;
import app.ui.listeners2.PaymentMethodSelectionListener;
import app.ui.listeners2.PaymentMethodLoginListener;
import app.ui.listeners2.PaymentMethodClick;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class PaymentMethodFragment extends BaseFragment {
    /**
     * Static, so it is shared by every instance and outlives the fragment. After a load it holds
     * the last method in the response.
     */
    public static String PAYMENT_METHOD;
    /**
     * Final, so the same list instance is cleared and refilled on each successful load rather than
     * replaced.
     */
    public final List<PaymentMethodResponse.OrderPaymentMethod> paymentMethodList =
            new ArrayList<>();
    public FragmentPaymentMethodBinding binding;
    public Context context;
    /**
     * Null when the fragment is built through the no-argument constructor.
     */
    public final OnItemClickListener listener;
    private Customer customer;

    public PaymentMethodFragment() {
        // The no-argument form is what the framework uses when recreating the fragment. context is
        // set again in onCreate in either case.
        this(null, null);
    }

    public PaymentMethodFragment(Context context, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    private void getPaymentMethods(Customer customer) {
        showProgressDialog(context);
        // Captured so onSuccess can tell whether onCreateView has since inflated a new binding.
        // Radio buttons are then never added to a layout that is no longer shown.
        final FragmentPaymentMethodBinding requestBinding = binding;
        String regionID = EncryptionUtils.encrypt(customer.getRegionID());
        RequestDetails requestDetails =
                new RequestDetails.Builder().setID(customer.getId()).setRegionID(customer.getRegionID()).setToken(customer.getToken()).setEncryption(regionID).build();
        MySoapManager.get(AppUtils.NAMESPACE,
                AppUtils.getNewBaseURL(), ServiceMethods.PaymentMethods.toString(),
                AppUtils.NAMESPACE + ServiceMethods.PaymentMethods,
                requestDetails,
                String.class, new JSoapCallback() {
                    @Override
                    public void onError(String error) {
                        dismissProgressDialog();
                        showSingleButtonDialog(getContext(), error,
                                new PaymentMethodLoginListener(PaymentMethodFragment.this, error));
                    }

                    @Override
                    public void onSuccess(Object response) {
                        dismissProgressDialog();
                        if (requestBinding != binding) {
                            return;
                        }
                        String jsonBody = response.toString();
                        try {
                            PaymentMethodResponse paymentMethodResponse =
                                    AppUtils.parseJSONObject(jsonBody, PaymentMethodResponse.class);
                            if (paymentMethodResponse.getStatus()) {
                                ArrayList<PaymentMethodResponse.OrderPaymentMethod> list =
                                        new ArrayList<>(paymentMethodResponse.getResponseDescription().getOrderPaymentMethods());
                                // Replaces the existing list with the latest full set.
                                paymentMethodList.clear();
                                paymentMethodList.addAll(list);
                                for (PaymentMethodResponse.OrderPaymentMethod orderPaymentMethod : list) {
                                    RadioButton radioButton = new RadioButton(context);
                                    // Each button's view id is the server's method ID, so the
                                    // group's checked id identifies the method directly.
                                    radioButton.setId(orderPaymentMethod.getID());
                                    radioButton.setText(orderPaymentMethod.getPaymentMethodDisplayName());
                                    // Every button is added already checked. A RadioGroup keeps
                                    // only the last checked child, so the last method ends
                                    // selected. This matches PAYMENT_METHOD and the service
                                    // charges, which also end at the last entry: with methods A, B
                                    // and C, C is checked and its charges are shown.
                                    radioButton.setChecked(true);
                                    radioButton.setTextSize(20);
                                    // Padding is given in raw pixels; the text size of 20 is in
                                    // scaled pixels.
                                    radioButton.setPadding(0, 16, 0, 0);
                                    binding.rg.addView(radioButton);
                                    PAYMENT_METHOD = orderPaymentMethod.getPaymentMethod();
                                    binding.tvServiceCharges.setText(orderPaymentMethod.getServiceCharges());
                                }
                                // The listeners are attached only after all buttons are added, so
                                // the programmatic checks in the loop do not reach the selection
                                // listener.
                                binding.rg.setOnCheckedChangeListener(new PaymentMethodSelectionListener(PaymentMethodFragment.this));
                                binding.continueBtn.setOnClickListener(new PaymentMethodClick(PaymentMethodFragment.this));
                            } else {
                                // A false status shows the server's message, and no buttons or
                                // listeners are set.
                                showSingleButtonDialog(getContext(),
                                        paymentMethodResponse.getMessage(), NoOpPositiveDialogListener.INSTANCE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            showSingleButtonDialog(getContext(), e.getMessage(),
                                    NoOpDialogListener.INSTANCE);
                        }
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
        // The customer is read only when a context is available; otherwise it stays null when the
        // request is made.
        if (context != null) {
            customer =
                    CustomerSavingService.getSavedObjectFromPreference(context,
                            "CUSTOMER_DATA", Customer.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_payment_method,
                        container, false);
        // A new request runs each time the view is created, filling that view's radio group
        // afresh.
        getPaymentMethods(customer);
        binding.fabBtn.bringToFront();
        return binding.getRoot();
    }

    /**
     * Callback with a single string argument, passed in through the two-argument constructor.
     */
    public interface OnItemClickListener {
        void onItemClick(String item);
    }
}
