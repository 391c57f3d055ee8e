package unit.converter.calculator.android.calculator.calc.utills;
import android.content.Context;
import android.widget.EditText;

import androidx.multidex.MultiDexApplication;

import java.util.ArrayList;

import resources.StringRes;

/**
 * Application-wide holder for the speed converter's state. Callers set the public fields directly,
 * and convert4 reads them in place, so they must be set before it runs.
 */
public class MyApplication extends MultiDexApplication {


    /**
     * The conversion parses this field's current text. inputText only decides whether a conversion
     * runs at all.
     */
    public EditText inputField;
    /**
     * This is used for every unit-label lookup. A null context makes convert4 throw
     * NullPointerException at the first comparison.
     */
    public Context context;
    /**
     * Units are matched by their display text, not by an id. The comparisons ignore case, so two
     * resource labels that differ only in case would both match.
     */
    public String inputText , fromUnit, toUnit;

    public ArrayList results = new ArrayList();
    public ArrayList history = new ArrayList();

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
                {showResult(inputValue * 0.0000000044);}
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
}
