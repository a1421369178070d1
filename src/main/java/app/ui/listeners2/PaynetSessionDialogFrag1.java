package app.ui.listeners2;

import android.content.Intent;

import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.fragments.PaynetProvidersFragment$1;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

public final class PaynetSessionDialogFrag1 implements DialogSingleButtonListener {
    public final PaynetProvidersFragment$1 fragment;
    public final String message;

    public PaynetSessionDialogFrag1(PaynetProvidersFragment$1 fragment, String str) {
        this.fragment = fragment;
        this.message = str;
    }

    @Override // com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener
    public final void positiveButtonClicked(d.b.c.g_2 dialogHandle) {
        PaynetProvidersFragment$1 fragment = this.fragment;
        String message = this.message;
        // Exact, case-sensitive match on the message. Any other text, including near matches, only
        // reaches the else branch. A null message throws here.
        if (message.equals("Token Expired")) {
            Intent intent = new Intent(fragment.this$0.getContext(), LoginActivity.class);
            fragment.this$0.startActivity(intent);
            dialogHandle.c(false);
            // Runs after login is started, so this task's activities are cleared while login
            // opens. requireActivity throws if the fragment is detached.
            fragment.this$0.requireActivity().finishAffinity();
        } else {
            dialogHandle.c(false);
        }
    }
}
