/*
 * Changes the user check screen's cell number row when focus moves. Gaining focus shows the active
 * background and a coloured floating label and empties the hint. Losing focus shows the disabled
 * background, hides the label and restores the cell number hint text.
 */
package app.authentication.listeners;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.authentication.UserCheckActivity;

public final class UserCheckCellFocusListener implements View.OnFocusChangeListener {
    public final UserCheckActivity activity;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        LinearLayout cellLayout = activity.binding.layoutCellnumber;
        String hint;
        // The visible floating label stands in for the hint while focused, so the hint is cleared.
        if (hasFocus) {
            cellLayout.setBackground(activity.getResources().getDrawable(R.drawable.countrypicker_background));
            activity.binding.floatingLabel.setTextColor(activity.getResources().getColor(R.color.colorPrimaryDark));
            activity.binding.floatingLabel.setVisibility(View.VISIBLE);
            EditText focusedField = activity.binding.cellNumber;
            hint = "";
            focusedField.setHint(hint);
        } else {
            cellLayout.setBackground(activity.getResources().getDrawable(R.drawable.disable_countrycode));
            // GONE frees the label's space in the layout; its colour is set again on the next
            // focus.
            activity.binding.floatingLabel.setVisibility(View.GONE);
            EditText unfocusedField = activity.binding.cellNumber;
            hint = activity.getResources().getString(R.string.cell_number);
            unfocusedField.setHint(hint);
        }

    }

    public UserCheckCellFocusListener(UserCheckActivity activity) {
        this.activity = activity;
    }
}
