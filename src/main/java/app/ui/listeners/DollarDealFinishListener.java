/*
 * Dialog callback for DollarDealTouchRewardActivity that dismisses the dialog with animation and
 * then calls finish() on the activity. It does not route through onBackPressed.
 */
package app.ui.listeners;

import com.solvelin.arywalletcustomer.activities.DollarDealTouchRewardActivity;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import java.util.Objects;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Dismisses the dialog and finishes DollarDealTouchRewardActivity
 */
public final class DollarDealFinishListener implements DialogSingleButtonListener {
    public final DollarDealTouchRewardActivity owner;

    public DollarDealFinishListener(DollarDealTouchRewardActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void positiveButtonClicked(SweetAlertDialog dialog) {
        DollarDealTouchRewardActivity owner = this.owner;
        // Guards against a missing owner up front, so neither the dismiss nor the finish runs when
        // it is null.
        Objects.requireNonNull(owner);
        dialog.dismissWithAnimation();
        owner.finish();
    }
}
