package app.ui.listeners;

import com.solvelin.arywalletcustomer.activities.BaseActivity;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

public final class BaseAlertConfirmListener2 implements d.b.c.g_2.c_2 {
    public final BaseActivity activity;
    public final DialogSingleButtonListener listener;

    public BaseAlertConfirmListener2(BaseActivity activity, DialogSingleButtonListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override // d.b.c.g_2.c_2
    public final void onClick(d.b.c.g_2 dialog) {
        // Passes activity.alertDialog rather than the dialog argument, so the listener always gets
        // the activity's stored dialog.
        listener.positiveButtonClicked(activity.alertDialog);
    }
}
