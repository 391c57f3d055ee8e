/*
 * Saves the chosen UI language in default shared preferences and builds contexts whose resources
 * use it. applyLanguage and setLocale store and then wrap. applyStoredLanguage and applyLocale
 * only read the stored code, which defaults to "en". createLocalizedContext also sets the JVM
 * default locale and then picks a route by API level. It builds a locale list on 24 and up and a
 * single locale on 17 and up. Below 17 it updates the given context's resources in place and
 * returns that same context.
 */
package app.locale2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;
import android.preference.PreferenceManager;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import support.LocaleLists;
import support.PeriodDialogFragment;

public class LocaleManager {
    public final SharedPreferences preferences;

    public LocaleManager(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Get current language
     */
    public String getLanguage() {
        return preferences.getString("language_key", "en");
    }

    /**
     * Set current language
     */
    public final void setLanguage(String language) {
        // commit writes synchronously, so the new code is stored before the localized context is
        // built.
        preferences.edit().putString("language_key", language).commit();
    }

    public final void setLocales(Configuration configuration, Locale locale) {
        // LinkedHashSet keeps insertion order and drops duplicates: chosen language [fr] plus
        // system list [en, fr] gives [fr, en].
        Set<Locale> combined = new LinkedHashSet<>();
        combined.add(locale); // add new locale as preferred

        final LocaleList locales = LocaleList.getDefault();
        for (int i = 0; i < locales.size(); i ++) {
            combined.add(locales.get(i));
        }

        final Locale[] arr = combined.toArray(new Locale[0]);

        PeriodDialogFragment.prepare();
        configuration.setLocales(LocaleLists.create(arr));
    }

    /**
     * Just wrap our context and we're good to go
     */
    public Context applyStoredLanguage(Context context) {
        String language = getLanguage();
        return createLocalizedContext(context, language);
    }

    /**
     * Set new Locale with context wrapping
     */
    public Context applyLanguage(Context context, String language) {
        setLanguage(language);

        return createLocalizedContext(context, language);
    }

    /**
     * Stores the language and wraps the context in it, as applyLanguage does (the language screen's name).
     */
    public Context setLocale(Context context, String language) {
        return applyLanguage(context, language);
    }

    /**
     * Wraps the context in the stored language, as applyStoredLanguage does (the name other screens use).
     */
    public Context applyLocale(Context context) {
        return applyStoredLanguage(context);
    }

    public final Context createLocalizedContext(Context context, String language) {
        // The string is taken as a bare language code with no region, e.g. "pt" rather than
        // "pt-BR".
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Resources resources = context.getResources();

        // Editing a copy leaves the context's own resources unchanged on the API 17+ routes.
        Configuration configuration = new Configuration(resources.getConfiguration());

        if (CompatUtils.isApiLevelAtLeast(24)) {
            setLocales(configuration, locale);
        } else if (CompatUtils.isApiLevelAtLeast(17)) {
            configuration.setLocale(locale);
        } else {
            configuration.locale = locale;
            // Below API 17 there is no configuration context, so the existing resources are
            // updated in place instead.
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            return context;
        }

        context = context.createConfigurationContext(configuration);

        return context;
    }
}
