/*
 * Back button handler for the phone verification screen. It runs the same path as the system Back
 * key, including any override the activity defines.
 */
package app.authentication.listeners;

import android.view.View;

import com.solvelin.arywalletcustomer.activities.authentication.PhoneVerificationActivity;

public final class PhoneBackClickListener implements View.OnClickListener {
    public final PhoneVerificationActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }

    public PhoneBackClickListener(PhoneVerificationActivity activity) {
        this.activity = activity;
    }
}
