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

import app.ui.listeners.DpvTokenListener;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONException;

/**
 * Shows the customer's vouchers across four tabs, each titled with a count per status. The data
 * comes from one request made in onCreate.
 */
public class DPVActivity extends BaseActivity implements ConnectionListener {

    public ActivityDpvactivityBinding binding;
    public ArrayList<DPVVoucherListResponse.ResponseDescription> list;
    public DPVPagerAdapter pagerAdapter;

    /**
     * Runs after every successful voucher load and builds a new adapter over the given list each
     * time.
     */
    private void setUpViewPager(ArrayList<DPVVoucherListResponse.ResponseDescription> list) {
        pagerAdapter = new DPVPagerAdapter(getSupportFragmentManager(), getLifecycle(), list);
        binding.viewpager.setAdapter(pagerAdapter);

        binding.tablayout.j(binding.tablayout.getTabAt(0), true);

        TabLayout.d_2 tabSelectedListener = new TabLayout.d_2() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The pager is moved only when the tab differs from the current page. A tab
                // selection caused by the page callback below then does not set the same item
                // again.
                int tabSelected = binding.viewpager.getCurrentItem();
                if (tabSelected != tab.d) {
                    binding.viewpager.setCurrentItem(tab.d);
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
        if (!binding.tablayout.V.contains(tabSelectedListener)) {
            binding.tablayout.V.add(tabSelectedListener);
        }

        // Keeps the tab strip in step when the user swipes pages. The tab listener above covers
        // the other direction.
        binding.viewpager.r.a.add(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.tablayout.j(binding.tablayout.getTabAt(position), true);
            }
        });
    }

    public void getVouchers(Customer customer) {
        showProgressDialog(this);
        // The check value joins region ID, wallet ID and the literal "SWAndroidApp" in that order.
        // For example, region "2" and wallet "55" give "255SWAndroidApp" before encryption.
        String encryption = EncryptionUtils.encrypt(customer.getRegionID() + customer.getWalletID() + "SWAndroidApp");
        RequestDetails details = new RequestDetails.Builder()
                .setID(customer.getId())
                .setRegionID(customer.getRegionID())
                .setCellNo(customer.getCellNumber())
                .setToken(customer.getToken())
                .setProfileID(customer.getWalletID())
                .setEncryption(encryption)
                .build();
        MySoapManager.get(AppUtils.NAMESPACE, AppUtils.getNewBaseURL(),
                ServiceMethods.GET_DPV_CustomerVoucherList.toString(), AppUtils.NAMESPACE + ServiceMethods.GET_DPV_CustomerVoucherList, details, String.class, new JSoapCallback() {
                    @Override
                    public void onSuccess(Object objResponse) {
                        String responseString = objResponse.toString();
                        dismissProgressDialog();
                        Log.wtf("TAG", "onSuccess: " + responseString);
                        try {
                            DPVVoucherListResponse response = (DPVVoucherListResponse) AppUtils.parseJSONObject(responseString, DPVVoucherListResponse.class);
                            // Works on a copy of the response list. Both the status counts and the
                            // pages come from this copy.
                            list = new ArrayList<>(response.getResponseDescription());

                            int active = 0;
                            int reedimed = 0;
                            int expired = 0;
                            int upcoming = 0;
                            // Status matching is exact and case-sensitive. A voucher whose status
                            // is not one of the four strings is counted in no tab but still
                            // reaches the pager.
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

                            // The four badges are built the same way and differ only in the count
                            // taken from the loop above.
                            c.a.a.a_2.b_2 activeBadgeConfig = new c.a.a.a_2.b_2(null);
                            activeBadgeConfig.a = 1;
                            activeBadgeConfig.d = R.color.white;
                            activeBadgeConfig.b = active;
                            c.a.a.a_2 badgeDrawable_Active = new c.a.a.a_2(activeBadgeConfig, null);
                            c.a.a.a_2.b_2 redeemedBadgeConfig = new c.a.a.a_2.b_2(null);
                            redeemedBadgeConfig.a = 1;
                            redeemedBadgeConfig.d = R.color.white;
                            redeemedBadgeConfig.b = reedimed;
                            c.a.a.a_2 badgeDrawable_Redeemed = new c.a.a.a_2(redeemedBadgeConfig, null);
                            c.a.a.a_2.b_2 expiredBadgeConfig = new c.a.a.a_2.b_2(null);
                            expiredBadgeConfig.a = 1;
                            expiredBadgeConfig.d = R.color.white;
                            expiredBadgeConfig.b = expired;
                            c.a.a.a_2 badgeDrawable_Expired = new c.a.a.a_2(expiredBadgeConfig, null);
                            c.a.a.a_2.b_2 upcomingBadgeConfig = new c.a.a.a_2.b_2(null);
                            upcomingBadgeConfig.a = 1;
                            upcomingBadgeConfig.d = R.color.white;
                            upcomingBadgeConfig.b = upcoming;
                            c.a.a.a_2 badgeDrawable_Upcoming = new c.a.a.a_2(upcomingBadgeConfig, null);

                            SpannableString activeText = new SpannableString(TextUtils.concat("Active ", badgeDrawable_Active.e()));
                            SpannableString redeemedText = new SpannableString(TextUtils.concat("Redeemed ", badgeDrawable_Redeemed.e()));
                            SpannableString expiredText = new SpannableString(TextUtils.concat("Expired ", badgeDrawable_Expired.e()));
                            // The "UpComing" count is shown under the label "Other Shopping
                            // Vouchers".
                            SpannableString upcomingText = new SpannableString(TextUtils.concat("Other Shopping Vouchers ", badgeDrawable_Upcoming.e()));

                            // The layout must define at least four tabs. A missing tab makes
                            // requireNonNull throw here, before the pager is set up.
                            Objects.requireNonNull(binding.tablayout.getTabAt(0)).a(activeText);
                            Objects.requireNonNull(binding.tablayout.getTabAt(1)).a(redeemedText);
                            Objects.requireNonNull(binding.tablayout.getTabAt(2)).a(expiredText);
                            Objects.requireNonNull(binding.tablayout.getTabAt(3)).a(upcomingText);

                            // Reached only when parsing succeeds. On a JSONException the tabs keep
                            // their layout titles and no pager adapter is set.
                            setUpViewPager(list);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(String error) {
                        dismissProgressDialog();
                        // The listener receives both the callback and the same error text that the
                        // dialog shows.
                        showSingleButtonDialog(DPVActivity.this, error, new DpvTokenListener(this, error));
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
        // getSupportActionBar is non-null here only because setSupportActionBar ran on the line
        // before.
        Objects.requireNonNull(getSupportActionBar()).m(true);
        getSupportActionBar().n(true);

        final Customer savedObjectFromPreference = CustomerSavingService.getSavedObjectFromPreference(this, "CUSTOMER_DATA", Customer.class);
        getVouchers(savedObjectFromPreference);
    }

    /**
     * Up navigation behaves exactly like the back button.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
