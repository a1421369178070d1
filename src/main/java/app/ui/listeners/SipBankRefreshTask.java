package app.ui.listeners;

import com.solvelin.arywalletcustomer.activities.SIPRegistrationActivity$2;

/**
 * Refreshes the bank list by telling the outer registration activity's bank adapter that its data
 * changed.
 */
public final class SipBankRefreshTask implements Runnable {
    public final SIPRegistrationActivity$2 activity;

    public SipBankRefreshTask(SIPRegistrationActivity$2 activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.this$0.adapterBank.notifyDataSetChanged();
    }
}
