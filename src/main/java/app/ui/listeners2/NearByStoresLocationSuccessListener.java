package app.ui.listeners2;

import com.solvelin.arywalletcustomer.fragments.NearByStoresFragment;

import d.k.a.c.n.f_2;

public final class NearByStoresLocationSuccessListener implements f_2 {
    public final NearByStoresFragment fragment;

    public NearByStoresLocationSuccessListener(NearByStoresFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The result is ignored; success only calls the fragment's getLocation.
     */
    @Override
    public final void onSuccess(Object result) {
        fragment.getLocation();
    }
}
