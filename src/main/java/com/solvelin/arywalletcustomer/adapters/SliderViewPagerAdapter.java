/*
 * Feeds a ViewPager2 banner slider from a banner list, loading each image with Glide and handling
 * taps on each banner card. Binding the second-to-last item posts a runnable on the pager that
 * appends the list to itself, so the slider keeps growing as the user nears the end. The list is
 * stored as passed in, so the caller's list grows too.
 */
package com.solvelin.arywalletcustomer.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.ProductListActivity;
import com.solvelin.arywalletcustomer.models.HomeMenuResponse;
import com.bumptech.glide.Glide;

import java.util.List;

public class SliderViewPagerAdapter extends RecyclerView.Adapter<SliderViewPagerAdapter.SliderViewHolder> {
    /**
     * Grown in place by the runnable below; getItemCount reports its current size.
     */
    public List<HomeMenuResponse.Banner> sliderItems;
    public Context context;
    public ViewPager2 viewPager2;

    public SliderViewPagerAdapter(Context context, List<HomeMenuResponse.Banner> sliderItems, ViewPager2 viewPager2) {
        this.context = context;
        this.sliderItems = sliderItems;
        this.viewPager2 = viewPager2;
    }

    @Override
    public SliderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.home_banner_item, parent, false);
        return new SliderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SliderViewHolder holder, int position) {
        holder.setImageView(sliderItems.get(position));
        // Example: with 4 banners, binding position 2 posts the runnable, which grows the list to
        // 8 and inserts positions 4 to 7; binding position 6 later grows it to 16. With one banner
        // the check never matches. Posting defers the insert until after the current bind, since
        // RecyclerView rejects change notifications made while it lays out.
        if (position == sliderItems.size() - 2) {
            viewPager2.post(runnable);
        }
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the banner at the position captured at bind time; names containing "eat"
                // only show a toast and open nothing.
                if (sliderItems.get(position).getCategoryName().contains("eat")){
                    Toast.makeText(context, "Coming Soon", Toast.LENGTH_SHORT).show();
                } else {
                    // Other banners open the product list flagged as coming from a banner, with
                    // the banner's type sent as the vendor ID.
                    Intent intent = new Intent(context, ProductListActivity.class);
                    intent.putExtra("isFromBanner", true);
                    intent.putExtra("categoryId", sliderItems.get(position).getCategoryID());
                    intent.putExtra("vendorId", sliderItems.get(position).getType());
                    intent.putExtra("title", sliderItems.get(position).getCategoryName());
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return sliderItems.size();
    }

    public class SliderViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView;
        private final CardView cardView;

        public SliderViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_slide);
            cardView = itemView.findViewById(R.id.parent);
        }

        public void setImageView(HomeMenuResponse.Banner sliderItem) {
            // A null or empty URL starts no load, and any earlier load on the view is cleared.
            if (sliderItem.getBannerUrl() != null && !sliderItem.getBannerUrl().isEmpty()) {
                Glide.with(context)
                        .load(sliderItem.getBannerUrl())
                        .thumbnail(Glide.with(context).load(R.raw.loading_animation))
                        .into(imageView);
            } else {
                Glide.with(context).clear(imageView);
            }
        }
    }

    // Appends the current banners again so the slider keeps going
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // count is read before the append, so it is both the start index and the length of the
            // inserted range.
            int count = sliderItems.size();
            sliderItems.addAll(sliderItems);
            notifyItemRangeInserted(count, count);
        }
    };
}
