package app.ui.listeners2;

import com.solvelin.arywalletcustomer.fragments.HomeFragment$1;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;

public final class HomeLogoutDialogA implements DialogSingleButtonListener {
    public final HomeFragment$1 fragment;

    public HomeLogoutDialogA(HomeFragment$1 fragment) {
        this.fragment = fragment;
    }

    @Override // com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener
    public final void positiveButtonClicked(d.b.c.g_2 dialogHandle) {
        HomeFragment$1 fragment = this.fragment;
        dialogHandle.c(false);
        // Logout, navigation and finish run in that order. requireActivity throws if the fragment
        // has already detached.
        CustomerSavingService.logoutCustomer();
        fragment.this$0.navigateLogin();
        fragment.this$0.requireActivity().finish();
    }
}
