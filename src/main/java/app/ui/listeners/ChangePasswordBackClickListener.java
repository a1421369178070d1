/*
 * Click handler that routes any click on its view to the change-password activity's onBackPressed,
 * the same method the system back key invokes.
 */
package app.ui.listeners;

import android.view.View;

import com.solvelin.arywalletcustomer.activities.ChangePasswordActivity;

public final class ChangePasswordBackClickListener implements View.OnClickListener {
    public final ChangePasswordActivity activity;

    public ChangePasswordBackClickListener(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.onBackPressed();
    }
}
