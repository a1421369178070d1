/*
 * Lists purchase transactions, each row showing the transaction id, product name, amount and
 * vendor, plus a hidden details panel with gold, ARY Coin and MGSS values. A details button
 * toggles the panel and its label, animating it through Animations.expand or collapse. Rows
 * alternate background colour by position. Each position has its own view type, so a holder is
 * recycled only into the row it was made for.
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
import com.solvelin.arywalletcustomer.utilities.Animations;

import java.util.ArrayList;

public class PurchaseTransactionHistoryAdapter extends RecyclerView.Adapter<PurchaseTransactionHistoryAdapter.MyViewHolder> {

    public static Customer customer;
    private ArrayList<TransactionHistoryResponseModel.Purchase> purchases;
    private Context mContext;

    public PurchaseTransactionHistoryAdapter(Context mContext, ArrayList<TransactionHistoryResponseModel.Purchase> purchases) {
        this.mContext = mContext;
        this.purchases = purchases;
    }

    @Override
    public int getItemCount() {
        return purchases.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        TransactionHistoryResponseModel.Purchase pruchase = purchases.get(position);

        holder.tIdTv.setText(pruchase.getTransactionID());
        holder.descTv.setText(pruchase.getProductName());
        // String.valueOf hands setText text; a bare int passed to setText would be taken as a
        // string resource id.
        holder.amountTv.setText(String.valueOf(pruchase.getAmount()));


        holder.vendorNameTv.setText(pruchase.getVenderName());
        holder.goldValueTv.setText("Gold : " + pruchase.getGoldValue());
        holder.aryCoinTv.setText("ARY Coin : " + pruchase.getARYCoin());


        holder.mgssTV.setText("MGSS : " + pruchase.getMgss());

        // The listener is replaced on every bind and captures this holder, so it always toggles
        // the panel of the row it is attached to.
        holder.detailsTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The panel's visibility is the only toggle state. It lives in the view rather
                // than the data, and it survives rebinds because holders stay with one position.
                if (holder.detailLinear.getVisibility() == View.GONE) {
                    holder.detailLinear.setVisibility(View.VISIBLE);
                    holder.detailsTV.setText("Hide Details");
                    Animations.expand(holder.detailLinear);
                } else {
                    holder.detailLinear.setVisibility(View.GONE);
                    holder.detailsTV.setText("Show Details");
                    Animations.collapse(holder.detailLinear);
                }
            }
        });

        // Odd positions get light blue and even ones white; both branches set a colour, so a
        // rebound row never keeps a stale one.
        if (position % 2 == 1) {
            holder.parent.setBackgroundColor(Color.parseColor("#AEDEF4"));
        } else {
            holder.parent.setBackgroundColor(Color.parseColor("#ffffff"));
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so RecyclerView pools holders
        // per position: a list of 40 rows can hold up to 40 separate holders.
        return position;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.purchase_transaction_history_list_item, parent, false);

        return new MyViewHolder(view);
    }

    /**
     * Non-static, so each holder keeps a reference to its adapter.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tIdTv, descTv, amountTv, vendorNameTv, aryCoinTv, goldValueTv, mgssTV, detailsTV;
        public LinearLayout detailLinear;
        public LinearLayout parent;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.parent = itemView.findViewById(R.id.parent);
            tIdTv = itemView.findViewById(R.id.tv_t_id);
            descTv = itemView.findViewById(R.id.tv_description);
            amountTv = itemView.findViewById(R.id.tv_amount);
            vendorNameTv = itemView.findViewById(R.id.tv_vendor_name);
            aryCoinTv = itemView.findViewById(R.id.tv_ary_coins);
            goldValueTv = itemView.findViewById(R.id.tv_gold);
            mgssTV = itemView.findViewById(R.id.tv_mgss);
            detailsTV = itemView.findViewById(R.id.tv_details);
            detailLinear = itemView.findViewById(R.id.detailLinear);
        }
    }
}
