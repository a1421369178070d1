// Stand-in for AHBottomNavigation (com.aurelhubert:ahbottomnavigation; only 2.2.0 exists, built on
// the old support library); the README names it. A row of equal tabs (icon over title). Tapping a
// tab asks the OnTabSelectedListener (position, wasSelected); the tab becomes current only when it
// returns true. setCurrentItem selects a tab and tells the listener, as the library does. The
// current tab is drawn in the accent colour, the others in the inactive colour.
package com.aurelhubert.ahbottomnavigation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Tabs here are plain views in a horizontal LinearLayout, with no selection animation,
 * notification badges, coloured-background mode or hide-on-scroll, while the library's view is a
 * FrameLayout that offers all of these.
 */
public class AHBottomNavigation extends LinearLayout {

    /**
     * The library's enum also has ALWAYS_HIDE and SHOW_WHEN_ACTIVE_FORCE, and only these two exist
     * here.
     */
    public enum TitleState {
        SHOW_WHEN_ACTIVE,
        ALWAYS_SHOW
    }

    public interface OnTabSelectedListener {
        boolean onTabSelected(int position, boolean wasSelected);
    }

    private final List<AHBottomNavigationItem> items = new ArrayList<>();
    private final List<LinearLayout> tabs = new ArrayList<>();
    private OnTabSelectedListener tabSelectedListener;
    private int currentItem = -1;
    private int accentColor = Color.parseColor("#3F51B5");
    private int inactiveColor = Color.parseColor("#747474");
    private TitleState titleState = TitleState.SHOW_WHEN_ACTIVE;

    public AHBottomNavigation(Context context) {
        this(context, null);
    }

    public AHBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void addItem(AHBottomNavigationItem item) {
        final int position = items.size();
        items.add(item);
        Context context = getContext();
        float density = getResources().getDisplayMetrics().density;

        LinearLayout tab = new LinearLayout(context);
        tab.setOrientation(VERTICAL);
        tab.setGravity(Gravity.CENTER);
        tab.setClickable(true);
        tab.setId(View.generateViewId());
        String title = item.getTitle(context);
        tab.setContentDescription(title);

        ImageView icon = new ImageView(context);
        Drawable drawable = item.getDrawable(context);
        if (drawable != null) {
            icon.setImageDrawable(drawable.mutate());
        }
        int iconSize = (int) (24 * density);
        tab.addView(icon, new LayoutParams(iconSize, iconSize));

        TextView label = new TextView(context);
        label.setText(title);
        label.setGravity(Gravity.CENTER);
        label.setSingleLine(true);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tab.addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        tab.setOnClickListener(v -> selectTab(position));
        tabs.add(tab);
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        refresh();
    }

    /**
     * Here an index past the last tab is dropped silently, while the library logs a warning before
     * returning.
     */
    public void setCurrentItem(int position) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        selectTab(position);
    }

    private void selectTab(int position) {
        boolean wasSelected = position == currentItem;
        if (tabSelectedListener != null) {
            if (!tabSelectedListener.onTabSelected(position, wasSelected)) {
                return;
            }
        }
        currentItem = position;
        refresh();
    }

    public void setAccentColor(int color) {
        this.accentColor = color;
        refresh();
    }

    public void setInactiveColor(int color) {
        this.inactiveColor = color;
        refresh();
    }

    public void setTitleState(TitleState titleState) {
        this.titleState = titleState;
        refresh();
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.tabSelectedListener = listener;
    }

    private void refresh() {
        for (int i = 0; i < tabs.size(); i++) {
            LinearLayout tab = tabs.get(i);
            boolean selected = i == currentItem;
            int color = selected ? accentColor : inactiveColor;
            ImageView icon = (ImageView) tab.getChildAt(0);
            TextView label = (TextView) tab.getChildAt(1);
            if (icon.getDrawable() != null) {
                icon.getDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
            label.setTextColor(color);
            boolean showTitle = titleState == TitleState.ALWAYS_SHOW || selected;
            label.setVisibility(showTitle ? VISIBLE : GONE);
            tab.setSelected(selected);
        }
    }
}
