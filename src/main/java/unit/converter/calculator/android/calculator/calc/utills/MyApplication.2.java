package unit.converter.calculator.android.calculator.calc.utills;

import android.content.Context;
import android.widget.EditText;

import androidx.multidex.MultiDexApplication;

import ads.AdSdk;

import java.util.ArrayList;

import resources.StringRes;

/**
 * Application subclass that holds the conversion state in public fields, with one instance per
 * process. Extending MultiDexApplication lets the app load more than one dex file on API levels
 * below 21. Both conversion methods read inputField, inputText, context, fromUnit and toUnit, so
 * these must be set before either method is called.
 */
public class MyApplication extends MultiDexApplication {


    public EditText inputField;
    public String inputText;
    public Context context;
    public String fromUnit;
    public String toUnit;

    public AdSdk adSdk;



    public ArrayList results = new ArrayList<>();

    public ArrayList history = new ArrayList<>();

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
                    showResult(value * 0.0000000247);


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

}
