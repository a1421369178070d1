package app.ui.wishlist;

import android.view.View;

import androidx.lifecycle.Observer;

import com.solvelin.arywalletcustomer.activities.mywishlist.MyWishListActivity;

import java.util.List;

public final class WishListObserver implements Observer<Object> {
    public final MyWishListActivity wishListActivity;

    public WishListObserver(MyWishListActivity wishListActivity) {
        this.wishListActivity = wishListActivity;
    }

    /**
     * The value must be a List or the cast throws. An empty list shows the no-items view;
     * otherwise it is hidden.
     */
    @Override
    public final void onChanged(Object o) {
        List wishListItemsResponse = (List) o;
        wishListActivity.wishListtemsAdapter.setData(wishListItemsResponse);
        if (wishListItemsResponse.size() == 0) {
            wishListActivity.binding.noItemsLinear.setVisibility(View.VISIBLE);
        } else {
            wishListActivity.binding.noItemsLinear.setVisibility(View.GONE);
        }
    }
}
