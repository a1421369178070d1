/*
 * Runs a gold saving calculator. On start it fetches the customer's vendor list, and only after
 * that reply does it wire the add button and swipe-to-remove on the item list. calculateLoaylty
 * posts a JSON array of entries to the reward service and rebuilds the item rows, their adapter
 * and the product list from the reply. calculateSum totals the amount, gold, MGSS and diamond
 * columns into text views, then keeps the products whose price fits the diamond total in the
 * static AppUtils.productsList. showProducts displays that list here, and LoyaltyProductsActivity
 * reads it when opened.
 */
package com.solvelin.arywalletcustomer.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.adapters.GSCalculatorItemAdapter;
import com.solvelin.arywalletcustomer.adapters.LoyaltyProductListAdapter;
import com.solvelin.arywalletcustomer.databinding.ActivityGoldSavingCalculatorBinding;
import com.solvelin.arywalletcustomer.interfaces.ConnectionListener;
import com.solvelin.arywalletcustomer.models.CalculateLoyaltyResponseModel;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.models.GoldSavingCalcResponseModel;
import com.solvelin.arywalletcustomer.network.JSoapCallback;
import com.solvelin.arywalletcustomer.network.MySoapManager;
import com.solvelin.arywalletcustomer.network.RequestDetails;
import com.solvelin.arywalletcustomer.utilities.AppUtils;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;
import com.solvelin.arywalletcustomer.utilities.EncryptionUtils;
import com.solvelin.arywalletcustomer.utilities.ServiceMethods;

import app.ui.listeners.GoldSavingTokenListener;
import app.ui.listeners.GoldSavingCalcOpenClickListener;
import app.ui.listeners.GoldSavingBackClickListener;
import app.ui.listeners.DialogCloseListener;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class GoldSavingCalculatorActivity extends BaseActivity implements ConnectionListener {

    public ActivityGoldSavingCalculatorBinding binding;
    public Customer customer;
    public GSCalculatorItemAdapter adapter;
    /**
     * Rows of the latest reward calculation. The list is replaced on each successful calculation
     * and shrinks when a row is swiped away; calculateSum totals exactly these rows.
     */
    public ArrayList<CalculateLoyaltyResponseModel.Datum> itemsList;
    /**
     * Products from the latest reward reply, before they are filtered by the diamond total.
     */
    public ArrayList<CalculateLoyaltyResponseModel.Product> list;
    public ArrayList<GoldSavingCalcResponseModel.Datum> arrayList;
    /**
     * Entries matched by their "VenderID" key when a row is swiped away. This field is separate
     * from the array passed into calculateLoaylty.
     */
    public JSONArray jsonArray = new JSONArray();
    public boolean flag = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gold_saving_calculator);
        binding.setActivity(this);
        checkConnectivityStatus();
        // Starts empty so that a calculateSum triggered before any reward reply finds a list to
        // iterate.
        itemsList = new ArrayList<>();
        customer = CustomerSavingService.getSavedObjectFromPreference(this, "CUSTOMER_DATA", Customer.class);
        // The customer must be loaded first, because both requests take the region id, id and
        // token from it.
        getCalculatorVendorList(customer);

        binding.backBtn.setOnClickListener(new GoldSavingBackClickListener(this));
        // the reward products that the diamonds of the last calculation cover
        binding.btnViewProducts.setOnClickListener(view -> startActivity(new Intent(this, LoyaltyProductsActivity.class)));
    }

    private void getCalculatorVendorList(Customer customer) {
        showProgressDialog(this);


        // The encryption input joins region id, customer id and the outlet code in that order. For
        // example, region 5 and id 42 give "542SWAndroidApp" before encryption. calculateLoaylty
        // builds the same string.
        String str = customer.getRegionID() + customer.getId() + "SWAndroidApp";
        String encoded = EncryptionUtils.encrypt(str);
        RequestDetails details = new RequestDetails.Builder()
                .setID(customer.getId())
                .setRegionID(customer.getRegionID())
                .setOutletCode("SWAndroidApp")
                .setToken(customer.getToken())
                .setEncryption(encoded)
                .build();


       MySoapManager.get(
               AppUtils.NAMESPACE,
               AppUtils.getNewBaseURL(),
               ServiceMethods.GOLD_CALCULATOR_GET_VendorList.name(),
               AppUtils.NAMESPACE + ServiceMethods.GOLD_CALCULATOR_GET_VendorList,
               details, String.class, new JSoapCallback() {
            @Override
            public void onError(String errorString) {
                dismissProgressDialog();
                showSingleButtonDialog(GoldSavingCalculatorActivity.this, errorString, new GoldSavingTokenListener(GoldSavingCalculatorActivity.this, errorString));
            }

            @Override
            public void onSuccess(Object object) {
                dismissProgressDialog();
                String jsonString = object.toString();
                try {
                    GoldSavingCalcResponseModel responseModel = AppUtils.parseJSONObject(jsonString, GoldSavingCalcResponseModel.class);
                    // A fresh list on each success, so a repeated call does not append the vendors
                    // twice.
                    arrayList = new ArrayList<>();
                    arrayList.addAll(responseModel.getResponseDescription().getData());

                    // The add button and the swipe handler are wired only after the vendor list
                    // arrives, so neither responds while that request is pending or after it
                    // fails.
                    binding.addBtn.setOnClickListener(new GoldSavingCalcOpenClickListener(GoldSavingCalculatorActivity.this));
                    // Drag flags of 0 disable moving rows; a swipe in any of the four directions
                    // removes a row.
                    ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
                        @Override
                        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                            return false;
                        }

                        @Override
                        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                            // Position of the swiped row in the adapter, used to index itemsList.
                            int position = viewHolder.getAdapterPosition();

                            // Searches for the first JSON entry whose VenderID equals the swiped
                            // row's. Only when one is found are both the entry and the row
                            // removed, and the loop then stops.
                            for (int i = 0 ; i < jsonArray.length(); i++){
                                try {
                                    if (jsonArray.getJSONObject(i).getInt("VenderID") == itemsList.get(position).getVenderID()){

                                        jsonArray.remove(i);
                                        itemsList.remove(position);
                                        break;
                                    }
                                } catch (JSONException e) {
                                    // An entry that cannot be read as an object with an int
                                    // VenderID is skipped, and the search goes on with the next
                                    // index.
                                    e.printStackTrace();
                                }
                            }
                            // Totals and affordable products are recomputed from the remaining
                            // rows, using the product list from the last calculation.
                            adapter.notifyItemRemoved(position);
                            calculateSum(list);
                        }
                    };
                    ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleCallback);
                    itemTouchHelper.attachToRecyclerView(binding.recycler);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Sends the given array as the request's JSON field, with the same encryption and token as the
     * vendor request.
     */
    public void calculateLoaylty(JSONArray jsonArray){
        Log.d("TAG", "calculateLoaylty: "+jsonArray.toString());
        showProgressDialog(GoldSavingCalculatorActivity.this);

        String str = customer.getRegionID() + customer.getId() + "SWAndroidApp";
        String encoded = EncryptionUtils.encrypt(str);
        RequestDetails details = new RequestDetails.Builder()
                .setID(customer.getId())
                .setRegionID(customer.getRegionID())
                .setOutletCode("SWAndroidApp")
                .setJSON(jsonArray.toString())
                .setToken(customer.getToken())
                .setEncryption(encoded)
                .build();
        MySoapManager.get(
                AppUtils.NAMESPACE,
                AppUtils.getNewBaseURL(),
                ServiceMethods.GOLD_CALCULATOR_CalculateReward.name(),
                AppUtils.NAMESPACE + ServiceMethods.GOLD_CALCULATOR_CalculateReward,
                details, String.class, new JSoapCallback() {
                    @Override
                    public void onError(String errorString) {
                        dismissProgressDialog();
                        showSingleButtonDialog(GoldSavingCalculatorActivity.this, errorString, DialogCloseListener.INSTANCE);
                    }

                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onSuccess(Object object) {
                        dismissProgressDialog();
                        String jsonString = object.toString();
                        Log.wtf("TAG", "onSuccess: "+jsonString);
                        try {
                            CalculateLoyaltyResponseModel responseModel = AppUtils.parseJSONObject(jsonString, CalculateLoyaltyResponseModel.class);
                            // A new itemsList is given to a new adapter, then filled and notified.
                            // The swipe handler and calculateSum read this field, so they work on
                            // the new rows.
                            itemsList = new ArrayList<>();
                            binding.recycler.setHasFixedSize(true);
                            binding.recycler.setLayoutManager(new LinearLayoutManager(GoldSavingCalculatorActivity.this, RecyclerView.VERTICAL, false) );
                            adapter = new GSCalculatorItemAdapter(itemsList, responseModel.getResponseDescription().getHeader());
                            binding.recycler.setAdapter(adapter);
                            itemsList.addAll(responseModel.getResponseDescription().getData());
                            adapter.notifyDataSetChanged();

                            // Kept in the field so a later swipe can filter the products again
                            // against the new diamond total.
                            list =  responseModel.getResponseDescription().getProducts();
                            calculateSum(list);

                            // The header follows whether the reply has any products at all, even
                            // if none of them fit the diamond total.
                            if (list.size() > 0){
                                binding.productsHeader.setVisibility(View.VISIBLE);
                            }else {
                                binding.productsHeader.setVisibility(View.GONE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }


    /**
     * The parameter shadows the list field, and every caller here passes that field. Each item
     * value is a string parsed as a double, so a value that is not numeric throws
     * NumberFormatException.
     */
    public void calculateSum(ArrayList<CalculateLoyaltyResponseModel.Product> list){
        double sumAmt = 0.0, sumDiamond = 0.0, sumMgss = 0.0, sumGold = 0.0;

        for (int i = 0; i < itemsList.size(); i++){
            sumAmt += Double.parseDouble(itemsList.get(i).getPurchaseAmount());
            sumGold += Double.parseDouble(itemsList.get(i).getGold());
            sumMgss += Double.parseDouble(itemsList.get(i).getMGSS());
            sumDiamond += Double.parseDouble(itemsList.get(i).getDiamond());

        }
        binding.tvAmount.setText(String.valueOf(sumAmt));
        binding.tvDiamond.setText(String.valueOf(sumDiamond));
        binding.tvGold.setText(String.valueOf(sumGold));
        binding.tvMgss.setText(String.valueOf(sumMgss));

        // A new static list on every call, so products from an earlier calculation do not carry
        // over.
        AppUtils.productsList = new ArrayList<>();

        for (int i = 0; i < list.size(); i++){
            // The threshold is read back from the diamond text set above, and intValue truncates
            // the price. With diamonds "10" and "5.5" the total is 15.5, so a price of 15.9
            // compares as 15 and passes, while 16 does not.
            if(list.get(i).getProductPrice().intValue() <= Double.parseDouble(binding.tvDiamond.getText().toString())){
                AppUtils.productsList.add(list.get(i));
            }
        }
        showProducts();
    }

    /**
     * Builds a fresh horizontal adapter over AppUtils.productsList on every call. The local
     * variable shadows the item adapter field, so that field is left unchanged.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void showProducts(){
        LoyaltyProductListAdapter adapter = new LoyaltyProductListAdapter( AppUtils.productsList, this);
        binding.productsRecycler.setHasFixedSize(true);
        binding.productsRecycler.setLayoutManager(
                new LinearLayoutManager(GoldSavingCalculatorActivity.this, RecyclerView.HORIZONTAL, false)
        );
        binding.productsRecycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
}
