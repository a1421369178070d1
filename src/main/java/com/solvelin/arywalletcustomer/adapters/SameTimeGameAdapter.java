/*
 * Each bind returns a recycled card to its front face with flipping enabled and loads the item's
 * image through Glide. A raw loading animation serves as the thumbnail until the image arrives. A
 * tapped card stays flipped and locked only until its holder is bound again. The listener comes
 * from the constructor and is called on each tap.
 */
package com.solvelin.arywalletcustomer.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.models.GameSameTimeProductsModel;
import com.wajahatkarim3.easyflipview.EasyFlipView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Cards for the game. Tapping a card runs the flip view's flipTheView(), locks flipping and hands
 * the item to the listener.
 */
public class SameTimeGameAdapter extends RecyclerView.Adapter<SameTimeGameAdapter.SameTimeGameViewHolder> {
    private final List<GameSameTimeProductsModel.ResponseDescription> mlist;
    private final Context context;
    /**
     * Called without a null check, so a null listener makes every tap throw.
     */
    private final OnItemClickListener listener;

    public SameTimeGameAdapter(List<GameSameTimeProductsModel.ResponseDescription> list, Context context, OnItemClickListener listener) {
        this.mlist = list;
        this.context = context;
        this.listener= listener;
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SameTimeGameViewHolder holder, int position) {
        final GameSameTimeProductsModel.ResponseDescription products = mlist.get(position);
        // A null or empty URL skips loading and clears the image a recycled holder showed before.
        if (products.getImageURL()!= null && !products.getImageURL().isEmpty()) {
            // Glide.with(context) ties the load to that Context's lifecycle, and into() replaces
            // any earlier request on this ImageView, so a recycled card does not end up with the
            // prior item's image.
            Glide.with(context).load(products.getImageURL()).thumbnail(Glide.with(context).load(R.raw.loading_animation)).into(holder.iv);
        } else {
            Glide.with(context).clear(holder.iv);
            holder.iv.setImageDrawable(null);
        }

        // A tap left flipping disabled on this holder; it is turned back on for the new item.
        holder.easyFlipView.setFlipEnabled(true);
        // Only a card left on its back side is flipped back, so a front-facing card is untouched.
        if (holder.easyFlipView.isBackSide()) {
            holder.easyFlipView.flipTheView(false);
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flipping is disabled after this until onBindViewHolder resets the holder.
                holder.easyFlipView.flipTheView();
                holder.easyFlipView.setFlipEnabled(false);


                // Passes the item captured at bind time, so the listener gets the item this card
                // was last bound to.
                listener.onItemClick(products);


            }
        });


    }

    @NonNull
    @Override
    public SameTimeGameViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder inflates its own layout; viewType is not used.
        return new SameTimeGameViewHolder(parent);
    }


    public interface OnItemClickListener {
        void onItemClick(GameSameTimeProductsModel.ResponseDescription products);
    }

    public static class SameTimeGameViewHolder extends RecyclerView.ViewHolder {

        public ImageView iv;
        public EasyFlipView easyFlipView;


        public SameTimeGameViewHolder(@NonNull ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.touch_reward_game_list_item,parent,false));

            iv = itemView.findViewById(R.id.iv_dollartime);
            easyFlipView = itemView.findViewById(R.id.flipview);
        }
    }
}
