/*
 * Shows loyalty products as rows with a name, a "Price : " label and an image, and opens
 * ProductDetailsActivity with that product's fields when a row is tapped. RecyclerView calls
 * onCreateViewHolder to inflate a row and then onBindViewHolder to fill it from mList at that
 * position. updateList swaps in a new list and redraws every row. The Context given to the
 * constructor is kept for two jobs: Glide image loading and starting the details screen.
 */
package com.solvelin.arywalletcustomer.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.ProductDetailsActivity;
import com.solvelin.arywalletcustomer.models.CalculateLoyaltyResponseModel;
import com.bumptech.glide.Glide;

import java.util.List;

public class LoyaltyProductListAdapter extends RecyclerView.Adapter<LoyaltyProductListAdapter.ProductsViewHolder> {

    private final Context context ;
    /**
     * Not final because updateList replaces it. The list is held by reference and not copied, so
     * whatever the caller later does to it shows up on the next bind.
     */
    private List<CalculateLoyaltyResponseModel.Product> mList ;

    public LoyaltyProductListAdapter(List<CalculateLoyaltyResponseModel.Product> mList, Context context) {
        this.mList = mList;
        this.context = context ;
    }

    @Override
    public int getItemCount() {
        return  mList.size();
    }

    @Override
    public void onBindViewHolder( ProductsViewHolder holder, int position) {
        final CalculateLoyaltyResponseModel.Product product = mList.get(position);
        holder.tv_product_name.setText(product.getProductName());
        // Joins the label and the price with string concatenation. For example, a price of 250
        // gives "Price : 250".
        String priceTxt = "Price : "+ product.getProductPrice();
        holder.tv_product_price.setText(priceTxt);

        // A null or empty URL takes the else branch, so Glide never receives an empty address.
        if (product.getImageURL() != null &&  !product.getImageURL().isEmpty()){
            // The raw loading_animation resource is loaded as the thumbnail, so it shows in the
            // view until the full image arrives.
            Glide.with(context)
                    .load(product.getImageURL())
                    .thumbnail(
                            Glide.with(context).load(R.raw.loading_animation)
                    ).into(holder.iv_product_image);
        } else {
            // Rows are recycled. Clearing cancels any load still pending for this view, so an
            // earlier item's image cannot arrive later, and the next line blanks the view.
            Glide.with(context).clear(holder.iv_product_image);
            holder.iv_product_image.setImageDrawable(null);
        }

        // The listener is set again on every bind and captures this bind's product, so a recycled
        // row opens the item it is showing now.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, ProductDetailsActivity.class);
            // ProductDetailsActivity gets each value under these exact keys, so renaming a key
            // changes what it receives. Most values go as strings through String.valueOf;
            // milliGold and aryCoin go as doubles and isShippingFree as a boolean.
            Bundle bundle = new Bundle();
            bundle.putString("productId", String.valueOf(product.getProductID()));
            bundle.putString("productName", product.getProductName());
            bundle.putString("productImage", product.getImageURL());
            bundle.putString("productPrice", String.valueOf(product.getProductPrice()));
            bundle.putString("priceCurrency", product.getPriceCurrency());
            bundle.putString("productDescription", product.getProductDescription());
            bundle.putString("shippingCharges", String.valueOf(product.getShippingCharges()));
            bundle.putDouble("milliGold", product.getMilliGold());
            bundle.putDouble("aryCoin", product.getAryCoin().intValue());
            bundle.putBoolean("isShippingFree", product.getIsShippingFree());
            bundle.putString("btnText", product.getBtnText());
            bundle.putString("tnc", product.getTnc());
            bundle.putString("sharedURL", product.getSharedURL());
            bundle.putString("category", product.getCategory());
            // Every product opened from this list sends false under this key.
            bundle.putBoolean("wist_list_btn", false);
            intent.putExtras(bundle);
            context.startActivity(intent);
        });

    }

    @Override
    public ProductsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductsViewHolder(parent);
    }

    /**
     * Redraws all rows, because there is no per-item diff. The new list is kept by reference.
     */
    public void updateList(List<CalculateLoyaltyResponseModel.Product> mList){
        this.mList = mList ;
        notifyDataSetChanged();
    }

    public static class ProductsViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_product_name , tv_product_price ;
        public ImageView iv_product_image ;

        public ProductsViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.shoponline_product_list_item, parent,false));
            this.tv_product_name = itemView.findViewById(R.id.tv_product_name);
            this.tv_product_price = itemView.findViewById(R.id.tv_product_price);
            this.iv_product_image = itemView.findViewById(R.id.iv_product_image);
        }
    }
}
