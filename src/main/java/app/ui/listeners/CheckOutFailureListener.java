/*
 * Stateless OnFailureListener for Play Services tasks; because it holds no state, the single
 * INSTANCE can be attached to any number of tasks.
 */
package app.ui.listeners;

import com.google.android.gms.tasks.OnFailureListener;

public final class CheckOutFailureListener implements OnFailureListener {
    public static final CheckOutFailureListener INSTANCE = new CheckOutFailureListener();

    @Override
    public final void onFailure(Exception e) {
        // Failures are ignored
    }
}
