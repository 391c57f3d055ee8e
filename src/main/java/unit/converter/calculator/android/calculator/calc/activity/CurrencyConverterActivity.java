/*
 * Currency converter screen: it decides whether the shared rates are fresh enough, fetches new
 * rates from a web API or reads the stored copy, and converts a typed amount from a From currency
 * to a To currency while listing favourite currencies beside it. At start, fetchCurrencyDate reads
 * the shared fetch time. checkRateAge then either calls the API through fetchLatestRates, which
 * writes the rates and a UTC time to the database, or reads the stored rates, hands them to
 * dataHelper and calls loadCachedRates. loadCachedRates fills alCurrency and its copies, picks the
 * default or saved pair, builds the favourites adapter and ends in updateFromCurrency. Most
 * methods share fromIndex and toIndex, which are re-derived from the displayed names, and
 * preference keys hold selections, favourites and drag order between runs.
 */
package unit.converter.calculator.android.calculator.calc.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.CurrencyConverterAdapter;
import listener.ConverterCallback;
import app.data2.JsonFileStorage;
import app.data2.NetworkHelper;
import databinding.ActivityCurrencyConverterBinding;
import app.binding.SearchListBinding;
import app.picker.CurrencySheetDialog;
import resources.ColorRes;
import resources.ResourceIds;
import resources.StringRes;
import app.ui.AppLog;
import app.ui.AppPrefs;
import app.ui.SwipeCallback;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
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
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;

import database.ValueListener;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unit.converter.calculator.android.calculator.calc.model.CurrencyDataModel;
import unit.converter.calculator.android.calculator.calc.network.APIDataClient;
import unit.converter.calculator.android.calculator.calc.utills.MyApplication;
import unit.converter.calculator.android.calculator.customAd.AdUtils.AdPolicy;
import unit.converter.calculator.android.calculator.customAd.InterstitialAdManager;
import unit.converter.calculator.android.calculator.language.NewBaseActivity;

/**
 * Acts as its own click listener, as the ConverterCallback that receives list changes, and as the
 * picker's selection listener, so all three routes land on methods of this one instance and share
 * its fields.
 */
public class CurrencyConverterActivity extends NewBaseActivity implements View.OnClickListener, ConverterCallback, CurrencySheetDialog.CurrencySelectedListener{
    /**
     * Application context, set in initViews and used for network checks and toasts.
     */
    public static Context appContext;
    /**
     * Preference store, opened in initViews; every method that reads or writes a key needs
     * initViews to have run first.
     */
    public AppPrefs prefs;

    public ActivityCurrencyConverterBinding binding;
    public SearchListBinding includeBinding;

    /**
     * Positions in alCurrency of the From and To currencies. Most methods reset them by matching
     * the displayed names, so the indices follow the labels rather than the other way round.
     */
    public int toIndex = 0, fromIndex = 0;
    /**
     * Rate keys that are dropped whenever rates are parsed, in both loadCachedRates and
     * fetchLatestRates; filled in initViews.
     */
    public List<String> excludedCurrencies = new ArrayList<>();
    public NetworkHelper dataHelper;
    public CurrencyConverterActivity hostActivity;
    /**
     * Master list of parsed currencies, sorted by display name, holding only rates that parse as
     * numbers. The other lists below are filled from it in loadCachedRates.
     */
    public ArrayList<CurrencyDataModel> alCurrency = new ArrayList<>();
    /**
     * Favourites currently shown: every currency until favourites are saved, then the saved ones
     * minus the From currency.
     */
    public ArrayList<CurrencyDataModel> selectedCurrencies = new ArrayList<>();
    public CurrencyConverterAdapter currencyAdapter;
    /**
     * Copy of alCurrency that goes to the picker and that updateResultText reads with indices
     * found in alCurrency; after a load both lists hold the same order.
     */
    public ArrayList<CurrencyDataModel> alSpinner = new ArrayList<>();
    public ArrayList<CurrencyDataModel> alToSpinner = new ArrayList<>();
    /**
     * Favourites rebuilt in the saved drag order; refreshFavouriteList uses it only when its size
     * matches selectedCurrencies.
     */
    public ArrayList<CurrencyDataModel> filteredList = new ArrayList<>();
    public ArrayList<CurrencyDataModel> adapterList = new ArrayList<>();
    /**
     * Favourite codes read as a JSON array from the ARRAYLIST_STORE key; null while nothing is
     * saved, and loadCachedRates uses that null to choose how the adapter is set up.
     */
    public ArrayList<String> alSharedPref = new ArrayList<>();
    /**
     * Codes in the order the user dragged them, read from and written to DRAGDROP_POSITION.
     */
    public ArrayList<String> alDragDrop = new ArrayList<>();


    /**
     * Text value of the stored rates node, which saveRatesTime hands to dataHelper.
     */
    public String strApiTime;
    public int fromSpinnerPosition, toSpinnerPosition;
    /**
     * Tells onCurrencySelected which side a picker result belongs to; onClick sets it just before
     * the picker opens.
     */
    public boolean isFromSelector = false;

    /**
     * Unformatted result of the last conversion, kept after formatting.
     */
    public double resBefore;
    /**
     * Scratch fields that are rewritten for each rate key during parsing.
     */
    public String strCurrencyKey, strCurrencyRate, strCurrencyCode, strCurrencyName, strCountryIsoCode, strSelectedCode;



    /**
     * Shared time of the last API fetch, as read from the time node.
     */
    public String strTime;
    /**
     * Previously saved From position, captured in updateFromCurrency and written to prefs in
     * onStop.
     */
    public int removePosition;

    /**
     * Database root and its two nodes: mReference holds the rates map and myRef1 the time of the
     * last API fetch.
     */
    public database.FirebaseDatabaseHelper mDatabase;
    public database.DatabaseNode mReference;
    public database.DatabaseNode myRef1;
    /** The one listener on myRef1, removed before another is added and when the screen ends. */
    public ValueListener dateListener;

    /**
     * Created in loadInterstitialAd; onBackPressed checks it for null before showing an ad.
     */
    public InterstitialAdManager mInterstitialAdManager;

    /**
     * Registered as a field initialiser so the launcher exists before the activity starts, which
     * the Activity Result API requires. On an OK result that carries data, the favourites are
     * re-read and redrawn.
     */
    public ActivityResultLauncher<Intent> currencyPickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    data.getBooleanExtra("boolCheck", false);
                    reloadFavourites();
                }
            }
        }
    });

    /**
     * Returns a lowercase two-letter country code. Sources are tried in order: the SIM country;
     * then the operator property on CDMA phones or the network country on others; then the first
     * system locale; then "us". Each step accepts only a value of exactly two characters. Example:
     * with no SIM code and a GSM network that reports "in", the result is "in".
     */
    public static String getDeviceCountryCode(Context context) {
        String countryCode;
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if(tm != null) {
            String networkOperator = tm.getSimCountryIso();
            if (networkOperator != null && networkOperator.length() == 2) {
                countryCode = networkOperator.toLowerCase();
                return countryCode;
            }else{
                int phoneType  = tm.getPhoneType();
                if(phoneType==TelephonyManager.PHONE_TYPE_CDMA) {
                    networkOperator = getSimOperatorCountry();
                }else{
                    networkOperator = tm.getNetworkCountryIso();
                }
                if (networkOperator != null && networkOperator.length() == 2) {
                    countryCode = networkOperator.toLowerCase();
                    return countryCode;
                }
            }

        }
        // The locale list API exists from API 24; older versions read the single locale field
        // instead.
        int sdkVersion = Build.VERSION.SDK_INT;
        Configuration config = context.getResources().getConfiguration();
        Locale sysLocale = null;
        if (sdkVersion >= Build.VERSION_CODES.N) {
            sysLocale = config.getLocales().get(0);
        } else {
            sysLocale = config.locale;
        }
        String country = sysLocale.getCountry();
        if (country != null && country.length() == 2) { // Get country code from system configuration settings?
            countryCode = country.toLowerCase();
        } else {
            countryCode = "us";
        }
        return countryCode;
    }

    // Maps the mobile country code of the CDMA home operator to a country code
    public static String getSimOperatorCountry() {
        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            Method get = systemProperties.getMethod("get", String.class);
            String mcc = (String) get.invoke(systemProperties, "ro.cdma.home.operator.numeric");
            Objects.requireNonNull(mcc);
            int mccInt = Integer.parseInt(mcc.substring(0, 3));
            switch (mccInt) {
                case 204:
                    return "NL";
                case 232:
                    return "AT";
                case 247:
                    return "LV";
                case 255:
                    return "UA";
                case 262:
                    return "DE";
                case 283:
                    return "AM";
                case 310:
                case 311:
                case 312:
                case 316:
                    return "US";
                case 330:
                    return "PR";
                case 414:
                    return "MM";
                case 434:
                    return "UZ";
                case 450:
                    return "KR";
                case 455:
                    return "MO";
                case 460:
                    return "CN";
                case 619:
                    return "SL";
                case 634:
                    return "SD";
                default:
                    break;
            }
        } catch (Exception ignored) {
        }

        return null;
    }

    /**
     * Saves the codes in list order as a JSON array, so the next load can restore that order.
     * Example: models with codes A then B store ["A","B"]. Each element is cast to
     * CurrencyDataModel, so any other element type throws ClassCastException.
     */
    @Override
    public void onListChanged(List list) {
        ArrayList<String> codes = new ArrayList<>();
        for (CurrencyDataModel model : (List<CurrencyDataModel>) list) {
            codes.add(model.getCountryCode());
        }
        String json = new Gson().toJson(codes);
        prefs.putString("DRAGDROP_POSITION", json);
        alDragDrop = codes;
    }

    @Override
    public void onCurrencySelected(String strCurrencyName, int currencyPostion) {
        if (isFromSelector) {
            AppLog.info("CurrencyConverterActivitySelected currency: " +strCurrencyName);
            fromIndex= currencyPostion;
            binding.tvFromName.setText(strCurrencyName);

            for (int i = 0; i < alSpinner.size(); i++) {
                if (alSpinner.get(i).getCountryName().equals(strCurrencyName)) {
                    binding.tvFromCode.setText(alSpinner.get(i).getCountryCode());
                    fromIndex = i;
                }
            }

            // Re-runs the conversion, the rate line and the favourites for the new From currency.
            updateFromCurrency(fromIndex);
        } else {
            AppLog.info("CurrencyConverterActivitySelected currency: " +strCurrencyName);
            toIndex= currencyPostion;
            binding.tvToName.setText(strCurrencyName);
            for (int i = 0; i < alSpinner.size(); i++) {
                if (alSpinner.get(i).getCountryName().equals(strCurrencyName)) {
                    binding.tvToCode.setText(alSpinner.get(i).getCountryCode());
                    toIndex = i;
                }
            }
            // Re-runs the conversion and the rate line for the new To currency and saves its
            // position.
            updateToCurrency(toIndex);
        }
    }
    @Override
    public void onBackPressed() {
        if (binding.layoutMarquee.getVisibility() == View.INVISIBLE) {
            binding.layoutMarquee.setVisibility(View.VISIBLE);
            binding.tvMarquee.setVisibility(View.VISIBLE);
        } else if (binding.layoutKeypad.getVisibility() == View.VISIBLE) {
            binding.layoutKeypad.setVisibility(View.GONE);
            binding.etAmount.clearFocus();
        } else {
            MyApplication.backPressCount++;
            if (AdPolicy.Companion.canShowAd()) {
                if (mInterstitialAdManager != null) {
                    mInterstitialAdManager.setOnAdClosedListener(() -> closeActivity());
                    mInterstitialAdManager.showAd();
                } else {
                    closeActivity();
                }
            } else {
                closeActivity();
            }
        }
    }

    public final void closeActivity() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCurrencyConverterBinding.inflate(getLayoutInflater());
        includeBinding = SearchListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
        fetchCurrencyDate();
        setListeners();
        loadBannerAds();
        loadInterstitialAd();
        AppLog.info("30 sec check if progress is showing");
        new Handler().postDelayed(this::checkProgressTimeout, 30000);
        // Focus opens the on-screen keypad through the focus listener, but only once the progress
        // bar is gone.
        binding.etAmount.requestFocus();
    }
    @Override
    public void onStop() {
        super.onStop();
        prefs.putInt("CURRENCY_REMOVE_POSITION", removePosition);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        myRef1.removeListener(dateListener);
    }

    /**
     * Registers this activity for the keypad and the controls, then restores the selections and
     * attaches the amount field's listeners. The text watcher is attached last, so amount text set
     * before this point, as in the offline load during onCreate, runs no watcher conversion.
     */
    public final void setListeners() {
        binding.btnRefresh.setOnClickListener(this);
        binding.btnRetry.setOnClickListener(this);
        binding.btnSwap.setOnClickListener(this);
        binding.btnAddCurrency.setOnClickListener(this);
        binding.btnCloseMarquee.setOnClickListener(this);
        binding.layoutFromCurrency.setOnClickListener(this);
        binding.layoutToCurrency.setOnClickListener(this);
        binding.btnOne.setOnClickListener(this);
        binding.btnTwo.setOnClickListener(this);
        binding.btnThree.setOnClickListener(this);
        binding.btnFour.setOnClickListener(this);
        binding.btnFive.setOnClickListener(this);
        binding.btnSix.setOnClickListener(this);
        binding.btnSeven.setOnClickListener(this);
        binding.btnEight.setOnClickListener(this);
        binding.btnNine.setOnClickListener(this);
        binding.btnZero.setOnClickListener(this);
        binding.btnDoubleZero.setOnClickListener(this);
        binding.btnDot.setOnClickListener(this);
        binding.btnClear.setOnClickListener(this);
        binding.btnBackspace.setOnClickListener(this);
        restoreSelections();
        setupEditTextListeners();
    }

    public final void setupEditTextListeners() {
        binding.etAmount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Stops the system keyboard from opening, so input comes from the on-screen
                    // keypad; while rates are loading the keypad stays hidden.
                    binding.etAmount.setShowSoftInputOnFocus(false);
                    if (binding.progressBar.getVisibility() == View.GONE) {
                        binding.layoutKeypad.setVisibility(View.VISIBLE);
                    }

                    binding.etAmount.setTextColor((getResources().getColor(ColorRes.textFocused)));
                } else {
                    binding.layoutKeypad.setVisibility(View.GONE);
                    // Pick the text colour for the current night mode
                    int currentNightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                    // A night mode other than yes or no, such as undefined, leaves the text colour
                    // as it was.
                    switch (currentNightMode) {
                        case Configuration.UI_MODE_NIGHT_NO:
                            binding.etAmount.setTextColor((getResources().getColor(ColorRes.textDay)));
                            break;
                        case Configuration.UI_MODE_NIGHT_YES:
                            binding.etAmount.setTextColor((getResources().getColor(ColorRes.textNight)));
                            break;
                    }
                }
            }
        });

        binding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int fromSel, toSel;
                fromSel = fromIndex;
                toSel = toIndex;
                if (binding.etAmount.getText().toString().matches("^[0-9]*\\.?[0-9]*$")) {
                    // A leading '.' gets a '0' in front, so ".5" turns into "0.5". setText re-enters
                    // this watcher with the new text before the lines below run.
                    if(!binding.etAmount.getText().toString().isEmpty() && binding.etAmount.getText().toString().charAt(0)=='.') {
                        String s1 = binding.etAmount.getText().toString();
                        s1=getString(StringRes.keyZero) + s1;
                        binding.etAmount.setText(s1);
                    }
                    String s1 = binding.etAmount.getText().toString();
                    calculateConversion(s1, fromSel, toSel);
                    // The adapter receives the same text that the main conversion used.
                    if (currencyAdapter != null)
                        currencyAdapter.setAmount(s1);

                } else {
                    Toast.makeText(getApplicationContext(), getString(StringRes.invalidInput), Toast.LENGTH_SHORT).show();
                    binding.etAmount.setText("");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.etAmount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            // Returns false, so after the keyboard is hidden on Done the default editor-action
            // handling still runs.
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean b = false;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    InputMethodManager imm = (InputMethodManager) hostActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(binding.etAmount.getWindowToken(), 0);
                }
                return b;
            }
        });
    }

    /**
     * Chooses the rate source from the age of the shared fetch time. With no time stored, rates
     * are fetched from the API. Otherwise the age in whole hours is compared with the remote
     * setting remote_currency_converter_time_diff, or 3 when that setting is empty. Example: a
     * fetch at 09:00 AM checked at 01:30 PM gives 270 minutes, which is 4 hours, above 3, so the
     * API is called; checked at 11:30 AM it gives 2 hours, and the stored rates are read instead.
     */
    public final void checkRateAge(boolean hasSavedTime) {
        if (!hasSavedTime){
            fetchLatestRates();
        } else {
            Date c = Calendar.getInstance().getTime();
            // Both times are written and parsed with this minute-precision, 12-hour pattern with
            // AM/PM, in UTC as the shared time is stored. The difference is in whole minutes.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.US);
            df.setTimeZone(TimeZone.getTimeZone("UTC"));
            String strCurrentTime = df.format(c);

            AppLog.info("strCurrentTime :: "+strTime);
            Date d1 = null;
            Date d2 = null;
            try {
                if (strTime!=null) {
                    d1 = df.parse(strCurrentTime);
                    // The stored text ends in " UTC". parse(String) stops once the pattern is
                    // matched, so that suffix is ignored.
                    d2 = df.parse(strTime);

                    long diffInMs = (d1.getTime()) - (d2.getTime());
                    // Integer division rounds down, so 3 hours 59 minutes counts as 3 and does not
                    // exceed the default limit of 3.
                    long diffInHours = diffInMs / 1000 /60/ 60;
                    String strAPICallingTimeDiff = MyApplication.getInstance().getAdContent("remote_currency_converter_time_diff");

                    AppLog.info("Currency Converter APICallTime :: "+d2.getTime());
                    AppLog.info("Currency Converter currentTime :: "+d1.getTime());
                    AppLog.info("Currency Converter diffInMs :: "+diffInMs);
                    AppLog.info("Currency Converter Hours :: "+diffInHours);
                    AppLog.info("Currency Converter Time Diff :: "+strAPICallingTimeDiff);
                    if(diffInHours>Integer.parseInt(strAPICallingTimeDiff.isEmpty() ? "3":strAPICallingTimeDiff)) {
                        fetchLatestRates();
                    }else{
                        fetchRatesFromApi();
                    }
                }else {
                    // If strTime is null, the cached file is loaded after a 500 ms delay instead
                    // of comparing times.
                    new Handler().postDelayed(this::loadCachedRates, 500);
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Reads the stored rates node once and keeps its value in strApiTime for saveRatesTime.
     */
    public final void fetchRatesFromApi() {
        mReference.addListener(new ValueListener() {
            @Override
            public void onError(database.DatabaseError databaseError) {
                // On a read error, the screen falls back to whatever the file cache holds.
                Toast.makeText(CurrencyConverterActivity.this, getResources().getString(StringRes.dataLoadFailed), Toast.LENGTH_SHORT).show();
                loadCachedRates();
            }

            @Override
            public void onData(database.DataSnapshot dataSnapshot) {
                // Removing itself on the first data makes this a one-time read; without it, every
                // later update of the rates node would save and reload again.
                mReference.removeListener(this);
                if (dataSnapshot.exists()) {
                    String net = dataSnapshot.getValue().toString();
                    strApiTime = net;
                }
                // The save runs from the read callback, so it writes the value just read, then
                // reloads from the file cache.
                saveRatesTime();
            }
        });
    }

    /**
     * Handles Retry. Online, it shows the progress bar, stamps the rate line's time from the local
     * clock and clears the saved drag order, which Gson later reads back as null, so no order is
     * applied. It then restarts the loading flow through fetchCurrencyDate. Offline, the
     * no-internet panel is shown and the content stays hidden.
     */
    public final void loadRatesIfOnline() {
        if (NetworkHelper.isOnline(appContext)) {
            if (binding.progressBar.getVisibility() == View.GONE) {
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.layoutContent.setVisibility(View.GONE);
            }
            binding.layoutNoInternet.setVisibility(View.GONE);
            Date c = Calendar.getInstance().getTime();
            // No time zone is set here, unlike in checkRateAge, so this stamp is device-local
            // time; in the shown code it is only displayed, never compared.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.US);
            String strDate = df.format(c);

            prefs.putString("DRAGDROP_POSITION", "");
            prefs.putString("STRMORQUEE", strDate);
            Toast.makeText(appContext, getResources().getString(StringRes.ratesRefreshed), Toast.LENGTH_SHORT).show();
            fetchCurrencyDate();
        } else {
            binding.progressBar.setVisibility(View.GONE);
            binding.btnRefresh.setVisibility(View.VISIBLE);

            binding.layoutNoInternet.setVisibility(View.VISIBLE);
            binding.layoutContent.setVisibility(View.GONE);
        }
    }

    /**
     * Used when no favourites are saved. The adapter starts with every currency in alphabetical
     * order. With a saved drag order it is handed filteredList instead, built code by code from
     * that order: codes with no matching currency are skipped, and currencies missing from the
     * order are left out. Example: a saved order of [C, A] shows only C, then A.
     */
    public final void setupFavouriteAdapter() {
        currencyAdapter = new CurrencyConverterAdapter(adapterList, selectedCurrencies, hostActivity, hostActivity);
        LinearLayoutManager llmFavourite = new LinearLayoutManager(this);
        llmFavourite.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvFavourites.setLayoutManager(llmFavourite);

        if (alDragDrop != null) {
            if (alDragDrop.size() > 0) {
                filteredList.clear();
                for (String s : alDragDrop) {
                    for (CurrencyDataModel obj : adapterList) {
                        if (obj.getCountryCode().equals(s)) {
                            filteredList.add(obj);
                            currencyAdapter.setItems(filteredList);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Used when favourites are saved. selectedCurrencies becomes the saved favourites in
     * alphabetical order minus the From currency, and filteredList is rebuilt from adapterList in
     * the saved drag order. The drag order is used only when both lists have the same size;
     * otherwise the alphabetical list is shown. The caller attaches the adapter afterwards.
     */
    public final void refreshFavouriteList() {
        selectedCurrencies.clear();
        filteredList.clear();
        strSelectedCode = alCurrency.get(fromIndex).getCountryCode();
        for (int i = 0; i < alCurrency.size(); i++) {
            if (alSharedPref.contains(alCurrency.get(i).getCountryCode())) {
                selectedCurrencies.add(alCurrency.get(i));
            }
        }

        for (int i = 0; i < selectedCurrencies.size(); i++) {
            // Takes the From currency out of the favourites; the test is a substring check against
            // the From code.
            if (strSelectedCode.contains(selectedCurrencies.get(i).getCountryCode())) {
                selectedCurrencies.remove(selectedCurrencies.get(i));
            }
        }
        if (alDragDrop != null) {
            if (alDragDrop.size() > 0) {
                filteredList.clear();
                for (String s : alDragDrop) {
                    for (CurrencyDataModel obj : adapterList) {
                        if (obj.getCountryCode().equals(s)) {
                            filteredList.add(obj);
                            break;
                        }
                    }
                }
            }
        }
        if (filteredList.size() == selectedCurrencies.size()) {
            currencyAdapter = new CurrencyConverterAdapter(adapterList, filteredList, hostActivity, hostActivity);
            LinearLayoutManager llmFavourite = new LinearLayoutManager(hostActivity);
            llmFavourite.setOrientation(LinearLayoutManager.VERTICAL);
            binding.rvFavourites.setLayoutManager(llmFavourite);
        } else {
            currencyAdapter = new CurrencyConverterAdapter(adapterList, selectedCurrencies, hostActivity, hostActivity);
            LinearLayoutManager llmFavourite = new LinearLayoutManager(hostActivity);
            llmFavourite.setOrientation(LinearLayoutManager.VERTICAL);
            binding.rvFavourites.setLayoutManager(llmFavourite);
        }
    }

    /**
     * Posted from onCreate. If loading is still showing after 30 seconds, the spinner gives way to
     * the no-internet panel; if loading has finished, nothing changes.
     */
    private void checkProgressTimeout() {
        if (binding.progressBar.getVisibility() == View.VISIBLE) {
            AppLog.info("30 sec check progress is showing");
            binding.progressBar.setVisibility(View.GONE);
            binding.layoutNoInternet.setVisibility(View.VISIBLE);
        } else {
            AppLog.info("30 sec check progress is not showing");
        }
    }

    private void saveRatesTime() {
        // The rates text goes to dataHelper before loadCachedRates reads the cache, so the order
        // of these two calls matters.
        dataHelper.saveTimestampedResponse(strApiTime);
        loadCachedRates();
    }

    /**
     * Closes the keypad and restores the rate line, then opens the add screen with the full
     * currency list. The result comes back through currencyPickerLauncher, which re-reads the
     * favourites.
     */
    public final void openAddCurrency() {
        binding.etAmount.clearFocus();
        binding.layoutKeypad.setVisibility(View.GONE);
        binding.layoutMarquee.setVisibility(View.VISIBLE);
        binding.tvMarquee.setVisibility(View.VISIBLE);
        Intent intent = new Intent(CurrencyConverterActivity.this, CurrencyAddActivity.class);
        intent.putExtra("model", alCurrency);
        currencyPickerLauncher.launch(intent);
    }

    /**
     * Builds the rate line: the saved stamp, or strTime when none is saved, followed by the price
     * of one From unit in To. The indices come from the displayed names, with the last match
     * winning, and are kept in from1 and to1. Example: a From rate of 80 and a To rate of 1 give
     * 1/80 = 0.0125; rates of 1 and 1234.5678 give "1,234.5678".
     */
    public final void updateResultText() {
        if (alCurrency != null) {
            String strDate = prefs.getString("STRMORQUEE", strTime);
            for (int i = 0; i < alCurrency.size(); i++) {
                if (alCurrency.get(i).getCountryName().equalsIgnoreCase(binding.tvFromName.getText().toString())) {
                    fromIndex = i;
                }
                if (alCurrency.get(i).getCountryName().equalsIgnoreCase(binding.tvToName.getText().toString())) {
                    toIndex = i;
                }
            }
            int fromSel = fromIndex;
            int toSel = toIndex;
            from1 = fromSel;
            to1 = toSel;
            String strResult;
            String fromRate = alSpinner.get(fromSel).getCountryValue();
            String toRate = alSpinner.get(toSel).getCountryValue();
            if (fromSel != -1 && toSel != -1) {
                double HufRate = 1;
                double dubFrom = Double.parseDouble(fromRate);
                double dubTo = Double.parseDouble(toRate);
                double res = (HufRate * dubTo) / dubFrom;
                double rate = res * 100;
                double toRate1 = rate / 100;
                String d1 = String.valueOf(toRate1);
                // The cast relies on NumberFormat.getInstance returning a DecimalFormat for
                // Locale.US. The pattern keeps up to five decimals, and DecimalFormat groups
                // integers by the size of the last group, so they are grouped in threes.
                DecimalFormat fomat = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                fomat.applyPattern("#,##,##,##,###.#####");
                String format = fomat.format(Double.parseDouble(d1));
                strResult = getString(StringRes.ratePrefix) + strDate + " * 1  " + alSpinner.get(from1).getCountryName() + "  =  " + format + "  " + alSpinner.get(to1).getCountryName();
                binding.tvMarquee.setText(strResult);
            }
        }

    }

    /**
     * Always two decimals in the given locale's style, with half-even rounding: 1234.5 in en-US
     * gives "1,234.50", and 0.004 gives "0.00".
     */
    public final String formatAmount(double amount, Locale locale) {
        NumberFormat formater = NumberFormat.getInstance(locale);
        formater.setMinimumFractionDigits(2);
        formater.setMaximumFractionDigits(2);
        return formater.format(amount);
    }

    /**
     * Converts as amount times the To rate divided by the From rate, each rate being per one unit
     * of a common base. Example: 10 with a From rate of 2 and a To rate of 3 gives 15, shown as
     * "15.00". The amount argument only decides whether to convert; the number parsed is the
     * field's current text. An empty amount blanks the result, and a null rate leaves the old
     * result in place.
     */
    public final void calculateConversion(String amount, int fromIndex, int toIndex) {

        String fromRate = alCurrency.get(fromIndex).getCountryValue();
        String toRate = alCurrency.get(toIndex).getCountryValue();

        if (toRate != null && !amount.isEmpty() && fromRate != null) {
            try {
                double dubEnter = Double.parseDouble(binding.etAmount.getText().toString());
                double dubFrom = Double.parseDouble(fromRate);
                double dubTo = Double.parseDouble(toRate);
                double res = (dubEnter * dubTo / dubFrom);
                resBefore = res;
                AppLog.info("resBefore=" + res);
                String resAfter = formatAmount(res, new Locale("en", "US"));
                AppLog.info("resAfter=" + resAfter);
                binding.tvResult.setText(resAfter);
            } catch (NumberFormatException e) {
                // The int overload of makeText takes a string resource id.
                Toast.makeText(this, StringRes.invalidNumber, Toast.LENGTH_SHORT).show();
            }
        }
        if (amount.isEmpty()) {
            binding.tvResult.setText("");
        }
    }

    /**
     * Refresh restarts the screen: finish, then startActivity with the same intent and no
     * transition, gives a fresh instance that runs the whole start-up flow again. The lines after
     * that still run on this finishing instance. The refresh button is disabled for two seconds to
     * absorb repeated taps. Offline, only a toast is shown.
     */
    public final void reloadActivity() {
        if (NetworkHelper.isOnline(this)) {
            finish();
            startActivity(getIntent());
            overridePendingTransition(0, 0);
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.layoutContent.setVisibility(View.GONE);
            Date c = Calendar.getInstance().getTime();
            // This stamp uses the default locale and time zone and ends in a space, unlike the
            // US-locale stamps elsewhere.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd hh:mm a ");
            String strDate = df.format(c);

            prefs.putString("STRMORQUEE", strDate);
            updateResultText();
            Toast.makeText(appContext, getResources().getString(StringRes.ratesRefreshed), Toast.LENGTH_SHORT).show();
            binding.btnRefresh.setClickable(false);
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.btnRefresh.setClickable(true);
                }
            }, 2000);
        } else {
            Toast.makeText(this, getResources().getString(StringRes.noInternet), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Indices of the rate line's pair, set by updateResultText and read there for the currency
     * names.
     */
    public int from1, to1;

    /**
     * Exchanges the From and To labels and recomputes the result from the rates. The indices are
     * first re-derived from the labels. The result is amount times the old From rate divided by
     * the old To rate, which equals amount times the new To rate divided by the new From rate.
     * Example: 10 with an old From rate of 2 and an old To rate of 4 gives 5.00. fromIndex and
     * toIndex are swapped last, so later calls see the new pair.
     */
    public final void swapCurrencies() {

        int fromInt, toInt;
        String firstRate = binding.etAmount.getText().toString();

        for (int i = 0; i < alCurrency.size(); i++) {

            if (alCurrency.get(i).getCountryName().equalsIgnoreCase(binding.tvFromName.getText().toString())) {
                fromIndex = i;
            }
            if (alCurrency.get(i).getCountryName().equalsIgnoreCase(binding.tvToName.getText().toString())) {
                toIndex = i;
            }
        }
        fromInt = fromIndex;
        toInt = toIndex;
        binding.tvFromName.setText(alCurrency.get(toInt).getCountryName());
        binding.tvToName.setText(alCurrency.get(fromInt).getCountryName());

        binding.tvFromCode.setText(alCurrency.get(toInt).getCountryCode());
        binding.tvToCode.setText(alCurrency.get(fromInt).getCountryCode());

        if (!firstRate.isEmpty()) {
            double dubEnter = Double.parseDouble(firstRate);
            resBefore = dubEnter * Double.parseDouble(alCurrency.get(fromInt).getCountryValue()) / Double.parseDouble(alCurrency.get(toInt).getCountryValue());
            binding.tvResult.setText("");
            String resAfter = formatAmount(resBefore, new Locale("en", "US"));
            binding.tvResult.setText(resAfter);
        }
        // Marks the new From currency in the adapter.
        currencyAdapter.setSelectedIndex(toInt);
        fromIndex = toInt;
        toIndex = fromInt;

    }

    /**
     * Makes position the From currency: it updates the labels, re-derives the To index from its
     * label, recalculates, refreshes the rate line, rebuilds the favourites without the new From,
     * and saves the position and code. The previously saved position is kept in removePosition
     * before it is overwritten.
     */
    public final void updateFromCurrency(int position) {
        binding.tvFromName.setText(alCurrency.get(position).getCountryName());
        binding.tvFromCode.setText(alCurrency.get(position).getStrTwoCode());

        final String FirstRate = binding.etAmount.getText().toString();

        for (int i = 0; i < alCurrency.size(); i++) {
            if (alCurrency.get(i).getCountryName().equalsIgnoreCase(binding.tvToName.getText().toString())) {
                toIndex = i;
            }
        }
        if (currencyAdapter != null) {
            currencyAdapter.setSelectedIndex(position);
        }

        // Recalculate the conversion with updated indices
        calculateConversion(FirstRate, position, toIndex);
        updateResultText();

        String countryCode = alCurrency.get(position).getCountryCode();
        final int posFrom = prefs.getInt("CURRENCY_FROM_SPINNER_POSITION", 0);
        removePosition = posFrom;

        // The favourites are rebuilt by code, not patched by index: the saved favourites (every
        // currency while none are saved) in the saved drag order, without the new From currency.
        ArrayList<CurrencyDataModel> shown = new ArrayList<>();
        for (CurrencyDataModel model : alCurrency) {
            if ((alSharedPref == null || alSharedPref.contains(model.getCountryCode())) && !model.getCountryCode().equals(countryCode)) {
                shown.add(model);
            }
        }
        // Sort key: a code's index in the saved order, or the order's size when the code is
        // absent. Example: the order [C, A] with shown [A, B, C] gives keys 1, 2, 0, so the result
        // is [C, A, B].
        if (alDragDrop != null) {
            // The sort is stable, so codes missing from the saved order keep their order at the end.
            shown.sort(Comparator.comparingInt(model -> alDragDrop.contains(model.getCountryCode()) ? alDragDrop.indexOf(model.getCountryCode()) : alDragDrop.size()));
        }
        if (currencyAdapter != null) {
            currencyAdapter.setItems(shown);
        }
        prefs.putInt("CURRENCY_FROM_SPINNER_POSITION", position);
        prefs.putString("CURRENCY_SPINNER_GET_NAME", alCurrency.get(position).getCountryCode());
    }

    /**
     * Makes position the To currency, saving it first under CURRENCYTO_SELECTOR, which
     * loadCachedRates reads back on a later start. Unlike the From side, the favourites are left
     * as they are.
     */
    public final void updateToCurrency(int position) {
        prefs.putInt("CURRENCYTO_SELECTOR", position);
        // Set the TextView and spinner text based on the position
        binding.tvToName.setText(alCurrency.get(position).getCountryName());
        binding.tvToCode.setText(alCurrency.get(position).getStrTwoCode());

        // Get the entered amount
        String amount = binding.etAmount.getText().toString();
        for (int i = 0; i < alCurrency.size(); i++) {
            if (alCurrency.get(i).getCountryName().equalsIgnoreCase(binding.tvFromName.getText().toString())) {
                fromIndex = i;
            }
        }

        // Recalculate the conversion with updated indices
        calculateConversion(amount, fromIndex, position);

        // Update the result text TextView
        updateResultText();
    }

    public final void loadInterstitialAd() {
        mInterstitialAdManager = new InterstitialAdManager(this);
        mInterstitialAdManager.loadAd("remote_currency_converter_activity_inter_ad_on_off", "remote_inter_id");
    }

    public final void loadBannerAds() {
        binding.adViewTop.loadAd(this, "remote_currency_converter_activity_banner_top_type", "remote_banner_id", "remote_native_id");
        binding.adViewBottom.loadAd(this, "remote_currency_converter_activity_banner_bottom_type", "remote_banner_id", "remote_native_id");
    }

    /**
     * Rebuilds the whole screen from the rates file. It parses every key into alCurrency, copies
     * that list into the other lists, picks the currency pair, sets up the favourites, shows the
     * content, and finally applies the From currency. With no file it shows the no-internet panel
     * and stops.
     */
    public final void loadCachedRates() {
        int selPosition = 0;
        int selPositionTo = 0;
        String strDate = prefs.getString("STRMORQUEE", null);
        // The marquee first shows only the stored stamp; updateResultText replaces it with the
        // full rate line later in this method.
        binding.tvMarquee.setText(strDate);
        String filic = JsonFileStorage.readJson("CurrencyConverter");
        if (filic == null) {
            binding.progressBar.setVisibility(View.GONE);
            binding.btnRefresh.setVisibility(View.VISIBLE);
            binding.layoutContent.setVisibility(View.GONE);
            binding.layoutNoInternet.setVisibility(View.VISIBLE);
            Toast.makeText(this, getResources().getString(StringRes.noInternet), Toast.LENGTH_SHORT).show();
        } else {
            try {
                JSONObject jObject = new JSONObject(filic);
                Iterator<String> myKeys = jObject.keys();
                alCurrency.clear();
                while (myKeys.hasNext()) {
                    strCurrencyKey = myKeys.next();
                    if (!excludedCurrencies.contains(strCurrencyKey)) {
                        strCurrencyRate = jObject.getString(strCurrencyKey);
                        if (strCurrencyKey != null) {
                            // Drops the last letter of the key, so "INR" gives "IN".
                            strCurrencyCode = strCurrencyKey.substring(0, strCurrencyKey.length() - 1);
                            try {
                                // Currency.getInstance throws for a code that is not ISO 4217, and
                                // the key itself then becomes the name.
                                strCurrencyName = Currency.getInstance(strCurrencyKey).getDisplayName();
                            } catch (Exception e) {
                                e.printStackTrace();
                                strCurrencyName = strCurrencyKey;
                            }
                            CurrencyDataModel currencyDataModel = new CurrencyDataModel(strCurrencyKey, strCurrencyRate, strCurrencyCode, strCurrencyName, "", "", "", true);
                            alCurrency.add(currencyDataModel);
                            // Sorting after each add leaves the list ordered by display name once
                            // every key is in; the String compareTo used here is case-sensitive.
                            Collections.sort(alCurrency, new Comparator<CurrencyDataModel>() {
                                @Override
                                public int compare(CurrencyDataModel favouriteCountryModel, CurrencyDataModel favouriteCountryModel2) {
                                    return favouriteCountryModel.getCountryName().compareTo(favouriteCountryModel2.getCountryName());
                                }
                            });
                        }
                    }

                }

                //REMOVE ITEMS THAT CANNOT BE PARSED INTO DOUBLES
                Iterator<CurrencyDataModel> iter = alCurrency.iterator();
                // Example: a rate of "abc" is removed here, so every later Double.parseDouble on
                // an alCurrency rate sees a number.
                while (iter.hasNext()) {
                    CurrencyDataModel item = iter.next();
                    try {
                        Double.parseDouble(item.getCountryValue());
                    } catch (NumberFormatException e) {
                        AppLog.error("Removing item due to invalid number format: " + item.getCountryValue());
                        iter.remove();
                    }
                }

                // Each list is emptied first, so a second load (Retry, or the listener firing again)
                // does not double it; each one starts from the same sorted content as alCurrency.
                selectedCurrencies.clear(); alSpinner.clear(); adapterList.clear(); alToSpinner.clear();
                selectedCurrencies.addAll(alCurrency);
                alSpinner.addAll(alCurrency);
                adapterList.addAll(alCurrency);
                alToSpinner.addAll(alCurrency);
                AppLog.info("alSpinner size" + String.valueOf(alSpinner.size()));
                // Default pair: From is the entry whose getStrTwoCode value is IN and To the one
                // whose value is US. If several entries match, the last one wins; with no match,
                // the position stays 0.
                for (int i = 0; i < alCurrency.size(); i++) {
                    if ((alCurrency.get(i).getStrTwoCode()).equalsIgnoreCase("IN")) {
                        binding.tvFromName.setText(alCurrency.get(i).getCountryName());
                        binding.tvFromCode.setText(alCurrency.get(i).getStrTwoCode());
                        selPosition = i;
                    }
                    if ((alCurrency.get(i).getStrTwoCode()).equalsIgnoreCase("US")) {
                        binding.tvToName.setText(alCurrency.get(i).getCountryName());
                        binding.tvToCode.setText(alCurrency.get(i).getStrTwoCode());
                        selPositionTo = i;
                    }

                }
                // setText runs the text watcher when it is attached, converting with the current
                // fromIndex and toIndex; the explicit call below then converts with the default
                // pair.
                binding.etAmount.setText(getString(StringRes.defaultAmount));
                calculateConversion(binding.etAmount.getText().toString(), selPosition, selPositionTo);
                updateResultText();
                // Runs only while DO_BACK is unset or true. It is set false right after, so the
                // device-country default applies once per install. The device's currency becomes
                // From; a US device gets "IN" as To, any other country gets "US".
                if (prefs.getBoolean("DO_BACK", true)) {
                    strCountryIsoCode = getDeviceCountryCode(this);   //get country code
                    if (strCountryIsoCode != null) {

                        for (int i = 0; i < alCurrency.size(); i++) {
                            if ((alCurrency.get(i).getStrTwoCode()).equalsIgnoreCase(strCountryIsoCode)) {
                                fromSpinnerPosition = i;
                                selPosition = i;
                                binding.tvFromName.setText(alCurrency.get(i).getCountryName());
                                binding.tvFromCode.setText(alCurrency.get(i).getStrTwoCode());
                            }
                        }


                        if (strCountryIsoCode.equalsIgnoreCase("US")) {
                            for (int i = 0; i < alCurrency.size(); i++) {
                                if ((alCurrency.get(i).getStrTwoCode()).equalsIgnoreCase("IN")) {
                                    toSpinnerPosition = i;
                                    binding.tvToName.setText(alCurrency.get(i).getCountryName());
                                    binding.tvToCode.setText(alCurrency.get(i).getStrTwoCode());
                                }
                            }
                        } else {
                            for (int i = 0; i < alCurrency.size(); i++) {
                                if ((alCurrency.get(i).getStrTwoCode()).equalsIgnoreCase("US")) {
                                    toSpinnerPosition = i;
                                    binding.tvToName.setText(alCurrency.get(i).getCountryName());
                                    binding.tvToCode.setText(alCurrency.get(i).getStrTwoCode());
                                }
                            }
                        }
                    }
                } else {
                    // Later starts restore the saved From position, which is applied at the end
                    // through updateFromCurrency, and the saved To labels. Positions out of range,
                    // for example after the currency count shrank, are ignored.
                    int savedFrom = prefs.getInt("CURRENCY_FROM_SPINNER_POSITION", -1);
                    int savedTo = prefs.getInt("CURRENCYTO_SELECTOR", -1);
                    if (savedFrom >= 0 && savedFrom < alCurrency.size()) {
                        selPosition = savedFrom;
                    }
                    if (savedTo >= 0 && savedTo < alCurrency.size()) {
                        binding.tvToName.setText(alCurrency.get(savedTo).getCountryName());
                        binding.tvToCode.setText(alCurrency.get(savedTo).getStrTwoCode());
                    }
                }
                prefs.putBoolean("DO_BACK", false);

                Gson gson = new Gson();
                // Both lists are read as JSON string arrays. A missing key gives null, and
                // malformed JSON is logged and leaves the previous value in place.
                String strArray = prefs.getString("ARRAYLIST_STORE", null);
                String list = prefs.getString("DRAGDROP_POSITION", null);

                Type type = new TypeToken<ArrayList<String>>() {
                }.getType();

                try {
                    alSharedPref = gson.fromJson(strArray, type);
                    alDragDrop = gson.fromJson(list, type);
                } catch (IllegalStateException | JsonSyntaxException exception) {
                    exception.printStackTrace();
                }
                // Null favourites means nothing was ever saved, so every currency is shown;
                // otherwise only the saved ones are.
                if (alSharedPref == null) {
                    setupFavouriteAdapter();
                } else {
                    refreshFavouriteList();
                }
                // The adapter chosen above is attached with swipe handling. It has to exist before
                // updateFromCurrency below, which pushes the rebuilt favourites into it.
                SwipeCallback swipeCallback = new SwipeCallback(currencyAdapter);
                new ItemTouchHelper(swipeCallback).attachToRecyclerView(binding.rvFavourites);
                binding.rvFavourites.setAdapter(currencyAdapter);
                binding.layoutNoInternet.setVisibility(View.GONE);
                binding.progressBar.setVisibility(View.GONE);
                binding.btnRefresh.setVisibility(View.VISIBLE);
                binding.layoutContent.setVisibility(View.VISIBLE);
                binding.layoutKeypad.setVisibility(View.VISIBLE);
                // Applying the From currency last rebuilds the favourites in the saved order
                // without it and stores its position.
                updateFromCurrency(selPosition);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Re-applies the current From and To indices when rates are already loaded; while alCurrency
     * is still empty, as on a usual online start, it does nothing.
     */
    public final void restoreSelections() {
        if (alCurrency.size() > 0) {
            updateFromCurrency(fromIndex);
            updateToCurrency(toIndex);
        }

    }

    /**
     * Sets up the state the rest of the screen relies on: the static context, the preferences, the
     * data helper, the two database nodes and the exclusion list, all before onCreate starts the
     * fetch. The screen stays on while the SCREEN_ONOFF preference is true or unset.
     */
    public final void initViews() {
        binding.progressBar.setVisibility(View.VISIBLE);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        appContext = getApplicationContext();
        hostActivity = this;

        prefs = AppPrefs.getSlideshowPrefs(this);
        dataHelper = new NetworkHelper();
        mDatabase = database.FirebaseDatabaseHelper.getInstance();
        myRef1 = mDatabase.getRootNode().child("CurrencyDataCallingDateAndroid");
        mReference = mDatabase.getRootNode().child("/CurrencyratesAndroid");
        binding.tvMarquee.setSelected(true);
        if (prefs.getBoolean("SCREEN_ONOFF", true)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        binding.rvFavourites.setEmptyView(binding.tvEmpty);

        // Both parsers skip the keys in this list, so they never reach alCurrency or the stored
        // map.
        excludedCurrencies.add("HUF");
        excludedCurrencies.add("HRK");
        excludedCurrencies.add("GGP");
        excludedCurrencies.add("KID");
        excludedCurrencies.add("JEP");
        excludedCurrencies.add("FOK");
        excludedCurrencies.add("TVD");
        excludedCurrencies.add("IMP");
        excludedCurrencies.add("XPF");
        excludedCurrencies.add("XDR");
        excludedCurrencies.add("ZWL");
        excludedCurrencies.add("VES");

        fromSpinnerPosition = prefs.getInt("CURRENCY_FROM_SPINNER_POSITION", 0);
        toSpinnerPosition = prefs.getInt("CURRENCYTO_SELECTOR", 1);
    }

    /**
     * Fetches rates from the web API. On success, the body's "rates" object is parsed, excluded
     * keys are skipped and each rate goes into map. Only when every value parses are the UTC fetch
     * time written to the time node, the display stamp saved and the map sent to the rates node. A
     * parse failure or an unsuccessful response takes the failure path. This callback fills no
     * on-screen list itself.
     */
    public final void fetchLatestRates() {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.layoutContent.setVisibility(View.GONE);
        Map<String, Double> map = new HashMap<>();
        // Retrofit on Android delivers these callbacks on the main thread, so they change views
        // directly.
        APIDataClient.buildRetrofit().create(APIDataClient.ApiInterface.class).doGetCountryList().enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful()) {
                    JSONObject jObject1 = null, response1;
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd hh:mm a ", Locale.US);
                    Date c = Calendar.getInstance().getTime();
                    String format = df.format(c);
                    AppLog.info("getTime :: "+myRef1);
                    binding.progressBar.setVisibility(View.GONE);
                    binding.btnRefresh.setVisibility(View.VISIBLE);
                    binding.layoutContent.setVisibility(View.VISIBLE);
                    binding.layoutKeypad.setVisibility(View.VISIBLE);
                    try {
                        response1 = new JSONObject(String.valueOf(response.body()));
                        jObject1 = new JSONObject(String.valueOf(response1.get("rates")));
                        Iterator<String> myKeys = jObject1.keys();
                        while (myKeys.hasNext()) {
                            strCurrencyKey = myKeys.next();
                            if (!excludedCurrencies.contains(strCurrencyKey)) {
                                strCurrencyRate = jObject1.getString(strCurrencyKey);
                                map.put(strCurrencyKey, Double.parseDouble(strCurrencyRate));
                                if (strCurrencyKey != null) {
                                    strCurrencyCode = strCurrencyKey.substring(0, strCurrencyKey.length() - 1);
                                    try {
                                        strCurrencyName = Currency.getInstance(strCurrencyKey).getDisplayName();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                        // The time is stored only once the whole body has parsed; the shared
                        // copy is in UTC, so a device in any time zone reads its age right.
                        SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm a 'UTC'", Locale.US);
                        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                        myRef1.setValue(utcFormat.format(c));
                        prefs.putString("STRMORQUEE", format);
                        mReference.updateChildren(map);

                    } catch (JSONException | NumberFormatException e) {
                        e.printStackTrace();
                        // Sending the catch to onFailure gives parse errors and failed responses
                        // the same display; t may be null, and onFailure never reads it.
                        onFailure(call, e);
                    }
                } else {
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // Failure hides the content and shows the no-internet panel, keeping the refresh
                // button reachable.
                binding.progressBar.setVisibility(View.GONE);
                binding.btnRefresh.setVisibility(View.VISIBLE);
                binding.layoutContent.setVisibility(View.GONE);
                binding.layoutNoInternet.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Called when the add screen returns. It re-reads the saved favourites, rebuilds
     * selectedCurrencies in alphabetical order minus the From currency, and replaces the adapter's
     * items; the drag order is not applied here.
     */
    public final void reloadFavourites() {
        Gson gson = new Gson();
        String strArray = prefs.getString("ARRAYLIST_STORE", null);
        Type type = new TypeToken<ArrayList<String>>() {
        }.getType();

        try {
            alSharedPref = gson.fromJson(strArray, type);
        } catch (IllegalStateException | JsonSyntaxException exception) {
            exception.printStackTrace();
        }

        strSelectedCode = alCurrency.get(fromIndex).getCountryCode();
        selectedCurrencies.clear();
        for (int i = 0; i < alCurrency.size(); i++) {
            if (alSharedPref.contains(alCurrency.get(i).getCountryCode())) {
                selectedCurrencies.add(alCurrency.get(i));
            }
        }

        for (int i = 0; i < selectedCurrencies.size(); i++) {
            if (strSelectedCode.contains(selectedCurrencies.get(i).getCountryCode())) {
                selectedCurrencies.remove(selectedCurrencies.get(i));
            }
        }
        currencyAdapter.replaceItems(selectedCurrencies);
    }

    /**
     * Starts the loading flow. Online, it listens on the time node, and each data event passes the
     * stored time, or its absence, to checkRateAge. The listener stays attached, so a later change
     * to the node runs the check again. Offline, the cached rates load at once.
     */
    public final void fetchCurrencyDate() {
        if (NetworkHelper.isOnline(this)) {
            // Removing the old listener first keeps a single listener when Retry calls this again.
            myRef1.removeListener(dateListener);
            myRef1.addListener(dateListener = new ValueListener() {
                @Override
                public void onError(database.DatabaseError databaseError) {
                    Toast.makeText(CurrencyConverterActivity.this, getResources().getString(StringRes.dataLoadFailed), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onData(database.DataSnapshot dataSnapshot) {
                    boolean hasSavedTime = false;
                    if (dataSnapshot.exists()) {
                        String dataFromApi = dataSnapshot.getValue().toString();
                        strTime = dataFromApi;
                        hasSavedTime = true;
                    }

                    checkRateAge(hasSavedTime);
                }
            });
        }else {
            loadCachedRates();
        }
    }


    /**
     * Shows the bottom-sheet picker with alSpinner. The choice comes back through
     * onCurrencySelected, whose side depends on isFromSelector as set by the caller.
     */
    public final void openCurrencyPicker() {
        binding.etAmount.clearFocus();
        binding.layoutKeypad.setVisibility(View.GONE);
        CurrencySheetDialog bottomSheetDialogFragment = new CurrencySheetDialog(CurrencyConverterActivity.this);
        Bundle bundle = new Bundle();
        bundle.putSerializable("alSpinner", alSpinner);
        bottomSheetDialogFragment.setArguments(bundle);
        bottomSheetDialogFragment.show(this.getSupportFragmentManager(), "bottom_sheet_currency_calc");
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == ResourceIds.btnRefresh) {
            reloadActivity();
        } else if (id == ResourceIds.btnRetry) {
            loadRatesIfOnline();
        } else if (id == ResourceIds.btnSwap) {
            swapCurrencies();
        } else if (id == ResourceIds.btnAddCurrency) {
            openAddCurrency();
        } else if (id == ResourceIds.btnCloseMarquee) {
            // Hidden with INVISIBLE, which onBackPressed checks in order to show it again.
            binding.layoutMarquee.setVisibility(View.INVISIBLE);
            binding.tvMarquee.setVisibility(View.INVISIBLE);
        } else if (id == ResourceIds.btnBack) {
            if (binding.layoutInfoPanel.getVisibility() == View.INVISIBLE) {
                binding.layoutMarquee.setVisibility(View.VISIBLE);
                binding.tvMarquee.setVisibility(View.VISIBLE);
            } else {
                onBackPressed();
            }

        } else if (id == ResourceIds.layoutFromCurrency) {
            // Disabled for one second so a double tap cannot open two pickers.
            binding.layoutFromCurrency.setEnabled(false);
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.layoutFromCurrency.setEnabled(true);
                }
            }, 1000);
            // The picker result goes to the "From" currency
            isFromSelector = true;

            openCurrencyPicker();
        } else if (id == ResourceIds.layoutToCurrency) {
            binding.layoutToCurrency.setEnabled(false);
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.layoutToCurrency.setEnabled(true);
                }
            }, 1000);
            // The picker result goes to the "To" currency
            isFromSelector = false;

            openCurrencyPicker();
        } else if (id == ResourceIds.btnClear) {
            // Clearing hands the watcher an empty amount, which blanks the result.
            binding.etAmount.getText().clear();
        } else if (id == ResourceIds.btnOne) {
            binding.etAmount.append(getString(StringRes.keyOne));
        } else if (id == ResourceIds.btnTwo) {
            binding.etAmount.append(getString(StringRes.keyTwo));
        } else if (id == ResourceIds.btnThree) {
            binding.etAmount.append(getString(StringRes.keyThree));
        } else if (id == ResourceIds.btnFour) {
            binding.etAmount.append(getString(StringRes.keyFour));
        } else if (id == ResourceIds.btnFive) {
            binding.etAmount.append(getString(StringRes.keyFive));
        } else if (id == ResourceIds.btnSix) {
            binding.etAmount.append(getString(StringRes.keySix));
        } else if (id == ResourceIds.btnSeven) {
            binding.etAmount.append(getString(StringRes.keySeven));
        } else if (id == ResourceIds.btnEight) {
            binding.etAmount.append(getString(StringRes.keyEight));
        } else if (id == ResourceIds.btnNine) {
            binding.etAmount.append(getString(StringRes.keyNine));
        } else if (id == ResourceIds.btnZero) {
            binding.etAmount.append(getString(StringRes.keyZero));
        } else if (id == ResourceIds.btnDoubleZero) {
            binding.etAmount.append(getString(StringRes.keyDoubleZero));
        } else if (id == ResourceIds.btnDot) {
            // At most one '.' is allowed, matching the watcher's pattern. An empty amount gets the
            // zero key text before the dot key text.
            if (!binding.etAmount.getText().toString().contains(".")) {
                String s = (binding.etAmount.length() == 0 ? getString(StringRes.keyZero) : "") + getString(StringRes.keyDot);
                binding.etAmount.append(s);
                binding.etAmount.setSelection(binding.etAmount.length());
            } else {
                Toast.makeText(this, StringRes.invalidNumber, Toast.LENGTH_SHORT).show();
            }
        } else if (id == ResourceIds.btnBackspace) {
            Editable editable = binding.etAmount.getText();
            int charCount = editable.length();
            if (charCount > 0) {
                // Removes one character from the end; an empty field is left as it is.
                editable.delete(charCount - 1, charCount);
            }
        }
    }
}
