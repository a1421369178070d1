/*
 * Tests of the main screen's home tab, bottom navigation, search, wallet card and session errors,
 * run after a normal login. Each test reaches the loaded home tab through loggedIn. It then
 * interacts with a view and checks either what became visible or the intent that the screen
 * started. For started screens, Robolectric's shadow keeps the intent without launching it. The
 * test reads that intent and may start it itself. The two error tests compare the customer saved
 * in the preferences before and after, to tell a plain return to login from a logout.
 */
package com.solvelin.arywalletcustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.solvelin.arywalletcustomer.activities.MainActivity;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;

import org.junit.Test;

public class MainScreenTest extends AppTest {

    /**
     * The wait for "Payments" ensures the home menu from the server's answer is drawn before
     * anything is read.
     */
    private MainActivity loggedIn() {
        MainActivity main = (MainActivity) login(CELL, PASSWORD);
        waitForText("Payments");
        return main;
    }

    @Test
    public void homeTabShowsTheBannersAndMenuOfTheMenuAnswer() {
        loggedIn();
        String screen = screenText();
        for (String title : new String[]{"Payments", "Shopping", "Gold", "History"}) {
            assertTrue(title + " in " + screen, screen.contains(title));
        }
        // International Top Up is a menu of the UAE region only.
        assertFalse(screen.contains("International Top Up"));
        ViewPager2 slider = view(R.id.image_slider);
        assertTrue(slider.getAdapter().getItemCount() >= 3);
        // ViewPager2 keeps its pages in an internal RecyclerView as child 0, so clicking that
        // RecyclerView's first child taps the first banner.
        RecyclerView pages = (RecyclerView) slider.getChildAt(0);
        pages.getChildAt(0).performClick();
        AppRunner.step();
        Intent banner = shadowOf(AppRunner.current).getNextStartedActivity();
        assertEquals("Gold", banner.getStringExtra("title"));
        // The intent was only recorded, not run, so the test starts it to check that the banner's
        // title loads its products.
        AppRunner.start(banner);
        waitForText("Gold Ring 22K");
    }

    @Test
    public void bottomNavigationSwitchesTabs() {
        loggedIn();
        // Tab index 3 holds "Change Password", and switching back to index 0 removes it from the
        // screen.
        tab(3);
        waitForText("Change Password");
        tab(0);
        waitForText("Payments");
        assertFalse(screenText().contains("Change Password"));
    }

    @Test
    public void searchSubmitsTheKeywordToTheProductList() {
        MainActivity main = loggedIn();
        click(R.id.action_search);
        MaterialSearchView search = view(R.id.search_view);
        assertTrue(search.isSearchOpen());
        EditText box = find(search, EditText.class);
        box.setText("ring");
        // The keyboard's search action submits the query. The submission starts the product list
        // with the keyword as an extra and closes the search view.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRunner.step();
        Intent started = shadowOf(main).getNextStartedActivity();
        // The regular expression keeps only the text after the last dot, so this works whether or
        // not the short class name keeps a package part.
        assertEquals("ProductListActivity", started.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertEquals("ring", started.getStringExtra("searchKeyword"));
        assertFalse(search.isSearchOpen());
    }

    @Test
    public void walletCardShowsTheBalancesAndFlips() {
        loggedIn();
        click(R.id.scan_qr);
        Dialog card = AppRunner.dialog();
        assertNotNull(card);
        waitForText("Ali Khan");
        assertTrue(screenText().contains("1234 5678 1234 5678"));
        View front = card.findViewById(R.id.tv_tap_for_more);
        View back = card.findViewById(R.id.recycler);
        // isShown also checks ancestors, so the test confirms which side of the card is really
        // visible after each flip.
        assertTrue(front.isShown());
        assertFalse(back.isShown());
        clickInDialog(R.id.tv_tap_for_more);
        assertTrue(back.isShown());
        assertFalse(front.isShown());
        String text = screenText();
        assertTrue(text, text.contains("Wallet Balance") && text.contains("5000.00") && text.contains("Coins"));
        // The card shows the first three balances only.
        assertFalse(text, text.contains("Value Back"));
        clickInDialog(R.id.flip_back);
        assertTrue(front.isShown());
    }

    /** A later log in of the same customer elsewhere makes the old token expire; the home tab leads back to login. */
    @Test
    public void expiredTokenLeadsBackToLogin() {
        loggedIn();
        // The test logs in elsewhere with the server's 0092 form of the number, which makes the
        // token held by this session expire.
        logInElsewhere("0092" + CELL);
        tab(0);
        tokenExpiredLeadsToLogIn();
        // "Token Expired" leads to login without logging the customer out.
        assertNotNull(savedCustomer().getId());
    }

    /** Any other error of the home tab (here the server is out of reach) logs the customer out on the way to login. */
    @Test
    public void otherHomeErrorsLogTheCustomerOut() {
        loggedIn();
        server.stop();
        tab(0);
        waitForText("Unable to reach the server");
        confirmDialog();
        assertEquals("LoginActivity", name(AppRunner.follow()));
        assertNull(savedCustomer().getId());
    }

    private static Customer savedCustomer() {
        // After a logout, this saved customer comes back with a null id, which is what the error
        // tests compare.
        return CustomerSavingService.getSavedObjectFromPreference(AppRunner.current, "CUSTOMER_DATA", Customer.class);
    }

    /**
     * Searches depth first, starting with root itself, and returns the first view of the type, or
     * null when there is none.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
