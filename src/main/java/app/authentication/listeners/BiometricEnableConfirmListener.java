/*
 * Confirms biometric login. It saves the flag, the phone parts and the typed password into the
 * login activity's preferences, then opens the main screen and finishes the activities in this
 * task. Its body is the same as BiometricEnableListener's, so both need the same changes.
 */
package app.authentication.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Editable;

import com.solvelin.arywalletcustomer.activities.MainActivity;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;

import java.util.Objects;

public final class BiometricEnableConfirmListener implements DialogInterface.OnClickListener {
    public final String cellNumber;
    public final LoginActivity owner;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // completeCell is the full number with its "+<code>" prefix removed; for example,
        // "+4412345" with code "44" gives "12345". cellNum is the value given to the constructor.
        SharedPreferences.Editor editor = this.owner.prefs.edit().putInt("biometric", 1)
                .putString("completeCell",
                        this.owner.binding.ccpCellNumber.getFullNumberWithPlus()
                                .replace("+" + this.owner.binding.ccpCellNumber.getSelectedCountryCode(), ""))
                .putString("countryCode", this.owner.binding.ccpCellNumber.getSelectedCountryCode())
                .putString("cellNum", this.cellNumber);
        Editable text = this.owner.binding.etPassword.getText();
        // If the password field has no text, this throws before apply() runs, so none of the
        // values above are stored.
        Objects.requireNonNull(text);
        editor.putString("pass", text.toString()).apply();
        dialog.dismiss();
        Intent intent = new Intent(this.owner, MainActivity.class);
        this.owner.startActivity(intent);
        // finishAffinity closes the login activity and the activities below it in the task, so
        // Back from the main screen cannot return to login.
        this.owner.finishAffinity();
    }

    public BiometricEnableConfirmListener(LoginActivity owner, String cellNumber) {
        this.owner = owner;
        this.cellNumber = cellNumber;
    }
}
