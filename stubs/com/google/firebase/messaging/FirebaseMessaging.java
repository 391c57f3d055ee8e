// Stand-in for Firebase Cloud Messaging (firebase-messaging): no messaging server here, so no
// registration token can be had; getToken() completes at once with the error the real client
// gives when the service is not available.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

/**
 * Cloud Messaging entry point; only the token request the app logs.
 */
public class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** A task that has already failed: there is no service to register with. */
    public Task<String> getToken() {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
