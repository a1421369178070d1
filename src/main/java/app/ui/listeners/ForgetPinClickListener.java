/*
 * Click handler that opens the PIN recovery screen from whatever Context it holds.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.solvelin.arywalletcustomer.activities.ForgetPINActivity;

public final class ForgetPinClickListener implements View.OnClickListener {
    public final Context context;

    public ForgetPinClickListener(Context context) {
        this.context = context;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The same held Context both builds the Intent and starts it, and no flags are added.
        context.startActivity(new Intent(context, ForgetPINActivity.class));
    }
}
