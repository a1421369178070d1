package app.ui.listeners2;

import android.content.Intent;

import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.fragments.PaynetProvidersFragment$2;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

public final class PaynetSessionDialogFrag2 implements DialogSingleButtonListener {
    public final PaynetProvidersFragment$2 fragment;
    public final String message;

    public PaynetSessionDialogFrag2(PaynetProvidersFragment$2 fragment, String str) {
        this.fragment = fragment;
        this.message = str;
    }

    @Override // com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener
    public final void positiveButtonClicked(d.b.c.g_2 dialogHandle) {
        PaynetProvidersFragment$2 fragment = this.fragment;
        String message = this.message;
        // Only the exact, case-sensitive "Token Expired" text sends the user to login. A null
        // message throws on this comparison.
        if (message.equals("Token Expired")) {
            Intent intent = new Intent(fragment.this$0.getContext(), LoginActivity.class);
            fragment.this$0.startActivity(intent);
            dialogHandle.c(false);
            // Called after login is started, so the activities beneath are cleared while login
            // opens. Throws if the fragment has detached.
            fragment.this$0.requireActivity().finishAffinity();
        } else {
            dialogHandle.c(false);
        }
    }
}
