package app.ui.listeners;

import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

public final class DialogCloseListener implements DialogSingleButtonListener {
    /**
     * Stateless shared instance, used among others for the duplicate business alliance alert.
     */
    public static final DialogCloseListener INSTANCE = new DialogCloseListener();

    @Override // com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener
    public final void positiveButtonClicked(d.b.c.g_2 dialog) {
        dialog.c(false);
    }
}
