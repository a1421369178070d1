/*
 * Lets the signed-in customer set a new password using an OTP sent by SMS. onCreate loads the
 * saved customer and wires the form. Unless an earlier OTP send is still on record, it asks the
 * server for a new OTP, and each send is recorded in three shared-preference keys that later
 * launches read. As the user types, a strength label and bar update. The change button checks the
 * four-digit OTP, the strength label and the repeat field, then calls the UpdateNewPassword
 * service. A successful change clears the OTP markers and shows a dialog wired to a logout
 * listener.
 */
package com.solvelin.arywalletcustomer.activities;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.databinding.ActivityChangePasswordBinding;
import com.solvelin.arywalletcustomer.interfaces.ConnectionListener;
import com.solvelin.arywalletcustomer.models.AddServiceResponse;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.network.JSoapCallback;
import com.solvelin.arywalletcustomer.network.MySoapManager;
import com.solvelin.arywalletcustomer.network.RequestDetails;
import com.solvelin.arywalletcustomer.utilities.AppUtils;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;
import com.solvelin.arywalletcustomer.utilities.EncryptionUtils;
import com.solvelin.arywalletcustomer.utilities.NetworkInformation;
import com.solvelin.arywalletcustomer.utilities.ServiceMethods;
import com.solvelin.arywalletcustomer.utilities.SharedHelper;

import app.password.strength.PasswordStrength;
import app.ui.listeners.ChangePasswordBackClickListener;
import app.ui.listeners.ChangePasswordBackConfirmListener;
import app.ui.listeners.ChangePasswordBackDialogListener;
import app.ui.listeners.ChangePasswordBackListener;
import app.ui.listeners.ChangePasswordFinishListener;
import app.ui.listeners.ChangePasswordLogoutListener;

import java.text.ParseException;

import org.json.JSONException;

public class ChangePasswordActivity extends BaseActivity implements  ConnectionListener {

    /**
     * Sentinel returned by isValidPassword when the strength label counts as strong; the change
     * button only proceeds when the result equals this exact string.
     */
    public static final String VALID = "correct";

    public ActivityChangePasswordBinding binding;
    /**
     * Loaded from the CUSTOMER_DATA preference in onCreate; its cell number is used by both the
     * OTP request and the password change.
     */
    public Customer customer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_change_password);
        binding.setActivity(this);

        customer = CustomerSavingService.getSavedObjectFromPreference(this, "CUSTOMER_DATA", Customer.class);


        // Connectivity is checked before any network call below can start.
        checkConnectivityStatus();

        clickListeners();

        try {
            // Runs after customer is loaded because sendOTP reads its cell number; the
            // ParseException comes from comparing the stored send time.
            isPasswordSend();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Resends the OTP on demand without the stored send-time check that isPasswordSend
        // applies, and records a new send time on success.
        binding.noOtpReceived.setOnClickListener(v -> {
            sendOTP(customer);
        });
    }




    private void clickListeners() {

        // Strength is recomputed on every keystroke, and the label text written here is what the
        // change button later validates.
        binding.passwordLayout.getEditText().addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                updatePasswordStrengthView(s.toString());
            }
            public void afterTextChanged(Editable s) {


            }
        });

        binding.changePassButton.setOnClickListener(v -> {

            String otpPin = binding.pinview.getValue();

            String checkPass;
            // With an empty field, the raw text goes to isValidPassword and yields its Enter
            // Password message; otherwise the strength label is checked, so the result depends on
            // the label set by updatePasswordStrengthView rather than on the password characters.
            if(binding.passwordLayout.getEditText().getText().toString().trim().length() == 0)
            checkPass = isValidPassword(binding.passwordLayout.getEditText().getText().toString());
            else checkPass = isValidPassword(binding.strengthView.getText().toString());
            // The repeat field is compared untrimmed against the trimmed password, so a repeat
            // entry with leading or trailing spaces counts as a mismatch.
            String repeatPassword = binding.repeatPasswordLayout.getEditText().getText().toString();
            String password = binding.passwordLayout.getEditText().getText().toString().trim();

            // Checks run in order: OTP of exactly 4 characters, then strength, then matching
            // repeat; only the first failing check is reported.
            if (otpPin.length() != 4) {
                Toast.makeText(this,"Please enter OTP",Toast.LENGTH_SHORT).show();
            } else if(!checkPass.equals(VALID)){
                binding.passwordLayout.setError("Please input password");
            }else{
                if(password.equals(repeatPassword)){
                    // Errors from earlier attempts are cleared before the request starts.
                    binding.passwordLayout.setError(null);
                    binding.repeatPasswordLayout.setError(null);
                    callChangePassword(customer.getCellNumber(),password,otpPin);
                }else{
                    binding.passwordLayout.setError("Mismatched password");
                    binding.repeatPasswordLayout.setError("Mismatched password");
                }


            }
        });

        binding.backBtn.setOnClickListener(new ChangePasswordBackClickListener(this));
    }

    /**
     * While the strength view is hidden, nothing is updated and the label keeps its previous text.
     */
    private void updatePasswordStrengthView(String password) {
        if (binding.strengthView.getVisibility() != View.VISIBLE)
            return;

        // Empty input resets the label and bar instead of asking PasswordStrength to score an
        // empty string.
        if (password.isEmpty()) {
            binding.strengthView.setText("");
            binding.progressBar.setProgress(0);
            return;
        }

        PasswordStrength str = PasswordStrength.calculateStrength(password);
        binding.strengthView.setText(getText(str.resId));
        binding.strengthView.setTextColor(str.color);
        binding.progressBar.getProgressDrawable().setColorFilter(str.color, PorterDuff.Mode.SRC_IN);
        // Maps the label to bar progress: Weak gives 25, Medium 50, Strong 75; any other label
        // fills the bar to 100.
        if (getText(str.resId).equals("Weak")){

            binding.progressBar.setProgress(25);

        }

        else if (getText(str.resId).equals("Medium")){
            binding.progressBar.setProgress(50);
        }
        else if (getText(str.resId).equals("Strong")){
            binding.progressBar.setProgress(75);
        }
        else binding.progressBar.setProgress(100);
    }

    /**
     * The cell number is sent both plain and encrypted alongside the new password and OTP; the
     * progress dialog opened here is dismissed in both callbacks.
     */
    private void callChangePassword(String cellNumber, String password,String otpCode) {

        showProgressDialog(ChangePasswordActivity.this);
        RequestDetails requestDetails = new RequestDetails.Builder()
                .setCellNo(cellNumber)
                .setPassword(password)
                .setOTP(otpCode)
                .setEncryption(EncryptionUtils.encrypt(cellNumber))
                .build();

        MySoapManager.get(AppUtils.NAMESPACE,
                AppUtils.getNewBaseURL(),
                ServiceMethods.UpdateNewPassword.toString(),
                AppUtils.NAMESPACE + ServiceMethods.UpdateNewPassword,
                requestDetails,
                String.class,
                new JSoapCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        dismissProgressDialog();
                        String responseXml = result.toString();
                        try {
                            AddServiceResponse nModel = AppUtils.parseJSONObject(responseXml, AddServiceResponse.class);
                            if (nModel.getStatus()) {
                                showSuccessSingleButtonDialog(ChangePasswordActivity.this, nModel.getMessage()
                                        , new ChangePasswordLogoutListener(ChangePasswordActivity.this));

                                // Clearing the OTP markers means the next visit to this screen
                                // requests a fresh OTP instead of relying on the one on record.
                                clearPrefences();
                            } else {
                                // A false status shows the server's message with a listener other
                                // than the logout one, and the OTP markers are kept.
                                showSingleButtonDialog(ChangePasswordActivity.this, nModel.getMessage(), new ChangePasswordBackConfirmListener(ChangePasswordActivity.this));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            showSingleButtonDialog(ChangePasswordActivity.this, "Unable to process the server response. Please try again.", new ChangePasswordBackDialogListener(ChangePasswordActivity.this));
                        }
                    }

                    @Override
                    public void onError(String error) {
                        dismissProgressDialog();
                        showSingleButtonDialog(ChangePasswordActivity.this, error, new ChangePasswordBackDialogListener(ChangePasswordActivity.this));
                    }
                });



    }

    /**
     * Keys are set to empty strings rather than removed; isPasswordSend treats an empty
     * CHANGEPASSWORDCELLNUMBER as no OTP on record.
     */
    private void clearPrefences() {
        SharedHelper.putKey(this,"ISCHANGEPASSWORDSEND","");
        SharedHelper.putKey(this,"CHANGEPASSWORDCELLNUMBER","");
        SharedHelper.putKey(this,"CHANGEPASSWORDSENDTIME","");
    }

    /**
     * Only checks whether the text contains Strong. For example, a label of Strong returns VALID,
     * Weak returns the requirements message, and blank or whitespace-only text returns Enter
     * Password.
     */
    public static String isValidPassword(String pwd) {
        if (pwd.trim().length() == 0) {
            return "Enter Password";
        }
        String isValidated = "Your password must be at least 10 characters. With at least 1 number and 1 special character";
        boolean isStrong = pwd.contains("Strong");
        if (isStrong) {
            isValidated = VALID;
        }
        return isValidated;
    }

    /**
     * With a cell number on record, a false result from compareDate for the stored send time skips
     * sending. A true result clears the markers and sends a new OTP, and with nothing on record
     * one is sent directly.
     */
    private void isPasswordSend() throws ParseException {
        if (!SharedHelper.getKey(this, "CHANGEPASSWORDCELLNUMBER").equals("")) {

            if(NetworkInformation.compareDate(SharedHelper.getKey(this, "CHANGEPASSWORDSENDTIME"))==false)
               return;
           else{
                clearPrefences();
            }

        }
        sendOTP(customer);
    }

    private void sendOTP(Customer customer) {
        showProgressDialog(ChangePasswordActivity.this);
        RequestDetails requestDetails = new RequestDetails.Builder()
                .setCellNo(customer.getCellNumber())
                .setEncryption(EncryptionUtils.encrypt(customer.getCellNumber()))
                .build();

        MySoapManager.get(AppUtils.NAMESPACE,
                AppUtils.getNewBaseURL(),
                ServiceMethods.ForgetPassword_via_SMS.toString(),
                AppUtils.NAMESPACE + ServiceMethods.ForgetPassword_via_SMS,
                requestDetails,
                String.class,
                new JSoapCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        dismissProgressDialog();
                        String responseXml = result.toString();
                        System.out.println(responseXml);
                        try {
                            AddServiceResponse nModel = AppUtils.parseJSONObject(responseXml, AddServiceResponse.class);
                            if (nModel.getStatus()) {
                                Toast.makeText(ChangePasswordActivity.this, nModel.getMessage(), Toast.LENGTH_SHORT).show();
                                // These three keys let isPasswordSend on a later onCreate skip
                                // sending again while the stored send time is still accepted.
                                SharedHelper.putKey(ChangePasswordActivity.this,"ISCHANGEPASSWORDSEND","true");
                                SharedHelper.putKey(ChangePasswordActivity.this,"CHANGEPASSWORDCELLNUMBER",customer.getCellNumber());
                                SharedHelper.putKey(ChangePasswordActivity.this,"CHANGEPASSWORDSENDTIME", NetworkInformation.getcurrentdate());

                            } else {

                                // A false status shows the server message with a listener named
                                // for finishing; nothing is recorded, so the next launch tries
                                // again.
                                showSingleButtonDialog(ChangePasswordActivity.this, nModel.getMessage(), new ChangePasswordFinishListener(ChangePasswordActivity.this));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            showSingleButtonDialog(ChangePasswordActivity.this, "Unable to process the server response. Please try again.", new ChangePasswordBackListener(ChangePasswordActivity.this));
                        }


                    }

                    @Override
                    public void onError(String error) {
                        dismissProgressDialog();
                        showSingleButtonDialog(ChangePasswordActivity.this, error, new ChangePasswordBackListener(ChangePasswordActivity.this));
                    }
                });



    }
}
