/*
 * Shows the home screen: a vertical list of thirteen entries, each built from a name, an icon and
 * a background resource, with the stored language applied before any resource is read.
 * attachBaseContext wraps the context with the stored language. onCreate inflates the layout, has
 * MyApplication load its unit lists and build valuesMap, then runs initialize. initialize reads
 * preferences, restores the saved CalcPref list, fills the three parallel lists for
 * UnitListAdapter and prepares the Firebase handles and a progress dialog. onResume rereads the
 * decimal pattern and loads two banners and an interstitial ad. When that ad closes or fails,
 * navigateToSelected opens the screen that matches selectedCode.
 */
package unit.converter.calculator.android.calculator.calc.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import adapter.UnitListAdapter;

import app.binding.DetailLayoutBinding;
import app.locale2.LocaleManager;
import app.ui.AppPrefs;

import helper.ActivityHelper;

import database.DatabaseNode;
import database.FirebaseDatabaseHelper;

import resources.DrawableIds;
import resources.StringRes;

import unit.converter.calculator.android.calculator.bmicalculator.activity.BodyMassIndexActivity;
import unit.converter.calculator.android.calculator.calc.model.CalcPref;
import unit.converter.calculator.android.calculator.calc.utills.MyApplication;
import unit.converter.calculator.android.calculator.cashcalculator.Activities.CalcForCashActivity;
import unit.converter.calculator.android.calculator.cryptocurrency.activity.MainCryptoCurrencyActivity;
import unit.converter.calculator.android.calculator.customAd.AppOpenManager;
import unit.converter.calculator.android.calculator.customAd.InterstitialAdManager;
import unit.converter.calculator.android.calculator.gstcalculator.activity.GSTCalcActivity;
import unit.converter.calculator.android.calculator.language.NewBaseActivity;
import unit.converter.calculator.android.calculator.percentagecalculator.activity.PercentHomeActivity;
import unit.converter.calculator.android.calculator.sipcalculator.activity.SIPCalcHomeActivity;

public class UnitCalcHomeActivity extends NewBaseActivity implements View.OnClickListener{

    /**
     * Replaced with a new manager on every onResume; its close and failure callbacks are what
     * start navigation to the selected screen.
     */
    public InterstitialAdManager interstitialAd;

    /**
     * Replaced in initialize by the list returned from app.getAllUnits().
     */
    public ArrayList calcList = new ArrayList<>();

    /**
     * Built here with new; onCreate calls loadUnitLists on this same object before buildUnitMap
     * and before initialize reads getAllUnits from it.
     */
    public MyApplication app = new MyApplication();

    public int counter = 0;
    public UnitListAdapter adapter;
    /**
     * Parallel lists: index i in names, images and backgrounds describes the same row, so all
     * three must be filled in the same order and stay the same length (thirteen).
     */
    public ArrayList names,images,backgrounds;

    /**
     * Assigned in initialize, which runs from onCreate; onResume reads it, so that assignment must
     * come first.
     */
    public AppPrefs prefs;

    //Variables For HomeScreen
    public int selectedCode;
    public boolean isFirstLoad = false;
    public boolean isBusy = false;

    //Firebase
    public DatabaseNode usersCollection;
    public FirebaseDatabaseHelper firebase;
    public FirebaseFirestore firestore;

    //progress dialog
    public ProgressDialog progressDialog;
    public boolean isLoading = false;

    /**
     * Inflated at the start of onCreate; onClick, setupListeners, initialize and loadBanners all
     * dereference it.
     */
    public DetailLayoutBinding binding;

    public int retryCount = 0;
    /**
     * Returns true for every touch event, which consumes it, so a view given this listener does no
     * further touch handling of its own.
     */
    public View.OnTouchListener touchBlocker = (v, event) -> true;  // Block input

    // Store a reference to the language helper
    public static LocaleManager localeHelper;

    /**
     * printf-style pattern whose default is "%.5f", which turns 2.0/3 into "0.66667" (five
     * decimals, rounded).
     */
    public String decimalPattern;

    /**
     * Replaced in onCreate by the map built from app.buildUnitMap().
     */
    public HashMap valuesMap = new HashMap();
    /**
     * Set from the package info in initialize; it stays null if that lookup throws.
     */
    public String versionName;
    public float ratio = 0;

    /**
     * The stored language is applied before super runs, so the context this activity reads
     * resources from already carries it; the helper is kept in a static so onConfigurationChanged
     * can reuse it.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        localeHelper = new LocaleManager(newBase);

        // Apply the stored language and pass the resulting context to the super call
        Context contextWithLanguage = localeHelper.applyStoredLanguage(newBase);
        // super must receive the wrapped context; passing newBase here would leave the stored
        // language unapplied for this activity's resources.
        super.attachBaseContext(contextWithLanguage);

        ActivityHelper.install(this);
    }

    @Override
    public void onBackPressed() {
        // Back goes through closeScreen, which finishes this activity.
        closeScreen();
    }

    @Override
    public void onClick(View v) {

        // Acts only for the root layout; that is the only view setupListeners registers with this
        // listener.
        if(binding.rootLayout.equals(v)){
            onBackPressed();
        }
    }


    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // localeHelper is static, so this uses the helper created by the most recent
        // attachBaseContext call.
        localeHelper.applyStoredLanguage(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setContentView and before initialize, which configures
        // binding.recyclerView.
        binding = DetailLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AppOpenManager.homeScreenOpened = true;

        // Unit lists are loaded first, because buildUnitMap and initialize (through getAllUnits)
        // read from this same app object afterwards.
        app.loadUnitLists(this);

        valuesMap = app.buildUnitMap();

        initialize();

        // Registered after initialize, so the root layout only reacts to clicks once the list and
        // preferences are in place.
        setupListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reread on every resume so a pattern saved under DECIMAL_STRING while another screen was
        // open takes effect on return; "%.5f" is used when the key is absent.
        decimalPattern = prefs.getString("DECIMAL_STRING", "%.5f");

        // The banners and a fresh interstitial are requested on each resume, not just once in
        // onCreate.
        loadDarkMode();
        loadBanners();
        loadInterstitialAd();
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    /**
     * Initialization methods below
     */

    public final void initialize() {
        // prefs must be set before loadCalcPrefs, which reads the saved list through it.
        prefs = AppPrefs.getSlideshowPrefs(this);

        loadCalcPrefs();

        // The keep-screen-on flag is on when the key is missing; this code only adds the flag and
        // never clears it.
        if(prefs.getBoolean("SCREEN_ONOFF", true)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        calcList = app.getAllUnits();

        prefs = AppPrefs.getSlideshowPrefs(this);
        decimalPattern = prefs.getString("DECIMAL_STRING","%.5f");

        names = new ArrayList<>();
        images = new ArrayList<>();
        backgrounds = new ArrayList<>();

        // Thirteen names in a fixed order; the icon and background lists below follow the same
        // order so that each row lines up.
        names.add(getResources().getString(StringRes.first_calc_name));
        names.add(getResources().getString(StringRes.second_calc_name));
        names.add(getResources().getString(StringRes.third_calc_name));
        names.add(getResources().getString(StringRes.fourth_calc_name));
        names.add(getResources().getString(StringRes.fifth_calc_name));
        names.add(getResources().getString(StringRes.sixth_calc_name));
        names.add(getResources().getString(StringRes.seventh_calc_name));
        names.add(getResources().getString(StringRes.eighth_calc_name));
        names.add(getResources().getString(StringRes.ninth_calc_name));
        names.add(getResources().getString(StringRes.tenth_calc_name));
        names.add(getResources().getString(StringRes.eleventh_calc_name));
        names.add(getResources().getString(StringRes.twelfth_calc_name));
        names.add(getResources().getString(StringRes.thirteenth_calc_name));

        images.add(DrawableIds.first_calc_icon);
        images.add(DrawableIds.second_calc_icon);
        images.add(DrawableIds.third_calc_icon);
        images.add(DrawableIds.fourth_calc_icon);
        images.add(DrawableIds.fifth_calc_icon);
        images.add(DrawableIds.sixth_calc_icon);
        images.add(DrawableIds.seventh_calc_icon);
        images.add(DrawableIds.eighth_calc_icon);
        images.add(DrawableIds.ninth_calc_icon);
        images.add(DrawableIds.tenth_calc_icon);
        images.add(DrawableIds.eleventh_calc_icon);
        images.add(DrawableIds.twelfth_calc_icon);
        images.add(DrawableIds.thirteenth_calc_icon);

        backgrounds.add(DrawableIds.first_calc_background);
        backgrounds.add(DrawableIds.second_calc_background);
        backgrounds.add(DrawableIds.third_calc_background);
        backgrounds.add(DrawableIds.fourth_calc_background);
        backgrounds.add(DrawableIds.fifth_calc_background);
        backgrounds.add(DrawableIds.sixth_calc_background);
        backgrounds.add(DrawableIds.seventh_calc_background);
        backgrounds.add(DrawableIds.eighth_calc_background);
        backgrounds.add(DrawableIds.ninth_calc_background);
        backgrounds.add(DrawableIds.tenth_calc_background);
        backgrounds.add(DrawableIds.eleventh_calc_background);
        backgrounds.add(DrawableIds.twelfth_calc_background);
        backgrounds.add(DrawableIds.thirteenth_calc_background);

        // Vertical and not reversed, so the first name added appears at the top.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter gets the three parallel lists filled above.
        adapter = new UnitListAdapter(this, names, images, backgrounds);
        binding.recyclerView.setAdapter(adapter);

        setupLayout();

        setupOptional();

        showList();

        //Firebase
        firebase = FirebaseDatabaseHelper.getInstance();
        // Handle to the "users" node, kept in usersCollection.
        usersCollection = firebase.getReference("users");
        firestore = FirebaseFirestore.getInstance();

        // Indeterminate and not cancelable, so the user cannot dismiss it; it is only created
        // here, not shown.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(StringRes.progress_message));
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);

        // If the package lookup throws, the stack trace is printed and versionName stays null.
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Initialization methods above
     **/

    /***
     * Below are methods to setup listeners
     ***/

    public final void setupListeners() {

        binding.rootLayout.setOnClickListener(this);
    }


    /**
     * Maps selectedCode to a target screen: 101 opens NormalCalcActivity, 105 opens
     * SIPCalcHomeActivity, 111 opens GSTCalcActivity. Any value outside 101–111, including the
     * default 0, returns without starting anything.
     */
    public final void navigateToSelected() {

        Intent i;
        if (selectedCode == 101) {
            i = new Intent(this, NormalCalcActivity.class);
        } else if (selectedCode == 102) {
            i = new Intent(this, CurrencyConverterActivity.class);
        } else if (selectedCode == 103) {
            i = new Intent(this, CalcForEMIActivity.class);
        } else if (selectedCode == 104) {
            i = new Intent(this, DateCalcActivity.class);
        } else if (selectedCode == 105) {
            i = new Intent(this, SIPCalcHomeActivity.class);
        } else if (selectedCode == 106) {
            i = new Intent(this, AppSettingsActivity.class);
        } else if (selectedCode == 107) {
            i = new Intent(this, CalcForCashActivity.class);
        } else if (selectedCode == 108) {
            i = new Intent(this, MainCryptoCurrencyActivity.class);
        } else if (selectedCode == 109) {
            i = new Intent(this, BodyMassIndexActivity.class);
        } else if (selectedCode == 110) {
            i = new Intent(this, PercentHomeActivity.class);
        } else if (selectedCode == 111) {
            i = new Intent(this, GSTCalcActivity.class);
        } else {
            return;
        }
        // Reached only when one of the eleven codes matched, so i is always assigned here.
        startActivity(i);
    }


    public final void showList() {
        // Makes the list visible once the adapter has been attached in initialize.
        binding.recyclerView.setVisibility(View.VISIBLE);
    }


    public final void setupOptional() {
    }

    public final void setupLayout() {
    }

    /*** below methods are for AppCode ***/

    public final void closeScreen() {
        // Finishing removes this activity from the back stack.
        finish();
    }

    public final void loadBanners() {
        // bannerSecond receives the top-placement key and bannerFirst the bottom one; both share
        // the same banner and native id keys.
        binding.bannerSecond.loadBanner(this, "remote_home_screen_activity_banner_top_type", "remote_banner_id", "remote_native_id");
        binding.bannerFirst.loadBanner(this, "remote_home_screen_activity_banner_bottom_type", "remote_banner_id", "remote_native_id");
    }

    //Load Calc pref from SharedPref
    public final void loadCalcPrefs() {

        // Gson rebuilds ArrayList<CalcPref> from the JSON stored under
        // AppPrefs.keyCalcPreferences, setting the private CalcPref fields by their names.
        Gson gson = new Gson();
        String listString = prefs.getString(AppPrefs.keyCalcPreferences,"");

        // Define the type for the list of CalcPref objects
        Type type = new TypeToken<ArrayList<CalcPref>>() {}.getType();

        // Convert the JSON string back to a list of your model class
        MyApplication.selectedItems = gson.fromJson(listString, type);

        // Check if the list is null
        if (MyApplication.selectedItems == null) {
            // Guarantees a non-null list, so the size() log below and any later reader of
            // selectedItems never see null when nothing was stored.
            MyApplication.selectedItems = new ArrayList<>(); // Initialize a new list if null
        }

        Log.i("TagLoad","load size : "+ MyApplication.selectedItems.size());
    }

    //Load Interstitial Ad
    public final void loadInterstitialAd(){

        // Each call creates a new manager and drops the reference to the previous one.
        interstitialAd = new InterstitialAdManager(this);
        interstitialAd.loadAd("remote_home_screen_activity_inter_ad_on_off", "remote_inter_id");
        // onAdClosed and onAdFailed both navigate, so the selected screen opens whether or not an
        // ad was shown; selectedCode must already be set when either callback fires.
        interstitialAd.setAdCallback(new InterstitialAdManager.AdCallback() {
            @Override
            public void onAdClosed() {
                openNextScreen(UnitCalcHomeActivity.this);
            }

            @Override
            public void onAdShown() {
            }

            @Override
            public void onAdFailed() {
                openNextScreen(UnitCalcHomeActivity.this);
            }
        });
    }

    /**
     * Static bridge that the anonymous ad callback uses to reach navigateToSelected on the given
     * activity.
     */
    public static void openNextScreen(UnitCalcHomeActivity activity) {
        activity.navigateToSelected();
    }

    public final void loadDarkMode(){

        prefs.getBoolean("DARKLIGHT", false);
    }

}
