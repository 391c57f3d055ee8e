// Stand-in for Cloud Firestore's CollectionReference: see FirebaseFirestore (in-memory store).
package com.google.firebase.firestore;

/**
 * A collection of the in-memory store, by its path.
 */
public class CollectionReference {

    private final FirebaseFirestore firestore;
    private final String path;

    CollectionReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, path + "/" + documentPath);
    }

    /** The collection's path, as the real class's logging shows its place. */
    @Override
    public String toString() {
        return path;
    }
}
