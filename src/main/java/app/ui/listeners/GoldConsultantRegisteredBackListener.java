/*
 * Back-control click handler for the screen listing customers registered through a gold
 * consultant, delegating to the activity's onBackPressed.
 */
package app.ui.listeners;

import android.view.View;

import com.solvelin.arywalletcustomer.activities.GoldConsultantRegisteredCustomerActivity;

public final class GoldConsultantRegisteredBackListener implements View.OnClickListener
{
    public final GoldConsultantRegisteredCustomerActivity activity;


    public GoldConsultantRegisteredBackListener(GoldConsultantRegisteredCustomerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View __) {
        // The view argument is unused; the behaviour depends only on the activity.
        activity.onBackPressed();
    }
}
