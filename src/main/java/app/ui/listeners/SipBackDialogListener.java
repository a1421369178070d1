package app.ui.listeners;

import com.solvelin.arywalletcustomer.activities.SIPRegistrationActivity$3;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import java.util.Objects;

import d.b.c.g_2;

/**
 * Handles the dialog, then runs the outer registration activity's back handling. The owner must
 * not be null.
 */
public final class SipBackDialogListener implements DialogSingleButtonListener {
    public final SIPRegistrationActivity$3 owner;

    public SipBackDialogListener(SIPRegistrationActivity$3 owner) {
        this.owner = owner;
    }

    @Override
    public final void positiveButtonClicked(g_2 dialog) {
        SIPRegistrationActivity$3 owner = this.owner;
        Objects.requireNonNull(owner);
        dialog.c(false);
        owner.this$0.onBackPressed();
    }
}
