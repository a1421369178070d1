/*
 * Lists the customer's vouchers in four tabs backed by a ViewPager2. onCreate reads the stored
 * customer and calls getVouchers, which sends one SOAP request. On success it counts vouchers per
 * status, writes those counts as badges into the tab titles, and only then builds the pager
 * adapter and links tabs and pages in both directions. Any failure, whether a network error or a
 * response that cannot be parsed, ends in the same one-button dialog.
 */
package com.solvelin.arywalletcustomer.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.adapters.DPVPagerAdapter;
import com.solvelin.arywalletcustomer.databinding.ActivityDpvactivityBinding;
import com.solvelin.arywalletcustomer.interfaces.ConnectionListener;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.models.DPVVoucherListResponse;
import com.solvelin.arywalletcustomer.network.JSoapCallback;
import com.solvelin.arywalletcustomer.network.MySoapManager;
import com.solvelin.arywalletcustomer.network.RequestDetails;
import com.solvelin.arywalletcustomer.utilities.AppUtils;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;
import com.solvelin.arywalletcustomer.utilities.EncryptionUtils;
import com.solvelin.arywalletcustomer.utilities.ServiceMethods;
import com.google.android.material.tabs.TabLayout;

import app.badge.BadgeDrawable;
import app.ui.listeners.DpvTokenListener;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONException;

public class DPVActivity extends BaseActivity implements ConnectionListener {

    public ActivityDpvactivityBinding binding;
    /**
     * Holds every voucher from the last successful response, unfiltered; the same list goes to the
     * pager adapter.
     */
    public ArrayList<DPVVoucherListResponse.ResponseDescription> list;
    public DPVPagerAdapter pagerAdapter;

    private void setUpViewPager(ArrayList<DPVVoucherListResponse.ResponseDescription> list) {
        pagerAdapter = new DPVPagerAdapter(getSupportFragmentManager(), getLifecycle(), list);
        binding.viewpager.setAdapter(pagerAdapter);

        // Tab 0 is selected before the listener below is added, so this first selection does not
        // move the pager.
        binding.tablayout.selectTab(binding.tablayout.getTabAt(0), true);

        TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The guard stops a loop: when a page swipe selects the tab through the page
                // callback, the pager is already on that position, so setCurrentItem is skipped.
                int tabSelected = binding.viewpager.getCurrentItem();
                if (tabSelected != tab.getPosition()) {
                    binding.viewpager.setCurrentItem(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        // registers the listener only once
        binding.tablayout.addOnTabSelectedListener(tabSelectedListener);

        // This callback is the other half of the link: a swiped page selects the matching tab,
        // which in turn calls the tab listener above.
        binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.tablayout.selectTab(binding.tablayout.getTabAt(position), true);
            }
        });
    }

    /**
     * Shows a progress dialog that each callback dismisses, so every path through this request
     * leaves the screen usable again.
     */
    public void getVouchers(Customer customer) {
        showProgressDialog(this);
        // The encryption field is computed over region ID, wallet ID and the fixed outlet text,
        // concatenated in that order with no separators.
        String encryption = EncryptionUtils.encrypt(customer.getRegionID() + customer.getWalletID() + "SWAndroidApp");
        RequestDetails details = new RequestDetails.Builder()
                .setID(customer.getId())
                .setRegionID(customer.getRegionID())
                .setCellNo(customer.getCellNumber())
                .setToken(customer.getToken())
                .setProfileID(customer.getWalletID())
                .setEncryption(encryption)
                .build();
        // The method name is passed both on its own and prefixed with the namespace, the latter
        // serving as the SOAP action.
        MySoapManager.get(AppUtils.NAMESPACE, AppUtils.getNewBaseURL(),
                ServiceMethods.GET_DPV_CustomerVoucherList.toString(), AppUtils.NAMESPACE + ServiceMethods.GET_DPV_CustomerVoucherList, details, String.class, new JSoapCallback() {
                    @Override
                    public void onSuccess(Object objResponse) {
                        String responseString = objResponse.toString();
                        dismissProgressDialog();
                        Log.wtf("TAG", "onSuccess: " + responseString);
                        try {
                            DPVVoucherListResponse response = AppUtils.parseJSONObject(responseString, DPVVoucherListResponse.class);
                            // The parsed descriptions are copied into a new list, which replaces
                            // any earlier one.
                            list = new ArrayList<>(response.getResponseDescription());

                            int active = 0;
                            int reedimed = 0;
                            int expired = 0;
                            int upcoming = 0;
                            // Statuses are compared exactly and case-sensitively, so a voucher
                            // with any other status is counted in no tab. For example, statuses
                            // Active, Active and Expired give counts 2, 0, 1 and 0.
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).getVoucherStatus().equals("Active")) {
                                    active++;
                                }
                                if (list.get(i).getVoucherStatus().equals("Redeemed")) {
                                    reedimed++;
                                }
                                if (list.get(i).getVoucherStatus().equals("Expired")) {
                                    expired++;
                                }
                                if (list.get(i).getVoucherStatus().equals("UpComing")) {
                                    upcoming++;
                                }
                            }

                            // Each tab gets its own badge style carrying only its count; the other
                            // style values are the same for all four.
                            BadgeDrawable.Style activeBadgeConfig = new BadgeDrawable.Style(null);
                            activeBadgeConfig.layoutMode = 1;
                            activeBadgeConfig.textColor = R.color.white;
                            activeBadgeConfig.count = active;
                            BadgeDrawable badgeDrawable_Active = new BadgeDrawable(activeBadgeConfig, null);
                            BadgeDrawable.Style redeemedBadgeConfig = new BadgeDrawable.Style(null);
                            redeemedBadgeConfig.layoutMode = 1;
                            redeemedBadgeConfig.textColor = R.color.white;
                            redeemedBadgeConfig.count = reedimed;
                            BadgeDrawable badgeDrawable_Redeemed = new BadgeDrawable(redeemedBadgeConfig, null);
                            BadgeDrawable.Style expiredBadgeConfig = new BadgeDrawable.Style(null);
                            expiredBadgeConfig.layoutMode = 1;
                            expiredBadgeConfig.textColor = R.color.white;
                            expiredBadgeConfig.count = expired;
                            BadgeDrawable badgeDrawable_Expired = new BadgeDrawable(expiredBadgeConfig, null);
                            BadgeDrawable.Style upcomingBadgeConfig = new BadgeDrawable.Style(null);
                            upcomingBadgeConfig.layoutMode = 1;
                            upcomingBadgeConfig.textColor = R.color.white;
                            upcomingBadgeConfig.count = upcoming;
                            BadgeDrawable badgeDrawable_Upcoming = new BadgeDrawable(upcomingBadgeConfig, null);

                            // Each tab title is plain text followed by the badge's spannable. The
                            // last tab is labelled Other Shopping Vouchers, but it shows the
                            // UpComing count.
                            SpannableString activeText = new SpannableString(TextUtils.concat("Active ", badgeDrawable_Active.toSpannable()));
                            SpannableString redeemedText = new SpannableString(TextUtils.concat("Redeemed ", badgeDrawable_Redeemed.toSpannable()));
                            SpannableString expiredText = new SpannableString(TextUtils.concat("Expired ", badgeDrawable_Expired.toSpannable()));
                            SpannableString upcomingText = new SpannableString(TextUtils.concat("Other Shopping Vouchers ", badgeDrawable_Upcoming.toSpannable()));

                            // The layout must define at least four tabs. Otherwise requireNonNull
                            // throws NullPointerException, which the JSONException handler below
                            // does not catch.
                            Objects.requireNonNull(binding.tablayout.getTabAt(0)).setText(activeText);
                            Objects.requireNonNull(binding.tablayout.getTabAt(1)).setText(redeemedText);
                            Objects.requireNonNull(binding.tablayout.getTabAt(2)).setText(expiredText);
                            Objects.requireNonNull(binding.tablayout.getTabAt(3)).setText(upcomingText);

                            // The pager is built only after the tab titles are set, so it never
                            // exists before the first successful response.
                            setUpViewPager(list);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A parse failure goes through onError with a fixed message, so it
                            // gets the same dialog and listener as a network error.
                            onError("Unable to load vouchers. Please try again.");
                        }
                    }

                    @Override
                    public void onError(String error) {
                        dismissProgressDialog();
                        // The listener receives the error text as well as the activity.
                        showSingleButtonDialog(DPVActivity.this, error, new DpvTokenListener(DPVActivity.this, error));
                        Log.i("info", error);
                    }
                });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dpvactivity);
        binding.setActivity(this);
        checkConnectivityStatus();
        setSupportActionBar(binding.toolbar);
        // requireNonNull fails fast if setSupportActionBar did not install the toolbar; the second
        // call relies on that check.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Loaded under the same CUSTOMER_DATA key as the other screens, and passed straight to the
        // request with no null check.
        final Customer savedObjectFromPreference = CustomerSavingService.getSavedObjectFromPreference(this, "CUSTOMER_DATA", Customer.class);
        getVouchers(savedObjectFromPreference);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow takes the same path as the back button; returning true marks it
        // as handled.
        onBackPressed();
        return true;
    }
}
