/*
 * Keeps the chosen payment method in step with a radio group. On each check change, it maps the
 * checked button's position to the fragment's list of methods. It then stores that method in the
 * static PAYMENT_METHOD and shows its service charges.
 */
package app.ui.listeners2;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.solvelin.arywalletcustomer.fragments.PaymentMethodFragment;
import com.solvelin.arywalletcustomer.models.PaymentMethodResponse;

public final class PaymentMethodSelectionListener implements RadioGroup.OnCheckedChangeListener {
    public final PaymentMethodFragment callback;

    public PaymentMethodSelectionListener(PaymentMethodFragment callback) {
        this.callback = callback;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // find which radio button is selected
        RadioButton radioButton = group.findViewById(checkedId);
        // The child position is used as the list index. Radio buttons must therefore be added in
        // the same order as paymentMethodList, with no other children in the group. For example,
        // the third button maps to list item 2.
        int index = group.indexOfChild(radioButton);
        PaymentMethodResponse.OrderPaymentMethod orderPaymentMethod = (PaymentMethodResponse.OrderPaymentMethod) callback.paymentMethodList.get(index);
        PaymentMethodFragment.PAYMENT_METHOD = orderPaymentMethod.getPaymentMethod();
        callback.binding.tvServiceCharges.setText(orderPaymentMethod.getServiceCharges());
    }
}
