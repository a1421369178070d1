package app.ui.listeners;

import android.content.Intent;

import app.ui.dialog.SingleButtonDialog;

import com.solvelin.arywalletcustomer.activities.GoldConsultantActivity$1;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

public final class GoldConsultantTokenListener implements DialogSingleButtonListener
{
    public final GoldConsultantActivity$1 owner;
    public final String message;

    public GoldConsultantTokenListener(GoldConsultantActivity$1 owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void positiveButtonClicked(SingleButtonDialog dialogInterface) {
        String msgError = this.message;
        // Unlike similar handlers, a message other than Token Expired also backs out of this
        // screen.
        if (msgError.equals("Token Expired")) {
            Intent intent = new Intent(this.owner.outer, LoginActivity.class);
            this.owner.outer.startActivity(intent);
            dialogInterface.setDismissible(false);
            // finishAffinity removes this and the lower activities in the task, so back cannot
            // reach them after login.
            this.owner.outer.finishAffinity();
        } else {
            dialogInterface.setDismissible(false);
            this.owner.outer.onBackPressed();
        }
    }
}
