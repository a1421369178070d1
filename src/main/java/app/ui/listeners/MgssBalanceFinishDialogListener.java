/*
 * Alert button handler that closes the MGSS balance screen when its single button is pressed.
 */
package app.ui.listeners;

import com.solvelin.arywalletcustomer.activities.MGSSBalanceActivity;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class MgssBalanceFinishDialogListener implements DialogSingleButtonListener {
    public final MGSSBalanceActivity callback;

    public MgssBalanceFinishDialogListener(MGSSBalanceActivity callback) {
        this.callback = callback;
    }

    @Override // com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener
    public final void positiveButtonClicked(SweetAlertDialog dialog) {
        // The dialog is not dismissed here; finishing the activity is the only action this handler
        // takes.
        callback.finish();
    }
}
