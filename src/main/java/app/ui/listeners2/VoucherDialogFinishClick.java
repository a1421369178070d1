/*
 * Handles the SweetAlert confirm button by closing the dialog and then finishing the activity that
 * hosts the voucher claim dialog fragment.
 */
package app.ui.listeners2;

import com.solvelin.arywalletcustomer.fragments.DPVVoucherClaimDialogueFragment;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class VoucherDialogFinishClick implements SweetAlertDialog.OnSweetClickListener {
    public final DPVVoucherClaimDialogueFragment fragment;

    public VoucherDialogFinishClick(DPVVoucherClaimDialogueFragment dPVVoucherClaimDialogueFragment) {
        this.fragment = dPVVoucherClaimDialogueFragment;
    }

    @Override // SweetAlertDialog.OnSweetClickListener
    public final void onClick(SweetAlertDialog dialogHandle) {
        dialogHandle.dismissWithAnimation();
        // requireActivity() throws IllegalStateException if the fragment has already been detached
        // when the button is pressed.
        this.fragment.requireActivity().finish();
    }
}
