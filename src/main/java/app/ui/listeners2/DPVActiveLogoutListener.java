/*
 * Positive-button handler for a logout alert from DPVActiveFragment. It closes the alert, calls
 * CustomerSavingService.logoutCustomer, sends the fragment to login, then finishes its activity.
 */
package app.ui.listeners2;

import com.solvelin.arywalletcustomer.fragments.DPVActiveFragment;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class DPVActiveLogoutListener implements DialogSingleButtonListener {
    public final DPVActiveFragment fragmentCallback;

    public DPVActiveLogoutListener(DPVActiveFragment fragmentCallback) {
        this.fragmentCallback = fragmentCallback;
    }

    @Override
    public final void positiveButtonClicked(SweetAlertDialog dialog) {
        dialog.dismissWithAnimation();
        // Logout runs before navigation, so it completes before the login screen is started.
        CustomerSavingService.logoutCustomer();
        fragmentCallback.navigateLogin();
        // Finishing after navigateLogin keeps this activity off the back stack. requireActivity
        // throws if the fragment has detached.
        fragmentCallback.requireActivity().finish();
    }
}
