package app.ui.listeners;

import android.content.Intent;

import com.solvelin.arywalletcustomer.activities.TransactionHistoryActivity$1;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

/**
 * Button handler for a transaction history alert. message must be non-null, as equals is called on
 * it.
 */
public final class TransactionHistoryTokenListener implements DialogSingleButtonListener {
    public final TransactionHistoryActivity$1 callback;
    public final String message;

    public TransactionHistoryTokenListener(TransactionHistoryActivity$1 callback, String message) {
        this.callback = callback;
        this.message = message;
    }

    @Override // com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener
    public final void positiveButtonClicked(d.b.c.g_2 dialog) {
        // Only the exact text "Token Expired" opens login. finishAffinity then clears this
        // activity and those below it in the task, so back cannot return.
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
