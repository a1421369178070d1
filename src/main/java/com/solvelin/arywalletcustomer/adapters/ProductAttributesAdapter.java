/*
 * Builds one row per product attribute and chooses its widgets by the attribute's control type.
 * DropdownList and RadioList get a nested RadioAttributesItemsAdapter, Checkboxes get one CheckBox
 * per value in a grid, and TextBox shows a text field. Each choice is written into the shared
 * Helper.jsonObject under the attribute's display text: a single value for lists and text, a
 * JSONArray for checkboxes. Price updates from the nested adapters are forwarded to the listener
 * set with setOnDataChangeListener.
 */
package com.solvelin.arywalletcustomer.adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.models.ProductAttributeResponse;
import com.solvelin.arywalletcustomer.utilities.Helper;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class ProductAttributesAdapter extends RecyclerView.Adapter<ProductAttributesAdapter.AttributesViewHolder> {
    private final ArrayList<ProductAttributeResponse.ProductAttribute> attributeList;
    private final Context context;
    /**
     * Reassigned to the attribute being bound on each bind, so outside a bind it holds the last
     * attribute bound. The checkbox and text callbacks read attributeList.get(position) for their
     * own row instead.
     */
    public ProductAttributeResponse.ProductAttribute productList;
    /**
     * Points at the last CheckBox created.
     */
    public CheckBox cb = null;
    /**
     * Replaced with a fresh array on every bind, and with the stored array on each checkbox click.
     */
    public JSONArray jsonArray;
    public OnDataChangeListener mOnDataChangeListener;
    /**
     * Passed unchanged to every nested radio adapter.
     */
    private final String actualPrice;

    public ProductAttributesAdapter(ArrayList<ProductAttributeResponse.ProductAttribute> attributesList, Context context, String actualPrice) {
        this.attributeList = attributesList;
        this.context = context;
        this.actualPrice = actualPrice;
    }

    @Override
    public int getItemCount() {
        return attributeList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull AttributesViewHolder holder, int position) {
        productList = attributeList.get(position);
        jsonArray = new JSONArray();
        if (productList != null) {

            // Type names are compared case-sensitively; a type matching no branch sets nothing on
            // the row except the radio group listener below.
            if (productList.getControlType().equals("DropdownList") || productList.getControlType().equals("RadioList")) {
                holder.textViewTitle.setText(productList.getDisplayText());

                final ArrayList<ProductAttributeResponse.Value> dropDownValues = productList.getValues();

                RadioAttributesItemsAdapter radioAttributesItemsAdapter = new RadioAttributesItemsAdapter(dropDownValues, context, productList.getDisplayText(), this.actualPrice);
                // The forward checks for null when a price changes, so the outer listener may be
                // set after this adapter is built.
                radioAttributesItemsAdapter.setOnDataChangeListener((retailPrice, milliGoldDiscount, aryCoinDiscount) -> {
                    if (mOnDataChangeListener != null)
                        mOnDataChangeListener.onDataChanged(retailPrice, milliGoldDiscount, aryCoinDiscount);
                });

                try {

                    System.out.println("Hello : " + holder.textViewTitle.getText());

                    // Seeds the first value as the selection before the user picks anything, so an
                    // untouched list attribute still has an entry. An empty value list would throw
                    // IndexOutOfBoundsException here.
                    Helper.jsonObject.put(productList.getDisplayText(), dropDownValues.get(0).getAttributeValue());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(context);
                holder.recyclerView.setLayoutManager(mLayoutManager);
                holder.recyclerView.setAdapter(radioAttributesItemsAdapter);
                radioAttributesItemsAdapter.notifyDataSetChanged();

            } else if (productList.getControlType().equals("Checkboxes")) {

                holder.textViewTitle.setText(productList.getDisplayText());

                // Recycled rows would otherwise keep the previous attribute's checkboxes and add
                // more on top.
                holder.checkBoxLinearLayout.removeAllViews();
                for (int i = 0; i < productList.getValues().size(); i++) {
                    cb = new CheckBox(context);
                    // Tag and label both hold the value; the click handler matches stored entries
                    // by the label text.
                    cb.setTag(productList.getValues().get(i).getAttributeValue());
                    cb.setText(productList.getValues().get(i).getAttributeValue());
                    holder.checkBoxLinearLayout.addView(cb);

                    cb.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Starts from this attribute's stored array, or a fresh one when it has
                            // no entry yet, so values checked under another attribute are not carried over.
                            jsonArray = Helper.jsonObject.optJSONArray(attributeList.get(position).getDisplayText());
                            if (jsonArray == null)
                                jsonArray = new JSONArray();
                            CheckBox checkBox = (CheckBox) view;
                            // A check appends the value and an uncheck removes it from the stored
                            // array.
                            if (checkBox.isChecked()) {

                                jsonArray.put(checkBox.getText().toString());
                            } else {
                                // Walking backwards means a removal shifts only entries already
                                // checked, and every match is dropped: ["Red","Blue","Red"] loses
                                // index 2, keeps index 1 and loses index 0, leaving ["Blue"].
                                for (int j = jsonArray.length() - 1; j >= 0; j--) {
                                    if (checkBox.getText().toString().equals(jsonArray.optString(j)))
                                        jsonArray.remove(j);
                                }
                            }

                            try {
                                // Writing back is needed when a fresh array was created above;
                                // otherwise it puts back the same array.
                                Helper.jsonObject.put(attributeList.get(position).getDisplayText(), jsonArray);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }

            } else if (productList.getControlType().equals("TextBox")) {
                holder.textViewTitle.setText(productList.getDisplayText());

                holder.editText.setVisibility(View.VISIBLE);
                // The tag holds the watcher added on an earlier bind; removing it first keeps a
                // recycled field from also writing into the previous attribute's key.
                if (holder.editText.getTag() instanceof TextWatcher)
                    holder.editText.removeTextChangedListener((TextWatcher) holder.editText.getTag());
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                        try {
                            // Each edit overwrites the entry with the whole current text, so
                            // clearing the field stores an empty string.
                            Helper.jsonObject.put(attributeList.get(position).getDisplayText(), editable.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                };
                holder.editText.setTag(watcher);
                holder.editText.addTextChangedListener(watcher);
            }
        }


        // Reads the control type from productList, the most recently bound attribute, and stores
        // the checked button's label under this row's display text.
        holder.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                if (productList.getControlType().equals("RadioList")) {
                    int selectedId = radioGroup.getCheckedRadioButtonId();
//     find the radiobutton by returned id
                    RadioButton radioBtn = radioGroup.findViewById(selectedId);
                    try {
                        Helper.jsonObject.put(attributeList.get(position).getDisplayText(), radioBtn.getText());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }


            }
        });
    }

    @NonNull
    @Override
    public AttributesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's context and does not attach the view, leaving that to
        // RecyclerView.
        final View v = LayoutInflater.from(context).inflate(R.layout.product_attribute_list_item, parent, false);
        return new AttributesViewHolder(v);
    }

    public static class AttributesViewHolder extends RecyclerView.ViewHolder {
        public TextView textViewTitle;
        public RadioGroup radioGroup;
        public GridLayout checkBoxLinearLayout;
        public EditText editText;
        public RecyclerView recyclerView;

        public AttributesViewHolder(View v) {
            super(v);

            textViewTitle = v.findViewById(R.id.title);
            radioGroup = v.findViewById(R.id.radio);
            checkBoxLinearLayout = v.findViewById(R.id.checkbox);
            editText = v.findViewById(R.id.et_attribute);
            recyclerView = v.findViewById(R.id.recycler_view);
        }
    }


    public void setOnDataChangeListener(OnDataChangeListener l) {
        // Only one listener is kept; a later call replaces the earlier one.
        mOnDataChangeListener = l;
    }

    public interface OnDataChangeListener {
        /**
         * Receives the three values the nested radio adapter reports, unchanged.
         */
        void onDataChanged(Double retailPrice, Double milliGoldDiscount, Double aryCoinDiscount);
    }


}
