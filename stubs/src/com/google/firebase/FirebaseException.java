// Stand-in for Firebase common (com.google.firebase:firebase-common, not served here); the README
// names it. Base of the stand-in auth errors.
package com.google.firebase;

public class FirebaseException extends Exception {
    public FirebaseException(String message) {
        super(message);
    }
}
