/*
 * Single-button dialog callback for the password-change screen: the positive button dismisses the
 * dialog with its animation, then finishes the activity held in owner.
 */
package app.ui.listeners;

import com.solvelin.arywalletcustomer.activities.ChangePasswordActivity;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class ChangePasswordFinishListener implements DialogSingleButtonListener
{
    public final ChangePasswordActivity owner;

    public ChangePasswordFinishListener(ChangePasswordActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void positiveButtonClicked(SweetAlertDialog dialogInterface) {
        dialogInterface.dismissWithAnimation();
        // Finishing happens after the dismiss call, so the dialog's close animation has started
        // before the screen ends.
        this.owner.finish();
    }
}
