/*
 * Restyles the cell number row on the forgot password screen when focus changes. On focus it shows
 * the active background and a coloured floating label and clears the hint. On blur it restores the
 * disabled background, hides the label and puts the hint back. LoginCellFocusListener and
 * UserCheckCellFocusListener use the same logic with their own bindings.
 */
package app.authentication.listeners;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.authentication.ForgetPasswordActivity;

public final class ForgetPasswordCellFocusListener implements View.OnFocusChangeListener {
    public final ForgetPasswordActivity activity;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        LinearLayout cellLayout = this.activity.binding.layoutCellnumber;
        String hint;

        // While focused, the floating label replaces the hint, so the hint is set to empty.
        if (hasFocus) {
            cellLayout.setBackground(this.activity.getResources().getDrawable(R.drawable.countrypicker_background));
            this.activity.binding.floatingLabel.setTextColor(this.activity.getResources().getColor(R.color.colorPrimaryDark));
            this.activity.binding.floatingLabel.setVisibility(View.VISIBLE);
            EditText focusedField = this.activity.binding.etCellNumber;

            hint = "";
            focusedField.setHint(hint);
        } else {
            // The label's text colour is not reset here; the label is only hidden, and the next
            // focus sets the colour again.
            cellLayout.setBackground(this.activity.getResources().getDrawable(R.drawable.disable_countrycode));

            // GONE, rather than INVISIBLE, also removes the label's space from the layout.
            this.activity.binding.floatingLabel.setVisibility(View.GONE);
            EditText unfocusedField = this.activity.binding.etCellNumber;

            hint = this.activity.getResources().getString(R.string.cell_number);
            unfocusedField.setHint(hint);

        }

    }

    public ForgetPasswordCellFocusListener(ForgetPasswordActivity activity) {
        this.activity = activity;
    }
}
