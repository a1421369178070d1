package app.ui.listeners;

import com.solvelin.arywalletcustomer.activities.DollarDealTouchRewardActivity$3;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import java.util.Objects;

import d.b.c.g_2;

/**
 * Backs the activity up from within the dialog
 */
public final class DollarDealBackListener implements DialogSingleButtonListener {
    public final DollarDealTouchRewardActivity$3 owner;

    public DollarDealBackListener(DollarDealTouchRewardActivity$3 owner) {
        this.owner = owner;
    }

    @Override
    public final void positiveButtonClicked(g_2 dialog) {
        DollarDealTouchRewardActivity$3 owner = this.owner;
        // A null owner throws NullPointerException before the dialog is touched.
        Objects.requireNonNull(owner);
        dialog.c(false);
        // Runs after the dialog call, so back handling starts once the dialog has been dealt with.
        owner.this$0.onBackPressed();
    }
}
