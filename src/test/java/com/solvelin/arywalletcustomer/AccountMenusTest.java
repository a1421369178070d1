/*
 * Tests that log in against a freshly started server and then drive the home grid's sub menus, the
 * More tab and the offline dialog. Every step goes through AppRunner, whose current field is the
 * shown screen that the helpers act on. A tap runs the looper only once, so the screen it starts
 * is just recorded, which started() reads; follow() opens those screens and moves current to them.
 * The network helper changes Robolectric's connectivity state and then hands the change broadcast
 * to the shown screen's own receiver.
 */
package com.solvelin.arywalletcustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.activities.BaseActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/** Sub menus, the More tab and the offline dialog, from log in on. */
public class AccountMenusTest extends AppTest {

    // ---- taps on lists ----

    /** Taps the home grid's menu with this title. */
    private static void tapHomeMenu(String title) {
        // The grid's adapter fills only after the app settles, so tapping earlier would find no
        // title; waitFor steps the looper for up to ten seconds.
        AppRunner.waitFor("home menu", () -> {
            RecyclerView menu = view(R.id.menu_recycler);
            return menu.getAdapter() != null && menu.getAdapter().getItemCount() > 0;
        });
        tapText(title);
    }

    /** Taps the view that shows this text (see AppTest.find), without following what it starts. */
    private static void tapText(String text) {
        // target() clicks the nearest view with a tap handler rather than the text itself, so a
        // row's listener fires even when the title sits inside it.
        target(text).performClick();
        AppRunner.step();
    }

    // ---- sub menus ----

    @Test
    public void subMenuOfAHomeMenuOpensTheScreenOfItsItem() {
        login(CELL, PASSWORD);
        tapHomeMenu("Payments");
        assertEquals("SubMenuActivity", name(AppRunner.follow()));
        waitForText("Wallet Services");
        String screen = screenText();
        // The screen text is the failure message, so a failed check shows what was on screen.
        assertTrue(screen, screen.contains("Payments") && screen.contains("Wallet Transfer") && screen.contains("Utility Bills"));
        tapText("Mobile Top Up");
        // started() takes the intent that the sub menu recorded, without opening that screen.
        assertEquals("PayProTopUpActivity", started(AppRunner.current));
    }

    @Test
    public void serviceMenuComesFromTheServerAndOpensTheScreenOfItsItem() {
        login(CELL, PASSWORD);
        tapHomeMenu("Services");
        assertEquals("SubMenuActivity", name(AppRunner.follow()));
        // The service entries come from the server, so the test waits for one of them before
        // reading the others.
        waitForText("SIP Registration");
        assertTrue(screenText().contains("Gold Saving Calculator"));
        tapText("Gold Saving Calculator");
        assertEquals("GoldSavingCalculatorActivity", started(AppRunner.current));
    }

    @Test
    public void serviceMenuWithATokenTheServerNoLongerKnowsLeadsBackToLogIn() throws Exception {
        login(CELL, PASSWORD);
        // The new server knows none of the earlier tokens, so the token from this log in is
        // rejected on the next call.
        restartServer();
        tapHomeMenu("Services");
        AppRunner.follow();
        tokenExpiredLeadsToLogIn();
    }

    // ---- more tab ----

    @Test
    public void moreTabListsTheAccountRowsAndOpensTheirScreens() {
        login(CELL, PASSWORD);
        // moreRow switches to tab 3 first, so the More list counted below exists only after this
        // call.
        moreRow("Profile");
        // the account rows (with Virtual Shop), the help section's header and its two rows
        assertEquals(7, ((RecyclerView) view(R.id.more_recycler)).getAdapter().getItemCount());
        assertEquals("UpdateProfileActivity", started(AppRunner.current));
        moreRow("Change Password");
        assertEquals("ChangePasswordActivity", started(AppRunner.current));
        moreRow("Forget PIN");
        assertEquals("ForgetPINActivity", started(AppRunner.current));
        moreRow("Terms & Conditions");
        // The Terms row starts a screen whose "Title" extra carries the row's title.
        Intent terms = shadowOf(AppRunner.current).getNextStartedActivity();
        assertEquals("Terms & Conditions", terms.getStringExtra("Title"));
    }

    @Test
    public void logoutAsksFirstThenReturnsToLogInForGood() {
        Activity main = login(CELL, PASSWORD);
        moreRow("Logout");
        Dialog sheet = AppRunner.dialog();
        // Cancel must close the sheet without finishing the main screen; only the logout button
        // below finishes it.
        clickInDialog(R.id.btn_cancel);
        assertFalse(sheet.isShowing());
        assertFalse(main.isFinishing());
        moreRow("Logout");
        clickInDialog(R.id.btn_logout);
        assertTrue(main.isFinishing());
        assertEquals("LoginActivity", name(AppRunner.follow()));
        // the launcher now routes to log in, not to the main screen
        assertEquals("LoginActivity", name(AppRunner.launch()));
    }

    // ---- offline dialog ----

    private static void network(boolean up) {
        ConnectivityManager manager = (ConnectivityManager) AppRunner.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager shadow = shadowOf(manager);
        shadow.setDefaultNetworkActive(up);
        Network network = manager.getActiveNetwork();
        // When the manager reports an active network, it gets Wi-Fi transport, so code that reads
        // the transport types sees a connection.
        if (network != null) {
            NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            shadow.setNetworkCapabilities(network, capabilities);
        }
        // Android hands a receiver that an activity registered the activity as its context;
        // Robolectric keeps only the application, so the broadcast is delivered here as Android
        // does, to the receiver the shown screen registered.
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        // The cast holds only while the shown screen extends BaseActivity, whose
        // networkStateChangeReceiver is matched below.
        BaseActivity screen = (BaseActivity) AppRunner.current;
        for (ShadowApplication.Wrapper registered : shadowOf(AppRunner.app()).getRegisteredReceivers()) {
            // The receiver and the action must both match, so other receivers registered for
            // connectivity are not called.
            if (registered.getBroadcastReceiver() == screen.networkStateChangeReceiver
                    && registered.getIntentFilter().hasAction(ConnectivityManager.CONNECTIVITY_ACTION)) {
                registered.getBroadcastReceiver().onReceive(screen, change);
            }
        }
        // One step lets the screen show or close its dialog after the broadcast.
        AppRunner.step();
    }

    @Test
    public void offlineDialogShowsWhenTheNetworkGoesAndRetryClosesItWhenItIsBack() {
        login(CELL, PASSWORD);
        network(false);
        Dialog offline = AppRunner.dialog();
        assertNotNull(offline);
        assertNotNull(offline.findViewById(R.id.no_thanks));
        // retry while still offline: the dialog stays
        clickInDialog(R.id.iv_retry);
        // The retry while offline only shows this toast and leaves the dialog open.
        assertEquals("Please check your internet connection.", ShadowToast.getTextOfLatestToast());
        assertTrue(offline.isShowing());
        network(true);
        clickInDialog(R.id.iv_retry);
        assertFalse(offline.isShowing());
    }

    @Test
    public void offlineDialogNoThanksClosesTheAppsScreens() {
        Activity main = login(CELL, PASSWORD);
        network(false);
        click(dialog().findViewById(R.id.no_thanks));
        assertTrue(main.isFinishing());
        // AppRunner.dialog() returns null for a dialog that is not showing, so this passes whether
        // no dialog remains or the last one is hidden.
        assertFalse(AppRunner.dialog() != null && AppRunner.dialog().isShowing());
    }
}
