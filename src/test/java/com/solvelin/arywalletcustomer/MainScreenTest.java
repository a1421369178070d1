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

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.solvelin.arywalletcustomer.activities.MainActivity;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.network.JSoapCallback;
import com.solvelin.arywalletcustomer.network.MySoapManager;
import com.solvelin.arywalletcustomer.network.RequestDetails;
import com.solvelin.arywalletcustomer.utilities.AppUtils;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;
import com.solvelin.arywalletcustomer.utilities.EncryptionUtils;

import org.junit.Test;

public class MainScreenTest extends AppTest {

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
        RecyclerView pages = (RecyclerView) slider.getChildAt(0);
        pages.getChildAt(0).performClick();
        AppRunner.step();
        Intent banner = shadowOf(AppRunner.current).getNextStartedActivity();
        assertEquals("Gold", banner.getStringExtra("title"));
    }

    @Test
    public void bottomNavigationSwitchesTabs() {
        loggedIn();
        AHBottomNavigation tabs = view(R.id.bottom_navigation);
        tabs.getChildAt(3).performClick();
        waitForText("Change Password");
        tabs.getChildAt(0).performClick();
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
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRunner.step();
        Intent started = shadowOf(main).getNextStartedActivity();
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
        assertTrue(front.isShown());
        assertFalse(back.isShown());
        front.performClick();
        AppRunner.step();
        assertTrue(back.isShown());
        assertFalse(front.isShown());
        String text = screenText();
        assertTrue(text, text.contains("Wallet Balance") && text.contains("5000.00") && text.contains("ARY Coins"));
        // The card shows the first three balances only.
        assertFalse(text, text.contains("Value Back"));
        card.findViewById(R.id.flip_back).performClick();
        AppRunner.step();
        assertTrue(front.isShown());
    }

    @Test
    public void logOutReturnsToLoginAndTheSplashRoutesThere() {
        loggedIn();
        AHBottomNavigation tabs = view(R.id.bottom_navigation);
        tabs.getChildAt(3).performClick();
        waitForText("Change Password");
        RecyclerView rows = view(R.id.more_recycler);
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        AppRunner.step();
        View logout = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            android.widget.TextView label = find(rows.getChildAt(i), android.widget.TextView.class);
            if (label != null && label.getText().toString().equals("Logout")) logout = rows.getChildAt(i);
        }
        tapOn(rows, logout);
        Dialog sheet = AppRunner.dialog();
        sheet.findViewById(R.id.btn_logout).performClick();
        assertEquals("LoginActivity", AppRunner.follow().getClass().getSimpleName());
        assertEquals("LoginActivity", AppRunner.launch().getClass().getSimpleName());
    }

    /** A later log in of the same customer elsewhere makes the old token expire; the home tab leads back to login. */
    @Test
    public void expiredTokenLeadsBackToLogin() {
        MainActivity main = loggedIn();
        String cell = "0092" + CELL;
        RequestDetails other = new RequestDetails.Builder().setCellNo(cell).setPassword(PASSWORD)
                .setEncryption(EncryptionUtils.encrypt(cell + PASSWORD)).setFirebase("other-phone").build();
        String[] answer = new String[1];
        MySoapManager.get(AppUtils.NAMESPACE, AppUtils.getNewBaseURL(), "Login", AppUtils.NAMESPACE + "Login", other, String.class,
                new JSoapCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        answer[0] = result.toString();
                    }

                    @Override
                    public void onError(String error) {
                        answer[0] = error;
                    }
                });
        AppRunner.waitFor("the second log in", () -> answer[0] != null);
        assertTrue(answer[0].contains("\"Status\":true"));

        AHBottomNavigation tabs = view(R.id.bottom_navigation);
        tabs.getChildAt(0).performClick();
        waitForText("Token Expired");
        AppRunner.dialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        assertEquals("LoginActivity", AppRunner.follow().getClass().getSimpleName());
        // "Token Expired" leads to login without logging the customer out.
        assertNotNull(savedCustomer().getId());
    }

    /** Any other error of the home tab (here the server is out of reach) logs the customer out on the way to login. */
    @Test
    public void otherHomeErrorsLogTheCustomerOut() {
        loggedIn();
        server.stop();
        AHBottomNavigation tabs = view(R.id.bottom_navigation);
        tabs.getChildAt(0).performClick();
        waitForText("Unable to reach the server");
        AppRunner.dialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        assertEquals("LoginActivity", AppRunner.follow().getClass().getSimpleName());
        assertNull(savedCustomer().getId());
    }

    private static Customer savedCustomer() {
        return CustomerSavingService.getSavedObjectFromPreference(AppRunner.current, "CUSTOMER_DATA", Customer.class);
    }

    /** A finger tap on the row, as the list's touch listener reads it. */
    private static void tapOn(RecyclerView list, View row) {
        assertNotNull("no Logout row", row);
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        AppRunner.step();
    }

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
