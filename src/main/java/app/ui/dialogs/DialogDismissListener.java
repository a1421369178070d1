/*
 * Stateless click handler that animates away whichever alert was clicked, so the single shared
 * INSTANCE can serve any number of dialogs.
 */
package app.ui.dialogs;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class DialogDismissListener implements SweetAlertDialog.OnSweetClickListener {
    public static final DialogDismissListener INSTANCE = new DialogDismissListener();

    @Override
    public final void onClick(SweetAlertDialog dialog) {
        dialog.dismissWithAnimation();
    }
}
