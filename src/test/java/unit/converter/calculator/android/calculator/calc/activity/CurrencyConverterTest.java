/*
 * Drives the currency converter screen under Robolectric against a local rate server, checking
 * conversion, pickers, swapping, favourites, reordering, refresh and offline behaviour. Before
 * each test, pointAppAtServer stores the server's base URL in the app preferences so the screen
 * downloads from it, and the server's request counter shows whether a download happened. Screens
 * are opened through open, which runs the main looper until loading ends with either a list
 * adapter or the no-internet panel. Expected amounts are computed from the rates the server
 * serves, and money formats them the way the screen shows results.
 */
package unit.converter.calculator.android.calculator.calc.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import adapter.CurrencyConverterAdapter;
import app.ui.AppPrefs;
import app.ui.SwipeCallback;
import database.DatabaseNode;
import database.FirebaseDatabaseHelper;
import rateserver.CurrencyRateServer;
import resources.ResourceIds;
import unit.converter.calculator.android.calculator.calc.model.CurrencyDataModel;
import unit.converter.calculator.android.calculator.calc.network.APIDataClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The currency converter against the local rate server (rateserver.CurrencyRateServer) and the
 * in-memory Realtime Database stand-in: convert, pick, swap, favourites, reorder, refresh, offline.
 * The screen is a common phone's size, leaving the favourites list room under the keypad.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class CurrencyConverterTest {
    /**
     * Shared by all tests: started once before the class, stopped after it, and read for its base
     * URL and its request count.
     */
    private static CurrencyRateServer server;
    /** Units per 1 INR as the server serves them. */
    private static Map<String, Double> rates;

    /**
     * The Robolectric application, used for preferences and the connectivity service.
     */
    private Context app;
    /**
     * The same preferences the screen writes, so tests can read keys it stores, such as STRMORQUEE
     * (the rate time) and ARRAYLIST_STORE (chosen favourites).
     */
    private AppPrefs prefs;
    /** The network Robolectric starts with, given back when a test goes online again. */
    private android.net.NetworkInfo network;

    @BeforeClass
    public static void startServer() throws Exception {
        // Loads the default rate table, and the rates are read once here, so each expectation uses
        // the same numbers the server answers with.
        server = new CurrencyRateServer(new File(CurrencyRateServer.DEFAULT_TABLE)).start(0);
        rates = server.ratesPerInr();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        // Stops the server once every test in the class has run.
        server.stop();
    }

    @Before
    public void pointAppAtServer() {
        // Fetched again before each test, so the preferences and connectivity service below belong
        // to the current test's application.
        app = RuntimeEnvironment.getApplication();
        prefs = AppPrefs.getSlideshowPrefs(app);
        // Captured before any test calls setOnline, so setOnline(true) can restore exactly this
        // network after it was set to none.
        network = ((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // Makes the screen's rate client download from the local server instead of its built-in
        // host.
        prefs.putString(APIDataClient.PREF_BASE_URL, server.baseUrl());
        // Not the first run: the device-country default (which would make To = INR on a US
        // device) has been applied before, so the defaults INR -> USD stand.
        prefs.putBoolean("DO_BACK", false);
    }

    @Test
    public void convertsAmountWithRatesFromLocalServer() {
        // Taken before opening, so the assertion below proves that opening the screen caused
        // exactly one download.
        int before = server.requests;
        CurrencyConverterActivity activity = open();
        assertEquals(before + 1, server.requests);
        // Clear comes first so the typed digits replace the shown amount: 1, 0, 0 gives an amount
        // of 100.
        type(activity, ResourceIds.btnClear, ResourceIds.btnOne, ResourceIds.btnZero, ResourceIds.btnZero);

        assertEquals("Indian Rupee", text(activity, ResourceIds.tvFromName));
        assertEquals("US Dollar", text(activity, ResourceIds.tvToName));
        // Rates are units per 1 INR, so 100 INR is 100 times the USD rate; with a rate of 0.5 the
        // expected text would be "50.00".
        assertEquals(money(100 * rates.get("USD")), text(activity, ResourceIds.tvResult));
        String marquee = text(activity, ResourceIds.tvMarquee);
        // The marquee must begin with the same time the screen stored under STRMORQUEE.
        assertTrue(marquee, marquee.startsWith("Rates as of : " + prefs.getString("STRMORQUEE", null)));
        // This fixed text ties the test to the default table's USD rate.
        assertTrue(marquee, marquee.endsWith("* 1  Indian Rupee  =  0.01156  US Dollar"));
    }

    @Test
    @Config(qualifiers = "en-rUS-w360dp-h760dp")
    public void firstOpenOnAUsDeviceConvertsDollarsToRupees() {
        // Marks this as a first run, so the device-country default is applied; the en-rUS
        // qualifier makes the device country "us".
        prefs.putBoolean("DO_BACK", true);
        CurrencyConverterActivity activity = open();

        assertEquals("us", CurrencyConverterActivity.getDeviceCountryCode(activity));
        assertEquals("US Dollar", text(activity, ResourceIds.tvFromName));
        assertEquals("Indian Rupee", text(activity, ResourceIds.tvToName));
        // One dollar into rupees is 1 divided by the USD rate; with a rate of 0.5 that would be
        // "2.00".
        assertEquals(money(1 / rates.get("USD")), text(activity, ResourceIds.tvResult));
        // The From currency is left out of the favourites list.
        assertFalse(shownCodes(activity).contains("USD"));
    }

    @Test
    public void freshRatesInDatabaseAreUsedWithoutDownload() {
        Map<String, Double> stored = new LinkedHashMap<>();
        stored.put("INR", 1.0);
        stored.put("USD", 0.02);
        stored.put("EUR", 0.01);
        // Writes rates with a current download time, so the screen should take them as fresh.
        storeFreshRates(stored);
        int before = server.requests;

        CurrencyConverterActivity activity = open();
        // Amount 50 INR times the stored USD rate 0.02 gives 1.00, which is why the result below
        // is "1.00".
        type(activity, ResourceIds.btnClear, ResourceIds.btnFive, ResourceIds.btnZero);

        // An unchanged request count shows the stored rates were used and nothing was downloaded.
        assertEquals(before, server.requests);
        assertEquals("1.00", text(activity, ResourceIds.tvResult));
    }

    @Test
    public void rateCodeUnknownToThePlatformIsListedUnderItsCode() {
        Map<String, Double> stored = new LinkedHashMap<>();
        stored.put("ABC", 2.0);
        stored.put("INR", 1.0);
        stored.put("USD", 0.02);
        // Stored in insertion order, because LinkedHashMap keeps it; INR is the From currency, so
        // it is left out and ABC then USD remain.
        storeFreshRates(stored);

        CurrencyConverterActivity activity = open();

        assertEquals(List.of("ABC", "USD"), shownCodes(activity));
        // The name column shows the bare code when the platform knows no display name for it.
        assertEquals("ABC", ((TextView) row(activity, 0).findViewById(ResourceIds.tv_name)).getText().toString());
    }

    @Test
    public void pickedCurrenciesAreKeptOnReopen() {
        CurrencyConverterActivity activity = open();
        // Picks To first, then From; both choices must survive a fresh screen.
        pick(activity, ResourceIds.layoutToCurrency, "eur");
        pick(activity, ResourceIds.layoutFromCurrency, "japan");

        CurrencyConverterActivity again = open();
        assertEquals("Japanese Yen", text(again, ResourceIds.tvFromName));
        assertEquals("Euro", text(again, ResourceIds.tvToName));
        // Both rates are per INR, so one yen in euros is the EUR rate divided by the JPY rate.
        assertEquals(money(rates.get("EUR") / rates.get("JPY")), text(again, ResourceIds.tvResult));
    }

    @Test
    public void picksToCurrencyInSearchablePicker() {
        CurrencyConverterActivity activity = open();
        // An amount of 10, so the result after picking is 10 times the EUR rate.
        type(activity, ResourceIds.btnClear, ResourceIds.btnOne, ResourceIds.btnZero);
        activity.findViewById(ResourceIds.layoutToCurrency).performClick();
        ShadowLooper.idleMainLooper();

        Dialog sheet = ShadowDialog.getLatestDialog();
        SearchView search = sheet.findViewById(ResourceIds.currencySearchView);
        // submit is false, so the query only filters the list and does not submit.
        search.setQuery("eur", false);
        ShadowLooper.idleMainLooper();
        RecyclerView list = sheet.findViewById(ResourceIds.currencyRecyclerView);
        // The query must narrow the list to one row, so position 0 is the wanted currency.
        assertEquals(1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();

        // Tapping a row both closes the sheet and applies the choice.
        assertFalse(sheet.isShowing());
        assertEquals("Euro", text(activity, ResourceIds.tvToName));
        assertEquals(money(10 * rates.get("EUR")), text(activity, ResourceIds.tvResult));
    }

    @Test
    public void pickedFromLeavesTheFavouritesAndTheOldFromComesBack() {
        CurrencyConverterActivity activity = open();
        type(activity, ResourceIds.btnClear, ResourceIds.btnOne);
        activity.findViewById(ResourceIds.layoutFromCurrency).performClick();
        ShadowLooper.idleMainLooper();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((SearchView) sheet.findViewById(ResourceIds.currencySearchView)).setQuery("japan", false);
        ShadowLooper.idleMainLooper();
        RecyclerView list = sheet.findViewById(ResourceIds.currencyRecyclerView);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("Japanese Yen", text(activity, ResourceIds.tvFromName));
        // Amount 1 in yen converted to the unchanged To, USD: the USD rate divided by the JPY
        // rate.
        assertEquals(money(rates.get("USD") / rates.get("JPY")), text(activity, ResourceIds.tvResult));
        List<String> codes = shownCodes(activity);
        assertFalse(codes.contains("JPY"));
        assertTrue(codes.contains("INR"));
        // Only the current From is left out: the new From, JPY, disappears, the old From, INR,
        // returns, and the list is one shorter than all currencies.
        assertEquals(activity.alCurrency.size() - 1, codes.size());
    }

    @Test
    public void swapsFromAndTo() {
        CurrencyConverterActivity activity = open();
        type(activity, ResourceIds.btnClear, ResourceIds.btnOne, ResourceIds.btnZero, ResourceIds.btnZero);
        activity.findViewById(ResourceIds.btnSwap).performClick();

        assertEquals("US Dollar", text(activity, ResourceIds.tvFromName));
        assertEquals("Indian Rupee", text(activity, ResourceIds.tvToName));
        // Swapped, 100 USD converts into rupees as 100 divided by the USD rate.
        assertEquals(money(100 / rates.get("USD")), text(activity, ResourceIds.tvResult));
    }

    @Test
    public void swapWithAmountZeroShowsZero() {
        CurrencyConverterActivity activity = open();
        type(activity, ResourceIds.btnClear, ResourceIds.btnZero);
        activity.findViewById(ResourceIds.btnSwap).performClick();

        // A zero amount must still read "0.00" after the swap.
        assertEquals("0.00", text(activity, ResourceIds.tvResult));
    }

    @Test
    public void favouritesShowTheAmountInEachCurrency() {
        CurrencyConverterActivity activity = open();
        type(activity, ResourceIds.btnClear, ResourceIds.btnOne, ResourceIds.btnZero, ResourceIds.btnZero);

        // The From currency, INR, is not a favourite row, while To, USD, is.
        List<String> codes = shownCodes(activity);
        assertFalse(codes.contains("INR"));
        assertTrue(codes.contains("USD"));
        // row scrolls to the row first, since an off-screen row has no view holder.
        View row = row(activity, codes.indexOf("USD"));
        assertEquals(money(100 * rates.get("USD")), ((TextView) row.findViewById(ResourceIds.tv_answer)).getText().toString());
        // Both reference lines are fixed texts tied to the default table.
        assertEquals("* 1 USD = 86.50 INR", ((TextView) row.findViewById(ResourceIds.tv_from)).getText().toString());
        assertEquals("* 1 INR = 0.01 USD", ((TextView) row.findViewById(ResourceIds.tv_to)).getText().toString());
    }

    @Test
    public void addScreenSavesChosenFavourites() {
        CurrencyConverterActivity converter = open();
        converter.findViewById(ResourceIds.btnAddCurrency).performClick();
        // Robolectric records the result request instead of starting the screen, so its intent is
        // used to build the add screen by hand.
        Intent addIntent = shadowOf(converter).getNextStartedActivityForResult().intent;
        CurrencyAddActivity add = Robolectric.buildActivity(CurrencyAddActivity.class, addIntent).setup().get();
        ShadowLooper.idleMainLooper();

        // First visit: everything is selected; the header deselects all, and Done refuses none.
        View header = add.findViewById(ResourceIds.header_panel);
        // A selected header means every currency is selected on the first visit.
        assertTrue(header.isSelected());
        header.performClick();
        // The title text acts as Done; with nothing selected it shows a toast and the screen stays
        // open.
        add.findViewById(ResourceIds.search_title_text).performClick();
        assertEquals("Please select at least one currency", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());

        SearchView search = add.findViewById(ResourceIds.search_view);
        RecyclerView list = add.findViewById(ResourceIds.item_list);
        for (String name : new String[] {"euro", "british"}) {
            search.setQuery(name, false);
            // Filtering may finish after further looper rounds, so this waits until exactly one
            // row remains.
            waitFor(() -> list.getAdapter().getItemCount() == 1);
            // Lays out the remaining row so its view holder exists for the click.
            settle();
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
        }
        add.findViewById(ResourceIds.search_title_text).performClick();

        assertTrue(add.isFinishing());
        // The choices are saved as a JSON array in the order they were picked.
        assertEquals("[\"EUR\",\"GBP\"]", prefs.getString("ARRAYLIST_STORE", null));
        // Hands the add screen's result back to the converter by hand, as the system would.
        shadowOf(converter).receiveResult(addIntent, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        ShadowLooper.idleMainLooper();
        // The converter lists the saved favourites in the order GBP, EUR, the reverse of the saved
        // array.
        assertEquals(List.of("GBP", "EUR"), shownCodes(converter));
    }

    @Test
    public void draggedOrderIsRememberedNextTime() {
        CurrencyConverterActivity activity = open();
        List<String> codes = shownCodes(activity);
        RecyclerView list = activity.findViewById(ResourceIds.rvFavourites);
        // Calls the drag handler directly, moving row 0 onto position 1.
        new SwipeCallback((CurrencyConverterAdapter) list.getAdapter()).onMove(list,
                list.findViewHolderForAdapterPosition(0), list.findViewHolderForAdapterPosition(1));
        String moved = codes.get(0);
        codes.remove(0);
        // Builds the expected order the same way: [A, B, C] becomes [B, A, C].
        codes.add(1, moved);
        assertEquals(codes, shownCodes(activity));

        CurrencyConverterActivity again = open();
        // A fresh screen must load the dragged order.
        assertEquals(codes, shownCodes(again));
    }

    @Test
    public void refreshRestartsWithTheNewTime() {
        CurrencyConverterActivity activity = open();
        activity.findViewById(ResourceIds.btnRefresh).performClick();

        // Refresh finishes this screen and starts a new copy of it, which then reads the new time.
        assertTrue(activity.isFinishing());
        assertEquals(CurrencyConverterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Rates refreshed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineWithCacheShowsCachedRatesAndTheirTime() {
        // Opening online first stores rates and their time for the offline open below.
        open();
        String time = prefs.getString("STRMORQUEE", null);
        setOnline(false);

        CurrencyConverterActivity activity = open();
        type(activity, ResourceIds.btnClear, ResourceIds.btnTwo);

        assertEquals(View.VISIBLE, activity.findViewById(ResourceIds.layoutContent).getVisibility());
        // Rates come from the cached copy: 2 INR is twice the USD rate.
        assertEquals(money(2 * rates.get("USD")), text(activity, ResourceIds.tvResult));
        // The marquee keeps the time of the earlier download instead of a new one.
        assertTrue(text(activity, ResourceIds.tvMarquee).startsWith("Rates as of : " + time));
    }

    @Test
    public void offlineWithoutCacheShowsNoInternetThenRetryLoads() {
        setOnline(false);
        CurrencyConverterActivity activity = open();
        // With no network and no stored rates, the no-internet panel and a toast are shown.
        assertEquals(View.VISIBLE, activity.findViewById(ResourceIds.layoutNoInternet).getVisibility());
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());

        setOnline(true);
        activity.findViewById(ResourceIds.btnRetry).performClick();
        // Retry loads in the background, so this waits until the content is visible and the
        // currency list is filled.
        waitFor(() -> activity.findViewById(ResourceIds.layoutContent).getVisibility() == View.VISIBLE && activity.alSpinner.size() > 0);
        assertEquals(View.GONE, activity.findViewById(ResourceIds.layoutNoInternet).getVisibility());
        assertEquals("US Dollar", text(activity, ResourceIds.tvToName));
    }

    @Test
    public void aFailedDownloadShowsNoInternetAndStoresNoTime() {
        // the rate host answers 404: without the mend the spinner stayed and the time was stored
        prefs.putString(APIDataClient.PREF_BASE_URL, server.baseUrl() + "missing/");
        // Under the extra path segment the server answers 404, so the download fails.
        CurrencyConverterActivity activity = open();
        assertEquals(View.VISIBLE, activity.findViewById(ResourceIds.layoutNoInternet).getVisibility());
        // A failed download must not store a rate time.
        assertEquals(null, prefs.getString("STRMORQUEE", null));

        // Points back at the working address, so the retry below can succeed.
        prefs.putString(APIDataClient.PREF_BASE_URL, server.baseUrl());
        activity.findViewById(ResourceIds.btnRetry).performClick();
        waitFor(() -> activity.findViewById(ResourceIds.layoutContent).getVisibility() == View.VISIBLE && activity.alSpinner.size() > 0);
        assertEquals("US Dollar", text(activity, ResourceIds.tvToName));
    }

    @Test
    public void aRateTimeStoredInAnotherTimeZoneIsReadAsFresh() {
        // Kept so the finally block can restore it; the default zone is global and would leak into
        // later tests.
        TimeZone zone = TimeZone.getDefault();
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
            open();
            int before = server.requests;
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
            // The time was written under New York's zone and read under Kolkata's, and no new
            // request means it still counted as fresh.
            open();
            assertEquals(before, server.requests);
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void aStaleRateTimeDownloadsOnceAfterRetryAndNotAfterTheScreenCloses() {
        // Built here rather than through open, so the same controller can destroy this screen
        // later.
        ActivityController<CurrencyConverterActivity> controller = Robolectric.buildActivity(CurrencyConverterActivity.class).setup();
        CurrencyConverterActivity activity = controller.get();
        View progress = activity.findViewById(ResourceIds.progressBar);
        waitFor(() -> activity.currencyAdapter != null);
        // Retry, then wait until its load ends, so the state is settled before watching the time
        // node.
        activity.findViewById(ResourceIds.btnRetry).performClick();
        waitFor(() -> progress.getVisibility() == View.GONE);
        // The node holding the rates' download time, which the screen watches.
        DatabaseNode time = FirebaseDatabaseHelper.getInstance().getRootNode().child("CurrencyDataCallingDateAndroid");
        int before = server.requests;

        // An old time written into the database makes the open screen download again.
        time.setValue("2020-01-01 10:00 AM UTC");
        waitFor(() -> server.requests > before && progress.getVisibility() == View.GONE);
        // Exactly one download per stale time.
        assertEquals(before + 1, server.requests);

        // Pauses, stops and destroys the screen, after which a stale time must no longer trigger
        // anything.
        controller.pause().stop().destroy();
        time.setValue("2020-01-01 10:00 AM UTC");
        settle();
        // The progress bar stays hidden, showing the closed screen started no load.
        assertEquals(View.GONE, progress.getVisibility());
    }

    @Test
    public void offlineWithoutCacheTakesADigitWithoutCrashing() {
        setOnline(false);
        CurrencyConverterActivity activity = open();
        // Offline the keypad is hidden, so the digit comes from a hardware key instead.
        assertFalse(activity.findViewById(ResourceIds.btnSeven).isShown());

        // A down and up pair of key events, as a hardware key sends them.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_7));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_7));
        ShadowLooper.idleMainLooper();
        // The key must leave the screen in its no-internet state without crashing.
        assertEquals(View.VISIBLE, activity.findViewById(ResourceIds.layoutNoInternet).getVisibility());
    }

    @Test
    public void retryDoesNotDuplicateTheCurrencyList() {
        CurrencyConverterActivity activity = open();
        int size = activity.alSpinner.size();
        activity.findViewById(ResourceIds.btnRetry).performClick();
        waitFor(() -> activity.findViewById(ResourceIds.progressBar).getVisibility() == View.GONE);

        // Retry reloads the lists, and both must keep their size instead of growing with each
        // load.
        assertEquals(size, activity.alSpinner.size());
        assertEquals(size, activity.alCurrency.size());
    }

    @Test
    public void dotKeyStartsWithZeroOnlyOnAnEmptyAmount() {
        CurrencyConverterActivity activity = open();
        // A dot after digits is kept as is: 1, 2, dot, 5 gives "12.5".
        type(activity, ResourceIds.btnClear, ResourceIds.btnOne, ResourceIds.btnTwo, ResourceIds.btnDot, ResourceIds.btnFive);
        assertEquals("12.5", text(activity, ResourceIds.etAmount));
        // A dot on an empty amount gets a leading zero: dot, 5 gives "0.5".
        type(activity, ResourceIds.btnClear, ResourceIds.btnDot, ResourceIds.btnFive);
        assertEquals("0.5", text(activity, ResourceIds.etAmount));
        // A typed leading '.' gets its zero too.
        ((TextView) activity.findViewById(ResourceIds.etAmount)).setText(".5");
        assertEquals("0.5", text(activity, ResourceIds.etAmount));
        // The corrected amount still converts: half the USD rate.
        assertEquals(money(0.5 * rates.get("USD")), text(activity, ResourceIds.tvResult));
    }

    @Test
    public void closedRateLineComesBackOnBack() {
        CurrencyConverterActivity activity = open();
        activity.findViewById(ResourceIds.btnCloseMarquee).performClick();
        // Closing hides the marquee but keeps its space, as INVISIBLE does.
        assertEquals(View.INVISIBLE, activity.findViewById(ResourceIds.tvMarquee).getVisibility());

        activity.findViewById(ResourceIds.btnBack).performClick();
        // Back first restores the closed marquee and does not finish the screen.
        assertEquals(View.VISIBLE, activity.findViewById(ResourceIds.tvMarquee).getVisibility());
        assertFalse(activity.isFinishing());
    }

    /** Starts the converter as the home screen does and waits until its rates are on screen. */
    private CurrencyConverterActivity open() {
        // setup runs create, start and resume, as a normal launch would.
        ActivityController<CurrencyConverterActivity> controller = Robolectric.buildActivity(CurrencyConverterActivity.class).setup();
        CurrencyConverterActivity activity = controller.get();
        // Loading is over when the progress bar is gone and either the adapter exists (rates
        // loaded) or the no-internet panel shows (loading failed).
        waitFor(() -> activity.findViewById(ResourceIds.progressBar).getVisibility() == View.GONE
                && (activity.currencyAdapter != null || activity.findViewById(ResourceIds.layoutNoInternet).getVisibility() == View.VISIBLE));
        // One more frame so the favourites list is laid out before tests read rows.
        settle();
        return activity;
    }

    /** Opens the picker under the given From or To field and taps the only match of the query. */
    private static void pick(CurrencyConverterActivity activity, int field, String query) {
        // The field opens a picker sheet; the query must leave its wanted currency at position 0.
        activity.findViewById(field).performClick();
        ShadowLooper.idleMainLooper();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((SearchView) sheet.findViewById(ResourceIds.currencySearchView)).setQuery(query, false);
        ShadowLooper.idleMainLooper();
        RecyclerView list = sheet.findViewById(ResourceIds.currencyRecyclerView);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Runs the main looper (and its clock, in small steps) until the condition holds. */
    private static void waitFor(BooleanSupplier condition) {
        // At most 200 rounds, each advancing the main looper's clock by 50 ms and sleeping 10 ms
        // real time so background threads, such as a server reply, can progress; that allows about
        // 10 seconds of looper time.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Fails with "timed out" if the condition still does not hold after the last round.
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Puts rates in the shared database under a download time of now, as a device stores it. */
    private static void storeFreshRates(Map<String, Double> stored) {
        // A 12-hour clock with an AM/PM marker and a literal UTC suffix; Locale.US fixes the
        // marker's spelling.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm a 'UTC'", Locale.US);
        // Formats in UTC so the text agrees with its UTC suffix whatever the default zone is.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        FirebaseDatabaseHelper db = FirebaseDatabaseHelper.getInstance();
        // updateChildren merges these entries under the rates node instead of replacing the node.
        db.getRootNode().child("CurrencyratesAndroid").updateChildren(stored);
        // Stamped with the current time, so the screen takes the rates as fresh.
        db.getRootNode().child("CurrencyDataCallingDateAndroid").setValue(format.format(new Date()));
    }

    /** Lets the next frame run, so lists that changed are laid out. */
    private static void settle() {
        // Advances the main looper 50 ms, enough for a pending layout pass.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    }

    /**
     * Clicks each key in order, then runs the main looper once so the result and list updates are
     * applied.
     */
    private static void type(Activity activity, int... keys) {
        for (int key : keys) {
            activity.findViewById(key).performClick();
        }
        ShadowLooper.idleMainLooper();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Two decimals with grouping in US style: 1234.5 becomes "1,234.50".
     */
    private static String money(double value) {
        return String.format(Locale.US, "%,.2f", value);
    }

    /** Codes of the favourite rows, in the order shown. */
    private static List<String> shownCodes(CurrencyConverterActivity activity) {
        // Reads the adapter's items rather than views, so rows scrolled off screen are counted
        // too.
        RecyclerView list = activity.findViewById(ResourceIds.rvFavourites);
        List<String> codes = new ArrayList<>();
        for (CurrencyDataModel model : ((CurrencyConverterAdapter) list.getAdapter()).items) {
            codes.add(model.getCountryCode());
        }
        return codes;
    }

    private static View row(CurrencyConverterActivity activity, int position) {
        RecyclerView list = activity.findViewById(ResourceIds.rvFavourites);
        // Scrolls first, because only laid-out rows have a view holder.
        list.scrollToPosition(position);
        settle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " not laid out", holder);
        return holder.itemView;
    }

    private void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network makes the app see itself offline; going online restores the network
        // captured in pointAppAtServer.
        shadowOf(cm).setActiveNetworkInfo(online ? network : null);
    }
}
