/*
 * Click handler on the main screen that opens the balances bottom sheet for the account
 * information the activity currently holds.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import com.solvelin.arywalletcustomer.activities.MainActivity;

public final class MainBalancesClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Context context;

    public MainBalancesClickListener(MainActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // customerAccountInformation is read at click time, not when the listener is built, so
        // later updates on the activity are picked up.
        activity.showBalancesBottomDialog(context, activity.customerAccountInformation);
    }
}
