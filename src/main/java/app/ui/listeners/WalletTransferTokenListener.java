/*
 * Alert button handler for wallet transfer results. An exact "Token Expired" message opens login
 * and finishes the activity stack; any other message only closes the alert with its animation.
 */
package app.ui.listeners;

import android.content.Intent;

import com.solvelin.arywalletcustomer.activities.WalletBalanceTransferActivity;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class WalletTransferTokenListener implements DialogSingleButtonListener {
    public final WalletBalanceTransferActivity callback;
    public final String message;

    public WalletTransferTokenListener(WalletBalanceTransferActivity callback, String message) {
        this.callback = callback;
        this.message = message;
    }

    @Override // com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener
    public final void positiveButtonClicked(SweetAlertDialog dialog) {
        // The equals check is exact and case-sensitive, and a null message would throw
        // NullPointerException.
        if (message.equals("Token Expired")) {
            Intent intent = new Intent(callback, LoginActivity.class);
            callback.startActivity(intent);
            dialog.dismissWithAnimation();
            // finishAffinity finishes this activity and those below it with the same affinity, so
            // Back from login cannot return to the transfer screen.
            callback.finishAffinity();
        } else {
            dialog.dismissWithAnimation();
        }
    }
}
