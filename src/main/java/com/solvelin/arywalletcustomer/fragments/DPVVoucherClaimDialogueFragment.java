/*
 * Confirms a voucher claim in a dialog. It shows the redeem merchant, branch, customer name and
 * cell number, and the claim button sends a USE_DPV_Voucher SOAP request, then reports the outcome
 * in a further dialog. The voucher and scanned QR value come through the constructor and are also
 * saved as arguments, which onCreate reads back after a re-creation. onCreateView then loads the
 * stored customer from preferences and fills the views. ClaimVoucher shows a progress dialog and
 * builds the request from customer and voucher data. Its callbacks hide the progress and show
 * either a waiting dialog or a message whose close is handled by a listener.
 */
package com.solvelin.arywalletcustomer.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.databinding.FragmentDPVVoucherClaimDialogueBinding;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.models.DPVVoucherListResponse;
import com.solvelin.arywalletcustomer.models.DefaultResponseWithoutDesc;
import com.solvelin.arywalletcustomer.network.JSoapCallback;
import com.solvelin.arywalletcustomer.network.MySoapManager;
import com.solvelin.arywalletcustomer.network.RequestDetails;
import com.solvelin.arywalletcustomer.utilities.AppUtils;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;
import com.solvelin.arywalletcustomer.utilities.EncryptionUtils;
import com.solvelin.arywalletcustomer.utilities.ServiceMethods;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;

import org.json.JSONException;

public class DPVVoucherClaimDialogueFragment extends androidx.fragment.app.DialogFragment {

    /**
     * Created in onCreateView and used only for its progress and message dialogs.
     */
    public BaseFragment baseFragment;
    public DPVVoucherListResponse.VoucherDetail voucherDetail;
    public String QrScannedValue;
    public FragmentDPVVoucherClaimDialogueBinding binding;
    public Context context;
    public Customer customer;

    /** Used when the fragment is re-created; the voucher and the scanned value come from its arguments. */
    public DPVVoucherClaimDialogueFragment() {
    }

    /**
     * The voucher and the scanned value are kept in these fields and in the arguments, from which
     * a re-created fragment reads them back. They are read when the view is built and when claim
     * is tapped.
     */
    public DPVVoucherClaimDialogueFragment(DPVVoucherListResponse.VoucherDetail voucherDetail, String qrScannedValue) {
        this.voucherDetail = voucherDetail;
        this.QrScannedValue = qrScannedValue;
        Bundle args = new Bundle();
        // Stores the voucher as Gson JSON so it fits a Bundle string and can be rebuilt with Gson
        // in onCreate.
        args.putString("voucherDetail", new Gson().toJson(voucherDetail));
        args.putString("qrScannedValue", qrScannedValue);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the fields only while voucherDetail is still null, as after a re-creation
        // through the empty constructor. A fragment built with the two-argument constructor keeps
        // the objects it was given.
        if (voucherDetail == null && getArguments() != null) {
            voucherDetail = new Gson().fromJson(getArguments().getString("voucherDetail"), DPVVoucherListResponse.VoucherDetail.class);
            QrScannedValue = getArguments().getString("qrScannedValue");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = (FragmentDPVVoucherClaimDialogueBinding) DataBindingUtil.inflate(inflater,R.layout.fragment_d_p_v_voucher_claim_dialogue,container,false);
        baseFragment = new BaseFragment();
        context = getContext();
        if (context != null) {
            // This customer provides the displayed name and every session value the claim request
            // sends.
            customer = CustomerSavingService.getSavedObjectFromPreference(context,"CUSTOMER_DATA",Customer.class);
        }
        binding.tvMerchantName.setText(voucherDetail.getRedeemMerchantName());
        binding.tvBranchName.setText(voucherDetail.getRedeemMerchantBranchName());
        // The first and last names are joined by a single space.
        String customerName = customer.getFirstName() +" "+customer.getLastName();
        binding.tvCustomerName.setText(customerName);
        binding.tvCellNum.setText(voucherDetail.getShowCellNo());

        // The lambda reads the three fields when the button is pressed, not when it is attached.
        binding.claimBtn.setOnClickListener(v -> ClaimVoucher(voucherDetail,customer,QrScannedValue));
        binding.closeBtn.setOnClickListener(new app.ui.listeners2.VoucherClaimDialogCancel(this));
        binding.closeIco.setOnClickListener(new app.ui.listeners2.VoucherClaimDialogDismiss(this));

        return binding.getRoot();
    }

    private void ClaimVoucher(DPVVoucherListResponse.VoucherDetail voucherDetail, Customer customer, String qrScannedValue) {
        // The progress dialog opens before the request, and both callbacks dismiss it first, so it
        // closes on every outcome.
        baseFragment.showProgressDialog(context);
        String profileID = customer.getWalletID();
        // profileID is a String, so every + here is string concatenation with no separator. For
        // example, region 1, wallet W9, voucher 30 and vendor 4 give "1W9304" before encryption.
        String Encryption = EncryptionUtils.encrypt(customer.getRegionID() + profileID + voucherDetail.getVoucherIssuedID()+voucherDetail.getRedeemVenderID());
        String cellNum = customer.getCellNumber();

        String namespace = AppUtils.NAMESPACE;
        String subUrl = AppUtils.getNewBaseURL();
        String serviceMethodName = ServiceMethods.USE_DPV_Voucher.name();
        String actionURL = AppUtils.NAMESPACE + ServiceMethods.USE_DPV_Voucher;

        // Marks the call as a redeem rather than a monetize, and sends the vendor id as text
        // through String.valueOf, along with the scanned QR value and the encrypted string.
        RequestDetails RequestDetails = new RequestDetails.Builder()
                .setID(customer.getId())
                .setRegionID(customer.getRegionID())
                .setToken(customer.getToken())
                .setIsRedeem(true)
                .setIsMonetize(false)
                .setProfileID(profileID)
                .setScannedQRCodeValue(qrScannedValue)
                .setVoucherID(voucherDetail.getVoucherIssuedID())
                .setVendorID(String.valueOf(voucherDetail.getRedeemVenderID()))
                .setCellNo(cellNum)
                .setEncryption(Encryption)
                .build();

        // The reply is requested as String; onSuccess converts it with toString and parses it as
        // JSON.
        MySoapManager.get(namespace, subUrl, serviceMethodName, actionURL, RequestDetails, String.class, new JSoapCallback() {
            @Override
            public void onError(String message) {
                // On error, closing the message finishes the host activity, or opens login on
                // "Token Expired".
                baseFragment.dismissProgressDialog();
                baseFragment.showSingleButtonDialog(context,message,new app.ui.listeners2.DPVVoucherClaimTokenListener(DPVVoucherClaimDialogueFragment.this, message));
            }

            @Override
            public void onSuccess(Object response) {
                baseFragment.dismissProgressDialog();
                String res = response.toString();
                Log.d("TAG Claim", "onSuccess: " + res);
                try {
                    DefaultResponseWithoutDesc defaultResponse = AppUtils.parseJSONObject(res, DefaultResponseWithoutDesc.class);
                    // Only a true status opens the waiting dialog. A false status shows the
                    // server message.
                    if (defaultResponse.getStatus()) {
                        String message = defaultResponse.getMessage();
                        Log.wtf("Response", "onSuccess: " + message);
                        // The waiting dialog always has the title "Waiting" and shows the server's
                        // message as its body.
                        showWaitingDialog("Waiting",message);
                    } else {
                        baseFragment.showSingleButtonDialog(context,defaultResponse.getMessage(),new app.ui.listeners2.DPVVoucherClaimDismissListener(DPVVoucherClaimDialogueFragment.this));
                    }
                } catch (JSONException e) {
                    // A reply that fails to parse shows a fixed message instead of the server's,
                    // with the same dismiss listener used for a false status.
                    baseFragment.showSingleButtonDialog(context,"Request Couldn't Complete",new app.ui.listeners2.DPVVoucherClaimDismissListener(DPVVoucherClaimDialogueFragment.this));
                }
            }
        });
    }

    /**
     * This dialog is not cancelable, so only its button closes it. That handler also finishes
     * the host activity.
     */
    public void showWaitingDialog(String title, String message){
        // CUSTOM_IMAGE_TYPE shows the image set through setCustomImage()
        SweetAlertDialog singleButtonDialog = new SweetAlertDialog(context, SweetAlertDialog.CUSTOM_IMAGE_TYPE);
        singleButtonDialog.setCustomImage(R.drawable.waiting_ico);
        singleButtonDialog.setTitleText(title);
        singleButtonDialog.setCancelable(false);
        String close = "Close";
        singleButtonDialog.setConfirmText(close);
        // getButton can return null before the dialog is shown, hence the check; setConfirmText
        // sets the label for that case.
        Button confirmButton = singleButtonDialog.getButton(SweetAlertDialog.BUTTON_CONFIRM);
        if (confirmButton != null) {
            confirmButton.setText(close);
        }
        singleButtonDialog.setContentText(message);
        singleButtonDialog.setConfirmClickListener(new app.ui.listeners2.VoucherDialogFinishClick(this));
        singleButtonDialog.show();
    }

}
