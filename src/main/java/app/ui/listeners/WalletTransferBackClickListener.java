/*
 * Click handler on the wallet transfer screen that calls the activity's onBackPressed, so any back
 * behaviour it overrides applies.
 */
package app.ui.listeners;

import android.view.View;

import com.solvelin.arywalletcustomer.activities.WalletBalanceTransferActivity;

public final class WalletTransferBackClickListener implements View.OnClickListener {
    public final WalletBalanceTransferActivity activity;

    public WalletTransferBackClickListener(WalletBalanceTransferActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
