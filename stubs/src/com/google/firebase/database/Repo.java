// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served here);
// the README names it. The in-memory tree for the run: each node is a plain value (String, Long,
// Double, Boolean) or an immutable sorted map of children; every write builds a new root, so the
// values handed to snapshots never change. Listeners get their events on the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class Repo {

    /** Firebase key order: keys that are 32-bit integers first, by value, then the rest as strings. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer ia = asInt(a);
        Integer ib = asInt(b);
        if (ia != null && ib != null) {
            int c = Integer.compare(ia, ib);
            return c != 0 ? c : Integer.compare(a.length(), b.length());
        } else if (ia != null) {
            return -1;
        } else if (ib != null) {
            return 1;
        }
        return a.compareTo(b);
    };

    private static Integer asInt(String s) {
        if (s.isEmpty() || s.length() > 11 || (s.length() > 1 && s.charAt(0) == '0')
                || s.equals("-") || (s.startsWith("-0"))) {
            return null;
        }
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static final class Registration {
        final List<String> path;
        final ValueEventListener valueListener;
        final ChildEventListener childListener;

        Registration(List<String> path, ValueEventListener valueListener, ChildEventListener childListener) {
            this.path = path;
            this.valueListener = valueListener;
            this.childListener = childListener;
        }
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Registration> registrations = new ArrayList<>();
    private Object root = initialTree();

    /**
     * The tree the database starts with, as the console would have written it: the JSON file of
     * WALLET_FIREBASE_SEED (default stubs/seed/firebase.json), {base} standing for WALLET_BASE_URL_LIVE.
     */
    @SuppressWarnings("unchecked")
    private static Object initialTree() {
        java.io.File file = new java.io.File(System.getenv().getOrDefault("WALLET_FIREBASE_SEED", "stubs/seed/firebase.json"));
        if (!file.exists()) {
            return null;
        }
        try {
            String json = new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8)
                    .replace("{base}", System.getenv().getOrDefault("WALLET_BASE_URL_LIVE", "http://127.0.0.1:8089/"));
            return normalize(new com.google.gson.Gson().fromJson(json, Map.class));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- reading ----

    @SuppressWarnings("unchecked")
    private static Object valueAt(Object node, List<String> path) {
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<String, Object>) node).get(key);
        }
        return node;
    }

    // ---- writing ----

    Task<Void> set(List<String> path, Object value) {
        Object plain = toNode(value);
        synchronized (this) {
            Object oldRoot = root;
            root = replaceAt(root, path, 0, plain);
            return commit(oldRoot);
        }
    }

    Task<Void> update(List<String> path, Map<String, Object> children) {
        Map<List<String>, Object> writes = new TreeMap<>((a, b) -> String.join("/", a).compareTo(String.join("/", b)));
        for (Map.Entry<String, Object> entry : children.entrySet()) {
            writes.put(Paths.parse(entry.getKey()), toNode(entry.getValue()));
        }
        List<List<String>> keys = new ArrayList<>(writes.keySet());
        for (int i = 0; i < keys.size(); i++) {
            for (int j = 0; j < keys.size(); j++) {
                if (i != j && isAncestor(keys.get(i), keys.get(j))) {
                    throw new DatabaseException("Path '" + String.join("/", keys.get(i)) + "' is an ancestor of '"
                            + String.join("/", keys.get(j)) + "' in an update.");
                }
            }
        }
        synchronized (this) {
            Object oldRoot = root;
            Object newRoot = root;
            for (Map.Entry<List<String>, Object> write : writes.entrySet()) {
                List<String> full = new ArrayList<>(path);
                full.addAll(write.getKey());
                newRoot = replaceAt(newRoot, full, 0, write.getValue());
            }
            root = newRoot;
            return commit(oldRoot);
        }
    }

    private static boolean isAncestor(List<String> a, List<String> b) {
        return a.size() < b.size() && b.subList(0, a.size()).equals(a);
    }

    /** Returns node with the value at path (from index) replaced; empty maps collapse to null. */
    @SuppressWarnings("unchecked")
    private static Object replaceAt(Object node, List<String> path, int index, Object value) {
        if (index == path.size()) {
            return value;
        }
        TreeMap<String, Object> children = new TreeMap<>(KEY_ORDER);
        if (node instanceof Map) {
            children.putAll((Map<String, Object>) node);
        }
        String key = path.get(index);
        Object child = replaceAt(children.get(key), path, index + 1, value);
        if (child == null) {
            children.remove(key);
        } else {
            children.put(key, child);
        }
        return children.isEmpty() ? null : Collections.unmodifiableSortedMap(children);
    }

    /** A written Java value -> stored node. */
    private static Object toNode(Object value) {
        return normalize(resolveServerValues(CustomClassMapper.serialize(value)));
    }

    /** ServerValue.TIMESTAMP placeholders become the write time. */
    @SuppressWarnings("unchecked")
    private static Object resolveServerValues(Object value) {
        if (value instanceof Map) {
            Map<String, Object> map = (Map<String, Object>) value;
            if (map.size() == 1 && "timestamp".equals(map.get(".sv"))) {
                return System.currentTimeMillis();
            }
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                entry.setValue(resolveServerValues(entry.getValue()));
            }
        } else if (value instanceof List) {
            List<Object> list = (List<Object>) value;
            for (int i = 0; i < list.size(); i++) {
                list.set(i, resolveServerValues(list.get(i)));
            }
        }
        return value;
    }

    /** Plain value -> stored node: lists become index-keyed maps, whole doubles become longs, nulls and empty maps vanish. */
    @SuppressWarnings("unchecked")
    private static Object normalize(Object value) {
        if (value instanceof Map || value instanceof List) {
            TreeMap<String, Object> children = new TreeMap<>(KEY_ORDER);
            if (value instanceof Map) {
                for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                    Paths.validateKey(entry.getKey());
                    Object child = normalize(entry.getValue());
                    if (child != null) {
                        children.put(entry.getKey(), child);
                    }
                }
            } else {
                List<Object> list = (List<Object>) value;
                for (int i = 0; i < list.size(); i++) {
                    Object child = normalize(list.get(i));
                    if (child != null) {
                        children.put(Integer.toString(i), child);
                    }
                }
            }
            return children.isEmpty() ? null : Collections.unmodifiableSortedMap(children);
        } else if (value instanceof Double) {
            double d = (Double) value;
            if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 9.007199254740992E15) {
                return (long) d;
            }
        }
        return value;
    }

    /** Works out the events the write caused, posts them, then completes the write's task. */
    private Task<Void> commit(Object oldRoot) {
        Object newRoot = root;
        List<Runnable> events = new ArrayList<>();
        for (Registration r : new ArrayList<>(registrations)) {
            Object before = valueAt(oldRoot, r.path);
            Object after = valueAt(newRoot, r.path);
            if (r.valueListener != null) {
                if (!equalsNullable(before, after)) {
                    DataSnapshot snapshot = new DataSnapshot(this, r.path, after);
                    events.add(ifRegistered(r, () -> r.valueListener.onDataChange(snapshot)));
                }
            } else {
                events.addAll(childEvents(r, before, after));
            }
        }
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        mainHandler.post(() -> {
            for (Runnable event : events) {
                event.run();
            }
            source.setResult(null);
        });
        return source.getTask();
    }

    @SuppressWarnings("unchecked")
    private List<Runnable> childEvents(Registration r, Object before, Object after) {
        Map<String, Object> oldChildren = before instanceof Map ? (Map<String, Object>) before : Collections.emptyMap();
        Map<String, Object> newChildren = after instanceof Map ? (Map<String, Object>) after : Collections.emptyMap();
        List<Runnable> events = new ArrayList<>();
        for (Map.Entry<String, Object> entry : oldChildren.entrySet()) {
            if (!newChildren.containsKey(entry.getKey())) {
                DataSnapshot snapshot = DataSnapshot.ofChild(this, r.path, entry.getKey(), entry.getValue());
                events.add(ifRegistered(r, () -> r.childListener.onChildRemoved(snapshot)));
            }
        }
        String previous = null;
        for (Map.Entry<String, Object> entry : newChildren.entrySet()) {
            String key = entry.getKey();
            DataSnapshot snapshot = DataSnapshot.ofChild(this, r.path, key, entry.getValue());
            final String prev = previous;
            if (!oldChildren.containsKey(key)) {
                events.add(ifRegistered(r, () -> r.childListener.onChildAdded(snapshot, prev)));
            } else if (!equalsNullable(oldChildren.get(key), entry.getValue())) {
                events.add(ifRegistered(r, () -> r.childListener.onChildChanged(snapshot, prev)));
            }
            previous = key;
        }
        return events;
    }

    private static boolean equalsNullable(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    // ---- listeners ----

    synchronized void addValueListener(List<String> path, ValueEventListener listener) {
        Registration r = new Registration(path, listener, null);
        registrations.add(r);
        DataSnapshot snapshot = new DataSnapshot(this, path, valueAt(root, path));
        mainHandler.post(ifRegistered(r, () -> listener.onDataChange(snapshot)));
    }

    synchronized void addChildListener(List<String> path, ChildEventListener listener) {
        Registration r = new Registration(path, null, listener);
        registrations.add(r);
        List<Runnable> initial = childEvents(r, null, valueAt(root, path));
        mainHandler.post(() -> {
            for (Runnable event : initial) {
                event.run();
            }
        });
    }

    synchronized void removeListener(List<String> path, Object listener) {
        for (int i = registrations.size() - 1; i >= 0; i--) {
            Registration r = registrations.get(i);
            if (r.path.equals(path) && (r.valueListener == listener || r.childListener == listener)) {
                registrations.remove(i);
            }
        }
    }

    private synchronized boolean isRegistered(Registration r) {
        return registrations.contains(r);
    }

    /** The event, run only while r is still registered when its turn comes. */
    private Runnable ifRegistered(Registration r, Runnable event) {
        return () -> {
            if (isRegistered(r)) {
                event.run();
            }
        };
    }
}
