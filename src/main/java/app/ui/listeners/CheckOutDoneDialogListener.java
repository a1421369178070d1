package app.ui.listeners;

import app.ui.dialog.SingleButtonDialog;

import com.solvelin.arywalletcustomer.activities.CheckOutActivity$3;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

public final class CheckOutDoneDialogListener implements DialogSingleButtonListener
{
    public final CheckOutActivity$3 owner;

    public CheckOutDoneDialogListener(CheckOutActivity$3 owner) {
        this.owner = owner;
    }

    @Override
    public final void positiveButtonClicked(SingleButtonDialog dialogInterface) {
        dialogInterface.setDismissible(false);
        // Finishes the checkout activity that encloses the owner once the button is pressed.
        this.owner.outer.finish();
    }
}
