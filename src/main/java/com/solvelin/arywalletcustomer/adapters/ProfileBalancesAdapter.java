/*
 * Shows account balance entries (title, value, unit) in one of three row layouts, chosen by the
 * type given at construction rather than per item. getItemViewType maps that type to a view type
 * for every position, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills
 * the three texts. For types 1 and 3 it also alternates background colours by row parity. All
 * three layouts share one holder class.
 */
package com.solvelin.arywalletcustomer.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.models.HomeMenuResponse;

import java.util.List;

public class ProfileBalancesAdapter extends RecyclerView.Adapter<ProfileBalancesAdapter.ProfileBalanceViewHolder> {
    private static final int VIEW_TYPE_1 = 1;
    private static final int VIEW_TYPE_2 = 2;
    private static final int VIEW_TYPE_3 = 3;

    private final List<HomeMenuResponse.CustomerAccountInformation> mList;
    /**
     * Both getItemViewType and onBindViewHolder read this on each call, so it picks the layout and
     * the colouring together.
     */
    public int type;

    public ProfileBalancesAdapter(List<HomeMenuResponse.CustomerAccountInformation> mList, int type) {
        this.mList = mList;
        this.type = type;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the list shows no rows instead of throwing.
        return mList != null ? mList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same view type: 1 and 2 map to themselves, and any other value,
        // such as 0 or 5, falls to VIEW_TYPE_3 and the bottom sheet layout.
        if (type == 1) {
            return VIEW_TYPE_1;
        } else if (type == 2) {
            return VIEW_TYPE_2;
        }
        else {
            return VIEW_TYPE_3;
        }

    }

    @Override
    public void onBindViewHolder(@NonNull ProfileBalancesAdapter.ProfileBalanceViewHolder holder, int position) {
        HomeMenuResponse.CustomerAccountInformation accountInformation = mList.get(position);
        holder.titleTv.setText(accountInformation.getTitle());
        holder.amountTv.setText(accountInformation.getTitleValue());
        holder.unitTv.setText(accountInformation.getUnit());
        if (type==1){
            // Odd positions (1, 3, ...) get the lighter blue and even positions (0, 2, ...) the
            // darker one; both branches set a colour, so a recycled card never keeps the wrong
            // one.
            if (position % 2 == 1) {
                holder.cardView.setBackgroundColor(Color.parseColor("#148dca"));
            } else {
                holder.cardView.setBackgroundColor(Color.parseColor("#1c4d9a"));
            }
        }
        // Type 3 recolours two views per row: odd rows get a white body and a brighter blue frame,
        // even rows a light grey body and a darker blue frame. Type 2 rows are never recoloured
        // here.
        if (type == 3) {
            if (position % 2 == 1) {
                holder.linearLayout.setBackgroundColor(Color.parseColor("#ffffff"));
                holder.frameLayout.setBackgroundColor(Color.parseColor("#1A73E8"));
            } else {
                holder.linearLayout.setBackgroundColor(Color.parseColor("#f2f2f2"));
                holder.frameLayout.setBackgroundColor(Color.parseColor("#0D4BA0"));
            }
        }


    }

    @NonNull
    @Override
    public ProfileBalancesAdapter.ProfileBalanceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_balance_list_item,parent,false);
            return new ProfileBalanceViewHolder(view);
        } else if (viewType == VIEW_TYPE_2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_balances_on_card_list_item,parent,false);
            return new ProfileBalanceViewHolder(view);
        }
        else if (viewType == VIEW_TYPE_3) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bottom_sheet_balances_list_item,parent,false);
            return new ProfileBalanceViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_balance_list_item,parent,false);
            return new ProfileBalanceViewHolder(view);
        }
    }

    public static class ProfileBalanceViewHolder extends RecyclerView.ViewHolder {

        public TextView titleTv, amountTv, unitTv;
        public CardView cardView;
        public LinearLayout linearLayout;
        public FrameLayout frameLayout;

        /**
         * findViewById returns null for ids a layout lacks, so each type's bind code may touch
         * only the views present in that type's layout.
         */
        public ProfileBalanceViewHolder(@NonNull View itemView) {
            super(itemView);

            titleTv = itemView.findViewById(R.id.title_tv);
            amountTv = itemView.findViewById(R.id.amount_tv);
            unitTv = itemView.findViewById(R.id.unit_tv);
            cardView = itemView.findViewById(R.id.card_view);
            linearLayout = itemView.findViewById(R.id.linear_layout);
            frameLayout = itemView.findViewById(R.id.frameLayout);

        }

    }
}
