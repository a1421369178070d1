/*
 * Positive-button callback for an error dialog on the gold consultant screen, which picks the next
 * step from the stored message.
 */
package app.ui.listeners;

import android.content.Intent;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.solvelin.arywalletcustomer.activities.GoldConsultantActivity;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

public final class GoldConsultantTokenListener implements DialogSingleButtonListener
{
    public final GoldConsultantActivity owner;
    /**
     * Stored at construction, so the decision uses the message the dialog was created with.
     */
    public final String message;

    public GoldConsultantTokenListener(GoldConsultantActivity owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void positiveButtonClicked(SweetAlertDialog dialogInterface) {
        String msgError = this.message;
        // Only the exact, case-sensitive text "Token Expired" sends the user to login; any other
        // message dismisses the dialog and steps back from this screen through onBackPressed.
        if (msgError.equals("Token Expired")) {
            Intent intent = new Intent(this.owner, LoginActivity.class);
            this.owner.startActivity(intent);
            dialogInterface.dismissWithAnimation();
            // finishAffinity closes this activity and those below it in the task with the same
            // affinity, so back from login cannot return to them.
            this.owner.finishAffinity();
        } else {
            dialogInterface.dismissWithAnimation();
            this.owner.onBackPressed();
        }
    }
}
