/*
 * Lists the amount options of one provider, each row titled with the provider name plus the amount
 * and showing a sale price. Tapping the title hands the row's holder to a
 * PaynetProviderExpandListener. The Continue button reads the typed account number; under nine
 * characters it puts an error on the field, otherwise it passes the option and the number to the
 * OnItemClickListener. updateList replaces the list and redraws.
 */
package com.solvelin.arywalletcustomer.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.models.PaynetProviderServicesModel;

import app.ui.dialogs.PaynetProviderExpandListener;

import java.util.List;

public class PaynetProvidersServicesAdapter extends RecyclerView.Adapter<PaynetProvidersServicesAdapter.PaynetServicesViewHolder> {
    private List<PaynetProviderServicesModel.Amount> mlist;
    private final OnItemClickListener listener;
    /**
     * Prefixed to every row title, so the same name appears in all rows.
     */
    private final String providerName;


    public interface OnItemClickListener {
        void onItemClick(PaynetProviderServicesModel.Amount item, String accountNo);
    }

    public PaynetProvidersServicesAdapter(List<PaynetProviderServicesModel.Amount> mlist, OnItemClickListener listener, String providerName) {
        this.mlist = mlist;
        this.listener = listener;
        this.providerName = providerName;
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same position and keeps that row's typed account number.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public PaynetServicesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PaynetServicesViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull PaynetServicesViewHolder holder, int position) {
        PaynetProviderServicesModel.Amount item = mlist.get(position);
        // There is no separator between amount and currency: providerName "Mobile", amount 10 and
        // currency "AED" give "Mobile 10AED".
        String serviceName = providerName + " " + item.getAmount() + item.getCurrency();
        holder.tv_service_name.setText(serviceName);

        String salePrice = "Sale Price : " + item.getSalePrice() + item.getSaleCurrency();
        holder.tv_sale_price.setText(salePrice);


        // A new listener is made on each bind so it refers to this holder.
        holder.tv_service_name.setOnClickListener(new PaynetProviderExpandListener(holder));

        holder.btn_continue.setOnClickListener(view -> {
            //Continue button
            String accountNumber = holder.et_account_number.getText().toString();

            // Only the character count is checked, spaces included: 8 characters show the error,
            // while 9 or more go through.
            if (accountNumber.length() < 9) {
                holder.et_account_number.setError("Enter valid account number");
            } else {
                // The number is passed as typed, without trimming.
                listener.onItemClick(item, accountNumber);
            }
        });
    }

    public static class PaynetServicesViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_service_name, tv_sale_price;
        public LinearLayout detailLinear;
        public CardView cardView;
        public Button btn_continue;
        public EditText et_account_number;

        public PaynetServicesViewHolder(@NonNull ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.paynet_providers_services_list_item, parent, false));
            tv_service_name = itemView.findViewById(R.id.tv_service_name);
            tv_sale_price = itemView.findViewById(R.id.tv_sale_price);
            detailLinear = itemView.findViewById(R.id.detail_linear);
            cardView = itemView.findViewById(R.id.parent_layout);
            btn_continue = itemView.findViewById(R.id.btn_continue);
            et_account_number = itemView.findViewById(R.id.et_account_number);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateList(final List<PaynetProviderServicesModel.Amount> mlist) {
        this.mlist = mlist;
        notifyDataSetChanged();
    }
}
