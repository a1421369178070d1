/*
 * Takes the texts from BiometricBuilder; authenticate then runs a fixed chain of checks and stops
 * at the first failure with one matching callback. When every check passes, it creates a new
 * CancellationSignal and takes one of two paths. The first is a BiometricPrompt whose results
 * reach the callback through BiometricCancelListener and BiometricCallbackV28. The second is an
 * AlertDialog paired with a FingerprintManager scan whose listener maps each outcome to the
 * callback itself. The signal is shared by the dialog's button and the scan listener, so a
 * cancelled scan can be recognised as ended by the user.
 */
package com.solvelin.arywalletcustomer.biometric;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

import app.biometric.listeners.BiometricCancelListener;

/**
 * Runs one biometric sign-in for a BiometricCallback: checks the SDK level, permission, hardware
 * and enrolled fingerprints first (reporting each missing piece to the callback), then shows the
 * platform BiometricPrompt from API 28, or a plain dialog over FingerprintManager on API 23-27.
 * Built with {@link BiometricBuilder}.
 */
@SuppressLint("MissingPermission")
public class BiometricManager {

    private final Context context;
    private final String title;
    private final String subtitle;
    private final String description;
    private final String negativeButtonText;
    /**
     * Replaced on each authenticate call; both display paths hand this one signal to the platform,
     * so cancelling it stops the current scan.
     */
    private CancellationSignal cancellationSignal;

    protected BiometricManager(BiometricBuilder builder) {
        this.context = builder.context;
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.description = builder.description;
        this.negativeButtonText = builder.negativeButtonText;
    }

    public void authenticate(BiometricCallback biometricCallback) {
        // Title and negative text are required because both prompts show them; a missing one is
        // reported as an internal error before any device check runs.
        if (title == null) {
            biometricCallback.onBiometricAuthenticationInternalError("Biometric Dialog title cannot be null");
            return;
        }
        if (negativeButtonText == null) {
            biometricCallback.onBiometricAuthenticationInternalError("Biometric Dialog negative button text cannot be null");
            return;
        }
        // Order matters because only the first failing check is reported; for example, an
        // unsupported SDK is reported even when the permission is also missing.
        if (!BiometricUtils.isSdkVersionSupported()) {
            biometricCallback.onSdkVersionNotSupported();
            return;
        }
        if (!BiometricUtils.isPermissionGranted(context)) {
            biometricCallback.onBiometricAuthenticationPermissionNotGranted();
            return;
        }
        if (!BiometricUtils.isHardwareSupported(context)) {
            biometricCallback.onBiometricAuthenticationNotSupported();
            return;
        }
        if (!BiometricUtils.isFingerprintAvailable(context)) {
            biometricCallback.onBiometricAuthenticationNotAvailable();
            return;
        }
        cancellationSignal = new CancellationSignal();
        if (BiometricUtils.isBiometricPromptEnabled()) {
            displayBiometricPrompt(biometricCallback);
        } else {
            displayFingerprintDialog(biometricCallback);
        }
    }

    private void displayBiometricPrompt(final BiometricCallback biometricCallback) {
        // The title is always set; subtitle and description are set only when given, so nulls are
        // skipped.
        BiometricPrompt.Builder builder = new BiometricPrompt.Builder(context).setTitle(title);
        if (subtitle != null) {
            builder.setSubtitle(subtitle);
        }
        if (description != null) {
            builder.setDescription(description);
        }
        // BiometricPrompt needs a negative button. Its click reaches the callback through
        // BiometricCancelListener on the main thread via getMainExecutor, an API 28 method.
        builder.setNegativeButton(negativeButtonText, context.getMainExecutor(),
                new BiometricCancelListener(biometricCallback));
        // Results are delivered on the main executor and adapted to BiometricCallback by
        // BiometricCallbackV28.
        builder.build().authenticate(cancellationSignal, context.getMainExecutor(),
                new BiometricCallbackV28(biometricCallback));
    }

    /**
     * API 23-27: FingerprintManager has no UI of its own, so a dialog shows the texts and its
     * negative button cancels the scan.
     */
    private void displayFingerprintDialog(final BiometricCallback biometricCallback) {
        FingerprintManager fingerprintManager = context.getSystemService(FingerprintManager.class);
        // Joins the optional texts with a newline only when both exist: subtitle "A" with
        // description "B" gives "A\nB", only "B" gives "B", and neither gives an empty message.
        StringBuilder message = new StringBuilder();
        if (subtitle != null) {
            message.append(subtitle);
        }
        if (description != null) {
            if (message.length() > 0) {
                message.append('\n');
            }
            message.append(description);
        }
        // Not cancelable, so a back press or an outside tap cannot close the dialog while the scan
        // keeps running; the negative button is the only way out.
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message.toString())
                .setNegativeButton(negativeButtonText, (dialogInterface, which) -> {
                    // Cancels the scan first, then reports the cancellation; AlertDialog closes
                    // itself after a button click.
                    cancellationSignal.cancel();
                    biometricCallback.onAuthenticationCancelled();
                })
                .setCancelable(false)
                .create();
        dialog.show();
        // No crypto object is passed, so success only confirms that an enrolled finger matched and
        // is not tied to a key; flags are 0.
        fingerprintManager.authenticate(null, cancellationSignal, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // A cancel error after this signal fired is the echo of the negative button, which
                // already reported onAuthenticationCancelled, so it is dropped to avoid a second
                // report.
                if (errorCode == FingerprintManager.FINGERPRINT_ERROR_CANCELED && cancellationSignal.isCanceled()) {
                    return;
                }
                // Any other error ends the scan, so the dialog closes before the callback receives
                // the code and message.
                dialog.dismiss();
                biometricCallback.onAuthenticationError(errorCode, errString);
            }

            @Override
            public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                // Help messages leave the scan and the dialog running.
                biometricCallback.onAuthenticationHelp(helpCode, helpString);
            }

            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                dialog.dismiss();
                biometricCallback.onAuthenticationSuccessful();
            }

            @Override
            public void onAuthenticationFailed() {
                // A finger that did not match also leaves the scan running, so the dialog stays
                // open for another try.
                biometricCallback.onAuthenticationFailed();
            }
        }, null);
    }

    /**
     * Collects the texts through chained setters. build validates nothing, so a missing title or
     * negative text only shows up when authenticate runs.
     */
    public static class BiometricBuilder {

        private final Context context;
        private String title;
        private String subtitle;
        private String description;
        private String negativeButtonText;

        /**
         * The context shows the dialog or prompt and supplies the system services.
         */
        public BiometricBuilder(Context context) {
            this.context = context;
        }

        public BiometricBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public BiometricBuilder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public BiometricBuilder setDescription(String description) {
            this.description = description;
            return this;
        }

        public BiometricBuilder setNegativeButtonText(String negativeButtonText) {
            this.negativeButtonText = negativeButtonText;
            return this;
        }

        public BiometricManager build() {
            return new BiometricManager(this);
        }
    }
}
