/*
 * Tapping the attached view reports PaymentMethodFragment.PAYMENT_METHOD to the fragment's
 * listener, so the listener decides what happens next.
 */
package app.ui.listeners2;

import android.view.View;

import com.solvelin.arywalletcustomer.fragments.PaymentMethodFragment;

public final class PaymentMethodClick implements View.OnClickListener {
    public final PaymentMethodFragment fragment;

    public PaymentMethodClick(PaymentMethodFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Reads the listener field at click time, so the listener must be set before the first
        // tap.
        this.fragment.listener.onItemClick(PaymentMethodFragment.PAYMENT_METHOD);
    }
}
