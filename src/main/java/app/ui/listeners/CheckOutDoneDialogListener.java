/*
 * Closes a checkout dialog with its animation when its positive button is pressed, then finishes
 * the owning checkout activity.
 */
package app.ui.listeners;

import com.solvelin.arywalletcustomer.activities.CheckOutActivity;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class CheckOutDoneDialogListener implements DialogSingleButtonListener
{
    public final CheckOutActivity owner;

    public CheckOutDoneDialogListener(CheckOutActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void positiveButtonClicked(SweetAlertDialog dialogInterface) {
        dialogInterface.dismissWithAnimation();
        // No result is set before finishing, so the screen that opened checkout gets the default
        // result.
        this.owner.finish();
    }
}
