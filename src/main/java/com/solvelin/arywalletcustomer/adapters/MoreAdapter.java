/*
 * Provides one section for the sectioned RecyclerView library: a static help_support_header header
 * followed by one item_more_layout row per MoreItemsModel. The library asks getContentItemsTotal
 * for the row count, builds holders through getItemViewHolder and getHeaderViewHolder, and calls
 * onBindItemViewHolder with each row's index inside this section. Each row sets a title, a
 * subtitle and a standalone title.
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

public class MoreAdapter extends Section {

    private final List<MoreItemsModel> mList ;

    public MoreAdapter(List<MoreItemsModel> mList) {
        // The config is built by a static method because super(...) must run before any instance
        // member can be used.
        super(createConfig());
        this.mList = mList ;
    }

    // Item layout and section header layout
    private static SectionParameters createConfig() {
        return SectionParameters.builder()
                .itemResourceId(R.layout.item_more_layout)
                .headerResourceId(R.layout.help_support_header)
                .build();
    }

    @Override
    public int getContentItemsTotal() {
        // Counts content rows only. The library adds the header row itself.
        return mList.size();
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        // This is the only place item holders are created, which is why onBindItemViewHolder can
        // cast to MoreViewHolder.
        return new MoreViewHolder(view);
    }

    /**
     * The header (help_support_header) is static; the library requires a holder for it once a
     * header layout is set.
     */
    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract and the header
        // binds no data.
        return new RecyclerView.ViewHolder(view) {
        };
    }


    @Override
    public void onBindItemViewHolder( RecyclerView.ViewHolder viewHolder, int contentPosition) {
      final MoreViewHolder holder = (MoreViewHolder) viewHolder;
      // contentPosition counts from the first item after the header, so it indexes mList directly.
      final MoreItemsModel model = mList.get(contentPosition);

      holder.title.setText(model.getTitle());
      holder.subtitle.setText(model.getSubtitle());
      // All three texts are set on every bind, so a recycled row never keeps text from an earlier
      // item.
      holder.standalone_title.setText(model.getStandalone_title());
    }

    public static class MoreViewHolder extends RecyclerView.ViewHolder {

        public MoreViewHolder( View view) {
            super(view);
            title = view.findViewById(R.id.textview_title);
            subtitle = view.findViewById(R.id.textView_subTitle);
            standalone_title = view.findViewById(R.id.textView_title_standalone);
        }

        /**
         * The fields are set in the constructor above, and the binder reads them.
         */
        public TextView title , subtitle , standalone_title;
    }


}
