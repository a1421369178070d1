/*
 * Works the same way as the plain confirm listener: a SweetAlert confirm click goes to the
 * DialogSingleButtonListener together with the activity's alertDialog field.
 */
package app.ui.listeners;

import com.solvelin.arywalletcustomer.activities.BaseActivity;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class BaseWarningAlertConfirmListener implements SweetAlertDialog.OnSweetClickListener {
    public final BaseActivity activity;
    public final DialogSingleButtonListener listener;

    public BaseWarningAlertConfirmListener(BaseActivity activity, DialogSingleButtonListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override // SweetAlertDialog.OnSweetClickListener
    public final void onClick(SweetAlertDialog dialog) {
        // The clicked dialog argument is not used; the listener receives activity.alertDialog as
        // it is when the click happens.
        listener.positiveButtonClicked(activity.alertDialog);
    }
}
