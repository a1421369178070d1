/*
 * Positive-button handler for an alert from DPVActiveFragment. It dismisses the alert, then
 * finishes the host activity.
 */
package app.ui.listeners2;

import com.solvelin.arywalletcustomer.fragments.DPVActiveFragment;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class DPVActiveFinishListener implements DialogSingleButtonListener {
    public final DPVActiveFragment fragmentCallback;

    public DPVActiveFinishListener(DPVActiveFragment fragmentCallback) {
        this.fragmentCallback = fragmentCallback;
    }

    @Override
    public final void positiveButtonClicked(SweetAlertDialog dialog) {
        dialog.dismissWithAnimation();
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the button is pressed.
        fragmentCallback.requireActivity().finish();
    }
}
