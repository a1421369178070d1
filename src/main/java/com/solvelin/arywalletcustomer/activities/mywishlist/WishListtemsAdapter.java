/*
 * Shows wish-list items in a RecyclerView row by row and passes every button tap on a row back to
 * one OnItemClickListener. onCreateViewHolder inflates wish_list_items, and WishListViewHolder
 * looks up its views once. onBindViewHolder fills them from the MyWishList at that position and
 * wires the four buttons, and setData replaces the contents of the held list and redraws every
 * row.
 */
package com.solvelin.arywalletcustomer.activities.mywishlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;

import com.bumptech.glide.Glide;

import java.util.List;

public class WishListtemsAdapter extends RecyclerView.Adapter<WishListtemsAdapter.WishListViewHolder> {
    private final Context context;
    private Customer customer;
    /**
     * This is the list object the caller passed in; setData clears and refills it in place rather
     * than replacing it.
     */
    private List<MyWishList> mDataList;
    private OnItemClickListener listener;

    /**
     * One callback for all row actions; the view argument tells which button was pressed.
     */
    public interface OnItemClickListener {
        void onItemClick(MyWishList item, View view);
    }

    public WishListtemsAdapter(Context context, List<MyWishList> mDataList, OnItemClickListener listener) {
        this.context = context;
        this.mDataList = mDataList;
        this.listener = listener;

    }

    public int getItemCount() {
        // Needs a non-null list, from the constructor or from setData.
        return this.mDataList.size();
    }

    public void onBindViewHolder( WishListViewHolder holder, int position) {
        MyWishList wishListItem = this.mDataList.get(position);
        holder.productName.setText(wishListItem.getProductName());
        holder.aryMg.setText(String.valueOf(wishListItem.getMilliGold()));
        holder.aryCoins.setText(String.valueOf(wishListItem.getARYCoin()));
        holder.productPrice.setText(wishListItem.getPrice());
        String unitPriceText = "Unit Price : " + wishListItem.getBasePrice();
        holder.productBasePrice.setText(unitPriceText);
        // For base price "250" and quantity "2" this gives "250 x 2 = "; the total shown is the
        // stored Price string, not computed here.
        String quantityTypeText = wishListItem.getBasePrice() + " x " + wishListItem.getQuantity() + " = ";
        // getQuantity is a String, so setText shows it as text; passing an int here would be read
        // as a resource ID.
        holder.product_quantity_txt.setText(wishListItem.getQuantity());
        holder.product_quantity_type_txt.setText(quantityTypeText);
        // Rows are recycled, so when there is no image the holder's old load is cancelled and its
        // drawable cleared, or the previous item's picture would remain; when there is one, the
        // raw loading animation shows until the image arrives.
        if (wishListItem.getImage() != null && !wishListItem.getImage().isEmpty()) {
            Glide.with(context).load(wishListItem.getImage()).thumbnail(Glide.with(context).load(R.raw.loading_animation)).into(holder.productImage);
        } else {
            Glide.with(context).clear(holder.productImage);
            holder.productImage.setImageDrawable(null);
        }
        // Listeners are set on every bind so each one captures the item now at this position, not
        // the one the recycled holder showed before.
        holder.remove_item_button.setOnClickListener(view -> listener.onItemClick(wishListItem,holder.remove_item_button));
        holder.quantity_increase_btn.setOnClickListener(view -> listener.onItemClick(wishListItem,holder.quantity_increase_btn));
        holder.moveto_cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(wishListItem,holder.moveto_cart);
            }
        });
        holder.decrease_qty.setOnClickListener(view -> listener.onItemClick(wishListItem,holder.decrease_qty));
    }

    public WishListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.wish_list_items, parent, false);
        customer = CustomerSavingService.getSavedObjectFromPreference(context, "CUSTOMER_DATA", Customer.class);
        return new WishListViewHolder(view);
    }

    public static class WishListViewHolder extends RecyclerView.ViewHolder {
        public ImageView productImage;
        public TextView productName, aryCoins, aryMg, productPrice, productBasePrice, product_quantity_type_txt, product_quantity_txt,moveto_cart;
        public ImageView remove_item_button, quantity_increase_btn, decrease_qty;
        public WishListViewHolder(View itemView) {
            super(itemView);
            productImage = itemView.findViewById(R.id.product_cart_image);
            remove_item_button = itemView.findViewById(R.id.remove_item_button);
            productName = itemView.findViewById(R.id.product_name_txt);
            productPrice = itemView.findViewById(R.id.product_price_txt);
            productBasePrice = itemView.findViewById(R.id.product_base_price_txt);
            product_quantity_type_txt = itemView.findViewById(R.id.product_quantity_type_txt);
            aryCoins = itemView.findViewById(R.id.ary_coins);
            aryMg = itemView.findViewById(R.id.ary_mg);
            product_quantity_txt = itemView.findViewById(R.id.product_quantity_txt);
            quantity_increase_btn = itemView.findViewById(R.id.quantity_increase_btn);
            // decrease_qty is bound to the view whose ID is delete_button.
            decrease_qty = itemView.findViewById(R.id.delete_button);
            moveto_cart = itemView.findViewById(R.id.moveto_cart);
        }
    }

    public void setData( List<MyWishList> wishlist) {
        // With a list already held, its contents are swapped and notifyDataSetChanged redraws all
        // rows; otherwise the given list is stored as is.
        if (this.mDataList != null) {
            this.mDataList.clear();
            this.mDataList.addAll(wishlist);
            notifyDataSetChanged();
            return;
        }
        this.mDataList = wishlist;
    }
}
