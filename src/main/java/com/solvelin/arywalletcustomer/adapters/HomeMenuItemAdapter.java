/*
 * Shows home menu entries, each as a title plus an image loaded by Glide from the entry's URL.
 * While the image loads, a raw loading animation is shown as its thumbnail. onBindViewHolder sets
 * a click listener on each row that passes the bound MainMenu to the OnItemClickListener given to
 * the constructor.
 */
package com.solvelin.arywalletcustomer.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.models.HomeMenuResponse;

import app.outline.layout.helper.LogHelper;
import com.bumptech.glide.Glide;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeMenuItemAdapter extends RecyclerView.Adapter<HomeMenuItemAdapter.HomeMenuViewHolder> {

    private final List<HomeMenuResponse.MainMenu> mList;
    /**
     * Passed to Glide.with, which ties each image request to this context's lifecycle.
     */
    private final Context context;
    private final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(HomeMenuResponse.MainMenu item);
    }

    public HomeMenuItemAdapter(List<HomeMenuResponse.MainMenu> mList, Context context, OnItemClickListener listener) {
        this.mList = mList;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(HomeMenuItemAdapter.HomeMenuViewHolder holder, int position) {
        HomeMenuResponse.MainMenu itemPosition = mList.get(position);
        holder.tv.setText(itemPosition.getTitle());

        // Load image from URL
        if (itemPosition.getImage() != null && !itemPosition.getImage().isEmpty()) {
            // The thumbnail request plays the loading animation in the image view until the full
            // image from the URL replaces it.
            Glide.with(context)
                    .load(itemPosition.getImage())  // Image URL from itemPosition
                    .thumbnail(Glide.with(context).load(R.raw.loading_animation))
                    .into(holder.iv);
        } else {
            // Clearing cancels any load a previous bind of this recycled holder started, so an old
            // image cannot arrive late into this row.
            Glide.with(context).clear(holder.iv);
            // Setting the drawable to null blanks the image view, so the previous row's picture
            // does not remain.
            holder.iv.setImageDrawable(null);
        }

        // Handle item click
        holder.itemView.setOnClickListener(view -> listener.onItemClick(itemPosition));
    }

    @Override
    public HomeMenuItemAdapter.HomeMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeMenuItemAdapter.HomeMenuViewHolder(parent);
    }

    /**
     * Caches the title and image views of one menu row, found once from the inflated
     * home_menu_item layout.
     */
    public static class HomeMenuViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tv;
        public ImageView iv;

        public HomeMenuViewHolder(ViewGroup parent) {
            super(LogHelper.inflate(parent, R.layout.home_menu_item, parent, false));

            tv = itemView.findViewById(R.id.tv);
            iv = itemView.findViewById(R.id.iv);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Posts the clicked position on the default event bus (created lazily by getDefault).
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the holder is unbound
            // or a layout is pending.
            EventBus.getDefault().post(getAdapterPosition());
        }
    }

}
