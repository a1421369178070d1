package app.ui.listeners2;

import android.content.Intent;

import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.fragments.PaynetProvidersFragment$3;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

public final class PaynetSessionDialogFrag3 implements DialogSingleButtonListener {
    public final PaynetProvidersFragment$3 fragment;
    public final String message;

    public PaynetSessionDialogFrag3(PaynetProvidersFragment$3 fragment, String str) {
        this.fragment = fragment;
        this.message = str;
    }

    @Override // com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener
    public final void positiveButtonClicked(d.b.c.g_2 dialogHandle) {
        PaynetProvidersFragment$3 fragment = this.fragment;
        String message = this.message;
        // Exact, case-sensitive match only. Any other message just reaches the else branch, and a
        // null message throws here.
        if (message.equals("Token Expired")) {
            Intent intent = new Intent(fragment.this$0.getContext(), LoginActivity.class);
            fragment.this$0.startActivity(intent);
            dialogHandle.c(false);
            // Comes after starting login, so the stack beneath is cleared while login opens.
            // requireActivity throws when the fragment is detached.
            fragment.this$0.requireActivity().finishAffinity();
        } else {
            dialogHandle.c(false);
        }
    }
}
