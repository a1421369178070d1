/*
 * Handles a failed location task for NearByStoresFragment. When the user can resolve the failure,
 * it launches the resolution screen through the fragment; other failures are ignored.
 */
package app.ui.listeners2;

import android.content.IntentSender;

import com.solvelin.arywalletcustomer.fragments.NearByStoresFragment;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnFailureListener;

public final class NearByStoresLocationFailureListener implements OnFailureListener {
    public final NearByStoresFragment fragment;

    public NearByStoresLocationFailureListener(NearByStoresFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Exception e) {
        // A resolvable failure lets the user fix it; the result arrives with request code 199.
        if (e instanceof ResolvableApiException) {
            try {
                // A SendIntentException is swallowed, leaving the user with no prompt and the
                // fragment with no result. Otherwise the outcome comes back through the fragment's
                // result handling.
                fragment.startIntentSenderForResult(((ResolvableApiException) e).getResolution().getIntentSender(), 199, null, 0, 0, 0, null);
            } catch (IntentSender.SendIntentException ignored) {
            }
        }
    }
}
