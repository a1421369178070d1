/*
 * Click handler on the login screen that opens the user check screen. Login is not finished, so
 * Back from the user check screen returns to it.
 */
package app.authentication.listeners;

import android.content.Intent;
import android.view.View;

import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.activities.authentication.UserCheckActivity;

public final class UserCheckClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    @Override
    public final void onClick(View view) {
        LoginActivity loginActivity = this.activity;
        loginActivity.startActivity(new Intent(loginActivity, UserCheckActivity.class));
    }

   public   UserCheckClickListener(LoginActivity activity) {
        this.activity = activity;
    }
}
