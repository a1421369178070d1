/*
 * HomeFragment item-click callback that shows MainActivity's digital wallet for the activity's
 * current customer. MainTabSelectListener hands an instance of it to each new HomeFragment.
 */
package app.ui.listeners;

import com.solvelin.arywalletcustomer.activities.MainActivity;
import com.solvelin.arywalletcustomer.fragments.HomeFragment;

public final class HomeWalletOpenListener implements HomeFragment.OnItemClickListener {
    public final MainActivity activity;

    public HomeWalletOpenListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick() {
        activity.showDigitalWallet(activity, activity.customer);
    }
}
