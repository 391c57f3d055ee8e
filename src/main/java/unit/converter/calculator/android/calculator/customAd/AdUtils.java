package unit.converter.calculator.android.calculator.customAd;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import unit.converter.calculator.android.calculator.calc.utills.MyApplication;

/**
 * The app's ad rules: the state of the Remote Config fetch that the ad keys are read from, and the
 * policy that decides whether an interstitial is due. The policy object is reachable under several
 * names (policy, instance, INSTANCE, Companion), which all hold the same AdPolicy.
 */
public class AdUtils {

    /** True while a Remote Config fetch is running; ad keys read as "" meanwhile. */
    public static boolean isConfigLoading;
    /** True once a Remote Config fetch has succeeded. */
    public static boolean configLoaded;
    /** True after a failed Remote Config fetch, until one succeeds. */
    public static boolean configLoadFailed;

    public static final AdPolicy policy = AdPolicy.instance;
    public static final AdPolicy instance = AdPolicy.instance;
    public static final AdPolicy INSTANCE = AdPolicy.instance;
    public static final AdPolicy Companion = AdPolicy.instance;

    public AdUtils() {
    }

    /**
     * The Remote Config key that switches all banners: a blank or "0" value hides every banner.
     */
    public static String hiddenKey() {
        return "remote_banner_ad_on_off";
    }

    /** A request for one banner or native ad. */
    public AdRequest buildAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Decides whether an interstitial is due. Callers add one to MyApplication.currentMode for
     * each action before asking (a share sets it back to 1), and an interstitial is due on every
     * AD_INTERVAL-th action once Remote Config has loaded. All the predicates are this one rule
     * under the names the callers use.
     */
    public static final class AdPolicy {

        public static final AdPolicy instance = new AdPolicy();
        public static final AdPolicy Companion = instance;

        /**
         * An interstitial is due on every this-many-th counted action (the first commit names no
         * value; 3 is chosen here).
         */
        public static final int AD_INTERVAL = 3;

        private AdPolicy() {
        }

        public static boolean shouldShowAd() {
            return configLoaded && MyApplication.currentMode % AD_INTERVAL == 0;
        }

        public static boolean canShowAd() {
            return shouldShowAd();
        }

        public static boolean isAdAllowed() {
            return shouldShowAd();
        }

        public static boolean isEnabled() {
            return shouldShowAd();
        }

        public static boolean shouldShow() {
            return shouldShowAd();
        }

        public static boolean isAdEnabled() {
            return shouldShowAd();
        }

        public static boolean isInterstitialEnabled() {
            return shouldShowAd();
        }

        public static boolean isAdsEnabled() {
            return shouldShowAd();
        }

        public static boolean shouldShowInterstitial() {
            return shouldShowAd();
        }

        /** dp to pixels on the context's screen, rounded (an instance method, for Kotlin callers). */
        public int toPixels(Context context, float dp) {
            return Math.round(dp * context.getResources().getDisplayMetrics().density);
        }
    }
}
