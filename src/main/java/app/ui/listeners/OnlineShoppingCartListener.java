/*
 * Click handler on the online shopping screen that opens CartActivity; the shopping activity stays
 * open underneath.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.solvelin.arywalletcustomer.activities.CartActivity;
import com.solvelin.arywalletcustomer.activities.OnlineShoppingActivity;

public final class OnlineShoppingCartListener implements View.OnClickListener
{
    public final OnlineShoppingActivity activity;

    public OnlineShoppingCartListener(OnlineShoppingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.activity, CartActivity.class);
        // The shopping activity is not finished, so back from the cart returns here.
        this.activity.startActivity(intent);
    }
}
