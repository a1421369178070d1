// Stand-in for Firebase Auth (com.google.firebase:firebase-auth, not served here); the README
// names it. verifyPhoneNumber is a plain sign-in service: it checks the number (E.164: '+' and
// 7-15 digits), issues a random 6-digit code, "sends" it by logging
// "[stand-in auth] code for <number>: <code>" (Log.i and System.out), hands the verification id to
// onCodeSent, and calls onCodeAutoRetrievalTimeOut when the timeout passes. getCredential pairs an
// id with the code the user typed; FirebaseAuth.signInWithCredential checks it.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.FirebaseException;

public class PhoneAuthProvider {
    private PhoneAuthProvider() {
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        if (verificationId == null || verificationId.isEmpty() || smsCode == null || smsCode.isEmpty()) {
            throw new IllegalArgumentException("Cannot create PhoneAuthCredential without either verificationProof, sessionInfo, temporary proof, or enrollment ID.");
        }
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        final OnVerificationStateChangedCallbacks callbacks = options.callbacks;
        final Handler main = new Handler(Looper.getMainLooper());
        final String number = options.phoneNumber;
        if (!number.matches("\\+[0-9]{7,15}")) {
            final FirebaseException error = new FirebaseAuthInvalidCredentialsException(
                    "The format of the phone number provided is incorrect. Please enter the phone number in a format that can be parsed into E.164 format. [ " + number + " ]");
            main.post(() -> callbacks.onVerificationFailed(error));
            return;
        }
        final String[] issued = options.auth.issueCode();
        final String verificationId = issued[0];
        final String code = issued[1];
        String line = "[stand-in auth] code for " + number + ": " + code;
        Log.i("PhoneAuthProvider", line);
        System.out.println(line);
        main.post(() -> callbacks.onCodeSent(verificationId, new ForceResendingToken()));
        main.postDelayed(() -> callbacks.onCodeAutoRetrievalTimeOut(verificationId), options.timeoutSeconds * 1000L);
    }

    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken forceResendingToken) {
        }

        public void onCodeAutoRetrievalTimeOut(String verificationId) {
        }
    }
}
