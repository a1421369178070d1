/*
 * Positive-button callback that runs ChangePasswordActivity's back handling when the dialog's
 * button is pressed. Nothing is done with the dialog passed in; only the owner is used.
 */
package app.ui.listeners;

import com.solvelin.arywalletcustomer.activities.ChangePasswordActivity;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class ChangePasswordBackDialogListener implements DialogSingleButtonListener {
    public final ChangePasswordActivity owner;

    public ChangePasswordBackDialogListener(ChangePasswordActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void positiveButtonClicked(SweetAlertDialog dialog) {
        owner.onBackPressed();
    }
}
