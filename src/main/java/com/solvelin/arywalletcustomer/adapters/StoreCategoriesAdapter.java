/*
 * Shows store categories as a vertical list, each row holding a heading and its own three-column
 * grid of subcategories. Each bind copies the row's subcategory list and builds a new
 * StoreSubCategoryAdapter for the nested RecyclerView, so a recycled row drops the grid of its
 * earlier category. Taps on grid cells are handled by that nested adapter.
 */
package com.solvelin.arywalletcustomer.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.models.CategoryWithSubCategoriesResponse;

import java.util.ArrayList;
import java.util.List;

public class StoreCategoriesAdapter extends RecyclerView.Adapter<StoreCategoriesAdapter.ProductsShopOnlineViewHolder> {
    private final List<CategoryWithSubCategoriesResponse.ResponseDescription> mlist;
    private final Context context;

    public StoreCategoriesAdapter(List<CategoryWithSubCategoriesResponse.ResponseDescription> list, Context context) {
        mlist = list;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    @Override
    public void onBindViewHolder(ProductsShopOnlineViewHolder holder, int position) {
        CategoryWithSubCategoriesResponse.ResponseDescription responseDescription = mlist.get(position);
        holder.tv_header.setText(responseDescription.getCategoryName());

        // getSubCategoryList must not return null, since copying it is its first use; the copy
        // keeps the nested adapter off the response's own list.
        List<CategoryWithSubCategoriesResponse.SubCategoryList> itemDataList = new ArrayList<>(responseDescription.getSubCategoryList());
        RecyclerView.Adapter<StoreSubCategoryAdapter.SubCategoryViewHolder> adapter = new StoreSubCategoryAdapter(itemDataList, context);
        // Fixed size tells the nested list that its item changes do not change its own size, so
        // they need no relayout of the outer row.
        holder.productRecycler.setHasFixedSize(true);
        holder.productRecycler.setLayoutManager(new GridLayoutManager(context, 3));
        holder.productRecycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public ProductsShopOnlineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder inflates its own row layout from the parent's context.
        return new StoreCategoriesAdapter.ProductsShopOnlineViewHolder (parent);
    }

    /**
     * Keeps the heading and nested grid views looked up once from store_category_list_item.
     */
    public static class ProductsShopOnlineViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_header;
        public RecyclerView productRecycler;

        public ProductsShopOnlineViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.store_category_list_item, parent, false));
            tv_header = itemView.findViewById(R.id.tv_header);
            productRecycler = itemView.findViewById(R.id.category_recycler);
        }
    }
}
