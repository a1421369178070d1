/*
 * Cancels the stored bottom sheet whenever the clicked view fires. Cancel also triggers any cancel
 * listener on the sheet, which dismiss alone would not.
 */
package app.ui.listeners2;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class MoreCancelClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    public MoreCancelClickListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.cancel();
    }
}
