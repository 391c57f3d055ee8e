// Stand-in for Firebase Remote Config (firebase-config is not served, and its server can't be had):
// no server here; the values come from the app's asset remote_config_defaults.json, read through the
// application's context. Keys that file lacks answer "", as the real client does for unknown keys.
package com.google.firebase.remoteconfig;

import android.app.AppGlobals;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Remote Config values of this app, answered from a local defaults file.
 */
public class FirebaseRemoteConfig {

    /** Asset holding the only values a job of the app needs. */
    private static final String DEFAULTS_ASSET = "remote_config_defaults.json";

    private static FirebaseRemoteConfig instance;

    /** The values read from the asset; null until first read. */
    private JSONObject values;

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /**
     * "Fetches" by reading the defaults file; the task succeeds with true once the values are
     * readable, or fails with the read error.
     */
    public Task<Boolean> fetchAndActivate() {
        try {
            values();
            return Tasks.forResult(Boolean.TRUE);
        } catch (IOException | JSONException e) {
            return Tasks.forException(e);
        }
    }

    /** The value of the key as a string, or "" when the file has no such key. */
    public String getString(String key) {
        try {
            return values().optString(key, "");
        } catch (IOException | JSONException e) {
            return "";
        }
    }

    /**
     * Reads the asset once, through the context of the running application (the real client gets
     * it the same way, from its FirebaseApp).
     */
    private synchronized JSONObject values() throws IOException, JSONException {
        if (values == null) {
            try (InputStream in = AppGlobals.getInitialApplication().getAssets().open(DEFAULTS_ASSET)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                values = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            }
        }
        return values;
    }
}
