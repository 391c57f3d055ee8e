package unit.converter.calculator.android.calculator.calc.utills;

import android.content.Context;
import android.widget.EditText;

import androidx.multidex.MultiDexApplication;

import java.util.ArrayList;

import resources.StringRes;

/**
 * Android creates one Application object per process, so these public fields are shared by the
 * whole process. A value written by one screen is the value the next conversion reads.
 */
public class MyApplication extends MultiDexApplication {


    public ArrayList results = new ArrayList();
    public ArrayList history = new ArrayList();
    /**
     * Both conversion methods parse this field's text on every call, so it must be assigned before
     * either method runs.
     */
    public EditText inputField;
    /**
     * Used here only to look up unit names from resources. Every comparison goes through it, so a
     * null value fails on the first test.
     */
    public Context context;

    /**
     * fromUnit and toUnit are matched case-insensitively against resource strings. inputText only
     * decides whether a conversion runs at all.
     */
    public String fromUnit, toUnit, inputText;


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

}
