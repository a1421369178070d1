package app.ui.listeners;

import com.solvelin.arywalletcustomer.activities.DollarDealTouchRewardActivity$3;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import java.util.Objects;

import d.b.c.g_2;

/**
 * Dismiss the dialog and exit the activity
 */
public final class DollarDealExitListener implements DialogSingleButtonListener {
    public final DollarDealTouchRewardActivity$3 owner;

    public DollarDealExitListener(DollarDealTouchRewardActivity$3 owner) {
        this.owner = owner;
    }

    @Override
    public final void positiveButtonClicked(g_2 dialog) {
        // A null owner throws NullPointerException before the dialog is touched.
        DollarDealTouchRewardActivity$3 owner = this.owner;
        Objects.requireNonNull(owner);
        dialog.c(false);
        // Runs after the dialog call, so the dialog is handled before the outer activity finishes.
        owner.this$0.finish();
    }
}
