/*
 * Runnable that tells the UAE daily reward screen's adapter its data changed; the adapter is
 * looked up when run() executes.
 */
package app.ui.listeners;

import com.solvelin.arywalletcustomer.activities.UAEDailyRewardActivity;

public final class UaeRewardAdapterRefresher implements Runnable {
    public final UAEDailyRewardActivity callback;

    public UaeRewardAdapterRefresher(UAEDailyRewardActivity callback) {
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        callback.adapter.notifyDataSetChanged();
    }
}
