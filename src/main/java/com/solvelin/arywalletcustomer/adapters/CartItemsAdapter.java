/*
 * Shows cart items in a RecyclerView and lets the user remove an item or change its quantity. Each
 * change writes to Firebase Realtime Database under cart/<customer cell number>/<item uid>, shows
 * a blocking progress dialog while the write is pending, and reports the result in a toast. The
 * customer is loaded from saved preferences in onCreateViewHolder, so updateQuantity and
 * removeItem need at least one view holder to have been created. The adapter never changes
 * mDataList; the rows shown change only when the caller's list changes and the adapter is
 * notified.
 */
package com.solvelin.arywalletcustomer.adapters;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.models.CartItemFireBase;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;

import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CartItemsAdapter extends RecyclerView.Adapter<CartItemsAdapter.CartViewHolder> {
    private final List<CartItemFireBase> mDataList;
    private final Context context;
    /**
     * Null until onCreateViewHolder first runs; both Firebase methods read its cell number to
     * build the path.
     */
    private Customer customer;
    /**
     * Holds the dialog from the latest showDialog call, which dismissProgressDialog closes.
     */
    public ProgressDialog progressDialog;
    /**
     * Shared by all rows and overwritten on each quantity click; the success callbacks read it
     * when they run, not when the click happened.
     */
    public int quantity=0;

    public CartItemsAdapter(Context context, List<CartItemFireBase> mDataList) {
        this.context = context;
        this.mDataList = mDataList;
    }

    public void dismissProgressDialog(){
        if (progressDialog != null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type stops holders from being reused across positions, so
        // onCreateViewHolder runs for each new position.
        return position;
    }

    @Override
    public void onBindViewHolder(CartViewHolder holder, int position) {
        CartItemFireBase item = mDataList.get(position);
        holder.productName.setText(item.getProductName());
        holder.aryMg.setText(String.valueOf(item.getMilliGold()));
        holder.aryCoins.setText(String.valueOf(item.getARYCoin()));
        holder.productPrice.setText(item.getPrice());
        holder.productBasePrice.setText("Unit Price : " + item.getBasePrice());
        // For example, base price "250" and quantity "2" give the text "250 x 2 = ".
        holder.product_quantity_type_txt.setText(item.getBasePrice() + " x " + item.getQuantity() + " = ");
        holder.product_quantity_txt.setText(item.getQuantity());
        // With an image, the loading animation shows as a thumbnail until it arrives; without one,
        // clear removes any image Glide left from an earlier binding.
        if (item.getImage() != null && !item.getImage().isEmpty()) {
            Glide.with(this.context)
                    .load(item.getImage())
                    .thumbnail(Glide.with(this.context)
                            .load(R.raw.loading_animation))
                    .into(holder.productImage);
        } else {
            Glide.with(this.context).clear(holder.productImage);
        }

        // The item is captured when the row is bound, so the click removes that item's uid.
        holder.remove_item_button.setOnClickListener(v -> {
            String itemID = item.getUid();
            showDialog(context);
            Task<Void> t = removeItem(itemID);
            t.addOnSuccessListener((OnSuccessListener<Void>) aVoid -> {
                Toast.makeText(context, "Item removed", Toast.LENGTH_SHORT).show();
                dismissProgressDialog();
            });
            t.addOnFailureListener(e -> {
                dismissProgressDialog();
                Toast.makeText(context, "Error Occurred", Toast.LENGTH_SHORT).show();
            });
        });

        holder.quantity_increase_btn.setOnClickListener(v -> {
            showDialog(context);
            String itemID = item.getUid();
            // The starting quantity comes from the row's text, not from the item, and parseInt
            // throws if that text is not a whole number.
            quantity = Integer.parseInt(holder.product_quantity_txt.getText().toString());
            quantity+=1;
            String updatedQ = String.valueOf(quantity);
            // For example, base price "250" and new quantity 3 give 750.0, stored as "750.0"
            // because String.valueOf on a double always keeps the decimal part.
            String updatedPrice = String.valueOf(Double.parseDouble(item.getBasePrice()) * quantity);
            // Coin and milligold totals grow with quantity in the same way as the price.
            Double aryCoin = item.getBaseARYCoin() * quantity;
            Double milliGold = item.getBaseMilliGold() * quantity;

            Task<Void> t = updateQuantity(itemID,updatedQ,updatedPrice,aryCoin,milliGold);
            t.addOnSuccessListener((OnSuccessListener<Void>) aVoid -> {
                Toast.makeText(context, "Quantity updated", Toast.LENGTH_SHORT).show();
                // The row's text changes only after a successful write, so a failed write leaves
                // the old quantity shown.
                holder.product_quantity_txt.setText(String.valueOf(quantity));
                dismissProgressDialog();
            });
            t.addOnFailureListener(e -> {
                dismissProgressDialog();
                Toast.makeText(context, "Error Occurred", Toast.LENGTH_SHORT).show();
            });
        });

        holder.decrease_qty.setOnClickListener(v -> {
            showDialog(context);
            String itemID = item.getUid();
            quantity = Integer.parseInt(holder.product_quantity_txt.getText().toString());
            // From 2 upward the quantity drops by one and the totals are worked out again; at
            // exactly 1 the item is removed instead of going down to zero.
            if (quantity > 1) {
                quantity = quantity - 1;
                String quantityString = String.valueOf(quantity);
                String updatedPrice = String.valueOf(Double.parseDouble(item.getBasePrice()) * quantity);
                Double aryCoin = item.getBaseARYCoin() * quantity;
                Double milliGold = item.getBaseMilliGold() * quantity;

                Task<Void> t = updateQuantity(itemID, quantityString, updatedPrice, aryCoin,milliGold);
                t.addOnSuccessListener((OnSuccessListener<Void>) aVoid -> {
                    Toast.makeText(context, "Quantity updated", Toast.LENGTH_SHORT).show();
                    holder.product_quantity_txt.setText(String.valueOf(quantity));
                    dismissProgressDialog();
                });
                t.addOnFailureListener(e -> {
                    dismissProgressDialog();
                    Toast.makeText(context, "Error Occurred", Toast.LENGTH_SHORT).show();
                });
            } else if (quantity == 1) {
                Task<Void> t = removeItem(itemID);
                t.addOnSuccessListener((OnSuccessListener<Void>) aVoid -> {
                    Toast.makeText(context, "Item removed", Toast.LENGTH_SHORT).show();
                    dismissProgressDialog();
                });
                t.addOnFailureListener(e -> {
                    dismissProgressDialog();
                    Toast.makeText(context, "Error Occurred", Toast.LENGTH_SHORT).show();
                });
            }
        });

    }

    @Override
    public CartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mItemView = LayoutInflater.from(context).inflate(R.layout.cart_products_list_item, parent, false);
        // Reads the customer saved under the key "CUSTOMER_DATA" each time a holder is created.
        customer = CustomerSavingService.getSavedObjectFromPreference(context,"CUSTOMER_DATA", Customer.class);
        return new CartViewHolder(mItemView);
    }

    public static class CartViewHolder extends RecyclerView.ViewHolder {
        public TextView productName,productPrice,productBasePrice,product_quantity_type_txt,aryCoins,aryMg;
        public TextView product_quantity_txt;
        public ImageView productImage,remove_item_button,quantity_increase_btn,decrease_qty;


        public CartViewHolder(View v) {
            super(v);
            productImage = v.findViewById(R.id.product_cart_image);
            remove_item_button = v.findViewById(R.id.remove_item_button);
            productName = v.findViewById(R.id.product_name_txt);
            productPrice = v.findViewById(R.id.product_price_txt);
            productBasePrice = v.findViewById(R.id.product_base_price_txt);
            product_quantity_type_txt = v.findViewById(R.id.product_quantity_type_txt);
            aryCoins = v.findViewById(R.id.ary_coins);
            aryMg = v.findViewById(R.id.ary_mg);
            product_quantity_txt = v.findViewById(R.id.product_quantity_txt);
            quantity_increase_btn = v.findViewById(R.id.quantity_increase_btn);
            // The decrease button is the view whose id is delete_button in the row layout.
            decrease_qty = v.findViewById(R.id.delete_button);
        }
    }

    /**
     * Writes four children of the cart item: quantity and price as strings, milligold and coins as
     * numbers under "milliGold" and "arycoin"; other children of the item are left as they are.
     */
    public Task<Void> updateQuantity(String id, String quantity, String price,Double aryCoin,Double milliGold) {
        Map<String, Object> map = new HashMap<>();
        map.put("quantity", quantity);
        map.put("price", price);
        map.put("milliGold", milliGold);
        map.put("arycoin", aryCoin);
        DatabaseReference cartRef = FirebaseDatabase.getInstance().getReference("cart").child(customer.getCellNumber()).child(id);
        // updateChildren validates every update and schedules one merged write.
        return cartRef.updateChildren(map);
    }

    public Task<Void> removeItem(String itemId) {
        DatabaseReference cartRef = FirebaseDatabase.getInstance().getReference("cart").child(customer.getCellNumber()).child(itemId);
        // Setting null deletes the item's node at that path.
        return cartRef.setValue(null);
    }
    public void showDialog(Context context) {
        // Each call makes a new dialog that neither a touch outside nor the back key can cancel,
        // so only dismissProgressDialog closes it.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please Wait");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }
}
