// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served here);
// the README names it. Listener for a location's whole value.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
