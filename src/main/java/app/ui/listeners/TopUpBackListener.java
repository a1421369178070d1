/*
 * Back-control click handler for the top-up screen that delegates to the activity's onBackPressed.
 */
package app.ui.listeners;

import android.view.View;

import com.solvelin.arywalletcustomer.activities.TopUpActivity;

public final class TopUpBackListener implements View.OnClickListener
{
    public final TopUpActivity activity;

    public TopUpBackListener(TopUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View __) {
        // The view argument is unused, so any view on that screen can carry this listener.
        activity.onBackPressed();
    }
}
