/*
 * Robolectric tests of MainCryptoCurrencyActivity against a CryptoRateServer that is started on a
 * free port for each test and set as the base URL through APIDataClient.PREF_BASE_URL. A download
 * feeds the screen through the database helper's root nodes "Cryptocurrencydate" and
 * "Cruptocurrencyrates" and through the "Cryptodata" file. The screen then shows the converted
 * amount, the rows for the other cryptos and the rate line. Answers arrive on other threads, so
 * the tests poll while stepping the main looper. They then check view visibility, adapter rows and
 * stored preferences. server.requests counts downloads, which lets the tests show when stored
 * rates are reused instead of fetched again.
 */
package unit.converter.calculator.android.calculator.cryptocurrency.activity;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.binding.MainScreenBinding;
import app.crypto.adapter.CryptoFromAdapter;
import app.data2.JsonFileStorage;
import app.ui.AppPrefs;
import currency.picker.CurrencyPickerSheet;
import currency.picker.IndexedCurrencyPickerSheet;
import database.DataSnapshot;
import database.DatabaseNode;
import database.FirebaseDatabaseHelper;
import database.ValueListener;
import database.DatabaseError;
import drag.DragDropCallback;
import fastscroll.app.fastscrollalphabetindex.AlphabetIndexFastScrollRecyclerView;
import rateserver.CryptoRateServer;
import unit.converter.calculator.android.calculator.calc.utills.MyApplication;
import unit.converter.calculator.android.calculator.cryptocurrency.network.APIDataClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The crypto converter (MainCryptoCurrencyActivity) against the local crypto rate server: rates
 * per 1 KRW from stubs/rateserver/crypto_rates.txt (1 USD = 1450 KRW = 0.00001 BTC = 0.0004 ETH =
 * 0.8 GBP = 155 JPY), passed through the Realtime Database stand-in as on a device.
 */
@RunWith(RobolectricTestRunner.class)
public class CryptoConverterTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private CryptoRateServer server;
    /**
     * Kept in a field so that tests can drive the later lifecycle steps, pause, stop and destroy,
     * of the screen they opened.
     */
    private ActivityController<MainCryptoCurrencyActivity> controller;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server choose a free port, and baseUrl reports the address it got.
        server = new CryptoRateServer(new File(CryptoRateServer.DEFAULT_TABLE)).start(0);
        // The address is stored before any screen is built, so the first download goes to this
        // server.
        AppPrefs.getSlideshowPrefs(app).putString(APIDataClient.PREF_BASE_URL, server.baseUrl());
        // the app-wide action counter starts afresh, so no interstitial is due on the first backs
        MyApplication.currentMode = 0;
    }

    @After
    public void stopServer() throws Exception {
        // Each test starts its own server, so the request counts seen in one test come only from
        // that test.
        server.stop();
    }

    /** Runs the main looper (and its clock) until the condition holds; network answers come from other threads. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds, each of 20 ms real sleep plus 50 ms of looper clock: about 10 s of
        // real time and 25 s of looper time before the final check fails.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Opens the crypto screen as the home screen does and waits until it shows rates. */
    private MainCryptoCurrencyActivity openLoaded() throws InterruptedException {
        controller = Robolectric.buildActivity(MainCryptoCurrencyActivity.class).setup();
        MainCryptoCurrencyActivity activity = controller.get();
        // The content layout becomes visible once rates are shown.
        waitFor(() -> activity.binding.contentLayout.getVisibility() == View.VISIBLE);
        // Advancing the clock one more second lets delayed main-thread work queued after the load
        // run before the test reads the screen.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return activity;
    }

    /** Types an amount with the on-screen keypad. */
    private static void type(MainCryptoCurrencyActivity activity, TextView... keys) {
        // The keypad types into the focused field, so the amount field is focused first.
        activity.binding.editText1.requestFocus();
        for (TextView key : keys) {
            key.performClick();
        }
        ShadowLooper.idleMainLooper();
    }

    private static List<String> rowTexts(RecyclerView list) {
        // An exact 4000-pixel height lays out and binds every row, not only the first few, so each
        // row has a view holder to read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row reads as "CODE=value", for example "ETH=80.00".
            CryptoFromAdapter.RateViewHolder row = (CryptoFromAdapter.RateViewHolder) list.getChildViewHolder(list.getChildAt(i));
            rows.add(row.binding.txtCode.getText() + "=" + row.binding.txtValue.getText());
        }
        return rows;
    }

    private static <T extends Fragment> T sheet(MainCryptoCurrencyActivity activity, String tag) {
        // Idling first commits the fragment transaction started by the click; until then the tag
        // lookup would find nothing.
        ShadowLooper.idleMainLooper();
        @SuppressWarnings("unchecked")
        T fragment = (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(fragment);
        return fragment;
    }

    /** Clicks the picker row at the position, after laying the list out. */
    private static void clickRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        // findViewHolderForAdapterPosition finds only rows that are laid out, which is why the
        // list is measured and laid out just above.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The value the database stand-in holds at a root child, read as the app reads it. */
    private static Object databaseValue(String node) {
        // A one-element array lets the anonymous listener hand its value back to this method.
        Object[] value = new Object[1];
        FirebaseDatabaseHelper.getInstance().getRootNode().child(node).addListener(new ValueListener() {
            @Override
            public void onData(DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
            }

            @Override
            public void onError(DatabaseError error) {
            }
        });
        // The value is read after idling, so a snapshot delivered through the main looper has
        // arrived. null means that no data came.
        ShadowLooper.idleMainLooper();
        return value[0];
    }

    @Test
    public void convertsAnAmountOfBitcoinToPoundsWithTheServersRates() throws Exception {
        MainCryptoCurrencyActivity activity = openLoaded();
        MainScreenBinding b = activity.binding;
        // The first opening downloaded the rates exactly once.
        assertEquals(1, server.requests);
        // first run: the first crypto of the server's list and the first currency by name
        assertEquals("GBP", b.textView17.getText().toString());
        assertEquals("British Pound", b.textView18.getText().toString());

        // textView4 is the "2" key.
        type(activity, b.textView4);  // "2"

        assertEquals(View.VISIBLE, b.keypadLayout.getVisibility());
        // 2 × rate[GBP] / rate[BTC] = 2 × 0.8 / 0.00001
        assertEquals("160,000.00", b.editText2.getText().toString());
        // Per 1 KRW, GBP is 0.8/1450 and BTC is 0.00001/1450. One BTC is therefore 0.8 / 0.00001 =
        // 80,000 GBP, shown after the time of the rates.
        assertTrue(b.textView24.getText().toString(), b.textView24.getText().toString().matches(
                "Rates of as :  \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d [AP]M  \\* 1  BTC  =  80,000  GBP"));
    }

    @Test
    public void picksTheCryptoBySearchingItsCode() throws Exception {
        MainCryptoCurrencyActivity activity = openLoaded();
        MainScreenBinding b = activity.binding;
        type(activity, b.textView4);

        b.fromLayout.performClick();
        CurrencyPickerSheet picker = sheet(activity, "bottom_sheet_crypto_calc");
        // 13 cryptos: BTC plus the 12 listed in the other-cryptos test.
        assertEquals(13, picker.currencyList.getAdapter().getItemCount());
        picker.searchView.setQuery("et", false);
        assertEquals(1, picker.currencyList.getAdapter().getItemCount());
        clickRow(picker.currencyList, 0);

        assertFalse(picker.isAdded());
        // 2 ETH in pounds: 2 × 0.8 / 0.0004
        assertEquals("4,000.00", b.editText2.getText().toString());
        // The stored position is 1, ETH's place in the server's list after BTC at 0.
        assertEquals(1, AppPrefs.getSlideshowPrefs(app).getInt("CRYPTO_RESET_FROM_POSITION", -1));
    }

    @Test
    public void picksTheCurrencyBySearchingItsNameWithAnIndexBar() throws Exception {
        MainCryptoCurrencyActivity activity = openLoaded();
        MainScreenBinding b = activity.binding;
        type(activity, b.textView4);

        b.toLayout.performClick();
        IndexedCurrencyPickerSheet picker = sheet(activity, "bottom_sheet_currency_for_crypto_calc");
        AlphabetIndexFastScrollRecyclerView list = picker.currencyList;
        assertTrue(list.indexBarVisible);
        // Each section is the first letter of a currency name; these are the letters the index bar
        // shows.
        assertEquals("[B, C, E, I, J, M, N, P, R, S, U]",
                java.util.Arrays.toString(((android.widget.SectionIndexer) list.getAdapter()).getSections()));
        picker.searchView.setQuery("yen", false);
        // A search query hides the index bar.
        assertFalse(list.indexBarVisible);
        assertEquals(1, list.getAdapter().getItemCount());
        clickRow(list, 0);

        assertEquals("JPY", b.textView17.getText().toString());
        assertEquals("Japanese Yen", b.textView18.getText().toString());
        // 2 BTC in yen: 2 × 155 / 0.00001
        assertEquals("31,000,000.00", b.editText2.getText().toString());
        // The stored value is 5, JPY's place in the full list, and not 0, its row in the filtered
        // list that was tapped.
        assertEquals(5, AppPrefs.getSlideshowPrefs(app).getInt("CRYPTO_RESET_TO_POSITION", -1));
    }

    @Test
    public void touchOnTheIndexBarScrollsAndSelectsNothing() throws Exception {
        MainCryptoCurrencyActivity activity = openLoaded();
        MainScreenBinding b = activity.binding;
        b.toLayout.performClick();
        IndexedCurrencyPickerSheet picker = sheet(activity, "bottom_sheet_currency_for_crypto_calc");
        AlphabetIndexFastScrollRecyclerView list = picker.currencyList;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 600);
        // Drawing once gives the index bar its drawn state before touches are sent to it.
        list.draw(new Canvas(Bitmap.createBitmap(1080, 600, Bitmap.Config.ARGB_8888)));

        // the last letter, U, on the bar along the right edge
        float x = 1080 - 14 * list.getResources().getDisplayMetrics().density;
        float y = 590 - 8 * list.getResources().getDisplayMetrics().density;
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
        // Laying out again applies the scroll before the first visible row is read.
        list.layout(0, 0, 1080, 600);

        assertTrue(((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition() > 0);
        assertTrue(picker.isAdded());
        // The touch only scrolled: the sheet stays open and the currency is still GBP.
        assertEquals("GBP", b.textView17.getText().toString());
    }

    @Test
    public void showsTheAmountInTheOtherCryptos() throws Exception {
        MainCryptoCurrencyActivity activity = openLoaded();
        type(activity, activity.binding.textView4);

        List<String> rows = rowTexts(activity.binding.recyclerView);

        // 2 BTC in each other crypto (the selected one is left out), rounded up to cents
        assertEquals("[ETH=80.00, BNB=320.00, SOL=1000.00, ADA=250000.00, DOGE=1000000.00, DOT=40000.00, LTC=2000.00,"
                + " BCH=500.00, XLM=500000.00, XMR=1000.00, USDT=200000.00, USDC=200000.00]", rows.toString());
    }

    @Test
    public void dragsARowThenRefreshesAndResetsTheOrder() throws Exception {
        MainCryptoCurrencyActivity activity = openLoaded();
        RecyclerView list = activity.binding.recyclerView;
        rowTexts(list);
        DragDropCallback drag = new DragDropCallback(activity.fromAdapter);
        // Moving position 0 to 2 lifts ETH past BNB and SOL, giving BNB, SOL, ETH.
        drag.onMove(list, list.findViewHolderForAdapterPosition(0), list.findViewHolderForAdapterPosition(2));

        // The new order is saved at once, as a JSON array of codes.
        assertEquals("[\"BNB\",\"SOL\",\"ETH\",\"ADA\",\"DOGE\",\"DOT\",\"LTC\",\"BCH\",\"XLM\",\"XMR\",\"USDT\",\"USDC\"]",
                AppPrefs.getSlideshowPrefs(app).getString("CRYPTO_DRAGDROP_POSITION", ""));

        // refresh after a drag: the saved order is kept
        activity.binding.imageView6.performClick();
        waitFor(() -> activity.binding.contentLayout.getVisibility() == View.VISIBLE
                && activity.binding.progressLayout.getVisibility() == View.GONE);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(rowTexts(list).toString(), rowTexts(list).get(0).startsWith("BNB="));
        // Still one request: with rates that are still fresh, the refresh reuses them and keeps
        // the dragged order.
        assertEquals(1, server.requests);

        // reset: back to the server's order, and a refresh after it still loads
        activity.binding.textView22.performClick();
        assertEquals("", AppPrefs.getSlideshowPrefs(app).getString("CRYPTO_DRAGDROP_POSITION", null));
        assertTrue(rowTexts(list).get(0).startsWith("ETH="));
        activity.binding.imageView6.performClick();
        waitFor(() -> activity.binding.progressLayout.getVisibility() == View.GONE);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, activity.binding.contentLayout.getVisibility());
        assertTrue(rowTexts(list).get(0).startsWith("ETH="));
    }

    @Test
    public void offlineShowsTheRetryViewAndRetryLoadsOnceOnline() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo network = cm.getActiveNetworkInfo();
        // The current network info is kept so it can be restored; setting it to null makes the
        // device read as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        controller = Robolectric.buildActivity(MainCryptoCurrencyActivity.class).setup();
        MainCryptoCurrencyActivity activity = controller.get();
        ShadowLooper.idleMainLooper();
        MainScreenBinding b = activity.binding;
        assertEquals(View.VISIBLE, b.retryLayout.getVisibility());
        assertEquals(View.GONE, b.progressLayout.getVisibility());

        // textView14 is the retry button; while offline it only shows a toast.
        b.textView14.performClick();
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, b.retryLayout.getVisibility());

        shadowOf(cm).setActiveNetworkInfo(network);
        b.textView14.performClick();
        waitFor(() -> b.contentLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, b.retryLayout.getVisibility());
        // The offline retry made no request, so only the retry made once online is counted.
        assertEquals(1, server.requests);
    }

    @Test
    public void aFailedDownloadShowsTheRetryViewAndStoresNoTime() throws Exception {
        // the rate host answers 404
        AppPrefs.getSlideshowPrefs(app).putString(APIDataClient.PREF_BASE_URL, server.baseUrl() + "missing/");
        controller = Robolectric.buildActivity(MainCryptoCurrencyActivity.class).setup();
        MainCryptoCurrencyActivity activity = controller.get();
        MainScreenBinding b = activity.binding;
        waitFor(() -> b.retryLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, b.progressLayout.getVisibility());

        // then answers with a rate that is not a number
        CryptoRateServer bad = new CryptoRateServer(new File(CryptoRateServer.DEFAULT_TABLE)) {
            @Override
            protected String ratesJson() {
                return "{\"rates\":[{\"asset_id_quote\":\"BTC\",\"rate\":\"n/a\"}]}";
            }
        }.start(0);
        AppPrefs.getSlideshowPrefs(app).putString(APIDataClient.PREF_BASE_URL, bad.baseUrl());
        b.textView14.performClick();
        // The wait covers both the single request and the end of loading, so the checks run after
        // the failure has been handled.
        waitFor(() -> bad.requests == 1 && b.progressLayout.getVisibility() == View.GONE);
        bad.stop();
        assertEquals(View.VISIBLE, b.retryLayout.getVisibility());
        assertEquals(View.GONE, b.contentLayout.getVisibility());
        // A failed parse stores no rate time.
        assertEquals(null, databaseValue("Cryptocurrencydate"));

        // a retry with the host back loads the rates
        AppPrefs.getSlideshowPrefs(app).putString(APIDataClient.PREF_BASE_URL, server.baseUrl());
        b.textView14.performClick();
        waitFor(() -> b.contentLayout.getVisibility() == View.VISIBLE);
        assertEquals(1, server.requests);
    }

    @Test
    public void aRateTimeStoredInAnotherTimeZoneIsReadAsFresh() throws Exception {
        // The default time zone is JVM-wide, so it is saved and restored in finally to keep it
        // from leaking into other tests.
        TimeZone zone = TimeZone.getDefault();
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
            openLoaded();
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
            // The time stored under New York is read under Kolkata and is still taken as fresh, so
            // no second download happens.
            MainScreenBinding b = Robolectric.buildActivity(MainCryptoCurrencyActivity.class).setup().get().binding;
            // a second opening in a session shows the rates without a calculation
            waitFor(() -> b.noCalculationLayout.getVisibility() == View.VISIBLE);
            assertEquals(1, server.requests);
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void aStaleRateTimeDownloadsOnceAfterRefreshAndNotAfterTheScreenCloses() throws Exception {
        MainCryptoCurrencyActivity activity = openLoaded();
        MainScreenBinding b = activity.binding;
        b.imageView6.performClick();
        waitFor(() -> b.contentLayout.getVisibility() == View.VISIBLE && b.progressLayout.getVisibility() == View.GONE);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        DatabaseNode root = FirebaseDatabaseHelper.getInstance().getRootNode();
        // The current rates are read so they can be written back unchanged below.
        Object rates = databaseValue("Cruptocurrencyrates");

        // the rates written again under a time older than the limit
        root.child("Cryptocurrencydate").setValue("2020-01-01 10:00 AM UTC");
        root.child("Cruptocurrencyrates").setValue(rates);
        waitFor(() -> server.requests == 2 && b.contentLayout.getVisibility() == View.VISIBLE);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(2, server.requests);

        // After the screen is destroyed, the same writes start no load, and the progress view
        // stays hidden.
        controller.pause().stop().destroy();
        root.child("Cryptocurrencydate").setValue("2020-01-01 10:00 AM UTC");
        root.child("Cruptocurrencyrates").setValue(rates);
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, b.progressLayout.getVisibility());
    }

    @Test
    public void aDownloadIsStoredInTheShapeTheScreenReadsAndReplacedByTheNext() throws Exception {
        controller = Robolectric.buildActivity(MainCryptoCurrencyActivity.class).setup();
        MainCryptoCurrencyActivity activity = controller.get();
        // the download is handled (no 500 ms step yet): the cache file holds what it brought
        waitFor(() -> server.requests == 1 && JsonFileStorage.readJson("Cryptodata") != null);
        JSONArray cached = new JSONArray(JsonFileStorage.readJson("Cryptodata"));
        assertEquals(26, cached.length());
        assertEquals("BTC", cached.getJSONObject(0).getString("str_asset_id_quote"));
        // Rates are stored per 1 KRW: 1 USD is 1450 KRW and 0.00001 BTC, so 1 KRW is 0.00001 /
        // 1450 BTC.
        assertEquals(0.00001 / 1450, cached.getJSONObject(0).getDouble("strRate"), 1e-20);
        // and the rate line shows the download's time
        assertEquals(AppPrefs.getSlideshowPrefs(app).getString("CRYPTO_MORQUEE", null), activity.binding.textView24.getText().toString());
        waitFor(() -> activity.binding.contentLayout.getVisibility() == View.VISIBLE);

        // rates older than the limit (3 hours): refresh downloads again and replaces them
        FirebaseDatabaseHelper.getInstance().getRootNode().child("Cryptocurrencydate").setValue("2020-01-01 10:00 AM ");
        ShadowLooper.idleMainLooper();
        activity.binding.imageView6.performClick();
        waitFor(() -> server.requests == 2 && activity.binding.contentLayout.getVisibility() == View.VISIBLE);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The new download replaces the old one instead of being added to it, so both stores still
        // hold 26 entries.
        assertEquals(26, ((List<?>) databaseValue("Cruptocurrencyrates")).size());
        assertEquals(26, new JSONArray(JsonFileStorage.readJson("Cryptodata")).length());
    }

    @Test
    public void theListOrderIsKeptAsCodesWhenTheScreenCloses() throws Exception {
        MainCryptoCurrencyActivity activity = openLoaded();
        RecyclerView list = activity.binding.recyclerView;
        rowTexts(list);
        // Moving row 1 to 0 puts BNB before ETH.
        new DragDropCallback(activity.fromAdapter).onMove(list, list.findViewHolderForAdapterPosition(1), list.findViewHolderForAdapterPosition(0));
        // back closes the keypad (the amount has focus), then the screen
        activity.onBackPressed();
        assertEquals(View.GONE, activity.binding.keypadLayout.getVisibility());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();

        // The order is saved as a JSON list of codes, which Gson reads back here.
        List<String> saved = new Gson().fromJson(AppPrefs.getSlideshowPrefs(app).getString("CRYPTO_DRAGDROP_POSITION", ""),
                new TypeToken<List<String>>() { }.getType());
        assertEquals("BNB", saved.get(0));

        MainCryptoCurrencyActivity again = openLoaded();
        // Reopening the screen restores the saved order, with BNB first.
        assertTrue(rowTexts(again.binding.recyclerView).get(0).startsWith("BNB="));
    }
}
