/*
 * Presents voucher groups in a filterable RecyclerView and a per-group bottom sheet of voucher
 * rows. onCreateView inflates the binding, saves the context, and either shows the empty state
 * with search hidden or calls getVouchers. getVouchers builds the adapter over the full list field
 * and attaches a text watcher that calls filter on each change. filter rebuilds the visible subset
 * without touching the full list. The adapter's view callback opens showViewDialog, which needs
 * the saved context, so binding, adapter and context must all be set before any of these run.
 */
package com.solvelin.arywalletcustomer.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.adapters.DPVVoucherAdapter;
import com.solvelin.arywalletcustomer.adapters.DPVVoucherClaimDetailsAdapter;
import com.solvelin.arywalletcustomer.databinding.FragmentDPVUpComingBinding;
import com.solvelin.arywalletcustomer.models.DPVVoucherListResponse;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class DPVUpComingFragment extends Fragment {

    /**
     * Complete voucher set that filter searches on each keystroke; it is never modified, so a
     * cleared query shows all rows again.
     */
    public ArrayList<DPVVoucherListResponse.ResponseDescription> list;
    public DPVVoucherAdapter adapter;
    public Context context;
    /**
     * No fraction digits are printed; a numeric worth of 40.5 rounds half-even to 40.
     */
    public DecimalFormat decimalFormat = new DecimalFormat("#");
    public FragmentDPVUpComingBinding binding;
    public static final int INITIAL_VALUE = 0;

    public DPVUpComingFragment(ArrayList<DPVVoucherListResponse.ResponseDescription> mergedList) {
        this.list = mergedList;
    }

    /**
     * Used by the framework when it re-creates this fragment; starts with an empty list.
     */
    public DPVUpComingFragment() {
        // Chains to the list constructor with an empty list, which onCreateView then treats as the
        // empty state.
        this(new ArrayList<>());
    }


    /**
     * Compares the lowercased query with each lowercased issuing merchant name as a substring. ""
     * matches all items, and "mall" matches "City Mall". The empty view shows only when no item
     * matches; otherwise the recycler is shown again.
     */
    private void filter(String text) {
        ArrayList<DPVVoucherListResponse.ResponseDescription> filteredList = new ArrayList<>();

        // running a for loop to compare elements.
        for (DPVVoucherListResponse.ResponseDescription item : list) {
            // checking if the entered string matched with any item of our recycler view.
            if (item.getIssuedMerchantName().toLowerCase().contains(text.toLowerCase())) {
                // if the item is matched we are
                // adding it to our filtered list.
                filteredList.add(item);
            }
        }
        if (filteredList.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.recycler.setVisibility(View.GONE);
        } else {
            binding.recycler.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);
        }
        // at last we are passing that filtered
        // list to our adapter class.
        adapter.updateList(filteredList);
    }

    /**
     * Private and called only when onCreateView sees a non-empty list. The adapter takes the
     * UpComing claim and monetize listeners plus a view callback that leads to showViewDialog.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void getVouchers() {

        DPVVoucherAdapter.OnViewClickListener onViewClickListener = this::showViewDialog;
        adapter = new DPVVoucherAdapter(list, app.ui.listeners2.DPVUpComingClaimListener.INSTANCE, app.ui.listeners2.DPVUpComingMonetizeListener.INSTANCE, onViewClickListener);
        binding.recycler.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        runLayoutAnimation(binding.recycler);

        // Each text change runs filter on the whole query; only onTextChanged has a body.
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Puts the layout animation on the recycler, notifies its adapter and schedules the animation
     * for the next layout.
     */
    @SuppressLint({"NotifyDataSetChanged"})
    private void runLayoutAnimation(final RecyclerView recyclerView) {
        final Context context = recyclerView.getContext();
        final LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation);
        recyclerView.setLayoutAnimation(controller);
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
        recyclerView.scheduleLayoutAnimation();
    }

    /**
     * Builds a new bottom sheet each time, filling the amount, the voucher rows and the close
     * button only when each view is found in the layout.
     */
    @SuppressLint({"NotifyDataSetChanged"})
    private void showViewDialog(DPVVoucherListResponse.ResponseDescription responseDescription) {
        BottomSheetDialog fullScreenDialog = new BottomSheetDialog(context);
        fullScreenDialog.setContentView(R.layout.dpv_view_details_bottom_dialog);

        TextView tvAmount = fullScreenDialog.findViewById(R.id.tv_amount);
        RecyclerView recyclerView = fullScreenDialog.findViewById(R.id.recyclerView);
        // Formatted as currency, a space and the worth without decimals; 300.0 becomes "300".
        String amount = responseDescription.getCurrency() + " " + decimalFormat.format(responseDescription.getCouponWorthInAmount());
        if (tvAmount != null) {
            tvAmount.setText(amount);
        }

        List<DPVVoucherListResponse.VoucherDetail> voucherList = responseDescription.getVoucherDetails();
        // Gives the row adapter its own ArrayList copy of the details.
        ArrayList<DPVVoucherListResponse.VoucherDetail> myList = new ArrayList<>(voucherList);

        // The claim callback is empty, so tapping a claim row here does nothing; the terms link
        // opens the voucher's terms page.
        RecyclerView.Adapter<DPVVoucherClaimDetailsAdapter.DPVVoucherClaimDetailsViewHolder> voucherAdapter = new DPVVoucherClaimDetailsAdapter(myList, app.ui.listeners2.DPVUpComingClaimDetailsListener.INSTANCE, new app.ui.listeners2.DPVUpComingTnCClickListener(this), true);

        if (recyclerView != null) {
            recyclerView.setHasFixedSize(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(voucherAdapter);
            voucherAdapter.notifyDataSetChanged();
            runLayoutAnimation(recyclerView);
        }

        ImageView closeBtn = fullScreenDialog.findViewById(R.id.close_btn);
        if (closeBtn != null) {
            // The close button uses DPVUpComingCancelClickListener, which is given this dialog.
            closeBtn.setOnClickListener(new app.ui.listeners2.DPVUpComingCancelClickListener(fullScreenDialog));
        }

        // Show dialog
        fullScreenDialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = (FragmentDPVUpComingBinding) DataBindingUtil.inflate(inflater,R.layout.fragment_d_p_v_up_coming,container,false);
        context = getContext();
        // When empty, getVouchers is not called, so no adapter or search watcher exists and the
        // search box is hidden.
        if (list.size() == 0){
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.etSearch.setVisibility(View.GONE);
        }else{
            getVouchers();
        }
        return binding.getRoot();
    }
}
