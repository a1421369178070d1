package app.ui.listeners;

import android.content.Intent;

import com.solvelin.arywalletcustomer.activities.GoldSavingCalculatorActivity$1;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

/**
 * Button handler for a gold saving alert. message must be non-null, because equals is called on
 * it.
 */
public final class GoldSavingTokenListener implements DialogSingleButtonListener {
    public final GoldSavingCalculatorActivity$1 callback;
    public final String message;

    public GoldSavingTokenListener(GoldSavingCalculatorActivity$1 callback, String message) {
        this.callback = callback;
        this.message = message;
    }

    @Override // com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener
    public final void positiveButtonClicked(d.b.c.g_2 dialog) {
        // Only the exact text "Token Expired" starts LoginActivity. finishAffinity then clears
        // this activity and those beneath it, so back cannot reach them.
        if (message.equals("Token Expired")) {
            Intent intent = new Intent(callback.this$0, LoginActivity.class);
            callback.this$0.startActivity(intent);
            dialog.c(false);
            callback.this$0.finishAffinity();
        } else {
            dialog.c(false);
        }
    }
}
