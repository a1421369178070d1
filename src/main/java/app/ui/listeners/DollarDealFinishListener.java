package app.ui.listeners;

import com.solvelin.arywalletcustomer.activities.DollarDealTouchRewardActivity$3;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import java.util.Objects;

import d.b.c.g_2;

/**
 * Dismisses the dialog and finishes DollarDealTouchRewardActivity
 */
public final class DollarDealFinishListener implements DialogSingleButtonListener {
    public final DollarDealTouchRewardActivity$3 owner;

    public DollarDealFinishListener(DollarDealTouchRewardActivity$3 owner) {
        this.owner = owner;
    }

    @Override
    public final void positiveButtonClicked(g_2 dialog) {
        DollarDealTouchRewardActivity$3 owner = this.owner;
        // Throws NullPointerException at once if built without an owner, before the dialog is
        // touched.
        Objects.requireNonNull(owner);
        dialog.c(false);
        // The dialog is handled first, and only then is the outer activity finished.
        owner.this$0.finish();
    }
}
