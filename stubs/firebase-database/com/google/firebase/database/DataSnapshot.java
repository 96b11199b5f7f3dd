// Stand-in for Firebase Realtime Database's DataSnapshot (the real service cannot be reached from
// here): a copy of one node of the in-memory tree.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

public class DataSnapshot {
  private final JsonElement value;
  private final Gson gson;

  DataSnapshot(JsonElement value, Gson gson) {
    this.value = value;
    this.gson = gson;
  }

  /** The node's JSON read into the class with Gson. */
  public <T> T getValue(Class<T> valueType) {
    return gson.fromJson(value, valueType);
  }
}
