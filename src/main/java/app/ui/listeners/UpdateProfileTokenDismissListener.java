package app.ui.listeners;

import android.content.Intent;

import com.solvelin.arywalletcustomer.activities.UpdateProfileActivity$6;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import java.util.Objects;

import d.b.c.g_2;

public final class UpdateProfileTokenDismissListener implements DialogSingleButtonListener {
    public final UpdateProfileActivity$6 owner;
    public final String message;

    public UpdateProfileTokenDismissListener(UpdateProfileActivity$6 owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void positiveButtonClicked(g_2 dialog) {
        UpdateProfileActivity$6 owner = this.owner;
        String message = this.message;
        Objects.requireNonNull(owner);
        // Only the exact "Token Expired" leads to login and finishAffinity. Any other message runs
        // back handling first, then dismisses. A null message throws.
        if (message.equals("Token Expired")) {
            Intent intent = new Intent(owner.this$0, LoginActivity.class);
            owner.this$0.startActivity(intent);
            dialog.dismiss();
            owner.this$0.finishAffinity();
        } else {
            owner.this$0.onBackPressed();
            dialog.dismiss();
        }
    }
}
