package app.ui.listeners2;

import android.content.Intent;

import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.fragments.PaymentMethodFragment$1;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import d.b.c.g_2;

public final class PaymentMethodLoginListener implements DialogSingleButtonListener {
    public final PaymentMethodFragment$1 callback;
    public final String message;

    public PaymentMethodLoginListener(PaymentMethodFragment$1 callback, String message) {
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final void positiveButtonClicked(g_2 dialog) {
        // message must be non-null. Only an exact "Token Expired" opens login and clears the
        // task's screens. Any other message only runs c(false), and the user stays here.
        if (message.equals("Token Expired")) {
            Intent intent = new Intent(callback.this$0.context, LoginActivity.class);
            callback.this$0.startActivity(intent);
            dialog.c(false);
            callback.this$0.requireActivity().finishAffinity();
        } else {
            dialog.c(false);
        }
    }
}
