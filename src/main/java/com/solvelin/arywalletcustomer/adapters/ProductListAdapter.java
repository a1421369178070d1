/*
 * Shows product list entries with name, price and image, and opens ProductDetailsActivity for a
 * tapped entry with its fields as intent extras. Rows use the product_list_item layout, and
 * updateList swaps the backing list and redraws every row.
 */
package com.solvelin.arywalletcustomer.adapters;

import android.annotation.SuppressLint;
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
import com.solvelin.arywalletcustomer.models.ProductListsResponse;
import com.bumptech.glide.Glide;

import java.util.List;

public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.ProductsViewHolder> {
    /**
     * Held by reference and replaced only through updateList.
     */
    private List<ProductListsResponse.ResponseDescription> mlist;
    private final Context context;

    public ProductListAdapter(List<ProductListsResponse.ResponseDescription> mlist, Context context) {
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
        final ProductListsResponse.ResponseDescription item = mlist.get(position);
        holder.tv_product_name.setText(item.getProductName());

        // Price and currency are joined with a space: price "120" and currency "AED" give "Price :
        // 120 AED".
        String priceStr = "Price : " + item.getProductPrice() + " " + item.getCurrency();
        holder.tv_product_price.setText(priceStr);

        if (item.getImageURL() != null && !item.getImageURL().isEmpty()) {
            Glide.with(context).load(item.getImageURL()).thumbnail(Glide.with(context).load(R.raw.loading_animation)).into(holder.iv_product_image);
        } else {
            // Without clearing, a recycled row could keep or later receive the previous entry's
            // image; the null drawable leaves the view empty.
            Glide.with(context).clear(holder.iv_product_image);
            holder.iv_product_image.setImageDrawable(null);
        }

        // Captures this bind's item so the tap opens the entry the row shows now.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, ProductDetailsActivity.class);

            // These keys are the only names under which the details screen can find the values,
            // and they match the keys ProductAdapter uses for shop products.
            Bundle bundle = new Bundle();
            bundle.putString("productId", item.getProductID());
            bundle.putString("productName", item.getProductName());
            bundle.putString("productImage", item.getImageURL());
            bundle.putString("productPrice", item.getProductPrice());
            bundle.putString("priceCurrency", item.getCurrency());
            bundle.putString("productDescription", item.getProductDescription());
            bundle.putString("shippingCharges", item.getShippingCharges());
            bundle.putDouble("milliGold", item.getMilliGold());
            bundle.putDouble("aryCoin", item.getaRYCoin());
            bundle.putBoolean("isShippingFree", item.getFreeShipping());

            bundle.putString("btnText", item.getButtonText());
            bundle.putString("tnc", item.gettNC());
            bundle.putString("sharedURL", item.getSharedURL());
            bundle.putString("category", item.getCategoryName());
            bundle.putString("storeId", String.valueOf(item.getStoreID()));
            // Always true from this adapter.
            bundle.putBoolean("wist_list_btn", true);


            intent.putExtras(bundle);
            // The constructor's context must be an Activity here, since no FLAG_ACTIVITY_NEW_TASK
            // is added to the intent.
            context.startActivity(intent);
        });
    }

    public static class ProductsViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_product_name, tv_product_price;
        public ImageView iv_product_image;

        public ProductsViewHolder(@NonNull ViewGroup parent) {
            // attachToRoot is false because RecyclerView adds the row itself.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.product_list_item, parent, false));
            tv_product_name = itemView.findViewById(R.id.tv_product_name);
            tv_product_price = itemView.findViewById(R.id.tv_product_price);
            iv_product_image = itemView.findViewById(R.id.iv_product_image);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateList(final List<ProductListsResponse.ResponseDescription> mlist) {
        this.mlist = mlist;
        // Redraws every row because the old and new lists are not compared.
        notifyDataSetChanged();
    }
}
