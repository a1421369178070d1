package app.authentication.listeners;

import com.solvelin.arywalletcustomer.activities.authentication.UserCheckActivity;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import d.b.c.g_2;

public final class UserCheckDialogListener implements DialogSingleButtonListener {
    public final UserCheckActivity owner;

    @Override
    public final void positiveButtonClicked(g_2 dialogHandle) {
        dialogHandle.c(false);
        this.owner.onBackPressed();
        this.owner.finish();
    }

    public UserCheckDialogListener(UserCheckActivity owner) {
        this.owner = owner;
    }
}
