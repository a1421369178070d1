/*
 * Checks the reset form on the forgot password screen and, if it passes, calls
 * forgetPasswordMethod with the phone number, new password and OTP. The checks run in order: a
 * four-character OTP, then isValidPassword returning "correct", then the two passwords matching.
 * The first failure shows a toast or a field error and ends the click.
 */
package app.authentication.listeners;

import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.solvelin.arywalletcustomer.activities.authentication.ForgetPasswordActivity;
import com.solvelin.arywalletcustomer.utilities.SharedHelper;

import java.util.Objects;

public final class ForgetPasswordSubmitListener implements View.OnClickListener {
    public final ForgetPasswordActivity activity;

    @Override
    public final void onClick(View view) {
        ForgetPasswordActivity activity = this.activity;
        String otp = activity.binding.pinview.getValue();

        String passwordText;
        // The text to validate is the password field's text when that text is blank after
        // trimming; otherwise it is the strength view's text.
        if (activity.binding.passwordLayout.getEditText().getText().toString().trim().length() == 0) {
            passwordText = activity.binding.passwordLayout.getEditText().getText().toString();
        } else {
            passwordText = activity.binding.strengthView.getText().toString();
        }

        String validPassword = ForgetPasswordActivity.isValidPassword(passwordText);
        EditText repeatField = activity.binding.repeatPasswordLayout.getEditText();
        Objects.requireNonNull(repeatField);
        String rpassword = repeatField.getText().toString();
        // Only this field is trimmed; the repeat field's text is compared exactly as typed.
        String password = activity.binding.passwordLayout.getEditText().getText().toString().trim();

        // The OTP must be exactly four characters; for example, "123" shows the toast and stops.
        if (otp.length() != 4) {
            Toast bar = Toast.makeText(activity, "Please enter OTP", Toast.LENGTH_SHORT);
            bar.show();
        } else if (!validPassword.equals("correct")) {
            activity.binding.passwordLayout.setError("Please input password");
        } else if (password.equals(rpassword)) {
            Log.d("TAG", "onClick: " + activity.phone);
            String cellnumber;

            // A non-empty saved "CELLNUMBER" takes priority over the phone that
            // SendOtpClickListener stored on the activity.
            if (SharedHelper.getKey(activity, "CELLNUMBER").equals("")) {

                cellnumber = activity.phone;
            } else {

                cellnumber = SharedHelper.getKey(activity, "CELLNUMBER");
            }

            activity.forgetPasswordMethod(cellnumber, password, otp);
        } else {
            // Both fields are marked so the user can see that the pair does not match.
            activity.binding.passwordLayout.setError("Mismatched password");
            activity.binding.repeatPasswordLayout.setError("Mismatched password");
        }

    }

    public ForgetPasswordSubmitListener(ForgetPasswordActivity activity) {
        this.activity = activity;
    }
}
