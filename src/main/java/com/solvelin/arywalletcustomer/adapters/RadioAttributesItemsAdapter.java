/*
 * Presents one product attribute's values as a single-choice radio list and keeps shared order
 * state in Helper matched to the choice. The checked row's price adjustment is folded into
 * Helper.finalAmount by taking out the adjustment last applied (oldPrice) and adding the new one.
 * This attribute's {title, name} entry in Helper.jsonArrayAttributes is then replaced, and the
 * array is stored in Helper.jsonObject under "Attributes". Entries are matched by the title given
 * at construction, so entries for other titles are left alone. Selection starts at row 0, so
 * binding the first row applies its adjustment without any tap, and the listener learns each new
 * total along with the chosen value's ARY coin and milli gold.
 */
package com.solvelin.arywalletcustomer.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.models.ProductAttributeResponse;
import com.solvelin.arywalletcustomer.utilities.Helper;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RadioAttributesItemsAdapter extends RecyclerView.Adapter<RadioAttributesItemsAdapter.ResViewHolder> {
    private final List<ProductAttributeResponse.Value> productLists;
    private final Context context;
    private JSONObject jsonObject;
    private final String title;
    /**
     * Adjustment currently counted in Helper.finalAmount for this attribute; starting at 0.0 lets
     * the first application add the whole adjustment.
     */
    public Double oldPrice = 0.0;
    private final String actualPrice;
    /**
     * Index of the checked row; starting at 0 pre-selects the first value.
     */
    private int checkedPosition = 0;

    public OnDataChangeListener mOnDataChangeListener;

    public RadioAttributesItemsAdapter(List<ProductAttributeResponse.Value> productLists, Context context,
                                       String title, String actualPrice) {
        this.productLists = productLists;
        this.context = context;
        this.title = title;
        this.actualPrice = actualPrice;
    }

    @Override
    public int getItemCount() {
        return productLists.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ResViewHolder holder, final int position) {
        final ProductAttributeResponse.Value productList = productLists.get(position);




        // This runs on every bind of the checked row, not once. Each time, it swaps the previously
        // applied adjustment in Helper.finalAmount and replaces the {title, name} entry.
        if (checkedPosition == -1) {
            holder.imageView.setImageResource(R.drawable.unchekc_radio);
        }
        else if (checkedPosition != holder.getAdapterPosition()) {
            holder.imageView.setImageResource(R.drawable.unchekc_radio);
        }
        else {
            // Example: finalAmount 100.0, oldPrice 0.0 and adjustment "5" give 105.0 and oldPrice
            // 5.0; a rebind of the same row gives 105.0 - 5.0 + 5.0 = 105.0, so repeated binds do
            // not double count. A non-numeric adjustment throws NumberFormatException.
            Helper.finalAmount = Helper.finalAmount - oldPrice + Double.parseDouble(productList.getPriceAdjustment());
            oldPrice = Double.parseDouble(productList.getPriceAdjustment());


            if (mOnDataChangeListener != null)
                mOnDataChangeListener.onDataChanged(Helper.finalAmount, productList.getaRYCoin(), productList.getMilliGold());


            holder.imageView.setImageResource(R.drawable.check_radio);
            try {
                // Walking backwards keeps remove(i) from shifting entries not yet visited, so
                // every entry with this title, duplicates included, is dropped before one new
                // entry is added.
                for (int i = Helper.jsonArrayAttributes.length() - 1; i >= 0; i--) {
                    if (Helper.jsonArrayAttributes.getJSONObject(i).getString("title").equals(title))
                        Helper.jsonArrayAttributes.remove(i);
                }
                jsonObject = new JSONObject();
                jsonObject.put("title", title);
                jsonObject.put("name", productList.getAttributeValue());
                Helper.jsonArrayAttributes.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        try {
            // Runs on every bind, checked or not, putting the same array under "Attributes" again.
            Helper.jsonObject.put("Attributes", Helper.jsonArrayAttributes);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        holder.textViewTitle.setText(productList.getAttributeValue());
        if (Float.parseFloat(productList.getPriceAdjustment()) > 0) {
            holder.textViewPrice.setText(productList.getPriceAdjustment());
        }
        // parseDouble throws for a null or non-numeric actualPrice, so the constructor's price
        // must be numeric even though it is only logged.
        Log.d("TAG", "onBindViewHolder: " + Double.parseDouble(actualPrice));
        Double price = (Double.parseDouble(productList.getPriceAdjustment()));

        // Every row ends up showing the adjustment as a Double's text, e.g. "5" shows as "5.0",
        // and zero and negative values are shown too.
        holder.textViewPrice.setText(String.valueOf(price));

        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {


                // swap the previously applied price adjustment for this item's one
                Helper.finalAmount = Helper.finalAmount - oldPrice;
                oldPrice = Double.parseDouble(productList.getPriceAdjustment());
                Helper.finalAmount = Helper.finalAmount + Double.parseDouble(productList.getPriceAdjustment());
                int previous = checkedPosition;
                // Tapping the checked row again subtracts and re-adds the same adjustment, so the
                // total stays the same (105.0 - 5.0 + 5.0) while the entry is rewritten and the
                // listener is called.
                if (previous == holder.getAdapterPosition()) {
                    checkedPosition = holder.getAdapterPosition();
                    holder.imageView.setImageResource(R.drawable.check_radio);
                    try {

                        // An entry is rewritten only if one with this title already exists; if
                        // none does, nothing is added and the listener is not called.
                        for (int i = 0; i < Helper.jsonArrayAttributes.length(); i++) {
                            JSONObject jsonObject1 = Helper.jsonArrayAttributes.getJSONObject(i);
                            if (jsonObject1.getString("title").equals(title)) {
                                Helper.jsonArrayAttributes.remove(i);
                                jsonObject = new JSONObject();
                                jsonObject.put("title", title);
                                jsonObject.put("name", productList.getAttributeValue());
                                Helper.jsonArrayAttributes.put(jsonObject);
                                if (mOnDataChangeListener != null)
                                    mOnDataChangeListener.onDataChanged(Helper.finalAmount, productList.getaRYCoin(), productList.getMilliGold());
                                try {
                                    Helper.jsonObject.put("Attributes", Helper.jsonArrayAttributes);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    if (checkedPosition == holder.getAdapterPosition()) {
                        return;
                    }
                    // The old row is redrawn so its bind shows the unchecked icon; the new row's
                    // icon is set directly below instead of through a rebind.
                    notifyItemChanged(checkedPosition);
                    checkedPosition = holder.getAdapterPosition();
                    holder.imageView.setImageResource(R.drawable.check_radio);
                    try {
                        // As above, the listener fires only when an entry for this title is found,
                        // and by then Helper.finalAmount already holds the new total.
                        for (int i = 0; i < Helper.jsonArrayAttributes.length(); i++) {
                            JSONObject jsonObject3 = Helper.jsonArrayAttributes.getJSONObject(i);
                            if (jsonObject3.getString("title").equals(title)) {
                                Helper.jsonArrayAttributes.remove(i);
                                if (mOnDataChangeListener != null)
                                    mOnDataChangeListener.onDataChanged(Helper.finalAmount, productList.getaRYCoin(), productList.getMilliGold());
                                jsonObject = new JSONObject();
                                jsonObject.put("title", title);
                                jsonObject.put("name", productList.getAttributeValue());
                                Helper.jsonArrayAttributes.put(jsonObject);
                                try {
                                    Helper.jsonObject.put("Attributes", Helper.jsonArrayAttributes);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @NonNull
    @Override
    public ResViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's Context rather than the parent's.
        View view = LayoutInflater.from(context).inflate(R.layout.radio_attribute_list_item, parent, false);
        ResViewHolder resViewHolder = new ResViewHolder(view);
        return resViewHolder;
    }


    public static class ResViewHolder extends RecyclerView.ViewHolder {
        public TextView textViewTitle, textViewPrice;
        public ImageView imageView;
        public LinearLayout parentLayout;

        public ResViewHolder(@NonNull View itemView) {
            super(itemView);
            textViewTitle = itemView.findViewById(R.id.item_nameTV);
            textViewPrice = itemView.findViewById(R.id.item_price);
            imageView = itemView.findViewById(R.id.select_unslect_img);
            parentLayout = itemView.findViewById(R.id.parent_layout);


        }

    }

    public void setOnDataChangeListener(OnDataChangeListener onDataChangeListener) {
        mOnDataChangeListener = onDataChangeListener;
    }

    /**
     * Receives the running total after the change, plus the chosen value's ARY coin and milli gold
     * amounts.
     */
    public interface OnDataChangeListener {
        void onDataChanged(Double finalAmount, Double aryCoin, Double gold);
    }
}
