/*
 * Click handler for a button in a dialog on the top-up screen that closes that dialog and then
 * runs the activity's back handling.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.solvelin.arywalletcustomer.activities.TopUpActivity;

public final class TopUpCancelDialogListener implements View.OnClickListener
{
    public final TopUpActivity owner;
    public final Dialog dialog;

    public TopUpCancelDialogListener(TopUpActivity owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View __) {
        Dialog dialog = this.dialog;
        // The dialog is dismissed before back navigation, so it is closed before the top-up
        // activity handles back.
        dialog.dismiss();
        this.owner.onBackPressed();
    }
}
