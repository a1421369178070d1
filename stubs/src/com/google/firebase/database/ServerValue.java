// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served here);
// the README names it. ServerValue.TIMESTAMP is the {".sv": "timestamp"} placeholder that a write
// replaces with the current time in milliseconds.
package com.google.firebase.database;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ServerValue {
    public static final Map<String, String> TIMESTAMP;

    static {
        Map<String, String> map = new HashMap<>();
        map.put(".sv", "timestamp");
        TIMESTAMP = Collections.unmodifiableMap(map);
    }
}
