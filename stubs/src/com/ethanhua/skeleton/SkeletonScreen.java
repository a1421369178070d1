// Stand-in for ethanhua Skeleton (com.ethanhua:skeleton, not served here); the README names it.
// A placeholder that can be shown over content and hidden again.
package com.ethanhua.skeleton;

public interface SkeletonScreen {
    void show();

    void hide();
}
