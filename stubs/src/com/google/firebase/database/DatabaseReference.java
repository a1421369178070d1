// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served here);
// the README names it. A location in the in-memory tree; writes return gms Tasks that complete on
// the main thread after the listeners have been told. Listening to it: the value listener hears the
// current value and then every change; the child listener hears each existing child as added, then
// additions, changes and removals. Events arrive on the main thread.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class DatabaseReference {
    final Repo repo;
    final List<String> path;

    DatabaseReference(Repo repo, List<String> path) {
        this.repo = repo;
        this.path = Collections.unmodifiableList(path);
    }

    public DatabaseReference child(String pathString) {
        List<String> full = new ArrayList<>(path);
        full.addAll(Paths.parse(pathString));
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

    /** The last part of the path, or null at the root. */
    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        Objects.requireNonNull(listener, "listener must not be null");
        repo.addValueListener(path, listener);
        return listener;
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        Objects.requireNonNull(listener, "listener must not be null");
        repo.addChildListener(path, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        Objects.requireNonNull(listener, "listener must not be null");
        repo.removeListener(path, listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        Objects.requireNonNull(listener, "listener must not be null");
        repo.removeListener(path, listener);
    }
}
