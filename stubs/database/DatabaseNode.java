// Stand-in for Firebase Realtime Database's DatabaseReference, under the app's wrapper name: a path
// in the in-memory database of FirebaseDatabaseHelper.
package database;

import java.util.Map;

/**
 * A place in the database, by its path from the root.
 */
public class DatabaseNode {

    private final FirebaseDatabaseHelper database;
    /** The path without leading or trailing slashes; "" is the root. */
    private final String path;

    DatabaseNode(FirebaseDatabaseHelper database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseNode child(String pathString) {
        return new DatabaseNode(database, FirebaseDatabaseHelper.normalize(path + "/" + pathString));
    }

    /**
     * Replaces the value here: a String, number or Boolean, a Map, a List or an object whose
     * fields become children; null deletes it.
     */
    public void setValue(Object value) {
        database.set(path, value);
    }

    /** Writes each entry of the map as a child, leaving the other children as they are. */
    public void updateChildren(Map<String, ?> update) {
        database.update(path, update);
    }

    /** Gives the listener the value now and again after every change (on the main thread). */
    public void addListener(ValueListener listener) {
        database.listen(path, listener);
    }

    /** Stops telling the listener of changes here; a listener that was not added is ignored. */
    public void removeListener(ValueListener listener) {
        database.unlisten(path, listener);
    }

    /** A new child with a unique, time-ordered key; nothing is written until a value is set. */
    public DatabaseNode push() {
        return child(database.newPushKey());
    }

    /** The last segment of the path, or null for the root. */
    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    @Override
    public String toString() {
        return "/" + path;
    }
}
