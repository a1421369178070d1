/*
 * Sends part of the saved customer's wallet balance to another cell number after a beneficiary
 * check and a PIN confirmation. onCreate loads the customer from preferences and hands the
 * continue button a listener built from this activity and that customer. getInformation looks up
 * the beneficiary for the given cell number, shows their name and the amount in a PIN dialog, and
 * on a matching PIN stores it in pinCode and calls callAPI. callAPI reads pinCode when building
 * its request, so the PIN has to be stored before it runs. Every server reply, error or parse
 * failure ends in a dialog.
 */
package com.solvelin.arywalletcustomer.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.databinding.ActivityWalletBalanceTransferBinding;
import com.solvelin.arywalletcustomer.interfaces.PinCallback;
import com.solvelin.arywalletcustomer.models.AddServiceResponse;
import com.solvelin.arywalletcustomer.models.BeneficiaryInformationModel;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.network.JSoapCallback;
import com.solvelin.arywalletcustomer.network.MySoapManager;
import com.solvelin.arywalletcustomer.network.RequestDetails;
import com.solvelin.arywalletcustomer.utilities.AppUtils;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;
import com.solvelin.arywalletcustomer.utilities.EncryptionUtils;
import com.solvelin.arywalletcustomer.utilities.ServiceMethods;
import com.solvelin.arywalletcustomer.utilities.TransactionUtils;

import app.outline.layout.helper.LogHelper;
import app.ui.listeners.DialogCloseListener;
import app.ui.listeners.WalletBalanceTransferTokenListener;
import app.ui.listeners.WalletTransferBackClickListener;
import app.ui.listeners.WalletTransferBackDialogListener;
import app.ui.listeners.WalletTransferSendClickListener;
import app.ui.listeners.WalletTransferTokenListener;

import java.util.ArrayList;

import org.json.JSONException;

public class WalletBalanceTransferActivity extends BaseActivity {

    /**
     * Set in onCreate; gives typed access to title, backBtn and continueBtn.
     */
    public ActivityWalletBalanceTransferBinding binding;
    /**
     * Assigned in hereIsYourPin immediately before callAPI, which puts it into the transfer
     * request.
     */
    public String pinCode;

    /**
     * Sends the transfer of amount to cellNo and reports the outcome in a dialog.
     */
    private void callAPI(String cellNo, String amount, Customer cus) {
        showProgressDialog(this);

        // A fresh ID on each call, so two transfers with the same cell number and amount still
        // yield different encrypted strings.
        String transactionID = TransactionUtils.generateTransactionID();

        /* Region ID + Cell Number + Load Cell Number + Transaction ID*/
        String rawData = cus.getRegionID() + cus.getCellNumber() +
                cellNo + transactionID;

        /* Encrypted Raw Data*/
        String encrypted = EncryptionUtils.encrypt(rawData);

        // Unlike the voucher requests, this is built directly with build() and carries the
        // customer's token and PIN.
        RequestDetails requestDetails = new RequestDetails.Builder()
                .setRegionID(cus.getRegionID())
                .setCellNo(cus.getCellNumber())
                .setLoadCellNo(cellNo)
                .setID(cus.getId())
                .setToken(cus.getToken())
                .setTransactionID(transactionID)
                .setPinCode(pinCode)
                .setIMEI("1234")
                .setTransactionAmount(amount)
                .setEncryption(encrypted)
                .build();

        MySoapManager.get(
                AppUtils.NAMESPACE,
                AppUtils.getNewBaseURL(),
                ServiceMethods.WalletTransferUtility.name(),
                LogHelper.buildSoapAction(new StringBuilder(), AppUtils.NAMESPACE,
                        ServiceMethods.WalletTransferUtility),
                requestDetails,
                String.class,
                new JSoapCallback() {
                    @Override
                    public void onError(String error) {
                        dismissProgressDialog();
                        // The listener gets the error text so its button can act on the specific
                        // error.
                        showSingleButtonDialog(WalletBalanceTransferActivity.this, error, new WalletTransferTokenListener(WalletBalanceTransferActivity.this, error));

                    }

                    @Override
                    public void onSuccess(Object data) {
                        dismissProgressDialog();
                        String response = data.toString();
                        try {
                            AddServiceResponse addServiceResponse = AppUtils.parseJSONObject(response, AddServiceResponse.class);

                            // A true status shows a success-style dialog whose listener gets this
                            // activity; a false one shows a plain dialog closed by the shared
                            // DialogCloseListener.
                            if (addServiceResponse.getStatus()) {
                                showSuccessSingleButtonDialog(WalletBalanceTransferActivity.this, addServiceResponse.getMessage(), new WalletTransferBackDialogListener(WalletBalanceTransferActivity.this));

                            } else {
                                showSingleButtonDialog(WalletBalanceTransferActivity.this, addServiceResponse.getMessage(), DialogCloseListener.INSTANCE);
                            }

                        } catch (JSONException e) {
                            // The parse error's own message is shown to the user.
                            showSingleButtonDialog(WalletBalanceTransferActivity.this, e.getMessage(), DialogCloseListener.INSTANCE);

                        }


                    }
                }
        );


    }

    /**
     * Looks up the account holder for cellNo and asks for the PIN before any transfer is sent.
     */
    public void getInformation(Customer cus, String cellNo, String amount) {
        showProgressDialog(this);

        /* Region ID + Cell Number */
        String rawData = cus.getRegionID() + cellNo;

        /* Encrypted Raw Data*/
        String encrypted = EncryptionUtils.encrypt(rawData);

        // Authenticates with the customer's ID and token but puts the beneficiary's number in
        // CellNo.
        RequestDetails requestDetails = new RequestDetails.Builder()
                .setID(cus.getId())
                .setToken(cus.getToken())
                .setRegionID(cus.getRegionID())
                .setCellNo(cellNo)
                .setEncryption(encrypted)
                .build();

        MySoapManager.get(
                AppUtils.NAMESPACE,
                AppUtils.getNewBaseURL(),
                ServiceMethods.BeneficiaryInformation.name(),
                LogHelper.buildSoapAction(new StringBuilder(), AppUtils.NAMESPACE,
                        ServiceMethods.BeneficiaryInformation),
                requestDetails,
                String.class,
                new JSoapCallback() {
                    @Override
                    public void onError(String error) {
                        dismissProgressDialog();
                        showSingleButtonDialog(WalletBalanceTransferActivity.this, error, new WalletBalanceTransferTokenListener(WalletBalanceTransferActivity.this, error));


                    }

                    @Override
                    public void onSuccess(Object data) {
                        String response = data.toString();
                        dismissProgressDialog();

                        try {
                            BeneficiaryInformationModel beneficiaryInformationModel = (BeneficiaryInformationModel)
                                    AppUtils.parseJSONObject(response, BeneficiaryInformationModel.class);

                            if (beneficiaryInformationModel.getStatus()) {

                                // The single description is wrapped in a list of one, so index 0
                                // below is always that description.
                                ArrayList<BeneficiaryInformationModel.ResponseDescription> descs = new ArrayList<>();
                                descs.add(beneficiaryInformationModel.getResponseDescription());
                                // Java string concatenation writes a null first or last name as
                                // the text "null".
                                String name = descs.get(0).getFirstName() + " " + descs.get(0).getLastName();

                                // For amount "500" and name "A B" the text reads "You are about to
                                // transfer PKR 500 to", then "A B" on the next line, then the PIN
                                // prompt.
                                String msg = "You are about to transfer PKR " + amount + " to \n"
                                        + name + "\n"
                                        + "if this is correct, enter your transaction PIN or press Cancel";

                                showTwoButtonDialog(msg, WalletBalanceTransferActivity.this, new PinCallback() {
                                    @Override
                                    public void cancelledByUser(Dialog dialog) {
                                        dialog.dismiss();
                                    }

                                    @Override
                                    public void hereIsYourPin(Dialog dialog, String pinCode) {
                                        // The PIN is checked on the device against the customer's
                                        // saved PIN before any request is made.
                                        if (isCorrectPinEntered(pinCode, cus)) {
                                            WalletBalanceTransferActivity.this.pinCode = pinCode;
                                            dialog.dismiss();
                                            // The PIN dialog is closed first so the progress
                                            // dialog and the result are not hidden behind it.
                                            showProgressDialog(WalletBalanceTransferActivity.this);
                                            callAPI(cellNo, amount, cus);

                                        } else {
                                            // This branch does not dismiss the PIN dialog.
                                            showToast(WalletBalanceTransferActivity.this, "Invalid Pin Entered");
                                        }


                                    }
                                });

                            } else {
                                showSingleButtonDialog(WalletBalanceTransferActivity.this, beneficiaryInformationModel.getMessage(), DialogCloseListener.INSTANCE);

                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            showSingleButtonDialog(WalletBalanceTransferActivity.this, "Unable to fetch beneficiary information. Please try again.", DialogCloseListener.INSTANCE);
                        }

                    }
                }
        );


    }

    /**
     * Compares ignoring case against the saved PIN; enteredPin must be non-null or
     * equalsIgnoreCase throws.
     */
    public Boolean isCorrectPinEntered(String enteredPin, Customer cus) {

        Log.d("TAG", "isCorrectPinEntered");

        return enteredPin.equalsIgnoreCase(cus.getPinCode());
    }


    /**
     * Returns true and puts errorMessage on the field when its text is empty; text of only spaces
     * counts as filled.
     */
    public boolean isEmpty(EditText editText, String errorMessage) {
        if (editText.getText().toString().isEmpty()) {
            editText.setError(errorMessage);
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet_balance_transfer);
        // Kept as a local, so only the continue button's listener holds this customer for the rest
        // of the screen's life.
        Customer cus = CustomerSavingService.getSavedObjectFromPreference(this,
                "CUSTOMER_DATA", Customer.class);

        binding.title.setText("Transfer To Other ARY Wallet");

        binding.backBtn.setOnClickListener(new WalletTransferBackClickListener(this));

        // The listener receives this activity and the loaded customer.
        binding.continueBtn.setOnClickListener(new WalletTransferSendClickListener(this, cus));
    }


}
