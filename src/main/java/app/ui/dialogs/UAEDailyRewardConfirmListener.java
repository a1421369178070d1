package app.ui.dialogs;

import com.solvelin.arywalletcustomer.activities.UAEDailyRewardActivity;
import com.solvelin.arywalletcustomer.adapters.UAEDailyRewardAdapter$1;

import d.b.c.g_2;

public final class UAEDailyRewardConfirmListener implements g_2.c_2 {
    public final UAEDailyRewardAdapter$1 adapterCallback;
    public final g_2 dialog;

    public UAEDailyRewardConfirmListener(UAEDailyRewardAdapter$1 adapterCallback, g_2 dialog) {
        this.adapterCallback = adapterCallback;
        this.dialog = dialog;
    }

    /**
     * Uses the dialog captured at construction, not the argument. The adapter's context must be a
     * UAEDailyRewardActivity or the cast throws.
     */
    @Override
    public final void onClick(g_2 dialog_) {
        dialog.c(false);
        ((UAEDailyRewardActivity) adapterCallback.this$0.mContext).onBackPressed();
    }
}
