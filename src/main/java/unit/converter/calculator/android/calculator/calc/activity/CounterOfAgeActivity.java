/*
 * Computes a person's age and the time to their next birthday from two dates given in a
 * user-chosen pattern, and lists the next ten birthdays with weekday names. Each input is filled
 * from an in-layout keypad, a calendar dialog or a pattern change, and a TextWatcher on each
 * strips everything but digits and rebuilds the text with the current separator, clamping month,
 * year and day once eight digits are in. The pattern and separator live in AppPrefs and are copied
 * into dateFormat and separator by initDateFormat, so it has to run before the watchers are
 * attached and before anything formats or parses a date. calculateAge reads both fields back,
 * checks them strictly against the pattern, and fills the result cards.
 */
package unit.converter.calculator.android.calculator.calc.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CalendarView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.core.content.ContextCompat;
import helper.ActivityHelper;

import app.ui.AppLog;
import app.ui.AppPrefs;
import app.ui.KeyboardUtils;

import app.binding.ActivityCounterOfAgeBinding;
import app.binding.CalendarBinding;

import app.locale2.LocaleManager;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;

import bottomsheet.DateUnitBottomSheet;

import resources.AppTheme;
import resources.ColorRes;
import resources.LayoutIds;
import resources.StringRes;

import adapter.YearAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import unit.converter.calculator.android.calculator.calc.utills.MyApplication;
import unit.converter.calculator.android.calculator.customAd.AdUtils;
import unit.converter.calculator.android.calculator.customAd.InterstitialAdManager;
import unit.converter.calculator.android.calculator.language.NewBaseActivity;

/**
 * Serves as the click listener for the buttons registered in setupClickListeners and as the
 * DateUnitListener handed to the pattern bottom sheet, so both routes end in methods of this
 * class.
 */
public class CounterOfAgeActivity extends NewBaseActivity implements View.OnClickListener, DateUnitBottomSheet.DateUnitListener {

    /**
     * Untyped list of labelled pattern choices, rebuilt by buildDateFormatOptions each time the
     * sheet opens and passed to it as a string list.
     */
    public ArrayList dateUnitList;
    /**
     * Set by the calendar's date listener and by applySavedDate; cleared each time the picker
     * dialog opens, so pressing OK without picking a day writes today instead of an earlier pick.
     */
    public boolean isDateSelected=false;
    public ActivityCounterOfAgeBinding binding;
    /**
     * Holds the calendar picker dialog built in showDatePickerDialog so its OK and Cancel handlers
     * can dismiss it; it stays null until the picker is first opened.
     */
    public AlertDialog dateUnitDialog;
    /**
     * Only year, month and day are overwritten before formatting; the time of day it was created
     * with is kept.
     */
    public Calendar selectedCalendar=Calendar.getInstance();
    public Calendar auxCalendar=Calendar.getInstance();
    /**
     * Last picked day, zero-based month and year; filled by onCalendarDateChanged or, when nothing
     * was picked, with today inside applyDateToField.
     */
    public int selectedDay,selectedMonth,selectedYear;
    /**
     * dateFormat and separator mirror the saved pattern and its separator; currentMonth
     * (one-based) and currentDay are strings that applySavedDate combines with the grid's year;
     * todayDateDDMMYYYY holds today formatted with dateFormat and is restored into the
     * current-date field on reset.
     */
    public String dateFormat,separator,currentMonth,currentDay,todayDateDDMMYYYY;
    /**
     * Sheet position of the chosen pattern; 0 to 8 map to the patterns in saveDateFormat, in the
     * same order buildDateFormatOptions lists them.
     */
    public int selectedUnitIndex=0;
    /**
     * Assigned in initDateFormat and null before it runs, so every read of prefs depends on
     * onCreate having called it first.
     */
    public AppPrefs prefs;
    public Handler handler;
    /**
     * Night-mode bits of the configuration, taken once in initDateFormat; the focus listeners pick
     * text colours from it and leave the colour alone when it is neither yes nor no.
     */
    public int uiMode;
    /**
     * Created in onCreate; when ads are allowed, back press shows it and navigates only once it
     * closes.
     */
    public InterstitialAdManager interstitialAd;

    /**
     * Editor action callback for the birth-date field. Only the Done action runs the calculation
     * and hides the keyboard; returning false leaves the action to the field's default handling as
     * well.
     */
    private boolean onDoneAction(TextView view, int i, KeyEvent event) {
        if ((i == EditorInfo.IME_ACTION_DONE)) {
            calculateAge();
            KeyboardUtils.hideKeyboard(view, this);
        }
        return false;
    }

    /**
     * Calendar listener body. It writes a header such as "<weekday> , Mar 5" and the year tab,
     * records the pick in the selected fields, and stores the one-based month and day strings that
     * a later year choice in the grid keeps. month arrives zero-based, so 5 March gives month 2,
     * currentMonth "3" and the header month "Mar".
     */
    private void onCalendarDateChanged(CalendarBinding binding11, CalendarView view, int year, int month, int day) {
        String selectedDayName = getDayName(year, month, day);
        String selectedMonthName = getMonthAbbreviation(month);

        currentMonth = String.valueOf(month + 1);
        currentDay = String.valueOf(day);
        binding11.dateTab.setText(selectedDayName + " , " + selectedMonthName + " " + day);
        binding11.yearTab.setText(String.valueOf(year));

        selectedDay = day;
        selectedMonth = month;
        selectedYear = year;
        isDateSelected = true;
    }

    /**
     * Swaps the calendar and its OK/Cancel row for the year grid and highlights the year tab; the
     * colours follow the saved "DARKLIGHT" flag, not the system night mode.
     */
    private void showYearPicker(CalendarBinding binding11, View v) {
        binding11.calendarView.setVisibility(View.GONE);
        binding11.calendarActions.setVisibility(View.GONE);
        binding11.yearPickerLayout.setVisibility(View.VISIBLE);
        updateTabColors(binding11.yearTab, binding11.dateTab,prefs.getBoolean("DARKLIGHT", false), true);
    }

    /**
     * Reverse of showYearPicker: shows the calendar and its actions, hides the grid and highlights
     * the date tab. Nothing picked in the grid is applied here.
     */
    private void showCalendarPanel(CalendarBinding binding11, View v) {
        binding11.calendarView.setVisibility(View.VISIBLE);
        binding11.calendarActions.setVisibility(View.VISIBLE);
        updateTabColors(binding11.yearTab, binding11.dateTab,prefs.getBoolean("DARKLIGHT", false), false);
        binding11.yearPickerLayout.setVisibility(View.GONE);
    }

    /**
     * Moves the year grid one page back in time. The current page is identified by the label text,
     * so label and adapter index must stay in step: adapters 0 to 4 cover 2015-2030, 1999-2014,
     * 1983-1998, 2031-2046 and 2047-2062. On 1983-1998 no case matches and the page stays.
     */
    public static void previousYearRange(CalendarBinding binding1,YearAdapter[] adapters, View v) {
        String textValue = binding1.yearRangeText.getText().toString();
        switch (textValue) {
            case "2015-2030":
                binding1.yearRangeText.setText("1999-2014");
                binding1.yearList.setAdapter(adapters[1]);
                break;
            case "1999-2014":
                binding1.yearRangeText.setText("1983-1998");
                binding1.yearList.setAdapter(adapters[2]);
                break;
            case "2031-2046":
                binding1.yearRangeText.setText("2015-2030");
                binding1.yearList.setAdapter(adapters[0]);
                break;
            case "2047-2062":
                binding1.yearRangeText.setText("2031-2046");
                binding1.yearList.setAdapter(adapters[3]);
                break;
            default:
                break;
        }
    }
    /**
     * Moves the year grid one page forward with the same label-to-adapter mapping as
     * previousYearRange. From 1999-2014 it sets the label 2015-2030 and shows adapter 0; on
     * 2047-2062 no case matches and nothing changes.
     */
    public static void nextYearRange(CalendarBinding binding1,YearAdapter[] adapters, View view) {
        String textValue = binding1.yearRangeText.getText().toString();
        switch (textValue) {
            case "1999-2014":
                binding1.yearRangeText.setText("2015-2030");
                binding1.yearList.setAdapter(adapters[0]);
                break;
            case "1983-1998":
                binding1.yearRangeText.setText("1999-2014");
                binding1.yearList.setAdapter(adapters[1]);
                break;
            case "2015-2030":
                binding1.yearRangeText.setText("2031-2046");
                binding1.yearList.setAdapter(adapters[3]);
                break;
            case "2031-2046":
                binding1.yearRangeText.setText("2047-2062");
                binding1.yearList.setAdapter(adapters[4]);
                break;
            default:
                break;
        }
    }
    /**
     * OK of the year grid. It joins the stored day and month with the year from "MyPrefs" into a
     * d/M/yyyy string, moves the calendar there and records it as the pick. With currentDay "5",
     * currentMonth "3" and year "1998" the string is 5/3/1998, read as 5 March 1998. The parser is
     * lenient, so a day missing from the chosen year rolls over: 29/2/1999 lands on 1 March.
     */
    private void applySavedDate(SharedPreferences savedValues,CalendarBinding binding11, View v) {
        String year;
        // "selectedYear" is read from the "MyPrefs" file passed in. If the key is absent,
        // "defaultYear" cannot be parsed and nothing changes.
        String prefSelection = savedValues.getString("selectedYear", "defaultYear");

        year=prefSelection;
        String selectedDateString = currentDay + "/" + currentMonth +"/" + prefSelection;
        String dateFormat = "dd/MM/yyyy";

        SimpleDateFormat dateFormatter = new SimpleDateFormat(dateFormat);
        try {
            Date date = dateFormatter.parse(selectedDateString);
            long timeInMillis = date.getTime();
            binding11.calendarView.setDate(timeInMillis,true,true);
            // setDate does not fire the date listener, so the year picked in the grid is passed on
            // here; otherwise OK would write the date without it.
            Calendar picked = Calendar.getInstance();
            picked.setTime(date);
            onCalendarDateChanged(binding11, binding11.calendarView, picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH));
        } catch (ParseException e) {
            e.printStackTrace();
            return;
        }
        // Reached only after a successful parse; it puts the year text on the tab and flips back
        // to the calendar with the date tab highlighted. The toast echoes the saved string as
        // read.
        binding11.yearTab.setText(year);
        binding11.calendarView.setVisibility(View.VISIBLE);
        binding11.calendarActions.setVisibility(View.VISIBLE);
        binding11.yearPickerLayout.setVisibility(View.GONE);
        updateTabColors(binding11.yearTab, binding11.dateTab,prefs.getBoolean("DARKLIGHT", false), false);
        Toast.makeText(this, year, Toast.LENGTH_SHORT).show();
    }
    /**
     * Cancel of the year grid: returns to the calendar without touching the selection or the saved
     * year.
     */
    private void showDefaultPanel(CalendarBinding binding11, View v) {
        binding11.calendarView.setVisibility(View.VISIBLE);
        binding11.calendarActions.setVisibility(View.VISIBLE);
        updateTabColors(binding11.yearTab, binding11.dateTab,prefs.getBoolean("DARKLIGHT", false), false);
        binding11.yearPickerLayout.setVisibility(View.GONE);
    }
    /**
     * OK of the calendar. It falls back to today when no day was picked since the dialog opened,
     * formats the pick with the current pattern and writes it to field 0 (current date) or 1
     * (birth date); any other index writes nothing but still dismisses. The written ten-character
     * text passes through that field's watcher, which strips it to digits and rebuilds it with the
     * same clamping as typed input.
     */
    private void applyDateToField(CalendarBinding binding11, int fieldIndex, View v) {
        AppLog.info("isDateSelected="+isDateSelected);
        binding11.infoLayout.setVisibility(View.GONE);
        clearFocusFromFields();
        if (!isDateSelected) {
            // No date was picked, fall back to today
            Date date = Calendar.getInstance().getTime();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            selectedYear = calendar.get(Calendar.YEAR);
            selectedMonth = calendar.get(Calendar.MONTH);
            selectedDay = calendar.get(Calendar.DAY_OF_MONTH);
        }
        // All three fields are set before getTime resolves the calendar, so a passing mix such as
        // day 31 with a 30-day month from the previous value is never resolved on its own.
        selectedCalendar.set(Calendar.YEAR, selectedYear);
        selectedCalendar.set(Calendar.MONTH, selectedMonth);
        selectedCalendar.set(Calendar.DAY_OF_MONTH, selectedDay);
        // Locale.US gives ASCII digits, the only digits the watchers' \d filter keeps.
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.US);
        if (fieldIndex == 0) {
            binding.currentDateInput.setText(sdf.format(selectedCalendar.getTime()));
        } else if (fieldIndex == 1) {
            binding.birthDateInput.setText(sdf.format(selectedCalendar.getTime()));
        }
        dateUnitDialog.dismiss();
    }
    /**
     * Cancel of the calendar: closes the dialog and leaves both fields and the selection as they
     * are.
     */
    private void closeDialog(View v) {
        dateUnitDialog.dismiss();
    }
    /**
     * Colours the two dialog tabs. Callers pass the year tab first, so true highlights the year
     * tab and dims the date tab and false does the opposite; isNightMode picks the dark or the
     * light colour pair.
     */
    public final void updateTabColors(TextView calendarTab, TextView dateTab, boolean isNightMode, boolean calendarSelected) {
        if (isNightMode) {
            if (calendarSelected) {
                calendarTab.setTextColor(getResources().getColor(ColorRes.tabActiveDark));
                dateTab.setTextColor(getResources().getColor(ColorRes.tabInactiveDark));
            } else {
                calendarTab.setTextColor(getResources().getColor(ColorRes.tabInactiveDark));
                dateTab.setTextColor(getResources().getColor(ColorRes.tabActiveDark));
            }
        } else {
            if (calendarSelected) {
                calendarTab.setTextColor(getResources().getColor(ColorRes.tabActiveLight));
                dateTab.setTextColor(getResources().getColor(ColorRes.tabInactiveLight));
            } else {
                calendarTab.setTextColor(getResources().getColor(ColorRes.tabInactiveLight));
                dateTab.setTextColor(getResources().getColor(ColorRes.tabActiveLight));
            }
        }
    }
    /**
     * Opens DateCalcActivity and finishes this screen, so this screen is no longer on the back
     * stack behind it.
     */
    public final void openDateCalculator() {
        startActivity(new Intent(this, DateCalcActivity.class));
        finish();
    }
    /**
     * Clears focus from both inputs; their focus listeners then restore the unfocused colours. The
     * keypad is left as it is, and callers hide it themselves where needed.
     */
    public final void clearFocusFromFields() {
        binding.birthDateInput.clearFocus();
        binding.currentDateInput.clearFocus();
    }
    /**
     * Inclusive range as strings: 2015 to 2030 gives 16 entries, and fromYear greater than toYear
     * gives an empty list. fromYear is the parameter itself, advanced in place.
     */
    public final ArrayList<String> buildYearList(int fromYear, int toYear) {
        ArrayList<String> valueList1 = new ArrayList<String>();
        while (fromYear <= toYear) {
            valueList1.add(String.valueOf(fromYear));
            fromYear++;
        }

        return valueList1;
    }
    /**
     * Attaches the reformatting watcher to the birth-date field. Each change is reduced to digits
     * and rebuilt as the pattern dictates; the rebuilt text waits in pendingText and is written
     * back in afterTextChanged, while updating keeps the watcher from reacting to its own writes.
     */
    public final void attachFirstFieldFormatter() {
        TextWatcher watcher = new TextWatcher() {
            // Digits of the last full date this watcher produced. A change whose text equals it
            // makes onTextChanged return early, so the earlier pendingText is written again; this
            // ends the round trip started by the setText of bare digits below.
            private String old = "";
            // When only seven digits are present, the tail of this string is appended to bring the
            // input to eight characters.
            private String datePattern = "DDMMYYYY";
            // Reused to find how many days the typed month has in the typed year.
            private Calendar calendar = Calendar.getInstance();
            // A change that inserts ten characters at once, the length of a full formatted date,
            // hides the system keyboard.
            private final int maxLength = 10;
            // True while afterTextChanged rewrites the text, so the callbacks fired by its own
            // clear and insert return at once.
            private boolean updating;
            // Text afterTextChanged will write; null until onTextChanged has produced something,
            // in which case the field is emptied instead.
            private String pendingText;

            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Do nothing
            }

            // count is the number of characters this change inserted, not the text length.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count == maxLength){
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(binding.calculateButton.getWindowToken(), 0);
                }
                String userInput = s.toString();
                if (userInput.equals(old)) {
                    // Prevent infinite loop
                    return;
                }

                if (updating) {
                    return;
                }

                // The pattern matches every character that is not a digit (the dot is kept out of
                // the class and then matched by the alternative), so only ASCII digits remain and
                // separators drop out: "1990/12/25" becomes "19901225".
                String cleanedInput = userInput.replaceAll("[^\\d.]|\\.", "");
                int length = cleanedInput.length();

                // Up to two digits stay bare, with no separator yet.
                if (length <= 2) {
                    pendingText = cleanedInput;
                    return;
                }

                if (length <= 1) {
                    pendingText = cleanedInput;
                    return;
                }

                // More than eight digits are cut to eight; length still holds the uncut count, so
                // the branches below treat the entry as complete.
                if (length > 8) {
                    cleanedInput = cleanedInput.substring(0, 8);
                }

                String formattedDate;
                // Three or four digits: day-first and month-first patterns get a separator after
                // the first two, so "1205" becomes "12/05" with "/"; year-first patterns show the
                // bare digits until the year is complete.
                if (length <= 4) {
                    String day,month;

                    if (dateFormat.equals("yyyy/MM/dd") || dateFormat.equals("yyyy-MM-dd") || dateFormat.equals("yyyy.MM.dd")) {
                        pendingText = cleanedInput;
                        return;
                    }else{
                        day = cleanedInput.substring(0, 2);
                        month = cleanedInput.substring(2);
                        formattedDate = String.format("%s" + separator + "%s", day, month);
                    }
                } else if(length > 6){
                    int day,month,year;

                    if (cleanedInput.length() < 8) {
                        // Seven digits: the text is padded to eight characters here and goes to
                        // the split below without the clamping.
                        cleanedInput += datePattern.substring(cleanedInput.length());
                    } else {
                        if (dateFormat.equals("MM/dd/yyyy") || dateFormat.equals("MM-dd-yyyy") || dateFormat.equals("MM.dd.yyyy")){
                            month = Integer.parseInt(cleanedInput.substring(0, 2));
                            day = Integer.parseInt(cleanedInput.substring(2, 4));
                            year = Integer.parseInt(cleanedInput.substring(4));
                        } else if (dateFormat.equals("dd/MM/yyyy") || dateFormat.equals("dd-MM-yyyy") || dateFormat.equals("dd.MM.yyyy")){
                            day = Integer.parseInt(cleanedInput.substring(0, 2));
                            month = Integer.parseInt(cleanedInput.substring(2, 4));
                            year = Integer.parseInt(cleanedInput.substring(4));
                        } else if (dateFormat.equals("yyyy/MM/dd") || dateFormat.equals("yyyy-MM-dd") || dateFormat.equals("yyyy.MM.dd")){
                            year = Integer.parseInt(cleanedInput.substring(0, 4));
                            month = Integer.parseInt(cleanedInput.substring(4, 6));
                            day = Integer.parseInt(cleanedInput.substring(6, 8));
                        } else {
                            year = 0;
                            month = 0;
                            day = 0;
                        }
                        if (month < 1) {
                            month = 1;
                        } else if (month > 12) {
                            month = 12;
                        }

                        // The day is set to 1 before the month so that setting a month shorter
                        // than the calendar's current day cannot roll into the next month before
                        // getActualMaximum is read.
                        calendar.set(Calendar.DATE, 1);
                        calendar.set(Calendar.MONTH, month - 1);

                        if (year < 1900) {
                            year = 1900;
                        } else if (year > 2100) {
                            year = 2100;
                        }

                        // The clamped year is set before the month length is read because February
                        // depends on it: day 29 of month 2 stays 29 for 2024 but becomes 28 for
                        // 2023.
                        calendar.set(Calendar.YEAR, year);
                        day = (day > calendar.getActualMaximum(Calendar.DATE)) ? calendar.getActualMaximum(Calendar.DATE) : day;
                        if (dateFormat.equals("MM/dd/yyyy") || dateFormat.equals("MM-dd-yyyy") || dateFormat.equals("MM.dd.yyyy")){
                            // "%02d" pads day and month to two digits and leaves four-digit years
                            // as they are, so the result is eight digits again, in pattern order.
                            cleanedInput = String.format(Locale.US, "%02d%02d%02d", month, day, year);
                        } else if (dateFormat.equals("dd/MM/yyyy") || dateFormat.equals("dd-MM-yyyy") || dateFormat.equals("dd.MM.yyyy")){
                            cleanedInput = String.format(Locale.US, "%02d%02d%02d", day, month, year);
                        }else if (dateFormat.equals("yyyy/MM/dd") || dateFormat.equals("yyyy-MM-dd") || dateFormat.equals("yyyy.MM.dd")){
                            cleanedInput = String.format(Locale.US, "%02d%02d%02d", year, month, day);
                        }
                    }

                    // Splits the eight characters into the displayed groups, 4-2-2 for year-first
                    // patterns and 2-2-rest otherwise, joined with separator: "28022023" with "/"
                    // gives "28/02/2023".
                    String day1,month1,year1;
                    if(dateFormat.equals("yyyy/MM/dd") || dateFormat.equals("yyyy-MM-dd") || dateFormat.equals("yyyy.MM.dd")){
                        day1 = cleanedInput.substring(0, 4);
                        month1 = cleanedInput.substring(4,6);
                        year1 = cleanedInput.substring(6, 8);
                        formattedDate = String.format("%s" + separator + "%s" + separator + "%s", day1, month1, year1);
                    }else {
                        day1 = cleanedInput.substring(0, 2);
                        month1 = cleanedInput.substring(2, 4);
                        year1 = cleanedInput.substring(4);
                        formattedDate = String.format("%s" + separator + "%s" + separator + "%s", day1, month1, year1);
                    }
                    // The formatted text is parked in pendingText, old is set to the bare digits
                    // and the bare digits are written to the field. That setText re-enters this
                    // watcher: onTextChanged returns on the match with old, and the nested
                    // afterTextChanged replaces the digits with pendingText.
                    pendingText = formattedDate;
                    old = cleanedInput;
                    binding.birthDateInput.setText(cleanedInput);
                    return;
                } else {
                    if(dateFormat.equals("yyyy/MM/dd") || dateFormat.equals("yyyy-MM-dd") || dateFormat.equals("yyyy.MM.dd")){
                        String day1,month1;
                        day1 = cleanedInput.substring(0, 4);
                        month1 = cleanedInput.substring(4);
                        formattedDate = String.format("%s" + separator + "%s", day1, month1);
                    }else {
                        String day1,month1,year1;
                        day1 = cleanedInput.substring(0, 2);
                        month1 = cleanedInput.substring(2, 4);
                        year1 = cleanedInput.substring(4);
                        formattedDate = String.format("%s" + separator + "%s" + separator + "%s", day1, month1, year1);
                    }
                }
                pendingText = formattedDate;
            }

            // Replaces the whole text with pendingText. The guard and the flag keep the clear and
            // insert below from being formatted again by this watcher, so one edit is rebuilt
            // once.
            public void afterTextChanged(Editable editable) {
                if (updating) {
                    return;
                }
                updating = true;
                editable.clear();
                // null means onTextChanged has not stored any text yet.
                if (pendingText == null) {
                    binding.birthDateInput.setText("");
                } else {
                    editable.insert(0, pendingText);
                }
                updating = false;
            }
        };
        binding.birthDateInput.addTextChangedListener(watcher);
    }

    @Override
    public void onDateUnitSelected(String unit, int pos) {
        AppLog.info("selected date unit = "+unit +" and position = "+pos);
        String oldIntDateFormatPos=prefs.getString("myDateFormate","dd/MM/yyyy");
        selectedUnitIndex = pos;
        saveDateFormat();
        // Stored next to the pattern; this class never reads these two keys back.
        prefs.putInt("selectedradiogroupno", selectedUnitIndex);
        prefs.putBoolean("bool_dateformatechange", true);

        // Reloads dateFormat and separator from the values just saved; it also replaces prefs, the
        // handler and both hints.
        initDateFormat();
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.US);
        todayDateDDMMYYYY = sdf.format(date);
        binding.currentDateInput.setText(todayDateDDMMYYYY);

        if (binding.birthDateInput.getText().toString().trim().isEmpty()) {
            binding.birthDateInput.getText().clear();
            binding.birthDateInput.clearFocus();
        } else {
            try {
                AppLog.info("oldIntDateFormatPos="+oldIntDateFormatPos);
                // Parse the date in the previously selected format
                SimpleDateFormat setDate = new SimpleDateFormat(oldIntDateFormatPos);
                Date sourceDate = setDate.parse(binding.birthDateInput.getText().toString());

                // Convert source date format to sdf date format
                String dateString = sdf.format(sourceDate);
                // The setText passes through the watcher, which reduces it to digits and rebuilds
                // them under the new pattern, giving the same text back for a valid date.
                binding.birthDateInput.setText(dateString);
            } catch (Exception e) {
                AppLog.error("CounterOfAgeActivity.onDateUnitSelected() = "+e);
            }
        }
    }

    /**
     * Fills the current-date field with today before attaching its watcher, so the initial text is
     * not reprocessed. The watcher works like the birth-date one, without the keyboard hiding, and
     * writes back into the current-date field.
     */
    public final void attachSecondFieldFormatter() {
        String currentDate;
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.US);
        currentDate = sdf.format(date);
        todayDateDDMMYYYY = currentDate;
        binding.currentDateInput.setText(todayDateDDMMYYYY);

        TextWatcher watcher = new TextWatcher() {
            // Digits of the last full date written here; the setText of bare digits below
            // re-enters the watcher and returns on this match.
            private String old = "";
            private String datePattern = "DDMMYYYY";
            private Calendar calendar = Calendar.getInstance();
            private boolean updating;
            private String pendingText;

            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Do nothing
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String userInput = s.toString();
                if (userInput.equals(old)) {
                    // Prevent infinite loop
                    return;
                }

                if (updating) {
                    return;
                }

                // Same digit-only filter as the birth-date watcher: "01/06/2024" becomes
                // "01062024".
                String cleanedInput = userInput.replaceAll("[^\\d.]|\\.", "");
                int length = cleanedInput.length();

                if (length <= 2) {
                    pendingText = cleanedInput;
                    return;
                }

                // Extra digits are cut to eight while length keeps the uncut count.
                if (length > 8) {
                    cleanedInput = cleanedInput.substring(0, 8);
                }

                String formattedDate;
                if (length <= 4) {
                    String day,month;

                    if (dateFormat.equals("yyyy/MM/dd") || dateFormat.equals("yyyy-MM-dd") || dateFormat.equals("yyyy.MM.dd")) {
                        pendingText = cleanedInput;
                        return;
                    }else{
                        day = cleanedInput.substring(0, 2);
                        month = cleanedInput.substring(2);
                        formattedDate = String.format("%s" + separator + "%s", day, month);
                    }
                } else if(length > 6){
                    int day,month,year;

                    // Seven digits are padded to eight and skip the clamping; eight are read,
                    // clamped and rewritten in pattern order.
                    if (cleanedInput.length() < 8) {
                        cleanedInput += datePattern.substring(cleanedInput.length());
                    } else {
                        if (dateFormat.equals("MM/dd/yyyy") || dateFormat.equals("MM-dd-yyyy") || dateFormat.equals("MM.dd.yyyy")){
                            month = Integer.parseInt(cleanedInput.substring(0, 2));
                            day = Integer.parseInt(cleanedInput.substring(2, 4));
                            year = Integer.parseInt(cleanedInput.substring(4));
                        } else if (dateFormat.equals("dd/MM/yyyy") || dateFormat.equals("dd-MM-yyyy") || dateFormat.equals("dd.MM.yyyy")){
                            day = Integer.parseInt(cleanedInput.substring(0, 2));
                            month = Integer.parseInt(cleanedInput.substring(2, 4));
                            year = Integer.parseInt(cleanedInput.substring(4));
                        } else if (dateFormat.equals("yyyy/MM/dd") || dateFormat.equals("yyyy-MM-dd") || dateFormat.equals("yyyy.MM.dd")){
                            year = Integer.parseInt(cleanedInput.substring(0, 4));
                            month = Integer.parseInt(cleanedInput.substring(4, 6));
                            day = Integer.parseInt(cleanedInput.substring(6, 8));
                        } else {
                            year = 0;
                            month = 0;
                            day = 0;
                        }
                        if (month < 1) {
                            month = 1;
                        } else if (month > 12) {
                            month = 12;
                        }

                        // Day 1 first, then month and clamped year, so getActualMaximum returns
                        // the length of the typed month in the typed year.
                        calendar.set(Calendar.DATE, 1);
                        calendar.set(Calendar.MONTH, month - 1);

                        if (year < 1900) {
                            year = 1900;
                        } else if (year > 2100) {
                            year = 2100;
                        }

                        calendar.set(Calendar.YEAR, year);
                        day = (day > calendar.getActualMaximum(Calendar.DATE)) ? calendar.getActualMaximum(Calendar.DATE) : day;
                        if (dateFormat.equals("MM/dd/yyyy") || dateFormat.equals("MM-dd-yyyy") || dateFormat.equals("MM.dd.yyyy")){
                            cleanedInput = String.format(Locale.US, "%02d%02d%02d", month, day, year);
                        } else if (dateFormat.equals("dd/MM/yyyy") || dateFormat.equals("dd-MM-yyyy") || dateFormat.equals("dd.MM.yyyy")){
                            cleanedInput = String.format(Locale.US, "%02d%02d%02d", day, month, year);
                        }else if (dateFormat.equals("yyyy/MM/dd") || dateFormat.equals("yyyy-MM-dd") || dateFormat.equals("yyyy.MM.dd")){
                            cleanedInput = String.format(Locale.US, "%02d%02d%02d", year, month, day);
                        }
                    }

                    String day1,month1,year1;
                    if(dateFormat.equals("yyyy/MM/dd") || dateFormat.equals("yyyy-MM-dd") || dateFormat.equals("yyyy.MM.dd")){
                        day1 = cleanedInput.substring(0, 4);
                        month1 = cleanedInput.substring(4,6);
                        year1 = cleanedInput.substring(6, 8);
                        formattedDate = String.format("%s" + separator + "%s" + separator + "%s", day1, month1, year1);
                    }else {
                        day1 = cleanedInput.substring(0, 2);
                        month1 = cleanedInput.substring(2, 4);
                        year1 = cleanedInput.substring(4);
                        formattedDate = String.format("%s" + separator + "%s" + separator + "%s", day1, month1, year1);
                    }
                    // Same round trip as in the birth-date watcher: formatted text parked, digits
                    // remembered in old, digits written so the nested afterTextChanged swaps them
                    // for pendingText.
                    pendingText = formattedDate;
                    old = cleanedInput;
                    binding.currentDateInput.setText(cleanedInput);
                    return;
                } else {
                    if(dateFormat.equals("yyyy/MM/dd") || dateFormat.equals("yyyy-MM-dd") || dateFormat.equals("yyyy.MM.dd")){
                        String day1,month1;
                        day1 = cleanedInput.substring(0, 4);
                        month1 = cleanedInput.substring(4);
                        formattedDate = String.format("%s" + separator + "%s", day1, month1);
                    }else {
                        String day1,month1,year1;
                        day1 = cleanedInput.substring(0, 2);
                        month1 = cleanedInput.substring(2, 4);
                        year1 = cleanedInput.substring(4);
                        formattedDate = String.format("%s" + separator + "%s" + separator + "%s", day1, month1, year1);
                    }
                }
                pendingText = formattedDate;
            }

            // Rewrites the field with pendingText; updating stops its own clear and insert from
            // being processed, and a null pendingText empties the field.
            public void afterTextChanged(Editable editable) {
                if (updating) {
                    return;
                }
                updating = true;
                editable.clear();
                if (pendingText == null) {
                    binding.currentDateInput.setText("");
                } else {
                    editable.insert(0, pendingText);
                }
                updating = false;
            }
        };
        binding.currentDateInput.addTextChangedListener(watcher);
    }
    /**
     * English weekday abbreviation for a zero-based month, such as "Mon". The calendar is lenient,
     * so an overflowing day rolls forward: month 3 with day 31 reads as 1 May.
     */
    public final String getDayName(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);

        SimpleDateFormat sdf = new SimpleDateFormat("EEE", Locale.US);
        return sdf.format(calendar.getTime());
    }
    /**
     * Zero-based index: 0 gives "Jan" and 11 gives "Dec"; anything outside 0..11 throws on the
     * array access.
     */
    public final String getMonthAbbreviation(int month) {
        String[] monthNames = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
        return monthNames[month];
    }
    /**
     * Only the birth-date field gets the Done action; the current-date field has none.
     */
    public final void setupEditorActions() {
        binding.birthDateInput.setOnEditorActionListener(this::onDoneAction);
    }

    /**
     * Hides the result cards and the keypad and brings back the pattern button, which showResult
     * hides while results are on screen.
     */
    public final void hideResult() {
        binding.ageResultCard.setVisibility(View.GONE);
        binding.birthdayResultCard.setVisibility(View.GONE);
        binding.upcomingBirthdaysTitle.setVisibility(View.GONE);
        binding.upcomingBirthdaysCard.setVisibility(View.GONE);
        binding.keyboardLayout.setVisibility(View.GONE);
        binding.dateFormatButton.setVisibility(View.VISIBLE);
    }

    /**
     * Gregorian rule: 2024 and 2000 are leap years, 1900 and 2023 are not.
     */
    public final boolean isLeapYear(int year) {
        return (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0);
    }

    /**
     * Strict check: the text must be exactly ten characters, the filled length of each of the nine
     * patterns, and must parse under the current pattern with leniency off, so 31/04/2023 or month
     * 13 fails instead of rolling over.
     */
    public final boolean isValidDate(String dateStr) {
        if (dateStr.length() != 10) {
            return false;
        }

        // Validate strictly against the selected date format
        SimpleDateFormat parser = new SimpleDateFormat(dateFormat, Locale.US);
        parser.setLenient(false);
        try {
            parser.parse(dateStr);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }
    /**
     * Builds and shows a fresh calendar dialog; fieldIndex 0 targets the current date and 1 the
     * birth date. setCancelable(false) means only its buttons close it. The header starts on today
     * and the year grid on the 2015-2030 page.
     */
    public final void showDatePickerDialog(int fieldIndex) {
        isDateSelected = false;
        AlertDialog.Builder calendarDialogBuilder = new AlertDialog.Builder(this, AppTheme.calendarDialogTheme);
        calendarDialogBuilder.setCancelable(false);
        CalendarBinding binding1 = CalendarBinding.bind(getLayoutInflater().inflate(LayoutIds.calendarDialog, null));
        calendarDialogBuilder.setView(binding1.getRoot());
        dateUnitDialog = calendarDialogBuilder.create();
        dateUnitDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dateUnitDialog.show();
        // The in-layout keypad is hidden while the dialog is up.
        binding.keyboardLayout.setVisibility(View.GONE);


        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth=calendar.get(Calendar.MONTH);
        int currentDay=calendar.get(Calendar.DAY_OF_MONTH);

        String selectedDayName = getDayName(currentYear, currentMonth, currentDay);
        String selectedMonthName = getMonthAbbreviation(currentMonth);
        binding1.dateTab.setText(selectedDayName + ", " + selectedMonthName + " " + currentDay);

        // Each YearAdapter gets the same "MyPrefs" instance that applySavedDate reads
        // "selectedYear" from.
        SharedPreferences yearPrefs = getApplicationContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);

        binding1.calendarView.setOnDateChangeListener((view, yearValue, monthValue, dayOfMonth) -> onCalendarDateChanged(binding1, view, yearValue, monthValue, dayOfMonth));
        updateTabColors(binding1.yearTab, binding1.dateTab,prefs.getBoolean("DARKLIGHT", false), false);
        // Four columns turn each 16-year page into four rows.
        binding1.yearList.setLayoutManager(new GridLayoutManager(this, 4));

        binding1.yearTab.setOnClickListener(v -> showYearPicker(binding1, v));
        binding1.dateTab.setOnClickListener(v -> showCalendarPanel(binding1, v));
        binding1.yearRangeText.setText("2015-2030");
        // The array order must match the indices used by previousYearRange and nextYearRange; the
        // pages are not in year order.
        YearAdapter[] yearAdapter = new YearAdapter[]{
                new YearAdapter(CounterOfAgeActivity.this, buildYearList(2015, 2030), yearPrefs),
                new YearAdapter(CounterOfAgeActivity.this, buildYearList(1999, 2014), yearPrefs),
                new YearAdapter(CounterOfAgeActivity.this, buildYearList(1983, 1998), yearPrefs),
                new YearAdapter(CounterOfAgeActivity.this, buildYearList(2031, 2046), yearPrefs),
                new YearAdapter(CounterOfAgeActivity.this, buildYearList(2047, 2062), yearPrefs)
        };
        binding1.yearList.setAdapter(yearAdapter[0]);
        binding1.previousRangeButton.setOnClickListener(v -> previousYearRange(binding1, yearAdapter, v));
        binding1.nextRangeButton.setOnClickListener(v -> nextYearRange(binding1, yearAdapter, v));
        binding1.yearOkButton.setOnClickListener(v -> applySavedDate(yearPrefs,binding1, v));
        binding1.yearCancelButton.setOnClickListener(v -> showDefaultPanel(binding1, v));
        // The OK handler captures fieldIndex, so it writes into the field the dialog was opened
        // for.
        binding1.okButton.setOnClickListener(v -> applyDateToField(binding1, fieldIndex, v));
        binding1.cancelButton.setOnClickListener(v -> closeDialog(v));
    }
    /**
     * Loads the pattern and separator, with dd/MM/yyyy and "/" as defaults, and sets up state the
     * rest of the class reads. It runs from onCreate and again after each pattern change. It also
     * sets currentMonth (one-based) and currentDay to today, which applySavedDate uses until a day
     * is picked in the calendar.
     */
    public final void initDateFormat() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        prefs = AppPrefs.getSlideshowPrefs(getApplicationContext());

        dateFormat=prefs.getString("myDateFormate","dd/MM/yyyy");

        separator=prefs.getString("mySeprator","/");
        uiMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        handler = new Handler(Looper.getMainLooper());

        // The hint shows the pattern itself at 80 % of the text size, spanning its whole length.
        SpannableString spannableHint = new SpannableString(dateFormat);
        spannableHint.setSpan(new RelativeSizeSpan(0.8f), 0, dateFormat.length(), 33);

        binding.currentDateInput.setHint(spannableHint);
        binding.birthDateInput.setHint(spannableHint);

        Calendar calendar = Calendar.getInstance();
        int m = calendar.get(Calendar.MONTH);
        int d = calendar.get(Calendar.DAY_OF_MONTH);

        currentMonth = String.valueOf(m+1);
        currentDay = String.valueOf(d);
        dateUnitList = new ArrayList();

    }

    /**
     * Fills the top and bottom ad views; each call passes the ad view three key names.
     */
    public final void loadBannerAds() {
        binding.topAdView.loadAd(this,
                "remote_age_calculator_activity_banner_top_type",
                "remote_banner_id",
                "remote_native_id");
        binding.bottomAdView.loadAd(this,
                "remote_age_calculator_activity_banner_bottom_type","remote_banner_id","remote_native_id");
    }
    /**
     * Created in onCreate so that it can be loaded before the back press that shows it.
     */
    public final void loadInterstitialAd() {
        interstitialAd = new InterstitialAdManager(this);
        interstitialAd.load("remote_age_calculator_activity_inter_ad_on_off", "remote_inter_id");
    }



    /**
     * Nine labels, each pattern followed by today formatted in it, such as "dd/MM/yyyy
     * (05/03/2024)". The order is the index order of saveDateFormat, so a position taken from the
     * sheet selects the pattern shown there. Labels use the device locale, while the fields use
     * Locale.US.
     */
    public final ArrayList buildDateFormatOptions() {
        ArrayList<String> dateFormats = new ArrayList<String>();
        Date now = Calendar.getInstance().getTime();

        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        SimpleDateFormat sdf2 = new SimpleDateFormat("MM-dd-yyyy", Locale.getDefault());
        SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        SimpleDateFormat sdf4 = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        SimpleDateFormat sdf5 = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
        SimpleDateFormat sdf6 = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());

        SimpleDateFormat sdf7 = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        SimpleDateFormat sdf8 = new SimpleDateFormat("MM.dd.yyyy", Locale.getDefault());
        SimpleDateFormat sdf9 = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());

        String dateString1 = sdf.format(now);
        String dateString2 = sdf2.format(now);
        String dateString3 = sdf3.format(now);

        String dateString4 = sdf4.format(now);
        String dateString5 = sdf5.format(now);
        String dateString6 = sdf6.format(now);

        String dateString7 = sdf7.format(now);
        String dateString8 = sdf8.format(now);
        String dateString9 = sdf9.format(now);

        dateFormats.add("dd-MM-yyyy" + " (" + dateString1 + ")");
        dateFormats.add("MM-dd-yyyy" + " (" + dateString2 + ")");
        dateFormats.add("yyyy-MM-dd" + " (" + dateString3 + ")");

        dateFormats.add("dd/MM/yyyy" +" (" + dateString4 + ")");
        dateFormats.add("MM/dd/yyyy"+ " (" + dateString5 + ")");
        dateFormats.add("yyyy/MM/dd" + " (" + dateString6 + ")");

        dateFormats.add("dd.MM.yyyy" + " (" + dateString7 + ")");
        dateFormats.add("MM.dd.yyyy" + " (" + dateString8 + ")");
        dateFormats.add("yyyy.MM.dd" + " (" + dateString9 + ")");
        return dateFormats;
    }
    /**
     * Shares one plain-text sentence built from both fields and the age views; before a
     * calculation, or after a reset, the age parts are whatever those views hold. The intent is
     * started directly, without a chooser.
     */
    public final void shareResult() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(StringRes.shareSubject));
        intent.putExtra(Intent.EXTRA_TEXT, "My Birthdate is " + binding.birthDateInput.getText() + " I am " + binding.ageYearsText.getText() + " years, " + binding.ageMonthsText.getText() + " months and " + binding.ageDaysText.getText() + " days old on " + binding.currentDateInput.getText() + ".");
        intent.setType("text/plain");
        startActivity(intent);
    }
    @Override
    public void attachBaseContext(Context newBase) {
        localeManager = new LocaleManager(newBase);
        Context contextWithLocale = localeManager.applyStoredLanguage(newBase);
        super.attachBaseContext(contextWithLocale);
        ActivityHelper.install(this);
    }
    /**
     * Rebuilds the labels on each opening so they show today, and hands them to the sheet under
     * "allDateUnit". This activity, which implements DateUnitListener, is passed to the sheet's
     * constructor.
     */
    public final void showDateUnitSheet() {
        clearFocusFromFields();
        binding.keyboardLayout.setVisibility(View.GONE);
        DateUnitBottomSheet dateUnitBottomSheet = new DateUnitBottomSheet(CounterOfAgeActivity.this);
        Bundle arg1=new Bundle();
        dateUnitList = buildDateFormatOptions();
        AppLog.info("dateUnitList.size="+dateUnitList.size());
        arg1.putStringArrayList("allDateUnit",dateUnitList);
        dateUnitBottomSheet.setArguments(arg1);
        dateUnitBottomSheet.show(getSupportFragmentManager(), "bottom_sheet_date_unit_calc");
    }
    /**
     * Shows the result cards, hides the keypad and the pattern button, and drops focus from both
     * inputs.
     */
    public final void showResult() {
        binding.ageResultCard.setVisibility(View.VISIBLE);
        binding.birthdayResultCard.setVisibility(View.VISIBLE);
        binding.upcomingBirthdaysTitle.setVisibility(View.VISIBLE);
        binding.upcomingBirthdaysCard.setVisibility(View.VISIBLE);
        binding.keyboardLayout.setVisibility(View.GONE);
        binding.dateFormatButton.setVisibility(View.GONE);
        clearFocusFromFields();
    }
    /**
     * Checks both fields, then computes age, the time to the next birthday and ten upcoming
     * birthdays. Each input must be ten characters and parse strictly under the current pattern;
     * each is then parsed twice, as Date for the birthday list and as LocalDate for the Period
     * arithmetic. The birth date must lie strictly before the current date, or the results are
     * cleared. A ParseException is only printed.
     */
    public final void calculateAge() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.calculateButton.getWindowToken(), 0);
        try {
            String beginDate = binding.currentDateInput.getText().toString();
            String endDate = binding.birthDateInput.getText().toString();

                // Fewer than ten characters means an incomplete date; an empty field gets the same
                // message.
                if (beginDate.isEmpty() || beginDate.length() < 10) {
                    Toast.makeText(this, getResources().getString(StringRes.emptyCurrentDateMessage), Toast.LENGTH_SHORT).show();

                    return;
                }
                if (endDate.isEmpty() || endDate.length() < 10) {
                    Toast.makeText(this, getResources().getString(StringRes.emptyBirthDateMessage), Toast.LENGTH_SHORT).show();

                    return;
                }

                if (isValidDate(beginDate) && isValidDate(endDate)) {
                    SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.US);
                    Date sDate = sdf.parse(beginDate);
                    Date eDate = sdf.parse(endDate);
                    GregorianCalendar sCal = new GregorianCalendar();
                    sCal.setTime(sDate);
                    GregorianCalendar eCal = new GregorianCalendar();
                    eCal.setTime(eDate);

                    // DateTimeFormatter with the same pattern letters; for these nine patterns
                    // "yyyy" reads the four-digit year just as SimpleDateFormat does.
                    DateTimeFormatter df = DateTimeFormatter.ofPattern(dateFormat, Locale.US);
                    LocalDate sCalDate = LocalDate.parse(beginDate, df);
                    LocalDate eCalDate = LocalDate.parse(endDate, df);

                    // Year of the current date, into which the birthday is moved below.
                    int addYear = sCalDate.getYear();
                    // Shown before the order check further down, which hides the container again
                    // when the birth date is not earlier.
                    binding.resultContainer.setVisibility(View.VISIBLE);
                    binding.shareButton.setVisibility(View.VISIBLE);

                    SimpleDateFormat sdf2 = new SimpleDateFormat(dateFormat, Locale.US);
                    Date date = sDate;
                    String strUpcomingDayMonth = sdf2.format(date);
                    String strEndDayMonth = sdf2.format(eDate);

                    AppLog.info("strUpcomingDayMonth :: "+strUpcomingDayMonth);
                    AppLog.info("strEndDayMonth :: "+strEndDayMonth);

                    // Both calendars hold the parsed dates at midnight, so after() below compares
                    // whole days.
                    Calendar upcomingDayMonth = Calendar.getInstance();
                    upcomingDayMonth.setTime(sdf2.parse(strUpcomingDayMonth));
                    Calendar endDayMonth = Calendar.getInstance();
                    endDayMonth.setTime(sdf2.parse(strEndDayMonth));

                    SimpleDateFormat yearFormatter = new SimpleDateFormat("yyyy");
                    String str = yearFormatter.format(date);

                    // Builds the birth month and day in pattern order, ready to take a year: for
                    // dd/MM/yyyy a birth date of 25/12/1990 gives "25/12/", and for yyyy/MM/dd it
                    // gives "12/25", with the year put in front below.
                    String strMonthDay = "";
                    if (dateFormat.equals("MM/dd/yyyy") || dateFormat.equals("MM-dd-yyyy") || dateFormat.equals("MM.dd.yyyy")) {
                        strMonthDay = (eDate.getMonth() + 1) + separator + eDate.getDate() + separator;
                    }else if (dateFormat.equals("dd/MM/yyyy") || dateFormat.equals("dd-MM-yyyy") || dateFormat.equals("dd.MM.yyyy")) {
                        strMonthDay = eDate.getDate() + separator + (eDate.getMonth() + 1) + separator;
                    }else if(dateFormat.equals("yyyy/MM/dd")){
                        strMonthDay =  (eDate.getMonth() + 1) + separator + eDate.getDate();
                    } else {
                        strMonthDay = (eDate.getMonth() + 1) + separator + eDate.getDate() + separator;
                    }
                    // The birthday is moved into the current date's year, so the list starts in
                    // the next year only once this year's birthday has passed.
                    endDayMonth.set(Calendar.YEAR, upcomingDayMonth.get(Calendar.YEAR));
                    if (upcomingDayMonth.after(endDayMonth)) {
                        int nextYear = Integer.parseInt(yearFormatter.format(date)) + 1;
                        str = String.valueOf(nextYear);
                    }
                    // Year-first patterns get the year in front, others at the end, so "25/12/"
                    // with a year of 2024 gives "25/12/2024". The trailing separator left for
                    // yyyy-MM-dd and yyyy.MM.dd is ignored, since parse reads only the leading
                    // date.
                    if(dateFormat.equals("yyyy/MM/dd") || dateFormat.equals("yyyy-MM-dd") || dateFormat.equals("yyyy.MM.dd")){
                        strMonthDay = str+separator+strMonthDay;
                    } else {
                        strMonthDay += str;
                    }

                    Date selectedDate = sdf.parse(strMonthDay);

                    ArrayList<String> listDate = new ArrayList<String>();
                    ArrayList<String> listDay = new ArrayList<String>();

                    String stringDate = "";
                    // Ten consecutive years from the first upcoming birthday; Calendar.add pins
                    // the day to the month's end, so 29 February steps to 28 February in years
                    // without it. Weekday names come from Android's formatter in the device
                    // locale.
                    for (int i = 0; i < 10; i++) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(selectedDate);
                        calendar.add(Calendar.YEAR, i);

                        Date date1 = new Date(calendar.getTimeInMillis());
                        SimpleDateFormat dateFormat1 = new SimpleDateFormat(dateFormat,Locale.US);
                        stringDate = dateFormat1.format(date1);
                        listDate.add(stringDate);
                        String day = (String) android.text.format.DateFormat.format("EEEE", date1);
                        listDay.add(day);
                    }

                    // listDate and listDay always hold ten entries, one per row.
                    binding.upcomingDate1.setText(listDate.get(0));
                    binding.upcomingDate2.setText(listDate.get(1));
                    binding.upcomingDate3.setText(listDate.get(2));
                    binding.upcomingDate4.setText(listDate.get(3));
                    binding.upcomingDate5.setText(listDate.get(4));
                    binding.upcomingDate6.setText(listDate.get(5));
                    binding.upcomingDate7.setText(listDate.get(6));
                    binding.upcomingDate8.setText(listDate.get(7));
                    binding.upcomingDate9.setText(listDate.get(8));
                    binding.upcomingDate10.setText(listDate.get(9));

                    binding.upcomingDay1.setText(listDay.get(0));
                    binding.upcomingDay2.setText(listDay.get(1));
                    binding.upcomingDay3.setText(listDay.get(2));
                    binding.upcomingDay4.setText(listDay.get(3));
                    binding.upcomingDay5.setText(listDay.get(4));
                    binding.upcomingDay6.setText(listDay.get(5));
                    binding.upcomingDay7.setText(listDay.get(6));
                    binding.upcomingDay8.setText(listDay.get(7));
                    binding.upcomingDay9.setText(listDay.get(8));
                    binding.upcomingDay10.setText(listDay.get(9));

                    // LocalDate.withYear moves the birthday into the current date's year and turns
                    // 29 February into 28 February in a year without it.
                    LocalDate addDate = eCalDate.withYear(addYear);

                    // Equal dates are rejected as well as a birth date after the current date.
                    if (eCalDate.isAfter(sCalDate) || eCalDate.equals(sCalDate)) {
                        Toast.makeText(this, getResources().getString(StringRes.invalidBirthDateMessage), Toast.LENGTH_SHORT).show();
                        binding.resultContainer.setVisibility(View.GONE);
                        binding.ageDaysText.setText("");
                        binding.ageMonthsText.setText("");
                        binding.ageYearsText.setText("");
                        binding.nextBirthdayDaysText.setText("");
                        binding.nextBirthdayMonthsText.setText("");
                    } else if (sCalDate.equals(addDate)) {
                        binding.nextBirthdayMonthsText.setText("12");
                        binding.nextBirthdayDaysText.setText("0");

                        //Find Months
                        Period p = Period.between(eCalDate, sCalDate);
                        int monthDifference = p.getMonths(), noOfDays = p.getDays();
                        long months = Math.abs(monthDifference);
                        long days = Math.abs(noOfDays);
                        //Finding Year
                        long diff = sDate.getTime() - eDate.getTime();
                        String strNoOfMonths= String.valueOf(months);
                        String strNoOfDays = String.valueOf(days);

                        // The year count is the whole calendar years from the birth date to the
                        // current date: 15 May 1990 to 15 May 2024 gives 34.
                        String strYearDifference = Long.toString(p.getYears());
                        binding.ageDaysText.setText(strNoOfDays);
                        binding.ageMonthsText.setText(strNoOfMonths);
                        binding.ageYearsText.setText(strYearDifference);

                       AppLog.info("Date ::: "+strNoOfDays);
                       AppLog.info("Month ::: "+strNoOfMonths);
                       AppLog.info("Year ::: "+strYearDifference);

                    } else if (sCalDate.isAfter(addDate) || sCalDate.isBefore(addDate)) {
                        //Find Months
                        Period p = Period.between(sCalDate, addDate.plusYears(1));
                        int monthDifference = p.getMonths(), noOfDays = p.getDays();
                        long months = Math.abs(monthDifference);
                        long days = Math.abs(noOfDays);

                        String strMonths = String.valueOf(months);
                        String strDays = String.valueOf(days);

                        binding.nextBirthdayMonthsText.setText(strMonths);
                        binding.nextBirthdayDaysText.setText(strDays);

                        Period p1 = Period.between(eCalDate, sCalDate);
                        int monthDifference1 = p1.getMonths(), noOfDays1 = p1.getDays();
                        long months1= Math.abs(monthDifference1);
                        long days1 = Math.abs(noOfDays1);

                        String strMonth = String.valueOf(months1);
                        String strDay = String.valueOf(days1);

                        binding.ageDaysText.setText(strDay);
                        binding.ageMonthsText.setText(strMonth);
                        long diff = sDate.getTime() - eDate.getTime();
                        String strYearDifference = Long.toString(p1.getYears());
                        binding.ageYearsText.setText(strYearDifference);
                    }

                    showResult();
                } else {
                    Toast.makeText(CounterOfAgeActivity.this, "Please enter valid dates.", Toast.LENGTH_SHORT).show();
                }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
    /**
     * Empties the birth date and the result views and puts back todayDateDDMMYYYY, the today
     * string from the last pattern load, into the current-date field; both texts pass through the
     * watchers.
     */
    public final void resetFields() {
        binding.birthDateInput.setText("");
        binding.ageDaysText.setText("");
        binding.ageMonthsText.setText("");
        binding.ageYearsText.setText("");
        binding.nextBirthdayDaysText.setText("");
        binding.nextBirthdayMonthsText.setText("");
        binding.currentDateInput.setText(todayDateDDMMYYYY);
        selectedCalendar=Calendar.getInstance();
        auxCalendar=Calendar.getInstance();
        binding.resultContainer.setVisibility(View.GONE);
        binding.shareButton.setVisibility(View.GONE);
        clearFocusFromFields();
        hideResult();
    }

    /**
     * Writes the pattern for selectedUnitIndex together with its separator, which must match it
     * because the watchers join groups with separator while parsing uses the pattern. An index
     * outside 0..8 writes nothing and keeps the previous values.
     */
    public void saveDateFormat() {
        switch (selectedUnitIndex) {
            case 0:
                prefs.putString("myDateFormate", "dd-MM-yyyy");
                prefs.putString("mySeprator", "-");
                return;
            case 1:
                prefs.putString("myDateFormate", "MM-dd-yyyy");
                prefs.putString("mySeprator", "-");
                return;
            case 2:
                prefs.putString("myDateFormate", "yyyy-MM-dd");
                prefs.putString("mySeprator", "-");
                return;
            case 3:
                prefs.putString("myDateFormate", "dd/MM/yyyy");
                prefs.putString("mySeprator", "/");
                return;
            case 4:
                prefs.putString("myDateFormate", "MM/dd/yyyy");
                prefs.putString("mySeprator", "/");
                return;
            case 5:
                prefs.putString("myDateFormate", "yyyy/MM/dd");
                prefs.putString("mySeprator", "/");
                return;
            case 6:
                prefs.putString("myDateFormate", "dd.MM.yyyy");
                prefs.putString("mySeprator", ".");
                return;
            case 7:
                prefs.putString("myDateFormate", "MM.dd.yyyy");
                prefs.putString("mySeprator", ".");
                return;
            case 8:
                prefs.putString("myDateFormate", "yyyy.MM.dd");
                prefs.putString("mySeprator", ".");
                return;
            default:
                return;
        }
    }
    @Override
    public void onBackPressed() {
        MyApplication.currentMode++;
        if (AdUtils.AdPolicy.isAdAllowed()){
            if (interstitialAd != null) {
                interstitialAd.setOnCloseAction(this::openDateCalculator);
                interstitialAd.show();
            }else {
                if (binding.keyboardLayout.getVisibility()==View.VISIBLE){
                    binding.keyboardLayout.setVisibility(View.GONE);
                    clearFocusFromFields();
                }else
                    openDateCalculator();
            }
        }else {
            if (binding.keyboardLayout.getVisibility()==View.VISIBLE){
                binding.keyboardLayout.setVisibility(View.GONE);
                clearFocusFromFields();
            }else {
                openDateCalculator();
            }
        }
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == binding.resetButton.getId()) {
            resetFields();
        } else if (viewId == binding.currentDatePickerButton.getId()) {
            showDatePickerDialog(0);
        } else if (viewId == binding.birthDatePickerButton.getId()) {
            showDatePickerDialog(1);
        } else if (viewId == binding.calculateButton.getId()) {
            calculateAge();
        } else if (viewId == binding.backButton.getId()) {
            onBackPressed();
        } else if (viewId == binding.shareButton.getId()) {
            shareResult();
        }else if(viewId == binding.dateFormatButton.getId()){
            showDateUnitSheet();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        localeManager.applyStoredLanguage(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCounterOfAgeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initDateFormat();
        setupClickListeners();
        setupEditorActions();
        attachSecondFieldFormatter();
        attachFirstFieldFormatter();
        loadBannerAds();
        loadInterstitialAd();
        binding.birthDateInput.requestFocus();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    /**
     * Registers this activity for the buttons and wires the keypad. Each digit key inserts its
     * resource label at the cursor of whichever input has focus and does nothing when neither
     * does; the field's watcher then rebuilds the text.
     */
    public final void setupClickListeners() {
        binding.resetButton.setOnClickListener(this);
        binding.currentDateInput.setOnClickListener(this);
        binding.birthDateInput.setOnClickListener(this);
        binding.calculateButton.setOnClickListener(this);
        binding.currentDatePickerButton.setOnClickListener(this);
        binding.birthDatePickerButton.setOnClickListener(this);
        binding.backButton.setOnClickListener(this);
        binding.shareButton.setOnClickListener(this);
        binding.dateFormatButton.setOnClickListener(this);
        binding.birthDateInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if(hasFocus){
                    // With the system keyboard turned off on focus, input comes from the in-layout
                    // keypad, which is made visible here.
                    binding.birthDateInput.setShowSoftInputOnFocus(false);
                    binding.keyboardLayout.setVisibility(View.VISIBLE);
                    binding.birthDateInput.setTextColor(getResources().getColor(ColorRes.focusedText));
                    binding.extraKey.setClickable(false);
                    // The extra key is tinted only when uiMode is a defined night or day value.
                    if (uiMode == Configuration.UI_MODE_NIGHT_NO || uiMode == Configuration.UI_MODE_NIGHT_YES) {
                        binding.extraKey.setBackgroundTintList(ContextCompat.getColorStateList(CounterOfAgeActivity.this,ColorRes.extraKeyTint));
                    }
                }else {
                    // On losing focus the colour follows uiMode; with any other value it stays the
                    // focused colour.
                    if (uiMode == Configuration.UI_MODE_NIGHT_NO) {
                        binding.birthDateInput.setTextColor(getResources().getColor(ColorRes.unfocusedTextLight));
                    } else if (uiMode == Configuration.UI_MODE_NIGHT_YES) {
                        binding.birthDateInput.setTextColor(getResources().getColor(ColorRes.unfocusedTextDark));
                    }
                }
            }
        });
        binding.currentDateInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if(hasFocus){
                    binding.currentDateInput.setShowSoftInputOnFocus(false);
                    binding.keyboardLayout.setVisibility(View.VISIBLE);
                    binding.currentDateInput.setTextColor(getResources().getColor(ColorRes.focusedText));
                    binding.extraKey.setClickable(false);
                    if (uiMode == Configuration.UI_MODE_NIGHT_NO || uiMode == Configuration.UI_MODE_NIGHT_YES) {
                        binding.extraKey.setBackgroundTintList(ContextCompat.getColorStateList(CounterOfAgeActivity.this,ColorRes.extraKeyTint));

                    }
                }else {
                    if (uiMode == Configuration.UI_MODE_NIGHT_NO) {

                        binding.currentDateInput.setTextColor(getResources().getColor(ColorRes.unfocusedTextLight));
                    } else if (uiMode == Configuration.UI_MODE_NIGHT_YES) {
                        binding.currentDateInput.setTextColor(getResources().getColor(ColorRes.unfocusedTextDark));
                    }
                }
            }
        });

        binding.keyButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.birthDateInput.hasFocus()) {
                    int index = binding.birthDateInput.getSelectionStart();
                    binding.birthDateInput.getText().insert(index, getString(StringRes.keyLabel3));
                }else if (binding.currentDateInput.hasFocus()) {
                    int index = binding.currentDateInput.getSelectionStart();
                    binding.currentDateInput.getText().insert(index, getString(StringRes.keyLabel3));
                }

            }
        });

        binding.keyButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (binding.birthDateInput.hasFocus()) {
                    int index = binding.birthDateInput.getSelectionStart();
                    binding.birthDateInput.getText().insert(index, getString(StringRes.keyLabel4));
                }else if (binding.currentDateInput.hasFocus()) {
                    int index = binding.currentDateInput.getSelectionStart();
                    binding.currentDateInput.getText().insert(index, getString(StringRes.keyLabel4));
                }
            }
        });

        binding.keyButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.birthDateInput.hasFocus()) {
                    int index = binding.birthDateInput.getSelectionStart();
                    binding.birthDateInput.getText().insert(index, getString(StringRes.keyLabel5));
                }else if (binding.currentDateInput.hasFocus()) {
                    int index = binding.currentDateInput.getSelectionStart();
                    binding.currentDateInput.getText().insert(index, getString(StringRes.keyLabel5));
                }
            }
        });

        binding.keyButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.birthDateInput.hasFocus()) {
                    int index = binding.birthDateInput.getSelectionStart();
                    binding.birthDateInput.getText().insert(index, getString(StringRes.keyLabel6));
                }else if (binding.currentDateInput.hasFocus()) {
                    int index = binding.currentDateInput.getSelectionStart();
                    binding.currentDateInput.getText().insert(index, getString(StringRes.keyLabel6));
                }
            }
        });

        binding.keyButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.birthDateInput.hasFocus()) {
                    int index = binding.birthDateInput.getSelectionStart();
                    binding.birthDateInput.getText().insert(index, getString(StringRes.keyLabel7));
                }else if (binding.currentDateInput.hasFocus()) {
                    int index = binding.currentDateInput.getSelectionStart();
                    binding.currentDateInput.getText().insert(index, getString(StringRes.keyLabel7));
                }
            }
        });

        binding.keyButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.birthDateInput.hasFocus()) {
                    int index = binding.birthDateInput.getSelectionStart();
                    binding.birthDateInput.getText().insert(index, getString(StringRes.keyLabel8));
                }else if (binding.currentDateInput.hasFocus()) {
                    int index = binding.currentDateInput.getSelectionStart();
                    binding.currentDateInput.getText().insert(index, getString(StringRes.keyLabel8));
                }
            }
        });

        binding.keyButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.birthDateInput.hasFocus()) {
                    int index = binding.birthDateInput.getSelectionStart();
                    binding.birthDateInput.getText().insert(index, getString(StringRes.keyLabel9));
                }else if (binding.currentDateInput.hasFocus()) {
                    int index = binding.currentDateInput.getSelectionStart();
                    binding.currentDateInput.getText().insert(index, getString(StringRes.keyLabel9));
                }
            }
        });

        binding.keyButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.birthDateInput.hasFocus()) {
                    int index = binding.birthDateInput.getSelectionStart();
                    binding.birthDateInput.getText().insert(index, getString(StringRes.keyLabel10));
                }else if (binding.currentDateInput.hasFocus()) {
                    int index = binding.currentDateInput.getSelectionStart();
                    binding.currentDateInput.getText().insert(index, getString(StringRes.keyLabel10));
                }
            }
        });

        binding.keyButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.birthDateInput.hasFocus()) {
                    int index = binding.birthDateInput.getSelectionStart();
                    binding.birthDateInput.getText().insert(index, getString(StringRes.keyLabel11));
                }else if (binding.currentDateInput.hasFocus()) {
                    int index = binding.currentDateInput.getSelectionStart();
                    binding.currentDateInput.getText().insert(index, getString(StringRes.keyLabel11));
                }
            }
        });

        binding.keyButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.birthDateInput.hasFocus()) {
                    int index = binding.birthDateInput.getSelectionStart();
                    binding.birthDateInput.getText().insert(index, getString(StringRes.keyLabel1));
                }else if (binding.currentDateInput.hasFocus()) {
                    int index = binding.currentDateInput.getSelectionStart();
                    binding.currentDateInput.getText().insert(index, getString(StringRes.keyLabel1));
                }
            }
        });

        binding.keyButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.birthDateInput.hasFocus()) {
                    int index = binding.birthDateInput.getSelectionStart();
                    binding.birthDateInput.getText().insert(index, getString(StringRes.keyLabel2));
                }else if (binding.currentDateInput.hasFocus()) {
                    int index = binding.currentDateInput.getSelectionStart();
                    binding.currentDateInput.getText().insert(index, getString(StringRes.keyLabel2));
                }
            }
        });

        // If the focused field holds only this key's label, the text becomes keyLabel1 followed by
        // the label; otherwise the label is appended at the end whatever the cursor position. The
        // cursor then moves to the end.
        binding.extraKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.birthDateInput.hasFocus()) {
                    if (binding.birthDateInput.getText().toString().equals(getString(StringRes.extraKeyLabel))) {
                        String temp = getString(StringRes.keyLabel1) + getString(StringRes.extraKeyLabel);

                        binding.birthDateInput.setText(temp);

                    } else {
                        binding.birthDateInput.append(getString(StringRes.extraKeyLabel));
                    }
                    //Move cursor to the last character
                    binding.birthDateInput.setSelection(binding.birthDateInput.length());

                }else if (binding.currentDateInput.hasFocus()) {
                    if (binding.currentDateInput.getText().toString().equals(getString(StringRes.extraKeyLabel))) {
                        String temp = getString(StringRes.keyLabel1) + getString(StringRes.extraKeyLabel);

                        binding.currentDateInput.setText(temp);

                    } else {
                        binding.currentDateInput.append(getString(StringRes.extraKeyLabel));
                    }
                    //Move cursor to the last character
                    binding.currentDateInput.setSelection(binding.currentDateInput.length());
                }
            }
        });

        // Moves focus to the other input with the cursor at its end; the focus listeners recolour
        // both fields.
        binding.switchFieldKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.birthDateInput.hasFocus()) {
                    binding.currentDateInput.requestFocus();
                    binding.currentDateInput.setSelection(binding.currentDateInput.getText().length());
                } else if (binding.currentDateInput.hasFocus()) {
                    binding.birthDateInput.requestFocus();
                    binding.birthDateInput.setSelection(binding.birthDateInput.getText().length());
                }
            }
        });

        // Removes the character before the cursor; at position 0, or with no selection, nothing
        // happens. Deleting only a separator leaves the digits unchanged, so the watcher rebuilds
        // the same text: "12/05" with the cursor after "/" stays "12/05".
        binding.deleteKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.birthDateInput.hasFocus()) {
                    Editable text = binding.birthDateInput.getText();
                    int selStart = binding.birthDateInput.getSelectionStart();

                    if (selStart <= 0) {
                        return;
                    } else {
                        text.delete(selStart - 1, selStart);
                    }
                } else if (binding.currentDateInput.hasFocus()) {
                    Editable text = binding.currentDateInput.getText();
                    int selStart = binding.currentDateInput.getSelectionStart();

                    if (selStart <= 0) {
                        return;
                    } else {
                        text.delete(selStart - 1, selStart);
                    }
                }
            }
        });
    }
}
