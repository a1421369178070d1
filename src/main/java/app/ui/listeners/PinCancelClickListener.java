/*
 * Click handler that reports a user cancel of the PIN dialog to PinCallback and passes the dialog
 * along; unlike the dismissing variant, it leaves closing the dialog to the callback.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.solvelin.arywalletcustomer.interfaces.PinCallback;

public final class PinCancelClickListener implements View.OnClickListener {
    public final PinCallback pinCallback;
    public final Dialog dialog;

    public PinCancelClickListener(PinCallback pinCallback, Dialog dialog) {
        this.pinCallback = pinCallback;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        pinCallback.cancelledByUser(dialog);
    }
}
