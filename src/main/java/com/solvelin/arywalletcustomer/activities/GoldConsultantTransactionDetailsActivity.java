/*
 * Loads and lists the transactions for one cell number and one transaction type, both passed in
 * the launching Intent, on behalf of the customer saved in preferences. onCreate reads the saved
 * customer and the two extras, then calls the request method. That method shows a progress dialog,
 * builds an encrypted SOAP request and hands the reply to a callback. On success with a true
 * status, the first response entry's transactions fill a vertical list. A false status or a
 * transport error shows the empty view instead.
 */
package com.solvelin.arywalletcustomer.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.adapters.GoldConsultantTransactionDetailsAdapter;
import com.solvelin.arywalletcustomer.databinding.ActivityGoldConsultantTransactionDetailsBinding;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.models.GCTransactionDetailsModel;
import com.solvelin.arywalletcustomer.network.JSoapCallback;
import com.solvelin.arywalletcustomer.network.MySoapManager;
import com.solvelin.arywalletcustomer.network.RequestDetails;
import com.solvelin.arywalletcustomer.utilities.AppUtils;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;
import com.solvelin.arywalletcustomer.utilities.EncryptionUtils;
import com.solvelin.arywalletcustomer.utilities.ServiceMethods;

import app.ui.listeners.GoldConsultantTransactionDetailsBackListener;

import org.json.JSONException;

public class GoldConsultantTransactionDetailsActivity extends BaseActivity {

    /**
     * Built once in onCreate but attached to the recycler only when a successful reply arrives.
     */
    private RecyclerView.LayoutManager mLayoutManager;
    public ActivityGoldConsultantTransactionDetailsBinding binding;
    public String cellNumberString;
    public String transactionTypeString;

    private GoldConsultantTransactionDetailsAdapter adapter;
    private Customer customer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gold_consultant_transaction_details);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gold_consultant_transaction_details);
        // Must be read before the request is built, because the request takes the region id,
        // customer id, own cell number and token from this object.
        customer = CustomerSavingService.getSavedObjectFromPreference(this, "CUSTOMER_DATA", Customer.class);
        mLayoutManager = new LinearLayoutManager(GoldConsultantTransactionDetailsActivity.this, RecyclerView.VERTICAL, false);
        binding.backBtn.setOnClickListener(new GoldConsultantTransactionDetailsBackListener(this));
        binding.title.setText("Transaction Details");
        // Without these extras both strings stay null and are sent that way in the request.
        if(getIntent() != null){
            cellNumberString = getIntent().getStringExtra("cellNum");
            transactionTypeString = getIntent().getStringExtra("transactionType");
        }
        getGC_CustomersTransactions_Details(cellNumberString, transactionTypeString);
    }

    /**
     * CellNo is the number whose transactions are listed, while CellNo_SIP carries the customer's
     * own cell. The encryption input joins region id, the fixed outlet code and the type in that
     * order. For example, region 5 with type X gives "5SWAndroidAppX" before it is encrypted.
     */
    private void getGC_CustomersTransactions_Details(String CellNo, String Type) {
        showProgressDialog(GoldConsultantTransactionDetailsActivity.this);
        String encryptionString = customer.getRegionID()+ "SWAndroidApp"+Type;
        String encryption= EncryptionUtils.encrypt(encryptionString);
        RequestDetails requests = new RequestDetails.Builder()
                .setID(customer.getId())
                .setCellNo(CellNo)
                .setCellNo_SIP(customer.getCellNumber())
                .setOutletCode("SWAndroidApp")
                .setTransactionType(Type)
                .setRegionID(customer.getRegionID())
                .setEncryption(encryption)
                .setToken(customer.getToken())
                .build();

        MySoapManager.get(AppUtils.NAMESPACE, AppUtils.getNewBaseURL(), ServiceMethods.GC_CustomersTransactions_Details.toString(), AppUtils.NAMESPACE + ServiceMethods.GC_CustomersTransactions_Details, requests, String.class, new JSoapCallback() {
            @Override
            public void onError(String errorString) {
                // Showing the empty view keeps the screen from staying blank after a failure, and
                // the error text is also shown as a long toast.
                dismissProgressDialog();
                binding.emptyView.setVisibility(View.VISIBLE);
                Toast.makeText(GoldConsultantTransactionDetailsActivity.this, errorString, Toast.LENGTH_LONG).show();
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onSuccess(Object object) {
                Log.e("Success", object.toString());
                // Dismissed before parsing, so a parse failure below cannot leave the dialog on
                // screen.
                dismissProgressDialog();
                String jsonString = object.toString();
                try {
                    GCTransactionDetailsModel gcTransactionDetailsModel = AppUtils.parseJSONObject(jsonString, GCTransactionDetailsModel.class);
                    // Only the first entry of the response description is read, and its
                    // transactions become the adapter's data.
                    if (gcTransactionDetailsModel.getStatus()){
                        adapter = new GoldConsultantTransactionDetailsAdapter(gcTransactionDetailsModel.getResponseDescription().get(0).getTransactions(), GoldConsultantTransactionDetailsActivity.this);
                        binding.recycler.setHasFixedSize(true);
                        binding.recycler.setLayoutManager(mLayoutManager);
                        binding.recycler.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    }else {
                        binding.emptyView.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    // A reply that fails to parse is only logged, so neither the list nor the
                    // empty view becomes visible in that case.
                    e.printStackTrace();
                }
            }
        });
    }
}
