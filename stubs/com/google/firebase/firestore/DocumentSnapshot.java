// Stand-in for Cloud Firestore's DocumentSnapshot: see FirebaseFirestore (in-memory store).
package com.google.firebase.firestore;

import java.util.Map;

/**
 * A document's fields as read by DocumentReference.get().
 */
public class DocumentSnapshot {

    /** The fields, or null when the document was never written. */
    private final Map<String, Object> data;

    DocumentSnapshot(Map<String, Object> data) {
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    /** The fields, or null when the document does not exist. */
    public Map<String, Object> getData() {
        return data;
    }
}
