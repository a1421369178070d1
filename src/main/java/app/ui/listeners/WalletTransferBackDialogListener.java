package app.ui.listeners;

import com.solvelin.arywalletcustomer.activities.WalletBalanceTransferActivity$2;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

public final class WalletTransferBackDialogListener implements DialogSingleButtonListener {
    public final WalletBalanceTransferActivity$2 callback;

    public WalletTransferBackDialogListener(WalletBalanceTransferActivity$2 callback) {
        this.callback = callback;
    }

    @Override // com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener
    public final void positiveButtonClicked(d.b.c.g_2 dialog) {
        // Uses the activity's own back handling, the same path WalletTransferBackClickListener
        // takes for its view.
        callback.this$0.onBackPressed();
    }
}
