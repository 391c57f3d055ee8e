/*
 * Splash screen that applies the stored language and the stored dark or light mode, shows the
 * splash image, and then waits for Firebase Remote Config before picking a route. On every resume
 * it starts a config fetch. The first completed fetch, successful or not, runs the splash ad flow:
 * an interstitial with a fallback timer, an app-open ad, or a plain 8000 ms delay. Each of these
 * paths ends in startNextActivity, which uses three stored flags to choose the next screen. The
 * fields splashDone, backPressed and splashHandler are shared between these asynchronous callbacks
 * so that navigation starts once, and not after the user has left.
 */
package unit.converter.calculator.android.calculator.calc.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDelegate;

import binding.SplashBinding;
import app.locale2.LocaleManager;
import app.ui.AppLog;
import app.ui.AppPrefs;

import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;


import helper.ActivityHelper;

import resources.ColorRes;
import resources.DrawableIds;

import unit.converter.calculator.android.calculator.calc.utills.MyApplication;
import unit.converter.calculator.android.calculator.customAd.AdUtils;
import unit.converter.calculator.android.calculator.customAd.AppOpenManager;
import unit.converter.calculator.android.calculator.customAd.InterstitialAdManager;
import unit.converter.calculator.android.calculator.language.NewBaseActivity;

public class AppSplashActivity extends NewBaseActivity {

    /**
     * Set after the system back handling runs. The delayed runnables and onAdFailedToShow check it
     * before navigating, so the timer does not open a screen after the user has backed out.
     */
    public boolean backPressed = false;

    public SplashBinding binding;
    public AppPrefs prefs;
    public boolean darkLight;
    /**
     * fetchRemoteConfig runs on every onResume. This flag makes only the first completed fetch
     * start the splash ad flow.
     */
    public boolean splashDone = false;
    /**
     * These three flags are read in initSplashUi with a default of true. startNextActivity checks
     * them in a fixed order.
     */
    public boolean boolNeedToOpenLauncherScreen;
    public boolean boolNeedToOpenPrefScreen;
    public boolean boolNeedToOpenLanguageScreen;
    /**
     * A static field, rebuilt in each attachBaseContext and reused in onConfigurationChanged to
     * apply the stored language again.
     */
    public static LocaleManager languageHelper;

    @Override
    public void attachBaseContext(Context newBase) {
        // attachBaseContext runs before onCreate. Wrapping the context here gives resources in the
        // stored language from the first inflate onward.
        languageHelper = new LocaleManager(newBase);
        Context context = languageHelper.applyStoredLanguage(newBase);
        super.attachBaseContext(context);
        ActivityHelper.install(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        backPressed = true;
    }

    public Handler splashHandler;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        languageHelper.applyStoredLanguage(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppLog.info("Splashscreen onCreate");

        prefs = AppPrefs.getSlideshowPrefs(AppSplashActivity.this);

        darkLight = prefs.getBoolean("DARKLIGHT", false);
        int currentNightMode = getResources().getConfiguration().uiMode;
        AppLog.info("using pref");

        // A true "DARKLIGHT" selects dark mode, as every other screen reads it; a missing or false
        // value gives light mode. This is set before super.onCreate so AppCompat creates the
        // activity in that mode.
        if (darkLight) {
            AppLog.info("using dark");
            applyNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppLog.info("using light");
            applyNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }

        super.onCreate(savedInstanceState);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);

        binding = SplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppOpenManager.splashActive = false;
        initSplashUi();
    }

    @Override
    public void onDestroy() {
        System.gc();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLog.info("CUSTADSplashscreen onresume");
        // This runs on each resume, not only the first, so the config and token requests repeat
        // after returning from background.
        fetchRemoteConfig();
    }

    public final void fetchRemoteConfig() {
        MyApplication application = MyApplication.getInstance();
        application.adSdk = FirebaseRemoteConfig.getInstance();
        // This stays true until the completion listener clears it in either branch.
        AdUtils.isConfigLoading = true;
        // An activity-scoped listener from Play Services tasks is removed when the activity stops,
        // so a fetch that finishes after that does not call back into this screen.
        application.adSdk.fetchAndActivate().addOnCompleteListener(this, this::onRemoteConfigFetched);
        // The FCM token is only logged and is not stored.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(AppSplashActivity::logFcmToken);
    }

    private void onRemoteConfigFetched(Task task) {
        AppLog.info("Config params updated: ");
        if (task.isSuccessful()) {
            AdUtils.configLoaded = true;
            AppLog.info("Config params updated: true");
            AdUtils.configLoadFailed = false;
            AdUtils.isConfigLoading = false;
            // These values are cached on success through getRemoteValueCached. If the remote value
            // is empty, the previously cached value is written back instead.
            prefs.putString("current_version_on_play_store",
                    getRemoteValueCached("current_version_on_play_store"));
            prefs.putString("update_version_what_new",
                    getRemoteValueCached("update_version_what_new"));
        } else {
            AdUtils.configLoaded = false;
            AdUtils.configLoadFailed = true;
            AdUtils.isConfigLoading = false;
        }
        // Both the success and the failure branches reach this point. A failed fetch still moves
        // the splash forward, using whatever values getAdContent returns.
        if (splashDone) {
            return;
        }
        splashDone = true;
        showSplashAd();
    }

    public static void logFcmToken(Task task) {
        String msg;
        if (!task.isSuccessful()) {
            msg = "Fetching FCM registration token failed" + task.getException();
        } else {
            String token = (String) task.getResult();
            msg = "Firebase token " + token;
        }
        AppLog.info(msg);
    }

    public final void applyStatusBarTheme() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(
                getResources().getColor(prefs.getBoolean("DARKLIGHT", false)
                        ? ColorRes.statusBarDarkLight : ColorRes.statusBarDefault));
    }

    /**
     * Returns the application's value for the key when it is non-empty and caches it in the
     * "custom_ads" preferences. Otherwise it returns the cached value, or "" if nothing was ever
     * cached. For example, if remote gives "" and "5000" was cached earlier, the result is "5000".
     */
    public final String getRemoteValueCached(String key) {
        MyApplication application = MyApplication.getInstance();
        String string2 = application.getAdText(AppSplashActivity.this, key);
        AppLog.info(key + " interstitial from firebase value " + string2);
        SharedPreferences pref = AppSplashActivity.this.getSharedPreferences("custom_ads", Context.MODE_PRIVATE);
        if (string2 != null && string2.length() != 0) {
            pref.edit().putString(key, string2).apply();
        } else {
            string2 = pref.getString(key, "");
            AppLog.info(key + " interstitial from pref  value " + string2);
        }
        return string2;
    }

    /**
     * The flags are compared with exactly "1". The interstitial flag is checked first and wins.
     * Otherwise an app-open flag of "1" hands control to appOpenAd.showOnLaunch. With neither flag
     * set, the screen just waits 8000 ms.
     */
    public final void showSplashAd() {
        String string = MyApplication.getInstance().getAdContent("remote_splash_inter_ad_on_off");
        AppLog.info("REMOTE_SPLASH_INTER_AD_ON_OFF " + string);
        if (string.equals("1")) {
            loadSplashInterstitial();
            return;
        }

        String appOpenFlag = MyApplication.getInstance().getAdContent("remote_splash_app_open_ad_on_off");

        if (appOpenFlag.equals("1")) {
            MyApplication.appOpenAd.showOnLaunch(AppSplashActivity.this);
        } else {
            splashHandler = new Handler(Looper.getMainLooper());
            splashHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // This skips navigation if the user pressed back during the wait.
                    if (!backPressed) {
                        startNextActivity();
                    }
                }
            }, 8000);

        }

    }

    /**
     * The fallback delay defaults to 8000 ms. A non-empty "splash_waiting_time" replaces it. For
     * example, "5000" gives a 5 s timer. A non-numeric value such as "abc" throws
     * NumberFormatException inside the try, so 8000 is kept.
     */
    public final void loadSplashInterstitial() {
        int intInterval = 8000;
        try {
            String interval = getRemoteValueCached("splash_waiting_time");
            if (interval != null && interval.length() > 0) {
                intInterval = Integer.parseInt(interval);
            }
            AppLog.info("Splash interval " + interval);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The timer is posted before the ad starts loading. It covers a load that never reports
        // back. Every ad callback cancels it with removeCallbacksAndMessages(null).
        splashHandler = new Handler(Looper.getMainLooper());
        splashHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!backPressed) {
                    startNextActivity();
                }
            }
        }, intInterval);

        AppLog.info("SplashActivity loadInterstitial");

        final InterstitialAdManager ad = new InterstitialAdManager(AppSplashActivity.this);
        ad.setCallback(new InterstitialAdManager.AdCallback() {
            @Override
            public void onAdDismissed() {
                splashHandler.removeCallbacksAndMessages(null);
                AppLog.info("SplashActivity onAdDismissed");
                startNextActivity();
            }

            @Override
            public void onAdLoaded() {
                // The timer is cancelled before the ad shows. Navigation then waits for
                // onAdDismissed or onAdFailedToShow.
                splashHandler.removeCallbacksAndMessages(null);
                AppLog.info("SplashActivity onAdLoaded");
                ad.showLoaded();
            }

            @Override
            public void onAdFailedToShow() {
                splashHandler.removeCallbacksAndMessages(null);
                AppLog.info("SplashActivity onAdFailedToShow");
                if (!backPressed) {
                    startNextActivity();
                }
            }
        });
        ad.loadForSplash("remote_splash_inter_ad_on_off", "remote_inter_id");
    }

    public final void initSplashUi() {
        getWindow().setStatusBarColor(getResources().getColor(ColorRes.splashStatusBar));
        // Each flag defaults to true, so a first launch with empty preferences goes to
        // GetStartedActivity.
        boolNeedToOpenLauncherScreen = prefs.getBoolean(AppPrefs.KEY_NEED_TO_OPEN_LAUNCHER_SCREEN, true);
        AppLog.info("boolNeedToOpenLauncherScreen=" + boolNeedToOpenLauncherScreen);
        boolNeedToOpenPrefScreen = prefs.getBoolean(AppPrefs.KEY_NEED_TO_SHOW_PREF_SCREEN, true);
        boolNeedToOpenLanguageScreen = prefs.getBoolean(AppPrefs.KEY_NEED_TO_SHOW_LANGUAGE_SCREEN, true);
        darkLight = prefs.getBoolean("DARKLIGHT", false);
        int currentNightMode = getResources().getConfiguration().uiMode;

        Glide.with(this).load(DrawableIds.splashImage).into(binding.icon);
        // This runs after the splash status bar color is set, so that color is replaced by the
        // dark or default status bar color.
        applyStatusBarTheme();
    }

    public final void applyNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }

    public final void startNextActivity() {
        // The first flag that is true wins, in the order launcher, prefs, language, home. For
        // example, if the launcher flag is false and the prefs flag is true, the result is
        // CalculatorPrefActivity whatever the language flag holds.
        Intent intentToLaunch = boolNeedToOpenLauncherScreen ? new Intent(AppSplashActivity.this, GetStartedActivity.class) : boolNeedToOpenPrefScreen ? new Intent(AppSplashActivity.this, CalculatorPrefActivity.class) : boolNeedToOpenLanguageScreen ? new Intent(AppSplashActivity.this, LanguageSelectionActivity.class) : new Intent(AppSplashActivity.this, AppHomeActivity.class);
        startActivity(intentToLaunch);
        // Finishing removes the splash from the back stack, so back on the next screen does not
        // return here.
        finish();
    }

}
