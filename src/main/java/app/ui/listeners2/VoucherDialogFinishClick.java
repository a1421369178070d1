package app.ui.listeners2;

import com.solvelin.arywalletcustomer.fragments.DPVVoucherClaimDialogueFragment;

public final class VoucherDialogFinishClick implements d.b.c.g_2.c_2 {
    public final DPVVoucherClaimDialogueFragment fragment;

    public VoucherDialogFinishClick(DPVVoucherClaimDialogueFragment dPVVoucherClaimDialogueFragment) {
        this.fragment = dPVVoucherClaimDialogueFragment;
    }

    @Override // d.b.c.g_2.c_2
    public final void onClick(d.b.c.g_2 dialogHandle) {
        dialogHandle.c(false);
        // Finishes the whole host activity, not only this dialog fragment. Throws if the fragment
        // is no longer attached.
        this.fragment.requireActivity().finish();
    }
}
