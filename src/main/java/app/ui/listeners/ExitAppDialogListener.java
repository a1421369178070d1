/*
 * Dialog click handler that ends the whole process with exit status 1. It is exposed as one shared
 * INSTANCE.
 */
package app.ui.listeners;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class ExitAppDialogListener implements SweetAlertDialog.OnSweetClickListener {
    public static final ExitAppDialogListener INSTANCE = new ExitAppDialogListener();

    @Override
    public final void onClick(SweetAlertDialog it) {
        System.exit(1);
    }
}
