/*
 * Stateless positive-button handler that closes, with animation, whichever alert it is given. It
 * holds no fields, so the shared INSTANCE can be reused across dialogs.
 */
package app.ui.dialogs;

import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class DialogDismissPositiveListener implements DialogSingleButtonListener {
    public static final DialogDismissPositiveListener INSTANCE = new DialogDismissPositiveListener();

    @Override
    public final void positiveButtonClicked(SweetAlertDialog dialog) {
        dialog.dismissWithAnimation();
    }
}
