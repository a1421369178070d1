/*
 * Runnable that tells the SIP screen's bank adapter its data changed, for code that accepts a
 * Runnable.
 */
package app.ui.listeners;

import com.solvelin.arywalletcustomer.activities.SIPActivity;

public final class SipBankAdapterRefresher implements Runnable {
    public final SIPActivity callback;

    public SipBankAdapterRefresher(SIPActivity callback) {
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The adapter is read from the activity when run() executes, not when the Runnable is
        // built.
        callback.adapterBank.notifyDataSetChanged();
    }
}
