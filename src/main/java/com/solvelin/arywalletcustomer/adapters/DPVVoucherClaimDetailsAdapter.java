/*
 * Binds a list of voucher details into rows showing the redeemable duration, merchant name, branch
 * name and an optional logo, each row with a terms link and a claim button. Both taps hand the
 * row's VoucherDetail to the matching listener given to the constructor. The claim button is shown
 * only when the adapter is not in view mode and the current time lies inside the voucher's
 * start-to-end window. onBindViewHolder works out that window by parsing the server's date strings
 * on every bind.
 */
package com.solvelin.arywalletcustomer.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.models.DPVVoucherListResponse;

import app.outline.layout.helper.LogHelper;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class DPVVoucherClaimDetailsAdapter extends RecyclerView.Adapter<DPVVoucherClaimDetailsAdapter.DPVVoucherClaimDetailsViewHolder> {
    private final List<DPVVoucherListResponse.VoucherDetail> mList;
    private final OnClaimClickListener onClaimClickListener;
    private final OnTnCClickListener onTnCClickListener;
    /**
     * When true, the claim button is set to GONE on every row whose dates parse; when false, its
     * visibility depends on the date window.
     */
    private final boolean isView;

    public DPVVoucherClaimDetailsAdapter(List<DPVVoucherListResponse.VoucherDetail> mList, OnClaimClickListener onClaimClickListener, OnTnCClickListener onTnCClickListener, boolean isView) {
        this.mList = mList;
        this.onClaimClickListener = onClaimClickListener;
        this.onTnCClickListener = onTnCClickListener;
        this.isView = isView;
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so RecyclerView never hands a
        // holder built for one position to a different position.
        return position;
    }

    @Override
    public DPVVoucherClaimDetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DPVVoucherClaimDetailsViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(DPVVoucherClaimDetailsViewHolder holder, int position) {
        DPVVoucherListResponse.VoucherDetail voucherDetail = mList.get(position);

        holder.tv_date_time.setText(voucherDetail.getRedeemableDurration());
        holder.tv_title.setText(voucherDetail.getRedeemMerchantName());
        holder.tv_desc.setText(voucherDetail.getRedeemMerchantBranchName());
        // The lambda captures this bind's voucherDetail, so binding a recycled holder replaces the
        // listener left by its previous row.
        holder.tv_tnc.setOnClickListener(view -> onTnCClickListener.onItemClick(voucherDetail));

        // A null logo URL leaves the image view's visibility as the layout or an earlier bind of
        // this holder left it.
        if (voucherDetail.getRedeemLogoImage() != null) {
            holder.redeemLogo.setVisibility(View.VISIBLE);
            Picasso.get().load(voucherDetail.getRedeemLogoImage())
                    .into(holder.redeemLogo, null);
        }

        // Converting the start to dd-MM-yyyy and parsing back drops its time of day, e.g.
        // "...T14:30:00" becomes midnight of that day.
        SimpleDateFormat sdfNewDate = new SimpleDateFormat("dd-MM-yyyy");
        // Neither format sets a time zone, so both read and write in the device's default zone.
        SimpleDateFormat sdfOldDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // A malformed string makes parse throw, and a null date makes requireNonNull throw; either
        // way control jumps to the catch, skipping the visibility change and the claim listener
        // for this row.
        try {
            String serverRetrievedStartDate = sdfNewDate.format(Objects.requireNonNull(sdfOldDate.parse(voucherDetail.getExpiryStartDate())));

            Date startTime = sdfNewDate.parse(serverRetrievedStartDate);
            Date endTime = sdfOldDate.parse(voucherDetail.getExpiryEndDate());

            long startTimeInMillis = Objects.requireNonNull(startTime).getTime();
            long endTimeInMillis = Objects.requireNonNull(endTime).getTime();

            long currentTime = System.currentTimeMillis();

            if (!isView) {
                // Both comparisons are strict and the end keeps its time of day, so the
                // button shows until the end timestamp itself.
                if (currentTime > startTimeInMillis && currentTime < endTimeInMillis) {
                    holder.claimBtn.setVisibility(View.VISIBLE);
                }
            } else {
                holder.claimBtn.setVisibility(View.GONE);
            }

            // The claim listener is attached only after both dates parse, and it is attached
            // whatever isView is, so a hidden button still carries it.
            holder.claimBtn.setOnClickListener(view -> onClaimClickListener.onItemClick(voucherDetail));
        } catch (Exception e1) {
            // A failure is only printed; the text fields and logo set above the try stay on
            // screen.
            e1.printStackTrace();
        }

    }

    /**
     * Holds the six views of one voucher row, looked up once when the holder is created so binds
     * need no further lookups.
     */
    public static class DPVVoucherClaimDetailsViewHolder extends RecyclerView.ViewHolder {

        public TextView tv_title;
        public TextView tv_date_time;
        public TextView tv_desc;
        public TextView tv_tnc;
        public Button claimBtn;
        public ImageView redeemLogo;

        public DPVVoucherClaimDetailsViewHolder(ViewGroup parent) {
            super(LogHelper.inflate(parent, R.layout.dpv_voucher_claim_bottom_sheet_list_item, parent, false));

            tv_title = itemView.findViewById(R.id.title_tv);
            tv_date_time = itemView.findViewById(R.id.date_tv);
            tv_desc = itemView.findViewById(R.id.desc_tv);
            tv_tnc = itemView.findViewById(R.id.tnc_tv);
            claimBtn = itemView.findViewById(R.id.btn_claim);
            redeemLogo = itemView.findViewById(R.id.redeem_logo_img);
        }
    }

    /**
     * Called with the bound voucher when its claim button is tapped.
     */
    public interface OnClaimClickListener {
        void onItemClick(DPVVoucherListResponse.VoucherDetail voucherDetail);
    }

    /**
     * Called with the bound voucher when its terms text is tapped.
     */
    public interface OnTnCClickListener {
        void onItemClick(DPVVoucherListResponse.VoucherDetail voucherDetail);
    }
}
