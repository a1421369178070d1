/*
 * Switches the login screen's cell number row between its focused and unfocused looks. On focus it
 * shows the active background, colours and shows the floating label, and empties the hint. On blur
 * it shows the disabled background, hides the label and restores the cell number hint.
 */
package app.authentication.listeners;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;

public final class LoginCellFocusListener implements View.OnFocusChangeListener {
    public final LoginActivity activity;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        LinearLayout cellLayout = this.activity.binding.layoutCellnumber;

        String hint;
        EditText cellField;
        // The floating label replaces the hint while the field has focus, which is why the hint is
        // emptied here.
        if (hasFocus) {
            cellLayout.setBackground(this.activity.getResources().getDrawable(R.drawable.countrypicker_background));
            this.activity.binding.floatingLabel.setTextColor(this.activity.getResources().getColor(R.color.colorPrimaryDark));
            this.activity.binding.floatingLabel.setVisibility(View.VISIBLE);
            cellField = this.activity.binding.etCellNumber;

            hint = "";
            cellField.setHint(hint);
        } else {
            // No text colour is set in this branch; the focus branch sets it again before the
            // label is next shown.
            cellLayout.setBackground(this.activity.getResources().getDrawable(R.drawable.disable_countrycode));
            this.activity.binding.floatingLabel.setVisibility(View.GONE);
            cellField = this.activity.binding.etCellNumber;

            hint = this.activity.getResources().getString(R.string.cell_number);
            cellField.setHint(hint);
        }

    }

    public LoginCellFocusListener(LoginActivity activity) {
        this.activity = activity;
    }
}
