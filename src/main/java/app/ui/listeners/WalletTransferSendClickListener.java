/*
 * Validates the transfer form before the activity looks up the recipient. When both fields are
 * filled and the number passes validatePKMobileNumber, the activity receives the formatted number
 * and the amount text as typed.
 */
package app.ui.listeners;

import android.text.Editable;
import android.view.View;

import com.solvelin.arywalletcustomer.activities.WalletBalanceTransferActivity;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.utilities.NumberUtils;

import java.util.Objects;

public final class WalletTransferSendClickListener implements View.OnClickListener {
    public final WalletBalanceTransferActivity activity;
    public final Customer customer;

    public WalletTransferSendClickListener(WalletBalanceTransferActivity activity, Customer customer) {
        this.activity = activity;
        this.customer = customer;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WalletBalanceTransferActivity activity = this.activity;
        Customer customer = this.customer;
        // && short-circuits, so the number field is checked only when the amount field is filled.
        if (!activity.isEmpty(activity.binding.amountField, "Enter Amount") && !activity.isEmpty(activity.binding.scellNumberField, "Enter Number")) {
            Editable numberText = activity.binding.scellNumberField.getText();
            // requireNonNull turns a null getText() into an immediate NullPointerException rather
            // than a later failure in toString().
            Objects.requireNonNull(numberText);
            NumberUtils number = NumberUtils.validatePKMobileNumber(numberText.toString());
            // An invalid number ends the click here, with no further action from this listener.
            if (number.isValid()) {
                // The validated number is passed through formatNumberwith00, while the amount is
                // sent on as unparsed text.
                String formattedNumber = NumberUtils.formatNumberwith00(number.getNumber());
                Editable amountText = activity.binding.amountField.getText();
                Objects.requireNonNull(amountText);
                activity.getInformation(customer, formattedNumber, amountText.toString());
            }
        }
    }
}
