package unit.converter.calculator.android.calculator.calc.utills;

import android.content.Context;
import android.widget.EditText;
import android.widget.Toast;

import androidx.multidex.MultiDexApplication;

import java.util.ArrayList;

import resources.StringRes;

/**
 * Application object that also holds the volume converter's working state. convert6 reads context,
 * inputField, inputText, fromUnit and toUnit from these public fields, so all of them must be set
 * before it runs.
 */
public class MyApplication extends MultiDexApplication {
    /**
     * This is a raw ArrayList, so any element type can be stored and reads come back as Object.
     * convert6 does not read or write it directly.
     */
    public ArrayList results = new ArrayList<>();
    /**
     * This is also a raw ArrayList, and convert6 does not touch it directly.
     */
    public ArrayList history  = new ArrayList<>();

    /**
     * Every unit-name lookup and the Toast go through this context. If it is null, the first
     * getResources call in convert6 throws NullPointerException.
     */
    public Context context;
    /**
     * convert6 parses the number from this field's current text. inputText is only used for the
     * empty check.
     */
    public EditText inputField;
    /**
     * convert6 only tests whether this is empty. It must be non-null by then, or isEmpty throws
     * NullPointerException.
     */
    public String inputText;
    /**
     * This is compared case-insensitively with the localized unit names from StringRes. It must
     * therefore hold the displayed name itself, not an index or resource id, and it has to match
     * in the current locale.
     */
    public String fromUnit;
    /**
     * This is matched the same way as fromUnit. If it names the same unit as fromUnit, no target
     * branch in that source block matches and showResult is not called at all.
     */
    public String toUnit;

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
                    centimeterValue = (inputValue * 0.0245446);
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
                    centimeterValue = (inputValue * 0.328495);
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


}
