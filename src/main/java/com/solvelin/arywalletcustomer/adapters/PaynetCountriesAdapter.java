/*
 * Shows a list of countries, each with its name and logo, and hands the tapped Country to an
 * OnItemClickListener supplied by the caller. onBindViewHolder fills each row from mlist and sets
 * a click listener that captures that row's item. updateList swaps in a new list and redraws. The
 * Context is used only for Glide image loading.
 */
package com.solvelin.arywalletcustomer.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.models.PaynetCountryResponseModel;
import com.bumptech.glide.Glide;

import java.util.List;

public class PaynetCountriesAdapter extends RecyclerView.Adapter<PaynetCountriesAdapter.CountriesViewHolder> {

    private List<PaynetCountryResponseModel.Country> mlist ;
    private Context context ;
    /**
     * Supplied by the caller and called once per tap with the tapped Country. It is never checked
     * for null, so one must be passed.
     */
    private final OnItemClickListener listener ;

    public PaynetCountriesAdapter(List<PaynetCountryResponseModel.Country> mlist, Context context,
                                  OnItemClickListener listener) {
        this.mlist = mlist;
        // Kept only so Glide can load the logo images.
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return  mlist.size();
    }

    @Override
    public void onBindViewHolder( CountriesViewHolder holder, int position) {
        final PaynetCountryResponseModel.Country item = mlist.get(position);
        holder.tv_categ_name.setText(item.getName());

        // A null or empty logo address goes to the else branch.
        if (item.getLogo() != null &&  !item.getLogo().isEmpty()){
            // The raw loading_animation resource shows until the logo finishes loading.
            Glide.with(context)
                    .load(item.getLogo())
                    .thumbnail(
                            Glide.with(context).load(R.raw.loading_animation)
                    ).into(holder.iv_categ_image);
        } else {
            // Cancels a pending load for this recycled view, so a previous country's logo cannot
            // arrive in it later.
            Glide.with(context).clear(holder.iv_categ_image);
        }

        // Set on every bind and capturing this row's item, so a recycled row reports the country
        // it is showing now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(item);
            }
        });

    }

    @Override
    public CountriesViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        return new CountriesViewHolder(parent);
    }

    public void updateList(List<PaynetCountryResponseModel.Country> mlist){
        // Keeps the caller's list by reference, then redraws every row.
        this.mlist = mlist ;
        notifyDataSetChanged();
    }

    public static class CountriesViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_categ_name ;
        public ImageView iv_categ_image ;

        public CountriesViewHolder(ViewGroup parent) {
            // Reuses the store_sub_category_list_item layout, and its tv_categ_name and
            // iv_categ_image views hold the country's name and logo.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.store_sub_category_list_item, parent,false));
            this.tv_categ_name = itemView.findViewById(R.id.tv_categ_name);
            this.iv_categ_image = itemView.findViewById(R.id.iv_categ_image);
        }
    }

    /**
     * The caller decides what a tap does. The adapter only passes along the bound Country.
     */
    public interface OnItemClickListener {
        void onItemClick(PaynetCountryResponseModel.Country item);
    }
}
