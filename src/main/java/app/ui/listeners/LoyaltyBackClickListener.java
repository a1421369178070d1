/*
 * Click handler on the loyalty products screen that defers to the activity's onBackPressed, so
 * overridden back handling still applies.
 */
package app.ui.listeners;

import android.view.View;

import com.solvelin.arywalletcustomer.activities.LoyaltyProductsActivity;

public final class LoyaltyBackClickListener implements View.OnClickListener {
    public final LoyaltyProductsActivity activity;

    public LoyaltyBackClickListener(LoyaltyProductsActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
