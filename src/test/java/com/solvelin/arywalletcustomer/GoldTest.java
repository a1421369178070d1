/*
 * Drives the home menu's Gold entries through the app's screens: a shared entry helper opens a
 * Gold item for a given cell number, then each test asserts on screen text, widget values, toasts
 * and field errors, and the intents of the screens opened next. CELL is the user with calculator
 * rewards, consultant data and milli gold plans, while OTHER_CELL gets the not-a-consultant dialog
 * and the empty plans view. The class-wide tall screen lets lists lay out enough rows for helpers
 * that scan only the child views a RecyclerView has created.
 */
package com.solvelin.arywalletcustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.activities.GoldSavingCalculatorActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Gold saving calculator, gold consultant and milli gold (MGSS) balance, reached from the home menu's Gold entry. */
@Config(qualifiers = "w360dp-h2000dp")
public class GoldTest extends AppTest {

    // ---- gold saving calculator ----

    @Test
    public void calculatorListsTheServersRewardsAndTotalsThem() {
        openGoldEntry(CELL, "Gold Saving Calculator");
        addCalculatorItem(1, 1, "10000");
        waitForText("Karachi Jewellers");
        addCalculatorItem(2, 1, "5000");
        waitForText("Mobile Zone");

        String rows = screenText();
        assertTrue(rows, rows.contains("PKR10000.00") && rows.contains("50.00 mg") && rows.contains("PKR5000.00") && rows.contains("5.00 mg"));
        // The two added amounts, 10000 + 5000, give 15000.0.
        assertEquals("15000.0", calculator().binding.tvAmount.getText().toString());
        // Gold sums the two reward rows, 50.00 mg + 5.00 mg = 55.0.
        assertEquals("55.0", calculator().binding.tvGold.getText().toString());
        // In this case the milli gold figure is half of the 55.0 gold total.
        assertEquals("27.5", calculator().binding.tvMgss.getText().toString());
        assertEquals("125.0", calculator().binding.tvDiamond.getText().toString());
        // only the reward products whose price the diamonds cover (Coin Mug 100, not Gold Coin 2000)
        RecyclerView products = view(R.id.products_recycler);
        assertEquals(1, products.getAdapter().getItemCount());
    }

    @Test
    public void calculatorDialogChecksEachChoiceInTurnAndRefusesTheSameAllianceTwice() {
        openGoldEntry(CELL, "Gold Saving Calculator");
        click(R.id.add_btn);
        View dialog = calculatorDialog();
        dialog.findViewById(R.id.add_btn).performClick();
        // Each check reads only the newest toast, so every click must fail on the next unmet
        // choice, with category checked first.
        assertEquals("Please select Category", ShadowToast.getTextOfLatestToast());

        select((Spinner) dialog.findViewById(R.id.spr_category), 1);
        dialog.findViewById(R.id.add_btn).performClick();
        assertEquals("Please select Business Alliance", ShadowToast.getTextOfLatestToast());

        select((Spinner) dialog.findViewById(R.id.spr_business_alliance), 2);
        EditText amount = dialog.findViewById(R.id.et_amount);
        dialog.findViewById(R.id.add_btn).performClick();
        // The amount checks set an error on the field rather than showing a toast. String.valueOf
        // turns a missing error into "null", so the assertion fails instead of throwing.
        assertEquals("Please enter amount", String.valueOf(amount.getError()));
        amount.setText("0");
        dialog.findViewById(R.id.add_btn).performClick();
        assertEquals("Amount should be greater than zero", String.valueOf(amount.getError()));
        amount.setText("2000");
        dialog.findViewById(R.id.add_btn).performClick();
        waitForText("Dubai Gold Souk");

        // This reuses the alliance at position 2 picked in the dialog above, so the duplicate
        // check answers.
        addCalculatorItem(1, 2, "300");
        waitForText("Business Alliance already added");
        // The total is still the first 2000, so the refused item never joined the list.
        assertEquals("2000.0", calculator().binding.tvAmount.getText().toString());
    }

    @Test
    public void calculatorWithAnExpiredSessionLeadsBackToLogin() {
        openGoldEntry(CELL, "Gold");
        // The login from another device leaves this session stale, so the calculator's request
        // meets an expired token.
        logInElsewhere("0092" + CELL);
        tap("Gold Saving Calculator");
        tokenExpiredLeadsToLogIn();
    }

    // ---- gold consultant ----

    @Test
    public void consultantSummaryLeadsToCustomersPurchasesAndTheirDetails() {
        openGoldEntry(CELL, "Gold Consultant");
        waitForText("Registered Customers");
        String summary = screenText();
        assertTrue(summary, summary.contains("Purchases") && summary.contains("187400.0") && summary.contains("Top Ups"));

        // Back finishes the details screen without restoring AppRunner.current, so the summary is
        // kept here and set back by hand.
        Activity summaryScreen = AppRunner.current;
        viewDetailsOf("Registered Customers");
        assertEquals("GoldConsultantRegisteredCustomerActivity", shown());
        waitForText("Sara Ahmed");
        assertTrue(screenText().contains("Bilal Raza") && screenText().contains("2024-04-03"));
        click(R.id.back_btn);
        assertTrue(AppRunner.current.isFinishing());
        AppRunner.current = summaryScreen;

        viewDetailsOf("Purchases");
        // The Purchases row opens its list with type "PUR".
        assertEquals("PUR", AppRunner.current.getIntent().getStringExtra("type"));
        waitForText("Bilal Raza");
        assertTrue(screenText().contains("185000.0") && screenText().contains("2400.0"));
        tap("Bilal Raza");
        assertEquals("GoldConsultantTransactionDetailsActivity", shown());
        // The tapped customer's number arrives in its 0092 form.
        assertEquals("00923007654321", AppRunner.current.getIntent().getStringExtra("cellNum"));
        assertEquals("PUR", AppRunner.current.getIntent().getStringExtra("transactionType"));
        waitForText("TX0905");
        String details = screenText();
        // The details list TX0905 but not TX0904.
        assertTrue(details, details.contains("Gold Necklace 21K") && details.contains("Gulberg") && !details.contains("TX0904"));
    }

    @Test
    public void nonConsultantIsOfferedTheRegistrationPage() {
        openGoldEntry(OTHER_CELL, "Gold Consultant");
        assertEquals("SubMenuActivity", shown());
        waitForText("Oops! You are not a registered Gold Consultant. To register click Register");
        confirmDialog();
        // Confirming the dialog starts the registration page, which follow returns.
        Activity page = AppRunner.follow();
        assertEquals("WebViewActivity", name(page));
        assertEquals("Gold Consultant", page.getIntent().getStringExtra("Title"));
    }

    // ---- milli gold (MGSS) balance ----

    @Test
    public void mgssBalanceShowsBalancesAndPlans() {
        openGoldEntry(CELL, "Milli Gold Balance");
        waitForText("MG0001");
        String text = screenText();
        assertTrue(text, text.contains("Milli Gold Balance") && text.contains("7500.00") && text.contains("500.00")
                && text.contains("Redeemable Milli Gold") && text.contains("120.50"));
        assertFalse(view(R.id.no_plans_found).isShown());
    }

    @Test
    public void mgssWithNoPlansOpensTheTradingPageOnTap() {
        openGoldEntry(OTHER_CELL, "Milli Gold Balance");
        // The plans arrive asynchronously, so this polls until the empty view appears.
        AppRunner.waitFor("the no-plans view", () -> view(R.id.no_plans_found).isShown());
        Activity page = press(R.id.no_plans_found);
        assertEquals("WebViewActivity", name(page));
        assertEquals("Milli Gold Balance", page.getIntent().getStringExtra("Title"));
        String url = page.getIntent().getStringExtra("url");
        // The trading URL must carry a non-empty token after "trading?token=".
        assertTrue(url, url.startsWith(server.baseUrl() + "trading?token=") && url.length() > (server.baseUrl() + "trading?token=").length());
    }

    // ---- helpers ----

    private static GoldSavingCalculatorActivity calculator() {
        // This only works while the calculator is the current screen. On any other screen the cast
        // throws ClassCastException.
        return (GoldSavingCalculatorActivity) AppRunner.current;
    }

    /**
     * Finds the summary row whose activity_type text matches, clicks its view-details link and
     * follows the screen it starts. Only laid-out rows are searched, and a miss fails with the
     * screen's text.
     */
    private void viewDetailsOf(String activityType) {
        RecyclerView rows = view(R.id.productRecycler);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (((TextView) row.findViewById(R.id.activity_type)).getText().toString().equals(activityType)) {
                row.findViewById(R.id.view_details_tv).performClick();
                AppRunner.follow();
                return;
            }
        }
        throw new AssertionError("no summary row " + activityType + ": " + screenText());
    }

}
