/*
 * Alert button handler for purchase history results. An exact "Token Expired" message opens login
 * and finishes the activity stack; any other message only closes the alert.
 */
package app.ui.listeners;

import android.content.Intent;

import com.solvelin.arywalletcustomer.activities.TransactionHistoryActivity;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class TransactionHistoryPurchaseTokenListener implements DialogSingleButtonListener {
    public final TransactionHistoryActivity callback;
    public final String message;

    public TransactionHistoryPurchaseTokenListener(TransactionHistoryActivity callback, String message) {
        this.callback = callback;
        this.message = message;
    }

    @Override // com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener
    public final void positiveButtonClicked(SweetAlertDialog dialog) {
        // The equals check is case-sensitive and exact, and a null message would throw
        // NullPointerException.
        if (message.equals("Token Expired")) {
            Intent intent = new Intent(callback, LoginActivity.class);
            callback.startActivity(intent);
            dialog.dismissWithAnimation();
            // finishAffinity finishes this activity and those beneath it with the same affinity,
            // so Back cannot return to the history screens.
            callback.finishAffinity();
        } else {
            dialog.dismissWithAnimation();
        }
    }
}
