// Stand-in for Firebase Auth (com.google.firebase:firebase-auth, not served here); the README
// names it.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {
    public FirebaseAuthException(String detailMessage) {
        super(detailMessage);
    }
}
