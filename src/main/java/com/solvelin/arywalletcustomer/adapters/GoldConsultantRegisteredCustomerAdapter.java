/*
 * Lists customers registered by a gold consultant, one row per Customer showing name, cell number,
 * city and registration date. Row backgrounds alternate between two blues by position. The rows
 * only display data, and no click listener is set on them.
 */
package com.solvelin.arywalletcustomer.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.models.GCRegisteredCustomerModel;

import app.outline.layout.helper.LogHelper;

import java.util.List;

public class GoldConsultantRegisteredCustomerAdapter extends RecyclerView.Adapter<GoldConsultantRegisteredCustomerAdapter.GoldConsultantRegisteredCustomerViewHolder> {

    private List<GCRegisteredCustomerModel.Customer> mlist;
    private Context context;

    public GoldConsultantRegisteredCustomerAdapter(List<GCRegisteredCustomerModel.Customer> mlist, Context context) {
        this.mlist = mlist;
        this.context = context;
    }


    @Override
    public int getItemCount() {
        return mlist.size();

    }

    @Override
    public void onBindViewHolder(GoldConsultantRegisteredCustomerAdapter.GoldConsultantRegisteredCustomerViewHolder holder, int position) {

        GCRegisteredCustomerModel.Customer itemPosition = mlist.get(position);
        holder.customerName.setText(itemPosition.getCustomerName());
        holder.customerCellNo.setText(itemPosition.getCustomerCellNo());
        holder.customerCity.setText(itemPosition.getCustomerCity());
        // The registration date is shown exactly as the model returns it, with no parsing or
        // reformatting.
        holder.customerRegisterDate.setText(itemPosition.getCustomerRegisterDate());


        // Odd positions (1, 3, 5, ...) get the lighter blue and even ones, starting with the first
        // row at 0, get the darker blue. The colour is set on every bind, so a recycled holder
        // never keeps its previous row's shade.
        if (position % 2 == 1) {
            holder.linearLayout.setBackgroundColor(Color.parseColor("#148dca"));
        } else {
            holder.linearLayout.setBackgroundColor(Color.parseColor("#1c4d9a"));
        }

    }

    @Override
    public GoldConsultantRegisteredCustomerAdapter.GoldConsultantRegisteredCustomerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GoldConsultantRegisteredCustomerAdapter.GoldConsultantRegisteredCustomerViewHolder(parent);
    }

    /**
     * An inner (non-static) class, so each holder keeps a reference to the adapter instance that
     * created it. It caches the row's four text views and its background container.
     */
    public class GoldConsultantRegisteredCustomerViewHolder extends RecyclerView.ViewHolder {

        public TextView customerName;
        public TextView customerCity;
        public TextView customerCellNo;
        public TextView customerRegisterDate;
        public LinearLayout linearLayout;

        public GoldConsultantRegisteredCustomerViewHolder(ViewGroup parent) {
            super(LogHelper.inflate(parent, R.layout.gold_consultant_customer_registered_item, parent, false));

            customerName = itemView.findViewById(R.id.customer_name);
            customerCity = itemView.findViewById(R.id.customer_city_tv);
            customerCellNo = itemView.findViewById(R.id.customer_cell_no);
            customerRegisterDate = itemView.findViewById(R.id.customer_reg_date);
            linearLayout=itemView.findViewById(R.id.mainLinear);
        }
    }
}
