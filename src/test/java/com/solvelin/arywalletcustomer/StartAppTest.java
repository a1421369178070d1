package com.solvelin.arywalletcustomer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start: launches the app through its launcher intent with the SIM country of the setting
 * WALLET_SIM_COUNTRY (default pk), prints the screen it settles on and saves it as target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {

    @Test
    public void launcherRoutesToLogin() throws Exception {
        String country = System.getenv().getOrDefault("WALLET_SIM_COUNTRY", "pk");
        TelephonyManager phone = (TelephonyManager) AppRunner.app().getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(phone).setSimCountryIso(country);

        Activity shown = AppRunner.launch();

        System.out.println("Screen: " + shown.getClass().getName());
        for (String text : AppRunner.texts(shown)) {
            System.out.println("  " + text);
        }
        File png = AppRunner.screenshot(shown, new File("target/start.png"));
        System.out.println("Picture: " + png.getAbsolutePath());
        if (country.equals("pk")) {
            assertEquals("LoginActivity", shown.getClass().getSimpleName());
        }
    }
}
