/*
 * Runs a reward game tied to an invoice. onCreate animates an intro and hands the start button to
 * a listener. startGameForInvoice then fetches the prize products and records the invoice number
 * and referral data. The fetched products are shuffled into a three-column grid whose item clicks
 * go to another listener. showWinnerDialog shows the won product, and its second button calls
 * claimPrize, which sends the stored invoice number, amount and referral JSON with the product
 * code and ID. Each network outcome ends in a one-button dialog, with a different listener for a
 * network error, a success and an unparsable response.
 */
package com.solvelin.arywalletcustomer.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.adapters.SameTimeGameAdapter;
import com.solvelin.arywalletcustomer.databinding.ActivityDollarDealTouchRewardBinding;
import com.solvelin.arywalletcustomer.interfaces.ConnectionListener;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.models.GameSameTimeProductsModel;
import com.solvelin.arywalletcustomer.models.GeneralResponse;
import com.solvelin.arywalletcustomer.network.JSoapCallback;
import com.solvelin.arywalletcustomer.network.MySoapManager;
import com.solvelin.arywalletcustomer.network.RequestDetails;
import com.solvelin.arywalletcustomer.utilities.AppUtils;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;
import com.solvelin.arywalletcustomer.utilities.EncryptionUtils;
import com.solvelin.arywalletcustomer.utilities.ServiceMethods;
import com.solvelin.arywalletcustomer.utilities.TransactionUtils;
import com.bumptech.glide.Glide;

import app.ui.listeners.DialogCloseListener;
import app.ui.listeners.DollarDealBackListener;
import app.ui.listeners.DollarDealDialogDismissListener;
import app.ui.listeners.DollarDealExitListener;
import app.ui.listeners.DollarDealFinishListener;
import app.ui.listeners.DollarDealGameDetailsClickListener;
import app.ui.listeners.DollarDealItemClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class DollarDealTouchRewardActivity extends BaseActivity implements ConnectionListener {
    public ActivityDollarDealTouchRewardBinding binding;
    /**
     * Starts as "0". Both the referral JSON and the claim's invoice amount read this field.
     */
    public String invoiceAmount = "0";
    /**
     * Stays null until startGameForInvoice runs; claimPrize reads it when the dialog button is
     * pressed.
     */
    public String invoiceNum;
    /**
     * Created empty in onCreate, so startGameForInvoice must not run before onCreate. It is filled
     * per invoice and sent as text in the referral ID field.
     */
    public JSONObject referralJson;
    public Customer customer;

    //Same Time Game
    private SameTimeGameAdapter adapter;
    private ArrayList<GameSameTimeProductsModel.ResponseDescription> list;

    public final void showWinnerDialog(String productName, String code, String productID, String imageUrl) {
        final Dialog mDialog = new Dialog(this);
        mDialog.setContentView(R.layout.touch_reward_winner_dialog);
        mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The dialog cannot be cancelled with back or an outside touch, so one of its two buttons
        // must close it.
        mDialog.setCancelable(false);

        ImageView product_image = mDialog.findViewById(R.id.tv_winningprice);
        // With a null or empty URL no image request is made and the image view keeps its layout
        // content; otherwise a loading animation shows until the image arrives.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            Glide.with(this).asDrawable()
                    .load(imageUrl)
                    .thumbnail(Glide.with(this).load(R.raw.loading_animation))
                    .into(product_image);
        }
        TextView tv_product = mDialog.findViewById(R.id.tv_product);
        tv_product.setText(productName);

        mDialog.findViewById(R.id.btn_exitgame).setOnClickListener(new DollarDealDialogDismissListener(this, mDialog));

        // Pressing btn_playagain closes the dialog and claims the prize with the invoice data
        // saved by startGameForInvoice and this dialog's code and product ID.
        mDialog.findViewById(R.id.btn_playagain).setOnClickListener(v -> {
            mDialog.dismiss();
            claimPrize(invoiceNum, invoiceAmount, code, productID, customer);
        });

        // TimerTask serves only as a Runnable here; the Handler shows the dialog about 400 ms
        // later on the calling thread's looper.
        new Handler().postDelayed(new TimerTask() {
            @Override
            public void run() {
                mDialog.show();
            }
        }, 400);
    }

    public void startGameForInvoice(String invoiceNumber) {
        // getProducts receives the invoice number directly, so it does not rely on the field set
        // on the next line.
        getProducts(customer, invoiceNumber);
        this.invoiceNum = invoiceNumber;

        // The referral JSON is overwritten for each invoice, and its amount is whatever
        // invoiceAmount holds at this moment.
        try {
            referralJson.put("ReferralID", customer.getId());
            referralJson.put("Amount", invoiceAmount);
            referralJson.put("InvoiceNumber", invoiceNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final void claimPrize(String invoiceNumber, String prizeAmount, String code, String productID, Customer customer) {
        showProgressDialog(this);
        // A new transaction ID is made for each claim and is part of the encrypted value, so every
        // request's encryption differs.
        String transactionID = TransactionUtils.generateTransactionID();
        String encryption = EncryptionUtils.encrypt((customer.getRegionID()
                + "SWAndroidApp"
                + transactionID));

        // The fields are mapped as follows: the amount argument goes to the invoice amount, the
        // product code to the transaction type, and the product ID to the transaction amount.
        RequestDetails details = new RequestDetails.Builder()
                .setID(customer.getId())
                .setRegionID(customer.getRegionID())
                .setToken(customer.getToken())
                .setInvoiceNumber(invoiceNumber)
                .setInvoiceAmount(prizeAmount)
                .setOutletCode("SWAndroidApp")
                .setReferralID(referralJson.toString())
                .setTransactionID(transactionID)
                .setTransactionType(code)
                .setTransactionAmount(productID)
                .setEncryption(encryption)
                .build();

        MySoapManager.get(AppUtils.NAMESPACE, AppUtils.getNewBaseURL(), ServiceMethods.Game_SameTime_ClaimPrize.name(),
                AppUtils.NAMESPACE + ServiceMethods.Game_SameTime_ClaimPrize, details, String.class, new JSoapCallback() {
                    @Override
                    public void onError(String error) {
                        dismissProgressDialog();
                        // A network error uses the back listener; a successful reply uses the exit
                        // listener with the server's message; an unparsable reply uses the finish
                        // listener.
                        showSingleButtonDialog(DollarDealTouchRewardActivity.this, error, new DollarDealBackListener(DollarDealTouchRewardActivity.this));
                    }

                    @Override
                    public void onSuccess(Object objResponse) {
                        String responseString = objResponse.toString();
                        dismissProgressDialog();
                        try {
                            GeneralResponse response = AppUtils.parseJSONObject(responseString, GeneralResponse.class);

                            showSingleButtonDialog(DollarDealTouchRewardActivity.this, response.getMessage(), new DollarDealExitListener(DollarDealTouchRewardActivity.this));
                        } catch (JSONException e) {
                            showSingleButtonDialog(DollarDealTouchRewardActivity.this, "Request Couldn't Complete", new DollarDealFinishListener(DollarDealTouchRewardActivity.this));
                        }
                    }
                });
    }

    private void getProducts(Customer customer, String invoiceNumber) {
        showProgressDialog(this);
        // Unlike the claim request, the encryption here covers only the region ID.
        String encryption = EncryptionUtils.encrypt(customer.getRegionID());
        RequestDetails details = new RequestDetails.Builder()
                .setID(customer.getId())
                .setCellNo(customer.getCellNumber())
                .setRegionID(customer.getRegionID())
                .setToken(customer.getToken())
                .setInvoiceNumber(invoiceNumber)
                .setInvoiceAmount("0")
                .setTransactionType("")
                .setEncryption(encryption)
                .build();
        // Products are requested with an invoice amount of "0" and an empty transaction type,
        // whatever the invoice.
        MySoapManager.get(AppUtils.NAMESPACE, AppUtils.getNewBaseURL(), ServiceMethods.Game_SameTime_Products.name(),
                AppUtils.NAMESPACE + ServiceMethods.Game_SameTime_Products, details, String.class, new JSoapCallback() {
                    @Override
                    public void onError(String error) {
                        dismissProgressDialog();
                        // The shared close listener is used here, and the intro stays visible
                        // because the view swap happens only in onSuccess.
                        showSingleButtonDialog(DollarDealTouchRewardActivity.this, error, DialogCloseListener.INSTANCE);
                    }

                    @Override
                    public void onSuccess(Object objResponse) {
                        // The intro is swapped for the game view as soon as any response arrives,
                        // before parsing. A parse failure shows a fixed message with the finish listener.
                        binding.introLinear.setVisibility(View.GONE);
                        binding.gameLinear.setVisibility(View.VISIBLE);
                        dismissProgressDialog();

                        String responseString = objResponse.toString();
                        Log.d("TAG", "onSuccess: " + responseString);
                        try {
                            GameSameTimeProductsModel response = AppUtils.parseJSONObject(responseString, GameSameTimeProductsModel.class);
                            list = new ArrayList<>();
                            list.addAll(response.getResponseDescription());

                            // Shuffling means each fetch places the same products in a different
                            // grid order.
                            Collections.shuffle(list);

                            // Each item click goes to a listener that holds this activity and the
                            // customer.
                            adapter = new SameTimeGameAdapter(list, DollarDealTouchRewardActivity.this,
                                    new DollarDealItemClickListener(DollarDealTouchRewardActivity.this, customer));
                            binding.productsRecycler.setHasFixedSize(true);
                            binding.productsRecycler.setLayoutManager(new GridLayoutManager(DollarDealTouchRewardActivity.this, 3));
                            binding.productsRecycler.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                            runLayoutAnimation(binding.productsRecycler);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            showSingleButtonDialog(DollarDealTouchRewardActivity.this, "Request Couldn't Complete", new DollarDealFinishListener(DollarDealTouchRewardActivity.this));
                        }
                    }
                });
    }

    /**
     * Attaches the layout animation, refreshes the adapter so every item is laid out again, and
     * schedules the animation for that next layout pass.
     */
    private void runLayoutAnimation(final RecyclerView recyclerView) {
        LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(recyclerView.getContext(), R.anim.layout_animation);
        recyclerView.setLayoutAnimation(controller);

        // With no adapter set there are no items to refresh, but the animation is still scheduled.
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
        recyclerView.scheduleLayoutAnimation();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dollar_deal_touch_reward);
        binding.setActivity(this);
        checkConnectivityStatus();

        customer = CustomerSavingService.getSavedObjectFromPreference(this, "CUSTOMER_DATA", Customer.class);

        // Must exist before startGameForInvoice or claimPrize, since both use it without a null
        // check.
        referralJson = new JSONObject();

        Animation animation1 = AnimationUtils.loadAnimation(this, R.anim.slide_top_in);
        animation1.reset();
        binding.dollarTimeLogo.startAnimation(animation1);
        Animation animation7 = AnimationUtils.loadAnimation(this, R.anim.slide_right_in);
        animation7.reset();
        binding.btnStart.startAnimation(animation7);
        Animation animation3 = AnimationUtils.loadAnimation(this, R.anim.slide_left_in);
        animation3.reset();
        binding.btnHowToPlay.startAnimation(animation3);

        // The game begins only through this listener; nothing is fetched until startGameForInvoice
        // is called.
        binding.btnStart.setOnClickListener(new DollarDealGameDetailsClickListener(this));
    }
}
