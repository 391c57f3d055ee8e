package unit.converter.calculator.android.calculator.calc.utills;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.multidex.MultiDexApplication;


import java.util.ArrayList;
import java.util.HashMap;

import helpers.AdHelper;

import resources.StringRes;
import unit.converter.calculator.android.calculator.calc.model.CalcPref;
import unit.converter.calculator.android.calculator.calc.model.UnitValueDataModel;

import app.locale2.LocaleManager;
import helper.ActivityHelper;
import android.widget.Toast;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import java.util.Locale;
import unit.converter.calculator.android.calculator.calc.activity.AppHomeActivity;
import unit.converter.calculator.android.calculator.customAd.AdUtils;
import unit.converter.calculator.android.calculator.customAd.AppOpenManager;

/**
 * Process-wide application object. The static fields below are shared by every component and live
 * as long as the process. Instance fields are reached through getInstance.
 */
public class MyApplication extends MultiDexApplication {

    /**
     * This holds null until something assigns it, and getInstance returns it as it is.
     */
    public static MyApplication instance;
    public static LocaleManager localeHelper;

    public static String privacyPolicyUrl = "https://apps.example/privacy-policy.html";
    public static AdHelper adHelper;
    /**
     * This has no initializer, so it is null until something assigns it.
     */
    public static ArrayList<CalcPref> selectedItems;
    /**
     * Static and created once per process, so its contents survive across activities until
     * something clears it.
     */
    public static ArrayList globalList = new ArrayList<>();

    /**
     * Static int, so it is 0 until set.
     */
    public static int currentMode;
    /** Back presses on the currency screen; paces its interstitial like currentMode. */
    public static int backPressCount;
    /** Crypto rates received while the crypto screen waits to store them. */
    public static ArrayList pendingItems = new ArrayList();

    public String firstText;
    public String secondText;
    public String thirdText;
    public Context context;
    /**
     * These keep the values passed to the latest setup call and start at 0 before that.
     */
    public int categoryIndex, fromIndex, modeIndex;
    public EditText editText;
    public TextView tvAnswer;
    public String feedbackText;
    public FirebaseRemoteConfig adSdk;
    /** The app-open ad shown at launch; created in onCreate. */
    public static AppOpenManager appOpenAd;
    public HashMap unitMap = new HashMap<>();

    // Unit lists, one per category index (0 to 12)
    public ArrayList categoryItems = new ArrayList<>();
    /**
     * Each numbered list stays empty until loadUnitLists runs, and then holds UnitValueDataModel
     * entries for the category with the same number. categoryItems plays this role for category 0.
     */
    public ArrayList categoryUnits1 = new ArrayList<>();
    public ArrayList categoryUnits2 = new ArrayList<>();
    public ArrayList categoryUnits3 = new ArrayList<>();
    public ArrayList categoryUnits4 = new ArrayList<>();
    public ArrayList categoryUnits5 = new ArrayList<>();
    public ArrayList categoryUnits6 = new ArrayList<>();
    public ArrayList categoryUnits7 = new ArrayList<>();
    public ArrayList categoryUnits8 = new ArrayList<>();
    public ArrayList categoryUnits9 = new ArrayList<>();
    public ArrayList categoryUnits10 = new ArrayList<>();
    public ArrayList categoryUnits11 = new ArrayList<>();
    public ArrayList categoryUnits12 = new ArrayList<>();

    public static MyApplication getInstance() {
        return instance;
    }

    // Returns 0 for null or empty input and -1 when the text is not a number
    public double toDoubleOrZero(String str) {
        double d;

        if(str == null || str.length()<=0) {
            return 0;
        }else {
            // Double.parseDouble trims surrounding whitespace, so "  " gets past the empty check
            // above but still fails to parse and returns -1, not 0. It also accepts "1e3"
            // (1000.0), a trailing "d" or "f" such as "5d", and "NaN" or "Infinity", so those come
            // back as numbers rather than -1.
            try {
                d = Double.parseDouble(str);
            } catch (Exception e) {
                // Any parse failure ends here, so real input "-1" and unparseable text both return
                // -1 and the caller cannot tell them apart from the result alone.
                d = -1;
            }
            return d;
        }
    }

    /**
     * Returns the live list and not a copy, so changes a caller makes show up in this
     * application's own list.
     */
    public ArrayList getAllUnits(){
        return allUnits;
    }


    /**
     * Field initializers run in textual order when the object is constructed, so this list already
     * exists before any method, including getAllUnits, can run.
     */
    public ArrayList allUnits = new ArrayList();


    public boolean isReady = false;

    // State of the unit converters (set by setup and loadSelectedUnits, read by each converter)
    public EditText inputField;
    public String inputText;
    public String fromUnit;
    public String toUnit;
    public String label;
    public TextView textView;
    public String inputValue;
    public int toIndex;
    public ArrayList results = new ArrayList<>();
    public ArrayList history = new ArrayList<>();
    public ArrayList entries = new ArrayList<>();

    /**
     * attachBaseContext has to pass the wrapped context to super exactly once. Using base directly
     * would skip the stored language.
     */
    @Override
    public void attachBaseContext(Context base) {
        // The LocaleManager is built from the raw base context before super.attachBaseContext,
        // because the context it returns is the one that gets attached. That makes the stored
        // language apply to this application's resources. It runs before onCreate, so localeHelper
        // is set from the start of the process.
        localeHelper = new LocaleManager(base);
        Context context = localeHelper.applyStoredLanguage(base);
        super.attachBaseContext(context);
        // This runs after super.attachBaseContext, so the base context is already attached when
        // this application is passed on.
        ActivityHelper.init(this);
    }

    /**
     * Every argument is stored in a field before any convert call below runs, so those calls run
     * with this call's values rather than those of an earlier setup.
     */
    public void setup(Context context, HashMap unitMap, int categoryIndex, int fromIndex, int modeIndex, EditText editText, TextView tvAnswer, String fb) {
        this.context = context;
        // This stores the caller's map reference itself, so later changes the caller makes to that
        // map show up here. The empty map created at declaration is dropped on the first call.
        this.unitMap = unitMap;
        this.categoryIndex = categoryIndex;
        this.fromIndex = fromIndex;
        this.toIndex = modeIndex;
        this.editText = editText;
        this.inputField = editText;
        this.textView = tvAnswer;
        this.label = fb;

        // When both indices match, the names also match. No from/to pair in the converters handles
        // a unit converting to itself, so the "N/A" text stays on screen, in every category.
        if (fromIndex == toIndex && editText.getText().length() > 0) {
            textView.setText("N/A");
            Toast.makeText(context, context.getResources().getString(StringRes.same_unit_message), Toast.LENGTH_SHORT).show();
        }
        // Only the converter of the shown category runs (categories in loadUnitLists order), so no
        // other category's result can reach the screen. Text that is not yet a number, such as
        // ".", leaves the last result shown.
        try {
            if (categoryIndex == 0) convertLength(context);
            if (categoryIndex == 1) convertInput();

            if (categoryIndex == 2) convertArea();
            if (categoryIndex == 3) convert6();
            if (categoryIndex == 4) convert5();
            if (categoryIndex == 5) convertTemperature();
            if (categoryIndex == 6) convertForce();
            if (categoryIndex == 7) convert();
            if (categoryIndex == 9) convertPressure();
            if (categoryIndex == 11) convertDistance();
            if (categoryIndex == 12) convertDataStorage();
            if (categoryIndex == 8) convert4();
            if (categoryIndex == 10) convert2();
        } catch (NumberFormatException e) {
        }
    }

    // Fills each category list and appends it to the combined list
    public void loadUnitLists(Context context) {

        // Each category list is cleared before it is filled, so calling this again rebuilds it
        // with the same entries. allUnits is never cleared in this method and only gets appended
        // to.
        this.categoryItems.clear();
        // The first constructor argument is the category index of the list being filled. It has to
        // match the list's number, or entries in allUnits will report the wrong category.
        this.categoryItems.add(new UnitValueDataModel(0, context.getResources().getString(StringRes.category0Unit0)));
        this.categoryItems.add(new UnitValueDataModel(0, context.getResources().getString(StringRes.category0Unit1)));
        this.categoryItems.add(new UnitValueDataModel(0, context.getResources().getString(StringRes.category0Unit2)));
        this.categoryItems.add(new UnitValueDataModel(0, context.getResources().getString(StringRes.category0Unit3)));
        this.categoryItems.add(new UnitValueDataModel(0, context.getResources().getString(StringRes.category0Unit4)));
        this.categoryItems.add(new UnitValueDataModel(0, context.getResources().getString(StringRes.category0Unit5)));
        this.categoryItems.add(new UnitValueDataModel(0, context.getResources().getString(StringRes.category0Unit6)));
        this.categoryItems.add(new UnitValueDataModel(0, context.getResources().getString(StringRes.category0Unit7)));
        this.categoryItems.add(new UnitValueDataModel(0, context.getResources().getString(StringRes.category0Unit8)));
        this.categoryItems.add(new UnitValueDataModel(0, context.getResources().getString(StringRes.category0Unit9)));
        // addAll copies the current element references, so clearing categoryItems on a later call
        // does not remove these entries from allUnits. Every category list is appended in index
        // order, 0 to 12.
        allUnits.addAll(categoryItems);

        this.categoryUnits1.clear();
        this.categoryUnits1.add(new UnitValueDataModel(1, context.getResources().getString(StringRes.category1Unit0)));
        this.categoryUnits1.add(new UnitValueDataModel(1, context.getResources().getString(StringRes.category1Unit1)));
        this.categoryUnits1.add(new UnitValueDataModel(1, context.getResources().getString(StringRes.category1Unit2)));
        this.categoryUnits1.add(new UnitValueDataModel(1, context.getResources().getString(StringRes.category1Unit3)));
        this.categoryUnits1.add(new UnitValueDataModel(1, context.getResources().getString(StringRes.category1Unit4)));
        this.categoryUnits1.add(new UnitValueDataModel(1, context.getResources().getString(StringRes.category1Unit5)));
        this.categoryUnits1.add(new UnitValueDataModel(1, context.getResources().getString(StringRes.category1Unit6)));
        this.categoryUnits1.add(new UnitValueDataModel(1, context.getResources().getString(StringRes.category1Unit7)));
        this.categoryUnits1.add(new UnitValueDataModel(1, context.getResources().getString(StringRes.category1Unit8)));
        this.categoryUnits1.add(new UnitValueDataModel(1, context.getResources().getString(StringRes.category1Unit9)));
        this.categoryUnits1.add(new UnitValueDataModel(1, context.getResources().getString(StringRes.category1Unit10)));
        this.categoryUnits1.add(new UnitValueDataModel(1, context.getResources().getString(StringRes.category1Unit11)));
        allUnits.addAll(categoryUnits1);

        this.categoryUnits2.clear();
        this.categoryUnits2.add(new UnitValueDataModel(2, context.getResources().getString(StringRes.category2Unit0)));
        this.categoryUnits2.add(new UnitValueDataModel(2, context.getResources().getString(StringRes.category2Unit1)));
        this.categoryUnits2.add(new UnitValueDataModel(2, context.getResources().getString(StringRes.category2Unit2)));
        this.categoryUnits2.add(new UnitValueDataModel(2, context.getResources().getString(StringRes.category2Unit3)));
        this.categoryUnits2.add(new UnitValueDataModel(2, context.getResources().getString(StringRes.category2Unit4)));
        this.categoryUnits2.add(new UnitValueDataModel(2, context.getResources().getString(StringRes.category2Unit5)));
        this.categoryUnits2.add(new UnitValueDataModel(2, context.getResources().getString(StringRes.category2Unit6)));
        this.categoryUnits2.add(new UnitValueDataModel(2, context.getResources().getString(StringRes.category2Unit7)));
        this.categoryUnits2.add(new UnitValueDataModel(2, context.getResources().getString(StringRes.category2Unit8)));
        this.categoryUnits2.add(new UnitValueDataModel(2, context.getResources().getString(StringRes.category2Unit9)));
        this.categoryUnits2.add(new UnitValueDataModel(2, context.getResources().getString(StringRes.category2Unit10)));
        allUnits.addAll(categoryUnits2);

        this.categoryUnits3.clear();
        this.categoryUnits3.add(new UnitValueDataModel(3, context.getResources().getString(StringRes.category3Unit0)));
        this.categoryUnits3.add(new UnitValueDataModel(3, context.getResources().getString(StringRes.category3Unit1)));
        this.categoryUnits3.add(new UnitValueDataModel(3, context.getResources().getString(StringRes.category3Unit2)));
        this.categoryUnits3.add(new UnitValueDataModel(3, context.getResources().getString(StringRes.category3Unit3)));
        this.categoryUnits3.add(new UnitValueDataModel(3, context.getResources().getString(StringRes.category3Unit4)));
        this.categoryUnits3.add(new UnitValueDataModel(3, context.getResources().getString(StringRes.category3Unit5)));
        this.categoryUnits3.add(new UnitValueDataModel(3, context.getResources().getString(StringRes.category3Unit6)));
        this.categoryUnits3.add(new UnitValueDataModel(3, context.getResources().getString(StringRes.category3Unit7)));
        this.categoryUnits3.add(new UnitValueDataModel(3, context.getResources().getString(StringRes.category3Unit8)));
        this.categoryUnits3.add(new UnitValueDataModel(3, context.getResources().getString(StringRes.category3Unit9)));
        this.categoryUnits3.add(new UnitValueDataModel(3, context.getResources().getString(StringRes.category3Unit10)));
        this.categoryUnits3.add(new UnitValueDataModel(3, context.getResources().getString(StringRes.category3Unit11)));
        this.categoryUnits3.add(new UnitValueDataModel(3, context.getResources().getString(StringRes.category3Unit12)));
        this.categoryUnits3.add(new UnitValueDataModel(3, context.getResources().getString(StringRes.category3Unit13)));
        this.categoryUnits3.add(new UnitValueDataModel(3, context.getResources().getString(StringRes.category3Unit14)));
        this.categoryUnits3.add(new UnitValueDataModel(3, context.getResources().getString(StringRes.category3Unit15)));
        this.categoryUnits3.add(new UnitValueDataModel(3, context.getResources().getString(StringRes.category3Unit16)));
        this.categoryUnits3.add(new UnitValueDataModel(3, context.getResources().getString(StringRes.category3Unit17)));
        this.categoryUnits3.add(new UnitValueDataModel(3, context.getResources().getString(StringRes.category3Unit18)));
        this.categoryUnits3.add(new UnitValueDataModel(3, context.getResources().getString(StringRes.category3Unit19)));
        this.categoryUnits3.add(new UnitValueDataModel(3, context.getResources().getString(StringRes.category3Unit20)));
        this.categoryUnits3.add(new UnitValueDataModel(3, context.getResources().getString(StringRes.category3Unit21)));
        this.categoryUnits3.add(new UnitValueDataModel(3, context.getResources().getString(StringRes.category3Unit22)));
        this.categoryUnits3.add(new UnitValueDataModel(3, context.getResources().getString(StringRes.category3Unit23)));
        this.categoryUnits3.add(new UnitValueDataModel(3, context.getResources().getString(StringRes.category3Unit24)));
        this.categoryUnits3.add(new UnitValueDataModel(3, context.getResources().getString(StringRes.category3Unit25)));
        this.categoryUnits3.add(new UnitValueDataModel(3, context.getResources().getString(StringRes.category3Unit26)));
        this.categoryUnits3.add(new UnitValueDataModel(3, context.getResources().getString(StringRes.category3Unit27)));
        this.categoryUnits3.add(new UnitValueDataModel(3, context.getResources().getString(StringRes.category3Unit28)));
        allUnits.addAll(categoryUnits3);

        this.categoryUnits4.clear();
        this.categoryUnits4.add(new UnitValueDataModel(4, context.getResources().getString(StringRes.category4Unit0)));
        this.categoryUnits4.add(new UnitValueDataModel(4, context.getResources().getString(StringRes.category4Unit1)));
        this.categoryUnits4.add(new UnitValueDataModel(4, context.getResources().getString(StringRes.category4Unit2)));
        this.categoryUnits4.add(new UnitValueDataModel(4, context.getResources().getString(StringRes.category4Unit3)));
        this.categoryUnits4.add(new UnitValueDataModel(4, context.getResources().getString(StringRes.category4Unit4)));
        this.categoryUnits4.add(new UnitValueDataModel(4, context.getResources().getString(StringRes.category4Unit5)));
        this.categoryUnits4.add(new UnitValueDataModel(4, context.getResources().getString(StringRes.category4Unit6)));
        this.categoryUnits4.add(new UnitValueDataModel(4, context.getResources().getString(StringRes.category4Unit7)));
        allUnits.addAll(categoryUnits4);

        this.categoryUnits5.clear();
        this.categoryUnits5.add(new UnitValueDataModel(5, context.getResources().getString(StringRes.category5Unit0)));
        this.categoryUnits5.add(new UnitValueDataModel(5, context.getResources().getString(StringRes.category5Unit1)));
        this.categoryUnits5.add(new UnitValueDataModel(5, context.getResources().getString(StringRes.category5Unit2)));
        this.categoryUnits5.add(new UnitValueDataModel(5, context.getResources().getString(StringRes.category5Unit3)));
        allUnits.addAll(categoryUnits5);

        this.categoryUnits6.clear();
        this.categoryUnits6.add(new UnitValueDataModel(6, context.getResources().getString(StringRes.category6Unit0)));
        this.categoryUnits6.add(new UnitValueDataModel(6, context.getResources().getString(StringRes.category6Unit1)));
        this.categoryUnits6.add(new UnitValueDataModel(6, context.getResources().getString(StringRes.category6Unit2)));
        this.categoryUnits6.add(new UnitValueDataModel(6, context.getResources().getString(StringRes.category6Unit3)));
        this.categoryUnits6.add(new UnitValueDataModel(6, context.getResources().getString(StringRes.category6Unit4)));
        this.categoryUnits6.add(new UnitValueDataModel(6, context.getResources().getString(StringRes.category6Unit5)));
        this.categoryUnits6.add(new UnitValueDataModel(6, context.getResources().getString(StringRes.category6Unit6)));
        allUnits.addAll(categoryUnits6);

        this.categoryUnits7.clear();
        this.categoryUnits7.add(new UnitValueDataModel(7, context.getResources().getString(StringRes.category7Unit0)));
        this.categoryUnits7.add(new UnitValueDataModel(7, context.getResources().getString(StringRes.category7Unit1)));
        this.categoryUnits7.add(new UnitValueDataModel(7, context.getResources().getString(StringRes.category7Unit2)));
        this.categoryUnits7.add(new UnitValueDataModel(7, context.getResources().getString(StringRes.category7Unit3)));
        this.categoryUnits7.add(new UnitValueDataModel(7, context.getResources().getString(StringRes.category7Unit4)));
        this.categoryUnits7.add(new UnitValueDataModel(7, context.getResources().getString(StringRes.category7Unit5)));
        this.categoryUnits7.add(new UnitValueDataModel(7, context.getResources().getString(StringRes.category7Unit6)));
        this.categoryUnits7.add(new UnitValueDataModel(7, context.getResources().getString(StringRes.category7Unit7)));
        this.categoryUnits7.add(new UnitValueDataModel(7, context.getResources().getString(StringRes.category7Unit8)));
        this.categoryUnits7.add(new UnitValueDataModel(7, context.getResources().getString(StringRes.category7Unit9)));
        this.categoryUnits7.add(new UnitValueDataModel(7, context.getResources().getString(StringRes.category7Unit10)));
        this.categoryUnits7.add(new UnitValueDataModel(7, context.getResources().getString(StringRes.category7Unit11)));
        this.categoryUnits7.add(new UnitValueDataModel(7, context.getResources().getString(StringRes.category7Unit12)));
        this.categoryUnits7.add(new UnitValueDataModel(7, context.getResources().getString(StringRes.category7Unit13)));
        this.categoryUnits7.add(new UnitValueDataModel(7, context.getResources().getString(StringRes.category7Unit14)));
        this.categoryUnits7.add(new UnitValueDataModel(7, context.getResources().getString(StringRes.category7Unit15)));
        allUnits.addAll(categoryUnits7);

        this.categoryUnits8.clear();
        this.categoryUnits8.add(new UnitValueDataModel(8, context.getResources().getString(StringRes.category8Unit0)));
        this.categoryUnits8.add(new UnitValueDataModel(8, context.getResources().getString(StringRes.category8Unit1)));
        this.categoryUnits8.add(new UnitValueDataModel(8, context.getResources().getString(StringRes.category8Unit2)));
        this.categoryUnits8.add(new UnitValueDataModel(8, context.getResources().getString(StringRes.category8Unit3)));
        this.categoryUnits8.add(new UnitValueDataModel(8, context.getResources().getString(StringRes.category8Unit4)));
        this.categoryUnits8.add(new UnitValueDataModel(8, context.getResources().getString(StringRes.category8Unit5)));
        this.categoryUnits8.add(new UnitValueDataModel(8, context.getResources().getString(StringRes.category8Unit6)));
        this.categoryUnits8.add(new UnitValueDataModel(8, context.getResources().getString(StringRes.category8Unit7)));
        this.categoryUnits8.add(new UnitValueDataModel(8, context.getResources().getString(StringRes.category8Unit8)));
        this.categoryUnits8.add(new UnitValueDataModel(8, context.getResources().getString(StringRes.category8Unit9)));
        this.categoryUnits8.add(new UnitValueDataModel(8, context.getResources().getString(StringRes.category8Unit10)));
        this.categoryUnits8.add(new UnitValueDataModel(8, context.getResources().getString(StringRes.category8Unit11)));
        allUnits.addAll(categoryUnits8);

        this.categoryUnits9.clear();
        this.categoryUnits9.add(new UnitValueDataModel(9, context.getResources().getString(StringRes.category9Unit0)));
        this.categoryUnits9.add(new UnitValueDataModel(9, context.getResources().getString(StringRes.category9Unit1)));
        this.categoryUnits9.add(new UnitValueDataModel(9, context.getResources().getString(StringRes.category9Unit2)));
        this.categoryUnits9.add(new UnitValueDataModel(9, context.getResources().getString(StringRes.category9Unit3)));
        this.categoryUnits9.add(new UnitValueDataModel(9, context.getResources().getString(StringRes.category9Unit4)));
        this.categoryUnits9.add(new UnitValueDataModel(9, context.getResources().getString(StringRes.category9Unit5)));
        this.categoryUnits9.add(new UnitValueDataModel(9, context.getResources().getString(StringRes.category9Unit6)));
        this.categoryUnits9.add(new UnitValueDataModel(9, context.getResources().getString(StringRes.category9Unit7)));
        this.categoryUnits9.add(new UnitValueDataModel(9, context.getResources().getString(StringRes.category9Unit8)));
        this.categoryUnits9.add(new UnitValueDataModel(9, context.getResources().getString(StringRes.category9Unit9)));
        this.categoryUnits9.add(new UnitValueDataModel(9, context.getResources().getString(StringRes.category9Unit10)));
        this.categoryUnits9.add(new UnitValueDataModel(9, context.getResources().getString(StringRes.category9Unit11)));
        this.categoryUnits9.add(new UnitValueDataModel(9, context.getResources().getString(StringRes.category9Unit12)));
        this.categoryUnits9.add(new UnitValueDataModel(9, context.getResources().getString(StringRes.category9Unit13)));
        this.categoryUnits9.add(new UnitValueDataModel(9, context.getResources().getString(StringRes.category9Unit14)));
        this.categoryUnits9.add(new UnitValueDataModel(9, context.getResources().getString(StringRes.category9Unit15)));
        allUnits.addAll(categoryUnits9);

        this.categoryUnits10.clear();
        this.categoryUnits10.add(new UnitValueDataModel(10, context.getResources().getString(StringRes.category10Unit0)));
        this.categoryUnits10.add(new UnitValueDataModel(10, context.getResources().getString(StringRes.category10Unit1)));
        this.categoryUnits10.add(new UnitValueDataModel(10, context.getResources().getString(StringRes.category10Unit2)));
        this.categoryUnits10.add(new UnitValueDataModel(10, context.getResources().getString(StringRes.category10Unit3)));
        this.categoryUnits10.add(new UnitValueDataModel(10, context.getResources().getString(StringRes.category10Unit4)));
        this.categoryUnits10.add(new UnitValueDataModel(10, context.getResources().getString(StringRes.category10Unit5)));
        this.categoryUnits10.add(new UnitValueDataModel(10, context.getResources().getString(StringRes.category10Unit6)));
        this.categoryUnits10.add(new UnitValueDataModel(10, context.getResources().getString(StringRes.category10Unit7)));
        this.categoryUnits10.add(new UnitValueDataModel(10, context.getResources().getString(StringRes.category10Unit8)));
        this.categoryUnits10.add(new UnitValueDataModel(10, context.getResources().getString(StringRes.category10Unit9)));
        this.categoryUnits10.add(new UnitValueDataModel(10, context.getResources().getString(StringRes.category10Unit10)));
        this.categoryUnits10.add(new UnitValueDataModel(10, context.getResources().getString(StringRes.category10Unit11)));
        allUnits.addAll(categoryUnits10);

        this.categoryUnits11.clear();
        this.categoryUnits11.add(new UnitValueDataModel(11, context.getResources().getString(StringRes.category11Unit0)));
        this.categoryUnits11.add(new UnitValueDataModel(11, context.getResources().getString(StringRes.category11Unit1)));
        this.categoryUnits11.add(new UnitValueDataModel(11, context.getResources().getString(StringRes.category11Unit2)));
        this.categoryUnits11.add(new UnitValueDataModel(11, context.getResources().getString(StringRes.category11Unit3)));
        this.categoryUnits11.add(new UnitValueDataModel(11, context.getResources().getString(StringRes.category11Unit4)));
        this.categoryUnits11.add(new UnitValueDataModel(11, context.getResources().getString(StringRes.category11Unit5)));
        this.categoryUnits11.add(new UnitValueDataModel(11, context.getResources().getString(StringRes.category11Unit6)));
        this.categoryUnits11.add(new UnitValueDataModel(11, context.getResources().getString(StringRes.category11Unit7)));
        this.categoryUnits11.add(new UnitValueDataModel(11, context.getResources().getString(StringRes.category11Unit8)));
        allUnits.addAll(categoryUnits11);

        this.categoryUnits12.clear();
        this.categoryUnits12.add(new UnitValueDataModel(12, context.getResources().getString(StringRes.category12Unit0)));
        this.categoryUnits12.add(new UnitValueDataModel(12, context.getResources().getString(StringRes.category12Unit1)));
        this.categoryUnits12.add(new UnitValueDataModel(12, context.getResources().getString(StringRes.category12Unit2)));
        this.categoryUnits12.add(new UnitValueDataModel(12, context.getResources().getString(StringRes.category12Unit3)));
        this.categoryUnits12.add(new UnitValueDataModel(12, context.getResources().getString(StringRes.category12Unit4)));
        this.categoryUnits12.add(new UnitValueDataModel(12, context.getResources().getString(StringRes.category12Unit5)));
        this.categoryUnits12.add(new UnitValueDataModel(12, context.getResources().getString(StringRes.category12Unit6)));
        // After one call on an empty allUnits it holds 153 entries: 10, 12, 11, 29, 8, 4, 7, 16,
        // 12, 16, 12, 9 and 7 per category. Category 0 fills positions 0 to 9 and category 1 fills
        // positions 10 to 21.
        allUnits.addAll(categoryUnits12);
    }



    // Converts the entered area from the selected source unit to the selected target unit.
    public final void convertArea() {

        // Kept first because every later step reads inputText, fromUnit and toUnit.
        loadSelectedUnits();

        // Only inputText is tested for emptiness, but the number itself is read from inputField,
        // so the two must hold the same text. A null inputText, fromUnit or toUnit throws
        // NullPointerException here or below.
        if (!inputText.isEmpty()) {


            double value = toDoubleOrZero(inputField.getText().toString());


            // Units are matched by their localized labels, ignoring case, so fromUnit and toUnit
            // must carry the text of these string resources in the current locale. Each comparison
            // fetches the string from resources again.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_centimeter))) {

                // These tests are plain ifs, not else-ifs, so every one runs and each branch equal
                // to toUnit calls showResult. If two labels were equal in some locale, showResult
                // would be called twice. When fromUnit equals toUnit, no branch matches and
                // showResult is not called at all.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_decimeter)))
                    showResult(value * 0.01);


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_meter)))
                    showResult(value * 0.0001);


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_decameter)))
                    showResult(value * 0.000001);


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_hectometer)))
                    showResult(value * 0.00000001);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_kilometer)))
                    showResult(value * 0.0000000001);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_inch)))
                    showResult(value * 0.1550003); //to sq inch
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_foot)))
                    showResult(value * 0.00107639); //to sq ft
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_yard)))
                    showResult(value * 0.000119599); //to sq yrd
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_mile)))
                    showResult(value * 0.000000000038610215854245);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.acre)))
                    showResult(value * 0.000000024710538);


            }


            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_decimeter))) {

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_centimeter)))
                    showResult(value * 100); //to sq cm


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_meter)))
                    showResult(value * 0.01);


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_decameter)))
                    showResult(value * 0.0001);


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_hectometer)))
                    showResult(value * 0.000001);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_kilometer)))
                    showResult(value * 0.00000001);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_inch)))
                    showResult(value * 15.500031); //to sq inch
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_foot)))
                    showResult(value * 0.107639); //to sq ft
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_yard)))
                    showResult(value * 0.0119599005); //to sq yrd
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_mile)))
                    showResult(value * 0.00000000386102159);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.acre)))
                    showResult(value * 0.0000024711);


            }


            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_meter))) {


                // Between metric units, each prefix step is a factor of 10 in length and 100 in
                // area: 1 m² = 100 dm² = 10,000 cm².
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_centimeter)))
                    showResult(value * 10000); //to sq cm


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_decimeter)))
                    showResult(value * 100);


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_decameter)))
                    showResult(value * 0.01);


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_hectometer)))
                    showResult(value * 0.0001);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_kilometer)))
                    showResult(value * 0.000001);
                // 1550.0031000062 is 1 / 0.00064516 to ten decimals. Other blocks use the same
                // reciprocal at their own precision, such as 0.1550003 for square centimeters, so
                // a result can differ in its last digits depending on which pair is chosen.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_inch)))
                    showResult(value * 1550.0031000062); //to sq inch
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_foot)))
                    showResult(value * 10.7639104167); //to sq ft
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_yard)))
                    showResult(value * 1.1959900463); //to sq yrd
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_mile)))
                    showResult(value * 0.0000003861);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.acre)))
                    showResult(value * 0.000247105);


            }


            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_decameter))) {

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_centimeter)))
                    showResult(value * 1000000); //to sq cm


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_decimeter)))
                    showResult(value * 10000);


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_meter)))
                    showResult(value * 100);


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_hectometer)))
                    showResult(value * 0.01);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_kilometer)))
                    showResult(value * 0.0001);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_inch)))
                    showResult(value * 155000.31000062); //to sq inch
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_foot)))
                    showResult(value * 1076.391041671); //to sq ft
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_yard)))
                    showResult(value * 119.5990046301); //to sq yrd
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_mile)))
                    showResult(value * 0.0000386102);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.acre)))
                    showResult(value * 0.0247105381);


            }


            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_hectometer))) {

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_centimeter)))
                    showResult(value * 100000000); //to sq cm


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_decimeter)))
                    showResult(value * 1000000);


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_meter)))
                    showResult(value * 10000);


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_decameter)))
                    showResult(value * 100);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_kilometer)))
                    showResult(value * 0.01);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_inch)))
                    showResult(value * 15500031.000062); //to sq inch
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_foot)))
                    showResult(value * 107639.1041671); //to sq ft
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_yard)))
                    showResult(value * 11959.900463011); //to sq yrd
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_mile)))
                    showResult(value * 0.0038610216);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.acre)))
                    showResult(value * 2.4710538147);


            }

            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_kilometer))) {

                // The factor 10,000,000,000 (1 km = 100,000 cm, squared) is above the int maximum
                // of 2,147,483,647, so it cannot be written as an int literal. It is parsed as a
                // long and widened to double when multiplied by value.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_centimeter)))
                    showResult(value * Long.parseLong("10000000000")); //to sq cm


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_decimeter)))
                    showResult(value * 100000000);


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_meter)))
                    showResult(value * 1000000);


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_decameter)))
                    showResult(value * 10000);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_hectometer)))
                    showResult(value * 100);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_inch)))
                    showResult(value * 1550003100.0062 //to sq inch
                    );
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_foot)))
                    showResult(value * 10763910.41671); //to sq ft
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_yard)))
                    showResult(value * 1195990.046301); //to sq yrd
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_mile)))
                    showResult(value * 0.3861021585);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.acre)))
                    showResult(value * 247.1053814672);


            }


            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_inch))) {

                // Inch-based factors are exact: 1 in = 2.54 cm, so 1 sq in = 6.4516 sq cm, and
                // each metric step below moves the decimal point two places.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_centimeter)))
                    showResult(value * 6.4516); //to sq cm


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_decimeter)))
                    showResult(value * 0.064516);


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_meter)))
                    showResult(value * 0.00064516);


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_decameter)))
                    showResult(value * 0.0000064516);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_hectometer)))
                    showResult(value * 0.000000064516);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_kilometer)))
                    showResult(value * 0.00000000064516);
                // Because value is a double, dividing by the int 144 is floating-point division.
                // 144 = 12² square inches per square foot, and 1296 below = 36² per square yard.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_foot)))
                    showResult(value / 144); //to sq ft
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_yard)))
                    showResult(value / 1296); //to sq yrd
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_mile)))
                    showResult(value * 0.0000000002491);
                // 6,272,640 = 43,560 square feet per acre × 144 square inches per square foot.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.acre)))
                    showResult(value / 6272640);


            }


            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_foot))) {

                // 929.0304 = 30.48², from 1 ft = 30.48 cm exactly.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_centimeter)))
                    showResult(value * 929.0304); //to sq cm


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_decimeter)))
                    showResult(value * 9.290304);


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_meter)))
                    showResult(value * 0.09290304);


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_decameter)))
                    showResult(value * 0.0009290304);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_hectometer)))
                    showResult(value * 0.000009290304);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_kilometer)))
                    showResult(value * 0.00000009290304);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_inch)))
                    showResult(value * 144); //to sq inch
                // Reverse factors such as 1/9 are rounded decimals, so converting to square yards
                // and back does not reproduce the input exactly: 9 × 0.1111111111 = 0.9999999999.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_yard)))
                    showResult(value * 0.1111111111); //to sq yrd
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_mile)))
                    showResult(value * 0.000000035870064279155);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.acre)))
                    showResult(value * 0.0000229567);


            }


            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_yard))) {

                // 8361.2736 = 91.44², from 1 yd = 91.44 cm exactly.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_centimeter)))
                    showResult(value * 8361.2736); //to sq cm


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_decimeter)))
                    showResult(value * 83.612736);


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_meter)))
                    showResult(value * 0.83612736);


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_decameter)))
                    showResult(value * 0.0083612736);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_hectometer)))
                    showResult(value * 0.0000836127);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_kilometer)))
                    showResult(value * 0.00000083612736);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_mile)))
                    showResult(value * 0.00000032283);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.acre)))
                    showResult(value * 0.0002066116);


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_inch)))
                    showResult(value * 1296); //to sq inch
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_foot)))
                    showResult(value * 9); //to sq ft


            }


            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_mile))) {

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_centimeter)))
                    showResult(value * 25899881103.36); //to sq cm


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_decimeter)))
                    showResult(value * 258998811.0336);


                // 2,589,988.110336 = 1609.344², from 1 mile = 1609.344 m exactly.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_meter)))
                    showResult(value * 2589988.110336);


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_decameter)))
                    showResult(value * 25899.88110336);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_hectometer)))
                    showResult(value * 258.9988110336);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_kilometer)))
                    showResult(value * 2.5899881103);
                // 640 acres make a square mile, matching 27,878,400 / 43,560.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.acre)))
                    showResult(value * 640);
                // 4,014,489,600 square inches per square mile is 63,360 inches squared, which
                // exceeds the int range, so it is parsed as a long. The 27,878,400 below is 5,280
                // squared and still fits in an int.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_inch)))
                    showResult(value * Long.parseLong("4014489600")); //to sq inch
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_foot)))
                    showResult(value * 27878400); //to sq ft
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_yard)))
                    showResult(value * 3097600); //to sq yrd


            }


            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.acre))) {

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_centimeter)))
                    showResult(value * 40468564.224); //to sq cm


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_decimeter)))
                    showResult(value * 404685.64224);


                // 4046.8564224 = 43,560 × 0.09290304 square meters per square foot.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_meter)))
                    showResult(value * 4046.8564224);


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_decameter)))
                    showResult(value * 40.468564224);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_hectometer)))
                    showResult(value * 0.4046856422);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_kilometer)))
                    showResult(value * 0.0040468564);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_mile)))
                    showResult(value * 0.0015625);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_inch)))
                    showResult(value * 6272640); //to sq inch
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_foot)))
                    showResult(value * 43560); //to sq ft
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.square_yard)))
                    showResult(value * 4840); //to sq yrd


            }

        }

    }

    // Converts the entered data size from the selected source unit to the selected target unit.
    public final void convertDataStorage() {
        // Kept first because every later step reads inputText, fromUnit and toUnit.
        loadSelectedUnits();
        if (!inputText.isEmpty()) {


            // Unlike convertArea, this uses Double.parseDouble, which throws NumberFormatException
            // on text such as "-", "." or "1e". The check above only keeps out an empty string.
            double value = Double.parseDouble(inputField.getText().toString());


            // Sizes here use binary multiples, with each step a factor of 1024, and a byte is 8
            // bits. So 0.125 converts bits to bytes, and 8192 = 8 × 1024 converts kilobytes to
            // bits.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.bits))) {

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.bytes)))
                    showResult(value * 0.125);


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilobytes)))
                    showResult(value * 0.0001220703);


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megabytes)))
                    showResult(value * 0.0000001192);


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigabytes)))
                    showResult(value * 0.000000000116415321826935);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.terabytes)))
                    showResult(value * 0.00000000000011368683772162);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.petabytes)))
                    showResult(value * 0.00000000000000011102230246252);


            }


            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.bytes))) {

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.bits)))
                    showResult(value * 8);


                // Downward factors are powers of 1/1024 cut to a few digits. For example,
                // 0.000976562 stands for 1/1024 = 0.0009765625, so large inputs drift in the low
                // digits.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilobytes)))
                    showResult(value * 0.000976562);


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megabytes)))
                    showResult(value * 0.0000009537);


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigabytes)))
                    showResult(value * 0.000000000931322574615479);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.terabytes)))
                    showResult(value * 0.00000000000090949470177293);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.petabytes)))
                    showResult(value * 0.00000000000000088817841970013);


            }


            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilobytes))) {

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.bits)))
                    showResult(value * 8192);


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.bytes)))
                    showResult(value * 1024);


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megabytes)))
                    showResult(value * 0.000976562);


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigabytes)))
                    showResult(value * 0.0000009537);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.terabytes)))
                    showResult(value * 0.000000000931322574615479);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.petabytes)))
                    showResult(value * 0.00000000000090949470177293);


            }


            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megabytes))) {

                // 8,388,608 = 8 × 1024² bits and 1,048,576 = 1024² bytes per megabyte.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.bits)))
                    showResult(value * 8388608);


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.bytes)))
                    showResult(value * 1048576);


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilobytes)))
                    showResult(value * 1024);


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigabytes)))
                    showResult(value * 0.000976562);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.terabytes)))
                    showResult(value * 0.0000009537);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.petabytes)))
                    showResult(value * 0.000000000931322574615479);


            }


            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigabytes))) {


                // 8,589,934,592 bits is 8 × 1024³, which exceeds the int range, hence the long.
                // The 1,073,741,824 (2³⁰) below still fits in an int, and because value is a
                // double, none of these products overflow.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.bits)))
                    showResult(value * Long.parseLong("8589934592"));


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.bytes)))
                    showResult(value * 1073741824);


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilobytes)))
                    showResult(value * 1048576);


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megabytes)))
                    showResult(value * 1024);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.terabytes)))
                    showResult(value * 0.0009765625);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.petabytes)))
                    showResult(value * 0.00000095367431640625);


            }


            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.terabytes))) {


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.bits)))
                    showResult(value * Long.parseLong("8796093022208"));


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.bytes)))
                    showResult(value * Long.parseLong("1099511627776"));


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilobytes)))
                    showResult(value * 1073741824);


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megabytes)))
                    showResult(value * 1048576);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigabytes)))
                    showResult(value * 1024);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.petabytes)))
                    showResult(value * 0.0009765625);


            }


            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.petabytes))) {


                // The first three factors in this block exceed the int range, so they are parsed as
                // longs before being widened to double.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.bits)))
                    showResult(value * Long.parseLong("9007199254740992"));


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.bytes)))
                    showResult(value * Long.parseLong("1125899906842624"));


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilobytes)))
                    showResult(value * Long.parseLong("1099511627776"));


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megabytes)))
                    showResult(value * 1073741824);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigabytes)))
                    showResult(value * 1048576);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.terabytes)))
                    showResult(value * 1024);


            }


        }

    }



    // Converts the entered energy value from fromUnit to toUnit; every matching target unit is reported.
    public final void convert() {

        // This call comes first because everything below reads inputText, fromUnit and toUnit.
        // Those fields must hold the current selection before they are tested.
        loadSelectedUnits();

        // Empty input reports nothing and throws nothing. A null inputText throws
        // NullPointerException here. From this point on, context, inputField, fromUnit and toUnit
        // must be non-null, or the first comparison or parse throws.
        if (!inputText.isEmpty()) {

            // The number is read from inputField's current text, not from inputText, which only
            // gates the empty case above. parseDouble accepts surrounding whitespace, exponent
            // forms such as "1e3", and "NaN" or "Infinity". Text such as "-" or "." throws
            // NumberFormatException, and nothing here catches it, so it leaves convert.
            double input = Double.parseDouble(inputField.getText().toString());

            // Units are matched by their displayed label, ignoring case, so all unit labels must
            // differ from one another ignoring case. Every source block is a plain if rather than
            // else if, so a label collision would run more than one block. A fromUnit that matches
            // no label reports nothing. When fromUnit equals toUnit, no branch in its block
            // matches, so nothing is reported either.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.joule))) {

                // Each factor gives target units per one source unit, so the result is a single
                // multiplication. For example, 2500 J × 0.001 = 2.5 kJ.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilojoule)))
                    showResult(input * 0.001);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megajoule)))
                    showResult(input * 0.000001);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigajoule)))
                    showResult(input * 0.000000001);

                // 0.2390057361 is 1 / 4.184, the reciprocal of the calorie-to-joule factor.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.calorie)))
                    showResult(input * 0.2390057361);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilocalorie)))
                    showResult(input * 0.0002388459);

                // A watt-second is one joule, so the value passes through unchanged.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.wattSecond)))
                    showResult(input * 1.0);

                // 0.0002777778 is 1 / 3600, since one watt hour is 3600 J.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.wattHour)))
                    showResult(input * 0.0002777778);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilowattHour)))
                    showResult(input * 0.0000002778);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megawattHour)))
                    showResult(input * 0.00000000027777778);

                // This is 1 / 3.6e12 written out in full. A gigawatt hour is 1e9 W × 3600 s =
                // 3.6e12 J.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigawattHour)))
                    showResult(input * 0.00000000000027777777777778);

                // 0.000947817 is 1 / 1055.055853, the reciprocal of the BTU-to-joule factor.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.btu)))
                    showResult(input * 0.000947817);

                // A newton-meter is treated as one joule, so the value passes through unchanged.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.newtonMeter)))
                    showResult(input * 1.0);

                // 0.1019716213 is 1 / 9.80665, the reciprocal of the kilogram-force-meter factor.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilogramForceMeter)))
                    showResult(input * 0.1019716213);

                // 8.8507457916 is 12 × 0.737562149, the foot-pound factor scaled by inches per
                // foot.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inchPound)))
                    showResult(input * 8.8507457916);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.footPound)))
                    showResult(input * 0.737562);

            }

            // One kilojoule is 1000 J, so each factor here is the joule factor times 1000. For
            // example, 1000 × 0.2390057361 = 239.0057361377 calories.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilojoule))) {

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.joule)))
                    showResult(input * 1000);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megajoule)))
                    showResult(input * 0.001);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigajoule)))
                    showResult(input * 0.000001);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.calorie)))
                    showResult(input * 239.0057361377);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilocalorie)))
                    showResult(input * 0.2390057361);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.wattSecond)))
                    showResult(input * 1000);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.wattHour)))
                    showResult(input * 0.2777777778);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilowattHour)))
                    showResult(input * 0.0002777778);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megawattHour)))
                    showResult(input * 0.0000002778);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigawattHour)))
                    showResult(input * 0.00000000027777778);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.btu)))
                    showResult(input * 0.9478171203);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.newtonMeter)))
                    showResult(input * 1000);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilogramForceMeter)))
                    showResult(input * 101.9716213009);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inchPound)))
                    showResult(input * 8850.7457916);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.footPound)))
                    showResult(input * 737.5621493);

            }

            // One megajoule is 1e6 J. For example, kilogram-force meters come from 1e6 / 9.80665 =
            // 101971.62130094.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megajoule))) {

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.joule)))
                    showResult(input * 1000000);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilojoule)))
                    showResult(input * 1000);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigajoule)))
                    showResult(input * 0.001);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.calorie)))
                    showResult(input * 239005.73613767);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilocalorie)))
                    showResult(input * 239.0057361377);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.wattSecond)))
                    showResult(input * 1000000);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.wattHour)))
                    showResult(input * 277.7777777778);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilowattHour)))
                    showResult(input * 0.2777777778);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megawattHour)))
                    showResult(input * 0.0002777778);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigawattHour)))
                    showResult(input * 0.00000027777777777778);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.btu)))
                    showResult(input * 947.8171203133);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.newtonMeter)))
                    showResult(input * 1000000);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilogramForceMeter)))
                    showResult(input * 101971.62130094);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inchPound)))
                    showResult(input * 8850745.7916);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.footPound)))
                    showResult(input * 737562.1493);

            }

            // One gigajoule is 1e9 J. The literal 1000000000 still fits in an int, so no long
            // parse is needed in this block.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigajoule))) {

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.joule)))
                    showResult(input * 1000000000);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilojoule)))
                    showResult(input * 1000000);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megajoule)))
                    showResult(input * 1000);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.calorie)))
                    showResult(input * 239005736.13767);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilocalorie)))
                    showResult(input * 239005.73613767);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.wattSecond)))
                    showResult(input * 1000000000);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.wattHour)))
                    showResult(input * 277777.77777778);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilowattHour)))
                    showResult(input * 277.7777777778);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megawattHour)))
                    showResult(input * 0.2777777778);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigawattHour)))
                    showResult(input * 0.0002777778);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.btu)))
                    showResult(input * 947817.12031332);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.newtonMeter)))
                    showResult(input * 1000000000);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilogramForceMeter)))
                    showResult(input * 101971621.30094);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inchPound)))
                    showResult(input * 8850745791.6);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.footPound)))
                    showResult(input * 737562149.3);

            }

            // The calorie here is 4.184 J. The watt-hour factor is 4.184 / 3600 = 0.0011622222,
            // and the BTU factor is 4.184 / 1055.055853 = 0.0039656668.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.calorie))) {

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.joule)))
                    showResult(input * 4.184);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilojoule)))
                    showResult(input * 0.004184);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megajoule)))
                    showResult(input * 0.000004184);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigajoule)))
                    showResult(input * 0.000000004184);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilocalorie)))
                    showResult(input * 0.001);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.wattSecond)))
                    showResult(input * 4.184);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.wattHour)))
                    showResult(input * 0.0011622222);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilowattHour)))
                    showResult(input * 0.0000011622);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megawattHour)))
                    showResult(input * 0.0000000011622222);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigawattHour)))
                    showResult(input * 0.0000000000011622222222222);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.btu)))
                    showResult(input * 0.0039656668);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.newtonMeter)))
                    showResult(input * 4.184);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilogramForceMeter)))
                    showResult(input * 0.4266492635);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inchPound)))
                    showResult(input * 37.0315203921);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.footPound)))
                    showResult(input * 3.0859600327);

            }

            // One kilocalorie is 4184 J. The watt-hour factor is 4184 / 3600 = 1.162222, and the
            // kilogram-force-meter factor is 4184 / 9.80665 = 426.649264.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilocalorie))) {

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.joule)))
                    showResult(input * 4184);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilojoule)))
                    showResult(input * 4.184);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megajoule)))
                    showResult(input * 0.004184);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigajoule)))
                    showResult(input * 0.000004184);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.calorie)))
                    showResult(input * 1000);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.wattSecond)))
                    showResult(input * 4184);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.wattHour)))
                    showResult(input * 1.162222);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilowattHour)))
                    showResult(input * 0.00116222);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megawattHour)))
                    showResult(input * 0.0000011622);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigawattHour)))
                    showResult(input * 0.0000000011622222);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.btu)))
                    showResult(input * 3.965667);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.newtonMeter)))
                    showResult(input * 4184);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilogramForceMeter)))
                    showResult(input * 426.649264);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inchPound)))
                    showResult(input * 37031.520391);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.footPound)))
                    showResult(input * 3085.960033);

            }

            // A watt-second equals a joule. This block mirrors the joule block, but its factors
            // are cut to about six significant digits, for example 0.239006 against 0.2390057361
            // for calories. Converting the same amount from joule and from watt-second can
            // therefore differ in the last shown digits.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.wattSecond))) {

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.joule)))
                    showResult(input * 1);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilojoule)))
                    showResult(input * 0.001);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megajoule)))
                    showResult(input * 0.000001);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigajoule)))
                    showResult(input * 0.000000001);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.calorie)))
                    showResult(input * 0.239006);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilocalorie)))
                    showResult(input * 0.000239006);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.wattHour)))
                    showResult(input * 0.000277778);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilowattHour)))
                    showResult(input * 0.0000002778);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megawattHour)))
                    showResult(input * 0.00000000027777778);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigawattHour)))
                    showResult(input * 0.00000000000027777777777778);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.btu)))
                    showResult(input * 0.000947817);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.newtonMeter)))
                    showResult(input * 1);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilogramForceMeter)))
                    showResult(input * 0.101972);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inchPound)))
                    showResult(input * 8.850746);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.footPound)))
                    showResult(input * 0.737562);

            }

            // One watt hour is 1 W × 3600 s = 3600 J. Kilocalories are 3600 / 4184 = 0.860421, and
            // BTU are 3600 / 1055.055853 = 3.412142.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.wattHour))) {

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.joule)))
                    showResult(input * 3600);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilojoule)))
                    showResult(input * 3.6);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megajoule)))
                    showResult(input * 0.0036);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigajoule)))
                    showResult(input * 0.0000036);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.calorie)))
                    showResult(input * 860.42065);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilocalorie)))
                    showResult(input * 0.860421);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.wattSecond)))
                    showResult(input * 3600);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilowattHour)))
                    showResult(input * 0.001);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megawattHour)))
                    showResult(input * 0.000001);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigawattHour)))
                    showResult(input * 0.000000001);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.btu)))
                    showResult(input * 3.412142);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.newtonMeter)))
                    showResult(input * 3600);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilogramForceMeter)))
                    showResult(input * 367.097837);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inchPound)))
                    showResult(input * 31862.684849);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.footPound)))
                    showResult(input * 2655.223737);

            }

            // One kilowatt hour is 1000 W × 3600 s = 3,600,000 J, which still fits in an int. BTU
            // are 3.6e6 / 1055.055853 = 3412.141633.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilowattHour))) {

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.joule)))
                    showResult(input * 3600000);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilojoule)))
                    showResult(input * 3600);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megajoule)))
                    showResult(input * 3.6);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigajoule)))
                    showResult(input * 0.0036);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.calorie)))
                    showResult(input * 860420.650096);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilocalorie)))
                    showResult(input * 860.42065);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.wattSecond)))
                    showResult(input * 3600000);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.wattHour)))
                    showResult(input * 1000);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megawattHour)))
                    showResult(input * 0.001);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigawattHour)))
                    showResult(input * 0.000001);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.btu)))
                    showResult(input * 3412.141633);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.newtonMeter)))
                    showResult(input * 3600000);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilogramForceMeter)))
                    showResult(input * 367097.836672);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inchPound)))
                    showResult(input * 31862684.848778);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.footPound)))
                    showResult(input * 2655223.737398);

            }

            // One megawatt hour is 3.6e9 J. That is beyond the int range, which is why the factors
            // of that size below are parsed as long.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megawattHour))) {

                // A literal 3600000000 would not compile as an int because it exceeds
                // Integer.MAX_VALUE (2147483647), so the value is parsed to a long at run time. It
                // is widened to double when multiplied by input, so the product is computed in
                // floating point and cannot overflow as an integer.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.joule)))
                    showResult(input * Long.parseLong("3600000000"));

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilojoule)))
                    showResult(input * 3600000);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megajoule)))
                    showResult(input * 3600);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigajoule)))
                    showResult(input * 3.6);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.calorie)))
                    showResult(input * 860420650.095602);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilocalorie)))
                    showResult(input * 860420.650096);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.wattSecond)))
                    showResult(input * Long.parseLong("3600000000"));

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.wattHour)))
                    showResult(input * 1000000);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilowattHour)))
                    showResult(input * 1000);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigawattHour)))
                    showResult(input * 0.001);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.btu)))
                    showResult(input * 3412141.633128);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.newtonMeter)))
                    showResult(input * Long.parseLong("3600000000"));

                // 3.67097836672054E08 is 3.6e9 / 9.80665, the number of kilogram-force meters in
                // 3.6e9 joules, written in exponent form.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilogramForceMeter)))
                    showResult(input * 3.67097836672054E08);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inchPound)))
                    showResult(input * 31862684848.777863);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.footPound)))
                    showResult(input * 2655223737.398155);

            }

            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigawattHour))) {

                // One gigawatt hour is 3.6e12 joules, far past the int range. It goes through
                // Long.parseLong like the megawatt-hour factors, and the string is parsed again on
                // every call that reaches this branch.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.joule)))
                    showResult(input * Long.parseLong("3600000000000"));

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilojoule)))
                    showResult(input * Long.parseLong("3600000000"));

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megajoule)))
                    showResult(input * 3600000);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigajoule)))
                    showResult(input * 3600);

                // 8.604206500956023E11 is 3.6e12 / 4.184, the number of calories in one gigawatt
                // hour.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.calorie)))
                    showResult(input * 8.604206500956023E11);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilocalorie)))
                    showResult(input * 8.60420650095602E08);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.wattSecond)))
                    showResult(input * Long.parseLong("3600000000000"));

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.wattHour)))
                    showResult(input * 1000000000);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilowattHour)))
                    showResult(input * 1000000);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megawattHour)))
                    showResult(input * 1000);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.btu)))
                    showResult(input * 3412141633.127942);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.newtonMeter)))
                    showResult(input * Long.parseLong("3600000000000"));

                // 3.6709783667205414E11 is 3.6e12 / 9.80665.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilogramForceMeter)))
                    showResult(input * 3.6709783667205414E11);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inchPound)))
                    showResult(input * 31862684848777.863);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.footPound)))
                    showResult(input * 2655223737398.1553);

            }

            // One BTU is taken as 1055.055853 J. Foot-pounds are 1055.055853 / 1.355818 =
            // 778.169262.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.btu))) {

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.joule)))
                    showResult(input * 1055.055853);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilojoule)))
                    showResult(input * 1.055056);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megajoule)))
                    showResult(input * 0.00105506);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigajoule)))
                    showResult(input * 0.0000010551);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.calorie)))
                    showResult(input * 252.164401);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilocalorie)))
                    showResult(input * 0.252164);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.wattSecond)))
                    showResult(input * 1055.055853);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.wattHour)))
                    showResult(input * 0.293071);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilowattHour)))
                    showResult(input * 0.000293071);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megawattHour)))
                    showResult(input * 0.0000002931);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigawattHour)))
                    showResult(input * 0.00000000029307107);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.newtonMeter)))
                    showResult(input * 1055.055853);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilogramForceMeter)))
                    showResult(input * 107.585756);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inchPound)))
                    showResult(input * 9338.031147);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.footPound)))
                    showResult(input * 778.169262);

            }

            // A newton-meter is handled as equal to a joule here. Its factors are the same
            // six-digit values used in the watt-second block.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.newtonMeter))) {

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.joule)))
                    showResult(input * 1);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilojoule)))
                    showResult(input * 0.001);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megajoule)))
                    showResult(input * 0.000001);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigajoule)))
                    showResult(input * 0.000000001);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.calorie)))
                    showResult(input * 0.239006);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilocalorie)))
                    showResult(input * 0.000239006);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.wattSecond)))
                    showResult(input * 1);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.wattHour)))
                    showResult(input * 0.000277778);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilowattHour)))
                    showResult(input * 0.0000002778);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megawattHour)))
                    showResult(input * 0.00000000027777778);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigawattHour)))
                    showResult(input * 0.00000000000027777777777778);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.btu)))
                    showResult(input * 0.000947817);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilogramForceMeter)))
                    showResult(input * 0.101972);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inchPound)))
                    showResult(input * 8.850746);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.footPound)))
                    showResult(input * 0.737562);

            }

            // One kilogram-force meter is 1 kg × 9.80665 m/s² × 1 m = 9.80665 J. Foot-pounds are
            // 9.80665 × 0.737562 = 7.233014.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilogramForceMeter))) {

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.joule)))
                    showResult(input * 9.80665);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilojoule)))
                    showResult(input * 0.00980665);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megajoule)))
                    showResult(input * 0.0000098066);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigajoule)))
                    showResult(input * 0.00000000980665);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.calorie)))
                    showResult(input * 2.343846);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilocalorie)))
                    showResult(input * 0.00234385);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.wattSecond)))
                    showResult(input * 9.80665);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.wattHour)))
                    showResult(input * 0.00272407);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilowattHour)))
                    showResult(input * 0.0000027241);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megawattHour)))
                    showResult(input * 0.0000000027240694);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigawattHour)))
                    showResult(input * 0.0000000000027240694443605);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.btu)))
                    showResult(input * 0.00929491);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.newtonMeter)))
                    showResult(input * 9.80665);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inchPound)))
                    showResult(input * 86.796166);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.footPound)))
                    showResult(input * 7.233014);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.footPound)))
                    showResult(input * 7.233014);

            }

            // One inch-pound is a twelfth of a foot-pound. Joules are 1.355818 / 12 = 0.112985.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inchPound))) {

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.joule)))
                    showResult(input * 0.112985);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilojoule)))
                    showResult(input * 0.000112985);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megajoule)))
                    showResult(input * 0.00000011298483);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigajoule)))
                    showResult(input * 0.000000000112984829);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.calorie)))
                    showResult(input * 0.02700402);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilocalorie)))
                    showResult(input * 0.000027004);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.wattSecond)))
                    showResult(input * 0.112985);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.wattHour)))
                    showResult(input * 0.0000313847);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilowattHour)))
                    showResult(input * 0.000000031384676);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megawattHour)))
                    showResult(input * 0.00000000003138467472);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigawattHour)))
                    showResult(input * 0.00000000000003138467);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.btu)))
                    showResult(input * 0.000107089);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.newtonMeter)))
                    showResult(input * 0.112985);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilogramForceMeter)))
                    showResult(input * 0.0115212);

                // 0.0833333 is 1/12 cut to seven decimals. A round trip from inch-pound to
                // foot-pound and back gives 12 × 0.0833333 = 0.9999996 rather than 1.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.footPound)))
                    showResult(input * 0.0833333);

            }

            // One foot-pound is taken as 1.355818 J. Its reciprocal, 0.737562, is the factor used
            // in the joule block.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.footPound))) {

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.joule)))
                    showResult(input * 1.355818);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilojoule)))
                    showResult(input * 0.00135582);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megajoule)))
                    showResult(input * 0.0000013558);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigajoule)))
                    showResult(input * 0.0000000013558179);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.calorie)))
                    showResult(input * 0.324048);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilocalorie)))
                    showResult(input * 0.000324048);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.wattSecond)))
                    showResult(input * 1.355818);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.wattHour)))
                    showResult(input * 0.000376616);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilowattHour)))
                    showResult(input * 0.0000003766);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megawattHour)))
                    showResult(input * 0.00000000037661610);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigawattHour)))
                    showResult(input * 0.00000000000037661610);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.btu)))
                    showResult(input * 0.00128507);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.newtonMeter)))
                    showResult(input * 1.355818);

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilogramForceMeter)))
                    showResult(input * 0.138255);

                // There are exactly 12 inch-pounds in a foot-pound, so this factor carries no
                // rounding.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inchPound)))
                    showResult(input * 12);

            }

        }

    }



    /**
     * Calls loadSelectedUnits, then multiplies the entered quantity by one fixed factor for each
     * ordered pair of units. The comparisons need context, fromUnit and toUnit to be non-null, and
     * the guard needs inputText to be non-null. Otherwise a NullPointerException is thrown.
     */
    public final void convertForce() {
        this.loadSelectedUnits();
        // Only an empty inputText is skipped. The number itself is read from inputField.
        // Double.valueOf throws NumberFormatException if that field holds text that is not a
        // number, such as a lone minus sign or decimal point. Spaces before or after the number
        // are accepted.
        if (!inputText.isEmpty()) {
            double selectedQuantity = (double) Double.valueOf(this.inputField.getText().toString());

            // Each test is a separate if, not an else-if, so every block is still checked after
            // one has matched. Names are compared case-insensitively with the localized resource
            // strings, so fromUnit and toUnit must hold those display names. If both sides are the
            // same unit, or a name matches nothing, showResult is never called. No block has a
            // branch from a unit to itself.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.newton))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilonewton))) {
                    // For example, 5 N gives 5 × 0.001 = 0.005 kN.
                    this.showResult(selectedQuantity * (0.001));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.dyne))) {

                    this.showResult(selectedQuantity * (100000.0));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gramForce))) {
                    this.showResult(selectedQuantity * (101.9716212978));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilogramForce))) {
                    this.showResult(selectedQuantity * (0.1019716213));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.poundForce))) {
                    this.showResult(selectedQuantity * (0.2248089431));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.poundal))) {
                    this.showResult(selectedQuantity * (7.2330138512));
                }
            }
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilonewton))) {

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.newton))) {

                    // For example, 3 kN gives 3 × 1000.0 = 3000 N. This is the inverse of the
                    // newton-to-kilonewton factor.
                    this.showResult(selectedQuantity * (1000.0));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.dyne))) {

                    this.showResult(selectedQuantity * (100000000.0));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gramForce))) {

                    this.showResult(selectedQuantity * (101971.62129779));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilogramForce))) {

                    this.showResult(selectedQuantity * (101.9716212978));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.poundForce))) {

                    this.showResult(selectedQuantity * (224.8089431));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.poundal))) {

                    this.showResult(selectedQuantity * (7233.0138512099));
                }
            }
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.dyne))) {

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.newton))) {

                    // One dyne is 10⁻⁵ N, so 200000 dyn gives 2 N.
                    this.showResult(selectedQuantity * (0.00001));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilonewton))) {

                    this.showResult(selectedQuantity * (0.00000001));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gramForce))) {

                    this.showResult(selectedQuantity * (0.0010197162));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilogramForce))) {

                    this.showResult(selectedQuantity * (0.000001019700000));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.poundForce))) {

                    this.showResult(selectedQuantity * (0.000002248100000));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.poundal))) {

                    this.showResult(selectedQuantity * (0.000072330100000));
                }
            }
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gramForce))) {

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.newton))) {

                    this.showResult(selectedQuantity * (0.00980665));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilonewton))) {

                    this.showResult(selectedQuantity * (0.000009806600000));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.dyne))) {

                    this.showResult(selectedQuantity * (980.665));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilogramForce))) {

                    this.showResult(selectedQuantity * (0.001));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.poundForce))) {

                    this.showResult(selectedQuantity * (0.0022046226));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.poundal))) {

                    this.showResult(selectedQuantity * (0.0709316353));
                }
            }
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilogramForce))) {

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.newton))) {

                    // 9.80665 is standard gravity in m/s², so 1 kgf equals 9.80665 N and 2 kgf
                    // gives 19.6133 N. The dyne, newton and kilonewton factors in this block and
                    // the gram-force block are this value shifted by powers of ten.
                    this.showResult(selectedQuantity * (9.80665));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilonewton))) {

                    this.showResult(selectedQuantity * (0.00980665));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.dyne))) {

                    this.showResult(selectedQuantity * (980665.0));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gramForce))) {

                    this.showResult(selectedQuantity * (1000.0));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.poundForce))) {

                    this.showResult(selectedQuantity * (2.2046226219));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.poundal))) {

                    this.showResult(selectedQuantity * (70.931635284));
                }
            }
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.poundForce))) {

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.newton))) {

                    this.showResult(selectedQuantity * (4.4482216153));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilonewton))) {

                    this.showResult(selectedQuantity * 0.0044482216);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.dyne))) {

                    this.showResult(selectedQuantity * (444822.16152548));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gramForce))) {

                    this.showResult(selectedQuantity * (453.5923699994));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilogramForce))) {

                    // 0.45359237 is the exact number of kilograms in a pound, so 10 lbf gives
                    // 4.5359237 kgf.
                    this.showResult(selectedQuantity * (0.45359237));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.poundal))) {
                    // 32.1740485564 is standard gravity in ft/s², and one poundal accelerates one
                    // pound at 1 ft/s². So 1 lbf equals about 32.174 pdl, and 2 lbf gives about
                    // 64.348 pdl.
                    this.showResult(selectedQuantity * (32.1740485564));
                }
            }
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.poundal))) {

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.newton))) {

                    this.showResult(selectedQuantity * (0.1382549544));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilonewton))) {
                    this.showResult(selectedQuantity * 0.000138255);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.dyne))) {

                    this.showResult(selectedQuantity * (13825.4954376));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gramForce))) {

                    this.showResult(selectedQuantity * (14.0980818502));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilogramForce))) {

                    this.showResult(selectedQuantity * (0.0140980819));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.poundForce))) {

                    this.showResult(selectedQuantity * (0.0310809502));
                }
            }
        }
    }

    // Distance-per-volume and volume-per-distance units are inverse to each other,
    // so conversions between the two kinds divide by the input.
    public final void convertDistance() {
        // Follows the same rules as convertForce. Unit names must match the resource strings. A
        // same-unit pair or an unknown name produces no showResult call. Empty inputText skips the
        // method, and non-numeric field text throws.
        this.loadSelectedUnits();
        if (!inputText.isEmpty()) {
            double selectedQuantity = (double) Double.valueOf(this.inputField.getText().toString());
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilometerPerLiter))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milePerLiter))) {
                    this.showResult(selectedQuantity * (0.6213711922));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.literPer100Km))) {
                    // This pair crosses from distance-per-volume to volume-per-distance, so the
                    // result is a reciprocal. The mapping 100 / x is its own inverse, which is why
                    // the reverse pair uses the same constant. For example, 20 km/L gives 100 / 20
                    // = 5 L/100 km. This is double division, so an input of 0 gives Infinity, not
                    // an exception.
                    this.showResult((100.0) / selectedQuantity);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilometerPerGallonUk))) {
                    // A UK gallon is 4.54609 litres, so 10 km/L gives 45.4609 km per UK gallon.
                    // The US branch below uses 3.7854117834 litres per US gallon in the same way.
                    this.showResult(selectedQuantity * (4.54609));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milePerGallonUk))) {
                    this.showResult(selectedQuantity * (2.8248093628));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gallonUkPer100Miles))) {
                    this.showResult((35.400618995592) / selectedQuantity);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilometerPerGallonUs))) {
                    this.showResult(selectedQuantity * (3.7854117834));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milePerGallonUs))) {
                    this.showResult(selectedQuantity * (2.3521458329));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gallonUsPer100Miles))) {
                    this.showResult((42.514370749763) / selectedQuantity);
                }

            }
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milePerLiter))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilometerPerLiter))) {
                    // 1.609344 is the number of kilometres in a mile. The same factor links each
                    // miles-based unit to its kilometres-based twin on the same volume.
                    this.showResult(selectedQuantity * (1.609344));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.literPer100Km))) {
                    this.showResult((62.137119223733) / selectedQuantity);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilometerPerGallonUk))) {
                    this.showResult(selectedQuantity * (7.316223));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milePerGallonUk))) {
                    this.showResult(selectedQuantity * (4.5460899992));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gallonUkPer100Miles))) {
                    this.showResult((21.996924831231) / selectedQuantity);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilometerPerGallonUs))) {
                    this.showResult(selectedQuantity * (6.0920297411));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milePerGallonUs))) {
                    this.showResult(selectedQuantity * (3.7854117834));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gallonUsPer100Miles))) {
                    this.showResult((26.41720524) / selectedQuantity);
                }

            }
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.literPer100Km))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilometerPerLiter))) {
                    // This is the same 100 / x mapping as the reverse pair. For example, 8 L/100
                    // km gives 12.5 km/L.
                    this.showResult((100.0) / selectedQuantity);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milePerLiter))) {
                    this.showResult((62.137119223733) / selectedQuantity);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilometerPerGallonUk))) {
                    this.showResult((454.609) / selectedQuantity);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milePerGallonUk))) {
                    this.showResult((282.48093627967) / selectedQuantity);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gallonUkPer100Miles))) {
                    // Both units measure volume per distance, so this pair scales by a plain
                    // factor and takes no reciprocal. The other pairs between two per-100 units
                    // work the same way.
                    this.showResult(selectedQuantity * (0.35400618995592));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilometerPerGallonUs))) {
                    this.showResult((378.54117834003) / selectedQuantity);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milePerGallonUs))) {
                    this.showResult((235.21458329476) / selectedQuantity);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gallonUsPer100Miles))) {
                    this.showResult(selectedQuantity * (0.42514370749763));
                }

            }
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilometerPerGallonUk))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilometerPerLiter))) {
                    this.showResult(selectedQuantity * (0.219963));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milePerLiter))) {
                    this.showResult(selectedQuantity * (0.136683));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.literPer100Km))) {
                    this.showResult((454.609) / selectedQuantity);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milePerGallonUk))) {
                    this.showResult(selectedQuantity * (0.621371));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gallonUkPer100Miles))) {
                    // There are 160.9344 kilometres in 100 miles, so gallons per 100 miles equals
                    // 160.9344 divided by kilometres per gallon. For example, 40 km per UK gallon
                    // gives 160.9344 / 40 = 4.02336 gallons per 100 miles. The same constant
                    // serves the reverse direction and both US-gallon pairs.
                    this.showResult((160.9344) / selectedQuantity);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilometerPerGallonUs))) {
                    this.showResult(selectedQuantity * (0.832674));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milePerGallonUs))) {
                    this.showResult(selectedQuantity * (0.5173998));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gallonUsPer100Miles))) {
                    this.showResult((193.274156) / selectedQuantity);
                }

            }
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milePerGallonUk))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilometerPerLiter))) {
                    this.showResult(selectedQuantity * (0.35400619));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milePerLiter))) {
                    this.showResult(selectedQuantity * (0.2199692483));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.literPer100Km))) {
                    this.showResult((282.48093627967) / selectedQuantity);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilometerPerGallonUk))) {
                    this.showResult(selectedQuantity * (1.609344));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gallonUkPer100Miles))) {
                    // The constant is 100 to within rounding, because miles per gallon and gallons
                    // per 100 miles are related by 100 / x on the same gallon. For example, 25
                    // miles per UK gallon gives about 4 gallons per 100 miles.
                    this.showResult((99.999999987548) / selectedQuantity);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilometerPerGallonUs))) {
                    this.showResult(selectedQuantity * (1.340059203));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milePerGallonUs))) {
                    this.showResult(selectedQuantity * (0.8326741846));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gallonUsPer100Miles))) {
                    this.showResult((120.09499254734) / selectedQuantity);
                }
            }

            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gallonUkPer100Miles))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilometerPerLiter))) {
                    this.showResult((35.400618995592) / selectedQuantity);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milePerLiter))) {
                    this.showResult((21.996924831231) / selectedQuantity);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.literPer100Km))) {
                    this.showResult(selectedQuantity * (2.8248093631485));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilometerPerGallonUk))) {
                    this.showResult((160.9344) / selectedQuantity);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milePerGallonUk))) {
                    this.showResult((99.999999987548) / selectedQuantity);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilometerPerGallonUs))) {
                    this.showResult((134.00592028558) / selectedQuantity);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milePerGallonUs))) {
                    this.showResult((83.267418454246) / selectedQuantity);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gallonUsPer100Miles))) {
                    this.showResult(selectedQuantity * (1.200949925623));
                }
            }
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilometerPerGallonUs))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilometerPerLiter))) {
                    this.showResult(selectedQuantity * (0.2641720524));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milePerLiter))) {
                    this.showResult(selectedQuantity * (0.1641489032));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.literPer100Km))) {
                    // 378.54117834003 is 100 × 3.78541178 litres per US gallon, so 30 km per US
                    // gallon gives about 12.62 L/100 km.
                    this.showResult((378.54117834003) / selectedQuantity);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilometerPerGallonUk))) {
                    this.showResult(selectedQuantity * (1.20095));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milePerGallonUk))) {
                    this.showResult(selectedQuantity * (0.746235687));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gallonUkPer100Miles))) {
                    this.showResult((134.00592028558) / selectedQuantity);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milePerGallonUs))) {
                    this.showResult(selectedQuantity * (0.6213711922));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gallonUsPer100Miles))) {
                    this.showResult((160.9344) / selectedQuantity);
                }
            }
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milePerGallonUs))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilometerPerLiter))) {
                    this.showResult(selectedQuantity * (0.4251437075));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milePerLiter))) {
                    this.showResult(selectedQuantity * (0.2641720524));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.literPer100Km))) {
                    // For example, 25 miles per US gallon gives 235.21458329476 / 25 ≈ 9.41 L/100
                    // km. The reverse pair divides by the same constant.
                    this.showResult((235.21458329476) / selectedQuantity);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilometerPerGallonUk))) {
                    this.showResult(selectedQuantity * (1.932742));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milePerGallonUk))) {
                    this.showResult(selectedQuantity * (1.2009499255));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gallonUkPer100Miles))) {
                    this.showResult((83.267418454246) / selectedQuantity);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilometerPerGallonUs))) {
                    this.showResult(selectedQuantity * (1.609344));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gallonUsPer100Miles))) {
                    this.showResult((99.999999999443) / selectedQuantity);
                }
            }
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gallonUsPer100Miles))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilometerPerLiter))) {
                    this.showResult((42.514370749763) / selectedQuantity);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milePerLiter))) {
                    this.showResult((26.41720524) / selectedQuantity);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.literPer100Km))) {
                    this.showResult(selectedQuantity * (2.3521458329607));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilometerPerGallonUk))) {
                    this.showResult((193.274156) / selectedQuantity);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milePerGallonUk))) {
                    this.showResult((120.09499254734) / selectedQuantity);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gallonUkPer100Miles))) {
                    this.showResult(selectedQuantity * (0.8326741845471));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilometerPerGallonUs))) {
                    this.showResult((160.9344) / selectedQuantity);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milePerGallonUs))) {
                    this.showResult((99.999999999443) / selectedQuantity);
                }
            }
        }
    }



    // Converts the entered mass from fromUnit to toUnit and reports the result.
    public final void convertInput() {
        // This runs before any field is read, so fromUnit, toUnit and inputText below hold
        // whatever this call leaves in them.
        loadSelectedUnits();
        // When inputText is empty, the method returns without calling showResult. inputText must
        // be non-null here, or isEmpty throws a NullPointerException.
        if (!inputText.isEmpty()) {
            // The number is read from inputField's current text, not from inputText.
            double value = toDoubleOrZero(inputField.getText().toString());
            // Units are matched by their display text from the string resources of the current
            // locale, ignoring case. fromUnit and toUnit must hold exactly those labels, or no
            // branch matches and nothing is shown. The checks are separate ifs, not else-ifs, so
            // every matching pair calls showResult. If two labels were equal ignoring case, more
            // than one result would be reported.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milligram))) {

                // Metric targets use powers of ten. For example, 2500 mg × 0.001 = 2.5 g.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gram))) {
                    showResult(value * 0.001);
                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilogram))) {
                    showResult(value * 0.000001);
                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.tonne))) {
                    showResult(value * 0.000000001);
                }

                // This is 1 / 64.79891, the number of grains in one milligram.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.grain)) )  {
                    showResult(value * 0.0154323584000000);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ounce)))  {
                    showResult(value * 0.0000352740000000);
                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pound)) )  {
                    // This is 1 / 453592.37, the number of pounds in one milligram.
                    showResult(value * 2.2046226218488e-6);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.stone))) {
                    showResult(value * 1.5747304441777e-7);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.shortTon))) {
                    showResult(value * 1.1023113109244e-9);
                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.longTon))) {
                    showResult(value * 9.8420652761106e-10);
                }


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.troyOunce))) {
                    // This is 1 / 31103.4768, the number of troy ounces in one milligram.
                    showResult(value * 0.0000321507);
                }


                // 0.005 is 1 / 200, because a carat is 200 mg.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.carat))) {
                    showResult(value * 0.0050000000);

                }

            }

            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gram))) {

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milligram))) {
                    showResult(value * 1000);
                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilogram))) {
                    showResult(value * 0.001);
                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.tonne))) {
                    showResult(value * 0.000001);
                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.grain)) )  {
                    showResult(value * 15.432358);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ounce)))  {
                    showResult(value * 0.03527396);
                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pound)) )  {
                    showResult(value * 0.00220462);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.stone))) {
                    showResult(value * 0.000157473);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.shortTon))) {
                    showResult(value * 0.0000011023);
                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.longTon))) {
                    showResult(value * 0.0000009842);
                }


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.troyOunce))) {
                    showResult(value * 0.0321507);
                }


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.carat))) {
                    // One gram is 1000 mg / 200 mg = 5 carats.
                    showResult(value * 5);

                }

            }

            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilogram))) {

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milligram))) {
                    showResult(value * 1000000);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gram))) {
                    showResult(value * 1000);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.tonne))) {
                    showResult(value * 0.001);
                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.grain)) )  {
                    showResult(value * 15432.358353);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ounce)))  {
                    // This is 16 × 2.2046226218, the number of ounces in one kilogram.
                    showResult(value * 35.2739619496);
                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pound)) )  {
                    // This is 1 / 0.45359237, the number of pounds in one kilogram.
                    showResult(value *2.2046226218);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.stone))) {
                    showResult(value * 0.157473);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.shortTon))) {
                    showResult(value * 0.00110231);
                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.longTon))) {
                    showResult(value * 0.000984207);
                }


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.troyOunce))) {
                    showResult(value * 32.150747);
                }


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.carat))) {
                    showResult(value * 5000);

                }

            }

            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.tonne))) {

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milligram))) {
                    // The literal 1000000000 fits in an int, and it is widened to double because
                    // value is a double, so the product cannot overflow as integer arithmetic
                    // would.
                    showResult(value * 1000000000);
                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gram))) {
                    showResult(value * 1000000);
                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilogram))) {
                    showResult(value * 1000);

                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.grain)) )  {
                    showResult(value * 15432358.352941);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ounce)))  {
                    showResult(value * 35273.96194958);
                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pound)) )  {
                    showResult(value * 2204.6226218488);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.stone))) {
                    showResult(value * 157.4730444178);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.shortTon))) {
                    showResult(value * 1.1023113109);
                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.longTon))) {
                    showResult(value * 0.9842065276);
                }


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.troyOunce))) {
                    showResult(value * 32150.746569);
                }


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.carat))) {
                    showResult(value * 5000000);

                }

            }

            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.grain))) {

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milligram))) {
                    // The grain is 64.79891 mg. The grain, ounce, pound, stone, ton and troy ounce
                    // factors below are multiples or ratios of this figure.
                    showResult(value * 64.79891);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gram))) {
                    showResult(value * 0.06479891);
                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilogram))) {
                    showResult(value * 0.0000647989);
                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.tonne))) {
                    showResult(value * 0.000000064800);
                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ounce)))  {
                    // This is 1 / 437.5, because an ounce holds 437.5 grains.
                    showResult(value * 0.00228571);
                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pound)) )  {
                    showResult(value * 0.000142857);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.stone))) {
                    showResult(value * 0.0000102041);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.shortTon))) {
                    showResult(value * 0.000000071428571);
                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.longTon))) {
                    showResult(value * 0.000000063775510);
                }


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.troyOunce))) {
                    // This is 1 / 480, because a troy ounce is 480 grains.
                    showResult(value * 0.002083333);
                }


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.carat))) {
                    showResult(value * 0.32399455);

                }

            }

            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ounce))) {

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milligram))) {
                    // An ounce is a sixteenth of a pound: 453592.37 / 16 = 28349.523125 mg.
                    showResult(value * 28349.523125);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gram))) {
                    showResult(value * 28.349523125);
                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilogram))) {
                    showResult(value * 0.0283495231);
                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.tonne))) {
                    showResult(value * 0.0000283495);
                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.grain)) )  {
                    // This is 7000 / 16 = 437.5 grains per ounce, carried with a tiny rounding
                    // tail.
                    showResult(value * 437.4999999988);
                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pound)) )  {
                    showResult(value * 0.0625000000);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.stone))) {
                    showResult(value * 0.0044642857);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.shortTon))) {
                    showResult(value * 0.0000312500);
                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.longTon))) {
                    showResult(value * 0.0000279018);
                }


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.troyOunce))) {
                    // 437.5 / 480 ≈ 0.911458 troy ounces per ounce.
                    showResult(value * 0.911458);
                }


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.carat))) {
                    showResult(value * 141.747616);

                }

            }

            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pound))) {

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milligram))) {
                    // A pound is 7000 grains, so 7000 × 64.79891 mg = 453592.37 mg, or 453.59237
                    // g.
                    showResult(value * 453592.37);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gram))) {
                    showResult(value * 453.59237);
                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilogram))) {
                    showResult(value * 0.453592);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.tonne))) {
                    showResult(value * 0.00045359237);
                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.grain)) )  {
                    showResult(value * 7000);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ounce)))  {
                    showResult(value * 16);
                }


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.stone))) {
                    // This is 1 / 14, because a stone is 14 pounds.
                    showResult(value * 0.0714285714);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.shortTon))) {
                    showResult(value * 0.0005);
                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.longTon))) {
                    showResult(value * 0.0004464286);
                }


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.troyOunce))) {
                    // 7000 / 480 ≈ 14.583333 troy ounces per pound.
                    showResult(value * 14.583333);
                }


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.carat))) {
                    showResult(value * 2267.96185);

                }

            }

            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.stone))) {

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milligram))) {
                    // A stone is 14 pounds: 14 × 453592.37 = 6350293.18 mg. It is also 14 × 16 =
                    // 224 ounces and 14 × 7000 = 98000 grains.
                    showResult(value * 6350293.18);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gram))) {
                    showResult(value * 6350.29318);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilogram))) {
                    showResult(value * 6.35029318);
                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.tonne))) {
                    showResult(value * 0.0063502932);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.grain)) )  {
                    showResult(value * 97999.9999999737);
                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ounce)))  {
                    showResult(value * 224);
                }


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pound))) {
                    showResult(value * 14);
                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.shortTon))) {
                    showResult(value * 0.007);
                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.longTon))) {
                    showResult(value * 0.00625);
                }


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.troyOunce))) {
                    showResult(value * 204.166667);
                }


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.carat))) {
                    showResult(value * 31751.4659);

                }

            }

            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.shortTon))) {

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milligram))) {
                    // A short ton is 2000 pounds: 2000 × 453592.37 = 907184740 mg. That literal
                    // also fits in an int and is widened to double.
                    showResult(value * 907184740);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gram))) {
                    showResult(value * 907184.74);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilogram))) {
                    showResult(value * 907.18474);
                }


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.tonne))) {
                    showResult(value * 0.90718474);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.grain)) )  {
                    // 2000 pounds × 7000 grains = 14000000 grains.
                    showResult(value * 14000000);
                }


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ounce))) {
                    showResult(value * 32000);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pound))) {
                    showResult(value * 2000);
                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.stone))) {
                    showResult(value * 142.857143);
                }



                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.longTon))) {
                    // A short ton is 2000 / 2240 ≈ 0.8928571429 of a long ton.
                    showResult(value * 0.8928571429);
                }


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.troyOunce))) {
                    showResult(value * 29166.666667);
                }


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.carat))) {
                    showResult(value * 4535923.7);

                }
            }


            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.longTon))) {

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milligram))) {
                    // A long ton is 2240 pounds: 2240 × 453592.37 = 1016046908.8 mg.
                    showResult(value * 1016046908.8);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gram))) {
                    showResult(value * 1016046.9088);
                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilogram))) {
                    showResult(value * 1016.046909);
                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.tonne))) {
                    showResult(value * 1.016047);
                }


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.grain)) )  {
                    // 2240 pounds × 7000 grains = 15680000 grains.
                    showResult(value * 15680000);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ounce)))  {
                    showResult(value * 35840);
                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pound)))  {
                    showResult(value * 2240);
                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.stone)))  {
                    showResult(value * 160);
                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.shortTon)))  {
                    // 2240 / 2000 = 1.12 short tons per long ton.
                    showResult(value * 1.12);
                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.troyOunce)))  {
                    // 15680000 grains / 480 grains per troy ounce ≈ 32666.666667.
                    showResult(value * 32666.666667);
                }


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.carat))) {
                    showResult(value * 5080234.544);
                }
            }

            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.troyOunce))) {

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milligram))) {
                    // A troy ounce is 480 grains: 480 × 64.79891 = 31103.4768 mg.
                    showResult(value * 31103.4768);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gram))) {
                    showResult(value * 31.1034777);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilogram))) {
                    showResult(value * 0.0311035);
                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.tonne))) {
                    showResult(value * 0.0000311035);
                }


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.grain)) )  {
                    showResult(value * 480.0000000000);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ounce)))  {
                    // 480 / 437.5 ≈ 1.097143 ounces per troy ounce.
                    showResult(value * 1.097143);
                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pound)))  {
                    showResult(value * 0.0685714);
                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.stone)))  {
                    showResult(value * 0.00489796);
                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.shortTon)))  {
                    showResult(value * 0.0000342857);
                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.longTon)))  {
                    showResult(value * 0.0000306122);
                }


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.carat))) {
                    showResult(value * 155.517384);
                }
            }

            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.carat))) {

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milligram))) {
                    // A carat is 200 mg. The factors in this block are 200 divided by the target
                    // unit's weight in milligrams. For example, 200 / 64.79891 ≈ 3.0864716706
                    // grains.
                    showResult(value * 200);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gram))) {
                    showResult(value * 0.2);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilogram))) {
                    showResult(value * 0.0002);
                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.tonne))) {
                    showResult(value * 0.0000002);
                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.grain)) )  {
                    showResult(value * 3.0864716706);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ounce)))  {
                    showResult(value * 0.0070547924);
                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pound)))  {
                    showResult(value * 0.00044092452);
                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.stone)))  {
                    showResult(value * 0.0000314946);
                }


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.shortTon)))  {
                    showResult(value * 0.00000022046226);
                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.longTon))) {
                    showResult(value * 0.00000019684131);
                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.troyOunce))) {
                    // 200 / 31103.4768 ≈ 0.00643015 troy ounces per carat.
                    showResult(value * 0.00643015);
                }


            }
        }
    }





    // Converts the entered power value from the selected source unit to the target unit
    // and reports each converted value through showResult.
    public final void convert2() {
        // Runs before inputText, fromUnit and toUnit are read, so the checks below see these
        // fields as this call leaves them.
        loadSelectedUnits();
        // Empty input ends the call with no result reported. isEmpty does not trim, so text made
        // only of spaces passes this test and reaches the parse below. A null inputText throws
        // here.
        if (inputText.isEmpty()) return;
        // Double.valueOf trims surrounding whitespace and accepts a sign, a decimal point and
        // exponent notation. It also accepts "NaN" and "Infinity", which then flow through the
        // arithmetic unchanged. Blank text, a lone "." or a lone "-" throws NumberFormatException,
        // and nothing in this method catches it.
        double input = Double.valueOf(inputField.getText().toString());
        double result = 0;
        // Every source test and every target test is a separate if, not an else-if chain. All
        // source blocks below are tested on every call, and each test fetches its resource string
        // again. Comparisons ignore letter case. If fromUnit and toUnit name the same unit, most
        // source blocks have no test for it, and nothing is reported.
        if(fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.watt))){
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilowatt))){
                // Form Variable Watt to Kilo watt
                result = input * 0.001; // w to kw
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megawatt))){
                // Form Variable Watt to Megawatt
                result = input * 0.000001; // w to mw
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigawatt))){
                // Form Variable Watt to Gigawatt
                result = input * 0.000000001; // w to gw
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mechanical_horsepower))){
                // Form Variable Watt to Mechanical Horsepower
                result = input * 0.000001341; // w to MHP
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metric_horsepower))){
                // Form Variable Watt to Metric Horsepower(PS)
                result = input * 0.0000013596216173039; // w to PS
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.dbw))){
                // Form Variable Watt to dBW
                result = 10 * Math.log10(input * 0.001);
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.dbmw))){
                // Form Variable Watt to dBmW
                result = 10 * Math.log10(input * 0.001) + 30;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.btu_per_hour))){
                // Form Variable Watt to Btu/hr
                result = input * 0.0034121416;
                showResult(result);
            }
            // This target is matched against the literal "kcal/h", not a resource string. It
            // matches only when toUnit reads kcal/h in some letter case, whatever the localized
            // unit names are. Every "kcal/h" test in this method works the same way, except the
            // one under the MWh source, which uses StringRes.kcal_per_hour.
            if(toUnit.equalsIgnoreCase("kcal/h")){
                // Form Variable Watt to Kcal/hr
                result = input * 0.0008604207;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kwh))){
                // Form Variable Watt to KWh
                result = input * 8.604E-7;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mwh))){
                // Form  Variable Watt  to MWh
                result = input * 8.604207E-10;
                showResult(result);
            }
       }
       // Result Showing KW
       if(fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilowatt))){
           if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.watt))){
               // Form Variable Kilowatt to Watt
               result = input * 1000;
               showResult(result);
           }
           if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megawatt))){
                // Form  Variable Kilowatt to Megawatt
               result = input * 0.001;
                showResult(result);
           }

           if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigawatt))){
                // Form Variable Kilowatt to Gigawatt
               result = input / 1000000;
                showResult(result);
           }

           if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mechanical_horsepower))){
               // Form Variable Kilowatt to Mechanical Horsepower
               result = input * 0.0013410221;
                showResult(result);
           }

           if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metric_horsepower))){
                // Form Variable Kilowatt to Metric Horsepower(PS)
               result = input * 0.0013596216;
                showResult(result);
            }

           if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.dbw))){
                // Form Variable Kilowatt to dBW
               result = 10 * Math.log10(input * 1);
                showResult(result);
            }

           if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.dbmw))){
               // Form Variable Kilowatt to dBmW
               result = 10 * Math.log10(input * 1) + 30;
               showResult(result);
           }
           if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.btu_per_hour))){
               // Form Variable Kilowatt to Btu/hr
               result = input * 3.4121416331;
               showResult(result);
           }
           if(toUnit.equalsIgnoreCase("kcal/h")){
               // Form Variable Kilowatt to Kcal/hr
               result = input * 0.8604206501;
               showResult(result);
           }
           if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kwh))){
                // Form  Variable Kilowatt to KWh
               result = input * 0.000860421;
               showResult(result);
           }
           if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mwh))){
                // Form Variable Kilowatt to MWh
               result = input * 0.0000008604;
               showResult(result);
           }
       }

        // Result Showing Mw
        if(fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megawatt))){
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.watt))){
                // Form Variable  Megawatt to Watt
                result = input * 1000000;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilowatt))){
                // Form Variable Megawatt to Kilowatt
                result = input * 1000;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigawatt))){
                // Form Variable Megawatt to Gigawatt
                result = input * 0.001;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mechanical_horsepower))){
                // Form Variable Megawatt to Mechanical Horsepower
                result = input * 1.3410220896;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metric_horsepower))){
                // Form Variable Megawatt to Metric Horsepower(PS)
                result = input * 1.3596216173;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.dbw))){
                // Form Variable Megawatt to dbW
                result = 10 * Math.log10(input * 1000);
                Math.log10(result/1);
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.dbmw))){
                // Form Variable Megawatt to dBmW
                result = 10 * Math.log10(input * 1000) + 30;
                Math.log10(result/1);
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.btu_per_hour))){
                // Form Variable Megawatt to Btu/hr
                result = input * 3412.1416331279;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase("kcal/h")){
                // Form  Variable Megawatt to Kcal/hr
                result = input * 860.4206500956;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kwh))){
                // Form  Variable Megawatt to KWh
                result = input * 0.860421;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mwh))){
                // Form Variable Megawatt to MWh
                result = input * 0.000859845;
                showResult(result);
            }
        }
        // ---------------- Gigawatt To --------------------------------------------
        if(fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigawatt))){
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.watt))){
                // Form Variable Gigawatt to Watt
                result = input * 1000000000;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilowatt))){
                // Form Variable Gigawatt to Kilowatt
                result = input * 1000000;
                showResult(result);
            }

            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megawatt))){
                // Form Variable Gigawatt to Megawatt
                result = input * 1000;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mechanical_horsepower))){
                // Form Variable Gigawatt to Mechanical Horsepower
                result = input * 1341.022089595;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metric_horsepower))){
                // Form Variable Gigawatt to Metric Horsepower
                result = input * 1359.6216173039;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.dbw))){
                // Form Variable Gigawatt to dBW
                result = 10 * Math.log10(input * 1000000);
                Math.log10(result/1);
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.dbmw))){
                // Form Variable Gigawatt to dBmW
                result = 10 * Math.log10(input * 1000000) + 30;
                Math.log10(result/1);
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.btu_per_hour))){
                // Form Variable Gigawatt to Btu/hr
                result = input * 3412141.6331279;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase("kcal/h")){
                // Form Variable Gigawatt to Kcal/hr
                result = input * 860420.6500956;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kwh))){
                // Form  Variable Gigawatt to KWh
                result = input * 860.42065;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mwh))){
                // Form Variable Gigawatt to MWh
                result = input * 0.859845227858985317;
                showResult(result);
            }
    }

        // -------------------------MC To --------------------------
        if(fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mechanical_horsepower))){
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.watt))){
                // Form  Variable Mechanical Horsepower to Watt
                result = input * 745699.87158229;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilowatt))){
                // Form Variable Mechanical Horsepower to Kilowatt
                result = input * 745.6998715823;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megawatt))){
                // Form Variable Mechanical Horsepower to Megawatt
                result = input * 0.7456998716;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigawatt))){
                // Form  Variable Mechanical Horsepower to Gigawatt
                result = input * 0.0007456999;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metric_horsepower))){
                // Form  Variable Mechanical Horsepower to Metric Horsepower(PS)
                result = input * 1.0138696654;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.dbw))){
                // Form Variable Mechanical Horsepower to dBW
                result = 10 * Math.log10(input * 745.69987158);
                Math.log10(result/1);
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.dbmw))){
                // Form Variable Mechanical Horsepower to dBmW
                result = 10 * Math.log10(input * 745.69987158) + 30;
                Math.log10(result/1);
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.btu_per_hour))){
                // Form Variable Mechanical Horsepower to Btu/hr
                result = input * 2544.4335776;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase("kcal/h")){
                // Form Variable Mechanical Horsepower to Kcal/hr
                result = input * 641.615568283;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kwh))){
                // Form  Variable Mechanical Horsepower to KWh
                result = input * 0.641616;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mwh))){
                // Form Variable  Mechanical Horsepower to MWh
                result = input * 0.000641616;
                showResult(result);
            }
        }

        // --------------Metric Horsepower (PS To) ------------------------
        if(fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metric_horsepower))){
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.watt))){
                // Form  Variable Metric Horsepower (PS) to Watt
                result =  input * 735498.75;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilowatt))){
                // Form  Variable Metric Horsepower (PS) to Kilowatt
                result = input * 735.49875;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megawatt))){
                // Form  Variable Metric Horsepower (PS) to Megawatt
                result = input * 0.73549875;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigawatt))){
                // Form  Variable Metric Horsepower (PS) to Gigawatt
                result = input * 0.0007354988;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mechanical_horsepower))){
                // Form  Variable Metric Horsepower (PS) to Mechanical Horsepower
                result = input * 0.9863200706;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.dbw))){
                // Form  Variable Metric Horsepower (PS) to dBW
                result = 10 * Math.log10(input * 735.49875);
                Math.log10(input/1);
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.dbmw))){
                // Form  Variable Metric Horsepower (PS) to dBmW
                result = 10 * Math.log10(input * 735.49875) + 30;
                Math.log10(input/1);
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.btu_per_hour))){
                // Form  Variable Metric Horsepower (PS) to Btu/hr
                result = input * 2509.6259059886;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase("kcal/h")){
                // Form  Variable Metric Horsepower (PS) to Kcal/hr
                result = input * 632.8383126195;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kwh))){
                // Form  Variable Metric Horsepower (PS) to KWh
                result = input * 0.632838;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mwh))){
                // Form Variable Metric Horsepower (PS) to MWh
                result = input * 0.000632838;
                showResult(result);
            }
        }
        // ----------------- Dbw To  Variable----------------------------------------------------
        if(fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.dbw))){
        if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.watt))){
            // Form Variable Dbw to Watt
            result = Math.pow(10.0, input / 10) / 0.001;
            showResult(result);
        }
        if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilowatt))){
            // Form Variable Dbw to Kilowatt
            result = Math.pow(10.0, input / 10) / 1;
            showResult(result);
        }
        if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megawatt))){
            // Form Variable Dbw to Megawatt
            result = Math.pow(10.0, input / 10) / 1000;
            showResult(result);
            }
        if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigawatt))){
            // Form Variable Dbw to Gigawatt
            result = Math.pow(10.0, input / 10) / 1000000;
            showResult(result);
            }
        if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mechanical_horsepower))){
            // Form Variable Dbw to Mechanical Horsepower
            result = Math.pow(10.0, input / 10) / 745.69987158;
            showResult(result);
            }
        if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metric_horsepower))){
            // Form Variable Dbw to Metric Horsepower(PS)
            result = Math.pow(10.0, input / 10) / 735.49875;
            showResult(result);
            }
        if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.dbmw))){
            // Form Variable Dbw to dBmW
            result = input + 30;
            Math.log10(result/1);
            showResult(result);
            }
        if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.btu_per_hour))){
            // Form Variable Dbw to Btu/hr
            result = Math.pow(10.0, input / 10) / 0.29307107;
            showResult(result);
            }
        if(toUnit.equalsIgnoreCase("kcal/h")){
            // Form Variable Dbw to Kcal/hr
            result = Math.pow(10.0, input / 10) / 1.16222222;
            showResult(result);
            }
        if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kwh))){
            // Form Variable Dbw to KWh
            result = Math.pow(10.0, input / 10) / 1162.22222;
            showResult(result);
            }
        if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mwh))){
            // Form Variable Dbw to MWh
            result = Math.pow(10.0, input / 10) / 1162222.22;
            showResult(result);
            }
        }
        // ------------------------------dBmW To ---------------------------------------------------
        if(fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.dbmw))){
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.watt))){
                // Form Variable dBmW to Watt
                result = Math.pow(10.0, (input - 30) / 10) / 0.001;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilowatt))){
                // Form Variable dBmW to Kilowatt
                result = Math.pow(10.0, (input - 30) / 10) / 1;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megawatt))){
                // Form Variable dBmW to Megawatt
                result = Math.pow(10.0, (input - 30) / 10) / 1000;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigawatt))){
                // Form Variable dBmW to Gigawatt
                result = Math.pow(10.0, (input - 30) / 10) / 1000000;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mechanical_horsepower))){
                // Form Variable dBmW to Mechanical Horsepower
                result = Math.pow(10.0, (input - 30) / 10) / 745.69987158;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metric_horsepower))){
                // Form Variable dBmW to Metric Horsepower(PS)
                result = Math.pow(10.0, (input - 30) / 10) / 735.49875;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.dbw))){
                // Form Variable dBmW to dbW
                result = input - 30;
                Math.log10(result/1);
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.btu_per_hour))){
                // Form Variable dBmW to Btu/hr
                result = Math.pow(10.0, (input - 30) / 10) / 0.29307107;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase("kcal/h")){
                // Form Variable dBmW to Kcal/hr
                result = Math.pow(10.0, (input - 30) / 10) / 1.16222222;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kwh))){
                // Form Variable dBmW to KWh
                result = Math.pow(10.0, (input - 30) / 10) / 1162.22222;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mwh))){
                // Form Variable dBmW to MWh
                result = Math.pow(10.0, (input - 30) / 10) / 1162222.22;
                showResult(result);
            }
        }
        // --------------------------Variable Btu/hr To --------------------------------------------
        if(fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.btu_per_hour))){
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.watt))){
                // Form Variable Btu/hr to Watt
                result = input * 293.0710701722;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilowatt))){
                // Form Variable Btu/hr to Kilowatt
                result = input * 0.2930710702;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megawatt))){
                // Form Variable Btu/hr to Megawatt
                result  = input * 0.0002930711;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigawatt))){
                // Form Variable Btu/hr to Gigawatt
                result = input * 0.0000002931;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mechanical_horsepower))){
                // Form Variable  Btu/hr to Mechanical Horsepower
                result = input * 0.0003930148;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metric_horsepower))){
                // Form Variable  Btu/hr to Metric Horsepower(PS)
                result = input * 0.0003984658;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.dbw))){
                // Form Variable  Btu/hr to dBW
                result = 10 * Math.log10(input * 0.29307107);
                Math.log10(result/1);
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.dbmw))){
                // Form Variable  Btu/hr to dBmW
                result = 10 * Math.log10(input * 0.29307107) + 30;
                Math.log10(result/1);
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase("kcal/h")){
                // Form Variable  Btu/hr to Kcal/hr
                result = input * 0.2521644007;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kwh))){
                // Form Variable  Btu/hr to KWh
                result = input * 0.000252164;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mwh))){
                // Form Variable  Btu/hr to MWh
                result = input * 0.000000252164;
                showResult(result);
            }
        }
        // --------------------------KCAL/H To  --------------------------------------------
        if(fromUnit.equalsIgnoreCase("kcal/h")){
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.watt))){
                // Form Variable Kcal/hr to Watt
                result = input * 1162.2222222222;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilowatt))){
                // Form Variable Kcal/hr to Kilowatt
                result = input * 1.1622222222;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megawatt))){
                // Form Variable Kcal/hr to Megawatt
                result  = input * 0.0011622222;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigawatt))){
                // Form Variable Kcal/hr to Gigawatt
                result = input * 0.0000011622222;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mechanical_horsepower))){
                // Form Variable  Kcal/hr to Mechanical Horsepower
                result = input * 0.0015585657;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metric_horsepower))){
                // Form Variable  Kcal/hr to Metric Horsepower(PS)
                result = input * 0.0015801825;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.dbw))){
                // Form Variable  Kcal/hr to dBW
                result = 10 * Math.log10(input * 1.16222222);
                Math.log10(result/1);
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.dbmw))){
                // Form Variable  Kcal/hr to dBmW
                result = 10 * Math.log10(input * 1.16222222) + 30;
                Math.log10(result/1);
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.btu_per_hour))){
                // Form Variable  Kcal/hr to Btu/hr
                result = input * 3.9656668314;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kwh))){
                // Form Variable  Kcal/hr to KWh
                result = input * 0.001;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mwh))){
                // Form Variable  Kcal/hr to MWh
                result = input * 0.000001;
                showResult(result);
            }
        }
        // ----------------- Variable KWh To ---------------------------
        if(fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kwh))){
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.watt))){
                // Form Variable KWh to Watt
                result = input * 1162222.222222;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilowatt))){
                // Form  Variable KWh to Kilowatt
                result = input *  1162.222222;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megawatt))){
                // Form Variable KWh to Megawatt
                result = input * 1.162222;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigawatt))){
                // Form Variable KWh to Gigawatt
                result = input * 0.00116222;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mechanical_horsepower))){
                // Form Variable KWh to Mechanical Horsepower
                result = input * 1.558566;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metric_horsepower))){
                // Form Variable KWh to Metric Horsepower(PS)
                result = input * 1.580182;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.dbw))){
                // Form Variable KWh to dBW
                result = 10 * Math.log10(input * 1162.22222);
                Math.log10(result/1);
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.dbmw))){
                // Form Variable KWh to dBmW
                result = 10 * Math.log10(input * 1162.22222) + 30;
                Math.log10(result/1);
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.btu_per_hour))){
                // Form Variable KWh to Btu/hr
                result = input * 3965.666831;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase("kcal/h")){
                // Form Variable KWh to Kcal/hr
                result = input * 1000;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mwh))){
                // Form Variable KWh to MWh
                result = input * 0.001;
                showResult(result);
            }
        }
        // ---------------------------Variable MWh To ----------------------------------------
        if(fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mwh))){
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.watt))){
                // Form Variable MWh to Watt
                result = input * 1162222222.222222;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilowatt))){
               // Form Variable MWh to Kilowatt
                result = input * 1162222.222222;
                showResult(result);
               }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megawatt))){
                // Form Variable MWh to Megawatt
                result = input * 1162.222222;
                showResult(result);
                }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigawatt))){
                // Form Variable MWh to Gigawatt
               result = input * 1.162222;
               showResult(result);
               }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mechanical_horsepower))){
                // Form Variable MWh to Mechanical Horsepower
                result = input * 1558.565673;
                showResult(result);
               }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metric_horsepower))){
                // Form Variable MWh to Metric Horsepower(PS)
                result = input * 1580.182457;
                showResult(result);
                }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.dbw))){
                // Form Variable MWh to dBW
                result = 10 * Math.log10(input * 1162222.22);
                Math.log10(result/1);
                showResult(result);
                }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.dbmw))){
                // Form Variable MWh to dBmW
                result = 10 * Math.log10(input * 1162222.22) + 30;
               showResult(result);
                }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.btu_per_hour))){
                // Form Variable MWh to Btu/hr
                showResult(input * 3965666.831391);
                }
            // This target test, unlike the other kcal/h tests, compares against the
            // StringRes.kcal_per_hour resource string. It matches only when that localized name
            // equals toUnit, ignoring case.
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kcal_per_hour))){
                // Form Variable MWh to Kcal/hr
                showResult(input * 1000000);
                }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kwh))){
                // Form Variable MWh to KWh
                showResult(input * 1000);
                }
        }
        }


    // Converts the entered value from the selected pressure unit to the target one.
    public final void convertPressure() {
        // Runs before the emptiness check, so anything it assigns to inputText, fromUnit or toUnit
        // is in place before those fields are read below.
        loadSelectedUnits();
        // The guard reads inputText, while the value below is parsed from inputField's current
        // text, a separate field. A null inputText throws NullPointerException here.
        if (!inputText.isEmpty()) {
            // parseDouble trims surrounding whitespace and throws NumberFormatException for text
            // such as "-" or ".". This method does not catch it. parseDouble also accepts "NaN"
            // and "Infinity", which pass through every multiplication as NaN or an infinity.
            double number = Double.parseDouble(inputField.getText().toString());

            // Units are matched by label text from string resources in the context's current
            // locale, compared case-insensitively. A label stored under one locale and compared
            // under another matches no block, and nothing is shown. Every test is a plain if
            // rather than else-if. All sixteen source blocks are checked on each call, plus the
            // fifteen rows inside each matching block. That is about 31 resource lookups for a
            // single match. If two resources ever resolve to the same label, showResult runs once
            // per matching row. No block has a row for its own unit, so picking the same unit on
            // both sides shows no result from this method.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.atmosphere))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.torr)))
                    showResult(number * 759.9999999998);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pascal)))
                    showResult(number * 101325.0);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.hectopascals)))
                    showResult(number * 1013.25);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.millipascal)))
                    showResult(number * 101.325);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megapascal)))
                    showResult(number * 0.101325);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.barye)))
                    showResult(number * 1.01325E06);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.bar)))
                    showResult(number * 1013.25);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pressureBar)))
                    showResult(number * 1.01325);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilonewtonPerSquareMeter)))
                    showResult(number * 101.325);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centimeters_of_mercury)))
                    showResult(number * 1.0332274528);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.poundPerSquareInch)))
                    showResult(number * 14.6959487755);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inches_of_mercury)))
                    showResult(number * 760.0021001785);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pound_force_per_square_foot)))
                    showResult(number * 29.9213319238);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centimeters_of_water)))
                    showResult(number * 10332.559007503);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inches_of_water)))
                    showResult(number * 406.7937466377);
            }
            // Each direction is its own literal and is not derived from the reverse row, so
            // editing one factor leaves its partner as it was. As a check, torr to pascal
            // 133.3223684211 times pascal to torr 0.0075006168 gives about 0.99999999.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.torr))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.atmosphere)))
                    showResult(number * 0.0013157895);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pascal)))
                    showResult(number * 133.3223684211);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.hectopascals)))
                    showResult(number * 1.3332236842);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.millipascal)))
                    showResult(number * 0.1333223684);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megapascal)))
                    showResult(number * 0.0001333224);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.barye)))
                    showResult(number * 1333.2236842108);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.bar)))
                    showResult(number * 1.3332236842);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pressureBar)))
                    showResult(number * 0.0013332237);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilonewtonPerSquareMeter)))
                    showResult(number * 0.1333223684);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centimeters_of_mercury)))
                    showResult(number * 0.0013595098);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.poundPerSquareInch)))
                    showResult(number * 0.0193367747);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inches_of_mercury)))
                    showResult(number * 1.0000027634);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pound_force_per_square_foot)))
                    showResult(number * 0.0393701736);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centimeters_of_water)))
                    showResult(number * 13.5954723783);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inches_of_water)))
                    showResult(number * 0.5352549298);
            }
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pascal))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.atmosphere)))
                    showResult(number * 9.8692e-06);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.torr)))
                    showResult(number * 0.0075006168);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.hectopascals)))
                    showResult(number * 0.01);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.millipascal)))
                    showResult(number * 0.001);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megapascal)))
                    showResult(number * 1e-06);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.barye)))
                    showResult(number * 10.0);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.bar)))
                    showResult(number * 0.01);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pressureBar)))
                    showResult(number * 1e-05);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilonewtonPerSquareMeter)))
                    showResult(number * 0.001);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centimeters_of_mercury)))
                    showResult(number * 1.01972e-05);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.poundPerSquareInch)))
                    showResult(number * 0.0001450377);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inches_of_mercury)))
                    showResult(number * 0.0075006376);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pound_force_per_square_foot)))
                    showResult(number * 0.0002953006);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centimeters_of_water)))
                    showResult(number * 0.1019744289);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inches_of_water)))
                    showResult(number * 0.0040147421);
            }
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.hectopascals))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.atmosphere)))
                    showResult(number * 0.0009869233);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.torr)))
                    showResult(number * 0.7500616827);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pascal)))
                    showResult(number * 100.0);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.millipascal)))
                    showResult(number * 0.1);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megapascal)))
                    showResult(number * 0.0001);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.barye)))
                    showResult(number * 1000.0);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.bar)))
                    showResult(number * 1.0);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pressureBar)))
                    showResult(number * 0.001);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilonewtonPerSquareMeter)))
                    showResult(number * 0.1);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centimeters_of_mercury)))
                    showResult(number * 0.0010197162);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.poundPerSquareInch)))
                    showResult(number * 0.0145037738);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inches_of_mercury)))
                    showResult(number * 0.7500637554);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pound_force_per_square_foot)))
                    showResult(number * 0.0295300586);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centimeters_of_water)))
                    showResult(number * 10.1974428892);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inches_of_water)))
                    showResult(number * 0.4014742133);
            }
            // Each block lists up to fifteen target rows in the same order, skipping its own unit.
            // A new unit needs a new source block and a new row in every existing block, or that
            // pair shows nothing.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.millipascal))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.atmosphere)))
                    showResult(number * 0.0098692327);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.torr)))
                    showResult(number * 7.500616827);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pascal)))
                    showResult(number * 1000.0);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.hectopascals)))
                    showResult(number * 10.0);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megapascal)))
                    showResult(number * 0.001);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.barye)))
                    showResult(number * 10000.0);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.bar)))
                    showResult(number * 10.0);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pressureBar)))
                    showResult(number * 0.01);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilonewtonPerSquareMeter)))
                    showResult(number * 1.0);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centimeters_of_mercury)))
                    showResult(number * 0.0101971621);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.poundPerSquareInch)))
                    showResult(number * 0.1450377377);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inches_of_mercury)))
                    showResult(number * 7.5006375542);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pound_force_per_square_foot)))
                    showResult(number * 0.2953005865);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centimeters_of_water)))
                    showResult(number * 101.9744288922);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inches_of_water)))
                    showResult(number * 4.0147421331);
            }
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megapascal))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.atmosphere)))
                    showResult(number * 9.8692326672);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.torr)))
                    showResult(number * 7500.61682704);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pascal)))
                    showResult(number * 1E06);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.hectopascals)))
                    showResult(number * 10000.0);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.millipascal)))
                    showResult(number * 1000.0);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.barye)))
                    showResult(number * 1E07);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.bar)))
                    showResult(number * 10000.0);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pressureBar)))
                    showResult(number * 10.0);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilonewtonPerSquareMeter)))
                    showResult(number * 1000.0);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centimeters_of_mercury)))
                    showResult(number * 10.1971621298);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.poundPerSquareInch)))
                    showResult(number * 145.03773773);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inches_of_mercury)))
                    showResult(number * 7500.637554192);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pound_force_per_square_foot)))
                    showResult(number * 295.300586467);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centimeters_of_water)))
                    showResult(number * 101974.42889221);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inches_of_water)))
                    showResult(number * 4014.7421331128);
            }
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.barye))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.atmosphere)))
                    showResult(number * 9.8692326e-07);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.torr)))
                    showResult(number * 0.0007500617);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pascal)))
                    showResult(number * 0.1);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.hectopascals)))
                    showResult(number * 0.001);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.millipascal)))
                    showResult(number * 0.0001);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megapascal)))
                    showResult(number * 1e-07);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.bar)))
                    showResult(number * 0.001);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pressureBar)))
                    showResult(number * 1e-06);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilonewtonPerSquareMeter)))
                    showResult(number * 0.0001);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centimeters_of_mercury)))
                    showResult(number * 1.0197e-06);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.poundPerSquareInch)))
                    showResult(number * 1.45038e-05);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inches_of_mercury)))
                    showResult(number * 0.0007500638);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pound_force_per_square_foot)))
                    showResult(number * 2.95301e-05);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centimeters_of_water)))
                    showResult(number * 0.0101974429);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inches_of_water)))
                    showResult(number * 0.0004014742);
            }
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.bar))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.atmosphere)))
                    showResult(number * 0.0009869233);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.torr)))
                    showResult(number * 0.7500616827);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pascal)))
                    showResult(number * 100.0);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.hectopascals)))
                    showResult(number * 1.0);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.millipascal)))
                    showResult(number * 0.1);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megapascal)))
                    showResult(number * 0.0001);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.barye)))
                    showResult(number * 1000.0);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pressureBar)))
                    showResult(number * 0.001);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilonewtonPerSquareMeter)))
                    showResult(number * 0.1);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centimeters_of_mercury)))
                    showResult(number * 0.0010197162);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.poundPerSquareInch)))
                    showResult(number * 0.0145037738);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inches_of_mercury)))
                    showResult(number * 0.7500637554);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pound_force_per_square_foot)))
                    showResult(number * 0.0295300586);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centimeters_of_water)))
                    showResult(number * 10.1974428892);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inches_of_water)))
                    showResult(number * 0.4014742133);
            }
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pressureBar))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.atmosphere)))
                    showResult(number * 0.9869232667);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.torr)))
                    showResult(number * 750.061682704);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pascal)))
                    showResult(number * 100000.0);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.hectopascals)))
                    showResult(number * 1000.0);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.millipascal)))
                    showResult(number * 100.0);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megapascal)))
                    showResult(number * 0.1);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.barye)))
                    showResult(number * 1E06);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.bar)))
                    showResult(number * 1000.0);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilonewtonPerSquareMeter)))
                    showResult(number * 100.0);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centimeters_of_mercury)))
                    showResult(number * 1.019716213);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.poundPerSquareInch)))
                    showResult(number * 14.503773773);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inches_of_mercury)))
                    showResult(number * 750.0637554192);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pound_force_per_square_foot)))
                    showResult(number * 29.5300586467);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centimeters_of_water)))
                    showResult(number * 10197.442889221);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inches_of_water)))
                    showResult(number * 401.4742133113);
            }
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilonewtonPerSquareMeter))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.atmosphere)))
                    showResult(number * 0.0098692327);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.torr)))
                    showResult(number * 7.500616827);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pascal)))
                    showResult(number * 1000.0);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.hectopascals)))
                    showResult(number * 10.0);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.millipascal)))
                    showResult(number * 1.0);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megapascal)))
                    showResult(number * 0.001);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.barye)))
                    showResult(number * 10000.0);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.bar)))
                    showResult(number * 10.0);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pressureBar)))
                    showResult(number * 0.01);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centimeters_of_mercury)))
                    showResult(number * 0.0101971621);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.poundPerSquareInch)))
                    showResult(number * 0.1450377377);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inches_of_mercury)))
                    showResult(number * 7.5006375542);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pound_force_per_square_foot)))
                    showResult(number * 0.2953005865);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centimeters_of_water)))
                    showResult(number * 101.9744288922);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inches_of_water)))
                    showResult(number * 4.0147421331);
            }
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centimeters_of_mercury))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.atmosphere)))
                    showResult(number * 0.9678411054);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.torr)))
                    showResult(number * 735.5592400689);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pascal)))
                    showResult(number * 98066.5);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.hectopascals)))
                    showResult(number * 980.665);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.millipascal)))
                    showResult(number * 98.0665);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megapascal)))
                    showResult(number * 0.0980665);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.barye)))
                    showResult(number * 980665.0);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.bar)))
                    showResult(number * 980.665);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pressureBar)))
                    showResult(number * 0.980665);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilonewtonPerSquareMeter)))
                    showResult(number * 98.0665);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.poundPerSquareInch)))
                    showResult(number * 14.2233433071);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inches_of_mercury)))
                    showResult(number * 735.5612727082);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pound_force_per_square_foot)))
                    showResult(number * 28.9590949628);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centimeters_of_water)))
                    showResult(number * 10000.275330958);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inches_of_water)))
                    showResult(number * 393.7117093969);
            }
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.poundPerSquareInch))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.atmosphere)))
                    showResult(number * 0.0680459639);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.torr)))
                    showResult(number * 51.7149325716);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pascal)))
                    showResult(number * 6894.7572931783);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.hectopascals)))
                    showResult(number * 68.9475729318);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.millipascal)))
                    showResult(number * 6.8947572932);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megapascal)))
                    showResult(number * 0.0068947573);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.barye)))
                    showResult(number * 68947.572931783);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.bar)))
                    showResult(number * 68.9475729318);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pressureBar)))
                    showResult(number * 0.0689475729);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilonewtonPerSquareMeter)))
                    showResult(number * 6.8947572932);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centimeters_of_mercury)))
                    showResult(number * 0.070306958);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inches_of_mercury)))
                    showResult(number * 51.7150754803);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pound_force_per_square_foot)))
                    showResult(number * 2.0360258722);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centimeters_of_water)))
                    showResult(number * 703.0889373223);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inches_of_water)))
                    showResult(number * 27.6806726025);
            }
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inches_of_mercury))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.atmosphere)))
                    showResult(number * 0.0013157858);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.torr)))
                    showResult(number * 0.9999972366);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pascal)))
                    showResult(number * 133.322);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.hectopascals)))
                    showResult(number * 1.33322);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.millipascal)))
                    showResult(number * 0.133322);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megapascal)))
                    showResult(number * 0.000133322);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.barye)))
                    showResult(number * 1333.22);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.bar)))
                    showResult(number * 1.33322);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pressureBar)))
                    showResult(number * 0.00133322);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilonewtonPerSquareMeter)))
                    showResult(number * 0.133322);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centimeters_of_mercury)))
                    showResult(number * 0.001359506);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.poundPerSquareInch)))
                    showResult(number * 0.0193367213);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pound_force_per_square_foot)))
                    showResult(number * 0.0393700648);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centimeters_of_water)))
                    showResult(number * 13.5954348088);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inches_of_water)))
                    showResult(number * 0.5352534507);
            }
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pound_force_per_square_foot))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.atmosphere)))
                    showResult(number * 0.0334209721);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.torr)))
                    showResult(number * 25.3999388108);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pascal)))
                    showResult(number * 3386.38);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.hectopascals)))
                    showResult(number * 33.8638);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.millipascal)))
                    showResult(number * 3.38638);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megapascal)))
                    showResult(number * 0.00338638);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.barye)))
                    showResult(number * 33863.8);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.bar)))
                    showResult(number * 33.8638);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pressureBar)))
                    showResult(number * 0.0338638);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilonewtonPerSquareMeter)))
                    showResult(number * 3.38638);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centimeters_of_mercury)))
                    showResult(number * 0.0345314659);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.poundPerSquareInch)))
                    showResult(number * 0.4911528943);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inches_of_mercury)))
                    showResult(number * 25.4000090008);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centimeters_of_water)))
                    showResult(number * 345.324166512);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inches_of_water)))
                    showResult(number * 13.5954424647);
            }
            // Several factors here are written in e-notation. 9.67814e-05 is 0.0000967814, and the
            // multiplication treats it the same as any other literal.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centimeters_of_water))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.atmosphere)))
                    showResult(number * 9.67814e-05);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.torr)))
                    showResult(number * 0.0735538988);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pascal)))
                    showResult(number * 9.80638);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.hectopascals)))
                    showResult(number * 0.0980638);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.millipascal)))
                    showResult(number * 0.00980638);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megapascal)))
                    showResult(number * 9.8064e-06);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.barye)))
                    showResult(number * 98.0638);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.bar)))
                    showResult(number * 0.0980638);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pressureBar)))
                    showResult(number * 9.80638e-05);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilonewtonPerSquareMeter)))
                    showResult(number * 0.00980638);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centimeters_of_mercury)))
                    showResult(number * 9.99972e-05);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.poundPerSquareInch)))
                    showResult(number * 0.0014222952);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inches_of_mercury)))
                    showResult(number * 0.0735541021);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pound_force_per_square_foot)))
                    showResult(number * 0.0028958298);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inches_of_water)))
                    showResult(number * 0.039370087);
            }
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inches_of_water))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.atmosphere)))
                    showResult(number * 0.0024582482);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.torr)))
                    showResult(number * 1.8682686405);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pascal)))
                    showResult(number * 249.082);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.hectopascals)))
                    showResult(number * 2.49082);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.millipascal)))
                    showResult(number * 0.249082);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megapascal)))
                    showResult(number * 0.000249082);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.barye)))
                    showResult(number * 2490.82);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.bar)))
                    showResult(number * 2.49082);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pressureBar)))
                    showResult(number * 0.00249082);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilonewtonPerSquareMeter)))
                    showResult(number * 0.249082);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centimeters_of_mercury)))
                    showResult(number * 0.0025399295);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.poundPerSquareInch)))
                    showResult(number * 0.0361262898);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inches_of_mercury)))
                    showResult(number * 1.8682738033);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.pound_force_per_square_foot)))
                    showResult(number * 0.0735540607);
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centimeters_of_water)))
                    showResult(number * 25.3999946973);
            }
        }
    }


    // Converts the entered speed from fromUnit to toUnit.
    public final void convert4() {

        // This runs before the empty check, so the check and the unit comparisons see whatever
        // state it leaves. inputText, fromUnit and toUnit must be non-null after it, or the calls
        // below throw NullPointerException.
        loadSelectedUnits();

        // Empty input skips parsing and shows nothing. Whitespace-only text passes this check, and
        // the parse below then throws.
        if (!inputText.isEmpty())
        {

            // Double.valueOf trims surrounding spaces and accepts forms like "1e3", "NaN" and
            // "Infinity". It throws NumberFormatException on "", "-" or ".", and nothing here
            // catches it.
            double inputValue = Double.valueOf(inputField.getText().toString());
            // Metres per second. 1 m/s is 3600 m/h and 3.6 km/h, so 10 m/s gives 36 km/h. The mach
            // factor is 1/343.6.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.meter_per_second)))
            {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.meter_per_hour)))
                {showResult(inputValue * 3600.0);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilometer_per_second)))
                {showResult(inputValue * 0.001);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilometer_per_hour)))
                {showResult(inputValue * 3.6);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inch_per_second)))
                {showResult(inputValue * 39.37007874015748);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inch_per_hour)))
                {showResult(inputValue * 141732.28346457);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.foot_per_second)))
                {showResult(inputValue * 3.280839895);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.foot_per_hour)))
                {showResult(inputValue * 11811.023622047);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mile_per_second)))
                {showResult(inputValue * 0.0006213712);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mile_per_hour)))
                {showResult(inputValue * 2.2369362921);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.knot)))
                {showResult(inputValue * 1.9438444924);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mach)))
                {showResult(inputValue * 0.0029103609);}
            }
            // Metres per hour. Each factor is the m/s factor divided by 3600. For example, 1 m/h
            // is 1/3600 m/s, about 0.0002777778.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.meter_per_hour)))
            {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.meter_per_second)))
                {showResult(inputValue * 0.0002777778);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilometer_per_second)))
                {showResult(inputValue * 0.000000277775);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilometer_per_hour)))
                {showResult(inputValue * 0.001);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inch_per_second)))
                {showResult(inputValue * 0.0109361);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inch_per_hour)))
                {showResult(inputValue * 39.370079);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.foot_per_second)))
                {showResult(inputValue * 0.0009113444);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.foot_per_hour)))
                {showResult(inputValue * 3.280839895);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mile_per_second)))
                {showResult(inputValue * 0.000000172600);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mile_per_hour)))
                {showResult(inputValue * 0.0006213712);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.knot)))
                {showResult(inputValue * 0.0005399568);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mach)))
                {showResult(inputValue * 0.00000080845);}
            }
            // Kilometres per second. The factors are 1000 times the m/s ones, so 1 km/s gives 3600
            // km/h and 1000/343.6 ≈ 2.91 mach.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilometer_per_second)))
            {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.meter_per_second)))
                {showResult(inputValue * 1000.0);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.meter_per_hour)))
                {showResult(inputValue * 3600000.0);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilometer_per_hour)))
                {showResult(inputValue * 3600.0);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inch_per_second)))
                {showResult(inputValue * 39370.07874000);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inch_per_hour)))
                {showResult(inputValue * 141732283.464567);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.foot_per_second)))
                {showResult(inputValue * 3280.8398950131);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.foot_per_hour)))
                {showResult(inputValue * 11811023.622047);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mile_per_second)))
                {showResult(inputValue * 0.6213711922);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mile_per_hour)))
                {showResult(inputValue * 2236.9362920544);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.knot)))
                {showResult(inputValue * 1943.8444924406);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mach)))
                {showResult(inputValue * 2.9103608847);}
            }
            // Kilometres per hour. 1 km/h is 1000/3600 m/s ≈ 0.2777777778, so 90 km/h gives 25
            // m/s.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilometer_per_hour)))
            {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.meter_per_second)))
                {showResult(inputValue * 0.2777777778);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.meter_per_hour)))
                {showResult(inputValue * 1000.0);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilometer_per_second)))
                {showResult(inputValue * 0.0002777778);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inch_per_second)))
                {showResult(inputValue * 10.936133);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inch_per_hour)))
                {showResult(inputValue * 39370.078740);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.foot_per_second)))
                {showResult(inputValue * 0.9113444153);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.foot_per_hour)))
                {showResult(inputValue * 3280.8398950131);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mile_per_second)))
                {showResult(inputValue * 0.0001726031);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mile_per_hour)))
                {showResult(inputValue * 0.621371);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.knot)))
                {showResult(inputValue * 0.5399568035);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mach)))
                {showResult(inputValue * 0.0008084336);}
            }
            // Inches per second, with 1 in = 0.0254 m. 1 in/s is 0.0254 × 3600 = 91.44 m/h, and
            // 0.0833333 is 1/12 ft/s.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inch_per_second)))
            {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.meter_per_second)))
                {showResult(inputValue * 0.0254);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.meter_per_hour)))
                {showResult(inputValue * 91.44);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilometer_per_second)))
                {showResult(inputValue * 0.0000254);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilometer_per_hour)))
                {showResult(inputValue * 0.09144);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inch_per_hour)))
                {showResult(inputValue * 3600.0);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.foot_per_second)))
                {showResult(inputValue * 0.0833333);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.foot_per_hour)))
                {showResult(inputValue * 300.0);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mile_per_second)))
                {showResult(inputValue * 0.00001578280);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mile_per_hour)))
                {showResult(inputValue * 0.0568182);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.knot)))
                {showResult(inputValue * 0.0493737);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mach)))
                {showResult(inputValue * 0.0000739232);}
            }
            // Inches per hour. The factors are the in/s ones divided by 3600, so 1 in/h is 0.0254
            // m/h. Several factors here keep only one or two significant digits.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inch_per_hour)))
            {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.meter_per_second)))
                {showResult(inputValue * 0.0000070556);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.meter_per_hour)))
                {showResult(inputValue * 0.0254);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilometer_per_second)))
                {showResult(inputValue * 0.00000000705556);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilometer_per_hour)))
                {showResult(inputValue * 0.0000254);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inch_per_second)))
                {showResult(inputValue * 0.000277778);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.foot_per_second)))
                {showResult(inputValue * 0.0000231481);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.foot_per_hour)))
                {showResult(inputValue * 0.0833333);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mile_per_second)))
                {showResult(inputValue * 0.0000000043841190);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mile_per_hour)))
                {showResult(inputValue * 0.0000157828);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.knot)))
                {showResult(inputValue * 0.0000137149);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mach)))
                {showResult(inputValue * 0.0000000205342);}
            }
            // Feet per second, with 1 ft = 0.3048 m = 12 in. 1 ft/s is 0.3048 × 3600 = 1097.28 m/h
            // and 12 × 3600 = 43200 in/h.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.foot_per_second)))
            {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.meter_per_second)))
                {showResult(inputValue * 0.3048);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.meter_per_hour)))
                {showResult(inputValue * 1097.28);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilometer_per_second)))
                {showResult(inputValue * 0.0003048);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilometer_per_hour)))
                {showResult(inputValue * 1.097280);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inch_per_second)))
                {showResult(inputValue * 12.0);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inch_per_hour)))
                {showResult(inputValue * 43200.0);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.foot_per_hour)))
                {showResult(inputValue * 3600.0);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mile_per_second)))
                {showResult(inputValue * 0.0001893939);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mile_per_hour)))
                {showResult(inputValue * 0.681818);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.knot)))
                {showResult(inputValue * 0.5924838013);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mach)))
                {showResult(inputValue * 0.0008870780);}
            }
            // Feet per hour. 1 ft/h is 0.3048 m/h and 12 in/h. The per-second targets are 1/3600
            // of the ft/s factors.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.foot_per_hour)))
            {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.meter_per_second)))
                {showResult(inputValue * 0.0000846667);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.meter_per_hour)))
                {showResult(inputValue * 0.3048);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilometer_per_second)))
                {showResult(inputValue * 0.00000008467);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilometer_per_hour)))
                {showResult(inputValue * 0.0003048);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inch_per_second)))
                {showResult(inputValue * 0.00333333333);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inch_per_hour)))
                {showResult(inputValue * 12.0);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.foot_per_second)))
                {showResult(inputValue * 0.0002777778);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mile_per_second)))
                {showResult(inputValue * 0.00000005261);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mile_per_hour)))
                {showResult(inputValue * 0.0001893939);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.knot)))
                {showResult(inputValue * 0.0001645788);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mach)))
                {showResult(inputValue * 0.0000002464);}
            }
            // Miles per second, with 1 mi = 1609.344 m = 5280 ft = 63360 in. 1 mi/s is 1609.344 ×
            // 3600 = 5793638.4 m/h.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mile_per_second)))
            {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.meter_per_second)))
                {showResult(inputValue * 1609.344);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.meter_per_hour)))
                {showResult(inputValue * 5793638.4);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilometer_per_second)))
                {showResult(inputValue * 1.609344);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilometer_per_hour)))
                {showResult(inputValue * 5793.6384);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inch_per_second)))
                {showResult(inputValue * 63360.0);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inch_per_hour)))
                {showResult(inputValue * 228096000.0);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.foot_per_second)))
                {showResult(inputValue * 5280.0);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.foot_per_hour)))
                {showResult(inputValue * 19008000.0);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mile_per_hour)))
                {showResult(inputValue * 3600.0);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.knot)))
                {showResult(inputValue * 3128.3144708423);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mach)))
                {showResult(inputValue * 4.6837718277);}
            }
            // Miles per hour. 1 mph is 1609.344 m/h, so 60 mph × 1.4666666667 gives 88 ft/s. The
            // km/h factor here is 1.6093444, while the km/s factor is 0.00044704.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mile_per_hour)))
            {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.meter_per_second)))
                {showResult(inputValue * 0.44704);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.meter_per_hour)))
                {showResult(inputValue * 1609.344);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilometer_per_second)))
                {showResult(inputValue * 0.00044704);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilometer_per_hour)))
                {showResult(inputValue * 1.6093444);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inch_per_second)))
                {showResult(inputValue * 17.6);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inch_per_hour)))
                {showResult(inputValue * 63360.0);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.foot_per_second)))
                {showResult(inputValue * 1.4666666667);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.foot_per_hour)))
                {showResult(inputValue * 5280.0);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mile_per_second)))
                {showResult(inputValue * 0.0002777778);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.knot)))
                {showResult(inputValue * 0.8689762419);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mach)))
                {showResult(inputValue * 0.0013010477);}
            }
            // Knots, with 1 knot = 1852 m/h. 10 knots × 0.5144444444 gives about 5.144 m/s.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.knot)))
            {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.meter_per_second)))
                {showResult(inputValue * 0.5144444444);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.meter_per_hour)))
                {showResult(inputValue * 1852.0);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilometer_per_second)))
                {showResult(inputValue * 0.0005144444);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilometer_per_hour)))
                {showResult(inputValue * 1.8520000);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inch_per_second)))
                {showResult(inputValue * 20.253718);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inch_per_hour)))
                {showResult(inputValue * 72913.385827);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.foot_per_second)))
                {showResult(inputValue * 1.6878098571);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.foot_per_hour)))
                {showResult(inputValue * 6076.1154855643);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mile_per_second)))
                {showResult(inputValue * 0.0003196610);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mile_per_hour)))
                {showResult(inputValue * 1.1507790);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mach)))
                {showResult(inputValue * 0.001497219);}
            }
            // Mach is fixed at 343.6 m/s in this table, so 2 mach gives 687.2 m/s and 343.6 × 3600
            // = 1236960 m/h. Changing that speed means updating the mach factor in every other
            // block as well.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mach)))
            {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.meter_per_second)))
                {showResult(inputValue * 343.6);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.meter_per_hour)))
                {showResult(inputValue * 1236960.0);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilometer_per_second)))
                {showResult(inputValue * 0.3436);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilometer_per_hour)))
                {showResult(inputValue * 1236.96);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inch_per_second)))
                {showResult(inputValue * 13527.559055);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.inch_per_hour)))
                {showResult(inputValue * 48699212.598425);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.foot_per_second)))
                {showResult(inputValue * 1127.2965879265);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.foot_per_hour)))
                {showResult(inputValue * 4058267.7165354000);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mile_per_second)))
                {showResult(inputValue * 0.2135031417);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mile_per_hour)))
                {showResult(inputValue * 768.6113099499);}
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.knot)))
                {showResult(inputValue * 667.9049676026);}
            }

        }
    }


    //----------------------------------------------------------------//
//------------------TIME Conversion----------------------------//
//----------------------------------------------------------------//
    public final void convert5() {
        loadSelectedUnits();
        // The emptiness test is on inputText, while the number itself is read from inputField's
        // current text. On empty input nothing is shown.
        if (!inputText.isEmpty())
            //Milli second
        {
            // Double.parseDouble throws NumberFormatException for text that is not a number, such
            // as a lone "." or "-", so the field must already hold a numeric string.
            double value = Double.parseDouble(inputField.getText().toString());
            // Units are matched by a case-insensitive comparison with the localized string
            // resources, so fromUnit and toUnit must hold those labels. These ifs are independent,
            // not else-if. When fromUnit equals toUnit, no branch matches and nothing is shown.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.millisecond))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.second))) {
                    // second
                    showResult(value * 1E-3);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.minute))) {
                    //Minute
                    showResult(value * 0.0000166667);
                }
                // 1/3,600,000 ≈ 2.7778E-7, kept to four significant digits.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.hour))) {
                    //Hour
                    showResult(value * 2.778E-7);
                }
                // 1/86,400,000 ≈ 1.1574074E-8.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.day))) {
                    //Day
                    showResult(value * 1.1574074E-08);
                }
                // 1/604,800,000 ≈ 1.653E-9.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.week))) {
                    //Week
                    showResult(value * 1.6534392E-09);
                }
                // With a month of 2,628,000,000 ms, the factor is about 3.805E-10.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.month))) {
                    //Month
                    showResult(value * 3.8051750E-10);
                }
                // 31,556,952,000 ms is 365.2425 days × 86,400,000 ms. The value is past int range
                // (2,147,483,647), so it is parsed as a long. Dividing the double by it still
                // gives a double.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.year))) {
                    //Year
                    showResult(value / Long.parseLong("31556952000"));
                }
            }
            //--------------SECOND to----------------//
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.second))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.millisecond))) {
                    // milliSec
                    showResult(value * 1000);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.minute))) {
                    //Minute
                    showResult(value * 0.0166667);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.hour))) {
                    //Hour
                    showResult(value * 0.000277778);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.day))) {
                    //Day
                    showResult(value * 1.15741E-05);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.week))) {
                    //Week
                    showResult(value * 0.00000165340);
                }
                // A month here is 2,628,000 s = 730 h = 365/12 days, and 1/2,628,000 ≈ 3.805E-7.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.month))) {
                    //Month
                    showResult(value * 0.000000380500);
                }
                // 1/31,536,000 (seconds in a 365-day year) ≈ 3.17098E-8.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.year))) {
                    //Year
                    showResult(value * 0.0000000317098);
                }
            }
//--------------MINUTE to----------------//
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.minute))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.millisecond))) {
                    //milliSec
                    showResult(value * 60000);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.second))) {
                    //Second
                    showResult(value * 60);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.hour))) {
                    //Hour
                    showResult(value * 0.0166666667);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.day))) {
                    //Day
                    showResult(value * 0.000694444);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.week))) {
                    //Week
                    showResult(value * 0.0000992063);
                }
                // 1/43,800 minutes per month ≈ 0.0000228311.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.month))) {
                    //Month
                    showResult(value * 0.0000228311);
                }
                // 1/525,600 minutes per 365-day year ≈ 1.9026E-6.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.year))) {
                    //Year
                    showResult(value * 0.0000019026000);
                }
            }
            // -----------Hour ---------------
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.hour))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.millisecond))) {
                    //milliSec
                    showResult(value * 3600000);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.second))) {
                    //Second
                    showResult(value * 3600);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.minute))) {
                    //Minute
                    showResult(value * 60);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.day))) {
                    //Day
                    showResult(value * 0.0416666667);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.week))) {
                    //Week
                    showResult(value * 0.00595238);
                }
                // 1/730 hours per month ≈ 0.00136986.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.month))) {
                    //Month
                    showResult(value * 0.001369860);
                }
                // 1/8,760 hours per 365-day year ≈ 0.000114155.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.year))) {
                    //Year
                    showResult(value * 0.000114155000);
                }
            }
//--------------Day----------------//
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.day))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.millisecond))) {
                    //milliSec
                    showResult(value * 86400000);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.second))) {
                    //Second
                    showResult(value * 86400);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.minute))) {
                    //Minute
                    showResult(value * 1440);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.hour))) {
                    //Hour
                    showResult(value * 24);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.week))) {
                    //Week
                    showResult(value * 0.1428571429);
                }
                // 12 / 365 ≈ 0.0328767123, taking one month as 365/12 days.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.month))) {
                    //Month
                    showResult(value * 0.0328767123);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.year))) {
                    //Year
                    showResult(value * 0.002739726);
                }
            }
//--------------Week----------------//
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.week))) {
                // 604,800,000 still fits in an int, so a plain literal is enough here.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.millisecond))) {
                    //milliSec
                    showResult(value * 604800000);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.second))) {
                    //Second
                    showResult(value * 604800);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.minute))) {
                    //Minute
                    showResult(value * 10080);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.hour))) {
                    //Hour
                    showResult(value * 168);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.day))) {
                    //Day
                    showResult(value * 7);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.month))) {
                    //Month
                    showResult(value * 0.2301369863);
                }
                // 7 / 365.25 ≈ 0.0191649555, so this pair uses a 365.25-day year.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.year))) {
                    //Year
                    showResult(value * 0.0191649555);
                }
            }
//--------------Month----------------//
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.month))) {
                // 2,628,000,000 ms is past int range, so it is parsed as a long. The product with
                // the double value is a double.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.millisecond))) {
                    //milliSec
                    showResult(value * Long.parseLong("2628000000"));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.second))) {
                    //Second
                    showResult(value * 2628000);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.minute))) {
                    //Minute
                    showResult(value * 43800);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.hour))) {
                    //Hour
                    showResult(value * 730);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.day))) {
                    //Day
                    showResult(value * 30.4166666667);
                }
                // 30.4166666667 / 7 ≈ 4.3452380952.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.week))) {
                    //Week
                    showResult(value * 4.3452380952);
                }
                // 30.4166666667 / 365.25 ≈ 0.0832762948.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.year))) {
                    //Year
                    showResult(value * 0.0832762948);
                }
            }
//--------------Year----------------//
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.year))) {
                // 365 × 86,400,000 = 31,536,000,000 ms, past int range, hence the long. This
                // branch uses a 365-day year.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.millisecond))) {
                    //milliSec
                    showResult(value * Long.parseLong("31536000000"));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.second))) {
                    //Second
                    showResult(value * 31536000);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.minute))) {
                    //Minute
                    showResult(value * 525600);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.hour))) {
                    //Hour
                    showResult(value * 8760);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.day))) {
                    //Day
                    showResult(value * 365);
                }
                // 365.25 / 7 ≈ 52.1785714286, while the day pair multiplies by 365.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.week))) {
                    //Week
                    showResult(value * 52.1785714286);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.month))) {
                    //Month
                    showResult(value * 12);
                }
            }
        }
    }


    // Converts the entered volume from fromUnit to toUnit; each matching target unit
    // hands its result to showResult.
    public final void convert6() {
        // This is called before any field is read, so whatever state it refreshes is what the
        // whole conversion sees.
        loadSelectedUnits();
        // With empty input nothing happens: no parse, no lookup and no showResult. Whitespace-only
        // text is not empty, so it passes this check and reaches the parse.
        if (!inputText.isEmpty()) {

            // Double.valueOf ignores leading and trailing whitespace. It throws
            // NumberFormatException for text such as "", " ", "." or "-", and nothing here catches
            // that. It also accepts "NaN" and "Infinity", which pass through every multiplication
            // below. Negative input keeps its sign in the result.
            double inputValue = Double.valueOf(inputField.getText().toString());
            // This variable is shared by every branch below and starts at 0. Whatever value it
            // holds when showResult is called is the result for the matched toUnit.
            double centimeterValue = 0;
            // Dispatch is one if per source unit, with one nested if per target unit, and there is
            // no else anywhere. Every test is evaluated even after a match, and each test performs
            // a fresh getString lookup. If two StringRes names ever compared equal ignoring case,
            // showResult would fire once per matching branch. Each factor is the amount of toUnit
            // in one fromUnit, for example 250 ml × 0.001 = 0.25 L. Every conversion pair is
            // written twice, once in each direction's block. Changing one factor therefore does
            // not update its reverse, so both must be edited together. This block has no
            // milliliter target, so milliliter to milliliter shows nothing.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milliliter))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centiliter))) {
                    // 0.1 has no exact binary form, so 3 × 0.1 gives 0.30000000000000004 here. The
                    // product is passed on unrounded.
                    centimeterValue = inputValue * 0.1;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.deciliter))) {
                    centimeterValue = inputValue * 0.01;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.liter))) {
                    centimeterValue = inputValue * 0.001;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.hectoliter))) {
                    centimeterValue = inputValue * 0.00001;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kiloliter))) {
                    centimeterValue = inputValue * 0.000001;
                    showResult(centimeterValue);

                }
                // 1 cm³ is 1 ml, so the factor is 1. The cubicCentimeter source block further down
                // follows this block's factors.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicCentimeter))) {
                    centimeterValue = inputValue * 1;
                    showResult(centimeterValue);
                }
                // A cubic decimeter is a liter, so this uses the same 0.001 as the liter target
                // above.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicDecimeter))) {
                    centimeterValue = inputValue * 0.001;
                    showResult(centimeterValue);
                }
                // Cubic meter and kiloliter are the same size, and both use 0.000001 here: 500000
                // ml × 0.000001 = 0.5.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicMeter))) {
                    centimeterValue = inputValue * 0.000001;
                    showResult(centimeterValue);
                }
                // This is the reciprocal of 16.387064 ml per cubic inch: 1 / 16.387064 ≈
                // 0.0610237441.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicInch))) {
                    centimeterValue = (inputValue * 0.0610237441);
                    showResult(centimeterValue);
                }
                // This is the reciprocal of 28316.846592 ml per cubic foot: 1 / 28316.846592 ≈
                // 0.0000353147.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicFoot))) {
                    centimeterValue = (inputValue * 0.0000353147);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicYard))) {
                    centimeterValue = (inputValue * 0.0000013079506193144);
                    showResult(centimeterValue);


                }
                // This is the reciprocal of 4546.09 ml per UK gallon: 1 / 4546.09 ≈ 0.0002199692,
                // so 4546.09 × 0.0002199692 ≈ 1.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukGallon))) {
                    centimeterValue = (inputValue * 0.0002199692);
                    showResult(centimeterValue);
                }
                // A UK quart is 1136.5225 ml, and 1 / 1136.5225 ≈ 0.000879877.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukQuart))) {
                    centimeterValue = (inputValue * 0.000879877);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukPint))) {
                    centimeterValue = (inputValue * 0.0017597533);
                    showResult(centimeterValue);
                }
                // A UK fluid ounce is 4546.09 / 160 = 28.4130625 ml, and 1 / 28.4130625 ≈
                // 0.0351950797.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukFluidOunce))) {
                    centimeterValue = (inputValue * 0.0351950797);
                    showResult(centimeterValue);
                }
                // This is the reciprocal of 3785.411784 ml per US gallon: 1 / 3785.411784 ≈
                // 0.0002641721.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usGallon))) {
                    centimeterValue = (inputValue * 0.0002641721);
                    showResult(centimeterValue);
                }
                // A US quart is 946.352946 ml, and 1 / 946.352946 ≈ 0.0010566882.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usQuart))) {
                    centimeterValue = (inputValue * 0.0010566882);
                    showResult(centimeterValue);
                }
                // A US pint is 473.176473 ml, and 1 / 473.176473 ≈ 0.0021133764.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usPint))) {
                    centimeterValue = (inputValue * 0.0021133764);
                    showResult(centimeterValue);
                }
                // A US cup is 236.5882365 ml, and 1 / 236.5882365 ≈ 0.0042267528.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usCup))) {
                    centimeterValue = (inputValue * 0.0042267528);
                    showResult(centimeterValue);
                }
                // A US fluid ounce is 3785.411784 / 128 ≈ 29.5735 ml, so its reciprocal is ≈
                // 0.0338140227.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usFluidOunce))) {
                    centimeterValue = (inputValue * 0.0338140227);
                    showResult(centimeterValue);
                }
                // A US tablespoon is half a US fluid ounce, ≈ 14.7868 ml, and 1 / 14.7868 ≈
                // 0.0676280454.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTablespoon))) {
                    centimeterValue = (inputValue * 0.0676280454);
                    showResult(centimeterValue);
                }
                // A US teaspoon is a third of a US tablespoon, ≈ 4.9289 ml, and 1 / 4.9289 ≈
                // 0.2028841362.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTeaspoon))) {
                    centimeterValue = (inputValue * 0.2028841362);
                    showResult(centimeterValue);
                }
                // The 200 ml cup is a fixed size, so 1 / 200 = 0.005 exactly in decimal.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup200Ml))) {
                    centimeterValue = (inputValue * 0.005);
                    showResult(centimeterValue);
                }
                // 1 / 240 = 0.0041666… is written to eight places, so 240 ml × 0.00416667 =
                // 1.0000008 cups rather than exactly 1.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup240Ml))) {
                    centimeterValue = (inputValue * 0.00416667);
                    showResult(centimeterValue);
                }
                // 1 / 250 = 0.004 is exact in decimal, so 250 ml gives 1 cup.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup250Ml))) {
                    centimeterValue = (inputValue * 0.004);
                    showResult(centimeterValue);

                }
                // The metric tablespoon is 15 ml. 1 / 15 is written as 0.0666667, so 15 ml ×
                // 0.0666667 = 1.0000005.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTablespoon))) {
                    centimeterValue = (inputValue * 0.0666667);
                    showResult(centimeterValue);

                }
                // The metric teaspoon is 5 ml, so 1 / 5 = 0.2.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTeaspoon))) {
                    centimeterValue = (inputValue * 0.2);
                    showResult(centimeterValue);

                }
                // This is the reciprocal of 158987.294928 ml per barrel, ≈ 0.0000062898.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.barrel))) {
                    centimeterValue = (inputValue * 0.0000062898107704);
                    showResult(centimeterValue);

                }
            }
            // 1 cl is 10 ml, so each factor in this block is ten times the milliliter block's
            // factor. For example, 0.0610237441 cubic inches per ml becomes 0.6102374409 per cl.
            // There is no centiliter target.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centiliter))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milliliter))) {
                    // 7 cl × 10 = 70 ml.
                    centimeterValue = inputValue * 10;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.deciliter))) {
                    centimeterValue = inputValue * 0.1;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.liter))) {
                    centimeterValue = inputValue * 0.01;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.hectoliter))) {
                    centimeterValue = inputValue * 0.0001;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kiloliter))) {
                    centimeterValue = inputValue * 0.00001;
                    showResult(centimeterValue);
                }
                // Cubic centimeters equal milliliters, so this is the same 10 as the milliliter
                // target.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicCentimeter))) {
                    centimeterValue = inputValue * 10;
                    showResult(centimeterValue);
                }
                // A cubic decimeter is a liter, so this is the same 0.01 as the liter target.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicDecimeter))) {
                    centimeterValue = inputValue * 0.01;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicMeter))) {
                    centimeterValue = inputValue * 0.00001;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicInch))) {
                    centimeterValue = (inputValue * 0.6102374409);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicFoot))) {
                    centimeterValue = (inputValue * 0.0003531467);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicYard))) {
                    centimeterValue = (inputValue * 0.0000130795);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukGallon))) {
                    centimeterValue = (inputValue * 0.0021996925);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukQuart))) {
                    centimeterValue = (inputValue * 0.0087987699);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukPint))) {
                    centimeterValue = (inputValue * 0.0175975399);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukFluidOunce))) {
                    centimeterValue = (inputValue * 0.3519507973);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usGallon))) {
                    centimeterValue = (inputValue * 0.0026417205);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usQuart))) {
                    centimeterValue = (inputValue * 0.0105668821);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usPint))) {
                    centimeterValue = (inputValue * 0.0211337642);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usCup))) {
                    centimeterValue = (inputValue * 0.0422675284);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usFluidOunce))) {
                    centimeterValue = (inputValue * 0.338140227);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTablespoon))) {
                    centimeterValue = (inputValue * 0.676280454);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTeaspoon))) {
                    centimeterValue = (inputValue * 2.0288413621);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup200Ml))) {
                    // 10 ml / 200 ml = 0.05 cups.
                    centimeterValue = (inputValue * 0.05);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup240Ml))) {
                    // 10 / 240 ≈ 0.0416667.
                    centimeterValue = (inputValue * 0.0416667);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup250Ml))) {
                    // 10 / 250 = 0.04.
                    centimeterValue = (inputValue * 0.04);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTablespoon))) {
                    // 10 / 15 ≈ 0.666667.
                    centimeterValue = (inputValue * 0.666667);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTeaspoon))) {
                    // 10 ml / 5 ml = 2 metric teaspoons.
                    centimeterValue = (inputValue * 2);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.barrel))) {
                    // 10 / 158987.294928 ≈ 0.0000628981.
                    centimeterValue = (inputValue * 0.0000628981);
                    showResult(centimeterValue);

                }
            }
            // 1 dl is 100 ml, so the metric, cubic and US-gallon factors here are 100 times the
            // milliliter ones. For example, 0.0610237441 × 100 = 6.1023744095 cubic inches. There
            // is no deciliter target.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.deciliter))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milliliter))) {
                    // 2.5 dl × 100 = 250 ml.
                    centimeterValue = inputValue * 100;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centiliter))) {
                    centimeterValue = inputValue * 10;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.liter))) {
                    // 10 dl make a liter. 0.1 is not exact in binary, so the results can carry a
                    // trailing rounding digit.
                    centimeterValue = inputValue * 0.1;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.hectoliter))) {
                    centimeterValue = inputValue * 0.001;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kiloliter))) {
                    centimeterValue = inputValue * 0.0001;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicCentimeter))) {
                    centimeterValue = inputValue * 100;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicDecimeter))) {
                    // A cubic decimeter is a liter, so this matches the liter factor above.
                    centimeterValue = inputValue * 0.1;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicMeter))) {
                    centimeterValue = inputValue * 0.0001;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicInch))) {
                    // 100 / 16.387064 ≈ 6.1023744095.
                    centimeterValue = (inputValue * 6.1023744095);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicFoot))) {
                    // 100 / 28316.846592 ≈ 0.0035314667.
                    centimeterValue = (inputValue * 0.0035314667);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicYard))) {
                    centimeterValue = (inputValue * 0.0001307951);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukGallon))) {
                    // 100 / 4546.09 ≈ 0.0219969248.
                    centimeterValue = (inputValue * 0.0219969248);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukQuart))) {
                    centimeterValue = (inputValue * 0.0879876993);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukPint))) {
                    centimeterValue = (inputValue * 0.1759753986);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukFluidOunce))) {
                    centimeterValue = (inputValue * 3.5195079728);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usGallon))) {
                    // 100 / 3785.411784 ≈ 0.0264172052.
                    centimeterValue = (inputValue * 0.0264172052);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usQuart))) {
                    centimeterValue = (inputValue * 0.1056688209);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usPint))) {
                    centimeterValue = (inputValue * 0.2113376419);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usCup))) {
                    centimeterValue = (inputValue * 0.4226752838);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usFluidOunce))) {
                    centimeterValue = (inputValue * 3.3814022702);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTablespoon))) {
                    centimeterValue = (inputValue * 6.7628045404);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTeaspoon))) {
                    centimeterValue = (inputValue * 20.2884136211);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup200Ml))) {
                    // 100 ml / 200 ml = 0.5 cups.
                    centimeterValue = (inputValue * 0.5);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup240Ml))) {
                    // 100 / 240 ≈ 0.416667.
                    centimeterValue = (inputValue * 0.416667);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup250Ml))) {
                    // 100 / 250 = 0.4.
                    centimeterValue = (inputValue * 0.4);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTablespoon))) {
                    // 100 / 15 = 6.666…, written to ten decimal places.
                    centimeterValue = (inputValue * 6.6666666667);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTeaspoon))) {
                    // 100 ml / 5 ml = 20 metric teaspoons.
                    centimeterValue = (inputValue * 20);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.barrel))) {
                    // 100 / 158987.294928 ≈ 0.0006289811.
                    centimeterValue = (inputValue * 0.0006289811);
                    showResult(centimeterValue);

                }
            }
            // 1 L is 1000 ml, so each factor is the amount of the target unit in one liter. There
            // is no liter target.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.liter))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milliliter))) {
                    // 1.5 L × 1000 = 1500 ml. Whole-number inputs times 1000 stay exact in a
                    // double.
                    centimeterValue = inputValue * 1000;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centiliter))) {
                    centimeterValue = inputValue * 100;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.deciliter))) {
                    centimeterValue = inputValue * 10;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.hectoliter))) {
                    centimeterValue = inputValue * 0.01;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kiloliter))) {
                    centimeterValue = inputValue * 0.001;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicCentimeter))) {
                    // Cubic centimeters equal milliliters, so this is the same 1000.
                    centimeterValue = inputValue * 1000;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicDecimeter))) {
                    // A cubic decimeter is a liter, so the factor is 1 and the value passes
                    // through unchanged.
                    centimeterValue = inputValue * 1;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicMeter))) {
                    // Cubic meter and kiloliter are the same size, and both use 0.001 here.
                    centimeterValue = inputValue * 0.001;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicInch))) {
                    // 1000 / 16.387064 ≈ 61.0237440947.
                    centimeterValue = (inputValue * 61.0237440947);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicFoot))) {
                    // 1000 / 28316.846592 ≈ 0.0353146667.
                    centimeterValue = (inputValue * 0.0353146667);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicYard))) {
                    // 1000 / 764554.857984 ≈ 0.0013079506.
                    centimeterValue = (inputValue * 0.0013079506);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukGallon))) {
                    // 1000 / 4546.09 ≈ 0.2199692483.
                    centimeterValue = (inputValue * 0.2199692483);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukQuart))) {
                    centimeterValue = (inputValue * 0.8798769932);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukPint))) {
                    // 1000 / 568.26125 ≈ 1.7597539864.
                    centimeterValue = (inputValue * 1.7597539864);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukFluidOunce))) {
                    // 1000 / 28.4130625 ≈ 35.1950797279.
                    centimeterValue = (inputValue * 35.1950797279);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usGallon))) {
                    // 1000 / 3785.411784 ≈ 0.2641720524.
                    centimeterValue = (inputValue * 0.2641720524);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usQuart))) {
                    // 1000 / 946.352946 ≈ 1.0566882094.
                    centimeterValue = (inputValue * 1.0566882094);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usPint))) {
                    // Two US pints make a quart, so this is 2 × 1.0566882094 ≈ 2.1133764189.
                    centimeterValue = (inputValue * 2.1133764189);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usCup))) {
                    // Two US cups make a pint, so this is 2 × 2.1133764189 ≈ 4.2267528377.
                    centimeterValue = (inputValue * 4.2267528377);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usFluidOunce))) {
                    // 1000 / 29.5735295625 ≈ 33.814023.
                    centimeterValue = (inputValue * 33.814023);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTablespoon))) {
                    centimeterValue = (inputValue * 67.6280454472);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTeaspoon))) {
                    centimeterValue = (inputValue * 202.8841362);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup200Ml))) {
                    // 1000 ml / 200 ml = 5 cups.
                    centimeterValue = (inputValue * 5);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup240Ml))) {
                    // 1000 / 240 ≈ 4.166667.
                    centimeterValue = (inputValue * 4.166667);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup250Ml))) {
                    // 1000 / 250 = 4.
                    centimeterValue = (inputValue * 4);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTablespoon))) {
                    // 1000 / 15 ≈ 66.666667.
                    centimeterValue = (inputValue * 66.666667);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTeaspoon))) {
                    // 1000 ml / 5 ml = 200 metric teaspoons.
                    centimeterValue = (inputValue * 200);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.barrel))) {
                    // 1000 / 158987.294928 ≈ 0.00628981.
                    centimeterValue = (inputValue * 0.00628981);
                    showResult(centimeterValue);

                }
            }
            // 1 hl is 100 L, so the factors here are 100 times the liter ones. For example,
            // 61.0237440947 × 100 ≈ 6102.3744094732 cubic inches. There is no hectoliter target.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.hectoliter))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milliliter))) {
                    // 1 hl × 100000 = 100000 ml.
                    centimeterValue = inputValue * 100000;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centiliter))) {
                    centimeterValue = inputValue * 10000;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.deciliter))) {
                    centimeterValue = inputValue * 1000;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.liter))) {
                    centimeterValue = inputValue * 100;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kiloliter))) {
                    // 10 hl make a kiloliter, so the factor is 0.1. The cubic-meter factor below
                    // is the same because the two units are equal.
                    centimeterValue = inputValue * 0.1;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicCentimeter))) {
                    centimeterValue = inputValue * 100000;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicDecimeter))) {
                    // 100 L equals 100 cubic decimeters.
                    centimeterValue = inputValue * 100;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicMeter))) {
                    centimeterValue = inputValue * 0.1;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicInch))) {
                    centimeterValue = (inputValue * 6102.3744094732);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicFoot))) {
                    // 100 × 0.0353146667 ≈ 3.5314666721.
                    centimeterValue = (inputValue * 3.5314666721);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicYard))) {
                    // This is the liter factor 0.0013079506 × 100, written to six places.
                    centimeterValue = (inputValue * 0.130795);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukGallon))) {
                    // 100 × 0.2199692483 ≈ 21.9969248299.
                    centimeterValue = (inputValue * 21.9969248299);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukQuart))) {
                    centimeterValue = (inputValue * 87.9876993196);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukPint))) {
                    // 100 × 1.7597539864 ≈ 175.9753986393.
                    centimeterValue = (inputValue * 175.9753986393);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukFluidOunce))) {
                    centimeterValue = (inputValue * 3519.5079727854);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usGallon))) {
                    // 100 × 0.2641720524 ≈ 26.4172052358.
                    centimeterValue = (inputValue * 26.4172052358);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usQuart))) {
                    // This is the liter-to-US-quart factor 1.0566882094 × 100.
                    centimeterValue = (inputValue * 105.6688209433);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usPint))) {
                    // 100 × 2.1133764189 ≈ 211.3376418865.
                    centimeterValue = (inputValue * 211.3376418865);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usCup))) {
                    // 100 × 4.2267528377 ≈ 422.675283773.
                    centimeterValue = (inputValue * 422.675283773);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usFluidOunce))) {
                    centimeterValue = (inputValue * 3381.4022701843);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTablespoon))) {
                    centimeterValue = (inputValue * 6762.8045403686);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTeaspoon))) {
                    centimeterValue = (inputValue * 20288.413621);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup200Ml))) {
                    // 100000 ml / 200 ml = 500 cups.
                    centimeterValue = (inputValue * 500);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup240Ml))) {
                    // 100000 / 240 ≈ 416.666667.
                    centimeterValue = (inputValue * 416.666667);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup250Ml))) {
                    // 100000 / 250 = 400.
                    centimeterValue = (inputValue * 400);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTablespoon))) {
                    // 100000 / 15 ≈ 6666.666667.
                    centimeterValue = (inputValue * 6666.666667);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTeaspoon))) {
                    // 100000 ml / 5 ml = 20000 metric teaspoons.
                    centimeterValue = (inputValue * 20000);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.barrel))) {
                    // 100 × 0.00628981 = 0.628981.
                    centimeterValue = (inputValue * 0.628981);
                    showResult(centimeterValue);

                }
            }
            // 1 kl is 1000 L, so the factors are 1000 times the liter ones. For example, 1000 ×
            // 0.2641720524 = 264.1720523581 US gallons. A kiloliter is also a cubic meter, so the
            // cubicMeter source block below uses the same numbers. There is no kiloliter target.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kiloliter))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milliliter))) {
                    // 1 kl × 1000000 = 1000000 ml, which a double holds exactly.
                    centimeterValue = inputValue * 1000000;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centiliter))) {
                    centimeterValue = inputValue * 100000;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.deciliter))) {
                    centimeterValue = inputValue * 10000;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.liter))) {
                    centimeterValue = inputValue * 1000;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.hectoliter))) {
                    // 1 kl is 10 hl.
                    centimeterValue = inputValue * 10;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicCentimeter))) {
                    centimeterValue = inputValue * 1000000;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicDecimeter))) {
                    centimeterValue = inputValue * 1000;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicMeter))) {
                    // A kiloliter and a cubic meter are the same volume, so the factor is 1.
                    centimeterValue = inputValue * 1;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicInch))) {
                    // 1000 × 61.0237440947 ≈ 61023.744094732.
                    centimeterValue = (inputValue * 61023.744094732);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicFoot))) {
                    // 1000 × 0.0353146667 ≈ 35.3146667215.
                    centimeterValue = (inputValue * 35.3146667215);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicYard))) {
                    // 1000 × 0.0013079506 ≈ 1.3079506193.
                    centimeterValue = (inputValue * 1.3079506193);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukGallon))) {
                    // 1000 × 0.2199692483 ≈ 219.9692482991.
                    centimeterValue = (inputValue * 219.9692482991);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukQuart))) {
                    // Four UK quarts make a gallon: 4 × 219.9692482991 ≈ 879.8769931964.
                    centimeterValue = (inputValue * 879.8769931964);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukPint))) {
                    // Two UK pints make a quart: 2 × 879.8769931964 ≈ 1759.7539863927.
                    centimeterValue = (inputValue * 1759.7539863927);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukFluidOunce))) {
                    // 160 UK fluid ounces make a gallon: 160 × 219.9692482991 ≈ 35195.079727854.
                    centimeterValue = (inputValue * 35195.079727854);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usGallon))) {
                    // 1000 × 0.2641720524 ≈ 264.1720523581.
                    centimeterValue = (inputValue * 264.1720523581);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usQuart))) {
                    // 4 × 264.1720523581 ≈ 1056.6882094326 US quarts.
                    centimeterValue = (inputValue * 1056.6882094326);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usPint))) {
                    // 8 × 264.1720523581 ≈ 2113.3764188652 US pints.
                    centimeterValue = (inputValue * 2113.3764188652);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usCup))) {
                    // 16 × 264.1720523581 ≈ 4226.7528377304 US cups.
                    centimeterValue = (inputValue * 4226.7528377304);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usFluidOunce))) {
                    // 128 × 264.1720523581 ≈ 33814.022701843 US fluid ounces.
                    centimeterValue = (inputValue * 33814.022701843);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTablespoon))) {
                    // 256 × 264.1720523581 ≈ 67628.045403686 US tablespoons.
                    centimeterValue = (inputValue * 67628.045403686);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTeaspoon))) {
                    // 768 × 264.1720523581 ≈ 202884.136211 US teaspoons.
                    centimeterValue = (inputValue * 202884.136211);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup200Ml))) {
                    // 1000000 ml / 200 ml = 5000 cups.
                    centimeterValue = (inputValue * 5000);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup240Ml))) {
                    // 1000000 / 240 ≈ 4166.666667.
                    centimeterValue = (inputValue * 4166.666667);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup250Ml))) {
                    // 1000000 / 250 = 4000.
                    centimeterValue = (inputValue * 4000);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTablespoon))) {
                    // 1000000 / 15 ≈ 66666.666667.
                    centimeterValue = (inputValue * 66666.666667);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTeaspoon))) {
                    // 1000000 ml / 5 ml = 200000 metric teaspoons.
                    centimeterValue = (inputValue * 200000);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.barrel))) {
                    // 1000 × 0.00628981 = 6.289811, with one more digit kept.
                    centimeterValue = (inputValue * 6.289811);
                    showResult(centimeterValue);

                }
            }
            // 1 cm³ is 1 ml, so this block follows the milliliter source block. Some factors are
            // written there to more digits than here. A change to either block has to be repeated
            // in the other. There is no cubicCentimeter target.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicCentimeter))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milliliter))) {
                    // The factor is 1, so the value passes through unchanged.
                    centimeterValue = inputValue * 1;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centiliter))) {
                    // 10 cm³ make a centiliter.
                    centimeterValue = inputValue * 0.1;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.deciliter))) {
                    centimeterValue = inputValue * 0.01;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.liter))) {
                    centimeterValue = inputValue * 0.001;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.hectoliter))) {
                    centimeterValue = inputValue * 0.00001;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kiloliter))) {
                    centimeterValue = inputValue * 0.000001;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicDecimeter))) {
                    // 1000 cm³ make a cubic decimeter.
                    centimeterValue = inputValue * 0.001;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicMeter))) {
                    // 1000000 cm³ make a cubic meter.
                    centimeterValue = inputValue * 0.000001;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicInch))) {
                    // 1 / 16.387064 ≈ 0.0610237, written to seven places.
                    centimeterValue = (inputValue * 0.0610237);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicFoot))) {
                    // 1 / 28316.846592 ≈ 0.0000353147.
                    centimeterValue = (inputValue * 0.0000353147);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicYard))) {
                    // 1 / 764554.857984 ≈ 0.0000013079506193144.
                    centimeterValue = (inputValue * 0.0000013079506193144);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukGallon))) {
                    // 1 / 4546.09 ≈ 0.0002199692.
                    centimeterValue = (inputValue * 0.0002199692);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukQuart))) {
                    centimeterValue = (inputValue * 0.000879877);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukPint))) {
                    // 1 / 568.26125 ≈ 0.001759754.
                    centimeterValue = (inputValue * 0.001759754);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukFluidOunce))) {
                    centimeterValue = (inputValue * 0.0351950797);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usGallon))) {
                    // 1 / 3785.411784 ≈ 0.0002641721.
                    centimeterValue = (inputValue * 0.0002641721);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usQuart))) {
                    centimeterValue = (inputValue * 0.0010566882);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usPint))) {
                    // 1 / 473.176473 ≈ 0.00211338.
                    centimeterValue = (inputValue * 0.00211338);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usCup))) {
                    centimeterValue = (inputValue * 0.0042267528);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usFluidOunce))) {
                    // 1 / 29.5735295625 ≈ 0.0338140227.
                    centimeterValue = (inputValue * 0.0338140227);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTablespoon))) {
                    centimeterValue = (inputValue * 0.06762805);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTeaspoon))) {
                    centimeterValue = (inputValue * 0.2028841362);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup200Ml))) {
                    // 1 / 200 = 0.005.
                    centimeterValue = (inputValue * 0.005);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup240Ml))) {
                    // 1 / 240 ≈ 0.00416667.
                    centimeterValue = (inputValue * 0.00416667);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup250Ml))) {
                    // 1 / 250 = 0.004.
                    centimeterValue = (inputValue * 0.004);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTablespoon))) {
                    // 1 / 15 ≈ 0.0666667.
                    centimeterValue = (inputValue * 0.0666667);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTeaspoon))) {
                    // 1 / 5 = 0.2.
                    centimeterValue = (inputValue * 0.2);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.barrel))) {
                    // 1 / 158987.294928 ≈ 0.0000062898.
                    centimeterValue = (inputValue * 0.0000062898);
                    showResult(centimeterValue);

                }
            }
            // A cubic decimeter is a liter, so this block follows the liter source block. Several
            // factors are written to six places where the liter block uses ten. There is no
            // cubicDecimeter target.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicDecimeter))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milliliter))) {
                    // 1 dm³ × 1000 = 1000 ml.
                    centimeterValue = inputValue * 1000;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centiliter))) {
                    centimeterValue = inputValue * 100;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.deciliter))) {
                    centimeterValue = inputValue * 10;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.liter))) {
                    // The factor is 1, so the value passes through unchanged.
                    centimeterValue = inputValue * 1;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.hectoliter))) {
                    // The factor is written before the operand here, and the product is the same:
                    // 0.01 × 250 = 2.5 hl.
                    centimeterValue = 0.01 * inputValue;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kiloliter))) {
                    centimeterValue = inputValue * 0.001;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicCentimeter))) {
                    centimeterValue = inputValue * 1000;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicMeter))) {
                    // Cubic meter and kiloliter are both 0.001 of this unit's inverse, since 1000
                    // dm³ = 1 m³.
                    centimeterValue = inputValue * 0.001;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicInch))) {
                    // This is the same factor as liter to cubic inch.
                    centimeterValue = (inputValue * 61.0237440947);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicFoot))) {
                    // This is the same factor as liter to cubic foot.
                    centimeterValue = (inputValue * 0.0353146667);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicYard))) {
                    // This is the liter factor 0.0013079506 written to eight places.
                    centimeterValue = (inputValue * 0.00130795);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukGallon))) {
                    // 1000 / 4546.09 ≈ 0.219969.
                    centimeterValue = (inputValue * 0.219969);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukQuart))) {
                    // 4 × 0.219969 ≈ 0.879877 UK quarts.
                    centimeterValue = (inputValue * 0.879877);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukPint))) {
                    centimeterValue = (inputValue * 1.759754);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukFluidOunce))) {
                    centimeterValue = (inputValue * 35.195080);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usGallon))) {
                    // This is the same factor as liter to US gallon.
                    centimeterValue = (inputValue * 0.2641720524);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usQuart))) {
                    // 4 × 0.2641720524 ≈ 1.0566882094 US quarts.
                    centimeterValue = (inputValue * 1.0566882094);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usPint))) {
                    // 8 × 0.2641720524 ≈ 2.113376 US pints.
                    centimeterValue = (inputValue * 2.113376);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usCup))) {
                    // 16 × 0.2641720524 ≈ 4.226753 US cups.
                    centimeterValue = (inputValue * 4.226753);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usFluidOunce))) {
                    // 128 × 0.2641720524 ≈ 33.814023 US fluid ounces.
                    centimeterValue = (inputValue * 33.814023);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTablespoon))) {
                    // 256 × 0.2641720524 ≈ 67.628045 US tablespoons.
                    centimeterValue = (inputValue * 67.628045);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTeaspoon))) {
                    // 768 × 0.2641720524 ≈ 202.884136 US teaspoons.
                    centimeterValue = (inputValue * 202.884136);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup200Ml))) {
                    // 1000 ml / 200 ml = 5 cups.
                    centimeterValue = (inputValue * 5);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup240Ml))) {
                    // 1000 / 240 ≈ 4.166667.
                    centimeterValue = (inputValue * 4.166667);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup250Ml))) {
                    centimeterValue = (inputValue * 4);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTablespoon))) {
                    // 1000 / 15 ≈ 66.666667.
                    centimeterValue = (inputValue * 66.666667);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTeaspoon))) {
                    // 1000 ml / 5 ml = 200.
                    centimeterValue = (inputValue * 200);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.barrel))) {
                    // 1000 / 158987.294928 ≈ 0.00628981.
                    centimeterValue = (inputValue * 0.00628981);
                    showResult(centimeterValue);

                }
            }
            // A cubic meter is a kiloliter (1000 L), so this block follows the kiloliter source
            // block, with most imperial and US factors written to six places. There is no
            // cubicMeter target.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicMeter))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milliliter))) {
                    // 1 m³ × 1000000 = 1000000 ml.
                    centimeterValue = inputValue * 1000000;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centiliter))) {
                    centimeterValue = inputValue * 100000;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.deciliter))) {
                    centimeterValue = inputValue * 10000;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.liter))) {
                    centimeterValue = inputValue * 1000;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.hectoliter))) {
                    centimeterValue = inputValue * 10;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kiloliter))) {
                    // A cubic meter and a kiloliter are the same volume, so the factor is 1.
                    centimeterValue = inputValue * 1;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicCentimeter))) {
                    // 100³ = 1000000 cm³ per m³.
                    centimeterValue = inputValue * 1000000;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicDecimeter))) {
                    // 10³ = 1000 dm³ per m³.
                    centimeterValue = inputValue * 1000;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicInch))) {
                    // 1000000 / 16.387064 ≈ 61023.744094732.
                    centimeterValue = (inputValue * 61023.744094732);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicFoot))) {
                    // 1000000 / 28316.846592 ≈ 35.314667.
                    centimeterValue = (inputValue * 35.314667);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicYard))) {
                    // 1000000 / 764554.857984 ≈ 1.307951.
                    centimeterValue = (inputValue * 1.307951);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukGallon))) {
                    // 1000000 / 4546.09 ≈ 219.969248.
                    centimeterValue = (inputValue * 219.969248);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukQuart))) {
                    // 4 × 219.969248 ≈ 879.876993 UK quarts.
                    centimeterValue = (inputValue * 879.876993);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukPint))) {
                    // 8 × 219.969248 ≈ 1759.753986 UK pints.
                    centimeterValue = (inputValue * 1759.753986);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukFluidOunce))) {
                    // 160 × 219.969248 ≈ 35195.079728 UK fluid ounces.
                    centimeterValue = (inputValue * 35195.079728);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usGallon))) {
                    // 1000000 / 3785.411784 ≈ 264.172052.
                    centimeterValue = (inputValue * 264.172052);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usQuart))) {
                    // 4 × 264.172052 ≈ 1056.688209 US quarts.
                    centimeterValue = (inputValue * 1056.688209);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usPint))) {
                    // 8 × 264.172052 ≈ 2113.376419 US pints.
                    centimeterValue = (inputValue * 2113.376419);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usCup))) {
                    // 16 × 264.172052 ≈ 4226.752838 US cups.
                    centimeterValue = (inputValue * 4226.752838);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usFluidOunce))) {
                    // 128 × 264.172052 ≈ 33814.022702 US fluid ounces.
                    centimeterValue = (inputValue * 33814.022702);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTablespoon))) {
                    // 256 × 264.172052 ≈ 67628.045404 US tablespoons.
                    centimeterValue = (inputValue * 67628.045404);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTeaspoon))) {
                    // 768 × 264.172052 ≈ 202884.136211 US teaspoons.
                    centimeterValue = (inputValue * 202884.136211);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup200Ml))) {
                    // 1000000 ml / 200 ml = 5000 cups.
                    centimeterValue = (inputValue * 5000);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup240Ml))) {
                    // 1000000 / 240 ≈ 4166.666667.
                    centimeterValue = (inputValue * 4166.666667);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup250Ml))) {
                    // 1000000 / 250 = 4000.
                    centimeterValue = (inputValue * 4000);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTablespoon))) {
                    // 1000000 / 15 ≈ 66666.666667.
                    centimeterValue = (inputValue * 66666.666667);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTeaspoon))) {
                    // 1000000 / 5 = 200000.
                    centimeterValue = (inputValue * 200000);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.barrel))) {
                    // 1000000 / 158987.294928 ≈ 6.289811.
                    centimeterValue = (inputValue * 6.289811);
                    showResult(centimeterValue);

                }
            }
            // Every factor in this block derives from 1 in³ = 2.54 cm × 2.54 cm × 2.54 cm =
            // 16.387064 ml. There is no cubicInch target.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicInch))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milliliter))) {
                    // 2.54³ = 16.387064 ml per cubic inch.
                    centimeterValue = inputValue * 16.387064;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centiliter))) {
                    // 16.387064 / 10 = 1.6387064 cl.
                    centimeterValue = inputValue * 1.6387064;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.deciliter))) {
                    // 16.387064 / 100 = 0.16387064 dl.
                    centimeterValue = inputValue * 0.16387064;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.liter))) {
                    // 16.387064 / 1000 = 0.016387064 L.
                    centimeterValue = inputValue * 0.016387064;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.hectoliter))) {
                    // 16.387064 / 100000 ≈ 0.0001638706 hl.
                    centimeterValue = inputValue * 0.0001638706;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kiloliter))) {
                    // 16.387064 / 1000000 ≈ 0.0000163871 kl.
                    centimeterValue = inputValue * 0.0000163871;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicCentimeter))) {
                    // Cubic centimeters equal milliliters, so this is the same 16.387064.
                    centimeterValue = inputValue * 16.387064;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicDecimeter))) {
                    // A cubic decimeter is a liter, so this is the same 0.016387064.
                    centimeterValue = inputValue * 0.016387064;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicMeter))) {
                    // This matches the kiloliter factor above.
                    centimeterValue = inputValue * 0.0000163871;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicFoot))) {
                    // A cubic foot is 12³ = 1728 in³, so the factor is 1 / 1728 ≈ 0.0005787037.
                    centimeterValue = (inputValue * 0.0005787037);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicYard))) {
                    // A cubic yard is 36³ = 46656 in³, so the factor is 1 / 46656 ≈ 0.0000214335.
                    centimeterValue = (inputValue * 0.0000214335);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukGallon))) {
                    // 16.387064 / 4546.09 ≈ 0.00360465.
                    centimeterValue = (inputValue * 0.00360465);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukQuart))) {
                    // 4 × 0.00360465 ≈ 0.0144186 UK quarts.
                    centimeterValue = (inputValue * 0.0144186);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukPint))) {
                    // 8 × 0.00360465 ≈ 0.0288372 UK pints.
                    centimeterValue = (inputValue * 0.0288372);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukFluidOunce))) {
                    // 160 × 0.00360465 ≈ 0.576744 UK fluid ounces.
                    centimeterValue = (inputValue * 0.576744);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usGallon))) {
                    // A US gallon is exactly 231 in³, so the factor is 1 / 231 ≈ 0.004329004.
                    centimeterValue = (inputValue * 0.004329004);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usQuart))) {
                    // 4 / 231 ≈ 0.01731602 US quarts.
                    centimeterValue = (inputValue * 0.01731602);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usPint))) {
                    // 8 / 231 ≈ 0.03463203 US pints.
                    centimeterValue = (inputValue * 0.03463203);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usCup))) {
                    // 16 / 231 ≈ 0.0692641 US cups.
                    centimeterValue = (inputValue * 0.0692641);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usFluidOunce))) {
                    // 128 / 231 ≈ 0.554113 US fluid ounces.
                    centimeterValue = (inputValue * 0.554113);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTablespoon))) {
                    // 768 / 231 ≈ 3.324675 US teaspoons.
                    centimeterValue = (inputValue * 1.108225);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTeaspoon))) {
                    centimeterValue = (inputValue * 3.324675);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup200Ml))) {
                    // 16.387064 / 200 ≈ 0.0819353.
                    centimeterValue = (inputValue * 0.0819353);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup240Ml))) {
                    // 16.387064 / 240 ≈ 0.0682794.
                    centimeterValue = (inputValue * 0.0682794);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup250Ml))) {
                    // 16.387064 / 250 ≈ 0.0655483.
                    centimeterValue = (inputValue * 0.0655483);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTablespoon))) {
                    // 16.387064 / 15 ≈ 1.092471.
                    centimeterValue = (inputValue * 1.092471);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTeaspoon))) {
                    // 16.387064 / 5 ≈ 3.277413.
                    centimeterValue = (inputValue * 3.277413);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.barrel))) {
                    // A barrel is 42 × 231 = 9702 in³, so the factor is 1 / 9702 ≈ 0.000103072.
                    centimeterValue = (inputValue * 0.000103072);
                    showResult(centimeterValue);

                }
            }
            // 1 ft³ = 1728 in³ = 1728 × 16.387064 = 28316.846592 ml, and every factor here scales
            // from that. There is no cubicFoot target.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicFoot))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milliliter))) {
                    // 1728 × 16.387064 = 28316.846592.
                    centimeterValue = inputValue * 28316.846592;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centiliter))) {
                    // 28316.846592 / 10, written to six places.
                    centimeterValue = inputValue * 2831.684659;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.deciliter))) {
                    centimeterValue = inputValue * 283.168466;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.liter))) {
                    // 28316.846592 / 1000 ≈ 28.316847 L.
                    centimeterValue = inputValue * 28.316847;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.hectoliter))) {
                    // 28.316847 / 100 ≈ 0.283168 hl.
                    centimeterValue = inputValue * 0.283168;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kiloliter))) {
                    // 28.316847 / 1000 ≈ 0.0283168 kl.
                    centimeterValue = inputValue * 0.0283168;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicCentimeter))) {
                    // Cubic centimeters equal milliliters.
                    centimeterValue = inputValue * 28316.846592;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicDecimeter))) {
                    // A cubic decimeter is a liter, so this is the same 28.316847.
                    centimeterValue = inputValue * 28.316847;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicMeter))) {
                    // This matches the kiloliter factor above.
                    centimeterValue = inputValue * 0.0283168;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicInch))) {
                    // 12³ = 1728, an exact integer, so whole-number input gives an exact result.
                    centimeterValue = (inputValue * 1728);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicYard))) {
                    // A cubic yard is 3³ = 27 ft³, and 1 / 27 ≈ 0.03703704.
                    centimeterValue = (inputValue * 0.03703704);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukGallon))) {
                    // 28316.846592 / 4546.09 ≈ 6.228835.
                    centimeterValue = (inputValue * 6.228835);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukQuart))) {
                    // 4 × 6.228835 ≈ 24.915342 UK quarts.
                    centimeterValue = (inputValue * 24.915342);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukPint))) {
                    // 8 × 6.228835 ≈ 49.830684 UK pints.
                    centimeterValue = (inputValue * 49.830684);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukFluidOunce))) {
                    // 160 × 6.228835 ≈ 996.613673 UK fluid ounces.
                    centimeterValue = (inputValue * 996.613673);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usGallon))) {
                    // 1728 / 231 ≈ 7.480519 US gallons.
                    centimeterValue = (inputValue * 7.480519);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usQuart))) {
                    // 4 × 7.480519 ≈ 29.922078 US quarts.
                    centimeterValue = (inputValue * 29.922078);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usPint))) {
                    // 8 × 7.480519 ≈ 59.844156 US pints.
                    centimeterValue = (inputValue * 59.844156);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usCup))) {
                    // 16 × 7.480519 ≈ 119.688312 US cups.
                    centimeterValue = (inputValue * 119.688312);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usFluidOunce))) {
                    // 128 × 7.480519 ≈ 957.506494 US fluid ounces.
                    centimeterValue = (inputValue * 957.506494);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTablespoon))) {
                    // 256 × 7.480519 ≈ 1915.012987 US tablespoons.
                    centimeterValue = (inputValue * 1915.012987);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTeaspoon))) {
                    // 768 × 7.480519 ≈ 5745.038961 US teaspoons.
                    centimeterValue = (inputValue * 5745.038961);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup200Ml))) {
                    // 28316.846592 / 200 ≈ 141.584233.
                    centimeterValue = (inputValue * 141.584233);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup240Ml))) {
                    // 28316.846592 / 240 ≈ 117.986861.
                    centimeterValue = (inputValue * 117.986861);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup250Ml))) {
                    // 28316.846592 / 250 ≈ 113.267386.
                    centimeterValue = (inputValue * 113.267386);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTablespoon))) {
                    // 28316.846592 / 15 ≈ 1887.789773.
                    centimeterValue = (inputValue * 1887.789773);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTeaspoon))) {
                    // 28316.846592 / 5 ≈ 5663.369318.
                    centimeterValue = (inputValue * 5663.369318);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.barrel))) {
                    // 1728 / 9702 ≈ 0.178108 barrels.
                    centimeterValue = (inputValue * 0.178108);
                    showResult(centimeterValue);

                }
            }
            // 1 yd³ = 27 ft³ = 46656 in³ = 764554.857984 ml, and every factor here scales from
            // that. There is no cubicYard target.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicYard))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milliliter))) {
                    // 27 × 28316.846592 = 764554.857984.
                    centimeterValue = inputValue * 764554.857984;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centiliter))) {
                    // 764554.857984 / 10, written to six places.
                    centimeterValue = inputValue * 76455.485798;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.deciliter))) {
                    centimeterValue = inputValue * 7645.54854;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.liter))) {
                    // 764554.857984 / 1000 ≈ 764.554858 L.
                    centimeterValue = inputValue * 764.554858;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.hectoliter))) {
                    // 764.554858 / 100 ≈ 7.645549 hl.
                    centimeterValue = inputValue * 7.645549;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kiloliter))) {
                    // 764.554858 / 1000 ≈ 0.764555 kl.
                    centimeterValue = inputValue * 0.764555;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicCentimeter))) {
                    // Cubic centimeters equal milliliters.
                    centimeterValue = inputValue * 764554.857984;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicDecimeter))) {
                    // A cubic decimeter is a liter.
                    centimeterValue = inputValue * 764.554858;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicMeter))) {
                    // This matches the kiloliter factor above.
                    centimeterValue = inputValue * 0.764555;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicInch))) {
                    // 36³ = 46656, which is exact.
                    centimeterValue = (inputValue * 46656);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicFoot))) {
                    // 3³ = 27, which is exact.
                    centimeterValue = (inputValue * 27);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukGallon))) {
                    // 764554.857984 / 4546.09 ≈ 168.178557.
                    centimeterValue = (inputValue * 168.178557);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukQuart))) {
                    // 4 × 168.178557 ≈ 672.71423 UK quarts.
                    centimeterValue = (inputValue * 672.71423);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukPint))) {
                    // 8 × 168.178557 ≈ 1345.428459 UK pints.
                    centimeterValue = (inputValue * 1345.428459);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukFluidOunce))) {
                    // 160 × 168.178557 ≈ 26908.569183 UK fluid ounces.
                    centimeterValue = (inputValue * 26908.569183);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usGallon))) {
                    // 46656 / 231 ≈ 201.974026 US gallons.
                    centimeterValue = (inputValue * 201.974026);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usQuart))) {
                    // 4 × 201.974026 ≈ 807.896104 US quarts.
                    centimeterValue = (inputValue * 807.896104);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usPint))) {
                    // 8 × 201.974026 ≈ 1615.792208 US pints.
                    centimeterValue = (inputValue * 1615.792208);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usCup))) {
                    // 16 × 201.974026 ≈ 3231.584416 US cups.
                    centimeterValue = (inputValue * 3231.584416);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usFluidOunce))) {
                    // 128 × 201.974026 ≈ 25852.675325 US fluid ounces.
                    centimeterValue = (inputValue * 25852.675325);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTablespoon))) {
                    // 256 × 201.974026 ≈ 51705.350649 US tablespoons.
                    centimeterValue = (inputValue * 51705.350649);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTeaspoon))) {
                    // 768 × 201.974026 ≈ 155116.051948 US teaspoons.
                    centimeterValue = (inputValue * 155116.051948);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup200Ml))) {
                    // 764554.857984 / 200 ≈ 3822.77429.
                    centimeterValue = (inputValue * 3822.77429);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup240Ml))) {
                    // 764554.857984 / 240 ≈ 3185.645242.
                    centimeterValue = (inputValue * 3185.645242);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup250Ml))) {
                    // 764554.857984 / 250 ≈ 3058.219432.
                    centimeterValue = (inputValue * 3058.219432);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTablespoon))) {
                    // 764554.857984 / 15 ≈ 50970.323866.
                    centimeterValue = (inputValue * 50970.323866);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTeaspoon))) {
                    // 764554.857984 / 5 ≈ 152910.971597.
                    centimeterValue = (inputValue * 152910.971597);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.barrel))) {
                    // 46656 / 9702 ≈ 4.808905 barrels.
                    centimeterValue = (inputValue * 4.808905);
                    showResult(centimeterValue);

                }

            }
            // 1 UK gallon is 4546.09 ml, and it holds 4 UK quarts, 8 UK pints or 160 UK fluid
            // ounces. Every factor here scales from those numbers. There is no ukGallon target.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukGallon))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milliliter))) {
                    // 3 UK gallons × 4546.09 = 13638.27 ml.
                    centimeterValue = inputValue * 4546.09;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centiliter))) {
                    centimeterValue = inputValue * 454.609;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.deciliter))) {
                    centimeterValue = inputValue * 45.4609;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.liter))) {
                    // 4546.09 / 1000 = 4.54609 L.
                    centimeterValue = inputValue * 4.54609;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.hectoliter))) {
                    // 4.54609 / 100 = 0.0454609 hl.
                    centimeterValue = inputValue * 0.0454609;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kiloliter))) {
                    // 4.54609 / 1000 = 0.00454609 kl.
                    centimeterValue = inputValue * 0.00454609;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicCentimeter))) {
                    // Cubic centimeters equal milliliters.
                    centimeterValue = inputValue * 4546.09;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicDecimeter))) {
                    // A cubic decimeter is a liter.
                    centimeterValue = inputValue * 4.54609;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicMeter))) {
                    // This matches the kiloliter factor above.
                    centimeterValue = inputValue * 0.00454609;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicInch))) {
                    // 4546.09 / 16.387064 ≈ 277.419433.
                    centimeterValue = (inputValue * 277.419433);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicFoot))) {
                    // 4546.09 / 28316.846592 ≈ 0.160544.
                    centimeterValue = (inputValue * 0.160544);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicYard))) {
                    // 4546.09 / 764554.857984 ≈ 0.00594606.
                    centimeterValue = (inputValue * 0.00594606);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukQuart))) {
                    // 4, 8 and 160 are exact integers, so whole-number input gives exact results
                    // for these three UK targets.
                    centimeterValue = (inputValue * 4);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukPint))) {
                    centimeterValue = (inputValue * 8);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukFluidOunce))) {
                    centimeterValue = (inputValue * 160);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usGallon))) {
                    // 4546.09 / 3785.411784 ≈ 1.20095 US gallons.
                    centimeterValue = (inputValue * 1.20095);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usQuart))) {
                    // 4 × 1.20095 = 4.8038 US quarts.
                    centimeterValue = (inputValue * 4.8038);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usPint))) {
                    // 8 × 1.20095 ≈ 9.607599 US pints.
                    centimeterValue = (inputValue * 9.607599);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usCup))) {
                    // 16 × 1.20095 ≈ 19.215199 US cups.
                    centimeterValue = (inputValue * 19.215199);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usFluidOunce))) {
                    // 128 × 1.20095 ≈ 153.72159 US fluid ounces.
                    centimeterValue = (inputValue * 153.72159);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTablespoon))) {
                    // 256 × 1.20095 ≈ 307.443181 US tablespoons.
                    centimeterValue = (inputValue * 307.443181);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTeaspoon))) {
                    // 768 × 1.20095 ≈ 922.329543 US teaspoons.
                    centimeterValue = (inputValue * 922.329543);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup200Ml))) {
                    // 4546.09 / 200 = 22.73045.
                    centimeterValue = (inputValue * 22.73045);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup240Ml))) {
                    // 4546.09 / 240 ≈ 18.942042.
                    centimeterValue = (inputValue * 18.942042);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup250Ml))) {
                    // 4546.09 / 250 = 18.18436.
                    centimeterValue = (inputValue * 18.18436);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTablespoon))) {
                    // 4546.09 / 15 ≈ 303.072667.
                    centimeterValue = (inputValue * 303.072667);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTeaspoon))) {
                    // 4546.09 / 5 = 909.218.
                    centimeterValue = (inputValue * 909.218);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.barrel))) {
                    // 4546.09 / 158987.294928 ≈ 0.02859405.
                    centimeterValue = (inputValue * 0.02859405);
                    showResult(centimeterValue);

                }
            }
            // A UK quart is a quarter of a UK gallon, 1136.5225 ml, and holds 2 UK pints or 40 UK
            // fluid ounces. There is no ukQuart target.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukQuart))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milliliter))) {
                    // 4546.09 / 4 = 1136.5225.
                    centimeterValue = inputValue * 1136.5225;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centiliter))) {
                    centimeterValue = inputValue * 113.65225;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.deciliter))) {
                    centimeterValue = inputValue * 11.365225;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.liter))) {
                    // 1136.5225 / 1000, written to six places.
                    centimeterValue = inputValue * 1.136522;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.hectoliter))) {
                    // 1.136522 / 100 ≈ 0.0113652 hl.
                    centimeterValue = inputValue * 0.0113652;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kiloliter))) {
                    // 1.136522 / 1000 ≈ 0.00113652 kl.
                    centimeterValue = inputValue * 0.00113652;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicCentimeter))) {
                    // Cubic centimeters equal milliliters.
                    centimeterValue = inputValue * 1136.5225;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicDecimeter))) {
                    // A cubic decimeter is a liter.
                    centimeterValue = inputValue * 1.136522;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicMeter))) {
                    // This matches the kiloliter factor above.
                    centimeterValue = inputValue * 0.00113652;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicInch))) {
                    // 1136.5225 / 16.387064 ≈ 69.354858.
                    centimeterValue = (inputValue * 69.354858);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicFoot))) {
                    // 1136.5225 / 28316.846592 ≈ 0.0401359.
                    centimeterValue = (inputValue * 0.0401359);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicYard))) {
                    // 1136.5225 / 764554.857984 ≈ 0.00148652.
                    centimeterValue = (inputValue * 0.00148652);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukGallon))) {
                    // The exact fractions 0.25, 2 and 40 follow from 4 quarts per gallon, 2 pints
                    // per quart and 40 fluid ounces per quart.
                    centimeterValue = (inputValue * 0.25);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukPint))) {
                    centimeterValue = (inputValue * 2);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukFluidOunce))) {
                    centimeterValue = (inputValue * 40);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usGallon))) {
                    // 1.20095 / 4 ≈ 0.300237 US gallons.
                    centimeterValue = (inputValue * 0.300237);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usQuart))) {
                    // 1136.5225 / 946.352946 ≈ 1.20095 US quarts.
                    centimeterValue = (inputValue * 1.20095);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usPint))) {
                    // 2 × 1.20095 = 2.4019 US pints.
                    centimeterValue = (inputValue * 2.4019);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usCup))) {
                    // 4 × 1.20095 = 4.8038 US cups.
                    centimeterValue = (inputValue * 4.8038);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usFluidOunce))) {
                    // 32 × 1.20095 ≈ 38.430398 US fluid ounces.
                    centimeterValue = (inputValue * 38.430398);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTablespoon))) {
                    // 64 × 1.20095 ≈ 76.860795 US tablespoons.
                    centimeterValue = (inputValue * 76.860795);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTeaspoon))) {
                    // 192 × 1.20095 ≈ 230.582386 US teaspoons.
                    centimeterValue = (inputValue * 230.582386);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup200Ml))) {
                    // 1136.5225 / 200 ≈ 5.682612.
                    centimeterValue = (inputValue * 5.682612);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup240Ml))) {
                    // 1136.5225 / 240 ≈ 4.73551.
                    centimeterValue = (inputValue * 4.73551);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup250Ml))) {
                    // 1136.5225 / 250 = 4.54609.
                    centimeterValue = (inputValue * 4.54609);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTablespoon))) {
                    // 1136.5225 / 15 ≈ 75.768167.
                    centimeterValue = (inputValue * 75.768167);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTeaspoon))) {
                    // 1136.5225 / 5 = 227.3045.
                    centimeterValue = (inputValue * 227.3045);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.barrel))) {
                    // 1136.5225 / 158987.294928 ≈ 0.00714851.
                    centimeterValue = (inputValue * 0.00714851);
                    showResult(centimeterValue);

                }
            }
            // A UK pint is an eighth of a UK gallon, 568.26125 ml, and holds 20 UK fluid ounces.
            // There is no ukPint target.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukPint))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milliliter))) {
                    // 4546.09 / 8 = 568.26125.
                    centimeterValue = inputValue * 568.26125;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centiliter))) {
                    centimeterValue = inputValue * 56.826125;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.deciliter))) {
                    centimeterValue = inputValue * 5.682612;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.liter))) {
                    // 568.26125 / 1000, written to six places.
                    centimeterValue = inputValue * 0.568261;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.hectoliter))) {
                    // 0.568261 / 100 = 0.00568261 hl.
                    centimeterValue = inputValue * 0.00568261;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kiloliter))) {
                    // 0.568261 / 1000 = 0.000568261 kl.
                    centimeterValue = inputValue * 0.000568261;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicCentimeter))) {
                    // Cubic centimeters equal milliliters.
                    centimeterValue = inputValue * 568.26125;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicDecimeter))) {
                    // A cubic decimeter is a liter.
                    centimeterValue = inputValue * 0.568261;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicMeter))) {
                    // This matches the kiloliter factor above.
                    centimeterValue = inputValue * 0.000568261;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicInch))) {
                    // 568.26125 / 16.387064 ≈ 34.677429.
                    centimeterValue = (inputValue * 34.677429);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicFoot))) {
                    // 568.26125 / 28316.846592 ≈ 0.02006796.
                    centimeterValue = (inputValue * 0.02006796);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicYard))) {
                    // 568.26125 / 764554.857984 ≈ 0.000743258.
                    centimeterValue = (inputValue * 0.000743258);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukGallon))) {
                    // 1 / 8 = 0.125 and 1 / 2 = 0.5 are exact in binary, so these two products
                    // carry no factor rounding.
                    centimeterValue = (inputValue * 0.125);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukQuart))) {
                    centimeterValue = (inputValue * 0.5);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukFluidOunce))) {
                    // 20 UK fluid ounces make a UK pint.
                    centimeterValue = (inputValue * 20);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usGallon))) {
                    // 1.20095 / 2 ≈ 0.600475 US quarts.
                    centimeterValue = (inputValue * 0.150119);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usQuart))) {
                    centimeterValue = (inputValue * 0.600475);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usPint))) {
                    // 568.26125 / 473.176473 ≈ 1.20095 US pints.
                    centimeterValue = (inputValue * 1.20095);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usCup))) {
                    // 2 × 1.20095 = 2.4019 US cups.
                    centimeterValue = (inputValue * 2.4019);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usFluidOunce))) {
                    // 16 × 1.20095 ≈ 19.215199 US fluid ounces.
                    centimeterValue = (inputValue * 19.215199);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTablespoon))) {
                    // 32 × 1.20095 ≈ 38.430398 US tablespoons.
                    centimeterValue = (inputValue * 38.430398);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTeaspoon))) {
                    // 96 × 1.20095 ≈ 115.291193 US teaspoons.
                    centimeterValue = (inputValue * 115.291193);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup200Ml))) {
                    // 568.26125 / 200 ≈ 2.841306.
                    centimeterValue = (inputValue * 2.841306);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup240Ml))) {
                    // 568.26125 / 240 ≈ 2.367755.
                    centimeterValue = (inputValue * 2.367755);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup250Ml))) {
                    // 568.26125 / 250 ≈ 2.273045.
                    centimeterValue = (inputValue * 2.273045);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTablespoon))) {
                    // 568.26125 / 15 ≈ 37.884083.
                    centimeterValue = (inputValue * 37.884083);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTeaspoon))) {
                    // 568.26125 / 5 = 113.65225.
                    centimeterValue = (inputValue * 113.65225);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.barrel))) {
                    // 568.26125 / 158987.294928 ≈ 0.00357426.
                    centimeterValue = (inputValue * 0.00357426);
                    showResult(centimeterValue);

                }
            }
            // A UK fluid ounce is 4546.09 / 160 = 28.4130625 ml, and the factors here scale from
            // that. There is no ukFluidOunce target.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukFluidOunce))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milliliter))) {
                    // 28.4130625 is written to six places as 28.413062.
                    centimeterValue = inputValue * 28.413062;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centiliter))) {
                    centimeterValue = inputValue * 2.841306;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.deciliter))) {
                    // 28.4130625 / 100 ≈ 0.284131 dl.
                    centimeterValue = inputValue * 0.284131;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.liter))) {
                    // 28.4130625 / 1000 ≈ 0.0284131 L.
                    centimeterValue = inputValue * 0.0284131;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.hectoliter))) {
                    centimeterValue = inputValue * 0.000284131;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kiloliter))) {
                    centimeterValue = inputValue * 0.0000284131;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicCentimeter))) {
                    // Cubic centimeters equal milliliters.
                    centimeterValue = inputValue * 28.413062;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicDecimeter))) {
                    // A cubic decimeter is a liter.
                    centimeterValue = inputValue * 0.0284131;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicMeter))) {
                    centimeterValue = inputValue * 0.0000284131;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicInch))) {
                    // 28.4130625 / 16.387064 ≈ 1.733871.
                    centimeterValue = (inputValue * 1.733871);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicFoot))) {
                    // 28.4130625 / 28316.846592 ≈ 0.001003398.
                    centimeterValue = (inputValue * 0.001003398);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicYard))) {
                    // 28.4130625 / 764554.857984 ≈ 0.0000371629.
                    centimeterValue = (inputValue * 0.0000371629);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukGallon))) {
                    // 1 / 160 = 0.00625, 1 / 40 = 0.025 and 1 / 20 = 0.05.
                    centimeterValue = (inputValue * 0.00625);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukQuart))) {
                    centimeterValue = (inputValue * 0.025);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukPint))) {
                    centimeterValue = (inputValue * 0.05);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usGallon))) {
                    // 1.20095 / 160 ≈ 0.00750594 US gallons.
                    centimeterValue = (inputValue * 0.00750594);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usQuart))) {
                    // 4 × 0.00750594 ≈ 0.0300237 US quarts.
                    centimeterValue = (inputValue * 0.0300237);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usPint))) {
                    // 8 × 0.00750594 ≈ 0.0600475 US pints.
                    centimeterValue = (inputValue * 0.0600475);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usCup))) {
                    // 16 × 0.00750594 ≈ 0.120095 US cups.
                    centimeterValue = (inputValue * 0.120095);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usFluidOunce))) {
                    // 28.4130625 / 29.5735295625 ≈ 0.9607599 US fluid ounces.
                    centimeterValue = (inputValue * 0.9607599);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTablespoon))) {
                    // 2 × 0.9607599 ≈ 1.92152 US tablespoons.
                    centimeterValue = (inputValue * 1.92152);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTeaspoon))) {
                    // 6 × 0.9607599 ≈ 5.76456 US teaspoons.
                    centimeterValue = (inputValue * 5.76456);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup200Ml))) {
                    // 28.4130625 / 200 ≈ 0.142065.
                    centimeterValue = (inputValue * 0.142065);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup240Ml))) {
                    // 28.4130625 / 240 ≈ 0.118388.
                    centimeterValue = (inputValue * 0.118388);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup250Ml))) {
                    // 28.4130625 / 250 ≈ 0.113652.
                    centimeterValue = (inputValue * 0.113652);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTablespoon))) {
                    // 28.4130625 / 15 ≈ 1.894204.
                    centimeterValue = (inputValue * 1.894204);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTeaspoon))) {
                    // 28.4130625 / 5 ≈ 5.682612.
                    centimeterValue = (inputValue * 5.682612);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.barrel))) {
                    // 28.4130625 / 158987.294928 ≈ 0.000178713.
                    centimeterValue = (inputValue * 0.000178713);
                    showResult(centimeterValue);

                }
            }
            // A US gallon is exactly 231 in³ = 3785.411784 ml, and holds 4 quarts, 8 pints, 16
            // cups, 128 fluid ounces, 256 tablespoons or 768 teaspoons. There is no usGallon
            // target.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usGallon))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milliliter))) {
                    // 231 × 16.387064 = 3785.411784.
                    centimeterValue = inputValue * 3785.411784;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centiliter))) {
                    centimeterValue = inputValue * 378.541178;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.deciliter))) {
                    centimeterValue = inputValue * 37.854118;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.liter))) {
                    // 3785.411784 / 1000, written to six places.
                    centimeterValue = inputValue * 3.785412;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.hectoliter))) {
                    // 3.785412 / 100 ≈ 0.0378541 hl.
                    centimeterValue = inputValue * 0.0378541;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kiloliter))) {
                    // 3.785412 / 1000 ≈ 0.00378541 kl.
                    centimeterValue = inputValue * 0.00378541;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicCentimeter))) {
                    // Cubic centimeters equal milliliters.
                    centimeterValue = inputValue * 3785.411784;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicDecimeter))) {
                    // A cubic decimeter is a liter.
                    centimeterValue = inputValue * 3.785412;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicMeter))) {
                    // This matches the kiloliter factor above.
                    centimeterValue = inputValue * 0.00378541;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicInch))) {
                    // 231 is exact, so whole-number input gives an exact result.
                    centimeterValue = (inputValue * 231);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicFoot))) {
                    // 231 / 1728 ≈ 0.133681 cubic feet.
                    centimeterValue = (inputValue * 0.133681);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicYard))) {
                    // 231 / 46656 ≈ 0.00495113 cubic yards.
                    centimeterValue = (inputValue * 0.00495113);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukGallon))) {
                    // 3785.411784 / 4546.09 ≈ 0.832674 UK gallons.
                    centimeterValue = (inputValue * 0.832674);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukQuart))) {
                    // 4 × 0.832674 ≈ 3.330697 UK quarts.
                    centimeterValue = (inputValue * 3.330697);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukPint))) {
                    // 8 × 0.832674 ≈ 6.661393 UK pints.
                    centimeterValue = (inputValue * 6.661393);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukFluidOunce))) {
                    // 160 × 0.832674 ≈ 133.22787 UK fluid ounces.
                    centimeterValue = (inputValue * 133.22787);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usQuart))) {
                    // The US subdivisions 4, 8, 16, 128, 256 and 768 are exact integers.
                    centimeterValue = (inputValue * 4);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usPint))) {
                    centimeterValue = (inputValue * 8);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usCup))) {
                    centimeterValue = (inputValue * 16);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usFluidOunce))) {
                    centimeterValue = (inputValue * 128);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTablespoon))) {
                    centimeterValue = (inputValue * 256);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTeaspoon))) {
                    centimeterValue = (inputValue * 768);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup200Ml))) {
                    // 3785.411784 / 200 ≈ 18.927059.
                    centimeterValue = (inputValue * 18.927059);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup240Ml))) {
                    // 3785.411784 / 240 ≈ 15.772549.
                    centimeterValue = (inputValue * 15.772549);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup250Ml))) {
                    // 3785.411784 / 250 ≈ 15.141647.
                    centimeterValue = (inputValue * 15.141647);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTablespoon))) {
                    // 3785.411784 / 15 ≈ 252.360786.
                    centimeterValue = (inputValue * 252.360786);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTeaspoon))) {
                    // 3785.411784 / 5 ≈ 757.082357.
                    centimeterValue = (inputValue * 757.082357);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.barrel))) {
                    // A barrel here is 42 US gallons, so the factor is 1 / 42 ≈ 0.0238095.
                    centimeterValue = (inputValue * 0.0238095);
                    showResult(centimeterValue);

                }
            }
            // A US quart is a quarter of a US gallon, 946.352946 ml. There is no usQuart target.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usQuart))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milliliter))) {
                    // 3785.411784 / 4 = 946.352946.
                    centimeterValue = inputValue * 946.352946;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centiliter))) {
                    centimeterValue = inputValue * 94.635295;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.deciliter))) {
                    centimeterValue = inputValue * 9.463529;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.liter))) {
                    // 946.352946 / 1000, written to six places.
                    centimeterValue = inputValue * 0.946353;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.hectoliter))) {
                    centimeterValue = inputValue * 0.00946353;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kiloliter))) {
                    centimeterValue = inputValue * 0.000946353;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicCentimeter))) {
                    // Cubic centimeters equal milliliters.
                    centimeterValue = inputValue * 946.352946;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicDecimeter))) {
                    // A cubic decimeter is a liter.
                    centimeterValue = inputValue * 0.946353;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicMeter))) {
                    centimeterValue = inputValue * 0.000946353;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicInch))) {
                    // 231 / 4 = 57.75, which is exact in binary.
                    centimeterValue = (inputValue * 57.75);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicFoot))) {
                    // 57.75 / 1728 ≈ 0.0334201 cubic feet.
                    centimeterValue = (inputValue * 0.0334201);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicYard))) {
                    // 57.75 / 46656 ≈ 0.00123778 cubic yards.
                    centimeterValue = (inputValue * 0.00123778);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukGallon))) {
                    // 0.832674 / 4 ≈ 0.208169 UK gallons.
                    centimeterValue = (inputValue * 0.208169);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukQuart))) {
                    // 946.352946 / 1136.5225 ≈ 0.832674 UK quarts.
                    centimeterValue = (inputValue * 0.832674);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukPint))) {
                    // 2 × 0.832674 ≈ 1.665348 UK pints.
                    centimeterValue = (inputValue * 1.665348);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukFluidOunce))) {
                    // 40 × 0.832674 ≈ 33.306967 UK fluid ounces.
                    centimeterValue = (inputValue * 33.306967);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usGallon))) {
                    // 0.25, 2, 4, 32, 64 and 192 all follow from the exact US subdivisions.
                    centimeterValue = (inputValue * 0.25);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usPint))) {
                    centimeterValue = (inputValue * 2);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usCup))) {
                    centimeterValue = (inputValue * 4);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usFluidOunce))) {
                    centimeterValue = (inputValue * 32);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTablespoon))) {
                    centimeterValue = (inputValue * 64);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTeaspoon))) {
                    centimeterValue = (inputValue * 192);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup200Ml))) {
                    // 946.352946 / 200 ≈ 4.731765.
                    centimeterValue = (inputValue * 4.731765);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup240Ml))) {
                    // 946.352946 / 240 ≈ 3.943137.
                    centimeterValue = (inputValue * 3.943137);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup250Ml))) {
                    // 946.352946 / 250 ≈ 3.785412.
                    centimeterValue = (inputValue * 3.785412);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTablespoon))) {
                    // 946.352946 / 15 ≈ 63.090196.
                    centimeterValue = (inputValue * 63.090196);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTeaspoon))) {
                    // 946.352946 / 5 ≈ 189.270589.
                    centimeterValue = (inputValue * 189.270589);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.barrel))) {
                    // 1 / 168 ≈ 0.00595238, since a barrel is 42 × 4 = 168 US quarts.
                    centimeterValue = (inputValue * 0.00595238);
                    showResult(centimeterValue);

                }
            }
            // A US pint is an eighth of a US gallon, 473.176473 ml. There is no usPint target.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usPint))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milliliter))) {
                    // 3785.411784 / 8 = 473.176473.
                    centimeterValue = inputValue * 473.176473;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centiliter))) {
                    centimeterValue = inputValue * 47.317647;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.deciliter))) {
                    centimeterValue = inputValue * 4.731765;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.liter))) {
                    // 473.176473 / 1000, written to six places.
                    centimeterValue = inputValue * 0.473176;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.hectoliter))) {
                    centimeterValue = inputValue * 0.00473176;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kiloliter))) {
                    centimeterValue = inputValue * 0.000473176;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicCentimeter))) {
                    // Cubic centimeters equal milliliters.
                    centimeterValue = inputValue * 473.176473;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicDecimeter))) {
                    // A cubic decimeter is a liter.
                    centimeterValue = inputValue * 0.473176;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicMeter))) {
                    centimeterValue = inputValue * 0.000473176;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicInch))) {
                    // 231 / 8 = 28.875, which is exact in binary.
                    centimeterValue = (inputValue * 28.875);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicFoot))) {
                    // 28.875 / 1728 ≈ 0.0167101 cubic feet.
                    centimeterValue = (inputValue * 0.0167101);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicYard))) {
                    // 28.875 / 46656 ≈ 0.000618891 cubic yards.
                    centimeterValue = (inputValue * 0.000618891);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukGallon))) {
                    // 0.832674 / 8 ≈ 0.104084 UK gallons.
                    centimeterValue = (inputValue * 0.104084);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukQuart))) {
                    // 0.832674 / 2 ≈ 0.416337 UK quarts.
                    centimeterValue = (inputValue * 0.416337);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukPint))) {
                    // 473.176473 / 568.26125 ≈ 0.832674 UK pints.
                    centimeterValue = (inputValue * 0.832674);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukFluidOunce))) {
                    // 20 × 0.832674 ≈ 16.653484 UK fluid ounces.
                    centimeterValue = (inputValue * 16.653484);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usGallon))) {
                    // 0.125, 0.5, 2, 16, 32 and 96 all follow from the exact US subdivisions.
                    centimeterValue = (inputValue * 0.125);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usQuart))) {
                    centimeterValue = (inputValue * 0.5);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usCup))) {
                    centimeterValue = (inputValue * 2);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usFluidOunce))) {
                    centimeterValue = (inputValue * 16);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTablespoon))) {
                    centimeterValue = (inputValue * 32);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTeaspoon))) {
                    centimeterValue = (inputValue * 96);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup200Ml))) {
                    // 473.176473 / 200 ≈ 2.365882.
                    centimeterValue = (inputValue * 2.365882);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup240Ml))) {
                    // 473.176473 / 240 ≈ 1.971569.
                    centimeterValue = (inputValue * 1.971569);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup250Ml))) {
                    // 473.176473 / 250 ≈ 1.892706.
                    centimeterValue = (inputValue * 1.892706);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTablespoon))) {
                    // 473.176473 / 15 ≈ 31.545098.
                    centimeterValue = (inputValue * 31.545098);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTeaspoon))) {
                    // 473.176473 / 5 ≈ 94.635295.
                    centimeterValue = (inputValue * 94.635295);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.barrel))) {
                    // 1 / 336 ≈ 0.00297619, since a barrel is 42 × 8 = 336 US pints.
                    centimeterValue = (inputValue * 0.00297619);
                    showResult(centimeterValue);

                }
            }
            // A US cup is a sixteenth of a US gallon, 236.588236 ml. There is no usCup target.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usCup))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milliliter))) {
                    // 3785.411784 / 16 ≈ 236.588236.
                    centimeterValue = inputValue * 236.588236;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centiliter))) {
                    centimeterValue = inputValue * 23.658824;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.deciliter))) {
                    centimeterValue = inputValue * 2.365882;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.liter))) {
                    // 236.588236 / 1000, written to six places.
                    centimeterValue = inputValue * 0.236588;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.hectoliter))) {
                    centimeterValue = inputValue * 0.00236588;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kiloliter))) {
                    centimeterValue = inputValue * 0.000236588;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicCentimeter))) {
                    // Cubic centimeters equal milliliters.
                    centimeterValue = inputValue * 236.588236;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicDecimeter))) {
                    // A cubic decimeter is a liter.
                    centimeterValue = inputValue * 0.236588;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicMeter))) {
                    centimeterValue = inputValue * 0.000236588;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicInch))) {
                    // 231 / 16 = 14.4375, which is exact in binary.
                    centimeterValue = (inputValue * 14.4375);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicFoot))) {
                    // 14.4375 / 1728 ≈ 0.00835503 cubic feet.
                    centimeterValue = (inputValue * 0.00835503);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicYard))) {
                    // 14.4375 / 46656 ≈ 0.000309446 cubic yards.
                    centimeterValue = (inputValue * 0.000309446);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukGallon))) {
                    // 0.832674 / 16 ≈ 0.0520421 UK gallons.
                    centimeterValue = (inputValue * 0.0520421);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukQuart))) {
                    // 0.832674 / 4 ≈ 0.208169 UK quarts.
                    centimeterValue = (inputValue * 0.208169);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukPint))) {
                    // 0.832674 / 2 ≈ 0.416337 UK pints.
                    centimeterValue = (inputValue * 0.416337);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukFluidOunce))) {
                    // 10 × 0.832674 ≈ 8.326742 UK fluid ounces.
                    centimeterValue = (inputValue * 8.326742);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usGallon))) {
                    // 0.0625, 0.25, 0.5, 8, 16 and 48 all follow from the exact US subdivisions.
                    centimeterValue = (inputValue * 0.0625);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usQuart))) {
                    centimeterValue = (inputValue * 0.25);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usPint))) {
                    centimeterValue = (inputValue * 0.5);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usFluidOunce))) {
                    centimeterValue = (inputValue * 8);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTablespoon))) {
                    centimeterValue = (inputValue * 16);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTeaspoon))) {
                    centimeterValue = (inputValue * 48);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup200Ml))) {
                    // 236.588236 / 200 ≈ 1.182941.
                    centimeterValue = (inputValue * 1.182941);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup240Ml))) {
                    // 236.588236 / 240 ≈ 0.985784.
                    centimeterValue = (inputValue * 0.985784);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup250Ml))) {
                    // 236.588236 / 250 ≈ 0.946353.
                    centimeterValue = (inputValue * 0.946353);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTablespoon))) {
                    // 236.588236 / 15 ≈ 15.772549.
                    centimeterValue = (inputValue * 15.772549);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTeaspoon))) {
                    // 236.588236 / 5 ≈ 47.317647.
                    centimeterValue = (inputValue * 47.317647);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.barrel))) {
                    // 1 / 672 ≈ 0.001488095, since a barrel is 42 × 16 = 672 US cups.
                    centimeterValue = (inputValue * 0.001488095);
                    showResult(centimeterValue);

                }
            }
            // A US fluid ounce is 3785.411784 / 128 ≈ 29.5735 ml, and the factors here scale from
            // that. There is no usFluidOunce target.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usFluidOunce))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milliliter))) {
                    // 29.5735295625 is written to five places as 29.57353.
                    centimeterValue = inputValue * 29.57353;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centiliter))) {
                    centimeterValue = inputValue * 2.957353;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.deciliter))) {
                    centimeterValue = inputValue * 0.295735;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.liter))) {
                    // 29.57353 / 1000 ≈ 0.0295735 L.
                    centimeterValue = inputValue * 0.0295735;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.hectoliter))) {
                    centimeterValue = inputValue * 0.000295735;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kiloliter))) {
                    centimeterValue = inputValue * 0.0000295735;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicCentimeter))) {
                    // Cubic centimeters equal milliliters.
                    centimeterValue = inputValue * 29.57353;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicDecimeter))) {
                    // A cubic decimeter is a liter.
                    centimeterValue = inputValue * 0.0295735;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicMeter))) {
                    centimeterValue = inputValue * 0.0000295735;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicInch))) {
                    // 231 / 128 = 1.8046875, written as 1.804688.
                    centimeterValue = (inputValue * 1.804688);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicFoot))) {
                    // 1.8046875 / 1728 ≈ 0.00104438 cubic feet.
                    centimeterValue = (inputValue * 0.00104438);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicYard))) {
                    // 1.8046875 / 46656 ≈ 0.0000386807 cubic yards.
                    centimeterValue = (inputValue * 0.0000386807);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukGallon))) {
                    // 0.832674 / 128 ≈ 0.00650527 UK gallons.
                    centimeterValue = (inputValue * 0.00650527);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukQuart))) {
                    // 0.832674 / 32 ≈ 0.0260211 UK quarts.
                    centimeterValue = (inputValue * 0.0260211);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukPint))) {
                    // 0.832674 / 16 ≈ 0.0520421 UK pints.
                    centimeterValue = (inputValue * 0.0520421);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukFluidOunce))) {
                    // 29.5735295625 / 28.4130625 ≈ 1.040843 UK fluid ounces.
                    centimeterValue = (inputValue * 1.040843);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usGallon))) {
                    // 1 / 128 = 0.0078125 is a power of two, so a double holds it and the next
                    // three factors exactly.
                    centimeterValue = (inputValue * 0.0078125);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usQuart))) {
                    centimeterValue = (inputValue * 0.03125);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usPint))) {
                    centimeterValue = (inputValue * 0.0625);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usCup))) {
                    centimeterValue = (inputValue * 0.125);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTablespoon))) {
                    // 2 US tablespoons and 6 US teaspoons make a US fluid ounce.
                    centimeterValue = (inputValue * 2);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTeaspoon))) {
                    centimeterValue = (inputValue * 6);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup200Ml))) {
                    // 29.5735 / 200 ≈ 0.147868.
                    centimeterValue = (inputValue * 0.147868);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup240Ml))) {
                    // 29.5735 / 240 ≈ 0.123223.
                    centimeterValue = (inputValue * 0.123223);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup250Ml))) {
                    // 29.5735 / 250 ≈ 0.118294.
                    centimeterValue = (inputValue * 0.118294);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTablespoon))) {
                    // 29.5735 / 15 ≈ 1.971569.
                    centimeterValue = (inputValue * 1.971569);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTeaspoon))) {
                    // 29.5735 / 5 ≈ 5.914706.
                    centimeterValue = (inputValue * 5.914706);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.barrel))) {
                    // 1 / 5376 ≈ 0.000186012, since a barrel is 42 × 128 = 5376 US fluid ounces.
                    centimeterValue = (inputValue * 0.000186012);
                    showResult(centimeterValue);

                }
            }
            // A US tablespoon is half a US fluid ounce, ≈ 14.786765 ml. There is no usTablespoon
            // target.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTablespoon))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milliliter))) {
                    // 29.5735295625 / 2 ≈ 14.786765.
                    centimeterValue = inputValue * 14.786765;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centiliter))) {
                    // 14.786765 / 10, written to six places.
                    centimeterValue = inputValue * 1.478676;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.deciliter))) {
                    centimeterValue = inputValue * 0.147868;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.liter))) {
                    // 14.786765 / 1000 ≈ 0.0147868 L.
                    centimeterValue = inputValue * 0.0147868;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.hectoliter))) {
                    centimeterValue = inputValue * 0.000147868;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kiloliter))) {
                    centimeterValue = inputValue * 0.0000147868;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicCentimeter))) {
                    // Cubic centimeters equal milliliters.
                    centimeterValue = inputValue * 14.786765;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicDecimeter))) {
                    // A cubic decimeter is a liter.
                    centimeterValue = inputValue * 0.0147868;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicMeter))) {
                    // This is 14.786765 / 1000000, written to seven significant places.
                    centimeterValue = inputValue * 0.0000147868;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicInch))) {
                    // 231 / 256 = 0.90234375, written as 0.902344.
                    centimeterValue = (inputValue * 0.902344);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicFoot))) {
                    // 0.90234375 / 1728 ≈ 0.0005221897 cubic feet.
                    centimeterValue = (inputValue * 0.0005221897);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicYard))) {
                    // 0.90234375 / 46656 ≈ 0.0000193404 cubic yards.
                    centimeterValue = (inputValue * 0.0000193404);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukGallon))) {
                    // 0.832674 / 256 ≈ 0.00325263 UK gallons.
                    centimeterValue = (inputValue * 0.00325263);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukQuart))) {
                    centimeterValue = (inputValue * 0.0130105);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukPint))) {
                    centimeterValue = (inputValue * 0.0260211);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukFluidOunce))) {
                    // This is half the US-fluid-ounce-to-UK-fluid-ounce factor: 1.040843 / 2 ≈
                    // 0.520421.
                    centimeterValue = (inputValue * 0.520421);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usGallon))) {
                    // 1 / 256 = 0.00390625 is a power of two and exact in binary, as are the next
                    // four factors.
                    centimeterValue = (inputValue * 0.00390625);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usQuart))) {
                    centimeterValue = (inputValue * 0.015625);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usPint))) {
                    centimeterValue = (inputValue * 0.03125);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usCup))) {
                    centimeterValue = (inputValue * 0.0625);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usFluidOunce))) {
                    centimeterValue = (inputValue * 0.5);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTeaspoon))) {
                    // 3 US teaspoons make a US tablespoon.
                    centimeterValue = (inputValue * 3);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup200Ml))) {
                    // 14.786765 / 200 ≈ 0.0739338.
                    centimeterValue = (inputValue * 0.0739338);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup240Ml))) {
                    // 14.786765 / 240 ≈ 0.0616115.
                    centimeterValue = (inputValue * 0.0616115);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup250Ml))) {
                    // 14.786765 / 250 ≈ 0.0591471.
                    centimeterValue = (inputValue * 0.0591471);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTablespoon))) {
                    // 14.786765 / 15 ≈ 0.985784.
                    centimeterValue = (inputValue * 0.985784);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTeaspoon))) {
                    // 14.786765 / 5 ≈ 2.957353.
                    centimeterValue = (inputValue * 2.957353);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.barrel))) {
                    // 1 / 10752 ≈ 0.000093006, since a barrel is 42 × 256 = 10752 US tablespoons.
                    centimeterValue = (inputValue * 0.000093006);
                    showResult(centimeterValue);

                }
            }
            // A US teaspoon is a third of a US tablespoon, ≈ 4.928922 ml. There is no usTeaspoon
            // target.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTeaspoon))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milliliter))) {
                    // 14.786765 / 3 ≈ 4.928922.
                    centimeterValue = inputValue * 4.928922;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centiliter))) {
                    centimeterValue = inputValue * 0.492892;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.deciliter))) {
                    centimeterValue = inputValue * 0.0492892;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.liter))) {
                    // 4.928922 / 1000 ≈ 0.00492892 L.
                    centimeterValue = inputValue * 0.00492892;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.hectoliter))) {
                    centimeterValue = inputValue * 0.0000492892;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kiloliter))) {
                    centimeterValue = inputValue * 0.0000049289;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicCentimeter))) {
                    // Cubic centimeters equal milliliters.
                    centimeterValue = inputValue * 4.928922;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicDecimeter))) {
                    // A cubic decimeter is a liter.
                    centimeterValue = inputValue * 0.00492892;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicMeter))) {
                    centimeterValue = inputValue * 0.0000049289;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicInch))) {
                    // 231 / 768 = 0.30078125, written as 0.300781.
                    centimeterValue = (inputValue * 0.300781);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicFoot))) {
                    // 0.30078125 / 1728 ≈ 0.000174063 cubic feet.
                    centimeterValue = (inputValue * 0.000174063);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicYard))) {
                    // 0.30078125 / 46656 ≈ 0.0000064468 cubic yards.
                    centimeterValue = (inputValue * 0.0000064468);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukGallon))) {
                    // 0.832674 / 768 ≈ 0.00108421 UK gallons.
                    centimeterValue = (inputValue * 0.00108421);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukQuart))) {
                    centimeterValue = (inputValue * 0.00433684);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukPint))) {
                    centimeterValue = (inputValue * 0.00867369);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukFluidOunce))) {
                    centimeterValue = (inputValue * 0.173474);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usGallon))) {
                    // 1 / 768 ≈ 0.00130208 US gallons. Unlike the tablespoon block, these thirds
                    // are not exact in binary.
                    centimeterValue = (inputValue * 0.00130208);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usQuart))) {
                    centimeterValue = (inputValue * 0.00520833);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usPint))) {
                    centimeterValue = (inputValue * 0.0104167);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usCup))) {
                    centimeterValue = (inputValue * 0.0208333);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usFluidOunce))) {
                    // 1 / 6 ≈ 0.166667 US fluid ounces and 1 / 3 ≈ 0.333333 US tablespoons.
                    centimeterValue = (inputValue * 0.166667);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTablespoon))) {
                    centimeterValue = (inputValue * 0.333333);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup200Ml))) {
                    centimeterValue = (inputValue * 0.0246446);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup240Ml))) {
                    // 4.928922 / 240 ≈ 0.0205372.
                    centimeterValue = (inputValue * 0.0205372);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup250Ml))) {
                    // 4.928922 / 250 ≈ 0.0197157.
                    centimeterValue = (inputValue * 0.0197157);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTablespoon))) {
                    centimeterValue = (inputValue * 0.328595);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTeaspoon))) {
                    // 4.928922 / 5 ≈ 0.985784.
                    centimeterValue = (inputValue * 0.985784);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.barrel))) {
                    // 1 / 32256 ≈ 0.000031002, since a barrel is 42 × 768 = 32256 US teaspoons.
                    centimeterValue = (inputValue * 0.000031002);
                    showResult(centimeterValue);

                }
            }

            // The 200 ml cup is a fixed 200 ml, so its metric factors are exact multiples of ten.
            // There is no cup200Ml target.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup200Ml))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milliliter))) {
                    // 3 cups × 200 = 600 ml.
                    centimeterValue = inputValue * 200;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centiliter))) {
                    centimeterValue = inputValue * 20;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.deciliter))) {
                    centimeterValue = inputValue * 2;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.liter))) {
                    centimeterValue = inputValue * 0.2;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.hectoliter))) {
                    centimeterValue = inputValue * 0.002;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kiloliter))) {
                    centimeterValue = inputValue * 0.0002;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicCentimeter))) {
                    centimeterValue = inputValue * 200;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicDecimeter))) {
                    centimeterValue = inputValue * 0.2;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicMeter))) {
                    centimeterValue = inputValue * 0.0002;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicInch))) {
                    // 200 / 16.387064 ≈ 12.204749.
                    centimeterValue = (inputValue * 12.204749);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicFoot))) {
                    // 200 / 28316.846592 ≈ 0.00706293.
                    centimeterValue = (inputValue * 0.00706293);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicYard))) {
                    // 200 / 764554.857984 ≈ 0.0002615901.
                    centimeterValue = (inputValue * 0.0002615901);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukGallon))) {
                    // 200 / 4546.09 ≈ 0.0439938.
                    centimeterValue = (inputValue * 0.0439938);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukQuart))) {
                    // 200 / 1136.5225 ≈ 0.175975.
                    centimeterValue = (inputValue * 0.175975);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukPint))) {
                    // 200 / 568.26125 ≈ 0.351951.
                    centimeterValue = (inputValue * 0.351951);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukFluidOunce))) {
                    // 200 / 28.4130625 ≈ 7.039016.
                    centimeterValue = (inputValue * 7.039016);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usGallon))) {
                    // 200 / 3785.411784 ≈ 0.0528344.
                    centimeterValue = (inputValue * 0.0528344);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usQuart))) {
                    // 200 / 946.352946 ≈ 0.211338.
                    centimeterValue = (inputValue * 0.211338);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usPint))) {
                    // 200 / 473.176473 ≈ 0.422675.
                    centimeterValue = (inputValue * 0.422675);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usCup))) {
                    // 200 / 236.588236 ≈ 0.845351.
                    centimeterValue = (inputValue * 0.845351);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usFluidOunce))) {
                    // 200 / 29.5735 ≈ 6.762805.
                    centimeterValue = (inputValue * 6.762805);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTablespoon))) {
                    // 200 / 14.786765 ≈ 13.525609.
                    centimeterValue = (inputValue * 13.525609);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTeaspoon))) {
                    // 200 / 4.928922 ≈ 40.576827.
                    centimeterValue = (inputValue * 40.576827);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup240Ml))) {
                    // 200 / 240 ≈ 0.833333.
                    centimeterValue = (inputValue * 0.833333);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup250Ml))) {
                    // 200 / 250 = 0.8.
                    centimeterValue = (inputValue * 0.8);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTablespoon))) {
                    // 200 / 15 ≈ 13.333333.
                    centimeterValue = (inputValue * 13.333333);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTeaspoon))) {
                    // 200 / 5 = 40.
                    centimeterValue = (inputValue * 40);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.barrel))) {
                    // 200 / 158987.294928 ≈ 0.00125796.
                    centimeterValue = (inputValue * 0.00125796);
                    showResult(centimeterValue);

                }
            }
            // The 240 ml cup is a fixed 240 ml. There is no cup240Ml target.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup240Ml))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milliliter))) {
                    // 2 cups × 240 = 480 ml.
                    centimeterValue = inputValue * 240;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centiliter))) {
                    centimeterValue = inputValue * 24;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.deciliter))) {
                    centimeterValue = inputValue * 2.4;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.liter))) {
                    centimeterValue = inputValue * 0.24;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.hectoliter))) {
                    centimeterValue = inputValue * 0.0024;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kiloliter))) {
                    centimeterValue = inputValue * 0.00024;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicCentimeter))) {
                    centimeterValue = inputValue * 240;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicDecimeter))) {
                    centimeterValue = inputValue * 0.24;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicMeter))) {
                    centimeterValue = inputValue * 0.00024;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicInch))) {
                    // 240 / 16.387064 ≈ 14.645699.
                    centimeterValue = (inputValue * 14.645699);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicFoot))) {
                    // 240 / 28316.846592 ≈ 0.00847552.
                    centimeterValue = (inputValue * 0.00847552);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicYard))) {
                    // 240 / 764554.857984 ≈ 0.000313908.
                    centimeterValue = (inputValue * 0.000313908);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukGallon))) {
                    // 240 / 4546.09 ≈ 0.0527926.
                    centimeterValue = (inputValue * 0.0527926);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukQuart))) {
                    // 240 / 1136.5225 ≈ 0.2111705.
                    centimeterValue = (inputValue * 0.2111705);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukPint))) {
                    // 240 / 568.26125 ≈ 0.422341.
                    centimeterValue = (inputValue * 0.422341);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukFluidOunce))) {
                    // 240 / 28.4130625 ≈ 8.446819.
                    centimeterValue = (inputValue * 8.446819);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usGallon))) {
                    // 240 / 3785.411784 ≈ 0.0634013.
                    centimeterValue = (inputValue * 0.0634013);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usQuart))) {
                    // 240 / 946.352946 ≈ 0.253605.
                    centimeterValue = (inputValue * 0.253605);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usPint))) {
                    // 240 / 473.176473 ≈ 0.5072103.
                    centimeterValue = (inputValue * 0.5072103);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usCup))) {
                    // 240 / 236.588236 ≈ 1.014421.
                    centimeterValue = (inputValue * 1.014421);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usFluidOunce))) {
                    // 240 / 29.5735 ≈ 8.115365.
                    centimeterValue = (inputValue * 8.115365);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTablespoon))) {
                    // 240 / 14.786765 ≈ 16.230731.
                    centimeterValue = (inputValue * 16.230731);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTeaspoon))) {
                    // 240 / 4.928922 ≈ 48.692193.
                    centimeterValue = (inputValue * 48.692193);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup200Ml))) {
                    // 240 / 200 = 1.2.
                    centimeterValue = (inputValue * 1.2);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup250Ml))) {
                    // 240 / 250 = 0.96.
                    centimeterValue = (inputValue * 0.96);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTablespoon))) {
                    // 240 / 15 = 16.
                    centimeterValue = (inputValue * 16);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTeaspoon))) {
                    // 240 / 5 = 48.
                    centimeterValue = (inputValue * 48);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.barrel))) {
                    // 240 / 158987.294928 ≈ 0.00150955.
                    centimeterValue = (inputValue * 0.00150955);
                    showResult(centimeterValue);

                }
            }
            // The 250 ml cup is a fixed 250 ml. There is no cup250Ml target.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup250Ml))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milliliter))) {
                    // 4 cups × 250 = 1000 ml.
                    centimeterValue = inputValue * 250;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centiliter))) {
                    centimeterValue = inputValue * 25;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.deciliter))) {
                    centimeterValue = inputValue * 2.5;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.liter))) {
                    centimeterValue = inputValue * 0.25;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.hectoliter))) {
                    centimeterValue = inputValue * 0.0025;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kiloliter))) {
                    centimeterValue = inputValue * 0.00025;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicCentimeter))) {
                    centimeterValue = inputValue * 250;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicDecimeter))) {
                    centimeterValue = inputValue * 0.25;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicMeter))) {
                    centimeterValue = inputValue * 0.00025;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicInch))) {
                    // 250 / 16.387064 ≈ 15.255936.
                    centimeterValue = (inputValue * 15.255936);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicFoot))) {
                    // 250 / 28316.846592 ≈ 0.00882867.
                    centimeterValue = (inputValue * 0.00882867);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicYard))) {
                    // 250 / 764554.857984 ≈ 0.000326988.
                    centimeterValue = (inputValue * 0.000326988);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukGallon))) {
                    // 250 / 4546.09 ≈ 0.0549923.
                    centimeterValue = (inputValue * 0.0549923);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukQuart))) {
                    // 250 / 1136.5225 ≈ 0.219969.
                    centimeterValue = (inputValue * 0.219969);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukPint))) {
                    // 250 / 568.26125 ≈ 0.439938.
                    centimeterValue = (inputValue * 0.439938);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukFluidOunce))) {
                    // 250 / 28.4130625 ≈ 8.79877.
                    centimeterValue = (inputValue * 8.79877);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usGallon))) {
                    // 250 / 3785.411784 ≈ 0.06604301.
                    centimeterValue = (inputValue * 0.06604301);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usQuart))) {
                    // 250 / 946.352946 ≈ 0.264172.
                    centimeterValue = (inputValue * 0.264172);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usPint))) {
                    // 250 / 473.176473 ≈ 0.528344.
                    centimeterValue = (inputValue * 0.528344);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usCup))) {
                    // 250 / 236.588236 ≈ 1.056688.
                    centimeterValue = (inputValue * 1.056688);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usFluidOunce))) {
                    // 250 / 29.5735 ≈ 8.453506.
                    centimeterValue = (inputValue * 8.453506);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTablespoon))) {
                    // 250 / 14.786765 ≈ 16.907011.
                    centimeterValue = (inputValue * 16.907011);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTeaspoon))) {
                    // 250 / 4.928922 ≈ 50.721034.
                    centimeterValue = (inputValue * 50.721034);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup200Ml))) {
                    // 250 / 200 = 1.25.
                    centimeterValue = (inputValue * 1.25);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup240Ml))) {
                    // 250 / 240 ≈ 1.041667.
                    centimeterValue = (inputValue * 1.041667);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTablespoon))) {
                    // 250 / 15 ≈ 16.666667.
                    centimeterValue = (inputValue * 16.666667);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTeaspoon))) {
                    // 250 / 5 = 50.
                    centimeterValue = (inputValue * 50);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.barrel))) {
                    // 250 / 158987.294928 ≈ 0.00157245.
                    centimeterValue = (inputValue * 0.00157245);
                    showResult(centimeterValue);

                }
            }
            // The metric tablespoon is a fixed 15 ml. There is no metricTablespoon target.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTablespoon))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milliliter))) {
                    // 2 tablespoons × 15 = 30 ml.
                    centimeterValue = inputValue * 15;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centiliter))) {
                    centimeterValue = inputValue * 1.5;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.deciliter))) {
                    centimeterValue = inputValue * 0.15;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.liter))) {
                    centimeterValue = inputValue * 0.015;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.hectoliter))) {
                    centimeterValue = inputValue * 0.00015;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kiloliter))) {
                    centimeterValue = inputValue * 0.000015;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicCentimeter))) {
                    centimeterValue = inputValue * 15;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicDecimeter))) {
                    centimeterValue = inputValue * 0.015;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicMeter))) {
                    centimeterValue = inputValue * 0.000015;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicInch))) {
                    // 15 / 16.387064 ≈ 0.915356.
                    centimeterValue = (inputValue * 0.915356);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicFoot))) {
                    // 15 / 28316.846592 ≈ 0.00052972.
                    centimeterValue = (inputValue * 0.00052972);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicYard))) {
                    // 15 / 764554.857984 ≈ 0.0000196193.
                    centimeterValue = (inputValue * 0.0000196193);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukGallon))) {
                    // 15 / 4546.09 ≈ 0.00329954.
                    centimeterValue = (inputValue * 0.00329954);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukQuart))) {
                    // 15 / 1136.5225 ≈ 0.0131982.
                    centimeterValue = (inputValue * 0.0131982);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukPint))) {
                    // 15 / 568.26125 ≈ 0.0263963.
                    centimeterValue = (inputValue * 0.0263963);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukFluidOunce))) {
                    // 15 / 28.4130625 ≈ 0.527926.
                    centimeterValue = (inputValue * 0.527926);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usGallon))) {
                    // 15 / 3785.411784 ≈ 0.00396258.
                    centimeterValue = (inputValue * 0.00396258);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usQuart))) {
                    // 15 / 946.352946 ≈ 0.0158503.
                    centimeterValue = (inputValue * 0.0158503);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usPint))) {
                    // 15 / 473.176473 ≈ 0.0317006.
                    centimeterValue = (inputValue * 0.0317006);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usCup))) {
                    // 15 / 236.588236 ≈ 0.0634013.
                    centimeterValue = (inputValue * 0.0634013);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usFluidOunce))) {
                    // 15 / 29.5735 ≈ 0.5072103.
                    centimeterValue = (inputValue * 0.5072103);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTablespoon))) {
                    // 15 / 14.786765 ≈ 1.014421.
                    centimeterValue = (inputValue * 1.014421);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTeaspoon))) {
                    // 15 / 4.928922 ≈ 3.043262.
                    centimeterValue = (inputValue * 3.043262);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup200Ml))) {
                    // 15 / 200 = 0.075.
                    centimeterValue = (inputValue * 0.075);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup240Ml))) {
                    // 15 / 240 = 0.0625, which is exact in binary.
                    centimeterValue = (inputValue * 0.0625);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup250Ml))) {
                    // 15 / 250 = 0.06.
                    centimeterValue = (inputValue * 0.06);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTeaspoon))) {
                    // 3 metric teaspoons make a metric tablespoon.
                    centimeterValue = (inputValue * 3);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.barrel))) {
                    // 15 / 158987.294928 ≈ 0.0000943472.
                    centimeterValue = (inputValue * 0.0000943472);
                    showResult(centimeterValue);

                }
            }
            // The metric teaspoon is a fixed 5 ml. There is no metricTeaspoon target.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTeaspoon))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milliliter))) {
                    // 3 teaspoons × 5 = 15 ml.
                    centimeterValue = inputValue * 5;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centiliter))) {
                    centimeterValue = inputValue * 0.5;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.deciliter))) {
                    centimeterValue = inputValue * 0.05;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.liter))) {
                    centimeterValue = inputValue * 0.005;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.hectoliter))) {
                    centimeterValue = inputValue * 0.00005;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kiloliter))) {
                    centimeterValue = inputValue * 0.000005;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicCentimeter))) {
                    centimeterValue = inputValue * 5;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicDecimeter))) {
                    centimeterValue = inputValue * 0.005;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicMeter))) {
                    centimeterValue = inputValue * 0.000005;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicInch))) {
                    // 5 / 16.387064 ≈ 0.305119.
                    centimeterValue = (inputValue * 0.305119);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicFoot))) {
                    // 5 / 28316.846592 ≈ 0.000176573.
                    centimeterValue = (inputValue * 0.000176573);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicYard))) {
                    // 5 / 764554.857984 ≈ 0.0000065398.
                    centimeterValue = (inputValue * 0.0000065398);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukGallon))) {
                    // 5 / 4546.09 ≈ 0.00109985.
                    centimeterValue = (inputValue * 0.00109985);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukQuart))) {
                    // 5 / 1136.5225 ≈ 0.00439938.
                    centimeterValue = (inputValue * 0.00439938);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukPint))) {
                    // 5 / 568.26125 ≈ 0.00879877.
                    centimeterValue = (inputValue * 0.00879877);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukFluidOunce))) {
                    // 5 / 28.4130625 ≈ 0.175975.
                    centimeterValue = (inputValue * 0.175975);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usGallon))) {
                    // 5 / 3785.411784 ≈ 0.00132086.
                    centimeterValue = (inputValue * 0.00132086);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usQuart))) {
                    // 5 / 946.352946 ≈ 0.00528344.
                    centimeterValue = (inputValue * 0.00528344);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usPint))) {
                    // 5 / 473.176473 ≈ 0.0105669.
                    centimeterValue = (inputValue * 0.0105669);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usCup))) {
                    // 5 / 236.588236 ≈ 0.0211338.
                    centimeterValue = (inputValue * 0.0211338);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usFluidOunce))) {
                    // 5 / 29.5735 ≈ 0.1690701.
                    centimeterValue = (inputValue * 0.1690701);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTablespoon))) {
                    // 5 / 14.786765 ≈ 0.3381402.
                    centimeterValue = (inputValue * 0.3381402);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTeaspoon))) {
                    // 5 / 4.928922 ≈ 1.014421.
                    centimeterValue = (inputValue * 1.014421);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup200Ml))) {
                    // 5 / 200 = 0.025.
                    centimeterValue = (inputValue * 0.025);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup240Ml))) {
                    // 5 / 240 ≈ 0.0208333.
                    centimeterValue = (inputValue * 0.0208333);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup250Ml))) {
                    // 5 / 250 = 0.02.
                    centimeterValue = (inputValue * 0.02);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTablespoon))) {
                    // 5 / 15 ≈ 0.333333.
                    centimeterValue = (inputValue * 0.333333);
                    showResult(centimeterValue);

                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.barrel))) {
                    // 5 / 158987.294928 ≈ 0.0000314491.
                    centimeterValue = (inputValue * 0.0000314491);
                    showResult(centimeterValue);

                }
            }
            // A barrel here is 42 US gallons = 9702 in³ = 158987.294928 ml. There is no barrel
            // target, and this is the last source block, so an unmatched fromUnit falls through
            // with nothing shown.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.barrel))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.milliliter))) {
                    // 42 × 3785.411784 = 158987.294928.
                    centimeterValue = inputValue * 158987.294928;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.centiliter))) {
                    // 158987.294928 / 10, written to six places.
                    centimeterValue = inputValue * 15898.729493;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.deciliter))) {
                    centimeterValue = inputValue * 1589.872949;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.liter))) {
                    // 158987.294928 / 1000 ≈ 158.987295 L.
                    centimeterValue = inputValue * 158.987295;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.hectoliter))) {
                    // 158.987295 / 100 ≈ 1.589873 hl.
                    centimeterValue = inputValue * 1.589873;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kiloliter))) {
                    // 158.987295 / 1000 ≈ 0.158987 kl.
                    centimeterValue = inputValue * 0.158987;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicCentimeter))) {
                    // Cubic centimeters equal milliliters.
                    centimeterValue = inputValue * 158987.294928;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicDecimeter))) {
                    // A cubic decimeter is a liter.
                    centimeterValue = inputValue * 158.987295;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicMeter))) {
                    // This matches the kiloliter factor above.
                    centimeterValue = inputValue * 0.158987;
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicInch))) {
                    centimeterValue = (inputValue * 9702.0);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicFoot))) {
                    // 9702 / 1728 ≈ 5.614583 cubic feet.
                    centimeterValue = (inputValue * 5.614583);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cubicYard))) {
                    // 9702 / 46656 ≈ 0.207948 cubic yards.
                    centimeterValue = (inputValue * 0.207948);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukGallon))) {
                    // 158987.294928 / 4546.09 ≈ 34.972316 UK gallons.
                    centimeterValue = (inputValue * 34.972316);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukQuart))) {
                    // 4 × 34.972316 ≈ 139.889263 UK quarts.
                    centimeterValue = (inputValue * 139.889263);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukPint))) {
                    // 8 × 34.972316 ≈ 279.778526 UK pints.
                    centimeterValue = (inputValue * 279.778526);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.ukFluidOunce))) {
                    // 160 × 34.972316 ≈ 5595.570521 UK fluid ounces.
                    centimeterValue = (inputValue * 5595.570521);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usGallon))) {
                    // 42 and the US multiples that follow (42 × 4, × 8, × 16, × 128, × 256, × 768)
                    // are exact integers.
                    centimeterValue = (inputValue * 42);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usQuart))) {
                    centimeterValue = (inputValue * 168);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usPint))) {
                    centimeterValue = (inputValue * 336);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usCup))) {
                    centimeterValue = (inputValue * 672);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usFluidOunce))) {
                    centimeterValue = (inputValue * 5376);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTablespoon))) {
                    centimeterValue = (inputValue * 10752);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.usTeaspoon))) {
                    centimeterValue = (inputValue * 32256);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup200Ml))) {
                    // 158987.294928 / 200 ≈ 794.936475.
                    centimeterValue = (inputValue * 794.936475);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup240Ml))) {
                    // 158987.294928 / 240 ≈ 662.447062.
                    centimeterValue = (inputValue * 662.447062);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.cup250Ml))) {
                    centimeterValue = (inputValue * 635.94918);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTablespoon))) {
                    // 158987.294928 / 15 ≈ 10599.152995.
                    centimeterValue = (inputValue * 10599.152995);
                    showResult(centimeterValue);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metricTeaspoon))) {
                    // 158987.294928 / 5 ≈ 31797.458986.
                    centimeterValue = inputValue * 31797.458986;
                    showResult(centimeterValue);
                }
            }



        }
    }




    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // localeHelper is static and must be assigned before any configuration change reaches
        // here, or this throws.
        localeHelper.applyLocale(this);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // instance is set before anything else, so code using the static reference sees it once
        // onCreate has started.
        instance = this;
        appOpenAd = new AppOpenManager(this);

        // Ad SDK start-up runs asynchronously, and nothing in this class waits for the callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
    }

    public final void loadSelectedUnits() {
        try {
            // Each lookup goes through unitMap by category, then by position. If buildUnitMap has
            // not run, or an index is outside its list, the exception is swallowed. Any field
            // assigned before the failure keeps its new value and the rest keep their old ones, so
            // fromUnit can change while toUnit and inputValue stay stale.
            fromUnit = ((UnitValueDataModel) ((ArrayList) unitMap.get(Integer.valueOf(categoryIndex))).get(fromIndex)).getUnit();
            toUnit = ((UnitValueDataModel) ((ArrayList) unitMap.get(Integer.valueOf(categoryIndex))).get(toIndex)).getUnit();
            inputValue = editText.getText().toString();
            inputText = inputValue;
        }catch (Exception e){}
    }

    public final void showResult(double d) {
        // The cast truncates toward zero and saturates at the int range. 3.0 gives i = 3 and d2 =
        // 0, so "3" is shown. -2.5 gives i = -2 and d2 = -0.5, so the formatted path is taken. NaN
        // and whole values beyond int range also leave d2 nonzero and go through label.
        int i = (int) d;
        double d2 = d - ((double) i);
        try {
            if (d2 != 0.0d) {
                // label is used as a format string with one double argument. Locale.US keeps the
                // decimal separator a '.' whatever the device locale. If label is null or does not
                // fit a double, the exception is caught and textView keeps its previous text.
                String format = String.format(java.util.Locale.US, label, new Object[]{Double.valueOf(d)});
                textView.setText(format);
                return;
            }
            // Whole results skip the format string, so 1000.0 is shown as "1000" with no trailing
            // decimals.
            textView.setText(String.valueOf(i));
        }catch (Exception e){

        }
    }
    public final void convertLength(Context context2) {
        loadSelectedUnits();
        try{
        if (!inputValue.isEmpty()) {
            // This re-reads the view rather than using inputValue. A non-numeric entry such as "."
            // throws NumberFormatException, which the outer catch swallows, so the previous result
            // stays shown.
            double parseDouble = Double.parseDouble(editText.getText().toString());
            // Units are matched by comparing the list entries with the current locale's resource
            // strings, ignoring case. A list built under another locale matches no branch, and
            // nothing is written.
            if (fromUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.millimeter))) {
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.centimeter))) {
                    showResult(parseDouble * 0.1d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.decimeter))) {
                    showResult(parseDouble * 0.01d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.meter))) {
                    showResult(parseDouble * 0.001d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.kilometer))) {
                    showResult(parseDouble * 1.0E-6d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.inch))) {
                    showResult(parseDouble * 0.0393700787d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.foot))) {
                    showResult(parseDouble * 0.0032808399d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.yard))) {
                    showResult(parseDouble * 0.0010936133d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.mile))) {
                    showResult(parseDouble * 6.2137119223733E-7d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.nautical_mile))) {
                    showResult(parseDouble * 5.3995680345572E-7d);
                }
            }
            if (fromUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.centimeter))) {
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.millimeter))) {
                    showResult(parseDouble * 10.0d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.decimeter))) {
                    showResult(parseDouble * 0.1d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.meter))) {
                    showResult(parseDouble * 0.01d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.kilometer))) {
                    showResult(parseDouble * 1.0E-5d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.inch))) {
                    showResult(parseDouble * 0.3937007874d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.foot))) {
                    showResult(parseDouble * 0.032808399d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.yard))) {
                    showResult(parseDouble * 0.010936133d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.mile))) {
                    showResult(parseDouble * 6.2137119223733E-6d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.nautical_mile))) {
                    showResult(parseDouble * 5.3995680345572E-6d);
                }
            }
            if (fromUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.decimeter))) {
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.millimeter))) {
                    showResult(parseDouble * 100.0d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.centimeter))) {
                    showResult(parseDouble * 10.0d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.meter))) {
                    showResult(parseDouble * 0.1d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.kilometer))) {
                    showResult(1.0E-4d * parseDouble);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.inch))) {
                    showResult(3.937007874d * parseDouble);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.foot))) {
                    showResult(0.3280839895d * parseDouble);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.yard))) {
                    showResult(0.1093613298d * parseDouble);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.mile))) {
                    showResult(6.21371E-5d * parseDouble);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.nautical_mile))) {
                    showResult(5.39957E-5d * parseDouble);
                }
            }
            if (fromUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.meter))) {
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.millimeter))) {
                    showResult(parseDouble * 1000.0d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.centimeter))) {
                    showResult(parseDouble * 100.0d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.decimeter))) {
                    showResult(parseDouble * 10.0d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.kilometer))) {
                    showResult(parseDouble * 0.001d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.inch))) {
                    showResult(parseDouble * 39.3700787402d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.foot))) {
                    showResult(parseDouble * 3.280839895d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.yard))) {
                    showResult(parseDouble * 1.0936132983d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.mile))) {
                    showResult(parseDouble * 6.213712E-4d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.nautical_mile))) {
                    showResult(parseDouble * 5.399568E-4d);
                }
            }
            if (fromUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.kilometer))) {
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.millimeter))) {
                    showResult(parseDouble * 1000000.0d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.centimeter))) {
                    showResult(parseDouble * 100000.0d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.decimeter))) {
                    showResult(parseDouble * 10000.0d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.meter))) {
                    showResult(parseDouble * 1000.0d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.inch))) {
                    showResult(parseDouble * 39370.078740157d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.foot))) {
                    showResult(parseDouble * 3280.8398950131d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.yard))) {
                    showResult(parseDouble * 1093.6132983377d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.mile))) {
                    showResult(parseDouble * 0.6213711922d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.nautical_mile))) {
                    showResult(parseDouble * 0.5399568035d);
                }
            }
            if (fromUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.inch))) {
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.millimeter))) {
                    // The inch, foot and yard factors use the exact definition 1 in = 25.4 mm. For
                    // example, 1 ft = 12 × 25.4 = 304.8 mm and 1 yd = 3 ft = 914.4 mm.
                    showResult(parseDouble * 25.4d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.centimeter))) {
                    showResult(parseDouble * 2.54d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.decimeter))) {
                    showResult(parseDouble * 0.254d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.meter))) {
                    showResult(parseDouble * 0.0254d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.kilometer))) {
                    showResult(parseDouble * 2.54E-5d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.foot))) {
                    showResult(parseDouble * 0.0833333333d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.yard))) {
                    showResult(parseDouble * 0.0277777778d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.mile))) {
                    showResult(parseDouble * 1.57828E-5d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.nautical_mile))) {
                    showResult(parseDouble * 1.37149E-5d);
                }
            }
            if (fromUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.foot))) {
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.millimeter))) {
                    showResult(parseDouble * 304.8d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.centimeter))) {
                    showResult(parseDouble * 30.48d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.decimeter))) {
                    showResult(parseDouble * 3.048d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.meter))) {
                    showResult(parseDouble * 0.3048d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.kilometer))) {
                    showResult(parseDouble * 3.048E-4d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.inch))) {
                    showResult(parseDouble * 12.0d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.yard))) {
                    showResult(parseDouble * 0.3333333333d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.mile))) {
                    showResult(parseDouble * 1.893939E-4d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.nautical_mile))) {
                    showResult(parseDouble * 1.645788E-4d);
                }
            }
            if (fromUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.yard))) {
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.millimeter))) {
                    showResult(parseDouble * 914.4d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.centimeter))) {
                    showResult(parseDouble * 91.44d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.decimeter))) {
                    showResult(parseDouble * 9.144d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.meter))) {
                    showResult(parseDouble * 0.9144d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.kilometer))) {
                    showResult(parseDouble * 9.144E-4d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.inch))) {
                    showResult(parseDouble * 36.0d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.foot))) {
                    showResult(parseDouble * 3.0d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.mile))) {
                    showResult(parseDouble * 5.681818E-4d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.nautical_mile))) {
                    showResult(parseDouble * 4.937365E-4d);
                }
            }
            if (fromUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.mile))) {
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.millimeter))) {
                    // 1 mile = 1760 yd × 0.9144 m = 1609.344 m exactly. The other mile factors are
                    // this number scaled by powers of ten.
                    showResult(parseDouble * 1609344.0d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.centimeter))) {
                    showResult(parseDouble * 160934.4d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.decimeter))) {
                    showResult(parseDouble * 16093.44d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.meter))) {
                    showResult(parseDouble * 1609.344d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.kilometer))) {
                    showResult(parseDouble * 1.609344d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.inch))) {
                    showResult(parseDouble * 63360.0d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.foot))) {
                    showResult(parseDouble * 5280.0d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.yard))) {
                    showResult(parseDouble * 1760.0d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.nautical_mile))) {
                    showResult(parseDouble * 0.8689762419d);
                }
            }
            if (fromUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.nautical_mile))) {
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.millimeter))) {
                    // 1 nautical mile = 1852 m exactly. For example, 1852 / 1609.344 ≈ 1.150779448
                    // miles.
                    showResult(parseDouble * 1852000.0d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.centimeter))) {
                    showResult(parseDouble * 185200.0d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.decimeter))) {
                    showResult(parseDouble * 18520.0d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.meter))) {
                    showResult(parseDouble * 1852.0d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.kilometer))) {
                    showResult(parseDouble * 1.852d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.inch))) {
                    showResult(parseDouble * 72913.385826772d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.foot))) {
                    showResult(parseDouble * 6076.1154856d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.yard))) {
                    showResult(parseDouble * 2025.3718285214d);
                }
                if (toUnit.equalsIgnoreCase(context2.getResources().getString(StringRes.mile))) {
                    showResult(parseDouble * 1.150779448d);
                }
            }
        }
        } catch (Exception e) {
        }
    }

    /**
     * This method reads the context field, not a parameter, so context must be set beforehand.
     * Unlike convertLength, nothing here is caught: a null view or field, or a non-numeric entry,
     * throws to the caller.
     */
    public final void convertTemperature() {
        loadSelectedUnits();
        // If inputValue is empty, nothing is written. The same happens when from and to are the
        // same unit, so the previous result stays.
        if (!inputValue.isEmpty()) {
            double parseDouble = Double.parseDouble(editText.getText().toString());
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.celsius))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.fahrenheit))) {
                    // For example, 100 °C gives 100 × 9 / 5 + 32 = 212 °F.
                    showResult((parseDouble * 9.0d / 5.0d) + 32.0d);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kelvin))) {
                    showResult(parseDouble + 273.15d);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.rankine))) {
                    // Rankine is Fahrenheit offset by 459.67. For example, 0 °C gives 0 × 1.8 +
                    // 491.67 = 491.67 °R.
                    showResult((1.8d * parseDouble) + 491.67d);
                }
            }
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.fahrenheit))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.celsius))) {
                    showResult(((parseDouble - 32.0d) * 5.0d) / 9.0d);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kelvin))) {
                    // For example, 32 °F gives (32 + 459.67) × 5 / 9 = 273.15 K.
                    showResult(((parseDouble + 459.67d) * 5.0d) / 9.0d);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.rankine))) {
                    showResult(parseDouble + 459.67d);
                }
            }
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kelvin))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.fahrenheit))) {
                    showResult((parseDouble * 9.0d / 5.0d) - 459.67d);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.celsius))) {
                    showResult(parseDouble - 273.15d);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.rankine))) {
                    showResult(1.8d * parseDouble);
                }
            }
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.rankine))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.celsius))) {
                    showResult(((parseDouble - 491.67d) * 5.0d) / 9.0d);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.fahrenheit))) {
                    showResult(parseDouble - 459.67d);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kelvin))) {
                    // 0.5555555556 approximates 5/9. For example, 491.67 °R gives about 273.15 K.
                    showResult(0.5555555556d * parseDouble);
                }
            }
        }
    }

    // Returns the remote value for the key; a failed earlier fetch triggers a new one and yields "".
    public String getAdText(Activity activity, String key) {

        // While a fetch is in flight this returns "" and does not start another fetch.
        if (AdUtils.isConfigLoading) {
            return "";
        }else if (AdUtils.configLoadFailed) {
            // After a failed fetch, each call starts a new fetch and returns "" for now. The value
            // becomes available once a later fetch succeeds.
            loadAd(activity);
            return "";
        }
        // adSdk stays null until loadAd has run at least once.
        return adSdk != null ? adSdk.getString(key) : "";
    }


    /**
     * Unlike getAdText, this never starts a new fetch after a failure. It returns whatever values
     * are currently active, or "" before loadAd has run.
     */
    public String getAdContent(String key) {
        if (AdUtils.isConfigLoading) {
            return "";
        }else{
            return adSdk != null ? adSdk.getString(key) : "";
        }
    }

    public void initAdHelper(Activity activity) {
        // Each call replaces the shared static helper with one bound to the given activity.
        adHelper = new AdHelper(instance, activity);
    }

    public void goToHome(Activity activity) {
        Intent intent = new Intent(activity, AppHomeActivity.class);
        intent.setFlags(268435456);
        // The home screen is started before the calling activity is finished. This keeps the
        // caller off the back stack.
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Key 0 maps to categoryItems and keys 1 to 12 map to categoryUnits1 to categoryUnits12, so
     * categoryIndex is the map key. The same list objects are stored, so later additions to them
     * show up through unitMap. This must run before loadSelectedUnits or every lookup fails.
     */
    public HashMap buildUnitMap() {
        unitMap.put(0, categoryItems);
        unitMap.put(1, categoryUnits1);
        unitMap.put(2, categoryUnits2);
        unitMap.put(3, categoryUnits3);
        unitMap.put(4, categoryUnits4);
        unitMap.put(5, categoryUnits5);
        unitMap.put(6, categoryUnits6);
        unitMap.put(7, categoryUnits7);
        unitMap.put(8, categoryUnits8);
        unitMap.put(9, categoryUnits9);
        unitMap.put(10, categoryUnits10);
        unitMap.put(11, categoryUnits11);
        unitMap.put(12, categoryUnits12);
        return unitMap;
    }

    public void loadAd(Activity activity) {
        // isConfigLoading is raised before the fetch starts, so getAdText and getAdContent return
        // "" from this point until the listener runs.
        adSdk = FirebaseRemoteConfig.getInstance();
        AdUtils.isConfigLoading = true;
        // The listener is tied to the given activity. The Tasks API removes it when that activity
        // stops, so the flags only update if the fetch finishes first.
        adSdk.fetchAndActivate().addOnCompleteListener(activity, new OnCompleteListener() {
            @Override
            public void onComplete(Task task) {
                if (task.isSuccessful()) {
                    AdUtils.configLoaded = true;
                    AdUtils.configLoadFailed = false;
                } else {
                    AdUtils.configLoaded = false;
                    AdUtils.configLoadFailed = true;
                }
                // The loading flag is cleared only after the success and failure flags are set. A
                // caller that sees loading finished therefore also sees the final result.
                AdUtils.isConfigLoading = false;
            }
        });
    }
}
