/*
 * Lists the outcomes a biometric flow reports to its caller: reasons it can't run, such as an old
 * SDK or a missing permission, and prompt results, such as success, failure, cancellation, help or
 * error.
 */
package com.solvelin.arywalletcustomer.biometric;

public interface BiometricCallback {

    void onSdkVersionNotSupported();
    void onBiometricAuthenticationNotSupported();
    void onBiometricAuthenticationNotAvailable();
    void onBiometricAuthenticationPermissionNotGranted();
    void onBiometricAuthenticationInternalError(String error);
    void onAuthenticationFailed();
    void onAuthenticationCancelled();

    void onAuthenticationSuccessful();
    void onAuthenticationHelp(int helpCode, CharSequence helpString);
    void onAuthenticationError(int errorCode, CharSequence errString);
}
