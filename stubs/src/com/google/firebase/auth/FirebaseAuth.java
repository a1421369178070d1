// Stand-in for Firebase Auth (com.google.firebase:firebase-auth, not served here); the README
// names it. Keeps the codes it issued (one per verification id, random per request) and signs a
// phone number in when its credential carries the matching code; otherwise the task fails with
// FirebaseAuthInvalidCredentialsException. Tasks are the served gms Tasks.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
    private static FirebaseAuth instance;
    private final SecureRandom random = new SecureRandom();
    /** verification id -> {phone number, code} */
    private final Map<String, String[]> pending = new HashMap<>();
    /** phone number -> uid, so the same number keeps its user */
    private final Map<String, String> uids = new HashMap<>();
    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        if (!(credential instanceof PhoneAuthCredential)) {
            source.setException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL",
                    "The supplied auth credential is malformed or has expired."));
            return source.getTask();
        }
        PhoneAuthCredential phone = (PhoneAuthCredential) credential;
        synchronized (this) {
            String[] entry = pending.get(phone.verificationId);
            if (entry == null) {
                source.setException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_ID",
                        "The verification ID used to create the phone auth credential is invalid."));
            } else if (!entry[1].equals(phone.getSmsCode())) {
                source.setException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE",
                        "The sms verification code used to create the phone auth credential is invalid. Please resend the verification code sms and be sure use the verification code provided by the user."));
            } else {
                pending.remove(phone.verificationId);
                String number = entry[0];
                String uid = uids.get(number);
                if (uid == null) {
                    uid = UUID.randomUUID().toString().replace("-", "").substring(0, 28);
                    uids.put(number, uid);
                }
                final FirebaseUser user = new FirebaseUser(uid, number);
                currentUser = user;
                source.setResult(() -> user);
            }
        }
        return source.getTask();
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    /** Issues a new code for the number: returns {verificationId, code}. */
    synchronized String[] issueCode(String phoneNumber) {
        String code = String.format("%06d", random.nextInt(1000000));
        byte[] idBytes = new byte[24];
        random.nextBytes(idBytes);
        StringBuilder id = new StringBuilder();
        for (byte b : idBytes) {
            id.append(String.format("%02x", b));
        }
        String verificationId = id.toString();
        pending.put(verificationId, new String[]{phoneNumber, code});
        return new String[]{verificationId, code};
    }
}
