/*
 * Handles the button on a session alert from DPVActiveFragment. In order, it dismisses the alert,
 * calls CustomerSavingService.logoutCustomer, asks the fragment to navigate to login and finishes
 * the host activity.
 */
package app.ui.listeners2;

import com.solvelin.arywalletcustomer.fragments.DPVActiveFragment;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class DPVActiveSessionLogoutListener implements DialogSingleButtonListener {
    public final DPVActiveFragment fragmentCallback;

    public DPVActiveSessionLogoutListener(DPVActiveFragment fragmentCallback) {
        this.fragmentCallback = fragmentCallback;
    }

    @Override
    public final void positiveButtonClicked(SweetAlertDialog dialog) {
        dialog.dismissWithAnimation();
        // The logout call comes before navigateLogin, so whatever it changes is in place before
        // login starts.
        CustomerSavingService.logoutCustomer();
        this.fragmentCallback.navigateLogin();
        // Finishing comes last, after navigation is requested. requireActivity throws
        // IllegalStateException if the fragment is detached.
        this.fragmentCallback.requireActivity().finish();
    }
}
