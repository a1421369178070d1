/*
 * Handles the positive button of a checkout dialog: dismisses it with animation and ends the
 * checkout activity held in owner.
 */
package app.ui.listeners;

import com.solvelin.arywalletcustomer.activities.CheckOutActivity;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class CheckOutExitDialogListener implements DialogSingleButtonListener
{
    public final CheckOutActivity owner;

    public CheckOutExitDialogListener(CheckOutActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void positiveButtonClicked(SweetAlertDialog dialogInterface) {
        dialogInterface.dismissWithAnimation();
        // The dialog is dismissed before finish, so its close animation starts before the activity
        // ends.
        this.owner.finish();
    }
}
