package unit.converter.calculator.android.calculator.calc.utills;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.multidex.MultiDexApplication;

import sdk.AdSdk;

import java.util.ArrayList;
import java.util.HashMap;

import helpers.AdHelper;

import resources.StringRes;
import unit.converter.calculator.android.calculator.calc.model.UnitValueDataModel;

import app.locale2.LocaleManager;
import helper.ActivityHelper;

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
    public static ArrayList selectedItems;
    /**
     * Static and created once per process, so its contents survive across activities until
     * something clears it.
     */
    public static ArrayList globalList = new ArrayList<>();

    /**
     * Static int, so it is 0 until set.
     */
    public static int currentMode;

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
    public AdSdk adSdk;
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


    public boolean ready = false;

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
        this.modeIndex = modeIndex;
        this.editText = editText;
        this.tvAnswer = tvAnswer;
        this.feedbackText = fb;

        convertLength(context);
        convertInput();

        convertArea();
        convertFlowRate();
        convertFinance();
        convertTemperature();
        convertForce();
        convert();
        convertAngle();
        convertDistance();
        convertDataStorage();
        convertSpeed();
        convertPower();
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
        this.categoryUnits9.add(new UnitValueDataModel(9, context.getResources().getString(StringRes.category6Unit2)));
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

}
