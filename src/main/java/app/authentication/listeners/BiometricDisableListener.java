/*
 * Handles "YES" on the disable-biometrics prompt. It clears the biometric flag and the saved login
 * details, closes the dialog, and hides the biometrics row on the login screen.
 */
package app.authentication.listeners;

import android.content.DialogInterface;
import android.view.View;

import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;

public final class BiometricDisableListener implements DialogInterface.OnClickListener {
    public final LoginActivity activity;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Sets the flag to 0 and blanks each saved credential key. apply() writes in the
        // background, so the dialog closes without waiting for the disk.
        this.activity.prefs.edit().putInt("biometric", 0).putString("completeCell", "").putString("countryCode", "").putString("cellNum", "").putString("pass", "")
                .apply();

        dialog.dismiss();
        this.activity.binding.biometricsLinear.setVisibility(View.GONE);
    }

    public BiometricDisableListener(LoginActivity activity) {
        this.activity = activity;
    }
}
