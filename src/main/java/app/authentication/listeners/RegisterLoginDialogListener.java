package app.authentication.listeners;

import android.content.Intent;

import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.activities.authentication.RegisterActivity$4;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import d.b.c.g_2;

/**
 * Positive button leads from registration to the login screen.
 */
public final class RegisterLoginDialogListener implements DialogSingleButtonListener {
    public final RegisterActivity$4 registerCallback;

    public RegisterLoginDialogListener(RegisterActivity$4 registerCallback) {
        this.registerCallback = registerCallback;
    }

    @Override
    public final void positiveButtonClicked(g_2 dialog) {
        dialog.c(false);
        Intent intent = new Intent(registerCallback.this$0, LoginActivity.class);
        registerCallback.this$0.startActivity(intent);
        // Login is started first, then finishAffinity clears the registration screens beneath it,
        // so back cannot return to them.
        registerCallback.this$0.finishAffinity();
    }
}
