/*
 * Positive-button handler for an alert raised by DPVVoucherClaimDialogueFragment. It closes the
 * alert with animation, then finishes the activity hosting that fragment.
 */
package app.ui.listeners2;

import com.solvelin.arywalletcustomer.fragments.DPVVoucherClaimDialogueFragment;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class DPVVoucherClaimDismissListener implements DialogSingleButtonListener {
    public final DPVVoucherClaimDialogueFragment callback;

    public DPVVoucherClaimDismissListener(DPVVoucherClaimDialogueFragment callback) {
        this.callback = callback;
    }

    @Override
    public final void positiveButtonClicked(SweetAlertDialog dialog) {
        dialog.dismissWithAnimation();
        // requireActivity throws IllegalStateException if the fragment has detached before the
        // button is pressed.
        callback.requireActivity().finish();
    }
}
