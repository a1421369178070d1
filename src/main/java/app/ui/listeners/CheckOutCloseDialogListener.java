/*
 * Positive-button callback for a checkout dialog that dismisses the dialog with its animation and
 * then finishes the checkout activity passed in at construction.
 */
package app.ui.listeners;

import com.solvelin.arywalletcustomer.activities.CheckOutActivity;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class CheckOutCloseDialogListener implements DialogSingleButtonListener
{
    public final CheckOutActivity owner;

    public CheckOutCloseDialogListener(CheckOutActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void positiveButtonClicked(SweetAlertDialog dialogInterface) {
        dialogInterface.dismissWithAnimation();
        // Only owner is finished, so navigation falls back to whatever activity started checkout.
        this.owner.finish();
    }
}
