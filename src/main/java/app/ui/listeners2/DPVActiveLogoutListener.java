package app.ui.listeners2;

import com.solvelin.arywalletcustomer.fragments.DPVActiveFragment$2;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;

import d.b.c.g_2;

public final class DPVActiveLogoutListener implements DialogSingleButtonListener {
    public final DPVActiveFragment$2 fragmentCallback;

    public DPVActiveLogoutListener(DPVActiveFragment$2 fragmentCallback) {
        this.fragmentCallback = fragmentCallback;
    }

    /**
     * The customer is logged out before login opens. The hosting activity is finished last, so
     * back cannot return to it.
     */
    @Override
    public final void positiveButtonClicked(g_2 dialog) {
        dialog.c(false);
        CustomerSavingService.logoutCustomer();
        fragmentCallback.this$0.navigateLogin();
        fragmentCallback.this$0.requireActivity().finish();
    }
}
