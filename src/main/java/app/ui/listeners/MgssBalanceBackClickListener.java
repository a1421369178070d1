/*
 * Click handler on the MGSS balance screen that calls onBackPressed, running whatever back
 * handling the activity defines.
 */
package app.ui.listeners;

import android.view.View;

import com.solvelin.arywalletcustomer.activities.MGSSBalanceActivity;

public final class MgssBalanceBackClickListener implements View.OnClickListener {
    public final MGSSBalanceActivity activity;

    public MgssBalanceBackClickListener(MGSSBalanceActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
