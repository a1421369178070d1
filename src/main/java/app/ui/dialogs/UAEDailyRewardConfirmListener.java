/*
 * Confirm handler for an alert raised from the daily reward list. It closes the stored alert, then
 * acts as a Back press on the screen that hosts the adapter.
 */
package app.ui.dialogs;

import com.solvelin.arywalletcustomer.activities.UAEDailyRewardActivity;
import com.solvelin.arywalletcustomer.adapters.UAEDailyRewardAdapter;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class UAEDailyRewardConfirmListener implements SweetAlertDialog.OnSweetClickListener {
    public final UAEDailyRewardAdapter adapterCallback;
    public final SweetAlertDialog dialog;

    public UAEDailyRewardConfirmListener(UAEDailyRewardAdapter adapterCallback, SweetAlertDialog dialog) {
        this.adapterCallback = adapterCallback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(SweetAlertDialog dialog_) {
        // This closes the alert captured at construction, not the dialog_ argument. The cast that
        // follows needs the adapter's context to be UAEDailyRewardActivity, otherwise it throws
        // ClassCastException.
        dialog.dismissWithAnimation();
        ((UAEDailyRewardActivity) adapterCallback.mContext).onBackPressed();
    }
}
