/*
 * Click handler that forwards any click on its view to the cart activity's back handling. The
 * clicked view itself is not used.
 */
package app.ui.listeners;

import android.view.View;

import com.solvelin.arywalletcustomer.activities.CartActivity;

public final class CartBackClickListener implements View.OnClickListener {
    public final CartActivity activity;

    public CartBackClickListener(CartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.onBackPressed();
    }
}
