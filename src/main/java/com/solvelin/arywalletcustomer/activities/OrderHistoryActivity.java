/*
 * Lists the signed-in customer's past orders and lets a search box narrow them by order number.
 * onCreate reads the saved customer and calls getHistory. getHistory shows a progress dialog and
 * sends a TransactionDetails_Orders request that includes an encrypted value built from the region
 * id and the customer id. On success the parsed orders fill a vertical RecyclerView with a layout
 * animation, and a TextWatcher is attached that runs filter on each change; filter relies on the
 * list and adapter set in that same path. A parse failure or a service error swaps the list and
 * search box for the empty view, and a "Token Expired" error sends the user to login.
 */
package com.solvelin.arywalletcustomer.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.adapters.OrderHistoryAdapter;
import com.solvelin.arywalletcustomer.databinding.ActivityOrderHistoryBinding;
import com.solvelin.arywalletcustomer.interfaces.ConnectionListener;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.models.OrderHistoryResponseModel;
import com.solvelin.arywalletcustomer.network.JSoapCallback;
import com.solvelin.arywalletcustomer.network.MySoapManager;
import com.solvelin.arywalletcustomer.network.RequestDetails;
import com.solvelin.arywalletcustomer.utilities.AppUtils;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;
import com.solvelin.arywalletcustomer.utilities.EncryptionUtils;
import com.solvelin.arywalletcustomer.utilities.ServiceMethods;

import cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.ArrayList;

import org.json.JSONException;

public class OrderHistoryActivity extends BaseActivity implements ConnectionListener {
    public ActivityOrderHistoryBinding binding;
    public OrderHistoryAdapter adapter;
    /**
     * Holds the full, unfiltered result, so filter always searches every order, and deleting
     * characters brings earlier matches back.
     */
    public ArrayList<OrderHistoryResponseModel.ResponseDescription> list;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_history);
        binding.setActivity(this);
        checkConnectivityStatus();
        Customer savedObjectFromPreference = CustomerSavingService.getSavedObjectFromPreference(OrderHistoryActivity.this, "CUSTOMER_DATA", Customer.class);

        getHistory(savedObjectFromPreference);
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    public void getHistory(final Customer object) {
        showProgressDialog(OrderHistoryActivity.this);
        // Region id and customer id are joined with + and encrypted; the result goes in the
        // request's encryption field alongside the plain values.
        String temp = object.getRegionID() + object.getId();
        final String encrypt = EncryptionUtils.encrypt(temp);
        RequestDetails details = new RequestDetails.Builder()
                .setID(object.getId())
                .setRegionID(object.getRegionID())
                .setCellNo(object.getCellNumber())
                .setToken(object.getToken())
                .setEncryption(encrypt)
                .build();

        MySoapManager.get(AppUtils.NAMESPACE, AppUtils.getNewBaseURL(), ServiceMethods.TransactionDetails_Orders.toString(), AppUtils.NAMESPACE + ServiceMethods.TransactionDetails_Orders, details, String.class, new JSoapCallback() {
            @Override
            public void onSuccess(Object response) {
                String url = response.toString();
                dismissProgressDialog();
                Log.wtf("TAG", "onSuccess: " + url);
                try {
                    OrderHistoryResponseModel model = AppUtils.parseJSONObject(url, OrderHistoryResponseModel.class);
                    // Copied into a new list that filter reads and never changes.
                    list = new ArrayList<>(model.getResponseDescription());
                    binding.productRecycler.setHasFixedSize(true);
                    binding.productRecycler.setLayoutManager(new LinearLayoutManager(OrderHistoryActivity.this, 1, false));
                    adapter = new OrderHistoryAdapter(list, OrderHistoryActivity.this);
                    binding.productRecycler.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    runLayoutAnimation(binding.productRecycler);
                    // The watcher is added only after list and adapter exist, so filter never runs
                    // before data arrives.
                    binding.etSearch.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            // Filters on each keystroke using the whole current text.
                            filter(charSequence.toString());
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {

                        }
                    });

                } catch (JSONException e) {
                    e.printStackTrace();
                    // On a parse failure the empty view replaces both the list and the search box.
                    binding.emptyView.setVisibility(View.VISIBLE);
                    binding.productRecycler.setVisibility(View.GONE);
                    binding.etSearch.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(final String response) {
                dismissProgressDialog();
                showSingleButtonDialog(OrderHistoryActivity.this, response, new DialogSingleButtonListener() {
                    @Override
                    public void positiveButtonClicked(SweetAlertDialog handle) {
                        // The match is exact, so any other message only closes the dialog.
                        if (response.equals("Token Expired")) {
                            Intent intent = new Intent(OrderHistoryActivity.this, LoginActivity.class);
                            startActivity(intent);
                            handle.dismissWithAnimation();
                            // finishAffinity closes this screen and the ones below it in the task,
                            // so Back cannot return past the login screen.
                            finishAffinity();
                        } else {
                            handle.dismissWithAnimation();
                        }
                    }
                });

                // The view swap happens at once, whether or not the dialog has been answered.
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.productRecycler.setVisibility(View.GONE);
                binding.etSearch.setVisibility(View.GONE);

                Log.i("info", response);
            }
        });


    }

    private void filter(String text) {
        ArrayList<OrderHistoryResponseModel.ResponseDescription> temp = new ArrayList();
        for (OrderHistoryResponseModel.ResponseDescription d : list) {

            // Substring match on the order number as text, so "12" matches 1203 and 4512, and an
            // empty query matches every order.
            if (String.valueOf(d.getOrderNo()).contains(text)) {
                temp.add(d);
            }
        }

        //update recyclerview
        if (temp.size() == 0) {
            // With no matches, the empty view replaces the list, and the adapter is still handed
            // the empty result.
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.productRecycler.setVisibility(View.GONE);
        } else {
            binding.productRecycler.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);
        }
        // Only the adapter's list changes; the field list keeps every order for the next query.
        adapter.updateList(temp);
    }

    private void runLayoutAnimation(final RecyclerView recyclerView) {
        final Context context = recyclerView.getContext();
        // Loads the item entry animation defined in R.anim.layout_animation.
        final LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation);

        recyclerView.setLayoutAnimation(controller);
        if (recyclerView.getAdapter() != null) {
            // Rebinding the items makes them play the newly set layout animation on the next
            // layout pass.
            recyclerView.getAdapter().notifyDataSetChanged();
        }
        // Starts the animation on the next layout pass of the recycler.
        recyclerView.scheduleLayoutAnimation();
    }

}
