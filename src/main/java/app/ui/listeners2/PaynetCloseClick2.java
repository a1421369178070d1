package app.ui.listeners2;

import android.view.View;

import com.solvelin.arywalletcustomer.fragments.PaynetProvidersFragment$4;

public final class PaynetCloseClick2 implements View.OnClickListener {
    public final PaynetProvidersFragment$4 fragment;

    public PaynetCloseClick2(PaynetProvidersFragment$4 fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Finishes the whole host activity, not only this fragment. Throws if the fragment is no
        // longer attached.
        this.fragment.this$0.requireActivity().finish();
    }
}
