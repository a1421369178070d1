/*
 * Turns a platform dialog button click into the biometric callback's cancel event. The dialog and
 * which-button value are ignored, so any button wired to it reports cancellation.
 */
package app.biometric.listeners;

import android.content.DialogInterface;

import com.solvelin.arywalletcustomer.biometric.BiometricCallback;

public final class BiometricCancelListener implements DialogInterface.OnClickListener {
    public final BiometricCallback callback;

    public BiometricCancelListener(BiometricCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.callback.onAuthenticationCancelled();
    }
}
