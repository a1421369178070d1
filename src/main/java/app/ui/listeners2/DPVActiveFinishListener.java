package app.ui.listeners2;

import com.solvelin.arywalletcustomer.fragments.DPVActiveFragment$2;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import d.b.c.g_2;

public final class DPVActiveFinishListener implements DialogSingleButtonListener {
    public final DPVActiveFragment$2 fragmentCallback;

    public DPVActiveFinishListener(DPVActiveFragment$2 fragmentCallback) {
        this.fragmentCallback = fragmentCallback;
    }

    /**
     * Finishes the hosting activity; requireActivity throws if the fragment is no longer attached.
     */
    @Override
    public final void positiveButtonClicked(g_2 dialog) {
        dialog.c(false);
        fragmentCallback.this$0.requireActivity().finish();
    }
}
