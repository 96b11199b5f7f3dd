// Stand-in for Firebase Realtime Database's DatabaseReference (the real service cannot be reached
// from here): a path in the in-memory tree of FirebaseDatabase.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DatabaseReference {
  private final FirebaseDatabase database;
  private final List<String> path;

  DatabaseReference(FirebaseDatabase database, List<String> path) {
    this.database = database;
    this.path = path;
  }

  /** A new child whose key sorts after every key pushed before it. */
  public DatabaseReference push() {
    List<String> child = new ArrayList<>(path);
    child.add(database.nextPushKey());
    return new DatabaseReference(database, Collections.unmodifiableList(child));
  }

  /** The last path segment; null for the root. */
  public String getKey() {
    return path.isEmpty() ? null : path.get(path.size() - 1);
  }

  /** Stores the value as JSON (Gson, null fields left out); the Task is already complete. */
  public Task<Void> setValue(Object value) {
    database.write(path, database.gson.toJsonTree(value));
    return Tasks.forResult(null);
  }

  public ChildEventListener addChildEventListener(ChildEventListener listener) {
    database.listen(path, listener);
    return listener;
  }
}
