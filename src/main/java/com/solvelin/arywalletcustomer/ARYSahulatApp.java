package com.solvelin.arywalletcustomer;

import support.application.CompatApplication;

public class ARYSahulatApp extends CompatApplication {

    static {
        // The static block loads native-lib when this class is initialized, before any instance
        // exists.
        System.loadLibrary("native-lib");
    }

}
