/*
 * Supplies four ViewPager2 pages of vouchers, each listing vouchers of one status. The full list
 * is given once at construction. Each time a page is built, createFragment splits that list by
 * status and passes the matching sublist to that page's fragment.
 */
package com.solvelin.arywalletcustomer.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.solvelin.arywalletcustomer.fragments.DPVActiveFragment;
import com.solvelin.arywalletcustomer.fragments.DPVExpiredFragment;
import com.solvelin.arywalletcustomer.fragments.DPVRedeemFragment;
import com.solvelin.arywalletcustomer.fragments.DPVUpComingFragment;
import com.solvelin.arywalletcustomer.models.DPVVoucherListResponse;

import java.util.ArrayList;

public class DPVPagerAdapter extends FragmentStateAdapter {
    /**
     * The full voucher list is held by reference, so a change to it shows only in pages created
     * after the change.
     */
    public ArrayList<DPVVoucherListResponse.ResponseDescription> list;
    /**
     * All four status lists are rebuilt by every createFragment call, so they hold the split from
     * the most recently created page.
     */
    public ArrayList<DPVVoucherListResponse.ResponseDescription> activeList;
    public ArrayList<DPVVoucherListResponse.ResponseDescription> redeemedList;
    public ArrayList<DPVVoucherListResponse.ResponseDescription> expiredList;
    public ArrayList<DPVVoucherListResponse.ResponseDescription> upComingList;

    public DPVPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, ArrayList<DPVVoucherListResponse.ResponseDescription> list1) {
        super(fragmentManager, lifecycle);
        list = list1;
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = null;
        activeList = new ArrayList<>();
        redeemedList = new ArrayList<>();
        expiredList = new ArrayList<>();
        upComingList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // Statuses are matched exactly and case-sensitively against four strings, so a voucher
            // with any other status appears on no page.
            if (list.get(i).getVoucherStatus().equals("Active")) {
                activeList.add(list.get(i));
            }
            if (list.get(i).getVoucherStatus().equals("Redeemed")) {
                redeemedList.add(list.get(i));
            }
            if (list.get(i).getVoucherStatus().equals("Expired")) {
                expiredList.add(list.get(i));
            }
            if (list.get(i).getVoucherStatus().equals("UpComing")) {
                upComingList.add(list.get(i));
            }
        }

        // Page order is 0 Active, 1 Redeemed, 2 Expired, 3 UpComing. Since getItemCount is 4,
        // position stays within 0 to 3 and one branch always assigns a fragment.
        if (position == 0) {
            fragment = new DPVActiveFragment(activeList);
        }
        if (position == 1) {
            fragment = new DPVRedeemFragment(redeemedList);
        }
        if (position == 2) {
            fragment = new DPVExpiredFragment(expiredList);
        }
        if (position == 3) {
            fragment = new DPVUpComingFragment(upComingList);
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        // Fixed at four pages whatever the list holds, so a status with no vouchers still gets a
        // page with an empty list.
        return 4;
    }
}
