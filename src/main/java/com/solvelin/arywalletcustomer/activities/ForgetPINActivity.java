/*
 * Resets a forgotten PIN in two server calls: opening the screen asks the SOAP service for an OTP,
 * and submitting the OTP and a new PIN calls the PIN change. Both calls use the customer saved
 * under "CUSTOMER_DATA", so they need the same region ID, cell number, ID and CNIC, plus an
 * encrypted value made from region ID followed by cell number. Three SharedHelper keys record a
 * pending OTP request. sendOTP sets them, and isPasswordSend reads them to skip a fresh request.
 * clearPrefences empties them when the request has expired or the PIN change succeeds. Error
 * replies open a single-button dialog.
 */
package com.solvelin.arywalletcustomer.activities;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.databinding.ActivityForgetPinactivityBinding;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.models.VerifyAccountResponse;
import com.solvelin.arywalletcustomer.network.JSoapCallback;
import com.solvelin.arywalletcustomer.network.MySoapManager;
import com.solvelin.arywalletcustomer.network.RequestDetails;
import com.solvelin.arywalletcustomer.utilities.AppUtils;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;
import com.solvelin.arywalletcustomer.utilities.EncryptionUtils;
import com.solvelin.arywalletcustomer.utilities.NetworkInformation;
import com.solvelin.arywalletcustomer.utilities.ServiceMethods;
import com.solvelin.arywalletcustomer.utilities.SharedHelper;

import app.ui.listeners.ForgetPinBackListener;
import app.ui.listeners.ForgetPinDismissListener;
import app.ui.listeners.ForgetPinSendOtpListener;
import app.ui.listeners.ForgetPinTokenDismissListener;
import app.ui.listeners.ForgetPinTokenListener;

import java.text.ParseException;

import org.json.JSONException;

public class ForgetPINActivity extends BaseActivity {
 public ActivityForgetPinactivityBinding binding;
 public Customer customer;
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  binding = DataBindingUtil.setContentView(this,R.layout.activity_forget_pinactivity);
  binding.setActivity(this);
  // The customer must be loaded before isPasswordSend runs, because sendOTP reads its fields for
  // the request.
  customer = CustomerSavingService.getSavedObjectFromPreference(this, "CUSTOMER_DATA", Customer.class);
  binding.backBtn.setOnClickListener(new ForgetPinBackListener(this));
  // A ParseException from comparing the stored send time is only printed, and then no OTP request
  // is made on this opening.
  try {
   isPasswordSend();
  } catch (ParseException e) {
   e.printStackTrace();
  }

  // Both values must have at least 4 characters. The ChangePinCode reply decides whether the OTP and new PIN
  // are accepted.
  binding.btnSubmit.setOnClickListener(v -> {
String otp = binding.pinviewOtp.getValue();
   String newpass=binding.pinviewNewPin.getValue();
   // The checks run in order, so only one toast shows. For example, an OTP of "12" with an empty
   // PIN shows "Please enter OTP" and nothing else.
   if(otp.length()<4){
    Toast.makeText(this, "Please enter OTP", Toast.LENGTH_SHORT).show();
   }
   else if(newpass.length()<4){
    Toast.makeText(this, "Please enter Valid Pincode", Toast.LENGTH_SHORT).show();
   }
   else {
    changePin(otp,newpass);
   }
  });
  binding.resendOtp.setOnClickListener(new ForgetPinSendOtpListener(this));
 }


 /**
  * Shows the progress dialog, which both callbacks dismiss before doing anything else. Inside the
  * callback, customer means this parameter, not the field.
  */
 public void sendOTP(Customer customer){
  showProgressDialog(ForgetPINActivity.this);
  // The encrypted value is built from region ID plus cell number. changePin builds it the same
  // way.
  String encrypt=EncryptionUtils.encrypt(customer.getRegionID()+customer.getCellNumber());
  RequestDetails requestDetails = new RequestDetails.Builder().setRegionID(customer.getRegionID()).setCellNo(customer.getCellNumber()).setEncryption(encrypt).setOutletCode("SWAndroidApp").setID(customer.getId()).setCNIC(customer.getCNIC()).build();
  MySoapManager.get(AppUtils.NAMESPACE, AppUtils.getNewBaseURL(), ServiceMethods.ChangePinCodeRequest.toString(), AppUtils.NAMESPACE + ServiceMethods.ChangePinCodeRequest, requestDetails, String.class, new JSoapCallback() {
   @Override
   public void onError(String Error) {
    dismissProgressDialog();
    Log.i("info", Error);
    showSingleButtonDialog(ForgetPINActivity.this, Error, new ForgetPinTokenDismissListener(ForgetPINActivity.this,Error));
   }

   @Override
   public void onSuccess(Object result) {
    String Response = result.toString();
    dismissProgressDialog();
    Log.wtf("TAG", "onSuccess: " + Response);
    try {
     VerifyAccountResponse verifyAccountResponse = AppUtils.parseJSONObject(Response, VerifyAccountResponse.class);
     // With a false status nothing is shown and no key is written, so the user sees only the
     // progress dialog close.
     if (verifyAccountResponse.getStatus()) {
      Toast.makeText(ForgetPINActivity.this, verifyAccountResponse.getMessage(), Toast.LENGTH_SHORT).show();
      // These keys record the pending request and its time, so the next opening can skip a new
      // request until isPasswordSend finds it expired.
      SharedHelper.putKey(ForgetPINActivity.this, "ISPINPASSWORDSEND", "true");
      SharedHelper.putKey(ForgetPINActivity.this, "PINPASSWORDCELLNUMBER", customer.getCellNumber());
      SharedHelper.putKey(ForgetPINActivity.this, "PINPASSWORDSENDTIME", NetworkInformation.getcurrentdate());
     }
    } catch (JSONException e) {
     Toast.makeText(ForgetPINActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();

    }
   }
  });

 }

 // A new OTP is only requested when none was sent before or the earlier one has expired.
 private void isPasswordSend() throws ParseException {
  // A pending request is detected by a non-empty stored cell number. clearPrefences resets it to
  // "", which counts as none.
  if(!SharedHelper.getKey(ForgetPINActivity.this,"PINPASSWORDCELLNUMBER").equals("")){
   // When compareDate returns true for the stored send time, the keys are cleared and execution
   // falls through to sendOTP. Otherwise the method returns without a request.
   if(NetworkInformation.compareDate(SharedHelper.getKey(ForgetPINActivity.this,"PINPASSWORDSENDTIME"))){
    clearPrefences();
   }
   else {
    return;
   }
  }

 sendOTP(customer);

 }

 /**
  * Empties all three keys so isPasswordSend treats the customer as having no pending OTP.
  */
 private void clearPrefences() {
  SharedHelper.putKey(ForgetPINActivity.this,"ISPINPASSWORDSEND","");
  SharedHelper.putKey(ForgetPINActivity.this,"PINPASSWORDCELLNUMBER","");
  SharedHelper.putKey(ForgetPINActivity.this,"PINPASSWORDSENDTIME","");
 }

 /**
  * Sends the same fields as sendOTP plus the new PIN and the OTP to ChangePinCode. The server's
  * status decides success.
  */
 private void changePin(String otp,String newpin){
  showProgressDialog(ForgetPINActivity.this);
  String encrypt=EncryptionUtils.encrypt(customer.getRegionID()+customer.getCellNumber());
  RequestDetails requestDetails = new RequestDetails.Builder().setRegionID(customer.getRegionID()).setCellNo(customer.getCellNumber()).setEncryption(encrypt).setOutletCode("SWAndroidApp").setPinCode(newpin).setOTP(otp).setID(customer.getId()).setCNIC(customer.getCNIC()).build();
  MySoapManager.get(AppUtils.NAMESPACE, AppUtils.getNewBaseURL(), ServiceMethods.ChangePinCode.toString(), AppUtils.NAMESPACE + ServiceMethods.ChangePinCode, requestDetails, String.class, new JSoapCallback() {
   @Override
   public void onError(String Error) {
    dismissProgressDialog();
    Log.i("info", Error);
    // Errors here use ForgetPinTokenListener, while sendOTP uses ForgetPinTokenDismissListener.
    showSingleButtonDialog(ForgetPINActivity.this, Error, new ForgetPinTokenListener(ForgetPINActivity.this,Error));
   }

   @Override
   public void onSuccess(Object result) {
    String Response = result.toString();
    dismissProgressDialog();
    Log.wtf("TAG", "onSuccess: " + Response);
    try {
     VerifyAccountResponse verifyAccountResponse = AppUtils.parseJSONObject(Response, VerifyAccountResponse.class);
     if (verifyAccountResponse.getStatus()) {
      Toast.makeText(ForgetPINActivity.this, verifyAccountResponse.getMessage(), Toast.LENGTH_SHORT).show();
      showSuccessSingleButtonDialog(ForgetPINActivity.this, verifyAccountResponse.getMessage(), new ForgetPinDismissListener(ForgetPINActivity.this));
      // The keys are cleared only after a successful change, so a later reset requests a fresh OTP
      // at once.
      clearPrefences();
     }
    } catch (JSONException e) {
     Toast.makeText(ForgetPINActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();

    }
   }
  });

 }

}
