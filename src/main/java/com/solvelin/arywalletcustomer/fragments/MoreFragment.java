package com.solvelin.arywalletcustomer.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.ChangePasswordActivity;
import com.solvelin.arywalletcustomer.activities.ForgetPINActivity;
import com.solvelin.arywalletcustomer.activities.UpdateProfileActivity;
import com.solvelin.arywalletcustomer.activities.WebViewActivity;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.adapters.MoreAdapter;
import com.solvelin.arywalletcustomer.adapters.SettingsAdapter;
import com.solvelin.arywalletcustomer.databinding.FragmentMoreBinding;
import com.solvelin.arywalletcustomer.interfaces.ProductInsertCallback;
import com.solvelin.arywalletcustomer.models.MoreItemsModel;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;
import com.solvelin.arywalletcustomer.utilities.RecyclerTouchListener;

import app.ui.listeners2.MoreCancelClickListener;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The More tab of MainActivity. One list in two sections: the account settings rows (profile,
 * change password, forget PIN), then the help and support rows under their header (terms and
 * logout). A tap on a row opens its screen; logout asks for confirmation in a bottom sheet.
 */
public class MoreFragment extends BaseFragment implements ProductInsertCallback {

    public static final String TITLE_PROFILE = "Profile";
    public static final String TITLE_CHANGE_PASSWORD = "Change Password";
    public static final String TITLE_FORGET_PIN = "Forget PIN";
    public static final String TITLE_TERMS = "Terms & Conditions";
    public static final String TITLE_LOGOUT = "Logout";

    public FragmentMoreBinding binding;
    public Context context;
    public final List<MoreItemsModel> settingsList = new ArrayList<>();
    public final List<MoreItemsModel> helpList = new ArrayList<>();
    public SectionedRecyclerViewAdapter sectionAdapter;

    public MoreFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false);

        // Rebuilt on every view creation, so returning to the tab does not duplicate rows.
        settingsList.clear();
        settingsList.add(new MoreItemsModel(TITLE_PROFILE, "View and edit your profile", ""));
        settingsList.add(new MoreItemsModel(TITLE_CHANGE_PASSWORD, "Change your login password", ""));
        settingsList.add(new MoreItemsModel(TITLE_FORGET_PIN, "Reset your transaction PIN", ""));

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
        }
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
        // logoutCustomer uses the preferences opened by the login-status check.
        CustomerSavingService.isLoggedIn(context);
        CustomerSavingService.logoutCustomer();
        Intent intent = new Intent(context, LoginActivity.class);
        startActivity(intent);
        requireActivity().finishAffinity();
    }

    /**
     * MainActivity relays Room insert results here while this tab is selected; the ids are only
     * logged.
     */
    @Override
    public void onSuccess(Long[] ids) {
        Log.d("MoreFragment", "onSuccess: inserted " + (ids == null ? 0 : ids.length) + " products");
    }
}
