/*
 * Drives the Paynet screens through the shared AppTest helpers and asserts on screen text, field
 * errors and view visibility. Country tests enter through openPaynetCountries, pick a country and
 * then a provider, and pay with payAmount. The local-services test enters from the home menu
 * instead. waitForText guards each step where the screen fills from a server answer. The last test
 * restarts that server, so the token from the earlier log in is no longer known to it.
 */
package com.solvelin.arywalletcustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;

/** Paynet (UAE wallet): the country grid, a provider's amounts, the local services, the receipt. */
public class PaynetTest extends AppTest {

    @Test
    public void aCountryTopUpEndsWithTheReceipt() {
        openPaynetCountries();
        tap("Pakistan");
        assertEquals("Paynet Providers", text(R.id.title));
        // Pakistan's providers must list Zong and must not list Airtel, which the India test uses,
        // so the provider list depends on the chosen country.
        assertTrue(screenText().contains("Zong"));
        assertFalse(screenText().contains("Airtel"));
        tap("Jazz");
        waitForText("Jazz 500PKR");
        // The account number goes in with its 0092 prefix, and the receipt must repeat it in full.
        payAmount("Jazz 500PKR", "00923331112222");
        waitForText("Transaction successful");
        // The receipt states the charge in AED (11.00), not the 500 PKR in the product name.
        assertTrue(screenText().contains("11.00 AED"));
        assertTrue(screenText().contains("The top-up reaches 00923331112222 within a few minutes."));
        tap("OK");
        // OK on the receipt closes the Paynet screen itself.
        assertTrue(AppRunner.current.isFinishing());
    }

    @Test
    public void theSearchNarrowsTheCountriesAndShowsTheEmptyView() {
        openPaynetCountries();
        // Search text that matches India but not Pakistan must leave India in the list and drop
        // Pakistan.
        type(R.id.et_search, "IND");
        assertTrue(screenText().contains("India"));
        assertFalse(screenText().contains("Pakistan"));
        type(R.id.et_search, "xyz");
        // When nothing matches, the empty view replaces the list instead of an empty list being
        // shown.
        assertEquals(View.VISIBLE, view(R.id.empty_view).getVisibility());
        assertEquals(View.GONE, view(R.id.product_recycler).getVisibility());
        type(R.id.et_search, "");
        // Clearing the box brings back the full list, with both countries present again.
        assertTrue(screenText().contains("Pakistan"));
        assertTrue(screenText().contains("India"));
    }

    @Test
    public void anAccountNumberUnderNineDigitsIsRefused() {
        openPaynetCountries();
        tap("India");
        tap("Airtel");
        // Eight digits is one short of nine; the account field is found inside the view that
        // payAmount returns.
        EditText account = payAmount("Airtel 200INR", "12345678").findViewById(R.id.et_account_number);
        // Runs pending work so that any dialog the app would open exists before the test asserts
        // there is none.
        AppRunner.follow();
        assertEquals("Enter valid account number", String.valueOf(account.getError()));
        // With no dialog open, the refused number never went on to the payment step.
        assertNull(AppRunner.dialog());
    }

    /** The local services: only active ones show; the amount is checked, and the entered amount goes to the entered number. */
    @Test
    public void aServiceTopUpChargesTheEnteredAmountToTheEnteredNumber() {
        loginUae();
        tap("International Top Up");
        tap("Mobile Recharge");
        assertEquals("Paynet Services", text(R.id.title));
        waitForText("du Prepaid");
        assertTrue(screenText().contains("Etisalat Prepaid"));
        // Only active services are listed, so Virgin Mobile must be absent.
        assertFalse(screenText().contains("Virgin Mobile"));
        // The row is captured before the tap because its entry fields and continue button are
        // looked up inside that row.
        View service = row("du Prepaid");
        tap("du Prepaid");
        EditText account = service.findViewById(R.id.et_account_number);
        EditText amount = service.findViewById(R.id.et_amount);
        // Five digits with a valid amount checks the account rule alone, so the error lands on the
        // account field.
        account.setText("12345");
        amount.setText("50");
        service.findViewById(R.id.btn_continue).performClick();
        assertEquals("Enter valid account number", String.valueOf(account.getError()));
        account.setText("0501234567");
        // With a valid number, 600 is refused and 50 then passes, so the amount rule separates
        // these two values.
        amount.setText("600");
        service.findViewById(R.id.btn_continue).performClick();
        assertEquals("Enter valid amount", String.valueOf(amount.getError()));
        amount.setText("50");
        service.findViewById(R.id.btn_continue).performClick();
        waitForText("Transaction successful");
        assertTrue(screenText().contains("du Prepaid"));
        assertTrue(screenText().contains("50.00 AED"));
        // The receipt names the service, the amount in AED and the entered number.
        assertTrue(screenText().contains("The top-up reaches 0501234567 within a few minutes."));
    }

    @Test
    public void anExpiredSessionLeadsBackToLogIn() throws Exception {
        openPaynetCountries();
        // the server starts again: the token of this log in is unknown to it
        restartServer();
        tap("Pakistan");
        // Tapping the country asks the server for providers, and the answer shown is Token
        // Expired, next to the empty view.
        waitForText("Token Expired");
        assertEquals(View.VISIBLE, view(R.id.empty_view).getVisibility());
        // tokenExpiredLeadsToLogIn then checks the way back to the log in screen.
        tokenExpiredLeadsToLogIn();
    }
}
