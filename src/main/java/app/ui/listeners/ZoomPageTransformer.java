package app.ui.listeners;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class ZoomPageTransformer implements ViewPager2.PageTransformer
{
    public static final ZoomPageTransformer instance = new ZoomPageTransformer();

    @Override
    public final void transformPage(View view, float position) {
        // Here we decrease the sides of the slide preview size
        float MIN_SCALE = 0.85f;

        // Height is 1.0 at position 0 and 0.85 at ±1; at ±2 it drops to 0.7.
        view.setScaleY(MIN_SCALE + 0.15f * (1 - Math.abs(position)));
    }
}
