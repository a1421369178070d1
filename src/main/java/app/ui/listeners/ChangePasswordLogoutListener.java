/*
 * Positive-button handler that logs the customer out from the change-password screen. It clears
 * the saved customer session, opens the login screen, wipes the shared preferences for the
 * activity's context, and finally finishes the change-password activity.
 */
package app.ui.listeners;

import android.content.Intent;

import com.solvelin.arywalletcustomer.activities.ChangePasswordActivity;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;
import com.solvelin.arywalletcustomer.utilities.SharedHelper;

import java.util.Objects;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class ChangePasswordLogoutListener implements DialogSingleButtonListener {
    public final ChangePasswordActivity owner;

    public ChangePasswordLogoutListener(ChangePasswordActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void positiveButtonClicked(SweetAlertDialog dialog) {
        ChangePasswordActivity owner = this.owner;
        // Fails fast with a NullPointerException before any logout step runs if the listener was
        // built without an activity.
        Objects.requireNonNull(owner);
        CustomerSavingService.logoutCustomer();
        Intent intent = new Intent(owner, LoginActivity.class);
        owner.startActivity(intent);
        // The activity is still the Context used for clearing preferences, so this step sits
        // before finish() ends the screen.
        SharedHelper.clearSharedPreferences(owner);
        owner.finish();
    }
}
