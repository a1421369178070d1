package app.ui.listeners;

import android.content.Intent;

import com.solvelin.arywalletcustomer.activities.UpdateProfileActivity;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import java.util.Objects;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class UpdateProfileTokenListener implements DialogSingleButtonListener {
    public final UpdateProfileActivity owner;
    public final String message;

    public UpdateProfileTokenListener(UpdateProfileActivity owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void positiveButtonClicked(SweetAlertDialog dialog) {
        UpdateProfileActivity owner = this.owner;
        String message = this.message;
        Objects.requireNonNull(owner);
        // Only the exact, case-sensitive "Token Expired" message leads to login and ends the
        // task's activities. Any other message just dismisses the dialog. A null message throws.
        if (message.equals("Token Expired")) {
            Intent intent = new Intent(owner, LoginActivity.class);
            owner.startActivity(intent);
            dialog.dismissWithAnimation();
            owner.finishAffinity();
        } else {
            dialog.dismissWithAnimation();
        }
    }
}
