package app.ui.listeners;

import android.content.Intent;

import com.solvelin.arywalletcustomer.activities.WalletBalanceTransferActivity$2;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

/**
 * Button handler for a wallet transfer alert. message must not be null, since equals is called on
 * it.
 */
public final class WalletTransferTokenListener implements DialogSingleButtonListener {
    public final WalletBalanceTransferActivity$2 callback;
    public final String message;

    public WalletTransferTokenListener(WalletBalanceTransferActivity$2 callback, String message) {
        this.callback = callback;
        this.message = message;
    }

    @Override // com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener
    public final void positiveButtonClicked(d.b.c.g_2 dialog) {
        // Only the exact text "Token Expired" sends the user to login. finishAffinity also closes
        // the activities below this one in the task, so back cannot return to them.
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
