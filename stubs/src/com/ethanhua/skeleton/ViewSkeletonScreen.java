// Stand-in for ethanhua Skeleton (com.ethanhua:skeleton, not served here); the README names it.
// show() swaps the bound view in its parent for the `load` placeholder layout (with shimmer), at
// the same position and size; hide() puts the bound view back.
package com.ethanhua.skeleton;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public class ViewSkeletonScreen implements SkeletonScreen {
    private final View sourceView;
    private final Builder placeholder;
    private View skeletonView;

    private ViewSkeletonScreen(Builder builder) {
        this.sourceView = builder.view;
        this.placeholder = builder;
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
        skeletonView = placeholder.inflate(parent);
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

    public static class Builder extends SkeletonBuilder<Builder> {
        private final View view;

        public Builder(View view) {
            this.view = view;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
