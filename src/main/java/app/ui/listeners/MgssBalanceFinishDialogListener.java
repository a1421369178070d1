package app.ui.listeners;

import com.solvelin.arywalletcustomer.activities.MGSSBalanceActivity$2;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

public final class MgssBalanceFinishDialogListener implements DialogSingleButtonListener {
    public final MGSSBalanceActivity$2 callback;

    public MgssBalanceFinishDialogListener(MGSSBalanceActivity$2 callback) {
        this.callback = callback;
    }

    @Override // com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener
    public final void positiveButtonClicked(d.b.c.g_2 dialog) {
        // Finishes the balance screen itself, not only the dialog, and starts nothing else.
        callback.this$0.finish();
    }
}
