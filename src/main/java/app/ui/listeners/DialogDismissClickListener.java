package app.ui.listeners;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * On any click, dismisses (with animation) the dialog given to the constructor and ignores the dialog
 * passed in.
 */
public final class DialogDismissClickListener implements SweetAlertDialog.OnSweetClickListener {
    public final SweetAlertDialog dialog;

    public DialogDismissClickListener(SweetAlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(SweetAlertDialog it) {
        dialog.dismissWithAnimation();
    }
}
