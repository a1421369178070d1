/*
 * Tests of wallet transfer, the utility-bill list and the web pages, each starting from login on a
 * 360 by 800 dp screen. A transfer runs through these steps: the form, the server's beneficiary
 * check, a confirmation, a PIN checked on the phone, the server's transfer, and a receipt. The
 * first test then checks both wallets' balances from the card. The failure tests stop the flow at
 * each step in turn to show its message.
 */
package com.solvelin.arywalletcustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Wallet transfer, utility bills and web pages, from the app's start against the server stand-in. */
@Config(qualifiers = "w360dp-h800dp")
public class PaymentsTest extends AppTest {

    // ---- wallet transfer ----

    @Test
    public void walletTransferMovesTheMoneyAndBothHomesShowIt() {
        // The main activity is kept so the test can return to it after the receipt closes the
        // transfer screen.
        Activity main = login(CELL, PASSWORD);
        startTransfer("500", "0" + OTHER_CELL);
        waitForText("You are about to transfer PKR 500 to \nBilal Raza");
        enterPin("1234");
        // 5000 minus the 500 sent leaves the 4500 shown.
        waitForText("PKR 500.00 transferred to Bilal Raza. Your balance is PKR 4500.00.");
        tap("Ok");
        assertTrue(AppRunner.current.isFinishing());

        backTo(main);
        tap("Home");
        click(R.id.scan_qr);
        tap("Tap for more");
        tap("View all");
        waitForText("4500.00");

        logOut();
        login(OTHER_CELL, PASSWORD);
        click(R.id.scan_qr);
        tap("Tap for more");
        tap("View all");
        // The receiving wallet shows 1700.00, so it held 1200 before the 500 arrived.
        waitForText("1700.00");
    }

    @Test
    public void transferFormChecksAmountAndNumberBeforeAnyRequest() {
        login(CELL, PASSWORD);
        open("Payments", "Wallet Transfer");
        // The amount is checked first: with both fields empty, only the amount gets an error.
        click(R.id.continue_btn);
        assertEquals("Enter Amount", ((EditText) view(R.id.amount_field)).getError().toString());
        assertNull(((EditText) view(R.id.scell_number_field)).getError());

        type(R.id.amount_field, "500");
        click(R.id.continue_btn);
        assertEquals("Enter Number", ((EditText) view(R.id.scell_number_field)).getError().toString());

        type(R.id.scell_number_field, "12345");
        // A five-digit number is refused without asking anything.
        press(R.id.continue_btn);
        assertNull("an invalid number asks nothing", AppRunner.dialog());
    }

    @Test
    public void beneficiaryAndTransferFailuresShowTheServersMessage() {
        login(CELL, PASSWORD);
        startTransfer("500", "03009999999");
        waitForText("No wallet is registered with this number");
        tap("Ok");

        type(R.id.scell_number_field, "0" + CELL);
        click(R.id.continue_btn);
        waitForText("You cannot transfer to your own wallet");
        tap("Ok");

        // 99999 passes the beneficiary check and the confirmation, and it fails only at the
        // server's balance check.
        type(R.id.amount_field, "99999");
        type(R.id.scell_number_field, "0" + OTHER_CELL);
        click(R.id.continue_btn);
        waitForText("You are about to transfer PKR 99999");
        enterPin("1234");
        waitForText("Insufficient wallet balance");
    }

    @Test
    public void aWrongPinStopsTheTransferOnThePhone() {
        login(CELL, PASSWORD);
        startTransfer("500", "0" + OTHER_CELL);
        waitForText("You are about to transfer PKR 500");
        enterPin("9999");
        // The PIN is checked on the phone, so a wrong one sends no request and keeps the dialog
        // open for another try.
        assertEquals("Invalid Pin Entered", ShadowToast.getTextOfLatestToast());
        assertTrue("the PIN dialog stays", AppRunner.dialog().isShowing());
    }

    // ---- utility bills ----

    @Test
    public void utilityBillsAsksForTheBillersOfItsService() {
        login(CELL, PASSWORD);
        // The log is cleared so that loggedAnswer sees only lines logged after the screen opens.
        ShadowLog.clear();
        open("Payments", "Utility Bills");
        assertEquals("UtilityBillsActivity", shown());
        String logged = loggedAnswer();
        assertTrue(logged, logged.contains("K-Electric") && logged.contains("LESCO"));
        assertTrue("the progress dialog closes", AppRunner.dialog() == null);
    }

    // ---- web pages ----

    @Test
    public void termsOpenTheirPageUnderTheirTitle() {
        login(CELL, PASSWORD);
        moreRow("Terms & Conditions");
        AppRunner.follow();
        assertEquals("WebViewActivity", shown());
        assertEquals("Terms & Conditions", text(R.id.title));
        // The page is checked by the last URL handed to the WebView, since Robolectric does not
        // render pages.
        assertEquals("http://portal.example/terms/", shadowOf((WebView) view(R.id.webView)).getLastLoadedUrl());
        click(R.id.back_btn);
        assertTrue(AppRunner.current.isFinishing());
    }

    // ---- helpers ----

    private static String loggedAnswer() {
        StringBuilder out = new StringBuilder();
        // Each message logged under the tag "TAG" goes on its own line, so a test can search the
        // whole answer as one string.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TAG")) out.append(item.msg).append('\n');
        return out.toString();
    }
}
