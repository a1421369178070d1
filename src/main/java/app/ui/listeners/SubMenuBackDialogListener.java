/*
 * Positive-button callback for a dialog on the sub-menu screen that dismisses the dialog with
 * animation and then runs the activity's back handling.
 */
package app.ui.listeners;

import com.solvelin.arywalletcustomer.activities.SubMenuActivity;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class SubMenuBackDialogListener implements DialogSingleButtonListener
{
    public final SubMenuActivity activity;

    public SubMenuBackDialogListener(SubMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void positiveButtonClicked(SweetAlertDialog dialogInterface) {
        dialogInterface.dismissWithAnimation();
        // Going through onBackPressed, not finish, keeps any back override on the sub-menu
        // activity in effect.
        this.activity.onBackPressed();
    }
}
