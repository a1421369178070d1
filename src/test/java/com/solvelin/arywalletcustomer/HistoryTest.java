package com.solvelin.arywalletcustomer;

import static com.solvelin.arywalletcustomer.PaynetTest.clickText;
import static com.solvelin.arywalletcustomer.PaynetTest.listText;
import static com.solvelin.arywalletcustomer.PaynetTest.loginUae;
import static com.solvelin.arywalletcustomer.PaynetTest.row;
import static com.solvelin.arywalletcustomer.PaynetTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

import stubs.server.StandInServer;

/** Transaction histories (one list per "title", and the UAE screen's two tabs), credit for purchase, loyalty products. */
public class HistoryTest extends AppTest {

    @Test
    public void topUpHistoryListsTheTopUps() {
        login(CELL, PASSWORD);
        clickText("History");
        clickText("Top Up History");
        assertEquals("Top-up History", text(R.id.title));
        waitForText("Transaction # TX0906");
        String rows = listText(R.id.product_recycler);
        assertTrue(rows, rows.contains("Transaction # TX0901"));
        assertTrue(rows, rows.contains("PKR 2000.00"));
        assertFalse(rows, rows.contains("TX0902"));
    }

    /** A title without "Top-up" loads the purchases. */
    @Test
    public void purchaseHistoryListsThePurchases() {
        login(CELL, PASSWORD);
        clickText("History");
        clickText("Purchase History");
        waitForText("Transaction # TX0902");
        assertTrue(screenText().contains("Gold Ring 22K"));
        assertFalse(screenText().contains("TX0901"));
    }

    /** The filter matches the transaction number case-sensitively; nothing matched shows the empty view. */
    @Test
    public void theFilterNarrowsByTransactionNumber() {
        login(CELL, PASSWORD);
        clickText("History");
        clickText("Top Up History");
        waitForText("Transaction # TX0906");
        type(R.id.et_search, "0906");
        String rows = listText(R.id.product_recycler);
        assertTrue(rows, rows.contains("Transaction # TX0906"));
        assertFalse(rows, rows.contains("Transaction # TX0901"));
        type(R.id.et_search, "tx");
        assertEquals(View.VISIBLE, view(R.id.empty_view).getVisibility());
        assertEquals(View.GONE, view(R.id.product_recycler).getVisibility());
        type(R.id.et_search, "");
        assertTrue(listText(R.id.product_recycler).contains("Transaction # TX0901"));
    }

    @Test
    public void anExpiredSessionLeadsFromTheHistoryBackToLogIn() throws Exception {
        login(CELL, PASSWORD);
        clickText("History");
        server.stop();
        server = StandInServer.start(Integer.parseInt(System.getenv().getOrDefault("ARY_SERVER_PORT", "8089")));
        clickText("Top Up History");
        waitForText("Token Expired");
        assertEquals(View.VISIBLE, view(R.id.empty_view).getVisibility());
        AppRunner.dialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        assertEquals("LoginActivity", AppRunner.follow().getClass().getSimpleName());
    }

    @Test
    public void theUaeHistoryShowsBothListsInTabsWithTheirTotals() {
        loginUae();
        clickText("History");
        assertEquals("TransactionHistoryUAEActivity", AppRunner.current.getClass().getSimpleName());
        waitForText("Gold Bracelet 22K");
        assertEquals("2400", text(R.id.tv_total_purchase_amount));
        assertEquals("21", text(R.id.tv_total_topup_amount));
        TabLayout tabs = view(R.id.tablayout);
        tabs.getTabAt(1).select();
        AppRunner.follow();
        waitForText("International Top Up Jazz 00923331112222");
    }

    /** A Paynet top-up made in the app is listed in the UAE history and counts in its total. */
    @Test
    public void aPaynetTopUpCountsInTheUaeTopUpTotal() {
        Activity main = loginUae();
        clickText("International Top Up");
        clickText("Top Up Abroad");
        waitForText("India");
        clickText("India");
        clickText("Airtel");
        View amount = row("Airtel 200INR");
        clickText("Airtel 200INR");
        ((EditText) amount.findViewById(R.id.et_account_number)).setText("00919812345678");
        amount.findViewById(R.id.btn_continue).performClick();
        waitForText("Transaction successful");
        clickText("OK");
        // the receipt's button closes the Paynet screen; back on the main screen
        AppRunner.current = main;
        clickText("History");
        waitForText("Gold Bracelet 22K");
        assertEquals("31", text(R.id.tv_total_topup_amount));
    }

    /** Any failure other than an expired session closes the two-tab screen. */
    @Test
    public void aFailedUaeHistoryClosesTheScreen() {
        loginUae();
        server.stop();
        clickText("History");
        waitForText("Unable to reach the server");
        AppRunner.dialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        AppRunner.follow();
        assertTrue(AppRunner.current.isFinishing());
    }

    @Test
    public void creditForPurchaseShowsTheCustomer() {
        login(CELL, PASSWORD);
        clickText("Credit for Purchase");
        assertEquals("CreditForPurchaseActivity", AppRunner.current.getClass().getSimpleName());
        String shown = screenText();
        assertTrue(shown, shown.contains("Ali Khan"));
        assertTrue(shown, shown.contains("+923001234567"));
        assertTrue(shown, shown.contains("ali.khan@example.com"));
    }

    /** The loyalty products are the reward products that the calculator's diamonds cover. */
    @Test
    public void loyaltyProductsAreThoseTheDiamondsCover() {
        login(CELL, PASSWORD);
        clickText("Gold");
        clickText("Gold Saving Calculator");
        click(R.id.add_btn);
        View dialog = ((DialogFragment) ((FragmentActivity) AppRunner.current).getSupportFragmentManager()
                .findFragmentByTag("fragment")).requireView();
        ((Spinner) dialog.findViewById(R.id.spr_category)).setSelection(1);
        AppRunner.step();
        ((Spinner) dialog.findViewById(R.id.spr_business_alliance)).setSelection(1);
        ((EditText) dialog.findViewById(R.id.et_amount)).setText("10000");
        dialog.findViewById(R.id.add_btn).performClick();
        waitForText("Coin Mug");
        clickText("View products");
        assertEquals("Loyalty Products", text(R.id.title));
        assertTrue(screenText().contains("Coin Mug"));
        assertFalse(screenText().contains("Gold Coin 1g"));
    }

    @Test
    public void withoutACalculationTheLoyaltyProductsAreEmpty() {
        login(CELL, PASSWORD);
        clickText("Gold");
        clickText("Gold Saving Calculator");
        clickText("View products");
        assertEquals(View.VISIBLE, view(R.id.empty_view).getVisibility());
        assertEquals(View.GONE, view(R.id.et_search).getVisibility());
    }
}
