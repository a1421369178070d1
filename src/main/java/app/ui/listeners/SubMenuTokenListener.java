/*
 * Positive-button callback for a token error dialog on the sub-menu screen, choosing login or
 * dismissal from the stored message.
 */
package app.ui.listeners;

import android.content.Intent;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.solvelin.arywalletcustomer.activities.SubMenuActivity;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

public final class SubMenuTokenListener implements DialogSingleButtonListener
{
    public final SubMenuActivity owner;
    public final String message;

    public SubMenuTokenListener(SubMenuActivity owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void positiveButtonClicked(SweetAlertDialog dialogInterface) {
        String msg = this.message;

        // Only the exact text "Token Expired" sends the user to login; any other message closes
        // the dialog and leaves the sub-menu open.
        if (msg.equals("Token Expired")) {
            Intent intent = new Intent(this.owner, LoginActivity.class);
            this.owner.startActivity(intent);
            dialogInterface.dismissWithAnimation();
            // finishAffinity ends this activity and those below it with the same affinity, so back
            // from login cannot return to them.
            this.owner.finishAffinity();
        } else {
            dialogInterface.dismissWithAnimation();
        }
    }
}
