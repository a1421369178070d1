/*
 * Lists the customer's active DPV vouchers given to the constructor, filters them by issuing
 * merchant name, and opens bottom sheets to claim a voucher by QR scan, view its details, or
 * monetize it. onCreateView loads the saved Customer from preferences, shows the empty view or
 * builds the list through getVouchers, and registers the QR scan launcher. Scan results pass
 * through handleQrResult to getDetails, which checks the code against voucherDetail before opening
 * the claim dialog. Monetizing sends a USE_DPV_Voucher SOAP request and routes each outcome to a
 * dialog whose listener object holds dpvActiveFragment. context, customer and dpvActiveFragment
 * are set in onCreateView and read later by the dialogs and callbacks.
 */
package com.solvelin.arywalletcustomer.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.adapters.DPVVoucherAdapter;
import com.solvelin.arywalletcustomer.adapters.DPVVoucherClaimDetailsAdapter;
import com.solvelin.arywalletcustomer.databinding.FragmentDPVActiveBinding;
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
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanIntentResult;
import com.journeyapps.barcodescanner.ScanOptions;

import cn.pedant.SweetAlert.SweetAlertDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import app.ui.listeners2.*;

public class DPVActiveFragment extends BaseFragment {

    public FragmentDPVActiveBinding binding;
    public DPVVoucherAdapter adapter;
    /**
     * Full, unfiltered voucher list; filter always searches this list and hands the adapter a new
     * filtered list.
     */
    public ArrayList<DPVVoucherListResponse.ResponseDescription> list;
    public Context context;
    public DialogFragment fragment;
    public FragmentManager fragmentManager;
    public Customer customer;
    /**
     * The voucher picked for claiming. getDetails reads its verification code, merchant name and
     * worth, so it must be set before a scan result is handled.
     */
    public DPVVoucherListResponse.VoucherDetail voucherDetail;
    /**
     * Holds the last scanned contents that matched the voucher's code; it is passed to the claim
     * dialog.
     */
    public String QRScannedValue = "";
    public static final int defaultCode = 0;
    /**
     * Assigned in onCreateView through registerQRResult; scan results arrive in handleQrResult.
     */
    public ActivityResultLauncher<ScanOptions> qrLauncher;
    /**
     * The "#" pattern prints amounts with no fraction digits, so for example 1499.7 is shown as
     * "1500".
     */
    public DecimalFormat decimalFormat = new DecimalFormat("#");
    /**
     * Self-reference handed to the dialog listener objects; it is set in onCreateView.
     */
    public DPVActiveFragment dpvActiveFragment;



    /**
     * Null contents mean the scanner closed without reading a code, so only a toast is shown.
     */
    private void handleQrResult(ScanIntentResult scanResult) {
        if (scanResult.getContents() == null) {
            Toast.makeText(getContext(), "Cancelled", Toast.LENGTH_LONG).show();
        } else {
            getDetails(scanResult.getContents());
        }
    }

    /**
     * Stores the given list reference as the source for the list and the search filter.
     */
    public DPVActiveFragment(ArrayList<DPVVoucherListResponse.ResponseDescription> list) {
      this.list=list;
    }

    /**
     * Starts with an empty list, so onCreateView shows the empty view and hides search.
     */
    public DPVActiveFragment() {
      this.list = new ArrayList<>();
    }

    /**
     * Matches case-insensitively on a substring of the issuing merchant name, for example "mart"
     * matches "SuperMart"; empty text matches every voucher. The empty view and the list swap
     * visibility depending on whether anything matched.
     */
    private void filter(String text) {
        ArrayList<DPVVoucherListResponse.ResponseDescription> filteredList = new ArrayList<>();

        for (DPVVoucherListResponse.ResponseDescription object : list) {
            if (object.getIssuedMerchantName().toLowerCase().contains(text.toLowerCase())) {
                filteredList.add(object);
            }
        }
        if (filteredList.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.recycler.setVisibility(View.GONE);
        } else {
            binding.recycler.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);
        }
        adapter.updateList(filteredList);
    }

    /**
     * Splits the scanned text on '-' and compares the second segment with the voucher's merchant
     * verification code, so "A-123-B" is checked using "123". Fewer than two segments, or a
     * mismatch, shows the same warning naming the redeeming merchant and the voucher's worth.
     */
    private void getDetails(String details) {
        String[] result = details.split("-");
        if (result.length > 1) {
            if (result[1].equals(voucherDetail.getMerchantQRVerificationCode())) {
                QRScannedValue = details;
                Log.d("TAG VALUE", "getDetails: " + details);
                fragment = new DPVVoucherClaimDialogueFragment(voucherDetail, QRScannedValue);
                fragmentManager = getFragmentManager();
                // Title-less Material light dialog style with a minimum width, applied before
                // show.
                fragment.setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Material_Light_Dialog_MinWidth);
                fragment.show(fragmentManager,"fragment");
            } else {
                showDialog("Invalid QR Code", "This QR code represents " + voucherDetail.getRedeemMerchantName() + "\n" + "You have 1 voucher for this " + "Merchant with a value of PKR " + voucherDetail.getCouponWorthInAmount() + " in your Voucher Wallet.");
            }
        } else {
            showDialog("Invalid QR Code", "This QR code represents " + voucherDetail.getRedeemMerchantName() + "\n" + "You have 1 voucher for this " + "Merchant with a value of PKR " + voucherDetail.getCouponWorthInAmount() + " in your Voucher Wallet.");
        }
    }



    /**
     * Shows a progress dialog, then sends a monetize request (isRedeem false, isMonetize true) for
     * the voucher's issued ID under the customer's session. Every callback path dismisses the
     * progress dialog before showing a result dialog.
     */
    private void monetizeVoucher(DPVVoucherListResponse.ResponseDescription
                                         monetizeVoucherAmountModel, Customer customer) {

        showProgressDialog(context);
        // The encrypted value is built from region ID, wallet ID, voucher issued ID and a trailing
        // "0" in that order; the "0" matches the vendor ID sent below.
        String encryptedResult = EncryptionUtils.encrypt(customer.getRegionID() + customer.getWalletID() + monetizeVoucherAmountModel.getVoucherIssuedID() + "0");
        RequestDetails requestDetails = new RequestDetails.Builder()
                .setID(customer.getId())
                .setRegionID(customer.getRegionID())
                .setToken(customer.getToken())
                .setIsRedeem(false)
                .setIsMonetize(true)
                .setProfileID(customer.getWalletID())
                .setVoucherID(monetizeVoucherAmountModel.getVoucherIssuedID())
                .setVendorID("0")
                .setCellNo(customer.getCellNumber())
                .setEncryption(encryptedResult)
                .build();
        // The method name and the SOAP action, which is the namespace plus the method, both come
        // from the USE_DPV_Voucher enum constant.
        MySoapManager.get(AppUtils.NAMESPACE, AppUtils.getNewBaseURL(), ServiceMethods.USE_DPV_Voucher.name(), AppUtils.NAMESPACE + ServiceMethods.USE_DPV_Voucher, requestDetails, String.class, new JSoapCallback() {
            @Override
            public void onError(String errorMessage) {
                dismissProgressDialog();

                // Transport or service errors show their message with the token-expired listener.
                showSingleButtonDialog(context, errorMessage, new DPVActiveTokenExpiredListener(dpvActiveFragment, errorMessage));
            }

            @Override
            public void onSuccess(Object object) {
                dismissProgressDialog();

                String monetizeVoucherResponse = object.toString();
                Log.d("TAG MONETIZE", "onSuccess: " + monetizeVoucherResponse);
                try {

                    DefaultResponseWithoutDesc defaultResponse = AppUtils.parseJSONObject(monetizeVoucherResponse, DefaultResponseWithoutDesc.class);
                    // A true status shows the server message as a success, with the finish
                    // listener. A false status shows the message with the token-expired listener.
                    if (defaultResponse.getStatus()) {

                        String successMessage = defaultResponse.getMessage();

                        Log.wtf("Response", "onSuccess: " + successMessage);
                        showSingleButtonSuccessDialog(context, successMessage, new DPVActiveFinishListener(dpvActiveFragment));

                    } else {
                        showSingleButtonDialog(context, defaultResponse.getMessage(), new DPVActiveTokenExpiredListener(dpvActiveFragment, defaultResponse.getMessage()));
                    }


                } catch (JSONException j) {

                    // A response that cannot be parsed as JSON gets the logout listener; any other
                    // exception gets the session-logout listener.
                    showSingleButtonDialog(context, "Request Couldn't Complete", new DPVActiveLogoutListener(dpvActiveFragment));
                } catch (Exception exp) {
                    showSingleButtonDialog(context, "Something Went Wrong", new DPVActiveSessionLogoutListener(dpvActiveFragment));
                }


            }
        });

    }

    private void registerQRResult() {
        // Activity-result launchers must be registered before the fragment reaches STARTED;
        // calling this from onCreateView meets that.
        qrLauncher = registerForActivityResult(new ScanContract(),
                this::handleQrResult);
    }

    /**
     * Loads the layout animation and notifies the adapter so that every item is bound again and
     * animates in on the next layout.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void runLayoutAnimation(final RecyclerView recyclerView) {
        final Context context = recyclerView.getContext();
        final LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation);
        recyclerView.setLayoutAnimation(controller);
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
        recyclerView.scheduleLayoutAnimation();
    }

    /**
     * Claim sheet: shows the voucher's currency and rounded worth, plus a copy of its voucher
     * details. Scan taps go to VoucherClaimScanClick and terms taps to VoucherTermsClick, and the
     * adapter gets false where the view sheet passes true.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void showClaimBottomSheet(DPVVoucherListResponse.ResponseDescription voucherDetail) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(R.layout.dpv_view_details_bottom_dialog);


        TextView textView = bottomSheetDialog.findViewById(R.id.tv_amount);
        RecyclerView recyclerView = bottomSheetDialog.findViewById(R.id.recyclerView);
        String price = voucherDetail.getCurrency() + " " + decimalFormat.format(voucherDetail.getCouponWorthInAmount());
        if (textView != null) {
            textView.setText(price);
        }
        List<DPVVoucherListResponse.VoucherDetail> productList = voucherDetail.getVoucherDetails();
        // The adapter is given a copy, so it does not share the model's list.
        List<DPVVoucherListResponse.VoucherDetail> list = new ArrayList<>(productList);

        // Remembers the chosen voucher and opens the QR scanner
        DPVVoucherClaimDetailsAdapter.OnClaimClickListener scanClickListener = new VoucherClaimScanClick(this);

        DPVVoucherClaimDetailsAdapter.OnTnCClickListener termsClickListener = new VoucherTermsClick(this);


        DPVVoucherClaimDetailsAdapter adapter = new DPVVoucherClaimDetailsAdapter(list, scanClickListener, termsClickListener, false);

        if (recyclerView != null) {
            recyclerView.setHasFixedSize(true);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);

            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            runLayoutAnimation(recyclerView);
        }
        ImageView imageView = bottomSheetDialog.findViewById(R.id.close_btn);
        if (imageView != null) {
            // The close icon dismisses only this sheet.
            imageView.setOnClickListener(new DPVActiveDismissClickListener(bottomSheetDialog));
        }


        bottomSheetDialog.show();
    }

    /**
     * Monetize sheet: shows the monetize description and the amount, formatted with the currency
     * and no decimals. Continue calls monetizeVoucher with the customer loaded in onCreateView.
     */
    private void showMonetizeDialog(DPVVoucherListResponse.ResponseDescription monetizeVoucherAmountModel) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(R.layout.dpv_monetize_bottom_dialog);
        ImageView dismis = bottomSheetDialog.findViewById(R.id.close_btn);
        Button button = bottomSheetDialog.findViewById(R.id.continue_btn);
        TextView textView = bottomSheetDialog.findViewById(R.id.terms_tv);
        TextView tvAmount = bottomSheetDialog.findViewById(R.id.tv_amount);
        if (textView != null) {
            textView.setText(monetizeVoucherAmountModel.getMonitizeValueDescription());
        }
        // A monetize value of zero hides the continue button, so no request can be sent for that
        // voucher.
        if (monetizeVoucherAmountModel.getMonitizeValueInAmount() == 0) {
            button.setVisibility(View.GONE);
        }
        String amount = monetizeVoucherAmountModel.getCurrency() + " " + decimalFormat.format(monetizeVoucherAmountModel.getMonitizeValueInAmount());
        if (tvAmount != null) {
            tvAmount.setText(amount);
        }
        if (button != null)
            button.setOnClickListener(view -> monetizeVoucher(monetizeVoucherAmountModel, customer));

        if (dismis != null)
            dismis.setOnClickListener(new CancelDialogClick(bottomSheetDialog));
        bottomSheetDialog.show();
    }

    /**
     * Warning dialog that cannot be cancelled by back or outside taps, so the confirm button is
     * the only way out; it dismisses through the shared DialogDismissClick instance.
     */
    public void showDialog(String title, String desc) {
        final SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
        dialog.setTitleText(title);
        dialog.setCancelable(false);

        dialog.setConfirmText("Close");
        // The confirm label is set through setConfirmText, and also directly on the button when
        // getButton already returns it.
        Button btn1 = dialog.getButton(SweetAlertDialog.BUTTON_CONFIRM);
        if (btn1 != null) {
            dialog.getButton(SweetAlertDialog.BUTTON_CONFIRM).setText("Close");
        }
        dialog.setContentText(desc);
        dialog.setConfirmClickListener(DialogDismissClick.INSTANCE);
        dialog.show();


    }

    /**
     * Same layout and content as the claim sheet, but scan taps go to the shared
     * DPVActiveClaimClickListener instance, terms taps use VoucherTermsLinkClick, and the adapter
     * receives true.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void showViewDialog(DPVVoucherListResponse.ResponseDescription voucherDetail) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(R.layout.dpv_view_details_bottom_dialog);


        TextView textView = bottomSheetDialog.findViewById(R.id.tv_amount);
        RecyclerView recyclerView = bottomSheetDialog.findViewById(R.id.recyclerView);
        String price = voucherDetail.getCurrency() + " " + decimalFormat.format(voucherDetail.getCouponWorthInAmount());
        if (textView != null) {
            textView.setText(price);
        }
        List<DPVVoucherListResponse.VoucherDetail> productList = voucherDetail.getVoucherDetails();
        List<DPVVoucherListResponse.VoucherDetail> list = new ArrayList<>(productList);

        // View-only mode: scanning does nothing here
        DPVVoucherClaimDetailsAdapter.OnClaimClickListener scanClickListener = DPVActiveClaimClickListener.INSTANCE;

        DPVVoucherClaimDetailsAdapter.OnTnCClickListener termsClickListener = new VoucherTermsLinkClick(this);


        DPVVoucherClaimDetailsAdapter adapter = new DPVVoucherClaimDetailsAdapter(list, scanClickListener, termsClickListener, true);

        if (recyclerView != null) {
            recyclerView.setHasFixedSize(true);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);

            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            runLayoutAnimation(recyclerView);
        }
        ImageView imageView = bottomSheetDialog.findViewById(R.id.close_btn);
        if (imageView != null) {
            imageView.setOnClickListener(new DPVActiveCancelClickListener(bottomSheetDialog));
        }


        bottomSheetDialog.show();
    }

    /**
     * Builds the main adapter over the full list and routes claim, monetize and view taps to their
     * matching bottom sheets. It also hooks the search field so that each edit re-filters the
     * list.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void getVouchers() {


        DPVVoucherAdapter.OnClaimClickListener claimClickListener = voucher -> {
            showClaimBottomSheet(voucher);
        };

        DPVVoucherAdapter.OnMonetizeClickListener monetizeClickListener = voucher -> {
            showMonetizeDialog(voucher);
        };

        DPVVoucherAdapter.OnViewClickListener viewClickListener = voucher -> {
            showViewDialog(voucher);
        };




        adapter = new DPVVoucherAdapter(list, claimClickListener, monetizeClickListener, viewClickListener);

        binding.recycler.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);

        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        runLayoutAnimation(binding.recycler);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters on every text change, always starting again from the full list, so
                // deleting characters widens the results again.
                filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Finishes the host activity, then starts the login screen from this fragment; requireActivity
     * throws if the fragment is no longer attached.
     */
    public void navigateLogin() {


        Intent i = new Intent(getActivity(), LoginActivity.class);
        requireActivity().finish();
        startActivity(i);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_d_p_v_active, container, false);
        // Captured once; later dialogs and network callbacks use this stored context.
        context = getContext();
        dpvActiveFragment = this;
        // customer stays null when no context is available.
        if (context != null) {
            customer = CustomerSavingService.getSavedObjectFromPreference(context, "CUSTOMER_DATA", Customer.class);
        }
        // With no vouchers the search field is hidden too, and no adapter is created, so filter
        // never runs.
        if (list.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.etSearch.setVisibility(View.GONE);
        } else {
            getVouchers();
        }
        registerQRResult();

        return binding.getRoot();


    }
}
