package app.ui.listeners2;

import android.content.Intent;

import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.fragments.PaymentMethodFragment;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class PaymentMethodLoginListener implements DialogSingleButtonListener {
    public final PaymentMethodFragment callback;
    public final String message;

    public PaymentMethodLoginListener(PaymentMethodFragment callback, String message) {
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final void positiveButtonClicked(SweetAlertDialog dialog) {
        // message must be non-null. Only an exact "Token Expired" opens login and clears the
        // task's screens. Any other message only dismisses the dialog, and the user stays here.
        if (message.equals("Token Expired")) {
            Intent intent = new Intent(callback.context, LoginActivity.class);
            callback.startActivity(intent);
            dialog.dismissWithAnimation();
            callback.requireActivity().finishAffinity();
        } else {
            dialog.dismissWithAnimation();
        }
    }
}
