package app.ui.listeners2;

import android.content.IntentSender;

import com.solvelin.arywalletcustomer.fragments.NearByStoresFragment;

import d.k.a.c.e.l.g_2;
import d.k.a.c.n.e_2;

public final class NearByStoresLocationFailureListener implements e_2 {
    public final NearByStoresFragment fragment;

    public NearByStoresLocationFailureListener(NearByStoresFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Exception e) {
        // A resolvable failure lets the user fix it; the result arrives with request code 199.
        if (e instanceof g_2) {
            try {
                // If the intent cannot be sent, the error is swallowed. Exceptions of other types
                // are ignored, so the user sees nothing.
                fragment.startIntentSenderForResult(((g_2) e).p.s.getIntentSender(), 199, null, 0, 0, 0, null);
            } catch (IntentSender.SendIntentException ignored) {
            }
        }
    }
}
