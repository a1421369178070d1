/*
 * Provides one shared, stateless SweetAlert button listener that closes whichever dialog reports
 * the click.
 */
package app.ui.listeners2;

import com.solvelin.arywalletcustomer.fragments.DPVActiveFragment;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class DialogDismissClick implements SweetAlertDialog.OnSweetClickListener {
    public static final app.ui.listeners2.DialogDismissClick INSTANCE = new app.ui.listeners2.DialogDismissClick();

    @Override // SweetAlertDialog.OnSweetClickListener
    public final void onClick(SweetAlertDialog dialogHandle) {
        int i = DPVActiveFragment.defaultCode;
        // The dialog comes from the callback argument, which lets the single INSTANCE serve any
        // number of dialogs.
        dialogHandle.dismissWithAnimation();
    }
}
