/*
 * Robolectric tests of the app's start-up path: the splash waits, then opens either the first-run
 * screens or home, depending on the first-run flags in AppPrefs. The first-run test walks
 * get-started, calculator choice and language choice in order, then checks the stored list, the
 * stored language and the translated texts on home and on a tool. Other tests cover the later
 * start with the flags cleared, a splash that is stopped and resumed before its timer fires, and
 * the privacy link's network check. passSplash and open are the shared helpers; open also checks
 * that an intent targets the screen it builds.
 */
package unit.converter.calculator.android.calculator.calc.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.binding.ContentBinding;
import app.binding.RadioScreenBinding;
import app.ui.AppPrefs;
import unit.converter.calculator.android.calculator.calc.model.CalcPref;
import unit.converter.calculator.android.calculator.cashcalculator.Activities.CalcForCashActivity;
import unit.converter.calculator.android.calculator.calc.utills.MyApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The app's start: splash, the first-run screens, and the later start straight to home. */
@RunWith(RobolectricTestRunner.class)
public class StartupFlowTest {

    private final Context app = RuntimeEnvironment.getApplication();

    /** Starts the splash and lets its timer run out; returns the screen it opened. */
    private Intent passSplash() {
        // The splash is started with no intent, as the launcher would start it; its controller is
        // not kept.
        AppSplashActivity splash = Robolectric.buildActivity(AppSplashActivity.class).setup().get();
        // Nine seconds of main-looper time is enough for the splash's delayed hand-off to run.
        ShadowLooper.idleMainLooper(9, java.util.concurrent.TimeUnit.SECONDS);
        return shadowOf(splash).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Fails if the intent names another screen, so each step of the flow is checked before
        // that screen is built.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void firstStartGoesThroughGetStartedPreferencesAndLanguageToHome() {
        // With no flags stored, the splash must open the get-started screen first.
        GetStartedActivity getStarted = open(GetStartedActivity.class, passSplash());
        getStarted.viewBinding.startButton.performClick();

        CalculatorPrefActivity pref = open(CalculatorPrefActivity.class, shadowOf(getStarted).getNextStartedActivity());
        ContentBinding cards = pref.binding;
        // Choices are saved in the order they are tapped: Crypto first, then Date.
        cards.card2.performClick();   // Crypto Currency
        cards.card13.performClick();  // Date Calculator
        // A second tap on the same card removes that choice, so Percentage does not end up among
        // the chosen ones.
        cards.card4.performClick();   // Percentage Calculator, then unselected again
        cards.card4.performClick();
        // This text acts as the continue step; it saves the list and starts the language screen.
        cards.text3.performClick();

        List<CalcPref> saved = new Gson().fromJson(AppPrefs.getSlideshowPrefs(app).getString(AppPrefs.keyCalcPreferences, ""),
                new TypeToken<List<CalcPref>>() { }.getType());
        // All 13 calculators are stored, not just the two chosen, with the chosen ones first.
        assertEquals(13, saved.size());
        assertEquals("Crypto Currency", saved.get(0).getCalcName());
        assertEquals("Date Calculator", saved.get(1).getCalcName());

        LanguageSelectionActivity language = open(LanguageSelectionActivity.class, shadowOf(pref).getNextStartedActivity());
        RadioScreenBinding radio = language.binding;
        // The third option is French; choosing it unchecks the option that was checked before.
        radio.radioButton3.performClick();  // French
        assertFalse(radio.radioButton2.isChecked());
        // The subtitle acts as the continue step: it stores "fr" under language_key, changes the
        // default locale and starts home.
        radio.subtitleText.performClick();

        assertEquals("fr", PreferenceManager.getDefaultSharedPreferences(app).getString("language_key", ""));
        Intent home = shadowOf(language).getNextStartedActivity();
        assertEquals(AppHomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("fr", java.util.Locale.getDefault().getLanguage());

        // Home and its tools show their texts in the chosen language.
        AppHomeActivity homeScreen = open(AppHomeActivity.class, home);
        // Removes the notification permission request from the queue, so the card tap's intent is
        // read next.
        shadowOf(homeScreen).getNextStartedActivity();  // the notification permission request
        assertEquals("Paramètres", homeScreen.binding.homeSettingsButton.getText().toString());
        // Card 2 holds the second choice, Date, shown in French.
        assertEquals("Calculatrice de dates", homeScreen.binding.homeCardText2.getText().toString());
        // Card 10 holds Financial, which opens the cash counter; its label must also be in French.
        homeScreen.binding.homeCard10.performClick();  // Financial Calculator: the cash counter
        ShadowLooper.idleMainLooper();
        CalcForCashActivity cash = open(CalcForCashActivity.class, shadowOf(homeScreen).getNextStartedActivity());
        assertEquals("Compteur d'espèces", cash.binding.label10.getText().toString());
    }

    @Test
    public void laterStartGoesStraightHome() {
        AppPrefs prefs = AppPrefs.getSlideshowPrefs(app);
        // All three flags false mark the first run as done.
        prefs.putBoolean(AppPrefs.keyNeedToOpenLauncher, false);
        prefs.putBoolean(AppPrefs.keyNeedToShowPrefScreen, false);
        prefs.putBoolean(AppPrefs.keyNeedToShowLanguageScreen, false);
        assertEquals(AppHomeActivity.class.getName(), passSplash().getComponent().getClassName());
    }

    @Test
    public void splashLeftAndReopenedOpensTheNextScreenOnce() {
        org.robolectric.android.controller.ActivityController<AppSplashActivity> splash =
                Robolectric.buildActivity(AppSplashActivity.class).setup();
        // Pauses and stops the splash, then brings it back before its timer has run out.
        splash.pause().stop().restart().start().resume();
        ShadowLooper.idleMainLooper(9, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(GetStartedActivity.class.getName(),
                shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
        // Only one screen may be started; a second read of the queue must be empty.
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void privacyLinkNeedsTheNetwork() {
        GetStartedActivity getStarted = open(GetStartedActivity.class, passSplash());
        android.widget.TextView privacy = getStarted.viewBinding.privacyText;
        // The first clickable span in the privacy text is the link; it is clicked directly, as a
        // tap on it would be.
        ClickableSpan link = ((Spanned) privacy.getText()).getSpans(0, privacy.length(), ClickableSpan.class)[0];

        // A null active network means offline: the link must show the no-internet toast and start
        // nothing.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        link.onClick(privacy);
        assertEquals(app.getString(resources.StringRes.noInternet), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(getStarted).getNextStartedActivity());

        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                        android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                        android.net.NetworkInfo.State.CONNECTED));
        // Once a connection is reported, the same click opens the policy link in a viewer.
        link.onClick(privacy);
        Intent view = shadowOf(getStarted).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(MyApplication.privacyPolicyUrl), view.getData());
    }
}
