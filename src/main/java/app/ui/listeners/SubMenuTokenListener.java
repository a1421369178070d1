package app.ui.listeners;

import android.content.Intent;

import app.ui.dialog.SingleButtonDialog;

import com.solvelin.arywalletcustomer.activities.SubMenuActivity$1;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

public final class SubMenuTokenListener implements DialogSingleButtonListener
{
    public final SubMenuActivity$1 owner;
    public final String message;

    public SubMenuTokenListener(SubMenuActivity$1 owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void positiveButtonClicked(SingleButtonDialog dialogInterface) {
        String msg = this.message;

        // Only the exact text Token Expired sends the user to login; any other message just leaves
        // this screen open.
        if (msg.equals("Token Expired")) {
            Intent intent = new Intent(this.owner.outer, LoginActivity.class);
            this.owner.outer.startActivity(intent);
            dialogInterface.setDismissible(false);
            // finishAffinity clears this activity and those beneath it in the task, so back cannot
            // return to it.
            this.owner.outer.finishAffinity();
        } else {
            dialogInterface.setDismissible(false);
        }
    }
}
