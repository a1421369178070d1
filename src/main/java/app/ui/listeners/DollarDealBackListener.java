/*
 * Positive-button handler for DollarDealTouchRewardActivity. It closes the dialog with its
 * animation first, and then runs the activity's onBackPressed.
 */
package app.ui.listeners;

import com.solvelin.arywalletcustomer.activities.DollarDealTouchRewardActivity;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import java.util.Objects;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Backs the activity up from within the dialog
 */
public final class DollarDealBackListener implements DialogSingleButtonListener {
    public final DollarDealTouchRewardActivity owner;

    public DollarDealBackListener(DollarDealTouchRewardActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void positiveButtonClicked(SweetAlertDialog dialog) {
        DollarDealTouchRewardActivity owner = this.owner;
        // Checks the owner before touching the dialog, so a missing activity throws without
        // dismissing anything.
        Objects.requireNonNull(owner);
        dialog.dismissWithAnimation();
        owner.onBackPressed();
    }
}
