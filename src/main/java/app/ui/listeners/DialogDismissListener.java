/*
 * Stateless SweetAlert click handler, shared through INSTANCE, that closes whichever dialog was
 * clicked, using the library's closing animation.
 */
package app.ui.listeners;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class DialogDismissListener implements SweetAlertDialog.OnSweetClickListener {
    public static final DialogDismissListener INSTANCE = new DialogDismissListener();

    @Override // SweetAlertDialog.OnSweetClickListener
    public final void onClick(SweetAlertDialog dialog) {
        dialog.dismissWithAnimation();
    }
}
