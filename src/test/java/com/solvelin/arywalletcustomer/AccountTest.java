/*
 * Drives the wallet app's account screens under Robolectric against the per-test server that
 * AppTest starts, and checks the profile tab, the balances sheet, profile editing, password change
 * and PIN reset. Each test logs in first and then moves between screens through AppRunner, whose
 * current field is the activity that view, type and click act on. When a test leaves a screen that
 * has finished, it sets AppRunner.current back itself. One-time codes come from the server's
 * record of the last code it sent to the full number.
 */
package com.solvelin.arywalletcustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.TimeZone;

/** Profile tab, balances sheet, update profile, change password and forget PIN, from log in on. */
public class AccountTest extends AppTest {

    // ---- profile tab and balances ----

    @Test
    public void profileTabShowsTheCustomerAndBalances() {
        login(CELL, PASSWORD);
        tab(1);
        // The profile fills in after a request, so the test waits (up to ten seconds) before
        // reading the screen.
        waitForText("ali.khan@example.com");
        String screen = screenText();
        assertTrue(screen, screen.contains("AliKhan") && screen.contains("+923001234567"));
        RecyclerView balances = view(R.id.rv_account_balance);
        // The seed customer has four balances, and the adapter counts all of them, not just the
        // rows laid out.
        assertEquals(4, balances.getAdapter().getItemCount());
        assertTrue(screen, screen.contains("Wallet Balance") && screen.contains("5000.00"));
        // the cards show whole: title, amount and unit
        assertTrue(balances.getHeight() >= balances.getChildAt(0).getHeight());
    }

    @Test
    public void profileWithoutPictureKeepsThePlaceholder() {
        login(OTHER_CELL, PASSWORD);
        tab(1);
        waitForText("bilal.raza@example.com");
        ImageView picture = view(R.id.img_profile);
        // The image still holds the drawable built from the placeholder resource, so nothing
        // replaced it for the second seed customer.
        assertEquals(R.drawable.ph_avatar, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void balancesSheetFromTheWalletCardListsEveryBalance() {
        login(CELL, PASSWORD);
        // Clicking before the listener is set would do nothing, so the test steps until the card
        // has one.
        AppRunner.waitFor("balances", () -> view(R.id.scan_qr).hasOnClickListeners());
        click(R.id.scan_qr);
        clickInDialog(R.id.tv_tap_for_more);
        clickInDialog(R.id.view_all_btn);
        // AppRunner.dialog returns the latest dialog that is showing, which here is the sheet
        // opened by view all.
        Dialog sheet = AppRunner.dialog();
        RecyclerView rows = sheet.findViewById(R.id.balances_recycler);
        // all four balances, where the card shows the first three
        assertEquals(4, rows.getAdapter().getItemCount());
        waitForText("Milli Gold");
        clickInDialog(R.id.close_btn);
        assertFalse(sheet.isShowing());
    }

    // ---- update profile ----

    private void openEditProfile() {
        // Expects the main screen to be current; press follows to the update screen the edit
        // button starts.
        tab(1);
        press(R.id.edit_btn);
        assertEquals("UpdateProfileActivity", name(AppRunner.current));
    }

    @Test
    public void updatedProfileShowsAfterLoggingInAgain() {
        // The default zone is JVM-wide, so it is saved here and restored in finally to keep it
        // from leaking into later tests.
        TimeZone zone = TimeZone.getDefault();
        // a zone behind UTC: the picked day is still the day shown and sent
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            login(CELL, PASSWORD);
            openEditProfile();
            assertEquals("Ali", text(R.id.first_name));
            assertEquals("1990-01-15", text(R.id.dob));
            assertEquals("42101-1234567-1", text(R.id.cnic));

            // the date picker opens at February three years back; the 14th is picked
            click(R.id.dob);
            pickDay(14);
            // The year comes from the default calendar, now New York, matching the picker's
            // February three years back.
            int year = Calendar.getInstance().get(Calendar.YEAR) - 3;
            assertEquals(year + "-02-14", text(R.id.dob));

            type(R.id.first_name, "Alia");
            type(R.id.address, "House 9, Street 4, Gulshan");
            click(R.id.btn_update);
            waitForText("Your profile has been updated. Need to login again!");
            confirmDialog();
            // Confirming the dialog sends the app to the login screen, which follow opens and
            // returns.
            Activity shown = AppRunner.follow();
            assertEquals("LoginActivity", name(shown));

            logInHere(CELL, PASSWORD);
            tab(1);
            waitForText("AliaKhan");
            openEditProfile();
            // The form fills only after the profile request returns, so the test waits for the new
            // first name first.
            AppRunner.waitFor("profile", () -> text(R.id.first_name).equals("Alia"));
            assertEquals("Pakistan", ((Spinner) view(R.id.nationality_spinner)).getSelectedItem());
            assertEquals(year + "-02-14", text(R.id.dob));
            assertEquals("House 9, Street 4, Gulshan", text(R.id.address));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** Taps a day of the month the shown date picker opens at, then its OK button. */
    private static void pickDay(int day) {
        // Requires a FragmentActivity, since the picker is found by its fragment tag.
        FragmentActivity activity = (FragmentActivity) AppRunner.current;
        Fragment picker = activity.getSupportFragmentManager().findFragmentByTag("MATERIAL_DATE_PICKER");
        assertNotNull("no date picker", picker);
        Dialog dialog = ((DialogFragment) picker).getDialog();
        android.widget.GridView days = findDays(dialog.getWindow().getDecorView());
        // Only Long items are days; other items are skipped. Each value is read in UTC: a UTC
        // midnight read in New York would fall on the previous day, so the 14th would match the
        // cell of the 15th.
        for (int i = 0; i < days.getAdapter().getCount(); i++) {
            Object item = days.getAdapter().getItem(i);
            if (item instanceof Long) {
                Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                c.setTimeInMillis((Long) item);
                if (c.get(Calendar.DAY_OF_MONTH) == day) {
                    // Uses the child at the adapter index. If no day matches, nothing is clicked,
                    // but OK is still pressed.
                    days.performItemClick(days.getChildAt(i), i, days.getAdapter().getItemId(i));
                    break;
                }
            }
        }
        // The step lets the selection register before the confirm button reads it.
        AppRunner.step();
        dialog.findViewById(com.google.android.material.R.id.confirm_button).performClick();
        AppRunner.step();
    }

    private static android.widget.GridView findDays(View view) {
        // Searches depth first and returns the first grid whose simple class name matches, so
        // other grids in the dialog are passed over.
        if (view instanceof android.widget.GridView && view.getClass().getSimpleName().equals("MaterialCalendarGridView")) {
            return (android.widget.GridView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.widget.GridView found = findDays(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void updateProfileChecksTheFormBeforeSending() {
        login(CELL, PASSWORD);
        openEditProfile();
        waitForText("ali.khan@example.com");
        // A first name of only spaces is refused like an empty one.
        type(R.id.first_name, "   ");
        click(R.id.btn_update);
        assertEquals("Please enter your first name", error(R.id.txtFirstName_layout));
        type(R.id.first_name, "Ali");
        // The error clears on typing alone, without another click.
        assertNull(error(R.id.txtFirstName_layout));
        type(R.id.email, "ali.khan@");
        click(R.id.btn_update);
        assertEquals("Please enter a valid email address", error(R.id.txtEmail_layout));
        // No dialog means the bad email stopped the form before any loading dialog or request.
        assertNull(AppRunner.dialog());
        // a failed send shows the error, and closing it leaves no loading dialog over the form
        type(R.id.email, "ali.khan@example.com");
        // With the server down the request fails; AppTest's @After stops it again, which the test
        // relies on being harmless.
        server.stop();
        click(R.id.btn_update);
        AppRunner.waitFor("error dialog", () -> AppRunner.dialog() != null && screenText().contains("Info"));
        confirmDialog();
        // Every dialog Robolectric recorded is checked, not only the latest, so a loading dialog
        // still showing under the error would fail the test.
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(Dialog::isShowing));
    }

    @Test
    public void aTokenTheServerNoLongerKnowsLeadsBackToLogIn() throws Exception {
        login(CELL, PASSWORD);
        // the server starts again: the token of this log in is unknown to it
        restartServer();
        openEditProfile();
        tokenExpiredLeadsToLogIn();
    }

    @Test
    public void aFailedProfileRequestReturnsToTheMainScreen() {
        login(CELL, PASSWORD);
        server.stop();
        openEditProfile();
        AppRunner.waitFor("error dialog", () -> AppRunner.dialog() != null && screenText().contains("Info"));
        confirmDialog();
        // After the error is confirmed, the update screen finishes itself instead of staying open.
        assertTrue(AppRunner.current.isFinishing());
    }

    // ---- change password ----

    @Test
    public void changedPasswordIsTheOneTheNextLogInTakes() {
        login(CELL, PASSWORD);
        moreRow("Change Password");
        assertEquals("ChangePasswordActivity", name(AppRunner.follow()));
        ((com.goodiebag.pinview.Pinview) view(R.id.pinview)).setValue(sentCode());
        // A password with upper and lower case, digits and a symbol rates Strong.
        type(R.id.et_password, "Newpass#2024");
        assertEquals("Strong", text(R.id.strengthView));
        type(R.id.et_password_confirm, "Newpass#2024");
        click(R.id.change_pass_button);
        waitForText("Your password has been changed.");
        confirmDialog();
        AppRunner.follow();

        // The old password is refused, so the screen stays on LoginActivity. That is why the next
        // logInHere still finds the login screen.
        assertEquals("LoginActivity", name(logInHere(CELL, PASSWORD)));
        assertEquals("MainActivity", name(logInHere(CELL, "Newpass#2024")));
    }

    @Test
    public void changePasswordRefusesAWeakOrMismatchedPasswordAndAWrongCode() {
        login(CELL, PASSWORD);
        moreRow("Change Password");
        AppRunner.follow();
        // The code is read first so a wrong one can be chosen: "0000", or "1111" when the sent
        // code is "0000".
        String code = sentCode();
        click(R.id.change_pass_button);
        assertEquals("Please enter OTP", ShadowToast.getTextOfLatestToast());

        ((com.goodiebag.pinview.Pinview) view(R.id.pinview)).setValue("0000".equals(code) ? "1111" : "0000");
        type(R.id.et_password, "abc");
        assertEquals("Weak", text(R.id.strengthView));
        click(R.id.change_pass_button);
        // The weak password is refused on the form, before the wrong code is ever sent.
        assertEquals("Please input password", error(R.id.passwordLayout));

        type(R.id.et_password, "Newpass#2024");
        type(R.id.et_password_confirm, "Newpass#2025");
        click(R.id.change_pass_button);
        assertEquals("Mismatched password", error(R.id.repeatPasswordLayout));

        type(R.id.et_password_confirm, "Newpass#2024");
        click(R.id.change_pass_button);
        // Only this click reaches the server, and the server refuses the wrong code.
        waitForText("Invalid verification code");
    }

    // ---- forget PIN and the PIN dialog ----

    @Test
    public void forgottenPinIsResetAndThePinDialogTakesTheNewOne() {
        // The main screen is kept so the test can return to it after the reset screen finishes.
        Activity main = login(CELL, PASSWORD);
        moreRow("Forget PIN");
        assertEquals("ForgetPINActivity", name(AppRunner.follow()));
        click(R.id.btn_submit);
        assertEquals("Please enter OTP", ShadowToast.getTextOfLatestToast());
        ((com.goodiebag.pinview.Pinview) view(R.id.pinview_otp)).setValue(sentCode());
        ((com.goodiebag.pinview.Pinview) view(R.id.pinview_new_pin)).setValue("9876");
        click(R.id.btn_submit);
        waitForText("Your PIN has been changed.");
        confirmDialog();
        // The finished reset screen stays current in AppRunner, which is why current is set back
        // to main below.
        assertTrue(AppRunner.current.isFinishing());

        // log out from the More tab and in again: the PIN dialog of a transfer checks the new PIN
        AppRunner.current = main;
        logOut();
        logInHere(CELL, PASSWORD);
        Dialog pin = openTransferPinDialog();
        // The old PIN is refused and the dialog stays open, so the second attempt uses the same
        // dialog.
        enterPin("1234");
        assertEquals("Invalid Pin Entered", ShadowToast.getTextOfLatestToast());
        assertTrue(pin.isShowing());
        enterPin("9876");
        waitForText("PKR 100.00 transferred to Bilal Raza");
        assertFalse(pin.isShowing());
    }

    @Test
    public void pinDialogLinksToForgetPinAndCloses() {
        login(CELL, PASSWORD);
        Dialog pin = openTransferPinDialog();
        assertEquals("Confirmation", ((TextView) pin.findViewById(R.id.tv_title)).getText().toString());
        clickInDialog(R.id.forget_btn);
        // started reads the intent without opening the screen, so current stays on main and the
        // PIN dialog is still there to close.
        assertEquals("ForgetPINActivity", started(AppRunner.current));
        clickInDialog(R.id.bt_positive);
        assertFalse(pin.isShowing());
    }

    /** Waits for the code the server sent to the customer's phone ("0092" + CELL) and returns it. */
    private String sentCode() {
        // The code is sent in the background, so the test waits for the server to record one for
        // the number with the "0092" prefix.
        AppRunner.waitFor("code sent", () -> server.lastOtp("0092" + CELL) != null);
        return server.lastOtp("0092" + CELL);
    }

    /** Home: Payments, Wallet Transfer, 100 to the other seed customer, continue: the PIN dialog. */
    private static Dialog openTransferPinDialog() {
        startTransfer("100", "03007654321");
        // The PIN field identifies this dialog, so another dialog shown first, such as a loading
        // one, does not end the wait.
        AppRunner.waitFor("PIN dialog", () -> AppRunner.dialog() != null && AppRunner.dialog().findViewById(R.id.et_name) != null);
        return AppRunner.dialog();
    }
}
