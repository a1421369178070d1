/*
 * Runs the password reset screen in two sections: a phone entry section that requests an OTP by
 * SMS, and an OTP plus new password section that submits the reset, both over SOAP calls through
 * MySoapManager. A successful OTP send stores three shared preference keys (ISPASSWORDSEND,
 * CELLNUMBER, PASSWORDSENDTIME), which isPasswordSend reads on the next launch to reopen the
 * second section, and clearPrefences blanks them again. Buttons are wired to listener classes that
 * receive this activity, and the entered password drives a strength label and progress bar as it
 * is typed. onCreate must set the binding before restoring state or attaching listeners.
 */
package com.solvelin.arywalletcustomer.activities.authentication;

import android.annotation.SuppressLint;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.BaseActivity;
import com.solvelin.arywalletcustomer.databinding.ActivityForgetPasswordBinding;
import com.solvelin.arywalletcustomer.interfaces.ConnectionListener;
import com.solvelin.arywalletcustomer.models.AddServiceResponse;
import com.solvelin.arywalletcustomer.network.JSoapCallback;
import com.solvelin.arywalletcustomer.network.MySoapManager;
import com.solvelin.arywalletcustomer.network.RequestDetails;
import com.solvelin.arywalletcustomer.utilities.AppUtils;
import com.solvelin.arywalletcustomer.utilities.EncryptionUtils;
import com.solvelin.arywalletcustomer.utilities.NetworkInformation;
import com.solvelin.arywalletcustomer.utilities.ServiceMethods;
import com.solvelin.arywalletcustomer.utilities.SharedHelper;

import app.outline.layout.helper.LogHelper;
import app.password.strength.PasswordStrength;

import app.authentication.listeners.DismissDialogListener;
import app.authentication.listeners.ForgetPasswordCellFocusListener;
import app.authentication.listeners.ForgetPasswordDialogListener;
import app.authentication.listeners.ForgetPasswordSubmitListener;
import app.authentication.listeners.ForgetPasswordSuccessListener;
import app.authentication.listeners.SendOtpClickListener;

import java.text.ParseException;
import java.util.Objects;

import org.json.JSONException;

public class ForgetPasswordActivity extends BaseActivity implements ConnectionListener {

    /**
     * Public so the listener classes built with this activity can reach the views; it is null
     * until onCreate inflates the layout.
     */
    public ActivityForgetPasswordBinding binding;
    /**
     * Not read here: resendOTP declares its own local phone, which hides this field.
     */
    public String phone;


    /**
     * The marker isValidPassword returns when it accepts a password; every other result is a
     * message to show.
     */
    public static final String VALID = "correct";

    /**
     * Does nothing while the strength label is hidden, so typing costs no strength work until it
     * is shown.
     */
    private void updatePasswordStrengthView(String password) {
        if (binding.strengthView.getVisibility() != View.VISIBLE)
            return;

        // Empty input clears the label and empties the bar instead of rating an empty password.
        if (password.isEmpty()) {
            binding.strengthView.setText("");
            binding.progressBar.setProgress(0);
            return;
        }

        PasswordStrength str = PasswordStrength.calculateStrength(password);
        binding.strengthView.setText(getText(str.resId));
        binding.strengthView.setTextColor(str.color);

        // The label colour is also applied to the bar, so both always show the same level.
        binding.progressBar.getProgressDrawable().setColorFilter(str.color, PorterDuff.Mode.SRC_IN);
        // The bar fill comes from the label text: Weak gives 25, Medium 50, Strong 75, and any
        // other label fills it to 100.
        if (getText(str.resId).equals("Weak"))
            binding.progressBar.setProgress(25);
        else if (getText(str.resId).equals("Medium"))
            binding.progressBar.setProgress(50);
        else if (getText(str.resId).equals("Strong"))
            binding.progressBar.setProgress(75);
        else
            binding.progressBar.setProgress(100);
    }

    /**
     * Blanking ISPASSWORDSEND is what stops isPasswordSend from reopening the OTP section, because
     * it only matches the text true.
     */
    private void clearPrefences() {
        SharedHelper.putKey(ForgetPasswordActivity.this, "ISPASSWORDSEND", "");
        SharedHelper.putKey(ForgetPasswordActivity.this, "CELLNUMBER", "");
        SharedHelper.putKey(ForgetPasswordActivity.this, "PASSWORDSENDTIME", "");
    }

    private void clickListners() {

        // requireNonNull makes a layout without an inner EditText fail here at startup rather than
        // leave the strength view silently unused.
        Objects.requireNonNull(binding.passwordLayout.getEditText()).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Rates the whole current text on every edit, not only the changed characters.
                updatePasswordStrengthView(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.submitBtn.setOnClickListener(new SendOtpClickListener(this));

        binding.forgetPassBtn.setOnClickListener(new ForgetPasswordSubmitListener(this));

        binding.resendOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resends to the number saved at the last successful send, not to whatever is in
                // the phone field now.
                resendOTP();
            }
        });
    }

    /**
     * When an OTP was sent earlier, reopening the screen goes straight to the OTP and new password
     * section. If compareDate accepts the stored send time, the saved state is cleared and the
     * phone entry section comes back. A stored time that does not parse leaves the OTP section showing.
     */
    private void isPasswordSend() {
        // Hides the phone entry views and shows the OTP section; the block that follows can switch
        // them back.
        if (SharedHelper.getKey(ForgetPasswordActivity.this, "ISPASSWORDSEND").equals("true")) {
            binding.descTv.setVisibility(View.GONE);
            binding.subDescTv.setVisibility(View.GONE);
            binding.maincell.setVisibility(View.GONE);
            binding.submitBtn.setVisibility(View.GONE);
            binding.linearLayout.setVisibility(View.VISIBLE);
            try {
                if (NetworkInformation.compareDate(SharedHelper.getKey(ForgetPasswordActivity.this, "PASSWORDSENDTIME"))) {
                    clearPrefences();
                    binding.descTv.setVisibility(View.VISIBLE);
                    binding.subDescTv.setVisibility(View.VISIBLE);
                    binding.maincell.setVisibility(View.VISIBLE);
                    binding.submitBtn.setVisibility(View.VISIBLE);
                    binding.linearLayout.setVisibility(View.GONE);
                }
            } catch (NumberFormatException e) {
                // compareDate parses the stored epoch-millis text; a value that does not parse
                // leaves the OTP section showing.
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating the binding first is required because isPasswordSend and clickListners both
        // touch its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password);
        binding.setActivity(this);
        checkConnectivityStatus();
        swapFloatingLabel();

        // Restoring the saved state before wiring the listeners means the screen opens on the
        // right section.
        isPasswordSend();
        clickListners();


    }


    /**
     * Blank or whitespace-only input, for example three spaces (trimmed length 0), gives Enter
     * Password before any other check.
     */
    public static String isValidPassword(final String password) {
        if (password.trim().length() == 0) {
            return "Enter Password";
        }
        // Acceptance only tests whether the argument contains the text Strong, so any argument
        // holding that word returns VALID, and anything else gets the length and character rule
        // message.
        Boolean contains = password.contains("Strong");

        String errorMsg = "";

        if (contains) {
            return VALID;
        } else {
            errorMsg = "Your password must be at least 10 characters. With at least 1 number and 1 special character";
        }
        return errorMsg;
    }

    private void resendOTP() {
        // After clearPrefences this key holds an empty string, so a resend then sends an empty
        // number.
        String phone = SharedHelper.getKey(ForgetPasswordActivity.this, "CELLNUMBER");

        sendOTPToNumber(phone);
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    private void swapFloatingLabel() {
        binding.etCellNumber.setOnFocusChangeListener(new ForgetPasswordCellFocusListener(this));
    }

    public void sendOTPToNumber(String phoneNumber) {
        // The request carries the number twice: as plain text and as its EncryptionUtils.encrypt
        // value.
        RequestDetails requestDetails = new RequestDetails.Builder().setCellNo(phoneNumber).setEncryption(EncryptionUtils.encrypt(phoneNumber)).build();

        // The SOAP action is built from the same namespace and the ForgetPassword_via_SMS method
        // name used for the call.
        MySoapManager.get(AppUtils.NAMESPACE, AppUtils.getNewBaseURL(), ServiceMethods.ForgetPassword_via_SMS.name(), LogHelper.buildSoapAction(new StringBuilder(), AppUtils.NAMESPACE, ServiceMethods.ForgetPassword_via_SMS), requestDetails, String.class, new JSoapCallback() {
            @Override
            public void onSuccess(Object response) {
                String result = response.toString();
                System.out.println(result);
                try {
                    AddServiceResponse model = AppUtils.parseJSONObject(result, AddServiceResponse.class);
                    // A true status switches to the OTP section and saves the number and send
                    // time, so reopening the screen restores this state and resendOTP can reuse
                    // the number.
                    if (model.getStatus()) {
                        binding.descTv.setVisibility(View.GONE);
                        binding.subDescTv.setVisibility(View.GONE);
                        binding.maincell.setVisibility(View.GONE);
                        binding.submitBtn.setVisibility(View.GONE);
                        binding.linearLayout.setVisibility(View.VISIBLE);
                        Toast.makeText(ForgetPasswordActivity.this, model.getMessage(), Toast.LENGTH_SHORT).show();
                        SharedHelper.putKey(ForgetPasswordActivity.this, "ISPASSWORDSEND", "true");
                        SharedHelper.putKey(ForgetPasswordActivity.this, "CELLNUMBER", phoneNumber);
                        SharedHelper.putKey(ForgetPasswordActivity.this, "PASSWORDSENDTIME", NetworkInformation.getcurrentdate());

                    } else {
                        // A false status leaves the phone entry section showing and reports the
                        // server message in a dialog.
                        showSingleButtonDialog(ForgetPasswordActivity.this, model.getMessage(), new ForgetPasswordDialogListener(ForgetPasswordActivity.this));
                    }

                } catch (JSONException e) {
                    // A response that does not parse is only logged, so the screen stays as it was
                    // with no message.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {
                // Resets the loading indicator, button text and phone field so the user can try
                // again.
                binding.progresbar.setVisibility(View.GONE);
                binding.textView.setText(getResources().getString(R.string.continue_text));
                binding.etCellNumber.setEnabled(true);
                showSingleButtonDialog(ForgetPasswordActivity.this, error, DismissDialogListener.INSTANCE);
            }
        });
    }

    public void forgetPasswordMethod(String phoneNumber, String userPassword, String enteredOTP) {
        // The progress dialog shown here is dismissed first in both callbacks, whatever the
        // outcome.
        showProgressDialog(this);
        // As with the OTP request, the encrypted value is derived from the phone number only, not
        // from the password or OTP.
        String enc = EncryptionUtils.encrypt(phoneNumber);
        RequestDetails requestDetails = new RequestDetails.Builder().setCellNo(phoneNumber).setPassword(userPassword).setOTP(enteredOTP).setEncryption(enc).build();

        MySoapManager.get(AppUtils.NAMESPACE, AppUtils.getNewBaseURL(), ServiceMethods.UpdateNewPassword.name(), LogHelper.buildSoapAction(new StringBuilder(), AppUtils.NAMESPACE, ServiceMethods.UpdateNewPassword), requestDetails, String.class, new JSoapCallback() {
            @Override
            public void onSuccess(Object response) {
                dismissProgressDialog();
                String result = response.toString();
                System.out.println(result);
                try {
                    AddServiceResponse model = AppUtils.parseJSONObject(result, AddServiceResponse.class);
                    if (model.getStatus()) {
                        // On success the saved OTP state is cleared, so the next launch starts
                        // again from phone entry.
                        showSuccessSingleButtonDialog(ForgetPasswordActivity.this, model.getMessage(), new ForgetPasswordSuccessListener(ForgetPasswordActivity.this));
                        clearPrefences();
                    } else {
                        showSingleButtonDialog(ForgetPasswordActivity.this, model.getMessage(), DismissDialogListener.INSTANCE);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    // Unlike the OTP request, a parse failure here is reported to the user with
                    // the exception message.
                    showSingleButtonDialog(ForgetPasswordActivity.this, e.getMessage(), DismissDialogListener.INSTANCE);
                }
            }

            @Override
            public void onError(String error) {
                dismissProgressDialog();
                showSingleButtonDialog(ForgetPasswordActivity.this, error, DismissDialogListener.INSTANCE);
            }
        });
    }
}
