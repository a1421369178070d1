// Stand-in for Firebase common (com.google.firebase:firebase-common, not served here); the README
// names it. The type the app tests a verification failure against with instanceof; the stand-in
// auth never raises it (it sets no quota).
package com.google.firebase;

public class FirebaseTooManyRequestsException extends FirebaseException {
    public FirebaseTooManyRequestsException(String message) {
        super(message);
    }
}
