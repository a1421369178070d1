/*
 * Positive-button handler that closes the dialog with animation and then finishes
 * DollarDealTouchRewardActivity directly. This calls finish() rather than going through the
 * activity's back handling.
 */
package app.ui.listeners;

import com.solvelin.arywalletcustomer.activities.DollarDealTouchRewardActivity;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import java.util.Objects;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Dismiss the dialog and exit the activity
 */
public final class DollarDealExitListener implements DialogSingleButtonListener {
    public final DollarDealTouchRewardActivity owner;

    public DollarDealExitListener(DollarDealTouchRewardActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void positiveButtonClicked(SweetAlertDialog dialog) {
        DollarDealTouchRewardActivity owner = this.owner;
        // A null owner throws here, before the dialog is dismissed.
        Objects.requireNonNull(owner);
        dialog.dismissWithAnimation();
        owner.finish();
    }
}
