/*
 * Click handler that reports a user cancel of the PIN dialog to PinCallback and then closes the
 * dialog itself.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.solvelin.arywalletcustomer.interfaces.PinCallback;

public final class PinCancelDismissClickListener implements View.OnClickListener {
    public final PinCallback pinCallback;
    public final Dialog dialog;

    public PinCancelDismissClickListener(PinCallback pinCallback, Dialog dialog) {
        this.pinCallback = pinCallback;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        pinCallback.cancelledByUser(dialog);
        // The dialog is dismissed after the callback runs, so the callback still sees it open.
        dialog.dismiss();
    }
}
