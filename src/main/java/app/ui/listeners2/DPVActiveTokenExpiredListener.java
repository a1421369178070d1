/*
 * Chooses what the alert's button does from the message it was built with. An expired-token
 * message sends the user to login and finishes the activity with those below it. Any other message
 * just closes the alert and the fragment's activity.
 */
package app.ui.listeners2;

import android.content.Intent;

import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.fragments.DPVActiveFragment;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class DPVActiveTokenExpiredListener implements DialogSingleButtonListener {
    public final DPVActiveFragment fragmentCallback;
    public final String message;

    public DPVActiveTokenExpiredListener(DPVActiveFragment fragmentCallback, String message) {
        this.fragmentCallback = fragmentCallback;
        this.message = message;
    }

    @Override
    public final void positiveButtonClicked(SweetAlertDialog dialog) {
        // This is an exact, case-sensitive match, so "token expired" takes the else path. A null
        // message throws NullPointerException here.
        if (message.equals("Token Expired")) {
            Intent intent = new Intent(fragmentCallback.context, LoginActivity.class);
            fragmentCallback.context.startActivity(intent);
            dialog.dismissWithAnimation();
            // Unlike the else branch, this path copes with a detached fragment by skipping
            // finishAffinity instead of throwing.
            if (fragmentCallback.getActivity() != null) {
                fragmentCallback.getActivity().finishAffinity();
            }
        } else {
            dialog.dismissWithAnimation();
            fragmentCallback.requireActivity().finish();
        }
    }
}
