// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served here);
// the README names it. One in-memory database per process, starting from stubs/seed/firebase.json (see Repo), kept for the run.
package com.google.firebase.database;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    private final Repo repo = new Repo();

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(repo, Paths.parse(path));
    }
}
