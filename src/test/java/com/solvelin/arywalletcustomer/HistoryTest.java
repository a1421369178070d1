/*
 * Tests that drive the history, credit-for-purchase and loyalty-product screens from login and
 * check the rows, totals and empty views built from the server's answers. Each test taps through
 * menu labels, then waits for a known transaction number or product before it reads a list, so its
 * assertions see loaded data. Some tests restart or stop the server partway through to reach the
 * expired-session and failure paths. Others first make a top-up or a calculation so that the later
 * screen has something to show.
 */
package com.solvelin.arywalletcustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

/** Transaction histories (one list per "title", and the UAE screen's two tabs), credit for purchase, loyalty products. */
public class HistoryTest extends AppTest {

    /**
     * TX0902 appears in the purchase list in the next test, so its absence here shows that
     * purchases are not mixed into the top-ups.
     */
    @Test
    public void topUpHistoryListsTheTopUps() {
        login(CELL, PASSWORD);
        tap("History");
        tap("Top Up History");
        assertEquals("Top-up History", text(R.id.title));
        waitForText("Transaction # TX0906");
        // The wait for TX0906 comes first so that the recycler is read only after the answer has
        // filled it.
        String rows = listText(R.id.product_recycler);
        assertTrue(rows, rows.contains("Transaction # TX0901"));
        assertTrue(rows, rows.contains("PKR 2000.00"));
        assertFalse(rows, rows.contains("TX0902"));
    }

    /** A title without "Top-up" loads the purchases. */
    @Test
    public void purchaseHistoryListsThePurchases() {
        login(CELL, PASSWORD);
        tap("History");
        tap("Purchase History");
        waitForText("Transaction # TX0902");
        assertTrue(screenText().contains("Gold Ring 22K"));
        assertFalse(screenText().contains("TX0901"));
    }

    /** The filter matches the transaction number case-sensitively; nothing matched shows the empty view. */
    @Test
    public void theFilterNarrowsByTransactionNumber() {
        login(CELL, PASSWORD);
        tap("History");
        tap("Top Up History");
        waitForText("Transaction # TX0906");
        // The text "0906" keeps only TX0906. The lower-case "tx" then matches none of the numbers,
        // so the empty view replaces the recycler. Clearing the box brings every row back.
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
        tap("History");
        // The restart comes after History opens but before a list is chosen, so the list request
        // is the first to reach the restarted server and gets "Token Expired".
        restartServer();
        tap("Top Up History");
        waitForText("Token Expired");
        assertEquals(View.VISIBLE, view(R.id.empty_view).getVisibility());
        tokenExpiredLeadsToLogIn();
    }

    @Test
    public void theUaeHistoryShowsBothListsInTabsWithTheirTotals() {
        loginUae();
        tap("History");
        // A UAE customer's History opens a different activity, which holds both lists in tabs and
        // shows their totals above them.
        assertEquals("TransactionHistoryUAEActivity", shown());
        waitForText("Gold Bracelet 22K");
        assertEquals("2400", text(R.id.tv_total_purchase_amount));
        assertEquals("21", text(R.id.tv_total_topup_amount));
        TabLayout tabs = view(R.id.tablayout);
        // Tab index 1 is the top-up list, and the following step lets the tab change take effect
        // before the wait.
        tabs.getTabAt(1).select();
        AppRunner.follow();
        waitForText("International Top Up Jazz 00923331112222");
    }

    /** A Paynet top-up made in the app is listed in the UAE history and counts in its total. */
    @Test
    public void aPaynetTopUpCountsInTheUaeTopUpTotal() {
        // The main activity is kept so that it can be made current again once the receipt has
        // closed the top-up screen.
        Activity main = openPaynetCountries();
        tap("India");
        tap("Airtel");
        payAmount("Airtel 200INR", "00919812345678");
        waitForText("Transaction successful");
        tap("OK");
        // the receipt's button closes the Paynet screen; back on the main screen
        AppRunner.current = main;
        tap("History");
        waitForText("Gold Bracelet 22K");
        // The total was 21 in the seed data, so this single top-up adds 10.
        assertEquals("31", text(R.id.tv_total_topup_amount));
    }

    /** Any failure other than an expired session closes the two-tab screen. */
    @Test
    public void aFailedUaeHistoryClosesTheScreen() {
        loginUae();
        // With the server stopped, the UAE history request fails with an error other than an
        // expired token, and confirming that dialog finishes the screen.
        server.stop();
        tap("History");
        waitForText("Unable to reach the server");
        confirmDialog();
        AppRunner.follow();
        assertTrue(AppRunner.current.isFinishing());
    }

    @Test
    public void creditForPurchaseShowsTheCustomer() {
        login(CELL, PASSWORD);
        tap("Credit for Purchase");
        // The screen shows the seed customer's name, the number in + form and the email.
        assertEquals("CreditForPurchaseActivity", shown());
        String shown = screenText();
        assertTrue(shown, shown.contains("Ali Khan"));
        assertTrue(shown, shown.contains("+923001234567"));
        assertTrue(shown, shown.contains("ali.khan@example.com"));
    }

    /** The loyalty products are the reward products that the calculator's diamonds cover. */
    @Test
    public void loyaltyProductsAreThoseTheDiamondsCover() {
        openGoldEntry(CELL, "Gold Saving Calculator");
        // One calculator item is added so that there are diamonds to cover a reward product. The
        // wait makes sure the reward appears before the products are opened.
        addCalculatorItem(1, 1, "10000");
        waitForText("Coin Mug");
        tap("View products");
        assertEquals("Loyalty Products", text(R.id.title));
        assertTrue(screenText().contains("Coin Mug"));
        // A product shown elsewhere in the app is left out because the diamonds do not cover it.
        assertFalse(screenText().contains("Gold Coin 1g"));
    }

    @Test
    public void withoutACalculationTheLoyaltyProductsAreEmpty() {
        openGoldEntry(CELL, "Gold Saving Calculator");
        tap("View products");
        assertEquals(View.VISIBLE, view(R.id.empty_view).getVisibility());
        // With nothing to list, the search box is hidden along with the list.
        assertEquals(View.GONE, view(R.id.et_search).getVisibility());
    }
}
