/*
 * Takes a country code and a mobile number, checks the typed part has at least 8 characters, and
 * asks the RegistrationStatus service about the full number. If the reply has a true status and
 * any of the three service flags is set, it opens PhoneVerificationActivity with the number and
 * those flags; if none is set, it shows the server message with a listener bound to this screen. A
 * false status or a network error shows a dismiss-only dialog, and an unparsable reply shows a
 * toast.
 */
package com.solvelin.arywalletcustomer.activities.authentication;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.BaseActivity;
import com.solvelin.arywalletcustomer.databinding.ActivityUserCheckBinding;
import com.solvelin.arywalletcustomer.interfaces.ConnectionListener;
import com.solvelin.arywalletcustomer.models.CellNumberStatusModel;
import com.solvelin.arywalletcustomer.network.JSoapCallback;
import com.solvelin.arywalletcustomer.network.MySoapManager;
import com.solvelin.arywalletcustomer.network.RequestDetails;
import com.solvelin.arywalletcustomer.utilities.AppUtils;
import com.solvelin.arywalletcustomer.utilities.EncryptionUtils;
import com.solvelin.arywalletcustomer.utilities.NumberUtils;
import com.solvelin.arywalletcustomer.utilities.ServiceMethods;

import app.authentication.listeners.UserCheckCellFocusListener;
import app.authentication.listeners.UserCheckDialogListener;

import org.json.JSONException;

/**
 * Holds only the binding; all other state travels in request parameters and Intent extras.
 */
public class UserCheckActivity extends BaseActivity implements ConnectionListener {

    public ActivityUserCheckBinding binding;

    /**
     * Checks that the entered mobile number has at least 8 digits.
     */

    private boolean isValid() {
        boolean isValid = true;
        // Only the typed part is counted, not the country code; for example 7 typed digits fail
        // even with a code selected.
        if (binding.cellNumber.getText().length() < 8) {
            binding.cellNumber.setError("Please enter valid number");
            isValid = false;
        }
        return isValid;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void swapFloatingLabel() {
        binding.cellNumber.setOnFocusChangeListener(new UserCheckCellFocusListener(this));
    }

    /**
     * The encryption value is built from the cell number, outlet code and currency ID in that
     * order, and the currency ID is sent as the region ID.
     */
    public void cellNumberStatus(String cellNumber, String currenyId, String outletCode) {
        showProgressDialog(this);
        String encryption = EncryptionUtils.encrypt(cellNumber + outletCode + currenyId);

        RequestDetails requestDetails = new RequestDetails.Builder()
                .setCellNo(cellNumber)
                .setRegionID(currenyId)
                .setOutletCode(outletCode)
                .setEncryption(encryption).build();

        MySoapManager.get(AppUtils.NAMESPACE, AppUtils.getNewBaseURL(), ServiceMethods.RegistrationStatus.toString(), AppUtils.NAMESPACE + ServiceMethods.RegistrationStatus,
                requestDetails, String.class, new JSoapCallback() {
                    @Override
                    public void onError(String error) {
                        dismissProgressDialog();
                        showSingleButtonDialog(UserCheckActivity.this, error, dialog -> dialog.dismiss());

                    }

                    @Override
                    public void onSuccess(Object o) {
                        dismissProgressDialog();
                        String responseString = o.toString();

                        try {
                            CellNumberStatusModel model = AppUtils.parseJSONObject(responseString, CellNumberStatusModel.class);
                            if (model.getStatus()) {
                                // Any one of the three flags being true is enough to continue to
                                // phone verification.
                                if (model.getResponseDescription().getSahulatWallet() || model.getResponseDescription().getITDB() || model.getResponseDescription().getSahulatWeb()) {
                                    Intent intent = new Intent(UserCheckActivity.this, PhoneVerificationActivity.class);
                                    intent.putExtra("Registration", "1");
                                    // Drops the first two characters of the number sent to the
                                    // service before passing it on.
                                    intent.putExtra("cellNumber", cellNumber.substring(2));
                                    intent.putExtra("SahulatWallet", model.getResponseDescription().getSahulatWallet());
                                    intent.putExtra("SahulatWeb", model.getResponseDescription().getSahulatWeb());
                                    intent.putExtra("ITDB", model.getResponseDescription().getITDB());
                                    startActivity(intent);
                                } else {
                                    // The listener is given this activity, so its button can act
                                    // on this screen instead of only closing the dialog.
                                    showSingleButtonDialog(UserCheckActivity.this, model.getMessage(), new UserCheckDialogListener(UserCheckActivity.this));
                                }

                            } else {
                                showSingleButtonDialog(UserCheckActivity.this, model.getMessage(), dialog -> dialog.dismiss());
                            }

                        } catch (JSONException e) {
                            // The progress dialog was dismissed above, so a parse failure only
                            // needs the toast.
                            Toast.makeText(UserCheckActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_check);
        // Exposes this activity to the layout's data-binding expressions.
        binding.setActivity(this);
        checkConnectivityStatus();
        swapFloatingLabel();
        binding.continueBtn.setOnClickListener(v -> {
            if (isValid()) {
                // Verification Service Call here
                String mobileNumber = binding.ccpCellNumber.getSelectedCountryCode() + binding.cellNumber.getText().toString();
                // The selected code and the typed digits are joined first, for example "92" and
                // "3001234567" into "923001234567", then formatted.
                mobileNumber = NumberUtils.formatNumberwith00(mobileNumber);
                Log.d("TAG", "onClick: " + mobileNumber);
                // Sends region "0" and outlet code "SWAndroidApp" for every check from this
                // screen.
                cellNumberStatus(mobileNumber, "0", "SWAndroidApp");
            } else {
                Log.d("TAG", "onClick:  Error");
            }
        });
    }

}
