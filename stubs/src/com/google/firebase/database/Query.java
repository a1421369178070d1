// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served here);
// the README names it. Listening to a location: the value listener hears the current value and
// then every change; the child listener hears each existing child as added, then additions,
// changes and removals. Events arrive on the main thread.
package com.google.firebase.database;

import java.util.Collections;
import java.util.List;

public class Query {
    final Repo repo;
    final List<String> path;

    Query(Repo repo, List<String> path) {
        this.repo = repo;
        this.path = Collections.unmodifiableList(path);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        if (listener == null) {
            throw new NullPointerException("listener must not be null");
        }
        repo.addValueListener(path, listener, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        if (listener == null) {
            throw new NullPointerException("listener must not be null");
        }
        repo.addValueListener(path, listener, true);
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        if (listener == null) {
            throw new NullPointerException("listener must not be null");
        }
        repo.addChildListener(path, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        if (listener == null) {
            throw new NullPointerException("listener must not be null");
        }
        repo.removeListener(path, listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        if (listener == null) {
            throw new NullPointerException("listener must not be null");
        }
        repo.removeListener(path, listener);
    }
}
