/*
 * Toggles whether the login password is masked, using the field's transformation method as the
 * only record of the current state. It swaps the eye icon to match each time.
 */
package app.authentication.listeners;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;

public final class PasswordVisibilityListener implements View.OnClickListener {
    public final LoginActivity activity;

    @Override
    public final void onClick(View view) {
        LoginActivity loginActivity;
        ImageView showPasswordIcon;


        // A null transformation means the password is showing as plain text, so this click masks
        // it. Any non-null method counts as masked and is cleared in the else branch.
        if (activity.binding.etPassword.getTransformationMethod() == null) {
            loginActivity = activity;
            loginActivity.binding.etPassword.setTransformationMethod(new PasswordTransformationMethod());
            showPasswordIcon = loginActivity.binding.imageviewShowPassword;

             showPasswordIcon.setImageResource(R.drawable.ic_show_password);
        } else {
            loginActivity = activity;
            loginActivity.binding.etPassword.setTransformationMethod(null);
            showPasswordIcon = loginActivity.binding.imageviewShowPassword;

            showPasswordIcon.setImageResource(R.drawable.ic_password_hide);

        }

    }

    public PasswordVisibilityListener(LoginActivity activity) {
        this.activity = activity;
    }
}
