package com.solvelin.arywalletcustomer.activities.myStoreActivity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvelin.arywalletcustomer.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Grid of stores for MyStoresActivity (the saved favourites) and AddToMyStoresActivity (the
 * nearby vendors, each with a favourite toggle).
 *
 * In the favourites screen (isMyStores true) a tap calls onItemClick and a long press calls
 * onLongItemClick; setStoreData refills the given list in place, so the activity's list and
 * the adapter's stay the same instance. In the add screen a tap flips the store's isSelected and
 * then calls onItemClick, which adds or removes the favourite; setData marks the stores that
 * are already favourites.
 */
public class MyStoresAdapter extends RecyclerView.Adapter<MyStoresAdapter.MyStoreViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(MyStore item);
    }

    public interface OnLongItemClickListener {
        void onLongItemClick(MyStore item);
    }

    private final List<MyStore> storeList;
    private final Context context;
    private final OnItemClickListener onItemClickListener;
    private final OnLongItemClickListener onLongItemClickListener;
    private final boolean isMyStores;

    public MyStoresAdapter(List<MyStore> storeList, List<MyStore> storeListCopy, Context context,
                           OnItemClickListener onItemClickListener,
                           OnLongItemClickListener onLongItemClickListener, boolean isMyStores) {
        this.storeList = storeList;
        this.context = context;
        this.onItemClickListener = onItemClickListener;
        this.onLongItemClickListener = onLongItemClickListener;
        this.isMyStores = isMyStores;
    }

    @Override
    public MyStoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_stores_list_item, parent, false);
        return new MyStoreViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyStoreViewHolder holder, int position) {
        final MyStore store = storeList.get(position);
        holder.tvStoreName.setText(store.getVendorName());
        holder.tvStoreCategory.setText(store.getStoreCtegor());
        if (store.getPictureUrl() != null && !store.getPictureUrl().isEmpty()) {
            Glide.with(context).load(store.getPictureUrl()).into(holder.ivStore);
        } else {
            Glide.with(context).clear(holder.ivStore);
            holder.ivStore.setImageDrawable(null);
        }
        if (isMyStores) {
            // Every row of the favourites screen is a favourite.
            holder.ivFavorite.setImageResource(R.drawable.ic_favorite_selected);
        } else {
            holder.ivFavorite.setImageResource(store.isSelected() ? R.drawable.ic_favorite_selected : R.drawable.ic_favorite_unselected);
        }

        holder.itemView.setOnClickListener(v -> {
            if (!isMyStores) {
                store.setSelected(!store.isSelected());
                notifyItemChanged(holder.getAdapterPosition());
            }
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(store);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (onLongItemClickListener != null) {
                onLongItemClickListener.onLongItemClick(store);
                return true;
            }
            return false;
        });
    }

    @Override
    public int getItemCount() {
        return storeList == null ? 0 : storeList.size();
    }

    /**
     * Favourites screen: the list now holds exactly the given stores.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setStoreData(List<MyStore> myStores) {
        if (storeList != null) {
            storeList.clear();
            if (myStores != null) {
                storeList.addAll(myStores);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Add screen: a store is shown as selected when its vendor id is among the given favourites.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<MyStore> favorites) {
        if (storeList == null) {
            return;
        }
        Set<Integer> favoriteIds = new HashSet<>();
        if (favorites != null) {
            for (MyStore favorite : favorites) {
                favoriteIds.add(favorite.getVendorId());
            }
        }
        for (MyStore store : storeList) {
            store.setSelected(favoriteIds.contains(store.getVendorId()));
        }
        notifyDataSetChanged();
    }

    public static class MyStoreViewHolder extends RecyclerView.ViewHolder {
        public final ImageView ivStore;
        public final ImageView ivFavorite;
        public final TextView tvStoreName;
        public final TextView tvStoreCategory;

        public MyStoreViewHolder(View itemView) {
            super(itemView);
            ivStore = itemView.findViewById(R.id.iv_store);
            ivFavorite = itemView.findViewById(R.id.iv_favorite);
            tvStoreName = itemView.findViewById(R.id.tv_store_name);
            tvStoreCategory = itemView.findViewById(R.id.tv_store_category);
        }
    }
}
