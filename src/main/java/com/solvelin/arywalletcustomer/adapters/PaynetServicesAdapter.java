/*
 * Lists bill services, each row showing its name and the AED minimum and maximum amount. Tapping
 * the name hands the holder to a PaynetServiceExpandListener. The Continue button checks the typed
 * account number and amount before passing the service and both strings to the
 * OnItemClickListener. Validation errors appear on the field that failed, and updateList swaps the
 * list and redraws.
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
import com.solvelin.arywalletcustomer.models.PaynetGetServicesModel;

import app.ui.dialogs.PaynetServiceExpandListener;

import java.util.List;

public class PaynetServicesAdapter extends RecyclerView.Adapter<PaynetServicesAdapter.PaynetServicesViewHolder> {
    private List<PaynetGetServicesModel.Service> mlist;
    private final OnItemClickListener listener;


    public interface OnItemClickListener {
        void onItemClick(PaynetGetServicesModel.Service item, String accountNo, String amount);
    }

    public PaynetServicesAdapter(List<PaynetGetServicesModel.Service> mlist, OnItemClickListener listener) {
        this.mlist = mlist;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are never shared between rows, and the
        // account number and amount typed in one row stay with that row.
        return position;
    }

    @NonNull
    @Override
    public PaynetServicesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PaynetServicesViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull PaynetServicesViewHolder holder, int position) {
        PaynetGetServicesModel.Service item = mlist.get(position);

        String servicename = item.getName();
        holder.tv_service_name.setText(servicename);

        // The AED label is fixed text; the item's minimum and maximum strings are shown as they
        // come.
        String min = "Minimum: AED " + item.getAmountMin();
        String max = "Maximum: AED " + item.getAmountMax();

        holder.tv_min.setText(min);
        holder.tv_max.setText(max);


        holder.tv_service_name.setOnClickListener(new PaynetServiceExpandListener(holder));

        holder.btn_continue.setOnClickListener(view -> {
            //Continue button
            String accountNumber = holder.et_account_number.getText().toString();
            // Both fields are read when the button is pressed, not on bind.
            String amount = holder.et_amount.getText().toString();

            //convert amount str to double
            double am = 0;
            // An empty amount counts as 0, so it passes only when the minimum is 0 or less. Text
            // that Double.parseDouble cannot read is treated as an invalid amount.
            if (amount.length() > 0) {
                try {
                    am = Double.parseDouble(amount);
                } catch (NumberFormatException e) {
                    am = Double.NaN;
                }
            }

            // The account check runs first, so a short number shows only the account error even
            // when the amount is also wrong; fewer than 6 characters fail.
            if (accountNumber.length() < 6) {
                holder.et_account_number.setError("Enter valid account number");
            } else if (Double.isNaN(am) || am < Double.parseDouble(item.getAmountMin()) || (am > Double.parseDouble(item.getAmountMax()))) {
                // Reached when the amount is unreadable or outside the range. The bounds are
                // parsed from the item's strings at each press and are inclusive: with minimum
                // "10" and maximum "500", 9.99 and 500.01 fail while 10 and 500 pass.
                holder.et_amount.setError("Enter valid amount");
            } else {
                // The amount goes on as the typed text, not the parsed double, so "10.50" reaches
                // the listener as "10.50".
                listener.onItemClick(item, accountNumber, amount);
            }
        });
    }

    public static class PaynetServicesViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_service_name, tv_min, tv_max;
        public LinearLayout detailLinear;
        public CardView cardView;
        public Button btn_continue;
        public EditText et_account_number, et_amount;

        public PaynetServicesViewHolder(@NonNull ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.paynet_services_list_item, parent, false));
            tv_service_name = itemView.findViewById(R.id.tv_service_name);
            tv_min = itemView.findViewById(R.id.tv_min);
            tv_max = itemView.findViewById(R.id.tv_max);
            detailLinear = itemView.findViewById(R.id.detail_linear);
            cardView = itemView.findViewById(R.id.parent_layout);
            btn_continue = itemView.findViewById(R.id.btn_continue);
            et_account_number = itemView.findViewById(R.id.et_account_number);
            et_amount = itemView.findViewById(R.id.et_amount);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateList(final List<PaynetGetServicesModel.Service> mlist) {
        this.mlist = mlist;
        notifyDataSetChanged();
    }
}
