/*
 * Positive-button handler that sends the user from UpdateProfileActivity to the login screen. It
 * starts LoginActivity, closes the dialog with animation, then uses finishAffinity to close this
 * activity and those below it that share its affinity. Unlike ChangePasswordLogoutListener, it
 * clears no saved session or preferences.
 */
package app.ui.listeners;

import android.content.Intent;

import com.solvelin.arywalletcustomer.activities.UpdateProfileActivity;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import java.util.Objects;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class UpdateProfileLogoutListener implements DialogSingleButtonListener {
    public final UpdateProfileActivity owner;

    public UpdateProfileLogoutListener(UpdateProfileActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void positiveButtonClicked(SweetAlertDialog dialog) {
        UpdateProfileActivity owner = this.owner;
        Objects.requireNonNull(owner);
        Intent intent = new Intent(owner, LoginActivity.class);
        owner.startActivity(intent);
        dialog.dismissWithAnimation();
        owner.finishAffinity();
    }
}
