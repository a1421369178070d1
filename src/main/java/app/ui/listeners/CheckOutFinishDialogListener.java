package app.ui.listeners;

import com.solvelin.arywalletcustomer.activities.CheckOutActivity;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Positive-button callback for a checkout dialog that dismisses it with its animation and then
 * finishes the checkout activity it was built with.
 */
public final class CheckOutFinishDialogListener implements DialogSingleButtonListener
{
    public final CheckOutActivity owner;

    public CheckOutFinishDialogListener(CheckOutActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void positiveButtonClicked(SweetAlertDialog dialogInterface) {
        dialogInterface.dismissWithAnimation();
        // Owner is the activity passed to the constructor, so one listener serves one checkout
        // screen.
        this.owner.finish();
    }
}
