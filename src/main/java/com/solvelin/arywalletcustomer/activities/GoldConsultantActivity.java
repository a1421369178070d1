/*
 * Loads the saved customer's gold consultant transaction summary from the SOAP
 * GC_TransactionSummary call and lists it in a RecyclerView with a layout animation. A reply with
 * a true status fills the list. A false status or a reply that fails to parse shows the empty view
 * instead. Service errors open a single-button dialog.
 */
package com.solvelin.arywalletcustomer.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.adapters.GoldConsultantSummaryAdapter;
import com.solvelin.arywalletcustomer.databinding.ActivityGoldConsultantBinding;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.models.GCTransactionSummaryModel;
import com.solvelin.arywalletcustomer.network.JSoapCallback;
import com.solvelin.arywalletcustomer.network.MySoapManager;
import com.solvelin.arywalletcustomer.network.RequestDetails;
import com.solvelin.arywalletcustomer.utilities.AppUtils;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;
import com.solvelin.arywalletcustomer.utilities.EncryptionUtils;
import com.solvelin.arywalletcustomer.utilities.ServiceMethods;

import app.ui.listeners.GoldConsultantBackListener;
import app.ui.listeners.GoldConsultantTokenListener;

import java.util.ArrayList;

import org.json.JSONException;

public class GoldConsultantActivity extends BaseActivity {
 /**
  * Holds a copy of the reply's entries and is replaced on each successful reply. The adapter is
  * built on this list.
  */
 public ArrayList<GCTransactionSummaryModel.ResponseDescription> list;
 public ActivityGoldConsultantBinding binding;
 public GoldConsultantSummaryAdapter adapter;

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  binding = DataBindingUtil.setContentView(this,R.layout.activity_gold_consultant);
  binding.setActivity(this);
  binding.backBtn.setOnClickListener(new GoldConsultantBackListener(this));
  // The customer is passed straight from preferences and is not kept in a field.
  getGoldConsultantTransactionSummary(CustomerSavingService.getSavedObjectFromPreference(this, "CUSTOMER_DATA", Customer.class));
 }

 private void getGoldConsultantTransactionSummary(Customer customer) {
  showProgressDialog(GoldConsultantActivity.this);
  // The encrypted value here is region ID plus the fixed outlet code, not the cell number. The
  // cell number goes in CellNo_SIP.
  String encrypt=EncryptionUtils.encrypt(customer.getRegionID()+"SWAndroidApp");
  RequestDetails requestDetails = new RequestDetails.Builder().setID(customer.getId()).setCellNo_SIP(customer.getCellNumber()).setOutletCode("SWAndroidApp").setRegionID(customer.getRegionID()).setEncryption(encrypt).setCNIC(customer.getCNIC()).build();
  MySoapManager.get(AppUtils.NAMESPACE, AppUtils.getNewBaseURL(), ServiceMethods.GC_TransactionSummary.toString(), AppUtils.NAMESPACE + ServiceMethods.GC_TransactionSummary, requestDetails, String.class, new JSoapCallback() {
   @Override
   public void onError(String Error) {
    dismissProgressDialog();
    showSingleButtonDialog(GoldConsultantActivity.this, Error, new GoldConsultantTokenListener(GoldConsultantActivity.this,Error));
   }

   @SuppressLint("NotifyDataSetChanged")
   @Override
   public void onSuccess(Object result) {
    Log.e("Success",result.toString());
    dismissProgressDialog();
    String Response = result.toString();
    try {
     GCTransactionSummaryModel transactionSummaryModel = AppUtils.parseJSONObject(Response, GCTransactionSummaryModel.class);
     if (transactionSummaryModel.getStatus()) {
      // Copying into a new ArrayList gives the adapter a list the activity owns, not the parsed
      // model's list.
      list = new ArrayList<>(transactionSummaryModel.getResponseDescription());
      binding.productRecycler.setHasFixedSize(true);
      LinearLayoutManager mLayoutManager = new LinearLayoutManager(GoldConsultantActivity.this, LinearLayoutManager.VERTICAL, false);
      binding.productRecycler.setLayoutManager(mLayoutManager);
      adapter=new GoldConsultantSummaryAdapter(list,GoldConsultantActivity.this);
      binding.productRecycler.setAdapter(adapter);
      // runLayoutAnimation notifies the adapter again before it schedules the animation.
      adapter.notifyDataSetChanged();
      runLayoutAnimation(binding.productRecycler);
     }
     else {
      // Only the empty view is made visible. The recycler keeps whatever it already had.
      binding.emptyView.setVisibility(View.VISIBLE);
     }
    } catch (JSONException e) {
     e.printStackTrace();
     // A parse failure is handled like a false status: the empty view shows and no dialog opens.
     binding.emptyView.setVisibility(View.VISIBLE);
    }
   }
  });
 }

 @SuppressLint("NotifyDataSetChanged")
 private void runLayoutAnimation(RecyclerView recyclerView) {
  final Context context = recyclerView.getContext();
  final LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation);
  recyclerView.setLayoutAnimation(controller);
  if(recyclerView.getAdapter()!=null){
   recyclerView.getAdapter().notifyDataSetChanged();
  }
  recyclerView.scheduleLayoutAnimation();
 }
}
