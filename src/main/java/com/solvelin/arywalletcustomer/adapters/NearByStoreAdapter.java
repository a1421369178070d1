/*
 * Lists nearby vendors with name, address, category, distance in km and a picture. A tap on a row
 * opens StoreCategoryActivity for that vendor, and a tap on the directions text opens a maps URL
 * aimed at the vendor's coordinates. onBindViewHolder fills each row from mList and wires both
 * click listeners. The private round method formats the distance, and updateList swaps in a new
 * vendor list and redraws.
 */
package com.solvelin.arywalletcustomer.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.StoreCategoryActivity;
import com.solvelin.arywalletcustomer.models.VendorNearByResponseModel;
import com.bumptech.glide.Glide;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.List;

public class NearByStoreAdapter extends RecyclerView.Adapter<NearByStoreAdapter.NearByStoreViewHolder> {

    private List<VendorNearByResponseModel.ResponseDescription> mList ;
    private final Context context ;

    public NearByStoreAdapter(List<VendorNearByResponseModel.ResponseDescription> mList, Context context) {
        this.mList = mList;
        this.context = context ;
    }

    @Override
    public int getItemCount() {
        return  mList.size();
    }

    @Override
    public void onBindViewHolder( NearByStoreViewHolder holder, int position) {
        final VendorNearByResponseModel.ResponseDescription store = mList.get(position);

        holder.tvName.setText(store.getVendorName());
        holder.tvAddress.setText(store.getAddress());
        holder.tvCategory.setText(store.getVendorCategoryName());
        // Divides the distance by 1000.0 and rounds it to three decimals. For example, 1234.56
        // gives 1.23456, which round turns into 1.235, and the row shows "1.235km Away".
        final String kmTxt = round(store.getDistance()/1000.0) + "km Away" ;
        holder.tvDistance.setText(kmTxt);

        // A null or empty URL takes the else branch, so Glide never gets an empty address.
        if (store.getPictureURL() != null &&  !store.getPictureURL().isEmpty()){
            // The raw loading_animation shows in the image view until the vendor picture loads.
            Glide.with(context)
                    .load(store.getPictureURL())
                    .thumbnail(
                            Glide.with(context).load(R.raw.loading_animation)
                    ).into(holder.ivStore);
        } else {
            // Clearing cancels a load still pending for this recycled view, and setting a null
            // drawable leaves it blank instead of showing an earlier vendor's picture.
            Glide.with(context).clear(holder.ivStore);
            holder.ivStore.setImageDrawable(null);
        }

        // The vendor ID goes as a string under "vendorId" and the name under "title", the extras
        // StoreCategoryActivity receives.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, StoreCategoryActivity.class);
            intent.putExtra("vendorId", String.valueOf(store.getVendorID()));
            intent.putExtra("title", store.getVendorName());
            context.startActivity(intent);
        });

        holder.tvGetDirections.setOnClickListener(v -> {
            // Builds a maps URL whose daddr is "latitude,longitude" and fires ACTION_VIEW, so the
            // system picks an app that can handle the link.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?daddr=" + store.getLatitude()
                    + "," + store.getLongitude()));
            context.startActivity(intent);
        });


    }

    @Override
    public NearByStoreViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        return new NearByStoreViewHolder(parent);
    }


    @SuppressLint("NotifyDataSetChanged")
    public void updateList(List<VendorNearByResponseModel.ResponseDescription> mList){
        // Keeps the caller's list by reference and redraws every row.
        this.mList = mList ;
        notifyDataSetChanged();
    }

    public static class NearByStoreViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName , tvAddress , tvCategory , tvGetDirections , tvDistance ;
        public CircularImageView ivStore  ;

        public NearByStoreViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.near_by_store_list_item, parent,false));
            this.tvName = itemView.findViewById(R.id.tv_store_name);
            this.tvAddress = itemView.findViewById(R.id.tv_store_address);
            this.tvCategory = itemView.findViewById(R.id.tv_store_category);
            this.tvGetDirections = itemView.findViewById(R.id.tv_store_direction);
            this.tvDistance = itemView.findViewById(R.id.tv_store_distance);
            this.ivStore = itemView.findViewById(R.id.iv_store);
        }
    }

    // Rounds to three decimal places
    private Double round(Double value) {
        // 10 to the power 3 is 1000. Multiplying by it, rounding to a whole number with Math.round
        // (halves go up) and dividing back leaves three decimals.
        int places = 3;
        long factor = (long) Math.pow(10, places);
        value = value * factor;
        long tmp = Math.round(value);
        return (double) tmp / factor;
    }

}
