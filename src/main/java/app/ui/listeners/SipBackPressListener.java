package app.ui.listeners;

import com.solvelin.arywalletcustomer.activities.SIPRegistrationActivity$3;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import java.util.Objects;

import d.b.c.g_2;

/**
 * Handles the dialog first, then hands control to the outer registration activity's own back
 * handling.
 */
public final class SipBackPressListener implements DialogSingleButtonListener {
    public final SIPRegistrationActivity$3 owner;

    public SipBackPressListener(SIPRegistrationActivity$3 owner) {
        this.owner = owner;
    }

    @Override
    public final void positiveButtonClicked(g_2 dialog) {
        SIPRegistrationActivity$3 owner = this.owner;
        // A null owner throws NullPointerException here, before the dialog is touched.
        Objects.requireNonNull(owner);
        dialog.c(false);
        owner.this$0.onBackPressed();
    }
}
