package app.ui.listeners2;

import android.content.Intent;

import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.fragments.DPVActiveFragment$2;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import d.b.c.g_2;

public final class DPVActiveTokenExpiredListener implements DialogSingleButtonListener {
    public final DPVActiveFragment$2 fragmentCallback;
    public final String message;

    public DPVActiveTokenExpiredListener(DPVActiveFragment$2 fragmentCallback, String message) {
        this.fragmentCallback = fragmentCallback;
        this.message = message;
    }

    @Override
    public final void positiveButtonClicked(g_2 dialog) {
        // message must be non-null. Only an exact, case-sensitive "Token Expired" opens login,
        // which is started before the task's screens are finished.
        if (message.equals("Token Expired")) {
            Intent intent = new Intent(fragmentCallback.this$0.context, LoginActivity.class);
            fragmentCallback.this$0.context.startActivity(intent);
            dialog.c(false);
            // getActivity may be null once detached; the else branch uses requireActivity, which
            // throws instead.
            if (fragmentCallback.this$0.getActivity() != null) {
                fragmentCallback.this$0.getActivity().finishAffinity();
            }
        } else {
            dialog.c(false);
            fragmentCallback.this$0.requireActivity().finish();
        }
    }
}
