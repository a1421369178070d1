package com.solvelin.arywalletcustomer.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.models.MoreItemsModel;

import f.a.a.a.b_2;
import f.a.a.a.d_2;

import java.util.List;

public class MoreAdapter extends d_2 {

    private final List<MoreItemsModel> mList ;

    public MoreAdapter(List<MoreItemsModel> mList) {
        // The config is built in a static method because super(...) must run before any field,
        // including mList, is set.
        super(createConfig());
        this.mList = mList ;
    }

    // Item layout and section header layout
    private static b_2 createConfig() {
        b_2.b_3 builder = new b_2.b_3(null);
        builder.a = R.layout.item_more_layout;
        builder.b = R.layout.help_support_header;
        return new b_2(builder, null);
    }

    @Override
    public int getContentItemsTotal() {
        // Only content rows are counted here. The header is not part of mList.
        return mList.size();
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new MoreViewHolder(view);
    }


    @Override
    public void onBindItemViewHolder( RecyclerView.ViewHolder viewHolder, int contentPosition) {
      // The cast holds because getItemViewHolder only creates MoreViewHolder.
      final MoreViewHolder holder = (MoreViewHolder) viewHolder;
      // contentPosition indexes mList directly, from 0 to getContentItemsTotal() - 1.
      final MoreItemsModel model = mList.get(contentPosition);

      holder.title.setText(model.getTitle());
      holder.subtitle.setText(model.getSubtitle());
      holder.standalone_title.setText(model.getStandalone_title());
    }

    public static class MoreViewHolder extends RecyclerView.ViewHolder {

        public MoreViewHolder( View view) {
            super(view);
            title = view.findViewById(R.id.textview_title);
            subtitle = view.findViewById(R.id.textView_subTitle);
            standalone_title = view.findViewById(R.id.textView_title_standalone);
        }

        public TextView title , subtitle , standalone_title;
    }


}
