/*
 * Lists the customers registered by the saved gold consultant, fetched with the SOAP
 * GC_CustomersRegisteredByGC call. A true status with a non-empty reply fills the recycler with
 * the customers of the first entry. Otherwise the empty view shows. Errors and parse failures only
 * close the progress dialog.
 */
package com.solvelin.arywalletcustomer.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.adapters.GoldConsultantRegisteredCustomerAdapter;
import com.solvelin.arywalletcustomer.databinding.ActivityGoldConsultantRegisteredCustomerBinding;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.models.GCRegisteredCustomerModel;
import com.solvelin.arywalletcustomer.network.JSoapCallback;
import com.solvelin.arywalletcustomer.network.MySoapManager;
import com.solvelin.arywalletcustomer.network.RequestDetails;
import com.solvelin.arywalletcustomer.utilities.AppUtils;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;
import com.solvelin.arywalletcustomer.utilities.EncryptionUtils;
import com.solvelin.arywalletcustomer.utilities.ServiceMethods;

import app.ui.listeners.GoldConsultantRegisteredBackListener;

import org.json.JSONException;

public class GoldConsultantRegisteredCustomerActivity extends BaseActivity {
 public ActivityGoldConsultantRegisteredCustomerBinding binding;
 private GoldConsultantRegisteredCustomerAdapter adapter;
 private Customer customer;
 private RecyclerView.LayoutManager mLayoutManager;

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.activity_gold_consultant_registered_customer);
  // The binding comes from this second setContentView, which replaces the layout set just before
  // it.
  binding = DataBindingUtil.setContentView(this,R.layout.activity_gold_consultant_registered_customer);
  customer = CustomerSavingService.getSavedObjectFromPreference(this, "CUSTOMER_DATA", Customer.class);
  mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
  binding.title.setText("Customers");
  binding.backBtn.setOnClickListener(new GoldConsultantRegisteredBackListener(this));
  // The customer and the layout manager must be set before this call, because the request and its
  // success path use both.
  getGC_CustomersRegisteredByGC();
 }
 private void getGC_CustomersRegisteredByGC() {
  showProgressDialog(GoldConsultantRegisteredCustomerActivity.this);
  // The encrypted value is region ID plus the fixed outlet code. The cell number is sent
  // separately as CellNo_SIP.
  String encrypt=EncryptionUtils.encrypt(customer.getRegionID()+"SWAndroidApp");
  RequestDetails requestDetails = new RequestDetails.Builder().setID(customer.getId()).setCellNo_SIP(customer.getCellNumber()).setOutletCode("SWAndroidApp").setRegionID(customer.getRegionID()).setEncryption(encrypt).setCNIC(customer.getCNIC()).build();
  MySoapManager.get(AppUtils.NAMESPACE, AppUtils.getNewBaseURL(), ServiceMethods.GC_CustomersRegisteredByGC.toString(), AppUtils.NAMESPACE + ServiceMethods.GC_CustomersRegisteredByGC, requestDetails, String.class, new JSoapCallback() {
   @Override
   public void onError(String Error) {
    // Only the progress dialog is closed. No message or empty view appears.
    dismissProgressDialog();
   }

   @SuppressLint("NotifyDataSetChanged")
   @Override
   public void onSuccess(Object result) {
    Log.e("Success",result.toString());
    dismissProgressDialog();
    String Response = result.toString();
    try {
     GCRegisteredCustomerModel registeredCustomerModel = AppUtils.parseJSONObject(Response, GCRegisteredCustomerModel.class);
     if (registeredCustomerModel.getStatus() && !registeredCustomerModel.getResponseDescription().isEmpty()) {
      // Only the first ResponseDescription entry's customers are shown. An empty list shows the
      // empty view.
      adapter = new GoldConsultantRegisteredCustomerAdapter(registeredCustomerModel.getResponseDescription().get(0).getCustomers(), GoldConsultantRegisteredCustomerActivity.this);
      binding.recycler.setHasFixedSize(true);
      binding.recycler.setLayoutManager(mLayoutManager);
      binding.recycler.setAdapter(adapter);
      adapter.notifyDataSetChanged();
     }
     else {
      // Reached when the status is false or the reply has no entries.
      binding.emptyView.setVisibility(View.VISIBLE);
     }
    } catch (JSONException e) {
     // A parse failure is only printed, and the screen shows neither the list nor the empty view.
     e.printStackTrace();
    }
   }
  });
 }
}
