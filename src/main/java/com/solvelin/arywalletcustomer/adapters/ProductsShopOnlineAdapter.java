/*
 * Binds shop sections, each row showing a section title, a horizontal carousel of that section's
 * items and a "see all" link. Every bind builds a new ProductAdapter over a copy of the section's
 * items and installs it on the row's nested RecyclerView, so a recycled row drops the previous
 * section's items. The "see all" tap opens ProductListActivity with the section id and title as
 * extras. The Context given at construction serves the nested layout manager, the child adapter
 * and the activity launch.
 */
package com.solvelin.arywalletcustomer.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.ProductListActivity;
import com.solvelin.arywalletcustomer.models.ShopOnlineResponse;

import java.util.ArrayList;
import java.util.List;

public class ProductsShopOnlineAdapter extends RecyclerView.Adapter<ProductsShopOnlineAdapter.ProductsShopOnlineViewHolder> {
    private final List<ShopOnlineResponse.Product> mlist;
    private final Context context;

    public ProductsShopOnlineAdapter(List<ShopOnlineResponse.Product> mlist, Context context) {
        this.mlist = mlist;
        this.context = context;
    }



    @Override
    public int getItemCount() {
        return mlist.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ProductsShopOnlineViewHolder holder, int position) {
        final ShopOnlineResponse.Product products = mlist.get(position);
        holder.tv_header.setText(products.getTitle());


        // The ArrayList copy constructor throws NullPointerException if getItems() returns null,
        // so each section needs a non-null item list.
        ArrayList<ShopOnlineResponse.Item> productLists = new ArrayList<>(products.getItems());
        ProductAdapter productAdapterHot = new ProductAdapter(productLists, context);
        holder.productRecycler.setHasFixedSize(true);
        // Horizontal and not reversed, so the carousel scrolls sideways in list order.
        holder.productRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        holder.productRecycler.setAdapter(productAdapterHot);
        productAdapterHot.notifyDataSetChanged();
        holder.tv_see_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, ProductListActivity.class);
                // The id is put in as a String through String.valueOf, so a receiver has to read
                // it with getStringExtra rather than a numeric getter.
                intent.putExtra("sectionId",String.valueOf(products.getSectionID()));
                intent.putExtra("title",products.getTitle());
                context.startActivity(intent);

            }
        });
    }

    @NonNull
    @Override
    public ProductsShopOnlineAdapter.ProductsShopOnlineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder inflates its own layout, so viewType is ignored and every row uses the same
        // layout.
        return new ProductsShopOnlineAdapter.ProductsShopOnlineViewHolder(parent);
    }

    public static class ProductsShopOnlineViewHolder extends RecyclerView.ViewHolder {

        public TextView tv_header;
        public TextView tv_see_all;
        public RecyclerView productRecycler;


        public ProductsShopOnlineViewHolder(@NonNull ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_online_products_list_item,parent,false));

            tv_header = itemView.findViewById(R.id.tv_header);
            tv_see_all = itemView.findViewById(R.id.tv_see_all);
            productRecycler = itemView.findViewById(R.id.products_recycler);

        }
    }
}
