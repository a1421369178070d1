/*
 * Click handler for the wish list screen's back control. It calls
 * MyWishListActivity.onBackPressed, so the tap follows the same path as the system Back key.
 */
package app.ui.wishlist;

import android.view.View;

import com.solvelin.arywalletcustomer.activities.mywishlist.MyWishListActivity;

public final class WishListBackClickListener implements View.OnClickListener {
    public final MyWishListActivity activity;

    public WishListBackClickListener(MyWishListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.onBackPressed();
    }
}
