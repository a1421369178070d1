/*
 * Dialog callback for SIPRegistrationActivity that closes the dialog with animation and then calls
 * the activity's onBackPressed.
 */
package app.ui.listeners;

import com.solvelin.arywalletcustomer.activities.SIPRegistrationActivity;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import java.util.Objects;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class SipBackPressListener implements DialogSingleButtonListener {
    public final SIPRegistrationActivity owner;

    public SipBackPressListener(SIPRegistrationActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void positiveButtonClicked(SweetAlertDialog dialog) {
        SIPRegistrationActivity owner = this.owner;
        // Checks the owner first, so neither the dismiss nor the back handling runs without an
        // activity.
        Objects.requireNonNull(owner);
        dialog.dismissWithAnimation();
        owner.onBackPressed();
    }
}
