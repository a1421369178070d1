/*
 * Reports a PIN dialog's outcome: the entered PIN, or user cancellation, each with the dialog.
 */
package com.solvelin.arywalletcustomer.interfaces;

import android.app.Dialog;

public interface PinCallback {
    void hereIsYourPin(Dialog dialog, String pin);
    void cancelledByUser(Dialog dialog);
}
