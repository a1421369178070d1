/*
 * Alert button handler on the wallet transfer screen that runs the activity's back handling when
 * the button is pressed.
 */
package app.ui.listeners;

import com.solvelin.arywalletcustomer.activities.WalletBalanceTransferActivity;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class WalletTransferBackDialogListener implements DialogSingleButtonListener {
    public final WalletBalanceTransferActivity callback;

    public WalletTransferBackDialogListener(WalletBalanceTransferActivity callback) {
        this.callback = callback;
    }

    @Override // com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener
    public final void positiveButtonClicked(SweetAlertDialog dialog) {
        // The clicked dialog is not dismissed here; leaving the screen is left entirely to
        // onBackPressed.
        callback.onBackPressed();
    }
}
