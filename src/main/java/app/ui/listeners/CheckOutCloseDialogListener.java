package app.ui.listeners;

import app.ui.dialog.SingleButtonDialog;

import com.solvelin.arywalletcustomer.activities.CheckOutActivity$3;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

public final class CheckOutCloseDialogListener implements DialogSingleButtonListener
{
    public final CheckOutActivity$3 owner;

    public CheckOutCloseDialogListener(CheckOutActivity$3 owner) {
        this.owner = owner;
    }

    @Override
    public final void positiveButtonClicked(SingleButtonDialog dialogInterface) {
        dialogInterface.setDismissible(false);
        // Pressing the button ends the checkout activity enclosing the owner, not just the dialog.
        this.owner.outer.finish();
    }
}
