/*
 * Opens the gold saving calculator dialog and wires its add-item callback back into the same
 * activity through GoldSavingItemAddedListener.
 */
package app.ui.listeners;

import android.view.View;

import com.solvelin.arywalletcustomer.activities.GoldSavingCalculatorActivity;
import com.solvelin.arywalletcustomer.fragments.GoldSavingCalcDialogFragment;

public final class GoldSavingCalcOpenClickListener implements View.OnClickListener {
    public final GoldSavingCalculatorActivity callback;

    public GoldSavingCalcOpenClickListener(GoldSavingCalculatorActivity callback) {
        this.callback = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The fragment receives the activity's arrayList and a fresh listener bound to this
        // activity, so each item added in the dialog goes through the duplicate check there.
        GoldSavingCalcDialogFragment dialogFragment = new GoldSavingCalcDialogFragment(callback.arrayList, new GoldSavingItemAddedListener(callback));
        // Style 1 is DialogFragment.STYLE_NO_TITLE, paired with the Material light minimum-width
        // dialog theme.
        dialogFragment.setStyle(1, android.R.style.Theme_Material_Light_Dialog_MinWidth);
        dialogFragment.show(callback.getSupportFragmentManager(), "fragment");
    }
}
