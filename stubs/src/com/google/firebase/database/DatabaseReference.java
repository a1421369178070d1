// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served here);
// the README names it. A location in the in-memory tree; writes return gms Tasks that complete on
// the main thread after the listeners have been told.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DatabaseReference extends Query {
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static long lastPushTime = 0L;
    private static final int[] lastRandChars = new int[12];

    DatabaseReference(Repo repo, List<String> path) {
        super(repo, path);
    }

    public DatabaseReference child(String pathString) {
        if (pathString == null) {
            throw new NullPointerException("Can't pass null for argument 'pathString' in child()");
        }
        List<String> full = new ArrayList<>(path);
        full.addAll(Paths.parse(pathString));
        return new DatabaseReference(repo, full);
    }

    /** A child under a new chronologically ordered 20-character key. */
    public DatabaseReference push() {
        List<String> full = new ArrayList<>(path);
        full.add(nextPushId());
        return new DatabaseReference(repo, full);
    }

    public Task<Void> setValue(Object value) {
        return repo.set(path, value);
    }

    public Task<Void> updateChildren(Map<String, Object> update) {
        if (update == null) {
            throw new NullPointerException("Can't pass null for argument 'update' in updateChildren()");
        }
        return repo.update(path, update);
    }

    public Task<Void> removeValue() {
        return repo.set(path, null);
    }

    /** The last part of the path, or null at the root. */
    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    private static synchronized String nextPushId() {
        long now = System.currentTimeMillis();
        boolean duplicateTime = now == lastPushTime;
        lastPushTime = now;
        char[] timeChars = new char[8];
        for (int i = 7; i >= 0; i--) {
            timeChars[i] = PUSH_CHARS.charAt((int) (now % 64));
            now = now / 64;
        }
        StringBuilder id = new StringBuilder(new String(timeChars));
        if (!duplicateTime) {
            for (int i = 0; i < 12; i++) {
                lastRandChars[i] = RANDOM.nextInt(64);
            }
        } else {
            int i;
            for (i = 11; i >= 0 && lastRandChars[i] == 63; i--) {
                lastRandChars[i] = 0;
            }
            if (i >= 0) {
                lastRandChars[i]++;
            }
        }
        for (int i = 0; i < 12; i++) {
            id.append(PUSH_CHARS.charAt(lastRandChars[i]));
        }
        return id.toString();
    }

    @Override
    public String toString() {
        return "stand-in-db:/" + String.join("/", path);
    }
}
