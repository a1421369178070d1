/*
 * Confirm handler for a home-screen alert that ends the session: it closes the alert, logs the
 * customer out, opens login and finishes the host activity.
 */
package app.ui.listeners2;

import com.solvelin.arywalletcustomer.fragments.HomeFragment;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class HomeParseErrorLogoutDialog implements DialogSingleButtonListener {
    /**
     * Held strongly, so the fragment stays reachable for as long as the dialog keeps this
     * listener.
     */
    public final HomeFragment fragment;

    public HomeParseErrorLogoutDialog(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener
    public final void positiveButtonClicked(SweetAlertDialog dialogHandle) {
        HomeFragment fragment = this.fragment;
        dialogHandle.dismissWithAnimation();
        // Logout, navigation and finish run in that order. requireActivity throws if the fragment
        // has already detached.
        CustomerSavingService.logoutCustomer();
        fragment.navigateLogin();
        fragment.requireActivity().finish();
    }
}
