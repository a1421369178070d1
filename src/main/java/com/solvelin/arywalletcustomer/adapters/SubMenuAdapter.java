/*
 * Shows home menu sections as a vertical list, each with a title and a nested three-column grid of
 * its submenu items. Like the store category list, each bind copies the section's submenu list and
 * builds a fresh SubMenuItemsAdapter for the nested RecyclerView. Rows reuse the store category
 * row layout.
 */
package com.solvelin.arywalletcustomer.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.models.HomeMenuResponse;

import java.util.ArrayList;
import java.util.List;

public class SubMenuAdapter extends RecyclerView.Adapter<SubMenuAdapter.SubMenuViewHolder> {
    private final List<HomeMenuResponse.MainMenu> mList;
    private final Context context;

    public SubMenuAdapter(List<HomeMenuResponse.MainMenu> mainMenuList, Context context) {
        this.mList = mainMenuList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Calling notifyDataSetChanged draws a lint warning that the annotation silences; a just-built
     * adapter has no finer-grained changes to report.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(SubMenuViewHolder holder, int position) {
        HomeMenuResponse.MainMenu itemDataList = mList.get(position);
        holder.tv_header.setText(itemDataList.getTitle());

        // getSubMenu must not return null, since copying it would throw; the raw-typed copy goes
        // straight to SubMenuItemsAdapter.
        ArrayList subMenuList = new ArrayList<>(itemDataList.getSubMenu());
        RecyclerView.Adapter<SubMenuItemsAdapter.SubMenuItemsViewHolder> adapter = new SubMenuItemsAdapter(subMenuList, context);
        holder.productRecycler.setHasFixedSize(true);
        holder.productRecycler.setLayoutManager(new GridLayoutManager(context, 3));
        holder.productRecycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public SubMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SubMenuViewHolder(parent);
    }

    /**
     * Uses the same layout and view IDs as the store category row, so both nested lists render
     * alike.
     */
    public static class SubMenuViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_header;
        public RecyclerView productRecycler;

        public SubMenuViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.store_category_list_item, parent, false));
            tv_header = itemView.findViewById(R.id.tv_header);
            productRecycler = itemView.findViewById(R.id.category_recycler);
        }
    }
}
