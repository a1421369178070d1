/*
 * Back button handler for the register screen. It sends the click through the activity's
 * onBackPressed, the same path as the system Back key.
 */
package app.authentication.listeners;

import android.view.View;

import com.solvelin.arywalletcustomer.activities.authentication.RegisterActivity;

public final class RegisterBackListener implements View.OnClickListener {
    public final RegisterActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }

    public RegisterBackListener(RegisterActivity activity) {
        this.activity = activity;
    }
}
