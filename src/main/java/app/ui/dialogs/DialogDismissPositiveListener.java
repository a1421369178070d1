package app.ui.dialogs;

import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import d.b.c.g_2;

public final class DialogDismissPositiveListener implements DialogSingleButtonListener {
    /**
     * Holds no state; every caller can share this one instance.
     */
    public static final DialogDismissPositiveListener INSTANCE = new DialogDismissPositiveListener();

    @Override
    public final void positiveButtonClicked(g_2 dialog) {
        dialog.c(false);
    }
}
