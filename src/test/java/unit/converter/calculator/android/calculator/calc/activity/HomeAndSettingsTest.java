/*
 * Robolectric tests that drive the home screen and the settings screen through their own views and
 * check what each tap stores, shows or starts. Before each test, seedChoicesAndGoOnline writes all
 * 13 calculators to the preferences in SAVED_ORDER, clears the first-run flags and reports a Wi-Fi
 * connection, so the splash leads straight to home. Screens are started only through start, which
 * records each controller; closeScreens then tears them down and resets the night mode, so later
 * tests begin from the day theme. openHome and openSettings follow the real path from the splash,
 * and assertOpens reads the next started intent to tell which screen a tap opened.
 */
package unit.converter.calculator.android.calculator.calc.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import app.binding.HomeActivityBinding;
import app.binding.SettingsLayoutBinding;
import app.ui.AppPrefs;
import resources.DrawableIds;
import resources.StringRes;
import unit.converter.calculator.android.calculator.R;
import unit.converter.calculator.android.calculator.bmicalculator.activity.BodyMassIndexActivity;
import unit.converter.calculator.android.calculator.cashcalculator.Activities.CalcForCashActivity;
import unit.converter.calculator.android.calculator.calc.model.CalcPref;
import unit.converter.calculator.android.calculator.calc.utills.MyApplication;
import unit.converter.calculator.android.calculator.cryptocurrency.activity.MainCryptoCurrencyActivity;
import unit.converter.calculator.android.calculator.fractioncalculator.activity.FractionCalcHomeActivity;
import unit.converter.calculator.android.calculator.gstcalculator.activity.GSTCalcActivity;
import unit.converter.calculator.android.calculator.percentagecalculator.activity.PercentHomeActivity;
import unit.converter.calculator.android.calculator.scientificcalculator.activity.ScientificActivity;
import unit.converter.calculator.android.calculator.sipcalculator.activity.SIPCalcHomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home screen (calculator cards and list, rating and feedback, exit dialog) and the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeAndSettingsTest {

    /**
     * The application context shared by every helper; the network, package manager and string
     * lookups all go through it.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Handle on the store that the home screen reads the saved calculator list and the first-run
     * flags from; the tests write and read it directly.
     */
    private final AppPrefs prefs = AppPrefs.getSlideshowPrefs(app);

    /** The 13 calculators as the preference screen names them, in the order of its icons calcIcon1..13. */
    private static final String[] NAMES = {"Date Calculator", "Currency Calculator", "Percentage Calculator",
            "BMI Calculator", "Crypto Currency", "SIP Calculator", "EMI Calculator", "GST Calculator",
            "Simple Calculator", "Financial Calculator", "Scientific Calculator", "Unit Calculator", "Fraction Calculator"};
    /**
     * Parallel to NAMES: index i is the icon that goes with NAMES[i], so the seeded entries pair
     * each name with its own icon.
     */
    private static final int[] ICONS = {DrawableIds.calcIcon1, DrawableIds.calcIcon2, DrawableIds.calcIcon3,
            DrawableIds.calcIcon4, DrawableIds.calcIcon5, DrawableIds.calcIcon6, DrawableIds.calcIcon7,
            DrawableIds.calcIcon8, DrawableIds.calcIcon9, DrawableIds.calcIcon10, DrawableIds.calcIcon11,
            DrawableIds.calcIcon12, DrawableIds.calcIcon13};
    /**
     * Also indexed like NAMES; each entry is the background drawn behind ICONS[i].
     */
    private static final int[] BACKGROUNDS = {DrawableIds.calcIconBackground1, DrawableIds.calcIconBackground2,
            DrawableIds.calcIconBackground3, DrawableIds.calcIconBackground4, DrawableIds.calcIconBackground5,
            DrawableIds.calcIconBackground6, DrawableIds.calcIconBackground7, DrawableIds.calcIconBackground8,
            DrawableIds.calcIconBackground9, DrawableIds.calcIconBackground10, DrawableIds.calcIconBackground11,
            DrawableIds.calcIconBackground12, DrawableIds.calcIconBackground13};

    /** The saved order used here: the preference screen's order reversed (Fraction first, Date last). */
    private static final int[] SAVED_ORDER = {12, 11, 10, 9, 8, 7, 6, 5, 4, 3, 2, 1, 0};

    /** The screen each calculator of NAMES opens (Financial: the cash counter). */
    private static final Class<?>[] TOOLS = {DateCalcActivity.class, CurrencyConverterActivity.class,
            PercentHomeActivity.class, BodyMassIndexActivity.class, MainCryptoCurrencyActivity.class,
            SIPCalcHomeActivity.class, CalcForEMIActivity.class, GSTCalcActivity.class, NormalCalcActivity.class,
            CalcForCashActivity.class, ScientificActivity.class, UnitCalcHomeActivity.class, FractionCalcHomeActivity.class};

    /**
     * Runs before every test, so each test starts with the same 13 saved choices and an online
     * device.
     */
    @Before
    public void seedChoicesAndGoOnline() {
        // As CalculatorPrefActivity saves them: all 13, chosen ones first.
        List<CalcPref> saved = new ArrayList<>();
        // Walks SAVED_ORDER rather than 0..12, so the list is written in display order: the first
        // entry is index 12 (Fraction), the last is index 0 (Date).
        for (int i : SAVED_ORDER) {
            CalcPref pref = new CalcPref();
            pref.setCalcName(NAMES[i]);
            pref.setCalcImage(ICONS[i]);
            pref.setCalcImageBackground(BACKGROUNDS[i]);
            saved.add(pref);
        }
        // The list is stored as JSON under the preference key that home parses back into CalcPref
        // entries.
        prefs.putString(AppPrefs.keyCalcPreferences, new Gson().toJson(saved));
        // All three flags false send the splash straight to home, skipping the get-started,
        // preference and language screens.
        prefs.putBoolean(AppPrefs.keyNeedToOpenLauncher, false);
        prefs.putBoolean(AppPrefs.keyNeedToShowPrefScreen, false);
        prefs.putBoolean(AppPrefs.keyNeedToShowLanguageScreen, false);
        // Currency, crypto and feedback check the connection, so every test starts online; a test
        // goes offline only by calling setOnline(false) itself.
        setOnline(true);
    }

    /** Every screen a test starts, so that it can be closed at the end. */
    private final List<ActivityController<?>> started = new ArrayList<>();

    /**
     * Builds the screen with the given intent and runs it to the resumed state with setup(). The
     * controller is recorded first, so the screen is still torn down in closeScreens if a later
     * assertion fails.
     */
    private <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        started.add(controller);
        return controller.setup().get();
    }

    /** Closes the started screens, then leaves the night mode as a normal start sets it (DARKLIGHT false: day). */
    @After
    public void closeScreens() {
        // Walks backwards, so the newest screen is paused, stopped and destroyed first, in the
        // reverse of the order the screens were started.
        for (int i = started.size() - 1; i >= 0; i--) {
            // A night-mode change recreates screens, and a test may call closeScreens itself, so a
            // screen may already be destroyed; it is skipped rather than destroyed a second time.
            if (!started.get(i).get().isDestroyed()) {
                started.get(i).pause().stop().destroy();
            }
        }
        started.clear();
        // The night mode is process-wide and outlives the test, so it is put back to day here;
        // otherwise a test that switches to dark would leave the next test in night mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    private void setOnline(boolean online) {
        // A null active network is how the shadow reports that there is no connection; the
        // connected Wi-Fi info is what counts as online.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(online
                ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                true, NetworkInfo.State.CONNECTED)
                : null);
    }

    /** Starts the app as a later start does: the splash passes and opens home. */
    private AppHomeActivity openHome() {
        // The splash is given no intent, as when the launcher starts it.
        AppSplashActivity splash = start(AppSplashActivity.class, null);
        // Moves the main looper's clock nine seconds ahead, so the splash's delayed hand-off runs
        // without real waiting.
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS);
        // Taking the next started intent also removes it from the shadow's queue, so later reads
        // see only what home starts.
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(AppHomeActivity.class.getName(), home.getComponent().getClassName());
        // Home is started from the intent the splash built, so any extras the splash put into it
        // reach home as well.
        AppHomeActivity homeScreen = start(AppHomeActivity.class, home);
        // On API 33+ home first asks for the notification permission.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(homeScreen).getNextStartedActivity().getAction());
        // The permission request has already been taken off the queue by the assertion above, so
        // the caller's first getNextStartedActivity returns what its own tap started.
        return homeScreen;
    }

    /** Opens settings from home's settings button. */
    private AppSettingsActivity openSettings() {
        // Keeps the store version and what's-new text that the splash stored.
        return openSettings(null, null);
    }

    /**
     * Opens settings from home's settings button; a non-null store version and what's-new text
     * replace the ones the splash stored from Remote Config (which holds the installed 1.7).
     */
    private AppSettingsActivity openSettings(String storeVersion, String whatsNew) {
        // The splash runs inside openHome and stores the Remote Config values there, so the
        // overrides below must be written afterwards, or the splash would overwrite them.
        AppHomeActivity home = openHome();
        if (storeVersion != null) {
            prefs.putString("current_version_on_play_store", storeVersion);
            prefs.putString("update_version_what_new", whatsNew);
        }
        // Settings is reached through the home button, not started directly, so the intent home
        // builds for it is also checked.
        home.binding.homeSettingsButton.performClick();
        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals(AppSettingsActivity.class.getName(), settings.getComponent().getClassName());
        return start(AppSettingsActivity.class, settings);
    }

    /** Taps a view and checks which screen the tap opened (tool null: the "coming soon" toast, nothing opened). */
    private static void assertOpens(AppHomeActivity home, View tap, Class<?> tool) {
        // Clicks are handled on the main thread; idling the looper lets any work posted by the
        // click run before the started intent is read.
        tap.performClick();
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(home).getNextStartedActivity();
        // A null tool means the tap must start nothing and show the "coming soon" toast instead.
        if (tool == null) {
            assertNull(started);
            assertEquals("coming soon", ShadowToast.getTextOfLatestToast());
        } else {
            assertEquals(tool.getName(), started.getComponent().getClassName());
        }
    }

    // ---------------------------------------------------------------- home: open a tool

    @Test
    public void homeCardsShowTheSavedOrderAndEachOpensItsTool() {
        // Slot s shows NAMES[SAVED_ORDER[s]]: slot 0 is Fraction (index 12), slot 9 is BMI (index
        // 3), slot 12 is Date (index 0).
        AppHomeActivity home = openHome();
        HomeActivityBinding b = home.binding;
        View[] cards = {b.homeCard1, b.homeCard2, b.homeCard3, b.homeCard4, b.homeCard5, b.homeCard6, b.homeCard7, b.homeCard8, b.homeCard9, b.homeCard10, b.homeCard11, b.homeCard12, b.homeCard13};
        TextView[] texts = {b.homeCardText1, b.homeCardText2, b.homeCardText3, b.homeCardText4, b.homeCardText5, b.homeCardText6, b.homeCardText7, b.homeCardText8, b.homeCardText9, b.homeCardText10, b.homeCardText11, b.homeCardText12, b.homeCardText13};
        // Card texts are checked for all 13 slots, including the three whose cards are hidden.
        for (int slot = 0; slot < 13; slot++) {
            assertEquals(NAMES[SAVED_ORDER[slot]], texts[slot].getText().toString());
        }
        // The grid shows the first ten choices; the last three are in the list only.
        for (int slot = 0; slot < 13; slot++) {
            assertEquals(slot < 10 ? View.VISIBLE : View.GONE, cards[slot].getVisibility());
        }
        // Only the ten visible cards are tapped; for example card 1 (slot 0) must open
        // FractionCalcHomeActivity, because SAVED_ORDER[0] is 12.
        for (int slot = 0; slot < 10; slot++) {
            assertOpens(home, cards[slot], TOOLS[SAVED_ORDER[slot]]);
        }
    }

    /**
     * The header toggles between the card grid and a list with one row per saved calculator; a
     * second tap switches back.
     */
    @Test
    public void homeListShowsEveryChoiceAndEachRowOpensItsTool() {
        AppHomeActivity home = openHome();
        HomeActivityBinding b = home.binding;
        // After one tap the list is shown and the cards are hidden, as the next two assertions
        // check.
        b.homeListHeader.performClick();
        assertEquals(View.VISIBLE, b.homeList.getVisibility());
        assertEquals(View.GONE, b.homeCard1.getVisibility());

        View[] rows = {b.homeRow1, b.homeRow2, b.homeRow3, b.homeRow4, b.homeRow5, b.homeRow6, b.homeRow7, b.homeRow8, b.homeRow9, b.homeRow10, b.homeRow11, b.homeRow12, b.homeRow13};
        TextView[] titles = {b.homeRowText1, b.homeRowText2, b.homeRowText3, b.homeRowText4, b.homeRowText5, b.homeRowText6, b.homeRowText7, b.homeRowText8, b.homeRowText9, b.homeRowText10, b.homeRowText11, b.homeRowText12, b.homeRowText13};
        for (int slot = 0; slot < 13; slot++) {
            assertEquals(NAMES[SAVED_ORDER[slot]], titles[slot].getText().toString());
            // Each row is checked for both its title and the screen it opens, for all 13 rows,
            // because the list has no ten-item cut-off.
            assertOpens(home, rows[slot], TOOLS[SAVED_ORDER[slot]]);
        }

        // The second tap on the header restores the grid.
        b.homeListHeader.performClick();
        assertEquals(View.GONE, b.homeList.getVisibility());
        assertEquals(View.VISIBLE, b.homeCard1.getVisibility());
    }

    @Test
    public void currencyAndCryptoNeedTheNetwork() {
        AppHomeActivity home = openHome();
        // Goes offline only after home is up, so home itself has already started normally.
        setOnline(false);
        home.binding.homeListHeader.performClick();
        // Currency is the 12th choice (list row a), crypto the 9th (card A0).
        home.binding.homeRow12.performClick();
        // Currency is NAMES index 1; SAVED_ORDER puts index 1 at slot 11 (12 - 11), which is
        // homeRow12. Tapping it offline must show the offline toast.
        assertEquals(app.getString(StringRes.homeToolOffline), ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // Crypto is NAMES index 4, at slot 8 (12 - 8), which is homeCard9 in the grid.
        home.binding.homeCard9.performClick();
        assertEquals(app.getString(StringRes.homeToolOffline), ShadowToast.getTextOfLatestToast());
        // Neither tap may have started a screen, because both are stopped by the offline check.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void headerButtonsOpenTheSimpleCalculatorAndSettings() {
        AppHomeActivity home = openHome();
        assertOpens(home, home.binding.homeCalculatorButton, NormalCalcActivity.class);
        assertOpens(home, home.binding.homeSettingsButton, AppSettingsActivity.class);
    }

    @Test
    public void homeOpensWhenNoChoiceIsSavedYet() {
        // Blanks out the seeded list, to cover a first home start with no saved choices.
        prefs.putString(AppPrefs.keyCalcPreferences, "");
        // Home is started directly, without the splash, so only home's own handling of the blank
        // list is under test.
        AppHomeActivity home = start(AppHomeActivity.class, null);
        // The notification permission request is removed from the queue so that assertOpens reads
        // the calculator screen's intent.
        shadowOf(home).getNextStartedActivity();  // the notification permission request
        assertFalse(home.isFinishing());
        assertOpens(home, home.binding.homeCalculatorButton, NormalCalcActivity.class);
    }

    // ---------------------------------------------------------------- home: rate and feedback

    @Test
    public void rateButtonAsksForStarsOpensTheFormOrTheStore() {
        AppHomeActivity home = openHome();
        HomeActivityBinding b = home.binding;
        // With no stars set, the rate button must show the missing-rating toast and nothing else.
        b.homeRateButton.performClick();
        assertEquals(app.getString(StringRes.homeRatingMissing), ShadowToast.getTextOfLatestToast());

        // Five stars send the user to the store listing of this package through a market: URI.
        b.homeRatingBar.setRating(5f);
        b.homeRateButton.performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=" + app.getPackageName()), store.getData());

        // Three stars open the in-app feedback form instead of the store and hide the rate button.
        b.homeRatingBar.setRating(3f);
        b.homeRateButton.performClick();
        assertEquals(View.VISIBLE, b.homeFeedbackForm.getVisibility());
        assertEquals(View.GONE, b.homeRateButton.getVisibility());
    }

    @Test
    public void feedbackIsCheckedAndWrittenToFirestore() throws Exception {
        AppHomeActivity home = openHome();
        HomeActivityBinding b = home.binding;
        b.homeRatingBar.setRating(3f);
        b.homeRateButton.performClick();

        // An empty text is rejected with the empty-feedback toast.
        b.homeSendButton.performClick();
        assertEquals(app.getString(StringRes.homeFeedbackEmpty), ShadowToast.getTextOfLatestToast());
        // "Too short" is nine characters and is rejected with the too-short toast; the longer
        // sentence below is accepted.
        b.homeFeedbackText.setText("Too short");
        b.homeSendButton.performClick();
        assertEquals(app.getString(StringRes.homeFeedbackShort), ShadowToast.getTextOfLatestToast());

        b.homeFeedbackText.setText("Please add a tip calculator");
        // The feedback document's id is the send time in this format, down to the second.
        SimpleDateFormat idFormat = new SimpleDateFormat("yyyy:MM:dd_HH:mm:ss");
        String before = idFormat.format(new Date());
        // Times are read on both sides of the tap, so the id is one of the two even if the send
        // crosses a second boundary, e.g. before ends in :59 and the write lands on :00 of the
        // next second.
        b.homeSendButton.performClick();
        String after = idFormat.format(new Date());
        // Lets the posted Firestore completion run on the main looper, so the thank-you toast, the
        // hidden form and the closed progress dialog can be checked.
        ShadowLooper.idleMainLooper();

        // The document is first looked up under the earlier time; if it is not there, the later
        // time is used.
        DocumentSnapshot doc = FirebaseFirestore.getInstance().collection("Feedback").document(before).get().getResult();
        if (!doc.exists()) {
            doc = FirebaseFirestore.getInstance().collection("Feedback").document(after).get().getResult();
        }
        Map<String, Object> fields = doc.getData();
        assertEquals("Please add a tip calculator", fields.get("Description"));
        // The rating is stored as the text of the float, so 3f is saved as "3.0", not "3".
        assertEquals("3.0", fields.get("Rate Star"));
        assertEquals("Main Screen", fields.get("From Screen"));
        assertEquals("1.7", fields.get("App Version"));
        assertEquals(app.getString(StringRes.homeFeedbackThanks), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, b.homeFeedbackForm.getVisibility());
        // The progress dialog shown while sending must be closed again once the write completes.
        assertFalse(home.progressDialog.isShowing());
    }

    @Test
    public void feedbackOfflineIsNotSent() {
        AppHomeActivity home = openHome();
        home.binding.homeRatingBar.setRating(2f);
        home.binding.homeRateButton.performClick();
        // Goes offline after the form is open, so the form is shown and the offline check happens
        // only on send.
        setOnline(false);
        home.binding.homeFeedbackText.setText("The unit list is too long");
        home.binding.homeSendButton.performClick();
        assertEquals(app.getString(StringRes.homeFeedbackOffline), ShadowToast.getTextOfLatestToast());
        assertFalse(home.progressDialog.isShowing());
    }

    // ---------------------------------------------------------------- home: exit dialog

    @Test
    public void backShowsTheExitDialogWhoseButtonsDismissOrCloseTheApp() {
        AppHomeActivity home = openHome();
        // Back on home opens a confirmation dialog instead of leaving at once.
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(StringRes.homeExitMessage), ((TextView) dialog.findViewById(R.id.rowSecondText)).getText().toString());
        // The first button dismisses the dialog and must leave home running.
        dialog.findViewById(R.id.rowThirdText).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        // Back again builds a fresh dialog, so the latest dialog is read again rather than reusing
        // the closed one.
        home.onBackPressed();
        Dialog again = ShadowDialog.getLatestDialog();
        ((TextView) again.findViewById(R.id.rowFourthText)).performClick();
        // The second button closes the app, so home must be finishing.
        assertTrue(home.isFinishing());
    }

    // ---------------------------------------------------------------- settings

    @Test
    public void decimalPlacesAreStoredOnOkAndRestoredOnCancel() {
        AppSettingsActivity settings = openSettings();
        // Opens the decimal places dialog; with nothing stored, five digits (0.00001) are
        // preselected.
        settings.binding.row2.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.findViewById(R.id.decimalPrecision5).isSelected());  // default 4: 0.00001
        // Picking three digits stores position 2 and the format "%.3f" on Ok, and the row shows
        // "0.001": the stored position is the digit count minus one.
        dialog.findViewById(R.id.decimalPrecision3).performClick();
        dialog.findViewById(R.id.decimalOkButton).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(2, prefs.getInt("DECIMAL_POS", -1));
        assertEquals("%.3f", prefs.getString("DECIMAL_STRING", ""));
        assertEquals("0.001", settings.binding.decimalText.getText().toString());

        settings.binding.row2.performClick();
        Dialog second = ShadowDialog.getLatestDialog();
        // Picking eight digits writes "%.8f" at once, before any button is pressed, as the next
        // assertion shows.
        second.findViewById(R.id.decimalPrecision8).performClick();
        assertEquals("%.8f", prefs.getString("DECIMAL_STRING", ""));
        // Cancel puts back the values from when the dialog opened, position 2 and "%.3f", and
        // discards the eight-digit pick.
        second.findViewById(R.id.decimalCancelButton).performClick();
        assertEquals(2, prefs.getInt("DECIMAL_POS", -1));
        assertEquals("%.3f", prefs.getString("DECIMAL_STRING", ""));

        // The calculators read the stored format; home rereads it on resume.
        assertEquals("%.3f", start(AppHomeActivity.class, null).decimalFormat);
    }

    @Test
    public void darkLightSwitchAppliesAtOnceAndIsRememberedAtTheNextStart() throws Exception {
        AppSettingsActivity settings = openSettings();
        SettingsLayoutBinding b = settings.binding;
        assertFalse(b.darkModeSwitch.isChecked());
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertEquals(app.getString(StringRes.DARK_MODE_OFF), b.darkModeText.getText().toString());

        // Clears AppCompat's list of other tests' screens before the switch, so that only this
        // test's screens are recreated in night mode.
        forgetScreensOfOtherTests();
        b.darkModeSwitch.performClick();
        ShadowLooper.idleMainLooper();  // the open screens are recreated in the new mode
        // The choice is saved under DARKLIGHT and the process-wide mode is switched to night at
        // once.
        assertTrue(prefs.getBoolean("DARKLIGHT", false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(app.getString(StringRes.DARK_MODE_ON), b.darkModeText.getText().toString());

        // Next start: the app is closed, a new process has no mode set, and the splash applies the stored one.
        closeScreens();
        // Mimics a new process, in which no mode has been set yet, so the night mode checked below
        // can come only from what the splash reads from storage.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        // The splash alone sets the mode here; the next assertion runs right after setup, without
        // letting any delay pass.
        start(AppSplashActivity.class, null);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // Settings is started straight away with no intent; its switch and label must reflect the
        // stored choice.
        SettingsLayoutBinding reopened = start(AppSettingsActivity.class, null).binding;
        assertTrue(reopened.darkModeSwitch.isChecked());
        assertEquals(app.getString(StringRes.DARK_MODE_ON), reopened.darkModeText.getText().toString());
    }

    @Test
    public void historyAndKeepScreenOnSwitchesAreStored() {
        AppSettingsActivity settings = openSettings();
        SettingsLayoutBinding b = settings.binding;
        // With no stored value, history is on and keeping the screen on is on.
        assertTrue(b.historySwitch.isChecked());
        b.historySwitch.performClick();
        assertFalse(prefs.getBoolean("HISTORY_POS", true));

        // The switch and the window flag are checked separately, since the switch could change
        // without the flag.
        assertTrue(b.keepScreenOnSwitch.isChecked());
        // Keeping the screen on is applied as a flag on this screen's window, read back by
        // keepsScreenOn.
        assertTrue(keepsScreenOn(settings));
        b.keepScreenOnSwitch.performClick();
        assertFalse(prefs.getBoolean("SCREEN_ONOFF", true));
        assertFalse(keepsScreenOn(settings));
        // Switching back on stores true again and sets the window flag again, so the change works
        // both ways.
        b.keepScreenOnSwitch.performClick();
        assertTrue(prefs.getBoolean("SCREEN_ONOFF", false));
        assertTrue(keepsScreenOn(settings));
    }

    /**
     * A new night mode recreates every open screen AppCompat knows of. Screens that earlier test
     * classes left open (not there in a real run of the app) are dropped from AppCompat's list, so
     * that only this test's screens are recreated.
     */
    private void forgetScreensOfOtherTests() throws Exception {
        // Delegates of the screens this test started; every other delegate in AppCompat's list is
        // dropped.
        Set<AppCompatDelegate> ours = new HashSet<>();
        for (ActivityController<?> controller : started) {
            ours.add(((AppCompatActivity) controller.get()).getDelegate());
        }
        // The list is a private static field of AppCompatDelegate, so it is reached by reflection.
        Field field = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        field.setAccessible(true);
        Collection<?> delegates = (Collection<?>) field.get(null);
        // Each entry is a WeakReference to a delegate; an entry whose delegate is gone yields
        // null, is not in ours, and is removed too.
        delegates.removeIf(ref -> !ours.contains(((WeakReference<?>) ref).get()));
    }

    private static boolean keepsScreenOn(AppSettingsActivity activity) {
        // Checks only the FLAG_KEEP_SCREEN_ON bit; other window flags do not affect the result.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    @Test
    public void shareAppPrivacyPolicyAndFeedbackMailSendTheirIntents() {
        AppSettingsActivity settings = openSettings();
        // The share row sends a plain-text share with the store link to this package.
        settings.binding.row9.performClick();
        Intent share = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Get free  " + app.getString(R.string.app_name)
                        + " at here : https://play.google.com/store/apps/details?id=" + app.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));
        // The row is made unclickable right after the tap, so a second quick tap cannot start a
        // second share.
        assertFalse(settings.binding.row9.isClickable());
        // Two seconds later the row must be clickable again.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(settings.binding.row9.isClickable());

        // The privacy row opens the policy link from MyApplication in a viewer.
        settings.binding.row5.performClick();
        Intent privacy = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(Uri.parse(MyApplication.privacyPolicyUrl), privacy.getData());

        // With no app that handles mail, a toast is shown and nothing is started.
        settings.binding.row3.performClick();
        assertEquals("No email client found", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(settings).getNextStartedActivity());

        // Registers one activity for a plain send of type message/rfc822, so that the same tap can
        // now find a mail app.
        Intent mail = new Intent(Intent.ACTION_SEND).setType("message/rfc822");
        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new ActivityInfo();
        mailApp.activityInfo.packageName = "mail.example";
        mailApp.activityInfo.name = "mail.example.Compose";
        // From now on the package manager resolves mail intents to that one activity.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(mail, mailApp);
        settings.binding.row3.performClick();
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual mail intent as its EXTRA_INTENT; its type and first
        // recipient are checked.
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", sent.getType());
        assertEquals("feedback@app.example", sent.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void checkForUpdateShowsTheUpdateDialogForAnotherStoreVersion() {
        // Store version "2.0" differs from the installed one, so the update dialog is shown; the
        // what's-new text carries "1" before the question mark.
        AppSettingsActivity settings = openSettings("2.0", "1?<b>Faster converter</b>");
        settings.binding.row12.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(StringRes.VERSION_LABEL) + " 2.0",
                ((TextView) dialog.findViewById(R.id.updateTitleText)).getText().toString());
        // The text after the question mark is shown with its markup applied, so only "Faster
        // converter" remains as visible text.
        assertEquals("Faster converter", ((TextView) dialog.findViewById(R.id.updateBodyText)).getText().toString());
        // With the "1" in front of the question mark, the later button is hidden and only the
        // update button is left.
        assertEquals(View.GONE, dialog.findViewById(R.id.updateLaterButton).getVisibility());  // version code 1

        // Updating closes the dialog and opens the store listing over https.
        dialog.findViewById(R.id.updateButton).performClick();
        assertFalse(dialog.isShowing());
        Intent store = shadowOf(settings).getNextStartedActivity();
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=" + app.getPackageName()), store.getData());
    }

    @Test
    public void checkForUpdateSaysUpToDateForTheSameVersion() {
        // With no overrides, the stored store version equals the installed 1.7, so the up-to-date
        // dialog is shown instead.
        AppSettingsActivity settings = openSettings();  // Remote Config's store version is the installed 1.7
        settings.binding.row12.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The subtitle view exists only in the up-to-date layout, so finding it shows that this
        // dialog, not the update one, was shown.
        assertNotNull(dialog.findViewById(R.id.header_subtitle_text));
        dialog.findViewById(R.id.upToDateOkButton).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void whatsNewWithoutAQuestionMarkStillOpensSettings() {
        // "5" has no question mark; the test expects the dialog to open anyway, with the later
        // button shown.
        AppSettingsActivity settings = openSettings("2.0", "5");
        settings.binding.row12.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A visible later button means this dialog can be dismissed without updating.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.updateLaterButton).getVisibility());
        dialog.findViewById(R.id.updateLaterButton).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void languageRowOpensTheLanguageScreen() {
        AppSettingsActivity settings = openSettings();
        // The row's label is "Choose language" in the default English.
        assertEquals("Choose language", settings.binding.text11.getText().toString());
        settings.binding.row10.performClick();
        assertEquals(LanguageSelectionActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rateDialogStarsSelectAndRateOpensTheStore() {
        AppSettingsActivity settings = openSettings();
        // Opens the rating dialog from settings; all five stars start selected.
        settings.binding.row6.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        int[] stars = {R.id.rateStar1, R.id.rateStar2, R.id.rateStar3, R.id.rateStar4, R.id.rateStar5};
        for (int star : stars) {
            assertTrue(dialog.findViewById(star).isSelected());
        }
        // Tapping the second star keeps stars one and two selected and clears three to five.
        dialog.findViewById(R.id.rateStar2).performClick();
        for (int i = 0; i < 5; i++) {
            assertEquals(i < 2, dialog.findViewById(stars[i]).isSelected());
        }
        // Rate closes the dialog and opens the store's market: URI for this package.
        dialog.findViewById(R.id.rateButton).performClick();
        assertFalse(dialog.isShowing());
        Intent store = shadowOf(settings).getNextStartedActivity();
        assertEquals(Uri.parse("market://details?id=" + app.getPackageName()), store.getData());
    }
}
