/*
 * Click handler on the SIP screen that calls the activity's onBackPressed, so any back logic it
 * overrides runs.
 */
package app.ui.listeners;

import android.view.View;

import com.solvelin.arywalletcustomer.activities.SIPActivity;

public final class SipBackClickListener implements View.OnClickListener {
    public final SIPActivity activity;

    public SipBackClickListener(SIPActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
