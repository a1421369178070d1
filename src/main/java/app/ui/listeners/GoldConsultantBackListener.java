/*
 * Sends clicks on the gold consultant screen's back control through that activity's onBackPressed,
 * so its own back handling applies.
 */
package app.ui.listeners;

import android.view.View;

import com.solvelin.arywalletcustomer.activities.GoldConsultantActivity;

public final class GoldConsultantBackListener implements View.OnClickListener
{
    public final GoldConsultantActivity activity;

    public GoldConsultantBackListener(GoldConsultantActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View __) {
        // The clicked view is ignored; only the activity decides what back does.
        activity.onBackPressed();
    }
}
