/*
 * Forwards a SweetAlert confirm click to a DialogSingleButtonListener, handing it the activity's
 * own alertDialog field instead of the dialog that onClick receives.
 */
package app.ui.listeners;

import com.solvelin.arywalletcustomer.activities.BaseActivity;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class BaseAlertConfirmListener implements SweetAlertDialog.OnSweetClickListener {
    public final BaseActivity activity;
    public final DialogSingleButtonListener listener;

    public BaseAlertConfirmListener(BaseActivity activity, DialogSingleButtonListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override // SweetAlertDialog.OnSweetClickListener
    public final void onClick(SweetAlertDialog dialog) {
        // alertDialog is read at click time, so the listener gets whatever dialog the activity
        // holds at that moment.
        listener.positiveButtonClicked(activity.alertDialog);
    }
}
