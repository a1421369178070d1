/*
 * Loads the native library native-lib when the application class initializes.
 */
package com.solvelin.arywalletcustomer;

import android.app.Application;

public class ARYSahulatApp extends Application {

    static {
        System.loadLibrary("native-lib");
    }

}
