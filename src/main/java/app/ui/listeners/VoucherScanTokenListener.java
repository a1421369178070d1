/*
 * Positive-button callback for a token error dialog on the voucher scan screen: it either sends
 * the user to login or closes the dialog and switches the screen to its empty state.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.solvelin.arywalletcustomer.activities.VoucherScanActivity;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

public final class VoucherScanTokenListener implements DialogSingleButtonListener
{
    public final VoucherScanActivity owner;
    public final String message;

    public VoucherScanTokenListener(VoucherScanActivity owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void positiveButtonClicked(SweetAlertDialog dialogInterface) {
        VoucherScanActivity owner = this.owner;
        String msg = this.message;

        // Only the exact text "Token Expired" leads to login; any other message takes the
        // empty-state branch.
        if (msg.equals("Token Expired")) {
            Intent intent = new Intent(owner, LoginActivity.class);
            // Login is started from the activity, as the other handlers start it.
            owner.startActivity(intent);
            dialogInterface.dismissWithAnimation();
            // finishAffinity ends this activity and those below it with the same affinity, so back
            // from login cannot return to them.
            this.owner.finishAffinity();
        } else {
            dialogInterface.dismissWithAnimation();

            // The empty view is shown and the recycler removed from layout with GONE, so the
            // screen shows its empty state instead of the list.
            this.owner.binding.emptyView.setVisibility(View.VISIBLE);
            this.owner.binding.recycler.setVisibility(View.GONE);
        }
    }
}
