/*
 * Alert button handler that returns the user from top-up to the main screen.
 */
package app.ui.listeners;

import android.content.Intent;

import com.solvelin.arywalletcustomer.activities.MainActivity;
import com.solvelin.arywalletcustomer.activities.TopUpActivity;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class TopUpHomeDialogListener implements DialogSingleButtonListener {
    public final TopUpActivity activity;

    public TopUpHomeDialogListener(TopUpActivity activity) {
        this.activity = activity;
    }

    @Override // com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener
    public final void positiveButtonClicked(SweetAlertDialog dialog) {
        // MainActivity is started before finish(), so the top-up screen closes only once the next
        // screen has been requested; the dialog is not dismissed separately.
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
