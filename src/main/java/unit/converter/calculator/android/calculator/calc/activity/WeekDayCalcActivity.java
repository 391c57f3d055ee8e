/*
 * Lets the user type a date on an in-app keypad, keeps the text arranged in one of nine stored
 * date patterns while typing, and shows and shares the English weekday for that date. onCreate
 * loads the pattern and separator from preferences before it installs a TextWatcher that reads
 * them on every edit. In that watcher, onTextChanged computes a reformatted string into a field,
 * and afterTextChanged writes it back under a guard flag. calculateDay parses the finished text
 * with the same pattern and switches to the result layout, and resetInput switches back. Picking a
 * pattern in the bottom sheet rewrites the preferences, reloads the fields and converts any text
 * already entered.
 */
package unit.converter.calculator.android.calculator.calc.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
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
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import helper.ActivityHelper;

import app.binding.ConverterAltPanelBinding;
import app.locale2.LocaleManager;
import app.ui.AppLog;
import app.ui.AppPrefs;
import app.ui.KeyboardUtils;

import bottomsheet.DateUnitBottomSheet;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import resources.ColorRes;
import resources.StringRes;

import unit.converter.calculator.android.calculator.calc.utills.MyApplication;
import unit.converter.calculator.android.calculator.customAd.AdUtils;
import unit.converter.calculator.android.calculator.customAd.InterstitialAdManager;
import unit.converter.calculator.android.calculator.language.NewBaseActivity;

/**
 * Acts as the click listener for the screen's buttons and as the listener the date-format bottom
 * sheet reports the chosen row to.
 */
public class WeekDayCalcActivity extends NewBaseActivity implements View.OnClickListener, DateUnitBottomSheet.DateUnitListener {
    /**
     * Views of the inflated layout, set in onCreate and read by the handlers below, so none of
     * them may run before onCreate has inflated it.
     */
    public ConverterAltPanelBinding binding;
    /**
     * Preference store set by initDateFormat, with the pattern under "myDateFormate" and the
     * separator under "mySeprator"; onDateUnitSelected writes to it, so initDateFormat has to run
     * first.
     */
    public AppPrefs preferences;
    /**
     * Created in onCreate; when ads are enabled, back navigation shows it and moves on to
     * DateCalcActivity only from its dismiss callback.
     */
    public InterstitialAdManager interstitialAd;
    /**
     * Today's date in the newly chosen pattern, recomputed on each format selection.
     */
    public String currentDate;
    /**
     * Active SimpleDateFormat pattern, one of the nine from applyDateFormatPreference or the
     * default "dd/MM/yyyy"; the watcher, calculateDay and the hint all depend on it, so it must
     * agree with dateSeparator.
     */
    public String dateFormatPattern;
    /**
     * Text the watcher places between the groups of digits.
     */
    public String dateSeparator;
    /**
     * Labels last handed to the bottom sheet, one per pattern, in the order that
     * applyDateFormatPreference maps positions.
     */
    public ArrayList dateUnitList;
    /**
     * Row index reported by the bottom sheet; applyDateFormatPreference maps 0 to 8 to a pattern,
     * and any other value leaves the stored pattern unchanged.
     */
    public int selectedPosition = 0;
    /**
     * English weekday from the last successful calculateDay, reused by shareResult.
     */
    public String dayName;
    /**
     * Only the night bits of the configuration's uiMode, so it holds UI_MODE_NIGHT_YES,
     * UI_MODE_NIGHT_NO or the undefined value; the focus listener changes colors only for the
     * first two.
     */
    public int uiMode;

    public WeekDayCalcActivity() {
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wraps the incoming context in the stored language before super receives it, so resources
        // this activity resolves use that language.
        localeManager = new LocaleManager(newBase);
        super.attachBaseContext(localeManager.applyStoredLanguage(newBase));
        ActivityHelper.install(this);
    }

    @Override
    public void onBackPressed() {
        // The counter rises on every back press, including presses that only close the keypad.
        MyApplication.currentMode++;
        // An ad takes precedence over closing the keypad, and the move to DateCalcActivity is
        // deferred until the ad is dismissed.
        if (AdUtils.AdPolicy.isEnabled() && interstitialAd != null) {
            interstitialAd.setOnDismissListener(this::openDateCalc);
            interstitialAd.show();
        } else if (binding.keypadLayout.getVisibility() == View.VISIBLE) {
            binding.keypadLayout.setVisibility(View.GONE);
            clearInputFocus();
        } else
            openDateCalc();

    }


    @Override
    public void onClick(View view) {
        // Maps each button to its action by id; an id with no branch, such as the input field's
        // own, does nothing here.
        int id = view.getId();

        if (id == binding.text15.getId())
            calculateDay();
        else if (id == binding.image4.getId())
            clearInput();
        else if (id == binding.text17.getId())
            resetInput();

        else if (id == binding.image3.getId())
            onBackPressed();

        else if (id == binding.image6.getId())
            shareResult();

        else if (id == binding.image5.getId())
            showDateUnitSheet();

    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        localeManager.applyStoredLanguage(this);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ConverterAltPanelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must come before addDateTextWatcher, because the watcher calls equals on
        // dateFormatPattern on every edit and would fail if it were still null.
        initDateFormat();
        setupClickListeners();
        setupEditorActionListener();
        addDateTextWatcher();
        loadBanners();
        loadInterstitial();
        // Focusing the field fires the focus listener set up above, which opens the in-app keypad
        // straight away.
        binding.editText.requestFocus();
    }

    /**
     * Wires the screen buttons to onClick and each keypad key to a direct edit of the field. Every
     * key acts only while the field has focus, and every edit passes through the date TextWatcher.
     */
    public final void setupClickListeners() {


        binding.editText.setOnClickListener(this);
        binding.text15.setOnClickListener(this);
        binding.text17.setOnClickListener(this);
        binding.image4.setOnClickListener(this);
        binding.image3.setOnClickListener(this);
        binding.image6.setOnClickListener(this);
        binding.image5.setOnClickListener(this);

        binding.editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {

                if (hasFocus) {

                    // The system keyboard is suppressed so that only the in-app keypad enters
                    // text.
                    binding.editText.setShowSoftInputOnFocus(false);

                    binding.keypadLayout.setVisibility(View.VISIBLE);
                    binding.editText.setTextColor(getResources().getColor(ColorRes.input_focused_text));

                    // While the field has focus, the text12 key is made unclickable, and it gets
                    // its tint only when the night mode is known.
                    binding.text12.setClickable(false);
                    if (uiMode == Configuration.UI_MODE_NIGHT_YES || uiMode == Configuration.UI_MODE_NIGHT_NO) {
                        binding.text12.setBackgroundTintList(ContextCompat.getColorStateList(WeekDayCalcActivity.this, ColorRes.slash_key_tint));
                    }

                } else {


                    // Restores the idle text color for day or night; when the mode is undefined,
                    // the focused color stays.
                    switch (uiMode) {
                        case Configuration.UI_MODE_NIGHT_NO:

                            binding.editText.setTextColor(getResources().getColor(ColorRes.input_text_day));
                            break;
                        case Configuration.UI_MODE_NIGHT_YES:
                            binding.editText.setTextColor(getResources().getColor(ColorRes.input_text_night));

                            break;
                    }


                }

            }


        });

        binding.text3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Inserting at the cursor rather than appending allows edits in the middle of the
                // text; the watcher then strips everything but digits and re-separates them.
                if (binding.editText.hasFocus()) {
                    int cursorPosition = binding.editText.getSelectionStart();
                    binding.editText.getText().insert(cursorPosition, getString(StringRes.text3_label));
                }

            }
        });
        binding.text4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.editText.hasFocus()) {
                    int cursorPosition = binding.editText.getSelectionStart();
                    binding.editText.getText().insert(cursorPosition, getString(StringRes.text4_label));
                }
            }
        });
        binding.text5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.editText.hasFocus()) {
                    int cursorPosition = binding.editText.getSelectionStart();
                    binding.editText.getText().insert(cursorPosition, getString(StringRes.text5_label));
                }
            }
        });
        binding.text6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.editText.hasFocus()) {
                    int cursorPosition = binding.editText.getSelectionStart();
                    binding.editText.getText().insert(cursorPosition, getString(StringRes.text6_label));
                }
            }
        });
        binding.text7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.editText.hasFocus()) {
                    int cursorPosition = binding.editText.getSelectionStart();
                    binding.editText.getText().insert(cursorPosition, getString(StringRes.text7_label));
                }
            }
        });
        binding.text8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.editText.hasFocus()) {
                    int cursorPosition = binding.editText.getSelectionStart();
                    binding.editText.getText().insert(cursorPosition, getString(StringRes.text8_label));
                }
            }
        });


        binding.text9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.editText.hasFocus()) {
                    int cursorPosition = binding.editText.getSelectionStart();
                    binding.editText.getText().insert(cursorPosition, getString(StringRes.text9_label));
                }
            }
        });
        binding.text10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (binding.editText.hasFocus()) {
                    int cursorPosition = binding.editText.getSelectionStart();
                    binding.editText.getText().insert(cursorPosition, getString(StringRes.text10_label));
                }
            }
        });

        binding.text11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.editText.hasFocus()) {
                    int cursorPosition = binding.editText.getSelectionStart();
                    binding.editText.getText().insert(cursorPosition, getString(StringRes.text11_label));
                }
            }
        });

        binding.text1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.editText.hasFocus()) {

                    int cursorPosition = binding.editText.getSelectionStart();
                    binding.editText.getText().insert(cursorPosition, getString(StringRes.text1_label));
                }
            }
        });
        binding.text2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.editText.hasFocus()) {
                    int cursorPosition = binding.editText.getSelectionStart();
                    binding.editText.getText().insert(cursorPosition, getString(StringRes.text2_label));
                }
            }
        });

        binding.text12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.editText.hasFocus()) {

                    String text = binding.editText.getText().toString();

                    // When the field holds only this key's label, the label is prefixed with
                    // text1's label; otherwise the label is appended at the end, not at the
                    // cursor.
                    if (text.equals(getString(StringRes.text12_label))) {
                        String newText = getString(StringRes.text1_label) + getString(StringRes.text12_label);
                        binding.editText.setText(newText);
                    } else {

                        String backslashReplacement = getString(StringRes.text12_label);
                        binding.editText.append(backslashReplacement);
                    }
                    // Moves the cursor past the new text so the next key inserts after it.
                    binding.editText.setSelection(binding.editText.length());
                }
            }
        });

        binding.image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.editText.hasFocus()) {
                    binding.editText.requestFocus();
                    // Only moves the cursor to the end; the field already has focus whenever this
                    // runs.
                    binding.editText.setSelection(binding.editText.getText().length());
                }
            }
        });

        // delete the character before the cursor
        binding.image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.editText.hasFocus()) {
                    Editable text = binding.editText.getText();
                    int cursorPosition = binding.editText.getSelectionStart();
                    // At the start of the text there is nothing to delete. The watcher undoes a
                    // deleted separator: with a day-first pattern and "/", removing it from "12/3"
                    // leaves "123", which formats back to "12/3".
                    if (cursorPosition > 0) {
                        text.delete(cursorPosition - 1, cursorPosition);
                    }
                }
            }
        });

    }


    public final void openDateCalc() {
        // Finishing after the start keeps this screen off the back stack.
        Intent intent = new Intent(WeekDayCalcActivity.this, DateCalcActivity.class);
        startActivity(intent);
        finish();
    }


    @SuppressLint("SetTextI18n")
    public final void calculateDay() {

        // Hides the system keyboard if it is showing, since the result layout replaces the input
        // area.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.text15.getWindowToken(), 0);

        try {

            String enteredDate = binding.editText.getText().toString();
            // Rejects text too short to be a full date, and text that still holds the D, M or Y
            // letters the watcher pads seven-digit input with; for example, seven digits become
            // "12/34/567Y".
            if (enteredDate.isEmpty() || enteredDate.length() < 10 || enteredDate.matches(".*[DMY].*")) {
                Toast.makeText(this, getResources().getString(StringRes.invalid_date), Toast.LENGTH_SHORT).show();

                return;
            }

            // Parses in the US locale with the same pattern the watcher arranged the digits in;
            // SimpleDateFormat is lenient by default, so out-of-range parts roll over instead of
            // failing.
            SimpleDateFormat dateFormat = new SimpleDateFormat(dateFormatPattern, Locale.US);


            Date d = dateFormat.parse(enteredDate);
            // Month and weekday names are always US English, whatever the app language is.
            DateFormat df = new SimpleDateFormat("dd MMMM, yyyy", Locale.US);
            String dateOnly = df.format(d);

            SimpleDateFormat dateFormat2 = new SimpleDateFormat("EEEE", Locale.US);
            dayName = dateFormat2.format(d);
            AppLog.error("week" + dayName);

            binding.text16.setText(dateOnly + " is a " + dayName + "");
            // The share button appears only once there is a weekday for shareResult to send.
            binding.image6.setVisibility(View.VISIBLE);

            showResultView();

        } catch (ParseException e) {
            e.printStackTrace();
        }

    }


    public final void clearInputFocus() {

        binding.editText.clearFocus();
    }

    public final void resetInput() {
        // The order matters: the watcher shows image4 on every text change, including this
        // clearing, so image4 is hidden only after setText.
        binding.text16.setText("");
        binding.editText.setText("");
        binding.image4.setVisibility(View.GONE);
        binding.image6.setVisibility(View.GONE);
        showInitialState();
        clearInputFocus();
    }

    public final void clearInput() {
        // Same ordering as resetInput: the watcher makes image4 visible during setText, so it is
        // hidden afterwards; focus and layout are left as they are.
        binding.editText.setText("");
        binding.image4.setVisibility(View.GONE);
    }

    public final void shareResult() {


        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(StringRes.share_subject));
        // Uses the field's current text and dayName from the last calculateDay, not the text of
        // the result label.
        shareIntent.putExtra(Intent.EXTRA_TEXT, "On " + binding.editText.getText() + " the day is " + dayName + ".");
        shareIntent.setType("text/plain");
        // Started without a chooser, so the system picks the ACTION_SEND target itself.
        startActivity(shareIntent);
    }


    public final void showDateUnitSheet() {
        // Drops focus and hides the keypad before the sheet opens; the chosen row comes back
        // through onDateUnitSelected.
        clearInputFocus();
        binding.keypadLayout.setVisibility(View.GONE);
        DateUnitBottomSheet bottomSheet = new DateUnitBottomSheet(this);
        Bundle args = new Bundle();
        // Rebuilt on each opening, so the sample dates in the labels show the current day.
        dateUnitList = buildDateFormatList();
        AppLog.info("dateUnitList.size=" + dateUnitList.size());
        args.putStringArrayList("allDateUnit", dateUnitList);
        bottomSheet.setArguments(args);
        bottomSheet.show(getSupportFragmentManager(), "bottom_sheet_date_unit_calc");
    }

    @Override
    public void onDateUnitSelected(String unitName, int iPos) {
        AppLog.info("selected date unit = " + unitName + " and position = " + iPos);
        // Read before applyDateFormatPreference overwrites it, because the text in the field is
        // still in the old pattern; the default is the same one initDateFormat uses.
        String oldIntDateFormatPos = preferences.getString("myDateFormate", "dd/MM/yyyy");
        selectedPosition = iPos;
        applyDateFormatPreference();
        preferences.putInt("selectedradiogroupno", selectedPosition);
        preferences.putBoolean("bool_dateformatechange", true);
        // Reloads dateFormatPattern, dateSeparator and the hint from the new preferences; this
        // must happen before the setText below, so the watcher re-separates the converted digits
        // in the new pattern.
        initDateFormat();
        Date date = Calendar.getInstance().getTime();
        DateFormat dateFormat = new SimpleDateFormat(dateFormatPattern, Locale.US);
        currentDate = dateFormat.format(date);

        // Blank input has nothing to convert, so the field is just emptied and unfocused.
        if (binding.editText.getText().toString().trim().isEmpty()) {
            binding.editText.getText().clear();
            binding.editText.clearFocus();

        } else {
            try {
                Log.i("oldIntDateFormatPos=", oldIntDateFormatPos);
                // Converts by parsing with the old pattern and formatting with the new one, so a
                // day-first text becomes month-first with day and month swapped. Text that is not
                // yet complete fails to parse; the exception is logged and the text stays as
                // typed.
                SimpleDateFormat formatterNew = new SimpleDateFormat(oldIntDateFormatPos, Locale.US);
                Date parsedDate = formatterNew.parse(binding.editText.getText().toString());
                SimpleDateFormat formatter1 = new SimpleDateFormat(dateFormatPattern, Locale.US);
                String strDate = formatter1.format(parsedDate);
                binding.editText.setText(strDate);

            } catch (Exception e) {
                Log.e("onDateUnitSelected() = ", e.toString());
            }
        }

    }

    /**
     * Maps positions 0 to 8 to a pattern and its separator, in the same order as
     * buildDateFormatList's labels. Each separator equals the one inside its pattern, so text
     * built by the watcher parses in calculateDay; position 4, for example, stores "MM/dd/yyyy"
     * with "/".
     */
    public void applyDateFormatPreference() {
        int i = selectedPosition;
        if (i == 0) {
            this.preferences.putString("myDateFormate", "dd-MM-yyyy");
            this.preferences.putString("mySeprator", "-");
        } else if (i == 1) {
            this.preferences.putString("myDateFormate", "MM-dd-yyyy");
            this.preferences.putString("mySeprator", "-");
        } else if (i == 2) {
            this.preferences.putString("myDateFormate", "yyyy-MM-dd");
            this.preferences.putString("mySeprator", "-");
        } else if (i == 3) {
            this.preferences.putString("myDateFormate", "dd/MM/yyyy");
            this.preferences.putString("mySeprator", "/");
        } else if (i == 4) {
            this.preferences.putString("myDateFormate", "MM/dd/yyyy");
            this.preferences.putString("mySeprator", "/");
        } else if (i == 5) {
            this.preferences.putString("myDateFormate", "yyyy/MM/dd");
            this.preferences.putString("mySeprator", "/");
        } else if (i == 6) {
            this.preferences.putString("myDateFormate", "dd.MM.yyyy");
            this.preferences.putString("mySeprator", ".");
        } else if (i == 7) {
            this.preferences.putString("myDateFormate", "MM.dd.yyyy");
            this.preferences.putString("mySeprator", ".");
        } else if (i == 8) {
            this.preferences.putString("myDateFormate", "yyyy.MM.dd");
            this.preferences.putString("mySeprator", ".");
        }
    }

    /**
     * Each label is a pattern followed by the current day formatted in it, in parentheses. The
     * list order defines which position the sheet reports back to onDateUnitSelected.
     */
    public final ArrayList buildDateFormatList() {
        ArrayList list = new ArrayList<>();
        Date date = Calendar.getInstance().getTime();
        Locale locale = Locale.US;
        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", locale);
        DateFormat dateFormat2 = new SimpleDateFormat("MM-dd-yyyy", locale);
        DateFormat dateFormat3 = new SimpleDateFormat("yyyy-MM-dd", locale);
        DateFormat dateFormat4 = new SimpleDateFormat("dd/MM/yyyy", locale);
        DateFormat dateFormat5 = new SimpleDateFormat("MM/dd/yyyy", locale);
        DateFormat dateFormat6 = new SimpleDateFormat("yyyy/MM/dd", locale);
        DateFormat dateFormat7 = new SimpleDateFormat("dd.MM.yyyy", locale);
        DateFormat dateFormat8 = new SimpleDateFormat("MM.dd.yyyy", locale);
        DateFormat dateFormat9 = new SimpleDateFormat("yyyy.MM.dd", locale);
        list.add("dd-MM-yyyy (" + dateFormat.format(date) + ")");
        list.add("MM-dd-yyyy (" + dateFormat2.format(date) + ")");
        list.add("yyyy-MM-dd (" + dateFormat3.format(date) + ")");
        list.add("dd/MM/yyyy (" + dateFormat4.format(date) + ")");
        list.add("MM/dd/yyyy (" + dateFormat5.format(date) + ")");
        list.add("yyyy/MM/dd (" + dateFormat6.format(date) + ")");
        list.add("dd.MM.yyyy (" + dateFormat7.format(date) + ")");
        list.add("MM.dd.yyyy (" + dateFormat8.format(date) + ")");
        list.add("yyyy.MM.dd (" + dateFormat9.format(date) + ")");
        return list;

    }

    /**
     * Runs in onCreate and again after each format change, so the fields and the hint always
     * follow the stored preferences.
     */
    public final void initDateFormat() {
        getWindow().setSoftInputMode(3);
        preferences = AppPrefs.getSlideshowPrefs(getApplicationContext());
        dateFormatPattern = preferences.getString("myDateFormate", "dd/MM/yyyy");
        dateSeparator = preferences.getString("mySeprator", "/");

        // Masks off everything but the night-mode bits of the configuration.
        uiMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;


        // The hint shows the pattern itself at 80% of the field's text size.
        SpannableString hint = new SpannableString(dateFormatPattern);
        hint.setSpan(new RelativeSizeSpan(0.8f), 0, dateFormatPattern.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.editText.setHint(hint);


    }

    /**
     * The IME done key runs the calculation; returning false lets the default done handling run as
     * well.
     */
    private boolean handleEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            calculateDay();
            KeyboardUtils.hideKeyboard(v, this);
        }
        return false;
    }

    /**
     * Shows the result rows and hides both the keypad and the format picker, so the pattern cannot
     * change while a result is shown; showInitialState, called from resetInput, brings the picker
     * back.
     */
    public final void showResultView() {
        binding.view.setVisibility(View.VISIBLE);
        binding.text19.setVisibility(View.VISIBLE);
        binding.linearLayout2.setVisibility(View.VISIBLE);
        binding.keypadLayout.setVisibility(View.GONE);
        binding.image5.setVisibility(View.GONE);

        clearInputFocus();
    }

    public final void showInitialState() {
        binding.image5.setVisibility(View.VISIBLE);
        binding.view.setVisibility(View.GONE);
        binding.text19.setVisibility(View.GONE);
        binding.linearLayout2.setVisibility(View.GONE);
        binding.keypadLayout.setVisibility(View.GONE);
    }


    /**
     * Each banner's load receives three key names: a type key specific to its position, plus the
     * shared banner and native id keys.
     */
    public final void loadBanners() {
        binding.banner2.load(this, "remote_week_day_activity_banner_top_type", "remote_banner_id", "remote_native_id");
        binding.banner1.load(this, "remote_week_day_activity_banner_bottom_type", "remote_banner_id", "remote_native_id");
    }

    public final void loadInterstitial() {
        interstitialAd = new InterstitialAdManager(this);
        interstitialAd.load("remote_week_day_activity_inter_ad_on_off", "remote_inter_id");
    }


    public final void addDateTextWatcher() {
        // Reformats the field after each edit into digit groups joined by dateSeparator, in the
        // order of the active pattern. onTextChanged only computes the result into formatted, and
        // afterTextChanged replaces the whole text with it.
        TextWatcher tw = new TextWatcher() {
            // Digits last passed to setText in the eight-digit branch; a later change that
            // produces the same text is skipped, so re-entering the watcher keeps formatted.
            private String lastText = "";
            private String formatted;
            // Supplies the letter appended when exactly seven digits are present, so the missing
            // year digit shows as Y and calculateDay rejects the text.
            private final String template = "DDMMYYYY";
            // Reused for every clamp; only day of month, month and year are set on it.
            private Calendar calendar = Calendar.getInstance();
            // An insertion of exactly this many characters at once closes the system keyboard.
            private final int maxLength = 10;
            // True while afterTextChanged rewrites the text, so the watcher ignores the changes
            // fired by its own clear and insert.
            private boolean updating;


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // count is the number of characters inserted by this one change, so a single key
                // press never triggers this, while a whole ten-character date set at once does.
                if (count == maxLength) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(binding.text15.getWindowToken(), 0);
                }
                // The clear button is shown on every change, even one that empties the field;
                // callers hide it again after clearing.
                binding.image4.setVisibility(View.VISIBLE);
                if ((!s.toString().equals(lastText) || s.length() == 0) && !updating) {
                    // Keeps digits only: the first alternative removes everything except digits
                    // and dots, and the second removes the dots, so "12/3" becomes "123".
                    String newText = s.toString().replaceAll("[^\\d.]|\\.", "");

                    int length = newText.length();
                    // One or two digits are left as they are, with no separator.
                    if (length <= 2) {
                        formatted = newText;
                        return;
                    }
                    // Only the first eight digits are kept, but length still holds the original
                    // count, so longer input still reaches the full-date branch.
                    if (length > 8) {
                        newText = newText.substring(0, 8);
                    }

                    if (length <= 4) {

                        // Year-first patterns leave up to four digits unseparated, so "123" stays
                        // "123"; a day- or month-first pattern with "/" gives "12/3".
                        if (dateFormatPattern.equals("yyyy/MM/dd") || dateFormatPattern.equals("yyyy-MM-dd") || dateFormatPattern.equals("yyyy.MM.dd")) {
                            formatted = newText;
                            return;
                        }
                        String part1 = newText.substring(0, 2);
                        String part2 = newText.substring(2);
                        formatted = String.format("%s" + dateSeparator + "%s", part1, part2);


                    } else if (length > 6) {
                        // This branch runs at exactly seven digits: one Y is appended and the text
                        // is shown without clamping.
                        if (newText.length() < 8) {
                            newText += template.substring(newText.length());

                        } else {
                            // With all eight digits, the parts are read in the pattern's order,
                            // clamped, and written back as eight digits.
                            int month = 0;
                            int day = 0;
                            int year = 0;
                            if (dateFormatPattern.equals("MM/dd/yyyy") || dateFormatPattern.equals("MM-dd-yyyy") || dateFormatPattern.equals("MM.dd.yyyy")) {
                                month = Integer.parseInt(newText.substring(0, 2));
                                day = Integer.parseInt(newText.substring(2, 4));
                                year = Integer.parseInt(newText.substring(4));
                            } else if (dateFormatPattern.equals("dd/MM/yyyy") || dateFormatPattern.equals("dd-MM-yyyy") || dateFormatPattern.equals("dd.MM.yyyy")) {
                                day = Integer.parseInt(newText.substring(0, 2));
                                month = Integer.parseInt(newText.substring(2, 4));
                                year = Integer.parseInt(newText.substring(4));
                            } else if (dateFormatPattern.equals("yyyy/MM/dd") || dateFormatPattern.equals("yyyy-MM-dd") || dateFormatPattern.equals("yyyy.MM.dd")) {
                                year = Integer.parseInt(newText.substring(0, 4));
                                month = Integer.parseInt(newText.substring(4, 6));
                                day = Integer.parseInt(newText.substring(6, 8));
                            }
                            // Forces the month into 1 to 12, so 13 becomes 12 and 00 becomes 1.
                            month = month < 1 ? 1 : (Math.min(month, 12));
                            // Sets day of month to 1 before the month and year, so the lenient
                            // Calendar cannot roll into the next month when the current day is
                            // past the new month's end.
                            calendar.set(Calendar.DAY_OF_MONTH, 1);
                            calendar.set(Calendar.MONTH, month - 1);
                            // Clamps the year to 1900 through 2100, so 1850 becomes 1900.
                            year = (year < 1900) ? 1900 : (year > 2100) ? 2100 : year;
                            calendar.set(Calendar.YEAR, year);
                            // The day has only an upper bound, the actual length of the chosen
                            // month in that year: 31 in month 4 becomes 30, and 30 in month 2
                            // becomes 28 or 29.
                            day = (day > calendar.getActualMaximum(Calendar.DATE)) ? calendar.getActualMaximum(Calendar.DATE) : day;
                            if (dateFormatPattern.equals("MM/dd/yyyy") || dateFormatPattern.equals("MM-dd-yyyy") || dateFormatPattern.equals("MM.dd.yyyy")) {
                                // %02d pads day and month to two digits; the year is at least
                                // 1900, so it prints four digits and newText stays eight
                                // characters long.
                                newText = String.format(Locale.US, "%02d%02d%02d", month, day, year);


                            } else if (dateFormatPattern.equals("dd/MM/yyyy") || dateFormatPattern.equals("dd-MM-yyyy") || dateFormatPattern.equals("dd.MM.yyyy")) {
                                newText = String.format(Locale.US, "%02d%02d%02d", day, month, year);


                            } else if (dateFormatPattern.equals("yyyy/MM/dd") || dateFormatPattern.equals("yyyy-MM-dd") || dateFormatPattern.equals("yyyy.MM.dd")) {
                                newText = String.format(Locale.US, "%02d%02d%02d", year, month, day);

                            }


                        }

                        // Year-first patterns split the digits 4-2-2, and the others 2-2-4.
                        if (dateFormatPattern.equals("yyyy/MM/dd") || dateFormatPattern.equals("yyyy-MM-dd") || dateFormatPattern.equals("yyyy.MM.dd")) {
                            formatted = String.format("%s" + dateSeparator + "%s" + dateSeparator + "%s", newText.substring(0, 4), newText.substring(4, 6), newText.substring(6, 8));


                        } else {

                            formatted = String.format("%s" + dateSeparator + "%s" + dateSeparator + "%s", newText.substring(0, 2), newText.substring(2, 4), newText.substring(4));


                        }
                        // lastText is set before setText, so the nested onTextChanged call that
                        // setText causes sees the same text and leaves formatted alone;
                        // afterTextChanged then replaces the digits with formatted.
                        lastText = newText;
                        binding.editText.setText(newText);
                        return;

                    } else {
                        // With five or six digits, year-first gives "1234/5" and the other
                        // patterns give "12/34/5", taking the separator as "/".
                        if (dateFormatPattern.equals("yyyy/MM/dd") || dateFormatPattern.equals("yyyy-MM-dd") || dateFormatPattern.equals("yyyy.MM.dd")) {
                            String part1 = newText.substring(0, 4);
                            String part2 = newText.substring(4);
                            formatted = String.format("%s" + dateSeparator + "%s", part1, part2);  //1952/09


                        } else {
                            String part1 = newText.substring(0, 2);
                            String part2 = newText.substring(2, 4);
                            String part3 = newText.substring(4);
                            formatted = String.format("%s" + dateSeparator + "%s" + dateSeparator + "%s", part1, part2, part3);


                        }


                    }


                }


            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {

                // The guard stops the clear and insert below from running this logic again.
                if (!updating) {

                    updating = true;
                    s.clear();
                    // formatted is still null only if no earlier change has computed it; in that
                    // case the field is emptied.
                    if (formatted == null) {
                        binding.editText.setText("");
                    } else {
                        s.insert(0, formatted);
                    }
                    updating = false;
                }


            }
        };

        binding.editText.addTextChangedListener(tw);

    }

    public final void setupEditorActionListener() {
        // Routes the IME done action to handleEditorAction.
        binding.editText.setOnEditorActionListener((v, actionId, event) -> handleEditorAction(v, actionId, event));
    }
}
