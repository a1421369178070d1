/*
 * Click handler for a standard Android dialog that leaves checkout by opening MainActivity and
 * then finishing the checkout activity.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.solvelin.arywalletcustomer.activities.CheckOutActivity;
import com.solvelin.arywalletcustomer.activities.MainActivity;

public final class CheckOutExitListener implements DialogInterface.OnClickListener
{
    public final CheckOutActivity activity;

    public CheckOutExitListener(CheckOutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(this.activity, MainActivity.class);
        this.activity.startActivity(intent);
        // Finishing after the start removes checkout from the back stack, so back from
        // MainActivity does not return to it.
        this.activity.finish();
    }
}
