/*
 * Supplies one section for the sectioned recycler view library, listing MoreItemsModel rows with a
 * title, subtitle and standalone title. The library inflates item_more_layout for each row and
 * wraps it through getItemViewHolder. It then calls onBindItemViewHolder with the row's position
 * within this section.
 */
package com.solvelin.arywalletcustomer.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.models.MoreItemsModel;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

import java.util.List;

public class SettingsAdapter extends Section {

    private List<MoreItemsModel> mlist;

    public SettingsAdapter(List<MoreItemsModel> mlist) {
        super(buildConfig().build());
        this.mlist = mlist;
    }

    /**
     * Only the item layout is set, so the section has no header or footer layout.
     */
    private static SectionParameters.Builder buildConfig() {
        SectionParameters.Builder config;
        config = SectionParameters.builder();
        config.itemResourceId(R.layout.item_more_layout);
        return config;
    }

    @Override
    public int getContentItemsTotal() {
        // A null list throws here, so the constructor needs a non-null list.
        return mlist.size();
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new MoreViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because getItemViewHolder only creates MoreViewHolder.
        MoreViewHolder moreviewHolder = (MoreViewHolder) holder;
        final MoreItemsModel item = mlist.get(position);
        moreviewHolder.title.setText(item.getTitle());
        moreviewHolder.subtitle.setText(item.getSubtitle());
        moreviewHolder.standalone_title.setText(item.getStandalone_title());

    }


    /**
     * Non-static, so each holder keeps a reference to its section.
     */
    public class MoreViewHolder extends RecyclerView.ViewHolder {
        public TextView title, subtitle, standalone_title;

        public MoreViewHolder(View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.textview_title);
            this.subtitle = itemView.findViewById(R.id.textView_subTitle);
            this.standalone_title = itemView.findViewById(R.id.textView_title_standalone);
        }
    }


}
