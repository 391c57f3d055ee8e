// Stand-in for Cloud Firestore (firebase-firestore is not served, and its server can't be had):
// documents are kept in this process's memory, on this machine only; writes succeed at once.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

/**
 * The document store: one in-memory map from document path ("collection/document") to fields.
 */
public class FirebaseFirestore {

    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    /** Fields of each written document, by path. */
    final Map<String, Map<String, Object>> documents = new HashMap<>();

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }
}
