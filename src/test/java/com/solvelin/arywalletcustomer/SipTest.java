/*
 * Tests the two SIP screens reached from Services on the home menu. Registration checks its
 * fields, spinners and four pictures before submitting. The request form reports missing fields as
 * field errors and missing documents as toasts. openSip logs in, opens the entry and waits until
 * the bank spinner holds four items before a test acts. The CNIC goes in key by key through
 * typeCnic, because the field adds dashes as digits arrive, turning 4210112345671 into
 * 42101-1234567-1.
 */
package com.solvelin.arywalletcustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.Spinner;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;

/** SIP registration and the SIP request, reached from the home menu's Services entry. */
@Config(qualifiers = "w360dp-h2000dp")
public class SipTest extends AppTest {

    @Test
    public void registrationSendsTheFormWithFourCompressedPicturesAndTheServerKeepsIt() throws IOException {
        Activity services = openRegistration();
        fillForm("4210112345671", "House 1, Street 2", "Graduate", "0123456789");
        // SIP type index 2 shows the sub type spinner and makes it required (leaving it empty
        // gives Please select Corporate type); index 1, used in the second request, needs no sub
        // type.
        select(R.id.sp_bank_name, 1);
        select(R.id.sp_sip_type, 2);
        assertTrue(view(R.id.sp_sip_sub_type).isShown());
        select(R.id.sp_sip_sub_type, 1);
        // 1300 x 1700 is larger than the default 612 x 816 bounds, so the shown picture is
        // reduced.
        File picked = pictureFile(1300, 1700);
        pickAllPictures(picked);
        // the served Compressor subsamples the picked picture towards its default bounds (612 x 816)
        Bitmap shown = ((BitmapDrawable) this.<ImageView>view(R.id.cinic_back_img).getDrawable()).getBitmap();
        // Halving once gives 650 x 850, which is still above the bounds. Halving again would give
        // 325 x 425, below them, so the subsampling stops after one step.
        assertEquals("650x850", shown.getWidth() + "x" + shown.getHeight());

        click(R.id.bt_submit_request);
        waitForText("Your SIP registration has been received.");
        confirmDialog();
        assertTrue(AppRunner.current.isFinishing());

        // a second request is refused: the stand-in kept the first
        AppRunner.current = services;
        // With current set back to the services screen, this tap reopens registration from it.
        tap("SIP Registration");
        fillForm("4210112345671", "House 1, Street 2", "Graduate", "0123456789");
        select(R.id.sp_bank_name, 2);
        select(R.id.sp_sip_type, 1);
        pickAllPictures(picked);
        click(R.id.bt_submit_request);
        waitForText("You are already registered for SIP");
        confirmDialog();
        // The refusal keeps the form open, unlike a success.
        assertFalse(AppRunner.current.isFinishing());
    }

    @Test
    public void registrationNamesTheFirstMissingOrInvalidEntry() throws IOException {
        openRegistration();
        EditText cnic = view(R.id.mCnicNumField);
        // A five-digit CNIC fails first, while address, education and account are still empty.
        fillForm("42101", "", "", "");
        click(R.id.bt_submit_request);
        assertEquals("Invalid Cnic number", String.valueOf(cnic.getError()));

        fillForm("4210112345671", "Home", "", "");
        // Thirteen digits come out grouped 5-7-1 with dashes.
        assertEquals("42101-1234567-1", cnic.getText().toString());
        click(R.id.bt_submit_request);
        // Home is refused as an address, while House 1 passes below; likewise BA and Graduate for
        // education, and 1234 and ten digits for the account.
        assertEquals("Please enter valid address", String.valueOf(this.<EditText>view(R.id.mCompleteAddressField).getError()));

        fillForm("4210112345671", "House 1", "BA", "");
        click(R.id.bt_submit_request);
        assertEquals("Please enter valid education", String.valueOf(this.<EditText>view(R.id.mEductaionField).getError()));

        fillForm("4210112345671", "House 1", "Graduate", "1234");
        click(R.id.bt_submit_request);
        assertEquals("Please enter valid bank account number", String.valueOf(this.<EditText>view(R.id.mBankAccountNumberField).getError()));

        fillForm("4210112345671", "House 1", "Graduate", "0123456789");
        // Past the text fields the checks come as dialogs, in the order asserted here: bank, SIP
        // type, profile, bill, CNIC front, CNIC back, then the sub type.
        submitExpecting("Please select bank");
        select(R.id.sp_bank_name, 3);
        submitExpecting("Please select SIP type");
        select(R.id.sp_sip_type, 2);
        File picked = pictureFile(64, 64);
        submitExpecting("Please upload profile picture");
        pickFromGallery(R.id.profile_img, picked);
        submitExpecting("Please upload bill copy");
        pickFromGallery(R.id.utility_bill_img, picked);
        submitExpecting("Please upload CNIC front side");
        pickFromGallery(R.id.cinic_front_img, picked);
        submitExpecting("Please upload CNIC back side");
        pickFromGallery(R.id.cinic_back_img, picked);
        submitExpecting("Please select Corporate type");
    }

    @Test
    public void registrationWithAnExpiredSessionShowsTheServersMessageAndLeaves() throws IOException {
        openRegistration();
        fillForm("4210112345671", "House 1", "Graduate", "0123456789");
        select(R.id.sp_bank_name, 1);
        select(R.id.sp_sip_type, 1);
        pickAllPictures(pictureFile(64, 64));
        // The session is replaced only once the form is complete, so the submit itself meets the
        // expired token. The server's message shows in a dialog, and confirming it closes the
        // screen.
        logInElsewhere("0092" + CELL);
        click(R.id.bt_submit_request);
        waitForText("Token Expired");
        confirmDialog();
        assertTrue(AppRunner.current.isFinishing());
    }

    @Test
    public void requestFillsItsSpinnersFromTheServerAndAsksForEachFieldThenEachDocument() throws IOException {
        openSip("SIP Request", "SIPActivity", R.id.bank_spinner);
        // On the request form the CNIC field's hint reads CNIC.
        assertEquals("CNIC", String.valueOf(this.<TextInputLayout>view(R.id.txtcnic_layout).getHint()));
        select(R.id.sip_spinner, 2);
        // Choosing sip_spinner index 2 fills the sub type spinner, whose item 2 must be Example
        // Corp.
        assertEquals("Example Corp", this.<Spinner>view(R.id.sp_sip_sub_type).getAdapter().getItem(2));

        click(R.id.submit_button);
        // With an empty CNIC, the first submit moves focus to the CNIC field.
        assertTrue(view(R.id.mCnicNumField).hasFocus());
        assertEquals("42101-1234567-1", typeCnic("4210112345671"));
        click(R.id.submit_button);
        assertEquals("Address is required", error(R.id.txtaddress_layout));
        type(R.id.address, "House 1");
        // Typing into the address clears its error.
        assertEquals(null, error(R.id.txtaddress_layout));
        click(R.id.submit_button);
        assertEquals("Education is required", error(R.id.txteducation_layout));
        type(R.id.education, "Graduate");
        click(R.id.submit_button);
        assertEquals("Bank account number is required", error(R.id.txtbank_account_num_layout));
        type(R.id.bank_account, "0123456789");

        String[] missing = {"Profile picture is required", "Utility bill picture is required",
                "CNIC front picture is required", "CNIC back picture is required"};
        ExpandableListView documents = view(R.id.expandableListView);
        File picture = pictureFile(64, 64);
        // Each round, the submit names the first missing document in a toast. The test then
        // expands that group and picks a picture through its first child, so the next round names
        // the next document.
        for (int group = 0; group < missing.length; group++) {
            click(R.id.submit_button);
            assertEquals(missing[group], ShadowToast.getTextOfLatestToast());
            documents.expandGroup(group);
            AppRunner.step();
            // getChildAt counts from the first visible row, so the child's flat position is
            // shifted by getFirstVisiblePosition.
            int row = documents.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, 0));
            click(documents.getChildAt(row - documents.getFirstVisiblePosition()).<View>findViewById(R.id.img));
            picked(picture);
        }
        // Once every document is present, the submit shows no new toast, so the toast count stays
        // the same.
        int toasts = ShadowToast.shownToastCount();
        click(R.id.submit_button);
        assertEquals(toasts, ShadowToast.shownToastCount());
        click(R.id.backbtn);
        assertTrue(AppRunner.current.isFinishing());
    }

    /** Logs in and opens SIP registration from Services; returns the services screen. */
    private Activity openRegistration() {
        // The bank spinner has a different id on each of the two screens.
        return openSip("SIP Registration", "SIPRegistrationActivity", R.id.sp_bank_name);
    }

    /** Logs in and opens the Services entry, once its screen lists the server's banks; returns the services screen. */
    private Activity openSip(String entry, String screen, int banksId) {
        login(CELL, PASSWORD);
        Activity services = tap("Services");
        waitForText(entry);
        tap(entry);
        assertEquals(screen, shown());
        Spinner banks = view(banksId);
        // The test waits for four items, and index 1 must be Meezan Bank.
        AppRunner.waitFor("the banks", () -> banks.getAdapter().getCount() == 4);
        assertEquals("Meezan Bank", banks.getAdapter().getItem(1));
        return services;
    }

    /** Types the fields key by key, as the CNIC field's dash watcher expects. */
    private static void fillForm(String cnic, String address, String education, String account) {
        typeCnic(cnic);
        type(R.id.mCompleteAddressField, address);
        type(R.id.mEductaionField, education);
        type(R.id.mBankAccountNumberField, account);
    }

    /** Types the CNIC key by key, as its dash watcher expects; returns what the field shows. */
    private static String typeCnic(String cnic) {
        EditText cnicField = view(R.id.mCnicNumField);
        // Clearing first lets fillForm run again on a filled form; append then passes each key
        // through the dash watcher.
        cnicField.setText("");
        for (char key : cnic.toCharArray()) {
            cnicField.append(String.valueOf(key));
        }
        return cnicField.getText().toString();
    }

    /**
     * Submits, waits for the validation dialog with the message, then confirms it so the next
     * attempt starts with no dialog open.
     */
    private static void submitExpecting(String message) {
        click(R.id.bt_submit_request);
        waitForText(message);
        confirmDialog();
    }

    /** Picks the picture from the gallery for each of the four slots: profile, utility bill, CNIC front and back. */
    private static void pickAllPictures(File picture) {
        for (int slot : new int[]{R.id.profile_img, R.id.utility_bill_img, R.id.cinic_front_img, R.id.cinic_back_img}) {
            pickFromGallery(slot, picture);
        }
    }

    /** Taps a picture slot; the picker asks the gallery, which hands back the picked file. */
    private static void pickFromGallery(int slot, File picture) {
        click(slot);
        picked(picture);
    }
}
