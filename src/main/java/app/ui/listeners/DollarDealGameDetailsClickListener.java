/*
 * Click handler that opens the game-details dialog fragment over DollarDealTouchRewardActivity. It
 * passes the activity's startGameForInvoice method as the fragment's callback.
 */
package app.ui.listeners;

import android.view.View;

import com.solvelin.arywalletcustomer.activities.DollarDealTouchRewardActivity;
import com.solvelin.arywalletcustomer.fragments.GameDetailsDialogFragment;

public final class DollarDealGameDetailsClickListener implements View.OnClickListener {
    public final DollarDealTouchRewardActivity activity;

    public DollarDealGameDetailsClickListener(DollarDealTouchRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        DollarDealTouchRewardActivity activity = this.activity;
        // The method reference is bound to this activity instance. The fragment is shown through
        // the support fragment manager under the tag gameDetailsDialogFragment, which can be used
        // to look it up later.
        new GameDetailsDialogFragment(activity::startGameForInvoice)
                .show(
                        activity.getSupportFragmentManager(),
                        "gameDetailsDialogFragment");
    }
}
