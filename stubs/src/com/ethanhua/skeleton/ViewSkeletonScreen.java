// Stand-in for ethanhua Skeleton (com.ethanhua:skeleton, not served here); the README names it.
// show() swaps the bound view in its parent for the `load` placeholder layout (with shimmer), at
// the same position and size; hide() puts the bound view back.
package com.ethanhua.skeleton;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

public class ViewSkeletonScreen implements SkeletonScreen {
    private final View sourceView;
    private final int layoutRes;
    private final boolean shimmer;
    private final int color;
    private final int angle;
    private final int duration;
    private View skeletonView;

    private ViewSkeletonScreen(Builder builder) {
        this.sourceView = builder.view;
        this.layoutRes = builder.skeletonLayoutResID;
        this.shimmer = builder.shimmer;
        this.color = ContextCompat.getColor(builder.view.getContext(), builder.shimmerColor);
        this.angle = builder.shimmerAngle;
        this.duration = builder.shimmerDuration;
    }

    @Override
    public void show() {
        if (skeletonView != null) {
            return;
        }
        if (!(sourceView.getParent() instanceof ViewGroup)) {
            Log.e("ViewSkeletonScreen", "the source view has no parent to hold the skeleton");
            return;
        }
        ViewGroup parent = (ViewGroup) sourceView.getParent();
        View placeholder = LayoutInflater.from(sourceView.getContext()).inflate(layoutRes, parent, false);
        skeletonView = ShimmerWrapper.wrap(placeholder, shimmer, color, angle, duration);
        int index = parent.indexOfChild(sourceView);
        ViewGroup.LayoutParams lp = sourceView.getLayoutParams();
        parent.removeViewAt(index);
        parent.addView(skeletonView, index, lp);
    }

    @Override
    public void hide() {
        if (skeletonView == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) skeletonView.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(skeletonView);
            ViewGroup.LayoutParams lp = skeletonView.getLayoutParams();
            parent.removeViewAt(index);
            parent.addView(sourceView, index, lp);
        }
        skeletonView = null;
    }

    public static class Builder {
        private final View view;
        private int skeletonLayoutResID;
        private boolean shimmer = true;
        private int shimmerColor = android.R.color.white;
        private int shimmerDuration = 1000;
        private int shimmerAngle = 20;

        public Builder(View view) {
            this.view = view;
        }

        public Builder load(int skeletonLayoutResID) {
            this.skeletonLayoutResID = skeletonLayoutResID;
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            this.shimmer = shimmer;
            return this;
        }

        public Builder color(int shimmerColor) {
            this.shimmerColor = shimmerColor;
            return this;
        }

        public Builder duration(int shimmerDuration) {
            this.shimmerDuration = shimmerDuration;
            return this;
        }

        public Builder angle(int shimmerAngle) {
            this.shimmerAngle = shimmerAngle;
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
