/*
 * Lists the saved customer's vouchers and requests a voucher for a scanned QR code, each through a
 * SOAP call. onCreate loads the customer from preferences, binds the layout, registers the scan
 * launcher, wires the scan and back buttons and then requests the voucher list. getVoucherList and
 * getVoucher follow the same pattern: concatenate customer fields, encrypt the result, build the
 * request, show a progress dialog and dismiss it in whichever callback runs. A scan result reaches
 * getVoucher through onQrScanned, and the dialog that reports its outcome leaves the screen when
 * closed.
 */
package com.solvelin.arywalletcustomer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.adapters.VouchersListAdapter;
import com.solvelin.arywalletcustomer.databinding.ActivityVoucherScanBinding;
import com.solvelin.arywalletcustomer.interfaces.ConnectionListener;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.models.GeneralResponse;
import com.solvelin.arywalletcustomer.models.VoucherListResponse;
import com.solvelin.arywalletcustomer.network.JSoapCallback;
import com.solvelin.arywalletcustomer.network.MySoapManager;
import com.solvelin.arywalletcustomer.network.RequestDetails;
import com.solvelin.arywalletcustomer.utilities.AppUtils;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;
import com.solvelin.arywalletcustomer.utilities.EncryptionUtils;
import com.solvelin.arywalletcustomer.utilities.ServiceMethods;

import app.outline.layout.helper.LogHelper;
import app.ui.listeners.VoucherScanTokenListener;
import cn.pedant.SweetAlert.SweetAlertDialog;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanIntentResult;
import com.journeyapps.barcodescanner.ScanOptions;

import java.util.ArrayList;

import org.json.JSONException;

public class VoucherScanActivity extends BaseActivity implements ConnectionListener {

    /**
     * Bound in onCreate before getVoucherList runs; the success callback of getVoucherList writes
     * into its recycler, so the list must not be requested before the content view is set.
     */
    public ActivityVoucherScanBinding binding;
    /**
     * Read from preferences under "CUSTOMER_DATA" in onCreate and reused by onQrScanned; both
     * request methods read its fields without a null check, so it must be present before either
     * runs.
     */
    public Customer customer;

    /**
     * Fetches the customer's vouchers and, on a true status, fills the recycler with them; on any
     * failure the user sees a dialog or nothing, and the list is left as it was.
     */
    private void getVoucherList(Customer cus) {
        showProgressDialog(this);

        /* Region ID + Cell Number*/
        String rawData = cus.getRegionID() + cus.getCellNumber();

        /* Encrypted Raw Data*/
        String encrypted = EncryptionUtils.encrypt(rawData);

        // The builder is passed unbuilt together with the customer, and LogHelper produces the
        // final RequestDetails from the two.
        RequestDetails requestDetails = LogHelper.buildRequestDetails(
                cus, new RequestDetails.Builder()
                        .setRegionID(cus.getRegionID())
                        .setOutletCode("SWAndroidApp")
                        .setID(cus.getId())
                        .setCellNo(cus.getCellNumber())
                        .setEncryption(encrypted)
        );

        // Arguments are the namespace, endpoint URL, method name, a SOAP action built from the
        // namespace and the same method, the request, the expected String result type and the
        // callback.
        MySoapManager.get(
                AppUtils.NAMESPACE,
                AppUtils.getNewBaseURL(),
                ServiceMethods.GET_VoucherList.toString(),
                LogHelper.buildSoapAction(new StringBuilder(), AppUtils.NAMESPACE, ServiceMethods.GET_VoucherList),
                requestDetails,
                String.class,
                new JSoapCallback() {
                    @Override
                    public void onError(String error) {
                        // Dismissed first so the error dialog is not shown under a still-running
                        // progress dialog.
                        dismissProgressDialog();
                        // The listener is given the error text, so what its button does can depend
                        // on which error came back.
                        showSingleButtonDialog(VoucherScanActivity.this, error, new VoucherScanTokenListener(VoucherScanActivity.this, error));
                        Log.i("info", error);

                    }

                    @Override
                    public void onSuccess(Object data) {
                        dismissProgressDialog();
                        String response = data.toString();
                        Log.wtf("TAG", "onSuccess: " + response);

                        try {
                            // parseJSONObject maps the JSON text onto VoucherListResponse and can
                            // throw JSONException, which the catch below handles.
                            VoucherListResponse voucherListResponse = (VoucherListResponse) AppUtils.
                                    parseJSONObject(response, VoucherListResponse.class);

                            // A false status shows no message; the progress dialog is already gone
                            // and the recycler keeps its previous content.
                            if (voucherListResponse.getStatus()) {
                                // The descriptions are copied into a new ArrayList that the
                                // adapter receives.
                                ArrayList<VoucherListResponse.ResponseDescription> descriptions = new ArrayList<>(voucherListResponse.getResponseDescription());
                                VouchersListAdapter vouchersListAdapter = new VouchersListAdapter(descriptions,
                                        VoucherScanActivity.this);
                                // A new layout manager and adapter are attached on each successful
                                // call, so a repeat call replaces the list rather than appending
                                // to it.
                                binding.recycler.setHasFixedSize(true);
                                LinearLayoutManager layoutManager = new LinearLayoutManager(VoucherScanActivity.this,
                                        RecyclerView.VERTICAL, false);
                                binding.recycler.setLayoutManager(layoutManager);
                                binding.recycler.setAdapter(vouchersListAdapter);
                                vouchersListAdapter.notifyDataSetChanged();
                            }

                        } catch (JSONException e) {
                            // A parse failure is only printed; the user gets no dialog because the
                            // progress dialog was already dismissed above.
                            e.printStackTrace();
                        }


                    }
                }
        );

    }


    /* Getting Voucher*/
    private void getVoucher(Customer cus, String qrCode) {
        // Requests a voucher for a scanned QR code and shows the server's message in a dialog.
        showProgressDialog(this);

        /* Region ID + Cell Number + QR CODE Value*/
        String rawData = cus.getRegionID() + cus.getCellNumber() + qrCode;

        /* Encrypted Raw Data*/
        String encrypted = EncryptionUtils.encrypt(rawData);

        // The same QR value goes into the request both as a plain field and inside the encrypted
        // string.
        RequestDetails requestDetails = LogHelper.buildRequestDetails(
                cus, new RequestDetails.Builder()
                        .setRegionID(cus.getRegionID())
                        .setOutletCode("SWAndroidApp")
                        .setID(cus.getId())
                        .setCellNo(cus.getCellNumber())
                        .setQRCodeValue(qrCode)
                        .setEncryption(encrypted)

        );

        MySoapManager.get(
                AppUtils.NAMESPACE,
                AppUtils.getNewBaseURL(),
                ServiceMethods.GET_Voucher.toString(),
                LogHelper.buildSoapAction(new StringBuilder(), AppUtils.NAMESPACE, ServiceMethods.GET_Voucher),
                requestDetails,
                String.class,
                new JSoapCallback() {
                    @Override
                    public void onError(String error) {
                        dismissProgressDialog();
                        showSingleButtonDialog(VoucherScanActivity.this, error, new DialogSingleButtonListener() {
                            @Override
                            public void positiveButtonClicked(SweetAlertDialog dialogHandle) {
                                // Matched exactly and case-sensitively; only the text "Token
                                // Expired" sends the user to login, any other error just closes
                                // the dialog.
                                if (error.equals("Token Expired")) {
                                    Intent intent = new Intent(VoucherScanActivity.this, LoginActivity.class);
                                    startActivity(intent);
                                    dialogHandle.dismissWithAnimation();
                                    // finishAffinity runs after LoginActivity is started and
                                    // closes this activity and those below it in the task, so Back
                                    // from login cannot return here.
                                    finishAffinity();

                                } else {
                                    dialogHandle.dismissWithAnimation();
                                }

                            }
                        });
                        Log.i("info", error);

                    }

                    @Override
                    public void onSuccess(Object data) {
                        String response = data.toString();
                        dismissProgressDialog();
                        Log.wtf("TAG", "onSuccess: " + response);

                        try {
                            GeneralResponse generalResponse = AppUtils.parseJSONObject(response, GeneralResponse.class);

                            // Both branches do the same: show the server message and, on its
                            // button, close the dialog and leave this screen through
                            // onBackPressed.
                            if (generalResponse.getStatus()) {
                                showSingleButtonDialog(VoucherScanActivity.this, generalResponse.getMessage(), new DialogSingleButtonListener() {
                                    @Override
                                    public void positiveButtonClicked(SweetAlertDialog dialogHandle) {
                                        dialogHandle.dismissWithAnimation();
                                        onBackPressed();
                                    }
                                });

                            } else {
                                showSingleButtonDialog(VoucherScanActivity.this, generalResponse.getMessage(), new DialogSingleButtonListener() {
                                    @Override
                                    public void positiveButtonClicked(SweetAlertDialog dialogHandle) {
                                        dialogHandle.dismissWithAnimation();
                                        onBackPressed();
                                    }
                                });
                            }

                        } catch (JSONException e) {
                            // As in getVoucherList, a parse failure is only printed and the screen
                            // stays open with no message.
                            e.printStackTrace();
                        }


                    }
                }
        );

    }


    // QR code scanning
    public ActivityResultLauncher<ScanOptions> qrLauncher;

    /**
     * registerForActivityResult has to be called before the activity reaches STARTED, which is why
     * onCreate calls this before any launch.
     */
    private void registerQRResult() {
        qrLauncher = registerForActivityResult(new ScanContract(), this::onQrScanned);

    }

    public void onQrScanned(ScanIntentResult intentResult) {
        // The scanner returns null contents when the scan is cancelled or nothing is read.
        String scannedCode = intentResult.getContents();

        if (scannedCode == null) {
            Toast.makeText(this, "Cancelled", Toast.LENGTH_LONG).show();
        } else {
            // Uses the customer loaded in onCreate.
            getVoucher(customer, scannedCode);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces setContentView; the returned binding gives typed access to title, scanQr,
        // backBtn and recycler.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voucher_scan);
        // Exposes this activity to the layout's data-binding variable.
        binding.setActivity(this);
        checkConnectivityStatus();
        customer = CustomerSavingService.getSavedObjectFromPreference(this,
                "CUSTOMER_DATA", Customer.class);

        binding.title.setText("Vouchers");

        // Registered before the click listener below can call qrLauncher.launch.
        registerQRResult();

        binding.scanQr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScanOptions options = new ScanOptions();
                options.setCaptureActivity(AnyOrientationCaptureActivity.class); // capture activity that works in any orientation

                options.setPrompt("Scan Product");
                // Unlocked so the scanner can rotate along with the any-orientation capture
                // activity set above.
                options.setOrientationLocked(false);
                options.setBeepEnabled(false);

                // The second argument is the optional activity options, left null here.
                qrLauncher.launch(options, null);
            }

        });

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });

        // Requested last, once binding and customer are both set, because its callbacks use both.
        getVoucherList(customer);

    }

}
