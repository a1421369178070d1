// Stand-in for ethanhua Skeleton (com.ethanhua:skeleton, not served here); the README names it.
// What both skeleton screens are built from: the placeholder layout and its shimmer. inflate()
// wraps the placeholder in the served Facebook ShimmerFrameLayout, so a light band in the given
// colour sweeps across it at the given angle and speed.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class SkeletonBuilder<B extends SkeletonBuilder<B>> {
    private int skeletonLayoutResID;
    private boolean shimmer = true;
    private int shimmerColor = android.R.color.white;
    private int shimmerDuration = 1000;
    private int shimmerAngle = 20;

    public B load(int skeletonLayoutResID) {
        this.skeletonLayoutResID = skeletonLayoutResID;
        return self();
    }

    public B shimmer(boolean shimmer) {
        this.shimmer = shimmer;
        return self();
    }

    public B color(int shimmerColor) {
        this.shimmerColor = shimmerColor;
        return self();
    }

    public B duration(int shimmerDuration) {
        this.shimmerDuration = shimmerDuration;
        return self();
    }

    public B angle(int shimmerAngle) {
        this.shimmerAngle = shimmerAngle;
        return self();
    }

    @SuppressWarnings("unchecked")
    private B self() {
        return (B) this;
    }

    /** The placeholder layout inflated for the parent, in its shimmer when shimmer is on. */
    View inflate(ViewGroup parent) {
        View placeholder = LayoutInflater.from(parent.getContext()).inflate(skeletonLayoutResID, parent, false);
        if (!shimmer) {
            return placeholder;
        }
        ShimmerFrameLayout layout = new ShimmerFrameLayout(placeholder.getContext());
        layout.setShimmer(new Shimmer.ColorHighlightBuilder()
                .setHighlightColor(ContextCompat.getColor(parent.getContext(), shimmerColor))
                .setBaseAlpha(0f)
                .setTilt(shimmerAngle)
                .setDuration(shimmerDuration)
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
