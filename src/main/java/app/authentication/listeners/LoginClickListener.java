/*
 * Reads the country code, cell number and password from the login form and passes them, with the
 * stored FCM token, to LoginActivity.loginUser.
 */
package app.authentication.listeners;

import android.text.Editable;
import android.util.Log;
import android.view.View;

import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.utilities.NumberUtils;

import java.util.Objects;

public final class LoginClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        LoginActivity loginActivity = this.activity;
        String countryCode = loginActivity.binding.ccpCellNumber.getSelectedCountryCode();
        // Spaces are removed after trimming; for example, " 300 123 4567 " becomes "3001234567".
        String cellNumber = loginActivity.binding.etCellNumber.getText().toString().trim().replace(" ", "");
        Editable text = loginActivity.binding.etPassword.getText();
        Objects.requireNonNull(text);
        String password = text.toString();
        String fullNumber = countryCode + cellNumber;
        // completeCellNumber is only used in the debug log below; loginUser receives the bare
        // number and the country code separately.
        String completeCellNumber = NumberUtils.formatNumberwith00(fullNumber);
        Log.d("Country Code", "onClick: " + countryCode);
        Log.d("Cell Number", "onClick: " + cellNumber);
        Log.d("completeCellNumber", "onClick: " + completeCellNumber);
        Log.d("firebase Token", "onClick: " + this.activity.firebaseToken);

        // If FirebaseTokenListener has not completed, or its request failed, the token passed here
        // is whatever value the field already held.
        loginActivity.loginUser(cellNumber, password, loginActivity.firebaseToken, countryCode);
    }

    public LoginClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    public final LoginActivity activity;
}
