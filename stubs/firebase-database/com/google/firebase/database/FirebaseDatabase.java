// Stand-in for Firebase Realtime Database (the real service cannot be reached from here): one
// in-memory JSON tree (Gson) per process. getInstance() does not need a configured FirebaseApp
// (FirebaseApp itself is the real firebase-common; without google-services values
// FirebaseApp.initializeApp gives null, which this stand-in does not mind). Child listeners hear of
// the children in key order, then of each child added, changed or removed, on the main looper.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class FirebaseDatabase {
  private static FirebaseDatabase instance;

  final Gson gson = new Gson();
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private JsonObject root = new JsonObject();
  private final List<Listening> listeners = new ArrayList<>();
  private long lastPushTime;
  private int pushSequence;

  private static final class Listening {
    final List<String> path;
    final ChildEventListener listener;
    Map<String, JsonElement> children;

    Listening(List<String> path, ChildEventListener listener) {
      this.path = path;
      this.listener = listener;
    }
  }

  private FirebaseDatabase() {}

  public static synchronized FirebaseDatabase getInstance() {
    if (instance == null) instance = new FirebaseDatabase();
    return instance;
  }

  /** A path such as "/user-messages/42"; empty segments are ignored. */
  public DatabaseReference getReference(String path) {
    List<String> segments = new ArrayList<>();
    for (String segment : path.split("/")) {
      if (!segment.isEmpty()) segments.add(segment);
    }
    return new DatabaseReference(this, Collections.unmodifiableList(segments));
  }

  /** Keys that sort (as strings) in the order they were made: time in ms, then a sequence number. */
  synchronized String nextPushKey() {
    long now = Math.max(System.currentTimeMillis(), lastPushTime);
    pushSequence = now == lastPushTime ? pushSequence + 1 : 0;
    lastPushTime = now;
    return String.format("-%013d%06d", now, pushSequence);
  }

  /** The children of the node at path in key order (copies), empty when it holds none. */
  private Map<String, JsonElement> childrenAt(List<String> path) {
    JsonElement node = root;
    for (String segment : path) {
      node = node.isJsonObject() ? node.getAsJsonObject().get(segment) : null;
      if (node == null) break;
    }
    Map<String, JsonElement> children = new TreeMap<>();
    if (node != null && node.isJsonObject()) {
      for (Map.Entry<String, JsonElement> child : node.getAsJsonObject().entrySet()) {
        children.put(child.getKey(), child.getValue().deepCopy());
      }
    }
    return children;
  }

  /** Stores value at path (JSON null removes the node), then tells the listeners what changed. */
  synchronized void write(List<String> path, JsonElement value) {
    if (path.isEmpty()) {
      root = value.isJsonObject() ? value.getAsJsonObject() : new JsonObject();
    } else {
      JsonObject parent = root;
      for (String segment : path.subList(0, path.size() - 1)) {
        JsonElement next = parent.get(segment);
        if (next == null || !next.isJsonObject()) {
          next = new JsonObject();
          parent.add(segment, next);
        }
        parent = next.getAsJsonObject();
      }
      String key = path.get(path.size() - 1);
      if (value.isJsonNull()) parent.remove(key); else parent.add(key, value);
    }
    for (Listening listening : listeners) {
      Map<String, JsonElement> before = listening.children;
      Map<String, JsonElement> after = childrenAt(listening.path);
      listening.children = after;
      for (Map.Entry<String, JsonElement> old : before.entrySet()) {
        if (!after.containsKey(old.getKey())) {
          DataSnapshot snapshot = new DataSnapshot(old.getValue(), gson);
          mainHandler.post(() -> listening.listener.onChildRemoved(snapshot));
        }
      }
      String previous = null;
      for (Map.Entry<String, JsonElement> child : after.entrySet()) {
        String key = child.getKey();
        String previousKey = previous;
        DataSnapshot snapshot = new DataSnapshot(child.getValue(), gson);
        if (!before.containsKey(key)) {
          mainHandler.post(() -> listening.listener.onChildAdded(snapshot, previousKey));
        } else if (!before.get(key).equals(child.getValue())) {
          mainHandler.post(() -> listening.listener.onChildChanged(snapshot, previousKey));
        }
        previous = key;
      }
    }
  }

  /** Registers the listener and tells it of the children already there, in key order. */
  synchronized void listen(List<String> path, ChildEventListener listener) {
    Listening listening = new Listening(path, listener);
    listening.children = childrenAt(path);
    listeners.add(listening);
    String previous = null;
    for (Map.Entry<String, JsonElement> child : listening.children.entrySet()) {
      String previousKey = previous;
      DataSnapshot snapshot = new DataSnapshot(child.getValue(), gson);
      mainHandler.post(() -> listener.onChildAdded(snapshot, previousKey));
      previous = child.getKey();
    }
  }
}
