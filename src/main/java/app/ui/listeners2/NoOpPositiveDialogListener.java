/*
 * Stateless positive-button handler that ignores its dialog argument and leaves the alert
 * unchanged. The shared INSTANCE can be passed wherever a listener is required.
 */
package app.ui.listeners2;

import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class NoOpPositiveDialogListener implements DialogSingleButtonListener {
    public static final NoOpPositiveDialogListener INSTANCE = new NoOpPositiveDialogListener();

    @Override
    public final void positiveButtonClicked(SweetAlertDialog dialog) {
    }
}
