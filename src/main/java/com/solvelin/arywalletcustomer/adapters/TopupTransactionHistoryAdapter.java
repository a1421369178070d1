/*
 * Lists top-up transactions, one row per entry, showing ID, type, amount and vendor name on
 * alternating row colours. onCreateViewHolder inflates the row and MyViewHolder caches its views;
 * onBindViewHolder fills them from the list passed to the constructor.
 */
package com.solvelin.arywalletcustomer.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.models.TransactionHistoryResponseModel;

import java.util.ArrayList;

public class TopupTransactionHistoryAdapter extends RecyclerView.Adapter<TopupTransactionHistoryAdapter.MyViewHolder> {

    public static Customer customer;
    private final Context mContext;
    private final ArrayList<TransactionHistoryResponseModel.Topup> topUps;

    public TopupTransactionHistoryAdapter(Context context, ArrayList<TransactionHistoryResponseModel.Topup> topUps) {
        mContext = context;
        this.topUps = topUps;
    }

    @Override
    public int getItemCount() {
        return topUps.size();
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView never hands a
     * holder bound for one position to another, at the cost of no holder reuse between rows.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        TransactionHistoryResponseModel.Topup model = topUps.get(position);

        holder.tIdTv.setText(model.getTransactionID());

        holder.descTv.setText(model.getTransactionType());

        // String.valueOf shows the amount in its plain string form, with no currency or formatting
        // added.
        holder.amountTv.setText(String.valueOf(model.getAmount()));

        holder.vendorNameTv.setText(model.getVenderName());

        // Odd positions get light blue and even positions white: position 0 is white, 1 blue, 2
        // white.
        int rem = position % 2;
        String color = (rem == 1) ? "#AEDEF4" : "#ffffff";

        holder.parent.setBackgroundColor(Color.parseColor(color));

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.topup_transaction_history_list_item, parent, false);
        return new MyViewHolder(view);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout parent;
        public TextView tIdTv, descTv, amountTv, vendorNameTv;

        public MyViewHolder(View itemView) {
            super(itemView);

            parent = itemView.findViewById(R.id.parent);
            tIdTv = itemView.findViewById(R.id.tv_t_id);
            descTv = itemView.findViewById(R.id.tv_description);
            amountTv = itemView.findViewById(R.id.tv_amount);
            vendorNameTv = itemView.findViewById(R.id.tv_vendor_name);

        }
    }
}
