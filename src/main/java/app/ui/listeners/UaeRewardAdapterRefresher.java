package app.ui.listeners;

import com.solvelin.arywalletcustomer.activities.UAEDailyRewardActivity$2;

public final class UaeRewardAdapterRefresher implements Runnable {
    public final UAEDailyRewardActivity$2 callback;

    public UaeRewardAdapterRefresher(UAEDailyRewardActivity$2 callback) {
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Refreshes every row of adapter. Adapter updates must run on the UI thread.
        callback.this$0.adapter.notifyDataSetChanged();
    }
}
