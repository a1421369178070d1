package com.solvelin.arywalletcustomer;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.client.android.Intents;
import com.hbb20.CountryCodePicker;
import com.solvelin.arywalletcustomer.network.JSoapCallback;
import com.solvelin.arywalletcustomer.network.MySoapManager;
import com.solvelin.arywalletcustomer.network.RequestDetails;
import com.solvelin.arywalletcustomer.utilities.AppUtils;
import com.solvelin.arywalletcustomer.utilities.EncryptionUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import stubs.server.StandInServer;

/**
 * Base of the tests that play the app against the server stand-in: each test gets a fresh server
 * (seed data only) on the port of the WALLET_SERVER_PORT setting, which the app's base URL
 * (WALLET_BASE_URL_LIVE, set by surefire) points at, and a phone with a Pakistani SIM.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    public static final String CELL = "3001234567";
    /** The second Pakistani seed customer. */
    public static final String OTHER_CELL = "3007654321";
    /** The UAE seed customer. */
    public static final String UAE_CELL = "501234567";
    public static final String PASSWORD = "Secret@12345";

    protected StandInServer.Running server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(port());
        TelephonyManager phone = (TelephonyManager) AppRunner.app().getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(phone).setSimCountryIso("pk");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static int port() {
        return Integer.parseInt(System.getenv().getOrDefault("WALLET_SERVER_PORT", "8089"));
    }

    /** The server starts again: the tokens of earlier log ins are unknown to it. */
    protected void restartServer() throws IOException {
        server.stop();
        server = StandInServer.start(port());
    }

    /** Starts the app from its launcher intent and logs in on the login screen it reaches. */
    protected static Activity login(String cell, String password) {
        AppRunner.launch();
        return logInHere(cell, password);
    }

    /** Logs in on the login screen shown now. */
    protected static Activity logInHere(String cell, String password) {
        assertEquals("LoginActivity", shown());
        type(R.id.et_cell_number, cell);
        type(R.id.et_password, password);
        return press(R.id.login_btn);
    }

    protected static <T extends View> T view(int id) {
        T view = AppRunner.current.findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + AppRunner.app().getResources().getResourceEntryName(id)
                    + " on " + AppRunner.current.getClass().getSimpleName());
        }
        return view;
    }

    protected static void type(int id, String text) {
        TextView field = view(id);
        field.setText(text);
        AppRunner.step();
    }

    protected static void click(int id) {
        view(id).performClick();
        AppRunner.step();
    }

    /** Waits until a text shows on the screen or in a dialog over it. */
    protected static void waitForText(String text) {
        AppRunner.waitFor("\"" + text + "\"", () -> String.join("\n", AppRunner.texts(AppRunner.current)).contains(text));
    }

    protected static String screenText() {
        return String.join("\n", AppRunner.texts(AppRunner.current));
    }

    // ---- log in, log out ----

    /** The phone of the UAE customer: a UAE SIM, which the login screen's country picker follows. */
    protected static void uaeSim() {
        shadowOf((TelephonyManager) AppRunner.app().getSystemService(Context.TELEPHONY_SERVICE)).setSimCountryIso("ae");
    }

    /** Logs the UAE seed customer in on a UAE phone, with United Arab Emirates picked in the login screen's country picker. */
    protected static Activity loginUae() {
        uaeSim();
        AppRunner.launch();
        CountryCodePicker picker = view(R.id.ccp_cell_number);
        picker.setCountryForPhoneCode(971);
        Activity shown = logInHere(UAE_CELL, PASSWORD);
        assertEquals("MainActivity", name(shown));
        return shown;
    }

    /** The same customer (full number, e.g. "0092" + CELL) logs in on another phone, which makes this phone's token expire. */
    protected static void logInElsewhere(String cell) {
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
        assertTrue(answer[0], answer[0].contains("\"Status\":true"));
    }

    /** More tab, Logout, confirm: back at the login screen. */
    protected static Activity logOut() {
        moreRow("Logout");
        clickInDialog(R.id.btn_logout);
        return AppRunner.follow();
    }

    /** The "Token Expired" dialog: its confirm button leads back to the login screen. */
    protected static void tokenExpiredLeadsToLogIn() {
        waitForText("Token Expired");
        click(dialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
        assertEquals("LoginActivity", name(AppRunner.follow()));
    }

    // ---- screens ----

    protected static String name(Activity activity) {
        return activity.getClass().getSimpleName();
    }

    /** The name of the shown screen. */
    protected static String shown() {
        return name(AppRunner.current);
    }

    /** The name of the screen the activity started last (not opened). */
    protected static String started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started", next);
        return next.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    /** Returns to a screen below the finished one, as back does. */
    protected static void backTo(Activity activity) {
        AppRunner.current = activity;
        AppRunner.follow();
    }

    protected static String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** The error a TextInputLayout or a text field shows. */
    protected static String error(int id) {
        View field = view(id);
        CharSequence error = field instanceof TextInputLayout ? ((TextInputLayout) field).getError() : ((TextView) field).getError();
        return error == null ? null : error.toString();
    }

    /** Clicks the shown view and lets the looper run. */
    protected static void click(View view) {
        assertTrue("not shown: " + view, view.isShown());
        view.performClick();
        AppRunner.step();
    }

    /** Clicks the view and follows the screens it opens. */
    protected static Activity press(int id) {
        click(id);
        return AppRunner.follow();
    }

    /** Taps the bottom navigation's tab (0 home, 1 profile, 3 more). */
    protected static void tab(int position) {
        AHBottomNavigation tabs = view(R.id.bottom_navigation);
        tabs.getChildAt(position).performClick();
        AppRunner.step();
    }

    /** Picks the spinner's item at the position. */
    protected static void select(Spinner spinner, int position) {
        spinner.setSelection(position);
        AppRunner.step();
        assertEquals(position, spinner.getSelectedItemPosition());
    }

    protected static void select(int spinnerId, int position) {
        select((Spinner) view(spinnerId), position);
    }

    // ---- taps by text ----

    /**
     * The visible view showing exactly this text: in the dialog over the screen, else on the screen, else in a list
     * item as its adapter builds and binds it (lists that the small screen leaves without room).
     */
    protected static View find(String text) {
        View found = null;
        if (AppRunner.dialog() != null) found = find(AppRunner.dialog().getWindow().getDecorView(), text);
        View screen = AppRunner.current.getWindow().getDecorView();
        if (found == null) found = find(screen, text);
        if (found == null) found = boundItemWith(screen, text);
        if (found == null) throw new AssertionError("no \"" + text + "\" on " + shown() + ": " + screenText());
        return found;
    }

    protected static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View boundItemWith(View root, String text) {
        if (root instanceof RecyclerView && ((RecyclerView) root).getAdapter() != null) {
            RecyclerView list = (RecyclerView) root;
            RecyclerView.Adapter adapter = list.getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
                adapter.bindViewHolder(holder, i);
                View found = find(holder.itemView, text);
                if (found == null) found = boundItemWith(holder.itemView, text);
                if (found != null) return found;
            }
            return null;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = boundItemWith(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The nearest view from this one up that handles taps (a click or long click listener, a check box), or null. */
    private static View handler(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners() || v.isLongClickable() || v instanceof CompoundButton) return v;
        }
        return null;
    }

    /** The view that handles a tap on the text (or the text's view when none does). */
    protected static View target(String text) {
        View found = find(text);
        View handler = handler(found);
        return handler != null ? handler : found;
    }

    /**
     * Taps the view showing this text, as a person taps the row or button that shows it: clicks the nearest view that
     * handles taps, or sends a finger's touch where nothing does (lists that read touches); follows the screens it opens.
     */
    protected static Activity tap(String text) {
        View found = find(text);
        View handler = handler(found);
        if (handler != null) {
            handler.performClick();
        } else {
            touch(found);
        }
        return AppRunner.follow();
    }

    /** A finger's tap on the middle of the view: down and up through its window, as the screen delivers them. */
    protected static void touch(View target) {
        int[] at = new int[2];
        target.getLocationInWindow(at);
        float x = at[0] + target.getWidth() / 2f;
        float y = at[1] + target.getHeight() / 2f;
        View window = target.getRootView();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        AppRunner.step();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppRunner.step();
    }

    // ---- lists ----

    /** Touches the list's row that shows the text, scrolled to (lists whose touch listener reads taps, not clicks). */
    protected static void touchRow(RecyclerView list, String text) {
        touch(rowWith(list, text));
    }

    /** Taps the More tab's row with this title (the list reacts to touches, not clicks). */
    protected static void moreRow(String title) {
        tab(3);
        touchRow(view(R.id.more_recycler), title);
    }

    /** The sub menu screen that open() went through. */
    protected static Activity subMenu;

    /** On the home tab: taps the menu entry, then the sub menu entry, and returns the screen that opens. */
    protected static Activity open(String menu, String item) {
        waitForText(menu);
        click(rowWith(view(R.id.menu_recycler), menu));
        subMenu = AppRunner.follow();
        return subMenuEntry(item);
    }

    /** On the sub menu that open() went through (shown again, as back does): taps the entry and returns the screen that opens. */
    protected static Activity subMenuEntry(String item) {
        AppRunner.current = subMenu;
        click(rowWith(view(R.id.menu_recycler), item));
        return AppRunner.follow();
    }

    /** Home: Payments, Wallet Transfer; types the amount and the receiver's number and continues. */
    protected static void startTransfer(String amount, String number) {
        assertEquals("WalletBalanceTransferActivity", name(open("Payments", "Wallet Transfer")));
        assertEquals("SubMenuActivity", name(subMenu));
        type(R.id.amount_field, amount);
        type(R.id.scell_number_field, number);
        click(R.id.continue_btn);
    }

    /** Logs in, taps the home menu's Gold entry and then the named entry of its sub menu. */
    protected static void openGoldEntry(String cell, String entry) {
        login(cell, PASSWORD);
        tap("Gold");
        if (!entry.equals("Gold")) tap(entry);
    }

    /** Logs the UAE customer in and opens Paynet's country grid (International Top Up, Top Up Abroad); returns the main screen. */
    protected static Activity openPaynetCountries() {
        Activity main = loginUae();
        tap("International Top Up");
        tap("Top Up Abroad");
        assertEquals("Paynet Countries", text(R.id.title));
        waitForText("Pakistan");
        assertTrue(screenText().contains("India"));
        return main;
    }

    /** On a Paynet provider's amounts: opens the amount's row, types the account number and continues; returns the row. */
    protected static View payAmount(String amount, String account) {
        View row = row(amount);
        assertEquals(View.GONE, row.findViewById(R.id.detail_linear).getVisibility());
        tap(amount);
        assertEquals(View.VISIBLE, row.findViewById(R.id.detail_linear).getVisibility());
        ((EditText) row.findViewById(R.id.et_account_number)).setText(account);
        row.findViewById(R.id.btn_continue).performClick();
        return row;
    }

    /** The list row (a RecyclerView's item) on screen that shows the text. */
    protected static View row(String text) {
        return rowWith(AppRunner.current.getWindow().getDecorView(), text);
    }

    /** The innermost list row under the view that shows the text (scrolling each list to it). */
    protected static View rowWith(View root, String text) {
        View row = findRow(root, text);
        if (row == null) throw new AssertionError("no row \"" + text + "\" in " + AppRunner.texts(AppRunner.current));
        return row;
    }

    private static View findRow(View view, String text) {
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                AppRunner.step();
                View item = list.getLayoutManager().findViewByPosition(i);
                List<String> texts = new ArrayList<>();
                allTexts(item, texts);
                if (item != null && texts.contains(text)) {
                    View inner = findRow(item, text);
                    return inner != null ? inner : item;
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View row = findRow(((ViewGroup) view).getChildAt(i), text);
                if (row != null) return row;
            }
        }
        return null;
    }

    private static void allTexts(View view, List<String> out) {
        if (view == null) return;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) allTexts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The texts of every row of the list, scrolled through as a person scrolls it. */
    protected static String listText(int id) {
        RecyclerView list = view(id);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppRunner.step();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null) {
                shownTexts(holder.itemView, out);
            }
        }
        return out.toString();
    }

    private static void shownTexts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) shownTexts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    // ---- dialogs ----

    /** The dialog shown over the screen. */
    protected static Dialog dialog() {
        Dialog dialog = AppRunner.dialog();
        if (dialog == null) throw new AssertionError("no dialog over " + shown() + "; screen: " + screenText());
        return dialog;
    }

    /** Clicks a view of the dialog shown over the screen. */
    protected static void clickInDialog(int id) {
        dialog().findViewById(id).performClick();
        AppRunner.step();
    }

    /** Presses the confirm button of the info dialog (SweetAlertDialog) shown over the screen. */
    protected static void confirmDialog() {
        clickInDialog(cn.pedant.SweetAlert.R.id.confirm_button);
    }

    /** Types the PIN into the confirmation dialog and confirms it. */
    protected static void enterPin(String pin) {
        Dialog dialog = dialog();
        ((EditText) dialog.findViewById(R.id.et_name)).setText(pin);
        dialog.findViewById(R.id.bt_negative).performClick();
        AppRunner.follow();
    }

    /** The gold saving calculator's add dialog. */
    protected static View calculatorDialog() {
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) AppRunner.current).getSupportFragmentManager().findFragmentByTag("fragment");
        assertNotNull("no calculator dialog", dialog);
        return dialog.requireView();
    }

    /** On the gold saving calculator: adds an amount spent at a category's business alliance. */
    protected static void addCalculatorItem(int category, int alliance, String amount) {
        click(R.id.add_btn);
        View dialog = calculatorDialog();
        select((Spinner) dialog.findViewById(R.id.spr_category), category);
        select((Spinner) dialog.findViewById(R.id.spr_business_alliance), alliance);
        ((EditText) dialog.findViewById(R.id.et_amount)).setText(amount);
        dialog.findViewById(R.id.add_btn).performClick();
        AppRunner.step();
    }

    // ---- the host's parts: scanner, gallery ----

    /** The scanner's answer (null: cancelled), handed back to the screen that started it as the zxing capture activity would. */
    protected static void scanned(String contents) {
        ShadowActivity screen = shadowOf(AppRunner.current);
        ShadowActivity.IntentForResult capture = screen.getNextStartedActivityForResult();
        assertNotNull("the scanner was not started", capture);
        assertTrue(capture.intent.getComponent().getClassName().endsWith("AnyOrientationCaptureActivity"));
        assertEquals(capture.intent, screen.getNextStartedActivity());
        Intent result = new Intent();
        if (contents != null) result.putExtra(Intents.Scan.RESULT, contents);
        screen.receiveResult(capture.intent, contents == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, result);
        // the capture screen is the host's part: it is not opened
        while (screen.getNextStartedActivity() != null) {
        }
        AppRunner.step();
    }

    /** The host's gallery hands back a picture (or nothing) to the screen that asked for one. */
    protected static void picked(File picture) {
        ShadowActivity screen = shadowOf(AppRunner.current);
        ShadowActivity.IntentForResult gallery = screen.getNextStartedActivityForResult();
        assertNotNull("the gallery was not asked", gallery);
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        Intent result = new Intent();
        if (picture != null) result.setData(Uri.fromFile(picture));
        screen.receiveResult(gallery.intent, picture == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, result);
        AppRunner.step();
    }

    /** A picture as the gallery would hold it. */
    protected static File pictureFile(int width, int height) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.rgb(200, 160, 40));
        File file = new File(AppRunner.app().getExternalFilesDir(null), "picked-" + width + "x" + height + ".jpg");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }
}
