package unit.converter.calculator.android.calculator.calc.utills;
import android.content.Context;
import android.widget.EditText;

import androidx.multidex.MultiDexApplication;

import java.util.ArrayList;

import resources.StringRes;

/**
 * This Application subclass also holds the energy converter's working state: the input widget and
 * its text, the two selected unit labels, and a Context for resolving those labels. Extending
 * MultiDexApplication turns on multidex support for older platform versions.
 */
public class MyApplication extends MultiDexApplication {

    /**
     * This is a raw ArrayList, so elements come out as Object and readers must cast them.
     */
    public ArrayList results = new ArrayList<>();

    /**
     * This is a raw ArrayList, like results, so elements come out as Object and readers must cast
     * them.
     */
    public ArrayList history = new ArrayList<>();




    /**
     * convert parses its number from this widget's text.
     */
    public EditText inputField;
    /**
     * inputText only decides whether convert does anything. fromUnit and toUnit are compared,
     * ignoring case, against unit label strings.
     */
    public String inputText ,fromUnit , toUnit;

    /**
     * convert uses this Context only to look up unit labels. It must be non-null before convert is
     * called.
     */
    public Context context;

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
                    showResult(input * 0.000000113);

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
                    showResult(input * 0.0000000314);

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
                    showResult(input * 0.00000000000038);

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

}
