/*
 * Click handler for a back control on the forgotten-PIN screen that routes the click through the
 * activity's own onBackPressed.
 */
package app.ui.listeners;

import android.view.View;

import com.solvelin.arywalletcustomer.activities.ForgetPINActivity;

public final class ForgetPinBackListener implements View.OnClickListener
{
    public final ForgetPINActivity activity;

    public ForgetPinBackListener(ForgetPINActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Going through onBackPressed means any override the activity defines applies to this
        // control too.
        this.activity.onBackPressed();
    }
}
