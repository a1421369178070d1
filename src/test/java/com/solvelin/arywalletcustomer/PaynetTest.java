package com.solvelin.arywalletcustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hbb20.CountryCodePicker;

import org.junit.Test;

import stubs.server.StandInServer;

/** Paynet (UAE wallet): the country grid, a provider's amounts, the local services, the receipt. */
public class PaynetTest extends AppTest {

    static final String UAE_CELL = "501234567";

    @Test
    public void aCountryTopUpEndsWithTheReceipt() {
        openCountries();
        clickText("Pakistan");
        assertEquals("Paynet Providers", text(R.id.title));
        assertTrue(screenText().contains("Zong"));
        assertFalse(screenText().contains("Airtel"));
        clickText("Jazz");
        waitForText("Jazz 500PKR");
        View amount = row("Jazz 500PKR");
        assertEquals(View.GONE, amount.findViewById(R.id.detail_linear).getVisibility());
        clickText("Jazz 500PKR");
        assertEquals(View.VISIBLE, amount.findViewById(R.id.detail_linear).getVisibility());
        ((EditText) amount.findViewById(R.id.et_account_number)).setText("00923331112222");
        amount.findViewById(R.id.btn_continue).performClick();
        waitForText("Transaction successful");
        assertTrue(screenText().contains("11.00 AED"));
        assertTrue(screenText().contains("The top-up reaches 00923331112222 within a few minutes."));
        clickText("OK");
        assertTrue(AppRunner.current.isFinishing());
    }

    @Test
    public void theSearchNarrowsTheCountriesAndShowsTheEmptyView() {
        openCountries();
        type(R.id.et_search, "IND");
        assertTrue(screenText().contains("India"));
        assertFalse(screenText().contains("Pakistan"));
        type(R.id.et_search, "xyz");
        assertEquals(View.VISIBLE, view(R.id.empty_view).getVisibility());
        assertEquals(View.GONE, view(R.id.product_recycler).getVisibility());
        type(R.id.et_search, "");
        assertTrue(screenText().contains("Pakistan"));
        assertTrue(screenText().contains("India"));
    }

    @Test
    public void anAccountNumberUnderNineDigitsIsRefused() {
        openCountries();
        clickText("India");
        clickText("Airtel");
        View amount = row("Airtel 200INR");
        clickText("Airtel 200INR");
        EditText account = amount.findViewById(R.id.et_account_number);
        account.setText("12345678");
        amount.findViewById(R.id.btn_continue).performClick();
        AppRunner.follow();
        assertEquals("Enter valid account number", String.valueOf(account.getError()));
        assertNull(AppRunner.dialog());
    }

    /** The local services: only active ones show; the amount is checked, and the service's minimum is charged. */
    @Test
    public void aServiceTopUpChargesTheMinimumAmount() {
        loginUae();
        clickText("International Top Up");
        clickText("Mobile Recharge");
        assertEquals("Paynet Services", text(R.id.title));
        waitForText("du Prepaid");
        assertTrue(screenText().contains("Etisalat Prepaid"));
        assertFalse(screenText().contains("Virgin Mobile"));
        View service = row("du Prepaid");
        clickText("du Prepaid");
        EditText account = service.findViewById(R.id.et_account_number);
        EditText amount = service.findViewById(R.id.et_amount);
        account.setText("12345");
        amount.setText("50");
        service.findViewById(R.id.btn_continue).performClick();
        assertEquals("Enter valid account number", String.valueOf(account.getError()));
        account.setText("0501234567");
        amount.setText("600");
        service.findViewById(R.id.btn_continue).performClick();
        assertEquals("Enter valid amount", String.valueOf(amount.getError()));
        amount.setText("50");
        service.findViewById(R.id.btn_continue).performClick();
        waitForText("Transaction successful");
        assertTrue(screenText().contains("du Prepaid"));
        assertTrue(screenText().contains("10.00 AED"));
    }

    @Test
    public void anExpiredSessionLeadsBackToLogIn() throws Exception {
        openCountries();
        // the server starts again: the token of this log in is unknown to it
        server.stop();
        server = StandInServer.start(Integer.parseInt(System.getenv().getOrDefault("ARY_SERVER_PORT", "8089")));
        clickText("Pakistan");
        waitForText("Token Expired");
        assertEquals(View.VISIBLE, view(R.id.empty_view).getVisibility());
        AppRunner.dialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        assertEquals("LoginActivity", AppRunner.follow().getClass().getSimpleName());
    }

    private void openCountries() {
        loginUae();
        clickText("International Top Up");
        clickText("Top Up Abroad");
        assertEquals("Paynet Countries", text(R.id.title));
        waitForText("Pakistan");
        assertTrue(screenText().contains("India"));
    }

    /** Logs the UAE seed customer in, with United Arab Emirates picked in the login screen's country picker. */
    static Activity loginUae() {
        AppRunner.launch();
        CountryCodePicker picker = view(R.id.ccp_cell_number);
        picker.setCountryForPhoneCode(971);
        type(R.id.et_cell_number, UAE_CELL);
        type(R.id.et_password, PASSWORD);
        click(R.id.login_btn);
        Activity shown = AppRunner.follow();
        assertEquals("MainActivity", shown.getClass().getSimpleName());
        return shown;
    }

    static String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** Taps the shown text, as a person taps the row or button that shows it, and follows what opens. */
    static void clickText(String text) {
        View target = find(AppRunner.current.getWindow().getDecorView(), text);
        if (target == null && AppRunner.dialog() != null) {
            target = find(AppRunner.dialog().getWindow().getDecorView(), text);
        }
        assertNotNull("no \"" + text + "\" on screen: " + screenText(), target);
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        AppRunner.follow();
    }

    /** The list row (a RecyclerView's child) that shows the text. */
    static View row(String text) {
        View found = find(AppRunner.current.getWindow().getDecorView(), text);
        assertNotNull("no \"" + text + "\" on screen: " + screenText(), found);
        while (!(found.getParent() instanceof RecyclerView)) {
            found = (View) found.getParent();
        }
        return found;
    }

    /** The texts of every row of the list, scrolled through as a person scrolls it. */
    static String listText(int id) {
        RecyclerView list = view(id);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppRunner.step();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null) {
                collect(holder.itemView, out);
            }
        }
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
