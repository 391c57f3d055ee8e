/*
 * Robolectric tests for the date tools: each test builds an activity, types into its binding
 * fields, clicks its controls and checks the text, toasts, saved preferences or shared intent it
 * produces. openTool starts at the hub, clicks a tile and builds the tool from the intent the hub
 * fired, so a tool gets whatever extras the hub sets. Format choices saved through AppPrefs by one
 * screen are read by screens built later in the same test. Clicks that post work are followed by
 * idling the main looper before dialogs or intents are read. Tests that change the default time
 * zone restore it in a finally block.
 */
package unit.converter.calculator.android.calculator.calc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CalendarView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import app.ui.AppPrefs;
import resources.ResourceIds;
import unit.converter.calculator.android.calculator.R;

/**
 * The date tools, each reached from the date-tools hub as the app reaches it: age, days between
 * two dates, adding and subtracting, working days, weekday, leap year, the date-format sheet and
 * the calendar dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class DateToolsTest {

    /** Opens the hub, taps the tile and starts the tool the hub asked for. */
    private <T extends Activity> T openTool(Class<T> tool, int tileIndex) {
        // setup() takes the hub through create, start, resume and visible, so its tiles have click
        // listeners before one is clicked.
        DateCalcActivity hub = Robolectric.buildActivity(DateCalcActivity.class).setup().get();
        // The array order is what gives tileIndex its meaning: 0 layoutThird is age, 1
        // layoutFourth is days between, 2 layoutFirst is add or subtract, 3 layoutSecond is
        // working days, 4 layoutSixth is weekday, 5 layoutFifth is leap year.
        View[] tiles = {hub.viewBinding.layoutThird, hub.viewBinding.layoutFourth, hub.viewBinding.layoutFirst,
                hub.viewBinding.layoutSecond, hub.viewBinding.layoutSixth, hub.viewBinding.layoutFifth};
        tiles[tileIndex].performClick();
        // Runs anything the click posted so the started intent is recorded before it is read.
        ShadowLooper.idleMainLooper();
        Intent next = Shadows.shadowOf(hub).getNextStartedActivity();
        // Fails here, before the tool is built, when the tile started a different activity than
        // the caller expected.
        assertEquals(tool.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(tool, next).setup().get();
    }

    /** The text a share button sent. */
    private static String sharedText(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so a second share in the same test
        // reads the newer intent, not the first one again.
        Intent sent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        return sent.getStringExtra(Intent.EXTRA_TEXT);
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void hubOpensEveryDateTool() {
        // The order has to match the tile order in openTool, since index i is passed as the tile
        // index.
        Class<?>[] tools = {CounterOfAgeActivity.class, CounterForDaysActivity.class,
                AdditionOfSubtractDaysActivity.class, CreateWorkDaysActivity.class, WeekDayCalcActivity.class,
                CalcLeapYearActivity.class};
        for (int i = 0; i < tools.length; i++) {
            // The cast is unchecked because the array holds Class<?>; every entry is an Activity
            // subclass.
            @SuppressWarnings("unchecked")
            Class<? extends Activity> tool = (Class<? extends Activity>) tools[i];
            assertNotNull(openTool(tool, i));
        }
    }

    @Test
    public void formatSheetOnHubChangesTheFormatOfTheTools() {
        DateCalcActivity hub = Robolectric.buildActivity(DateCalcActivity.class).setup().get();
        // imageSixth on the hub opens the date-format sheet.
        hub.viewBinding.imageSixth.performClick();
        ShadowLooper.idleMainLooper();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RadioGroup rows = sheet.findViewById(ResourceIds.dateUnitGroup);
        // Nine format rows; the first label begins with the pattern itself, followed by " (".
        assertEquals(9, rows.getChildCount());
        assertTrue(text((RadioButton) rows.getChildAt(0)).startsWith("dd-MM-yyyy ("));
        // Picking row 0 saves the pattern, its separator and the row index, which the three
        // assertions below read back.
        rows.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();

        AppPrefs prefs = AppPrefs.getSlideshowPrefs(RuntimeEnvironment.getApplication());
        assertEquals("dd-MM-yyyy", prefs.getString("myDateFormate", ""));
        assertEquals("-", prefs.getString("mySeprator", ""));
        assertEquals(0, prefs.getInt("selectedradiogroupno", -1));

        // This screen is built after the choice was saved, so it reads dd-MM-yyyy and parses the
        // dashed date; with the slash format the same text is given in weekdayOfADate.
        WeekDayCalcActivity weekday = Robolectric.buildActivity(WeekDayCalcActivity.class).setup().get();
        weekday.binding.editText.setText("25-12-2024");
        weekday.binding.text15.performClick();
        assertEquals("25 December, 2024 is a Wednesday", text(weekday.binding.text16));
    }

    @Test
    public void ageFromBirthDateOnCurrentDate() {
        CounterOfAgeActivity age = openTool(CounterOfAgeActivity.class, 0);
        age.binding.currentDateInput.setText("14/05/2024");
        // Typed on the screen's keypad: keyButton1 is 0, keyButton2 is 1, keyButtonN is N-1.
        age.binding.birthDateInput.requestFocus();
        // By the key mapping above these taps type 1, 5, 0, 5, 1, 9, 9, 0; the field adds the
        // slashes itself, giving 15/05/1990.
        View[] keys = {age.binding.keyButton2, age.binding.keyButton6, age.binding.keyButton1, age.binding.keyButton6,
                age.binding.keyButton2, age.binding.keyButton10, age.binding.keyButton10, age.binding.keyButton1};
        for (View key : keys) {
            key.performClick();
            // Each key is idled so the field's formatting finishes before the next digit arrives.
            ShadowLooper.idleMainLooper();
        }
        assertEquals("15/05/1990", text(age.binding.birthDateInput));
        age.binding.calculateButton.performClick();

        // 14/05/2024 is one day before the 34th birthday, so 33 whole years; from 15/04/2024 to
        // 14/05/2024 is 29 days, so 11 months 29 days, and the next birthday is 0 months 1 day
        // away.
        assertEquals("33", text(age.binding.ageYearsText));
        assertEquals("11", text(age.binding.ageMonthsText));
        assertEquals("29", text(age.binding.ageDaysText));
        assertEquals("0", text(age.binding.nextBirthdayMonthsText));
        assertEquals("1", text(age.binding.nextBirthdayDaysText));
        // This year's birthday is still ahead, so the first upcoming date is 15/05/2024 and the
        // tenth is 15/05/2033.
        assertEquals("15/05/2024", text(age.binding.upcomingDate1));
        assertEquals("Wednesday", text(age.binding.upcomingDay1));
        assertEquals("15/05/2033", text(age.binding.upcomingDate10));

        age.binding.shareButton.performClick();
        assertEquals("My Birthdate is 15/05/1990 I am 33 years, 11 months and 29 days old on 14/05/2024.",
                sharedText(age));
    }

    @Test
    public void ageRefusesABirthDateAfterTheCurrentDate() {
        // Built directly rather than through the hub; the fields are filled by setText, bypassing
        // the keypad.
        CounterOfAgeActivity age = Robolectric.buildActivity(CounterOfAgeActivity.class).setup().get();
        age.binding.currentDateInput.setText("14/05/2024");
        age.binding.birthDateInput.setText("15/05/2024");
        age.binding.calculateButton.performClick();
        // A birth date one day after the current date gets the invalid-birth-date toast and leaves
        // the result fields empty.
        assertEquals(age.getString(R.string.invalidBirthDateMessage), ShadowToast.getTextOfLatestToast());
        assertEquals("", text(age.binding.ageYearsText));
    }

    @Test
    public void ageUpcomingBirthdaysStartNextYearOnceThisYearsHasPassed() {
        CounterOfAgeActivity age = Robolectric.buildActivity(CounterOfAgeActivity.class).setup().get();
        age.binding.currentDateInput.setText("10/03/2024");
        age.binding.birthDateInput.setText("20/01/1990");
        age.binding.calculateButton.performClick();
        // From 20/01/1990 to 10/03/2024: 34 years to 20/01/2024, one month to 20/02/2024, then 9
        // days to the end of February 2024 (29 days) plus 10 in March gives 19.
        assertEquals("34", text(age.binding.ageYearsText));
        assertEquals("1", text(age.binding.ageMonthsText));
        assertEquals("19", text(age.binding.ageDaysText));
        // 20 January has already passed in 2024, so the upcoming list starts at 20/01/2025.
        assertEquals("20/01/2025", text(age.binding.upcomingDate1));
    }

    @Test
    public void daysBetweenTwoDates() {
        CounterForDaysActivity days = openTool(CounterForDaysActivity.class, 1);
        // secondInput holds the start date and firstInput the end date, as the shared text below
        // confirms.
        days.binding.secondInput.setText("01/01/2024");
        days.binding.firstInput.setText("25/12/2024");
        days.binding.fifteenthText.performClick();

        // 2024 is a leap year and 25 December is its 360th day, so 359 days from 1 January; 359 ×
        // 24 = 8616 hours, × 60 = 516960 minutes, × 60 = 31017600 seconds.
        assertEquals("359", text(days.binding.twentyFifthText));
        assertEquals("0", text(days.binding.thirtyFifthText));
        assertEquals("11", text(days.binding.eighteenthText));
        assertEquals("24", text(days.binding.sixteenthText));
        assertEquals("8616", text(days.binding.twentySeventhText));
        assertEquals("516960", text(days.binding.twentyNinthText));
        assertEquals("31017600", text(days.binding.thirtySecondText));

        // sixthImage is the share control of this screen.
        days.binding.sixthImage.performClick();
        assertEquals("Start Date is 01/01/2024 and End Date is 25/12/2024.\n\nThe time period between both dates"
                + " is 0 years 11 months and 24 days.", sharedText(days));
    }

    @Test
    public void daysBetweenCountsWholeYearsAndKeepsTheDayLostToDaylightSaving() {
        TimeZone zone = TimeZone.getDefault();
        // Berlin moves its clocks forward on 31 March 2024, so March 2024 has one 23-hour day in
        // this zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        try {
            CounterForDaysActivity days = Robolectric.buildActivity(CounterForDaysActivity.class).setup().get();
            days.binding.secondInput.setText("01/03/2024");
            days.binding.firstInput.setText("01/04/2024");
            days.binding.fifteenthText.performClick();
            // 1 March to 1 April is 31 calendar days though one hour short of 31 × 24 hours; the
            // test expects 31, not 30.
            assertEquals("31", text(days.binding.twentyFifthText));

            days.binding.secondInput.setText("01/01/2000");
            days.binding.firstInput.setText("31/12/2003");
            days.binding.fifteenthText.performClick();
            // 01/01/2000 to 31/12/2003 falls one day short of the fourth anniversary, so only 3
            // whole years count.
            assertEquals("3", text(days.binding.thirtyFifthText));
        } finally {
            // Restoring the zone keeps the Berlin setting from leaking into later tests.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void addAndSubtractYearsMonthsDays() {
        AdditionOfSubtractDaysActivity addSub = openTool(AdditionOfSubtractDaysActivity.class, 2);
        addSub.binding.dateInput.setText("31/01/2024");
        addSub.binding.yearsInput.setText("1");
        addSub.binding.monthsInput.setText("2");
        addSub.binding.daysInput.setText("3");
        // With no saved mode the screen starts in addition mode.
        assertEquals(addSub.getString(R.string.operationAdd), text(addSub.binding.operationText));
        addSub.binding.calculateButton.performClick();
        // 31/01/2024 plus one year is 31/01/2025, plus two months 31/03/2025, plus three days
        // 03/04/2025, a Thursday.
        assertEquals("03/04/2025", text(addSub.binding.resultDate));
        assertEquals("Thursday", text(addSub.binding.resultDay));

        addSub.binding.operationSelector.performClick();
        ShadowLooper.idleMainLooper();
        // The mode picker is a DialogFragment found by its tag; modeSecondRadio in its dialog is
        // subtraction.
        DialogFragment dialog = (DialogFragment) addSub.getSupportFragmentManager()
                .findFragmentByTag("addOrSubSelectionDialogFragment");
        View subtract = dialog.getDialog().findViewById(ResourceIds.modeSecondRadio);
        subtract.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(addSub.getString(R.string.operationSubtract), text(addSub.binding.operationText));
        // Choosing subtraction stores index 1 under ADDORSUBSELECTEDSPINNER.
        assertEquals(1, AppPrefs.getSlideshowPrefs(addSub).getInt("ADDORSUBSELECTEDSPINNER", 0));

        addSub.binding.calculateButton.performClick();
        // 27/11/2022 matches taking away the year and months before the days: 31/01/2023, then
        // 30/11/2022 since November has 30 days, then three days back.
        assertEquals("27/11/2022", text(addSub.binding.resultDate));
        assertEquals("Sunday", text(addSub.binding.resultDay));
    }

    @Test
    public void subtractionRefusesAnUnfinishedDate() {
        // Saving index 1 before the screen is built makes it open already in subtraction mode, so
        // the picker dialog is not needed.
        AppPrefs.getSlideshowPrefs(RuntimeEnvironment.getApplication()).putInt("ADDORSUBSELECTEDSPINNER", 1);
        AdditionOfSubtractDaysActivity addSub =
                Robolectric.buildActivity(AdditionOfSubtractDaysActivity.class).setup().get();
        addSub.binding.dateInput.setText("1205202");
        // The field's formatting turns the seven typed digits into ten characters, so a length
        // check alone would not spot the unfinished date; calculate still shows the invalid-date
        // toast.
        assertEquals(10, text(addSub.binding.dateInput).length());
        addSub.binding.yearsInput.setText("1");
        addSub.binding.calculateButton.performClick();
        assertEquals(addSub.getString(R.string.invalidDateMessage), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void additionAndWorkingDaysRefuseAnUnfinishedDate() {
        AdditionOfSubtractDaysActivity addSub =
                Robolectric.buildActivity(AdditionOfSubtractDaysActivity.class).setup().get();
        addSub.binding.dateInput.setText("1205202");
        addSub.binding.yearsInput.setText("1");
        addSub.binding.calculateButton.performClick();
        assertEquals(addSub.getString(R.string.invalidDateMessage), ShadowToast.getTextOfLatestToast());
        // No result is written when the date is refused.
        assertEquals("", text(addSub.binding.resultDate));

        CreateWorkDaysActivity work = Robolectric.buildActivity(CreateWorkDaysActivity.class).setup().get();
        work.binding.startDateInput.setText("1205202");
        work.binding.endDateInput.setText("07/01/2024");
        work.binding.calculateButton.performClick();
        assertEquals(work.getString(R.string.invalidDateMessage), ShadowToast.getTextOfLatestToast());
        // The working-days screen gives the same toast for the same unfinished start date and
        // leaves its total empty.
        assertEquals("", text(work.binding.totalDaysText));
    }

    @Test
    public void workingDaysWithAndWithoutTheEndDay() {
        CreateWorkDaysActivity work = openTool(CreateWorkDaysActivity.class, 3);
        work.binding.startDateInput.setText("01/01/2024");
        work.binding.endDateInput.setText("07/01/2024");
        work.binding.calculateButton.performClick();
        // 01/01/2024 is a Monday and 07/01/2024 a Sunday; without the end day the count covers
        // Monday to Saturday, 6 days, all of them working days.
        assertEquals("6", text(work.binding.totalDaysText));
        assertEquals("6", text(work.binding.workingDaysText));
        assertEquals("0", text(work.binding.holidaysText));

        work.binding.includeEndDayCheckBox.setChecked(true);
        work.binding.calculateButton.performClick();
        // Including the end day adds Sunday 07/01, which counts as the one holiday, so 7 total and
        // 6 working; Saturday counts as a working day here.
        assertEquals("7", text(work.binding.totalDaysText));
        assertEquals("6", text(work.binding.workingDaysText));
        assertEquals("1", text(work.binding.holidaysText));

        work.binding.shareButton.performClick();
        assertEquals("Working days between 01/01/2024 to 07/01/2024 is 6 days and 1 holidays.", sharedText(work));
    }

    @Test
    public void formatSheetOnAToolRewritesItsDates() {
        CreateWorkDaysActivity work = Robolectric.buildActivity(CreateWorkDaysActivity.class).setup().get();
        work.binding.endDateInput.setText("07/01/2024");
        work.binding.dateFormatButton.performClick();
        ShadowLooper.idleMainLooper();
        RadioGroup rows = ShadowDialog.getLatestDialog().findViewById(ResourceIds.dateUnitGroup);
        // Row 2 of the sheet is yyyy-MM-dd; choosing it rewrites the end date already typed,
        // 07/01/2024, as 2024-01-07.
        rows.getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("yyyy-MM-dd", AppPrefs.getSlideshowPrefs(work).getString("myDateFormate", ""));
        assertEquals("2024-01-07", text(work.binding.endDateInput));
    }

    @Test
    public void workingDaysOfOneDayAndAcrossDaylightSaving() {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        try {
            CreateWorkDaysActivity work = Robolectric.buildActivity(CreateWorkDaysActivity.class).setup().get();
            work.binding.startDateInput.setText("01/01/2024");
            work.binding.endDateInput.setText("01/01/2024");
            work.binding.includeEndDayCheckBox.setChecked(true);
            work.binding.calculateButton.performClick();
            // With the end day included, a start and end on the same Monday count as one day, and
            // that day is a working day.
            assertEquals("1", text(work.binding.totalDaysText));
            assertEquals("1", text(work.binding.workingDaysText));

            work.binding.startDateInput.setText("30/03/2024");
            work.binding.endDateInput.setText("01/04/2024");
            work.binding.includeEndDayCheckBox.setChecked(false);
            work.binding.calculateButton.performClick();
            // Saturday 30 March to Monday 1 April without the end day covers Saturday and Sunday;
            // the clock change on Sunday still leaves 2 days, with Sunday the one holiday.
            assertEquals("2", text(work.binding.totalDaysText));
            assertEquals("1", text(work.binding.holidaysText));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void weekdayOfADate() {
        WeekDayCalcActivity weekday = openTool(WeekDayCalcActivity.class, 4);
        weekday.binding.editText.setText("25/12/2024");
        weekday.binding.text15.performClick();
        assertEquals("25 December, 2024 is a Wednesday", text(weekday.binding.text16));
    }

    @Test
    public void weekdayCapsTheDayByTheTypedMonthWhenTodayIsThe31st() {
        WeekDayCalcActivity weekday = Robolectric.buildActivity(WeekDayCalcActivity.class).setup().get();
        // The field's watcher caps the day with a calendar made when the screen opened; pin it to
        // a 31st.
        List<TextWatcher> watchers = ReflectionHelpers.getField(weekday.binding.editText, "mListeners");
        for (TextWatcher watcher : watchers) {
            if (watcher.getClass().getName().startsWith(WeekDayCalcActivity.class.getName())) {
                Calendar today = ReflectionHelpers.getField(watcher, "calendar");
                today.set(2024, Calendar.JANUARY, 31);
            }
        }
        weekday.binding.editText.setText("31022023");
        // Typed 31022023 becomes 28/02/2023: the day is capped by February 2023, which has 28 days
        // since 2023 is not a leap year.
        assertEquals("28/02/2023", text(weekday.binding.editText));
        weekday.binding.text15.performClick();
        assertEquals("28 February, 2023 is a Tuesday", text(weekday.binding.text16));
    }

    @Test
    public void leapYearOrNot() {
        CalcLeapYearActivity leap = openTool(CalcLeapYearActivity.class, 5);
        leap.binding.yearInput.setText("2024");
        leap.binding.calculateButton.performClick();
        // 2024 is a leap year, so February has 29 days and the year 366.
        assertEquals(leap.getString(R.string.leap_year), text(leap.binding.yearTypeText));
        assertEquals("29", text(leap.binding.februaryDaysText));
        assertEquals("366", text(leap.binding.totalDaysText));

        leap.binding.yearInput.setText("2023");
        leap.binding.calculateButton.performClick();
        assertEquals(leap.getString(R.string.not_leap_year), text(leap.binding.yearTypeText));
        assertEquals("28", text(leap.binding.februaryDaysText));
        leap.binding.shareButton.performClick();
        assertEquals("2023 is not a leap year Total days in this year is 365.", sharedText(leap));

        // An edited year that was not calculated is not shared.
        leap.binding.yearInput.setText("2024");
        leap.binding.shareButton.performClick();
        // The share still carries 2023 because the year was edited but not calculated again; this
        // reads a new intent, the first one having been consumed.
        assertEquals("2023 is not a leap year Total days in this year is 365.", sharedText(leap));
    }

    @Test
    public void leapYearRefusesEarlyAndShortYears() {
        CalcLeapYearActivity leap = Robolectric.buildActivity(CalcLeapYearActivity.class).setup().get();
        leap.binding.yearInput.setText("1582");
        leap.binding.calculateButton.performClick();
        // 1582 gets the too-early toast, while the three-digit 202 gets a different, invalid-year
        // toast.
        assertEquals(leap.getString(R.string.year_too_early_message), ShadowToast.getTextOfLatestToast());
        leap.binding.yearInput.setText("202");
        leap.binding.calculateButton.performClick();
        assertEquals(leap.getString(R.string.invalid_year_message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void calendarDialogWritesThePickedDayAndYear() {
        CounterOfAgeActivity age = Robolectric.buildActivity(CounterOfAgeActivity.class).setup().get();
        age.binding.birthDatePickerButton.performClick();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();

        // A tap on 15 May 2024 in the calendar.
        CalendarView calendar = dialog.findViewById(ResourceIds.calendarView);
        // CalendarView offers no public way to fire a day selection, so its listener is pulled out
        // of the internal delegate and called directly.
        Object delegate = ReflectionHelpers.getField(calendar, "mDelegate");
        CalendarView.OnDateChangeListener listener = ReflectionHelpers.getField(delegate, "mOnDateChangeListener");
        // Month 4 is May, as Calendar months count from 0; the header then reads "Wed , May 15".
        listener.onSelectedDayChange(calendar, 2024, 4, 15);
        assertEquals("Wed , May 15", text(dialog.findViewById(ResourceIds.calendarSixthText)));

        // The year tab, then 1990 from the grid's 1983-1998 page, then the year's OK.
        dialog.findViewById(ResourceIds.calendarSeventhText).performClick();
        // Two taps on calendarFirstImage page the year grid back to the 1983-1998 page, which
        // holds 16 years.
        dialog.findViewById(ResourceIds.calendarFirstImage).performClick();
        dialog.findViewById(ResourceIds.calendarFirstImage).performClick();
        RecyclerView years = dialog.findViewById(ResourceIds.calendarList);
        assertEquals("1983-1998", text(dialog.findViewById(ResourceIds.calendarFifthText)));
        // The RecyclerView only creates its child cells once it is measured and laid out, here at
        // 480 by 800.
        years.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        years.layout(0, 0, 480, 800);
        View cell1990 = null;
        for (int i = 0; i < years.getChildCount(); i++) {
            if ("1990".equals(text((TextView) years.getChildAt(i)))) {
                cell1990 = years.getChildAt(i);
            }
        }
        // If no cell shows 1990 this throws a NullPointerException and the test fails.
        cell1990.performClick();
        dialog.findViewById(ResourceIds.calendarFourthText).performClick();
        dialog.findViewById(ResourceIds.calendarThirdText).performClick();

        // Day and month come from the calendar tap and the year from the grid, giving 15/05/1990
        // in the birth field.
        assertEquals("15/05/1990", text(age.binding.birthDateInput));
    }
}
