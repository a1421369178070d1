package app.authentication.listeners;

import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import d.b.c.g_2;

public final class DismissDialogListener implements DialogSingleButtonListener {
    public static final DismissDialogListener INSTANCE;

    @Override
    public final void positiveButtonClicked(g_2 dialog) {
        dialog.c(false);
    }

    static {
        DismissDialogListener listener = new DismissDialogListener();
        INSTANCE = listener;
    }

}
