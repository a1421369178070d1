/*
 * Positive-button callback for a token error dialog on the product list screen that branches on
 * the message it was built with.
 */
package app.ui.listeners;

import android.content.Intent;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.solvelin.arywalletcustomer.activities.ProductListActivity;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

public final class ProductListTokenListener implements DialogSingleButtonListener
{
    public final ProductListActivity owner;
    public final String message;

    public ProductListTokenListener(ProductListActivity owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void positiveButtonClicked(SweetAlertDialog dialogInterface) {
        ProductListActivity owner = this.owner;
        String msgError = this.message;
        // Only the exact "Token Expired" text opens login; other messages dismiss the dialog and
        // leave the product list as it was.
        if (msgError .equals("Token Expired")) {
            Intent intent = new Intent(owner, LoginActivity.class);
            owner.startActivity(intent);
            dialogInterface.dismissWithAnimation();
            // finishAffinity ends this activity and those below it with the same affinity, so back
            // from login cannot return to them.
            this.owner.finishAffinity();
        } else {
            dialogInterface.dismissWithAnimation();
        }
    }
}
