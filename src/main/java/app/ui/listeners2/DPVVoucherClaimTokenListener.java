/*
 * Decides from the message stored at construction what the alert button does for
 * DPVVoucherClaimDialogueFragment. An expired token leads to login and finishes the screens below
 * with the same affinity. Anything else closes the alert and finishes the host activity.
 */
package app.ui.listeners2;

import android.content.Intent;

import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.fragments.DPVVoucherClaimDialogueFragment;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class DPVVoucherClaimTokenListener implements DialogSingleButtonListener {
    public final DPVVoucherClaimDialogueFragment fragmentCallback;
    public final String message;

    public DPVVoucherClaimTokenListener(DPVVoucherClaimDialogueFragment fragmentCallback, String message) {
        this.fragmentCallback = fragmentCallback;
        this.message = message;
    }

    @Override
    public final void positiveButtonClicked(SweetAlertDialog dialog) {
        // This is an exact, case-sensitive comparison. A null message throws NullPointerException
        // here, before the alert is dismissed.
        if (message.equals("Token Expired")) {
            Intent intent = new Intent(fragmentCallback.context, LoginActivity.class);
            fragmentCallback.context.startActivity(intent);
            dialog.dismissWithAnimation();
            // Login is started first, then finishAffinity ends this activity and those below it.
            // Unlike DPVActiveTokenExpiredListener, there is no null check, so a detached fragment
            // makes requireActivity throw.
            fragmentCallback.requireActivity().finishAffinity();
        } else {
            dialog.dismissWithAnimation();
            fragmentCallback.requireActivity().finish();
        }
    }
}
