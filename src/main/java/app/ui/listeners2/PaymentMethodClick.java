package app.ui.listeners2;

import android.view.View;

import com.solvelin.arywalletcustomer.fragments.PaymentMethodFragment;
import com.solvelin.arywalletcustomer.fragments.PaymentMethodFragment$1;

public final class PaymentMethodClick implements View.OnClickListener {
    public final PaymentMethodFragment$1 fragment;

    public PaymentMethodClick(PaymentMethodFragment$1 fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Always forwards the fixed PAYMENT_METHOD constant to the outer fragment's listener,
        // whichever view was clicked.
        this.fragment.this$0.listener.onItemClick(PaymentMethodFragment.PAYMENT_METHOD);
    }
}
