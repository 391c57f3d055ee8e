package app.ui;

import android.util.Log;

/**
 * The app's log, written to android.util.Log under one tag.
 */
public class AppLog {
    /** Tag of every line this class writes. */
    public static final String TAG = "Calculator";

    /**
     * Read by CustomBanner: banner content is shown and ad requests are sent only while this is
     * true. It stays false here, because this build has no ad SDK (the banners stay empty).
     */
    public static boolean enabled = false;

    public static void info(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    /** Same as {@link #debug(String)}. */
    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
