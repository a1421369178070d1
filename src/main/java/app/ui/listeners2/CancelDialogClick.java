package app.ui.listeners2;

import android.view.View;

import com.solvelin.arywalletcustomer.fragments.DPVActiveFragment;

/**
 * Bound to one dialog at construction. The clicked view is ignored, so the same listener fits any
 * view in that dialog.
 */
public final class CancelDialogClick implements View.OnClickListener {
    public final d.k.a.d.h.d_2 dialog;

    public CancelDialogClick(d.k.a.d.h.d_2 bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        d.k.a.d.h.d_2 dialog = this.dialog;
        int i = DPVActiveFragment.defaultCode;
        dialog.cancel();
    }
}
