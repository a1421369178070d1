// Stand-in for AHBottomNavigation (com.aurelhubert:ahbottomnavigation; only 2.2.0 exists, built on
// the old support library); the README names it. One tab: title and icon resources (its colour
// resource is taken but not used: the bar colours its tabs itself).
package com.aurelhubert.ahbottomnavigation;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class AHBottomNavigationItem {
    private final int titleRes;
    private final int drawableRes;

    public AHBottomNavigationItem(int titleRes, int drawableRes, int colorRes) {
        this.titleRes = titleRes;
        this.drawableRes = drawableRes;
    }

    String getTitle(Context context) {
        return titleRes != 0 ? context.getString(titleRes) : "";
    }

    Drawable getDrawable(Context context) {
        return drawableRes != 0 ? ContextCompat.getDrawable(context, drawableRes) : null;
    }
}
