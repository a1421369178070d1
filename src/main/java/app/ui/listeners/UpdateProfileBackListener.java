/*
 * Back-control click handler for the profile update screen that delegates to the activity's
 * onBackPressed.
 */
package app.ui.listeners;

import android.view.View;

import com.solvelin.arywalletcustomer.activities.UpdateProfileActivity;

public final class UpdateProfileBackListener implements View.OnClickListener
{
    public final UpdateProfileActivity activity;

    public UpdateProfileBackListener(UpdateProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The view argument is unused; back behaviour comes from the activity.
        activity.onBackPressed();
    }
}
