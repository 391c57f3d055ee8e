package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings: one SharedPreferences file shared by every screen. Writes use apply(), so
 * the next read sees the new value at once.
 */
public class AppPrefs {
    /** Name of the preferences file. */
    public static final String PREFS_NAME = "calculator_prefs";

    /** True until the get-started screen has been passed (the splash reads it, GetStarted clears it). */
    public static final String KEY_NEED_TO_OPEN_LAUNCHER_SCREEN = "need_to_open_launcher_screen";
    /** The same key under the name GetStartedActivity writes it with. */
    public static final String keyNeedToOpenLauncher = KEY_NEED_TO_OPEN_LAUNCHER_SCREEN;

    /** True until the calculator-preference screen has been passed. */
    public static final String KEY_NEED_TO_SHOW_PREF_SCREEN = "need_to_show_pref_screen";
    /** The same key under the name CalculatorPrefActivity writes it with. */
    public static final String keyNeedToShowPrefScreen = KEY_NEED_TO_SHOW_PREF_SCREEN;

    /** True until a language has been chosen on the language screen. */
    public static final String KEY_NEED_TO_SHOW_LANGUAGE_SCREEN = "need_to_show_language_screen";
    /** The same key under the name LanguageSelectionActivity writes it with. */
    public static final String keyNeedToShowLanguageScreen = KEY_NEED_TO_SHOW_LANGUAGE_SCREEN;

    /** JSON list of the user's calculator choices (CalcPref items). */
    public static final String keyCalcPreferences = "calc_preferences";

    /** Index of the language picked on the language screen. */
    public static final String keySelectedPosition = "selected_position";

    public final SharedPreferences preferences;

    private AppPrefs(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The app's settings file, reached through any context of the app.
     */
    public static AppPrefs getSlideshowPrefs(Context context) {
        return new AppPrefs(context);
    }

    /** Same as {@link #getSlideshowPrefs(Context)}. */
    public static AppPrefs getInstance(Context context) {
        return getSlideshowPrefs(context);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
