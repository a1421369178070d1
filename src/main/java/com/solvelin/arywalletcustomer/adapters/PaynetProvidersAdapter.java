/*
 * Shows providers as rows with a name and a logo, and tapping a row passes that provider to the
 * OnItemClickListener given at construction. Logos load through Glide, with a raw loading
 * animation shown as the thumbnail until the image arrives. updateList swaps the backing list and
 * redraws every row.
 */
package com.solvelin.arywalletcustomer.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.models.PaynetProvidersResponseModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class PaynetProvidersAdapter extends RecyclerView.Adapter<PaynetProvidersAdapter.CountriesViewHolder> {
    /**
     * Held by reference, not copied; getItemCount and onBindViewHolder read it directly, so
     * callers should change it through updateList to keep the rows in step.
     */
    private ArrayList<PaynetProvidersResponseModel.Provider> mlist;
    private Context context;
    private final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(PaynetProvidersResponseModel.Provider item);
    }

    public PaynetProvidersAdapter(ArrayList<PaynetProvidersResponseModel.Provider> cl, Context ctx, OnItemClickListener listener) {
        this.mlist = cl;
        this.context = ctx;
        this.listener = listener;
    }

    @NonNull
    @Override
    public CountriesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new CountriesViewHolder(parent);
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CountriesViewHolder holder, int position) {
        final PaynetProvidersResponseModel.Provider item = mlist.get(position);
        holder.tv_categ_name.setText(item.getName());

        // Clearing when there is no logo cancels any load still pending for this recycled image
        // view and removes the previous provider's logo.
        if (item.getLogo() != null && !item.getLogo().isEmpty())
            Glide.with(context).load(item.getLogo()).thumbnail(Glide.with(context).load(R.raw.loading_animation)).into(holder.iv_categ_image);
        else
            Glide.with(context).clear(holder.iv_categ_image);

        // Set on every bind so the captured item matches the row's current position after
        // recycling.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(item);
            }
        });

    }

    public static class CountriesViewHolder extends RecyclerView.ViewHolder {

        public TextView tv_categ_name;
        public ImageView iv_categ_image;

        public CountriesViewHolder(@NonNull ViewGroup parent) {
            // attachToRoot is false because RecyclerView attaches the row itself.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.store_sub_category_list_item, parent, false));
            tv_categ_name = itemView.findViewById(R.id.tv_categ_name);
            iv_categ_image = itemView.findViewById(R.id.iv_categ_image);
        }
    }

    public void updateList(final ArrayList<PaynetProvidersResponseModel.Provider> mlist) {
        this.mlist = mlist;
        // Redraws all rows, since no per-item change information is kept.
        notifyDataSetChanged();
    }
}
