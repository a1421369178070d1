/*
 * Hosts the home screen: a fragment container, a five-tab bottom navigation bar, a toolbar with a
 * search view, and dialogs for the customer's wallet card and balances. onCreate adds a
 * HomeFragment. Tab selection is handed to MainTabSelectListener, and replaceFragment swaps the
 * fragment shown in the container. HomeFragment reports the customer's account list through
 * customerBalances. That stores the list and only then wires the scan-QR button, and the wallet
 * dialogs read the stored list. Back presses close an open search first, then ask for confirmation
 * before exiting. Room insert results are relayed to productInsertCallback on the UI thread.
 */
package com.solvelin.arywalletcustomer.activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.adapters.ProfileBalancesAdapter;
import com.solvelin.arywalletcustomer.databinding.ActivityMainBinding;
import com.solvelin.arywalletcustomer.fragments.HomeFragment;
import com.solvelin.arywalletcustomer.interfaces.ConnectionListener;
import com.solvelin.arywalletcustomer.interfaces.ProductInsertCallback;
import com.solvelin.arywalletcustomer.interfaces.RoomInsertProduct;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.models.HomeMenuResponse;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.wajahatkarim3.easyflipview.EasyFlipView;

import app.ui.listeners.DialogDismissListener;
import app.ui.listeners.ExitAppDialogListener;
import app.ui.listeners.FlipCardClickListener;
import app.ui.listeners.FlipCardToggleListener;
import app.ui.listeners.DialogCancelClickListener;
import app.ui.listeners.HomeWalletClickListener;
import app.ui.listeners.MainBalancesClickListener;
import app.ui.listeners.MainTabSelectListener;
import app.ui.listeners.MainWalletClickListener;

import cn.pedant.SweetAlert.SweetAlertDialog;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements HomeFragment.ProfileBalancesInterface, ConnectionListener, RoomInsertProduct {

    /**
     * Tab position selected at start-up. Position 0 is the first item added, the home tab, which
     * matches the HomeFragment added in onCreate.
     */
    public static final int DEFAULT_INDEX = 0;
    public ActivityMainBinding binding;
    public Customer customer;
    /**
     * Set only by customerBalances. showDigitalWallet needs it to be non-null.
     */
    public ArrayList<HomeMenuResponse.CustomerAccountInformation> customerAccountInformation;
    /**
     * Receives relayed insert results in onSuccess, so it must be set before any insert reports
     * success.
     */
    public ProductInsertCallback productInsertCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setActivity(this);
        checkConnectivityStatus();
        customer = CustomerSavingService.getSavedObjectFromPreference(this, "CUSTOMER_DATA", Customer.class);
        HomeFragment fragment = new HomeFragment(new HomeWalletClickListener(this));
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // The first fragment is added rather than replaced, because the container is empty at this
        // point. Later swaps go through replaceFragment.
        FragmentTransaction initialTransaction = supportFragmentManager.beginTransaction();
        initialTransaction.add(R.id.fragment_container, fragment);
        initialTransaction.commit();

        AHBottomNavigationItem item1 = new AHBottomNavigationItem(R.string.home, R.drawable.home_ico_bottom_bar, R.color.colorPrimaryDark);
        AHBottomNavigationItem item2 = new AHBottomNavigationItem(R.string.profile, R.drawable.profile_ico_bottom_bar, R.color.colorPrimaryDark);
        AHBottomNavigationItem item3 = new AHBottomNavigationItem(R.string.stores, R.drawable.near_by_store_ico_bottom_bar, R.color.colorPrimaryDark);
        AHBottomNavigationItem item4 = new AHBottomNavigationItem(R.string.more, R.drawable.menu_hamburger_bottom_bar, R.color.colorPrimaryDark);
        AHBottomNavigationItem item5 = new AHBottomNavigationItem(R.string.cart, R.drawable.cart_ico_bottom_bar, R.color.colorPrimaryDark);

        // Items are added in order home, profile, stores, more, cart, and the tab positions follow
        // this order.
        binding.bottomNavigation.addItem(item1);
        binding.bottomNavigation.addItem(item2);
        binding.bottomNavigation.addItem(item3);
        binding.bottomNavigation.addItem(item4);
        binding.bottomNavigation.addItem(item5);
        binding.bottomNavigation.setCurrentItem(DEFAULT_INDEX);

        binding.bottomNavigation.setAccentColor(Color.parseColor("#0D4BA0"));
        binding.bottomNavigation.setInactiveColor(Color.parseColor("#747474"));
        binding.bottomNavigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        binding.bottomNavigation.setOnTabSelectedListener(new MainTabSelectListener(this));
        // Installs the toolbar as the action bar, so onCreateOptionsMenu inflates home_menu into
        // it. The title is hidden when an action bar exists.
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        binding.searchView.setVoiceSearch(false);
        binding.searchView.setEllipsize(true);
        binding.searchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // A submitted query opens the product list with the keyword and a "Search: "
                // title. Returning false leaves the search view to its default submit handling.
                Intent intent = new Intent(MainActivity.this, ProductListActivity.class);
                intent.putExtra("searchKeyword", s);
                intent.putExtra("title", "Search: " + s);
                startActivity(intent);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                return false;
            }
        });
        binding.searchView.setOnSearchViewListener(new MaterialSearchView.SearchViewListener() {
            @Override
            public void onSearchViewShown() {

            }

            @Override
            public void onSearchViewClosed() {

            }
        });
    }

    /**
     * Swaps whatever fragment is in the container for the given one. commit schedules the change
     * rather than applying it immediately.
     */
    public void replaceFragment(Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.fragment_container, fragment);
        transaction.commit();
    }

    /**
     * Builds the wallet card dialog. The front of the flip card shows the QR image, name and
     * spaced card number, and the back lists up to three balances. Tapping "tap for more" flips to
     * the back, and the back arrow flips it again. The customerAccountInformation list must
     * already be set.
     */
    public void showDigitalWallet(Context context, Customer customer) {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contactPopupView = inflater.inflate(R.layout.wallet_card_dialog, null);
        EasyFlipView easyFlipView = contactPopupView.findViewById(R.id.flipview);
        ImageView iv_qr = contactPopupView.findViewById(R.id.iv_qr_uae);

        Glide.with(context).load(customer.getProfileQR()).into(iv_qr);
        TextView tv_name = contactPopupView.findViewById(R.id.tv_name_uae);
        TextView tv_card_no = contactPopupView.findViewById(R.id.tv_card_no_uae);
        TextView tv_tap_for_more = contactPopupView.findViewById(R.id.tv_tap_for_more);
        tv_name.setText(customer.getFirstName() + " " + customer.getLastName());
        // A non-empty card number is grouped in fours. For example, "1234567890" becomes "1234
        // 5678 90 " through the regex and "1234 5678 90" after trim. An empty number hides the
        // field.
        if (!customer.getWalletCard().equals(""))
            tv_card_no.setText(customer.getWalletCard().replaceAll("(.{4})", "$1 ").trim());
        else
            tv_card_no.setVisibility(View.GONE);
        RecyclerView recyclerView = contactPopupView.findViewById(R.id.recycler);
        ImageView flipBack = contactPopupView.findViewById(R.id.flip_back);
        TextView viewAllBtn = contactPopupView.findViewById(R.id.view_all_btn);
        flipBack.setOnClickListener(new FlipCardToggleListener(easyFlipView));
        viewAllBtn.setOnClickListener(new MainBalancesClickListener(this, context));
        ProfileBalancesAdapter adapter;
        // More than three accounts are cut to the first three with a subList view. The full list
        // is shown from "view all" through MainBalancesClickListener.
        if (customerAccountInformation.size() > 3) {
            adapter = new ProfileBalancesAdapter(customerAccountInformation.subList(0, 3), 2);
        } else {
            adapter = new ProfileBalancesAdapter(customerAccountInformation, 2);
        }
        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        tv_tap_for_more.setOnClickListener(new FlipCardClickListener(easyFlipView));
        dialogBuilder.setView(contactPopupView);
        Dialog alertDialog = dialogBuilder.create();
        // The transparent window background lets the card layout's own shape show instead of the
        // default dialog frame.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
    }

    /**
     * Same animation replay as in the balances screen. It is used here for the bottom-sheet
     * balance list.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void runLayoutAnimation(final RecyclerView recyclerView) {
        final Context context = recyclerView.getContext();
        final LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation);

        recyclerView.setLayoutAnimation(controller);
        if (recyclerView.getAdapter() != null)
            recyclerView.getAdapter().notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();
    }


    /**
     * Callback from HomeFragment. The scan-QR listener is attached only after the list is stored,
     * so taps before this call do nothing.
     */
    @Override
    public void customerBalances(ArrayList<HomeMenuResponse.CustomerAccountInformation> customerAccountInformation) {
        this.customerAccountInformation = customerAccountInformation;
        binding.scanQr.setOnClickListener(new MainWalletClickListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_menu, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        // Links the search view to the toolbar's search action so that tapping the action opens
        // it.
        binding.searchView.setMenuItem(item);
        return true;
    }

    /**
     * Exit confirmation with swapped roles. The confirm button is labelled "No" and just dismisses
     * the dialog. The cancel button is labelled "Yes" and gets ExitAppDialogListener.
     */
    public void exitDialog() {
        SweetAlertDialog dialogHandle = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
        dialogHandle.setContentText("Are you sure you want to close application?");
        dialogHandle.setConfirmText("No");
        // The button is looked up and relabelled only if it already exists, so a null return
        // before show is tolerated.
        Button negativeButton = dialogHandle.getButton(SweetAlertDialog.BUTTON_CONFIRM);
        if (negativeButton != null) {
            negativeButton.setText("No");
        }
        dialogHandle.setCancelText("Yes");
        dialogHandle.setConfirmClickListener(DialogDismissListener.INSTANCE);
        dialogHandle.setCancelClickListener(ExitAppDialogListener.INSTANCE);
        dialogHandle.show();
    }

    @Override
    public void onBackPressed() {
        // An open search takes the first back press, so the exit dialog only appears once the
        // search is closed.
        if (binding.searchView.isSearchOpen())
            binding.searchView.closeSearch();
        else {
            exitDialog();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onSuccess(final Long[] integers) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                productInsertCallback.onSuccess(integers);
            }
        });
    }

    @Override
    public void onFail() {

    }


    /**
     * Shows the full balances list in a bottom sheet. Views are looked up in the sheet's layout
     * and may be null, so the close button and the list are each wired only if found.
     */
    public void showBalancesBottomDialog(Context context, List<HomeMenuResponse.CustomerAccountInformation> balances
    ) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(R.layout.profile_balances_bottom_dialog);
        ImageView dialogCloseIcon = bottomSheetDialog.findViewById(R.id.close_btn);
        RecyclerView recyclerView = bottomSheetDialog.findViewById(R.id.balances_recycler);
        if (dialogCloseIcon != null) {
            dialogCloseIcon.setOnClickListener(new DialogCancelClickListener(bottomSheetDialog));
        }
        ProfileBalancesAdapter adapter = new ProfileBalancesAdapter(balances, 3);
        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(adapter);
            runLayoutAnimation(recyclerView);
        }
        bottomSheetDialog.show();
    }


}
