/*
 * Stateless OnSuccessListener for Play Services tasks, shared through INSTANCE; it accepts a
 * result of any type and leaves it untouched.
 */
package app.ui.listeners;

import com.google.android.gms.tasks.OnSuccessListener;

public final class CheckOutSuccessListener implements OnSuccessListener<Object> {
    public static final CheckOutSuccessListener INSTANCE = new CheckOutSuccessListener();

    @Override
    public final void onSuccess(Object result) {
        // Nothing to do on success
    }
}
