// Stand-in for ethanhua Skeleton (com.ethanhua:skeleton, not served here); the README names it.
// show() puts an adapter of `count` placeholder rows (the `load` layout, with shimmer) on the
// RecyclerView; hide() puts the real adapter back.
package com.ethanhua.skeleton;

import android.view.ViewGroup;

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
        this.skeletonAdapter = new PlaceholderAdapter(builder);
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
        private final Builder placeholder;

        PlaceholderAdapter(Builder placeholder) {
            this.placeholder = placeholder;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(placeholder.inflate(parent)) {
            };
        }

        /**
         * Binding does nothing here because each placeholder's shimmer is set up and auto-started
         * when it is inflated, while the library's adapter sets and starts the shimmer on every
         * bind.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return placeholder.itemCount;
        }
    }

    public static class Builder extends SkeletonBuilder<Builder> {
        private final RecyclerView recyclerView;
        private RecyclerView.Adapter<?> actualAdapter;
        private int itemCount = 10;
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
