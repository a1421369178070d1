package app.ui.listeners;

import android.content.Intent;

import com.solvelin.arywalletcustomer.activities.ChangePasswordActivity$2;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;
import com.solvelin.arywalletcustomer.utilities.SharedHelper;

import java.util.Objects;

import d.b.c.g_2;

public final class ChangePasswordLogoutListener implements DialogSingleButtonListener {
    public final ChangePasswordActivity$2 owner;

    public ChangePasswordLogoutListener(ChangePasswordActivity$2 owner) {
        this.owner = owner;
    }

    @Override
    public final void positiveButtonClicked(g_2 dialog) {
        ChangePasswordActivity$2 owner = this.owner;
        Objects.requireNonNull(owner);
        // Logs out, starts login, then clears shared preferences while the activity is still
        // usable as a context. Only this activity finishes, not the whole task.
        CustomerSavingService.logoutCustomer();
        Intent intent = new Intent(owner.this$0, LoginActivity.class);
        owner.this$0.startActivity(intent);
        SharedHelper.clearSharedPreferences(owner.this$0);
        owner.this$0.finish();
    }
}
