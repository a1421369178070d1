/*
 * Click handler that opens MainActivity's digital wallet for the customer stored on the activity.
 * It makes the same call the home item-click listeners make.
 */
package app.ui.listeners;

import android.view.View;

import com.solvelin.arywalletcustomer.activities.MainActivity;

public final class MainWalletClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainWalletClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.showDigitalWallet(activity, activity.customer);
    }
}
