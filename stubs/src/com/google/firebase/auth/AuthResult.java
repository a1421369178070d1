// Stand-in for Firebase Auth (com.google.firebase:firebase-auth, not served here); the README
// names it. Result of a successful sign-in.
package com.google.firebase.auth;

public interface AuthResult {
}
