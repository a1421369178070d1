/*
 * Runs when the single button of an alert shown over registration is pressed. It dismisses the
 * alert, starts the login screen, then ends registration.
 */
package app.authentication.listeners;

import android.content.Intent;

import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.activities.authentication.RegisterActivity;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class RegisterLoginDialogListener implements DialogSingleButtonListener {
    public final RegisterActivity registerCallback;

    public RegisterLoginDialogListener(RegisterActivity registerCallback) {
        this.registerCallback = registerCallback;
    }

    @Override
    public final void positiveButtonClicked(SweetAlertDialog dialog) {
        dialog.dismissWithAnimation();
        Intent intent = new Intent(registerCallback, LoginActivity.class);
        registerCallback.startActivity(intent);
        // finishAffinity also ends the activities below this one that share its affinity, so Back
        // from login cannot return to registration or earlier screens.
        registerCallback.finishAffinity();
    }
}
