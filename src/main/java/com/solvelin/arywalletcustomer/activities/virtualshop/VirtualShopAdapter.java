/*
 * Binds cart rows to the list shared with ARYVirtualShopActivity, showing name, unit price,
 * quantity and the coin and milligold totals of each row. Each row's remove, increase and decrease
 * buttons call OnItemClickListener with the row's model and the pressed button, and the listener
 * decides by that button's id. setData refills the shared list in place and redraws.
 */
package com.solvelin.arywalletcustomer.activities.virtualshop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;

import java.util.List;

/**
 * Backed by the list passed in, not a copy, so changes the owner makes to it show after a notify.
 */
public class VirtualShopAdapter extends RecyclerView.Adapter<VirtualShopAdapter.VirtualShopViewHolder> {
    private List<VirtualShopModel> mDataList;
    private final Context context;
    private OnItemClickListener listener;
    private Customer customer;

    /**
     * Keeps the given list reference so the adapter and its owner see the same items.
     */
    public VirtualShopAdapter(Context context, List<VirtualShopModel> mData, OnItemClickListener listener){
        this.context = context;
        this.mDataList = mData;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VirtualShopViewHolder holder, int position) {
        // Reads the model by position, so the list must not shrink between notify and bind.
        final VirtualShopModel virtualShopModel = mDataList.get(position);
        // The unit price shown is the cost price, not the retail price used for the amount.
        String base_price_txt = "Unit Price : " + virtualShopModel.getCostPrice();
        // Produces text such as "50.0 x 3 = ", with the row amount shown in its own view.
        String quantity = virtualShopModel.getCostPrice() + " x " + virtualShopModel.getQuantity() + " = ";
        holder.productName.setText(virtualShopModel.getItemName());
        holder.aryMg.setText(String.valueOf(virtualShopModel.getMilliGold()));
        holder.aryCoins.setText(String.valueOf(virtualShopModel.getARYCoin()));
        holder.productPrice.setText(String.valueOf(virtualShopModel.getPrice()));
        holder.productBasePrice.setText(base_price_txt);
        holder.product_quantity_txt.setText(String.valueOf(virtualShopModel.getQuantity()));
        holder.product_quantity_type_txt.setText(quantity);
        // Listeners are set again on each bind so a recycled holder reports the model of its
        // current row.
        holder.remove_item_button.setOnClickListener(view -> listener.onItemClick(virtualShopModel,holder.remove_item_button));
        holder.quantity_increase_btn.setOnClickListener(view -> listener.onItemClick(virtualShopModel,holder.quantity_increase_btn));
        // The decrease button carries the id R.id.delete_button, which the listener maps to
        // lowering the quantity.
        holder.decrease_qty.setOnClickListener(view -> listener.onItemClick(virtualShopModel,holder.decrease_qty));
    }

    @NonNull
    @Override
    public VirtualShopViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.virtual_shop_item, parent, false);
        customer = CustomerSavingService.getSavedObjectFromPreference(context, "CUSTOMER_DATA", Customer.class);
        return new VirtualShopViewHolder(view);
    }

    /**
     * Clearing and refilling in place keeps the caller's list reference; passing that same list
     * would empty it before addAll.
     */
    public void setData(List<VirtualShopModel> virtualShopModel) {
        if (mDataList != null) {
            mDataList.clear();
            mDataList.addAll(virtualShopModel);
            notifyDataSetChanged();
        } else {
            // With no list yet, the given one is adopted without a redraw.
            mDataList = virtualShopModel;
        }
    }


    /**
     * Caches each row's views once so binding does not search the layout again.
     */
    public static class VirtualShopViewHolder extends RecyclerView.ViewHolder {
        public TextView productName, productPrice, productBasePrice, product_quantity_type_txt, aryCoins, aryMg;
        public ImageView quantity_increase_btn, decrease_qty, remove_item_button;
        public TextView product_quantity_txt;

        public VirtualShopViewHolder(@NonNull View itemView) {
            super(itemView);
            remove_item_button = itemView.findViewById(R.id.remove_item_button);
            productName = itemView.findViewById(R.id.product_name_txt);
            productPrice = itemView.findViewById(R.id.product_price_txt);
            productBasePrice = itemView.findViewById(R.id.product_base_price_txt);
            product_quantity_type_txt = itemView.findViewById(R.id.product_quantity_type_txt);
            aryCoins = itemView.findViewById(R.id.ary_coins);
            aryMg = itemView.findViewById(R.id.ary_mg);
            product_quantity_txt = itemView.findViewById(R.id.product_quantity_txt);
            quantity_increase_btn = itemView.findViewById(R.id.quantity_increase_btn);
            // Field name and view id differ here; the listener sees the view, so it matches on
            // R.id.delete_button.
            decrease_qty = itemView.findViewById(R.id.delete_button);
        }
    }

    /**
     * Receives the row's model and the exact button view pressed, so one callback serves all three
     * buttons.
     */
    public interface OnItemClickListener{
        void onItemClick(VirtualShopModel model,View view);
    }
}
