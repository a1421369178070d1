package app.ui.listeners2;

import android.view.View;

import d.k.a.d.h.d_2;

public final class MoreCancelClickListener implements View.OnClickListener {
    public final d_2 dialog;

    public MoreCancelClickListener(d_2 dialog) {
        this.dialog = dialog;
    }

    /**
     * Cancels the dialog given at construction; the clicked view is ignored.
     */
    @Override
    public final void onClick(View v) {
        this.dialog.cancel();
    }
}
