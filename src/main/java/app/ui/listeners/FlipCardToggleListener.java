/*
 * Click handler that toggles the given EasyFlipView between its front and back on each click. The
 * clicked view is ignored.
 */
package app.ui.listeners;

import android.view.View;

import com.wajahatkarim3.easyflipview.EasyFlipView;

public final class FlipCardToggleListener implements View.OnClickListener {
    public final EasyFlipView flipView;

    public FlipCardToggleListener(EasyFlipView flipView) {
        this.flipView = flipView;
    }

    @Override
    public final void onClick(View it) {
        flipView.flipTheView();
    }
}
