/*
 * Click handler that starts biometric authentication by passing the login activity to its
 * biometric manager. It keeps no state beyond that activity reference.
 */
package app.authentication.listeners;

import android.view.View;

import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;

public final class BiometricAuthClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    @Override
    public final void onClick(View view) {
        LoginActivity loginActivity = this.activity;
        loginActivity.mBiometricManager.authenticate(loginActivity);

    }

    public BiometricAuthClickListener(LoginActivity activity) {
        this.activity = activity;
    }
}
