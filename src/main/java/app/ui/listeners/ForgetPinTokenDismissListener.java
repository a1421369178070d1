package app.ui.listeners;

import android.content.Intent;

import java.util.Objects;

public final class ForgetPinTokenDismissListener implements com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener {
    public final com.solvelin.arywalletcustomer.activities.ForgetPINActivity$2 owner;
    public final String message;

    public ForgetPinTokenDismissListener(com.solvelin.arywalletcustomer.activities.ForgetPINActivity$2 owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void positiveButtonClicked(d.b.c.g_2 dialog) {
        com.solvelin.arywalletcustomer.activities.ForgetPINActivity$2 owner = this.owner;
        String message = this.message;
        Objects.requireNonNull(owner);
        // Only the exact "Token Expired" sends the user to login and finishes the task's
        // activities. Otherwise the dialog is only dismissed. A null message throws.
        if (message.equals("Token Expired")) {
            Intent intent = new Intent(owner.this$0, com.solvelin.arywalletcustomer.activities.authentication.LoginActivity.class);
            owner.this$0.startActivity(intent);
            dialog.dismiss();
            owner.this$0.finishAffinity();
        } else {
            dialog.dismiss();
        }
    }
}
