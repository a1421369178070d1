/*
 * Shows purchase transactions handed in by the caller in a vertical list, or an empty view when
 * there are none. Nothing is fetched here: the list arrives through the constructor and is given
 * to the adapter in onViewCreated. The no-argument constructor supplies an empty list, so list is
 * not null when that constructor is used.
 */
package com.solvelin.arywalletcustomer.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.adapters.PurchaseTransactionHistoryAdapter;
import com.solvelin.arywalletcustomer.databinding.FragmentPurchaseTransactionHistoryBinding;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.models.TransactionHistoryResponseModel;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;

import java.util.ArrayList;

public class PurchaseTransactionHistoryFragment extends Fragment {

    public FragmentPurchaseTransactionHistoryBinding binding;
    public ArrayList<TransactionHistoryResponseModel.Purchase> list;
    public Customer customer;
    public Context mContext;
    public PurchaseTransactionHistoryFragment purchaseTransactionHistoryFragment;
    public PurchaseTransactionHistoryAdapter adapter;

    /**
     * Used by the system when it re-creates this fragment; starts with an empty list.
     */
    public PurchaseTransactionHistoryFragment() {
        this(new ArrayList<>());
    }

    public PurchaseTransactionHistoryFragment(ArrayList<TransactionHistoryResponseModel.Purchase> list) {
        this.list = list;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The size check guards get(0), so an empty list logs nothing.
        if (list.size() > 0) {
            Log.d("Purchase TAG", "onCreate: " + list.get(0).getAmount());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentPurchaseTransactionHistoryBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_purchase_transaction_history, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The context and saved customer are read after the view exists; customer stays null if no
        // context is available.
        mContext = getContext();
        purchaseTransactionHistoryFragment = this;

        if (mContext != null) {
            customer = CustomerSavingService.getSavedObjectFromPreference(mContext, "CUSTOMER_DATA", Customer.class);
        }

        // The adapter shares the same list object that was given to the constructor.
        adapter = new PurchaseTransactionHistoryAdapter(mContext, list);
        binding.recycler.setHasFixedSize(true);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Only the empty case changes visibility; a non-empty list keeps the visibility set in the
        // layout.
        if (list.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.recycler.setVisibility(View.GONE);
        }
    }
}
