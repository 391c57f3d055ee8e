package helper;

import android.content.Context;

/**
 * Per-context hook that every screen (and MyApplication) calls from attachBaseContext. Each name
 * stands for the split-install hook (installing on-demand language splits into the context), which
 * this build doesn't need: the app ships whole, so every method does nothing.
 */
public class ActivityHelper {
    public static void install(Context context) {
    }

    public static void attach(Context context) {
    }

    public static void init(Context context) {
    }

    public static void apply(Context context) {
    }

    public static void setupActivity(Context context) {
    }

    public static void setupEdgeToEdge(Context context) {
    }

    public static void setupWindow(Context context) {
    }
}
