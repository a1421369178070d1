package app.authentication.listeners;

import com.solvelin.arywalletcustomer.activities.authentication.ForgetPasswordActivity;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import d.b.c.g_2;

public final class ForgetPasswordDialogListener implements DialogSingleButtonListener {
    public final ForgetPasswordActivity owner;

    @Override
    public final void positiveButtonClicked(g_2 dialogHandle) {
        dialogHandle.c(false);
        this.owner.finish();
    }

    public ForgetPasswordDialogListener(ForgetPasswordActivity owner) {
        this.owner = owner;
    }
}
