/*
 * Closes the alert captured at construction, not the one handed to onClick, so the stored alert
 * must be the one meant to close.
 */
package app.ui.dialogs;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class DialogCancelListener implements SweetAlertDialog.OnSweetClickListener {
    public final SweetAlertDialog dialog;

    public DialogCancelListener(SweetAlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(SweetAlertDialog dialog) {
        this.dialog.dismissWithAnimation();
    }
}
