// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served here);
// the README names it. An immutable copy of the data at a location at one moment.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final DatabaseReference ref;
    private final Object node;

    DataSnapshot(Repo repo, List<String> path, Object node) {
        this.ref = new DatabaseReference(repo, path);
        this.node = node;
    }

    /** The snapshot of the child key of the location parent, holding node. */
    static DataSnapshot ofChild(Repo repo, List<String> parent, String key, Object node) {
        List<String> path = new ArrayList<>(parent);
        path.add(key);
        return new DataSnapshot(repo, path, node);
    }

    public boolean exists() {
        return node != null;
    }

    public String getKey() {
        return ref.getKey();
    }

    /** The data as String, Long, Double, Boolean, Map&lt;String, Object&gt; or List&lt;Object&gt;, or null. */
    public Object getValue() {
        return toPlain(node);
    }

    public <T> T getValue(Class<T> valueType) {
        return CustomClassMapper.deserializeToClass(toPlain(node), valueType);
    }

    @SuppressWarnings("unchecked")
    public Iterable<DataSnapshot> getChildren() {
        if (!(node instanceof Map)) {
            return Collections.emptyList();
        }
        List<DataSnapshot> children = new ArrayList<>();
        for (Map.Entry<String, Object> entry : ((Map<String, Object>) node).entrySet()) {
            children.add(ofChild(ref.repo, ref.path, entry.getKey(), entry.getValue()));
        }
        return children;
    }

    /** Stored maps become HashMaps, or Lists when their keys are mostly the indexes 0..n-1 (Firebase's array rule). */
    @SuppressWarnings("unchecked")
    private static Object toPlain(Object node) {
        if (!(node instanceof Map)) {
            return node;
        }
        Map<String, Object> children = (Map<String, Object>) node;
        int maxIndex = -1;
        boolean allIndexes = true;
        for (String key : children.keySet()) {
            int index = indexOf(key);
            if (index < 0) {
                allIndexes = false;
                break;
            }
            maxIndex = Math.max(maxIndex, index);
        }
        if (allIndexes && maxIndex < 2 * children.size()) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i <= maxIndex; i++) {
                list.add(toPlain(children.get(Integer.toString(i))));
            }
            return list;
        }
        Map<String, Object> map = new HashMap<>();
        for (Map.Entry<String, Object> entry : children.entrySet()) {
            map.put(entry.getKey(), toPlain(entry.getValue()));
        }
        return map;
    }

    private static int indexOf(String key) {
        if (key.isEmpty() || key.length() > 9 || (key.length() > 1 && key.charAt(0) == '0')) {
            return -1;
        }
        for (int i = 0; i < key.length(); i++) {
            if (!Character.isDigit(key.charAt(i))) {
                return -1;
            }
        }
        return Integer.parseInt(key);
    }
}
