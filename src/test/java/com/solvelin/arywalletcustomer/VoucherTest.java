/*
 * Tests DPV vouchers and the voucher scan screen for the Pakistan and UAE customers: tab badge
 * counts, search within a tab's page, the details and monetize dialogs, claiming a voucher by
 * scanning a merchant's QR code, refusals of a wrong merchant code, a cancelled scan and an
 * expired token, and adding vouchers by scanning their codes. Tabs are read through tabWithCount,
 * which joins each title's text to the count held in its badge span, and page, which selects a tab
 * and returns that page's list. openDpv and waitForVouchers hold each test until the DPVActivity
 * shows its Active tab, because the tabs are filled only after the list loads.
 */
package com.solvelin.arywalletcustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.solvelin.arywalletcustomer.activities.DPVActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.badge.BadgeDrawable;

/** DPV vouchers (tabs, search, details, monetize, claim by the merchant's QR) and the voucher scan screen. */
public class VoucherTest extends AppTest {

    /** A tab title: its text and the count of its badge, e.g. "Active 1". */
    static String tabWithCount(int index) {
        // The title must be a Spanned whose first ImageSpan holds a BadgeDrawable; its style.count
        // follows the trimmed text, so "Active " with a count of 1 gives "Active 1".
        CharSequence title = ((TabLayout) view(R.id.tablayout)).getTabAt(index).getText();
        ImageSpan[] spans = ((Spanned) title).getSpans(0, title.length(), ImageSpan.class);
        return title.toString().trim() + " " + ((BadgeDrawable) spans[0].getDrawable()).style.count;
    }

    /**
     * Selecting the tab and stepping lets the pager lay out that page before it is looked up.
     */
    static RecyclerView page(int index) {
        ((TabLayout) view(R.id.tablayout)).getTabAt(index).select();
        AppRunner.step();
        RecyclerView pages = (RecyclerView) ((ViewGroup) view(R.id.viewpager)).getChildAt(0);
        // The pager's first child is taken as the RecyclerView of its pages; findViewByPosition
        // returns null for a page not laid out, which would fail on the next line.
        View shown = pages.getLayoutManager().findViewByPosition(index);
        return shown.findViewById(R.id.recycler);
    }

    @Test
    public void dpvClaimByTheMerchantsQrCountsTheVoucherAsRedeemed() {
        login(CELL, PASSWORD);
        openDpv();
        // A fresh login starts with one voucher in each of the first three tabs and none in the
        // fourth.
        assertEquals("Active 1", tabWithCount(0));
        assertEquals("Redeemed 1", tabWithCount(1));
        assertEquals("Expired 1", tabWithCount(2));
        assertEquals("Other Shopping Vouchers 0", tabWithCount(3));

        click(rowWith(page(0), "Wallet").findViewById(R.id.btn_claim));
        RecyclerView merchants = dialog().findViewById(R.id.recyclerView);
        click(rowWith(merchants, "Karachi Jewellers").findViewById(R.id.btn_claim));
        // MERCHANT-11 is the code the Karachi Jewellers row accepts; the refusal test scans
        // MERCHANT-12 at the same row.
        scanned("MERCHANT-11");
        waitForText("Karachi Jewellers");
        assertTrue(screenText().contains("Ali Khan"));
        // re-created, as on a rotation, the dialog shows the same voucher
        AppRunner.recreate();
        waitForText("Karachi Jewellers");
        click(dialog().findViewById(R.id.claim_btn));
        waitForText("Voucher redeemed.");
        click(dialog().findViewById(R.id.confirm_button));
        assertTrue(AppRunner.current.isFinishing());

        // back on the sub menu, the list opens again from the server's answer
        subMenuEntry("DPV Vouchers");
        waitForVouchers();
        // Claiming moved the voucher across: Active goes from 1 to 0 and Redeemed from 1 to 2.
        assertEquals("Active 0", tabWithCount(0));
        assertEquals("Redeemed 2", tabWithCount(1));
    }

    @Test
    public void dpvSearchDetailsAndMonetize() {
        login(CELL, PASSWORD);
        openDpv();
        RecyclerView active = page(0);
        // The search field and empty view belong to the page that holds the list, so each tab
        // filters on its own.
        View fragment = (View) active.getParent();
        ((TextView) fragment.findViewById(R.id.et_search)).setText("no such merchant");
        AppRunner.step();
        // A query matching no merchant shows the empty view and hides the list, and the lower-case
        // "wallet" brings the Wallet row back.
        assertTrue(fragment.findViewById(R.id.empty_view).isShown());
        assertFalse(active.isShown());
        ((TextView) fragment.findViewById(R.id.et_search)).setText("wallet");
        AppRunner.step();
        assertTrue(active.isShown());

        // view details: the merchants of the voucher, without a claim button; their terms link opens the terms page
        click(rowWith(active, "Wallet").findViewById(R.id.btn_view_terms));
        Dialog details = dialog();
        // The details dialog shows PKR 1000, while the monetize dialog for the same row shows PKR
        // 500.
        assertEquals("PKR 1000", ((TextView) details.findViewById(R.id.tv_amount)).getText().toString());
        View merchant = rowWith(details.findViewById(R.id.recyclerView), "Karachi Jewellers");
        assertFalse(merchant.findViewById(R.id.btn_claim).isShown());
        click(merchant.findViewById(R.id.tnc_tv));
        // The started intent is taken here, so a later check would not see it again.
        Intent terms = shadowOf(AppRunner.current).getNextStartedActivity();
        assertEquals(server.baseUrl() + "tnc", terms.getStringExtra("url"));
        click(details.findViewById(R.id.close_btn));
        assertFalse(details.isShowing());

        // monetize: the value goes to the wallet and the screen closes
        click(rowWith(active, "Wallet").findViewById(R.id.btn_monetize));
        Dialog monetize = dialog();
        assertEquals("PKR 500", ((TextView) monetize.findViewById(R.id.tv_amount)).getText().toString());
        assertTrue(screenText().contains("Turn into PKR 500.00 wallet balance"));
        click(monetize.findViewById(R.id.continue_btn));
        waitForText("The voucher's value has been added to your wallet.");
        click(dialog().findViewById(R.id.confirm_button));
        assertTrue(AppRunner.current.isFinishing());
    }

    @Test
    public void dpvRefusesAnotherMerchantsQrAndACancelledScan() {
        login(CELL, PASSWORD);
        openDpv();
        click(rowWith(page(0), "Wallet").findViewById(R.id.btn_claim));
        View merchant = rowWith(dialog().findViewById(R.id.recyclerView), "Karachi Jewellers");
        click(merchant.findViewById(R.id.btn_claim));
        // A code from another merchant is refused, and the dialog names the merchant this QR code
        // belongs to.
        scanned("MERCHANT-12");
        waitForText("Invalid QR Code");
        assertTrue(screenText().contains("This QR code represents Karachi Jewellers"));
        click(dialog().findViewById(R.id.confirm_button));

        click(merchant.findViewById(R.id.btn_claim));
        // A null scan counts as cancelled, and the Active count stays at 1.
        scanned(null);
        assertEquals("Cancelled", ShadowToast.getTextOfLatestToast());
        assertEquals("Active 1", tabWithCount(0));
    }

    /** The UAE customer's upcoming voucher is listed under "Other Shopping Vouchers", to be viewed only. */
    @Test
    public void dpvUpcomingVouchersCanOnlyBeViewed() {
        loginUae();
        openDpv();
        // The UAE customer's upcoming voucher is the one entry in the fourth tab.
        assertEquals("Other Shopping Vouchers 1", tabWithCount(3));
        View row = rowWith(page(3), "Wallet");
        assertFalse(row.findViewById(R.id.btn_claim).isShown());
        click(row.findViewById(R.id.btn_view_terms));
        View merchant = rowWith(dialog().findViewById(R.id.recyclerView), "Karama Electronics");
        click(merchant.findViewById(R.id.tnc_tv));
        assertEquals(server.baseUrl() + "tnc", shadowOf(AppRunner.current).getNextStartedActivity().getStringExtra("url"));
    }

    /** A later log in elsewhere makes the token expire: the voucher list's error leads back to log in. */
    @Test
    public void dpvExpiredTokenLeadsToLogin() {
        login(CELL, PASSWORD);
        waitForText("Vouchers & Rewards");
        // The same cell number with the 0092 prefix logs in again, so the token held by this
        // session is no longer valid.
        logInElsewhere("0092" + CELL);
        open("Vouchers & Rewards", "DPV Vouchers");
        tokenExpiredLeadsToLogIn();
    }

    @Test
    public void voucherScanAddsTheVoucherToTheList() {
        loginUae();
        open("Vouchers & Rewards", "Scan Voucher");
        click(view(R.id.scan_qr));
        scanned("VOUCHER-0001");
        // The confirmation carries the voucher's code, amount and currency from the scanned code.
        waitForText("Voucher V-0001 worth AED 25 has been added.");
        click(dialog().findViewById(R.id.confirm_button));
        assertTrue(AppRunner.current.isFinishing());

        // Reopening Scan Voucher lists the added voucher with its offer name, amount and merchant.
        subMenuEntry("Scan Voucher");
        waitForText("V-0001");
        String screen = screenText();
        assertTrue(screen, screen.contains("Ramzan Offer") && screen.contains("AED 25") && screen.contains("Dubai Gold Souk"));
    }

    @Test
    public void voucherScanRefusesUnknownAndUsedCodes() {
        loginUae();
        open("Vouchers & Rewards", "Scan Voucher");
        click(view(R.id.scan_qr));
        scanned("VOUCHER-9999");
        waitForText("Invalid voucher");
        click(dialog().findViewById(R.id.confirm_button));
        // Confirming the refusal also closes the scan screen, so the menu entry is opened again
        // for the next scan.
        assertTrue(AppRunner.current.isFinishing());

        // a code that was claimed once already
        subMenuEntry("Scan Voucher");
        click(view(R.id.scan_qr));
        // VOUCHER-0002 is accepted the first time and refused as used on its second scan.
        scanned("VOUCHER-0002");
        waitForText("has been added");
        click(dialog().findViewById(R.id.confirm_button));
        subMenuEntry("Scan Voucher");
        click(view(R.id.scan_qr));
        scanned("VOUCHER-0002");
        waitForText("This voucher has already been used");
    }

    /** Opens DPV Vouchers from the Vouchers & Rewards menu and waits for its tabs. */
    private static void openDpv() {
        open("Vouchers & Rewards", "DPV Vouchers");
        waitForVouchers();
    }

    /** Waits until the voucher screen shows its tabs with their counts. */
    private static void waitForVouchers() {
        // tabTitle gives "" while the tabs are missing, so the wait keeps polling instead of
        // throwing.
        AppRunner.waitFor("the vouchers", () -> AppRunner.current instanceof DPVActivity && tabTitle(0).contains("Active"));
    }

    static String tabTitle(int index) {
        TabLayout tabs = AppRunner.current.findViewById(R.id.tablayout);
        // Any missing layout, tab or text yields "" rather than a null.
        return tabs == null || tabs.getTabAt(index) == null || tabs.getTabAt(index).getText() == null ? "" : tabs.getTabAt(index).getText().toString();
    }
}
