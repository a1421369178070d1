/*
 * Closes the activity hosting the Paynet providers fragment when the attached view is tapped.
 */
package app.ui.listeners2;

import android.view.View;

import com.solvelin.arywalletcustomer.fragments.PaynetProvidersFragment;

public final class PaynetCloseClick2 implements View.OnClickListener {
    public final PaynetProvidersFragment fragment;

    public PaynetCloseClick2(PaynetProvidersFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // requireActivity() throws IllegalStateException if the fragment is detached when the tap
        // arrives.
        this.fragment.requireActivity().finish();
    }
}
