/*
 * Lists gold-consultant transactions, one row per Transaction showing ID, vendor, branch, outlet
 * code, product, date-time and amount. Row backgrounds alternate between two blues by position.
 * The rows only display data, and no click listener is set on them.
 */
package com.solvelin.arywalletcustomer.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.models.GCTransactionDetailsModel;

import app.outline.layout.helper.LogHelper;

import java.util.List;

public class GoldConsultantTransactionDetailsAdapter extends RecyclerView.Adapter<GoldConsultantTransactionDetailsAdapter.GoldConsultantTransactionDetailsModelViewHolder> {

    private List<GCTransactionDetailsModel.Transaction> mlist;
    private Context context;

    public GoldConsultantTransactionDetailsAdapter(List<GCTransactionDetailsModel.Transaction> mlist, Context context) {
        this.mlist = mlist;
        this.context = context;
    }


    @Override
    public int getItemCount() {
        return mlist.size();
    }

    @Override
    public void onBindViewHolder(GoldConsultantTransactionDetailsAdapter.GoldConsultantTransactionDetailsModelViewHolder holder, int position) {

        GCTransactionDetailsModel.Transaction itemPosition = mlist.get(position);
        holder.transactionID.setText(itemPosition.getTransactionID());
        holder.vendorName.setText(itemPosition.getVendorName());
        holder.branchName.setText(itemPosition.getBranchName());

        holder.outletCode.setText(itemPosition.getOutletCode());
        holder.productName.setText(itemPosition.getProductName());

        // The transaction date-time is shown as the model's string, with no parsing or
        // reformatting.
        holder.transactionDateTime.setText(itemPosition.getTransactionDateTime());
        // String.valueOf turns the amount into text before it reaches setText.
        holder.amount.setText(String.valueOf(itemPosition.getAmount()));


        // Odd positions get the lighter blue and even ones, starting at 0, get the darker blue.
        // Both branches set a colour, so recycled holders always repaint.
        if (position % 2 == 1) {
            holder.linearLayout.setBackgroundColor(Color.parseColor("#148dca"));
        } else {
            holder.linearLayout.setBackgroundColor(Color.parseColor("#1c4d9a"));
        }

    }

    @Override
    public GoldConsultantTransactionDetailsAdapter.GoldConsultantTransactionDetailsModelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GoldConsultantTransactionDetailsAdapter.GoldConsultantTransactionDetailsModelViewHolder(parent);
    }

    /**
     * An inner (non-static) class, so each holder keeps a reference to the adapter instance that
     * created it.
     */
    public class GoldConsultantTransactionDetailsModelViewHolder extends RecyclerView.ViewHolder {

        public TextView transactionID;
        public TextView vendorName;
        public TextView branchName;
        public TextView outletCode;
        public TextView productName;
        public TextView transactionDateTime;
        public TextView amount;
        public LinearLayout linearLayout;

        public GoldConsultantTransactionDetailsModelViewHolder(ViewGroup parent) {
            // Builds the row from the transaction-details layout through LogHelper.inflate, then
            // looks up the eight views once so each bind only sets their contents.
            super(LogHelper.inflate(parent, R.layout.gold_consultant_transaction_details_item, parent, false));

            transactionID = itemView.findViewById(R.id.transaction_id);
            vendorName = itemView.findViewById(R.id.vendor_name);
            branchName = itemView.findViewById(R.id.branch_name);
            outletCode = itemView.findViewById(R.id.outlet_code);
            productName = itemView.findViewById(R.id.product_name);
            amount = itemView.findViewById(R.id.amount_tv);
            transactionDateTime = itemView.findViewById(R.id.date_and_time);
            linearLayout=itemView.findViewById(R.id.mainLinear);
        }
    }
}
