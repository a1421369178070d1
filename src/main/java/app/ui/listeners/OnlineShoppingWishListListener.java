/*
 * Click handler on the online shopping screen that opens MyWishListActivity without finishing the
 * shopping activity, so back returns here.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.solvelin.arywalletcustomer.activities.OnlineShoppingActivity;
import com.solvelin.arywalletcustomer.activities.mywishlist.MyWishListActivity;

public final class OnlineShoppingWishListListener implements View.OnClickListener
{
    public final OnlineShoppingActivity activity;

    public OnlineShoppingWishListListener(OnlineShoppingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.activity, MyWishListActivity.class);
        // No extras are added, so the wish list screen gets only the launch intent.
        this.activity.startActivity(intent);
    }
}
