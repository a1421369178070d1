package app.ui.listeners2;

import android.view.View;

import com.solvelin.arywalletcustomer.fragments.PaynetProvidersFragment$3;

public final class PaynetCloseClick implements View.OnClickListener {
    public final PaynetProvidersFragment$3 fragment;

    public PaynetCloseClick(PaynetProvidersFragment$3 fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Finishes the whole host activity, not just this fragment. Throws if the fragment is
        // detached.
        this.fragment.this$0.requireActivity().finish();
    }
}
