/*
 * Static checks used to decide whether fingerprint sign-in can be offered: the API level for the
 * biometric prompt (Android P) and for the fingerprint API (Android M), the USE_FINGERPRINT grant,
 * hardware presence, and whether any fingerprint is enrolled. Each check is independent, so a
 * caller combines them itself.
 */
package com.solvelin.arywalletcustomer.biometric;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * The missing-permission lint is silenced for the whole class, so the FingerprintManager calls
 * here compile without a permission check beside them; isPermissionGranted is the separate check.
 */
@SuppressLint("MissingPermission")
public class BiometricUtils {

  public static boolean isBiometricPromptEnabled() {
    return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P);
  }

  public static boolean isSdkVersionSupported() {
    return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M);
  }

  public static boolean isPermissionGranted(Context context) {
    return ContextCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED;
  }

  public static boolean isHardwareSupported(Context context) {
    // FingerprintManager only exists from API 23, so older devices return false before the class
    // is touched.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      return false;
    } else {
      FingerprintManager fingerprintManager = fingerprintManagerOrNull(context);
      return fingerprintManager != null && fingerprintManager.isHardwareDetected();
    }
  }

  public static boolean isFingerprintAvailable(Context context) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      return false;
    }
    FingerprintManager fingerprintManager = fingerprintManagerOrNull(context);
    return fingerprintManager != null && fingerprintManager.hasEnrolledFingerprints();
  }

  /**
   * The platform FingerprintManager, or null when the device declares no fingerprint feature.
   */
  private static FingerprintManager fingerprintManagerOrNull(Context context) {
    if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
      return context.getSystemService(FingerprintManager.class);
    }
    return null;
  }

}
