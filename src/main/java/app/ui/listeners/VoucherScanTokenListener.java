package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import app.ui.dialog.SingleButtonDialog;

import com.solvelin.arywalletcustomer.activities.VoucherScanActivity$3;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

public final class VoucherScanTokenListener implements DialogSingleButtonListener
{
    public final VoucherScanActivity$3 owner;
    public final String message;

    public VoucherScanTokenListener(VoucherScanActivity$3 owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void positiveButtonClicked(SingleButtonDialog dialogInterface) {
        VoucherScanActivity$3 owner = this.owner;
        String msg = this.message;

        // The exact text Token Expired routes to login and clears the task below; a null message
        // throws here.
        if (msg.equals("Token Expired")) {
            Intent intent = new Intent(owner.outer, LoginActivity.class);
            // Login is started from the application context here, where the other handlers start
            // it from the activity.
            owner.outer.getApplicationContext().startActivity(intent);
            dialogInterface.setDismissible(false);
            this.owner.outer.finishAffinity();
        } else {
            dialogInterface.setDismissible(false);

            // On any other message the screen shows its empty view and hides the list.
            this.owner.outer.binding.emptyView.setVisibility(View.VISIBLE);
            this.owner.outer.binding.recycler.setVisibility(View.GONE);
        }
    }
}
