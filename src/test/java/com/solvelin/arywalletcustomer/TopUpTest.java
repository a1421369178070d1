/*
 * Exercises two payment screens from the main screen: PayPro Mobile Top Up, a form with a
 * transaction type spinner whose submission yields a receipt dialog and later a Top Up History
 * entry, and TopUpActivity for bids paid from the wallet or through Easypaisa. Field checks happen
 * on the device before anything is sent; some refusals come back from the server as messages. The
 * Easypaisa path loads a payment page in a web view, and the test itself fetches that page and
 * feeds its alert text back to the bid screen as an activity result. alertOf and choose are the
 * two local helpers for that page text and for picking spinner entries by label.
 */
package com.solvelin.arywalletcustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** PayPro top-up and the bid top-up screen (TopUpActivity), from the app's start against the server stand-in. */
@Config(qualifiers = "w360dp-h800dp")
public class TopUpTest extends AppTest {

    // ---- PayPro top-up ----

    @Test
    public void payProTopUpShowsItsReceiptAndThenTheHistory() {
        // The main screen is kept so the test can return to it once the top-up screen finishes.
        Activity main = login(CELL, PASSWORD);
        open("Payments", "Mobile Top Up");
        choose(R.id.sp_top_up, "Bank Transfer");
        type(R.id.user_name_et, "Ali Khan");
        type(R.id.cell_number_et, "001234567");
        type(R.id.amount_et, "1000");
        click(R.id.bt_submit_request);
        // The entered 1000 comes back on the receipt with two decimals.
        waitForText("1000.00");
        // The PP order number read here is what the history must later list.
        String order = ((TextView) AppRunner.dialog().findViewById(R.id.order_num_tv)).getText().toString();
        assertTrue(order, order.startsWith("PP"));
        assertEquals("Bank Transfer",
                ((TextView) AppRunner.dialog().findViewById(R.id.transaction_type)).getText().toString());
        tap("Close");
        assertTrue(AppRunner.current.isFinishing());

        backTo(main);
        open("History", "Top Up History");
        waitForText(order);
        waitForText("PKR 1000.00");
    }

    @Test
    public void payProChecksTheTypeAndEachField() {
        login(CELL, PASSWORD);
        open("Payments", "Mobile Top Up");
        // Submitting with no transaction type is refused before any field is checked.
        click(R.id.bt_submit_request);
        waitForText("Please Select Transaction Type");
        tap("Ok");

        choose(R.id.sp_top_up, "Mobile Wallet");
        // "Al" is too short for a name and "12345" too short for a number; with the amount left
        // empty, one submit sets all three field errors together.
        type(R.id.user_name_et, "Al");
        type(R.id.cell_number_et, "12345");
        click(R.id.bt_submit_request);
        assertEquals("Please enter valid name", error(R.id.user_name_et));
        assertEquals("Please enter valid number", error(R.id.cell_number_et));
        assertEquals("Please enter valid amount", error(R.id.amount_et));
        AppRunner.follow();
        // A submit refused on the device opens no receipt dialog.
        assertEquals("no receipt", null, AppRunner.dialog());

        // the server refuses a zero amount, and its message shows
        type(R.id.user_name_et, "Ali Khan");
        type(R.id.cell_number_et, "001234567");
        type(R.id.amount_et, "0");
        click(R.id.bt_submit_request);
        // This text differs from the field error "Please enter valid amount" by the word "a", so
        // finding it shows the zero passed the device check and the server's message was shown.
        waitForText("Please enter a valid amount");
    }

    // ---- bids (TopUpActivity) ----

    @Test
    public void walletBidIsPlacedAndHomeFollows() {
        login(CELL, PASSWORD);
        open("Payments", "Bid with Wallet");
        assertEquals("TopUpActivity", shown());
        assertEquals("Bid with Wallet", text(R.id.toolbar_header));
        assertTrue(screenText().contains("Gold Bracelet 21K"));
        // The bid screen opens with the amount 150 already filled in, and wallet bids show no
        // service charge line.
        assertEquals("150", text(R.id.amount_et));
        assertEquals(View.GONE, view(R.id.service_charges_tv).getVisibility());
        click(R.id.bt_submit_request);
        // The confirmation joins the amount, formatted to two decimals, with the item's name.
        waitForText("Your bid of PKR 150.00 on Gold Bracelet 21K is placed");
        tap("Ok");
        assertEquals("MainActivity", shown());
    }

    @Test
    public void theRadioChoiceShowsTheOtherPersonsFieldsAndEachIsChecked() {
        login(CELL, PASSWORD);
        open("Payments", "Bid with Wallet");
        assertEquals(View.GONE, view(R.id.name_et).getVisibility());
        assertEquals(View.GONE, view(R.id.cell_num_linear).getVisibility());
        // The other-person radio reveals the name and cell fields, which are then required; the
        // my-bid radio hides them again.
        click(R.id.other_bid_radio);
        assertEquals(View.VISIBLE, view(R.id.name_et).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.cell_num_linear).getVisibility());
        click(R.id.bt_submit_request);
        assertEquals("Please enter valid name", error(R.id.name_et));
        assertEquals("Please enter valid number", error(R.id.cell_number_et));
        click(R.id.my_bid_radio);
        assertEquals(View.GONE, view(R.id.name_et).getVisibility());
        assertEquals(View.GONE, view(R.id.cell_num_linear).getVisibility());

        // Spinner position 1 reveals the reference number field, which must be filled before the
        // balance is checked.
        select(R.id.sp_top_up, 1);
        assertEquals(View.VISIBLE, view(R.id.refrence_num_linear).getVisibility());
        type(R.id.amount_et, "99999");
        click(R.id.bt_submit_request);
        assertEquals("Please enter reference number", error(R.id.refrence_num_et));
        type(R.id.refrence_num_et, "REF-77");
        click(R.id.bt_submit_request);
        // With a reference given, the 99999 amount passes the field checks and is refused for the
        // wallet balance.
        waitForText("Insufficient wallet balance");
    }

    @Test
    public void easypaisaBidOpensThePaymentPageWhoseMessageTheDialogShows() throws Exception {
        login(CELL, PASSWORD);
        open("Payments", "Bid with Easypaisa");
        Activity topUp = AppRunner.current;
        // Unlike the wallet bid, the Easypaisa choice shows a 2% service charge line.
        assertEquals("2% Service Charges Will Be Applied", text(R.id.service_charges_tv));
        press(R.id.bt_submit_request);
        assertEquals("CardPyamentWebView", shown());
        String url = shadowOf((WebView) view(R.id.webView)).getLastLoadedUrl();
        // The page URL carries the bid's order number, which starts with BD.
        assertTrue(url, url.startsWith(server.baseUrl() + "bid-payment?order=BD"));

        // The host's part: the web view loads the page, and its alert's OK sets the page screen's result.
        String alert = alertOf(url);
        assertEquals("Transaction Success", alert);
        Activity page = AppRunner.current;
        // The alert text is delivered as the "result" extra with RESULT_OK, through the page
        // screen's own intent, to the bid screen.
        shadowOf(topUp).receiveResult(page.getIntent(), Activity.RESULT_OK, new Intent().putExtra("result", alert));
        backTo(topUp);
        waitForText("Transaction Success");
        tap("Ok");
        assertEquals("MainActivity", shown());
        // Fetching the same URL a second time must give the failure alert, so a bid's page pays
        // only once.
        assertEquals("a paid bid's page pays no more", "Transaction Failed", alertOf(url));
    }

    /**
     * Reads the whole page at url as UTF-8 and returns the text of its first alert('...') call, or
     * null if it has none; e.g. alert('Transaction Success') gives Transaction Success. Quotes
     * inside the message are not matched, and the stream is closed by the try-with-resources.
     */
    private static String alertOf(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            Matcher m = Pattern.compile("alert\\('([^']*)'\\)").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            return m.find() ? m.group(1) : null;
        }
    }

    /**
     * Selects the first spinner entry whose String.valueOf equals item exactly, so the adapter's
     * items must print as their labels; an absent label fails the test with an AssertionError
     * naming it.
     */
    private static void choose(int spinnerId, String item) {
        Spinner spinner = view(spinnerId);
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (item.equals(String.valueOf(spinner.getAdapter().getItem(i)))) {
                select(spinner, i);
                return;
            }
        }
        throw new AssertionError("no \"" + item + "\" to choose");
    }
}
