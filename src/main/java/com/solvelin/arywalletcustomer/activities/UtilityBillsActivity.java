/*
 * Requests e-pay products for service 17 as soon as the screen opens, and handles request errors
 * the same way in both request methods. onCreate inflates the layout, checks connectivity, loads
 * the saved customer and calls getSubServices. On an error, a one-button dialog shows the message,
 * and the empty view replaces the recycler and the search field. Confirming that dialog when the
 * message is exactly Token Expired opens the login screen and closes this task's activities.
 * getAvailbleServices builds a similar request for the service list and uses the same error
 * handling.
 */
package com.solvelin.arywalletcustomer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.databinding.ActivityUtilityBillsBinding;
import com.solvelin.arywalletcustomer.interfaces.ConnectionListener;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.network.JSoapCallback;
import com.solvelin.arywalletcustomer.network.MySoapManager;
import com.solvelin.arywalletcustomer.network.RequestDetails;
import com.solvelin.arywalletcustomer.utilities.AppUtils;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;
import com.solvelin.arywalletcustomer.utilities.EncryptionUtils;
import com.solvelin.arywalletcustomer.utilities.ServiceMethods;

import androidx.databinding.DataBindingUtil;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Requests the e-pay products for one fixed service on start. Successful responses are only logged,
 * and nothing from them is shown in the layout.
 */
public class UtilityBillsActivity extends BaseActivity implements ConnectionListener {

    public ActivityUtilityBillsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_utility_bills);
        binding.setActivity(this);
        checkConnectivityStatus();
        // Must be loaded before getSubServices, which reads its ID, region ID and token.
        Customer customer = CustomerSavingService.getSavedObjectFromPreference(this, "CUSTOMER_DATA", Customer.class);
        // The service ID is fixed at 17, and nothing on this screen changes it.
        getSubServices(17, customer);

    }

    /**
     * The request carries only the customer ID, the region ID, the token and an encrypted value
     * built from the region ID.
     */
    private void getAvailbleServices(Customer customer) {
        showProgressDialog(this);
        String encryption = EncryptionUtils.encrypt(customer.getRegionID());
        RequestDetails requestDetails = new RequestDetails.Builder()
                .setID(customer.getId())
                .setRegionID(customer.getRegionID())
                .setEncryption(encryption)
                .setToken(customer.getToken())
                .build();
        MySoapManager.get(AppUtils.NAMESPACE, AppUtils.getNewBaseURL(), ServiceMethods.EPAY_Services.toString(),
                AppUtils.NAMESPACE + ServiceMethods.EPAY_Services, requestDetails, String.class, new JSoapCallback() {
                    @Override
                    public void onError(String error) {
                        // The redirect sits in the dialog's button handler, so it happens only
                        // after the user confirms.
                        showSingleButtonDialog(UtilityBillsActivity.this, error, new DialogSingleButtonListener() {
                            @Override
                            public void positiveButtonClicked(SweetAlertDialog dialog) {
                                if (error.equals("Token Expired")) {
                                    Intent intent = new Intent(UtilityBillsActivity.this, LoginActivity.class);
                                    startActivity(intent);
                                    dialog.dismissWithAnimation();
                                    // finishAffinity closes this activity and every activity below
                                    // it in the same task, so the login screen is left on its own.
                                    finishAffinity();
                                } else {
                                    dialog.dismissWithAnimation();
                                }
                            }
                        });
                        // The empty view replaces the list right away, without waiting for the
                        // dialog to close.
                        binding.emptyView.setVisibility(View.VISIBLE);
                        binding.productRecycler.setVisibility(View.GONE);
                        binding.etSearch.setVisibility(View.GONE);
                        Log.i("info", error);
                    }

                    @Override
                    public void onSuccess(Object response) {
                        Log.wtf("TAG", "onSuccess: " + response.toString());
                    }
                });
    }

    private void getSubServices(int id, Customer customer) {
        // The encrypted value is built from the region ID together with the service ID, so it
        // changes with the ID passed in.
        String encryption = EncryptionUtils.encrypt(customer.getRegionID() + id);
        showProgressDialog(this);
        // The service ID goes into the request and, above, into the encrypted value.
        RequestDetails criteria = new RequestDetails.Builder()
                .setID(customer.getId())
                .setRegionID(customer.getRegionID())
                .setEPAY_ServiceID(id)
                .setEncryption(encryption)
                .setToken(customer.getToken())
                .build();
        MySoapManager.get(AppUtils.NAMESPACE, AppUtils.getNewBaseURL(), ServiceMethods.EPAY_ServicesProducts.toString(),
                AppUtils.NAMESPACE + ServiceMethods.EPAY_ServicesProducts, criteria, String.class, new JSoapCallback() {
                    @Override
                    public void onError(String error) {
                        // The progress dialog closes, the error is shown and the empty view appears.
                        dismissProgressDialog();
                        showSingleButtonDialog(UtilityBillsActivity.this, error, new DialogSingleButtonListener() {
                            @Override
                            public void positiveButtonClicked(SweetAlertDialog dialog) {
                                // The same exact-text check as in getAvailbleServices. Any other
                                // message only closes the dialog.
                                if (error.equals("Token Expired")) {
                                    Intent intent = new Intent(UtilityBillsActivity.this, LoginActivity.class);
                                    startActivity(intent);
                                    dialog.dismissWithAnimation();
                                    finishAffinity();
                                } else {
                                    dialog.dismissWithAnimation();
                                }
                            }
                        });
                        binding.emptyView.setVisibility(View.VISIBLE);
                        binding.productRecycler.setVisibility(View.GONE);
                        binding.etSearch.setVisibility(View.GONE);
                        Log.i("info", error);
                    }

                    @Override
                    public void onSuccess(Object response) {
                        dismissProgressDialog();
                        Log.wtf("TAG", "onSuccess: " + response.toString());
                    }
                });
    }

}
