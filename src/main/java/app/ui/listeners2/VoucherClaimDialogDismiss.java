/*
 * Dismisses the voucher claim dialog fragment supplied at construction when the attached view is
 * tapped.
 */
package app.ui.listeners2;

import android.view.View;

import com.solvelin.arywalletcustomer.fragments.DPVVoucherClaimDialogueFragment;

public final class VoucherClaimDialogDismiss implements View.OnClickListener {
    public final DPVVoucherClaimDialogueFragment fragment;

    public VoucherClaimDialogDismiss(DPVVoucherClaimDialogueFragment dPVVoucherClaimDialogueFragment) {
        this.fragment = dPVVoucherClaimDialogueFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only the dialog is closed. The activity behind it stays open, unlike
        // VoucherDialogFinishClick.
        this.fragment.dismiss();
    }
}
