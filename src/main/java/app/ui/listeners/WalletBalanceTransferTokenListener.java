/*
 * Positive-button callback for a token error dialog on the wallet balance transfer screen,
 * choosing login or dismissal from the stored message.
 */
package app.ui.listeners;

import android.content.Intent;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.solvelin.arywalletcustomer.activities.WalletBalanceTransferActivity;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

public final class WalletBalanceTransferTokenListener implements DialogSingleButtonListener
{
    public final WalletBalanceTransferActivity owner;

    /**
     * Fixed at construction, so the branch uses the message the dialog was shown with.
     */
    public final String message;

    public WalletBalanceTransferTokenListener(WalletBalanceTransferActivity owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void positiveButtonClicked(SweetAlertDialog dialogInterface) {
        WalletBalanceTransferActivity owner = this.owner;
        String msgError = this.message;
        // Only the exact, case-sensitive "Token Expired" leads to login; any other message only
        // closes the dialog and keeps the transfer screen open.
        if (msgError.equals("Token Expired")) {
            Intent intent = new Intent(owner, LoginActivity.class);
            owner.startActivity(intent);
            dialogInterface.dismissWithAnimation();
            // finishAffinity ends this activity and those below it with the same affinity, so back
            // from login cannot return to the transfer screen.
            this.owner.finishAffinity();
        } else {
            dialogInterface.dismissWithAnimation();
        }
    }
}
