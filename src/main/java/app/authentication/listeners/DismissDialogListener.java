/*
 * Stateless single-button handler that closes a SweetAlert dialog with its animation. Because it
 * holds no fields, the one static INSTANCE can serve every caller.
 */
package app.authentication.listeners;

import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class DismissDialogListener implements DialogSingleButtonListener {
    public static final DismissDialogListener INSTANCE;

    @Override
    public final void positiveButtonClicked(SweetAlertDialog dialog) {
        dialog.dismissWithAnimation();
    }

    static {
        DismissDialogListener listener = new DismissDialogListener();
        INSTANCE = listener;
    }

}
