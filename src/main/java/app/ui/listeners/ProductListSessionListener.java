/*
 * Positive-button callback for a session error dialog on the product list screen, which chooses
 * from the stored message between login and dismissal.
 */
package app.ui.listeners;

import android.content.Intent;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.solvelin.arywalletcustomer.activities.ProductListActivity;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

public final class ProductListSessionListener implements DialogSingleButtonListener
{
    public final ProductListActivity owner;
    public final String message;

    public ProductListSessionListener(ProductListActivity owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void positiveButtonClicked(SweetAlertDialog dialogInterface) {
        ProductListActivity owner = this.owner;
        String msg = this.message;
        // An exact match on "Token Expired" starts login; any other text just dismisses the dialog
        // and keeps the product list open.
        if (msg.equals("Token Expired")) {
            Intent intent = new Intent(owner, LoginActivity.class);
            owner.startActivity(intent);
            dialogInterface.dismissWithAnimation();
            // Login is started before finishAffinity clears this activity and those below it with
            // the same affinity, so login is left as the screen the user sees.
            this.owner.finishAffinity();
        } else {
            dialogInterface.dismissWithAnimation();
        }
    }
}
