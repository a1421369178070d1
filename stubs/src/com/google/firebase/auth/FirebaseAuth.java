// Stand-in for Firebase Auth (com.google.firebase:firebase-auth, not served here); the README
// names it. Keeps the codes it issued (one per verification id, random per request); a sign-in
// succeeds when its credential carries the matching code, otherwise the task fails with
// FirebaseAuthInvalidCredentialsException. Tasks are the served gms Tasks.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
    private static FirebaseAuth instance;
    private final SecureRandom random = new SecureRandom();
    /** verification id -> code */
    private final Map<String, String> pending = new HashMap<>();

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        synchronized (this) {
            String code = pending.get(credential.verificationId);
            if (code == null) {
                source.setException(new FirebaseAuthInvalidCredentialsException(
                        "The verification ID used to create the phone auth credential is invalid."));
            } else if (!code.equals(credential.getSmsCode())) {
                source.setException(new FirebaseAuthInvalidCredentialsException(
                        "The sms verification code used to create the phone auth credential is invalid. Please resend the verification code sms and be sure use the verification code provided by the user."));
            } else {
                pending.remove(credential.verificationId);
                source.setResult(new AuthResult() {
                });
            }
        }
        return source.getTask();
    }

    /** Issues a new code: returns {verificationId, code}. */
    synchronized String[] issueCode() {
        String code = String.format("%06d", random.nextInt(1000000));
        byte[] idBytes = new byte[24];
        random.nextBytes(idBytes);
        StringBuilder id = new StringBuilder();
        for (byte b : idBytes) {
            id.append(String.format("%02x", b));
        }
        String verificationId = id.toString();
        pending.put(verificationId, code);
        return new String[]{verificationId, code};
    }
}
