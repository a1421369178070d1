package app.ui.listeners2;

import android.content.Intent;

import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.fragments.DPVVoucherClaimDialogueFragment$1;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import d.b.c.g_2;

public final class DPVVoucherClaimTokenListener implements DialogSingleButtonListener {
    public final DPVVoucherClaimDialogueFragment$1 fragmentCallback;
    public final String message;

    public DPVVoucherClaimTokenListener(DPVVoucherClaimDialogueFragment$1 fragmentCallback, String message) {
        this.fragmentCallback = fragmentCallback;
        this.message = message;
    }

    @Override
    public final void positiveButtonClicked(g_2 dialog) {
        // message must be non-null. Only an exact "Token Expired" opens login, which starts before
        // finishAffinity so it remains. requireActivity throws if the fragment is detached.
        if (message.equals("Token Expired")) {
            Intent intent = new Intent(fragmentCallback.this$0.context, LoginActivity.class);
            fragmentCallback.this$0.context.startActivity(intent);
            dialog.c(false);
            fragmentCallback.this$0.requireActivity().finishAffinity();
        } else {
            dialog.c(false);
            fragmentCallback.this$0.requireActivity().finish();
        }
    }
}
