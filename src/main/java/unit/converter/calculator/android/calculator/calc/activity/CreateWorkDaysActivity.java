/*
 * Counts the days, working days and holidays between two dates, where a working day is any day
 * that is not a Sunday. Dates are entered in two fields, either through an on-screen keypad or
 * through a calendar dialog with a 16-year year grid. Each field has a text watcher that rebuilds
 * its digits into the saved pattern. The pattern is picked in a bottom sheet, which also rewrites
 * both fields. The pattern and its separator are loaded from AppPrefs by loadSettings, which must
 * run before the fields are set up; the watchers, the dialog's OK action and calculateDays read
 * them from the shared fields each time they run. calculateDays parses both fields strictly, walks
 * the range day by day and fills the result card, which the share and reset actions then read or
 * clear.
 */
package unit.converter.calculator.android.calculator.calc.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CalendarView;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.binding.CalendarBinding;
import databinding.CreateWorkDaysBinding;

import app.ui.AppLog;
import app.ui.AppPrefs;
import app.ui.KeyboardUtils;

import app.locale2.LocaleManager;

import bottomsheet.DateUnitBottomSheet;

import resources.AppTheme;
import resources.ColorRes;
import resources.LayoutIds;
import resources.StringRes;

import adapter.YearAdapter;

import compat.ContextColorCompat;
import helper.ActivityHelper;

import unit.converter.calculator.android.calculator.calc.utills.MyApplication;
import unit.converter.calculator.android.calculator.customAd.AdUtils;
import unit.converter.calculator.android.calculator.customAd.InterstitialAdManager;
import unit.converter.calculator.android.calculator.language.NewBaseActivity;

/**
 * Implements View.OnClickListener for the buttons registered in setupListeners, and
 * DateUnitBottomSheet.DateUnitListener so the format sheet can report the chosen row back through
 * onDateUnitSelected.
 */
public class CreateWorkDaysActivity extends NewBaseActivity implements View.OnClickListener, DateUnitBottomSheet.DateUnitListener {
    /**
     * View binding for the activity layout. Inside showDatePicker a local of the same name holds
     * the dialog's CalendarBinding, so code there reaches this one only through this.binding.
     */
    public CreateWorkDaysBinding binding;
    /**
     * Raw list of the labels shown in the format sheet, rebuilt by buildDateFormatList each time
     * the sheet opens; its positions match the cases of saveDateFormat.
     */
    public ArrayList dateUnitList;
    /**
     * day and month hold a day-of-month and a 1-based month as unpadded strings, set to today in
     * loadSettings and overwritten by each calendar change; restoreSavedDate joins them with a
     * saved year. todayDate is today formatted in the pattern current when it was captured, and
     * resetFields puts it back into the start field.
     */
    public String day, month, todayDate;
    /**
     * The calendar dialog most recently built by showDatePicker; applyPickedDate and dismissDialog
     * close it, so it must be set before either runs.
     */
    public AlertDialog dialog;
    /**
     * Pattern and separator read from prefs. saveDateFormat writes them as a pair, e.g.
     * "dd.MM.yyyy" with ".", and the watchers put dateSeparator between the digit groups, so the
     * text they build parses with dateFormat.
     */
    public String dateFormat, dateSeparator;
    public Calendar startCalendar = Calendar.getInstance();
    /**
     * Date set by dateSetListener and printed into the end field by refreshDateField; resetFields
     * replaces it with a fresh instance set to now.
     */
    public Calendar pickerCalendar = Calendar.getInstance();
    /**
     * Created and loaded in onCreate; onBackPressed shows it before leaving when the ad policy
     * allows.
     */
    public InterstitialAdManager interstitialAd;
    /**
     * Date last touched in the calendar dialog, with selectedMonth 0-based like Calendar.MONTH (0
     * for January); applyPickedDate writes these three back into a Calendar.
     */
    public int selectedMonth;
    public int selectedDay;
    public int selectedYear;
    /**
     * Preference wrapper holding the format settings and the DARKLIGHT flag; it is separate from
     * the "MyPrefs" SharedPreferences that showDatePicker hands to the year grid.
     */
    public AppPrefs prefs;
    /**
     * Night bits of the configuration, masked in loadSettings. The focus listeners change colours
     * only for UI_MODE_NIGHT_NO or UI_MODE_NIGHT_YES, so an undefined mode leaves the text colour
     * as it was.
     */
    public int uiMode;
    /**
     * Row chosen in the format sheet, 0 to 8; saveDateFormat maps it to a pattern, and it is also
     * stored under "selectedradiogroupno".
     */
    public int selectedRadioIndex = 0;
    /**
     * Reset to false whenever a calendar dialog opens and set to true once its date is moved; if
     * it is still false on OK, applyPickedDate uses today instead of selected values left from an
     * earlier dialog.
     */
    public boolean dateSelected = false;
    /**
     * Date-picker callback. DatePicker months are 0-based like Calendar.MONTH, so month goes in
     * unchanged before refreshDateField prints the result.
     */
    public final DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            pickerCalendar.set(Calendar.YEAR, year);
            pickerCalendar.set(Calendar.MONTH, month);
            pickerCalendar.set(Calendar.DATE, dayOfMonth);
            refreshDateField();
        }
    };

    //...................................Calender......................................

    private void onCalendarDateChange(CalendarBinding binding, CalendarView view, int year, int month, int dayOfMonth) {
        // Records the date the calendar view reports. this.month keeps a 1-based string for
        // restoreSavedDate while selectedMonth keeps the 0-based value, e.g. March arrives as 2
        // and is stored as "3" and as 2. The header label shows weekday, month abbreviation and
        // day, and the year goes on its own label.
        String dayName = getWeekdayName(year, month, dayOfMonth);
        String monthName = getMonthAbbrev(month);

        this.month = String.valueOf(month + 1);
        this.day = String.valueOf(dayOfMonth);
        binding.label6.setText(dayName + " , "+monthName+" "+dayOfMonth);
        binding.label7.setText(String.valueOf(year));
        selectedDay = dayOfMonth;
        selectedMonth = month;
        selectedYear = year;

        // Tells applyPickedDate to use this date rather than today.
        dateSelected = true;
    }

    /**
     * Swaps the calendar for the year grid in panel4 and highlights the year label (label7) over
     * the date label, with the DARKLIGHT flag choosing the dark or light colour pair.
     */
    private void showCalendarPanel(CalendarBinding binding, View v) {
        binding.calendar.setVisibility(v.GONE);
        binding.panel.setVisibility(v.GONE);
        binding.panel4.setVisibility(v.VISIBLE);
        applyTextColors(binding.label7, binding.label6, prefs.getBoolean("DARKLIGHT", false), true);
    }

    /**
     * Inverse of showCalendarPanel: the calendar and its panel come back, panel4 is hidden and the
     * date label takes the highlight.
     */
    private void hideCalendarPanel(CalendarBinding binding, View v) {
        binding.calendar.setVisibility(v.VISIBLE);
        binding.panel.setVisibility(v.VISIBLE);
        applyTextColors(binding.label7, binding.label6, prefs.getBoolean("DARKLIGHT", false), false);
        binding.panel4.setVisibility(v.GONE);
    }

    /**
     * Steps the year grid back by one 16-year block. The text of label5 is the only state: it
     * picks the case and is replaced by the new range, while the adapter index follows the order
     * built in showDatePicker (0 for 2015-2030, 1 for 1999-2014, 2 for 1983-1998, 3 for 2031-2046,
     * 4 for 2047-2062). Example: at "2047-2062" a click shows "2031-2046" with adapters[3]. At
     * "1983-1998" no case matches, so that block is the floor and the click does nothing.
     */
    public static void showPreviousYearRange(CalendarBinding binding, YearAdapter[] adapters, View v) {
        switch (binding.label5.getText().toString()) {
            case "2031-2046":
                binding.label5.setText("2015-2030");
                binding.list.setAdapter(adapters[0]);
                break;
            case "2015-2030":
                binding.label5.setText("1999-2014");
                binding.list.setAdapter(adapters[1]);
                break;
            case "1999-2014":
                binding.label5.setText("1983-1998");
                binding.list.setAdapter(adapters[2]);
                break;
            case "2047-2062":
                binding.label5.setText("2031-2046");
                binding.list.setAdapter(adapters[3]);
                break;
        }
    }

    /**
     * Forward counterpart of showPreviousYearRange, using the same label-as-state scheme and
     * adapter indices. From "1983-1998" three clicks reach "2031-2046" through "1999-2014" and
     * "2015-2030"; at "2047-2062" no case matches, so that block is the ceiling.
     */
    public static void showNextYearRange(CalendarBinding binding, YearAdapter[] adapters, View v) {
        switch (binding.label5.getText().toString()) {
            case "2015-2030":
                binding.label5.setText("2031-2046");
                binding.list.setAdapter(adapters[3]);
                break;
            case "1999-2014":
                binding.label5.setText("2015-2030");
                binding.list.setAdapter(adapters[0]);
                break;
            case "1983-1998":
                binding.label5.setText("1999-2014");
                binding.list.setAdapter(adapters[1]);
                break;
            case "2031-2046":
                binding.label5.setText("2047-2062");
                binding.list.setAdapter(adapters[4]);
                break;
        }
    }

    /**
     * Moves the calendar to the saved year, keeping the current day and month fields. The year
     * comes from the "MyPrefs" file, not from the AppPrefs field. day and month are not
     * zero-padded, and parsing accepts single digits before a separator, e.g. "5/3/2024". If the
     * year key is missing, "defaultYear" fails to parse and nothing changes.
     */
    private void restoreSavedDate(SharedPreferences prefs, CalendarBinding binding, View v) {
        // This class only reads this key. day and month are the calendar's chosen values after a
        // date change, otherwise today's from loadSettings.
        String year = prefs.getString("selectedYear", "defaultYear");
        String dateString = day + "/" + month + "/" + year;

        // SimpleDateFormat is lenient by default, so a day past the month's end rolls forward
        // instead of failing, e.g. day 29 of month 2 in a year with a 28-day February becomes 1
        // March.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        try {
            Date date = sdf.parse(dateString);
            long milliseconds = date.getTime();
            // Animates and centres the calendar view on the new date.
            binding.calendar.setDate(milliseconds, true, true);
            // setDate does not fire the date listener, so the year picked in the grid is passed on
            // here; otherwise OK would write the date without it.
            Calendar picked = Calendar.getInstance();
            picked.setTime(date);
            onCalendarDateChange(binding, binding.calendar, picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH));
        } catch (ParseException e) {
            e.printStackTrace();
            // A parse failure leaves the year grid showing and the labels untouched.
            return;
        }

        // The year label takes the stored text as is, and the view returns to the calendar with
        // the date label highlighted, as in hideCalendarPanel.
        binding.label7.setText(year);
        binding.calendar.setVisibility(v.VISIBLE);
        binding.panel.setVisibility(v.VISIBLE);
        binding.panel4.setVisibility(v.GONE);
        applyTextColors(binding.label7, binding.label6, this.prefs.getBoolean("DARKLIGHT", false), false);
        // Echoes the restored year in a short toast.
        Toast.makeText(this, year, Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns from the year grid to the calendar without reading the saved year, so the calendar
     * keeps whatever date it had; the steps match hideCalendarPanel in a different order.
     */
    private void resetPanels(CalendarBinding binding, View v) {
        binding.calendar.setVisibility(v.VISIBLE);
        binding.panel.setVisibility(v.VISIBLE);
        applyTextColors(binding.label7, binding.label6, prefs.getBoolean("DARKLIGHT", false), false);
        binding.panel4.setVisibility(v.GONE);
    }

    /**
     * OK action of the calendar dialog. It writes the chosen date, or today when dateSelected is
     * false, into the Calendar created when the dialog opened. It formats that date with the
     * current pattern and puts it in the start field for layoutType 0 or the end field for 1; any
     * other value writes nothing. The dialog is dismissed in every case.
     */
    private void applyPickedDate(CalendarBinding binding, Calendar calendar, int layoutType, View v) {
        Log.i("isDateSelected=", "" + dateSelected);
        binding.card.setVisibility(View.GONE);
        if (!dateSelected) {
            Date today = Calendar.getInstance().getTime();
            // For getting individual field values
            Calendar calu = Calendar.getInstance();
            calu.setTime(today);

            // Calendar.MONTH is 0-based, matching selectedMonth as the calendar listener sets it.
            selectedYear = calu.get(Calendar.YEAR);
            selectedMonth = calu.get(Calendar.MONTH);
            selectedDay = calu.get(Calendar.DATE);
        }


        // The three fields are only recorded by set and resolved together when getTime runs, so an
        // intermediate month and day pair that does not exist causes no error. The time of day
        // left from when the dialog opened is kept, but the pattern prints none of it.
        calendar.set(Calendar.YEAR, selectedYear);
        calendar.set(Calendar.MONTH, selectedMonth);
        calendar.set(Calendar.DATE, selectedDay);

        SimpleDateFormat sdf = new SimpleDateFormat(this.dateFormat, Locale.US);
        if (layoutType == 0) {
            // This setText passes through the start field's watcher, which rebuilds the text from
            // its digits; a full date with a year between 1900 and 2100 comes out unchanged.
            this.binding.startDateInput.setText(sdf.format(calendar.getTime()));
        } else if (layoutType == 1) {
            // For the end field, the ten characters inserted at once also trip its watcher's
            // keyboard hiding.
            this.binding.endDateInput.setText(sdf.format(calendar.getTime()));
        }
        dialog.dismiss();
    }

    /**
     * Cancel action. The picked values stay in the selected fields, but the next showDatePicker
     * resets dateSelected, so they are not reused by OK unless the date is moved again.
     */
    private void dismissDialog(View v) {
        dialog.dismiss();
    }


    //.........................................................................................


    //select date by keyboard
    private boolean onDateEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the Done action computes. Returning false leaves the event unconsumed, so the
        // editor's default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            calculateDays();
            KeyboardUtils.hideKeyboard(v, this);
        }
        return false;
    }


    /**
     * The stored language is applied to the base context before super.attachBaseContext. Resources
     * loaded through this activity, such as keypad strings and toast texts, therefore come from
     * the context that applyStoredLanguage returns.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        localeManager = new LocaleManager(newBase);
        Context updatedContext = localeManager.applyStoredLanguage(newBase);
        super.attachBaseContext(updatedContext);

        ActivityHelper.init(this);
    }

    /**
     * A configuration change can replace the locale in the resources, so the stored language is
     * applied again.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        localeManager.applyStoredLanguage(this);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CreateWorkDaysBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // loadSettings comes first, because setupSecondDateInput formats today with dateFormat and
        // the watchers read dateFormat and dateSeparator on every change.
        loadSettings();
        setupListeners();
        setupEditorAction();
        setupSecondDateInput();
        setupFirstDateInput();
        loadBannerAds();
        loadInterstitialAd();
        // Focusing the start field runs its focus listener, which shows the custom keypad on
        // launch.
        binding.startDateInput.requestFocus();
    }



    /**
     * Registers the activity as the click handler for the buttons dispatched in onClick, then
     * wires focus behaviour and the keypad. Each keypad key acts on the end field when it has
     * focus, otherwise on the start field, and does nothing if neither has focus.
     */
    public final void setupListeners() {
        binding.backButton.setOnClickListener(this);
        binding.shareButton.setOnClickListener(this);
        binding.calculateButton.setOnClickListener(this);
        binding.startDateInput.setOnClickListener(this);
        binding.endDateInput.setOnClickListener(this);
        binding.resetButton.setOnClickListener(this);
        binding.startDatePickerButton.setOnClickListener(this);
        binding.endDatePickerButton.setOnClickListener(this);
        binding.dateFormatButton.setOnClickListener(this);

        // On focus the system keyboard is suppressed and the keypad is shown. On blur only the
        // text colour changes, so the keypad stays up until a date picker, the format sheet, a
        // result, a reset or Back hides it.
        binding.startDateInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    binding.startDateInput.setShowSoftInputOnFocus(false);
                    binding.keypadLayout.setVisibility(View.VISIBLE);
                    binding.startDateInput.setTextColor(getResources().getColor(ColorRes.focusedText)); // Set the desired focused text color
                    // The dot key is made not clickable whenever a date field gains focus, but
                    // gets its disabled tint only in a defined night mode.
                    binding.dotKey.setClickable(false);
                    if (uiMode == Configuration.UI_MODE_NIGHT_NO || uiMode == Configuration.UI_MODE_NIGHT_YES) {
                        binding.dotKey.setBackgroundTintList(ContextColorCompat.getColorStateList(CreateWorkDaysActivity.this, ColorRes.disabledKeyTint));
                    }
                }else{
                    if (uiMode == Configuration.UI_MODE_NIGHT_NO) {
                        binding.startDateInput.setTextColor(getResources().getColor(ColorRes.unfocusedTextLight));
                    } else if (uiMode == Configuration.UI_MODE_NIGHT_YES) {
                        binding.startDateInput.setTextColor(getResources().getColor(ColorRes.unfocusedTextDark));
                    }
                }
            }
        });

        // Same focus behaviour as the start field's listener, applied to the end field.
        binding.endDateInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    binding.endDateInput.setShowSoftInputOnFocus(false);
                    binding.keypadLayout.setVisibility(View.VISIBLE);
                    binding.endDateInput.setTextColor(getResources().getColor(ColorRes.focusedText)); // Set the desired focused text color
                    binding.dotKey.setClickable(false);
                    if (uiMode == Configuration.UI_MODE_NIGHT_NO || uiMode == Configuration.UI_MODE_NIGHT_YES) {
                        binding.dotKey.setBackgroundTintList(ContextColorCompat.getColorStateList(CreateWorkDaysActivity.this, ColorRes.disabledKeyTint));
                    }
                }else{
                    if (uiMode == Configuration.UI_MODE_NIGHT_NO) {
                        binding.endDateInput.setTextColor(getResources().getColor(ColorRes.unfocusedTextLight));
                    } else if (uiMode == Configuration.UI_MODE_NIGHT_YES) {
                        binding.endDateInput.setTextColor(getResources().getColor(ColorRes.unfocusedTextDark));
                    }
                }
            }
        });

        // Digit keys insert their string at the selection start without deleting a selected range;
        // the field's watcher then rebuilds separators from the new digits. Example in dd/MM/yyyy:
        // with "12/3" shown and the cursor at the end, a 4 gives "12/34".
        binding.twoKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.endDateInput.hasFocus()){
                    int index = binding.endDateInput.getSelectionStart();
                    binding.endDateInput.getText().insert(index, getString(StringRes.two));
                }else if (binding.startDateInput.hasFocus()){
                    int index = binding.startDateInput.getSelectionStart();
                    binding.startDateInput.getText().insert(index, getString(StringRes.two));
                }
            }
        });


        binding.threeKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.endDateInput.hasFocus()){
                    int index = binding.endDateInput.getSelectionStart();
                    binding.endDateInput.getText().insert(index, getString(StringRes.three));
                }else if (binding.startDateInput.hasFocus()){
                    int index = binding.startDateInput.getSelectionStart();
                    binding.startDateInput.getText().insert(index, getString(StringRes.three));
                }
            }
        });


        binding.fourKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.endDateInput.hasFocus()){
                    int index = binding.endDateInput.getSelectionStart();
                    binding.endDateInput.getText().insert(index, getString(StringRes.four));
                }else if (binding.startDateInput.hasFocus()){
                    int index = binding.startDateInput.getSelectionStart();
                    binding.startDateInput.getText().insert(index, getString(StringRes.four));
                }
            }
        });


        binding.fiveKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.endDateInput.hasFocus()){
                    int index = binding.endDateInput.getSelectionStart();
                    binding.endDateInput.getText().insert(index, getString(StringRes.five));
                }else if (binding.startDateInput.hasFocus()){
                    int index = binding.startDateInput.getSelectionStart();
                    binding.startDateInput.getText().insert(index, getString(StringRes.five));
                }
            }
        });


        binding.sixKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.endDateInput.hasFocus()){
                    int index = binding.endDateInput.getSelectionStart();
                    binding.endDateInput.getText().insert(index, getString(StringRes.six));
                }else if (binding.startDateInput.hasFocus()){
                    int index = binding.startDateInput.getSelectionStart();
                    binding.startDateInput.getText().insert(index, getString(StringRes.six));
                }
            }
        });


        binding.sevenKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.endDateInput.hasFocus()){
                    int index = binding.endDateInput.getSelectionStart();
                    binding.endDateInput.getText().insert(index, getString(StringRes.seven));
                }else if (binding.startDateInput.hasFocus()){
                    int index = binding.startDateInput.getSelectionStart();
                    binding.startDateInput.getText().insert(index, getString(StringRes.seven));
                }
            }
        });


        binding.eightKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.endDateInput.hasFocus()){
                    int index = binding.endDateInput.getSelectionStart();
                    binding.endDateInput.getText().insert(index, getString(StringRes.eight));
                }else if (binding.startDateInput.hasFocus()){
                    int index = binding.startDateInput.getSelectionStart();
                    binding.startDateInput.getText().insert(index, getString(StringRes.eight));
                }
            }
        });

        binding.nineKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.endDateInput.hasFocus()){
                    int index = binding.endDateInput.getSelectionStart();
                    binding.endDateInput.getText().insert(index, getString(StringRes.nine));
                }else if (binding.startDateInput.hasFocus()){
                    int index = binding.startDateInput.getSelectionStart();
                    binding.startDateInput.getText().insert(index, getString(StringRes.nine));
                }
            }
        });


        // Inserts the double-zero string as one edit, which the watcher handles like any other
        // change.
        binding.doubleZeroKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.endDateInput.hasFocus()){
                    int index = binding.endDateInput.getSelectionStart();
                    binding.endDateInput.getText().insert(index, getString(StringRes.doubleZero));
                }else if (binding.startDateInput.hasFocus()){
                    int index = binding.startDateInput.getSelectionStart();
                    binding.startDateInput.getText().insert(index, getString(StringRes.doubleZero));
                }
            }
        });


        binding.zeroKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.endDateInput.hasFocus()){
                    int index = binding.endDateInput.getSelectionStart();
                    binding.endDateInput.getText().insert(index, getString(StringRes.zero));
                }else if (binding.startDateInput.hasFocus()){
                    int index = binding.startDateInput.getSelectionStart();
                    binding.startDateInput.getText().insert(index, getString(StringRes.zero));
                }
            }
        });

        binding.oneKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.endDateInput.hasFocus()){
                    int index = binding.endDateInput.getSelectionStart();
                    binding.endDateInput.getText().insert(index, getString(StringRes.one));
                }else if (binding.startDateInput.hasFocus()){
                    int index = binding.startDateInput.getSelectionStart();
                    binding.startDateInput.getText().insert(index, getString(StringRes.one));
                }
            }
        });


        // When the field holds only the dot string it becomes zero plus dot; otherwise a dot is
        // appended at the end. Either way the cursor moves to the end. The watchers keep only
        // digits when they rebuild a field, so the dot does not stay in a date field.
        binding.dotKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.endDateInput.hasFocus()){
                    if (binding.endDateInput.getText().toString().equals(getString(StringRes.dot))){
                        //Move dot to zero
                        String value = getString(StringRes.zero) + getString(StringRes.dot);
                        binding.endDateInput.setText(value);
                    }else{
                        String value = getString(StringRes.dot);
                        binding.endDateInput.append(value);
                    }
                    binding.endDateInput.setSelection(binding.endDateInput.length());
                }else if (binding.startDateInput.hasFocus()){
                    if (binding.startDateInput.getText().toString().equals(getString(StringRes.dot))){
                        //Move dot to zero
                        String value = getString(StringRes.zero) + getString(StringRes.dot);
                        binding.startDateInput.setText(value);
                    }else{
                        String value = getString(StringRes.dot);
                        binding.startDateInput.append(value);
                    }
                    binding.startDateInput.setSelection(binding.startDateInput.length());
                }
            }
        });


        // Moves focus to the other field with the cursor at its end, so the next key appends.
        binding.nextKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.endDateInput.hasFocus()){
                    binding.startDateInput.requestFocus();
                    binding.startDateInput.setSelection(binding.startDateInput.getText().length());
                }else if (binding.startDateInput.hasFocus()){
                    binding.endDateInput.requestFocus();
                    binding.endDateInput.setSelection(binding.endDateInput.getText().length());
                }
            }
        });

        // Deletes the one character before the selection start; at position 0 nothing happens.
        // Because the watcher rebuilds separators from the digits, deleting only a separator has
        // no lasting effect: in dd/MM/yyyy, removing the "/" from "12/34" leaves "1234", which is
        // shown again as "12/34".
        binding.backspaceKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.endDateInput.hasFocus()){
                    Editable input = binding.endDateInput.getText();
                    int cursorPosition = binding.endDateInput.getSelectionStart();
                    if (cursorPosition > 0) {
                        input.delete(cursorPosition - 1, cursorPosition);
                    }
                }else if (binding.startDateInput.hasFocus()){
                    Editable input = binding.startDateInput.getText();
                    int cursorPosition = binding.startDateInput.getSelectionStart();
                    if (cursorPosition > 0) {
                        input.delete(cursorPosition - 1, cursorPosition);
                    }
                }
            }
        });


    }





    /**
     * Highlights one of two labels. When isFocused is true, textView1 gets the selected colour and
     * textView2 the unselected one; when it is false, the colours are swapped. isDarkMode chooses
     * the dark or light pair. Callers in this class pass the year label first and the date label
     * second.
     */
    public final void applyTextColors(TextView textView1, TextView textView2, boolean isDarkMode, boolean isFocused) {
        if (isDarkMode) {
            if (isFocused) {
                textView1.setTextColor(getResources().getColor(ColorRes.selectedDark));
                textView2.setTextColor(getResources().getColor(ColorRes.unselectedDark));
            } else {
                textView1.setTextColor(getResources().getColor(ColorRes.unselectedDark));
                textView2.setTextColor(getResources().getColor(ColorRes.selectedDark));
            }
        } else {
            if (isFocused) {
                textView1.setTextColor(getResources().getColor(ColorRes.selectedLight));
                textView2.setTextColor(getResources().getColor(ColorRes.unselectedLight));
            } else {
                textView1.setTextColor(getResources().getColor(ColorRes.unselectedLight));
                textView2.setTextColor(getResources().getColor(ColorRes.selectedLight));
            }
        }
    }

    /**
     * Starts DateCalcActivity and finishes this instance, so it is removed from the back stack.
     */
    public final void openDateCalc() {
        startActivity(new Intent(CreateWorkDaysActivity.this, DateCalcActivity.class));
        this.finish();
    }

    /**
     * Clearing focus fires the focus listeners, which set the unfocused text colours; hiding the
     * keypad is left to the caller.
     */
    public final void clearInputFocus() {
        binding.endDateInput.clearFocus();
        binding.startDateInput.clearFocus();
    }


    /**
     * Called by the format sheet with the chosen row. The old pattern is read before
     * saveDateFormat overwrites it, and loadSettings then reloads the new pattern and separator.
     * The start field is reset to today, and a non-empty end field is converted from the old
     * pattern to the new one. Example: with old pattern "dd/MM/yyyy" and row 2, an end value
     * "28/02/2100" is parsed and rewritten as "2100-02-28".
     */
    @Override
    public void onDateUnitSelected(String allDateUnit, int selectedDateUnitPos) {
        Log.i("selected date unit = ", allDateUnit + " and position = " + selectedDateUnitPos);
        String tempDateFormat = prefs.getString("myDateFormate", "dd/MM/yyyy");
        selectedRadioIndex = selectedDateUnitPos;
        saveDateFormat();
        prefs.putInt("selectedradiogroupno", selectedRadioIndex);
        prefs.putBoolean("bool_dateformatechange", true);
        // Reloads dateFormat and dateSeparator from the values just saved; it also resets day and
        // month to today and refreshes both hints.
        loadSettings();

        Date today = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat(this.dateFormat, Locale.US);
        // todayDate is captured again in the new pattern, so a later reset uses that layout.
        todayDate = sdf.format(today);
        binding.startDateInput.setText(todayDate);

        String input = binding.endDateInput.getText().toString().trim();
        // An empty end field is cleared and unfocused instead of converted.
        if (input.isEmpty()) {
            binding.endDateInput.getText().clear();
            binding.endDateInput.clearFocus();
        } else {
            try {
                Log.i("oldIntDateFormatPos=", tempDateFormat);
                // Parsing uses the lenient old-pattern parser; if it fails, the error is logged
                // and the end field keeps its text in the old layout.
                DateFormat oldFormatter = new SimpleDateFormat(tempDateFormat, Locale.US);

                Date date = oldFormatter.parse(binding.endDateInput.getText().toString());
                input = sdf.format(date);
                binding.endDateInput.setText(input);
            } catch (Exception ex) {
                Log.e("onDateUnitSelected() = ", ex.toString());
            }
        }
    }


    /**
     * Returns the years from start to end inclusive as strings, e.g. 2015 and 2030 give 16
     * entries; a start greater than end gives an empty list.
     */
    public final ArrayList buildYearRange(int start, int end) {
        ArrayList result = new ArrayList();
        for (int i = start; i <= end; i++) {
            result.add(String.valueOf(i));
        }
        return result;
    }


    /**
     * Builds a new calendar dialog for the start field (layoutType 0) or the end field (1). It
     * first resets dateSelected, clears field focus and hides the keypad, then shows the dialog
     * and fills it. The contents are a header with today's weekday and date, a year grid starting
     * at 2015-2030, and handlers for the year arrows, restore (label4), back to calendar (label2),
     * OK (label3) and cancel (label1).
     */
    public final void showDatePicker(int layoutType) {

        dateSelected = false;
        clearInputFocus();
        binding.keypadLayout.setVisibility(View.GONE);
        AlertDialog.Builder builder = new AlertDialog.Builder(this, AppTheme.dialogTheme);
        // Not cancelable, so Back and outside touches cannot close it; only the dialog's own
        // actions dismiss it.
        builder.setCancelable(false);

        // This local binding shadows the activity's field, so every lambda below acts on the
        // dialog views.
        CalendarBinding binding = CalendarBinding.bind(getLayoutInflater().inflate(LayoutIds.calendarDialog, null));
        builder.setView(binding.getRoot());
        dialog = builder.create();
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dialog.show();


        // This Calendar lives as long as the dialog and is the one applyPickedDate fills on OK.
        Calendar calendar = Calendar.getInstance();
        String dayName = getWeekdayName(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
        String monthName = getMonthAbbrev(calendar.get(Calendar.MONTH));
        binding.label6.setText(dayName + ", " + monthName + " " + calendar.get(Calendar.DATE));


        // A separate SharedPreferences file, also named prefs, shadows the AppPrefs field. It goes
        // to each YearAdapter and to restoreSavedDate, while the DARKLIGHT flag is still read
        // through this.prefs.
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("MyPrefs", MODE_PRIVATE);


        // Each date change in the view records day, month and year and sets dateSelected.
        binding.calendar.setOnDateChangeListener((view, year, month, dayOfMonth) -> onCalendarDateChange(binding, view, year, month, dayOfMonth));


        applyTextColors(binding.label7, binding.label6, this.prefs.getBoolean("DARKLIGHT", false), false);

        // Four columns, so a 16-year block fills four rows.
        binding.list.setLayoutManager(new GridLayoutManager(this, 4));


        binding.label7.setOnClickListener(v -> showCalendarPanel(binding, v));
        binding.label6.setOnClickListener(v -> hideCalendarPanel(binding, v));

        // The starting block must match adapters[0], because the arrow handlers read this text to
        // know which block is showing.
        binding.label5.setText("2015-2030");

        // Index order is fixed, since showPreviousYearRange and showNextYearRange hard-code these
        // positions.
        YearAdapter[] adapters = new YearAdapter[]{
                new YearAdapter(this, buildYearRange(2015, 2030), prefs),
                new YearAdapter(this, buildYearRange(1999, 2014), prefs),
                new YearAdapter(this, buildYearRange(1983, 1998), prefs),
                new YearAdapter(this, buildYearRange(2031, 2046), prefs),
                new YearAdapter(this, buildYearRange(2047, 2062), prefs)
        };

        binding.list.setAdapter(adapters[0]);

        binding.icon1.setOnClickListener(v -> showPreviousYearRange(binding, adapters, v));
        binding.icon2.setOnClickListener(v -> showNextYearRange(binding, adapters, v));
        binding.label4.setOnClickListener(v -> restoreSavedDate(prefs, binding, v));
        binding.label2.setOnClickListener(v -> resetPanels(binding, v));
        binding.label3.setOnClickListener(v -> applyPickedDate(binding, calendar, layoutType, v));
        binding.label1.setOnClickListener(v -> dismissDialog(v));


    }


    /**
     * Attaches the formatting watcher to the end date field. onTextChanged keeps only the digits,
     * caps them at eight and stores the text to show in pending. afterTextChanged then replaces
     * the whole field with pending, with updating set so that the change events caused by this
     * rewrite are ignored.
     */
    public final void setupFirstDateInput() {
        TextWatcher textWatcher = new TextWatcher() {
            // Raw digits of the last pass with seven or more digits; a change whose text equals
            // them is treated as this watcher's own echo and skipped.
            private String lastText = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Not used
            }

            // Text that afterTextChanged writes back. It stays null until a change gets past the
            // guard in onTextChanged, and in that case the field is emptied.
            private String pending;
            // Filler for seven digits: the missing tail comes from this string, so "1234567"
            // becomes "1234567Y".
            private final String template = "DDMMYYYY";

            // Re-entry guard, true only while afterTextChanged rewrites the field.
            private boolean updating;
            // Reused to find the number of days in the typed month and year.
            private Calendar c = Calendar.getInstance();
            private final int maxLength = 10; // Inserted length after which the keyboard is hidden

            @Override
            public void afterTextChanged(Editable s) {
                if (!updating) {
                    updating = true;
                    s.clear();
                    if (pending == null) {
                        binding.endDateInput.setText("");
                    } else {
                        s.insert(0, pending);
                    }
                    updating = false;
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count is the number of characters just inserted, so this runs when a whole
                // ten-character date such as "28/02/2100" arrives in one edit, as from the picker,
                // and not when digits are typed one at a time.
                if (count == maxLength) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(binding.calculateButton.getWindowToken(), 0);
                }

                // Skips text this watcher wrote itself, either through the updating guard or by
                // matching lastText.
                if (!s.toString().equals(lastText) && !updating) {
                    // Removes every non-digit, dots included, so only the digits remain.
                    String input = s.toString().replaceAll("[^\\d.]|\\.", "");
                    String formatted = "";

                    // Measured before the cap to eight digits; it selects the seven-or-more branch
                    // below.
                    int inputLength = input.length();

                    // One or two digits are shown raw, e.g. "1" or "12".
                    if (inputLength <= 2) {
                        pending = input;
                        return;
                    }

                    if (inputLength <= 1) {
                        pending = input;
                        return;
                    }

                    // Digits past the eighth are dropped.
                    if (input.length() > 8) {
                        input = input.substring(0, 8);
                    }

                    // Three or four digits: year-first patterns show them raw because they are
                    // still the year, while other patterns split after two, e.g. "123" becomes
                    // "12/3" with a "/" separator.
                    if (input.length() <= 4) {
                        if (dateFormat.equals("yyyy/MM/dd") || dateFormat.equals("yyyy-MM-dd") || dateFormat.equals("yyyy.MM.dd")) {
                            pending = input;
                            return;
                        } else {
                            String part1 = input.substring(0, 2);
                            String part2 = input.substring(2);

                            formatted = String.format("%s" + dateSeparator + "%s", part1, part2);
                        }
                    } else if (inputLength > 6) {
                        // Seven or more digits. Seven are padded from template and shown without
                        // clamping; eight are read in the pattern's field order, clamped and
                        // padded back to eight.
                        int year = 0;
                        int month = 0;
                        int day = 0;

                        if (input.length() < 8) {
                            input += template.substring(input.length());
                        } else {
                            if (dateFormat.equals("MM/dd/yyyy") || dateFormat.equals("MM-dd-yyyy") || dateFormat.equals("MM.dd.yyyy")) {
                                month = Integer.parseInt(input.substring(0, 2));
                                day = Integer.parseInt(input.substring(2, 4));
                                year = Integer.parseInt(input.substring(4));
                            } else if (dateFormat.equals("dd/MM/yyyy") || dateFormat.equals("dd-MM-yyyy") || dateFormat.equals("dd.MM.yyyy")) {
                                day = Integer.parseInt(input.substring(0, 2));
                                month = Integer.parseInt(input.substring(2, 4));
                                year = Integer.parseInt(input.substring(4));
                            } else if (dateFormat.equals("yyyy/MM/dd") || dateFormat.equals("yyyy-MM-dd") || dateFormat.equals("yyyy.MM.dd")) {
                                year = Integer.parseInt(input.substring(0, 4));
                                month = Integer.parseInt(input.substring(4, 6));
                                day = Integer.parseInt(input.substring(6, 8));
                            }

                            // Month is clamped to 1..12 first because it decides the month length
                            // used for the day.
                            if (month < 1) {
                                month = 1;
                            } else if (month > 12) {
                                month = 12;
                            }

                            // Day goes to 1 before the month is set, so a current day such as 31
                            // cannot roll the calendar into the following month.
                            c.set(Calendar.DATE, 1);
                            c.set(Calendar.MONTH, month - 1);

                            // Year is clamped to 1900..2100 and set before the month length is
                            // read, so February's length follows the clamped year.
                            if (year < 1900) {
                                year = 1900;
                            } else if (year > 2100) {
                                year = 2100;
                            }

                            c.set(Calendar.YEAR, year);

                            // Day is capped at the month's length. Example in dd/MM/yyyy: digits
                            // "30022100" give day 30, month 2 and year 2100, whose February has 28
                            // days, so the field becomes "28/02/2100".
                            if (day > c.getActualMaximum(Calendar.DATE)) {
                                day = c.getActualMaximum(Calendar.DATE);
                            }

                            // Rebuilds eight digits in the pattern's order; %02d pads month and
                            // day to two digits and prints a four-digit year in full.
                            if (dateFormat.equals("MM/dd/yyyy") || dateFormat.equals("MM-dd-yyyy") || dateFormat.equals("MM.dd.yyyy")) {
                                input = String.format(Locale.US, "%02d%02d%02d", month, day, year);
                            } else if (dateFormat.equals("dd/MM/yyyy") || dateFormat.equals("dd-MM-yyyy") || dateFormat.equals("dd.MM.yyyy")) {
                                input = String.format(Locale.US, "%02d%02d%02d", day, month, year);
                            } else if (dateFormat.equals("yyyy/MM/dd") || dateFormat.equals("yyyy-MM-dd") || dateFormat.equals("yyyy.MM.dd")) {
                                input = String.format(Locale.US, "%02d%02d%02d", year, month, day);
                            }
                        }

                        // Year-first patterns split 4-2-2 and the others 2-2-4; with seven digits
                        // the filler letter ends up in the last group.
                        if (dateFormat.equals("yyyy/MM/dd") || dateFormat.equals("yyyy-MM-dd") || dateFormat.equals("yyyy.MM.dd")) {
                            formatted = String.format("%s" + dateSeparator + "%s" + dateSeparator + "%s",
                                    input.substring(0, 4), input.substring(4, 6), input.substring(6, 8));
                        } else {
                            formatted = String.format("%s" + dateSeparator + "%s" + dateSeparator + "%s",
                                    input.substring(0, 2), input.substring(2, 4), input.substring(4));
                        }

                        // The field is set to the raw digits and lastText remembers them. The
                        // nested change that setText causes is skipped by the lastText check, and
                        // afterTextChanged writes pending both for that nested change and for the
                        // current one.
                        pending = formatted;
                        lastText = input;
                        binding.endDateInput.setText(input);
                        return;
                    } else {
                        // Five or six digits: year-first patterns show the year and the rest, e.g.
                        // "21000" becomes "2100/0", while the others split 2-2-rest, e.g. "123456"
                        // becomes "12/34/56".
                        if (dateFormat.equals("yyyy/MM/dd") || dateFormat.equals("yyyy-MM-dd") || dateFormat.equals("yyyy.MM.dd")) {
                            String part1 = input.substring(0, 4);
                            String part2 = input.substring(4);

                            formatted = String.format("%s" + dateSeparator + "%s", part1, part2);
                        } else {
                            String part1 = input.substring(0, 2);
                            String part2 = input.substring(2, 4);
                            String part3 = input.substring(4);

                            formatted = String.format("%s" + dateSeparator + "%s" + dateSeparator + "%s", part1, part2, part3);
                        }
                    }

                    pending = formatted;
                }
            }
        };

        binding.endDateInput.addTextChangedListener(textWatcher);
    }


    /**
     * Prints pickerCalendar in the current pattern into the end field, where that field's watcher
     * treats it like any other ten-character insert.
     */
    public final void refreshDateField() {
        DateFormat dateFormat = new SimpleDateFormat(this.dateFormat, Locale.US);
        String formattedDate = dateFormat.format(pickerCalendar.getTime());
        binding.endDateInput.setText(formattedDate);
    }

    /**
     * Returns the English short weekday name, e.g. "Mon", for a 0-based month. The Calendar keeps
     * the current time of day, which the "EEE" pattern does not print.
     */
    public final String getWeekdayName(int year, int month, int dayOfMonth) {
        Calendar c = Calendar.getInstance();
        c.set(year, month, dayOfMonth);

        c.set(Calendar.YEAR, year);

        SimpleDateFormat dateFormat = new SimpleDateFormat("EEE", Locale.US);
        return dateFormat.format(c.getTime());
    }


    /**
     * Maps a 0-based month to its English three-letter abbreviation; values outside 0..11 throw
     * ArrayIndexOutOfBoundsException.
     */
    public final String getMonthAbbrev(int month) {
        String[] monthAbbreviations = new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
        return monthAbbreviations[month];
    }

    //select date by keyboard
    public final void setupEditorAction() {
        // Only the end field gets the Done handler.
        binding.endDateInput.setOnEditorActionListener((v, actionId, event) -> onDateEditorAction(v, actionId, event));
    }

    /**
     * Layout before a result: the format button is shown and the result views and keypad are
     * hidden. showResultState is its mirror, and resetFields returns here.
     */
    public final void showInitialState() {
        binding.dateFormatButton.setVisibility(View.VISIBLE);
        binding.resultCard.setVisibility(View.GONE);
        binding.resultTitle.setVisibility(View.GONE);
        binding.resultDetails.setVisibility(View.GONE);
        binding.keypadLayout.setVisibility(View.GONE);
    }
    public final void loadSettings() {
        // Keeps the system keyboard hidden, since input comes from the custom keypad.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        prefs = AppPrefs.getSlideshowPrefs(getApplicationContext());
        // Defaults when nothing is saved are "dd/MM/yyyy" with "/".
        dateFormat = prefs.getString("myDateFormate", "dd/MM/yyyy");
        dateSeparator = prefs.getString("mySeprator", "/");
        uiMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        // Set hint to the format
        SpannableString hint = new SpannableString(dateFormat);
        // The hint shows the pattern itself at 80% text size.
        hint.setSpan(new RelativeSizeSpan(0.8f), 0, dateFormat.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.startDateInput.setHint(hint);
        binding.endDateInput.setHint(hint);

        // Retrieve current month and day
        Calendar calendar = Calendar.getInstance();
        // month is 1-based and neither value is padded, matching how onCalendarDateChange stores
        // them.
        month = String.valueOf(calendar.get(Calendar.MONTH) + 1);
        day = String.valueOf(calendar.get(Calendar.DATE));
    }

    public final void loadBannerAds() {
        // Loads the top and bottom ad views, passing this activity and three string keys; only the
        // first key differs between the two views.
        binding.topAdView.loadAd(this, "remote_add_work_day_banner_top_type", "remote_banner_id", "remote_native_id");
        binding.bottomAdView.loadAd(this, "remote_add_work_day_banner_bottom_type", "remote_banner_id", "remote_native_id");
    }

    public final void loadInterstitialAd() {
        interstitialAd = new InterstitialAdManager(this);
        // Kept in a field so onBackPressed can show it.
        interstitialAd.load("remote_add_work_day_activity_inter_ad_on_off", "remote_inter_id");
    }



    /**
     * Builds the nine labels for the format sheet, each a pattern followed by today in that
     * pattern. The order must match the cases of saveDateFormat, because the sheet reports a
     * position: position 3 is "dd/MM/yyyy", stored with "/".
     */
    public final ArrayList buildDateFormatList() {
        final ArrayList dates = new ArrayList();
        Date getTodayDate = Calendar.getInstance().getTime();

        SimpleDateFormat formatter1 = new SimpleDateFormat("dd-MM-yyyy", Locale.US); // For dd-MM-yyyy
        SimpleDateFormat formatter2 = new SimpleDateFormat("MM-dd-yyyy", Locale.US); // For MM-dd-yyyy
        SimpleDateFormat formatter3 = new SimpleDateFormat("yyyy-MM-dd", Locale.US); // For yyyy-MM-dd
        SimpleDateFormat formatter4 = new SimpleDateFormat("dd/MM/yyyy", Locale.US); // For dd/MM/yyyy
        SimpleDateFormat formatter5 = new SimpleDateFormat("MM/dd/yyyy", Locale.US); // For MM/dd/yyyy
        SimpleDateFormat formatter6 = new SimpleDateFormat("yyyy/MM/dd", Locale.US); // For yyyy/MM/dd
        SimpleDateFormat formatter7 = new SimpleDateFormat("dd.MM.yyyy", Locale.US); // For dd.MM.yyyy
        SimpleDateFormat formatter8 = new SimpleDateFormat("MM.dd.yyyy", Locale.US); // For MM.dd.yyyy
        SimpleDateFormat formatter9 = new SimpleDateFormat("yyyy.MM.dd", Locale.US); // For yyyy.MM.dd

        // Format the result date using each formatter
        String resultDate1 = formatter1.format(getTodayDate);
        String resultDate2 = formatter2.format(getTodayDate);
        String resultDate3 = formatter3.format(getTodayDate);
        String resultDate4 = formatter4.format(getTodayDate);
        String resultDate5 = formatter5.format(getTodayDate);
        String resultDate6 = formatter6.format(getTodayDate);
        String resultDate7 = formatter7.format(getTodayDate);
        String resultDate8 = formatter8.format(getTodayDate);
        String resultDate9 = formatter9.format(getTodayDate);

        // Add the formatted dates to the list
        dates.add("dd-MM-yyyy (" + resultDate1 + ")");
        dates.add("MM-dd-yyyy (" + resultDate2 + ")");
        dates.add("yyyy-MM-dd (" + resultDate3 + ")");
        dates.add("dd/MM/yyyy (" + resultDate4 + ")");
        dates.add("MM/dd/yyyy (" + resultDate5 + ")");
        dates.add("yyyy/MM/dd (" + resultDate6 + ")");
        dates.add("dd.MM.yyyy (" + resultDate7 + ")");
        dates.add("MM.dd.yyyy (" + resultDate8 + ")");
        dates.add("yyyy.MM.dd (" + resultDate9 + ")");

        return dates;
    }

    /**
     * Shares, as plain text, the two dates and the working-day and holiday counts currently on
     * screen. calculateDays makes the share button visible on success, and resetFields hides it
     * again.
     */
    public final void shareResult() {

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(StringRes.shareSubject));
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Working days between " + binding.startDateInput.getText() + " to " + binding.endDateInput.getText() + " is " + binding.workingDaysText.getText() + " days and " + binding.holidaysText.getText() + " holidays.");
        shareIntent.setType("text/plain");
        // Starts the send intent directly, without a chooser.
        startActivity(shareIntent);
    }

    /**
     * Opens the format sheet with a freshly built list under "allDateUnit". This activity is
     * passed as the sheet's listener, so the choice comes back through onDateUnitSelected. Focus
     * and keypad are cleared first, so no field is being edited behind the sheet.
     */
    public final void showDateUnitSheet() {
        clearInputFocus();
        binding.keypadLayout.setVisibility(View.GONE);
        DateUnitBottomSheet bottomSheetFragment = new DateUnitBottomSheet(this);
        Bundle bundle = new Bundle();
        dateUnitList = buildDateFormatList();
        AppLog.info("dateUnitList.size=" + dateUnitList.size());
        bundle.putStringArrayList("allDateUnit", dateUnitList);
        bottomSheetFragment.setArguments(bundle);
        bottomSheetFragment.show(getSupportFragmentManager(), "bottom_sheet_date_unit_calc");
    }


    /**
     * Shows the result card and hides the keypad and the format button, so the format cannot
     * change while a result is on screen; clearing focus sets the unfocused field colours.
     */
    public final void showResultState() {
        binding.resultCard.setVisibility(View.VISIBLE);
        binding.resultTitle.setVisibility(View.VISIBLE);
        binding.resultDetails.setVisibility(View.VISIBLE);
        binding.keypadLayout.setVisibility(View.GONE);
        binding.dateFormatButton.setVisibility(View.GONE);
        clearInputFocus();
    }


    /**
     * Sets the start field to today in the current pattern, then attaches a watcher to it that
     * follows the same steps as the end field's watcher in setupFirstDateInput, minus the
     * ten-character keyboard hiding. The text is set before the watcher is added, so that first
     * value is not reformatted.
     */
    public final void setupSecondDateInput() {
        Date today = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat(this.dateFormat, Locale.US);
        todayDate = sdf.format(today);
        binding.startDateInput.setText(todayDate);

        TextWatcher textWatcher = new TextWatcher() {
            private String lastText = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Not used
            }

            private String pending;
            private final String template = "DDMMYYYY";

            private boolean updating;
            private Calendar c = Calendar.getInstance();

            @Override
            public void afterTextChanged(Editable s) {
                if (!updating) {
                    updating = true;
                    s.clear();
                    if (pending == null) {
                        binding.startDateInput.setText("");
                    } else {
                        s.insert(0, pending);
                    }
                    updating = false;
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same echo checks as the end field's watcher: updating marks a rewrite in
                // progress, and lastText holds the raw digits last pushed into this field.
                if (!s.toString().equals(lastText) && !updating) {
                    String input = s.toString().replaceAll("[^\\d.]|\\.", "");
                    String formatted = "";

                    int inputLength = input.length();

                    if (inputLength <= 2) {
                        pending = input;
                        return;
                    }

                    if (input.length() > 8) {
                        input = input.substring(0, 8);
                    }

                    if (input.length() <= 4) {
                        if (dateFormat.equals("yyyy/MM/dd") || dateFormat.equals("yyyy-MM-dd") || dateFormat.equals("yyyy.MM.dd")) {
                            pending = input;
                            return;
                        } else {
                            String part1 = input.substring(0, 2);
                            String part2 = input.substring(2);

                            formatted = String.format("%s" + dateSeparator + "%s", part1, part2);
                        }
                    } else if (inputLength > 6) {
                        int year = 0;
                        int month = 0;
                        int day = 0;

                        if (input.length() < 8) {
                            // Seven digits take the tail of template, so the eighth place holds
                            // "Y" and this pass does no clamping.
                            input += template.substring(input.length());
                        } else {
                            if (dateFormat.equals("MM/dd/yyyy") || dateFormat.equals("MM-dd-yyyy") || dateFormat.equals("MM.dd.yyyy")) {
                                month = Integer.parseInt(input.substring(0, 2));
                                day = Integer.parseInt(input.substring(2, 4));
                                year = Integer.parseInt(input.substring(4));
                            } else if (dateFormat.equals("dd/MM/yyyy") || dateFormat.equals("dd-MM-yyyy") || dateFormat.equals("dd.MM.yyyy")) {
                                day = Integer.parseInt(input.substring(0, 2));
                                month = Integer.parseInt(input.substring(2, 4));
                                year = Integer.parseInt(input.substring(4));
                            } else if (dateFormat.equals("yyyy/MM/dd") || dateFormat.equals("yyyy-MM-dd") || dateFormat.equals("yyyy.MM.dd")) {
                                year = Integer.parseInt(input.substring(0, 4));
                                month = Integer.parseInt(input.substring(4, 6));
                                day = Integer.parseInt(input.substring(6, 8));
                            }

                            if (month < 1) {
                                month = 1;
                            } else if (month > 12) {
                                month = 12;
                            }

                            c.set(Calendar.DATE, 1);
                            c.set(Calendar.MONTH, month - 1);

                            if (year < 1900) {
                                year = 1900;
                            } else if (year > 2100) {
                                year = 2100;
                            }

                            c.set(Calendar.YEAR, year);

                            // This watcher's own Calendar gives the month length after the same
                            // clamps: month 1..12 and year 1900..2100.
                            if (day > c.getActualMaximum(Calendar.DATE)) {
                                day = c.getActualMaximum(Calendar.DATE);
                            }

                            if (dateFormat.equals("MM/dd/yyyy") || dateFormat.equals("MM-dd-yyyy") || dateFormat.equals("MM.dd.yyyy")) {
                                input = String.format(Locale.US, "%02d%02d%02d", month, day, year);
                            } else if (dateFormat.equals("dd/MM/yyyy") || dateFormat.equals("dd-MM-yyyy") || dateFormat.equals("dd.MM.yyyy")) {
                                input = String.format(Locale.US, "%02d%02d%02d", day, month, year);
                            } else if (dateFormat.equals("yyyy/MM/dd") || dateFormat.equals("yyyy-MM-dd") || dateFormat.equals("yyyy.MM.dd")) {
                                input = String.format(Locale.US, "%02d%02d%02d", year, month, day);
                            }
                        }

                        if (dateFormat.equals("yyyy/MM/dd") || dateFormat.equals("yyyy-MM-dd") || dateFormat.equals("yyyy.MM.dd")) {
                            formatted = String.format("%s" + dateSeparator + "%s" + dateSeparator + "%s",
                                    input.substring(0, 4), input.substring(4, 6), input.substring(6, 8));
                        } else {
                            formatted = String.format("%s" + dateSeparator + "%s" + dateSeparator + "%s",
                                    input.substring(0, 2), input.substring(2, 4), input.substring(4));
                        }

                        pending = formatted;
                        lastText = input;
                        // Writes the raw digits into the start field; the nested change is skipped
                        // by lastText, and afterTextChanged replaces the field's text with
                        // pending.
                        binding.startDateInput.setText(input);
                        return;
                    } else {
                        if (dateFormat.equals("yyyy/MM/dd") || dateFormat.equals("yyyy-MM-dd") || dateFormat.equals("yyyy.MM.dd")) {
                            String part1 = input.substring(0, 4);
                            String part2 = input.substring(4);

                            formatted = String.format("%s" + dateSeparator + "%s", part1, part2);
                        } else {
                            String part1 = input.substring(0, 2);
                            String part2 = input.substring(2, 4);
                            String part3 = input.substring(4);

                            formatted = String.format("%s" + dateSeparator + "%s" + dateSeparator + "%s", part1, part2, part3);
                        }
                    }

                    pending = formatted;
                }
            }
        };

        binding.startDateInput.addTextChangedListener(textWatcher);
    }


    /**
     * Validates both fields, then counts. Total days come from the millisecond difference, working
     * days from a day-by-day walk that skips Sundays, and holidays are the total minus the working
     * days. On success the share button and result card are shown. An empty field or a failed
     * parse shows a toast and returns before any result is written.
     */
    public final void calculateDays() {
        // Set to 0 in both branches before counting starts.
        int cnt = 1;
        String workingDays = "0";
        Calendar startCal, endCal;

        try {
            String s1 = binding.startDateInput.getText().toString();
            String s2 = binding.endDateInput.getText().toString();
            // Empty fields are reported separately, the start field first.
            if (s1.isEmpty()) {
                Toast.makeText(CreateWorkDaysActivity.this, getResources().getString(StringRes.enterStartDate), Toast.LENGTH_SHORT).show();
                return;
            } else if (s2.isEmpty()) {
                Toast.makeText(CreateWorkDaysActivity.this, getResources().getString(StringRes.enterEndDate), Toast.LENGTH_SHORT).show();
                return;
            }

            // Each field must hold a whole date in the pattern: the lenient parse below would read a
            // partly typed "12/05/20" as the year 20.
            LocalDate.parse(s1, DateTimeFormatter.ofPattern(this.dateFormat, Locale.US));
            LocalDate.parse(s2, DateTimeFormatter.ofPattern(this.dateFormat, Locale.US));
            // After the strict check, SimpleDateFormat supplies the Date values used by the walk
            // and the difference, each at midnight in the default time zone.
            SimpleDateFormat sdf = new SimpleDateFormat(this.dateFormat, Locale.US);
            Date date1 = sdf.parse(s1);
            Date date2 = sdf.parse(s2);

            // Both Calendars start at midnight and the walks add whole days, so they stay at
            // midnight across daylight-saving changes. The walks move these instances forward, and
            // they are not used afterwards.
            startCal = Calendar.getInstance();
            endCal = Calendar.getInstance();
            startCal.setTime(date1);
            endCal.setTime(date2);

            // With the end day included, the total gets +1 and the walk takes in the later day too,
            // which counts as working unless it is a Sunday.
            if (binding.includeEndDayCheckBox.isChecked()) {
                cnt = 0;
                // Count the days in the range that are not Sundays
                if (startCal.getTimeInMillis() >= endCal.getTimeInMillis()) {
                    // The start is the later date here, so endCal walks up to it. Both days
                    // are counted.
                    while (!endCal.after(startCal)) {
                        if (Calendar.SUNDAY != endCal.get(Calendar.DAY_OF_WEEK)) {
                            cnt++;
                        }
                        endCal.add(Calendar.DATE, 1);
                    }
                } else if (startCal.getTimeInMillis() <= endCal.getTimeInMillis()) {
                    // Start earlier: startCal walks from the start through the end date inclusive.
                    while (!startCal.after(endCal)) {
                        if (Calendar.SUNDAY != startCal.get(Calendar.DAY_OF_WEEK)) {
                            cnt++;
                        }
                        startCal.add(Calendar.DATE, 1);
                    }
                }

                // Working days are shown before the total is computed, since only the count is
                // needed here.
                String s4 = String.valueOf(cnt);
                binding.workingDaysText.setText(s4);

                // Example with the end day included: Monday to the next Monday gives a 7-day
                // difference and a total of 8. The walk counts 7 non-Sundays, so holidays
                // is 1. Rounding keeps a daylight-saving hour from dropping a day.
                long diff = Math.abs(date2.getTime() - date1.getTime());
                long dt = Math.round(diff / (24 * 60 * 60 * 1000.0)) + 1;
                String s5 = Long.toString(dt);
                binding.totalDaysText.setText(s5);

                // Both strings come from this method, so parsing them back to numbers yields the
                // counts just computed.
                workingDays = String.valueOf(Integer.parseInt(s5) - Integer.parseInt(s4));

                binding.holidaysText.setText(workingDays); // Display the result in the TextView
            } else {
                long diff = Math.abs(date2.getTime() - date1.getTime());
                // Without the end day, the total is the plain difference in days. Monday to the
                // next Monday gives 7 days, 6 of them working and 1 holiday.
                long dt = Math.round(diff / (24 * 60 * 60 * 1000.0));
                String s3 = Long.toString(dt);
                binding.totalDaysText.setText(s3);

                // Count the days in the range that are not Sundays
                cnt = 0;
                // Without the end day, each walk stops before the later date. The days counted run
                // from the earlier date to the day before the later one, whichever field holds the
                // later date, and equal dates count nothing.
                if (startCal.getTimeInMillis() >= endCal.getTimeInMillis()) {
                    while (startCal.after(endCal)) {
                        if (Calendar.SUNDAY != endCal.get(Calendar.DAY_OF_WEEK))
                            cnt++;
                        endCal.add(Calendar.DATE, 1);
                    }
                } else if (startCal.getTimeInMillis() <= endCal.getTimeInMillis()) {
                    while (startCal.before(endCal)) {
                        if (Calendar.SUNDAY != startCal.get(Calendar.DAY_OF_WEEK))
                            cnt++;
                        startCal.add(Calendar.DATE, 1);
                    }
                }

                String w = String.valueOf(cnt);
                binding.workingDaysText.setText(w);

                workingDays = String.valueOf(Integer.parseInt(s3) - Integer.parseInt(w));
                binding.holidaysText.setText(workingDays); // Display the result in the TextView
            }


        } catch (ParseException | DateTimeParseException e) {
            // DateTimeParseException comes from the strict check and ParseException from
            // SimpleDateFormat; either one shows the invalid-date toast and returns before any
            // result is shown.
            e.printStackTrace();
            Toast.makeText(CreateWorkDaysActivity.this, getResources().getString(StringRes.invalidDateMessage), Toast.LENGTH_SHORT).show();
            return;
        }

        binding.shareButton.setVisibility(View.VISIBLE);
        // Hides a system keyboard that may be open, e.g. after the Done action.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.calculateButton.getWindowToken(), 0);
        showResultState();

    }

    /**
     * Returns to the layout before a result: result texts emptied, end-day box unchecked, share
     * button hidden, and the start field set to todayDate. todayDate is the value captured at
     * launch or at the last format change, not a fresh reading of the clock. startCalendar and
     * pickerCalendar are replaced with instances set to now.
     */
    public final void resetFields() {
        binding.endDateInput.setText("");
        binding.totalDaysText.setText("");
        binding.workingDaysText.setText("");
        binding.holidaysText.setText("");
        binding.includeEndDayCheckBox.setChecked(false);
        binding.shareButton.setVisibility(View.GONE);
        binding.startDateInput.setText(todayDate);
        startCalendar = Calendar.getInstance();
        pickerCalendar = Calendar.getInstance();
        showInitialState();
        clearInputFocus();
    }

    /**
     * Writes the pattern and matching separator for selectedRadioIndex; cases 0 to 8 follow the
     * order of buildDateFormatList. Example: index 6 stores "dd.MM.yyyy" with ".". Any other index
     * writes nothing, so the previous setting stays in effect.
     */
    public void saveDateFormat() {
        switch (selectedRadioIndex) {
            case 0:
                prefs.putString("myDateFormate", "dd-MM-yyyy");
                prefs.putString("mySeprator", "-");
                break;
            case 1:
                prefs.putString("myDateFormate", "MM-dd-yyyy");
                prefs.putString("mySeprator", "-");
                break;
            case 2:
                prefs.putString("myDateFormate", "yyyy-MM-dd");
                prefs.putString("mySeprator", "-");
                break;
            case 3:
                prefs.putString("myDateFormate", "dd/MM/yyyy");
                prefs.putString("mySeprator", "/");
                break;
            case 4:
                prefs.putString("myDateFormate", "MM/dd/yyyy");
                prefs.putString("mySeprator", "/");
                break;
            case 5:
                prefs.putString("myDateFormate", "yyyy/MM/dd");
                prefs.putString("mySeprator", "/");
                break;
            case 6:
                prefs.putString("myDateFormate", "dd.MM.yyyy");
                prefs.putString("mySeprator", ".");
                break;
            case 7:
                prefs.putString("myDateFormate", "MM.dd.yyyy");
                prefs.putString("mySeprator", ".");
                break;
            case 8:
                prefs.putString("myDateFormate", "yyyy.MM.dd");
                prefs.putString("mySeprator", ".");
                break;
        }
    }



    /**
     * Back never calls super; the activity leaves through openDateCalc. When the ad policy allows
     * and the manager exists, the ad is shown and openDateCalc runs once it closes, even if the
     * keypad is open. Otherwise a visible keypad is hidden first, and a second Back leaves.
     */
    @Override
    public void onBackPressed() {
        // The counter is raised on every Back, whichever branch follows.
        MyApplication.currentMode++;
        if (AdUtils.AdPolicy.isInterstitialEnabled() && interstitialAd != null) {
            interstitialAd.setOnAdClosed(this::openDateCalc);
            interstitialAd.show();
        } else if (binding.keypadLayout.getVisibility() == View.VISIBLE) {
            binding.keypadLayout.setVisibility(View.GONE);
            clearInputFocus();
        } else {
            openDateCalc();
        }
    }

    /**
     * Dispatches by view id; ids with no matching branch do nothing.
     */
    @Override
    public void onClick(View v) {
        int viewId = v.getId();

        if (viewId == binding.backButton.getId()) {
            onBackPressed();
        } else if (viewId == binding.startDatePickerButton.getId() || viewId == binding.endDatePickerButton.getId()) {
            // 0 for the start button and 1 for the end button; applyPickedDate uses this to choose
            // the field to fill.
            int layoutType = (viewId == binding.startDatePickerButton.getId()) ? 0 : 1;
            showDatePicker(layoutType);
        } else if (viewId == binding.calculateButton.getId()) {
            calculateDays();
        } else if (viewId == binding.resetButton.getId()) {
            resetFields();
        } else if (viewId == binding.shareButton.getId()) {
            shareResult();
        } else if (viewId == binding.dateFormatButton.getId()) {
            showDateUnitSheet();
        }
    }

}
