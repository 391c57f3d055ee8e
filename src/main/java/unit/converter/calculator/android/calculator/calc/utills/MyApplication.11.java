package unit.converter.calculator.android.calculator.calc.utills;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.multidex.MultiDexApplication;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import ads.AdHelper;

import app.locale2.LocaleManager;

import resources.StringRes;

import unit.converter.calculator.android.calculator.calc.activity.AppHomeActivity;
import unit.converter.calculator.android.calculator.calc.model.UnitValueDataModel;
import unit.converter.calculator.android.calculator.customAd.AdUtils;

/**
 * Application-wide state shared by the converter screens. The fields hold the current selection,
 * the input and output views and the unit lists for each category; the conversion methods read and
 * write these fields rather than taking arguments.
 */
public class MyApplication extends MultiDexApplication {
    public static MyApplication instance;
    public static AdHelper adHelper;
    public static LocaleManager localeHelper;
    public String label;
    public EditText editText;
    public TextView textView;
    public String inputValue;
    public String fromUnit;
    public String toUnit;
    public int categoryIndex;
    public int fromIndex;
    public int toIndex;
    public FirebaseRemoteConfig adSdk;
    public Context context;

    /**
     * Keys are boxed Integers. loadSelectedUnits boxes categoryIndex the same way so lookups
     * match.
     */
    public HashMap unitMap = new HashMap();

    public ArrayList results = new ArrayList();

    public ArrayList categoryUnits1 = new ArrayList();
    public ArrayList categoryUnits2 = new ArrayList();
    public ArrayList categoryUnits3 = new ArrayList();
    public ArrayList categoryUnits4 = new ArrayList();
    public ArrayList categoryUnits5 = new ArrayList();
    public ArrayList categoryUnits6 = new ArrayList();
    public ArrayList categoryUnits7 = new ArrayList();
    public ArrayList categoryUnits8 = new ArrayList();
    public ArrayList categoryUnits9 = new ArrayList();
    public ArrayList categoryUnits10 = new ArrayList();
    public ArrayList categoryUnits11 = new ArrayList();
    public ArrayList categoryUnits12 = new ArrayList();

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
            // When both indices match, the names also match. No from/to pair below handles a unit
            // converting to itself, so the "N/A" text stays on screen.
            if (fromIndex == toIndex) {
                textView.setText("N/A");
                Toast.makeText(context2, context2.getResources().getString(StringRes.same_unit_message), Toast.LENGTH_SHORT).show();
            }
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
     * Key 0 maps to results and keys 1 to 12 map to categoryUnits1 to categoryUnits12, so
     * categoryIndex is the map key. The same list objects are stored, so later additions to them
     * show up through unitMap. This must run before loadSelectedUnits or every lookup fails.
     */
    public HashMap buildUnitMap() {
        unitMap.put(0, results);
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
