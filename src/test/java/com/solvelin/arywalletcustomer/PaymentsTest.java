package com.solvelin.arywalletcustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;


/** Wallet transfer, utility bills and web pages, from the app's start against the server stand-in. */
@Config(qualifiers = "w360dp-h800dp")
public class PaymentsTest extends AppTest {

    static final String OTHER_CELL = "3007654321";

    // ---- wallet transfer ----

    @Test
    public void walletTransferMovesTheMoneyAndBothHomesShowIt() {
        Activity main = login(CELL, PASSWORD);
        openMenu("Payments", "Wallet Transfer");
        type(R.id.amount_field, "500");
        type(R.id.scell_number_field, "0" + OTHER_CELL);
        click(R.id.continue_btn);
        waitForText("You are about to transfer PKR 500 to \nBilal Raza");
        enterPin("1234");
        waitForText("PKR 500.00 transferred to Bilal Raza. Your balance is PKR 4500.00.");
        tapInDialog("Ok");
        assertTrue(AppRunner.current.isFinishing());

        backTo(main);
        tap("Home");
        click(R.id.scan_qr);
        tapInDialog("Tap for more");
        tapInDialog("View all");
        waitForText("4500.00");

        logOut();
        login(OTHER_CELL, PASSWORD);
        click(R.id.scan_qr);
        tapInDialog("Tap for more");
        tapInDialog("View all");
        waitForText("1700.00");
    }

    @Test
    public void transferFormChecksAmountAndNumberBeforeAnyRequest() {
        login(CELL, PASSWORD);
        openMenu("Payments", "Wallet Transfer");
        click(R.id.continue_btn);
        assertEquals("Enter Amount", ((EditText) view(R.id.amount_field)).getError().toString());
        assertNull(((EditText) view(R.id.scell_number_field)).getError());

        type(R.id.amount_field, "500");
        click(R.id.continue_btn);
        assertEquals("Enter Number", ((EditText) view(R.id.scell_number_field)).getError().toString());

        type(R.id.scell_number_field, "12345");
        click(R.id.continue_btn);
        AppRunner.follow();
        assertNull("an invalid number asks nothing", AppRunner.dialog());
    }

    @Test
    public void beneficiaryAndTransferFailuresShowTheServersMessage() {
        login(CELL, PASSWORD);
        openMenu("Payments", "Wallet Transfer");
        type(R.id.amount_field, "500");
        type(R.id.scell_number_field, "03009999999");
        click(R.id.continue_btn);
        waitForText("No ARY wallet is registered with this number");
        tapInDialog("Ok");

        type(R.id.scell_number_field, "0" + CELL);
        click(R.id.continue_btn);
        waitForText("You cannot transfer to your own wallet");
        tapInDialog("Ok");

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
        openMenu("Payments", "Wallet Transfer");
        type(R.id.amount_field, "500");
        type(R.id.scell_number_field, "0" + OTHER_CELL);
        click(R.id.continue_btn);
        waitForText("You are about to transfer PKR 500");
        enterPin("9999");
        assertEquals("Invalid Pin Entered", ShadowToast.getTextOfLatestToast());
        assertTrue("the PIN dialog stays", AppRunner.dialog().isShowing());
    }

    // ---- utility bills ----

    @Test
    public void utilityBillsAsksForTheBillersOfItsService() {
        login(CELL, PASSWORD);
        ShadowLog.clear();
        openMenu("Payments", "Utility Bills");
        assertEquals("UtilityBillsActivity", AppRunner.current.getClass().getSimpleName());
        String logged = loggedAnswer();
        assertTrue(logged, logged.contains("K-Electric") && logged.contains("LESCO"));
        assertTrue("the progress dialog closes", AppRunner.dialog() == null);
    }

    // ---- web pages ----

    @Test
    public void termsOpenTheirPageUnderTheirTitle() {
        login(CELL, PASSWORD);
        tap("More");
        scrollToEnd(R.id.more_recycler);
        tap("Terms & Conditions");
        assertEquals("WebViewActivity", AppRunner.current.getClass().getSimpleName());
        assertEquals("Terms & Conditions", ((TextView) view(R.id.title)).getText().toString());
        assertEquals("http://portal.example/terms/", shadowOf((WebView) view(R.id.webView)).getLastLoadedUrl());
        click(R.id.back_btn);
        assertTrue(AppRunner.current.isFinishing());
    }

    // ---- helpers ----

    private static String loggedAnswer() {
        StringBuilder out = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TAG")) out.append(item.msg).append('\n');
        return out.toString();
    }

    /** Taps a home menu item, then an entry of the sub menu it opens. */
    static void openMenu(String menu, String entry) {
        tap(menu);
        tap(entry);
    }

    /** Types the PIN into the confirmation dialog and confirms it. */
    static void enterPin(String pin) {
        Dialog dialog = AppRunner.dialog();
        ((EditText) dialog.findViewById(R.id.et_name)).setText(pin);
        dialog.findViewById(R.id.bt_negative).performClick();
        AppRunner.follow();
    }

    /** Scrolls a list to its last row, as a finger would. */
    static void scrollToEnd(int listId) {
        androidx.recyclerview.widget.RecyclerView list = view(listId);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppRunner.step();
    }

    /** Returns to a screen below the finished one, as back does. */
    static void backTo(Activity activity) {
        AppRunner.current = activity;
        AppRunner.follow();
    }

    /** More tab, log out, confirm: back at the login screen. */
    static void logOut() {
        tap("More");
        scrollToEnd(R.id.more_recycler);
        tap("Logout");
        tapInDialog(null, R.id.btn_logout);
    }

    /** Taps the visible view showing this text, as a finger would. */
    static void tap(String text) {
        View root = AppRunner.current.getWindow().getDecorView();
        View target = find(root, text);
        if (target == null) throw new AssertionError("no \"" + text + "\" on screen: " + screenText());
        click(target);
    }

    /** Taps the view showing this text (or with this id) in the dialog over the screen. */
    static void tapInDialog(String text) {
        tapInDialog(text, 0);
    }

    static void tapInDialog(String text, int id) {
        Dialog dialog = AppRunner.dialog();
        assertNotNull("no dialog over " + AppRunner.current.getClass().getSimpleName(), dialog);
        View root = dialog.getWindow().getDecorView();
        View target = text != null ? find(root, text) : root.findViewById(id);
        if (target == null) throw new AssertionError("no \"" + text + "\" in the dialog: " + screenText());
        click(target);
    }

    /** A finger's tap on the middle of the view: down and up through its window, as the screen delivers them. */
    private static void click(View target) {
        int[] at = new int[2];
        target.getLocationInWindow(at);
        float x = at[0] + target.getWidth() / 2f;
        float y = at[1] + target.getHeight() / 2f;
        View window = target.getRootView();
        long now = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        AppRunner.step();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        AppRunner.follow();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
