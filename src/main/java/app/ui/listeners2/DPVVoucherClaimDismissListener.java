package app.ui.listeners2;

import com.solvelin.arywalletcustomer.fragments.DPVVoucherClaimDialogueFragment$1;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import d.b.c.g_2;

public final class DPVVoucherClaimDismissListener implements DialogSingleButtonListener {
    public final DPVVoucherClaimDialogueFragment$1 callback;

    public DPVVoucherClaimDismissListener(DPVVoucherClaimDialogueFragment$1 callback) {
        this.callback = callback;
    }

    /**
     * Finishes the hosting activity; requireActivity throws if the fragment has been detached.
     */
    @Override
    public final void positiveButtonClicked(g_2 dialog) {
        dialog.c(false);
        callback.this$0.requireActivity().finish();
    }
}
