/*
 * Renders nearby vendors in a spinner on the registration screen, showing vendor name, vendor
 * category and picture in one custom row. The closed view and the drop-down both delegate to
 * getCustomView. That method inflates a new row, casts the item at the position to a vendor
 * description and fills the row, loading the picture through Picasso.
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
import com.solvelin.arywalletcustomer.activities.authentication.RegisterActivity;
import com.solvelin.arywalletcustomer.models.VendorNearByResponseModel;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class CustomVendorsSpinnerAdapter extends ArrayAdapter<String> {
    public LayoutInflater inflater;
    public Resources res;
    /**
     * The last vendor bound by getCustomView; every call replaces it.
     */
    public VendorNearByResponseModel.ResponseDescription tempValues = null;
    private Activity activity;
    /**
     * Raw list whose elements must be VendorNearByResponseModel.ResponseDescription for the cast
     * in getCustomView to succeed.
     */
    private ArrayList data;

    public CustomVendorsSpinnerAdapter(RegisterActivity activitySpinner, int textViewResourceId, ArrayList objects) {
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

    public View getCustomView(int position, View convertView, ViewGroup parent) {
        // Each call builds a fresh row and leaves convertView unused.
        View row = inflater.inflate(R.layout.spinner_vendors_list, parent, false);
        tempValues = null;
        tempValues = (VendorNearByResponseModel.ResponseDescription) data.get(position);
        TextView company = row.findViewById(R.id.company);
        TextView sub = row.findViewById(R.id.sub);
        ImageView image = row.findViewById(R.id.image);
        company.setText(tempValues.getVendorName());
        sub.setText(tempValues.getVendorCategoryName());
        // An empty picture URL skips the Picasso load and leaves whatever image the layout
        // provides.
        if (!tempValues.getPictureURL().equals("")) {
            Picasso.get().load(tempValues.getPictureURL()).into(image);
        }
        return row;
    }
}
