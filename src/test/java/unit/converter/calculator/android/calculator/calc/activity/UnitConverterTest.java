/*
 * Robolectric tests for the unit converter, run both through the screens and directly against the
 * conversion code. Screen tests open UnitCalcActivity with a category index in its intent, pick
 * units by searching the picker sheet and tapping a row, press keypad keys, and read the result
 * field. Table tests build the unit map with loadUnitLists and then buildUnitMap, call setup with
 * a fresh input and result view, and parse what it writes. Each parsed value is compared with a
 * reference built from unit sizes. The main looper is idled after each picker step so that posted
 * work runs before the dialog or its rows are read.
 */
package unit.converter.calculator.android.calculator.calc.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.ui.AppPrefs;
import unit.converter.calculator.android.calculator.R;
import unit.converter.calculator.android.calculator.calc.model.UnitValueDataModel;
import unit.converter.calculator.android.calculator.calc.utills.MyApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The unit converter: category list, converter screen with its keypad, unit picker, and the factor tables. */
@RunWith(RobolectricTestRunner.class)
public class UnitConverterTest {

    /**
     * The application context, used for the preference store and as the context of the views that
     * the table checks create.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    // ---------------------------------------------------------------- screen helpers

    /** Opens the converter screen of a category as the category list does. */
    private static UnitCalcActivity openCategory(int category) {
        // The "item_data" extra carries the category index: 0 is length, 9 is pressure, 12 is
        // data, as the tests below show.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnitCalcActivity.class).putExtra("item_data", category);
        UnitCalcActivity activity = Robolectric.buildActivity(UnitCalcActivity.class, intent).setup().get();
        // Focus goes to the input field first so that keypad presses type into it.
        activity.findViewById(R.id.editFirst).requestFocus();
        return activity;
    }

    private static String text(UnitCalcActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Presses keypad keys, e.g. "100" or "1.5" (digits, "." and "00"). */
    private static void type(UnitCalcActivity activity, String keys) {
        // Index i holds the key for digit i, so textFirst is 0, textThird is 1 and textEleventh is
        // 9; textSecond is skipped.
        int[] digitKeys = {R.id.textFirst, R.id.textThird, R.id.textFourth, R.id.textFifth, R.id.textSixth,
                R.id.textSeventh, R.id.textEighth, R.id.textNinth, R.id.textTenth, R.id.textEleventh};
        for (char c : keys.toCharArray()) {
            // c - '0' turns a digit character into its array index; any character other than a
            // digit or '.' gives an index out of range, for example '-' gives -3, and throws.
            activity.findViewById(c == '.' ? R.id.textThirteenth : digitKeys[c - '0']).performClick();
        }
    }

    /** Opens the unit picker of one side, searches for the unit and taps it. */
    private static void pick(UnitCalcActivity activity, boolean fromSide, String unit) {
        // layoutFourth opens the picker for the "from" unit and layoutNinth the one for the "to"
        // unit.
        activity.findViewById(fromSide ? R.id.layoutFourth : R.id.layoutNinth).performClick();
        // Idling first lets the sheet show, so that getLatestDialog returns it and not an older
        // dialog.
        ShadowLooper.idleMainLooper();
        Dialog sheet = ShadowDialog.getLatestDialog();
        SearchView search = sheet.findViewById(R.id.unitSearchView);
        // Passing false only filters the list and does not submit the query.
        search.setQuery(unit, false);
        ShadowLooper.idleMainLooper();
        clickRow(sheet.findViewById(R.id.unitRecyclerView), unit);
        ShadowLooper.idleMainLooper();
    }

    /** Taps the shown row whose text is exactly the given text. */
    private static void clickRow(RecyclerView list, String rowText) {
        // The list is given a fixed 1080-pixel width and at most 4000 pixels of height. Only rows
        // that fit in that height become children, which is why pick narrows the list by searching
        // before it looks for a row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // A row matches when the whole text of one of its TextViews equals rowText; a partial
            // match is not enough.
            if (rowTexts(row).contains(rowText)) {
                row.performClick();
                return;
            }
        }
        // The failure lists every shown row text, so a misspelled unit name can be seen at once.
        throw new AssertionError("no row " + rowText + " in " + shownRows(list));
    }

    /**
     * Walks the view tree depth first and collects the text of every TextView, including its
     * subclasses, in child order.
     */
    private static List<String> rowTexts(View row) {
        List<String> texts = new ArrayList<>();
        if (row instanceof TextView) {
            texts.add(((TextView) row).getText().toString());
        } else if (row instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) row;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(rowTexts(group.getChildAt(i)));
            }
        }
        return texts;
    }

    private static List<String> shownRows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.addAll(rowTexts(list.getChildAt(i)));
        }
        return rows;
    }

    // ---------------------------------------------------------------- jobs

    @Test
    public void categoryListOpensTheConverterOfTheTappedCategory() {
        UnitCalcHomeActivity home = Robolectric.buildActivity(UnitCalcHomeActivity.class).setup().get();
        RecyclerView list = home.binding.recyclerView;
        // 13 categories, indices 0 to 12, the same range that the map test loops over.
        assertEquals(13, list.getAdapter().getItemCount());

        clickRow(list, "Pressure");
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(UnitCalcActivity.class.getName(), opened.getComponent().getClassName());
        // Pressure is category 9, the same index that openCategory(9) uses below.
        assertEquals(9, opened.getIntExtra("item_data", -1));

        UnitCalcActivity converter = Robolectric.buildActivity(UnitCalcActivity.class, opened).setup().get();
        assertEquals("Pressure Converter", text(converter, R.id.textSeventeenth));
        // The default units are the first two of the category's list; for pressure these are atm
        // and Torr, the first two sizes in pressureFactors.
        assertEquals("Atmosphere (atm)", text(converter, R.id.textFifteenth));
        assertEquals("Torr", text(converter, R.id.textSixteenth));
    }

    @Test
    public void convertsInEveryCategoryAsDigitsAreTyped() {
        UnitCalcActivity length = openCategory(0);
        pick(length, true, "Kilometer (km)");
        pick(length, false, "Meter (m)");
        // The result is computed again on each key press: "1" km gives 1000 m, and then "12" gives
        // 12000 m.
        type(length, "1");
        assertEquals("1000", text(length, R.id.editSecond));
        type(length, "2");
        assertEquals("12000", text(length, R.id.editSecond));

        UnitCalcActivity temperature = openCategory(5);
        // The "from" side keeps its default, the first temperature unit, so 100 °C is converted to
        // 212 °F.
        pick(temperature, false, "Fahrenheit (°F)");
        type(temperature, "100");
        assertEquals("212", text(temperature, R.id.editSecond));

        UnitCalcActivity data = openCategory(12);
        pick(data, true, "Gigabyte (GB)");
        pick(data, false, "Megabyte (MB)");
        type(data, "1");
        assertEquals("1024", text(data, R.id.editSecond));

        UnitCalcActivity pressure = openCategory(9);
        pick(pressure, false, "Pascal (Pa)");
        type(pressure, "1");
        // The default "from" unit is atm, so 1 atm gives 101325 Pa.
        assertEquals("101325", text(pressure, R.id.editSecond));

        UnitCalcActivity power = openCategory(10);
        pick(power, true, "Horsepower (hp)");
        pick(power, false, "Watt (W)");
        type(power, "1");
        // 1 hp is 745.69987158 W, cut to the five decimals of the default "%.5f" format.
        assertEquals("745.69987", text(power, R.id.editSecond));
    }

    @Test
    public void sameUnitOnBothSidesShowsNotApplicable() {
        UnitCalcActivity force = openCategory(6);
        type(force, "5");
        // With Newton already on the "from" side, picking it for "to" gives equal units. The
        // result then reads N/A and a toast asks for two different units.
        pick(force, false, "Newton (N)");
        assertEquals("N/A", text(force, R.id.editSecond));
        assertEquals("Please choose two different units", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void keypadClearBackspaceAndDecimalPoint() {
        UnitCalcActivity length = openCategory(0);   // millimeter to centimeter
        // A point on an empty input is written as "0.".
        type(length, ".");
        assertEquals("0.", text(length, R.id.editFirst));
        type(length, "5");
        // 0.5 mm is 0.05 cm, shown with five decimals.
        assertEquals("0.05000", text(length, R.id.editSecond));
        type(length, ".");                           // a second point is refused
        assertEquals("0.5", text(length, R.id.editFirst));

        // Starting from "0.5", the first backspace removes "5" and the second removes ".", which
        // leaves "0".
        length.findViewById(R.id.imageFirst).performClick();   // backspace
        length.findViewById(R.id.imageFirst).performClick();
        assertEquals("0", text(length, R.id.editFirst));
        // With no point left in "0", typing ".25" is accepted and gives "0.25"; 0.25 mm is 0.025
        // cm.
        type(length, ".25");                         // the deleted point may be typed again
        assertEquals("0.25", text(length, R.id.editFirst));
        assertEquals("0.02500", text(length, R.id.editSecond));

        length.findViewById(R.id.textTwelfth).performClick();  // clear
        assertEquals("", text(length, R.id.editFirst));
        assertEquals("", text(length, R.id.editSecond));

        // backspace inside the input deletes the digit before the cursor and keeps the result
        type(length, "12");
        EditText input = length.findViewById(R.id.editFirst);
        // The cursor now sits between "1" and "2", so backspace removes the "1". The result is
        // worked out again for 2 mm, which is 0.2 cm.
        input.setSelection(1);
        length.findViewById(R.id.imageFirst).performClick();
        assertEquals("2", text(length, R.id.editFirst));
        assertEquals("0.20000", text(length, R.id.editSecond));
        input.setSelection(0);                        // nothing before the cursor: nothing deleted
        length.findViewById(R.id.imageFirst).performClick();
        assertEquals("2", text(length, R.id.editFirst));
        assertEquals("0.20000", text(length, R.id.editSecond));
        length.findViewById(R.id.textTwelfth).performClick();
        type(length, "5.");                           // "5|." -> ".": no digit left, no result
        // With "5." and the cursor after the 5, backspace leaves only ".". That parses to no
        // number, so the result is emptied.
        input.setSelection(1);
        length.findViewById(R.id.imageFirst).performClick();
        assertEquals(".", text(length, R.id.editFirst));
        assertEquals("", text(length, R.id.editSecond));
    }

    @Test
    public void unitPickerSearchesAndConvertsWithThePickedUnit() {
        UnitCalcActivity length = openCategory(0);
        type(length, "1");
        length.findViewById(R.id.layoutNinth).performClick();
        ShadowLooper.idleMainLooper();
        Dialog sheet = ShadowDialog.getLatestDialog();
        SearchView search = sheet.findViewById(R.id.unitSearchView);
        RecyclerView list = sheet.findViewById(R.id.unitRecyclerView);
        TextView empty = sheet.findViewById(R.id.unitEmptyText);

        // The search ignores case: "MILE" matches both Mile and Nautical mile.
        search.setQuery("MILE", false);
        assertEquals(2, list.getAdapter().getItemCount());   // Mile, Nautical mile
        search.setQuery("furlong", false);
        // When no unit matches, the list is empty and the empty-text view is shown.
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, empty.getVisibility());
        search.setQuery("inch", false);
        clickRow(list, "Inch (in)");
        ShadowLooper.idleMainLooper();

        assertTrue(!sheet.isShowing());
        assertEquals("Inch (in)", text(length, R.id.textSixteenth));
        // The "from" unit is still the default millimeter: 1 / 25.4 = 0.0393700…, which shows as
        // 0.03937.
        assertEquals("0.03937", text(length, R.id.editSecond));   // 1 mm in inches, "%.5f"
    }

    // ---------------------------------------------------------------- rules

    @Test
    public void resultUsesTheStoredDecimalFormat() {
        // The format is stored before the screen opens. 1 km is 0.621371 mi, which "%.2f" turns
        // into "0.62".
        AppPrefs.getSlideshowPrefs(app).putString("DECIMAL_STRING", "%.2f");
        UnitCalcActivity length = openCategory(0);
        pick(length, true, "Kilometer (km)");
        pick(length, false, "Mile (mi)");
        type(length, "1");
        assertEquals("0.62", text(length, R.id.editSecond));
    }

    @Test
    public void noUnitNameStandsInTwoCategories() {
        // A MyApplication made here, not the running application, only serves to load and build
        // the unit lists.
        MyApplication units = new MyApplication();
        units.loadUnitLists(app);
        Map<?, ?> map = units.buildUnitMap();
        Set<String> seen = new HashSet<>();
        for (int category = 0; category <= 12; category++) {
            for (Object unit : (List<?>) map.get(category)) {
                // Names are lowercased with Locale.ROOT, so names that differ only in case count
                // as the same, whatever the default locale.
                String name = ((UnitValueDataModel) unit).getUnit().toLowerCase(Locale.ROOT);
                assertTrue("twice: " + name, seen.add(name));
            }
        }
        // 153 is the sum of the unit counts in the factor tables below: 10 + 12 + 11 + 29 + 8 + 4
        // + 7 + 16 + 12 + 16 + 12 + 9 + 7.
        assertEquals(153, seen.size());
    }

    @Test
    public void onlyTheShownCategoryConverts() {
        // Category 6 (force) with the first two units of category 9 (pressure) picked: the force
        // converter finds no pair, so nothing is shown.
        MyApplication units = new MyApplication();
        units.loadUnitLists(app);
        HashMap map = units.buildUnitMap();
        // The force entry now holds the pressure list, so only the category number passed to setup
        // differs between the two calls below.
        map.put(6, map.get(9));
        EditText input = new EditText(app);
        input.setText("1");
        TextView result = new TextView(app);
        units.setup(app, map, 6, 0, 1, input, result, "%.5f");
        assertEquals("", result.getText().toString());
        units.setup(app, map, 9, 0, 1, input, result, "%.5f");
        // As category 9, units 0 and 1 are atm and Torr, and 1 atm gives 760 Torr.
        assertEquals("760.00000", result.getText().toString());
    }

    // ---------------------------------------------------------------- factor tables

    /** Liters in a UK and in a US gallon. */
    private static final double UK_GAL = 4.54609, US_GAL = 3.785411784;

    /** Converts x from unit number "from" to unit number "to" of a category, as reference. */
    private interface Reference {
        /**
         * from and to are positions in the category's unit list; the same order as the map's list
         * is assumed.
         */
        double convert(int from, int to, double x);
    }

    /** Reference for units given by their sizes in one base unit, in the order of the category's list. */
    private static Reference linear(double... sizes) {
        // Converts through the base unit. For example, 2 km to mi is 2 × 1000 / 1609.344 =
        // 1.24274.
        return (from, to, x) -> x * sizes[from] / sizes[to];
    }

    /**
     * Runs every ordered pair of units of the category through the converter with input 2 and checks
     * the shown value against the reference (0.5 % apart at most).
     */
    private void checkCategory(int category, Reference reference) {
        MyApplication units = new MyApplication();
        units.loadUnitLists(app);
        HashMap map = units.buildUnitMap();
        // The unit count comes from the loaded map, so the reference array must have at least as
        // many entries, or the lookup throws.
        int count = ((List<?>) map.get(category)).size();
        for (int from = 0; from < count; from++) {
            for (int to = 0; to < count; to++) {
                // Equal units are skipped because the converter shows N/A for them, which would
                // not parse.
                if (from != to) {
                    double expected = reference.convert(from, to, 2);
                    // The tolerance is 0.5 % of the expected value. The added 1e-12 keeps an
                    // expected value of exactly zero from demanding an exact match.
                    assertEquals(pair(map, category, from, to), expected, convert(units, map, category, from, to),
                            Math.abs(expected) * 5e-3 + 1e-12);
                }
            }
        }
    }

    /** Checks the given pairs (from, to, from, to, ...) of the category to 0.01 %, input 2. */
    private void checkRows(int category, Reference reference, int... pairs) {
        MyApplication units = new MyApplication();
        units.loadUnitLists(app);
        HashMap map = units.buildUnitMap();
        for (int i = 0; i < pairs.length; i += 2) {
            double expected = reference.convert(pairs[i], pairs[i + 1], 2);
            assertEquals(pair(map, category, pairs[i], pairs[i + 1]), expected,
                    convert(units, map, category, pairs[i], pairs[i + 1]), Math.abs(expected) * 1e-4);
        }
    }

    /** The value the converter shows for 2 of unit number "from" in unit number "to". */
    private double convert(MyApplication units, HashMap map, int category, int from, int to) {
        EditText input = new EditText(app);
        input.setText("2");
        TextView result = new TextView(app);
        // "%.12e" writes a value such as "2.000000000000e+03". It keeps twelve significant
        // decimals for parseDouble, where the screen's "%.5f" would round small results to zero.
        units.setup(app, map, category, from, to, input, result, "%.12e");
        String shown = result.getText().toString();
        // An empty result means the converter found no formula for the pair; the message then
        // names both units.
        assertTrue("nothing shown for " + pair(map, category, from, to), !shown.isEmpty());
        return Double.parseDouble(shown);
    }

    private static String pair(HashMap map, int category, int from, int to) {
        return category + ": " + ((UnitValueDataModel) ((List<?>) map.get(category)).get(from)).getUnit()
                + " -> " + ((UnitValueDataModel) ((List<?>) map.get(category)).get(to)).getUnit();
    }

    @Test
    public void lengthFactors() {
        // Unit sizes in meters, in the order of the length list.
        checkCategory(0, linear(1e-3, 1e-2, 0.1, 1, 1000, 0.0254, 0.3048, 0.9144, 1609.344, 1852));
    }

    @Test
    public void massFactors() {
        Reference mass = linear(1e-3, 1, 1000, 1e6, 0.06479891, 28.349523125, 453.59237, 6350.29318, 907184.74,
                1016046.9088, 31.1034768, 0.2);
        checkCategory(1, mass);
        // pound -> metric ton, grain -> short and long ton, carat -> pound, short and long ton, and back
        checkRows(1, mass, 6, 3, 3, 6, 4, 8, 8, 4, 4, 9, 9, 4, 11, 6, 6, 11, 11, 8, 8, 11, 11, 9, 9, 11);
    }

    @Test
    public void areaFactors() {
        // Unit sizes in square meters; square centimeter to acre is 2 × 1e-4 / 4046.8564224 =
        // 4.942e-8.
        Reference area = linear(1e-4, 1e-2, 1, 100, 1e4, 1e6, 0.0254 * 0.0254, 0.3048 * 0.3048, 0.9144 * 0.9144,
                1609.344 * 1609.344, 4046.8564224);
        checkCategory(2, area);
        checkRows(2, area, 0, 10, 10, 0);   // square centimeter <-> acre
    }

    @Test
    public void volumeFactors() {
        // Unit sizes in liters. Entry 22 is a US teaspoon, 3.785411784 / 768 = 0.00492892 L, so 2
        // teaspoons make 2 × 0.00492892 / 0.2 = 0.0492892 cups of 200 ml.
        Reference volume = linear(1e-3, 1e-2, 0.1, 1, 100, 1000, 1e-3, 1, 1000, 0.016387064, 28.316846592, 764.554857984,
                UK_GAL, UK_GAL / 4, UK_GAL / 8, UK_GAL / 160, US_GAL, US_GAL / 4, US_GAL / 8, US_GAL / 16, US_GAL / 128,
                US_GAL / 256, US_GAL / 768, 0.2, 0.24, 0.25, 0.015, 0.005, 158.987294928);
        checkCategory(3, volume);
        // US teaspoon <-> cup (200 ml) and metric tablespoon
        checkRows(3, volume, 22, 23, 23, 22, 22, 26, 26, 22);
    }

    @Test
    public void timeFactors() {
        // A year of 365.2425 days is 31,556,952 seconds.
        double year = 365.2425 * 86400;
        checkCategory(4, linear(1e-3, 1, 60, 3600, 86400, 604800, year / 12, year));
        // millisecond <-> day, and second <-> year in the 365-day year of the table's other year rows
        checkRows(4, linear(1e-3, 1, 60, 3600, 86400, 604800, 365 * 86400 / 12.0, 365 * 86400), 0, 4, 4, 0, 1, 7, 7, 1);
    }

    @Test
    public void temperatureFactors() {
        checkCategory(5, (from, to, x) -> {
            // Each unit is first turned into kelvin. For example, 2 in unit 0 gives 275.15 K, and
            // unit 1 then gives 275.15 × 9/5 − 459.67 = 35.6.
            double kelvin = new double[]{x + 273.15, (x + 459.67) * 5 / 9, x, x * 5 / 9}[from];
            return new double[]{kelvin - 273.15, kelvin * 9 / 5 - 459.67, kelvin, kelvin * 9 / 5}[to];
        });
    }

    @Test
    public void forceFactors() {
        // Unit sizes in newtons.
        checkCategory(6, linear(1, 1000, 1e-5, 0.00980665, 9.80665, 4.4482216152605, 0.138254954376));
    }

    @Test
    public void energyFactors() {
        // Unit sizes in joules. Foot-pound to gigawatt hour is 2 × 1.3558179483 / 3.6e12 =
        // 7.53e-13, far below the 1e-12 absolute slack of the sweep, so only the checkRows call
        // tests it in earnest.
        Reference energy = linear(1, 1e3, 1e6, 1e9, 4.184, 4184, 1, 3600, 3.6e6, 3.6e9, 3.6e12, 1055.05585262, 1,
                9.80665, 0.112984829, 1.3558179483);
        checkCategory(7, energy);
        // foot-pound <-> gigawatt hour, inch-pound <-> kilowatt hour and megajoule
        checkRows(7, energy, 15, 10, 10, 15, 14, 8, 8, 14, 14, 2, 2, 14);
    }

    @Test
    public void speedFactors() {
        // The converter takes mach as 343.6 m/s.
        Reference speed = linear(1, 1 / 3600.0, 1000, 1 / 3.6, 0.0254, 0.0254 / 3600, 0.3048, 0.3048 / 3600, 1609.344,
                0.44704, 1852 / 3600.0, 343.6);
        checkCategory(8, speed);
        // 2 inches per hour is 2 × 0.0254 / 3600 / 1609.344 = 8.77e-9 miles per second.
        checkRows(8, speed, 5, 8, 8, 5);   // inch per hour <-> mile per second
    }

    @Test
    public void pressureFactors() {
        // Unit sizes in pascals; entry 1 is 101325 / 760 = 133.322 Pa.
        checkCategory(9, linear(101325, 101325 / 760.0, 1, 100, 1000, 1e6, 0.1, 100, 1e5, 1000, 98066.5,
                6894.757293168, 133.322387415, 3386.389, 9.80665, 249.08891));
    }

    @Test
    public void powerFactors() {
        // Sizes in watts; 6 and 7 are dBW and dBm.
        double[] watts = {1e-3, 1, 1e3, 1e6, 745.69987158, 735.49875, 0, 0, 0.29307107, 1.16222222, 1162.22222, 1162222.22};
        // A decibel unit is turned into watts through its power of ten: 2 dBW is 10^0.2 = 1.585 W
        // and 2 dBm is 1.585 mW. The zero sizes at 6 and 7 are never used, because those indices
        // take the decibel branches.
        Reference power = (from, to, x) -> {
            double w = from == 6 ? Math.pow(10, x / 10) : from == 7 ? Math.pow(10, (x - 30) / 10) : x * watts[from];
            return to == 6 ? 10 * Math.log10(w) : to == 7 ? 10 * Math.log10(w) + 30 : w / watts[to];
        };
        checkCategory(10, power);
        // BTU per hour <-> gigacalorie per hour, with the energy table's calorie (4.184 J)
        checkRows(10, power, 8, 11, 11, 8);
    }

    @Test
    public void fuelFactors() {
        // Kilometers per liter of each unit: distance per volume (d) or volume per 100 distance (v).
        double[] size = {1, 1.609344, 100, 1 / UK_GAL, 1.609344 / UK_GAL, 160.9344 / UK_GAL, 1 / US_GAL,
                1.609344 / US_GAL, 160.9344 / US_GAL};
        // true marks distance-per-volume units, which scale with x. false marks
        // volume-per-100-distance units, which scale inversely with x.
        boolean[] perVolume = {true, true, false, true, true, false, true, true, false};
        checkCategory(11, (from, to, x) -> {
            // For example, 2 liters per 100 km is 100 / 2 = 50 km per liter.
            double kmPerLiter = perVolume[from] ? x * size[from] : size[from] / x;
            return perVolume[to] ? kmPerLiter / size[to] : size[to] / kmPerLiter;
        });
    }

    @Test
    public void dataFactors() {
        // Unit sizes in bytes; entry 0, one eighth of a byte, is a bit.
        checkCategory(12, linear(1 / 8.0, 1, 1024, Math.pow(1024, 2), Math.pow(1024, 3), Math.pow(1024, 4),
                Math.pow(1024, 5)));
    }
}
