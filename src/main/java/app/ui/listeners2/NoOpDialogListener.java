/*
 * Positive-button handler with an empty body. It does not dismiss the alert it receives, so the
 * dialog's state is left to other code.
 */
package app.ui.listeners2;

import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class NoOpDialogListener implements DialogSingleButtonListener {
    public static final NoOpDialogListener INSTANCE = new NoOpDialogListener();

    @Override
    public final void positiveButtonClicked(SweetAlertDialog dialog) {
    }
}
