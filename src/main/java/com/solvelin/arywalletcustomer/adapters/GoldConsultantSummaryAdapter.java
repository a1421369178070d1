/*
 * Shows one summary row per activity type, with its customer count and amount and a "view details"
 * link. The row is coloured by its source type. The link is hidden when the customer count is
 * zero. Otherwise tapping it opens the registered-customer list for "REG", or the purchase history
 * screen for "PUR" and "SW". Both the colour and the navigation branch on the same source-type
 * strings.
 */
package com.solvelin.arywalletcustomer.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.GoldConsultantPurchaseHistoryActivity;
import com.solvelin.arywalletcustomer.activities.GoldConsultantRegisteredCustomerActivity;
import com.solvelin.arywalletcustomer.models.GCTransactionSummaryModel;

import app.outline.layout.helper.LogHelper;

import java.util.ArrayList;

public class GoldConsultantSummaryAdapter extends RecyclerView.Adapter<GoldConsultantSummaryAdapter.GoldConsultantSummaryViewHolder> {

    private final ArrayList<GCTransactionSummaryModel.ResponseDescription> mList;
    private final Context context;

    public GoldConsultantSummaryAdapter(ArrayList<GCTransactionSummaryModel.ResponseDescription> mList, Context context) {
        this.mList = mList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(GoldConsultantSummaryViewHolder holder, int position) {

        GCTransactionSummaryModel.ResponseDescription itemPosition = mList.get(position);
        holder.activityTypeTv.setText(itemPosition.getActivityType());
        holder.customersTv.setText(String.valueOf(itemPosition.getCustomers()));
        holder.amountTv.setText(String.valueOf(itemPosition.getAmount()));

        // Visibility is set in both branches, so a recycled holder never keeps the link state of
        // its previous row.
        if (itemPosition.getCustomers() == 0) {
            holder.viewDetailsTv.setVisibility(View.GONE);
        } else {
            holder.viewDetailsTv.setVisibility(View.VISIBLE);
        }

        // Switching on a String throws NullPointerException when getSourceType returns null. A
        // code other than the four listed leaves the background as it was, which on a recycled
        // holder is the previous row's colour.
        switch (itemPosition.getSourceType()) {
            case "REG":
                holder.linearLayout.setBackgroundColor(Color.parseColor("#994d00"));
                break;
            case "SW":
                holder.linearLayout.setBackgroundColor(Color.parseColor("#0d89c5"));
                break;
            case "PUR":
                holder.linearLayout.setBackgroundColor(Color.parseColor("#4d4d4d"));
                break;
            case "COM":
                holder.linearLayout.setBackgroundColor(Color.parseColor("#1f7a1f"));
                break;
        }

        // REG, PUR and SW each start one screen; for any other code, such as COM, the link is
        // shown when customers are nonzero but a tap starts nothing.
        holder.viewDetailsTv.setOnClickListener(view -> {
            if (itemPosition.getSourceType().equals("REG")) {
                Intent intent = new Intent(context, GoldConsultantRegisteredCustomerActivity.class);
                context.startActivity(intent);
            }
            if (itemPosition.getSourceType().equals("PUR")) {
                Intent intent = new Intent(context, GoldConsultantPurchaseHistoryActivity.class);
                // PUR and SW share GoldConsultantPurchaseHistoryActivity and differ only by the
                // value of the "type" extra.
                intent.putExtra("type", "PUR");
                context.startActivity(intent);
            }
            if (itemPosition.getSourceType().equals("SW")) {
                Intent intent = new Intent(context, GoldConsultantPurchaseHistoryActivity.class);
                intent.putExtra("type", "SW");
                context.startActivity(intent);
            }
        });

    }

    @Override
    public GoldConsultantSummaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GoldConsultantSummaryViewHolder(parent);
    }

    /**
     * Caches the three text fields, the details link and the coloured container of one summary
     * row, found once from gold_consultant_summary_item.
     */
    public static class GoldConsultantSummaryViewHolder extends RecyclerView.ViewHolder {

        public TextView activityTypeTv;
        public TextView customersTv;
        public TextView amountTv;
        public TextView viewDetailsTv;
        public LinearLayout linearLayout;

        public GoldConsultantSummaryViewHolder(ViewGroup parent) {
            super(LogHelper.inflate(parent, R.layout.gold_consultant_summary_item, parent, false));

            activityTypeTv = itemView.findViewById(R.id.activity_type);
            customersTv = itemView.findViewById(R.id.customers_tv);
            amountTv = itemView.findViewById(R.id.amount_tv);
            viewDetailsTv = itemView.findViewById(R.id.view_details_tv);
            linearLayout = itemView.findViewById(R.id.mainLinear);
        }
    }
}
