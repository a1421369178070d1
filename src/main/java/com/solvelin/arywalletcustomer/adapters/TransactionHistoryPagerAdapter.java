/*
 * Supplies ViewPager2 with two pages of transaction history: page 0 is a purchase fragment and
 * page 1 a top-up fragment. Both are built from the first element of the list given to the
 * constructor.
 */
package com.solvelin.arywalletcustomer.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.solvelin.arywalletcustomer.fragments.PurchaseTransactionHistoryFragment;
import com.solvelin.arywalletcustomer.fragments.TopupTransactionHistoryFragment;
import com.solvelin.arywalletcustomer.models.TransactionHistoryResponseModel;

import java.util.ArrayList;

public class TransactionHistoryPagerAdapter extends FragmentStateAdapter {

    public ArrayList<TransactionHistoryResponseModel.ResponseDescription> list;

    public TransactionHistoryPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, ArrayList<TransactionHistoryResponseModel.ResponseDescription> list) {
        super(fragmentManager, lifecycle);

        this.list = list;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Both pages read only list.get(0), so the list must hold at least one element; the raw
        // ArrayList casts hand each fragment the list type it takes. Since getItemCount returns 2,
        // ViewPager2 asks only for positions 0 and 1.
        if (position == 0) return new PurchaseTransactionHistoryFragment((ArrayList) list.get(0).getPurchase());
        else if (position == 1) return new TopupTransactionHistoryFragment((ArrayList) list.get(0).getTopup());
        else
            return null;
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
