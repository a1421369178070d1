/*
 * Shows the rows of a milli-gold purchase plan in a RecyclerView. Each row fills six text views
 * (cell number, transaction ID, date, available balance, purchase amount and per-day limit) from
 * one MilliGoldPurchasePlanDetail taken by position. The list is passed once to the constructor.
 * Nothing here replaces it or notifies the view of changes, so the caller sets the data before the
 * adapter is attached.
 */
package com.solvelin.arywalletcustomer.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.models.TransactionDetailsMGSSModel;

import java.util.ArrayList;

public class MGSSBalancesAdapter extends RecyclerView.Adapter<MGSSBalancesAdapter.ViewHolder> {
    /**
     * Final, and no method here swaps or changes it, so the rows shown are the ones in this list
     * reference.
     */
    private final ArrayList<TransactionDetailsMGSSModel.MilliGoldPurchasePlanDetail> mList ;

    public MGSSBalancesAdapter(ArrayList<TransactionDetailsMGSSModel.MilliGoldPurchasePlanDetail> mList) {
        this.mList = mList;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
            // Reports the row's index as its view type.
            return position ;
    }

    @Override
    public void onBindViewHolder( ViewHolder holder, int position) {

        final TransactionDetailsMGSSModel.MilliGoldPurchasePlanDetail balancesModel ;
        // The position comes from RecyclerView and is always within 0 to getItemCount() minus 1,
        // so get does not go out of bounds while the list stays unchanged.
        balancesModel = mList.get(position) ;
        // Each value goes straight into its text view with no formatting or label added, so any
        // units or symbols must already be in the model's text.
        holder.numberTv.setText(balancesModel.getCellNo());
        holder.transactionIdTv.setText(balancesModel.getTransactionID());
        holder.transactionDateTv.setText(balancesModel.getTransactionDate());
        holder.AvailableBalanceTv.setText(balancesModel.getAvailableBalance());
        holder.PurchaseAmountTv.setText(balancesModel.getPurchaseAmount());
        holder.PerDayLimitTv.setText(balancesModel.getPerDayLimit());

    }

    @Override
    public MGSSBalancesAdapter.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        // viewType is ignored, and every row inflates the same
        // transaction_details_milil_gold_list_item layout.
        return new MGSSBalancesAdapter.ViewHolder(parent);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView numberTv,
                transactionIdTv, transactionDateTv, AvailableBalanceTv,
                PurchaseAmountTv, PerDayLimitTv;

        public ViewHolder(ViewGroup parent) {
            // Inflates with the parent but attachToRoot false: RecyclerView attaches the row
            // itself, and the parent is still needed so the layout params resolve.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.transaction_details_milil_gold_list_item, parent,false));
            this.numberTv = itemView.findViewById(R.id.number);
            this.transactionIdTv = itemView.findViewById(R.id.transaction_id);
            this.transactionDateTv = itemView.findViewById(R.id.transaction_date);
            this.AvailableBalanceTv = itemView.findViewById(R.id.available_balance);
            this.PurchaseAmountTv = itemView.findViewById(R.id.purchase_amount);
            this.PerDayLimitTv = itemView.findViewById(R.id.per_day_limit);
        }
    }

}
