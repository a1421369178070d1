package app.ui.listeners;

import java.util.Objects;

public final class ForgetPinDismissListener implements com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener {
    public final com.solvelin.arywalletcustomer.activities.ForgetPINActivity$1 owner;

    public ForgetPinDismissListener(com.solvelin.arywalletcustomer.activities.ForgetPINActivity$1 owner) {
        this.owner = owner;
    }

    @Override
    public final void positiveButtonClicked(d.b.c.g_2 dialog) {
        com.solvelin.arywalletcustomer.activities.ForgetPINActivity$1 owner = this.owner;
        Objects.requireNonNull(owner);
        // Dismissing first keeps the dialog from staying attached to a finishing activity.
        dialog.dismiss();
        owner.this$0.finish();
    }
}
