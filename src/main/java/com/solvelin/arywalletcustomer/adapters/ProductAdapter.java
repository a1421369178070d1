/*
 * Shows shop products with name, price and image, and opens ProductDetailsActivity for a tapped
 * product, handing over its fields as intent extras. The list is fixed at construction, and there
 * is no method here to replace it.
 */
package com.solvelin.arywalletcustomer.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.ProductDetailsActivity;
import com.solvelin.arywalletcustomer.models.ShopOnlineResponse;
import com.bumptech.glide.Glide;

import java.util.List;

public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ProductsViewHolder> {
    /**
     * Kept by reference; changes made to it elsewhere show only after the owner notifies this
     * adapter.
     */
    private final List<ShopOnlineResponse.Item> mlist;
    private final Context context;

    public ProductAdapter(List<ShopOnlineResponse.Item> mlist, Context context) {
        this.mlist = mlist;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    @NonNull
    @Override
    public ProductsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProductsViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductsViewHolder holder, int position) {
        final ShopOnlineResponse.Item item = mlist.get(position);
        holder.tv_product_name.setText(item.getProductName());

        // A space separates price and currency: price "25" and currency "AED" give "Price : 25
        // AED".
        String priceStr = "Price : " + item.getProductPrice() + " " + item.getCurrency();
        holder.tv_product_price.setText(priceStr);

        if (item.getImageURL() != null && !item.getImageURL().isEmpty()) {
            Glide.with(context).load(item.getImageURL()).thumbnail(Glide.with(context).load(R.raw.loading_animation)).into(holder.iv_product_image);
        } else {
            // Clearing cancels a pending load for a recycled view, and setting a null drawable
            // removes whatever image the previous product left.
            Glide.with(context).clear(holder.iv_product_image);
            holder.iv_product_image.setImageDrawable(null);
        }

        // The lambda captures this bind's item, so a recycled row opens the product it now shows.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, ProductDetailsActivity.class);

            // The details screen finds each value only under these exact keys; renaming one here
            // leaves that extra missing there.
            Bundle bundle = new Bundle();
            bundle.putString("productId", item.getProductID());
            bundle.putString("productName", item.getProductName());
            bundle.putString("productImage", item.getImageURL());
            bundle.putString("productPrice", item.getProductPrice());
            bundle.putString("priceCurrency", item.getCurrency());
            bundle.putString("productDescription", item.getProductDescription());
            bundle.putDouble("milliGold", item.getMilliGold());
            bundle.putDouble("aryCoin", item.getARYCoin());
            bundle.putString("shippingCharges", item.getShippingCharges());
            bundle.putBoolean("isShippingFree", item.getIsFreeShipping());

            bundle.putString("btnText", item.getButtonText());
            bundle.putString("tnc", item.getTNC());
            bundle.putString("sharedURL", item.getSharedURL());
            bundle.putString("category", item.getCategoryName());
            // The store id is turned into a string before it is stored.
            bundle.putString("storeId", String.valueOf(item.getStoreID()));
            // Always true from this adapter.
            bundle.putBoolean("wist_list_btn", true);


            intent.putExtras(bundle);
            // No FLAG_ACTIVITY_NEW_TASK is added, so the context given to the constructor needs to
            // be an Activity for this call to start the screen.
            context.startActivity(intent);
        });
    }

    public static class ProductsViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_product_name, tv_product_price;
        public ImageView iv_product_image;

        public ProductsViewHolder(@NonNull ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.shoponline_product_list_item, parent, false));
            tv_product_name = itemView.findViewById(R.id.tv_product_name);
            tv_product_price = itemView.findViewById(R.id.tv_product_price);
            iv_product_image = itemView.findViewById(R.id.iv_product_image);
        }
    }
}
