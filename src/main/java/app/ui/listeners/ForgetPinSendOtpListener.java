/*
 * Click handler that asks the forgotten-PIN activity to send a one-time code for its customer
 * field.
 */
package app.ui.listeners;

import android.view.View;

import com.solvelin.arywalletcustomer.activities.ForgetPINActivity;

public final class ForgetPinSendOtpListener implements View.OnClickListener
{
    public final ForgetPINActivity activity;

    public ForgetPinSendOtpListener(ForgetPINActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The customer field is read when the click happens, not when the listener is built, so
        // later changes to it are used.
        activity.sendOTP(activity.customer);
    }
}
