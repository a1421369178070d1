package app.ui.listeners2;

import android.content.Intent;

import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.fragments.PaynetProvidersFragment$4;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

public final class PaynetSessionDialogFrag4 implements DialogSingleButtonListener {
    public final PaynetProvidersFragment$4 fragment;
    public final String message;

    public PaynetSessionDialogFrag4(PaynetProvidersFragment$4 fragment, String str) {
        this.fragment = fragment;
        this.message = str;
    }

    @Override // com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener
    public final void positiveButtonClicked(d.b.c.g_2 dialogHandle) {
        PaynetProvidersFragment$4 fragment = this.fragment;
        String message = this.message;
        // Exact, case-sensitive comparison. Anything else takes the else branch, and a null
        // message throws here.
        if (message.equals("Token Expired")) {
            Intent intent = new Intent(fragment.this$0.getContext(), LoginActivity.class);
            fragment.this$0.startActivity(intent);
            dialogHandle.c(false);
            // After login is started, this clears the activities below it. requireActivity throws
            // if the fragment has detached.
            fragment.this$0.requireActivity().finishAffinity();
        } else {
            dialogHandle.c(false);
        }
    }
}
