/*
 * Walks a new customer from the sign-up link on the login screen through the number check, phone
 * verification and the registration form, and ends with a log in on the new number. The
 * verification code is read from log messages under the PhoneAuthProvider tag that match "code for
 * <phone>: <digits>". loggedCode keeps the last match, so after a resend it gives the newest code.
 * openRegistration chains the helpers in the order the screens need: number check, a step, the
 * pin, then the verify button. NEW_CELL is not registered yet while CELL is, and the number-check
 * tests rely on that difference.
 */
package com.solvelin.arywalletcustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.goodiebag.pinview.Pinview;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Sign-up as a new user does it: the login screen's sign-up link, the number check, the phone
 * verification with the code that the auth stand-in logs, and the registration form.
 */
public class SignUpTest extends AppTest {

    /**
     * Ten digits without a leading zero; NEW_PHONE adds +92, and the registration screen shows the
     * number as 92 followed by these digits.
     */
    static final String NEW_CELL = "3111234567";
    static final String NEW_PHONE = "+92" + NEW_CELL;
    /**
     * Fourteen characters with digits and a special character, enough for the form's password
     * rule, and the meter rates it Strong.
     */
    static final String NEW_PASSWORD = "Fresh#pass2024";

    /** From the login screen through the sign-up link to the number check. */
    private static void openNumberCheck() {
        AppRunner.launch();
        press(R.id.navigate_signup);
        assertEquals("UserCheckActivity", shown());
    }

    /** Checks a number and follows to the screen it leads to. */
    private static Activity checkNumber(String cell) {
        type(R.id.cell_number, cell);
        return press(R.id.continue_btn);
    }

    /** The last code the auth stand-in logged for the number (its "SMS"). */
    static String loggedCode(String phone) {
        String code = null;
        // Pattern.quote keeps the + of the phone as a literal character instead of a regex
        // quantifier.
        Pattern line = Pattern.compile("code for " + Pattern.quote(phone) + ": (\\d+)");
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PhoneAuthProvider")) {
            Matcher m = line.matcher(item.msg);
            // Each match overwrites the last, so when several codes were logged for the number the
            // last one is returned.
            if (m.find()) {
                code = m.group(1);
            }
        }
        // With no matching log line, the test fails and names the phone.
        if (code == null) {
            throw new AssertionError("the auth stand-in logged no code for " + phone);
        }
        return code;
    }

    /** Types the digits into the first box of the pin view, as a person types them. */
    static void typePin(String digits) {
        Pinview pin = view(R.id.pinview);
        ((EditText) pin.getChildAt(0)).setText(digits);
        // step lets the pin view's listeners run before the test goes on.
        AppRunner.step();
    }

    /** Number check, verification with the logged code, up to the registration form. */
    private Activity openRegistration() {
        openNumberCheck();
        checkNumber(NEW_CELL);
        AppRunner.step();
        typePin(loggedCode(NEW_PHONE));
        // textView4 is the verify button on the verification screen.
        return press(R.id.textView4);
    }

    @Test
    public void numberCheckSendsANewNumberToPhoneVerification() {
        openNumberCheck();
        Activity shown = checkNumber(NEW_CELL);
        assertEquals("PhoneVerificationActivity", name(shown));
        // The verification screen shows the number with +92 in front.
        assertTrue(screenText().contains(NEW_PHONE));
    }

    @Test
    public void numberCheckTurnsAwayARegisteredNumberAndShortOnes() {
        openNumberCheck();
        // An empty number and a seven-digit number both fail on the field itself, and no server
        // dialog appears.
        checkNumber("");
        assertEquals("Please enter valid number", ((EditText) view(R.id.cell_number)).getError());
        checkNumber("3001234");
        assertEquals("Please enter valid number", ((EditText) view(R.id.cell_number)).getError());
        assertNull(AppRunner.dialog());

        // A registered number gets the server's answer in a dialog, and confirming it closes the
        // number check.
        checkNumber(CELL);
        waitForText("This number is already registered. Please log in.");
        confirmDialog();
        assertTrue(AppRunner.current.isFinishing());
    }

    @Test
    public void phoneVerificationWithTheLoggedCodeOpensRegistration() {
        Activity shown = openRegistration();
        assertEquals("RegisterActivity", name(shown));
        assertEquals("92" + NEW_CELL, text(R.id.phone));
    }

    @Test
    public void phoneVerificationRefusesAnIncompleteOrWrongCode() {
        openNumberCheck();
        checkNumber(NEW_CELL);
        String code = loggedCode(NEW_PHONE);

        // Five digits of the six-digit code: the fab button refuses it with a toast.
        typePin(code.substring(0, 5));
        click(R.id.fab_button);
        assertEquals("Please enter complete code", ShadowToast.getTextOfLatestToast());

        // The wrong code is sure to differ from the real one: all zeros, or all ones when the real
        // code is all zeros.
        String wrong = code.equals("000000") ? "111111" : "000000";
        typePin(wrong);
        click(R.id.textView4);
        waitForText("Verification Failed");
        confirmDialog();
        // A failed verification leaves the person on the verification screen.
        assertEquals("PhoneVerificationActivity", shown());
    }

    @Test
    public void resendAfterTheTimerIssuesANewCodeThatVerifies() {
        openNumberCheck();
        checkNumber(NEW_CELL);
        String first = loggedCode(NEW_PHONE);
        assertEquals(View.GONE, view(R.id.resend_code_layout).getVisibility());
        // Idling the main looper for 60 seconds runs the countdown out, and only then does the
        // resend link show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(View.VISIBLE, view(R.id.resend_code_layout).getVisibility());

        // Clearing the log means loggedCode sees only the code from the resend.
        ShadowLog.clear();
        click(R.id.resend_code_layout);
        String second = loggedCode(NEW_PHONE);
        assertEquals(View.VISIBLE, view(R.id.timer_layout).getVisibility());
        // If the resend issued a different code, the first one must now fail; if both are equal,
        // there is nothing to check.
        if (!first.equals(second)) {
            typePin(first);
            click(R.id.textView4);
            waitForText("Verification Failed");
            confirmDialog();
        }
        typePin(second);
        assertEquals("RegisterActivity", name(press(R.id.textView4)));
    }

    @Test
    public void registrationStoresTheCustomerWhoThenLogsIn() {
        openRegistration();
        Spinner country = view(R.id.country_spinner);
        Spinner vendor = view(R.id.vendor_spinner);
        // Countries are present at once, while vendors arrive later, hence the wait.
        assertTrue(country.getCount() > 1);
        AppRunner.waitFor("the vendor list", () -> vendor.getCount() > 1);
        // Before any choice, the vendor spinner's selected row reads Select Vendor in its company
        // text.
        assertEquals("Select Vendor", ((TextView) vendor.getSelectedView().findViewById(R.id.company)).getText().toString());

        type(R.id.first_name, "Sara");
        type(R.id.last_name, "Khan");
        type(R.id.email, "sara@example.com");
        type(R.id.password, NEW_PASSWORD);
        type(R.id.password_confirmation, NEW_PASSWORD);
        select(country, 1);
        select(vendor, 1);
        click(R.id.next);
        waitForText("Registration successful");
        confirmDialog();
        assertTrue(AppRunner.current.isFinishing());
        // follow returns the screen started as registration finishes, and it must be the login
        // screen.
        assertEquals("LoginActivity", AppRunner.follow().getClass().getSimpleName());

        Activity shown = login(NEW_CELL, NEW_PASSWORD);
        assertEquals("MainActivity", name(shown));
    }

    @Test
    public void registrationFormShowsItsRulesAndTheStrengthMeter() {
        openRegistration();
        click(R.id.next);
        // On an empty form, the first name is the field checked and reported.
        assertEquals("Please enter your first name", error(R.id.txt_first_name_layout));

        type(R.id.first_name, "Sara");
        type(R.id.last_name, "Khan");
        type(R.id.email, "sara@");
        click(R.id.next);
        // A later click clears the error of a field that is now valid.
        assertNull(error(R.id.txt_first_name_layout));
        assertEquals("Please enter a valid email address", error(R.id.txt_email_layout));

        type(R.id.email, "sara@example.com");
        type(R.id.password, "short");
        // The meter updates as the person types: short reads Weak, longerpassword1 reads Medium
        // and NEW_PASSWORD reads Strong.
        assertEquals("Weak", text(R.id.strength_view));
        type(R.id.password_confirmation, "short");
        click(R.id.next);
        assertEquals("Your password must be at least 10 characters. With at least 1 number and 1 special character",
                error(R.id.txt_password_layout));

        type(R.id.password, "longerpassword1");
        assertEquals("Medium", text(R.id.strength_view));
        type(R.id.password, NEW_PASSWORD);
        assertEquals("Strong", text(R.id.strength_view));
        type(R.id.password_confirmation, NEW_PASSWORD + "x");
        click(R.id.next);
        assertEquals("Password and confirm password do not match", error(R.id.txt_confirm_password_layout));
        // None of these validation failures reaches a server dialog.
        assertNull(AppRunner.dialog());
    }
}
