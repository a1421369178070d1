/*
 * Click handler that asks the given cart activity to navigate to checkout on every click of the
 * attached view. The clicked view is ignored.
 */
package app.ui.listeners;

import android.view.View;

import com.solvelin.arywalletcustomer.activities.CartActivity;

public final class CartCheckoutClickListener implements View.OnClickListener {
    public final CartActivity activity;

    public CartCheckoutClickListener(CartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.navigateCheckoutActivity();
    }
}
