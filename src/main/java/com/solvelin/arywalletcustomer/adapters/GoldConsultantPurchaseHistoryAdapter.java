/*
 * Lists gold-consultant purchase transactions, one row per Transaction showing customer name, cell
 * number, city and amount. Tapping a row opens GoldConsultantTransactionDetailsActivity through
 * the Context given to the constructor. The Intent carries the customer's cell number as "cellNum"
 * and the transaction's source type as "transactionType".
 */
package com.solvelin.arywalletcustomer.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.GoldConsultantTransactionDetailsActivity;
import com.solvelin.arywalletcustomer.models.GCPurchaseHistoryModel;

import app.outline.layout.helper.LogHelper;

import java.util.List;

public class GoldConsultantPurchaseHistoryAdapter extends RecyclerView.Adapter<GoldConsultantPurchaseHistoryAdapter.GoldConsultantPurchaseHistoryViewHolder>  {

    private final List<GCPurchaseHistoryModel.Transaction> mlist;
    /**
     * Used both to build the details Intent and to call startActivity on it.
     */
    private final Context context;

    public GoldConsultantPurchaseHistoryAdapter(List<GCPurchaseHistoryModel.Transaction> mlist, Context context) {
        this.mlist = mlist;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    @Override
    public void onBindViewHolder(GoldConsultantPurchaseHistoryAdapter.GoldConsultantPurchaseHistoryViewHolder holder, int position) {

        GCPurchaseHistoryModel.Transaction itemPosition = mlist.get(position);
        holder.customerName.setText(itemPosition.getCustomerName());
        holder.customerCellNo.setText(itemPosition.getCustomerCellNo());
        holder.customerCity.setText(itemPosition.getCustomerCity());
        // String.valueOf turns the amount into text before it reaches setText.
        holder.amount.setText(String.valueOf(itemPosition.getAmount()));



        // The lambda captures this row's transaction, so each bind replaces the click listener a
        // recycled holder carried for its previous row.
        holder.linearLayout.setOnClickListener(view -> {
            Intent intent1=new Intent(context,GoldConsultantTransactionDetailsActivity.class);
            // Only the cell number and source type travel to the details screen; name, city and
            // amount are not passed.
            intent1.putExtra("cellNum",itemPosition.getCustomerCellNo());
            intent1.putExtra("transactionType",itemPosition.getSourceType());
            context.startActivity(intent1);
        });

    }

    @Override
    public GoldConsultantPurchaseHistoryAdapter.GoldConsultantPurchaseHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GoldConsultantPurchaseHistoryAdapter.GoldConsultantPurchaseHistoryViewHolder(parent);
    }

    /**
     * Caches the four text views and the clickable container of one purchase row, found once from
     * gold_consultant_purchase_item.
     */
    public static class GoldConsultantPurchaseHistoryViewHolder extends RecyclerView.ViewHolder {

        public TextView customerName;
        public TextView customerCity;
        public TextView customerCellNo;
        public TextView amount;
        public LinearLayout linearLayout;


        public GoldConsultantPurchaseHistoryViewHolder(ViewGroup parent) {
            super(LogHelper.inflate(parent, R.layout.gold_consultant_purchase_item, parent, false));

            customerName = itemView.findViewById(R.id.customer_name);
            customerCity = itemView.findViewById(R.id.customer_city_tv);
            customerCellNo = itemView.findViewById(R.id.customer_cell_no);
            amount = itemView.findViewById(R.id.amount_tv);
            linearLayout=itemView.findViewById(R.id.mainLinear);
        }
    }
}
