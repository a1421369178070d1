/*
 * Closes the bottom sheet dialog supplied at construction when the attached view is tapped. Each
 * instance is bound to one dialog.
 */
package app.ui.listeners2;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.solvelin.arywalletcustomer.fragments.DPVActiveFragment;

public final class CancelDialogClick implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    public CancelDialogClick(BottomSheetDialog bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BottomSheetDialog dialog = this.dialog;
        int i = DPVActiveFragment.defaultCode;
        // cancel() rather than dismiss() is used, so any cancel listener registered on the dialog
        // runs before the sheet closes.
        dialog.cancel();
    }
}
