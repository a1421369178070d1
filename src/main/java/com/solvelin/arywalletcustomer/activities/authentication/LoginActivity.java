/*
 * Signs a customer in either with a typed cell number and password or, after a fingerprint check,
 * with credentials kept in the app's private SharedPreferences. Both paths send the same SOAP
 * Login request and handle the reply the same way: they decrypt the response description, build a
 * Customer and save it under CUSTOMER_DATA before opening MainActivity. onCreate must run first,
 * because it sets up the binding, the country picker, prefs and the biometric manager that later
 * calls read. The keys "biometric", "completeCell", "countryCode", "cellNum" and "pass" are shared
 * state between the manual path, which can clear them, and the biometric path, which reads them.
 */
package com.solvelin.arywalletcustomer.activities.authentication;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.BaseActivity;
import com.solvelin.arywalletcustomer.activities.MainActivity;
import com.solvelin.arywalletcustomer.biometric.BiometricCallback;
import com.solvelin.arywalletcustomer.biometric.BiometricManager;
import com.solvelin.arywalletcustomer.databinding.ActivityLoginBinding;
import com.solvelin.arywalletcustomer.interfaces.ConnectionListener;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.models.LoginResponse;
import com.solvelin.arywalletcustomer.network.JSoapCallback;
import com.solvelin.arywalletcustomer.network.MySoapManager;
import com.solvelin.arywalletcustomer.network.RequestDetails;
import com.solvelin.arywalletcustomer.utilities.AppUtils;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;
import com.solvelin.arywalletcustomer.utilities.EncryptionUtils;
import com.solvelin.arywalletcustomer.utilities.NumberUtils;
import com.solvelin.arywalletcustomer.utilities.RootUtil;
import com.solvelin.arywalletcustomer.utilities.ServiceMethods;
import com.google.firebase.messaging.FirebaseMessaging;

import app.authentication.listeners.BiometricAuthClickListener;
import app.authentication.listeners.BiometricEnableConfirmListener;
import app.authentication.listeners.BiometricEnableListener;
import app.authentication.listeners.BiometricSwitchListener;
import app.authentication.listeners.DismissDialogListener;
import app.authentication.listeners.FirebaseTokenListener;
import app.authentication.listeners.ForgotPasswordClickListener;
import app.authentication.listeners.LoginCellFocusListener;
import app.authentication.listeners.LoginClickListener;
import app.authentication.listeners.MainNavigationConfirmListener;
import app.authentication.listeners.MainNavigationListener;
import app.authentication.listeners.PasswordVisibilityListener;
import app.authentication.listeners.UserCheckClickListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;

/**
 * Acts as the biometric callback target, so the prompt started in onCreate reports back through
 * the overridden methods below.
 */
public class LoginActivity extends BaseActivity implements BiometricCallback, ConnectionListener {
    public ActivityLoginBinding binding;
    /**
     * Only read, as the push token in signInWithBiometrics; this class never assigns it, so it
     * holds whatever was last stored from outside, or null.
     */
    public String firebaseToken;
    /**
     * Stays null below API 23, so every use of it sits behind the same SDK check.
     */
    public BiometricManager mBiometricManager;
    public PackageManager pm;
    /**
     * Left false below API 23, because it is only set inside the SDK check, and that turns off all
     * biometric branches there.
     */
    public boolean hasFingerprint;
    /**
     * Null until onCreate opens the private preference file.
     */
    public SharedPreferences prefs = null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.setActivity(this);
        checkConnectivityStatus();
        swapFloatingLabel();

        // The token request runs asynchronously and finishes after onCreate returns, so the
        // listener receives this activity to report back to.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new FirebaseTokenListener(this));
        binding.imageviewShowPassword.setOnClickListener(new PasswordVisibilityListener(this));
        setCountryPicker();
        // Links the number field to the picker, so the picker's full-number getters used in
        // loginUser include the digits typed.
        binding.ccpCellNumber.registerCarrierNumberEditText(binding.etCellNumber);
        pm = this.getPackageManager();
        prefs = getSharedPreferences("com.solvelin.arywalletcustomer", MODE_PRIVATE);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            hasFingerprint = pm.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
        }
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mBiometricManager = new BiometricManager.BiometricBuilder(this)
                    .setTitle(getString(R.string.biometric_title))
                    .setSubtitle(getString(R.string.biometric_subtitle))
                    .setDescription(getString(R.string.biometric_description))
                    .setNegativeButtonText(getString(R.string.biometric_negative_button_text))
                    .build();
        }

        // Prompts for a fingerprint right away only when the hardware exists and biometric login
        // was earlier turned on, which is stored as 1; a missing key reads as 0.
        if (hasFingerprint == true) {
            if (prefs.getInt("biometric", 0) == 1) {
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                    mBiometricManager.authenticate(this);

                    binding.biometricsLinear.setVisibility(View.VISIBLE);
                    // The switch is checked here before its listener is attached on the next
                    // statement, so this change does not fire BiometricSwitchListener.
                    binding.bioMetricSwitch.setChecked(true);
                }

            }
        }
        binding.bioMetricSwitch.setOnCheckedChangeListener(new BiometricSwitchListener(this));

        binding.loginBtn.setOnClickListener(new LoginClickListener(this));
        binding.navigateSignup.setOnClickListener(new UserCheckClickListener(this));
        binding.navigateForgetPassword.setOnClickListener(new ForgotPasswordClickListener(this));
        binding.imgFinger.setOnClickListener(new BiometricAuthClickListener(this));


    }

    private void setCountryPicker() {
        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // An empty ISO code means no usable SIM country, which leads to the time-zone guess below.
        String countryCodeValue = tm.getSimCountryIso();
        if (!countryCodeValue.equals("")){
            binding.ccpCellNumber.detectSIMCountry(true);
        }
        else {
            // Without a SIM, guess the country from the device's GMT offset
            Date currentTime = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault()).getTime();
            // On Android the five-letter Z pattern gives the offset with a colon, such as +05:00,
            // and it formats in the device's default zone; the GMT Calendar only provides the
            // current instant.
            SimpleDateFormat sdf = new SimpleDateFormat("ZZZZZ", Locale.getDefault());
            String dateString = sdf.format(currentTime);
            System.out.println(dateString + "  TimeZone   ");
            // Exact offsets only: a zone at +05:30 formats as "+05:30", matches neither check and
            // falls through to area-code detection.
            if (dateString.contains("+05:00")) {
                binding.ccpCellNumber.setCountryForPhoneCode(92);
            } else if (dateString.contains("+04:00")) {
                binding.ccpCellNumber.setCountryForPhoneCode(971);
            } else {
                binding.ccpCellNumber.setDetectCountryWithAreaCode(true);
            }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void swapFloatingLabel() {


        binding.etCellNumber.setOnFocusChangeListener(new LoginCellFocusListener(this));
    }

    /**
     * Builds the request from the picker's country code followed by the typed number, then pairs
     * the formatted number with the password and encrypts that string as the request's encryption
     * field.
     */
    public void loginUser(String cellNo, String password, String token, String ccpCell) {
        showProgressDialog(this);
        String request = ccpCell + cellNo;
        String finalCellNo = NumberUtils.formatNumberwith00(request);
        String encryptedStrForSoap = finalCellNo + password;
        encryptedStrForSoap = EncryptionUtils.encrypt(encryptedStrForSoap);

        RequestDetails requestDetails = new RequestDetails.Builder()
                .setCellNo(finalCellNo)
                .setEncryption(encryptedStrForSoap)
                .setPassword(password)
                .setFirebase(token)
                .build();
        // The SOAP action is the namespace joined to the method name, and the reply is expected as
        // a String that is parsed as JSON.
        MySoapManager.get(AppUtils.NAMESPACE, AppUtils.getNewBaseURL(), ServiceMethods.Login.name(), AppUtils.NAMESPACE + ServiceMethods.Login, requestDetails, String.class, new JSoapCallback() {
            @Override
            public void onSuccess(Object result) {
                // The progress dialog is dismissed before any parsing, so it closes on every
                // outcome, including the exception paths.
                dismissProgressDialog();

                String res = result.toString();

                System.out.println(res);
                try {
                    LoginResponse model = AppUtils.parseJSONObject(res, LoginResponse.class);
                    if (model.getStatus()) {


                        // The description arrives encrypted and is decrypted with the default app
                        // key before it is parsed into the customer details.
                        String ans = EncryptionUtils.decryptResponse(model.getResponseDescription(), EncryptionUtils.DEFAULT_APP_DECRYPTION_KEY);
                        Log.d("TAG", "onSuccess");
                        LoginResponse.ResponseDescription model2 = AppUtils.parseJSONObject(ans, LoginResponse.ResponseDescription.class);
                        // A null is passed where the biometric path passes the stored password;
                        // any null id, wallet id or region id makes toString throw, which leads to
                        // the generic error dialog.
                        Customer customer = new Customer(model2.getId().toString(),
                                model2.getCustomerWalletID().toString(),
                                model2.getRegionID().toString(),
                                model2.getFirstName(),
                                model2.getLastName(),
                                NumberUtils.formatNumberwith00(ccpCell + cellNo),
                                ccpCell,
                                model2.getEmail(),
                                model2.getAddress(),
                                model2.getPincode(),
                                null,
                                true,
                                model2.getIsGoldConsultant(),
                                model2.getVendorImage(),
                                model2.getThemeColor(),
                                model2.getQRCode(),
                                model2.getTokenNo(),
                                model2.getSahulatWallet(),
                                model2.getWalletCard(),
                                model2.getProfilePicture(),
                                model2.getDateOfBirth());
                        customer.setCNIC(model2.getCnic());
                        CustomerSavingService.saveObjectToSharedPreference(LoginActivity.this, "CUSTOMER_DATA", customer);
                        if (hasFingerprint == true) {
                            // The flag is 1 when a biometric login was saved earlier, so the
                            // number it was saved for must match the one just used.
                            if (prefs.getInt("biometric", 0) == 1) {


                                String stringNum = prefs.getString("completeCell", "defaultStringIfNothingFound");
                                // Removes "+" and the selected code from the picker's full number:
                                // with code 44 and full number +441234567890 the result is
                                // 1234567890, and that is compared with the stored completeCell.
                                if (stringNum.equals(binding.ccpCellNumber.getFullNumberWithPlus().replace("+" + binding.ccpCellNumber.getSelectedCountryCode(), ""))) {
                                    Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                                    startActivity(intent);
                                } else {

                                    // Saved biometric login belongs to another number, so reset it
                                    prefs.edit().putInt("biometric", 0).putString("completeCell", "").putString("countryCode", "").
                                            putString("cellNum", "").putString("pass", "").apply();

                                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(LoginActivity.this);
                                    alertDialogBuilder.setTitle("Biometric Login!");
                                    alertDialogBuilder.setCancelable(false);
                                    alertDialogBuilder.setMessage("Do you want to enable biometric login?");
                                    // Receives the digits as typed, cellNo, not the formatted
                                    // number that includes the country code.
                                    alertDialogBuilder.setPositiveButton("YES", new BiometricEnableConfirmListener(LoginActivity.this, cellNo));
                                    alertDialogBuilder.setNegativeButton("NO", new MainNavigationConfirmListener(LoginActivity.this));
                                    // Create the Alert dialog
                                    AlertDialog alertDialog = alertDialogBuilder.create();
                                    // Show the Alert Dialog box
                                    alertDialog.show();
                                    // The return skips finishAffinity so the login screen stays
                                    // under the dialog; its YES and NO listeners take over the
                                    // navigation.
                                    return;


                                }


                            } else {
                                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(LoginActivity.this);
                                alertDialogBuilder.setTitle("Biometric Login!");
                                alertDialogBuilder.setCancelable(false);
                                // Setting Dialog Message
                                alertDialogBuilder.setMessage("Do you want to enable biometric login?");
                                //Setting Positive "Yes" Button
                                alertDialogBuilder.setPositiveButton("YES", new BiometricEnableListener(LoginActivity.this, cellNo));
                                alertDialogBuilder.setNegativeButton("NO", new MainNavigationListener(LoginActivity.this));
                                // Create the Alert dialog
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                // Show the Alert Dialog box
                                alertDialog.show();
                                return;
                            }
                        } else {
                            Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                            startActivity(intent);
                        }
                        // Reached only on the two paths that already started MainActivity; it
                        // closes this activity and the others below it in the task.
                        finishAffinity();
                    } else {
                        // A false status shows the server's own message and leaves the user on the
                        // login screen.
                        showSingleButtonDialog(LoginActivity.this, model.getMessage(), DismissDialogListener.INSTANCE);
                    }
                } catch (JSONException e) {
                    // Malformed JSON gets its own message; any other exception, such as a null
                    // field, gets the generic one below.
                    showSingleButtonDialog(LoginActivity.this, "Request Couldn't Complete", DismissDialogListener.INSTANCE);
                } catch (Exception e) {
                    showSingleButtonDialog(LoginActivity.this, "Something Went Wrong", DismissDialogListener.INSTANCE);
                }
            }

            @Override
            public void onError(String error) {
                dismissProgressDialog();
                showSingleButtonDialog(LoginActivity.this, error, DismissDialogListener.INSTANCE);

            }
        });
    }


    @Override
    public void onAuthenticationSuccessful() {
        Toast.makeText(getApplicationContext(), getString(R.string.biometric_success), Toast.LENGTH_LONG).show();
        // The prompt only confirms the fingerprint; the actual sign-in is a new server request
        // that uses the stored credentials.
        signInWithBiometrics();
    }

    public void signInWithBiometrics() {
        // On a device the root check flags, the method does nothing at all: it shows no dialog and
        // sends no request.
        if (!RootUtil.isDeviceRooted()) {
            // Reloads prefs so the values read are the latest ones written by the enable
            // listeners.
            prefs = this.getSharedPreferences("com.solvelin.arywalletcustomer", Context.MODE_PRIVATE);

            // An absent key gives the placeholder string, and the request still goes out with it.
            String stringnum = prefs.getString("cellNum", "defaultStringIfNothingFound");
            String countryCode = prefs.getString("countryCode", "defaultStringIfNothingFound");
            String passw = prefs.getString("pass", "defaultStringIfNothingFound");


            showProgressDialog(this);
            String request = countryCode + stringnum;
            String finalCellNo = NumberUtils.formatNumberwith00(request);
            String encryptedStrForSoap = finalCellNo + passw;
            String password = passw;
            encryptedStrForSoap = EncryptionUtils.encrypt(encryptedStrForSoap);

            RequestDetails requestDetails = new RequestDetails.Builder()
                    .setCellNo(finalCellNo)
                    .setEncryption(encryptedStrForSoap)
                    .setPassword(password)
                    .setFirebase(firebaseToken)
                    .build();

            MySoapManager.get(AppUtils.NAMESPACE, AppUtils.getNewBaseURL(), ServiceMethods.Login.name(), AppUtils.NAMESPACE + ServiceMethods.Login, requestDetails, String.class, new JSoapCallback() {
                @Override
                public void onSuccess(Object result) {
                    dismissProgressDialog();

                    String res = result.toString();

                    System.out.println(res);
                    try {
                        LoginResponse model = AppUtils.parseJSONObject(res, LoginResponse.class);
                        if (model.getStatus() == true) {


                            String ans = EncryptionUtils.decryptResponse(model.getResponseDescription(), EncryptionUtils.DEFAULT_APP_DECRYPTION_KEY);
                            Log.d("TAG", "onSuccess");
                            LoginResponse.ResponseDescription model2 = AppUtils.parseJSONObject(ans, LoginResponse.ResponseDescription.class);
                            Customer customer = new Customer(model2.getId().toString(),
                                    model2.getCustomerWalletID().toString(),
                                    model2.getRegionID().toString(),
                                    model2.getFirstName(),
                                    model2.getLastName(),
                                    NumberUtils.formatNumberwith00(countryCode + stringnum),
                                    countryCode,
                                    model2.getEmail(),
                                    model2.getAddress(),
                                    model2.getPincode(),
                                    passw,
                                    true,
                                    model2.getIsGoldConsultant(),
                                    model2.getVendorImage(),
                                    model2.getThemeColor(),
                                    model2.getQRCode(),
                                    model2.getTokenNo(),
                                    model2.getSahulatWallet(),
                                    model2.getWalletCard(),
                                    model2.getProfilePicture(),
                                    model2.getDateOfBirth());
                            customer.setCNIC(model2.getCnic());
                        CustomerSavingService.saveObjectToSharedPreference(LoginActivity.this, "CUSTOMER_DATA", customer);


                            // No biometric question is asked on this path, because it can only be
                            // reached after biometric login was enabled.
                            Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                            startActivity(intent);


                            finishAffinity();
                        } else {
                            showSingleButtonDialog(LoginActivity.this, model.getMessage(), DismissDialogListener.INSTANCE);
                        }
                    } catch (JSONException e) {
                        showSingleButtonDialog(LoginActivity.this, "Request Couldn't Complete", DismissDialogListener.INSTANCE);
                    } catch (Exception e) {
                        showSingleButtonDialog(LoginActivity.this, "Something Went Wrong", DismissDialogListener.INSTANCE);
                    }

                }

                @Override
                public void onError(String error) {
                    dismissProgressDialog();
                    showSingleButtonDialog(LoginActivity.this, error, DismissDialogListener.INSTANCE);

                }
            });
        }
    }

    @Override
    public void onBiometricAuthenticationNotSupported() {
        // Hides the fingerprint row when the device cannot do biometric authentication.
        binding.biometricsLinear.setVisibility(View.GONE);
    }

    @Override
    public void onBiometricAuthenticationNotAvailable() {
        // Only a toast is shown; the fingerprint row stays visible, unlike the not-supported and
        // permission cases.
        Toast.makeText(getApplicationContext(), getString(R.string.biometric_error_fingerprint_not_available), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onBiometricAuthenticationPermissionNotGranted() {

        binding.biometricsLinear.setVisibility(View.GONE);
        // Hides the row and explains why, so the user is not offered a fingerprint option that
        // cannot work.
        Toast.makeText(getApplicationContext(), getString(R.string.biometric_error_permission_not_granted), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onBiometricAuthenticationInternalError(String error) {
        Toast.makeText(getApplicationContext(), error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onAuthenticationFailed() {
        // A short toast, because after a failed match the prompt can still accept another try.
        Toast.makeText(getApplicationContext(), getString(R.string.biometric_failure), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAuthenticationCancelled() {
        Toast.makeText(getApplicationContext(), getString(R.string.biometric_cancelled), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {

    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {

    }

    @Override
    public void onSdkVersionNotSupported() {

    }

}
