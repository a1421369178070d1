/*
 * Handles the success dialog after a password reset. It closes the SweetAlert dialog with
 * animation, then finishes the forgot password activity so the user returns to the screen below
 * it.
 */
package app.authentication.listeners;

import com.solvelin.arywalletcustomer.activities.authentication.ForgetPasswordActivity;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class ForgetPasswordSuccessListener implements DialogSingleButtonListener {
    public final ForgetPasswordActivity owner;

    @Override
    public final void positiveButtonClicked(SweetAlertDialog dialogHandle) {
        dialogHandle.dismissWithAnimation();
        this.owner.finish();
    }

    public ForgetPasswordSuccessListener(ForgetPasswordActivity owner) {
        this.owner = owner;
    }
}
