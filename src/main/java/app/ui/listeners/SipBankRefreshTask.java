/*
 * Runnable that tells SIPRegistrationActivity's bank adapter its data changed, so the list
 * redraws. Run it on the UI thread, since adapter changes must be applied there.
 */
package app.ui.listeners;

import com.solvelin.arywalletcustomer.activities.SIPRegistrationActivity;

public final class SipBankRefreshTask implements Runnable {
    public final SIPRegistrationActivity activity;

    public SipBankRefreshTask(SIPRegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.adapterBank.notifyDataSetChanged();
    }
}
