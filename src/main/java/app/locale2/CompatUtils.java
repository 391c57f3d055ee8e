/*
 * Android compatibility helpers. One compares the device's SDK level with a given level. The other
 * sets an activity's title from its manifest label.
 */
package app.locale2;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public abstract class CompatUtils {
    public static boolean isApiLevelAtLeast(int apiLevel) {
        return Build.VERSION.SDK_INT >= apiLevel;
    }

    public static void setTitleFromManifest(Activity activity) {
        try {
            final ComponentName componentName = activity.getComponentName();
            final ActivityInfo activityInfo = activity.getPackageManager().getActivityInfo(componentName, PackageManager.GET_META_DATA);

            // A labelRes of 0 means the manifest names no label resource, so the current title is
            // kept.
            if (activityInfo.labelRes != 0) activity.setTitle(activityInfo.labelRes);

        } catch (PackageManager.NameNotFoundException e) {
            // If the component is not found, only the trace is printed and the title stays as it
            // was.
            e.printStackTrace();
        }
    }
}
