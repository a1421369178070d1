/*
 * Dialog button handler for the user check screen. It dismisses the SweetAlert dialog with
 * animation, runs the activity's back handling, then calls finish so the activity closes even if
 * that handling does not.
 */
package app.authentication.listeners;

import com.solvelin.arywalletcustomer.activities.authentication.UserCheckActivity;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class UserCheckDialogListener implements DialogSingleButtonListener {
    public final UserCheckActivity owner;

    @Override
    public final void positiveButtonClicked(SweetAlertDialog dialogHandle) {
        dialogHandle.dismissWithAnimation();
        this.owner.onBackPressed();
        this.owner.finish();
    }

    public UserCheckDialogListener(UserCheckActivity owner) {
        this.owner = owner;
    }
}
