package app.ui.listeners2;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class CarouselScalePageTransformer implements ViewPager2.PageTransformer {
    public static final app.ui.listeners2.CarouselScalePageTransformer INSTANCE = new app.ui.listeners2.CarouselScalePageTransformer();

    @Override // androidx.viewpager2.widget.ViewPager2.PageTransformer
    public final void transformPage(View view, float position) {
        // Pages shrink vertically towards 85% as they move away from the centre
        view.setScaleY((1.0f - Math.abs(position)) * 0.15f + 0.85f);
    }
}
