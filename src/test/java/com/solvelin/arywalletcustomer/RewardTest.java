/*
 * Covers three reward screens reached from Vouchers & Rewards: uploading a receipt picture for a
 * vendor, the UAE daily reward history with its totals and redeem, and the touch reward game. Each
 * test logs in, opens its entry from the menu, and waits on views the server fills before acting.
 * Dialogs are closed through confirm_button, and success is judged by the screen finishing. The
 * daily reward and game tests reopen their entry with subMenuEntry to see whether the server kept
 * the earlier redeem or prize. Both game rounds use play, so the second round repeats the first
 * invoice exactly.
 */
package com.solvelin.arywalletcustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/** Upload receipt, the UAE daily reward and the touch reward game. */
public class RewardTest extends AppTest {

    @Test
    public void uploadReceiptForAVendor() throws IOException {
        loginUae();
        open("Vouchers & Rewards", "Upload Receipt");
        Spinner vendors = view(R.id.spr_business_alliance);
        // The wait needs more than one entry because the first vendor is read and selected at
        // index 1, not 0.
        AppRunner.waitFor("the vendors", () -> vendors.getAdapter().getCount() > 1);
        assertEquals("Dubai Gold Souk", vendors.getAdapter().getItem(1));
        select(vendors, 1);
        click(view(R.id.image));
        // picked answers the picture request that the image tap started, here with a 64 x 64 file.
        picked(pictureFile(64, 64));
        type(R.id.et_remarks, "Ramzan shopping");
        click(view(R.id.upload_btn));
        waitForText("Your receipt has been uploaded. Rewards are added after review.");
        click(dialog().findViewById(R.id.confirm_button));
        assertTrue(AppRunner.current.isFinishing());
    }

    @Test
    public void uploadReceiptNeedsAPictureAndAVendor() throws IOException {
        loginUae();
        open("Vouchers & Rewards", "Upload Receipt");
        // The picture is checked before the vendor, so with neither chosen the toast asks for the
        // picture.
        click(view(R.id.upload_btn));
        assertEquals("Please select picture", ShadowToast.getTextOfLatestToast());
        click(view(R.id.image));
        // A null pick gives its own toast and leaves no picture, so the next upload still asks for
        // one.
        picked(null);
        assertEquals("Failed to Upload Image", ShadowToast.getTextOfLatestToast());
        click(view(R.id.upload_btn));
        assertEquals("Please select picture", ShadowToast.getTextOfLatestToast());
        click(view(R.id.image));
        picked(pictureFile(64, 64));
        click(view(R.id.upload_btn));
        // With a picture but no vendor, the vendor check is the one that fails, and the screen
        // stays open.
        assertEquals("Please select vendor", ShadowToast.getTextOfLatestToast());
        assertFalse(AppRunner.current.isFinishing());
    }

    @Test
    public void dailyRewardTotalsTermsAndRedeem() {
        loginUae();
        open("Vouchers & Rewards", "Daily Reward");
        waitForText("Redeem");
        // These are the redeemed and expired totals the history shows for this user before any
        // redeem.
        assertEquals("1.5", text(R.id.tv_total_reedemed_amount));
        assertEquals("0.75", text(R.id.tv_total_expired_amount));

        // the terms page named by the database's notes/uaeSignUpReward/terms
        click(view(R.id.help));
        // The help tap starts a new screen, and its url extra must be the server base followed by
        // tnc.
        Intent terms = shadowOf(AppRunner.current).getNextStartedActivity();
        assertEquals(server.baseUrl() + "tnc", terms.getStringExtra("url"));

        // Redeem is the status text of a history row, and tapping that text redeems the row.
        click(rowWith(view(R.id.recycler), "Redeem").findViewById(R.id.tv_status));
        waitForText("Reward redeemed. It has been added to your milli gold.");
        click(dialog().findViewById(R.id.confirm_button));
        assertTrue(AppRunner.current.isFinishing());

        subMenuEntry("Daily Reward");
        // After the redeem, the redeemed total goes from 1.5 to 4. The check for Redeem followed
        // by a newline looks for a status that is exactly Redeem, so other text that contains the
        // word is allowed to stay.
        AppRunner.waitFor("the totals", () -> text(R.id.tv_total_reedemed_amount).equals("4"));
        assertFalse(screenText().contains("Redeem\n"));
    }

    /** A later log in elsewhere: the history answers "Token Expired" and the screen leads to log in. */
    @Test
    public void dailyRewardExpiredTokenLeadsToLogin() {
        loginUae();
        waitForText("Vouchers & Rewards");
        // logInElsewhere replaces the session this app holds, so its next request is refused.
        logInElsewhere("00971" + UAE_CELL);
        open("Vouchers & Rewards", "Daily Reward");
        // The screen reports the refusal as a Session Expired toast and moves to LoginActivity.
        assertEquals("Session Expired", ShadowToast.getTextOfLatestToast());
        assertEquals("LoginActivity", shown());
    }

    @Test
    public void touchRewardGameWinsAPrizeOncePerInvoice() {
        login(CELL, PASSWORD);
        open("Vouchers & Rewards", "Dollar Deal");
        // The first round returns the prize name, so the claim dialog can be checked against it.
        String prize = play("INV-1001");
        // Play again on the winner dialog sends the claim, and the server's answer follows.
        click(dialog().findViewById(R.id.btn_playagain));
        waitForText("Congratulations! You won");
        assertTrue(screenText().contains("(" + prize + ")"));
        click(dialog().findViewById(R.id.confirm_button));
        assertTrue(AppRunner.current.isFinishing());

        subMenuEntry("Dollar Deal");
        // The same invoice plays again and still shows a prize, but the claim is refused this
        // time.
        play("INV-1001");
        click(dialog().findViewById(R.id.btn_playagain));
        waitForText("The prize for this invoice has already been claimed");
    }

    /** Starts the game for the invoice, checks the grid of products and taps the first; returns the prize shown. */
    private static String play(String invoice) {
        click(view(R.id.btn_start));
        Dialog details = dialog();
        ((TextView) details.findViewById(R.id.et_invoice_num)).setText(invoice);
        click(details.findViewById(R.id.btn_touch));
        RecyclerView grid = view(R.id.products_recycler);
        // The grid is ready once its adapter is set and three rows are laid out, matching the
        // three prize names checked below.
        AppRunner.waitFor("the products", () -> grid.getAdapter() != null && grid.getChildCount() == 3);
        click(grid.getChildAt(0));
        // The wait requires a dialog that has tv_product, because the invoice dialog may still be
        // the current one.
        AppRunner.waitFor("the winner dialog", () -> AppRunner.dialog() != null && AppRunner.dialog().findViewById(R.id.tv_product) != null);
        String prize = ((TextView) dialog().findViewById(R.id.tv_product)).getText().toString();
        List<String> products = Arrays.asList("Gold", "Coins", "Value Back");
        // The prize text is the assertion message, so a failure shows the unexpected name.
        assertTrue(prize, products.contains(prize));
        return prize;
    }
}
