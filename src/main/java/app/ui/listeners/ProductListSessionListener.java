package app.ui.listeners;

import android.content.Intent;

import app.ui.dialog.SingleButtonDialog;

import com.solvelin.arywalletcustomer.activities.ProductListActivity$2;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

public final class ProductListSessionListener implements DialogSingleButtonListener
{
    public final ProductListActivity$2 owner;
    public final String message;

    public ProductListSessionListener(ProductListActivity$2 owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void positiveButtonClicked(SingleButtonDialog dialogInterface) {
        ProductListActivity$2 owner = this.owner;
        String msg = this.message;
        // Only the exact text Token Expired leads to login; any other message just leaves the
        // product list open.
        if (msg.equals("Token Expired")) {
            Intent intent = new Intent(owner.outer, LoginActivity.class);
            owner.outer.startActivity(intent);
            dialogInterface.setDismissible(false);
            // finishAffinity closes this activity and those beneath it, so back from login cannot
            // return here.
            this.owner.outer.finishAffinity();
        } else {
            dialogInterface.setDismissible(false);
        }
    }
}
