/*
 * Callbacks for a two-button SweetAlertDialog; each is handed the dialog so the implementer can
 * act on it.
 */
package com.solvelin.arywalletcustomer.interfaces;

import cn.pedant.SweetAlert.SweetAlertDialog;

public interface DialogTwoButtonsListener {
    void positiveButtonClicked(SweetAlertDialog dialogHandle);
    void negativeButtonClicked(SweetAlertDialog dialogHandle);
}
