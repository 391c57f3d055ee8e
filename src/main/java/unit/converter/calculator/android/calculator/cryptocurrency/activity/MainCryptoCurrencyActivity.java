/*
 * Converts a typed amount from one of a fixed set of crypto codes into one of a fixed set of fiat
 * codes, as amount × toRate ÷ fromRate. onCreate calls initFields to build the code lists, prefs
 * and database nodes, then loadRates. loadRates listens on the date and rates nodes and passes
 * each rates callback to refreshIfStale. refreshIfStale either fetches from the API
 * (fetchRatesOnline), which saves the rates, or copies the node into pendingItems
 * (fetchRatesFromDatabase) and shows them through loadCachedData. loadCachedData splits the stored
 * JSON into fromList and toList, builds the drag-sortable adapter and restores the saved
 * selection. The chosen codes live in selectedFromCode and selectedCurrencyCrypto, and most
 * methods rescan the lists to turn them back into indices.
 */
package unit.converter.calculator.android.calculator.cryptocurrency.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.crypto.adapter.CryptoFromAdapter;

import app.binding.MainScreenBinding;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import app.ui.AppLog;
import app.ui.AppPrefs;

import app.data2.JsonFileStorage;
import app.data2.NetworkHelper;

import database.DataSnapshot;
import database.DatabaseError;
import database.DatabaseNode;
import database.FirebaseDatabaseHelper;
import database.ValueListener;

import drag.DragDropCallback;

import helper.ActivityHelper;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Currency;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import listener.CurrencySelectListener;

import app.locale2.LocaleManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import currency.picker.CurrencyPickerSheet;
import currency.picker.IndexedCurrencyPickerSheet;

import resources.ColorRes;
import resources.StringRes;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unit.converter.calculator.android.calculator.calc.utills.MyApplication;
import unit.converter.calculator.android.calculator.cryptocurrency.model.CryptoFromDataModel;
import unit.converter.calculator.android.calculator.cryptocurrency.model.CryptoToDataModel;
import unit.converter.calculator.android.calculator.cryptocurrency.model.InformationServer;
import unit.converter.calculator.android.calculator.cryptocurrency.network.APIDataClient;
import unit.converter.calculator.android.calculator.customAd.AdUtils;
import unit.converter.calculator.android.calculator.customAd.InterstitialAdManager;
import unit.converter.calculator.android.calculator.language.NewBaseActivity;

public class MainCryptoCurrencyActivity extends NewBaseActivity implements CurrencySelectListener, CurrencyPickerSheet.OnCurrencySelectedListener, IndexedCurrencyPickerSheet.OnIndexedCurrencySelectedListener {
    /**
     * Static, so every instance shares it and it keeps its entries across launches. initFields
     * appends the codes on each call, and loadCachedData only uses contains() on it, so repeated
     * entries give the same result.
     */
    public static List cryptoCodes = new ArrayList();
    /**
     * Fiat codes: loadCachedData turns rows with these codes into toList.
     */
    public final List fiatCodes = new ArrayList<>();
    /**
     * CryptoToDataModel rows for fiat codes, sorted by currency display name. selectedToPosition
     * and the saved "CRYPTO_RESET_TO_POSITION" index into this sorted order.
     */
    public final ArrayList toList = new ArrayList<>();
    /**
     * InformationServer entries built from the API response. fetchRatesOnline clears and refills
     * the list before writing it to the local store and the rates node.
     */
    public final ArrayList serverRates = new ArrayList<>();
    /**
     * Items of fromDisplayList rearranged into the saved drag order by setupFromList, then handed
     * to the adapter.
     */
    public final ArrayList orderedList = new ArrayList<>();
    /**
     * Indices last passed to convertAmount. applyFromSelection also sets fromIndex to read the
     * rate it gives the adapter.
     */
    public int fromIndex;
    public int toIndex;
    /**
     * Indices updateRateText used to build the rate message.
     */
    public int calcFromIndex;
    public int calcToIndex;
    /**
     * Recomputed by scanning the lists for the selected codes. When no code matches, the old value
     * stays, which starts at 0.
     */
    public int selectedFromPosition;
    public int selectedToPosition;
    /**
     * Set in applyFromSelection to the from-position saved in prefs before the new one is written.
     * It is the index at which the earlier coin is put back into fromDisplayList.
     */
    public int removePosition;
    public int insertIndex;
    /**
     * Indices into fromList and toList that loadCachedData uses for the flags it shows first. Both
     * are read from prefs in initFields.
     */
    public int fromPosition;
    public int toPosition;
    /**
     * Crypto code chosen for the "from" side. It is compared case-insensitively with fromList
     * codes.
     */
    public String selectedFromCode;
    public InterstitialAdManager interstitialAd;
    public MainScreenBinding binding;
    /**
     * Instance used only for save. Connectivity checks go through the static
     * NetworkHelper.isOnline.
     */
    public NetworkHelper offlineStore;
    public FirebaseDatabaseHelper database;
    public AppPrefs prefs;
    public DatabaseNode ratesRef;
    public DatabaseNode dateRef;
    /** loadRates' listeners, removed before it adds them again and when the screen ends. */
    public ValueListener dateListener, ratesListener;
    /**
     * Value of the date node, written by fetchRatesOnline in the "… a 'UTC'" pattern. It is null
     * until the first date callback delivers an existing value.
     */
    public String lastUpdated;
    /**
     * Crypto rows in the order they appear in the cached JSON. fromDisplayList is the list the
     * adapter shows, which leaves out the current from-coin.
     */
    public ArrayList<CryptoFromDataModel> fromList = new ArrayList<>();
    /**
     * Saved display order as codes. It is null after a reset, because the empty string parses to
     * null.
     */
    public ArrayList<String> dragOrder = new ArrayList<>();
    public String rateTimestamp;
    public int lastFromIndex;
    public int lastToIndex;
    /**
     * Fiat code chosen for the "to" side, matched case-insensitively against toList.
     */
    public String selectedCurrencyCrypto;
    public ArrayList<CryptoFromDataModel> tempList;
    /**
     * Last text that matched the numeric pattern. The text watcher puts it back when new input
     * fails the pattern.
     */
    public String lastValidInput = "";
    public ArrayList<CryptoFromDataModel> fromDisplayList = new ArrayList<>();
    public CryptoFromAdapter fromAdapter;
    /**
     * JSON form of fromDisplayList, used only to make fresh copies of its items in setupFromList.
     */
    public String savedOrder;
    /**
     * Copy of the flag stored under the key "false". onRefreshClicked sets it, and loadCachedData
     * clears it after restoring the selection.
     */
    public boolean isRefreshed = false;
    /**
     * Set when loadCachedData chose showResultOnly. The tail of loadCachedData then keeps
     * noCalculationLayout visible and resets the flag.
     */
    public boolean result = false;
    /**
     * Base URL for bundled images. Flags load from "flags/<code>.png" for fiat codes and
     * "crypto_flags/<code>.png" for crypto codes.
     */
    public String assetBaseUrl = "file:///android_asset/";

    /**
     * Returning false leaves the touch unconsumed, so the layout's own click listener still opens
     * the picker sheet after the keyboard is hidden.
     */
    private boolean hideKeyboardOnFromTouch(View v, MotionEvent e) {
        InputMethodManager in1 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        in1.hideSoftInputFromWindow(binding.editText1.getWindowToken(), 0);
        return false;
    }

    /**
     * Same as the from-side handler: it hides the keyboard for editText1's window and does not
     * consume the touch.
     */
    private boolean hideKeyboardOnToTouch(View v, MotionEvent e) {
        InputMethodManager in2 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        in2.hideSoftInputFromWindow(binding.editText1.getWindowToken(), 0);
        return false;
    }

    /**
     * Hides the keyboard when the list is touched. Returning false lets RecyclerView scrolling and
     * the drag helper still receive the event.
     */
    private boolean hideKeyboardOnListTouch(View v, MotionEvent e) {
        InputMethodManager in2 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        in2.hideSoftInputFromWindow(binding.editText1.getWindowToken(), 0);
        return false;
    }

    /**
     * Retry button handler. When online it shows progress and restarts loadRates; when offline it
     * only shows the retry view again.
     */
    private void onRetryClicked(View v) {
        if (NetworkHelper.isOnline(this)) {

            // Progress is shown only when hidden, and content is made INVISIBLE rather than GONE,
            // so it keeps its layout space during the reload.
            if (binding.progressLayout.getVisibility() == View.GONE) {
                binding.progressLayout.setVisibility(View.VISIBLE);
                binding.contentLayout.setVisibility(View.INVISIBLE);
            }

            binding.retryLayout.setVisibility(View.GONE);

            Calendar cal = Calendar.getInstance();
            Date currentTime = cal.getTime();
            // Local time without a zone suffix, in 12-hour form with a US-English AM/PM marker. It
            // is stored as the text shown above the result.
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.US);
            String strCurrentTimeCC = dateFormat.format(currentTime);
            prefs.putString("CRYPTO_MORQUEE", strCurrentTimeCC);
            // Emptied so that a later saveAndLoadOffline only sees entries from a new database
            // read. If none arrive in time, the save is skipped.
            if (!MyApplication.pendingItems.isEmpty())
                MyApplication.pendingItems.clear();
            loadRates();
        } else {
            Toast.makeText(this, getResources().getString(StringRes.noInternet), Toast.LENGTH_SHORT).show();
            binding.progressLayout.setVisibility(View.GONE);
            AppLog.info("binding.clRetry.1");
            binding.retryLayout.setVisibility(View.VISIBLE);
            binding.contentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Refresh icon handler. It works like retry, but first sets the flag that makes the next
     * loadCachedData restore the saved selection instead of showing the no-calculation panel.
     */
    private void onRefreshClicked(View v) {
        binding.imageView6.setVisibility(View.GONE);
        // The key is the string "false". loadCachedData reads the same key into isRefreshed.
        prefs.putBoolean(String.valueOf(false), true);
        if (NetworkHelper.isOnline(this)) {
            if (binding.progressLayout.getVisibility() == View.GONE) {
                binding.progressLayout.setVisibility(View.VISIBLE);
                binding.contentLayout.setVisibility(View.INVISIBLE);
            }
            binding.retryLayout.setVisibility(View.GONE);

            Calendar cal = Calendar.getInstance();
            Date currentTime = cal.getTime();
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.US);
            String strCurrentTimeCC = dateFormat.format(currentTime);
            prefs.putString("CRYPTO_MORQUEE", strCurrentTimeCC);
            if (!MyApplication.pendingItems.isEmpty())
                MyApplication.pendingItems.clear();
            loadRates();
            // When the no-calculation panel is up, it is swapped back for the content layout as
            // soon as the reload starts.
            if (binding.noCalculationLayout.getVisibility() == View.VISIBLE) {
                binding.noCalculationLayout.setVisibility(View.GONE);
                binding.contentLayout.setVisibility(View.VISIBLE);
            }
        } else {
            Toast.makeText(this, getResources().getString(StringRes.noInternet), Toast.LENGTH_SHORT).show();
            binding.progressLayout.setVisibility(View.GONE);
            AppLog.info("binding.clRetry.2");
            binding.retryLayout.setVisibility(View.VISIBLE);
            binding.contentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Resets the list order: it drops the saved drag order, refills the display list in fromList
     * order, and removes the current from-coin again.
     */
    private void onResetClicked(View v) {
        InputMethodManager in1 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        in1.hideSoftInputFromWindow(binding.editText1.getWindowToken(), 0);
        // An empty value makes loadDragOrder yield null, so the next setupFromList uses the
        // default order.
        prefs.putString("CRYPTO_DRAGDROP_POSITION", "");
        fromDisplayList.clear();
        fromDisplayList.addAll(fromList);
        if (fromAdapter != null)
            fromAdapter.replaceItems(fromDisplayList);
        // The saved from-position indexes fromList. updateFromSelection removes that coin from the
        // refilled display list.
        int resetPos = prefs.getInt("CRYPTO_RESET_FROM_POSITION", 0);
        updateFromSelection(resetPos);
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }

    /**
     * Posted with a 500 ms delay by refreshIfStale when no date value has arrived yet. It shows
     * whatever is cached.
     */
    private void loadFirebaseOffline() {
        AppLog.info("Calling firebaseData().loadDataFromOffline()");
        loadCachedData();
    }

    /**
     * Serialises pendingItems as JSON into the offline store when it holds items, then shows the
     * cached data.
     */
    private void saveAndLoadOffline() {
        // Serialised before the check, but written only when non-empty, so an empty read leaves
        // the previous store untouched.
        String json = new Gson().toJson(MyApplication.pendingItems);
        if (!MyApplication.pendingItems.isEmpty())
            offlineStore.save(this, json);
        AppLog.info("getdataForCC().loadDataFromOffline");
        loadCachedData();
    }

    /**
     * Runs 30 seconds after onCreate. If the progress view is still showing, it gives up waiting
     * and offers retry; content visibility is left as it is.
     */
    private void checkStuckProgress() {
        if (binding.progressLayout.getVisibility() == View.VISIBLE) {
            AppLog.info("30 sec check progress is showing");
            binding.progressLayout.setVisibility(View.GONE);
            binding.retryLayout.setVisibility(View.VISIBLE);
        } else
            AppLog.info("30 sec check progress is not showing");
    }

    /**
     * Shared by the response branches of fetchRatesOnline that fail. It hides progress and content
     * and shows retry.
     */
    private void showRetryAfterFetchError() {
        binding.progressLayout.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.GONE);
        AppLog.info("binding.clRetry.8");
        binding.retryLayout.setVisibility(View.VISIBLE);
    }

    /**
     * First fills each row's name from Currency.getDisplayName in the default locale, then sorts
     * by that name with String.compareTo. An empty list is left as is; a code Currency does not
     * know makes getInstance throw IllegalArgumentException.
     */
    public void sortByCountryName(ArrayList list) {
        if (!list.isEmpty()) {
            String strCountryName;
            Currency strCountryNam;
            for (int i = 0; i < list.size(); i++) {
                strCountryNam = Currency.getInstance(((CryptoToDataModel) list.get(i)).getStrCountryCode());
                strCountryName = strCountryNam.getDisplayName();
                ((CryptoToDataModel) list.get(i)).setStrCountryName(strCountryName);
            }

            class SortByCountryName implements Comparator<CryptoToDataModel> {
                @Override
                public int compare(CryptoToDataModel s1, CryptoToDataModel s2) {
                    return s1.getStrCountryName().compareTo(s2.getStrCountryName());
                }
            }
            Collections.sort(list, new SortByCountryName());
        }
    }

    /**
     * Must run after binding is inflated, since it touches textView24, and before loadRates, which
     * needs prefs and both database nodes.
     */
    public final void initFields() {
        // The system keyboard stays hidden because amounts are typed on the in-layout keypad.
        getWindow().setSoftInputMode(WindowManager.
                LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        prefs = AppPrefs.getSlideshowPrefs(getApplicationContext());

        database = FirebaseDatabaseHelper.getInstance();
        // Node names are used exactly as written; fetchRatesOnline writes to both and loadRates
        // listens on both.
        ratesRef = database.getRootNode().child("Cruptocurrencyrates");
        dateRef = FirebaseDatabaseHelper.getInstance().getRootNode().child("Cryptocurrencydate");

        fromPosition = prefs.getInt("CRYPTO_RESET_FROM_POSITION", 0);
        // removePosition starts from the same saved from-position as fromPosition.
        removePosition = prefs.getInt("CRYPTO_RESET_FROM_POSITION", 0);
        toPosition = prefs.getInt("CRYPTO_RESET_TO_POSITION", 0);

        // Selected state lets a TextView whose ellipsize is set to marquee scroll its text.
        binding.textView24.setSelected(true);

        offlineStore = new NetworkHelper();
        // Rows of the cached JSON whose quote code is in this list become fromList entries.
        cryptoCodes.add("ADA");
        cryptoCodes.add("BCH");
        cryptoCodes.add("BNB");
        cryptoCodes.add("BTC");
        cryptoCodes.add("DOGE");
        cryptoCodes.add("DOT");
        cryptoCodes.add("ETH");
        cryptoCodes.add("LTC");
        cryptoCodes.add("SOL");
        cryptoCodes.add("USDC");
        cryptoCodes.add("USDT");
        cryptoCodes.add("XLM");
        cryptoCodes.add("XMR");
        // Rows whose quote code is in this list become toList entries.
        fiatCodes.add("GBP");
        fiatCodes.add("CNY");
        fiatCodes.add("EUR");
        fiatCodes.add("INR");
        fiatCodes.add("IDR");
        fiatCodes.add("JPY");
        fiatCodes.add("MXN");
        fiatCodes.add("NZD");
        fiatCodes.add("PKR");
        fiatCodes.add("RUB");
        fiatCodes.add("LKR");
        fiatCodes.add("CHF");
        fiatCodes.add("USD");
    }

    /**
     * Both banners get key names to look up rather than IDs.
     */
    public final void loadBanners() {
        binding.topBanner.loadBanner(this, "remote_crypto_currency_activity_banner_top_type", "remote_banner_id", "remote_native_id");
        binding.bottomBanner.loadBanner(this, "remote_crypto_currency_activity_banner_bottom_type", "remote_banner_id", "remote_native_id");
    }

    /**
     * The base context is wrapped with the stored language before super, so resources resolve in
     * that locale. localeManager is kept for onConfigurationChanged.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        localeManager = new LocaleManager(newBase);
        super.attachBaseContext(localeManager.applyStoredLanguage(newBase));
        ActivityHelper.install(this);
    }

    /**
     * Shows the fiat row at the given toList index: display name, ISO code and bundled flag. An
     * index past the list's end throws IndexOutOfBoundsException.
     */
    public final void showToCountry(int position) {
        String showCurrency1, showCurrency2;
        Currency currency1, currency2;
        currency1 = Currency.getInstance(((CryptoToDataModel) toList.get(position)).getStrCountryCode());
        showCurrency1 = currency1.getDisplayName();
        binding.textView18.setText(showCurrency1);

        currency2 = Currency.getInstance(((CryptoToDataModel) toList.get(position)).getStrCountryCode());
        showCurrency2 = currency2.getCurrencyCode();
        binding.textView17.setText(showCurrency2);

        Glide.with(this)
                .load(assetBaseUrl + "flags/" + ((CryptoToDataModel) toList.get(position)).getStrCountryCode()
                        + ".png")
                .into(binding.imageView4);
    }

    public final ArrayList loadDragOrder() {
        Gson gson = new Gson();
        // This key holds a JSON list of codes, written by onDragOrderChanged and onStop. Gson
        // returns null for an empty string, so after a reset dragOrder becomes null.
        String json = prefs.getString("CRYPTO_DRAGDROP_POSITION", "");
        AppLog.info("jsonone length" + json.isEmpty());
        json.isEmpty();
        Type type = new TypeToken<ArrayList<String>>() {
        }.getType();
        // On malformed JSON the exception is caught and dragOrder keeps whatever it held before.
        try {
            dragOrder = gson.fromJson(json, type);
        } catch (IllegalStateException | JsonSyntaxException exception) {
            exception.printStackTrace();
        }
        return dragOrder;
    }

    /**
     * Rebuilds both lists from the "Cryptodata" JSON and refreshes the screen. A null read shows
     * retry with a no-internet toast instead.
     */
    public final void loadCachedData() {

        // Shows the stored timestamp first. updateRateText then replaces it with the full rate
        // message.
        binding.textView24.setText(prefs.getString("CRYPTO_MORQUEE", null));
        String json = JsonFileStorage.readJson("Cryptodata");
        if (json != null) {
            try {
                fromList.clear();
                JSONArray jsonArray = new JSONArray(json);
                toList.clear();
                // Each entry's "str_asset_id_quote" decides its list, and a code in neither list
                // is dropped. An entry missing "str_asset_id_quote" or "strRate" throws
                // JSONException, which the catch below takes, leaving the lists partly filled.
                for (int i = 0; i < jsonArray.length(); ++i) {
                    Object schoolIDobj = jsonArray.getJSONObject(i).get("str_asset_id_quote");
                    if (cryptoCodes.contains(schoolIDobj)) {
                        Object schoolNameID = jsonArray.getJSONObject(i).get("strRate");
                        fromList.add(new CryptoFromDataModel(schoolIDobj.toString(), schoolNameID.toString(), ""));
                    }
                    if (fiatCodes.contains(schoolIDobj)) {
                        Object schoolNameID = jsonArray.getJSONObject(i).get("strRate");
                        toList.add(new CryptoToDataModel(schoolIDobj.toString(), schoolNameID.toString()));
                    }
                }
                fromDisplayList.clear();
                // toList is sorted before any saved index is read, so "CRYPTO_RESET_TO_POSITION"
                // always refers to the name-sorted order.
                sortByCountryName(toList);
                fromDisplayList.addAll(fromList);
                // setupFromList needs fromDisplayList filled first, because it copies it into the
                // adapter.
                setupFromList();
                updateRateText();

                // fromPosition comes from prefs and indexes fromList in JSON order.
                Glide.with(getApplicationContext())
                        .load(assetBaseUrl + "crypto_flags/" + ((CryptoFromDataModel) fromList.get(fromPosition)).getStrCountryCode()
                                + ".png").into(binding.imageView3);

                String strCountryCode = ((CryptoToDataModel) toList.get(toPosition)).getStrCountryCode();
                String countryNameRefreshed = Currency.getInstance(strCountryCode).getDisplayName();

                binding.textView18.setText(countryNameRefreshed);
                binding.textView17.setText(strCountryCode);
                Glide.with(getApplicationContext())
                        .load(assetBaseUrl + "flags/" + ((CryptoToDataModel) toList.get(toPosition)).getStrCountryCode()
                                + ".png")
                        .into(binding.imageView4);
                isRefreshed = prefs.getBoolean(String.valueOf(false), false);
                AppLog.info("IS_CRYPTO_REFRESHED.isRefresh=" + isRefreshed);

                // isReady on the application object is false on the first load, and again after
                // the back path that resets it. In that case the saved positions are turned back
                // into codes and applied.
                if (!MyApplication.getInstance().isReady) {
                    int fromPositionTemp = prefs.getInt("CRYPTO_RESET_FROM_POSITION", 0);
                    int toPositionTemp = prefs.getInt("CRYPTO_RESET_TO_POSITION", 0);
                    selectedFromCode = ((CryptoFromDataModel) fromList.get(fromPositionTemp)).getStrCountryCode();
                    selectedCurrencyCrypto = ((CryptoToDataModel) toList.get(toPositionTemp)).getStrCountryCode();
                    applyFromSelection(fromList);
                    MyApplication.getInstance().isReady = true;
                } else {
                    // After a refresh tap, the saved selection is restored the same way and the
                    // flag is cleared. Without a refresh tap, the screen shows only the
                    // no-calculation panel.
                    if (isRefreshed) {
                        AppLog.info("Inside isRefresh");
                        int fromPositionTemp = prefs.getInt("CRYPTO_RESET_FROM_POSITION", 0);
                        int toPositionTemp = prefs.getInt("CRYPTO_RESET_TO_POSITION", 0);
                        AppLog.info("fromPositionTemp=" + fromPositionTemp);
                        AppLog.info("toPositionTemp=" + toPositionTemp);
                        selectedFromCode = ((CryptoFromDataModel) fromList.get(fromPositionTemp)).getStrCountryCode();
                        selectedCurrencyCrypto = ((CryptoToDataModel) toList.get(toPositionTemp)).getStrCountryCode();
                        AppLog.info("IS_CRYPTO_REFRESHED.isRefresh==" + selectedFromCode);
                        AppLog.info("selectedCurrencyCryptoNameRefreshed=" + selectedCurrencyCrypto);
                        showToCountry(toPositionTemp);
                        applyFromSelection(fromList);
                        prefs.putBoolean(String.valueOf(false), false);

                    } else {
                        AppLog.info("no calculation");
                        result = true;
                        showResultOnly();
                    }
                }

                // Taking focus fires the focus listener, which shows the custom keypad.
                binding.editText1.requestFocus();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            tempList = new ArrayList<>();
            tempList.clear();
            binding.retryLayout.setVisibility(View.GONE);
            binding.progressLayout.setVisibility(View.GONE);

            binding.imageView6.setVisibility(View.VISIBLE);
            // result is true only when the branch above chose showResultOnly. In that case the
            // content layout stays hidden.
            if (result) {

                binding.noCalculationLayout.setVisibility(View.VISIBLE);
                binding.contentLayout.setVisibility(View.GONE);
                result = false;

            } else {
                binding.contentLayout.setVisibility(View.VISIBLE);

            }
        } else {
            binding.progressLayout.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.GONE);
            AppLog.info("binding.clRetry.6");
            binding.retryLayout.setVisibility(View.VISIBLE);
            Toast.makeText(this, getResources().getString(StringRes.noInternet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Progress is shown and content hidden until the callback runs. Retrofit on Android delivers
     * both callbacks on the main thread, so views are touched directly.
     */
    public final void fetchRatesOnline() {
        binding.progressLayout.setVisibility(View.VISIBLE);
        binding.imageView6.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.GONE);

        APIDataClient.buildRetrofit().create(APIDataClient.CryptoApiInterface.class).doGetCryptoList().enqueue(new Callback() {

            @Override
            public void onFailure(Call call, Throwable t) {

                // A network or conversion failure offers retry, and nothing is saved.
                binding.progressLayout.setVisibility(View.GONE);
                binding.contentLayout.setVisibility(View.GONE);
                AppLog.info("binding.clRetry.5");
                binding.retryLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onResponse(Call call, Response response) {

                // Non-2xx responses also go to retry.
                if (response.isSuccessful()) {
                    AppLog.info("response.isSuccessful()" + response.isSuccessful());
                    Calendar cal = Calendar.getInstance();
                    Date currentTime = cal.getTime();
                    // This pattern has a trailing space that the others lack.
                    // DateFormat.parse(String) ignores text left over after the pattern, so
                    // refreshIfStale can still parse the stored value, which ends in "UTC".
                    // Locale.US keeps the AM/PM marker in English, so the string parses back
                    // under any device locale.
                    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm a ", Locale.US);
                    String strCurrentTimeCC = dateFormat.format(currentTime);
                    // The timestamp is written to the date node and to prefs only after the body
                    // has parsed.

                    binding.progressLayout.setVisibility(View.GONE);
                    binding.imageView6.setVisibility(View.VISIBLE);
                    binding.contentLayout.setVisibility(View.VISIBLE);

                    try {

                        // The Gson body is re-serialised so org.json can read it. getJSONArray
                        // throws when "rates" is missing, and the catch turns that into retry.
                        JSONObject result1 = new JSONObject(new Gson().toJson((JsonElement) response.body()));
                        AppLog.info("Gson().toJson(response.body())=" + new Gson().toJson((JsonElement) response.body()));
                        JSONArray array = result1.getJSONArray("rates");

                        AppLog.info("response.isSuccessful()" + response.isSuccessful());
                        if (array != null) {
                            serverRates.clear();
                            // Each entry needs "asset_id_quote" and "rate". A rate that
                            // Double.parseDouble rejects throws NumberFormatException, which the
                            // generic catch turns into retry.
                            for (int i = 0; i < array.length(); ++i) {

                                Object schoolIDobj = array.getJSONObject(i).get("asset_id_quote");
                                Object schoolNameID = array.getJSONObject(i).get("rate");
                                serverRates.add(new InformationServer(schoolIDobj.toString(), Double.parseDouble(String.valueOf(schoolNameID))));

                            }

                            // These saves are reached only when every entry parsed. serverRates
                            // goes to the local store, in the shape loadCachedData reads, and to
                            // the rates node.
                            // The shared copy is in UTC, so a device in any time zone reads its
                            // age right.
                            DateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm a 'UTC'", Locale.US);
                            utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                            dateRef.setValue(utcFormat.format(currentTime));
                            prefs.putString("CRYPTO_MORQUEE", strCurrentTimeCC);
                            offlineStore.save(MainCryptoCurrencyActivity.this, new Gson().toJson(serverRates));
                            ratesRef.setValue(serverRates);
                            // The local-time stamp is shown directly; updateRateText later swaps
                            // it for the rate message.
                            binding.textView24.setText(strCurrentTimeCC);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        showRetryAfterFetchError();
                    } catch (Exception e) {
                        e.printStackTrace();
                        showRetryAfterFetchError();
                    }
                } else {
                    showRetryAfterFetchError();
                }
            }

        });
    }

    /**
     * Registers listeners on the date and rates nodes, in place of earlier ones. Each rates
     * callback chooses between the API, the database and the cache through refreshIfStale. While
     * offline, the retry view is shown.
     */
    public final void loadRates() {
        // When offline at the start, no listeners are registered.
        if (NetworkHelper.isOnline(this)) {
            // The old listener is removed before the new one is added, so repeated retries do not
            // stack callbacks on the same node.
            dateRef.removeListener(dateListener);
            dateRef.addListener(dateListener = new ValueListener() {
                @Override
                public void onData(DataSnapshot snapshot) {
                    // The date value is stored only while online and only if the node exists.
                    // refreshIfStale reads it from lastUpdated.
                    if (NetworkHelper.isOnline(MainCryptoCurrencyActivity.this)) {

                        if (snapshot.exists()) {
                            lastUpdated = snapshot.getValue().toString();
                        }
                    } else {
                        binding.progressLayout.setVisibility(View.GONE);
                        AppLog.info("binding.clRetry.3");
                        binding.retryLayout.setVisibility(View.VISIBLE);
                    }

                }

                @Override
                public void onError(DatabaseError error) {
                    Toast.makeText(MainCryptoCurrencyActivity.this, getResources().getString(StringRes.databaseError), Toast.LENGTH_SHORT).show();
                }
            });

            ratesRef.removeListener(ratesListener);
            // Every rates callback, including later ones while the screen is open, runs
            // refreshIfStale again.
            ratesRef.addListener(ratesListener = new ValueListener() {
                @Override
                public void onData(DataSnapshot snapshot) {
                    if (NetworkHelper.isOnline(MainCryptoCurrencyActivity.this)) {

                        // An existing node sends refreshIfStale down the age check; an absent node
                        // forces an API fetch.
                        if (snapshot.exists()) {
                            AppLog.info("snapshot.exists()=" + snapshot.exists());
                            refreshIfStale(true);
                        } else {
                            AppLog.info("snapshot.exists()=" + snapshot.exists());
                            refreshIfStale(false);
                        }
                    } else {
                        binding.progressLayout.setVisibility(View.GONE);
                        AppLog.info("binding.clRetry.4");
                        binding.retryLayout.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onError(DatabaseError error) {
                    AppLog.info("DatabaseError=" + error);
                    Toast.makeText(MainCryptoCurrencyActivity.this, getResources().getString(StringRes.databaseError), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            AppLog.info("HandlerForRequest.isConnectedToNetwork=false");
            // A second connectivity check. If it now reports online, cached data is shown instead
            // of the retry view.
            if (NetworkHelper.isOnline(MainCryptoCurrencyActivity.this)) {
                loadCachedData();
            } else {
                binding.progressLayout.setVisibility(View.GONE);
                AppLog.info("binding.clRetry.7");
                binding.retryLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The manager is created and loading starts here. onBackPressed shows it.
     */
    public final void loadInterstitial() {
        interstitialAd = new InterstitialAdManager(this);
        interstitialAd.load("remote_crypto_currency_activity_inter_ad_on_off", "remote_inter_id");
    }

    /**
     * With data present, the age of lastUpdated decides the source. With no value yet, cached data
     * is shown after 500 ms. With no data at all, the API is called.
     */
    public final void refreshIfStale(boolean isDataExisting) {

        if (isDataExisting) {
            Calendar cal = Calendar.getInstance();
            Date currentTime = cal.getTime();
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.US);
            // The stored time is in UTC, so both times are read in UTC.
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            // Formatting and then parsing back truncates now to the minute, matching the minute
            // precision of the stored value.
            String strCurrentTimeCC = dateFormat.format(currentTime);
            try {
                AppLog.info("strCurrentTimeCC=" + lastUpdated);
                if (lastUpdated != null) {

                    Date currentDateFR = dateFormat.parse(strCurrentTimeCC);
                    Date currentDateFC = dateFormat.parse(lastUpdated);

                    // Example: 3 h 59 min gives diff 14,340,000 ms, then 14,340 s, then 239 min,
                    // then hours 3. Integer division drops the remainder, and with the default
                    // threshold 3 that is not greater, so the database path is taken. At exactly 4
                    // h the API is called. A stored time in the future gives a negative value,
                    // which also takes the database path.
                    long diff = currentDateFR.getTime() - currentDateFC.getTime();
                    long seconds = diff / 1000;
                    long minutes = seconds / 60;
                    long hours = minutes / 60;

                    // Threshold in whole hours from remote content. An empty value falls back to
                    // 3.
                    String remoteRateTimeDiff = MyApplication.getInstance().getAdContent("remote_crypto_currency_time_diff");
                    if (remoteRateTimeDiff.isEmpty())
                        remoteRateTimeDiff = "3";
                    AppLog.info("CryptoCurrency TimeDiff1 : " + remoteRateTimeDiff);
                    AppLog.info("CryptoCurrency hours1 : " + hours);
                    if (hours > Integer.parseInt(remoteRateTimeDiff)) {
                        AppLog.info("CryptoCurrency TimeDiff : " + remoteRateTimeDiff + " calling loadDataFromOnline()");
                        fetchRatesOnline();
                    } else {

                        AppLog.info("CryptoCurrency TimeDiff : " + remoteRateTimeDiff + " calling getdataForCC()");
                        fetchRatesFromDatabase();

                    }
                } else {
                    Handler handler = new Handler();
                    handler.postDelayed(MainCryptoCurrencyActivity.this::loadFirebaseOffline, 500);
                }
            } catch (ParseException e) {
                // A date that cannot be parsed is only logged, so the screen stays in its current
                // state.
                e.printStackTrace();
                AppLog.info("ParseException=" + e);
            }
        } else {
            AppLog.info("calling loadDataFromOnline()");
            fetchRatesOnline();
        }
    }

    /**
     * Reads the rates node once and copies every child into the app-wide pendingItems, replacing
     * its previous contents.
     */
    public void fetchRatesFromDatabase() {

        // Registered without removal elsewhere, but it removes itself in its first onData, which
        // makes it a single read.
        ratesRef.addListener(new ValueListener() {
            @Override
            public void onData(DataSnapshot snapshot) {
                ratesRef.removeListener(this);
                if (snapshot.exists()) {
                    // Cleared only when the node exists, so an absent node leaves the previous
                    // entries for saveAndLoadOffline.
                    MyApplication.pendingItems.clear();
                    for (DataSnapshot cypto_id_d : snapshot.getChildren()) {
                        // Each child is mapped to InformationServer by the database helper.
                        InformationServer receiveDSData = cypto_id_d.getValue(InformationServer.class);

                        MyApplication.pendingItems.add(receiveDSData);
                    }
                }
            }

            @Override
            public void onError(DatabaseError error) {
                Toast.makeText(MainCryptoCurrencyActivity.this, getResources().getString(StringRes.databaseError), Toast.LENGTH_SHORT).show();
            }
        });
        Handler handler = new Handler();
        // The save runs on a fixed 500 ms delay rather than from onData. It writes pendingItems as
        // they stand at that moment, unless the list is empty.
        handler.postDelayed(MainCryptoCurrencyActivity.this::saveAndLoadOffline, 500);
    }

    public void clearInputFocus() {
        binding.editText1.clearFocus();
    }

    /**
     * Result of the to-side picker. It shows the chosen currency, then updateToSelection
     * recomputes indices, updates the amount and saves the position.
     */
    @Override
    public void onCurrencySelected(String currencyCode, String flagPath) {
        selectedCurrencyCrypto = currencyCode;

        // Name from Currency in the default locale, while the flag path comes from the picker as
        // given.
        String displayName = Currency.getInstance(currencyCode).getDisplayName();
        binding.textView18.setText(displayName);

        binding.textView17.setText(currencyCode);
        Glide.with(this)
                .load(flagPath)
                .into(binding.imageView4);

        updateToSelection(toList);

    }

    /**
     * Result of the from-side picker. It shows the flag, then applyFromSelection recomputes
     * indices and updates the list and the amount.
     */
    @Override
    public void onCurrencySelected2(String currencyCode, String flagPath) {
        selectedFromCode = currencyCode;
        Glide.with(this)
                .load(flagPath)
                .into(binding.imageView3);
        AppLog.info("alFromCyrptoModelArrayList.size=" + fromList.size());

        applyFromSelection(fromList);
    }

    /**
     * Finds selectedFromCode in arrayList and selectedCurrencyCrypto in toList; the last match
     * wins, and with no match the old index stays. It then updates the rate text and the converted
     * amount, and restores the display list so the current from-coin is left out.
     */
    public final void applyFromSelection(ArrayList arrayList) {
        AppLog.info("fromCryptoCurrencyReclView.selectedCryptoName=" + selectedFromCode);
        for (int i = 0; i < arrayList.size(); i++) {
            if (((CryptoFromDataModel) arrayList.get(i)).getStrCountryCode().equalsIgnoreCase(selectedFromCode)) {
                selectedFromPosition = i;
            }
        }
        for (int i = 0; i < toList.size(); i++) {
            if (((CryptoToDataModel) toList.get(i)).getStrCountryCode().equalsIgnoreCase(selectedCurrencyCrypto)) {
                selectedToPosition = i;
            }
        }
        AppLog.info("fromCryptoPosition=" + selectedFromPosition);
        AppLog.info("toCurrencyCryptoPosition=" + selectedToPosition);
        lastFromIndex = selectedFromPosition;
        if (fromAdapter != null) {
            AppLog.info("dargDropForCryptoAdapter not null");
            fromIndex = selectedFromPosition;
            String fromRate = ((CryptoFromDataModel) arrayList.get(fromIndex)).getStrRate();
            // The adapter gets the selected coin's rate, which it can combine with the amount set
            // by the text watcher.
            fromAdapter.setRate(fromRate);
        } else
            AppLog.info("dargDropForCryptoAdapter null");
        updateRateText();
        String input = binding.editText1.getText().toString();
        convertAmount(input, selectedFromPosition, selectedToPosition);
        String strCountryCodesel = ((CryptoFromDataModel) arrayList.get(selectedFromPosition)).getStrCountryCode();
        if (fromDisplayList != null) {
            AppLog.info("alFromArrayList is not null");
            // The position saved before this call is the earlier coin's index. It is read before
            // the new position is written.
            removePosition = prefs.getInt("CRYPTO_RESET_FROM_POSITION",
                    0);
            insertIndex = removePosition;
            Log.i("TagSpinner", "selection1 : " + selectedFromPosition);
            AppLog.info("AppEPreferences.CRYPTO_RESET_FROM_POSITION=" +
                    selectedFromPosition);
            prefs.putInt("CRYPTO_RESET_FROM_POSITION",
                    selectedFromPosition);

            // With a non-empty saved drag order the display list is left as it is. Otherwise the
            // loop below puts the earlier coin back at its saved index and removes the new one.
            if (dragOrder != null) {
                AppLog.info("alDragDropArrayList= Not NUll");
                AppLog.info("alDragDropArrayList.isEmpty()=" + dragOrder.isEmpty());
                AppLog.info("alFromArrayList.size()=" + fromDisplayList.size());
                AppLog.info("alFromCyrptoModelArrayList=" + arrayList.size());
                // A display list emptied elsewhere is refilled from arrayList first, so the swap
                // has entries to work on.
                if (fromDisplayList.size() == 0) {
                    if (arrayList.size() > 0)
                        fromDisplayList.addAll(arrayList);
                }

                if (dragOrder.isEmpty()) {
                    for (int i = 0; i < fromDisplayList.size(); i++) {
                        AppLog.debug((binding.recyclerView.getAdapter() == null) ?
                                "RecyclerView Adapter is not set." :
                                "RecyclerView Adapter is set.");
                        fromAdapter.refreshItems();
                        // contains() acts as equality here because no code in cryptoCodes contains
                        // another. Example: when the earlier coin ETH sits at saved index 6 and
                        // BTC is chosen, reaching BTC inserts ETH at 6, and updateFromSelection
                        // removes every BTC entry.
                        if (strCountryCodesel.contains(((CryptoFromDataModel) fromDisplayList.get(i)).getStrCountryCode())) {
                            fromDisplayList.add(insertIndex, ((CryptoFromDataModel) arrayList.get(removePosition)));
                            updateFromSelection(selectedFromPosition);
                        }
                        if (strCountryCodesel.contains(((CryptoFromDataModel) fromDisplayList.get(i)).getStrCountryCode()))
                            fromDisplayList.remove(fromDisplayList.get(i));
                    }

                }
            } else {
                // A null order, after a reset or a bad parse, takes the same swap path as an empty
                // one.
                AppLog.info("alDragDropArrayList= NUll");
                fromAdapter.refreshItems();
                for (int i = 0; i < fromDisplayList.size(); i++) {
                    if (strCountryCodesel.contains(((CryptoFromDataModel) fromDisplayList.get(i)).getStrCountryCode())) {
                        fromDisplayList.add(insertIndex, ((CryptoFromDataModel) arrayList.get(removePosition)));
                        updateFromSelection(selectedFromPosition);
                    }
                    if (strCountryCodesel.contains(((CryptoFromDataModel) fromDisplayList.get(i)).getStrCountryCode()))
                        fromDisplayList.remove(fromDisplayList.get(i));
                }
            }
        } else {
            AppLog.info("alFromArrayList is null");
        }

        Log.i("TagSpinner", "selection2 : " + selectedFromPosition);
        // Written again after the swap, with the same value as above.
        prefs.putInt("CRYPTO_RESET_FROM_POSITION", selectedFromPosition);
    }

    /**
     * Wires touch, focus, text and keypad handlers. Call it only after binding is inflated;
     * onCreate calls it after loadRates.
     */
    public final void setupListeners() {

        binding.fromLayout.setOnTouchListener((v, ev) -> MainCryptoCurrencyActivity.this.hideKeyboardOnFromTouch(v, ev));

        binding.toLayout.setOnTouchListener((v, ev) -> MainCryptoCurrencyActivity.this.hideKeyboardOnToTouch(v, ev));

        binding.recyclerView.setOnTouchListener((v, ev) -> MainCryptoCurrencyActivity.this.hideKeyboardOnListTouch(v, ev));

        // The custom keypad follows focus: it is shown on focus and hidden on blur. The blur text
        // colour follows the night-mode bits of the current configuration.
        binding.editText1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Suppresses the system keyboard for this field, so only the custom keypad
                    // appears.
                    binding.editText1.setShowSoftInputOnFocus(false);

                    binding.keypadLayout.setVisibility(View.VISIBLE);
                    binding.editText1.setTextColor(getResources().getColor(ColorRes.focusedText));
                } else {
                    binding.keypadLayout.setVisibility(View.GONE);
                    switch (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
                        case Configuration.UI_MODE_NIGHT_YES:
                            binding.editText1.setTextColor(getResources().getColor(ColorRes.nightText));
                            break;
                        case Configuration.UI_MODE_NIGHT_NO:
                            binding.editText1.setTextColor(getResources().getColor(ColorRes.dayText));
                            break;
                    }
                }
            }
        });

        binding.editText1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The pattern accepts digits with at most one dot, and also the empty string.
                String input = binding.editText1.getText().toString();

                // Allow only numbers (decimals allowed too)
                if (input.matches("^[0-9]*\\.?[0-9]*$")) {
                    // Example: ".5" becomes "0.5". setText fires this watcher again with "0.5",
                    // which passes and converts.
                    if (!input.isEmpty() && input.charAt(0) == '.') {
                        input = "0" + input;
                        binding.editText1.setText(input);
                        binding.editText1.setSelection(input.length());
                    }
                    lastValidInput = input;

                    // Indices are rescanned from the codes because a picker may have changed the
                    // selection since the last conversion.
                    for (int i = 0; i < fromList.size(); i++) {
                        if (((CryptoFromDataModel) fromList.get(i)).getStrCountryCode().equalsIgnoreCase(selectedFromCode)) {
                            selectedFromPosition = i;
                        }
                    }
                    for (int i = 0; i < toList.size(); i++) {
                        if (((CryptoToDataModel) toList.get(i)).getStrCountryCode().equalsIgnoreCase(selectedCurrencyCrypto)) {
                            selectedToPosition = i;
                        }
                    }

                    convertAmount(input, selectedFromPosition, selectedToPosition);
                    if (fromAdapter != null) {

                        fromAdapter.setAmount(String.valueOf(input));
                    } else
                        AppLog.info("dargDropForCryptoAdapter = null");

                } else {
                    // Putting lastValidInput back fires the watcher again with valid text, which
                    // recomputes the result.
                    Toast.makeText(getApplicationContext(), "Please enter only numbers or a decimal point", Toast.LENGTH_SHORT).show();
                    binding.editText1.setText(lastValidInput);
                    binding.editText1.setSelection(lastValidInput.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.textView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Keys only act while the field has focus. Each inserts its digit string at the
                // cursor, and the text watcher then validates and converts.
                if (binding.editText1.hasFocus()) {
                    int cursorPosition = binding.editText1.getSelectionStart();
                    Editable editable = binding.editText1.getText();
                    editable.insert(cursorPosition, getString(StringRes.keyOne));
                }
            }
        });
        binding.textView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.editText1.hasFocus()) {
                    int cursorPosition = binding.editText1.getSelectionStart();
                    Editable editable = binding.editText1.getText();
                    editable.insert(cursorPosition, getString(StringRes.keyTwo));
                }
            }
        });
        binding.textView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.editText1.hasFocus()) {
                    int cursorPosition = binding.editText1.getSelectionStart();
                    Editable editable = binding.editText1.getText();
                    editable.insert(cursorPosition, getString(StringRes.keyThree));
                }
            }
        });
        binding.textView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.editText1.hasFocus()) {
                    int cursorPosition = binding.editText1.getSelectionStart();
                    Editable editable = binding.editText1.getText();
                    editable.insert(cursorPosition, getString(StringRes.keyFour));
                }
            }
        });
        binding.textView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.editText1.hasFocus()) {
                    int cursorPosition = binding.editText1.getSelectionStart();
                    Editable editable = binding.editText1.getText();
                    editable.insert(cursorPosition, getString(StringRes.keyFive));
                }
            }
        });
        binding.textView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.editText1.hasFocus()) {
                    int cursorPosition = binding.editText1.getSelectionStart();
                    Editable editable = binding.editText1.getText();
                    editable.insert(cursorPosition, getString(StringRes.keySix));
                }
            }
        });
        binding.textView9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.editText1.hasFocus()) {
                    int cursorPosition = binding.editText1.getSelectionStart();
                    Editable editable = binding.editText1.getText();
                    editable.insert(cursorPosition, getString(StringRes.keySeven));
                }
            }
        });
        binding.textView10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.editText1.hasFocus()) {
                    int cursorPosition = binding.editText1.getSelectionStart();
                    Editable editable = binding.editText1.getText();
                    editable.insert(cursorPosition, getString(StringRes.keyEight));
                }
            }
        });
        binding.textView11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.editText1.hasFocus()) {
                    int cursorPosition = binding.editText1.getSelectionStart();
                    Editable editable = binding.editText1.getText();
                    editable.insert(cursorPosition, getString(StringRes.keyNine));
                }
            }
        });
        binding.textView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.editText1.hasFocus()) {
                    int cursorPosition = binding.editText1.getSelectionStart();
                    Editable editable = binding.editText1.getText();
                    editable.insert(cursorPosition, getString(StringRes.keyZero));
                }
            }
        });
        binding.textView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.editText1.hasFocus()) {
                    int cursorPosition = binding.editText1.getSelectionStart();
                    Editable editable = binding.editText1.getText();
                    editable.insert(cursorPosition, getString(StringRes.keyDoubleZero));
                }
            }
        });
        // Example: on "1.5" the dot key makes "1.5.", which fails the pattern, so the watcher puts
        // back "1.5" and shows a toast.
        binding.textView13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.editText1.hasFocus()) {
                    Editable editable = binding.editText1.getText();
                    if (editable.toString().equals(getString(StringRes.keyDot))) {
                        String s = getString(StringRes.keyZero) + getString(StringRes.keyDot);
                        binding.editText1.setText(s);
                    } else {
                        String s = getString(StringRes.keyDot);
                        binding.editText1.append(s);
                    }
                    // The cursor is moved to the end because append and setText do not place it
                    // after the new text.
                    binding.editText1.setSelection(binding.editText1.length());
                }
            }
        });
        binding.textView12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.editText1.hasFocus()) {
                    // Clearing fires the watcher with "", which empties the result field.
                    binding.editText1.getText().clear();
                }
            }
        });
        binding.imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.editText1.hasFocus()) {
                    Editable editable = binding.editText1.getText();
                    int cursorPosition = binding.editText1.getSelectionStart();
                    // At cursor position 0 there is nothing before it to delete.
                    if (cursorPosition > 0) {
                        editable.delete(cursorPosition - 1, cursorPosition);
                    }
                }
            }
        });

        binding.textView14.setOnClickListener(this::onRetryClicked);
        binding.imageView6.setOnClickListener(this::onRefreshClicked);
        binding.textView22.setOnClickListener(this::onResetClicked);
        binding.imageView2.setOnClickListener(this::onBackClicked);

        // While disabled for one second, a second tap cannot open a second picker sheet on top of
        // the first.
        binding.fromLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Disable button
                binding.fromLayout.setEnabled(false);

                // Re-enable after 1 second
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.fromLayout.setEnabled(true);
                    }
                }, 1000);

                showFromSheet();

            }

        });

        binding.toLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Disable button
                binding.toLayout.setEnabled(false);

                // Re-enable after 1 second
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.toLayout.setEnabled(true);
                    }
                }, 1000);

                showToSheet();

            }
        });

    }

    /**
     * Shows "1 <from code> = <value> <to code>" with the stored timestamp. value is toRate ÷
     * fromRate; the ×1.0 and ×100 ÷ 100 steps leave it unchanged up to rounding. Both lists must
     * be non-empty, since get is called before any index check.
     */
    public final void updateRateText() {
        if (fromList == null || toList == null)
            return;

        for (int i = 0; i < fromList.size(); i++) {
            if (((CryptoFromDataModel) fromList.get(i)).getStrCountryCode().equalsIgnoreCase(selectedFromCode)) {
                selectedFromPosition = i;
            }
        }
        for (int i = 0; i < toList.size(); i++) {
            if (((CryptoToDataModel) toList.get(i)).getStrCountryCode().equalsIgnoreCase(selectedCurrencyCrypto)) {
                selectedToPosition = i;
            }
        }

        // Falls back to lastUpdated only when nothing was stored under the key.
        String rateTime = prefs.getString("CRYPTO_MORQUEE", lastUpdated);
        int fromIdx = selectedFromPosition;
        int toIdx = selectedToPosition;
        calcFromIndex = fromIdx;
        calcToIndex = toIdx;
        String fromRate = ((CryptoFromDataModel) fromList.get(fromIdx)).getStrRate();
        String toRate = ((CryptoToDataModel) toList.get(toIdx)).getStrRate();
        if (fromIdx != -1 && toIdx != -1) {
            // Example: fromRate "0.5" and toRate "80" give 160.0, shown as "160".
            double fromRateValue = Double.parseDouble(fromRate);
            String valueAfter = String.valueOf(Double.parseDouble(toRate) * 1.0 / fromRateValue * 100.0 / 100.0);
            DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getInstance(Locale.US);
            // DecimalFormat uses only the last grouping interval, so grouping is every 3 digits,
            // with up to five fraction digits. Example: 1234567.891234 shows as "1,234,567.89123".
            decimalFormat.applyPattern("#,##,##,##,###.#####");
            // Format the number
            String formattedValue = decimalFormat.format(Double.parseDouble(valueAfter));
            String message = "Rates of as :  " + rateTime + " * 1  " + ((CryptoFromDataModel) fromList.get(calcFromIndex)).getStrCountryCode() + "  =  " + formattedValue + "  " + ((CryptoToDataModel) toList.get(calcToIndex)).getStrCountryCode();
            binding.textView24.setText(message);
        }
    }

    @Override
    public void onDragOrderChanged(ArrayList updatedList) {
        ArrayList<String> ordercodes = new ArrayList<>();
        for (CryptoFromDataModel m : (ArrayList<CryptoFromDataModel>) updatedList) {
            ordercodes.add(m.getStrCountryCode());
        }
        String json = new Gson().toJson(ordercodes);
        prefs.putString("CRYPTO_DRAGDROP_POSITION", json);
    }

    /**
     * Builds the adapter over a copy of fromDisplayList and applies any saved order. It attaches
     * the drag helper and the adapter to the RecyclerView.
     */
    public final void setupFromList() {
        dragOrder = loadDragOrder();
        // The current display list is round-tripped through Gson. fromDisplayList then becomes a
        // new list of copies, and that list is what the adapter holds.
        savedOrder = new Gson().toJson(fromDisplayList);
        Type type = new TypeToken<ArrayList<CryptoFromDataModel>>() {
        }.getType();
        fromDisplayList = new Gson().fromJson(savedOrder, type);
        fromAdapter = new CryptoFromAdapter(this, fromDisplayList, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);

        // Each saved code is looked up in the display list. Codes not found are skipped, and
        // displayed items whose codes are not in the saved order are left out of orderedList.
        // setItems runs after each match, so the last call holds the full ordered list.
        if (dragOrder != null && dragOrder.size() > 0) {
            orderedList.clear();
            for (String code : dragOrder) {
                for (CryptoFromDataModel item : fromDisplayList) {
                    if (item.getStrCountryCode().equals(code)) {
                        orderedList.add(item);
                        fromAdapter.setItems(orderedList);
                        break;
                    }
                }
            }
        } else
            AppLog.info("alDragDropArrayList empty");
        // The helper drives drags through the adapter, which reports the new order back through
        // onDragOrderChanged.
        DragDropCallback dragDropCallback = new DragDropCallback(fromAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(dragDropCallback);
        itemTouchHelper.attachToRecyclerView(binding.recyclerView);

        binding.recyclerView.setAdapter(fromAdapter);
    }

    @Override
    public void onBackPressed() {
        MyApplication.currentMode++;
        if (AdUtils.AdPolicy.isEnabled() && interstitialAd != null) {
            interstitialAd.setOnAdClosed(MainCryptoCurrencyActivity.this::finish);
            interstitialAd.show();
        } else if (binding.keypadLayout.getVisibility() == View.VISIBLE) {
            binding.keypadLayout.setVisibility(View.GONE);
            clearInputFocus();
        } else {
            MyApplication.getInstance().isReady = false;

            finish();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the stored language so a configuration change does not bring back the system
        // locale.
        localeManager.applyStoredLanguage(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initFields, which uses it.
        binding = MainScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRootLayout());

        initFields();

        loadRates();

        setupListeners();

        // Acts only if an earlier step already filled both lists. Otherwise the rate callbacks
        // fill them later.
        applySelectionIfReady();
        loadBanners();
        loadInterstitial();
        AppLog.info("30 sec check if progress is showing");
        Handler handler = new Handler();
        // Safety check: if progress is still showing after 30 seconds, the retry view takes its
        // place.
        handler.postDelayed(MainCryptoCurrencyActivity.this::checkStuckProgress, 30000);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Applies both sides of the selection only when both lists have rows, since both methods index
     * into them.
     */
    public final void applySelectionIfReady() {
        if (fromList.isEmpty() || toList.isEmpty()) return;
        applyFromSelection(fromList);
        updateToSelection(toList);
    }

    /**
     * Removes from fromDisplayList every entry whose code is contained in the code at the given
     * fromList index. Given the code list, that means the entries equal to it.
     */
    public final void updateFromSelection(int position) {
        fromPosition = position;
        String strCountryCode = ((CryptoFromDataModel) fromList.get(fromPosition)).getStrCountryCode();
        for (int i = 0; i < fromDisplayList.size(); i++) {
            if (strCountryCode.contains(((CryptoFromDataModel) fromDisplayList.get(i)).getStrCountryCode())) {
                // Removing while indexing forward skips the element that slides into slot i, which
                // matters only when matching entries sit next to each other.
                fromDisplayList.remove(fromDisplayList.get(i));
            }
        }
    }

    /**
     * Rescans both sides, converts with the current text, refreshes the rate message, and then
     * saves the new to-position.
     */
    public final void updateToSelection(ArrayList alDynamic) {
        for (int i = 0; i < fromList.size(); i++) {
            if (((CryptoFromDataModel) fromList.get(i)).getStrCountryCode().equalsIgnoreCase(selectedFromCode)) {
                selectedFromPosition = i;
            }
        }

        for (int i = 0; i < alDynamic.size(); i++) {
            if (((CryptoToDataModel) alDynamic.get(i)).getStrCountryCode().equalsIgnoreCase(selectedCurrencyCrypto)) {
                selectedToPosition = i;
            }
        }
        lastToIndex = selectedToPosition;
        // Reads the position saved before this call; the new one is written at the end.
        toPosition = prefs.getInt("CRYPTO_RESET_TO_POSITION",
                0);

        String input = binding.editText1.getText().toString();

        convertAmount(input, selectedFromPosition, selectedToPosition);
        updateRateText();

        AppLog.info("AppEPreferences.CRYPTO_RESET_TO_POSITION=" + selectedToPosition);
        AppLog.info("AppEPreferences.CRYPTO_RESET_TO_POSITION=" + ((CryptoToDataModel) alDynamic.get(selectedToPosition)).getStrCountryCode());
        prefs.putInt("CRYPTO_RESET_TO_POSITION", selectedToPosition);
    }

    public final void showFromSheet() {
        clearInputFocus();
        binding.keypadLayout.setVisibility(View.GONE);
        CurrencyPickerSheet bottomSheetFragment = new CurrencyPickerSheet(this);
        Bundle bundle = new Bundle();
        // Passes the whole fromList under "alSpinner". The choice returns through the listener
        // methods of this activity.
        bundle.putSerializable("alSpinner", fromList);
        bottomSheetFragment.setArguments(bundle);
        bottomSheetFragment.show(getSupportFragmentManager(), "bottom_sheet_crypto_calc");
    }

    public final void showToSheet() {
        clearInputFocus();
        binding.keypadLayout.setVisibility(View.GONE);
        IndexedCurrencyPickerSheet bottomSheetFragment = new IndexedCurrencyPickerSheet(this);
        Bundle bundle = new Bundle();
        // Passes the name-sorted toList under the same key.
        bundle.putSerializable("alSpinner", toList);
        bottomSheetFragment.setArguments(bundle);
        bottomSheetFragment.show(getSupportFragmentManager(), "bottom_sheet_currency_for_crypto_calc");
    }

    /**
     * Converts when the text matches the numeric pattern. Example: amount 2 with fromRate 0.5 and
     * toRate 80 gives 2 × 80 ÷ 0.5 = 320, shown as "320.00". Empty text clears the result, and
     * text that fails the pattern shows a toast and clears it.
     */
    public final void convertAmount(String amountString, int fromIndex, int toIndex) {

        if (amountString.matches("^[0-9]*\\.?[0-9]*$")) {
            this.fromIndex = fromIndex;
            this.toIndex = toIndex;
            String strRateFrom = ((CryptoFromDataModel) fromList.get(fromIndex)).getStrRate();
            String strRateTo = ((CryptoToDataModel) toList.get(this.toIndex)).getStrRate();
            // A null rate on either side leaves the result field as it was.
            if (strRateTo != null && !amountString.isEmpty() && strRateFrom != null) {
                double amount = Double.parseDouble(amountString);
                double rateFrom = Double.parseDouble(strRateFrom);
                String strAmount = formatAmount(Double.parseDouble(strRateTo) * amount / rateFrom, new Locale("en", "US"));
                binding.editText2.setText(strAmount);
            }
            if (amountString.isEmpty())
                binding.editText2.setText("");
        } else {
            Toast.makeText(getApplicationContext(), getString(StringRes.invalidNumber), Toast.LENGTH_SHORT).show();
            binding.editText2.setText("");
        }
    }

    public final String formatAmount(double amountInUSD, Locale locale) {
        // Rounds up to whole cents: 1.231 becomes 1.24. The US-English format then adds grouping
        // and exactly two decimals, so 1234.5 shows as "1,234.50".
        double roundUp = Math.ceil(amountInUSD * 100.0) / 100.0;
        NumberFormat numberFormat = NumberFormat.getInstance(locale);
        numberFormat.setMinimumFractionDigits(2);
        numberFormat.setMaximumFractionDigits(2);
        return numberFormat.format(roundUp);
    }

    /**
     * Used when cached data loads without a refresh tap; loadCachedData sets result so its tail
     * keeps this state.
     */
    public final void showResultOnly() {
        binding.progressLayout.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.GONE);
        binding.retryLayout.setVisibility(View.GONE);
        binding.noCalculationLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStop() {
        super.onStop();

        // Written here but not read anywhere in this class.
        prefs.putInt("CRYPTO_REMOVE_POSITION", removePosition);
        // Saves the visible order as codes, as onDragOrderChanged does.
        onDragOrderChanged(fromDisplayList);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the listeners loadRates registered, so their callbacks no longer reach this
        // finished screen's views.
        dateRef.removeListener(dateListener);
        ratesRef.removeListener(ratesListener);
    }

}
