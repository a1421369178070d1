/*
 * Back-control click handler for the gold consultant purchase history screen that delegates to the
 * activity's onBackPressed.
 */
package app.ui.listeners;

import android.view.View;

import com.solvelin.arywalletcustomer.activities.GoldConsultantPurchaseHistoryActivity;

public final class GoldConsultantPurchaseHistoryBackListener implements View.OnClickListener
{
    public final GoldConsultantPurchaseHistoryActivity activity;

    public GoldConsultantPurchaseHistoryBackListener(GoldConsultantPurchaseHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View __) {
        // The view argument is unused, so the listener can be attached to any view on that screen.
        activity.onBackPressed();
    }
}
