// Stand-in for Firebase Realtime Database: an in-memory JSON tree; listeners get the value when added and on each set at, above or below their path.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private final JsonObject root = new JsonObject();
    private final List<Object[]> listeners = new ArrayList<>(); // {path, ValueEventListener}

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        // Path segments are not checked here; Firebase throws a DatabaseException for paths that
        // contain '.', '#', '$', '[' or ']'.
        return new DatabaseReference(this, normalize(path));
    }

    static String normalize(String path) {
        StringBuilder out = new StringBuilder();
        for (String part : path.split("/")) {
            if (part.isEmpty()) continue;
            if (out.length() > 0) out.append('/');
            out.append(part);
        }
        return out.toString();
    }

    synchronized JsonElement read(String path) {
        JsonElement node = root;
        if (path.isEmpty()) return root.size() == 0 ? null : root.deepCopy();
        for (String key : path.split("/")) {
            if (node == null || !node.isJsonObject()) return null;
            node = node.getAsJsonObject().get(key);
        }
        return node == null || node.isJsonNull() ? null : node.deepCopy();
    }

    void write(String path, JsonElement value) {
        synchronized (this) {
            boolean remove = value == null || value.isJsonNull();
            if (path.isEmpty()) {
                for (String key : new ArrayList<>(root.keySet())) root.remove(key);
                if (!remove && value.isJsonObject()) {
                    for (String key : value.getAsJsonObject().keySet()) root.add(key, value.getAsJsonObject().get(key));
                }
            } else {
                String[] keys = path.split("/");
                JsonObject node = root;
                for (int i = 0; i < keys.length - 1; i++) {
                    JsonElement next = node.get(keys[i]);
                    if (next == null || !next.isJsonObject()) {
                        if (remove) { node = null; break; }
                        next = new JsonObject();
                        node.add(keys[i], next);
                    }
                    node = next.getAsJsonObject();
                }
                if (node != null) {
                    // Removing a key leaves its parent objects in place even when they become
                    // empty; Firebase keeps no empty nodes, so reading such a parent there gives
                    // null.
                    if (remove) node.remove(keys[keys.length - 1]);
                    else node.add(keys[keys.length - 1], value);
                }
            }
        }
        // Listeners fire on every write that touches their path, even when the stored value did
        // not change; Firebase raises no event when the data is unchanged.
        for (Object[] entry : snapshotOfListeners()) {
            String p = (String) entry[0];
            if (path.isEmpty() || p.isEmpty() || p.equals(path) || p.startsWith(path + "/") || path.startsWith(p + "/")) {
                deliver(p, (ValueEventListener) entry[1], false);
            }
        }
    }

    private synchronized List<Object[]> snapshotOfListeners() {
        return new ArrayList<>(listeners);
    }

    synchronized void addListener(String path, ValueEventListener listener) {
        listeners.add(new Object[]{path, listener});
    }

    synchronized void removeListener(String path, ValueEventListener listener) {
        listeners.removeIf(e -> e[0].equals(path) && e[1] == listener);
    }

    private synchronized boolean isListening(String path, ValueEventListener listener) {
        for (Object[] e : listeners) if (e[0].equals(path) && e[1] == listener) return true;
        return false;
    }

    /** Hands the value at path to the listener on the main thread, as Firebase does. */
    void deliver(String path, ValueEventListener listener, boolean once) {
        DataSnapshot snapshot = new DataSnapshot(read(path));
        Runnable call = () -> {
            if (once || isListening(path, listener)) listener.onDataChange(snapshot);
        };
        Looper main = Looper.getMainLooper();
        if (main == null) call.run();
        else new Handler(main).post(call);
    }
}
