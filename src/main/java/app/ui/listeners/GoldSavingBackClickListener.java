/*
 * Click handler on the gold saving calculator that calls onBackPressed, so any back handling the
 * activity overrides also runs.
 */
package app.ui.listeners;

import android.view.View;

import com.solvelin.arywalletcustomer.activities.GoldSavingCalculatorActivity;

public final class GoldSavingBackClickListener implements View.OnClickListener {
    public final GoldSavingCalculatorActivity activity;

    public GoldSavingBackClickListener(GoldSavingCalculatorActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
