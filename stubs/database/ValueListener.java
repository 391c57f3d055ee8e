// Stand-in for Firebase Realtime Database's ValueEventListener, under the app's wrapper name: see
// FirebaseDatabaseHelper (in-memory database; calls come on the main thread).
package database;

/**
 * Told the value at a path when it is added and after every change.
 */
public interface ValueListener {

    void onData(DataSnapshot snapshot);

    void onError(DatabaseError error);
}
