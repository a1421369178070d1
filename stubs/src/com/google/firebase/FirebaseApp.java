// Stand-in for Firebase common (com.google.firebase:firebase-common, not served here); the README
// names it. initializeApp has nothing to do: the stand-in services need no app-wide setup.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private FirebaseApp() {
    }

    public static void initializeApp(Context context) {
    }
}
