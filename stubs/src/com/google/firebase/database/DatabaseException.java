// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served here);
// the README names it. Thrown for invalid paths, keys and values.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }

    public DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
