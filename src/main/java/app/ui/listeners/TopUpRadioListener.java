/*
 * Shows or hides the name field and the cell number row on the top-up screen, depending on which
 * radio button is checked.
 */
package app.ui.listeners;

import android.widget.EditText;
import android.widget.RadioGroup;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.TopUpActivity;

public final class TopUpRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final TopUpActivity activity;

    public TopUpRadioListener(TopUpActivity activity) {
        this.activity = activity;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        TopUpActivity activity = this.activity;
        EditText nameEt;
        int visibility;
        // my_bid_radio hides both views (8 is View.GONE). Any other id, including -1 when the
        // group's selection is cleared, shows them (0 is View.VISIBLE).
        if (checkedId == R.id.my_bid_radio) {
            nameEt = activity.binding.nameEt;
            visibility = 8;
        } else {
            nameEt = activity.binding.nameEt;
            visibility = 0;
        }
        nameEt.setVisibility(visibility);
        // The row always takes the same visibility as the name field, so the two appear and
        // disappear together.
        activity.binding.cellNumLinear.setVisibility(visibility);
    }
}
