// Stand-in for ethanhua Skeleton (com.ethanhua:skeleton, not served here); the README names it.
// Wraps a placeholder view in the served Facebook ShimmerFrameLayout, so a light band in the given
// colour sweeps across it at the given angle and speed.
package com.ethanhua.skeleton;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerFrameLayout;

final class ShimmerWrapper {
    private ShimmerWrapper() {
    }

    static View wrap(View placeholder, boolean shimmer, int color, int angle, int duration) {
        if (!shimmer) {
            return placeholder;
        }
        ShimmerFrameLayout layout = new ShimmerFrameLayout(placeholder.getContext());
        layout.setShimmer(new Shimmer.ColorHighlightBuilder()
                .setHighlightColor(color)
                .setBaseAlpha(0f)
                .setTilt(angle)
                .setDuration(duration)
                .setAutoStart(true)
                .build());
        ViewGroup.LayoutParams lp = placeholder.getLayoutParams();
        layout.addView(placeholder);
        if (lp != null) {
            layout.setLayoutParams(new ViewGroup.LayoutParams(lp.width, lp.height));
        }
        return layout;
    }
}
