package com.solvelin.arywalletcustomer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StandInServer;

/**
 * Base of the tests that play the app against the server stand-in: each test gets a fresh server
 * (seed data only) on the port of the ARY_SERVER_PORT setting, which the app's base URL
 * (ARY_BASE_URL_LIVE, set by surefire) points at, and a phone with a Pakistani SIM.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    public static final String CELL = "3001234567";
    public static final String PASSWORD = "Secret@12345";

    protected StandInServer.Running server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(Integer.parseInt(System.getenv().getOrDefault("ARY_SERVER_PORT", "8089")));
        TelephonyManager phone = (TelephonyManager) AppRunner.app().getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(phone).setSimCountryIso("pk");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Starts the app from its launcher intent and logs in on the login screen it reaches. */
    protected Activity login(String cell, String password) {
        AppRunner.launch();
        type(R.id.et_cell_number, cell);
        type(R.id.et_password, password);
        click(R.id.login_btn);
        return AppRunner.follow();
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
}
