package app.ui.listeners;

import android.content.Intent;

import app.ui.dialog.SingleButtonDialog;

import com.solvelin.arywalletcustomer.activities.WalletBalanceTransferActivity$1;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

public final class WalletBalanceTransferTokenListener implements DialogSingleButtonListener
{
    public final WalletBalanceTransferActivity$1 owner;

    public final String message;

    public WalletBalanceTransferTokenListener(WalletBalanceTransferActivity$1 owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void positiveButtonClicked(SingleButtonDialog dialogInterface) {
        WalletBalanceTransferActivity$1 owner = this.owner;
        String msgError = this.message;
        // Only the exact text Token Expired sends the user to login; any other message leaves the
        // transfer screen open.
        if (msgError.equals("Token Expired")) {
            Intent intent = new Intent(owner.outer, LoginActivity.class);
            owner.outer.startActivity(intent);
            dialogInterface.setDismissible(false);
            // finishAffinity closes this activity and those beneath it, so back from login cannot
            // return here.
            this.owner.outer.finishAffinity();
        } else {
            dialogInterface.setDismissible(false);
        }
    }
}
