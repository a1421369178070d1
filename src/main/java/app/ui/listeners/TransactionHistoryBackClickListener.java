/*
 * Click handler on the transaction history screen that calls onBackPressed, so any back handling
 * the activity defines runs.
 */
package app.ui.listeners;

import android.view.View;

import com.solvelin.arywalletcustomer.activities.TransactionHistoryActivity;

public final class TransactionHistoryBackClickListener implements View.OnClickListener {
    public final TransactionHistoryActivity activity;

    public TransactionHistoryBackClickListener(TransactionHistoryActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
