package app.ui.listeners;

import app.ui.dialog.SingleButtonDialog;

import com.solvelin.arywalletcustomer.activities.CheckOutActivity$3;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

public final class CheckOutFinishDialogListener implements DialogSingleButtonListener
{
    public final CheckOutActivity$3 owner;

    public CheckOutFinishDialogListener(CheckOutActivity$3 owner) {
        this.owner = owner;
    }

    @Override
    public final void positiveButtonClicked(SingleButtonDialog dialogInterface) {
        dialogInterface.setDismissible(false);
        // Finishes the checkout activity enclosing the owner once the dialog's button is pressed.
        this.owner.outer.finish();
    }
}
