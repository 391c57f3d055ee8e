/*
 * Counts the span between two dates that are typed or picked. secondInput starts as today and
 * serves as the start date, and firstInput serves as the end date. Both are filled from the
 * on-screen key panel or a calendar dialog, and a TextWatcher on each rewrites every edit into the
 * stored pattern with its separator, clamping full eight-digit dates into range.
 * calculateDifference validates both strings strictly, then fills the result views with the years,
 * months and days of a java.time Period plus totals in days, hours, minutes, seconds and 30-day
 * months. The pattern and separator live in AppPrefs and initDateFormat reads them into shared
 * fields, so it must run before the watchers are attached. Choosing a new pattern in the bottom
 * sheet saves it, reloads those fields and reformats both inputs.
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
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.core.content.ContextCompat;
import helper.ActivityHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.binding.BannerEditorBinding;
import app.binding.CalendarBinding;

import app.locale2.LocaleManager;

import app.ui.AppLog;
import app.ui.AppPrefs;
import app.ui.KeyboardUtils;

import resources.ColorRes;
import resources.LayoutIds;
import resources.StringRes;
import resources.AppTheme;

import bottomsheet.DateUnitBottomSheet;
import adapter.YearAdapter;

import unit.converter.calculator.android.calculator.calc.utills.MyApplication;
import unit.converter.calculator.android.calculator.customAd.AdUtils;
import unit.converter.calculator.android.calculator.customAd.InterstitialAdManager;
import unit.converter.calculator.android.calculator.language.NewBaseActivity;

/**
 * Acts as its own click listener for the toolbar and action views and as the DateUnitBottomSheet
 * listener, so a chosen pattern comes back through onDateUnitSelected.
 */
public class CounterForDaysActivity extends NewBaseActivity implements View.OnClickListener, DateUnitBottomSheet.DateUnitListener {

    /**
     * Inflated in onCreate before any view is touched; the methods below reach every view through
     * it.
     */
    public BannerEditorBinding binding;
    public Calendar startCalendar = Calendar.getInstance();

    /**
     * Receives the date picked through dateSetListener; resetAll replaces it with a fresh
     * instance.
     */
    public Calendar endCalendar = Calendar.getInstance();
    /**
     * Assigned in initDateFormat; onDateUnitSelected, saveDateFormatPreference and the dialog
     * helpers read it, so initDateFormat has to run first.
     */
    public AppPrefs prefs;
    /**
     * The most recently built date dialog; confirmDateSelection and dismissDialog close whatever
     * this field holds.
     */
    public AlertDialog dialog;
    /**
     * Filled by the calendar dialog; selectedMonth is 0-based like Calendar.MONTH, so March is
     * stored as 2.
     */
    public int selectedDay, selectedMonth, selectedYear;
    /**
     * Index into the nine cases of saveDateFormatPreference, also persisted under
     * selectedradiogroupno.
     */
    public int selectedDateUnitPosition = 0;
    /**
     * dateFormat and separator are loaded by initDateFormat and read directly by both watchers, so
     * a change takes effect on the next edit; todayDate is today formatted in the pattern that was
     * current when it was last set, and resetAll puts it back into the start field.
     */
    public String dateFormat, separator, todayDate;
    /**
     * Holds only the night bits of the configuration: UI_MODE_NIGHT_YES, UI_MODE_NIGHT_NO or
     * UI_MODE_NIGHT_UNDEFINED. With the last, the focus handlers skip both the key tint and the
     * colour reset.
     */
    public int uiMode;
    public ArrayList dateUnitList;
    /**
     * Cleared each time showDatePickerDialog opens and set by onCalendarDateChanged; while it is
     * false, confirmDateSelection uses today instead.
     */
    public boolean isDateSelected = false;
    /**
     * month is a 1-based string and day the day of month, e.g. "3" and "5" for 5 March;
     * applySavedDate joins them with the year picked in the grid.
     */
    public String month;
    public String day;
    public InterstitialAdManager interstitialAd;

    /**
     * Copies the picked year, 0-based month and day into endCalendar, then shows the result in
     * firstInput.
     */
    public final DatePickerDialog.OnDateSetListener dateSetListener = (view, year, monthOfYear, dayOfMonth) -> {
        endCalendar.set(Calendar.YEAR, year);
        endCalendar.set(Calendar.MONTH, monthOfYear);
        endCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        updateEndDateText();
    };

    /**
     * Locale.US keeps the digits ASCII, which the watchers' digit filter and isValidDate expect.
     * Setting the text also runs the firstInput watcher, which turns the ten-character date back
     * into the same string.
     */
    public final void updateEndDateText() {
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.US);
        binding.firstInput.setText(sdf.format(endCalendar.getTime()));
    }

    /**
     * Reapplies the stored language after a configuration change, using the LocaleManager built in
     * attachBaseContext.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        localeManager.applyStoredLanguage(CounterForDaysActivity.this);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // The manager is built before super.attachBaseContext so that the wrapped context already
        // carries the stored language when resources are first read.
        localeManager = new LocaleManager(newBase);
        super.attachBaseContext(localeManager.applyStoredLanguage(newBase));
        ActivityHelper.install(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BannerEditorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must come before setupEndDateWatcher, which formats today with dateFormat, and before
        // any watcher fires, since both watchers read dateFormat and separator.
        initDateFormat();
        setupClickListeners();
        setupEditorActionListener();
        setupEndDateWatcher();
        setupStartDateWatcher();
        loadBannerAds();
        loadInterstitialAd();
        // Focusing the start field runs its focus handler, which opens firstPanel and colours the
        // field as focused.
        binding.secondInput.requestFocus();

    }

    /**
     * Wires the key panel. Every key edits whichever of the two fields has focus, and none of them
     * does anything when neither field is focused.
     */
    public final void setupClickListeners() {
        // Set click listeners
        binding.nineteenthText.setOnClickListener(this);
        binding.secondInput.setOnClickListener(this);
        binding.firstInput.setOnClickListener(this);
        binding.fifteenthText.setOnClickListener(this);
        binding.seventhImage.setOnClickListener(this);
        binding.fifthImage.setOnClickListener(this);
        binding.thirdImage.setOnClickListener(this);
        binding.sixthImage.setOnClickListener(this);
        binding.fourthImage.setOnClickListener(this);
        // On focus, the system keyboard is suppressed in favour of firstPanel; on focus loss, the
        // text colour returns to the light or dark input colour for the current night mode.
        binding.secondInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.secondInput.setShowSoftInputOnFocus(false);
                    binding.firstPanel.setVisibility(View.VISIBLE);
                    binding.secondInput.setTextColor(getResources().getColor(ColorRes.inputFocused));
                    // twelfthText stops accepting clicks once either field gains focus.
                    binding.twelfthText.setClickable(false);
                    // The tint is applied only when the night bits are defined, either yes or no.
                    if (uiMode == Configuration.UI_MODE_NIGHT_YES || uiMode == Configuration.UI_MODE_NIGHT_NO) {
                        binding.twelfthText.setBackgroundTintList(ContextCompat.getColorStateList(CounterForDaysActivity.this, ColorRes.keyTint));
                    }
                } else {
                    switch (uiMode) {
                        case Configuration.UI_MODE_NIGHT_NO:
                            binding.secondInput.setTextColor(getResources().getColor(ColorRes.inputLight));
                            break;
                        case Configuration.UI_MODE_NIGHT_YES:
                            binding.secondInput.setTextColor(getResources().getColor(ColorRes.inputDark));
                            break;
                    }
                }
            }
        });
        binding.firstInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.firstInput.setShowSoftInputOnFocus(false);
                    binding.firstPanel.setVisibility(View.VISIBLE);
                    binding.firstInput.setTextColor(getResources().getColor(ColorRes.inputFocused));
                    binding.twelfthText.setClickable(false);
                    if (uiMode == Configuration.UI_MODE_NIGHT_YES || uiMode == Configuration.UI_MODE_NIGHT_NO) {
                        binding.twelfthText.setBackgroundTintList(ContextCompat.getColorStateList(CounterForDaysActivity.this, ColorRes.keyTint));
                    }
                } else {
                    switch (uiMode) {
                        case Configuration.UI_MODE_NIGHT_NO:
                            binding.firstInput.setTextColor(getResources().getColor(ColorRes.inputLight));
                            break;
                        case Configuration.UI_MODE_NIGHT_YES:
                            binding.firstInput.setTextColor(getResources().getColor(ColorRes.inputDark));
                            break;
                    }
                }
            }
        });
        // This listener and the next ten share one shape: they insert a key string at the cursor
        // of the focused field, which runs that field's watcher and rewrites the whole text. For
        // example, if the inserted strings are the digits 1, 2 and 0 in turn under dd/MM/yyyy, the
        // field shows 12/0.
        binding.thirdText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int selectionStart;
                Editable editText;
                if (binding.firstInput.hasFocus()) {
                    selectionStart = binding.firstInput.getSelectionStart();
                    editText = binding.firstInput.getText();
                } else {
                    if (!binding.secondInput.hasFocus()) {
                        return;
                    }
                    selectionStart = binding.secondInput.getSelectionStart();
                    editText = binding.secondInput.getText();
                }
                editText.insert(selectionStart, getString(StringRes.thirdKey));
            }
        });
        binding.fourthText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int selectionStart;
                Editable editText;
                if (binding.firstInput.hasFocus()) {
                    selectionStart = binding.firstInput.getSelectionStart();
                    editText = binding.firstInput.getText();
                } else {
                    if (!binding.secondInput.hasFocus()) {
                        return;
                    }
                    selectionStart = binding.secondInput.getSelectionStart();
                    editText = binding.secondInput.getText();
                }
                editText.insert(selectionStart, getString(StringRes.fourthKey));
            }
        });
        binding.fifthText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int selectionStart;
                Editable editText;
                if (binding.firstInput.hasFocus()) {
                    selectionStart = binding.firstInput.getSelectionStart();
                    editText = binding.firstInput.getText();
                } else {
                    if (!binding.secondInput.hasFocus()) {
                        return;
                    }
                    selectionStart = binding.secondInput.getSelectionStart();
                    editText = binding.secondInput.getText();
                }
                editText.insert(selectionStart, getString(StringRes.fifthKey));
            }
        });
        binding.sixthText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int selectionStart;
                Editable editText;
                if (binding.firstInput.hasFocus()) {
                    selectionStart = binding.firstInput.getSelectionStart();
                    editText = binding.firstInput.getText();
                } else {
                    if (!binding.secondInput.hasFocus()) {
                        return;
                    }
                    selectionStart = binding.secondInput.getSelectionStart();
                    editText = binding.secondInput.getText();
                }
                editText.insert(selectionStart, getString(StringRes.sixthKey));
            }
        });
        binding.seventhText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int selectionStart;
                Editable editText;
                if (binding.firstInput.hasFocus()) {
                    selectionStart = binding.firstInput.getSelectionStart();
                    editText = binding.firstInput.getText();
                } else {
                    if (!binding.secondInput.hasFocus()) {
                        return;
                    }
                    selectionStart = binding.secondInput.getSelectionStart();
                    editText = binding.secondInput.getText();
                }
                editText.insert(selectionStart, getString(StringRes.seventhKey));
            }
        });
        binding.eighthText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int selectionStart;
                Editable editText;
                if (binding.firstInput.hasFocus()) {
                    selectionStart = binding.firstInput.getSelectionStart();
                    editText = binding.firstInput.getText();
                } else {
                    if (!binding.secondInput.hasFocus()) {
                        return;
                    }
                    selectionStart = binding.secondInput.getSelectionStart();
                    editText = binding.secondInput.getText();
                }
                editText.insert(selectionStart, getString(StringRes.eighthKey));
            }
        });
        binding.ninthText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int selectionStart;
                Editable editText;
                if (binding.firstInput.hasFocus()) {
                    selectionStart = binding.firstInput.getSelectionStart();
                    editText = binding.firstInput.getText();
                } else {
                    if (!binding.secondInput.hasFocus()) {
                        return;
                    }
                    selectionStart = binding.secondInput.getSelectionStart();
                    editText = binding.secondInput.getText();
                }
                editText.insert(selectionStart, getString(StringRes.ninthKey));
            }
        });
        binding.tenthText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int selectionStart;
                Editable editText;
                if (binding.firstInput.hasFocus()) {
                    selectionStart = binding.firstInput.getSelectionStart();
                    editText = binding.firstInput.getText();
                } else {
                    if (!binding.secondInput.hasFocus()) {
                        return;
                    }
                    selectionStart = binding.secondInput.getSelectionStart();
                    editText = binding.secondInput.getText();
                }
                editText.insert(selectionStart, getString(StringRes.tenthKey));
            }
        });
        binding.eleventhText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int selectionStart;
                Editable editText;
                if (binding.firstInput.hasFocus()) {
                    selectionStart = binding.firstInput.getSelectionStart();
                    editText = binding.firstInput.getText();
                } else {
                    if (!binding.secondInput.hasFocus()) {
                        return;
                    }
                    selectionStart = binding.secondInput.getSelectionStart();
                    editText = binding.secondInput.getText();
                }
                editText.insert(selectionStart, getString(StringRes.eleventhKey));
            }
        });
        binding.firstText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int selectionStart;
                Editable editText;
                if (binding.firstInput.hasFocus()) {
                    selectionStart = binding.firstInput.getSelectionStart();
                    editText = binding.firstInput.getText();
                } else {
                    if (!binding.secondInput.hasFocus()) {
                        return;
                    }
                    selectionStart = binding.secondInput.getSelectionStart();
                    editText = binding.secondInput.getText();
                }
                editText.insert(selectionStart, getString(StringRes.firstKey));
            }
        });
        binding.secondText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int selectionStart;
                Editable editText;
                if (binding.firstInput.hasFocus()) {
                    selectionStart = binding.firstInput.getSelectionStart();
                    editText = binding.firstInput.getText();
                } else {
                    if (!binding.secondInput.hasFocus()) {
                        return;
                    }
                    selectionStart = binding.secondInput.getSelectionStart();
                    editText = binding.secondInput.getText();
                }
                editText.insert(selectionStart, getString(StringRes.secondKey));
            }
        });
        // Unlike the keys above, this one appends at the end rather than at the cursor, then moves
        // the cursor to the end of the new text.
        binding.twelfthText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int length;
                EditText editText;
                if (binding.firstInput.hasFocus()) {
                    // When the field holds nothing but the twelfthKey string, it becomes firstKey
                    // followed by twelfthKey instead of getting a second copy.
                    if (binding.firstInput.getText().toString().equals(getString(StringRes.twelfthKey))) {
                        binding.firstInput.setText(getString(StringRes.firstKey) + getString(StringRes.twelfthKey));
                    } else {
                        binding.firstInput.append(getString(StringRes.twelfthKey));
                    }
                    length = binding.firstInput.length();
                    editText = binding.firstInput;
                } else {
                    if (!binding.secondInput.hasFocus()) {
                        return;
                    }
                    if (binding.secondInput.getText().toString().equals(getString(StringRes.twelfthKey))) {
                        binding.secondInput.setText(getString(StringRes.firstKey) + getString(StringRes.twelfthKey));
                    } else {
                        binding.secondInput.append(getString(StringRes.twelfthKey));
                    }
                    length = binding.secondInput.length();
                    editText = binding.secondInput;
                }
                editText.setSelection(length);
            }
        });
        // Moves focus to the other field and places the cursor after its last character; with
        // neither field focused it does nothing.
        binding.secondImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int length;
                EditText editText;
                if (binding.firstInput.hasFocus()) {
                    binding.secondInput.requestFocus();
                    length = binding.secondInput.getText().length();
                    editText = binding.secondInput;
                } else {
                    if (!binding.secondInput.hasFocus()) {
                        return;
                    }
                    binding.firstInput.requestFocus();
                    length = binding.firstInput.getText().length();
                    editText = binding.firstInput;
                }
                editText.setSelection(length);
            }
        });
        // Deletes the character before the cursor, after which the watcher rewrites the text.
        // Removing a separator is therefore undone at once: deleting the slash in 12/03 leaves
        // 1203, which the watcher shows as 12/03 again.
        binding.firstImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int selectionStart;
                Editable text;
                if (binding.firstInput.hasFocus()) {
                    text = binding.firstInput.getText();
                    selectionStart = binding.firstInput.getSelectionStart();
                    // With the cursor at the very start there is nothing before it to delete.
                    if (selectionStart <= 0) {
                        return;
                    }
                } else {
                    if (!binding.secondInput.hasFocus()) {
                        return;
                    }
                    text = binding.secondInput.getText();
                    selectionStart = binding.secondInput.getSelectionStart();
                    if (selectionStart <= 0) {
                        return;
                    }
                }
                text.delete(selectionStart - 1, selectionStart);
            }
        });
    }

    /**
     * isDarkLight picks the dark or light palette, and isLabel7Selected decides which of the two
     * labels gets the active colour; the other label gets the inactive one.
     */
    public final void updateTextColors(TextView label7, TextView label6, boolean isDarkLight, boolean isLabel7Selected) {
        if (isDarkLight) {
            if (isLabel7Selected) {
                label7.setTextColor(getResources().getColor(ColorRes.darkLabelActive));
                label6.setTextColor(getResources().getColor(ColorRes.darkLabelInactive));
            } else {
                label7.setTextColor(getResources().getColor(ColorRes.darkLabelInactive));
                label6.setTextColor(getResources().getColor(ColorRes.darkLabelActive));
            }
        } else {
            if (isLabel7Selected) {
                label7.setTextColor(getResources().getColor(ColorRes.lightLabelActive));
                label6.setTextColor(getResources().getColor(ColorRes.lightLabelInactive));
            } else {
                label7.setTextColor(getResources().getColor(ColorRes.lightLabelInactive));
                label6.setTextColor(getResources().getColor(ColorRes.lightLabelActive));
            }
        }
    }

    /**
     * Opens DateCalcActivity and finishes this one, so this screen leaves the back stack.
     */
    public final void openDateCalc() {
        startActivity(new Intent(CounterForDaysActivity.this, DateCalcActivity.class));
        finish();
    }

    /**
     * Both fields lose focus, which runs their focus handlers and restores the unfocused text
     * colour.
     */
    public final void clearEditFocus() {
        binding.firstInput.clearFocus();
        binding.secondInput.clearFocus();
    }

    /**
     * Called by DateUnitBottomSheet with the chosen label and its index. The position has to be 0
     * to 8 to match saveDateFormatPreference.
     */
    @Override
    public void onDateUnitSelected(String selectedDate, int position) {
        Log.i("selected date unit = ", selectedDate + " and position = " + position);
        // The old pattern is read before the new one is saved, so the end date can still be parsed
        // in the format it was typed in.
        String oldDateFormat = prefs.getString("myDateFormate", "dd/MM/yyyy");
        selectedDateUnitPosition = position;
        saveDateFormatPreference();
        prefs.putInt("selectedradiogroupno", selectedDateUnitPosition);
        prefs.putBoolean("bool_dateformatechange", true);
        // Reloads dateFormat and separator. Both watchers read these fields directly, so the texts
        // set below are already reformatted under the new pattern.
        initDateFormat(); // reload separator and format
        // Reformat current date
        Date currentDateObj = Calendar.getInstance().getTime();
        SimpleDateFormat newFormat = new SimpleDateFormat(dateFormat, Locale.US);
        String updatedDate = newFormat.format(currentDateObj);
        todayDate = updatedDate;
        // The start field is reset to today in the new pattern, so any start date typed earlier is
        // replaced.
        binding.secondInput.setText(updatedDate);
        // Reformat existing input
        if (binding.firstInput.getText().toString().trim().isEmpty()) {
            binding.firstInput.getText().clear();
            binding.firstInput.clearFocus();
        } else {
            try {
                Log.i("oldIntDateFormatPos=", oldDateFormat + "");
                // This parser uses the default locale and is lenient. Under dd/MM/yyyy, the text
                // 05/03/2024 becomes 2024-03-05 once yyyy-MM-dd is chosen.
                SimpleDateFormat oldFormat = new SimpleDateFormat(oldDateFormat);
                Date parsedDate = oldFormat.parse(binding.firstInput.getText().toString());
                String convertedDate = newFormat.format(parsedDate);
                binding.firstInput.setText(convertedDate);
            } catch (Exception e) {
                // On a parse failure the end text keeps its old layout and the error is only
                // logged.
                Log.e("onDateUnitSelected() = ", e.toString());
            }
        }
    }

    /**
     * Prepares secondInput, which calculateDifference and shareResult read as the start date, and
     * attaches its formatting watcher.
     */
    public final void setupEndDateWatcher() {
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat format = new SimpleDateFormat(dateFormat, Locale.US);
        String todayFormatted = format.format(date);
        todayDate = todayFormatted;
        // Today is written before the watcher is attached, so this first text appears exactly as
        // formatted and never passes through the watcher.
        binding.secondInput.setText(todayFormatted);
        binding.secondInput.addTextChangedListener(new TextWatcher() {
            // Holds the last padded text this watcher wrote itself, so onTextChanged can skip the
            // echo of that write.
            private String last = "";
            // Filler for a seven-digit entry: its missing eighth character is taken from the same
            // position here, which gives a trailing Y.
            private String pattern = "DDMMYYYY";
            // The display text worked out in onTextChanged and written by afterTextChanged. It
            // stays null until a change first gets past the guard.
            private String number;
            // Set while afterTextChanged rewrites the field, because that rewrite fires this
            // watcher again.
            private boolean isUpdating;
            // Used only to look up the number of days in the clamped month and year.
            private Calendar dateCalendar = Calendar.getInstance();

            // Replaces the whole text with number. If number is still null, for example when the
            // first change is an empty text that equals the initial empty last, the field is
            // emptied instead.
            public void afterTextChanged(Editable editable) {
                if (!this.isUpdating) {
                    this.isUpdating = true;
                    // Clearing and then inserting fire this watcher twice more; isUpdating makes
                    // those nested calls return at once.
                    editable.clear();
                    String str = this.number;
                    if (str == null) {
                        binding.secondInput.setText("");
                    } else {
                        editable.insert(0, str);
                    }
                    this.isUpdating = false;
                }
            }

            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            // Maps the digits seen so far to the display text. Up to two digits pass through
            // unchanged, longer input gets separators by position, and eight digits are clamped
            // into a real calendar date.
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // Avoid re-processing the same char sequence or editing during an ongoing update
                if (text.toString().equals(this.last) || this.isUpdating) {
                    return;
                } else {
                    // Keep digits only
                    String cleanedInput = text.toString().replaceAll("[^\\d.]|\\.", "");
                    int length = cleanedInput.length();
                    if (length <= 2) {
                        number = cleanedInput;
                        return;
                    } else {
                        // Limit the input to 8 digits (MMDDYYYY)
                        if (length > 8) {
                            cleanedInput = cleanedInput.substring(0, 8);
                        }
                        // With three or four digits, year-first patterns wait for the whole year,
                        // while the others split after the first pair: 1203 shows as 12/03.
                        if (length <= 4) {
                            if (dateFormat.equals("yyyy/MM/dd") ||
                                    dateFormat.equals("yyyy-MM-dd") ||
                                    dateFormat.equals("yyyy.MM.dd")) {
                                number = cleanedInput;
                                return;
                            } else {
                                number = String.format("%s" + separator + "%s", cleanedInput.substring(0, 2), cleanedInput.substring(2));
                                return;
                            }
                        } else if (length <= 6) {
                            // With five or six digits, year-first patterns show e.g. 2024/03, and
                            // the others show e.g. 12/03/20.
                            if (dateFormat.equals("yyyy/MM/dd") ||
                                    dateFormat.equals("yyyy-MM-dd") ||
                                    dateFormat.equals("yyyy.MM.dd")) {
                                number = String.format("%s" + separator + "%s", cleanedInput.substring(0, 4), cleanedInput.substring(4));
                                return;
                            } else {
                                number = String.format("%s" + separator + "%s" + separator + "%s", cleanedInput.substring(0, 2), cleanedInput.substring(2, 4), cleanedInput.substring(4));
                                return;
                            }
                        } else {
                            // Seven or eight digits reach this branch; seven get the filler
                            // character, and eight are parsed and clamped.
                            String padded = cleanedInput;
                            if (padded.length() < 8) {
                                // Fill in remaining part with "DDMMYYYY" pattern
                                padded = padded + pattern.substring(padded.length());
                            } else {
                                // The three branches cover the nine patterns that
                                // saveDateFormatPreference writes. For any other pattern, month,
                                // day and year stay 0 and are then clamped.
                                int month = 0;
                                int day = 0;
                                int year = 0;
                                // Parse the month, day, and year from the cleaned input
                                if (dateFormat.equals("MM/dd/yyyy") ||
                                        dateFormat.equals("MM-dd-yyyy") ||
                                        dateFormat.equals("MM.dd.yyyy")) {
                                    month = Integer.parseInt(padded.substring(0, 2));
                                    day = Integer.parseInt(padded.substring(2, 4));
                                    year = Integer.parseInt(padded.substring(4));
                                } else if (dateFormat.equals("dd/MM/yyyy") ||
                                        dateFormat.equals("dd-MM-yyyy") ||
                                        dateFormat.equals("dd.MM.yyyy")) {
                                    day = Integer.parseInt(padded.substring(0, 2));
                                    month = Integer.parseInt(padded.substring(2, 4));
                                    year = Integer.parseInt(padded.substring(4));
                                } else if (dateFormat.equals("yyyy/MM/dd") ||
                                        dateFormat.equals("yyyy-MM-dd") ||
                                        dateFormat.equals("yyyy.MM.dd")) {
                                    year = Integer.parseInt(padded.substring(0, 4));
                                    month = Integer.parseInt(padded.substring(4, 6));
                                    day = Integer.parseInt(padded.substring(6, 8));
                                }

                                // Month is clamped to 1–12 and year to 1900–2100, but the day is
                                // only capped from above. A day of 00 therefore stays 0, prints as
                                // 00, and is rejected later by isValidDate.
                                if (month < 1) {
                                    month = 1;  // Set to the smallest valid month
                                } else if (month > 12) {
                                    month = 12;  // Set to the largest valid month
                                }

                                // Day 1 is set before the month so the current day cannot roll the
                                // date over. A current day of 31 with the month set to February
                                // would otherwise resolve into March and report March's length.
                                this.dateCalendar.set(Calendar.DAY_OF_MONTH, 1);
                                this.dateCalendar.set(Calendar.MONTH, month - 1);  // Calendar months are 0-indexed

                                // Clamp the year if necessary
                                if (year < 1900) {
                                    year = 1900;  // Set to a minimum valid year
                                } else if (year > 2100) {
                                    year = 2100;  // Set to a maximum valid year
                                }

                                this.dateCalendar.set(Calendar.YEAR, year);  // Set the year

                                // Clamp the day to valid range (e.g., 28-31 depending on the month)
                                int maxDay = this.dateCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                                // getActualMaximum sees the clamped year, so leap years count.
                                // Under dd/MM/yyyy, 31022023 becomes 28/02/2023 and 31022024
                                // becomes 29/02/2024.
                                if (day > maxDay) {
                                    day = maxDay;  // Set to the max valid day for the month
                                }

                                // Reformat the clamped date into the correct format pattern
                                if (dateFormat.equals("MM/dd/yyyy") ||
                                        dateFormat.equals("MM-dd-yyyy") ||
                                        dateFormat.equals("MM.dd.yyyy")) {
                                    // %02d pads month and day to two digits, while the year is
                                    // clamped to four digits and prints in full, so padded is
                                    // eight digits again.
                                    padded = String.format(Locale.US, "%02d%02d%02d", month, day, year);
                                } else if (dateFormat.equals("dd/MM/yyyy") ||
                                        dateFormat.equals("dd-MM-yyyy") ||
                                        dateFormat.equals("dd.MM.yyyy")) {
                                    padded = String.format(Locale.US, "%02d%02d%02d", day, month, year);
                                } else if (dateFormat.equals("yyyy/MM/dd") ||
                                        dateFormat.equals("yyyy-MM-dd") ||
                                        dateFormat.equals("yyyy.MM.dd")) {
                                    padded = String.format(Locale.US, "%02d%02d%02d", year, month, day);
                                }
                            }
                            // Use separator based on format
                            String formatted;
                            // Splits padded as 4+2+2 or 2+2+4 around the current separator. A
                            // seven-digit entry shows its filler, so 1203202 under dd/MM/yyyy
                            // becomes 12/03/202Y.
                            if (dateFormat.equals("yyyy/MM/dd") ||
                                    dateFormat.equals("yyyy-MM-dd") ||
                                    dateFormat.equals("yyyy.MM.dd")) {
                                formatted = String.format("%s" + separator + "%s" + separator + "%s", padded.substring(0, 4), padded.substring(4, 6), padded.substring(6, 8));
                            } else {
                                formatted = String.format("%s" + separator + "%s" + separator + "%s", padded.substring(0, 2), padded.substring(2, 4), padded.substring(4));
                            }

                            number = formatted;
                            // padded is stored as last before being written. The nested change
                            // from that write then returns at the equality check, and the nested
                            // afterTextChanged swaps in the separated form held in number.
                            last = padded;
                            binding.secondInput.setText(padded);

                            return;
                        }
                    }
                }
            }
        });
    }

    /**
     * Runs the same algorithm as the start-field watcher, attached to firstInput, which
     * calculateDifference reads as the end date. It also hides the keyboard when ten characters
     * arrive in one change.
     */
    public final void setupStartDateWatcher() {
        binding.firstInput.addTextChangedListener(new TextWatcher() {
            private String last = "";
            private String pattern = "DDMMYYYY";
            private String number;
            private boolean isUpdating;
            private Calendar dateCalendar = Calendar.getInstance();
            // Ten is the formatted length of each of the nine patterns. A full date set in one
            // step counts, as do confirmDateSelection's text and the rewrite of a completed date
            // by afterTextChanged.
            private final int maxLength = 10;

            public void afterTextChanged(Editable editable) {
                if (!this.isUpdating) {
                    this.isUpdating = true;
                    editable.clear();
                    String str = this.number;
                    if (str == null) {
                        binding.firstInput.setText("");
                    } else {
                        editable.insert(0, str);
                    }
                    this.isUpdating = false;
                }
            }

            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // Hide the keyboard when a full-length date is entered at once
                if (count == maxLength) {
                    // The window token comes from fifteenthText, which lives in the same activity
                    // window as the field.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(binding.fifteenthText.getWindowToken(), 0);
                }

                // Avoid re-processing the same char sequence or editing during an ongoing update
                if (text.toString().equals(this.last) || this.isUpdating) {
                    return;
                } else {
                    // Keep digits only
                    String cleanedInput = text.toString().replaceAll("[^\\d.]|\\.", "");

                    int length = cleanedInput.length();
                    if (length <= 2) {
                        number = cleanedInput;
                        return;
                    } else if (length <= 1) {
                        number = cleanedInput;
                        return;
                    } else {
                        // Limit the input to 8 digits (MMDDYYYY)
                        if (length > 8) {
                            cleanedInput = cleanedInput.substring(0, 8);
                        }
                        if (length <= 4) {
                            if (dateFormat.equals("yyyy/MM/dd") ||
                                    dateFormat.equals("yyyy-MM-dd") ||
                                    dateFormat.equals("yyyy.MM.dd")) {
                                number = cleanedInput;
                                return;
                            } else {
                                number = String.format("%s" + separator + "%s", cleanedInput.substring(0, 2), cleanedInput.substring(2));
                                return;
                            }
                        } else if (length <= 6) {
                            if (dateFormat.equals("yyyy/MM/dd") ||
                                    dateFormat.equals("yyyy-MM-dd") ||
                                    dateFormat.equals("yyyy.MM.dd")) {
                                number = String.format("%s" + separator + "%s", cleanedInput.substring(0, 4), cleanedInput.substring(4));
                                return;
                            } else {
                                number = String.format("%s" + separator + "%s" + separator + "%s", cleanedInput.substring(0, 2), cleanedInput.substring(2, 4), cleanedInput.substring(4));
                                return;
                            }
                        } else {
                            // From here the steps match the start-field watcher, including the Y
                            // filler for seven digits and the clamping of eight.
                            String padded = cleanedInput;
                            if (padded.length() < 8) {
                                // Fill in remaining part with "DDMMYYYY" pattern
                                padded = padded + pattern.substring(padded.length());
                            } else {
                                int month = 0;
                                int day = 0;
                                int year = 0;
                                // Parse the month, day, and year from the cleaned input
                                if (dateFormat.equals("MM/dd/yyyy") ||
                                        dateFormat.equals("MM-dd-yyyy") ||
                                        dateFormat.equals("MM.dd.yyyy")) {
                                    month = Integer.parseInt(padded.substring(0, 2));
                                    day = Integer.parseInt(padded.substring(2, 4));
                                    year = Integer.parseInt(padded.substring(4));
                                } else if (dateFormat.equals("dd/MM/yyyy") ||
                                        dateFormat.equals("dd-MM-yyyy") ||
                                        dateFormat.equals("dd.MM.yyyy")) {
                                    day = Integer.parseInt(padded.substring(0, 2));
                                    month = Integer.parseInt(padded.substring(2, 4));
                                    year = Integer.parseInt(padded.substring(4));
                                } else if (dateFormat.equals("yyyy/MM/dd") ||
                                        dateFormat.equals("yyyy-MM-dd") ||
                                        dateFormat.equals("yyyy.MM.dd")) {
                                    year = Integer.parseInt(padded.substring(0, 4));
                                    month = Integer.parseInt(padded.substring(4, 6));
                                    day = Integer.parseInt(padded.substring(6, 8));
                                }

                                if (month < 1) {
                                    month = 1;  // Set to the smallest valid month
                                } else if (month > 12) {
                                    month = 12;  // Set to the largest valid month
                                }

                                this.dateCalendar.set(Calendar.DAY_OF_MONTH, 1);
                                this.dateCalendar.set(Calendar.MONTH, month - 1);  // Calendar months are 0-indexed

                                // Clamp the year if necessary
                                if (year < 1900) {
                                    year = 1900;  // Set to a minimum valid year
                                } else if (year > 2100) {
                                    year = 2100;  // Set to a maximum valid year
                                }

                                this.dateCalendar.set(Calendar.YEAR, year);  // Set the year

                                // Clamp the day to valid range (e.g., 28-31 depending on the month)
                                int maxDay = this.dateCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                                // For example, 31042025 under dd/MM/yyyy becomes 30/04/2025,
                                // because April has 30 days.
                                if (day > maxDay) {
                                    day = maxDay;  // Set to the max valid day for the month
                                }

                                // Reformat the clamped date into the correct format pattern
                                if (dateFormat.equals("MM/dd/yyyy") ||
                                        dateFormat.equals("MM-dd-yyyy") ||
                                        dateFormat.equals("MM.dd.yyyy")) {
                                    padded = String.format(Locale.US, "%02d%02d%02d", month, day, year);
                                } else if (dateFormat.equals("dd/MM/yyyy") ||
                                        dateFormat.equals("dd-MM-yyyy") ||
                                        dateFormat.equals("dd.MM.yyyy")) {
                                    padded = String.format(Locale.US, "%02d%02d%02d", day, month, year);
                                } else if (dateFormat.equals("yyyy/MM/dd") ||
                                        dateFormat.equals("yyyy-MM-dd") ||
                                        dateFormat.equals("yyyy.MM.dd")) {
                                    padded = String.format(Locale.US, "%02d%02d%02d", year, month, day);
                                }
                            }
                            // Use separator based on format
                            String formatted;
                            if (dateFormat.equals("yyyy/MM/dd") ||
                                    dateFormat.equals("yyyy-MM-dd") ||
                                    dateFormat.equals("yyyy.MM.dd")) {
                                formatted = String.format("%s" + separator + "%s" + separator + "%s", padded.substring(0, 4), padded.substring(4, 6), padded.substring(6, 8));

                            } else {
                                formatted = String.format("%s" + separator + "%s" + separator + "%s", padded.substring(0, 2), padded.substring(2, 4), padded.substring(4));
                            }

                            number = formatted;
                            last = padded;
                            // Writes padded. The equality check against last skips the echo of
                            // this write, and afterTextChanged then puts the separated form in its
                            // place.
                            binding.firstInput.setText(padded);

                            return;
                        }
                    }
                }
            }
        });
    }

    /**
     * month is 0-based, and the result is the short US weekday name, e.g. Mon.
     */
    public final String getWeekdayName(int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        cal.set(year, month, day);
        return new SimpleDateFormat("EEE", Locale.US).format(cal.getTime());
    }

    /**
     * month is 0-based; a value outside 0–11 throws ArrayIndexOutOfBoundsException.
     */
    public final String getMonthName(int month) {
        String[] monthsName = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
        return monthsName[month];
    }

    public final void setupEditorActionListener() {
        binding.firstInput.setOnEditorActionListener((v, actionId, event) -> onEditorDone(v, actionId, event));
    }

    /**
     * Done on the end field runs the calculation and hides the keyboard. Returning false in both
     * cases leaves the action to the default handling as well.
     */
    private boolean onEditorDone(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            calculateDifference();
            KeyboardUtils.hideKeyboard(v, this);
            return false;
        }
        return false;
    }

    /**
     * Shows fourthImage, which opens the format sheet, and hides the result rows and the key
     * panel. showResultViews does the reverse for fourthImage, so the pattern can only be changed
     * while no result is on screen.
     */
    public final void hideResultViews() {
        binding.fourthImage.setVisibility(View.VISIBLE);
        binding.divider.setVisibility(View.GONE);
        binding.twentyFirstText.setVisibility(View.GONE);
        binding.secondRow.setVisibility(View.GONE);
        binding.thirdRow.setVisibility(View.GONE);
        binding.firstPanel.setVisibility(View.GONE);
    }

    /**
     * Follows the Gregorian rule: 2024 and 2000 are leap years, and 1900 is not.
     */
    public final boolean isLeapYear(int year) {
        return (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0);
    }

    /**
     * Records a day tapped in the CalendarView (month 0-based), updates the header, and sets
     * isDateSelected so confirmDateSelection uses this day instead of today.
     */
    private void onCalendarDateChanged(CalendarBinding dialogBinding, CalendarView view, int year, int month, int dayOfMonth) {
        String weekday = getWeekdayName(year, month, dayOfMonth);
        String monthName = getMonthName(month);
        // Stored 1-based so that applySavedDate can build a dd/MM/yyyy string from it.
        this.month = String.valueOf((month + 1));
        this.day = String.valueOf(dayOfMonth);
        dialogBinding.label6.setText(weekday + " , " + monthName + " " + dayOfMonth);
        dialogBinding.label7.setText(String.valueOf(year));
        selectedDay = dayOfMonth;
        selectedMonth = month;
        selectedYear = year;
        isDateSelected = true;
    }

    /**
     * Replaces the calendar with the year grid in panel4 and highlights the year label.
     */
    private void showYearList(CalendarBinding dialogBinding, View v) {
        dialogBinding.calendar.setVisibility(View.GONE);
        dialogBinding.panel.setVisibility(View.GONE);
        dialogBinding.panel4.setVisibility(View.VISIBLE);
        updateTextColors(dialogBinding.label7, dialogBinding.label6, prefs.getBoolean("DARKLIGHT", false), true);
    }

    /**
     * Brings back the calendar and highlights the date label instead of the year.
     */
    private void showCalendarPicker(CalendarBinding dialogBinding, View v) {
        dialogBinding.calendar.setVisibility(View.VISIBLE);
        dialogBinding.panel.setVisibility(View.VISIBLE);
        updateTextColors(dialogBinding.label7, dialogBinding.label6, prefs.getBoolean("DARKLIGHT", false), false);
        dialogBinding.panel4.setVisibility(View.GONE);
    }

    /**
     * myCalendar is the Calendar that showDatePickerDialog created for today. target 0 writes to
     * secondInput and 1 to firstInput; any other value writes nothing, but the dialog still
     * closes.
     */
    private void confirmDateSelection(CalendarBinding dialogBinding, Calendar myCalendar, int target, View v) {
        Log.i("isDateSelected=", isDateSelected + "");
        dialogBinding.card.setVisibility(View.GONE);
        if (!isDateSelected) {
            Date currentDate = Calendar.getInstance().getTime();
            Calendar selectedDate = Calendar.getInstance();
            selectedDate.setTime(currentDate);
            selectedYear = selectedDate.get(Calendar.YEAR);
            selectedMonth = selectedDate.get(Calendar.MONTH);
            selectedDay = selectedDate.get(Calendar.DAY_OF_MONTH);
        }
        // Calendar.set only records each field, and they are resolved together at getTime, so a
        // date such as 29 February 2024 never passes through an invalid intermediate state.
        myCalendar.set(Calendar.YEAR, selectedYear);
        myCalendar.set(Calendar.MONTH, selectedMonth);
        myCalendar.set(Calendar.DAY_OF_MONTH, selectedDay);

        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.US);
        // The text goes through the target field's watcher, which rewrites a ten-character date
        // into the same string.
        if (target == 0) {
            binding.secondInput.setText(sdf.format(myCalendar.getTime()));
        } else if (target == 1) {
            binding.firstInput.setText(sdf.format(myCalendar.getTime()));
        }
        dialog.dismiss();
    }

    /**
     * Inclusive at both ends: 2015–2030 gives sixteen strings, four rows in the four-column grid.
     * A start after the end gives an empty list.
     */
    public final ArrayList rangeOfYears(int startYear, int endYear) {
        ArrayList yearList = new ArrayList();
        while (startYear <= endYear) {
            yearList.add(String.valueOf(startYear));
            startYear++;
        }
        return yearList;
    }

    /**
     * label5's text is the only record of which range is on screen, so these strings must match
     * the ranges built in showDatePickerDialog. Adapters are indexed 0=2015–2030, 1=1999–2014,
     * 2=1983–1998, 3=2031–2046 and 4=2047–2062. At 1983–1998 no case matches and nothing changes.
     */
    public static void showPreviousYearRange(CalendarBinding dialogBinding, YearAdapter[] arrAdapter, View v) {
        String s = dialogBinding.label5.getText().toString();
        switch (s) {
            case "2031-2046":
                dialogBinding.label5.setText("2015-2030");
                dialogBinding.list.setAdapter(arrAdapter[0]);
                break;
            case "2015-2030":
                dialogBinding.label5.setText("1999-2014");
                dialogBinding.list.setAdapter(arrAdapter[1]);
                break;
            case "1999-2014":
                dialogBinding.label5.setText("1983-1998");
                dialogBinding.list.setAdapter(arrAdapter[2]);
                break;
            case "2047-2062":
                dialogBinding.label5.setText("2031-2046");
                dialogBinding.list.setAdapter(arrAdapter[3]);
                break;
        }
    }

    /**
     * Moves one range later using the same label text and adapter indices; at 2047–2062 no case
     * matches and nothing changes.
     */
    public static void showNextYearRange(CalendarBinding dialogBinding, YearAdapter[] arrAdapter, View v) {
        String s = dialogBinding.label5.getText().toString();
        switch (s) {
            case "1999-2014":
                dialogBinding.label5.setText("2015-2030");
                dialogBinding.list.setAdapter(arrAdapter[0]);
                break;
            case "2015-2030":
                dialogBinding.label5.setText("2031-2046");
                dialogBinding.list.setAdapter(arrAdapter[3]);
                break;
            case "2031-2046":
                dialogBinding.label5.setText("2047-2062");
                dialogBinding.list.setAdapter(arrAdapter[4]);
                break;
            case "1983-1998":
                dialogBinding.label5.setText("1999-2014");
                dialogBinding.list.setAdapter(arrAdapter[1]);
                break;
        }
    }

    /**
     * The year comes from the "selectedYear" key in "MyPrefs" and is joined with this.day and the
     * 1-based this.month, giving strings such as "5/3/2024". SimpleDateFormat parsing accepts
     * single digits here. If the key is missing, "defaultYear" fails to parse and nothing changes.
     */
    private void applySavedDate(SharedPreferences sharedPreferences, CalendarBinding dialogBinding, View v) {
        // Reads from the same SharedPreferences object that was handed to each YearAdapter.
        String savedDate = sharedPreferences.getString("selectedYear", "defaultYear");

        String formattedDate = this.day + "/" + this.month + "/" + savedDate;

        try {
            // Parse the combined string into a Date
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
            // This parser is lenient, so a day too large for the chosen year rolls forward:
            // 29/2/2023 becomes 1 March 2023.
            Date date = dateFormat.parse(formattedDate);
            long dateInMillis = date.getTime();

            // Set the date to the calendar view
            dialogBinding.calendar.setDate(dateInMillis, true, true);
            // setDate does not fire the date listener, so the year picked in the grid is passed on
            // here; otherwise OK would write the date without it.
            Calendar picked = Calendar.getInstance();
            picked.setTime(date);
            onCalendarDateChanged(dialogBinding, dialogBinding.calendar, picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH));

        } catch (ParseException e) {
            e.printStackTrace();
            return;
        }
        // Reached only after a successful parse. It shows the year, returns from the grid to the
        // calendar and toasts the year.
        dialogBinding.label7.setText(savedDate);
        dialogBinding.calendar.setVisibility(View.VISIBLE);
        dialogBinding.panel.setVisibility(View.VISIBLE);
        dialogBinding.panel4.setVisibility(View.GONE);
        updateTextColors(dialogBinding.label7, dialogBinding.label6, prefs.getBoolean("DARKLIGHT", false), false);
        Toast.makeText(CounterForDaysActivity.this, savedDate, Toast.LENGTH_SHORT).show();
    }

    /**
     * Performs the same steps as showCalendarPicker.
     */
    private void showCalendarOnly(CalendarBinding dialogBinding, View v) {
        dialogBinding.calendar.setVisibility(View.VISIBLE);
        dialogBinding.panel.setVisibility(View.VISIBLE);
        updateTextColors(dialogBinding.label7, dialogBinding.label6, prefs.getBoolean("DARKLIGHT", false), false);
        dialogBinding.panel4.setVisibility(View.GONE);
    }

    /**
     * Closes the dialog without writing any date.
     */
    private void dismissDialog(View v) {
        dialog.dismiss();
    }

    /**
     * Builds the calendar dialog for one field, with target 0 for secondInput and 1 for
     * firstInput.
     */
    public final void showDatePickerDialog(int target) {
        // Cleared on every opening so that a day tapped in an earlier dialog is not reused.
        isDateSelected = false;
        clearEditFocus();

        binding.firstPanel.setVisibility(View.GONE);
        AlertDialog.Builder builder =
                new AlertDialog.Builder(this, AppTheme.dialogTheme);
        // Not cancelable, so only label1 or label3 can close it.
        builder.setCancelable(false);
        CalendarBinding dialogBinding =
                CalendarBinding.bind(getLayoutInflater().inflate(LayoutIds.calendarDialog, null));
        builder.setView(dialogBinding.getRoot());
        dialog = builder.create();
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dialog.show();

        // Today's date; it feeds the header and is later the Calendar that confirmDateSelection
        // fills.
        Calendar cal = Calendar.getInstance();

        String weekday = getWeekdayName(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH));
        String currentMonth = getMonthName(cal.get(Calendar.MONTH));
        dialogBinding.label6.setText(weekday + ", " + currentMonth + " " + cal.get(Calendar.DAY_OF_MONTH));
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);

        // Set CalendarView listener
        dialogBinding.calendar.setOnDateChangeListener(
                (calendarView, year, month, dayOfMonth) ->
                        onCalendarDateChanged(dialogBinding, calendarView, year, month, dayOfMonth));

        // The dialog opens with the date label active and the year label inactive.
        updateTextColors(dialogBinding.label7, dialogBinding.label6, prefs.getBoolean("DARKLIGHT", false), false);

        dialogBinding.list.setLayoutManager(new GridLayoutManager(CounterForDaysActivity.this, 4));
        dialogBinding.label7.setOnClickListener(view -> showYearList(dialogBinding, view));
        dialogBinding.label6.setOnClickListener(view -> showCalendarPicker(dialogBinding, view));

        // Must equal the range of arrAdapter[0], since the range buttons switch on this exact
        // text.
        dialogBinding.label5.setText("2015-2030");

        // The array is not in chronological order; both range methods depend on these exact
        // indices.
        YearAdapter[] arrAdapter = new YearAdapter[]{
                new YearAdapter(this, rangeOfYears(2015, 2030), sharedPreferences),
                new YearAdapter(this, rangeOfYears(1999, 2014), sharedPreferences),
                new YearAdapter(this, rangeOfYears(1983, 1998), sharedPreferences),
                new YearAdapter(this, rangeOfYears(2031, 2046), sharedPreferences),
                new YearAdapter(this, rangeOfYears(2047, 2062), sharedPreferences)
        };
        dialogBinding.list.setAdapter(arrAdapter[0]);

        dialogBinding.icon1.setOnClickListener(view -> showPreviousYearRange(dialogBinding, arrAdapter, view));
        dialogBinding.icon2.setOnClickListener(view -> showNextYearRange(dialogBinding, arrAdapter, view));
        dialogBinding.label4.setOnClickListener(view -> applySavedDate(sharedPreferences, dialogBinding, view));
        dialogBinding.label2.setOnClickListener(view -> showCalendarOnly(dialogBinding, view));
        // cal is captured here, so each dialog writes into its own Calendar.
        dialogBinding.label3.setOnClickListener(view -> confirmDateSelection(dialogBinding, cal, target, view));
        dialogBinding.label1.setOnClickListener(view -> dismissDialog(view));
    }

    /**
     * Loads the state the rest of the screen reads: pattern, separator, night mode and today's
     * month and day. It runs in onCreate and again after each pattern change.
     */
    public final void initDateFormat() {
        // SOFT_INPUT_STATE_ALWAYS_HIDDEN keeps the system keyboard closed, since input comes from
        // firstPanel.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        prefs = AppPrefs.getSlideshowPrefs(getApplicationContext());
        dateFormat = prefs.getString("myDateFormate", "dd/MM/yyyy");
        separator = prefs.getString("mySeprator", "/");
        // Masking keeps only the night bits, which the focus handlers compare with
        // UI_MODE_NIGHT_YES and UI_MODE_NIGHT_NO.
        uiMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        SpannableString ss = new SpannableString(dateFormat);
        // The hint shows the pattern itself at 80% size, e.g. dd/MM/yyyy.
        ss.setSpan(new RelativeSizeSpan(0.8f), 0, dateFormat.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.secondInput.setHint(ss);
        binding.firstInput.setHint(ss);
        Calendar myCalendar = Calendar.getInstance();
        int month = myCalendar.get(Calendar.MONTH);
        int day = myCalendar.get(Calendar.DAY_OF_MONTH);
        // Seeds month (1-based) and day with today, so applySavedDate works even when no day was
        // tapped.
        this.month = String.valueOf((month + 1));
        this.day = String.valueOf(day);
        // Emptied here; showDateUnitSheet fills it again before it is used.
        dateUnitList = new ArrayList();
    }

    /**
     * Each banner view gets its own first key and shares the other two keys with the other view.
     */
    public final void loadBannerAds() {
        binding.secondBanner.loadAd(this, "remote_count_day_activity_banner_top_type", "remote_banner_id", "remote_native_id");
        binding.firstBanner.loadAd(this, "remote_count_day_activity_banner_bottom_type", "remote_banner_id", "remote_native_id");
    }

    /**
     * Kept in a field so that onBackPressed can show it.
     */
    public final void loadInterstitialAd() {
        interstitialAd = new InterstitialAdManager(this);
        interstitialAd.load(
                "remote_count_day_activity_inter_ad_on_off",
                "remote_inter_id"
        );
    }

    /**
     * Builds nine labels in the same order as cases 0 to 8 of saveDateFormatPreference, so the
     * sheet position maps to the pattern the user saw; position 5, for example, is yyyy/MM/dd.
     */
    public final ArrayList buildDateFormatOptions() {
        ArrayList formatList = new ArrayList();
        Date now = Calendar.getInstance().getTime();

        SimpleDateFormat dashDMY = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        SimpleDateFormat dashMDY = new SimpleDateFormat("MM-dd-yyyy", Locale.getDefault());
        SimpleDateFormat dashYMD = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        SimpleDateFormat slashDMY = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        SimpleDateFormat slashMDY = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
        SimpleDateFormat slashYMD = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());

        SimpleDateFormat dotDMY = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        SimpleDateFormat dotMDY = new SimpleDateFormat("MM.dd.yyyy", Locale.getDefault());
        SimpleDateFormat dotYMD = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());

        // Each label pairs a pattern with today written in it, e.g. dd-MM-yyyy (05-03-2024).
        formatList.add("dd-MM-yyyy (" + dashDMY.format(now) + ")");
        formatList.add("MM-dd-yyyy (" + dashMDY.format(now) + ")");
        formatList.add("yyyy-MM-dd (" + dashYMD.format(now) + ")");
        formatList.add("dd/MM/yyyy (" + slashDMY.format(now) + ")");
        formatList.add("MM/dd/yyyy (" + slashMDY.format(now) + ")");
        formatList.add("yyyy/MM/dd (" + slashYMD.format(now) + ")");
        formatList.add("dd.MM.yyyy (" + dotDMY.format(now) + ")");
        formatList.add("MM.dd.yyyy (" + dotMDY.format(now) + ")");
        formatList.add("yyyy.MM.dd (" + dotYMD.format(now) + ")");
        return formatList;
    }

    /**
     * Shares plain text built from the two fields and three result views. sixthImage, which
     * triggers this, only becomes visible through calculateDifference and is hidden again by
     * resetAll.
     */
    public final void shareResult() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(StringRes.shareSubject));
        // thirtyFifthText, eighteenthText and sixteenthText hold the Period's years, months and
        // days, giving e.g. 1 years 1 months and 23 days.
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Start Date is " + binding.secondInput.getText().toString() + " and End Date is " + binding.firstInput.getText().toString() + "." + "\n\nThe time period between both dates is " + binding.thirtyFifthText.getText().toString() + " years " + binding.eighteenthText.getText().toString() + " months and " + binding.sixteenthText.getText().toString() + " days.");
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    /**
     * The sheet receives the nine labels under allDateUnit and reports the choice to
     * onDateUnitSelected, because this activity is passed to it as the listener.
     */
    public final void showDateUnitSheet() {
        clearEditFocus();
        binding.firstPanel.setVisibility(View.GONE);
        final DateUnitBottomSheet bottomSheetFragment = new DateUnitBottomSheet(this);
        Bundle b = new Bundle();
        dateUnitList = buildDateFormatOptions();
        AppLog.info("dateUnitList.size=" + dateUnitList.size());
        b.putStringArrayList("allDateUnit", dateUnitList);
        bottomSheetFragment.setArguments(b);
        bottomSheetFragment.show(getSupportFragmentManager(), "bottom_sheet_date_unit_calc");
    }

    /**
     * Shown after a successful calculation. fourthImage is hidden so the pattern cannot change
     * while a result is on screen.
     */
    public final void showResultViews() {
        binding.divider.setVisibility(View.VISIBLE);
        binding.twentyFirstText.setVisibility(View.VISIBLE);
        binding.secondRow.setVisibility(View.VISIBLE);
        binding.thirdRow.setVisibility(View.VISIBLE);
        binding.firstPanel.setVisibility(View.GONE);
        binding.fourthImage.setVisibility(View.GONE);
        clearEditFocus();
    }

    /**
     * Accepts exactly ten characters that parse strictly in the selected pattern, so
     * "29/02/2024" passes and "29/02/2023" does not with dd/MM/yyyy.
     */
    public final boolean isValidDate(String dateString) {
        // All nine patterns format to exactly ten characters. Checking the length first also
        // rejects trailing text, which SimpleDateFormat.parse would otherwise ignore after a valid
        // prefix.
        if (dateString.length() != 10) {
            return false;
        }

        // Validate strictly against the selected date format
        SimpleDateFormat parser = new SimpleDateFormat(dateFormat, Locale.US);
        parser.setLenient(false);
        try {
            parser.parse(dateString);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * Validates both fields and then fills every result view; each number shown is an absolute
     * value, so an end date before the start still gives positive counts.
     */
    public final void calculateDifference() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.fifteenthText.getWindowToken(), 0);
        try {
            String startDateStr = binding.secondInput.getText().toString();
            String endDateStr = binding.firstInput.getText().toString();

            // Text shorter than ten characters is rejected early, e.g. the partial 12/03/20. Ten
            // characters with the seven-digit filler, such as 12/03/202Y, pass here but fail
            // isValidDate.
            if (startDateStr.isEmpty() || startDateStr.length() < 10) {
                Toast.makeText(this, getResources().getString(StringRes.enterStartDate), Toast.LENGTH_SHORT).show();
                return;
            } else if (endDateStr.isEmpty() || endDateStr.length() < 10) {
                Toast.makeText(this, getResources().getString(StringRes.enterEndDate), Toast.LENGTH_SHORT).show();
                return;
            } else {
                // Check date validity
                if (!isValidDate(startDateStr) || !isValidDate(endDateStr)) {
                    Toast.makeText(this, "Please enter valid dates.", Toast.LENGTH_SHORT).show();
                    return;
                } else {

                    SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.US);
                    Date startDate = sdf.parse(startDateStr);
                    Date endDate = sdf.parse(endDateStr);
                    // java.time parses with the same pattern, and after isValidDate both strings
                    // are full dates in that pattern.
                    java.time.format.DateTimeFormatter dataFormat = java.time.format.DateTimeFormatter.ofPattern(dateFormat, Locale.US);

                    // Parse both dates with the selected pattern
                    java.time.LocalDate fromDate = java.time.LocalDate.parse(startDateStr, dataFormat);
                    java.time.LocalDate toDate = java.time.LocalDate.parse(endDateStr, dataFormat);

                    // Calculate difference
                    java.time.Period datePeriod = java.time.Period.between(fromDate, toDate);
                    // Period.between counts whole years, then months, then days; 15/01/2024 to
                    // 10/03/2025 gives 1 year, 1 month and 23 days. A reversed pair gives negative
                    // parts, which are shown as their absolute values.
                    int dayDifference = datePeriod.getDays();
                    // y holds the months part of the Period and is written to eighteenthText.
                    long y = Math.abs(datePeriod.getMonths());
                    long d = Math.abs(dayDifference);
                    String yearsStr = String.valueOf(y);
                    String daysStr = String.valueOf(d);
                    Log.e("day", yearsStr);
                    binding.eighteenthText.setText(yearsStr);
                    binding.sixteenthText.setText(daysStr);

                    // Calculate day differences
                    long differenceDate = java.time.temporal.ChronoUnit.DAYS.between(fromDate, toDate) * 24 * 60 * 60 * 1000;
                    // The whole-day count is converted to milliseconds and divided back into
                    // units. 420 days give 420 days, 10080 hours, 604800 minutes and 36288000
                    // seconds.
                    long seconds = 1000;
                    long minutes = seconds * 60;
                    long hours = minutes * 60;
                    long days = hours * 24;
                    long years1 = days * 365;
                    long months = days * 30;
                    // Typed dates are clamped by the watchers to the years 1900–2100, about 73,000
                    // days at most, so the millisecond value stays far inside the long range.
                    long differenceDays = Math.abs(differenceDate / days);
                    long differenceHours = Math.abs(differenceDate / hours);
                    long differenceMinutes = Math.abs(differenceDate / (minutes));
                    long differenceSecond = Math.abs(differenceDate / seconds);
                    long differenceYears = Math.abs(differenceDate / (years1));
                    // These months are 30-day blocks with integer division, so 420 days give 14,
                    // unlike the calendar months of the Period.
                    long differenceMonths = Math.abs(differenceDate / (months));
                    String diffDay = String.valueOf(differenceDays);
                    String diffHours = String.valueOf(differenceHours);
                    String diffMinuts = String.valueOf(differenceMinutes);
                    String diffSecond = String.valueOf(differenceSecond);
                    // The years shown come from the Period, not from the 365-day division above.
                    String diffYears = Long.toString(Math.abs(datePeriod.getYears()));
                    String diffMonths = Long.toString(differenceMonths);

                    // Set results
                    binding.twentyFifthText.setText(diffDay);
                    binding.twentySeventhText.setText(diffHours);
                    binding.twentyNinthText.setText(diffMinuts);
                    binding.thirtySecondText.setText(diffSecond);
                    binding.thirtyFourthText.setText(diffYears);
                    // The same year count fills two views; thirtyFifthText is the one shareResult
                    // reads.
                    binding.thirtyFifthText.setText(diffYears);
                    binding.thirtyFirstText.setText(diffMonths);
                    // Sharing is offered only once a result exists.
                    binding.sixthImage.setVisibility(View.VISIBLE);
                    showResultViews();
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the screen to its starting state: results and end field emptied, start field back to
     * todayDate, share hidden and the format button shown again.
     */
    public final void resetAll() {
        binding.thirtyFifthText.setText("");
        binding.eighteenthText.setText("");
        binding.sixteenthText.setText("");
        binding.thirtyFourthText.setText("");
        binding.thirtyFirstText.setText("");
        binding.twentyFifthText.setText("");
        binding.twentySeventhText.setText("");
        binding.twentyNinthText.setText("");
        binding.thirtySecondText.setText("");
        binding.firstInput.setText("");
        binding.sixthImage.setVisibility(View.GONE);
        // todayDate is today in the pattern it was last formatted with, set either in
        // setupEndDateWatcher or in onDateUnitSelected.
        binding.secondInput.setText(todayDate);
        startCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        hideResultViews();
        clearEditFocus();
    }

    /**
     * Dispatches the views registered with this listener in setupClickListeners; the key buttons
     * have their own listeners.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == binding.nineteenthText.getId()) {
            resetAll();
        } else if (v.getId() == binding.seventhImage.getId()) {
            // The argument is passed to confirmDateSelection, where 0 fills secondInput and 1
            // fills firstInput.
            showDatePickerDialog(0);
        } else if (v.getId() == binding.fifthImage.getId()) {
            showDatePickerDialog(1);
        } else if (v.getId() == binding.fifteenthText.getId()) {
            calculateDifference();
        } else if (v.getId() == binding.thirdImage.getId()) {
            // The back button follows the same path as the system back key, including the
            // interstitial.
            onBackPressed();
        } else if (v.getId() == binding.sixthImage.getId()) {
            shareResult();
        } else if (v.getId() == binding.fourthImage.getId()) {
            showDateUnitSheet();
        }
    }

    /**
     * Maps selectedDateUnitPosition to a pattern and its separator in AppPrefs. In each case the
     * separator matches the character inside the pattern, which the watchers rely on to build text
     * the pattern can parse. A position outside 0–8 writes nothing, so the previous pattern
     * remains.
     */
    public void saveDateFormatPreference() {
        String format;
        String sep;

        switch (selectedDateUnitPosition) {

            case 0:
                format = "dd-MM-yyyy";
                sep = "-";
                prefs.putString("myDateFormate", format);
                prefs.putString("mySeprator", sep);

                break;

            case 1:
                format = "MM-dd-yyyy";
                sep = "-";
                prefs.putString("myDateFormate", format);
                prefs.putString("mySeprator", sep);

                break;

            case 2:
                format = "yyyy-MM-dd";
                sep = "-";
                prefs.putString("myDateFormate", format);
                prefs.putString("mySeprator", sep);

                break;

            case 3:
                format = "dd/MM/yyyy";
                sep = "/";
                prefs.putString("myDateFormate", format);
                prefs.putString("mySeprator", sep);

                break;

            case 4:
                format = "MM/dd/yyyy";
                sep = "/";
                prefs.putString("myDateFormate", format);
                prefs.putString("mySeprator", sep);

                break;

            case 5:
                format = "yyyy/MM/dd";
                sep = "/";
                prefs.putString("myDateFormate", format);
                prefs.putString("mySeprator", sep);

                break;

            case 6:
                format = "dd.MM.yyyy";
                sep = ".";
                prefs.putString("myDateFormate", format);
                prefs.putString("mySeprator", sep);

                break;

            case 7:
                format = "MM.dd.yyyy";
                sep = ".";
                prefs.putString("myDateFormate", format);
                prefs.putString("mySeprator", sep);

                break;

            case 8:
                format = "yyyy.MM.dd";
                sep = ".";
                prefs.putString("myDateFormate", format);
                prefs.putString("mySeprator", sep);

                break;
        }
    }

    /**
     * When interstitials are enabled and the manager exists, the ad is shown and DateCalcActivity
     * opens once it finishes. Only otherwise does back first close an open key panel, with a
     * further back then opening DateCalcActivity.
     */
    @Override
    public void onBackPressed() {
        // Incremented on every back press, whichever branch follows.
        MyApplication.currentMode++;
        if (AdUtils.instance.isInterstitialEnabled() && interstitialAd != null) {
            interstitialAd.setOnFinished(this::openDateCalc);
            interstitialAd.show();
        } else if (binding.firstPanel.getVisibility() == View.VISIBLE) {
            binding.firstPanel.setVisibility(View.GONE);
            clearEditFocus();
        } else {
            openDateCalc();
        }
    }
}
