/*
 * Back button handler for phone verification. It calls onBackPressed and then finish, so the
 * activity closes even if its back handling does not finish it.
 */
package app.authentication.listeners;

import android.view.View;

import com.solvelin.arywalletcustomer.activities.authentication.PhoneVerificationActivity;

public final class PhoneBackFinishListener implements View.OnClickListener {
    public final PhoneVerificationActivity activity;

    @Override
    public final void onClick(View view) {
        PhoneVerificationActivity verificationActivity = activity;
        verificationActivity.onBackPressed();
        verificationActivity.finish();
    }

    public PhoneBackFinishListener(PhoneVerificationActivity activity) {
        this.activity = activity;
    }
}
