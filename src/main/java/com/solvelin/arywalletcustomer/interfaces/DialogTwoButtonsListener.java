package com.solvelin.arywalletcustomer.interfaces;

import androidx.appcompat.app.AlertDialog;

/**
 * Both callbacks receive the dialog handle, so either can close it.
 */
public interface DialogTwoButtonsListener {
    void positiveButtonClicked(AlertDialog dialogHandle);
    void negativeButtonClicked(AlertDialog dialogHandle);
}
