// Stand-in for Firebase Realtime Database's ChildEventListener (the real service cannot be reached
// from here). Called on the main looper; previousChildName is the key before the child in key
// order (null for the first).
package com.google.firebase.database;

public interface ChildEventListener {
  void onChildAdded(DataSnapshot snapshot, String previousChildName);

  void onChildChanged(DataSnapshot snapshot, String previousChildName);

  void onChildRemoved(DataSnapshot snapshot);

  void onChildMoved(DataSnapshot snapshot, String previousChildName);

  void onCancelled(DatabaseError error);
}
