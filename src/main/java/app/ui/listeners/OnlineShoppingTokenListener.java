package app.ui.listeners;

import android.content.Intent;

import app.ui.dialog.SingleButtonDialog;

import com.solvelin.arywalletcustomer.activities.OnlineShoppingActivity$1;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

public final class OnlineShoppingTokenListener implements DialogSingleButtonListener
{
    public final String message;
    public final OnlineShoppingActivity$1 owner;

    public OnlineShoppingTokenListener(OnlineShoppingActivity$1 owner, String msgError) {
        this.owner = owner;
        this.message = msgError;
    }

    @Override
    public final void positiveButtonClicked(SingleButtonDialog dialogInterface) {
        OnlineShoppingActivity$1 owner = this.owner;
        String msgError = this.message;

        // The progress dialog is dismissed first, whichever branch follows.
        owner.outer.dismissProgressDialog();
        // Exact, case-sensitive match; any other message only leaves this screen open. A null
        // message throws here.
        if (msgError .equals("Token Expired")) {
            Intent intent = new Intent(owner.outer, LoginActivity.class);
            owner.outer.startActivity(intent);
            dialogInterface.setDismissible(false);
            // finishAffinity also closes the activities beneath this one in the task, so back
            // cannot return here.
            this.owner.outer.finishAffinity();
        } else {
            dialogInterface.setDismissible(false);
        }
    }
}
