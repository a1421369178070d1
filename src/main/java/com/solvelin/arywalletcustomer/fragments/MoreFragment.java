package com.solvelin.arywalletcustomer.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.solvelin.arywalletcustomer.R;
import com.google.gson.JsonObject;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanIntentResult;
import com.journeyapps.barcodescanner.ScanOptions;
import com.solvelin.arywalletcustomer.activities.AnyOrientationCaptureActivity;
import com.solvelin.arywalletcustomer.activities.ChangePasswordActivity;
import com.solvelin.arywalletcustomer.activities.ForgetPINActivity;
import com.solvelin.arywalletcustomer.activities.UpdateProfileActivity;
import com.solvelin.arywalletcustomer.activities.WebViewActivity;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.activities.virtualshop.ARYVirtualShopActivity;
import com.solvelin.arywalletcustomer.activities.virtualshop.VirtualProduct.AllVirtualProductViewModel;
import com.solvelin.arywalletcustomer.activities.virtualshop.VirtualProduct.VirtualProductRoomModel;
import com.solvelin.arywalletcustomer.adapters.MoreAdapter;
import com.solvelin.arywalletcustomer.adapters.SettingsAdapter;
import com.solvelin.arywalletcustomer.databinding.FragmentMoreBinding;
import com.solvelin.arywalletcustomer.interfaces.ProductInsertCallback;
import com.solvelin.arywalletcustomer.models.MoreItemsModel;
import com.solvelin.arywalletcustomer.models.VirtualShopProducts;
import com.solvelin.arywalletcustomer.utilities.Constant;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;
import com.solvelin.arywalletcustomer.utilities.NetworkInformation;
import com.solvelin.arywalletcustomer.utilities.RecyclerTouchListener;
import com.solvelin.arywalletcustomer.utilities.RetrofitClient;
import com.solvelin.arywalletcustomer.utilities.SharedHelper;

import app.ui.listeners2.MoreCancelClickListener;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The More tab of MainActivity. One list in two sections: the account settings rows (profile,
 * change password, forget PIN), then the help and support rows under their header (terms and
 * logout). A tap on a row opens its screen; logout asks for confirmation in a bottom sheet.
 * The virtual shop row scans a point of sale's QR code (its address), loads the POS items into Room
 * and opens the virtual shop once they are stored.
 */
public class MoreFragment extends BaseFragment implements ProductInsertCallback {

    public static final String TITLE_PROFILE = "Profile";
    public static final String TITLE_CHANGE_PASSWORD = "Change Password";
    public static final String TITLE_FORGET_PIN = "Forget PIN";
    public static final String TITLE_TERMS = "Terms & Conditions";
    public static final String TITLE_LOGOUT = "Logout";
    public static final String TITLE_VIRTUAL_SHOP = "Virtual Shop";

    public FragmentMoreBinding binding;
    public Context context;
    public final List<MoreItemsModel> settingsList = new ArrayList<>();
    public final List<MoreItemsModel> helpList = new ArrayList<>();
    public SectionedRecyclerViewAdapter sectionAdapter;
    public ActivityResultLauncher<ScanOptions> posLauncher;

    public MoreFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
        posLauncher = registerForActivityResult(new ScanContract(), this::onPosScanned);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false);

        // Rebuilt on every view creation, so returning to the tab does not duplicate rows.
        settingsList.clear();
        settingsList.add(new MoreItemsModel(TITLE_PROFILE, "View and edit your profile", ""));
        settingsList.add(new MoreItemsModel(TITLE_CHANGE_PASSWORD, "Change your login password", ""));
        settingsList.add(new MoreItemsModel(TITLE_FORGET_PIN, "Reset your transaction PIN", ""));
        settingsList.add(new MoreItemsModel(TITLE_VIRTUAL_SHOP, "Scan a shop's QR code to buy its items", ""));

        helpList.clear();
        helpList.add(new MoreItemsModel(TITLE_TERMS, "Read the terms of use", ""));
        helpList.add(new MoreItemsModel(TITLE_LOGOUT, "", "Sign out of this device"));

        sectionAdapter = new SectionedRecyclerViewAdapter();
        sectionAdapter.addSection(new SettingsAdapter(settingsList));
        sectionAdapter.addSection(new MoreAdapter(helpList));

        binding.moreRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.moreRecycler.setAdapter(sectionAdapter);
        binding.moreRecycler.addOnItemTouchListener(new RecyclerTouchListener(context, binding.moreRecycler,
                new RecyclerTouchListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        MoreItemsModel item = itemAt(position);
                        if (item != null) {
                            onMoreItemClick(item);
                        }
                    }

                    @Override
                    public void onLongItemClick(View view, int position) {
                    }
                }));

        return binding.getRoot();
    }

    /**
     * Maps an adapter position to its row: the settings rows come first, then the help section's
     * header, then its rows. The header and RecyclerView.NO_POSITION give null.
     */
    public MoreItemsModel itemAt(int position) {
        if (position < 0) {
            return null;
        }
        if (position < settingsList.size()) {
            return settingsList.get(position);
        }
        // one position for the help section's header
        int helpPosition = position - settingsList.size() - 1;
        if (helpPosition >= 0 && helpPosition < helpList.size()) {
            return helpList.get(helpPosition);
        }
        return null;
    }

    public void onMoreItemClick(MoreItemsModel item) {
        String title = item.getTitle();
        if (TITLE_PROFILE.equals(title)) {
            startActivity(new Intent(context, UpdateProfileActivity.class));
        } else if (TITLE_CHANGE_PASSWORD.equals(title)) {
            startActivity(new Intent(context, ChangePasswordActivity.class));
        } else if (TITLE_FORGET_PIN.equals(title)) {
            startActivity(new Intent(context, ForgetPINActivity.class));
        } else if (TITLE_TERMS.equals(title)) {
            // Same extra keys as SubMenuItemsAdapter uses for WebViewActivity.
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("Title", TITLE_TERMS);
            intent.putExtra("url", "http://portal.example/terms/");
            startActivity(intent);
        } else if (TITLE_LOGOUT.equals(title)) {
            showLogoutSheet();
        } else if (TITLE_VIRTUAL_SHOP.equals(title)) {
            openVirtualShop();
        }
    }

    /**
     * A POS address scanned less than 24 hours ago (the TIME stored with it, NetworkInformation.compareDate)
     * opens the shop again; otherwise the POS QR code is scanned.
     */
    public void openVirtualShop() {
        String time = SharedHelper.getKey(context, Constant.VirtualShop.TIME);
        if (!TextUtils.isEmpty(SharedHelper.getKey(context, Constant.VirtualShop.URL)) && !TextUtils.isEmpty(time) && !NetworkInformation.compareDate(time)) {
            startActivity(new Intent(context, ARYVirtualShopActivity.class));
            return;
        }
        ScanOptions options = new ScanOptions();
        options.setCaptureActivity(AnyOrientationCaptureActivity.class);
        options.setOrientationLocked(false);
        options.setBeepEnabled(false);
        posLauncher.launch(options);
    }

    /** The scanned POS address (host:port) is asked for its items; they are stored with the address and its time. */
    public void onPosScanned(ScanIntentResult result) {
        String url = result.getContents();
        if (url == null) {
            return;
        }
        showProgressDialog(context);
        RetrofitClient.getInstance("http://" + url + "/").getMyApi().getProducts(new JsonObject()).enqueue(new Callback<VirtualShopProducts>() {
            @Override
            public void onResponse(Call<VirtualShopProducts> call, Response<VirtualShopProducts> response) {
                dismissProgressDialog();
                if (!isAdded()) {
                    return;
                }
                if (response.body() == null) {
                    showToast(context, "An error has occured");
                    return;
                }
                if (!response.body().getStatus()) {
                    showToast(context, response.body().getResponseMessage());
                    return;
                }
                SharedHelper.putKey(context, Constant.VirtualShop.URL, url);
                SharedHelper.putKey(context, Constant.VirtualShop.TIME, NetworkInformation.getcurrentdate());
                VirtualProductRoomModel[] items = (VirtualProductRoomModel[]) ARYVirtualShopActivity.parseJSONString(response.body().getResponseDescription(), VirtualProductRoomModel[].class);
                new ViewModelProvider(requireActivity(), new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication()))
                        .get(AllVirtualProductViewModel.class).insert(Arrays.asList(items), requireActivity());
            }

            @Override
            public void onFailure(Call<VirtualShopProducts> call, Throwable t) {
                dismissProgressDialog();
                showToast(context, "An error has occured");
            }
        });
    }

    /**
     * Asks before logging out. Cancel only closes the sheet; logout clears the saved customer,
     * opens login and finishes this task's activities so Back cannot return here.
     */
    public void showLogoutSheet() {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(R.layout.more_logout_bottom_dialog);
        View cancelBtn = dialog.findViewById(R.id.btn_cancel);
        View logoutBtn = dialog.findViewById(R.id.btn_logout);
        if (cancelBtn != null) {
            cancelBtn.setOnClickListener(new MoreCancelClickListener(dialog));
        }
        if (logoutBtn != null) {
            logoutBtn.setOnClickListener(view -> {
                dialog.dismiss();
                logout();
            });
        }
        dialog.show();
    }

    public void logout() {
        CustomerSavingService.logoutCustomer();
        Intent intent = new Intent(context, LoginActivity.class);
        startActivity(intent);
        requireActivity().finishAffinity();
    }

    /**
     * MainActivity relays Room insert results here while this tab is selected: the POS items are
     * stored, so the virtual shop opens.
     */
    @Override
    public void onSuccess(Long[] ids) {
        Log.d("MoreFragment", "onSuccess: inserted " + (ids == null ? 0 : ids.length) + " products");
        startActivity(new Intent(context, ARYVirtualShopActivity.class));
    }
}
