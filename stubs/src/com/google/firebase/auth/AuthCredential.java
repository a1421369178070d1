// Stand-in for Firebase Auth (com.google.firebase:firebase-auth, not served here); the README
// names it.
package com.google.firebase.auth;

public abstract class AuthCredential {
    public abstract String getProvider();
}
