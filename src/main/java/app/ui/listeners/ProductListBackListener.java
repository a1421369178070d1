/*
 * Back-control click handler for the product list screen that delegates to the activity's
 * onBackPressed.
 */
package app.ui.listeners;

import android.view.View;

import com.solvelin.arywalletcustomer.activities.ProductListActivity;

public final class ProductListBackListener implements View.OnClickListener
{
    public final ProductListActivity activity;


    public ProductListBackListener(ProductListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View __) {
        // The view argument is unused; back behaviour is left entirely to the activity.
        activity.onBackPressed();
    }
}
