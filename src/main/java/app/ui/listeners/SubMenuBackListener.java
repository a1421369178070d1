/*
 * Back-control click handler for the sub-menu screen that delegates to the activity's
 * onBackPressed.
 */
package app.ui.listeners;

import android.view.View;

import com.solvelin.arywalletcustomer.activities.SubMenuActivity;

public final class SubMenuBackListener implements View.OnClickListener
{
    public final SubMenuActivity activity;

    public SubMenuBackListener(SubMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The view argument is unused; back behaviour comes from the activity.
        this.activity.onBackPressed();
    }
}
