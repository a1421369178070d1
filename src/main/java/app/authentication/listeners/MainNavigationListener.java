/*
 * Login-screen dialog handler that dismisses the dialog and moves to the main activity.
 * finishAffinity then removes the login activity and the others below it in this task from the
 * back stack.
 */
package app.authentication.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.solvelin.arywalletcustomer.activities.MainActivity;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;

public final class MainNavigationListener implements DialogInterface.OnClickListener {
    public final LoginActivity owner;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Intent intent = new Intent(this.owner, MainActivity.class);
        this.owner.startActivity(intent);
        this.owner.finishAffinity();
    }

    public MainNavigationListener(LoginActivity owner) {
        this.owner = owner;
    }
}
