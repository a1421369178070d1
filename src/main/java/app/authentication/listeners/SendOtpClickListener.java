/*
 * Starts an OTP request on the forgot password screen. It builds the full phone number, checks the
 * length of the typed part, shows a progress state and locks the field, then calls
 * sendOTPToNumber.
 */
package app.authentication.listeners;

import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.authentication.ForgetPasswordActivity;
import com.solvelin.arywalletcustomer.utilities.NumberUtils;

public final class SendOtpClickListener implements View.OnClickListener {
    public final ForgetPasswordActivity activity;

    @Override
    public final void onClick(View view) {
        ForgetPasswordActivity activity = this.activity;
        String cellInput = activity.binding.etCellNumber.getText().toString();
        // phone is assigned before the length check, so it is overwritten even when the number is
        // rejected. ForgetPasswordSubmitListener reads it later.
        activity.phone = NumberUtils.formatNumberwith00(activity.binding.ccpCellNumber.getSelectedCountryCode() + cellInput);
        // Only the length of the typed part is checked, not the country code; for example,
        // "1234567" shows the error and "12345678" goes ahead.
        if (cellInput.length() < 8) {
            EditText cellField = activity.binding.etCellNumber;

            cellField.setError("Invalid Number");
        } else {
            String phone = activity.phone;
            Log.d("ForgetPasswordNumber", "onClick: " + phone);
            activity.binding.progresbar.setVisibility(View.VISIBLE);
            activity.binding.textView.setText(activity.getResources().getString(R.string.please_wait));
            // Disabling the field keeps the number fixed while the request runs.
            activity.binding.etCellNumber.setEnabled(false);
            activity.sendOTPToNumber(activity.phone);
        }
    }

    public SendOtpClickListener(ForgetPasswordActivity activity) {
        this.activity = activity;
    }
}
