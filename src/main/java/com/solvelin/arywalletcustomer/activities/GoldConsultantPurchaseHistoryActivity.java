/*
 * Lists the saved customer's gold consultant transactions of one type. The type comes from the
 * intent extra "type" and is sent both as TransactionType and inside the encrypted value. The
 * GC_CustomersTransactions_CustomerWise reply is parsed, and the transactions of its first entry
 * fill the recycler. A false status shows the empty view. Errors and parse failures only close the
 * progress dialog.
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
import com.solvelin.arywalletcustomer.adapters.GoldConsultantPurchaseHistoryAdapter;
import com.solvelin.arywalletcustomer.databinding.ActivityGoldConsultantPurcahseHistoryBinding;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.models.GCPurchaseHistoryModel;
import com.solvelin.arywalletcustomer.network.JSoapCallback;
import com.solvelin.arywalletcustomer.network.MySoapManager;
import com.solvelin.arywalletcustomer.network.RequestDetails;
import com.solvelin.arywalletcustomer.utilities.AppUtils;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;
import com.solvelin.arywalletcustomer.utilities.EncryptionUtils;
import com.solvelin.arywalletcustomer.utilities.ServiceMethods;

import app.ui.listeners.GoldConsultantPurchaseHistoryBackListener;

import org.json.JSONException;

public class GoldConsultantPurchaseHistoryActivity extends BaseActivity {
 public ActivityGoldConsultantPurcahseHistoryBinding binding;
 private GoldConsultantPurchaseHistoryAdapter adapter;
 private Customer customer;
 /**
  * Created once in onCreate and attached only when a successful reply arrives.
  */
 private RecyclerView.LayoutManager mLayoutManager;

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  binding=DataBindingUtil.setContentView(this,R.layout.activity_gold_consultant_purcahse_history);
  customer = CustomerSavingService.getSavedObjectFromPreference(this, "CUSTOMER_DATA", Customer.class);
  mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
  binding.title.setText("History");
  binding.backBtn.setOnClickListener(new GoldConsultantPurchaseHistoryBackListener(this));
  if(getIntent()!=null){
   // A missing extra gives null, and string concatenation turns it into the text "null" inside the
   // encrypted value.
   getGC_CustomersTransactions_CustomerWise(getIntent().getStringExtra("type"));
  }
 }

 private void getGC_CustomersTransactions_CustomerWise(String type) {
  showProgressDialog(GoldConsultantPurchaseHistoryActivity.this);
  // The value is region ID, then the outlet code, then the type. For example, region "1" and type
  // "B" encrypt "1SWAndroidAppB".
  String encrypt=EncryptionUtils.encrypt(customer.getRegionID()+"SWAndroidApp"+type);
  RequestDetails requestDetails = new RequestDetails.Builder().setID(customer.getId()).setCellNo_SIP(customer.getCellNumber()).setOutletCode("SWAndroidApp").setTransactionType(type).setRegionID(customer.getRegionID()).setEncryption(encrypt).setCNIC(customer.getCNIC()).build();
  MySoapManager.get(AppUtils.NAMESPACE, AppUtils.getNewBaseURL(), ServiceMethods.GC_CustomersTransactions_CustomerWise.toString(), AppUtils.NAMESPACE + ServiceMethods.GC_CustomersTransactions_CustomerWise, requestDetails, String.class, new JSoapCallback() {
   @Override
   public void onError(String Error) {
    // No dialog is shown on error, so the screen stays as it was, with no list and no empty view.
    dismissProgressDialog();
   }

   @SuppressLint("NotifyDataSetChanged")
   @Override
   public void onSuccess(Object result) {
    Log.e("Success",result.toString());
    dismissProgressDialog();
    String Response = result.toString();
    try {
     GCPurchaseHistoryModel purchaseHistoryModel = AppUtils.parseJSONObject(Response, GCPurchaseHistoryModel.class);
       if (purchaseHistoryModel.getStatus()) {
      // Only the first ResponseDescription entry's transactions are shown.
      adapter = new GoldConsultantPurchaseHistoryAdapter(purchaseHistoryModel.getResponseDescription().get(0).getTransactions(), GoldConsultantPurchaseHistoryActivity.this);
           binding.recycler.setHasFixedSize(true);
           binding.recycler.setLayoutManager(mLayoutManager);
           binding.recycler.setAdapter(adapter);
           adapter.notifyDataSetChanged();
     }
     else {
      binding.emptyView.setVisibility(View.VISIBLE);
     }
    } catch (JSONException e) {
     // A parse failure is only printed. The empty view is not shown.
     e.printStackTrace();
    }
   }
  });
 }
}
