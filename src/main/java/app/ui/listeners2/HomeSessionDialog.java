/*
 * Handles the single button of a home-screen session dialog, chosen by the message it was built
 * with. An exact "Token Expired" message opens login and closes every activity in the task's
 * affinity. Any other message signs the customer out, routes to login through the fragment, and
 * finishes only the current activity.
 */
package app.ui.listeners2;

import android.content.Intent;

import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.fragments.HomeFragment;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class HomeSessionDialog implements DialogSingleButtonListener {
    public final HomeFragment fragment;
    /**
     * Compared case-sensitively against "Token Expired". A null message throws at the equals call.
     */
    public final String message;

    public HomeSessionDialog(HomeFragment fragment, String str) {
        this.fragment = fragment;
        this.message = str;
    }

    @Override // com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener
    public final void positiveButtonClicked(SweetAlertDialog dialogHandle) {
        HomeFragment fragment = this.fragment;
        String message = this.message;
        // The token-expired path does not call CustomerSavingService.logoutCustomer(), unlike the
        // other path.
        if (message.equals("Token Expired")) {
            Intent intent = new Intent(fragment.getContext(), LoginActivity.class);
            fragment.context.startActivity(intent);
            dialogHandle.dismissWithAnimation();
            // getActivity() is null-checked here, so a detached fragment skips finishAffinity. The
            // else branch instead uses requireActivity(), which throws in that case.
            if (fragment.getActivity() != null) {
                fragment.getActivity().finishAffinity();
            }
        } else {
            dialogHandle.dismissWithAnimation();
            CustomerSavingService.logoutCustomer();
            fragment.navigateLogin();
            fragment.requireActivity().finish();
        }
    }
}
