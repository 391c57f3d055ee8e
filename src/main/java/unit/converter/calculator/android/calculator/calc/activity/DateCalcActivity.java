/*
 * A menu screen sends taps on six layout rows to separate date-calculation screens and lets the
 * user pick one of nine date formats from a bottom sheet. onClick stores the tapped view id in
 * clickedViewId, and openSelectedActivity reads that field later, either directly or from the
 * interstitial's dismiss or failure callback, so the id must be recorded before any ad is shown.
 * The sheet is handed labels built by buildDateFormatList, and the chosen index comes back through
 * onDateUnitSelected. There saveDateFormat turns the index into a pattern and separator and stores
 * them in prefs. Ads are requested again on every resume, and each time a new interstitial manager
 * replaces the previous one.
 */
package unit.converter.calculator.android.calculator.calc.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import helper.ActivityHelper;

import bottomsheet.DateUnitBottomSheet;

import app.binding.ListLayoutBinding;

import app.ui.AppLog;
import app.ui.AppPrefs;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.locale2.LocaleManager;

import unit.converter.calculator.android.calculator.calc.utills.MyApplication;
import unit.converter.calculator.android.calculator.customAd.AdUtils;
import unit.converter.calculator.android.calculator.customAd.InterstitialAdManager;
import unit.converter.calculator.android.calculator.language.NewBaseActivity;

public class DateCalcActivity extends NewBaseActivity implements View.OnClickListener, DateUnitBottomSheet.DateUnitListener {

    public ListLayoutBinding viewBinding;
    public AppPrefs prefs;
    /**
     * Rebuilt each time the sheet opens and handed to it as a string array list, so it holds the
     * labels of the most recent opening.
     */
    public ArrayList dateUnitList;
    public InterstitialAdManager interstitialAd;
    /**
     * selectedPosition is an index from 0 to 8 in the order of buildDateFormatList. clickedViewId
     * keeps the last tapped view so openSelectedActivity can still act on it when it runs later
     * from the ad callback.
     */
    public int selectedPosition = 0, clickedViewId;

    @Override
    public void attachBaseContext(Context base) {
        localeManager = new LocaleManager(base);
        Context context = localeManager.applyStoredLanguage(base);
        super.attachBaseContext(context);
        ActivityHelper.install(this);
    }

    @Override
    public void onBackPressed() {
        // The shared counter goes up on every back press, the same as on every click.
        MyApplication.currentMode++;
        // When an ad may be shown, finishing is deferred to the ad's close action, which is set
        // before showExitAd. Otherwise the screen closes at once.
        if (AdUtils.policy.canShowAd() && interstitialAd != null) {
            interstitialAd.setOnCloseAction(this::finish);
            interstitialAd.showExitAd();
        } else {
            finish();
        }
    }


    @Override
    public void onClick(View view) {
        clickedViewId = view.getId();
        MyApplication.currentMode++;
        // imageSixth opens the format sheet and imageFourth acts as back, and neither passes
        // through the interstitial. Every other registered view (the six layout rows) may show an
        // ad first, and the adCallback then calls openSelectedActivity with the stored id.
        if (clickedViewId == viewBinding.imageSixth.getId()) {
            showDateUnitSheet();
        } else if (clickedViewId == viewBinding.imageFourth.getId()) {
            onBackPressed();
        } else {
            if (AdUtils.policy.canShowAd() && interstitialAd != null) {
                interstitialAd.showAd();
            } else {
                openSelectedActivity();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the saved language after a configuration change, so resources follow the
        // stored choice rather than the system setting.
        localeManager.applyStoredLanguage(DateCalcActivity.this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewBinding = ListLayoutBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());

        // initState must run before any tap, because onDateUnitSelected writes to prefs.
        initState();
        setClickListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both calls run on every resume, so returning to this screen always reloads the banners
        // and builds a new interstitial manager.
        loadBannerAds();
        loadInterstitialAd();
    }

    @Override
    public void onDateUnitSelected(String dateUnitText, int position) {
        AppLog.info("selected date unit = " + dateUnitText + " and position = " + position);

        // The position indexes the label list. For example, position 3 is the "dd/MM/yyyy" entry,
        // which saveDateFormat stores with the separator "/".
        selectedPosition = position;

        // saveDateFormat reads selectedPosition, so the field has to be assigned first. The index
        // and the change flag are then saved next to the pattern.
        saveDateFormat();
        prefs.putInt("selectedradiogroupno", selectedPosition);
        prefs.putBoolean("bool_dateformatechange", true);
    }

    /**
     * layoutFourth and imageFourth are separate views: layoutFourth leads to the days counter,
     * while imageFourth acts as back.
     */
    public final void setClickListeners() {
        viewBinding.imageFourth.setOnClickListener(this);
        viewBinding.layoutFourth.setOnClickListener(this);
        viewBinding.layoutFirst.setOnClickListener(this);
        viewBinding.layoutSecond.setOnClickListener(this);
        viewBinding.layoutSixth.setOnClickListener(this);
        viewBinding.layoutFifth.setOnClickListener(this);
        viewBinding.layoutThird.setOnClickListener(this);
        viewBinding.imageSixth.setOnClickListener(this);
    }

    public final void initState() {
        prefs = AppPrefs.getSlideshowPrefs(getApplicationContext());
        dateUnitList = new ArrayList<>();
    }

    public final void openSelectedActivity() {
        // Each row starts its screen and then finishes this one, so pressing back in the target
        // screen does not return here. An id that matches no branch does nothing.
        if (clickedViewId == viewBinding.layoutThird.getId()) {
            startActivity(new Intent(DateCalcActivity.this, CounterOfAgeActivity.class));
            finish();
        } else if (clickedViewId == viewBinding.layoutFourth.getId()) {
            startActivity(new Intent(DateCalcActivity.this, CounterForDaysActivity.class));
            finish();
        } else if (clickedViewId == viewBinding.layoutFirst.getId()) {
            startActivity(new Intent(DateCalcActivity.this, AdditionOfSubtractDaysActivity.class));
            finish();
        } else if (clickedViewId == viewBinding.layoutSecond.getId()) {
            startActivity(new Intent(DateCalcActivity.this, CreateWorkDaysActivity.class));
            finish();
        } else if (clickedViewId == viewBinding.layoutSixth.getId()) {
            startActivity(new Intent(DateCalcActivity.this, WeekDayCalcActivity.class));
            finish();
        } else if (clickedViewId == viewBinding.layoutFifth.getId()) {
            startActivity(new Intent(DateCalcActivity.this, CalcLeapYearActivity.class));
            finish();
        } else if (clickedViewId == viewBinding.imageFourth.getId()) {
            onBackPressed();
        }
    }

    public final void loadBannerAds() {
        // The string arguments are remote-config key names. bannerSecond receives the top-slot key
        // and bannerFirst the bottom-slot key.
        viewBinding.bannerSecond.loadBanner(this,
                "remote_date_calculator_activity_banner_top_type",
                "remote_banner_id",
                "remote_native_id");

        viewBinding.bannerFirst.loadBanner(this,
                "remote_date_calculator_activity_banner_bottom_type",
                "remote_banner_id",
                "remote_native_id");
    }

    public final void loadInterstitialAd() {
        interstitialAd = new InterstitialAdManager(this);
        interstitialAd.loadAd("remote_date_calculator_activity_inter_ad_on_off", "remote_inter_id");
        // Both dismissal and failure to show continue to openSelectedActivity, so navigation goes
        // ahead whether or not the ad appears. onAdShown does nothing.
        interstitialAd.setAdCallback(new InterstitialAdManager.AdCallback() {
            @Override public void onAdDismissed() { openSelectedActivity(); }
            @Override public void onAdShown() { }
            @Override public void onAdFailedToShow() { openSelectedActivity(); }
        });
    }

    /**
     * Builds nine labels. Each label is a pattern followed by today's date rendered with that
     * pattern in parentheses, so the user sees a sample of every format.
     */
    public final ArrayList buildDateFormatList() {
        ArrayList formats = new ArrayList();

        // One Date instance is used for all nine formatters, so every label shows the same
        // instant.
        Date currentDate = Calendar.getInstance().getTime();

        DateFormat dateFormat_dash1    = new SimpleDateFormat("dd-MM-yyyy",   Locale.getDefault());
        DateFormat dateFormat_dash2    = new SimpleDateFormat("MM-dd-yyyy",   Locale.getDefault());
        DateFormat dateFormat_dash3    = new SimpleDateFormat("yyyy-MM-dd",   Locale.getDefault());
        DateFormat dateFormat_slash1   = new SimpleDateFormat("dd/MM/yyyy",   Locale.getDefault());
        DateFormat dateFormat_slash2   = new SimpleDateFormat("MM/dd/yyyy",   Locale.getDefault());
        DateFormat dateFormat_slash3   = new SimpleDateFormat("yyyy/MM/dd",   Locale.getDefault());
        DateFormat dateFormat_dot1     = new SimpleDateFormat("dd.MM.yyyy",   Locale.getDefault());
        DateFormat dateFormat_dot2     = new SimpleDateFormat("MM.dd.yyyy",   Locale.getDefault());
        DateFormat dateFormat_dot3     = new SimpleDateFormat("yyyy.MM.dd",   Locale.getDefault());

        // This order must match the index branches in saveDateFormat. Inserting or moving an entry
        // here shifts every later position and saves the wrong pattern.
        formats.add("dd-MM-yyyy (" + dateFormat_dash1.format(currentDate)  + ")");
        formats.add("MM-dd-yyyy (" + dateFormat_dash2.format(currentDate)  + ")");
        formats.add("yyyy-MM-dd (" + dateFormat_dash3.format(currentDate)  + ")");
        formats.add("dd/MM/yyyy (" + dateFormat_slash1.format(currentDate) + ")");
        formats.add("MM/dd/yyyy (" + dateFormat_slash2.format(currentDate) + ")");
        formats.add("yyyy/MM/dd (" + dateFormat_slash3.format(currentDate) + ")");
        formats.add("dd.MM.yyyy (" + dateFormat_dot1.format(currentDate)   + ")");
        formats.add("MM.dd.yyyy (" + dateFormat_dot2.format(currentDate)   + ")");
        formats.add("yyyy.MM.dd (" + dateFormat_dot3.format(currentDate)   + ")");

        return formats;
    }

    public final void showDateUnitSheet() {

        // A new sheet is created on every tap. The list reaches it only through the "allDateUnit"
        // argument.
        DateUnitBottomSheet dateSheet = new DateUnitBottomSheet(DateCalcActivity.this);
        Bundle bundle = new Bundle();

        dateUnitList = buildDateFormatList();
        AppLog.info("dateUnitList.size=" + dateUnitList.size());
        // putStringArrayList expects a list of strings. The raw list is accepted here with an
        // unchecked conversion.
        bundle.putStringArrayList("allDateUnit", dateUnitList);
        dateSheet.setArguments(bundle);

        dateSheet.show(getSupportFragmentManager(), "bottom_sheet_date_unit_calc");
    }

    /**
     * Maps selectedPosition to a pattern and its separator: positions 0 to 2 use "-", 3 to 5 use
     * "/", and 6 to 8 use ".". For any other value nothing is written here, although
     * onDateUnitSelected still stores the index and sets the change flag.
     */
    public void saveDateFormat() {

        if (selectedPosition == 0) {
            prefs.putString("myDateFormate", "dd-MM-yyyy");
            prefs.putString("mySeprator", "-");

        } else if (selectedPosition == 1) {
            prefs.putString("myDateFormate", "MM-dd-yyyy");
            prefs.putString("mySeprator", "-");
        } else if (selectedPosition == 2) {
            prefs.putString("myDateFormate", "yyyy-MM-dd");
            prefs.putString("mySeprator", "-");
        } else if (selectedPosition == 3) {
            prefs.putString("myDateFormate", "dd/MM/yyyy");
            prefs.putString("mySeprator", "/");
        } else if (selectedPosition == 4) {
            prefs.putString("myDateFormate", "MM/dd/yyyy");
            prefs.putString("mySeprator", "/");
        } else if (selectedPosition == 5) {
            prefs.putString("myDateFormate", "yyyy/MM/dd");
            prefs.putString("mySeprator", "/");
        } else if (selectedPosition == 6) {
            prefs.putString("myDateFormate", "dd.MM.yyyy");
            prefs.putString("mySeprator", ".");
        } else if (selectedPosition == 7) {
            prefs.putString("myDateFormate", "MM.dd.yyyy");
            prefs.putString("mySeprator", ".");
        } else if (selectedPosition == 8) {
            prefs.putString("myDateFormate", "yyyy.MM.dd");
            prefs.putString("mySeprator", ".");
        }
    }
}
