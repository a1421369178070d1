package app.ui.listeners;

import com.solvelin.arywalletcustomer.activities.ChangePasswordActivity$2;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import d.b.c.g_2;

/**
 * Passes the positive button straight to the outer change-password activity's back handling.
 */
public final class ChangePasswordBackConfirmListener implements DialogSingleButtonListener {
    public final ChangePasswordActivity$2 owner;

    public ChangePasswordBackConfirmListener(ChangePasswordActivity$2 owner) {
        this.owner = owner;
    }

    @Override
    public final void positiveButtonClicked(g_2 dialog) {
        owner.this$0.onBackPressed();
    }
}
