package unit.converter.calculator.android.calculator.customAd;

import android.app.Activity;
import android.app.Application;

import unit.converter.calculator.android.calculator.calc.activity.AppSplashActivity;

/**
 * The app-open ad shown at launch. This build has no ad SDK, so no app-open ad can be had and
 * the splash moves on at once.
 */
public class AppOpenManager {

    /** Set once the home screen has opened; isHomeLaunched and homeScreenOpened mean the same. */
    public static boolean isHomeLaunched;
    public static boolean homeScreenOpened;
    /** Set by a screen that wants no app-open ad when the app comes back to it. */
    public static boolean skipAppOpenAd;
    /** Whether the splash is showing an app-open ad. */
    public static boolean splashActive;

    public AppOpenManager(Application application) {
    }

    /**
     * Shows the app-open ad over the splash, then lets the splash open the next screen; with no ad
     * to show, the splash goes on at once.
     */
    public void showOnLaunch(Activity activity) {
        ((AppSplashActivity) activity).startNextActivity();
    }
}
