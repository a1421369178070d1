/*
 * Runs the bid flow for one payment method. onCreate restores the saved customer, wires the
 * listeners and ends by requesting the product list; each product pick reshapes the form, and
 * submit validates the shown fields before placing the bid. Both server calls go through call,
 * which adds the customer's credentials and the payment method to the operation fields the caller
 * set and shows the progress dialog; each callback dismisses it. A failure while loading products
 * offers only a Close button that leaves the screen, while a failure when placing a bid leaves the
 * form open for another try.
 */
package com.solvelin.arywalletcustomer.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.adapters.CustomEventSpinnerAdapter;
import com.solvelin.arywalletcustomer.databinding.ActivityTopUpBinding;
import com.solvelin.arywalletcustomer.interfaces.ConnectionListener;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.models.EventProductResponse;
import com.solvelin.arywalletcustomer.models.SubmitBidResponse;
import com.solvelin.arywalletcustomer.network.JSoapCallback;
import com.solvelin.arywalletcustomer.network.MySoapManager;
import com.solvelin.arywalletcustomer.network.RequestDetails;
import com.solvelin.arywalletcustomer.utilities.AppUtils;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;
import com.solvelin.arywalletcustomer.utilities.EncryptionUtils;
import com.solvelin.arywalletcustomer.utilities.ServiceMethods;

import app.ui.listeners.TopUpActivityResultListener;
import app.ui.listeners.TopUpBackListener;
import app.ui.listeners.TopUpCancelDialogListener;
import app.ui.listeners.TopUpHomeDialogListener;
import app.ui.listeners.TopUpRadioListener;

import java.util.ArrayList;

/**
 * Top-up / bid screen opened from the sub menu (IDs 353, 361, 362). The extras are "toolbar"
 * (the title), "method" (the server payment method, e.g. "Payments.Wallet" or
 * "Payment.Easypaisa.MA") and "service" (the service-charge note, empty for none).
 *
 * The spinner lists the bid products (BID_Products). "My bid" places the bid for the customer
 * and hides the name and cell number fields; the other choice shows them (TopUpRadioListener).
 * A product that asks for a reference number shows the reference fields. Submitting places the
 * bid (BID_PlaceBid): a wallet payment shows the server's message, and a successful one leads
 * home; any other method opens the payment page the server returns (its message is the page's
 * URL) in CardPyamentWebView, whose "result" comes back through TopUpActivityResultListener.
 */
public class TopUpActivity extends BaseActivity implements ConnectionListener {

    /**
     * Compared with the "method" extra to choose between a result dialog and the payment page;
     * calling equals on the constant means a null extra takes the payment page branch.
     */
    public static final String WALLET_METHOD = "Payments.Wallet";

    public ActivityTopUpBinding binding;
    /**
     * Loaded once in onCreate; call reads it for every request, so it must be set before
     * getProducts runs.
     */
    public Customer customer;
    /**
     * Null when the extra is absent, and passed to every request as it stands.
     */
    public String paymentMethod;
    /**
     * Set by TopUpActivityResultListener from the payment page's "result" extra.
     */
    public String messageFromWeb;
    /**
     * The adapter's backing list, refilled in place by getProducts so the adapter sees the same
     * instance; spinner positions index straight into it.
     */
    public ArrayList<EventProductResponse.ResponseDescription> productList = new ArrayList<>();
    public CustomEventSpinnerAdapter adapter;
    /**
     * Registered in onCreate because the result API only accepts registration before the activity
     * is started; placeBid launches it.
     */
    public ActivityResultLauncher<Intent> activityResultLauncher;

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_top_up);
        binding.setActivity(this);
        checkConnectivityStatus();
        // Must come before getProducts at the end of onCreate, since call dereferences the
        // customer.
        customer = CustomerSavingService.getSavedObjectFromPreference(this, "CUSTOMER_DATA", Customer.class);
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new TopUpActivityResultListener(this));

        String title = getIntent().getStringExtra("toolbar");
        binding.toolbarHeader.setText(title);
        paymentMethod = getIntent().getStringExtra("method");
        String service = getIntent().getStringExtra("service");
        // A missing or empty note hides the charges line; for example an extra of "" gives GONE
        // and leaves the text unset.
        if (service == null || service.isEmpty()) {
            binding.serviceChargesTv.setVisibility(View.GONE);
        } else {
            binding.serviceChargesTv.setVisibility(View.VISIBLE);
            binding.serviceChargesTv.setText(service);
        }

        binding.backBtn.setOnClickListener(new TopUpBackListener(this));
        binding.radioGroup.setOnCheckedChangeListener(new TopUpRadioListener(this));
        // "My bid" is the default: checking it has TopUpRadioListener hide the name and cell
        // number fields.
        binding.myBidRadio.setChecked(true);
        // Reference fields start hidden; onProductSelected reveals them per product, and
        // submitRequest only validates them while they are visible.
        binding.refrenceNumLinear.setVisibility(View.GONE);

        // Built on productList itself, so clearing and refilling that list and then calling
        // notifyDataSetChanged updates the spinner.
        adapter = new CustomEventSpinnerAdapter(this, R.layout.spinner_rows_event_list, productList);
        binding.spTopUp.setAdapter(adapter);
        binding.spTopUp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position maps directly into productList because the adapter wraps that list.
                onProductSelected(productList.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        binding.btSubmitRequest.setOnClickListener(v -> submitRequest());
        // Runs last, after the adapter and listeners exist, so the reply can fill the spinner.
        getProducts();
    }

    /**
     * Shows the product's description as the note, and the reference fields only when the
     * product asks for a reference number.
     */
    public void onProductSelected(EventProductResponse.ResponseDescription product) {
        // A null or empty description hides the note box entirely.
        if (product.getProductDescription() != null && !product.getProductDescription().isEmpty()) {
            binding.noteLinear.setVisibility(View.VISIBLE);
            binding.noteTv.setText(product.getProductDescription());
        } else {
            binding.noteLinear.setVisibility(View.GONE);
        }
        // Boolean.TRUE.equals treats a null flag as false, so a product without the field hides
        // the reference fields.
        boolean askForReference = Boolean.TRUE.equals(product.getAskForReferenceNo());
        binding.refrenceNumLinear.setVisibility(askForReference ? View.VISIBLE : View.GONE);
        // Only a non-empty bid price overwrites the amount; otherwise what the user typed stays.
        if (product.getBidPrice() != null && !product.getBidPrice().isEmpty()) {
            binding.amountEt.setText(product.getBidPrice());
        }
    }

    /**
     * Sends the request with the customer's fields, the payment method and the encryption of
     * region, ID and outlet, behind the progress dialog.
     */
    private void call(ServiceMethods method, RequestDetails.Builder request, JSoapCallback callback) {
        // Shown here for every request; each callback is responsible for dismissing it, on success
        // and on error alike.
        showProgressDialog(this);
        // Built from the region ID, the customer ID and the outlet code, the same values set on
        // the request below.
        String encryption = EncryptionUtils.encrypt(customer.getRegionID() + customer.getId() + "SWAndroidApp");
        // These fields are identical for every operation; the caller's builder brings only the
        // operation-specific ones before build.
        RequestDetails requestDetails = request
                .setRegionID(customer.getRegionID())
                .setID(customer.getId())
                .setCellNo(customer.getCellNumber())
                .setToken(customer.getToken())
                .setOutletCode("SWAndroidApp")
                .setPaymentMethod(paymentMethod)
                .setEncryption(encryption)
                .build();
        // The SOAP action is the namespace followed by the method name; the reply is requested as
        // a String, which the callbacks parse as JSON.
        MySoapManager.get(AppUtils.NAMESPACE, AppUtils.getNewBaseURL(), method.toString(),
                AppUtils.NAMESPACE + method, requestDetails, String.class, callback);
    }

    public void getProducts() {
        call(ServiceMethods.BID_Products, new RequestDetails.Builder(), new JSoapCallback() {
            @Override
            public void onSuccess(Object result) {
                // Dismissed before parsing, so no outcome below leaves the progress dialog up.
                dismissProgressDialog();
                Log.d("TAG", "onSuccess: " + result);
                try {
                    EventProductResponse response = AppUtils.parseJSONObject(result.toString(), EventProductResponse.class);
                    // A false status and an empty product list both end in the close dialog, as
                    // there is nothing to bid on.
                    if (response.getStatus() && response.getResponseDescription() != null
                            && !response.getResponseDescription().isEmpty()) {
                        // Clearing first means a repeated load replaces the products instead of
                        // appending duplicates.
                        productList.clear();
                        productList.addAll(response.getResponseDescription());
                        adapter.notifyDataSetChanged();
                    } else {
                        showCloseDialog(response.getMessage());
                    }
                } catch (Exception e) {
                    // Any parse failure or missing field lands here and shows a fixed message
                    // instead of the server's.
                    showCloseDialog("Request Couldn't Complete");
                }
            }

            @Override
            public void onError(String error) {
                dismissProgressDialog();
                showCloseDialog(error);
            }
        });
    }

    /**
     * The request goes out only when every shown field is valid; each invalid field gets its own
     * error.
     */
    public void submitRequest() {
        // Covers an empty list and a spinner with no selection, which reports -1
        // (INVALID_POSITION).
        if (productList.isEmpty() || binding.spTopUp.getSelectedItemPosition() < 0) {
            showToast(this, "Please select a product");
            return;
        }
        EventProductResponse.ResponseDescription product = productList.get(binding.spTopUp.getSelectedItemPosition());
        String amount = binding.amountEt.getText().toString().trim();
        // Checks set this flag instead of returning early, so all invalid fields show their errors
        // together.
        boolean valid = true;
        if (amount.isEmpty()) {
            binding.amountEt.setError("Please enter valid amount");
            valid = false;
        }
        // For the customer's own bid, the name and number come from the saved customer and are not
        // checked.
        boolean forOther = !binding.myBidRadio.isChecked();
        String name = customer.getFirstName();
        String cellNumber = customer.getCellNumber();
        if (forOther) {
            name = binding.nameEt.getText().toString().trim();
            cellNumber = binding.cellNumberEt.getText().toString().trim();
            // The name needs at least three characters after trimming; "Al" fails, "Ali" passes.
            if (name.length() < 3) {
                binding.nameEt.setError("Please enter valid name");
                valid = false;
            }
            if (cellNumber.isEmpty()) {
                binding.cellNumberEt.setError("Please enter valid number");
                valid = false;
            }
        }
        // Empty strings, not null, go to the server when the reference fields are hidden.
        String referenceNo = "";
        String noOfDays = "";
        // Visibility, set by onProductSelected, decides whether the reference fields count; the
        // days value is read but never required.
        if (binding.refrenceNumLinear.getVisibility() == View.VISIBLE) {
            referenceNo = binding.refrenceNumEt.getText().toString().trim();
            noOfDays = binding.refrenceNumDaysEt.getText().toString().trim();
            if (referenceNo.isEmpty()) {
                binding.refrenceNumEt.setError("Please enter reference number");
                valid = false;
            }
        }
        if (valid) {
            placeBid(product, amount, name, cellNumber, referenceNo, noOfDays);
        }
    }

    /**
     * Sets only the bid fields; call adds the customer and payment fields before sending.
     */
    public void placeBid(EventProductResponse.ResponseDescription product, String amount, String name,
                         String loadCellNo, String referenceNo, String noOfDays) {
        RequestDetails.Builder request = new RequestDetails.Builder()
                .setProductID(product.getProductId())
                .setTransactionAmount(amount)
                .setFirstName(name)
                .setLoadCellNo(loadCellNo)
                .setReferenceNo(referenceNo)
                .setNoOfDays(noOfDays);
        call(ServiceMethods.BID_PlaceBid, request, new JSoapCallback() {
            @Override
            public void onSuccess(Object result) {
                dismissProgressDialog();
                Log.d("TAG", "onSuccess: " + result);
                try {
                    SubmitBidResponse response = AppUtils.parseJSONObject(result.toString(), SubmitBidResponse.class);
                    // A false status shows the server's message and keeps the form open, so the
                    // user can correct it and resubmit.
                    if (!response.getStatus()) {
                        showSingleButtonDialog(TopUpActivity.this, response.getMessage(), dialog -> dialog.dismissWithAnimation());
                    } else if (WALLET_METHOD.equals(paymentMethod)) {
                        showSuccessSingleButtonDialog(TopUpActivity.this, response.getMessage(),
                                new TopUpHomeDialogListener(TopUpActivity.this));
                    } else {
                        // The payment page reports back through TopUpActivityResultListener.
                        Intent intent = new Intent(TopUpActivity.this, CardPyamentWebView.class);
                        // "Title" and "url" are the extra keys the web screens read, and they are
                        // case-sensitive.
                        intent.putExtra("Title", "Payment");
                        intent.putExtra("url", response.getMessage());
                        activityResultLauncher.launch(intent);
                    }
                } catch (Exception e) {
                    // Unlike getProducts, a parse failure here keeps the user on the form.
                    showSingleButtonDialog(TopUpActivity.this, "Request Couldn't Complete", dialog -> dialog.dismissWithAnimation());
                }
            }

            @Override
            public void onError(String error) {
                dismissProgressDialog();
                showSingleButtonDialog(TopUpActivity.this, error, dialog -> dialog.dismissWithAnimation());
            }
        });
    }

    /**
     * A message with one "Close" button that leaves this screen (TopUpCancelDialogListener).
     */
    public void showCloseDialog(String message) {
        // Reuses the two-button layout and hides every control except the title, the message and
        // the positive button.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so back and outside taps do nothing and Close is the only way out.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_two_button);
        TextView textViewTitle = dialog.findViewById(R.id.tv_title);
        TextView textViewMessage = dialog.findViewById(R.id.tv_message);
        Button buttonPositive = dialog.findViewById(R.id.bt_positive);
        textViewTitle.setText("Info");
        textViewMessage.setText(message);
        buttonPositive.setText("Close");
        buttonPositive.setOnClickListener(new TopUpCancelDialogListener(this, dialog));
        // These views belong to the shared layout and are not used by this one-button dialog.
        dialog.findViewById(R.id.dismiss).setVisibility(View.GONE);
        dialog.findViewById(R.id.forget_btn).setVisibility(View.GONE);
        dialog.findViewById(R.id.et_name).setVisibility(View.GONE);
        dialog.findViewById(R.id.bt_negative).setVisibility(View.GONE);
        dialog.show();
    }
}
