/*
 * Back-control click handler for the gold consultant transaction details screen, delegating to the
 * activity's onBackPressed.
 */
package app.ui.listeners;

import android.view.View;

import com.solvelin.arywalletcustomer.activities.GoldConsultantTransactionDetailsActivity;

public final class GoldConsultantTransactionDetailsBackListener implements View.OnClickListener
{
    public final GoldConsultantTransactionDetailsActivity activity;


    public GoldConsultantTransactionDetailsBackListener(GoldConsultantTransactionDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View __) {
        // The view argument is unused, so any view on that screen can carry this listener.
        activity.onBackPressed();
    }
}
