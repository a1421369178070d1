package app.ui.listeners2;

import android.content.Intent;

import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.fragments.HomeFragment$1;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;

public final class HomeSessionDialog implements DialogSingleButtonListener {
    public final HomeFragment$1 fragment;
    public final String message;

    public HomeSessionDialog(HomeFragment$1 fragment, String str) {
        this.fragment = fragment;
        this.message = str;
    }

    @Override // com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener
    public final void positiveButtonClicked(d.b.c.g_2 dialogHandle) {
        HomeFragment$1 fragment = this.fragment;
        String message = this.message;
        // Only the exact "Token Expired" text goes to login without logging out. Every other
        // message also logs the customer out. A null message throws.
        if (message.equals("Token Expired")) {
            Intent intent = new Intent(fragment.this$0.getContext(), LoginActivity.class);
            fragment.this$0.context.startActivity(intent);
            dialogHandle.c(false);
            // Null-checked here, unlike the else branch, whose requireActivity throws when the
            // fragment is detached.
            if (fragment.this$0.getActivity() != null) {
                fragment.this$0.getActivity().finishAffinity();
            }
        } else {
            dialogHandle.c(false);
            CustomerSavingService.logoutCustomer();
            fragment.this$0.navigateLogin();
            fragment.this$0.requireActivity().finish();
        }
    }
}
