/*
 * Shows past orders. Each row has the order number, status, date placed, a shipping status and the
 * total with its currency, plus an inner RecyclerView that lists the order's products. For each
 * order, onBindViewHolder formats the date, maps the first product's shipping status ID to a label
 * through setupShippingStatus, and builds a new OrderHistoryProductsAdapter over a copy of the
 * order's products. updateList swaps in a new order list and redraws every row.
 */
package com.solvelin.arywalletcustomer.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.models.OrderHistoryResponseModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class OrderHistoryAdapter extends RecyclerView.Adapter<OrderHistoryAdapter.OrderHistoryViewHolder> {
    private List<OrderHistoryResponseModel.ResponseDescription> mList ;
    private final Context context ;

    public OrderHistoryAdapter(List<OrderHistoryResponseModel.ResponseDescription> mList, Context context) {
        this.mList = mList;
        this.context = context ;
    }

    @Override
    public int getItemCount() {
        return  mList.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder( OrderHistoryViewHolder holder, int position) {

        final OrderHistoryResponseModel.ResponseDescription order = mList.get(position);

        // For example, order number 1024 shows as "Order #1024".
        String orderNo = "Order #" + order.getOrderNo();
        holder.tv_order_no.setText(orderNo);

        holder.tv_order_status.setText(order.getOrderStatus());

        try {
            // The input starts yyyy-MM-dd'T'HH:mm:ss (a fraction after it is ignored), and only the
            // day is shown, as dd-MM-yyyy. On a ParseException the date text is not set during this
            // bind.
            @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            // SimpleDateFormat is not thread-safe, so a fresh instance is created on each bind
            // instead of a shared one.
            @SuppressLint("SimpleDateFormat") Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(order.getOrderDatetime());

            // requireNonNull throws if parse returns null rather than passing null to format.
            String dateTxt = "Placed On: "+sdf.format(Objects.requireNonNull(date));
            holder.tv_order_date.setText(dateTxt);

        }catch (ParseException e){
            e.printStackTrace();
        }

        // One label stands for the whole order and is taken from its first product, so each order
        // is expected to have at least one product.
        String status = setupShippingStatus(order.getProducts().get(0).getShippingStatusID());
        holder.tv_shipping_status.setText(status);

        // The currency code and the total are joined with a space. For example, "PKR" and 1500
        // give "PKR 1500".
        String subTot = order.getCurrencyCode() + " " + order.getOrderTotal() ;
        holder.tv_sub_total.setText(subTot);

        // Copied into a new ArrayList so the inner adapter holds its own list, separate from the
        // order model.
        List<OrderHistoryResponseModel.Product> products = new ArrayList<>(order.getProducts());
        // A new inner adapter and layout manager are made on every bind, so a recycled row always
        // shows the products of the order it is bound to now.
        OrderHistoryProductsAdapter adapter = new OrderHistoryProductsAdapter(products, context);
        // Tells the inner list that its size does not depend on its adapter's contents.
        holder.productRecycler.setHasFixedSize(true);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        holder.productRecycler.setLayoutManager(layoutManager);
        holder.productRecycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public OrderHistoryViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        return new OrderHistoryViewHolder(parent);
    }

    /**
     * Maps 10 to "Pending", 20 to "Processing" and 30 to "Delivered". Any other ID, such as 40,
     * gives "Other".
     */
    public String setupShippingStatus(Integer id){
        return switch (id) {
            case 10 -> "Pending";
            case 20 -> "Processing";
            case 30 -> "Delivered";
            default -> "Other";
        };
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateList(List<OrderHistoryResponseModel.ResponseDescription> mList){
        // Holds the caller's list by reference and redraws every order row.
        this.mList = mList ;
        notifyDataSetChanged();
    }

    public static class OrderHistoryViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_order_no , tv_shipping_status, tv_order_status, tv_sub_total, tv_order_date ;

        public RecyclerView productRecycler ;

        public OrderHistoryViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.order_history_list_item, parent,false));
            this.tv_order_no = itemView.findViewById(R.id.order_no);
            this.tv_order_date = itemView.findViewById(R.id.order_date_time);
            this.tv_shipping_status = itemView.findViewById(R.id.tv_shipping_status);
            this.tv_order_status = itemView.findViewById(R.id.tv_order_status);
            this.tv_sub_total = itemView.findViewById(R.id.tv_order_sub_total);
            // The nested list that each bind fills with the order's products.
            this.productRecycler = itemView.findViewById(R.id.order_product_recycler);
        }
    }
}
