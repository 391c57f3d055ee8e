package unit.converter.calculator.android.calculator.calc.utills;

import android.content.Context;
import android.widget.EditText;

import androidx.multidex.MultiDexApplication;

import java.util.ArrayList;

import resources.StringRes;

/**
 * The application object carries the conversion state in public fields, which callers set and
 * convertInput reads. Extending MultiDexApplication installs multidex support when the application
 * starts, before the rest of its code runs.
 */
public class MyApplication extends MultiDexApplication {

    /**
     * convertInput reads this field whenever inputText is non-empty, so it must be set by then.
     */
    public EditText inputField;
    /**
     * This must be non-null and equal to one of the unit labels, or no conversion is reported.
     */
    public String fromUnit;

    /**
     * convertInput uses this to resolve the unit labels, so it must be non-null before that call.
     */
    public Context context;

    /**
     * When this equals fromUnit, no branch handles the pair and nothing is shown.
     */
    public String toUnit;

    public String inputText;
    public ArrayList results = new ArrayList<>();
    public ArrayList history = new ArrayList<>();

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
                    showResult(value * 0.000000071400);
                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.longTon))) {
                    showResult(value * 0.000000063800);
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
                    showResult(value * 0.000454);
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
                    showResult(value * 0.000441);
                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.stone)))  {
                    showResult(value * 0.0000314946);
                }


                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.shortTon)))  {
                    showResult(value * 0.0000002205);
                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.longTon))) {
                    showResult(value * 0.0000001968);
                }

                if (toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.troyOunce))) {
                    // 200 / 31103.4768 ≈ 0.00643015 troy ounces per carat.
                    showResult(value * 0.00643015);
                }


            }
        }
    }



}
