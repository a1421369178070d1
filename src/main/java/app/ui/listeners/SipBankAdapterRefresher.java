package app.ui.listeners;

import com.solvelin.arywalletcustomer.activities.SIPActivity$2;

public final class SipBankAdapterRefresher implements Runnable {
    public final SIPActivity$2 callback;

    public SipBankAdapterRefresher(SIPActivity$2 callback) {
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Refreshes every row of adapterBank. Adapter updates must run on the UI thread.
        callback.this$0.adapterBank.notifyDataSetChanged();
    }
}
