// Stand-in for Firebase common (com.google.firebase:firebase-common, not served here); the README
// names it. Raised when a number asks for codes too often.
package com.google.firebase;

public class FirebaseTooManyRequestsException extends FirebaseException {
    public FirebaseTooManyRequestsException(String message) {
        super(message);
    }
}
