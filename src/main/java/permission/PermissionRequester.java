package permission;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public class PermissionRequester {
    /**
     * Whether the system wants the app to explain why it asks for the permission, as
     * ActivityCompat.shouldShowRequestPermissionRationale.
     */
    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    /** Same as {@link #shouldShowRationale(Activity, String)}. */
    public static boolean showRationale(Activity activity, String permission) {
        return shouldShowRationale(activity, permission);
    }
}
