/*
 * Alert button handler for transaction history results. Exactly "Token Expired" routes the user to
 * login and clears the activity stack; every other message just dismisses the alert.
 */
package app.ui.listeners;

import android.content.Intent;

import com.solvelin.arywalletcustomer.activities.TransactionHistoryActivity;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class TransactionHistoryTokenListener implements DialogSingleButtonListener {
    public final TransactionHistoryActivity callback;
    public final String message;

    public TransactionHistoryTokenListener(TransactionHistoryActivity callback, String message) {
        this.callback = callback;
        this.message = message;
    }

    @Override // com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener
    public final void positiveButtonClicked(SweetAlertDialog dialog) {
        // The match is exact and case-sensitive, and a null message would throw
        // NullPointerException.
        if (message.equals("Token Expired")) {
            Intent intent = new Intent(callback, LoginActivity.class);
            callback.startActivity(intent);
            dialog.dismissWithAnimation();
            // finishAffinity removes this activity and those below it with the same affinity, so
            // login is left as the visible screen.
            callback.finishAffinity();
        } else {
            dialog.dismissWithAnimation();
        }
    }
}
