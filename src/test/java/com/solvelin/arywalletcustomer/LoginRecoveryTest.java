/*
 * Tests of the login screen's two other ways in: forgot password, and fingerprint login. The
 * forgot-password path always runs in this order: open the screen, send the number, wait for the
 * code section to appear, read the code the server last issued for that number, then submit the
 * code with a new password twice. The fingerprint tests first set Robolectric's shadows to report
 * a sensor, an enrolled finger and the granted permission. They then log in and answer the
 * biometric offer dialog. From there they drive the current BiometricPrompt through
 * ShadowBiometricPrompt, or by reflection when the test needs its Cancel button.
 */
package com.solvelin.arywalletcustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.Executor;

/**
 * The login screen's other ways in: forgot password (code by SMS, new password) and log in by
 * fingerprint on a device that has one.
 */
public class LoginRecoveryTest extends AppTest {

    /**
     * This is the number as the server records it, in 0092 form; lastOtp is queried with it, while
     * the screens are given CELL.
     */
    static final String SERVER_CELL = "00923001234567";
    /**
     * This password rates "Strong" with the app's checker, unlike "secret12", which rates "Weak".
     */
    static final String NEW_PASSWORD = "Renewed#2024pw";

    private static void openForgotPassword() {
        AppRunner.launch();
        press(R.id.navigate_forget_password);
        assertEquals("ForgetPasswordActivity", shown());
    }

    private void requestCode(String cell) {
        type(R.id.et_cell_number, cell);
        click(R.id.submit_btn);
    }

    /**
     * The code section becomes visible only once the number has been accepted, so the test waits
     * on its visibility rather than on any text.
     */
    private static void waitForCodeEntry() {
        AppRunner.waitFor("the code entry", () -> AppRunner.current.findViewById(R.id.linear_layout).getVisibility() == View.VISIBLE);
    }

    /**
     * The code boxes are filled through SignUpTest's helper, then both password fields, and only
     * then is the form submitted.
     */
    private static void resetWith(String code, String password, String repeat) {
        SignUpTest.typePin(code);
        type(R.id.et_new_password, password);
        type(R.id.et_repeat_password, repeat);
        click(R.id.forget_pass_btn);
    }

    @Test
    public void forgotPasswordSetsANewPasswordThatLogsIn() {
        openForgotPassword();
        requestCode(CELL);
        waitForCodeEntry();
        resetWith(server.lastOtp(SERVER_CELL), NEW_PASSWORD, NEW_PASSWORD);
        waitForText("Your password has been changed");
        confirmDialog();
        assertTrue(AppRunner.current.isFinishing());

        // After the change, the old password leaves the test on LoginActivity and the new one
        // reaches MainActivity.
        assertEquals("LoginActivity", name(login(CELL, PASSWORD)));
        assertEquals("MainActivity", name(logInHere(CELL, NEW_PASSWORD)));
    }

    @Test
    public void forgotPasswordChecksTheNumberTheCodeAndThePassword() {
        openForgotPassword();
        // When the server does not know the number, it answers with its message, and confirming
        // that message closes the screen.
        requestCode("3119999999");
        waitForText("No account is registered with this number");
        confirmDialog();
        assertTrue(AppRunner.current.isFinishing());

        openForgotPassword();
        requestCode("300123");
        // This error is read without any wait, so the short number is refused on the phone before
        // any request is made.
        assertEquals("Invalid Number", ((EditText) view(R.id.et_cell_number)).getError());
        requestCode(CELL);
        waitForCodeEntry();
        // Once the code has been sent, the number entry is hidden.
        assertEquals(View.GONE, view(R.id.maincell).getVisibility());
        String first = server.lastOtp(SERVER_CELL);

        // Each bad submission is caught on the phone. A two-digit code brings a toast, a weak
        // password sets the first field's error, and a mismatched repeat sets the second field's
        // error.
        resetWith("12", NEW_PASSWORD, NEW_PASSWORD);
        assertEquals("Please enter OTP", ShadowToast.getTextOfLatestToast());
        resetWith(first, "secret12", "secret12");
        assertEquals("Weak", text(R.id.strengthView));
        assertEquals("Please input password", error(R.id.password_layout));
        resetWith(first, NEW_PASSWORD, NEW_PASSWORD + "x");
        assertEquals("Strong", text(R.id.strengthView));
        assertEquals("Mismatched password", error(R.id.repeat_password_layout));

        // This always picks a code that differs from the one issued: if the server issued "0000",
        // the test sends "1111".
        String wrong = first.equals("0000") ? "1111" : "0000";
        resetWith(wrong, NEW_PASSWORD, NEW_PASSWORD);
        waitForText("Invalid verification code");
        confirmDialog();

        // The toasts are reset so that the wait counts only the toast from the resend. The code
        // issued after the resend then succeeds.
        ShadowToast.reset();
        click(R.id.resend_otp);
        AppRunner.waitFor("the code sent again", () -> ShadowToast.shownToastCount() > 0);
        resetWith(server.lastOtp(SERVER_CELL), NEW_PASSWORD, NEW_PASSWORD);
        waitForText("Your password has been changed");
    }

    /** A phone with a fingerprint sensor, an enrolled finger and the app's fingerprint permission. */
    private static void fingerprintPhone() {
        shadowOf(AppRunner.app().getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        FingerprintManager fingerprints = AppRunner.app().getSystemService(FingerprintManager.class);
        // Shadow.extract gives the Robolectric shadow behind the real FingerprintManager, so the
        // app's own calls see the detected hardware and the enrolled finger.
        ShadowFingerprintManager sensor = Shadow.extract(fingerprints);
        sensor.setIsHardwareDetected(true);
        sensor.setHasEnrolledFingerprints(true);
        shadowOf(AppRunner.app()).grantPermissions(Manifest.permission.USE_FINGERPRINT);
    }

    /**
     * which is a DialogInterface.BUTTON_* constant. The helper fails with the screen's text when
     * the top dialog is not an AppCompat AlertDialog, and it steps once after the click so that
     * the answer is handled.
     */
    private static void answerAlert(int which) {
        Dialog dialog = AppRunner.dialog();
        if (!(dialog instanceof AlertDialog)) {
            throw new AssertionError("no question on screen: " + screenText());
        }
        ((AlertDialog) dialog).getButton(which).performClick();
        AppRunner.step();
    }

    /** On a fingerprint phone: logs in and answers the offer of biometric log in with the button; the main screen follows. */
    private static void logInAnsweringTheBiometricOffer(int which) {
        fingerprintPhone();
        login(CELL, PASSWORD);
        waitForText("Do you want to enable biometric login?");
        answerAlert(which);
        assertEquals("MainActivity", name(AppRunner.follow()));
    }

    /** Logs in, says YES to fingerprint log in, then logs out from the More tab; returns the login screen. */
    private static Activity enableFingerprintAndLogOut() {
        logInAnsweringTheBiometricOffer(DialogInterface.BUTTON_POSITIVE);
        return logOut();
    }

    @Test
    public void fingerprintLogsInOnceEnabledAtLogIn() {
        Activity shown = enableFingerprintAndLogOut();
        assertEquals("LoginActivity", name(shown));
        // After fingerprint has been enabled, the login screen shows the biometric row and already
        // has a prompt open, so the test can authenticate it without tapping anything.
        assertEquals(View.VISIBLE, view(R.id.biometrics_linear).getVisibility());

        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        AppRunner.step();
        assertEquals("Fingerprint recognised", ShadowToast.getTextOfLatestToast());
        assertEquals("MainActivity", name(AppRunner.follow()));
    }

    @Test
    public void cancellingTheFingerprintPromptStaysOnLogin() {
        enableFingerprintAndLogOut();
        BiometricPrompt prompt = ShadowBiometricPrompt.getCurrentPrompt();
        assertEquals("Cancel", prompt.getNegativeButtonText().toString());
        // the person taps the prompt's Cancel button: the system runs its listener on its executor
        Object button = ReflectionHelpers.getField(prompt, "mNegativeButtonInfo");
        Executor executor = ReflectionHelpers.getField(button, "executor");
        DialogInterface.OnClickListener listener = ReflectionHelpers.getField(button, "listener");
        executor.execute(() -> listener.onClick(null, DialogInterface.BUTTON_NEGATIVE));
        AppRunner.step();
        assertEquals("Biometric login cancelled", ShadowToast.getTextOfLatestToast());
        assertEquals("LoginActivity", name(AppRunner.follow()));

        // the fingerprint button offers it again
        click(R.id.img_finger);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        AppRunner.step();
        assertEquals("MainActivity", name(AppRunner.follow()));
    }

    @Test
    public void declinedFingerprintLogInGoesOnWithoutIt() {
        logInAnsweringTheBiometricOffer(DialogInterface.BUTTON_NEGATIVE);
        // Declining leaves "biometric" at 0, the same as the default used when it is unset, and no
        // prompt has been created.
        assertEquals(0, AppRunner.app().getSharedPreferences("com.solvelin.arywalletcustomer", 0).getInt("biometric", 0));
        assertNull(ShadowBiometricPrompt.getCurrentPrompt());
    }
}
