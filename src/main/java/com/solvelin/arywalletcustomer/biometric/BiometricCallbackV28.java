/*
 * Adapts the platform BiometricPrompt callback to BiometricCallback. Each event runs the
 * superclass method first and is then forwarded one to one, with codes and strings passed through
 * unchanged. Only four events come through this class.
 */
package com.solvelin.arywalletcustomer.biometric;

import android.hardware.biometrics.BiometricPrompt;

public class BiometricCallbackV28 extends BiometricPrompt.AuthenticationCallback {

    private final BiometricCallback biometricCallback;

    public BiometricCallbackV28(BiometricCallback callback) {
        this.biometricCallback = callback;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        super.onAuthenticationError(errorCode, errString);
        biometricCallback.onAuthenticationError(errorCode, errString);
    }

    @Override
    public void onAuthenticationFailed() {
        super.onAuthenticationFailed();
        biometricCallback.onAuthenticationFailed();
    }

    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        super.onAuthenticationHelp(helpCode, helpString);
        biometricCallback.onAuthenticationHelp(helpCode, helpString);
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        // The AuthenticationResult is dropped, so the listener learns only that authentication
        // succeeded and gets no crypto object.
        super.onAuthenticationSucceeded(result);
        biometricCallback.onAuthenticationSuccessful();
    }

}
