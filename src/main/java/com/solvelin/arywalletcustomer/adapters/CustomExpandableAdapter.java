/*
 * Backs an expandable list of document groups: each group is a title string, and its children are
 * Document items looked up in a map by that title. Group rows show the title in bold. Each child
 * row shows an image, loaded from the document's URI when set and otherwise from a drawable chosen
 * by group index. Tapping a child image calls the listener given at construction with the document
 * and its group index. The titles and the map are held by reference, so the map needs an entry for
 * every title before child lookups run.
 */
package com.solvelin.arywalletcustomer.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.models.Document;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.HashMap;
import java.util.List;

public class CustomExpandableAdapter extends BaseExpandableListAdapter {
    private final OnItemClickListener listener;
    /**
     * Replaced by a fresh holder on every getChildView call and never attached to the view, so it
     * lives only for that call.
     */
    private ChildViewHolder childViewHolder;
    /**
     * Replaced on every getGroupView call, like childViewHolder.
     */
    private GroupViewHolder groupViewHolder;
    private Context context;
    /**
     * Group order comes from this list, and its index is the listPosition used by every lookup
     * below.
     */
    private List<String> expandableListTitle;
    /**
     * Maps each title to its documents; getChild and getChildrenCount read the list stored under
     * the title at listPosition.
     */
    private HashMap<String, List<Document>> expandableListDetail;

    public CustomExpandableAdapter(Context context, List<String> expandableListTitle, HashMap<String, List<Document>> expandableListDetail, OnItemClickListener listener) {
        this.context = context;
        this.expandableListTitle = expandableListTitle;
        this.expandableListDetail = expandableListDetail;
        this.listener = listener;
    }

    /**
     * Sets the image's click handler to call the listener with this document and position.
     * getChildView passes the group index as position, so every child in a group reports the same
     * number.
     */
    public void bind(final Document item, final OnItemClickListener listener, final int position, ImageView imageView) {
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(item, position);
            }
        });
    }

    public interface OnItemClickListener {

        void onItemClick(Document item, int position);
    }

    @Override
    public Object getChild(int listPosition, int expandedListPosition) {
        // Two-step lookup: first the title at listPosition, then that title's list at
        // expandedListPosition, so (1, 0) returns the first document of the second title.
        return this.expandableListDetail.get(this.expandableListTitle.get(listPosition)).get(expandedListPosition);
    }

    @Override
    public long getChildId(int listPosition, int expandedListPosition) {
        // Child ids are only child indexes, so children at the same index in different groups
        // share an id; hasStableIds returns false to match.
        return expandedListPosition;
    }

    @Override
    public View getChildView(final int listPosition, final int expandedListPosition, boolean isLastChild, View convertView, final ViewGroup parent) {
        final Document data = (Document) getChild(listPosition, expandedListPosition);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on every call, and the recycled convertView passed in is replaced.
        convertView = layoutInflater.inflate(R.layout.expandablelisttitle, null);
        childViewHolder = new ChildViewHolder();
        childViewHolder.img = convertView.findViewById(R.id.img);
        // The group index picks the fallback drawable: 0 uses the profile picture, 1 the bill
        // image, 2 and 3 the id card. That drawable serves as placeholder and error image, and a
        // non-null URI loads over it. A group index above 3 starts no load at all.
        switch (listPosition) {
            case 0:
                if (data.getImgUri() == null) {
                    // All variants are kept in the disk cache while the memory cache is skipped,
                    // so each bind reloads from disk or network; dontAnimate shows the result
                    // without a fade.
                    Glide.with(context).load(R.drawable.profile_picture)
                            .apply(RequestOptions.placeholderOf(R.drawable.profile_picture).diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .skipMemoryCache(true).dontAnimate()
                                    .error(R.drawable.profile_picture))
                            .into(childViewHolder.img);
                } else {
                    Glide.with(context).load(data.getImgUri())
                            .apply(RequestOptions.placeholderOf(R.drawable.profile_picture).diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .skipMemoryCache(true).dontAnimate()
                                    .error(R.drawable.profile_picture))
                            .into(childViewHolder.img);
                }
                break;
            case 1:
                if (data.getImgUri() == null) {
                    Glide.with(context).load(R.drawable.bill)
                            .apply(RequestOptions.placeholderOf(R.drawable.bill).diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .skipMemoryCache(true).dontAnimate()
                                    .error(R.drawable.bill))
                            .into(childViewHolder.img);
                } else {
                    Glide.with(context).load(data.getImgUri())
                            .apply(RequestOptions.placeholderOf(R.drawable.bill).diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .skipMemoryCache(true).dontAnimate()
                                    .error(R.drawable.bill))
                            .into(childViewHolder.img);
                }
                break;
            case 2:
                if (data.getImgUri() == null) {
                    Glide.with(context).load(R.drawable.id_card)
                            .apply(RequestOptions.placeholderOf(R.drawable.id_card).diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .skipMemoryCache(true).dontAnimate()
                                    .error(R.drawable.id_card))
                            .into(childViewHolder.img);
                } else {
                    Glide.with(context).load(data.getImgUri())
                            .apply(RequestOptions.placeholderOf(R.drawable.id_card).diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .skipMemoryCache(true).dontAnimate()
                                    .error(R.drawable.id_card))
                            .into(childViewHolder.img);
                }
                break;
            case 3:
                if (data.getImgUri() == null) {
                    Glide.with(context).load(R.drawable.id_card)
                            .apply(RequestOptions.placeholderOf(R.drawable.id_card).diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .skipMemoryCache(true).dontAnimate()
                                    .error(R.drawable.id_card))
                            .into(childViewHolder.img);
                } else {
                    Glide.with(context).load(data.getImgUri())
                            .apply(RequestOptions.placeholderOf(R.drawable.id_card).diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .skipMemoryCache(true).dontAnimate()
                                    .error(R.drawable.id_card))
                            .into(childViewHolder.img);
                }
                break;
        }
        // Wiring the click after the load is started passes the group index, not
        // expandedListPosition, as the reported position.
        bind(data, listener, listPosition, childViewHolder.img);
        return convertView;
    }

    public final class ChildViewHolder {
        public ImageView img;
    }

    @Override
    public int getChildrenCount(int listPosition) {
        // The count is the size of the map entry for the group's title, so that title must have an
        // entry in the map.
        return this.expandableListDetail.get(this.expandableListTitle.get(listPosition)).size();
    }

    @Override
    public Object getGroup(int listPosition) {
        return this.expandableListTitle.get(listPosition);
    }

    @Override
    public int getGroupCount() {
        return this.expandableListTitle.size();
    }

    @Override
    public long getGroupId(int listPosition) {
        return listPosition;
    }

    @Override
    public View getGroupView(int listPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        String listTitle = (String) getGroup(listPosition);
        LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new group row is inflated on each call, and its title is set bold in the default
        // typeface.
        convertView = layoutInflater.inflate(R.layout.expandablelistdetail, null);
        groupViewHolder = new GroupViewHolder();
        groupViewHolder.listTitleTextView = convertView.findViewById(R.id.expandedListItems);
        groupViewHolder.listTitleTextView.setTypeface(null, Typeface.BOLD);
        groupViewHolder.listTitleTextView.setText(listTitle);
        return convertView;
    }

    public final class GroupViewHolder {
        public TextView listTitleTextView;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions, so they change whenever titles or documents are added, removed or
        // reordered.
        return false;
    }

    @Override
    public boolean isChildSelectable(int listPosition, int expandedListPosition) {
        // Returning true lets child rows be selected and receive the list's child click events.
        return true;
    }
}
