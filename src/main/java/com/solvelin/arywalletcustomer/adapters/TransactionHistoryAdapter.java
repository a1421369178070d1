/*
 * Lists transaction history entries. Each row shows the transaction number, date, type, coin and
 * gold values, vendor, outlet code, and an amount prefixed by its currency. The list can be
 * swapped later through updateList, which redraws all rows.
 */
package com.solvelin.arywalletcustomer.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.models.TransactionHistoryModel;

import java.util.List;

public class TransactionHistoryAdapter extends RecyclerView.Adapter<TransactionHistoryAdapter.TransactionHistoryViewHolder> {

    /**
     * Not final, because updateList replaces it.
     */
    private List<TransactionHistoryModel.ResponseDescription> mlist;

    public TransactionHistoryAdapter(List<TransactionHistoryModel.ResponseDescription> mlist) {
        this.mlist = mlist;
    }

    @NonNull
    @Override
    public TransactionHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TransactionHistoryViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionHistoryViewHolder holder, int position) {

        TransactionHistoryModel.ResponseDescription model = mlist.get(position);

        // Adds a fixed label, so an ID of 1024 is shown as Transaction # 1024.
        String transaction_id = "Transaction # " + model.getTransactionID();
        holder.tv_transaction_id.setText(transaction_id);

        holder.transaction_date_time.setText(model.getTransactionDate());
        holder.tv_transaction_type.setText(model.getTransactionType());

        // Coin and gold are set when non-null. For a null value the view is cleared.
        if (model.getARYCoin() != null)
            holder.tv_ary_coin.setText(model.getARYCoin());
        else
            holder.tv_ary_coin.setText("");

        if (model.getMilliGold() != null)
            holder.tv_mili_gold.setText(model.getMilliGold());
        else
            holder.tv_mili_gold.setText("");

        holder.tv_vendor_name.setText(model.getVendorName());
        holder.tv_outlet_code.setText(model.getOutletCode());

        // Currency and amount are joined with one space, so USD and 250 give USD 250. String
        // concatenation turns a null part into the text null, unlike the coin and gold fields
        // above.
        String price = model.getCurrency() + " " + model.getTransactionAmount();
        holder.tv_transaction_amount.setText(price);
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    /**
     * Keeps the new list by reference and calls notifyDataSetChanged, so every visible row is
     * rebound and no item animations run.
     */
    public void updateList(List<TransactionHistoryModel.ResponseDescription> mlist) {
        this.mlist = mlist;
        notifyDataSetChanged();
    }

    /**
     * Inflates transaction_history_list_item without attaching it, then caches the eight text
     * views that onBindViewHolder writes.
     */
    public static class TransactionHistoryViewHolder extends RecyclerView.ViewHolder {

        public TextView tv_transaction_id, transaction_date_time, tv_transaction_type, tv_vendor_name,
                tv_ary_coin, tv_mili_gold, tv_transaction_amount, tv_outlet_code;

        public TransactionHistoryViewHolder(@NonNull ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.transaction_history_list_item, parent, false));

            tv_transaction_id = itemView.findViewById(R.id.tv_transaction_id);
            transaction_date_time = itemView.findViewById(R.id.transaction_date_time);
            tv_transaction_type = itemView.findViewById(R.id.tv_transaction_type);
            tv_vendor_name = itemView.findViewById(R.id.tv_vendor_name);
            tv_ary_coin = itemView.findViewById(R.id.tv_ary_coin);
            tv_mili_gold = itemView.findViewById(R.id.tv_mili_gold);
            tv_transaction_amount = itemView.findViewById(R.id.tv_transaction_amount);
            tv_outlet_code = itemView.findViewById(R.id.tv_outlet_code);
        }
    }
}
