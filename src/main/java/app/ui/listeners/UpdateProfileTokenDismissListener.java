/*
 * Positive-button handler for UpdateProfileActivity that branches on the message captured at
 * construction. An expired-token message leads to the login screen and closes the affinity stack;
 * any other message leaves the screen.
 */
package app.ui.listeners;

import android.content.Intent;

import com.solvelin.arywalletcustomer.activities.UpdateProfileActivity;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import java.util.Objects;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class UpdateProfileTokenDismissListener implements DialogSingleButtonListener {
    public final UpdateProfileActivity owner;
    public final String message;

    public UpdateProfileTokenDismissListener(UpdateProfileActivity owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void positiveButtonClicked(SweetAlertDialog dialog) {
        UpdateProfileActivity owner = this.owner;
        String message = this.message;
        Objects.requireNonNull(owner);
        // This is an exact, case-sensitive match, and a null message throws. For example, "Token
        // expired" goes to the else branch.
        if (message.equals("Token Expired")) {
            Intent intent = new Intent(owner, LoginActivity.class);
            owner.startActivity(intent);
            dialog.dismiss();
            owner.finishAffinity();
        } else {
            // For any other message, the activity's back handling runs before the dialog is
            // dismissed. This differs from the ForgetPIN variants, which only close the dialog.
            owner.onBackPressed();
            dialog.dismiss();
        }
    }
}
