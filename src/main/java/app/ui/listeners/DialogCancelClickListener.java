/*
 * Click handler that cancels the given bottom-sheet dialog on any click. Unlike dismiss, cancel
 * also fires the dialog's cancel listener if one is set.
 */
package app.ui.listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DialogCancelClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    public DialogCancelClickListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        dialog.cancel();
    }
}
