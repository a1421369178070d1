package app.ui.listeners2;

import com.solvelin.arywalletcustomer.fragments.DPVActiveFragment$2;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;

import d.b.c.g_2;

public final class DPVActiveSessionLogoutListener implements DialogSingleButtonListener {
    public final DPVActiveFragment$2 fragmentCallback;

    public DPVActiveSessionLogoutListener(DPVActiveFragment$2 fragmentCallback) {
        this.fragmentCallback = fragmentCallback;
    }

    /**
     * The customer is logged out, then login opens, then the hosting activity is finished so back
     * cannot return to it.
     */
    @Override
    public final void positiveButtonClicked(g_2 dialog) {
        dialog.c(false);
        CustomerSavingService.logoutCustomer();
        this.fragmentCallback.this$0.navigateLogin();
        this.fragmentCallback.this$0.requireActivity().finish();
    }
}
