/*
 * Alert button handler for the gold saving calculator. An exact "Token Expired" message sends the
 * user to login and clears the activity stack; any other message only closes the alert with its
 * animation.
 */
package app.ui.listeners;

import android.content.Intent;

import com.solvelin.arywalletcustomer.activities.GoldSavingCalculatorActivity;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class GoldSavingTokenListener implements DialogSingleButtonListener {
    public final GoldSavingCalculatorActivity callback;
    public final String message;

    public GoldSavingTokenListener(GoldSavingCalculatorActivity callback, String message) {
        this.callback = callback;
        this.message = message;
    }

    @Override // com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener
    public final void positiveButtonClicked(SweetAlertDialog dialog) {
        // The comparison is exact and case-sensitive, and a null message would throw
        // NullPointerException.
        if (message.equals("Token Expired")) {
            Intent intent = new Intent(callback, LoginActivity.class);
            callback.startActivity(intent);
            dialog.dismissWithAnimation();
            // finishAffinity removes this activity and those below it with the same affinity,
            // leaving login as the visible screen.
            callback.finishAffinity();
        } else {
            dialog.dismissWithAnimation();
        }
    }
}
