/*
 * Shows a list of top-up transactions, handed in at construction, in a vertical RecyclerView, or
 * an empty-state view when the list has no entries. onCreateView only inflates the layout; once
 * the view exists, onViewCreated creates the adapter, attaches it and looks up the saved customer.
 */
package com.solvelin.arywalletcustomer.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.adapters.TopupTransactionHistoryAdapter;
import com.solvelin.arywalletcustomer.databinding.FragmentTopupTransactionHistoryBinding;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.models.TransactionHistoryResponseModel;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;

import java.util.ArrayList;

public class TopupTransactionHistoryFragment extends Fragment {

    public FragmentTopupTransactionHistoryBinding binding;
    public Context mContext;
    public TopupTransactionHistoryFragment topupTransactionHistoryFragment;
    public TopupTransactionHistoryAdapter adapter;
    public Customer customer;
    /**
     * Passed to the adapter in onViewCreated; the one-argument constructor keeps the caller's list
     * reference as given.
     */
    public ArrayList<TransactionHistoryResponseModel.Topup> list;

    /**
     * Used by the system when it re-creates this fragment; starts with an empty list.
     */
    public TopupTransactionHistoryFragment() {
        this.list = new ArrayList<>();
    }

    public TopupTransactionHistoryFragment(ArrayList<TransactionHistoryResponseModel.Topup> list) {
        this.list = list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_topup_transaction_history, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mContext = getContext();
        topupTransactionHistoryFragment = this;

        if (mContext != null) {
            // Read only when a context is available, through CustomerSavingService under the key
            // CUSTOMER_DATA as a Customer.
            customer = CustomerSavingService.getSavedObjectFromPreference(mContext, "CUSTOMER_DATA", Customer.class);
        }

        adapter = new TopupTransactionHistoryAdapter(mContext, list);
        // Tells RecyclerView that adapter content changes will not alter its own size, so it can
        // skip resizing itself.
        binding.recycler.setHasFixedSize(true);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Checked once here: an empty list hides the recycler and shows the placeholder, and
        // nothing in this class switches them back.
        if (list.size() == 0){
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.recycler.setVisibility(View.GONE);
        }

    }
}
