/*
 * Drives a screen that adds or subtracts a number of years, months and days to a typed or picked
 * date and shows the resulting date and weekday. onCreate loads the stored date pattern and
 * separator, wires an in-app keypad that types into whichever of the four input fields has focus,
 * and attaches a text watcher that reshapes digits in the date field to that pattern. calculate
 * dispatches to calculateAddition or calculateSubtraction according to the operation label, and
 * each applies years, then months, then days through GregorianCalendar. A picker dialog, a format
 * bottom sheet and an add/subtract dialog write back into shared fields such as dateFormatPattern,
 * pickedYear and the operation label.
 */
package unit.converter.calculator.android.calculator.calc.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.CalendarView;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import helper.ActivityHelper;
import adapter.YearAdapter;
import compat.ContextColorCompat;
import databinding.ActivityBinding;
import app.binding.CalendarBinding;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import dialogs.AddOrSubDialog;
import app.ui.AppLog;
import app.ui.AppPrefs;
import app.ui.KeyboardUtils;
import app.locale2.LocaleManager;
import resources.AppTheme;
import resources.ColorRes;
import resources.LayoutIds;
import resources.StringRes;
import bottomsheet.DateUnitBottomSheet;

import java.text.DateFormat;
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
 * Implements the listener interfaces so that this activity receives button clicks through onClick,
 * the chosen format position through onDateUnitSelected and the chosen operation name through
 * onAddOrSubSelected; onItemSelected and onNothingSelected have empty bodies.
 */
public class AdditionOfSubtractDaysActivity extends NewBaseActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener, AddOrSubDialog.AddOrSubListener, DateUnitBottomSheet.DateUnitListener {
    /**
     * View binding for the screen, created in onCreate before any other method runs, so every
     * method here assumes it is set.
     */
    public ActivityBinding binding;
    /**
     * The dialog built by showDatePickerDialog; confirmPickedDate and cancelPicker dismiss it, so
     * both rely on the dialog having been opened first.
     */
    public AlertDialog datePickerDialog;
    /**
     * Preference store from AppPrefs, assigned in loadPreferences; holds the date pattern,
     * separator, operation selection and the DARKLIGHT flag read by the picker dialog.
     */
    public AppPrefs prefs;
    /**
     * Recreated on every loadPreferences call, so showAddOrSubDialog shows the instance made by
     * the latest load.
     */
    public AddOrSubDialog addOrSubDialog;
    public InterstitialAdManager interstitialAd;
    /**
     * Set to "add" or "subtract" by calculate and placed into the sentence built by shareResult;
     * it stays null until the first calculation.
     */
    public String operation;
    /**
     * The UI_MODE_NIGHT bits of the configuration, masked in loadPreferences; the focus listeners
     * pick input text colours from it and leave colours unchanged for any value other than
     * UI_MODE_NIGHT_NO or UI_MODE_NIGHT_YES.
     */
    public int nightMode;
    /**
     * One-based month and day as decimal strings, for example "3" and "5" for 5 March;
     * loadPreferences seeds them with today, onCalendarDateChanged updates them, and
     * applySavedDate joins them with the year chosen in the grid.
     */
    public String selectedMonth, selectedDay;
    /**
     * Pattern used to show, reformat and parse the date field; one of the nine patterns written by
     * saveDateFormat, defaulting to dd/MM/yyyy.
     */
    public String dateFormatPattern;
    /**
     * Separator the text watcher places between date parts; saveDateFormat keeps it in step with
     * dateFormatPattern, defaulting to "/".
     */
    public String dateSeparator;
    /**
     * Stored operation choice: 0 sets the add label, 1 the subtract label, and any other value
     * leaves the label as laid out.
     */
    public int addOrSubSelection;
    /**
     * Position chosen in the format bottom sheet; indexes 0 to 8 map to patterns in saveDateFormat
     * in the same order that buildDateFormatList lists them.
     */
    public int dateFormatIndex = 0;
    public ArrayList<String> dateUnitList;
    /**
     * Date written by onDatePicked and shown by updateDateField; resetFields replaces it with a
     * fresh instance for the current moment.
     */
    public Calendar calendar = Calendar.getInstance();
    /**
     * DatePickerDialog callback that forwards the picked year, zero-based month and day to
     * onDatePicked.
     */
    public final DatePickerDialog.OnDateSetListener onDateSetListener = (view, year, month, day) -> this.onDatePicked(view, year, month, day);

    /**
     * Date chosen in the month view, with the month zero-based as Calendar uses it;
     * confirmPickedDate writes these into the date field.
     */
    public int pickedYear, pickedMonth, pickedDay;
    /**
     * True once the month view has reported a date or a grid year was applied; cleared each time
     * the picker opens, so OK without a choice falls back to today.
     */
    public boolean dateSelected = false;
    /**
     * Today's date in the current pattern, set by setupDateWatcher and onDateUnitSelected;
     * resetFields restores the date field to this text.
     */
    public String currentDateText;

    /**
     * Routes button clicks to onClick and wires the four inputs to the in-app keypad. Each input
     * hides the system keyboard on focus and shows keyboardLayout instead, and each keypad key
     * acts on whichever of dateInput, yearsInput, monthsInput or daysInput has focus, checked in
     * that order; with no field focused a key does nothing.
     */
    public final void setListeners() {
        binding.pickDateButton.setOnClickListener(this);
        binding.resetButton.setOnClickListener(this);
        binding.calculateButton.setOnClickListener(this);

        binding.backButton.setOnClickListener(this);
        binding.shareButton.setOnClickListener(this);
        binding.operationSelector.setOnClickListener(this);
        binding.dateFormatButton.setOnClickListener(this);
        binding.dateInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On focus the system keyboard is hidden and disabled for this field, so only the
                // in-app keypad edits it; the point key is made non-clickable and tinted as
                // disabled in day or night mode.
                if (hasFocus) {
                    InputMethodManager inputMethodManager = (InputMethodManager) getApplicationContext().getSystemService(INPUT_METHOD_SERVICE);
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                    binding.dateInput.setShowSoftInputOnFocus(false);

                    binding.keyboardLayout.setVisibility(View.VISIBLE);
                    binding.dateInput.setTextColor(getResources().getColor(ColorRes.focusedText));
                    binding.pointKey.setClickable(false);
                    if (nightMode == Configuration.UI_MODE_NIGHT_NO || nightMode == Configuration.UI_MODE_NIGHT_YES) {
                        binding.pointKey.setBackgroundTintList(ContextColorCompat.getColorStateList(AdditionOfSubtractDaysActivity.this, ColorRes.keypadDisabledTint));
                    }

                } else {
                    // On losing focus the text returns to the day or night input colour; for an
                    // undefined night mode the method returns early and the focused colour stays.
                    switch (nightMode) {
                        case Configuration.UI_MODE_NIGHT_NO:
                            binding.dateInput.setTextColor(getResources().getColor(ColorRes.inputTextDay));
                            break;
                        case Configuration.UI_MODE_NIGHT_YES:
                            binding.dateInput.setTextColor(getResources().getColor(ColorRes.inputTextNight));
                            break;
                        default:
                            return;
                    }

                }
            }
        });

        // yearsInput, monthsInput and daysInput below repeat the date field's focus handling, each
        // changing only its own text colour.
        binding.yearsInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    InputMethodManager inputMethodManager = (InputMethodManager) getApplicationContext().getSystemService(INPUT_METHOD_SERVICE);
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                    binding.yearsInput.setShowSoftInputOnFocus(false);

                    binding.keyboardLayout.setVisibility(View.VISIBLE);
                    binding.yearsInput.setTextColor(getResources().getColor(ColorRes.focusedText));
                    binding.pointKey.setClickable(false);
                    if (nightMode == Configuration.UI_MODE_NIGHT_NO || nightMode == Configuration.UI_MODE_NIGHT_YES) {
                        binding.pointKey.setBackgroundTintList(ContextColorCompat.getColorStateList(AdditionOfSubtractDaysActivity.this, ColorRes.keypadDisabledTint));
                    }

                } else {
                    switch (nightMode) {
                        case Configuration.UI_MODE_NIGHT_NO:
                            binding.yearsInput.setTextColor(getResources().getColor(ColorRes.inputTextDay));
                            break;
                        case Configuration.UI_MODE_NIGHT_YES:
                            binding.yearsInput.setTextColor(getResources().getColor(ColorRes.inputTextNight));
                            break;
                        default:
                            return;
                    }
                }
            }
        });

        binding.monthsInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {

                    InputMethodManager inputMethodManager = (InputMethodManager) getApplicationContext().getSystemService(INPUT_METHOD_SERVICE);
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                    binding.monthsInput.setShowSoftInputOnFocus(false);

                    binding.keyboardLayout.setVisibility(View.VISIBLE);
                    binding.monthsInput.setTextColor(getResources().getColor(ColorRes.focusedText));
                    binding.pointKey.setClickable(false);
                    if (nightMode == Configuration.UI_MODE_NIGHT_NO || nightMode == Configuration.UI_MODE_NIGHT_YES) {
                        binding.pointKey.setBackgroundTintList(ContextColorCompat.getColorStateList(AdditionOfSubtractDaysActivity.this, ColorRes.keypadDisabledTint));
                    }

                } else {
                    switch (nightMode) {
                        case Configuration.UI_MODE_NIGHT_NO:
                            binding.monthsInput.setTextColor(getResources().getColor(ColorRes.inputTextDay));
                            break;
                        case Configuration.UI_MODE_NIGHT_YES:
                            binding.monthsInput.setTextColor(getResources().getColor(ColorRes.inputTextNight));
                            break;
                        default:
                            return;
                    }

                }
            }
        });

        binding.daysInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    InputMethodManager inputMethodManager = (InputMethodManager) getApplicationContext().getSystemService(INPUT_METHOD_SERVICE);
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                    binding.daysInput.setShowSoftInputOnFocus(false);

                    binding.keyboardLayout.setVisibility(View.VISIBLE);
                    binding.daysInput.setTextColor(getResources().getColor(ColorRes.focusedText));
                    binding.pointKey.setClickable(false);
                    if (nightMode == Configuration.UI_MODE_NIGHT_NO || nightMode == Configuration.UI_MODE_NIGHT_YES) {
                        binding.pointKey.setBackgroundTintList(ContextColorCompat.getColorStateList(AdditionOfSubtractDaysActivity.this, ColorRes.keypadDisabledTint));
                    }
                } else {
                    switch (nightMode) {
                        case Configuration.UI_MODE_NIGHT_NO:
                            binding.daysInput.setTextColor(getResources().getColor(ColorRes.inputTextDay));
                            break;
                        case Configuration.UI_MODE_NIGHT_YES:
                            binding.daysInput.setTextColor(getResources().getColor(ColorRes.inputTextNight));
                            break;
                        default:
                            return;
                    }
                }
            }
        });

        // set onclick listeners for each button
        binding.keypadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inserts this key's text at the cursor of the focused field rather than
                // appending, so digits can be typed inside an existing number; the other number
                // keys below follow the same pattern with their own strings.
                if (binding.dateInput.hasFocus()) {
                    int cursorPosition = binding.dateInput.getSelectionStart();
                    binding.dateInput.getText().insert(cursorPosition, getString(StringRes.keypadText3));
                } else if (binding.yearsInput.hasFocus()) {
                    int cursorPosition = binding.yearsInput.getSelectionStart();
                    binding.yearsInput.getText().insert(cursorPosition, getString(StringRes.keypadText3));
                } else if (binding.monthsInput.hasFocus()) {
                    int cursorPosition = binding.monthsInput.getSelectionStart();
                    binding.monthsInput.getText().insert(cursorPosition, getString(StringRes.keypadText3));
                } else if (binding.daysInput.hasFocus()) {
                    int cursorPosition = binding.daysInput.getSelectionStart();
                    binding.daysInput.getText().insert(cursorPosition, getString(StringRes.keypadText3));
                }
            }
        });
        binding.keypadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.dateInput.hasFocus()) {
                    int cursorPosition = binding.dateInput.getSelectionStart();
                    binding.dateInput.getText().insert(cursorPosition, getString(StringRes.keypadText4));
                } else if (binding.yearsInput.hasFocus()) {
                    int cursorPosition = binding.yearsInput.getSelectionStart();
                    binding.yearsInput.getText().insert(cursorPosition, getString(StringRes.keypadText4));
                } else if (binding.monthsInput.hasFocus()) {
                    int cursorPosition = binding.monthsInput.getSelectionStart();
                    binding.monthsInput.getText().insert(cursorPosition, getString(StringRes.keypadText4));
                } else if (binding.daysInput.hasFocus()) {
                    int cursorPosition = binding.daysInput.getSelectionStart();
                    binding.daysInput.getText().insert(cursorPosition, getString(StringRes.keypadText4));
                }
            }
        });
        binding.keypadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.dateInput.hasFocus()) {
                    int cursorPosition = binding.dateInput.getSelectionStart();
                    binding.dateInput.getText().insert(cursorPosition, getString(StringRes.keypadText5));
                } else if (binding.yearsInput.hasFocus()) {
                    int cursorPosition = binding.yearsInput.getSelectionStart();
                    binding.yearsInput.getText().insert(cursorPosition, getString(StringRes.keypadText5));
                } else if (binding.monthsInput.hasFocus()) {
                    int cursorPosition = binding.monthsInput.getSelectionStart();
                    binding.monthsInput.getText().insert(cursorPosition, getString(StringRes.keypadText5));
                } else if (binding.daysInput.hasFocus()) {
                    int cursorPosition = binding.daysInput.getSelectionStart();
                    binding.daysInput.getText().insert(cursorPosition, getString(StringRes.keypadText5));
                }
            }
        });
        binding.keypadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.dateInput.hasFocus()) {
                    int cursorPosition = binding.dateInput.getSelectionStart();
                    binding.dateInput.getText().insert(cursorPosition, getString(StringRes.keypadText6));
                } else if (binding.yearsInput.hasFocus()) {
                    int cursorPosition = binding.yearsInput.getSelectionStart();
                    binding.yearsInput.getText().insert(cursorPosition, getString(StringRes.keypadText6));
                } else if (binding.monthsInput.hasFocus()) {
                    int cursorPosition = binding.monthsInput.getSelectionStart();
                    binding.monthsInput.getText().insert(cursorPosition, getString(StringRes.keypadText6));
                } else if (binding.daysInput.hasFocus()) {
                    int cursorPosition = binding.daysInput.getSelectionStart();
                    binding.daysInput.getText().insert(cursorPosition, getString(StringRes.keypadText6));
                }
            }
        });
        binding.keypadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.dateInput.hasFocus()) {
                    int cursorPosition = binding.dateInput.getSelectionStart();
                    binding.dateInput.getText().insert(cursorPosition, getString(StringRes.keypadText7));
                } else if (binding.yearsInput.hasFocus()) {
                    int cursorPosition = binding.yearsInput.getSelectionStart();
                    binding.yearsInput.getText().insert(cursorPosition, getString(StringRes.keypadText7));
                } else if (binding.monthsInput.hasFocus()) {
                    int cursorPosition = binding.monthsInput.getSelectionStart();
                    binding.monthsInput.getText().insert(cursorPosition, getString(StringRes.keypadText7));
                } else if (binding.daysInput.hasFocus()) {
                    int cursorPosition = binding.daysInput.getSelectionStart();
                    binding.daysInput.getText().insert(cursorPosition, getString(StringRes.keypadText7));
                }
            }
        });
        binding.keypadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.dateInput.hasFocus()) {
                    int cursorPosition = binding.dateInput.getSelectionStart();
                    binding.dateInput.getText().insert(cursorPosition, getString(StringRes.keypadText8));
                } else if (binding.yearsInput.hasFocus()) {
                    int cursorPosition = binding.yearsInput.getSelectionStart();
                    binding.yearsInput.getText().insert(cursorPosition, getString(StringRes.keypadText8));
                } else if (binding.monthsInput.hasFocus()) {
                    int cursorPosition = binding.monthsInput.getSelectionStart();
                    binding.monthsInput.getText().insert(cursorPosition, getString(StringRes.keypadText8));
                } else if (binding.daysInput.hasFocus()) {
                    int cursorPosition = binding.daysInput.getSelectionStart();
                    binding.daysInput.getText().insert(cursorPosition, getString(StringRes.keypadText8));
                }
            }
        });
        binding.keypadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.dateInput.hasFocus()) {
                    int cursorPosition = binding.dateInput.getSelectionStart();
                    binding.dateInput.getText().insert(cursorPosition, getString(StringRes.keypadText9));
                } else if (binding.yearsInput.hasFocus()) {
                    int cursorPosition = binding.yearsInput.getSelectionStart();
                    binding.yearsInput.getText().insert(cursorPosition, getString(StringRes.keypadText9));
                } else if (binding.monthsInput.hasFocus()) {
                    int cursorPosition = binding.monthsInput.getSelectionStart();
                    binding.monthsInput.getText().insert(cursorPosition, getString(StringRes.keypadText9));
                } else if (binding.daysInput.hasFocus()) {
                    int cursorPosition = binding.daysInput.getSelectionStart();
                    binding.daysInput.getText().insert(cursorPosition, getString(StringRes.keypadText9));
                }
            }
        });
        binding.keypadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.dateInput.hasFocus()) {
                    int cursorPosition = binding.dateInput.getSelectionStart();
                    binding.dateInput.getText().insert(cursorPosition, getString(StringRes.keypadText10));
                } else if (binding.yearsInput.hasFocus()) {
                    int cursorPosition = binding.yearsInput.getSelectionStart();
                    binding.yearsInput.getText().insert(cursorPosition, getString(StringRes.keypadText10));
                } else if (binding.monthsInput.hasFocus()) {
                    int cursorPosition = binding.monthsInput.getSelectionStart();
                    binding.monthsInput.getText().insert(cursorPosition, getString(StringRes.keypadText10));
                } else if (binding.daysInput.hasFocus()) {
                    int cursorPosition = binding.daysInput.getSelectionStart();
                    binding.daysInput.getText().insert(cursorPosition, getString(StringRes.keypadText10));
                }
            }
        });
        binding.keypadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.dateInput.hasFocus()) {
                    int cursorPosition = binding.dateInput.getSelectionStart();
                    binding.dateInput.getText().insert(cursorPosition, getString(StringRes.keypadText11));
                } else if (binding.yearsInput.hasFocus()) {
                    int cursorPosition = binding.yearsInput.getSelectionStart();
                    binding.yearsInput.getText().insert(cursorPosition, getString(StringRes.keypadText11));
                } else if (binding.monthsInput.hasFocus()) {
                    int cursorPosition = binding.monthsInput.getSelectionStart();
                    binding.monthsInput.getText().insert(cursorPosition, getString(StringRes.keypadText11));
                } else if (binding.daysInput.hasFocus()) {
                    int cursorPosition = binding.daysInput.getSelectionStart();
                    binding.daysInput.getText().insert(cursorPosition, getString(StringRes.keypadText11));
                }
            }
        });
        binding.keypadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.dateInput.hasFocus()) {
                    int cursorPosition = binding.dateInput.getSelectionStart();
                    binding.dateInput.getText().insert(cursorPosition, getString(StringRes.keypadText1));
                } else if (binding.yearsInput.hasFocus()) {
                    int cursorPosition = binding.yearsInput.getSelectionStart();
                    binding.yearsInput.getText().insert(cursorPosition, getString(StringRes.keypadText1));
                } else if (binding.monthsInput.hasFocus()) {
                    int cursorPosition = binding.monthsInput.getSelectionStart();
                    binding.monthsInput.getText().insert(cursorPosition, getString(StringRes.keypadText1));
                } else if (binding.daysInput.hasFocus()) {
                    int cursorPosition = binding.daysInput.getSelectionStart();
                    binding.daysInput.getText().insert(cursorPosition, getString(StringRes.keypadText1));
                }
            }
        });
        binding.keypadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.dateInput.hasFocus()) {
                    int cursorPosition = binding.dateInput.getSelectionStart();
                    binding.dateInput.getText().insert(cursorPosition, getString(StringRes.keypadText2));
                } else if (binding.yearsInput.hasFocus()) {
                    int cursorPosition = binding.yearsInput.getSelectionStart();
                    binding.yearsInput.getText().insert(cursorPosition, getString(StringRes.keypadText2));
                } else if (binding.monthsInput.hasFocus()) {
                    int cursorPosition = binding.monthsInput.getSelectionStart();
                    binding.monthsInput.getText().insert(cursorPosition, getString(StringRes.keypadText2));
                } else if (binding.daysInput.hasFocus()) {
                    int cursorPosition = binding.daysInput.getSelectionStart();
                    binding.daysInput.getText().insert(cursorPosition, getString(StringRes.keypadText2));
                }
            }
        });


        binding.pointKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adds the point symbol to the focused field and moves the cursor to the end. When
                // the field holds only the point, its text is replaced by keypadText1 followed by
                // the point, so a lone point gets a leading character.
                if (binding.dateInput.hasFocus()) {
                    if (binding.dateInput.getText().toString().equals(getString(StringRes.pointSymbol))) {
                        String operator = getString(StringRes.keypadText1);
                        String operator2 = getString(StringRes.pointSymbol);
                        String operatr3 = operator + operator2;
                        binding.dateInput.setText(operatr3);

                    } else {
                        String str = getString(StringRes.pointSymbol);
                        binding.dateInput.append(str);
                    }
                    binding.dateInput.setSelection(binding.dateInput.length());
                } else if (binding.yearsInput.hasFocus()) {
                    if (binding.yearsInput.getText().toString().equals(getString(StringRes.pointSymbol))) {
                        String operator = getString(StringRes.keypadText1);
                        String operator2 = getString(StringRes.pointSymbol);
                        String operatr3 = operator + operator2;
                        binding.yearsInput.setText(operatr3);

                    } else {
                        String str = getString(StringRes.pointSymbol);
                        binding.yearsInput.append(str);

                    }
                    binding.yearsInput.setSelection(binding.yearsInput.length());

                } else if (binding.monthsInput.hasFocus()) {
                    if (binding.monthsInput.getText().toString().equals(getString(StringRes.pointSymbol))) {
                        String operator = getString(StringRes.keypadText1);
                        String operator2 = getString(StringRes.pointSymbol);
                        String operatr3 = operator + operator2;
                        binding.monthsInput.setText(operatr3);

                    } else {
                        String str = getString(StringRes.pointSymbol);
                        binding.monthsInput.append(str);

                    }
                    binding.monthsInput.setSelection(binding.monthsInput.length());

                } else if (binding.daysInput.hasFocus()) {
                    if (binding.daysInput.getText().toString().equals(getString(StringRes.pointSymbol))) {
                        String operator = getString(StringRes.keypadText1);
                        String operator2 = getString(StringRes.pointSymbol);
                        String operatr3 = operator + operator2;
                        binding.daysInput.setText(operatr3);

                    } else {
                        String str = getString(StringRes.pointSymbol);
                        binding.daysInput.append(str);

                    }
                    binding.daysInput.setSelection(binding.daysInput.length());


                }

            }
        });
        binding.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppLog.info("inside move to next");
                // Moves focus round the fields in the order date, years, months, days and back to
                // date, putting the cursor at the end of the newly focused text.
                if (binding.dateInput.hasFocus()) {
                    binding.yearsInput.requestFocus();
                    binding.yearsInput.setSelection(binding.yearsInput.getText().length());
                } else if (binding.yearsInput.hasFocus()) {
                    binding.monthsInput.requestFocus();
                    binding.monthsInput.setSelection(binding.monthsInput.getText().length());
                } else if (binding.monthsInput.hasFocus()) {
                    binding.daysInput.requestFocus();
                    binding.daysInput.setSelection(binding.daysInput.getText().length());
                } else if (binding.daysInput.hasFocus()) {
                    binding.dateInput.requestFocus();
                    binding.dateInput.setSelection(binding.dateInput.getText().length());

                }

            }
        });
        binding.backspaceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Deletes the single character before the cursor in the focused field; at position
                // 0 nothing is removed.
                if (binding.dateInput.hasFocus()) {
                    int cursorPosition = binding.dateInput.getSelectionStart();
                    if (cursorPosition > 0) {
                        binding.dateInput.getText().delete(cursorPosition - 1, cursorPosition);
                    }
                } else if (binding.yearsInput.hasFocus()) {
                    int cursorPosition = binding.yearsInput.getSelectionStart();
                    if (cursorPosition > 0) {
                        binding.yearsInput.getText().delete(cursorPosition - 1, cursorPosition);
                    }
                } else if (binding.monthsInput.hasFocus()) {
                    int cursorPosition = binding.monthsInput.getSelectionStart();
                    if (cursorPosition > 0) {
                        binding.monthsInput.getText().delete(cursorPosition - 1, cursorPosition);
                    }
                } else if (binding.daysInput.hasFocus()) {
                    int cursorPosition = binding.daysInput.getSelectionStart();
                    if (cursorPosition > 0) {
                        binding.daysInput.getText().delete(cursorPosition - 1, cursorPosition);
                    }
                }

            }
        });


    }

    /**
     * Month view callback. The month arrives zero-based, so selectedMonth stores month + 1 while
     * pickedMonth keeps the zero-based value for Calendar.set in confirmPickedDate. For 5 March
     * 2024 (month 2) the header reads "Tue , Mar 5", the year header "2024", selectedMonth "3" and
     * selectedDay "5". Setting dateSelected makes OK use this date instead of today.
     */
    private void onCalendarDateChanged(CalendarBinding binding, CalendarView view, int year, int month, int dayOfMonth) {
        String dayOfWeek = getDayOfWeekName(year, month, dayOfMonth);
        String monthName = getMonthName(month);
        selectedMonth = String.valueOf(month + 1);
        selectedDay = String.valueOf(dayOfMonth);
        binding.dateHeader.setText(dayOfWeek + " , " + monthName + " " + dayOfMonth);
        binding.yearHeader.setText(String.valueOf(year));
        pickedDay = dayOfMonth;
        pickedMonth = month;
        pickedYear = year;
        dateSelected = true;
    }

    /**
     * Switches the dialog to the year grid by hiding the month view and its buttons; the year
     * header gets the selected colour and the date header the unselected one.
     */
    private void showCalendarMode(CalendarBinding binding, View v) {
        binding.calendarView.setVisibility(View.GONE);
        binding.calendarActions.setVisibility(View.GONE);
        binding.yearPickerLayout.setVisibility(View.VISIBLE);
        boolean isNight = prefs.getBoolean("DARKLIGHT", false);
        setToggleColors(binding.yearHeader, binding.dateHeader, isNight, true);
    }

    /**
     * Returns the dialog to the month view and hides the year grid, giving the date header the
     * selected colour.
     */
    private void showSpinnerMode(CalendarBinding binding, View v) {
        binding.calendarView.setVisibility(View.VISIBLE);
        binding.calendarActions.setVisibility(View.VISIBLE);
        boolean isNight = prefs.getBoolean("DARKLIGHT", false);
        setToggleColors(binding.yearHeader, binding.dateHeader, isNight, false);
        binding.yearPickerLayout.setVisibility(View.GONE);
    }

    /**
     * Steps the year grid back by one sixteen-year page. The current page is read from the range
     * label, so that text is the only state; adapters are indexed as built in showDatePickerDialog
     * (0: 2015-2030, 1: 1999-2014, 2: 1983-1998, 3: 2031-2046, 4: 2047-2062). From 1983-1998 no
     * case matches and nothing changes.
     */
    public static void showPreviousYears(CalendarBinding binding, YearAdapter[] adapters, View v) {
        String currentRange = binding.yearRangeText.getText().toString();
        switch (currentRange) {
            case "2047-2062":
                binding.yearRangeText.setText("2031-2046");
                binding.yearGrid.setAdapter(adapters[3]);
                break;
            case "1999-2014":
                binding.yearRangeText.setText("1983-1998");
                binding.yearGrid.setAdapter(adapters[2]);
                break;
            case "2015-2030":
                binding.yearRangeText.setText("1999-2014");
                binding.yearGrid.setAdapter(adapters[1]);
                break;
            case "2031-2046":
                binding.yearRangeText.setText("2015-2030");
                binding.yearGrid.setAdapter(adapters[0]);
                break;
        }
    }

    /**
     * Steps the year grid forward one page with the same label-driven lookup and adapter indexes;
     * from 2047-2062 no case matches, so that page is the last one.
     */
    public static void showNextYears(CalendarBinding binding, YearAdapter[] adapters, View v) {
        String currentRange = binding.yearRangeText.getText().toString();
        switch (currentRange) {
            case "1999-2014":
                binding.yearRangeText.setText("2015-2030");
                binding.yearGrid.setAdapter(adapters[0]);
                break;
            case "2015-2030":
                binding.yearRangeText.setText("2031-2046");
                binding.yearGrid.setAdapter(adapters[3]);
                break;
            case "2031-2046":
                binding.yearRangeText.setText("2047-2062");
                binding.yearGrid.setAdapter(adapters[4]);
                break;
            case "1983-1998":
                binding.yearRangeText.setText("1999-2014");
                binding.yearGrid.setAdapter(adapters[1]);
                break;
        }
    }

    /**
     * Moves the calendar to selectedDay/selectedMonth in the year stored under "selectedYear". If
     * nothing is stored, "defaultYear" does not parse: the exception is caught and nothing changes.
     */
    private void applySavedDate(SharedPreferences sp, CalendarBinding binding, View v) {
        String year = sp.getString("selectedYear", "defaultYear");
        // Built as day/month/year without zero padding, for example "5/3/2031"; SimpleDateFormat
        // accepts single-digit numbers in separated dd and MM fields, so the dd/MM/yyyy parse
        // below still succeeds.
        String dateString = selectedDay + "/" + selectedMonth + "/" + year;
        Locale locale = Locale.US;

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", locale);

        try {
            Date date = simpleDateFormat.parse(dateString);
            long milliseconds = date.getTime();
            // Moves the month view to the parsed date, animated and centred.
            binding.calendarView.setDate(milliseconds, true, true);
            // setDate does not fire the date listener, so the year picked in the grid is passed on
            // here; otherwise OK would write the date without it.
            Calendar picked = Calendar.getInstance();
            picked.setTime(date);
            onCalendarDateChanged(binding, binding.calendarView, picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH));
        } catch (ParseException e) {
            e.printStackTrace();
            return;
        }

        // Reached only after a successful parse: the dialog returns to the month view, the header
        // shows the chosen year and a short toast repeats it.
        binding.yearHeader.setText(year);
        binding.calendarView.setVisibility(View.VISIBLE);
        binding.calendarActions.setVisibility(View.VISIBLE);
        binding.yearPickerLayout.setVisibility(View.GONE);
        boolean isDarkLight = prefs.getBoolean("DARKLIGHT", false);
        setToggleColors(binding.yearHeader, binding.dateHeader, isDarkLight, false);
        Toast.makeText(this, year, Toast.LENGTH_SHORT).show();
    }

    /**
     * Cancel in the year grid: returns to the month view without changing the date, the headers or
     * the picked fields.
     */
    private void showDateGrid(CalendarBinding binding, View v) {
        binding.calendarView.setVisibility(View.VISIBLE);
        binding.calendarActions.setVisibility(View.VISIBLE);
        boolean isDarkLight = prefs.getBoolean("DARKLIGHT", false);
        setToggleColors(binding.yearHeader, binding.dateHeader, isDarkLight, false);
        binding.yearPickerLayout.setVisibility(View.GONE);
    }

    /**
     * OK in the month view: writes the chosen date into the date field in the current pattern and
     * closes the dialog. calendar1 is the instance created for today when the dialog opened, and
     * it is changed here. When no date was reported since opening, pickedYear, pickedMonth and
     * pickedDay are refilled with today, so values from an earlier dialog are not reused.
     */
    private void confirmPickedDate(CalendarBinding dialogBinding, Calendar calendar1, View v) {
        AppLog.info("isDateSelected=" + dateSelected);
        dialogBinding.card.setVisibility(View.GONE);
        if (!dateSelected) {
            Date today = Calendar.getInstance().getTime();
            Calendar c = Calendar.getInstance();
            c.setTime(today);
            pickedYear = c.get(Calendar.YEAR);
            pickedMonth = c.get(Calendar.MONTH);
            pickedDay = c.get(Calendar.DAY_OF_MONTH);
        }
        calendar1.set(Calendar.YEAR, pickedYear);
        calendar1.set(Calendar.MONTH, pickedMonth);
        calendar1.set(Calendar.DAY_OF_MONTH, pickedDay);
        SimpleDateFormat dateFormat = new SimpleDateFormat(dateFormatPattern, Locale.US);
        binding.dateInput.setText(dateFormat.format(calendar1.getTime()));
        datePickerDialog.dismiss();
    }

    private void cancelPicker(View v) {
        datePickerDialog.dismiss();
    }

    /**
     * Copies the DatePickerDialog choice into calendar, then updateDateField shows it in the
     * current pattern.
     */
    private void onDatePicked(DatePicker view, int year, int month, int day) {
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        updateDateField();
    }

    /**
     * The keyboard's Done action runs calculate and hides the keyboard. Returning false leaves the
     * event unconsumed, so the framework still applies its default handling.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            calculate();
            KeyboardUtils.hideKeyboard(v, this);
        }
        return false;
    }


    /**
     * Colours a pair of header tabs. With activeFirst true the first view gets the selected colour
     * and the second the unselected one; with false the roles swap. darkMode chooses the dark or
     * light colour pair, for example showCalendarMode passes (yearHeader, dateHeader, isNight,
     * true) to highlight the year.
     */
    public final void setToggleColors(TextView activeTab, TextView inactiveTab, boolean darkMode, boolean activeFirst) {
        if (darkMode) {
            if (activeFirst) {
                activeTab.setTextColor(getResources().getColor(ColorRes.tabSelectedDark));
                inactiveTab.setTextColor(getResources().getColor(ColorRes.tabUnselectedDark));
            } else {
                activeTab.setTextColor(getResources().getColor(ColorRes.tabUnselectedDark));
                inactiveTab.setTextColor(getResources().getColor(ColorRes.tabSelectedDark));
            }
        } else {
            if (activeFirst) {
                activeTab.setTextColor(getResources().getColor(ColorRes.tabSelectedLight));
                inactiveTab.setTextColor(getResources().getColor(ColorRes.tabUnselectedLight));
            } else {
                activeTab.setTextColor(getResources().getColor(ColorRes.tabUnselectedLight));
                inactiveTab.setTextColor(getResources().getColor(ColorRes.tabSelectedLight));
            }
        }
    }

    /**
     * Clears focus from all four fields; callers use it before opening dialogs or showing results
     * so that the in-app keypad no longer targets any field.
     */
    public final void clearInputFocus() {
        binding.dateInput.clearFocus();
        binding.yearsInput.clearFocus();
        binding.monthsInput.clearFocus();
        binding.daysInput.clearFocus();
    }

    /**
     * Returns the years from startYear to endYear inclusive as strings; 2015 to 2030 gives 16
     * entries, and a startYear above endYear gives an empty list.
     */
    public final ArrayList buildYearRange(int startYear, int endYear) {
        ArrayList years = new ArrayList();
        for (int i = startYear; i <= endYear; i++) {
            years.add(String.valueOf(i));
        }
        return years;
    }

    @Override
    public void onDateUnitSelected(String selectedUnit, int position) {
        AppLog.info("selected date unit = " + selectedUnit + " and position = " + position);
        dateFormatIndex = position;
        saveDateFormat();
        // The raw position and a changed flag are also stored under their own keys.
        prefs.putInt("selectedradiogroupno", dateFormatIndex);
        prefs.putBoolean("bool_dateformatechange", true);
        loadPreferences();
        Date date1 = Calendar.getInstance().getTime();
        Locale locale = Locale.US;
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormatPattern, locale);
        currentDateText = formatter.format(date1);
        binding.dateInput.setText(currentDateText);
    }

    /**
     * Reshapes the date field as the user types. onTextChanged strips the text to digits and
     * computes pendingText with separators placed for dateFormatPattern; afterTextChanged then
     * replaces the whole text with pendingText. isUpdating marks that replacement so the change
     * events it raises pass through without being reformatted.
     */
    public class DateFormatterTextWatcher implements TextWatcher {
        /**
         * Bare digits of the last reformatted full date; an incoming text equal to it is left
         * alone.
         */
        private String lastText = "";
        /**
         * Text that afterTextChanged writes back; after an early return in onTextChanged it still
         * holds the result of an earlier edit, which is written back again.
         */
        private String pendingText;
        /**
         * Filler for a seven-digit entry: its characters from the entry's length onward pad the
         * entry to eight.
         */
        private final String datePattern = "DDMMYYYY"; // Pads incomplete input
        private final int maxLength = 10;
        /**
         * Working calendar used only to find how many days the entered month has in the entered
         * year.
         */
        private Calendar calendar = Calendar.getInstance(); // Calendar instance for date manipulation
        private boolean isUpdating; // Flag to track if we are in the middle of updating the text

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // A change that inserts ten characters at once, such as a full date set through
            // setText, hides the system keyboard.
            if (count == 10) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.calculateButton.getWindowToken(), 0);
            }
            // Text equal to lastText, or any event raised during afterTextChanged's own rewrite,
            // is ignored, which stops the rewrite from feeding back into itself.
            if (s.toString().equals(lastText) || isUpdating) {
                return;
            } else {
                // Keeps only digits: the first alternative removes every non-digit except the
                // point and the second removes the point. For "12/05/2024" this gives "12052024".
                String input = s.toString().replaceAll("[^\\d.]|\\.", "");
                int length = input.length();
                // One or two digits are kept as they are, without a separator.
                if (length <= 2) {
                    pendingText = input;
                    return;
                }
                // More than eight digits are cut to eight; length keeps the uncut count, so such
                // input still takes the full-date branch below.
                if (length > 8) {
                    input = input.substring(0, 8);
                }
                // Three or four digits: year-first patterns keep them bare, since a year needs
                // four; the others split after two, so "1205" with "/" becomes "12/05".
                if (length <= 4) {
                    if (dateFormatPattern.equals("yyyy/MM/dd") || dateFormatPattern.equals("yyyy-MM-dd") || dateFormatPattern.equals("yyyy.MM.dd")) {
                        pendingText = input;
                    } else {
                        String firstPart = input.substring(0, 2);
                        String secondPart = input.substring(2);
                        String formattedText = String.format("%s" + dateSeparator + "%s", firstPart, secondPart);
                        pendingText = formattedText;
                    }
                    return;
                } else if (length > 6) {
                    if (input.length() < 8) {
                        input = input + datePattern.substring(input.length());
                    } else {
                        int year;
                        int month;
                        int day;
                        if (dateFormatPattern.equals("MM/dd/yyyy") || dateFormatPattern.equals("MM-dd-yyyy")) {
                            month = Integer.parseInt(input.substring(0, 2));
                            day = Integer.parseInt(input.substring(2, 4));
                            year = Integer.parseInt(input.substring(4));
                        } else if (dateFormatPattern.equals("MM.dd.yyyy")) {
                            month = Integer.parseInt(input.substring(0, 2));
                            day = Integer.parseInt(input.substring(2, 4));
                            year = Integer.parseInt(input.substring(4));
                        } else if (dateFormatPattern.equals("dd/MM/yyyy") || dateFormatPattern.equals("dd-MM-yyyy")) {
                            day = Integer.parseInt(input.substring(0, 2));
                            month = Integer.parseInt(input.substring(2, 4));
                            year = Integer.parseInt(input.substring(4));
                        } else if (dateFormatPattern.equals("dd.MM.yyyy")) {
                            day = Integer.parseInt(input.substring(0, 2));
                            month = Integer.parseInt(input.substring(2, 4));
                            year = Integer.parseInt(input.substring(4));
                        } else if (dateFormatPattern.equals("yyyy/MM/dd") || dateFormatPattern.equals("yyyy-MM-dd") || dateFormatPattern.equals("yyyy.MM.dd")) {
                            year = Integer.parseInt(input.substring(0, 4));
                            month = Integer.parseInt(input.substring(4, 6));
                            day = Integer.parseInt(input.substring(6, 8));
                        } else {
                            day = 0;
                            month = 0;
                            year = 0;
                        }

                        // Month is held to 1..12 and year to 1900..2100, and the day is lowered to
                        // the month's last day. For dd/MM/yyyy, "31022023" reads day 31, month 2,
                        // year 2023; February 2023 has 28 days, so it becomes "28022023" and is
                        // shown as "28/02/2023".
                        if (month < 1) {
                            month = 1;
                        } else if (month > 12) {
                            month = 12;
                        }

                        // The day is set to 1 before the month and year so that the calendar's
                        // current day number cannot roll it into the following month, for example
                        // when setting February while it holds the 31st; getActualMaximum then
                        // reports the entered month.
                        calendar.set(Calendar.DAY_OF_MONTH, 1);
                        calendar.set(Calendar.MONTH, month - 1);

                        if (year < 1900) {
                            year = 1900;
                        } else if (year > 2100) {
                            year = 2100;
                        }

                        calendar.set(Calendar.YEAR, year);

                        if (day > calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                            day = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                        }
                        // The clamped parts are rebuilt in the pattern's order; %02d pads month
                        // and day to two digits and leaves a four-digit year whole, so 2023, 5 and
                        // 7 give "20230507" for a year-first pattern.
                        if ((dateFormatPattern.equals("MM/dd/yyyy") || dateFormatPattern.equals("MM-dd-yyyy"))) {
                            input = String.format(Locale.US, "%02d%02d%02d", month, day, year);
                        } else if (dateFormatPattern.equals("MM.dd.yyyy")) {
                            input = String.format(Locale.US, "%02d%02d%02d", month, day, year);
                        } else if (dateFormatPattern.equals("dd/MM/yyyy") || dateFormatPattern.equals("dd-MM-yyyy")) {
                            input = String.format(Locale.US, "%02d%02d%02d", day, month, year);
                        } else if (dateFormatPattern.equals("dd.MM.yyyy")) {
                            input = String.format(Locale.US, "%02d%02d%02d", day, month, year);
                        } else if (dateFormatPattern.equals("yyyy/MM/dd") || dateFormatPattern.equals("yyyy-MM-dd") || dateFormatPattern.equals("yyyy.MM.dd")) {
                            input = String.format(Locale.US, "%02d%02d%02d", year, month, day);
                        }
                    }

                    String formattedText;
                    // Separators go after the second and fourth digits, or after the fourth and
                    // sixth for year-first patterns.
                    if (!dateFormatPattern.equals("yyyy/MM/dd") && !dateFormatPattern.equals("yyyy-MM-dd") && !dateFormatPattern.equals("yyyy.MM.dd")) {
                        formattedText = String.format("%s" + dateSeparator + "%s" + dateSeparator + "%s", input.substring(0, 2), input.substring(2, 4), input.substring(4));
                    } else {
                        formattedText = String.format("%s" + dateSeparator + "%s" + dateSeparator + "%s", input.substring(0, 4), input.substring(4, 6), input.substring(6, 8));
                    }
                    pendingText = formattedText;

                    // lastText is set to the bare digits before setText, so the change event
                    // raised by setText, whose text equals lastText, returns at the early check
                    // instead of being reformatted again.
                    lastText = input;

                    binding.dateInput.setText(input);
                    return;

                } else {
                    // Five or six digits: day and month are separated and the rest follows, so
                    // "120520" becomes "12/05/20"; year-first patterns split only after the year,
                    // so "202405" becomes "2024/05".
                    String formattedText;
                    if (!dateFormatPattern.equals("yyyy/MM/dd") && !dateFormatPattern.equals("yyyy-MM-dd") && !dateFormatPattern.equals("yyyy.MM.dd")) {
                        String firstPart = input.substring(0, 2);
                        String secondPart = input.substring(2, 4);
                        String thirdPart = input.substring(4);
                        formattedText = String.format("%s" + dateSeparator + "%s" + dateSeparator + "%s", firstPart, secondPart, thirdPart);
                    } else {
                        String firstPart = input.substring(0, 4);
                        String secondPart = input.substring(4);
                        formattedText = String.format("%s" + dateSeparator + "%s", firstPart, secondPart);
                    }
                    pendingText = formattedText;
                    return;
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Replaces the entire text with pendingText while isUpdating is set, so the clear and
            // insert raise events that onTextChanged ignores. If pendingText is still null, the
            // date field is left empty and the days field is blanked.
            if (!isUpdating) {
                isUpdating = true;
                s.clear();
                if (pendingText == null) {
                    binding.daysInput.setText("");
                } else {
                    s.insert(0, pendingText); // Set the formatted text
                }
                isUpdating = false;
            }
        }
    }

    /**
     * Three-letter English weekday for a date with a zero-based month, for example (2024, 2, 5)
     * gives "Tue"; the calendar keeps the current time of day, which does not change the weekday.
     */
    public final String getDayOfWeekName(int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth);
        calendar.set(Calendar.YEAR, year);
        SimpleDateFormat dayOfWeekFormat = new SimpleDateFormat("EEE", Locale.US);
        return dayOfWeekFormat.format(calendar.getTime());
    }

    /**
     * Fills the date field with today in the current pattern before attaching the watcher, so this
     * first text is not run through the reformatting. It needs dateFormatPattern, so
     * loadPreferences must run first.
     */
    public final void setupDateWatcher() {
        Date date = Calendar.getInstance().getTime();
        Locale locale = Locale.US;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormatPattern, locale);
        currentDateText = simpleDateFormat.format(date);
        binding.dateInput.setText(currentDateText);
        binding.dateInput.addTextChangedListener(new DateFormatterTextWatcher());
    }

    /**
     * Maps a zero-based month to its English short name, 0 to "Jan" and 11 to "Dec"; any index
     * outside 0..11 throws ArrayIndexOutOfBoundsException.
     */
    public final String getMonthName(int month) {
        String[] months = { "Jan", "Feb", "Mar", "Apr", "May", "Jun",
                "Jul", "Aug", "Sep", "Oct", "Nov", "Dec" };
        return months[month];
    }

    public final void setupEditorAction() {
        binding.dateInput.setOnEditorActionListener(this::onEditorAction);
    }

    /**
     * Returns the screen to input mode: the three result panels and the in-app keypad are hidden
     * and the format button is shown again, the reverse of showResultViews.
     */
    public final void showResultPanel() {
        binding.dateFormatButton.setVisibility(View.VISIBLE);
        binding.resultPanel1.setVisibility(View.GONE);
        binding.resultPanel2.setVisibility(View.GONE);
        binding.resultPanel3.setVisibility(View.GONE);
        binding.keyboardLayout.setVisibility(View.GONE);
    }

    /**
     * Builds and shows the non-cancelable picker dialog. The header starts at today, the month
     * view reports changes to onCalendarDateChanged, and the two header texts switch between the
     * month view and a four-column year grid. Five YearAdapter pages share the "MyPrefs"
     * preferences, from which applySavedDate later reads "selectedYear". The today calendar is
     * handed to confirmPickedDate, which writes the chosen date into it.
     */
    public final void showDatePickerDialog() {
        // Cleared on every opening, so OK uses today unless a date is chosen in this dialog.
        dateSelected = false;
        clearInputFocus();
        binding.keyboardLayout.setVisibility(View.GONE);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this, AppTheme.dialogTheme);
        dialogBuilder.setCancelable(false);
        View dialogView = getLayoutInflater().inflate(LayoutIds.dateDialog, null);
        CalendarBinding dialogBinding = CalendarBinding.bind(dialogView);
        dialogBuilder.setView(dialogBinding.getRoot());
        datePickerDialog = dialogBuilder.create();
        datePickerDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        datePickerDialog.show();
        Calendar today = Calendar.getInstance();
        String dayOfWeek = getDayOfWeekName(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        String monthName = getMonthName(today.get(Calendar.MONTH));
        dialogBinding.dateHeader.setText(dayOfWeek + ", " + monthName + " " + today.get(Calendar.DAY_OF_MONTH));
        SharedPreferences sharedPref = getApplicationContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        dialogBinding.calendarView.setOnDateChangeListener((calendarView, y, m, d) -> onCalendarDateChanged(dialogBinding, calendarView, y, m, d));
        boolean isDarkLight = prefs.getBoolean("DARKLIGHT", false);
        setToggleColors(dialogBinding.yearHeader, dialogBinding.dateHeader, isDarkLight, false);
        dialogBinding.yearGrid.setLayoutManager(new GridLayoutManager(this, 4));
        dialogBinding.yearHeader.setOnClickListener(v -> showCalendarMode(dialogBinding, v));
        dialogBinding.dateHeader.setOnClickListener(v -> showSpinnerMode(dialogBinding, v));
        // The grid opens on 2015-2030, matching adapters[0]; showPreviousYears and showNextYears
        // rely on this label text to know the current page.
        dialogBinding.yearRangeText.setText("2015-2030");
        YearAdapter[] adapters = new YearAdapter[]{
                new YearAdapter(this, buildYearRange(2015, 2030), sharedPref),
                new YearAdapter(this, buildYearRange(1999, 2014), sharedPref),
                new YearAdapter(this, buildYearRange(1983, 1998), sharedPref),
                new YearAdapter(this, buildYearRange(2031, 2046), sharedPref),
                new YearAdapter(this, buildYearRange(2047, 2062), sharedPref)
        };
        dialogBinding.yearGrid.setAdapter(adapters[0]);
        dialogBinding.previousRangeButton.setOnClickListener(v -> showPreviousYears(dialogBinding, adapters, v));
        dialogBinding.nextRangeButton.setOnClickListener(v -> showNextYears(dialogBinding, adapters, v));
        dialogBinding.yearOkButton.setOnClickListener(v -> applySavedDate(sharedPref, dialogBinding, v));
        dialogBinding.yearCancelButton.setOnClickListener(v -> showDateGrid(dialogBinding, v));
        dialogBinding.okButton.setOnClickListener(v -> confirmPickedDate(dialogBinding, today, v));
        dialogBinding.cancelButton.setOnClickListener(v -> cancelPicker(v));
    }

    /**
     * Reads the stored pattern, separator and operation choice into fields, sets the captions and
     * the date hint, and derives nightMode from the configuration. It runs at startup and again
     * after a format change. It also resets selectedMonth and selectedDay to today, so a later
     * grid year lands on today's day and month unless a date is chosen in between.
     */
    public final void loadPreferences() {
        // Keeps the system keyboard hidden for the window; input comes from the in-app keypad.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        prefs = AppPrefs.getSlideshowPrefs(getApplicationContext());

        dateFormatPattern = prefs.getString("myDateFormate", "dd/MM/yyyy");
        dateSeparator = prefs.getString("mySeprator", "/");

        addOrSubSelection = prefs.getInt("ADDORSUBSELECTEDSPINNER", 0);
        addOrSubDialog = new AddOrSubDialog();
        // Only the night bits of uiMode are kept, so the value compares directly with
        // UI_MODE_NIGHT_NO and UI_MODE_NIGHT_YES.
        nightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;

        binding.inputCaption1.setText(getResources().getString(StringRes.captionText1) + " :");
        binding.inputCaption2.setText(getResources().getString(StringRes.captionText2) + " :");
        binding.inputCaption3.setText(getResources().getString(StringRes.captionText3) + " :");
        binding.dateInput.setHint(dateFormatPattern);
        AppLog.info("selectedAddorSub=" + addOrSubSelection);
        if (addOrSubSelection == 0) {
            binding.operationText.setText(StringRes.operationAdd);
        } else if (addOrSubSelection == 1) {
            binding.operationText.setText(StringRes.operationSubtract);
        }

        Calendar calendar = Calendar.getInstance();
        int currentMonth = calendar.get(Calendar.MONTH);
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        selectedMonth = String.valueOf(currentMonth + 1);
        selectedDay = String.valueOf(currentDay);
    }

    /**
     * Loads the top and bottom banners; the string arguments are keys passed on to the banner
     * views.
     */
    public final void loadBannerAds() {
        binding.bannerTop.loadBanner(this, "remote_add_subtract_day_activity_banner_top_type", "remote_banner_id", "remote_native_id");
        binding.bannerBottom.loadBanner(this, "remote_add_subtract_day_activity_banner_bottom_type", "remote_banner_id", "remote_native_id");
    }

    /**
     * Creates and preloads the interstitial used by onBackPressed; the strings are keys handed to
     * InterstitialAdManager.
     */
    public final void loadInterstitialAd() {
        interstitialAd = new InterstitialAdManager(this);
        interstitialAd.load("remote_add_subtract_day_activity_inter_ad_on_off", "remote_inter_id");
    }

    /**
     * Leaves this screen for DateCalcActivity; finish closes this activity once the new one has
     * been started.
     */
    public final void openDateCalculator() {
        Intent intent = new Intent(this, DateCalcActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Lists the nine patterns, each followed by today's date in that pattern, such as "dd-MM-yyyy
     * (15-03-2024)". The order must stay aligned with saveDateFormat, because the sheet reports
     * back only a position.
     */
    public final ArrayList<String> buildDateFormatList() {
        ArrayList<String> list = new ArrayList<>();
        Date date = Calendar.getInstance().getTime();
        Locale locale = Locale.US;
        SimpleDateFormat dd_MM_yyyy = new SimpleDateFormat("dd-MM-yyyy", locale);
        SimpleDateFormat MM_dd_yyyy = new SimpleDateFormat("MM-dd-yyyy", locale);
        SimpleDateFormat yyyy_MM_dd = new SimpleDateFormat("yyyy-MM-dd", locale);
        SimpleDateFormat dd_slash_MM_slash_yyyy = new SimpleDateFormat("dd/MM/yyyy", locale);
        SimpleDateFormat MM_slash_dd_slash_yyyy = new SimpleDateFormat("MM/dd/yyyy", locale);
        SimpleDateFormat yyyy_slash_MM_slash_dd = new SimpleDateFormat("yyyy/MM/dd", locale);
        SimpleDateFormat dd_dot_MM_dot_yyyy = new SimpleDateFormat("dd.MM.yyyy", locale);
        SimpleDateFormat MM_dot_dd_dot_yyyy = new SimpleDateFormat("MM.dd.yyyy", locale);
        SimpleDateFormat yyyy_dot_MM_dot_dd = new SimpleDateFormat("yyyy.MM.dd", locale);
        list.add("dd-MM-yyyy (" + dd_MM_yyyy.format(date) + ")");
        list.add("MM-dd-yyyy (" + MM_dd_yyyy.format(date) + ")");
        list.add("yyyy-MM-dd (" + yyyy_MM_dd.format(date) + ")");
        list.add("dd/MM/yyyy (" + dd_slash_MM_slash_yyyy.format(date) + ")");
        list.add("MM/dd/yyyy (" + MM_slash_dd_slash_yyyy.format(date) + ")");
        list.add("yyyy/MM/dd (" + yyyy_slash_MM_slash_dd.format(date) + ")");
        list.add("dd.MM.yyyy (" + dd_dot_MM_dot_yyyy.format(date) + ")");
        list.add("MM.dd.yyyy (" + MM_dot_dd_dot_yyyy.format(date) + ")");
        list.add("yyyy.MM.dd (" + yyyy_dot_MM_dot_dd.format(date) + ")");
        return list;
    }

    /**
     * Shares a plain-text sentence built from the current inputs, the operation word set by
     * calculate and the result date, through an ACTION_SEND intent.
     */
    public final void shareResult() {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(StringRes.shareSubject));
        String shareableText = "The date is " + binding.dateInput.getText() + " I " + operation + " " + binding.yearsInput.getText()
                + " years, " + binding.monthsInput.getText() + " months " + binding.daysInput.getText() + " days in this date. "
                + "The Result date is " + binding.resultDate.getText() + ".";
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareableText);
        shareIntent.setType("text/plain");
        startActivity(shareIntent);
    }

    /**
     * Drops field focus and the keypad, then opens the format sheet with the list from
     * buildDateFormatList under "allDateUnit"; the choice comes back through onDateUnitSelected.
     */
    public final void showDateUnitSheet() {
        clearInputFocus();
        binding.keyboardLayout.setVisibility(View.GONE);
        DateUnitBottomSheet dateUnitBottomSheet = new DateUnitBottomSheet(this);
        Bundle bundle = new Bundle();
        dateUnitList = buildDateFormatList();
        AppLog.info("dateUnitList.size=" + dateUnitList.size());
        bundle.putStringArrayList("allDateUnit", dateUnitList);
        dateUnitBottomSheet.setArguments(bundle);
        dateUnitBottomSheet.show(getSupportFragmentManager(), "bottom_sheet_date_unit_calc");
    }

    /**
     * Opens the add/subtract dialog with this activity as listener; the chosen name comes back
     * through onAddOrSubSelected and becomes the label that calculate compares.
     */
    public final void showAddOrSubDialog() {
        clearInputFocus();
        binding.keyboardLayout.setVisibility(View.GONE);
        FragmentManager fm = getSupportFragmentManager();
        addOrSubDialog.setListener(this);
        addOrSubDialog.show(fm, "addOrSubSelectionDialogFragment");
    }

    /**
     * Shows the result panels and hides the keypad and the format button, so the format cannot be
     * changed while a result is shown until resetFields restores input mode.
     */
    public final void showResultViews() {
        binding.resultPanel1.setVisibility(View.VISIBLE);
        binding.resultPanel2.setVisibility(View.VISIBLE);
        binding.resultPanel3.setVisibility(View.VISIBLE);
        binding.keyboardLayout.setVisibility(View.GONE);
        binding.dateFormatButton.setVisibility(View.GONE);
        clearInputFocus();
    }

    /**
     * Subtracts years, then months, then days from the date field and shows the result date and
     * full weekday. Empty amounts count as zero. Before subtracting, the amounts are checked
     * against limits derived from the base date. Each step is a Calendar.add, so a month step from
     * a long month clamps the day: 31/03/2024 minus one month gives 29/02/2024.
     */
    public final void calculateSubtraction() {
        String stringDate = binding.dateInput.getText().toString();
        // Every supported pattern formats to ten characters, so a shorter text cannot be a whole
        // date.
        if (stringDate.isEmpty() || stringDate.length() < 10) {
            Toast.makeText(this, getResources().getString(StringRes.invalidDateMessage), Toast.LENGTH_SHORT).show();
            return;
        }
        String stringDay = binding.daysInput.getText().toString();
        String stringMonth = binding.monthsInput.getText().toString();
        String stringYears = binding.yearsInput.getText().toString();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormatPattern, Locale.US);
        GregorianCalendar getDate = new GregorianCalendar();
        try {
            Date date = simpleDateFormat.parse(stringDate);
            getDate.setTime(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (stringDay.isEmpty()) {
            stringDay = "0";
        }
        if (stringMonth.isEmpty()) {
            stringMonth = "0";
        }
        if (stringYears.isEmpty()) {
            stringYears = "0";
        }
        LocalDate baseDate;
        try {
            // The strict java.time parse decides whether the text is a real date in the pattern; a
            // failure shows the invalid-date message and stops.
            baseDate = LocalDate.parse(stringDate, DateTimeFormatter.ofPattern(dateFormatPattern, Locale.US));
        } catch (DateTimeParseException e) {
            Toast.makeText(this, getResources().getString(StringRes.invalidDateMessage), Toast.LENGTH_SHORT).show();
            return;
        }
        int baseYear = baseDate.getYear();
        int baseMonth = baseDate.getMonthValue();
        int baseDay = baseDate.getDayOfMonth();
        // pickedMonth is the total of months asked for and pickedDay the total of days, counting
        // 365 days a year and 30.4167 a month. Both limits scale with the base year. For a base of
        // 15/03/2024, monthsLeft is 9, maxMonths is 2024*12 - 9 = 24279, and maxDays is
        // (int)(738760 - 273.7503 - 16) = 738470.
        double pickedMonth = Double.parseDouble(stringYears) * 12.0 + Double.parseDouble(stringMonth);
        int monthsLeft = 12 - baseMonth;
        int maxMonths = baseYear * 12 - monthsLeft;
        double pickedDay = Double.parseDouble(stringYears) * 365.0 + Double.parseDouble(stringMonth) * 30.4167 + Double.parseDouble(stringDay);
        int maxDays = (int) (baseYear * 365 - monthsLeft * 30.4167 - (31 - baseDay));

        int parsedYears = Integer.parseInt(stringYears);

        // A year count equal to or above the base year is refused first, with its own message.
        if (parsedYears >= baseYear) {
            Toast.makeText(this, getResources().getString(StringRes.yearsTooLargeMessage), Toast.LENGTH_SHORT).show();
            return;
        }
        // The month limit is inclusive and the day limit exclusive; exceeding either shows the
        // range message and nothing is computed.
        if (pickedMonth > maxMonths || pickedDay >= maxDays) {
            Toast.makeText(this, getResources().getString(StringRes.rangeExceededMessage), Toast.LENGTH_SHORT).show();
            return;
        } else {
            // Years are subtracted first; from 29 February, one year back lands on 28 February
            // because Calendar.add clamps the day.
            getDate.add(Calendar.YEAR, -Integer.parseInt(stringYears));
            SimpleDateFormat sdf = new SimpleDateFormat(dateFormatPattern, Locale.US);
            SimpleDateFormat sdf_day = new SimpleDateFormat("EEEE",
                    Locale.US);
            // Formatting and reparsing with the pattern carries the date into now2 at midnight,
            // dropping the time of day; the same hop comes before the day step.
            String currentDateString = sdf.format(getDate.getTimeInMillis());

            String dayString = sdf_day.format(getDate.getTimeInMillis());
            GregorianCalendar now2 = new GregorianCalendar();
            try {
                Date date = sdf.parse(currentDateString);
                now2.setTime(date);

                date = sdf.parse(dayString);
                now2.setTime(date);
            } catch (ParseException e1) {
                e1.printStackTrace();
            }

            // Months are subtracted second and days last.
            now2.add(Calendar.MONTH, -Integer.parseInt(stringMonth));

            SimpleDateFormat sdf1 = new SimpleDateFormat(dateFormatPattern, Locale.US);
            SimpleDateFormat sdf2 = new SimpleDateFormat("EEEE", Locale.US);
            String dateString = sdf1.format(now2.getTimeInMillis());

            String dayString2 = sdf2.format(now2.getTimeInMillis());
            GregorianCalendar now3 = new GregorianCalendar();
            try {
                Date date = sdf1.parse(dateString);
                now3.setTime(date);
                date = sdf1.parse(dayString2);
                now3.setTime(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            now3.add(Calendar.DATE, -Integer.parseInt(stringDay));
            SimpleDateFormat sdf3 = new SimpleDateFormat(dateFormatPattern,
                    Locale.US);
            SimpleDateFormat sdf4 = new SimpleDateFormat("EEEE", Locale.US);
            String xdate = sdf3.format(now3.getTimeInMillis());
            String YRxdate = sdf4.format(now3.getTimeInMillis());
            // The empty case was refused at the top, so this branch always writes the results.
            if (stringDate.length() == 0) {
                Toast.makeText(this, getResources().getString(StringRes.invalidDateMessage), Toast.LENGTH_SHORT).show();
            } else {
                binding.resultDate.setText(xdate);
                binding.resultDay.setText(YRxdate);
            }

        }
    }

    /**
     * Hides the system keyboard, shows the share button and runs the addition when the label
     * matches the add text ignoring case, otherwise the subtraction. The result panels are shown
     * after either call, including when it returned early with a message; they then show whatever
     * result text they held.
     */
    public final void calculate() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(binding.calculateButton.getWindowToken(), 0);
        binding.shareButton.setVisibility(View.VISIBLE);
        AppLog.info("Tag name ::> " + binding.operationText.getText().toString());
        if (binding.operationText.getText().toString().equalsIgnoreCase(getString(StringRes.operationAdd))) {
            operation = "add";
            calculateAddition();
        } else {
            operation = "subtract";
            calculateSubtraction();
        }
        showResultViews();
    }

    /**
     * Adds years, then months, then days to the date field and shows the resulting date and full
     * weekday name. Empty amount fields count as zero. Each step is a Calendar.add, so a month
     * step clamps the day to the target month's length: 31/01/2023 plus one month gives
     * 28/02/2023, and adding one more day then gives 01/03/2023.
     */
    public final void calculateAddition() {
        String stringDate = binding.dateInput.getText().toString();
        String stringDay = binding.daysInput.getText().toString();
        String stringMonth = binding.monthsInput.getText().toString();
        String stringYears = binding.yearsInput.getText().toString();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormatPattern, Locale.US);
        GregorianCalendar getDate = new GregorianCalendar();
        // If the text is not a whole date in the pattern, a message is shown and nothing is
        // computed. The strict parse also refuses a padded "12/05/202Y", which the lenient one
        // would read as the year 202.
        try {
            LocalDate.parse(stringDate, DateTimeFormatter.ofPattern(dateFormatPattern, Locale.US));
            Date date = simpleDateFormat.parse(stringDate);
            getDate.setTime(date);
        } catch (ParseException | DateTimeParseException e) {
            e.printStackTrace();
            Toast.makeText(this, getResources().getString(StringRes.invalidDateMessage), Toast.LENGTH_SHORT).show();
            return;
        }
        if (stringDay.isEmpty()) {
            stringDay = "0";
        }
        if (stringMonth.isEmpty()) {
            stringMonth = "0";
        }
        if (stringYears.isEmpty()) {
            stringYears = "0";
        }
        // Years first: 29/02/2024 plus one year becomes 28/02/2025.
        getDate.add(Calendar.YEAR, Integer.parseInt(stringYears));
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormatPattern, Locale.US);
        SimpleDateFormat sdf_day = new SimpleDateFormat("EEEE", Locale.US);
        // The date is formatted and reparsed with the pattern into now2, which sets it to midnight
        // of that day before the month step; the same hop repeats before the day step.
        String currentDateString = sdf.format(getDate.getTimeInMillis());
        String dayString = sdf_day.format(getDate.getTimeInMillis());
        GregorianCalendar now2 = new GregorianCalendar();
        try {
            Date date = sdf.parse(currentDateString);
            now2.setTime(date);
            date = sdf.parse(dayString);
            now2.setTime(date);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        now2.add(Calendar.MONTH, Integer.parseInt(stringMonth));
        SimpleDateFormat sdf1 = new SimpleDateFormat(dateFormatPattern, Locale.US);
        SimpleDateFormat sdf2 = new SimpleDateFormat("EEEE", Locale.US);
        String dateString = sdf1.format(now2.getTimeInMillis());
        String dayString2 = sdf2.format(now2.getTimeInMillis());
        GregorianCalendar now3 = new GregorianCalendar();
        try {
            Date date = sdf1.parse(dateString);
            now3.setTime(date);
            date = sdf1.parse(dayString2);
            now3.setTime(date);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        // Days last; DATE arithmetic crosses month and year ends, so 31/12/2023 plus one day gives
        // 01/01/2024.
        now3.add(Calendar.DATE, Integer.parseInt(stringDay));
        SimpleDateFormat sdf3 = new SimpleDateFormat(dateFormatPattern, Locale.US);
        SimpleDateFormat sdf4 = new SimpleDateFormat("EEEE", Locale.US);
        String xdate = sdf3.format(now3.getTimeInMillis());
        String YRxdate = sdf4.format(now3.getTimeInMillis());
        // An empty date does not parse, so it is already refused above.
        if (stringDate.length() == 0) {
            Toast.makeText(this, getResources().getString(StringRes.invalidDateMessage), Toast.LENGTH_SHORT).show();
        } else {
            binding.resultDate.setText(xdate);
            binding.resultDay.setText(YRxdate);
        }
    }

    @Override
    public void onAddOrSubSelected(String name) {
        binding.operationText.setText(name);
    }

    /**
     * Clears the amounts and results, restores the date field to currentDateText and hides the
     * share button, then returns to input mode with no field focused.
     */
    public final void resetFields() {
        binding.yearsInput.setText("");
        binding.monthsInput.setText("");
        binding.daysInput.setText("");
        binding.resultDate.setText("");
        binding.resultDay.setText("");
        binding.dateInput.setText(currentDateText);
        calendar = Calendar.getInstance();
        binding.shareButton.setVisibility(View.GONE);
        showResultPanel();
        clearInputFocus();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext((localeManager = new LocaleManager(newBase)).applyStoredLanguage(newBase));
        ActivityHelper.setupActivity(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        localeManager.applyStoredLanguage(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        loadPreferences();
        setListeners();
        setupEditorAction();
        setupDateWatcher();
        loadBannerAds();
        loadInterstitialAd();
        binding.dateInput.requestFocus();

    }

    /**
     * Writes the pattern and separator for dateFormatIndex in the same order as
     * buildDateFormatList: 0 to 2 use "-", 3 to 5 "/", 6 to 8 "."; within each group the order is
     * day-first, month-first, year-first. An index outside 0..8 writes nothing.
     */
    public void saveDateFormat() {
        if (dateFormatIndex == 0) {
            prefs.putString("myDateFormate", "dd-MM-yyyy");
            prefs.putString("mySeprator", "-");
        } else if (dateFormatIndex == 1) {
            prefs.putString("myDateFormate", "MM-dd-yyyy");
            prefs.putString("mySeprator", "-");
        } else if (dateFormatIndex == 2) {
            prefs.putString("myDateFormate", "yyyy-MM-dd");
            prefs.putString("mySeprator", "-");
        } else if (dateFormatIndex == 3) {
            prefs.putString("myDateFormate", "dd/MM/yyyy");
            prefs.putString("mySeprator", "/");
        } else if (dateFormatIndex == 4) {
            prefs.putString("myDateFormate", "MM/dd/yyyy");
            prefs.putString("mySeprator", "/");
        } else if (dateFormatIndex == 5) {
            prefs.putString("myDateFormate", "yyyy/MM/dd");
            prefs.putString("mySeprator", "/");
        } else if (dateFormatIndex == 6) {
            prefs.putString("myDateFormate", "dd.MM.yyyy");
            prefs.putString("mySeprator", ".");
        } else if (dateFormatIndex == 7) {
            prefs.putString("myDateFormate", "MM.dd.yyyy");
            prefs.putString("mySeprator", ".");
        } else if (dateFormatIndex == 8) {
            prefs.putString("myDateFormate", "yyyy.MM.dd");
            prefs.putString("mySeprator", ".");
        }
    }

    /**
     * Shows calendar in the current pattern; the date text watcher receives this text as a normal
     * edit.
     */
    public final void updateDateField() {
        DateFormat dateFormat = new SimpleDateFormat(dateFormatPattern, Locale.US);
        binding.dateInput.setText(dateFormat.format(calendar.getTime()));
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }


    @Override
    public void onBackPressed() {
        MyApplication.currentMode = MyApplication.currentMode + 1;
        if (AdUtils.AdPolicy.shouldShowAd() && interstitialAd != null) {
            interstitialAd.showAd(this::openDateCalculator);
            interstitialAd.reset();
            return;
        }

        if (binding.keyboardLayout.getVisibility() == View.VISIBLE) {
            binding.keyboardLayout.setVisibility(View.GONE);
            clearInputFocus();
        } else {
            openDateCalculator();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == binding.resetButton.getId()) {
            resetFields();
        } else if (id == binding.backButton.getId()) {
            onBackPressed();
        } else if (id == binding.pickDateButton.getId()) {
            showDatePickerDialog();
        } else if (id == binding.calculateButton.getId()) {
            calculate();
        } else if (id == binding.shareButton.getId()) {
            shareResult();
        } else if (id == binding.operationSelector.getId()) {
            showAddOrSubDialog();
        } else if (id == binding.dateFormatButton.getId()) {
            showDateUnitSheet();
        }
    }
}
