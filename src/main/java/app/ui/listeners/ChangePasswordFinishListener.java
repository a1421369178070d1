package app.ui.listeners;

import app.ui.dialog.SingleButtonDialog;

import com.solvelin.arywalletcustomer.activities.ChangePasswordActivity$3;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

/**
 * When the dialog's only button is pressed, finishes the activity that encloses the owner object.
 */
public final class ChangePasswordFinishListener implements DialogSingleButtonListener
{
    public final ChangePasswordActivity$3 owner;

    public ChangePasswordFinishListener(ChangePasswordActivity$3 owner) {
        this.owner = owner;
    }

    @Override
    public final void positiveButtonClicked(SingleButtonDialog dialogInterface) {
        dialogInterface.setDismissible(false);
        this.owner.outer.finish();
    }
}
