/*
 * Back-control click handler for the SIP registration screen, delegating to that activity's
 * onBackPressed.
 */
package app.ui.listeners;

import android.view.View;

import com.solvelin.arywalletcustomer.activities.SIPRegistrationActivity;

public final class SipRegistrationBackListener implements View.OnClickListener
{
    public final SIPRegistrationActivity activity;

    public SipRegistrationBackListener(SIPRegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The view argument is unused, so any view on the screen can use this listener.
        activity.onBackPressed();
    }
}
