package unit.converter.calculator.android.calculator.calc.utills;

import android.content.Context;
import android.widget.EditText;

import androidx.multidex.MultiDexApplication;

import java.util.ArrayList;

import resources.StringRes;

/**
 * Application subclass that holds the converter's state in public fields written from outside.
 * convertPressure reads them, so context and inputField must be set, and inputText, fromUnit and
 * toUnit must be non-null, before a conversion runs. Extending MultiDexApplication lets the app
 * load more than one dex file on platform versions without built-in multidex support.
 */
public class MyApplication extends MultiDexApplication {
    public EditText inputField;
    public String  inputText;
    /**
     * These hold unit labels as display text, not resource ids. convertPressure matches them
     * against the text of string resources, so they must hold exactly that text, ignoring case.
     */
    public String fromUnit, toUnit;
    public Context context;
    /**
     * Raw, untyped lists: any object can be added, and readers must cast what they take out.
     */
    public ArrayList history = new ArrayList<>();
    public ArrayList entries = new ArrayList<>();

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
}
