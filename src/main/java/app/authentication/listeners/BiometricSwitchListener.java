/*
 * Responds to the biometric switch being turned off by showing a yes/no dialog that cannot be
 * cancelled. YES goes to BiometricDisableListener, which clears the saved login data. NO goes to
 * BiometricCancelListener, which checks the switch again.
 */
package app.authentication.listeners;

import android.content.DialogInterface;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;

import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;

public final class BiometricSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final LoginActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        LoginActivity loginActivity = this.activity;
        // Turning the switch on does nothing here; only the off transition asks for confirmation.
        if (!isChecked) {
            AlertDialog.Builder builder = new AlertDialog.Builder(loginActivity);
            // With cancelling disabled, Back or a tap outside cannot close the dialog, so the
            // switch cannot stay off until the user picks an answer.
            builder.setCancelable(false);
            builder.setTitle("Biometric Login!");
            builder.setMessage("Do you want to disable biometric login?");
            DialogInterface.OnClickListener listener = new BiometricDisableListener(loginActivity);
            String label = "YES";
            builder.setPositiveButton(label, listener);
            listener = new BiometricCancelListener(loginActivity);
            label = "NO";
            builder.setNegativeButton(label, listener);
            builder.create().show();
        }

    }

    public BiometricSwitchListener(LoginActivity activity) {
        this.activity = activity;
    }
}
