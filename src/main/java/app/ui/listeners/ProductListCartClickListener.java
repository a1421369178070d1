/*
 * Click handler that opens the cart from the product list.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.solvelin.arywalletcustomer.activities.CartActivity;
import com.solvelin.arywalletcustomer.activities.ProductListActivity;

public final class ProductListCartClickListener implements View.OnClickListener {
    public final ProductListActivity activity;

    public ProductListCartClickListener(ProductListActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The product list is not finished, so pressing Back in the cart returns to it.
        activity.startActivity(new Intent(activity, CartActivity.class));
    }
}
