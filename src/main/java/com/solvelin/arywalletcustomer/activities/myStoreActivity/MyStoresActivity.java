/*
 * Shows the customer's saved favorite stores from the local table in a two-column grid. The list
 * is observed again on each resume. A tap opens StoreCategoryActivity for that vendor, and a long
 * press asks for confirmation before deleting the store from the table and from the shown list.
 * Both add buttons open AddToMyStoresActivity, whose changes appear here through the same
 * LiveData.
 */
package com.solvelin.arywalletcustomer.activities.myStoreActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.BaseActivity;
import com.solvelin.arywalletcustomer.activities.StoreCategoryActivity;
import com.solvelin.arywalletcustomer.databinding.ActivityMyStoresBinding;
import com.solvelin.arywalletcustomer.interfaces.ConnectionListener;
import com.solvelin.arywalletcustomer.interfaces.DialogTwoButtonsListener;

import cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.ArrayList;
import java.util.List;

public class MyStoresActivity extends BaseActivity implements ConnectionListener {

    /**
     * List handed to the adapter at construction; deleteDialog removes items from it directly.
     */
    public ArrayList<MyStore> storeList;

    public MyStoresAdapter myStoresAdapter;
    public ActivityMyStoresBinding binding;
    public MyStoreViewModel myStoreViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_stores);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_stores);
        binding.setActivity(this);
        checkConnectivityStatus();
        binding.btnAddStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateAddStoreActivity();
            }
        });
        binding.addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateAddStoreActivity();
            }
        });
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        storeList = new ArrayList<>();
        myStoresAdapter = new MyStoresAdapter(storeList, null, this, new MyStoresAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyStore myStore) {
                Intent intent = new Intent(MyStoresActivity.this, StoreCategoryActivity.class);
                // The vendor id travels as a String extra, so a missing id is sent as the text
                // "null".
                intent.putExtra("vendorId", String.valueOf(myStore.getVendorId()));
                intent.putExtra("title", myStore.getVendorName());
                startActivity(intent);
            }
        }, new MyStoresAdapter.OnLongItemClickListener() {
            @Override
            public void onLongItemClick(MyStore item) {
                deleteDialog(MyStoresActivity.this, "Do you want to remove from favorites?", item);

            }
        }, true
        );

        setAdapter();

        // The view model is created after setAdapter but before onResume, which first uses it in
        // getStoreFromLocal.
        myStoreViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(MyStoreViewModel.class);
    }

    private void getStoreFromLocal() {
        // Removing earlier observers first keeps each resume from adding another one that would
        // push every change again.
        myStoreViewModel.getAllWords().removeObservers(this);
        myStoreViewModel.getAllWords().observe(this, new Observer<List<MyStore>>() {
            @Override
            public void onChanged(List<MyStore> myStores) {

                // Each emitted list replaces the adapter's data, and the empty view then follows
                // the size of storeList.
                myStoresAdapter.setStoreData(myStores);

                if (storeList.size() == 0) {
                    binding.emptyView.setVisibility(View.VISIBLE);
                } else {
                    binding.emptyView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * The table delete runs on the write executor while the item leaves storeList at once, so the
     * grid updates before the table does; the observer later delivers the table's new contents.
     */
    public void deleteDialog(Context context, String title, MyStore item) {
        showTwoButtonDialog(context, title, new DialogTwoButtonsListener() {
            @Override
            public void positiveButtonClicked(SweetAlertDialog dialog) {
                // getVendorId is unboxed to int here, so a store with a null id throws.
                myStoreViewModel.deleteSelected(item.getVendorId());
                storeList.remove(item);
                myStoresAdapter.notifyDataSetChanged();

                dialog.dismissWithAnimation();
            }

            @Override
            public void negativeButtonClicked(SweetAlertDialog dialog) {
                dialog.dismissWithAnimation();
            }
        });
    }

    public void navigateAddStoreActivity() {
        Intent intent = new Intent(this, AddToMyStoresActivity.class);
        startActivity(intent);
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
    }

    @Override
    public void onResume() {
        // Observing here re-registers the observer each time the screen comes back, for example
        // from the add screen.
        getStoreFromLocal();
        super.onResume();
    }

    /**
     * Uses the same two-column staggered grid as the add screen; fixed size is set because changes
     * to the items do not alter the recycler's own size.
     */
    public void setAdapter() {

        binding.myStoresRecycler.setHasFixedSize(true);
        binding.myStoresRecycler.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));
        binding.myStoresRecycler.setAdapter(myStoresAdapter);
    }
}
