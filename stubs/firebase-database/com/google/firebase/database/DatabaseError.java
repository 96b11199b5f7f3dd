// Stand-in for Firebase Realtime Database's DatabaseError (the real service cannot be reached from
// here). The in-memory tree has no access rules, so no listener is ever cancelled with one.
package com.google.firebase.database;

public final class DatabaseError {
  private DatabaseError() {}
}
