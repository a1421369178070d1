/*
 * Click handler that asks the base activity to check network availability; the call is made only
 * for its effect, and no result is read.
 */
package app.ui.listeners;

import android.view.View;

import com.solvelin.arywalletcustomer.activities.BaseActivity;

public final class NetworkCheckClickListener implements View.OnClickListener {
    public final BaseActivity activity;

    public NetworkCheckClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity.isNetworkAvailable(activity);
    }
}
