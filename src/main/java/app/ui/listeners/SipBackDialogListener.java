/*
 * Positive-button handler for SIPRegistrationActivity. It dismisses the dialog with animation
 * first and then runs the activity's back handling.
 */
package app.ui.listeners;

import com.solvelin.arywalletcustomer.activities.SIPRegistrationActivity;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import java.util.Objects;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class SipBackDialogListener implements DialogSingleButtonListener {
    public final SIPRegistrationActivity owner;

    public SipBackDialogListener(SIPRegistrationActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void positiveButtonClicked(SweetAlertDialog dialog) {
        SIPRegistrationActivity owner = this.owner;
        // A null owner throws here, so the dialog stays open when there is no activity to return
        // to.
        Objects.requireNonNull(owner);
        dialog.dismissWithAnimation();
        owner.onBackPressed();
    }
}
