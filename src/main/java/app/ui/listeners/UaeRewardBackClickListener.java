/*
 * Click handler that forwards any click on its view to UAEDailyRewardActivity's onBackPressed. The
 * clicked view itself is not used.
 */
package app.ui.listeners;

import android.view.View;

import com.solvelin.arywalletcustomer.activities.UAEDailyRewardActivity;

public final class UaeRewardBackClickListener implements View.OnClickListener {
    public final UAEDailyRewardActivity activity;

    public UaeRewardBackClickListener(UAEDailyRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.onBackPressed();
    }
}
