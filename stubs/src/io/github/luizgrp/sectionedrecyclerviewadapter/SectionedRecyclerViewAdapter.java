// A stand-in for the SectionedRecyclerViewAdapter library (not served), named in the README.
// Lays out the sections in the order they were added: each one's header (if it has one), then its
// content rows. Every section gets its own two view types (header, item), so each inflates its own
// layouts.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int VIEW_TYPE_HEADER = 0;
    public static final int VIEW_TYPE_ITEM = 1;
    private static final int TYPES_PER_SECTION = 2;

    private final List<Section> sections = new ArrayList<>();

    public void addSection(Section section) {
        sections.add(section);
    }

    @Override
    public int getItemCount() {
        int total = 0;
        for (Section section : sections) {
            total += section.getSectionItemsTotal();
        }
        return total;
    }

    /** Where a list position falls: its section, and its row among that section's content rows (HEADER for the header). */
    private static final class Located {
        static final int HEADER = -1;
        final int sectionIndex;
        final int contentPosition;

        Located(int sectionIndex, int contentPosition) {
            this.sectionIndex = sectionIndex;
            this.contentPosition = contentPosition;
        }
    }

    private Located locate(int position) {
        int start = 0;
        for (int i = 0; i < sections.size(); i++) {
            Section section = sections.get(i);
            int size = section.getSectionItemsTotal();
            if (position < start + size) {
                return new Located(i, position - start - (section.hasHeader() ? 1 : 0));
            }
            start += size;
        }
        throw new IndexOutOfBoundsException("Invalid position " + position);
    }

    @Override
    public int getItemViewType(int position) {
        Located at = locate(position);
        boolean header = at.contentPosition == Located.HEADER;
        return at.sectionIndex * TYPES_PER_SECTION + (header ? VIEW_TYPE_HEADER : VIEW_TYPE_ITEM);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Section section = sections.get(viewType / TYPES_PER_SECTION);
        boolean header = viewType % TYPES_PER_SECTION == VIEW_TYPE_HEADER;
        Integer layoutId = header ? section.getHeaderResourceId() : section.getItemResourceId();
        if (layoutId == null) {
            throw new IllegalStateException("Section has no " + (header ? "header" : "item") + " layout");
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return header ? section.getHeaderViewHolder(view) : section.getItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Located at = locate(position);
        Section section = sections.get(at.sectionIndex);
        if (at.contentPosition == Located.HEADER) {
            section.onBindHeaderViewHolder(holder);
        } else {
            section.onBindItemViewHolder(holder, at.contentPosition);
        }
    }
}
