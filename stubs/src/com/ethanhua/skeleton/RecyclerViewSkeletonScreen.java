// Stand-in for ethanhua Skeleton (com.ethanhua:skeleton, not served here); the README names it.
// show() puts an adapter of `count` placeholder rows (the `load` layout, with shimmer) on the
// RecyclerView; hide() puts the real adapter back.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewSkeletonScreen implements SkeletonScreen {
    private final RecyclerView recyclerView;
    private final RecyclerView.Adapter<?> actualAdapter;
    private final PlaceholderAdapter skeletonAdapter;
    private final boolean frozen;

    private RecyclerViewSkeletonScreen(Builder builder) {
        this.recyclerView = builder.recyclerView;
        this.actualAdapter = builder.actualAdapter;
        this.frozen = builder.frozen;
        this.skeletonAdapter = new PlaceholderAdapter(builder.itemCount, builder.itemResId, builder.shimmer,
                ContextCompat.getColor(builder.recyclerView.getContext(), builder.shimmerColor),
                builder.shimmerAngle, builder.shimmerDuration);
    }

    @Override
    public void show() {
        recyclerView.setAdapter(skeletonAdapter);
        if (!recyclerView.isComputingLayout() && frozen) {
            recyclerView.suppressLayout(true);
        }
    }

    @Override
    public void hide() {
        if (!recyclerView.isComputingLayout()) {
            recyclerView.suppressLayout(false);
        }
        recyclerView.setAdapter(actualAdapter);
    }

    private static final class PlaceholderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int count;
        private final int layout;
        private final boolean shimmer;
        private final int color;
        private final int angle;
        private final int duration;

        PlaceholderAdapter(int count, int layout, boolean shimmer, int color, int angle, int duration) {
            this.count = count;
            this.layout = layout;
            this.shimmer = shimmer;
            this.color = color;
            this.angle = angle;
            this.duration = duration;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View placeholder = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            View item = ShimmerWrapper.wrap(placeholder, shimmer, color, angle, duration);
            if (item != placeholder && placeholder.getLayoutParams() != null) {
                item.setLayoutParams(new RecyclerView.LayoutParams(placeholder.getLayoutParams().width,
                        placeholder.getLayoutParams().height));
            }
            return new RecyclerView.ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }

    public static class Builder {
        private final RecyclerView recyclerView;
        private RecyclerView.Adapter<?> actualAdapter;
        private boolean shimmer = true;
        private int itemCount = 10;
        private int itemResId;
        private int shimmerColor = android.R.color.white;
        private int shimmerDuration = 1000;
        private int shimmerAngle = 20;
        private boolean frozen = true;

        public Builder(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        public Builder adapter(RecyclerView.Adapter<?> adapter) {
            this.actualAdapter = adapter;
            return this;
        }

        public Builder count(int itemCount) {
            this.itemCount = itemCount;
            return this;
        }

        public Builder load(int skeletonLayoutResID) {
            this.itemResId = skeletonLayoutResID;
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

        public Builder frozen(boolean frozen) {
            this.frozen = frozen;
            return this;
        }

        public RecyclerViewSkeletonScreen show() {
            RecyclerViewSkeletonScreen screen = new RecyclerViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
