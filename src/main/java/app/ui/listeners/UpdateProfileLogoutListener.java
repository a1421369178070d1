package app.ui.listeners;

import android.content.Intent;

import com.solvelin.arywalletcustomer.activities.UpdateProfileActivity$4;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import java.util.Objects;

import d.b.c.g_2;

public final class UpdateProfileLogoutListener implements DialogSingleButtonListener {
    public final UpdateProfileActivity$4 owner;

    public UpdateProfileLogoutListener(UpdateProfileActivity$4 owner) {
        this.owner = owner;
    }

    @Override
    public final void positiveButtonClicked(g_2 dialog) {
        UpdateProfileActivity$4 owner = this.owner;
        Objects.requireNonNull(owner);
        // Login is started before finishAffinity, so a screen remains once this activity and those
        // below it in the task are finished.
        Intent intent = new Intent(owner.this$0, LoginActivity.class);
        owner.this$0.startActivity(intent);
        dialog.c(false);
        owner.this$0.finishAffinity();
    }
}
