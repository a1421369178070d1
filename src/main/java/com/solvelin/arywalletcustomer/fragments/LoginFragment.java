/*
 * Handles customer sign-in: the view's login button reads the selected country code, cell number
 * and password and hands them to loginUser, which sends a SOAP Login request and reacts to its
 * callback. A push token is requested from Firebase Messaging when the view is created and kept in
 * firebaseToken, so a click made before that request succeeds sends null. On a true status, the
 * encrypted response description is decrypted and parsed into a Customer, which is stored in
 * shared preferences under CUSTOMER_DATA before MainActivity starts. Any other outcome shows a
 * single-button dialog.
 */
package com.solvelin.arywalletcustomer.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.MainActivity;
import com.solvelin.arywalletcustomer.databinding.FragmentLoginBinding;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.models.LoginResponse;
import com.solvelin.arywalletcustomer.network.JSoapCallback;
import com.solvelin.arywalletcustomer.network.MySoapManager;
import com.solvelin.arywalletcustomer.network.RequestDetails;
import com.solvelin.arywalletcustomer.utilities.AppUtils;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;
import com.solvelin.arywalletcustomer.utilities.EncryptionUtils;
import com.solvelin.arywalletcustomer.utilities.NumberUtils;
import com.solvelin.arywalletcustomer.utilities.ServiceMethods;
import com.google.firebase.messaging.FirebaseMessaging;

import cn.pedant.SweetAlert.SweetAlertDialog;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import org.json.JSONException;

import app.ui.listeners.DialogCloseListener;

public class LoginFragment extends BaseFragment {

    /**
     * Set only by the token listener in onCreateView, so it is null until that task succeeds.
     */
    public String firebaseToken;
    public FragmentLoginBinding binding;
    public View mrootView;

    /**
     * Returns right after queuing the request, and every callback path first dismisses the
     * progress dialog shown here. Country code and cell number arrive as separate parts and are
     * joined inside, so callers pass them unjoined.
     */
    public void loginUser(String cellNumber, String password, String firebase,String countryCode) {
        showProgressDialog(getContext());

        // The code is prefixed before formatting, so country code 92 and number 3001234567 reach
        // the formatter as the single string 923001234567.
        String completeCellNumber = NumberUtils.formatNumberwith00(countryCode+cellNumber);

        // The encrypted value covers the formatted number followed directly by the password with
        // no separator, so a change to either value's format changes this payload.
        String encryptedData = EncryptionUtils.encrypt(completeCellNumber + password);

        RequestDetails loginRequest = new RequestDetails.Builder()
                .setCellNo(completeCellNumber)
                .setEncryption(encryptedData)
                .setPassword(password)
                .setFirebase(firebase)
                .build();

        // The method name is passed both bare and prefixed with the namespace, and the result type
        // is given as String.
        MySoapManager.get(AppUtils.NAMESPACE, AppUtils.getNewBaseURL(), ServiceMethods.Login.name(), AppUtils.NAMESPACE + ServiceMethods.Login, loginRequest, String.class, new JSoapCallback() {

            @Override
            public void onError(final String error) {
                dismissProgressDialog();
                showSingleButtonDialog(getContext(), error, new DialogSingleButtonListener() {
                    @Override
                    public void positiveButtonClicked(SweetAlertDialog dialog) {
                        dialog.dismissWithAnimation();
                    }
                });
            }

            @Override
            public void onSuccess(Object o) {
                dismissProgressDialog();
                String jsonString = o.toString();
                System.out.println(jsonString);
                String message;
                try {
                    // A JSONException from this block shows the "Request Couldn't Complete"
                    // dialog, while any other exception, including one from decryption or building
                    // the Customer, shows "Something Went Wrong".
                    LoginResponse loginResponse = AppUtils.parseJSONObject(jsonString, LoginResponse.class);
                    if(loginResponse.getStatus()){
                        // Only the response description is encrypted, while status and message
                        // come from the outer object as plain values. The description is decrypted
                        // with the default app key and then parsed again as its own JSON object.
                        String decryptedMessage = EncryptionUtils.decryptResponse(loginResponse.getResponseDescription(),EncryptionUtils.DEFAULT_APP_DECRYPTION_KEY);
                        Log.d("TAG", "onSuccess: response decrypted");
                        LoginResponse.ResponseDescription responseDescription = AppUtils.parseJSONObject(decryptedMessage, LoginResponse.ResponseDescription.class);

                        // The cell number is rebuilt from the captured countryCode and cellNumber
                        // rather than read from the response, so it matches what was sent. Id,
                        // wallet ID and region ID are converted with toString, so a null in any of
                        // them throws and lands in the generic exception branch.
                        Customer customer = new Customer(
                                responseDescription.getId().toString(),
                                responseDescription.getCustomerWalletID().toString(),
                                responseDescription.getRegionID().toString(),
                                responseDescription.getFirstName(),
                                responseDescription.getLastName(),
                                NumberUtils.formatNumberwith00(countryCode+cellNumber),
                                countryCode,
                                responseDescription.getEmail(),
                                responseDescription.getAddress(),
                                responseDescription.getPincode(),
                                null,
                                true,
                                responseDescription.getIsGoldConsultant(),
                                responseDescription.getVendorImage(),
                                responseDescription.getThemeColor(),
                                responseDescription.getQRCode(),
                                responseDescription.getTokenNo(),
                                responseDescription.getSahulatWallet(),
                                responseDescription.getWalletCard(),
                                responseDescription.getProfilePicture(),
                                responseDescription.getDateOfBirth()
                     );
                        // CNIC is set on the object before it is saved, so the stored copy
                        // includes it.
                        customer.setCNIC(responseDescription.getCnic());
                        // Saved before MainActivity is launched, so the customer data is already
                        // in shared preferences when that activity starts.
                        CustomerSavingService.saveObjectToSharedPreference(getContext(),"CUSTOMER_DATA",customer);
                        Intent intent = new Intent(getContext(), MainActivity.class);
                        getActivity().startActivity(intent);
                        getActivity().finishAffinity(); // Finishes this activity and all below it in the task
                    } else {
                        // A false status shows the server's own message and closes through the
                        // shared DialogCloseListener instance instead of a new anonymous listener.
                        showSingleButtonDialog(getContext(), loginResponse.getMessage(), DialogCloseListener.INSTANCE);
                    }
                } catch (JSONException e) {
                    message ="Request Couldn't Complete";
                    showSingleButtonDialog(getContext(),message, new DialogSingleButtonListener() {
                        @Override
                        public void positiveButtonClicked(SweetAlertDialog dialog) {
                            dialog.dismissWithAnimation();
                        }
                    });
                } catch (Exception e) {
                    message ="Something Went Wrong";
                    showSingleButtonDialog(getContext(), message, new DialogSingleButtonListener() {
                        @Override
                        public void positiveButtonClicked(SweetAlertDialog dialog) {
                            dialog.dismissWithAnimation();
                        }
                    });
                }
            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field so the click listener below can read the input views when the button is
        // tapped.
        binding = (FragmentLoginBinding) DataBindingUtil.inflate(inflater,R.layout.fragment_login, container, false);
        mrootView = binding.getRoot();

        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {

            @Override
            public void onComplete(Task<String> task) {
                if (!task.isSuccessful()) {
                    // A failed fetch only logs a warning and leaves firebaseToken unchanged.
                    Log.w("TAG", "Fetching FCM registration token failed", task.getException());
                } else {
                    firebaseToken = task.getResult();
                }
            }
        });

        binding.loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String countryCode = binding.ccpCellNumber.getSelectedCountryCode(); // Get the selected country code
                String cellNumber = binding.etCellNumber.getText().toString(); // Get the entered cell number
                String password = binding.etPassword.getText().toString();
                // Computed here only for the log line below, because loginUser repeats the same
                // formatting from the raw parts.
                String completeCellNumber = NumberUtils.formatNumberwith00(countryCode+cellNumber);

                Log.d("Country Code", "onClick: "+countryCode); // Log for debugging
                Log.d("Cell Number", "onClick: "+cellNumber); // Log for debugging
                Log.d("completeCellNumber", "onClick: " + completeCellNumber);
                Log.d("firebase Token", "onClick: "+ firebaseToken);
                // Fields are passed without checks, so empty text is sent as an empty string.
                loginUser(cellNumber, password, firebaseToken, countryCode);
            }
        });

        return mrootView;
    }
}
