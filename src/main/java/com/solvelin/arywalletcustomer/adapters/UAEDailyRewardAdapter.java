/*
 * Shows a list of daily rewards, one row per entry, and lets the user redeem a reward by tapping
 * its status label while that status is "Redeem". The tap sends a SOAP request built from the
 * customer and the reward id, with a progress dialog showing until the callback arrives. The
 * callback closes that dialog and then shows one of three things: a success dialog whose confirm
 * listener receives this adapter, an error dialog, or, for an expired token, a logout followed by
 * the login screen. The list and the customer are used as given and are never modified here.
 */
package com.solvelin.arywalletcustomer.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.models.AddServiceResponse;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.models.UAEDailyRewardModel;
import com.solvelin.arywalletcustomer.network.JSoapCallback;
import com.solvelin.arywalletcustomer.network.MySoapManager;
import com.solvelin.arywalletcustomer.network.RequestDetails;
import com.solvelin.arywalletcustomer.utilities.AppUtils;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;
import com.solvelin.arywalletcustomer.utilities.EncryptionUtils;
import com.solvelin.arywalletcustomer.utilities.ServiceMethods;

import app.outline.layout.helper.LogHelper;
import app.ui.dialogs.UAEDailyRewardConfirmListener;
import app.ui.dialogs.DialogCancelListener;
import cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.ArrayList;

import org.json.JSONException;

public class UAEDailyRewardAdapter extends RecyclerView.Adapter<UAEDailyRewardAdapter.MyViewHolder> {


    /**
     * Rows are read from this list by position, so a caller that changes it has to notify the
     * adapter.
     */
    private final ArrayList<UAEDailyRewardModel.ResponseDescription> rewardLists;
    public final Context mContext;
    public final Customer customer;


    public UAEDailyRewardAdapter(Context mContext, ArrayList<UAEDailyRewardModel.ResponseDescription> rewardLists, Customer customer) {
        this.mContext = mContext;
        this.rewardLists = rewardLists;
        this.customer = customer;
    }

    /**
     * Sends one redeem request for the given reward id. The plain text for encryption joins the
     * region ID, the fixed outlet code, the transaction ID and the wallet ID with no separators,
     * so region "1", transaction "42" and wallet "W9" give "1SWAndroidApp42W9". The builder
     * receives the same values.
     */
    private void redeemRewardCall(String transactionId) {

        // The progress dialog can't be cancelled, so the user can't start a second redeem until a
        // callback dismisses it. Both callback paths dismiss it first.
        SweetAlertDialog pDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);
        pDialog.show();

        String encryption = (customer.getRegionID()+"SWAndroidApp"+transactionId+customer.getWalletID());
        String encText = EncryptionUtils.encrypt(encryption);

        RequestDetails.Builder builder = new RequestDetails.Builder()
                .setRegionID(customer.getRegionID())
                .setOutletCode("SWAndroidApp")
                .setTransactionID(transactionId)
                .setID(customer.getId())
                .setCellNo(customer.getCellNumber())
                .setProfileID(customer.getWalletID())
                .setEncryption(encText);
        // LogHelper builds the final request details from both the customer and the builder.
        RequestDetails details = LogHelper.buildRequestDetails(customer, builder);

        // The method name goes in bare and, prefixed with the namespace, as the SOAP action. The
        // reply is requested as a String.
        MySoapManager.get(AppUtils.NAMESPACE, AppUtils.getNewBaseURL(), ServiceMethods.SaveGold_Reward_Redeem.toString(), AppUtils.NAMESPACE + ServiceMethods.SaveGold_Reward_Redeem, details, String.class, new JSoapCallback() {
            @Override
            public void onError(String message) {
                pDialog.dismissWithAnimation();


                // Only the exact text "Token Expired" counts as an expired session. Any other
                // message is shown unchanged in an error dialog.
                if(message.equals("Token Expired")){
                    Toast.makeText(mContext, "Session Expired", Toast.LENGTH_SHORT).show();
                    CustomerSavingService.logoutCustomer();
                    mContext.startActivity(new Intent(mContext,LoginActivity.class));
                }else{
                    // This local shadows the outer progress dialog, which has already been
                    // dismissed above.
                    final SweetAlertDialog pDialog = new SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE);
                    pDialog.setTitleText("Error");
                    pDialog.setContentText(message);
                    pDialog.setCancelable(false);
                    pDialog.setConfirmClickListener(new DialogCancelListener(pDialog));
                    pDialog.show();
                }


            }

            @Override
            public void onSuccess(Object soapObject) {
                Log.e("Success",soapObject.toString());

                pDialog.dismissWithAnimation();


                // The reply text is parsed as JSON into AddServiceResponse, and its status decides
                // which dialog appears.
                String obj = soapObject.toString();
                AddServiceResponse addServiceResponse;
                try {
                    addServiceResponse = AppUtils.parseJSONObject(obj, AddServiceResponse.class);
                    // A false status, or a body that fails to parse, shows an error dialog once the
                    // loading dialog has closed.
                    if (addServiceResponse.getStatus()){

                        SweetAlertDialog pDialog = new SweetAlertDialog(mContext, SweetAlertDialog.SUCCESS_TYPE);
                        pDialog.setTitleText("Info");
                        pDialog.setContentText("OK");
                        pDialog.setContentText(addServiceResponse.getMessage());
                        pDialog.setCancelable(false);
                        // The listener reaches the adapter's context.
                        pDialog.setConfirmClickListener(new UAEDailyRewardConfirmListener(UAEDailyRewardAdapter.this, pDialog));
                        pDialog.show();

                    } else {
                        SweetAlertDialog errorDialog = new SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE);
                        errorDialog.setTitleText("Error");
                        errorDialog.setContentText(addServiceResponse.getMessage());
                        errorDialog.setCancelable(false);
                        errorDialog.setConfirmClickListener(new DialogCancelListener(errorDialog));
                        errorDialog.show();
                    }

                } catch (JSONException e1) {
                    e1.printStackTrace();
                    SweetAlertDialog errorDialog = new SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE);
                    errorDialog.setTitleText("Error");
                    errorDialog.setContentText("Unable to process the response. Please try again.");
                    errorDialog.setCancelable(false);
                    errorDialog.setConfirmClickListener(new DialogCancelListener(errorDialog));
                    errorDialog.show();
                }

            }

        });



    }


    @Override
    public long getItemId(final int position) {
        // Ids equal the row position, so they follow the row's place in the list, not the reward
        // it shows.
        return position;
    }

    @Override
    public int getItemViewType(final int position) {
        // Each position gets its own view type, so RecyclerView only reuses a holder for the same
        // position. Because of this, the text colour set in only one branch below can't carry over
        // to another row.
        return position;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        // Binds the reward at this position. The amount is turned into a string before setText.
        final UAEDailyRewardModel.ResponseDescription rewardModel = rewardLists.get(position);
        holder.dateTv.setText(rewardModel.getSendDate());
        holder.descTv.setText(rewardModel.getDescription());
        holder.amountTv.setText(String.valueOf(rewardModel.getAmount()));
        holder.statusTv.setText(rewardModel.getRedeemStatus());


        // Only a redeemable reward gets the blue button; everything else shows gold text on a clear background
        Drawable d = DrawableCompat.wrap(holder.statusTv.getBackground());
        // Any status other than exactly "Redeem", including "Redeemed", counts as not redeemable.
        if(rewardModel.getRedeemStatus().equals("Redeemed") || !rewardModel.getRedeemStatus().equals("Redeem")){
            // A fully transparent tint hides the label's background shape.
            DrawableCompat.setTint(d, Color.parseColor("#00000000"));
            holder.statusTv.setTextColor(Color.parseColor("#FFD700"));
        }else DrawableCompat.setTint(d, Color.parseColor("#1A73E8"));
        // The wrapped, tinted drawable is set back, because the tint is applied to the wrapper and
        // not to the original background.
        holder.statusTv.setBackground(d);


        // Rows alternate in colour: position 0 is white, 1 is light blue, 2 is white, and so on.
        if (position % 2 == 1) {
            holder.parent.setBackgroundColor(Color.parseColor("#AEDEF4"));
        } else {
            holder.parent.setBackgroundColor(Color.parseColor("#ffffff"));
        }

        // The status is checked again at tap time, so taps on any other status do nothing. The
        // reward id is sent as a string for the transaction ID.
        holder.statusTv.setOnClickListener(v -> {
            if(rewardModel.getRedeemStatus().equals("Redeem")) {
                redeemRewardCall(String.valueOf(rewardModel.getId()));
            }
        });



    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching it, because RecyclerView attaches the returned
        // view itself.
        View convertView = LogHelper.inflate(parent, R.layout.uae_daily_reward_list_item, parent, false);
        return new MyViewHolder(convertView);
    }


    @Override
    public int getItemCount() {
        return rewardLists.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout parent;
        public TextView dateTv, descTv, amountTv, statusTv;

        /**
         * The row's views are looked up once here and reused on every bind.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            parent = itemView.findViewById(R.id.parent);

            dateTv = itemView.findViewById(R.id.tv_date);
            descTv = itemView.findViewById(R.id.tv_description);
            amountTv = itemView.findViewById(R.id.tv_amount);
            statusTv = itemView.findViewById(R.id.tv_status);
        }

    }

}
