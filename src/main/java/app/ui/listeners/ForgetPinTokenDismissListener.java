/*
 * Positive-button handler for ForgetPINActivity whose action depends on the message captured at
 * construction. An expired-token message sends the user to the login screen, while any other
 * message only closes the dialog.
 */
package app.ui.listeners;

import android.content.Intent;

import java.util.Objects;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class ForgetPinTokenDismissListener implements com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener {
    public final com.solvelin.arywalletcustomer.activities.ForgetPINActivity owner;
    public final String message;

    public ForgetPinTokenDismissListener(com.solvelin.arywalletcustomer.activities.ForgetPINActivity owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void positiveButtonClicked(SweetAlertDialog dialog) {
        com.solvelin.arywalletcustomer.activities.ForgetPINActivity owner = this.owner;
        String message = this.message;
        Objects.requireNonNull(owner);
        // This is an exact, case-sensitive match, so for example "token expired" takes the else
        // branch. A null message throws a NullPointerException here.
        if (message.equals("Token Expired")) {
            Intent intent = new Intent(owner, com.solvelin.arywalletcustomer.activities.authentication.LoginActivity.class);
            owner.startActivity(intent);
            dialog.dismiss();
            // finishAffinity ends this activity and those below it in the task that share its
            // affinity, so the user cannot go back to them from login.
            owner.finishAffinity();
        } else {
            dialog.dismiss();
        }
    }
}
