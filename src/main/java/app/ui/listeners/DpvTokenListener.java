/*
 * Button handler for an alert on the DPV screen. When the alert's message is exactly "Token
 * Expired", it sends the user to login and closes the activity stack; for any other message it
 * only closes the alert.
 */
package app.ui.listeners;

import android.content.Intent;

import com.solvelin.arywalletcustomer.activities.DPVActivity;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class DpvTokenListener implements DialogSingleButtonListener {
    public final DPVActivity callback;
    public final String message;

    public DpvTokenListener(DPVActivity callback, String message) {
        this.callback = callback;
        this.message = message;
    }

    @Override // com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener
    public final void positiveButtonClicked(SweetAlertDialog dialog) {
        // A case-sensitive equals check; a message differing only in case or spacing takes the
        // plain dismiss branch.
        if (message.equals("Token Expired")) {
            Intent intent = new Intent(callback, LoginActivity.class);
            callback.startActivity(intent);
            dialog.dismissWithAnimation();
            // finishAffinity closes this activity and those below it in the task that share its
            // affinity, so Back from login cannot return to these screens.
            callback.finishAffinity();
        } else {
            dialog.dismissWithAnimation();
        }
    }
}
