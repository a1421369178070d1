/*
 * Item-click callback for HomeFragment that opens the digital wallet through MainActivity. It
 * passes the activity as context and reads its customer field at the moment of the click.
 */
package app.ui.listeners;

import com.solvelin.arywalletcustomer.activities.MainActivity;
import com.solvelin.arywalletcustomer.fragments.HomeFragment;

public final class HomeWalletClickListener implements HomeFragment.OnItemClickListener {
    public final MainActivity activity;

    public HomeWalletClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick() {
        activity.showDigitalWallet(activity, activity.customer);
    }
}
