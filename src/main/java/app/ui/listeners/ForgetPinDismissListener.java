/*
 * Positive-button handler for ForgetPINActivity. It closes the dialog at once, without animation,
 * and then finishes the activity.
 */
package app.ui.listeners;

import java.util.Objects;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class ForgetPinDismissListener implements com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener {
    public final com.solvelin.arywalletcustomer.activities.ForgetPINActivity owner;

    public ForgetPinDismissListener(com.solvelin.arywalletcustomer.activities.ForgetPINActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void positiveButtonClicked(SweetAlertDialog dialog) {
        com.solvelin.arywalletcustomer.activities.ForgetPINActivity owner = this.owner;
        // A null owner throws here, before the dialog is touched.
        Objects.requireNonNull(owner);
        dialog.dismiss();
        owner.finish();
    }
}
