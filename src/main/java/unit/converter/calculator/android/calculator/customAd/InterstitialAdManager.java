package unit.converter.calculator.android.calculator.customAd;

import android.app.Activity;

import app.ui.AppLog;

import unit.converter.calculator.android.calculator.calc.utills.MyApplication;

/**
 * One screen's interstitial ad. A load reads the screen's Remote Config on/off flag ("1" is on)
 * and the ad unit id; this build has no ad SDK, so no ad is ever loaded. A show call with no loaded
 * ad lets the caller's flow go on at once: it runs the pending close action once (set by any of
 * the action setters or passed to the show call), or, with none pending, reports onAdFailed and
 * onAdFailedToShow to the callback.
 */
public class InterstitialAdManager {

    /**
     * What happens to the ad. Closed and dismissed mean the same, as do failed and failed to show;
     * both names of a pair are called, and each does nothing unless overridden.
     */
    public abstract static class AdCallback {

        public void onAdLoaded() {
        }

        public void onAdShown() {
        }

        public void onAdClosed() {
        }

        public void onAdDismissed() {
        }

        public void onAdFailed() {
        }

        public void onAdFailedToShow() {
        }
    }

    private final Activity activity;
    /** Remote Config keys of the on/off flag and the ad unit id, kept for reloads. */
    private String flagKey;
    private String idKey;
    private AdCallback callback;
    /** The one-shot action run when the ad closes or can't be shown; cleared once run. */
    private Runnable closeAction;

    public InterstitialAdManager(Activity activity) {
        this.activity = activity;
    }

    public void load(String flagKey, String idKey) {
        this.flagKey = flagKey;
        this.idKey = idKey;
        load();
    }

    public void loadAd(String flagKey, String idKey) {
        load(flagKey, idKey);
    }

    public void loadInterstitialAd(String flagKey, String idKey) {
        load(flagKey, idKey);
    }

    public void setup(String flagKey, String idKey) {
        load(flagKey, idKey);
    }

    /**
     * Loads for the splash screen, which waits for the outcome: with no ad to be had, the failure
     * is reported at once.
     */
    public void loadForSplash(String flagKey, String idKey) {
        load(flagKey, idKey);
        reportFailure();
    }

    /**
     * Loads again with the stored keys. The ad is requested only when the screen's flag is "1"
     * and an ad unit id is set; with no ad SDK here nothing is loaded, and no callback is called.
     */
    public void load() {
        if (flagKey == null) {
            return;
        }
        MyApplication application = MyApplication.getInstance();
        String flag = application.getAdContent(flagKey);
        String adUnitId = application.getAdContent(idKey);
        if (flag.equals("1") && adUnitId.length() > 0) {
            AppLog.info("Interstitial " + adUnitId + " for " + activity.getClass().getSimpleName()
                    + " not loaded: no ad SDK");
        }
    }

    public void loadAd() {
        load();
    }

    public void preload() {
        load();
    }

    public void preloadAd() {
        load();
    }

    public void setCallback(AdCallback callback) {
        this.callback = callback;
    }

    public void setAdCallback(AdCallback callback) {
        this.callback = callback;
    }

    public void setAdListener(AdCallback callback) {
        this.callback = callback;
    }

    public void setOnCloseAction(Runnable action) {
        closeAction = action;
    }

    public void setOnAdClosed(Runnable action) {
        closeAction = action;
    }

    public void setOnAdClosedListener(Runnable action) {
        closeAction = action;
    }

    public void setOnAdDismissed(Runnable action) {
        closeAction = action;
    }

    public void setCloseAction(Runnable action) {
        closeAction = action;
    }

    public void setOnDismissed(Runnable action) {
        closeAction = action;
    }

    public void setDismissAction(Runnable action) {
        closeAction = action;
    }

    public void setOnFinished(Runnable action) {
        closeAction = action;
    }

    public void setOnDismissListener(Runnable action) {
        closeAction = action;
    }

    public void setOnCompleteListener(Runnable action) {
        closeAction = action;
    }

    public void setAdCloseListener(Runnable action) {
        closeAction = action;
    }

    /**
     * Shows the loaded ad. None is ever loaded here, so the pending close action runs once, or,
     * with none pending, the callback hears that the ad failed.
     */
    public void showAd() {
        Runnable action = closeAction;
        closeAction = null;
        if (action != null) {
            action.run();
        } else {
            reportFailure();
        }
    }

    /** Shows the ad and runs the action when it closes or can't be shown. */
    public void showAd(Runnable action) {
        closeAction = action;
        showAd();
    }

    public void show() {
        showAd();
    }

    public void show(Runnable action) {
        showAd(action);
    }

    public void showThen(Runnable action) {
        showAd(action);
    }

    public void showAdThen(Runnable action) {
        showAd(action);
    }

    public void showLoaded() {
        showAd();
    }

    public void showAdWithAction() {
        showAd();
    }

    public void showAdIfReady() {
        showAd();
    }

    public void showExitAd() {
        showAd();
    }

    public void showAdWithCallback() {
        showAd();
    }

    /** Drops the loaded ad (none here); the pending action and the callback stay. */
    public void reset() {
    }

    public void release() {
        reset();
    }

    private void reportFailure() {
        if (callback != null) {
            callback.onAdFailed();
            callback.onAdFailedToShow();
        }
    }
}
