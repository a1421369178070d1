/*
 * Fills a grid of subcategory cells, each showing a name and an image loaded with Glide behind an
 * animated loading thumbnail. Tapping a cell opens ProductListActivity for that subcategory,
 * passing its ID as a string and its name as the title. The list is held as given, so each bind
 * reads what it holds at that moment.
 */
package com.solvelin.arywalletcustomer.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.ProductListActivity;
import com.solvelin.arywalletcustomer.models.CategoryWithSubCategoriesResponse;
import com.bumptech.glide.Glide;

import java.util.List;

public class StoreSubCategoryAdapter extends RecyclerView.Adapter<StoreSubCategoryAdapter.SubCategoryViewHolder> {

    /**
     * Used as given, not copied; StoreCategoriesAdapter already hands in a fresh copy for each of
     * its rows.
     */
    private final List<CategoryWithSubCategoriesResponse.SubCategoryList> mlist;
    private final Context context;


    public StoreSubCategoryAdapter(List<CategoryWithSubCategoriesResponse.SubCategoryList> mlist, Context context) {
        this.mlist = mlist;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    @Override
    public void onBindViewHolder(SubCategoryViewHolder holder, int position) {
        CategoryWithSubCategoriesResponse.SubCategoryList item = mlist.get(position);
        holder.tv_categ_name.setText(item.getCategoryName());
        // A null or empty image URL starts no load, and any earlier load on the cell is cleared.
        if (item.getCategoryImage() != null && !item.getCategoryImage().isEmpty()) {
            Glide.with(context)
                    .load(item.getCategoryImage())
                    .thumbnail(Glide.with(context).load(R.raw.loading_animation))
                    .into(holder.iv_categ_image);
        } else {
            Glide.with(context).clear(holder.iv_categ_image);
        }

        // Each bind replaces the listener and captures this item, so a recycled cell opens the
        // subcategory it now shows. Unlike banner taps, no isFromBanner or vendorId extra is set,
        // and the ID is turned into a string first.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ProductListActivity.class);
                intent.putExtra("categoryId", String.valueOf(item.getCategoryID()));
                intent.putExtra("title", item.getCategoryName());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public SubCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SubCategoryViewHolder(parent);
    }

    /**
     * Inflates store_sub_category_list_item and keeps its name and image views for reuse across
     * binds.
     */
    public static class SubCategoryViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_categ_name;
        public ImageView iv_categ_image;

        public SubCategoryViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.store_sub_category_list_item, parent, false));
            tv_categ_name = itemView.findViewById(R.id.tv_categ_name);
            iv_categ_image = itemView.findViewById(R.id.iv_categ_image);
        }
    }
}
