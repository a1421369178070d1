/*
 * Lists a milli-gold plan's details as title and value pairs, one
 * MilliGoldPurchasePlanBalanceModel per row. RecyclerView sizes the list with getItemCount and
 * fills each row's two text views in onBindViewHolder.
 */
package com.solvelin.arywalletcustomer.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.models.TransactionDetailsMGSSModel;

import java.util.ArrayList;

public class MGSSPlanDetailsAdapter extends RecyclerView.Adapter<MGSSPlanDetailsAdapter.ViewHolder> {

    /**
     * Public and not final, so callers can read or replace it. The adapter itself calls no notify
     * method, so a caller that changes it must notify the adapter.
     */
    public ArrayList<TransactionDetailsMGSSModel.MilliGoldPurchasePlanBalanceModel> mList ;

    public MGSSPlanDetailsAdapter(ArrayList<TransactionDetailsMGSSModel.MilliGoldPurchasePlanBalanceModel> mList) {
        this.mList = mList;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder( ViewHolder holder, int position) {

        final TransactionDetailsMGSSModel.MilliGoldPurchasePlanBalanceModel model ;
        model = mList.get(position) ;

            // Each row shows exactly the title and value text, with nothing added.
            holder.titleTv.setText(model.getTitle());
            holder.valueTv.setText(model.getValue());

    }

    @Override
    public MGSSPlanDetailsAdapter.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView titleTv , valueTv  ;


        public ViewHolder(ViewGroup parent) {
            // Every row uses the mgss_plan_details_list_item layout, with tv_title and tv_value in
            // it.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.mgss_plan_details_list_item, parent,false));
            this.titleTv = itemView.findViewById(R.id.tv_title);
            this.valueTv = itemView.findViewById(R.id.tv_value);
        }
    }

}
