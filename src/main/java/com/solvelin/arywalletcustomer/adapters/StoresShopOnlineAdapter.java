/*
 * Lists online stores, each row showing the vendor name and a circular picture loaded with Glide
 * behind an animated loading thumbnail. Tapping a row opens StoreCategoryActivity for that vendor,
 * sending the vendor ID as a string and the vendor name as the screen title. The store list is
 * held as given and read afresh on every bind.
 */
package com.solvelin.arywalletcustomer.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.StoreCategoryActivity;
import com.solvelin.arywalletcustomer.models.ShopOnlineResponse;
import com.bumptech.glide.Glide;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.List;

public class StoresShopOnlineAdapter extends RecyclerView.Adapter<StoresShopOnlineAdapter.StoresShopOnlineViewHolder> {
    /**
     * Held as given; the row count follows its current size.
     */
    private final List<ShopOnlineResponse.Store> mlist;
    private final Context context;

    public StoresShopOnlineAdapter(List<ShopOnlineResponse.Store> storeList, Context context) {
        mlist = storeList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    @Override
    public void onBindViewHolder(StoresShopOnlineViewHolder holder, int position) {
        ShopOnlineResponse.Store store = mlist.get(position);
        holder.tvName.setText(store.getVendorName());
        // A null or empty picture URL starts no load; any earlier load on the recycled image
        // view is cleared instead.
        if (store.getPictureURL() != null && !store.getPictureURL().isEmpty()) {
            Glide.with(context)
                    .load(store.getPictureURL())
                    .thumbnail(Glide.with(context).load(R.raw.loading_animation))
                    .into(holder.ivStore);
        } else {
            Glide.with(context).clear(holder.ivStore);
        }

        // The lambda captures this row's store object rather than its position, so the vendor sent
        // is the one the row showed when it was last bound; a rebind replaces the listener.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, StoreCategoryActivity.class);
            // String.valueOf turns the vendor ID into text, so the activity receives it as a
            // string extra whatever its type here.
            intent.putExtra("vendorId", String.valueOf(store.getVendorID()));
            intent.putExtra("title", store.getVendorName());
            context.startActivity(intent);
        });
    }

    @Override
    public StoresShopOnlineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StoresShopOnlineViewHolder(parent);
    }

    /**
     * Keeps the name text and circular image views looked up once from
     * shop_online_store_list_item.
     */
    public static class StoresShopOnlineViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName;
        public CircularImageView ivStore;

        public StoresShopOnlineViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_online_store_list_item, parent, false));
            tvName = itemView.findViewById(R.id.tv_name);
            ivStore = itemView.findViewById(R.id.iv_store);
        }
    }
}
