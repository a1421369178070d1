/*
 * Bottom-navigation tab handler for MainActivity. Each selection builds a fresh fragment and swaps
 * it in through replaceFragment, while the cart tab launches CartActivity instead. Returning true
 * lets the navigation bar mark the tab as selected; returning false leaves the current selection
 * in place.
 */
package app.ui.listeners;

import android.content.Intent;

import com.solvelin.arywalletcustomer.activities.CartActivity;
import com.solvelin.arywalletcustomer.activities.MainActivity;
import com.solvelin.arywalletcustomer.fragments.BaseFragment;
import com.solvelin.arywalletcustomer.fragments.HomeFragment;
import com.solvelin.arywalletcustomer.fragments.MoreFragment;
import com.solvelin.arywalletcustomer.fragments.NearByStoresFragment;
import com.solvelin.arywalletcustomer.fragments.ProfileFragment;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import java.util.Objects;

public final class MainTabSelectListener implements AHBottomNavigation.OnTabSelectedListener {
    public final MainActivity activity;

    public MainTabSelectListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTabSelected(int position, boolean wasSelected) {
        MainActivity activity = this.activity;
        Objects.requireNonNull(activity);
        BaseFragment fr = null;
        // Positions 0 to 3 map to the home, profile, nearby stores and more tabs. wasSelected is
        // ignored, so reselecting a tab rebuilds its fragment.
        switch (position) {
            case 0:
                fr = new HomeFragment(new HomeWalletOpenListener(activity));
                break;
            case 1:
                fr = new ProfileFragment(activity.customerAccountInformation);
                break;
            case 2:
                fr = new NearByStoresFragment();
                break;
            case 3:
                fr = new MoreFragment();
                // Registers the new MoreFragment as the activity's product-insert callback,
                // replacing any earlier one. Other tabs leave this field as it was.
                activity.productInsertCallback = (MoreFragment) fr;
                break;
            case 4:
                // the cart opens as its own activity, the tab is not selected
                activity.startActivity(new Intent(activity, CartActivity.class));
                return false;
            default:
                // An unknown position does nothing and reports no selection, so fr is never null
                // when it reaches replaceFragment.
                return false;
        }

        activity.replaceFragment(fr);
        return true;
    }
}
