/*
 * Click handler on the login screen that opens the forgot password screen. The login activity is
 * not finished, so finishing the new screen brings the user back to login.
 */
package app.authentication.listeners;

import android.content.Intent;
import android.view.View;

import com.solvelin.arywalletcustomer.activities.authentication.ForgetPasswordActivity;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;

public final class ForgotPasswordClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    @Override
    public final void onClick(View view) {
        LoginActivity loginActivity = this.activity;
        loginActivity.startActivity(new Intent(loginActivity, ForgetPasswordActivity.class));
    }

  public   ForgotPasswordClickListener(LoginActivity activity) {
        this.activity = activity;
    }
}
