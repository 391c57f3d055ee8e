package helpers;

import android.app.Activity;
import android.app.Application;

/**
 * Ad helper bound to an activity (MyApplication.initAdHelper). It holds nothing: the ad SDK it
 * would drive is not in this build.
 */
public class AdHelper {

    public AdHelper(Application application, Activity activity) {
    }
}
