/*
 * Shows the products that the gold saving calculator last stored in the static
 * AppUtils.productsList, laid out in a two-column staggered grid. When that list is empty, an
 * empty view appears instead.
 */
package com.solvelin.arywalletcustomer.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.adapters.LoyaltyProductListAdapter;
import com.solvelin.arywalletcustomer.databinding.ActivityLoyaltyProductsBinding;
import com.solvelin.arywalletcustomer.interfaces.ConnectionListener;
import com.solvelin.arywalletcustomer.models.CalculateLoyaltyResponseModel;
import com.solvelin.arywalletcustomer.utilities.AppUtils;

import app.ui.listeners.LoyaltyBackClickListener;

import java.util.ArrayList;

public class LoyaltyProductsActivity extends BaseActivity implements ConnectionListener {

    public ActivityLoyaltyProductsBinding binding;
    public ArrayList<CalculateLoyaltyResponseModel.Product> list;
    public LoyaltyProductListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loyalty_products);
        binding.setActivity(this);
        checkConnectivityStatus();
        binding.title.setText("Loyalty Products");
         list = new ArrayList<>();
         // The field now points to the shared static list itself, so the grid shows whatever
         // calculateSum last stored there.
         list = AppUtils.productsList;
         adapter = new LoyaltyProductListAdapter(list, this);

        binding.productRecycler.setHasFixedSize(true);
        // Two spans laid out vertically give the two-column grid.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL);
        binding.productRecycler.setLayoutManager(manager);
        binding.productRecycler.setAdapter(adapter);

        // With no products, the grid and the search field are both hidden, so only the empty view
        // remains.
        if (list.size() == 0){
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.productRecycler.setVisibility(View.GONE);
            binding.etSearch.setVisibility(View.GONE);
        }

        binding.backBtn.setOnClickListener(new LoyaltyBackClickListener(this));
    }

}
