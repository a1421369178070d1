/*
 * Dialog button handler that takes the user from checkout back to the main screen.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.solvelin.arywalletcustomer.activities.CheckOutActivity;
import com.solvelin.arywalletcustomer.activities.MainActivity;

public final class CheckOutHomeDialogListener implements DialogInterface.OnClickListener {
    public final CheckOutActivity activity;

    public CheckOutHomeDialogListener(CheckOutActivity activity) {
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // MainActivity is started before finish(), so the checkout screen closes only after the
        // next screen has been requested; which button was pressed is ignored.
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
