package com.solvelin.arywalletcustomer.interfaces;

import androidx.appcompat.app.AlertDialog;

public interface DialogSingleButtonListener {
    /**
     * Gets the shown dialog, so the handler can close it.
     */
    void positiveButtonClicked(AlertDialog dialogHandle);
}
