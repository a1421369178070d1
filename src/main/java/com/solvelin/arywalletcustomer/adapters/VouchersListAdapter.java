/*
 * Shows vouchers in a RecyclerView, one row per entry, filling five text views with the voucher's
 * code, expiry date, location, campaign and worth. Each holder inflates its own row layout from
 * the parent it is given, so the adapter only passes that parent on. The list is read by position
 * and never changed here.
 */
package com.solvelin.arywalletcustomer.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.models.VoucherListResponse;

import app.outline.layout.helper.LogHelper;

import java.util.List;

public class VouchersListAdapter extends RecyclerView.Adapter<VouchersListAdapter.VoucherViewHolder> {

    /**
     * Only read here. A caller that changes the list has to notify the adapter.
     */
    private List<VoucherListResponse.ResponseDescription> mlist;
    private final Context context;



    public VouchersListAdapter(List<VoucherListResponse.ResponseDescription> mlist, Context context) {
        this.mlist = mlist;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    @Override
    public void onBindViewHolder(VoucherViewHolder holder, int position) {



        // Each text view gets the matching getter's value directly, with no formatting.
        VoucherListResponse.ResponseDescription mVoucher = mlist.get(position);
        holder.tv_voucher_code.setText(mVoucher.getVoucherCode());
        holder.tv_voucher_expiry.setText(mVoucher.getExpiryDate());
        holder.tv_voucher_location.setText(mVoucher.getLocationName());
        holder.tv_voucher_campaign.setText(mVoucher.getCampaignName());
        holder.tv_voucher_worth.setText(mVoucher.getVoucherWorth());


    }

    @Override
    public VoucherViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder does its own inflation, so this method only passes the parent.
        return new VoucherViewHolder(parent);
    }



    public static class VoucherViewHolder extends RecyclerView.ViewHolder {

        public TextView tv_voucher_code, tv_voucher_expiry, tv_voucher_location, tv_voucher_campaign, tv_voucher_worth;

        public VoucherViewHolder(ViewGroup parent){
            // The row is inflated without attaching it before super(), so itemView is set when the
            // lookups below run.
            super(LogHelper.inflate(parent, R.layout.voucher_list_item, parent, false));
            tv_voucher_code = itemView.findViewById(R.id.tv_voucher_code);
            tv_voucher_expiry = itemView.findViewById(R.id.tv_voucher_expiry);
            tv_voucher_location = itemView.findViewById(R.id.tv_voucher_location);
            tv_voucher_campaign = itemView.findViewById(R.id.tv_voucher_campaign);
            tv_voucher_worth = itemView.findViewById(R.id.tv_voucher_worth);
        }

    }

}
