// Stand-in for Firebase Auth (com.google.firebase:firebase-auth, not served here); the README
// names it. A wrong code, an unknown verification id, or an unusable phone number.
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {
    public FirebaseAuthInvalidCredentialsException(String detailMessage) {
        super(detailMessage);
    }
}
