package app.ui.listeners;

import android.content.Intent;

import com.solvelin.arywalletcustomer.activities.UpdateProfileActivity$4;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import java.util.Objects;

import d.b.c.g_2;

public final class UpdateProfileTokenListener implements DialogSingleButtonListener {
    public final UpdateProfileActivity$4 owner;
    public final String message;

    public UpdateProfileTokenListener(UpdateProfileActivity$4 owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void positiveButtonClicked(g_2 dialog) {
        UpdateProfileActivity$4 owner = this.owner;
        String message = this.message;
        Objects.requireNonNull(owner);
        // Only the exact, case-sensitive "Token Expired" message leads to login and ends the
        // task's activities. Any other message just calls c(false). A null message throws.
        if (message.equals("Token Expired")) {
            Intent intent = new Intent(owner.this$0, LoginActivity.class);
            owner.this$0.startActivity(intent);
            dialog.c(false);
            owner.this$0.finishAffinity();
        } else {
            dialog.c(false);
        }
    }
}
