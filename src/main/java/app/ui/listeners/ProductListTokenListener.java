package app.ui.listeners;

import android.content.Intent;

import app.ui.dialog.SingleButtonDialog;

import com.solvelin.arywalletcustomer.activities.ProductListActivity$1;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

public final class ProductListTokenListener implements DialogSingleButtonListener
{
    public final ProductListActivity$1 owner;
    public final String message;

    public ProductListTokenListener(ProductListActivity$1 owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void positiveButtonClicked(SingleButtonDialog dialogInterface) {
        ProductListActivity$1 owner = this.owner;
        String msgError = this.message;
        // Case-sensitive match on Token Expired sends the user to login; other messages only leave
        // the product list open.
        if (msgError .equals("Token Expired")) {
            Intent intent = new Intent(owner.outer, LoginActivity.class);
            owner.outer.startActivity(intent);
            dialogInterface.setDismissible(false);
            // finishAffinity drops this activity and those beneath it in the task, so back cannot
            // return to them.
            this.owner.outer.finishAffinity();
        } else {
            dialogInterface.setDismissible(false);
        }
    }
}
