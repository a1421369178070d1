/*
 * Receives the result of an FCM registration token request and stores the token on the login
 * activity. LoginClickListener later passes that token to loginUser.
 */
package app.authentication.listeners;

import android.util.Log;

import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class FirebaseTokenListener implements OnCompleteListener<String> {
    @Override
    public final void onComplete(Task<String> task) {
        // On failure only a warning is logged, and firebaseToken keeps whatever value it already
        // had.
        if (!task.isSuccessful()) {
            Log.w("TAG", "Fetching FCM registration token failed", task.getException());
        } else {
            this.activity.firebaseToken = task.getResult();
        }
    }

    public FirebaseTokenListener(LoginActivity activity) {
        this.activity = activity;
    }

    public final LoginActivity activity;
}
