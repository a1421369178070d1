/*
 * Shows the signed-in customer's gold reward history, with running totals for redeemed and expired
 * amounts, and keeps a terms text in sync from the Firebase Realtime Database. onCreate loads the
 * saved customer into a static field and attaches a live listener on notes/uaeSignUpReward. It
 * then starts the GIF, wires the back and help buttons to listener objects that receive this
 * activity, and calls getHistory. getHistory sends one SOAP request. Its callback either fills the
 * recycler and totals, sends the user to login on an expired token, or shows the empty view.
 * onDestroy detaches the Firebase listener that onCreate attached.
 */
package com.solvelin.arywalletcustomer.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.adapters.UAEDailyRewardAdapter;
import com.solvelin.arywalletcustomer.databinding.ActivityUaedailyRewardBinding;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.models.UAEDailyRewardModel;
import com.solvelin.arywalletcustomer.network.JSoapCallback;
import com.solvelin.arywalletcustomer.network.MySoapManager;
import com.solvelin.arywalletcustomer.network.RequestDetails;
import com.solvelin.arywalletcustomer.utilities.AppUtils;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;
import com.solvelin.arywalletcustomer.utilities.EncryptionUtils;
import com.solvelin.arywalletcustomer.utilities.ServiceMethods;

import app.ui.listeners.DialogDismissClickListener;
import app.ui.listeners.TermsClickListener;
import app.ui.listeners.UaeRewardAdapterRefresher;
import app.ui.listeners.UaeRewardBackClickListener;

import androidx.databinding.DataBindingUtil;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.Glide;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import org.json.JSONException;

@SuppressWarnings("ALL")
public class UAEDailyRewardActivity extends BaseActivity {

    /**
     * Static, so every instance of this activity shares it, and each run of onCreate overwrites
     * it. getHistory reads it for every request field and also hands it to the adapter.
     */
    public static Customer customer;

    /**
     * A successful response replaces this list with the server's list, and the adapter is built on
     * that same list.
     */
    public ArrayList<UAEDailyRewardModel.ResponseDescription> rewardLists;

    public UAEDailyRewardAdapter adapter;

    /**
     * Prints at most three fraction digits and no trailing zeros. For example, 7.5 prints as 7.5,
     * 10.0 as 10 and 3.14159 as 3.142.
     */
    private static final DecimalFormat df3 = new DecimalFormat("#.###");

    public ActivityUaedailyRewardBinding binding;
    /**
     * Running sums filled in the success callback. They are never reset, so each response adds
     * onto whatever is already there.
     */
    public Double totalRedeemedAmount = 0.0;
    public Double totalExpiredAmount = 0.0;

    public DatabaseReference mRef;
    /**
     * Kept so that onDestroy can detach exactly the listener that was added.
     */
    private ValueEventListener termsListener;
    /**
     * Stays empty until the first snapshot that has a terms child arrives.
     */
    public String termsString = "";
    public FirebaseDatabase mDatabase;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before getHistory, which dereferences customer for its region, ID, cell number,
        // wallet ID and token.
        customer = CustomerSavingService.getSavedObjectFromPreference(this, "CUSTOMER_DATA", Customer.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_uaedaily_reward);
        binding.setActivity(this);
        mDatabase = FirebaseDatabase.getInstance();
        mRef = mDatabase.getReference("notes").child("uaeSignUpReward");
        // register a value listener on the reward node; it picks up the "terms" child
        mRef.addValueEventListener(termsListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // walk over the child snapshots of the node
                Iterator<DataSnapshot> snapshotIterator = snapshot.getChildren().iterator();
                while (snapshotIterator.hasNext()) {
                    DataSnapshot element = snapshotIterator.next();
                    // Only the child keyed exactly terms is read, and every other child is
                    // skipped. A terms child whose value is null makes requireNonNull throw.
                    if (Objects.equals(element.getKey(), "terms"))
                        termsString = Objects.requireNonNull(element.getValue()).toString();
                }
            }

            // Cancellation does nothing, so termsString keeps its last value, or stays empty if no
            // value ever arrived.
            @Override
            public void onCancelled(DatabaseError error) {

            }
        });
        rewardLists = new ArrayList<>();

        Glide.with(UAEDailyRewardActivity.this).asGif()
                .load(R.drawable.gold_box_open)
                .into(binding.goldGif);
        binding.backBtn.setOnClickListener(new UaeRewardBackClickListener(this));
        binding.help.setOnClickListener(new TermsClickListener(this));
        // Runs last, after the binding exists, because its callbacks write into the binding's
        // views.
        getHistory();
    }

    private void getHistory() {
        showProgressDialog(this);
        // The encrypted value covers the region ID, then the customer ID, then the fixed outlet
        // code, the same values that are set on the request below.
        String encryption = EncryptionUtils.encrypt(customer.getRegionID() + customer.getId() + "SWAndroidApp");

        RequestDetails requestDetails = new RequestDetails.Builder()
                .setRegionID(customer.getRegionID())
                .setOutletCode("SWAndroidApp")
                .setID(customer.getId())
                .setCellNo(customer.getCellNumber())
                .setProfileID(customer.getWalletID())
                .setEncryption(encryption)
                .setToken(customer.getToken())
                .build();

        // The method name is sent twice: once as the operation name and once, prefixed with the
        // namespace, as the SOAP action.
        MySoapManager.get(AppUtils.NAMESPACE, AppUtils.getNewBaseURL(), ServiceMethods.SaveGold_Reward_History.toString(),
                AppUtils.NAMESPACE + ServiceMethods.SaveGold_Reward_History, requestDetails, String.class, new JSoapCallback() {

                    @Override
                    public void onError(String error) {
                        dismissProgressDialog();

                        // Only the exact string Token Expired triggers logout. Any other message
                        // keeps the user on this screen, with a warning dialog and the empty view.
                        if (error.equals("Token Expired")) {
                            Toast.makeText(UAEDailyRewardActivity.this, "Session Expired", Toast.LENGTH_SHORT).show();
                            CustomerSavingService.logoutCustomer();
                            startActivity(new Intent(UAEDailyRewardActivity.this, LoginActivity.class));
                            // finish takes this screen off the back stack, so pressing back on the
                            // login screen does not return here.
                            finish();
                        } else {
                            SweetAlertDialog d = new SweetAlertDialog(UAEDailyRewardActivity.this, SweetAlertDialog.WARNING_TYPE);
                            d.setTitleText("Info");
                            d.setContentText(error);
                            // The dialog is not cancelable, so only its confirm button, through
                            // DialogDismissClickListener, closes it.
                            d.setCancelable(false);
                            d.setConfirmClickListener(new DialogDismissClickListener(d));
                            d.show();

                            binding.emptyView.setVisibility(View.VISIBLE);
                            binding.recycler.setVisibility(View.GONE);
                        }
                    }

                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onSuccess(Object response) {
                        Log.e("Success", response.toString());
                        String responce = response.toString();
                        // The progress dialog closes before parsing starts, so it closes in every
                        // outcome: a true status, a false status or a parse error.
                        dismissProgressDialog();
                        try {
                            UAEDailyRewardModel model = AppUtils.parseJSONObject(responce, UAEDailyRewardModel.class);
                            if (model.getStatus()) {
                                rewardLists = model.getResponseDescription();
                                adapter = new UAEDailyRewardAdapter(UAEDailyRewardActivity.this, rewardLists, customer);
                                binding.recycler.setHasFixedSize(true);
                                binding.recycler.setLayoutManager(new LinearLayoutManager(UAEDailyRewardActivity.this));
                                binding.recycler.setAdapter(adapter);
                                adapter.notifyDataSetChanged();

                                // Amounts are summed by exact, case-sensitive status, and any
                                // other status counts toward neither total. Example: 5 Redeemed,
                                // 2.5 Redeemed, 3 Expired and 4 Pending give 7.5 redeemed and 3
                                // expired.
                                for (int i = 0; i < rewardLists.size(); i++) {
                                    if (rewardLists.get(i).getRedeemStatus().equals("Redeemed")) {
                                        totalRedeemedAmount = totalRedeemedAmount + rewardLists.get(i).getAmount();
                                    }
                                    if (rewardLists.get(i).getRedeemStatus().equals("Expired")) {
                                        totalExpiredAmount = totalExpiredAmount + rewardLists.get(i).getAmount();
                                    }
                                }

                                binding.tvTotalReedemedAmount.setText(String.format("%s", df3.format(totalRedeemedAmount)));
                                binding.tvTotalExpiredAmount.setText(String.format("%s", df3.format(totalExpiredAmount)));
                            } else {
                                // A false status leaves the recycler and the totals untouched.
                                // Instead, a refresher object built with this activity is posted
                                // to the UI thread.
                                runOnUiThread(new UaeRewardAdapterRefresher(UAEDailyRewardActivity.this));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A malformed response falls back to the same empty view that a server
                            // error shows.
                            binding.emptyView.setVisibility(View.VISIBLE);
                            binding.recycler.setVisibility(View.GONE);
                        }

                    }
                });
    }

    @Override
    public void onDestroy() {
        // The null checks cover an onDestroy that runs before onCreate set these fields. Removing
        // the listener stops Firebase from calling back into a destroyed activity.
        if (mRef != null && termsListener != null) {
            mRef.removeEventListener(termsListener);
        }
        super.onDestroy();
    }

}
