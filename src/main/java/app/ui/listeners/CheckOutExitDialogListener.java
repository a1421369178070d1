package app.ui.listeners;

import app.ui.dialog.SingleButtonDialog;

import com.solvelin.arywalletcustomer.activities.CheckOutActivity$3;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

public final class CheckOutExitDialogListener implements DialogSingleButtonListener
{
    public final CheckOutActivity$3 owner;

    public CheckOutExitDialogListener(CheckOutActivity$3 owner) {
        this.owner = owner;
    }

    @Override
    public final void positiveButtonClicked(SingleButtonDialog dialogInterface) {
        dialogInterface.setDismissible(false);
        // The button both leaves the dialog and finishes the checkout activity enclosing the
        // owner.
        this.owner.outer.finish();
    }
}
