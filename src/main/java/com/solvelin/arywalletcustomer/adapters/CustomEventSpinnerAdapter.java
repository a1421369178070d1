/*
 * Renders event products in a spinner, showing event name, product name and an optional product
 * image in one custom row. The closed spinner and its drop-down list use the same row. The
 * constructor keeps the hosting top-up activity and the raw item list. getView and getDropDownView
 * both delegate to getCustomView, which inflates a row, casts the item at the position and fills
 * it.
 */
package com.solvelin.arywalletcustomer.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.TopUpActivity;
import com.solvelin.arywalletcustomer.models.EventProductResponse;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class CustomEventSpinnerAdapter extends ArrayAdapter<String> {
    public LayoutInflater inflater;
    public Resources res;
    /**
     * Holds the item most recently bound by getCustomView; every call overwrites it.
     */
    public EventProductResponse.ResponseDescription tempValues = null;
    private final Activity activity;
    /**
     * Raw list whose elements must be EventProductResponse.ResponseDescription, because
     * getCustomView casts each one; the adapter's String type plays no part in display.
     */
    private final ArrayList data;

    public CustomEventSpinnerAdapter(TopUpActivity activitySpinner, int textViewResourceId, ArrayList objects) {
        super(activitySpinner, textViewResourceId, objects);
        activity = activitySpinner;
        data = objects;
        inflater = (LayoutInflater) activitySpinner.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    /**
     * Each call inflates a new row and leaves convertView unused, so nothing from an earlier row
     * carries over.
     */
    public View getCustomView(int position, View convertView, ViewGroup parent) {
        View row = inflater.inflate(R.layout.spinner_rows_event_list, parent, false);
        tempValues = null;
        tempValues = (EventProductResponse.ResponseDescription) data.get(position);
        TextView company = row.findViewById(R.id.company);
        TextView sub = row.findViewById(R.id.sub);
        ImageView image = row.findViewById(R.id.image);
        company.setText(tempValues.getEventName());
        sub.setText(tempValues.getProductName());
        // An image is requested only for a non-null, non-empty URL, and the raw loading animation
        // serves as its thumbnail while it loads; with no URL the view keeps whatever the layout
        // sets.
        if ((tempValues.getProductImageURL() != null) && (!tempValues.getProductImageURL().isEmpty())) {
            Glide.with(activity).load(tempValues.getProductImageURL()).thumbnail(Glide.with(activity).load(R.raw.loading_animation)).into(image);
        }
        return row;
    }
}
