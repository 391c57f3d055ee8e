// Stand-in for Cloud Firestore's DocumentReference: see FirebaseFirestore (in-memory store).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One document of the in-memory store.
 */
public class DocumentReference {

    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    /** Replaces the document with a copy of the given map of fields; the task succeeds at once. */
    @SuppressWarnings("unchecked")
    public Task<Void> set(Object data) {
        synchronized (firestore.documents) {
            firestore.documents.put(path, new LinkedHashMap<>((Map<String, Object>) data));
        }
        return Tasks.forResult(null);
    }

    /** Reads the document back; the task succeeds at once. */
    public Task<DocumentSnapshot> get() {
        synchronized (firestore.documents) {
            Map<String, Object> fields = firestore.documents.get(path);
            return Tasks.forResult(new DocumentSnapshot(fields == null ? null : new LinkedHashMap<>(fields)));
        }
    }
}
