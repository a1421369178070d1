/*
 * Positive-button callback for an error dialog on the online shopping screen that closes the
 * progress dialog and then either sends the user to login or just closes the alert.
 */
package app.ui.listeners;

import android.content.Intent;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.solvelin.arywalletcustomer.activities.OnlineShoppingActivity;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

public final class OnlineShoppingTokenListener implements DialogSingleButtonListener
{
    public final String message;
    public final OnlineShoppingActivity owner;

    public OnlineShoppingTokenListener(OnlineShoppingActivity owner, String msgError) {
        this.owner = owner;
        this.message = msgError;
    }

    @Override
    public final void positiveButtonClicked(SweetAlertDialog dialogInterface) {
        OnlineShoppingActivity owner = this.owner;
        String msgError = this.message;

        // Runs before the branch, so the progress dialog is closed whichever message was stored.
        owner.dismissProgressDialog();
        // Only the exact text "Token Expired" leads to login; any other message only closes the
        // alert and leaves the shopping screen open.
        if (msgError .equals("Token Expired")) {
            Intent intent = new Intent(owner, LoginActivity.class);
            owner.startActivity(intent);
            dialogInterface.dismissWithAnimation();
            // finishAffinity closes this activity and those below it with the same affinity, so
            // back from login cannot return to them.
            this.owner.finishAffinity();
        } else {
            dialogInterface.dismissWithAnimation();
        }
    }
}
