package com.solvelin.arywalletcustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.solvelin.arywalletcustomer.activities.MainActivity;
import com.solvelin.arywalletcustomer.activities.virtualshop.ARYVirtualShopActivity;
import com.solvelin.arywalletcustomer.activities.virtualshop.VirtualProduct.AllVirtualProductRoomDatabase;
import com.solvelin.arywalletcustomer.activities.virtualshop.VirtualShopRoomDatabase;
import com.solvelin.arywalletcustomer.utilities.Constant;
import com.solvelin.arywalletcustomer.utilities.SharedHelper;

import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The virtual shop: the More tab's row scans a point of sale's QR code, its items fill the shop, the cart is checked out. */
public class VirtualShopTest extends AppTest {

    /** A fresh process's databases: the Room singletons of an earlier test (and its screens' observers) are dropped. */
    @Before
    public void freshDatabases() throws Exception {
        for (Class<?> database : new Class<?>[]{VirtualShopRoomDatabase.class, AllVirtualProductRoomDatabase.class}) {
            Field instance = database.getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    @Test
    public void scanThePosAddAnItemTwiceAndCheckOut() {
        openShop();
        addItem("5001", "Basmati Rice 5kg");
        rowButton("Basmati Rice 5kg", R.id.quantity_increase_btn);
        assertRow("Basmati Rice 5kg", "4212.0", "49.2804", "9.85608", "2");
        click(R.id.cart_btn);
        waitForText("Invoice : ");
        Matcher invoice = Pattern.compile("Invoice : (\\d+)").matcher(screenText());
        assertTrue(screenText(), invoice.find() && screenText().contains("Amount : 4212.0"));
        confirmDialog();
        MainActivity main = (MainActivity) AppRunner.follow();
        tap("History");
        tap("Purchase History");
        waitForText("Transaction # VS" + invoice.group(1));
        // the checkout cleared the cart and the POS address: the row scans again
        AppRunner.current = main;
        openMoreTab();
        tapRow("Virtual Shop");
        assertEquals("AnyOrientationCaptureActivity", started(main));
    }

    /** Each quantity step reprices the row (retail price x quantity; coins and milli gold on the price with GST); one less at 1 removes it. */
    @Test
    public void quantitiesRepriceTheRowAndAnEmptyCartIsNotSent() {
        openShop();
        click(R.id.scan_qr);
        scanned(null);
        assertEquals("Cancelled", ShadowToast.getTextOfLatestToast());
        click(R.id.scan_qr);
        scanned("not-a-code");
        waitForText("Invalid QR");
        AppRunner.dialog().dismiss();
        addItem("5001", "Basmati Rice 5kg");
        assertRow("Basmati Rice 5kg", "2106.0", "24.6402", "4.92804", "1");
        rowButton("Basmati Rice 5kg", R.id.quantity_increase_btn);
        assertRow("Basmati Rice 5kg", "4212.0", "49.2804", "9.85608", "2");
        rowButton("Basmati Rice 5kg", R.id.delete_button);
        assertRow("Basmati Rice 5kg", "2106.0", "24.6402", "4.92804", "1");
        rowButton("Basmati Rice 5kg", R.id.delete_button);
        AppRunner.waitFor("the row to go", () -> !screenText().contains("Basmati Rice 5kg"));
        assertEquals(View.VISIBLE, view(R.id.icon_linear).getVisibility());
        click(R.id.cart_btn);
        assertEquals("please add products", ShadowToast.getTextOfLatestToast());
        assertNull(AppRunner.dialog());
    }

    /**
     * The POS address holds for 24 hours from its scan (System.currentTimeMillis against the stored TIME): within them the
     * row opens the shop again, after them it scans anew. The host's clock can't be moved, so the stored time is aged.
     */
    @Test
    public void theStoredPosAddressExpiresAfter24Hours() {
        MainActivity main = openShop();
        click(R.id.back_btn);
        assertTrue(AppRunner.current.isFinishing());
        AppRunner.current = main;
        age(main, Duration.ofHours(24).minusMinutes(1));
        tapRow("Virtual Shop");
        assertEquals("ARYVirtualShopActivity", started(main));
        age(main, Duration.ofMinutes(1));
        tapRow("Virtual Shop");
        assertEquals("AnyOrientationCaptureActivity", started(main));
    }

    /** Moves the stored scan time of the POS address back, as if it had been scanned that much earlier. */
    private static void age(Activity activity, Duration by) {
        long scanned = Long.parseLong(SharedHelper.getKey(activity, Constant.VirtualShop.TIME));
        SharedHelper.putKey(activity, Constant.VirtualShop.TIME, String.valueOf(scanned - by.toMillis()));
    }

    /**
     * A POS that stops answering: the checkout shows an error and closes the shop (the cart stays); a new scan of it
     * shows the error, opens no shop and keeps no address (the row scans again), as does a POS that answers with an HTTP error.
     */
    @Test
    public void aPosThatCannotBeReachedOpensNoShop() throws IOException {
        MainActivity main = openShop();
        addItem("5002", "Cooking Oil 1L");
        server.stop();
        click(R.id.cart_btn);
        AppRunner.waitFor("the error toast", () -> "An error has occured".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(AppRunner.current.isFinishing());
        AppRunner.current = main;
        age(main, Duration.ofHours(24));
        tapRow("Virtual Shop");
        ShadowToast.reset();
        scanned("127.0.0.1:" + server.port());
        AppRunner.waitFor("the error toast", () -> "An error has occured".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(main, AppRunner.follow());
        // at the same address, a POS that answers with an HTTP error status and no body: the same error
        HttpServer pos = HttpServer.create(new InetSocketAddress("127.0.0.1", server.port()), 0);
        pos.createContext("/", exchange -> {
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        pos.start();
        try {
            tapRow("Virtual Shop");
            ShadowToast.reset();
            scanned("127.0.0.1:" + server.port());
            AppRunner.waitFor("the error toast", () -> "An error has occured".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(main, AppRunner.follow());
        } finally {
            pos.stop(0);
        }
        tapRow("Virtual Shop");
        assertEquals("AnyOrientationCaptureActivity", started(main));
    }

    /** Logs in and opens the shop by the More tab's Virtual Shop row and a scan of the POS; returns the main screen. */
    private MainActivity openShop() {
        MainActivity main = (MainActivity) login(CELL, PASSWORD);
        openMoreTab();
        scanPos(main);
        return main;
    }

    /** The row's scan of the POS; the shop opens once its items are stored. */
    private void scanPos(MainActivity main) {
        tapRow("Virtual Shop");
        scanned("127.0.0.1:" + server.port());
        AppRunner.waitFor("the shop", () -> shadowOf(main).peekNextStartedActivity() != null);
        assertTrue(AppRunner.follow() instanceof ARYVirtualShopActivity);
    }

    private static void openMoreTab() {
        waitForText("Payments");
        tab(3);
        waitForText("Change Password");
    }

    /** The shop's scanner reads an item code; the item comes from the POS items stored in Room. */
    private static void addItem(String code, String name) {
        click(R.id.scan_qr);
        scanned(code);
        waitForText(name);
    }

    private static void rowButton(String name, int id) {
        row(name).findViewById(id).performClick();
        AppRunner.step();
    }

    private static void assertRow(String name, String price, String coins, String milliGold, String quantity) {
        AppRunner.waitFor(name + " x " + quantity, () -> ((TextView) row(name).findViewById(R.id.product_quantity_txt)).getText().toString().equals(quantity));
        View row = row(name);
        assertEquals(price, ((TextView) row.findViewById(R.id.product_price_txt)).getText().toString());
        assertEquals(coins, ((TextView) row.findViewById(R.id.ary_coins)).getText().toString());
        assertEquals(milliGold, ((TextView) row.findViewById(R.id.ary_mg)).getText().toString());
    }

    /** A finger tap on the More list's row with this title, as the list's touch listener reads it. */
    private static void tapRow(String title) {
        // a second later than any earlier tap, so it is not read as a double tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        touchRow(view(R.id.more_recycler), title);
    }
}
