/*
 * Click handler that closes a dialog and switches the reward screen from its game layout back to
 * its intro layout.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.solvelin.arywalletcustomer.activities.DollarDealTouchRewardActivity;

public final class DollarDealDialogDismissListener implements View.OnClickListener {
    public final DollarDealTouchRewardActivity activity;
    public final Dialog dialog;

    public DollarDealDialogDismissListener(DollarDealTouchRewardActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        dialog.dismiss();
        // 8 is View.GONE and 0 is View.VISIBLE, so the game layout is hidden and the intro layout
        // shown only after the dialog has been dismissed.
        activity.binding.gameLinear.setVisibility(8);
        activity.binding.introLinear.setVisibility(0);
    }
}
