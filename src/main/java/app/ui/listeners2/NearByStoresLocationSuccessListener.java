/*
 * On a successful location task, ignores the result object and calls
 * NearByStoresFragment.getLocation, so the fragment, not this listener, reads the position.
 */
package app.ui.listeners2;

import com.solvelin.arywalletcustomer.fragments.NearByStoresFragment;

import com.google.android.gms.tasks.OnSuccessListener;

public final class NearByStoresLocationSuccessListener implements OnSuccessListener<Object> {
    public final NearByStoresFragment fragment;

    public NearByStoresLocationSuccessListener(NearByStoresFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object result) {
        fragment.getLocation();
    }
}
