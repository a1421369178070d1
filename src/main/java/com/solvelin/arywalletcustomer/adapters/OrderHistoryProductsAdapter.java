/*
 * Lists the products of one order as rows with name, price, quantity and image.
 * OrderHistoryAdapter creates one instance per order row, passing its own list of that order's
 * products and a Context used for Glide. The list is fixed at construction and no method here
 * replaces it.
 */
package com.solvelin.arywalletcustomer.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.models.OrderHistoryResponseModel;
import com.bumptech.glide.Glide;

import java.util.List;

public class OrderHistoryProductsAdapter extends RecyclerView.Adapter<OrderHistoryProductsAdapter.ProductsViewHolder> {
    /**
     * Final and set only in the constructor. The adapter shows exactly the list it was given.
     */
    private final List<OrderHistoryResponseModel.Product> mList ;
    private final Context context ;

    public OrderHistoryProductsAdapter(List<OrderHistoryResponseModel.Product> mList, Context context) {
        this.mList = mList;
        this.context = context ;
    }

    @Override
    public int getItemCount() {
        return  mList.size();
    }

    @Override
    public void onBindViewHolder( ProductsViewHolder holder, int position) {

        final OrderHistoryResponseModel.Product product = mList.get(position);

        holder.tv_product_name.setText(product.getProductName());
        // Price and quantity go through String.valueOf. setText gets text this way, so a number is
        // never taken as a string resource ID.
        holder.tv_product_price.setText(String.valueOf(product.getProductPrice()));
        holder.tv_product_quantity.setText(String.valueOf(product.getQuantity()));

        // A null or empty image address skips loading and goes to the else branch.
        if (product.getProductImage() != null &&  !product.getProductImage().isEmpty()){
            // The raw loading_animation shows as the thumbnail until the product image loads.
            Glide.with(context)
                    .load(product.getProductImage())
                    .thumbnail(
                            Glide.with(context).load(R.raw.loading_animation)
                    ).into(holder.iv_product_image);
        } else {
            // Cancels any pending load for this recycled view, so an earlier product's image
            // cannot arrive in it later.
            Glide.with(context).clear(holder.iv_product_image);
        }

    }

    @Override
    public ProductsViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        return new ProductsViewHolder(parent);
    }


    public static class ProductsViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_product_name ,tv_product_quantity, tv_product_price ;
        public ImageView iv_product_image ;
        public ProductsViewHolder(ViewGroup parent) {
            // Uses the order_history_products_list_item layout, with the image under
            // product_image.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.order_history_products_list_item, parent,false));
            this.tv_product_name = itemView.findViewById(R.id.tv_product_name);
            this.tv_product_quantity = itemView.findViewById(R.id.tv_product_quantity);
            this.tv_product_price = itemView.findViewById(R.id.tv_product_price);
            this.iv_product_image = itemView.findViewById(R.id.product_image);
        }
    }
}
