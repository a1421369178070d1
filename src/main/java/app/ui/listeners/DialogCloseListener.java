/*
 * Stateless DialogSingleButtonListener, shared through INSTANCE, whose button closes the
 * SweetAlert dialog it is handed, as used by the duplicate-vendor warning in the gold saving
 * listener.
 */
package app.ui.listeners;

import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class DialogCloseListener implements DialogSingleButtonListener {
    public static final DialogCloseListener INSTANCE = new DialogCloseListener();

    @Override // com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener
    public final void positiveButtonClicked(SweetAlertDialog dialog) {
        dialog.dismissWithAnimation();
    }
}
