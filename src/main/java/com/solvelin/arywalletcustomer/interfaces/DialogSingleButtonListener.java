/*
 * Callback for a SweetAlertDialog's single button, handed that dialog to act on.
 */
package com.solvelin.arywalletcustomer.interfaces;

import cn.pedant.SweetAlert.SweetAlertDialog;

public interface DialogSingleButtonListener {
    void positiveButtonClicked(SweetAlertDialog dialogHandle);
}
