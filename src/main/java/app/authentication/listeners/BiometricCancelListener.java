/*
 * Handles "NO" on the disable-biometrics prompt. It closes the dialog and turns the switch back
 * on, so declining leaves biometric login enabled.
 */
package app.authentication.listeners;

import android.content.DialogInterface;

import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;

public final class BiometricCancelListener implements DialogInterface.OnClickListener {
    public final LoginActivity activity;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // BiometricSwitchListener only acts on an unchecked state, so turning the switch back on
        // here opens no new prompt.
        this.activity.binding.bioMetricSwitch.setChecked(true);
    }

 public    BiometricCancelListener(LoginActivity activity) {
        this.activity = activity;
    }
}
