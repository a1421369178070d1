/*
 * Shows DPV vouchers as cards in a RecyclerView. Each card has a coloured header, amount,
 * redeemable period, issuing merchant and branch, status text and an optional issuer logo. Three
 * listeners supplied at construction receive the tapped voucher from the claim, monetize and
 * view-terms buttons. updateList swaps in a new list and redraws every row.
 */
package com.solvelin.arywalletcustomer.adapters;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.models.DPVVoucherListResponse;

import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.util.List;

public class DPVVoucherAdapter extends RecyclerView.Adapter<DPVVoucherAdapter.DPVVoucherViewHolder> {
    private List<DPVVoucherListResponse.ResponseDescription> mList;
    private final OnClaimClickListener claimClickListener;
    private final OnMonetizeClickListener monetizeClickListener;
    private final OnViewClickListener viewClickListener;
    /**
     * Hex RGB strings without "#". onBindViewHolder adds the "#" and picks an entry by position
     * modulo 9, so header colours repeat every nine cards. Each entry must be a form
     * Color.parseColor accepts.
     */
    public String[] mColors = {"75A5E7", "b57500", "E3677F", "9A68E3", "000000", "00367c", "ff0026", "005901", "ad6800"};
    /**
     * The pattern "#" prints no fraction digits and rounds half-even by default, so 25.5 prints as
     * "26" and 24.5 as "24".
     */
    public DecimalFormat decimalFormat = new DecimalFormat("#");

    public DPVVoucherAdapter(List<DPVVoucherListResponse.ResponseDescription> mList, OnClaimClickListener claimClickListener, OnMonetizeClickListener monetizeClickListener, OnViewClickListener viewClickListener) {
        this.mList = mList;
        this.claimClickListener = claimClickListener;
        this.monetizeClickListener = monetizeClickListener;
        this.viewClickListener = viewClickListener;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes when it moves in the list.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so a holder is only reused for the position it was
        // built for.
        return position;
    }

    @Override
    public void onBindViewHolder(DPVVoucherViewHolder holder, int position) {
        final DPVVoucherListResponse.ResponseDescription item = mList.get(position);
        // The currency text is joined to the rounded amount with no space, so a worth of 50.0 with
        // currency "C" shows "C50".
        String amount = item.getCurrency() + decimalFormat.format(item.getCouponWorthInAmount());
        // Position 10 gives 10 % 9 = 1, so that card's header is parsed from "#b57500".
        holder.frameLayout.setBackgroundColor(Color.parseColor("#" + mColors[position % 9]));
        holder.tv_amount.setText(amount);
        // Only the first voucher detail is read, so each voucher must carry at least one detail
        // entry.
        holder.tv_date_time.setText(item.getVoucherDetails().get(0).getRedeemableDurration());
        holder.tv_title.setText(item.getIssuedMerchantName());
        holder.tv_desc.setText(item.getIssuedMerchantBranchName());
        holder.tv_voucher_status.setText(item.getVoucherStatusRemarks());

        // A button status of 0 hides both claim and monetize. Any other value shows them.
        if (item.getButtonStatus() == 0) {
            holder.tv_claim_btn.setVisibility(View.GONE);
            holder.tv_monetize_btn.setVisibility(View.GONE);
        } else {
            holder.tv_claim_btn.setVisibility(View.VISIBLE);
            holder.tv_monetize_btn.setVisibility(View.VISIBLE);
        }

        // When there is no logo URL, any pending Picasso load into this view is cancelled and the
        // image cleared, so an earlier logo does not stay on the card.
        if (item.getIssuerLogoImage() != null) {
            holder.issuer_image.setVisibility(View.VISIBLE);
            Picasso.get().load(item.getIssuerLogoImage()).into(holder.issuer_image);
        } else {
            Picasso.get().cancelRequest(holder.issuer_image);
            holder.issuer_image.setImageDrawable(null);
        }
        // Listeners are set again on each bind so a tap reports the voucher bound now; the
        // view-terms button stays visible whatever the button status.
        holder.tv_claim_btn.setOnClickListener(view -> claimClickListener.onItemClick(item));
        holder.tv_monetize_btn.setOnClickListener(view -> monetizeClickListener.onItemClick(item));
        holder.tv_view_terms_btn.setOnClickListener(view -> viewClickListener.onItemClick(item));
    }

    @Override
    public DPVVoucherViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DPVVoucherViewHolder(parent);
    }

    public static class DPVVoucherViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_title, tv_date_time, tv_desc, tv_amount, tv_monetize_btn, tv_claim_btn, tv_voucher_status,
                tv_view_terms_btn;
        public ImageView issuer_image;
        public FrameLayout frameLayout;

        public DPVVoucherViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.dpv_voucher_list_item, parent, false));

            tv_title = itemView.findViewById(R.id.title_tv);
            tv_date_time = itemView.findViewById(R.id.date_tv);
            tv_desc = itemView.findViewById(R.id.desc_tv);
            tv_amount = itemView.findViewById(R.id.tv_amount);
            tv_monetize_btn = itemView.findViewById(R.id.btn_monetize);
            tv_claim_btn = itemView.findViewById(R.id.btn_claim);
            tv_voucher_status = itemView.findViewById(R.id.tv_voucher_status);
            tv_view_terms_btn = itemView.findViewById(R.id.btn_view_terms);
            issuer_image = itemView.findViewById(R.id.issuer_image);
            frameLayout = itemView.findViewById(R.id.frameLayout);
        }
    }

    /**
     * The three interfaces share one signature, so callers can pass separate handlers for claim,
     * monetize and view terms.
     */
    public interface OnClaimClickListener {
        void onItemClick(DPVVoucherListResponse.ResponseDescription item);
    }

    public interface OnMonetizeClickListener {
        void onItemClick(DPVVoucherListResponse.ResponseDescription item);
    }

    public interface OnViewClickListener {
        void onItemClick(DPVVoucherListResponse.ResponseDescription item);
    }


    @SuppressLint("NotifyDataSetChanged")
    public void updateList(List<DPVVoucherListResponse.ResponseDescription> list) {
        // Replaces the list reference and redraws all rows; there is no diffing, so individual
        // insert or remove animations do not run.
        mList = list;
        notifyDataSetChanged();
    }
}
