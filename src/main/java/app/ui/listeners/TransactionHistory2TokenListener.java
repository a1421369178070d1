package app.ui.listeners;

import android.content.Intent;

import com.solvelin.arywalletcustomer.activities.TransactionHistoryActivity$2;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

/**
 * Button handler for a second transaction history alert. message must not be null, as equals is
 * called on it.
 */
public final class TransactionHistory2TokenListener implements DialogSingleButtonListener {
    public final TransactionHistoryActivity$2 callback;
    public final String message;

    public TransactionHistory2TokenListener(TransactionHistoryActivity$2 callback, String message) {
        this.callback = callback;
        this.message = message;
    }

    @Override // com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener
    public final void positiveButtonClicked(d.b.c.g_2 dialog) {
        // Only the exact text "Token Expired" opens login. finishAffinity closes this activity and
        // those beneath it, so back cannot reach them.
        if (message.equals("Token Expired")) {
            Intent intent = new Intent(callback.this$0, LoginActivity.class);
            callback.this$0.startActivity(intent);
            dialog.c(false);
            callback.this$0.finishAffinity();
        } else {
            dialog.c(false);
        }
    }
}
