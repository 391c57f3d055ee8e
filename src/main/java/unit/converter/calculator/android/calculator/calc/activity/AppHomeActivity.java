/*
 * Runs the home screen of a set of calculators: onCreate inflates the view binding, loads the
 * user's saved calculator list from preferences through Gson, fills title rows and description
 * cards with localized text and icons, and asks for notification permission on newer Android
 * versions. A tap on a row or card hands its label text to onCalcItemSelected, which matches it
 * against localized name strings, stores a screen code in nextScreenCode and then either shows an
 * interstitial ad or opens the screen at once. When an ad is shown, the ad listener's close and
 * failure callbacks later call openSelectedScreen, which reads that shared code. A rating bar
 * drives a feedback form whose text, with device details, is written as a document to a Firestore
 * collection, while a five-star rating opens the store listing instead. Back presses open a
 * confirmation dialog, and onResume reloads the ads and the decimal pattern each time the screen
 * returns.
 */
package unit.converter.calculator.android.calculator.calc.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.binding.FourTextRowBinding;
import app.binding.HomeActivityBinding;
import app.data2.NetworkHelper;
import app.locale2.LocaleManager;
import app.ui.AppLog;
import app.ui.AppPrefs;

import adapter.UnitSpinnerAdapter;

import com.google.android.gms.tasks.OnSuccessListener;
import database.DatabaseNode;
import database.FirebaseDatabaseHelper;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import helper.ActivityHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import resources.AppTheme;
import resources.DrawableIds;
import resources.LayoutIds;
import resources.StringRes;

import unit.converter.calculator.android.calculator.bmicalculator.activity.BodyMassIndexActivity;
import unit.converter.calculator.android.calculator.calc.model.CalcPref;
import unit.converter.calculator.android.calculator.calc.utills.MyApplication;
import unit.converter.calculator.android.calculator.cashcalculator.Activities.CalcForCashActivity;
import unit.converter.calculator.android.calculator.cryptocurrency.activity.MainCryptoCurrencyActivity;
import unit.converter.calculator.android.calculator.customAd.AdUtils;
import unit.converter.calculator.android.calculator.customAd.AppOpenManager;
import unit.converter.calculator.android.calculator.customAd.InterstitialAdManager;
import unit.converter.calculator.android.calculator.fractioncalculator.activity.FractionCalcHomeActivity;
import unit.converter.calculator.android.calculator.gstcalculator.activity.GSTCalcActivity;
import unit.converter.calculator.android.calculator.language.NewBaseActivity;
import unit.converter.calculator.android.calculator.percentagecalculator.activity.PercentHomeActivity;
import unit.converter.calculator.android.calculator.scientificcalculator.activity.ScientificActivity;
import unit.converter.calculator.android.calculator.sipcalculator.activity.SIPCalcHomeActivity;

/**
 * Registers itself as the OnClickListener for the settings button, the list header, every row and
 * every card except homeCard12, so one onClick method handles all those taps by comparing the
 * clicked view with each binding field in turn. The rating bar and the send, rate and calculator
 * buttons use method references instead.
 */
public class AppHomeActivity extends NewBaseActivity implements View.OnClickListener {


    /**
     * Static, so it is shared by every instance of this activity and holds the manager from the
     * most recent attachBaseContext. onConfigurationChanged reuses it to reapply the stored
     * language.
     */
    public static LocaleManager localeHelper;
    /**
     * Inflated in onCreate. Every method that touches views reads it, so none of them may run
     * before onCreate has set it; attachBaseContext runs earlier and does not use it.
     */
    public HomeActivityBinding binding;
    /**
     * Replaced by each showExitDialog call. dismissExitDialog and exitApp dismiss whichever dialog
     * was built last.
     */
    public AlertDialog exitDialog;
    public UnitSpinnerAdapter calcAdapter;
    /**
     * Set in initData from AppPrefs.getSlideshowPrefs. onResume reads DECIMAL_STRING from it and
     * relies on onCreate having assigned it first.
     */
    public AppPrefs prefs;
    /**
     * Rebuilt by loadInterstitialAd on every onResume. The navigation code checks it for null and,
     * when it is null, opens the chosen screen directly instead of waiting for an ad callback.
     */
    public InterstitialAdManager interstitialAd;


    /**
     * Filled in onCreate from app.buildUnitMap(). loadCalcList needs a list stored under the
     * selectedCategory key, because addAll throws NullPointerException when get returns null.
     */
    public HashMap<Integer, List<CalcPref>> calcMap = new HashMap<>();

    public String deviceModel;
    public String osVersion;
    public String appVersion;
    /**
     * calcNames and calcIcons are filled in initData in the same thirteen-step order, so index i
     * of one lines up with index i of the other.
     */
    public ArrayList<String> calcNames;
    public ArrayList<Integer> calcIcons;
    public ArrayList<CalcPref> calcPrefs;
    public ArrayList<String> calcList = new ArrayList<>();
    /**
     * Created here with new. onCreate calls loadUnitLists on it before buildUnitMap, and initData
     * later takes getAllUnits from it.
     */
    public MyApplication app = new MyApplication();
    /**
     * Printf-style pattern read from DECIMAL_STRING, with a default of %.5f, which gives five
     * decimals, so 2.0 formats as 2.00000. onResume reads it again, so a change made in settings
     * is picked up on return.
     */
    public String decimalFormat;
    /**
     * Written by the click handlers and read by openSelectedScreen, possibly later from the ad
     * listener. Codes 101 to 115 are handled there; any other value, including the initial 0,
     * opens nothing.
     */
    public int nextScreenCode;
    /**
     * Key into calcMap for loadCalcList; within this class it stays at the int default of 0.
     */
    public int selectedCategory;
    public int ratingStep = 0;
    public boolean adShowPending = false;
    public boolean darkModeEnabled = false;
    public int permissionAskedCount = 0;
    /**
     * Last star value taken from the bar, where 0 means nothing is chosen. onRatingChanged keeps
     * it in step, and submitFeedback rereads it from the bar and resets it to 0 after starting a
     * send.
     */
    public float rating = 0f;
    /**
     * Filled lazily in sendFeedback with a push key from usersRef and kept for the rest of this
     * instance's life; it is only written to the log.
     */
    public String currentDate;
    public boolean permissionAsked = false;
    /**
     * True while the list is hidden and the cards show. collapseSection sets it and toggleSection
     * flips it.
     */
    public boolean sectionCollapsed = false;

    public FirebaseFirestore firestore;
    public DatabaseNode usersRef;
    /**
     * The database handles and the progress dialog are created in initData. sendFeedback uses
     * firestore, usersRef and progressDialog, so it depends on initData having run.
     */
    public FirebaseDatabaseHelper database;
    public ProgressDialog progressDialog;

    // Consumes every touch it receives
    public View.OnTouchListener blockTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // Returning true reports the event as handled, so a view using this listener does not
            // go on to its own click or default touch handling.
            return true;
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters here: the binding must exist before initData touches views, loadUnitLists
        // must run before buildUnitMap, and calcMap must be assigned before initData, whose
        // loadCalcList reads it.
        super.onCreate(savedInstanceState);

        binding = HomeActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AppOpenManager.isHomeLaunched = true;

        app.loadUnitLists(this);
        calcMap = app.buildUnitMap();

        initData();
        setClickListeners();


        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU) on, so older
        // versions continue at once. When it is missing, the answer comes back through
        // onRequestPermissionsResult with request code 100.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 100);
            } else {
                onPermissionsReady();
            }
        } else {
            onPermissionsReady();
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Runs before onCreate. The base context is swapped for one carrying the stored language,
        // so every resource string this activity loads comes in that locale; the manager is kept
        // in localeHelper for onConfigurationChanged.
        localeHelper = new LocaleManager(newBase);
        super.attachBaseContext(localeHelper.applyStoredLanguage(newBase));
        ActivityHelper.install(this);
    }

    public final void setupPlaceholder() {
    }

    public final void setupPlaceholderTwo() {
    }

    public final void onPermissionsReady() {
    }

    /**
     * Opens NormalCalcActivity straight away, with no ad step and without touching nextScreenCode,
     * unlike the card and row taps.
     */
    private void openNormalCalc(View view) {
        Intent normalCalcIntent = new Intent(this, NormalCalcActivity.class);
        startActivity(normalCalcIntent);
    }

    /**
     * Acts on the rating field as last set by onRatingChanged, not on the bar itself. For example,
     * 0 shows homeRatingMissing, 3.5 opens the feedback form and hides the rate button, and
     * exactly 5 opens the store listing through rateApp.
     */
    private void handleRatingSubmit(View view) {
        if (rating <= 0) {
            Toast.makeText(this, getResources().getString(StringRes.homeRatingMissing), Toast.LENGTH_SHORT).show();
        } else if (rating < 5) {
            binding.homeFeedbackForm.setVisibility(View.VISIBLE);
            binding.homeRateButton.setVisibility(View.GONE);
        } else {
            rateApp(this);
        }
    }

    /**
     * Reads the rating straight from the bar rather than trusting the field. Sending needs more
     * than 10 trimmed characters and a network connection. An empty text shows homeFeedbackEmpty,
     * 1 to 10 characters show homeFeedbackShort, and being offline shows homeFeedbackOffline.
     */
    private void submitFeedback(View view) {
        rating = this.binding.homeRatingBar.getRating();
        // The formatted time becomes the Firestore document id in sendFeedback, so two sends
        // within the same second write to the same document, and the second replaces the first.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy:MM:dd_HH:mm:ss");
        String dateTime = dateFormat.format(Calendar.getInstance().getTime());

        // Model and OS release are captured on every attempt, including ones that stop at a
        // validation toast.
        deviceModel = getDeviceModel();
        osVersion = Build.VERSION.RELEASE;


        String message = "";
        if (rating <= 0) {
            Toast.makeText(this, getResources().getString(StringRes.homeRatingMissing), Toast.LENGTH_SHORT).show();
            return;
        } else if (rating == 5) {
            rateApp(this);
            return;
        }
        // Length is measured after trim, so whitespace alone counts as empty. For example, "  ok
        // " trims to 2 characters and lands in the short branch, while 11 or more characters reach
        // the network check.
        if (binding.homeFeedbackText.getText().toString().trim().length() <= 0) {
            Toast.makeText(this, getResources().getString(StringRes.homeFeedbackEmpty), Toast.LENGTH_SHORT).show();

        } else if (binding.homeFeedbackText.getText().toString().trim().length() <= 10) {
            Toast.makeText(this, getResources().getString(StringRes.homeFeedbackShort), Toast.LENGTH_SHORT).show();

        } else {
            // Connectivity is checked only after the text passes, so homeFeedbackOffline appears
            // only for a text that would otherwise be sent.
            if (NetworkHelper.isOnline(this)) {
                if (binding.homeFeedbackText.getText().toString().trim().length() >= 10) {
                    // The untrimmed text is sent. "Main Screen" is stored as From Screen, and the
                    // last argument, "Feedback", names the Firestore collection.
                    sendFeedback(this, appVersion, binding.homeFeedbackText.getText().toString(), deviceModel, dateTime, osVersion, String.valueOf(rating), "Main Screen", "feedback", "Feedback");
                    // Reset as soon as the send starts, before the write completes, while the bar
                    // still shows its stars. handleRatingSubmit reads this field, so it shows
                    // homeRatingMissing until the bar is moved again; submitFeedback is unaffected
                    // because it rereads the bar.
                    rating = 0;
                } else {
                    message += getResources().getString(StringRes.homeFeedbackMinLength);
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                }

            } else {
                message += getResources().getString(StringRes.homeFeedbackOffline);
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show();

            }
        }
    }

    /**
     * Switches views only while the feedback form is open, which handleRatingSubmit sets up first;
     * otherwise it just stores the value. For example, with the form open, 2 keeps the form, 5
     * swaps it for the rate button and hides the keyboard, and 0 hides both.
     */
    private void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        if (binding.homeFeedbackForm.getVisibility() == View.VISIBLE) {
            if (rating > 0 && rating < 5) {
                binding.homeRateButton.setVisibility(View.GONE);
                binding.homeFeedbackForm.setVisibility(View.VISIBLE);
            } else if (rating == 5) {
                binding.homeRateButton.setVisibility(View.VISIBLE);
                binding.homeFeedbackForm.setVisibility(View.GONE);
                hideKeyboard(this);
            } else {
                binding.homeRateButton.setVisibility(View.GONE);
                binding.homeFeedbackForm.setVisibility(View.GONE);
            }

        }
        // The parameter shadows the field, so this. is needed to update the stored rating. The
        // update runs for user and programmatic changes alike.
        this.rating = rating;
    }

    private void dismissExitDialog(View view) {
        exitDialog.dismiss();
    }

    private void exitApp(View view) {
        // finishAffinity finishes this activity and the ones below it in the task that share its
        // affinity; the dialog is dismissed afterwards.
        finishAffinity();
        exitDialog.dismiss();
    }

    public final void loadCalcList() {
        // A fresh list copies the category's entries, so the adapter holds its own list rather
        // than the one stored in calcMap.
        calcPrefs = new ArrayList<>();
        calcPrefs.clear();
        calcPrefs.addAll(calcMap.get(selectedCategory));
        calcAdapter = new UnitSpinnerAdapter(this, (ArrayList) calcPrefs);
        final ArrayList<CalcPref> list = new ArrayList<>();

        list.addAll(calcMap.get(selectedCategory));

    }

    public final String getCalcTitle(String calcName) {
        // Line breaks become spaces first, so a stored name split over two lines, such as BMI and
        // Calculator, still matches "BMI Calculator", and the match ignores case. Thirteen English
        // names map to localized title resources; any other name yields an empty title.
        calcName = calcName.replace("\n", " "); // remove line breaks

        if (calcName.equalsIgnoreCase("Date Calculator")) {
            return getResources().getString(StringRes.homeTitle_date);
        } else if (calcName.equalsIgnoreCase("Currency Calculator")) {
            return getResources().getString(StringRes.homeTitle_currency);
        } else if (calcName.equalsIgnoreCase("Percentage Calculator")) {
            return getResources().getString(StringRes.homeTitle_percentage);
        } else if (calcName.equalsIgnoreCase("BMI Calculator")) {
            return getResources().getString(StringRes.homeTitle_bmi);
        } else if (calcName.equalsIgnoreCase("Crypto Currency")) {
            return getResources().getString(StringRes.homeTitle_crypto);
        } else if (calcName.equalsIgnoreCase("SIP Calculator")) {
            return getResources().getString(StringRes.homeTitle_sip);
        } else if (calcName.equalsIgnoreCase("EMI Calculator")) {
            return getResources().getString(StringRes.homeTitle_emi);
        } else if (calcName.equalsIgnoreCase("GST Calculator")) {
            return getResources().getString(StringRes.homeTitle_gst);
        } else if (calcName.equalsIgnoreCase("Simple Calculator")) {
            return getResources().getString(StringRes.homeTitle_simple);
        } else if (calcName.equalsIgnoreCase("Financial Calculator")) {
            return getResources().getString(StringRes.homeTitle_financial);
        } else if (calcName.equalsIgnoreCase("Scientific Calculator")) {
            return getResources().getString(StringRes.homeTitle_scientific);
        } else if (calcName.equalsIgnoreCase("Unit Calculator")) {
            return getResources().getString(StringRes.homeTitle_unit);
        } else if (calcName.equalsIgnoreCase("Fraction Calculator")) {
            return getResources().getString(StringRes.homeTitle_fraction);
        } else {
            return ""; // default for unknown
        }
    }

    /**
     * Uses the same thirteen keys and cleanup as getCalcTitle but returns the homeName_* strings.
     * onCalcItemSelected compares against these same strings, so a description label bound from
     * here leads to the matching screen, while an unknown name yields an empty label that opens
     * nothing.
     */
    public final String getCalcSubtitle(String calcName) {
        calcName = calcName.replace("\n", " "); // clean input
        if (calcName.equalsIgnoreCase("Date Calculator")) {
            return getResources().getString(StringRes.homeName_date);
        } else if (calcName.equalsIgnoreCase("Currency Calculator")) {
            return getResources().getString(StringRes.homeName_currency);
        } else if (calcName.equalsIgnoreCase("Percentage Calculator")) {
            return getResources().getString(StringRes.homeName_percentage);
        } else if (calcName.equalsIgnoreCase("BMI Calculator")) {
            return getResources().getString(StringRes.homeName_bmi);
        } else if (calcName.equalsIgnoreCase("Crypto Currency")) {
            return getResources().getString(StringRes.homeName_crypto);
        } else if (calcName.equalsIgnoreCase("SIP Calculator")) {
            return getResources().getString(StringRes.homeName_sip);
        } else if (calcName.equalsIgnoreCase("EMI Calculator")) {
            return getResources().getString(StringRes.homeName_emi);
        } else if (calcName.equalsIgnoreCase("GST Calculator")) {
            return getResources().getString(StringRes.homeName_gst);
        } else if (calcName.equalsIgnoreCase("Simple Calculator")) {
            return getResources().getString(StringRes.homeName_simple);
        } else if (calcName.equalsIgnoreCase("Financial Calculator")) {
            return getResources().getString(StringRes.homeName_financial);
        }else if (calcName.equalsIgnoreCase("Scientific Calculator")) {
            return getResources().getString(StringRes.homeName_scientific);
        } else if (calcName.equalsIgnoreCase("Unit Calculator")) {
            return getResources().getString(StringRes.homeName_unit);
        } else if (calcName.equalsIgnoreCase("Fraction Calculator")) {
            return getResources().getString(StringRes.homeName_fraction);
        } else {
            return ""; // Unknown
        }
    }

    /**
     * startsWith is case-sensitive. For example, manufacturer abc with model X5 gives Abc X5;
     * model abc x5 gives Abc X5 with no repeated brand; model ABC X5 does not start with abc, so
     * it gives Abc ABC X5.
     */
    public final String getDeviceModel() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;

        if (model.startsWith(manufacturer)) {
            return capitalizeWords(model);
        } else {
            return capitalizeWords(manufacturer) + " " + model;
        }
    }

    // Helper to capitalize first letter of each word
    public static String capitalizeWords(String input) {
        // Null and empty strings come back unchanged. Only the first letter at the start or after
        // whitespace is raised, and other letters keep their case, so hELLO wORLD becomes HELLO
        // WORLD. A non-letter does not use up the pending capital, so a -b becomes A -B and 2x
        // becomes 2X.
        if (TextUtils.isEmpty(input)) return input;
        char[] chars = input.toCharArray();
        StringBuilder result = new StringBuilder();
        boolean capitalizeNext = true;

        for (char c : chars) {
            if (capitalizeNext && Character.isLetter(c)) {
                result.append(Character.toUpperCase(c));
                capitalizeNext = false;
            } else {
                if (Character.isWhitespace(c)) {
                    capitalizeNext = true;
                }
                result.append(c);
            }
        }

        return result.toString();
    }

    /**
     * Hides all fourteen card views. toggleSection calls it when the list opens, so the opened
     * list replaces the cards.
     */
    public final void hideAllCards() {
        binding.homeCard1.setVisibility(View.GONE);
        binding.homeCard2.setVisibility(View.GONE);
        binding.homeCard3.setVisibility(View.GONE);
        binding.homeCard4.setVisibility(View.GONE);
        binding.homeCard5.setVisibility(View.GONE);
        binding.homeCard6.setVisibility(View.GONE);
        binding.homeCard7.setVisibility(View.GONE);
        binding.homeCard14.setVisibility(View.GONE);
        binding.homeCard8.setVisibility(View.GONE);
        binding.homeCard9.setVisibility(View.GONE);
        binding.homeCard10.setVisibility(View.GONE);
        binding.homeCard11.setVisibility(View.GONE);
        binding.homeCard12.setVisibility(View.GONE);
        binding.homeCard13.setVisibility(View.GONE);
    }

    public final void hideKeyboard(Activity activity) {
        // When nothing has focus, a new View is created so the call still has a view to take a
        // window token from.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) view = new View(activity);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    // Collapse section
    public final void collapseSection() {
        // Leaves the screen in the same state as toggleSection's collapse branch, except that the
        // arrow image is left as the layout defines it. showIntro calls it at startup, so the
        // cards show first.
        sectionCollapsed = true;
        binding.homeListHeader.setSelected(true);
        binding.homeListArrow.setSelected(true);
        binding.homeList.setVisibility(View.GONE);
        showCards();
    }

    public final void toggleSection(View view) {
        // Both branches mark the header and arrow as selected, so the open or closed state shows
        // only through the arrow drawable and the list's visibility. For example, after startup
        // sectionCollapsed is true, so the first tap shows the list with home_list_open and hides
        // the cards, and the next tap reverses it.
        if (sectionCollapsed) {
            // Expand section
            binding.homeListHeader.setSelected(true);
            binding.homeListArrow.setSelected(true);
            binding.homeListArrow.setImageResource(DrawableIds.home_list_open);
            binding.homeList.setVisibility(View.VISIBLE);
            hideAllCards();
            sectionCollapsed = false;
        } else {
            // Collapse section
            binding.homeListHeader.setSelected(true);
            binding.homeListArrow.setSelected(true);
            binding.homeListArrow.setImageResource(DrawableIds.home_list_closed);
            binding.homeList.setVisibility(View.GONE);
            sectionCollapsed = true;
            showCards();
        }
    }


    /**
     * homeCard14, homeCard11, homeCard13 and homeCard12 are kept hidden even in the shown state, so
     * only ten cards appear.
     */
    public final void showCards() {
        binding.homeCard1.setVisibility(View.VISIBLE);
        binding.homeCard2.setVisibility(View.VISIBLE);
        binding.homeCard3.setVisibility(View.VISIBLE);
        binding.homeCard4.setVisibility(View.VISIBLE);
        binding.homeCard5.setVisibility(View.VISIBLE);
        binding.homeCard6.setVisibility(View.VISIBLE);
        binding.homeCard7.setVisibility(View.VISIBLE);
        binding.homeCard14.setVisibility(View.GONE);
        binding.homeCard8.setVisibility(View.VISIBLE);
        binding.homeCard9.setVisibility(View.VISIBLE);
        binding.homeCard10.setVisibility(View.VISIBLE);
        binding.homeCard11.setVisibility(View.GONE);
        binding.homeCard13.setVisibility(View.GONE);
        binding.homeCard12.setVisibility(View.GONE);

    }

    /**
     * Binds only when MyApplication.selectedItems holds at least 13 entries, indexes 0 to 12. A
     * shorter list, including the empty list loadCalcPrefs falls back to, leaves the cards unbound.
     * Index n feeds both the title card and the description card of the same slot.
     */
    public final void bindCalcCards() {
        if (MyApplication.selectedItems.size() < 13) return;
        // Titles
        binding.homeRowText1.setText(getCalcTitle(MyApplication.selectedItems.get(0).getCalcName()));
        // Each CalcPref supplies three things: the English name used for the text lookups, a
        // drawable id for the icon and a background resource id. The title row and the description
        // card of the same slot get the same icon and background.
        binding.homeRowImage1.setImageDrawable(getDrawable(MyApplication.selectedItems.get(0).getCalcImage()));
        binding.homeRowImage1.setBackgroundResource(MyApplication.selectedItems.get(0).getCalcImageBackground());


        binding.homeRowText2.setText(getCalcTitle(MyApplication.selectedItems.get(1).getCalcName()));
        binding.homeRowImage2.setImageDrawable(getDrawable(MyApplication.selectedItems.get(1).getCalcImage()));
        binding.homeRowImage2.setBackgroundResource(MyApplication.selectedItems.get(1).getCalcImageBackground());

        binding.homeRowText3.setText(getCalcTitle(MyApplication.selectedItems.get(2).getCalcName()));
        // This slot loads its icon through Resources.getDrawable(int), which does not apply the
        // activity theme; the other slots use the context's themed getDrawable.
        binding.homeRowImage3.setImageDrawable(getResources().getDrawable(MyApplication.selectedItems.get(2).getCalcImage()));
        binding.homeRowImage3.setBackgroundResource(MyApplication.selectedItems.get(2).getCalcImageBackground());

        binding.homeRowText4.setText(getCalcTitle(MyApplication.selectedItems.get(3).getCalcName()));
        binding.homeRowImage4.setImageDrawable(getDrawable(MyApplication.selectedItems.get(3).getCalcImage()));
        binding.homeRowImage4.setBackgroundResource(MyApplication.selectedItems.get(3).getCalcImageBackground());

        binding.homeRowText5.setText(getCalcTitle(MyApplication.selectedItems.get(4).getCalcName()));
        binding.homeRowImage5.setImageDrawable(getDrawable(MyApplication.selectedItems.get(4).getCalcImage()));
        binding.homeRowImage5.setBackgroundResource(MyApplication.selectedItems.get(4).getCalcImageBackground());

        binding.homeRowText6.setText(getCalcTitle(MyApplication.selectedItems.get(5).getCalcName()));
        binding.homeRowImage6.setImageDrawable(getDrawable(MyApplication.selectedItems.get(5).getCalcImage()));
        binding.homeRowImage6.setBackgroundResource(MyApplication.selectedItems.get(5).getCalcImageBackground());

        binding.homeRowText7.setText(getCalcTitle(MyApplication.selectedItems.get(6).getCalcName()));
        binding.homeRowImage7.setImageDrawable(getDrawable(MyApplication.selectedItems.get(6).getCalcImage()));
        binding.homeRowImage7.setBackgroundResource(MyApplication.selectedItems.get(6).getCalcImageBackground());

        binding.homeRowText8.setText(getCalcTitle(MyApplication.selectedItems.get(7).getCalcName()));
        binding.homeRowImage8.setImageDrawable(getDrawable(MyApplication.selectedItems.get(7).getCalcImage()));
        binding.homeRowImage8.setBackgroundResource(MyApplication.selectedItems.get(7).getCalcImageBackground());

        binding.homeRowText9.setText(getCalcTitle(MyApplication.selectedItems.get(8).getCalcName()));
        binding.homeRowImage9.setImageDrawable(getDrawable(MyApplication.selectedItems.get(8).getCalcImage()));
        binding.homeRowImage9.setBackgroundResource(MyApplication.selectedItems.get(8).getCalcImageBackground());

        binding.homeRowText10.setText(getCalcTitle(MyApplication.selectedItems.get(9).getCalcName()));
        binding.homeRowImage10.setImageDrawable(getDrawable(MyApplication.selectedItems.get(9).getCalcImage()));
        binding.homeRowImage10.setBackgroundResource(MyApplication.selectedItems.get(9).getCalcImageBackground());

        binding.homeRowText11.setText(getCalcTitle(MyApplication.selectedItems.get(10).getCalcName()));
        binding.homeRowImage11.setImageDrawable(getDrawable(MyApplication.selectedItems.get(10).getCalcImage()));
        binding.homeRowImage11.setBackgroundResource(MyApplication.selectedItems.get(10).getCalcImageBackground());

        binding.homeRowText12.setText(getCalcTitle(MyApplication.selectedItems.get(11).getCalcName()));
        binding.homeRowImage12.setImageDrawable(getDrawable(MyApplication.selectedItems.get(11).getCalcImage()));
        binding.homeRowImage12.setBackgroundResource(MyApplication.selectedItems.get(11).getCalcImageBackground());

        binding.homeRowText13.setText(getCalcTitle(MyApplication.selectedItems.get(12).getCalcName()));
        binding.homeRowImage13.setImageDrawable(getDrawable(MyApplication.selectedItems.get(12).getCalcImage()));
        binding.homeRowImage13.setBackgroundResource(MyApplication.selectedItems.get(12).getCalcImageBackground());


        // Descriptions
        binding.homeCardText1.setText(getCalcSubtitle(MyApplication.selectedItems.get(0).getCalcName()));
        binding.homeCardImage1.setImageDrawable(getDrawable(MyApplication.selectedItems.get(0).getCalcImage()));
        binding.homeCardImage1.setBackgroundResource(MyApplication.selectedItems.get(0).getCalcImageBackground());

        binding.homeCardText2.setText(getCalcSubtitle(MyApplication.selectedItems.get(1).getCalcName()));
        binding.homeCardImage2.setImageDrawable(getDrawable(MyApplication.selectedItems.get(1).getCalcImage()));
        binding.homeCardImage2.setBackgroundResource(MyApplication.selectedItems.get(1).getCalcImageBackground());

        binding.homeCardText3.setText(getCalcSubtitle(MyApplication.selectedItems.get(2).getCalcName()));
        binding.homeCardImage3.setImageDrawable(getDrawable(MyApplication.selectedItems.get(2).getCalcImage()));
        binding.homeCardImage3.setBackgroundResource(MyApplication.selectedItems.get(2).getCalcImageBackground());

        binding.homeCardText4.setText(getCalcSubtitle(MyApplication.selectedItems.get(3).getCalcName()));
        binding.homeCardImage4.setImageDrawable(getDrawable(MyApplication.selectedItems.get(3).getCalcImage()));
        binding.homeCardImage4.setBackgroundResource(MyApplication.selectedItems.get(3).getCalcImageBackground());

        binding.homeCardText5.setText(getCalcSubtitle(MyApplication.selectedItems.get(4).getCalcName()));
        binding.homeCardImage5.setImageDrawable(getDrawable(MyApplication.selectedItems.get(4).getCalcImage()));
        binding.homeCardImage5.setBackgroundResource(MyApplication.selectedItems.get(4).getCalcImageBackground());

        binding.homeCardText6.setText(getCalcSubtitle(MyApplication.selectedItems.get(5).getCalcName()));
        binding.homeCardImage6.setImageDrawable(getDrawable(MyApplication.selectedItems.get(5).getCalcImage()));
        binding.homeCardImage6.setBackgroundResource(MyApplication.selectedItems.get(5).getCalcImageBackground());

        binding.homeCardText7.setText(getCalcSubtitle(MyApplication.selectedItems.get(6).getCalcName()));
        binding.homeCardImage7.setImageDrawable(getDrawable(MyApplication.selectedItems.get(6).getCalcImage()));
        binding.homeCardImage7.setBackgroundResource(MyApplication.selectedItems.get(6).getCalcImageBackground());

        binding.homeCardText8.setText(getCalcSubtitle(MyApplication.selectedItems.get(7).getCalcName()));
        binding.homeCardImage8.setImageDrawable(getDrawable(MyApplication.selectedItems.get(7).getCalcImage()));
        binding.homeCardImage8.setBackgroundResource(MyApplication.selectedItems.get(7).getCalcImageBackground());

        binding.homeCardText9.setText(getCalcSubtitle(MyApplication.selectedItems.get(8).getCalcName()));
        binding.homeCardImage9.setImageDrawable(getDrawable(MyApplication.selectedItems.get(8).getCalcImage()));
        binding.homeCardImage9.setBackgroundResource(MyApplication.selectedItems.get(8).getCalcImageBackground());

        binding.homeCardText10.setText(getCalcSubtitle(MyApplication.selectedItems.get(9).getCalcName()));
        binding.homeCardImage10.setImageDrawable(getDrawable(MyApplication.selectedItems.get(9).getCalcImage()));
        binding.homeCardImage10.setBackgroundResource(MyApplication.selectedItems.get(9).getCalcImageBackground());

        binding.homeCardText11.setText(getCalcSubtitle(MyApplication.selectedItems.get(10).getCalcName()));
        binding.homeCardImage11.setImageDrawable(getDrawable(MyApplication.selectedItems.get(10).getCalcImage()));
        binding.homeCardImage11.setBackgroundResource(MyApplication.selectedItems.get(10).getCalcImageBackground());

        binding.homeCardText12.setText(getCalcSubtitle(MyApplication.selectedItems.get(11).getCalcName()));
        binding.homeCardImage12.setImageDrawable(getDrawable(MyApplication.selectedItems.get(11).getCalcImage()));
        binding.homeCardImage12.setBackgroundResource(MyApplication.selectedItems.get(11).getCalcImageBackground());


        binding.homeCardText13.setText(getCalcSubtitle(MyApplication.selectedItems.get(12).getCalcName()));
        binding.homeCardImage13.setImageDrawable(getDrawable(MyApplication.selectedItems.get(12).getCalcImage()));
        binding.homeCardImage13.setBackgroundResource(MyApplication.selectedItems.get(12).getCalcImageBackground());
    }

    public final void showExitDialog() {
        // setCancelable(false) stops back presses and outside taps from closing the dialog, so it
        // closes only through its two labels.
        AlertDialog.Builder builder = new AlertDialog.Builder(AppHomeActivity.this, AppTheme.dialogTheme);
        builder.setCancelable(false);

        View view = getLayoutInflater().inflate(LayoutIds.exit_dialog, null);
        // The exit layout is bound with FourTextRowBinding: label1 is hidden, label2 carries the
        // message, label4 confirms the exit and label3 cancels.
        FourTextRowBinding dialogBinding = FourTextRowBinding.bind(view);
        builder.setView(dialogBinding.getRoot());

        exitDialog = builder.create();
        // The window exists once create() has run, so the soft-input mode is set here. The texts
        // can still be set after show() because the bound views are the ones the dialog displays.
        exitDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        exitDialog.show();

        dialogBinding.label1.setVisibility(View.GONE);
        dialogBinding.label2.setText(getResources().getText(StringRes.homeExitMessage));
        dialogBinding.label4.setText(getResources().getText(StringRes.homeExitButton));
        dialogBinding.label3.setText(getResources().getText(StringRes.homeExitCancel));

        dialogBinding.label3.setOnClickListener(this::dismissExitDialog);
        dialogBinding.label4.setOnClickListener(this::exitApp);
    }

    public final void openSelectedScreen() {
        Intent appIntent;
        // Reads the code set by a click handler. For example, 107 opens CalcForCashActivity, 106
        // opens settings, 115 only shows a toast, and any unlisted code returns without starting
        // anything.
        switch (nextScreenCode) {
            case 101:
                appIntent = new Intent(this, NormalCalcActivity.class);
                break;
            case 102:
                // The currency and crypto screens check connectivity at open time, which may be
                // after an ad closes. When offline, they show homeToolOffline through the
                // resource-id overload of Toast.makeText and open nothing.
                if (NetworkHelper.isOnline(this)) {
                    appIntent = new Intent(this, CurrencyConverterActivity.class);
                } else {
                    Toast.makeText(this, StringRes.homeToolOffline, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case 103:
                appIntent = new Intent(this, CalcForEMIActivity.class);
                break;
            case 104:
                appIntent = new Intent(this, DateCalcActivity.class);
                break;
            case 105:
                appIntent = new Intent(this, SIPCalcHomeActivity.class);
                break;
            case 106:
                appIntent = new Intent(this, AppSettingsActivity.class);
                break;
            case 107:
                appIntent = new Intent(this, CalcForCashActivity.class);
                break;
            case 108:
                if (NetworkHelper.isOnline(this)) {
                    appIntent = new Intent(this, MainCryptoCurrencyActivity.class);
                } else {
                    Toast.makeText(this, StringRes.homeToolOffline, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case 109:
                appIntent = new Intent(this, BodyMassIndexActivity.class);
                break;
            case 110:
                appIntent = new Intent(this, PercentHomeActivity.class);
                break;
            case 111:
                appIntent = new Intent(this, GSTCalcActivity.class);
                break;
            case 112:
                appIntent = new Intent(this, UnitCalcHomeActivity.class);
                break;
            case 113:
                appIntent = new Intent(this, ScientificActivity.class);
                break;
            case 114:
                appIntent = new Intent(this, FractionCalcHomeActivity.class);
                break;
            case 115:
                Toast.makeText(this, "coming soon", Toast.LENGTH_SHORT).show();
                return;
            default:
                return;
        }
        startActivity(appIntent);
    }

    public void openPlayStore(Activity activity) {
        // The market: URI targets this app's own package id, and NEW_TASK with CLEAR_TASK starts
        // the store in a fresh task. If no app can handle the URI, startActivity throws
        // ActivityNotFoundException and homeStoreMissing is shown instead.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, activity.getString(StringRes.homeStoreMissing), Toast.LENGTH_SHORT).show();
        }
    }

    public final void loadInterstitialAd() {
        // A new manager is built on each onResume, and the two strings are key names passed to
        // loadAd. Closing and failure both call openSelectedScreen, so after showAd the pending
        // screen opens whether or not the ad displays. Once showAd has been called, this listener
        // is the only route to that screen.
        interstitialAd = new InterstitialAdManager(this);
        interstitialAd.loadAd("remote_home_screen_activity_inter_ad_on_off", "remote_inter_id");
        interstitialAd.setAdListener(new InterstitialAdManager.AdCallback() {
            @Override
            public void onAdClosed() {
                openSelectedScreen();
            }

            @Override
            public void onAdShown() {
            }

            @Override
            public void onAdFailed() {
                openSelectedScreen();
            }
        });
    }


    public final void loadDarkModePref() {
        prefs.getBoolean("DARKLIGHT", false);
    }


    public static void doNothing(View view) {
        // no logic, absorb touch
    }

    public final void setClickListeners() {
        binding.homeSettingsButton.setOnClickListener(this);
        // homeCard12 gets no listener here, while homeRow12 does.
        binding.homeCard1.setOnClickListener(this);
        binding.homeCard2.setOnClickListener(this);
        binding.homeCard3.setOnClickListener(this);
        binding.homeCard4.setOnClickListener(this);
        binding.homeCard5.setOnClickListener(this);
        binding.homeCard6.setOnClickListener(this);
        binding.homeCard7.setOnClickListener(this);
        binding.homeCard14.setOnClickListener(this);
        binding.homeCard8.setOnClickListener(this);
        binding.homeCard9.setOnClickListener(this);
        binding.homeCard10.setOnClickListener(this);
        binding.homeCard11.setOnClickListener(this);
        binding.homeCard13.setOnClickListener(this);

        binding.homeRow1.setOnClickListener(this);
        binding.homeRow2.setOnClickListener(this);
        binding.homeRow3.setOnClickListener(this);
        binding.homeRow4.setOnClickListener(this);
        binding.homeRow5.setOnClickListener(this);
        binding.homeRow6.setOnClickListener(this);
        binding.homeRow7.setOnClickListener(this);
        binding.homeRow8.setOnClickListener(this);
        binding.homeRow9.setOnClickListener(this);
        binding.homeRow10.setOnClickListener(this);
        binding.homeRow11.setOnClickListener(this);
        binding.homeRow13.setOnClickListener(this);
        binding.homeRow12.setOnClickListener(this);

        binding.homeListHeader.setOnClickListener(this);

        // The header gets a listener that does nothing, so its taps stop there. The calculator
        // button skips the ad step, and the rating controls go to the feedback methods.
        binding.homeHeader.setOnClickListener(AppHomeActivity::doNothing);
        binding.homeCalculatorButton.setOnClickListener(this::openNormalCalc);
        binding.homeRateButton.setOnClickListener(this::handleRatingSubmit);
        binding.homeSendButton.setOnClickListener(this::submitFeedback);
        binding.homeRatingBar.setOnRatingBarChangeListener(this::onRatingChanged);
    }

    public final void loadBanners() {
        // Each banner receives three key names: one for its type, one for the banner ad id and one
        // for the native ad id. This runs from onResume, so both banners reload whenever the
        // screen returns to the front.
        binding.homeTopBanner.loadBanner(this, "remote_home_screen_activity_banner_top_type",  "remote_banner_id", "remote_native_id");
        binding.homeBottomBanner.loadBanner(this,"remote_home_screen_activity_banner_bottom_type", "remote_banner_id","remote_native_id");
    }

    public final void initData() {
        // prefs must be set before loadCalcPrefs, which reads the saved calculator list from it.
        // bindCalcCards runs last so the cards are filled from the list loaded here.
        prefs = AppPrefs.getSlideshowPrefs(this);
        loadCalcPrefs();
        // A missing SCREEN_ONOFF value counts as on. The flag keeps the display awake only while
        // this window is visible.
        if (prefs.getBoolean("SCREEN_ONOFF", true)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        calcList = app.getAllUnits();
        prefs = AppPrefs.getSlideshowPrefs(this);
        decimalFormat = prefs.getString("DECIMAL_STRING", "%.5f");

        calcNames = new ArrayList<>();
        calcIcons = new ArrayList<>();
        calcNames.add(getResources().getString(StringRes.homeCalcName_date));
        calcNames.add(getResources().getString(StringRes.homeCalcName_currency));
        calcNames.add(getResources().getString(StringRes.homeCalcName_percentage));
        calcNames.add(getResources().getString(StringRes.homeCalcName_bmi));
        calcNames.add(getResources().getString(StringRes.homeCalcName_crypto));
        calcNames.add(getResources().getString(StringRes.homeCalcName_sip));
        calcNames.add(getResources().getString(StringRes.homeCalcName_emi));
        calcNames.add(getResources().getString(StringRes.homeCalcName_gst));
        calcNames.add(getResources().getString(StringRes.homeCalcName_simple));
        calcNames.add(getResources().getString(StringRes.homeCalcName_financial));
        calcNames.add(getResources().getString(StringRes.homeCalcName_scientific));
        calcNames.add(getResources().getString(StringRes.homeCalcName_unit));
        calcNames.add(getResources().getString(StringRes.homeCalcName_fraction));

        // Icons are added in the same order as calcNames above, from date through fraction.
        calcIcons.add(DrawableIds.calc_icon1);
        calcIcons.add(DrawableIds.calc_icon2);
        calcIcons.add(DrawableIds.calc_icon3);
        calcIcons.add(DrawableIds.calc_icon4);
        calcIcons.add(DrawableIds.calc_icon5);
        calcIcons.add(DrawableIds.calc_icon6);
        calcIcons.add(DrawableIds.calc_icon7);
        calcIcons.add(DrawableIds.calc_icon8);
        calcIcons.add(DrawableIds.calc_icon9);
        calcIcons.add(DrawableIds.calc_icon10);
        calcIcons.add(DrawableIds.calc_icon11);
        calcIcons.add(DrawableIds.calc_icon12);
        calcIcons.add(DrawableIds.calc_icon13);


        // loadCalcList needs calcMap, which onCreate fills before calling initData. showIntro then
        // collapses the list so the cards show.
        loadCalcList();
        setupPlaceholderTwo();
        setupPlaceholder();
        showIntro();

        database = FirebaseDatabaseHelper.getInstance();
        usersRef = database.getReference("users");
        firestore = FirebaseFirestore.getInstance();

        // Created here so sendFeedback can show it; setIndeterminate(true) gives a spinner without
        // progress numbers.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(StringRes.homeFeedbackSending));
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);

        try {
            // If the package lookup fails, only the stack trace is printed and appVersion stays
            // null. sendFeedback looks the version up again itself.
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            appVersion = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // A bar that starts at exactly 5 stars, whether from the layout or from restored state,
        // shows the thanks message and copies the value into rating.
        if (binding.homeRatingBar.getRating() == 5f) {
            binding.homeRateThanks.setVisibility(View.VISIBLE);
            rating = binding.homeRatingBar.getRating();
        }

        bindCalcCards();

    }

    public final void loadCalcPrefs() {
        // The default is an empty string, for which Gson's fromJson returns null; that case
        // becomes an empty list, and bindCalcCards then binds nothing. Text that is not valid JSON
        // for this type makes fromJson throw, and nothing here catches it.
        String json = prefs.getString(AppPrefs.keyCalcPreferences, "");
        List<CalcPref> tempList = new Gson().fromJson(json, new TypeToken<ArrayList<CalcPref>>() {
        }.getType());
        if (tempList == null) {
            tempList = new ArrayList<>();
        }

        // The TypeToken asks Gson for an ArrayList, so the cast holds. The static list is replaced
        // rather than edited, so any code reading MyApplication.selectedItems sees the new list
        // from this point on.
        MyApplication.selectedItems = (ArrayList<CalcPref>) tempList;
        Log.i("TagLoad", "load size : " + MyApplication.selectedItems.size());
    }

    public final void showIntro() {
        // The rating section is shown on each start, and collapseSection leaves the cards visible
        // and the list hidden.
        binding.homeRatingSection.setVisibility(View.VISIBLE);
        collapseSection();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back button does not finish the activity here; leaving goes
        // through the exit dialog's confirm label.
        showExitDialog();
    }

    @Override
    public void onClick(View view) {
        // Each card view is paired with the text view whose text is passed on. Card views such as
        // homeCard1 pass description labels like homeCardText1, and views such as homeRow1 pass
        // title labels like homeRowText1. A
        // title matches in onCalcItemSelected too, as each title text, line breaks made spaces,
        // equals its description.
        if (binding.homeCard1.equals(view)) {
            onCalcItemSelected(binding.homeCardText1.getText().toString());
        } else if (binding.homeRow1.equals(view)) {
            onCalcItemSelected(binding.homeRowText1.getText().toString());
        } else if (binding.homeCard2.equals(view)) {
            onCalcItemSelected(binding.homeCardText2.getText().toString());
        } else if (binding.homeRow2.equals(view)) {
            onCalcItemSelected(binding.homeRowText2.getText().toString());
        } else if (binding.homeRow3.equals(view)) {
            onCalcItemSelected(binding.homeRowText3.getText().toString());
        } else if (binding.homeCard3.equals(view)) {
            onCalcItemSelected(binding.homeCardText3.getText().toString());
        } else if (binding.homeRow4.equals(view)) {
            onCalcItemSelected(binding.homeRowText4.getText().toString());
        } else if (binding.homeCard4.equals(view)) {
            onCalcItemSelected(binding.homeCardText4.getText().toString());
        } else if (binding.homeRow5.equals(view)) {
            onCalcItemSelected(binding.homeRowText5.getText().toString());
        } else if (binding.homeCard5.equals(view)) {
            onCalcItemSelected(binding.homeCardText5.getText().toString());
        } else if (binding.homeRow6.equals(view)) {
            onCalcItemSelected(binding.homeRowText6.getText().toString());
        } else if (binding.homeCard6.equals(view)) {
            onCalcItemSelected(binding.homeCardText6.getText().toString());
        } else if (binding.homeRow7.equals(view)) {
            onCalcItemSelected(binding.homeRowText7.getText().toString());
        } else if (binding.homeCard7.equals(view)) {
            onCalcItemSelected(binding.homeCardText7.getText().toString());
        } else if (binding.homeRow8.equals(view)) {
            onCalcItemSelected(binding.homeRowText8.getText().toString());
        } else if (binding.homeCard14.equals(view)) {
            onCalcItemSelected(binding.homeCardText14.getText().toString());
        } else if (binding.homeRow9.equals(view)) {
            onCalcItemSelected(binding.homeRowText9.getText().toString());
        } else if (binding.homeRow10.equals(view)) {
            onCalcItemSelected(binding.homeRowText10.getText().toString());
        } else if (binding.homeCard8.equals(view)) {
            onCalcItemSelected(binding.homeCardText8.getText().toString());
        } else if (binding.homeCard9.equals(view)) {
            onCalcItemSelected(binding.homeCardText9.getText().toString());
        } else if (binding.homeCard10.equals(view)) {
            onCalcItemSelected(binding.homeCardText10.getText().toString());
        } else if (binding.homeCard11.equals(view)) {
            onCalcItemSelected(binding.homeCardText11.getText().toString());
        } else if (binding.homeRow11.equals(view)) {
            onCalcItemSelected(binding.homeRowText11.getText().toString());
        } else if (binding.homeCard13.equals(view)) {
            onCalcItemSelected(binding.homeCardText13.getText().toString());
        } else if (binding.homeRow13.equals(view)) {
            onCalcItemSelected(binding.homeRowText13.getText().toString());
        } else if (binding.homeRow12.equals(view)) {
            onCalcItemSelected(binding.homeRowText12.getText().toString());
        }else if (binding.homeSettingsButton.equals(view)) {
            // Settings
            nextScreenCode = 106;
            // This counter is increased on every navigation tap, before the ad policy is asked.
            MyApplication.currentMode += 1;
            if (AdUtils.policy.shouldShowAd()) {
                if (interstitialAd != null) {
                    interstitialAd.showAd();
                } else {
                    openSelectedScreen();
                }
            } else {
                openSelectedScreen();
            }
        } else if (binding.homeListHeader.equals(view)) {
            // The list header only toggles between showing the list and showing the cards.
            toggleSection(view);
        }
    }

    public final void onCalcItemSelected(String calcTitle) {
        // Any exception in the lookups, the ad call or the activity start is caught and dropped,
        // so a failed tap leaves the home screen unchanged and shows no message.
        try {
            // The matching below uses equals, so it is exact and case-sensitive against the
            // localized homeName_* strings. This differs from getCalcTitle, which matches English
            // names and ignores case.
            calcTitle = calcTitle.replace("\n", " "); // in case \n remains

            // Each branch sets nextScreenCode before anything else. The ad listener's onAdClosed
            // and onAdFailed read it later through openSelectedScreen. Mapping: date 104, BMI 109,
            // currency 102, crypto 108, percentage 110, SIP 105, EMI 103, GST 111, simple 101,
            // unit 112, scientific 113, fraction 114, financial 107 (the cash counter).
            if (calcTitle.equals(getResources().getString(StringRes.homeName_date))) {
                nextScreenCode = 104;
                MyApplication.currentMode += 1;
                if (AdUtils.policy.shouldShowAd()) {
                    if (interstitialAd != null) {
                        interstitialAd.showAd();
                        // Returning here means the screen opens only from the ad listener; falling
                        // through would start it here and again when the ad closes.
                        return;
                    }
                }
            } else if (calcTitle.equals(getResources().getString(StringRes.homeName_bmi))) {
                nextScreenCode = 109;
                MyApplication.currentMode += 1;
                if (AdUtils.policy.shouldShowAd()) {
                    if (interstitialAd != null) {
                        interstitialAd.showAd();
                        return;
                    }
                }
            } else if (calcTitle.equals(getResources().getString(StringRes.homeName_currency))) {
                nextScreenCode = 102;
                MyApplication.currentMode += 1;
                if (AdUtils.policy.shouldShowAd()) {
                    if (interstitialAd != null) {
                        interstitialAd.showAd();
                        return;
                    }
                }
            } else if (calcTitle.equals(getResources().getString(StringRes.homeName_crypto))) {
                nextScreenCode = 108;
                MyApplication.currentMode += 1;
                if (AdUtils.policy.shouldShowAd()) {
                    if (interstitialAd != null) {
                        interstitialAd.showAd();
                        return;
                    }
                }
            } else if (calcTitle.equals(getResources().getString(StringRes.homeName_percentage))) {
                nextScreenCode = 110;
                MyApplication.currentMode += 1;
                if (AdUtils.policy.shouldShowAd()) {
                    if (interstitialAd != null) {
                        interstitialAd.showAd();
                        return;
                    }
                }
            } else if (calcTitle.equals(getResources().getString(StringRes.homeName_sip))) {
                nextScreenCode = 105;
                MyApplication.currentMode += 1;
                if (AdUtils.policy.shouldShowAd()) {
                    if (interstitialAd != null) {
                        interstitialAd.showAd();
                        return;
                    }
                }
            } else if (calcTitle.equals(getResources().getString(StringRes.homeName_emi))) {
                nextScreenCode = 103;
                MyApplication.currentMode += 1;
                if (AdUtils.policy.shouldShowAd()) {
                    if (interstitialAd != null) {
                        interstitialAd.showAd();
                        return;
                    }
                }
            } else if (calcTitle.equals(getResources().getString(StringRes.homeName_gst))) {
                // For example, text equal to homeName_gst sets 111. With no ad due, control falls
                // out of the chain to openSelectedScreen, which starts GSTCalcActivity.
                nextScreenCode = 111;
                MyApplication.currentMode += 1;
                if (AdUtils.policy.shouldShowAd()) {
                    if (interstitialAd != null) {
                        interstitialAd.showAd();
                        return;
                    }
                }
            } else if (calcTitle.equals(getResources().getString(StringRes.homeName_simple))) {
                nextScreenCode = 101;
                MyApplication.currentMode += 1;
                if (AdUtils.policy.shouldShowAd()) {
                    if (interstitialAd != null) {
                        interstitialAd.showAd();
                        return;
                    }
                }
            } else if (calcTitle.equals(getResources().getString(StringRes.homeName_unit))) {
                nextScreenCode = 112;
                MyApplication.currentMode += 1;
                if (AdUtils.policy.shouldShowAd()) {
                    if (interstitialAd != null) {
                        interstitialAd.showAd();
                        return;
                    }
                }
            } else if (calcTitle.equals(getResources().getString(StringRes.homeName_scientific))) {
                nextScreenCode = 113;
                MyApplication.currentMode += 1;
                if (AdUtils.policy.shouldShowAd()) {
                    if (interstitialAd != null) {
                        interstitialAd.showAd();
                        return;
                    }
                }
            } else if (calcTitle.equals(getResources().getString(StringRes.homeName_fraction))) {
                nextScreenCode = 114;
                MyApplication.currentMode += 1;
                if (AdUtils.policy.shouldShowAd()) {
                    if (interstitialAd != null) {
                        interstitialAd.showAd();
                        return;
                    }
                }
            } else if (calcTitle.equals(getResources().getString(StringRes.homeName_financial))) {
                nextScreenCode = 107;
                MyApplication.currentMode += 1;
                if (AdUtils.policy.shouldShowAd()) {
                    if (interstitialAd != null) {
                        interstitialAd.showAd();
                        return;
                    }
                }
            } else {
                // Unmatched text leaves nextScreenCode at its previous value, so returning here
                // keeps the last screen from opening again.
                return;
            }

            // If any ad condition fails, open screen directly
            openSelectedScreen();

        } catch (Exception ignored) {
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // This callback runs only for changes the activity declares it handles itself. The stored
        // language is reapplied so the locale survives those changes.
        localeHelper.applyStoredLanguage(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request code matches the one used in onCreate. A denial, or an empty result when the
        // request is cancelled, skips onPermissionsReady.
        if (requestCode == 100 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            onPermissionsReady();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the front reloads the decimal pattern, the banners and a new interstitial
        // manager. prefs comes from initData in onCreate, which has already run.
        decimalFormat = prefs.getString("DECIMAL_STRING", "%.5f");
        loadDarkModePref();
        loadBanners();
        loadInterstitialAd();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public void rateApp(Activity activity) {
        // Rating the app means opening the store listing for this package.
        openPlayStore(activity);
    }

    public void sendFeedback(
            final Activity activity,
            String appVersion,
            String description,
            String deviceModel,
            String date,
            String osVersion,
            String rateStar,
            String fromScreen,
            String type,
            String db

    ) {
        // The dialog is built as non-cancelable in initData. The success and failure listeners
        // both dismiss it.
        progressDialog.show();

        // The key is made once per activity instance and reused for later sends.
        if (TextUtils.isEmpty(currentDate)) {
            currentDate = usersRef.push().getKey();
        }
        AppLog.info("MainActivity -> date: " + currentDate);
        try {
            PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            // The passed-in appVersion is overwritten by a fresh lookup; if the lookup fails, it
            // keeps the passed value.
            appVersion = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        AppLog.info("MainActivity -> val in : " + deviceModel + " :: " + osVersion);

        // The keys, which contain spaces, become the document's field names. Every value is a
        // string, and rateStar holds the float's text, such as 3.5.
        Map<String, String> feedbackMap = new HashMap<>();
        feedbackMap.put("App Version", appVersion);
        feedbackMap.put("Description", description);
        feedbackMap.put("Device Model", deviceModel);
        feedbackMap.put("Date", date);
        feedbackMap.put("OS Version", osVersion);
        feedbackMap.put("Rate Star", rateStar);
        feedbackMap.put("From Screen", fromScreen);

        AppLog.info("MainActivity -> feedback: " + feedbackMap);
        AppLog.info("MainActivity -> type: " + db);

        AppLog.info("MainActivity -> date: " + date);
        AppLog.info("MainActivity -> db: " + firestore.collection(db));

        // set writes to collection db under document id date, replacing any existing document with
        // that id. On success it hides the keyboard, thanks the user, hides the form and dismisses
        // the dialog. On failure it dismisses the dialog and shows the error text, where a null
        // message prints as the word null.
        firestore.collection(db).document(date).set(feedbackMap).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                hideKeyboard(activity);
                Toast.makeText(activity, activity.getResources().getString(StringRes.homeFeedbackThanks), Toast.LENGTH_SHORT).show();
                binding.homeFeedbackForm.setVisibility(View.GONE);
                progressDialog.dismiss();
            }
        }).addOnFailureListener(e -> {
            progressDialog.dismiss();
            Toast.makeText(activity, String.valueOf(e.getLocalizedMessage()), Toast.LENGTH_SHORT).show();
        });
    }
}
