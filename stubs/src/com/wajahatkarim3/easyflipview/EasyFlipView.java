// Stand-in for EasyFlipView (com.wajahatkarim3:EasyFlipView, not served here); the README names
// it. A card with two children as in the library: the first is the back side, the second the
// front side (shown first). flipTheView() turns the card over with a short rotation and swaps
// which side is visible (flipTheView(false) without the rotation); a tap on the card flips it too.
// setFlipEnabled(false) keeps the current side; isBackSide() tells which side shows.
package com.wajahatkarim3.easyflipview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class EasyFlipView extends FrameLayout {
    private static final long HALF_FLIP_MS = 200;

    private boolean flipEnabled = true;
    private boolean frontShown = true;

    public EasyFlipView(Context context) {
        super(context);
    }

    public EasyFlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (getChildCount() > 2) {
            throw new IllegalStateException("EasyFlipView can host only two direct children!");
        }
        showSide();
    }

    private View back() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private View front() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private void showSide() {
        View front = front();
        View back = back();
        if (front == null) {
            return;
        }
        front.setVisibility(frontShown ? VISIBLE : GONE);
        back.setVisibility(frontShown ? GONE : VISIBLE);
    }

    public void flipTheView() {
        flipTheView(true);
    }

    public void flipTheView(boolean withAnimation) {
        if (!flipEnabled || getChildCount() < 2) {
            return;
        }
        frontShown = !frontShown;
        // The side swaps at once; the rotation only shows the turn.
        showSide();
        if (withAnimation) {
            setRotationY(90f);
            animate().rotationY(0f).setDuration(HALF_FLIP_MS).start();
        }
    }

    public boolean isBackSide() {
        return !frontShown;
    }

    public void setFlipEnabled(boolean flipEnabled) {
        this.flipEnabled = flipEnabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isEnabled() && flipEnabled && getChildCount() == 2) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                flipTheView();
                performClick();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
