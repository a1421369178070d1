package app.ui.listeners;

import android.view.View;

import d.k.a.d.h.d_2;

/**
 * Cancels the dialog given to the constructor on any click of the view.
 */
public final class DialogCancelClickListener implements View.OnClickListener {
    public final d_2 dialog;

    public DialogCancelClickListener(d_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        dialog.cancel();
    }
}
