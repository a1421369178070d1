/*
 * Handles the single button of a session dialog shown over the Paynet providers fragment. An exact
 * "Token Expired" message starts login and finishes the task's affinity. Any other message only
 * closes the dialog and leaves the user on the current screen.
 */
package app.ui.listeners2;

import android.content.Intent;

import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.fragments.PaynetProvidersFragment;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class PaynetSessionDialogFrag1 implements DialogSingleButtonListener {
    public final PaynetProvidersFragment fragment;
    public final String message;

    public PaynetSessionDialogFrag1(PaynetProvidersFragment fragment, String str) {
        this.fragment = fragment;
        this.message = str;
    }

    @Override // com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener
    public final void positiveButtonClicked(SweetAlertDialog dialogHandle) {
        PaynetProvidersFragment fragment = this.fragment;
        String message = this.message;
        // The comparison is case-sensitive. A null message throws here.
        if (message.equals("Token Expired")) {
            Intent intent = new Intent(fragment.getContext(), LoginActivity.class);
            fragment.startActivity(intent);
            dialogHandle.dismissWithAnimation();
            // finishAffinity runs after login has been started, so the new login screen survives
            // while earlier activities close. requireActivity() throws if the fragment is
            // detached.
            fragment.requireActivity().finishAffinity();
        } else {
            // Unlike the home-screen handler, this path neither signs out nor navigates.
            dialogHandle.dismissWithAnimation();
        }
    }
}
