/*
 * Lists shop-online parent categories in a RecyclerView, each labelled with its name after a "#",
 * and opens ProductListActivity for the tapped category. The adapter keeps the category list and
 * context given at construction. Each bind sets the label and a click listener that passes the
 * category's id and name to the product list as extras.
 */
package com.solvelin.arywalletcustomer.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.ProductListActivity;
import com.solvelin.arywalletcustomer.models.ShopOnlineResponse;

import java.util.List;

public class CategoriesShopOnlineAdapter extends RecyclerView.Adapter<CategoriesShopOnlineAdapter.CategoriesShopOnlineViewHolder> {
    private final Context context;
    private final List<ShopOnlineResponse.ParentChildCategory> mList;

    public CategoriesShopOnlineAdapter(List<ShopOnlineResponse.ParentChildCategory> mList, Context context) {
        this.mList = mList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(CategoriesShopOnlineViewHolder holder, int position) {
        // The item is captured for the click lambda, so a tap reports the category bound here;
        // rebinding the holder installs a new listener for the new item.
        final ShopOnlineResponse.ParentChildCategory item = mList.get(position);
        // The label is the raw parent category name after a "#", so a name of "Shoes" shows as
        // "#Shoes".
        String some = "#";
        String fullName = some + item.getParentCategoryName();
        holder.tvName.setText(fullName);
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, ProductListActivity.class);
            // The id is sent as a String, so an id of 12 becomes the extra "12" under
            // "categoryId", while "title" carries the name without the "#".
            intent.putExtra("categoryId", String.valueOf(item.getParentCategoryID()));
            intent.putExtra("title", item.getParentCategoryName());
            context.startActivity(intent);
        });
    }

    @Override
    public CategoriesShopOnlineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoriesShopOnlineViewHolder(parent);
    }

    public static class CategoriesShopOnlineViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName;

        public CategoriesShopOnlineViewHolder(ViewGroup parent) {
            // The row is inflated against parent without attaching it, so RecyclerView adds it
            // while the layout parameters still come from parent.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_online_category_list_item, parent, false));

            tvName = itemView.findViewById(R.id.tv_name);
        }
    }
}
