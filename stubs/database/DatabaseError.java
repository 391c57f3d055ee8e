// Stand-in for Firebase Realtime Database's DatabaseError, under the app's wrapper name: the
// in-memory database of FirebaseDatabaseHelper has no server, permission or network errors, so none
// is ever made; the type is here for the listeners' onError.
package database;

/**
 * A failed read; never reported by the in-memory database.
 */
public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
