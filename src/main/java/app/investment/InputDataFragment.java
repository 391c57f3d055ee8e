/*
 * Runs an investment calculator screen. The user enters a monthly amount, an annual rate and a
 * period on a custom digit keypad, picks years or months for the period in a dialog, and gets the
 * maturity value, total invested and total interest. onCreateView runs initViews first, which sets
 * prefs, the handler, any values pre-filled from the intent and the period label. setupListeners
 * runs next, because its length filter reads that label and its watchers need prefs. calculate
 * checks the inputs, then uses the period label to choose calculateMonths or calculateYears; these
 * compound a monthly rate with BigDecimal, show the results and hand them to saveHistory, and
 * calculate then stores inputs and results in AppPrefs and shows the result panel. The view
 * binding sits in a static field shared by every instance, and focus listeners, back presses,
 * reset and showResults switch the keypad, bottom-action and result layouts on and off.
 */
package app.investment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.binding.FragmentInputBinding;
import callback.ActivityCallback;
import compat.ContextColorCompat;
import app.history.HistoryDatabase;
import app.locale2.LocaleManager;
import app.ui.AppLog;
import app.ui.AppPrefs;
import app.ui.DecimalNumberWatcher;
import app.ui.KeyboardUtils;
import app.ui.NumberInputWatcher18;
import app.ui2.StringListAdapter;
import resources.ColorRes;
import resources.ResourceIds;
import resources.StringRes;

import java.math.BigDecimal;
import java.math.MathContext;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * The onPeriodSelected and onBackPressed overrides come from the implemented interfaces;
 * onBackPressed returns true only when it consumed the press by hiding the custom keypad.
 */
public class InputDataFragment extends Fragment implements MonthYearDialogFragment.OnPeriodSelectedListener, ActivityCallback {

    /**
     * Static, so every instance shares one binding; onDestroyView nulls it only while it still
     * belongs to the view being torn down. The listeners and handlers below read it directly, so
     * they assume a live view.
     */
    static FragmentInputBinding binding;
    /**
     * The list is cleared before "Year" and "Month" are added, so running setupListeners again for
     * a new view keeps just those two entries.
     */
    private ArrayList spinnerItems = new ArrayList();
    /**
     * A new dialog is created in each initViews call and reused for every period click;
     * onPeriodClick registers this fragment as its listener again before each show.
     */
    private MonthYearDialogFragment periodDialog;
    /**
     * Name of a SharedPreferences file separate from AppPrefs; in this class it is written only in
     * onBackPressed.
     */
    public static final String APP_PREFS = "period_selection_prefs";
    /**
     * Locale.US fixes the grouping comma and decimal dot whatever the device locale, matching the
     * comma stripping done before BigDecimal parsing. setupListeners changes the pattern, so
     * initViews formats with the Locale.US default pattern and everything later uses a pattern
     * with no fraction digits. DecimalFormat honours only the last grouping interval, so
     * "#,##,##,##,###" groups in threes: 1234567 prints as "1,234,567".
     */
    DecimalFormat numberFormat = (DecimalFormat) NumberFormat.getInstance(Locale.US);
    /**
     * Set in initViews; the anonymous text watchers reach it through getPrefs, so it must be set
     * before setupListeners attaches them.
     */
    AppPrefs prefs;
    //Month Year Spinner
    StringListAdapter spinnerAdapter;
    /**
     * Reassigned on every saveHistory call and closed there once all rows have been read.
     */
    private Cursor cursor;
    /**
     * Opened afresh on each saveHistory call and closed at the end of that call.
     */
    HistoryDatabase historyDb;
    /**
     * Copies of columns 1 to 5 of the most recent history row; saveHistory compares them with the
     * new entry so that an exact repeat of the last row is not inserted again.
     */
    private String savedInvestedAmount, savedAnnualRate, savedTotalAmount, savedTotalRate, savedPeriodLabel;
    /**
     * Holds only the night-mode bits of the configuration. The focus listeners change colours and
     * the point-key tint only for UI_MODE_NIGHT_YES or UI_MODE_NIGHT_NO; with
     * UI_MODE_NIGHT_UNDEFINED they leave the colours as they were.
     */
    private int uiMode;
    /**
     * Main-looper handler used for the delayed keypad hide in onBackPressed; onDestroyView drops
     * anything still queued on it.
     */
    private Handler handler;

    @Override
    public void onAttach(@NonNull Context context) {
        // The stored language is applied before super.onAttach, so super receives the wrapped
        // context; this also replaces the static localeHelper.
        context = wrapLocale(context);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Setup order matters. initViews sets prefs, the handler, the period label and any pre-filled
     * values. setupListeners then reads that label to pick the period length limit and attaches
     * watchers that write to prefs. The IME done action is hooked last.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent; the root returned at the end is what the fragment manager
        // places in the container.
        binding = FragmentInputBinding.inflate(inflater);

        // Initialize all variables and views
        initViews();
        setupListeners();
        setupEditorAction();

        // Initial focus goes to the amount field, the first of the three inputs.
        binding.etMonthlyAmount.requestFocus();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        if (handler != null) {
            // The null token removes every pending callback and message, including a keypad-hide
            // runnable still waiting from onBackPressed, so it cannot run after the binding is
            // cleared.
            handler.removeCallbacksAndMessages(null);
        }
        // Because binding is static, this root check stops an older instance's teardown from
        // nulling a binding that a newer instance has since inflated.
        if (binding != null && binding.getRoot() == getView()) {
            binding = null;
        }
        super.onDestroyView();
    }

    /**
     * Static accessor the anonymous text watchers use to reach this instance's AppPrefs; it
     * returns null until initViews has run.
     */
    public static AppPrefs getPrefs(InputDataFragment fragment) {
        return fragment.prefs;
    }

    /**
     * Public and static, and replaced on every wrapLocale call, so it holds the manager built for
     * the most recent context.
     */
    public static LocaleManager localeHelper;

    /**
     * Builds a new LocaleManager for the given context and returns that context with the stored
     * language applied; onAttach and onConfigurationChanged both go through here.
     */
    private Context wrapLocale(Context context) {
        localeHelper = new LocaleManager(context);
        return localeHelper.applyStoredLanguage(context);
    }

    private void setupEditorAction() {
        // Only the period field gets an editor action listener, so the IME done action triggers a
        // calculation only from that field.
        binding.etInvestPeriod.setOnEditorActionListener(this::handleEditorAction);
    }

    /**
     * Lets the Calculate button share calculate with the IME done path; the clicked view is not
     * used.
     */
    private void onCalculateClicked(View view) {
        calculate();
    }

    /**
     * On IME_ACTION_DONE it calculates first and then hides the keyboard; other actions do nothing
     * here. Returning false leaves the action unconsumed, so the platform's default handling still
     * runs.
     */
    private boolean handleEditorAction(TextView textView, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            calculate();
            KeyboardUtils.hideKeyboard(textView, getContext());
        }
        return false;
    }

    /**
     * Clears the three inputs and four result texts, puts a fresh ReportFragment in the report
     * container, sets remove_report in prefs and returns to the input panel with no field focused.
     * Clearing the inputs fires their text watchers, so key_sip_history_edit becomes true.
     */
    private void resetCalculator(View view) {
        /* Clear EditText fields */
        binding.etMonthlyAmount.setText("");
        binding.etAnnualRate.setText("");
        binding.etInvestPeriod.setText("");
        /* Reset all Output Fields */
        binding.tvTotalInvested.setText("");
        binding.tvTotalInterest.setText("");
        binding.tvMaturityValue.setText("");
        binding.tvTotalMonths.setText("");
        /* Setup fresh Report fragment */
        Fragment fragment = new ReportFragment();
        // The new report fragment carries a remove_report argument; arguments go on before the
        // transaction, since a Fragment's arguments cannot be set once it has been added.
        Bundle bundle = new Bundle();
        bundle.putString("remove_report", "YourValue");
        fragment.setArguments(bundle);
        // Replace fragment
        getChildFragmentManager()
                .beginTransaction()
                .replace(ResourceIds.report_container, fragment)
                .commit();
        /* Save Clean state to Preferences */
        prefs.putBoolean("remove_report", true);
        /* Visibility management */
        binding.layoutReport.setVisibility(View.VISIBLE);
        // layoutReport was just made visible, but showInputPanel below hides it again and shows
        // layoutBottomActions. After a reset, the report layout is gone, the bottom actions are
        // shown and the keypad is hidden.
        binding.layoutBottomActions.setVisibility(View.GONE);
        binding.rlCustomKeypadLayout.setVisibility(View.GONE);
        showInputPanel();
        // Clear any input focus ( Keyboard not show )
        clearInputFocus();
    }

    /**
     * Wires all input behaviour: the period list adapter, the number-format watchers, the period
     * length limit, the period and action buttons, the edit-tracking watchers, focus listeners
     * that swap the system keyboard for the custom keypad, and every keypad key. It must run after
     * initViews, which sets prefs and the period label read here.
     */
    @SuppressLint("SetTextI18n")
    private void setupListeners() {
        spinnerItems.clear();
        spinnerItems.add("Year");
        spinnerItems.add("Month");
        spinnerAdapter = new StringListAdapter(getActivity(), spinnerItems);
        // The amount watcher gets the same grouping pattern string that numberFormat receives on
        // the next line.
        binding.etAnnualRate.addTextChangedListener(new NumberInputWatcher18(binding.etAnnualRate));
        // From here on numberFormat prints no fraction digits and rounds with DecimalFormat's
        // default HALF_EVEN: 809.33 prints as "809" and 2.5 as "2".
        numberFormat.applyPattern("#,##,##,##,###");
        binding.etMonthlyAmount.addTextChangedListener(new DecimalNumberWatcher(binding.etMonthlyAmount, "#,##,##,##,###"));

        // The initial period length limit is chosen from the type label shown when the view is
        // built, and onPeriodSelected() updates it. initViews() runs before this, so the label
        // already reflects the intent extras or the saved index.
        if (binding.tvPeriodType.getText().toString().equalsIgnoreCase(getString(StringRes.years))) {
            // Years allow at most two characters (up to 99) and months three (up to 999).
            // setFilters replaces the whole filter array, and a label matching neither string
            // leaves the field without a length filter.
            InputFilter[] FilterArray = new InputFilter[1];
            FilterArray[0] = new InputFilter.LengthFilter(2);
            binding.etInvestPeriod.setFilters(FilterArray);
        } else if (binding.tvPeriodType.getText().toString().equalsIgnoreCase(getString(StringRes.months))) {
            InputFilter[] FilterArray = new InputFilter[1];
            FilterArray[0] = new InputFilter.LengthFilter(3);
            binding.etInvestPeriod.setFilters(FilterArray);
        }
        binding.btnPeriodSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Bottom actions stay hidden while the result layout is visible and come back
                // otherwise; then the period dialog opens.
                if (binding.layoutResult.getVisibility() == View.VISIBLE) {
                    binding.layoutBottomActions.setVisibility(View.GONE);
                } else {
                    binding.layoutBottomActions.setVisibility(View.VISIBLE);
                }
                onPeriodClick();
            }
        });
        binding.btnCalculate.setOnClickListener(this::onCalculateClicked);
        binding.btnReset.setOnClickListener(this::resetCalculator);
        binding.etInvestPeriod.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An edit to any of the three inputs sets key_sip_history_edit, which saveHistory
                // requires (it reads true when the key is unset). The watchers also fire for
                // setText from code, such as pre-filling and reset.
                getPrefs(InputDataFragment.this).putBoolean("key_sip_history_edit", true);
            }
        });
        binding.etMonthlyAmount.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                getPrefs(InputDataFragment.this).putBoolean("key_sip_history_edit", true);
            }
        });

        binding.etAnnualRate.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                getPrefs(InputDataFragment.this).putBoolean("key_sip_history_edit", true);
            }
        });

        // Handle focus changes for SIP amount field
        binding.etMonthlyAmount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // setShowSoftInputOnFocus(false) keeps the system keyboard closed so the custom
                // keypad takes its place over the bottom actions. The point key is made
                // unclickable and tinted as disabled, so keypad entry into the amount field is
                // whole digits only.
                if (hasFocus) {
                    binding.etMonthlyAmount.setShowSoftInputOnFocus(false);
                    binding.layoutBottomActions.setVisibility(View.GONE);
                    binding.rlCustomKeypadLayout.setVisibility(View.VISIBLE);
                    binding.etMonthlyAmount.setTextColor(getResources().getColor(ColorRes.focused_text));
                    binding.btnKeyPoint.setClickable(false);
                    if (uiMode == Configuration.UI_MODE_NIGHT_YES
                            || uiMode == Configuration.UI_MODE_NIGHT_NO) {
                        binding.btnKeyPoint.setBackgroundTintList(ContextColorCompat.getColorStateList(getContext(), ColorRes.keypad_point_disabled));
                    }
                } else {
                    // When focus is lost, reset text color
                    if (uiMode == Configuration.UI_MODE_NIGHT_NO) {
                        binding.etMonthlyAmount.setTextColor(getResources().getColor(ColorRes.text_day));
                    } else if (uiMode == Configuration.UI_MODE_NIGHT_YES) {
                        binding.etMonthlyAmount.setTextColor(getResources().getColor(ColorRes.text_night));
                    }
                }
            }
        });
        // Handle focus changes for SIP Fields Rate
        binding.etAnnualRate.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The rate field is the one input where the point key is clickable; a null tint
                // list removes the disabled tint the other fields applied.
                if (hasFocus) {
                    binding.etAnnualRate.setShowSoftInputOnFocus(false);
                    binding.layoutBottomActions.setVisibility(View.GONE);
                    binding.rlCustomKeypadLayout.setVisibility(View.VISIBLE);
                    binding.etAnnualRate.setTextColor(getResources().getColor(ColorRes.focused_text));
                    binding.btnKeyPoint.setClickable(true);
                    binding.btnKeyPoint.setBackgroundTintList(null);
                } else {
                    // When focus is lost, reset text color
                    if (uiMode == Configuration.UI_MODE_NIGHT_NO) {
                        binding.etAnnualRate.setTextColor(getResources().getColor(ColorRes.text_day));
                    } else if (uiMode == Configuration.UI_MODE_NIGHT_YES) {
                        binding.etAnnualRate.setTextColor(getResources().getColor(ColorRes.text_night));
                    }
                }
            }
        });
        // Handle focus changes for SIP Fields Year and Month
        binding.etInvestPeriod.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The period field handles focus like the amount field, so keypad entry of a
                // period is whole digits only.
                if (hasFocus) {
                    binding.etInvestPeriod.setShowSoftInputOnFocus(false);
                    binding.layoutBottomActions.setVisibility(View.GONE);
                    binding.rlCustomKeypadLayout.setVisibility(View.VISIBLE);
                    binding.etInvestPeriod.setTextColor(getResources().getColor(ColorRes.focused_text));
                    binding.btnKeyPoint.setClickable(false);
                    if (uiMode == Configuration.UI_MODE_NIGHT_YES
                            || uiMode == Configuration.UI_MODE_NIGHT_NO) {
                        binding.btnKeyPoint.setBackgroundTintList(ContextColorCompat.getColorStateList(getContext(), ColorRes.keypad_point_disabled));
                    }
                } else {
                    // When focus is lost, reset text color
                    if (uiMode == Configuration.UI_MODE_NIGHT_NO) {
                        binding.etInvestPeriod.setTextColor(getResources().getColor(ColorRes.text_day));
                    } else if (uiMode == Configuration.UI_MODE_NIGHT_YES) {
                        binding.etInvestPeriod.setTextColor(getResources().getColor(ColorRes.text_night));
                    }
                }
            }
        });
        binding.btnKeyOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each digit key finds the focused input, checking amount, rate and period in that
                // order, and inserts its keypad string at that field's selection start; with no
                // input focused it does nothing. A selected range is not replaced; the text goes
                // in before it. Inserting through the Editable runs the text watchers and the
                // length filter just as typed text does.
                int cursorPosition = 0;
                EditText mEditText = null;
                if (binding.etMonthlyAmount.hasFocus()) {
                    cursorPosition = binding.etMonthlyAmount.getSelectionStart();
                    mEditText = binding.etMonthlyAmount;
                } else if (binding.etAnnualRate.hasFocus()) {
                    cursorPosition = binding.etAnnualRate.getSelectionStart();
                    mEditText = binding.etAnnualRate;
                } else if (binding.etInvestPeriod.hasFocus()) {
                    cursorPosition = binding.etInvestPeriod.getSelectionStart();
                    mEditText = binding.etInvestPeriod;
                } else {
                    return;
                }
                mEditText.getText().insert(cursorPosition, getString(StringRes.keypad_one));
            }
        });
        binding.btnKeyTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int cursorPosition = 0;
                EditText mEditText = null;
                if (binding.etMonthlyAmount.hasFocus()) {
                    cursorPosition = binding.etMonthlyAmount.getSelectionStart();
                    mEditText = binding.etMonthlyAmount;
                } else if (binding.etAnnualRate.hasFocus()) {
                    cursorPosition = binding.etAnnualRate.getSelectionStart();
                    mEditText = binding.etAnnualRate;
                } else if (binding.etInvestPeriod.hasFocus()) {
                    cursorPosition = binding.etInvestPeriod.getSelectionStart();
                    mEditText = binding.etInvestPeriod;
                } else {
                    return;
                }
                mEditText.getText().insert(cursorPosition, getString(StringRes.keypad_two));
            }
        });
        // Same as the key above: inserts keypad_three at the cursor of whichever input has focus.
        binding.btnKeyThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int cursorPosition = 0;
                EditText mEditText = null;
                if (binding.etMonthlyAmount.hasFocus()) {
                    cursorPosition = binding.etMonthlyAmount.getSelectionStart();
                    mEditText = binding.etMonthlyAmount;
                } else if (binding.etAnnualRate.hasFocus()) {
                    cursorPosition = binding.etAnnualRate.getSelectionStart();
                    mEditText = binding.etAnnualRate;
                } else if (binding.etInvestPeriod.hasFocus()) {
                    cursorPosition = binding.etInvestPeriod.getSelectionStart();
                    mEditText = binding.etInvestPeriod;
                } else {
                    return;
                }
                mEditText.getText().insert(cursorPosition, getString(StringRes.keypad_three));
            }
        });
        binding.btnKeyFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int cursorPosition = 0;
                EditText mEditText = null;
                if (binding.etMonthlyAmount.hasFocus()) {
                    cursorPosition = binding.etMonthlyAmount.getSelectionStart();
                    mEditText = binding.etMonthlyAmount;
                } else if (binding.etAnnualRate.hasFocus()) {
                    cursorPosition = binding.etAnnualRate.getSelectionStart();
                    mEditText = binding.etAnnualRate;
                } else if (binding.etInvestPeriod.hasFocus()) {
                    cursorPosition = binding.etInvestPeriod.getSelectionStart();
                    mEditText = binding.etInvestPeriod;
                } else {
                    return;
                }
                mEditText.getText().insert(cursorPosition, getString(StringRes.keypad_four));
            }
        });
        binding.btnKeyFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int cursorPosition = 0;
                EditText mEditText = null;
                if (binding.etMonthlyAmount.hasFocus()) {
                    cursorPosition = binding.etMonthlyAmount.getSelectionStart();
                    mEditText = binding.etMonthlyAmount;
                } else if (binding.etAnnualRate.hasFocus()) {
                    cursorPosition = binding.etAnnualRate.getSelectionStart();
                    mEditText = binding.etAnnualRate;
                } else if (binding.etInvestPeriod.hasFocus()) {
                    cursorPosition = binding.etInvestPeriod.getSelectionStart();
                    mEditText = binding.etInvestPeriod;
                } else {
                    return;
                }
                mEditText.getText().insert(cursorPosition, getString(StringRes.keypad_five));
            }
        });
        binding.btnKeySix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int cursorPosition = 0;
                EditText mEditText = null;
                if (binding.etMonthlyAmount.hasFocus()) {
                    cursorPosition = binding.etMonthlyAmount.getSelectionStart();
                    mEditText = binding.etMonthlyAmount;
                } else if (binding.etAnnualRate.hasFocus()) {
                    cursorPosition = binding.etAnnualRate.getSelectionStart();
                    mEditText = binding.etAnnualRate;
                } else if (binding.etInvestPeriod.hasFocus()) {
                    cursorPosition = binding.etInvestPeriod.getSelectionStart();
                    mEditText = binding.etInvestPeriod;
                } else {
                    return;
                }
                mEditText.getText().insert(cursorPosition, getString(StringRes.keypad_six));
            }
        });
        binding.btnKeySeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int cursorPosition = 0;
                EditText mEditText = null;
                if (binding.etMonthlyAmount.hasFocus()) {
                    cursorPosition = binding.etMonthlyAmount.getSelectionStart();
                    mEditText = binding.etMonthlyAmount;
                } else if (binding.etAnnualRate.hasFocus()) {
                    cursorPosition = binding.etAnnualRate.getSelectionStart();
                    mEditText = binding.etAnnualRate;
                } else if (binding.etInvestPeriod.hasFocus()) {
                    cursorPosition = binding.etInvestPeriod.getSelectionStart();
                    mEditText = binding.etInvestPeriod;
                } else {
                    return;
                }
                mEditText.getText().insert(cursorPosition, getString(StringRes.keypad_seven));
            }
        });
        binding.btnKeyEight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int cursorPosition = 0;
                EditText mEditText = null;
                if (binding.etMonthlyAmount.hasFocus()) {
                    cursorPosition = binding.etMonthlyAmount.getSelectionStart();
                    mEditText = binding.etMonthlyAmount;
                } else if (binding.etAnnualRate.hasFocus()) {
                    cursorPosition = binding.etAnnualRate.getSelectionStart();
                    mEditText = binding.etAnnualRate;
                } else if (binding.etInvestPeriod.hasFocus()) {
                    cursorPosition = binding.etInvestPeriod.getSelectionStart();
                    mEditText = binding.etInvestPeriod;
                } else {
                    return;
                }
                mEditText.getText().insert(cursorPosition, getString(StringRes.keypad_eight));
            }
        });
        binding.btnKeyNine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int cursorPosition = 0;
                EditText mEditText = null;
                if (binding.etMonthlyAmount.hasFocus()) {
                    cursorPosition = binding.etMonthlyAmount.getSelectionStart();
                    mEditText = binding.etMonthlyAmount;
                } else if (binding.etAnnualRate.hasFocus()) {
                    cursorPosition = binding.etAnnualRate.getSelectionStart();
                    mEditText = binding.etAnnualRate;
                } else if (binding.etInvestPeriod.hasFocus()) {
                    cursorPosition = binding.etInvestPeriod.getSelectionStart();
                    mEditText = binding.etInvestPeriod;
                } else {
                    return;
                }
                mEditText.getText().insert(cursorPosition, getString(StringRes.keypad_nine));
            }
        });
        // Inserts keypad_zero the same way. calculate rejects a period made up only of this
        // string.
        binding.btnKeyZero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int cursorPosition = 0;
                EditText mEditText = null;
                if (binding.etMonthlyAmount.hasFocus()) {
                    cursorPosition = binding.etMonthlyAmount.getSelectionStart();
                    mEditText = binding.etMonthlyAmount;
                } else if (binding.etAnnualRate.hasFocus()) {
                    cursorPosition = binding.etAnnualRate.getSelectionStart();
                    mEditText = binding.etAnnualRate;
                } else if (binding.etInvestPeriod.hasFocus()) {
                    cursorPosition = binding.etInvestPeriod.getSelectionStart();
                    mEditText = binding.etInvestPeriod;
                } else {
                    return;
                }
                mEditText.getText().insert(cursorPosition, getString(StringRes.keypad_zero));
            }
        });
        // Inserts the whole double-zero string as one edit at the cursor. A period equal to this
        // string is rejected in calculate.
        binding.btnKeyDoubleZero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int cursorPosition = 0;
                EditText mEditText = null;
                if (binding.etMonthlyAmount.hasFocus()) {
                    cursorPosition = binding.etMonthlyAmount.getSelectionStart();
                    mEditText = binding.etMonthlyAmount;
                } else if (binding.etAnnualRate.hasFocus()) {
                    cursorPosition = binding.etAnnualRate.getSelectionStart();
                    mEditText = binding.etAnnualRate;
                } else if (binding.etInvestPeriod.hasFocus()) {
                    cursorPosition = binding.etInvestPeriod.getSelectionStart();
                    mEditText = binding.etInvestPeriod;
                } else {
                    return;
                }
                mEditText.getText().insert(cursorPosition, getString(StringRes.keypad_double_zero));
            }
        });
        // Add a decimal point (.) to the Edit Text
        binding.btnKeyPoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the digit keys, the point key appends at the end of the text rather than
                // at the cursor. When the whole text equals zero_with_point, it is replaced by
                // keypad_zero followed by zero_with_point instead of being appended. The amount
                // and period branches are kept, but those fields' focus listeners set the key
                // unclickable.
                EditText mEditText = null;
                if (binding.etMonthlyAmount.hasFocus()) {
                    mEditText = binding.etMonthlyAmount;
                    if (binding.etMonthlyAmount.getText().toString().equals(getString(StringRes.zero_with_point))) {
                        String mOldEditTextValue = getString(StringRes.keypad_zero) + getString(StringRes.zero_with_point);
                        binding.etMonthlyAmount.setText(mOldEditTextValue);
                    } else {
                        String mOldEditTextValue = getString(StringRes.zero_with_point);
                        binding.etMonthlyAmount.append(mOldEditTextValue);
                    }

                } else if (binding.etAnnualRate.hasFocus()) {
                    mEditText = binding.etAnnualRate;
                    if (binding.etAnnualRate.getText().toString().equals(getString(StringRes.zero_with_point))) {
                        String mOldEditTextValue = getString(StringRes.keypad_zero) + getString(StringRes.zero_with_point);
                        binding.etAnnualRate.setText(mOldEditTextValue);
                    } else {
                        String mOldEditTextValue = getString(StringRes.zero_with_point);
                        binding.etAnnualRate.append(mOldEditTextValue);
                    }
                } else if (binding.etInvestPeriod.hasFocus()) {
                    mEditText = binding.etInvestPeriod;
                    if (binding.etInvestPeriod.getText().toString().equals(getString(StringRes.zero_with_point))) {
                        String mOldEditTextValue = getString(StringRes.keypad_zero) + getString(StringRes.zero_with_point);
                        binding.etInvestPeriod.setText(mOldEditTextValue);
                    } else {
                        String mOldEditTextValue = getString(StringRes.zero_with_point);
                        binding.etInvestPeriod.append(mOldEditTextValue);
                    }
                } else {
                    return;
                }
                // Set the cursor at the last character
                mEditText.setSelection(mEditText.length());
            }
        });
        // Clear Click
        binding.btnKeyClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears only the focused field; the other inputs and the result texts stay as
                // they are.
                EditText mEditText = null;
                if (binding.etMonthlyAmount.hasFocus()) {
                    mEditText = binding.etMonthlyAmount;
                } else if (binding.etAnnualRate.hasFocus()) {
                    mEditText = binding.etAnnualRate;
                } else if (binding.etInvestPeriod.hasFocus()) {
                    mEditText = binding.etInvestPeriod;
                } else {
                    return;
                }
                mEditText.getText().clear();
            }
        });

        // Remove the character before the cursor from the Edit Text
        binding.btnKeyBackspace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Editable mEditable = null;
                int cursorPosition = 0;
                // Deletes the one character just before the selection start: "1234" with the
                // cursor at 4 becomes "123". At position 0, including an empty field, nothing
                // changes, and a selected range is not removed as a whole.
                if (binding.etMonthlyAmount.hasFocus()) {
                    mEditable = binding.etMonthlyAmount.getText();
                    cursorPosition = binding.etMonthlyAmount.getSelectionStart();
                } else if (binding.etAnnualRate.hasFocus()) {
                    mEditable = binding.etAnnualRate.getText();
                    cursorPosition = binding.etAnnualRate.getSelectionStart();
                } else if (binding.etInvestPeriod.hasFocus()) {
                    mEditable = binding.etInvestPeriod.getText();
                    cursorPosition = binding.etInvestPeriod.getSelectionStart();
                } else {
                    return;
                }
                if (cursorPosition > 0) {
                    mEditable.delete(cursorPosition - 1, cursorPosition);
                }
            }
        });
    }

    /**
     * Input-only layout: the result summary, details, result and report layouts are hidden, the
     * bottom actions are shown and the keypad is hidden.
     */
    private void showInputPanel() {
        binding.layoutResultSummary.setVisibility(View.GONE);
        binding.layoutResultDetails.setVisibility(View.GONE);
        binding.layoutResult.setVisibility(View.GONE);
        binding.layoutReport.setVisibility(View.GONE);
        binding.layoutBottomActions.setVisibility(View.VISIBLE);
        binding.rlCustomKeypadLayout.setVisibility(View.GONE);
    }

    private void initViews() {
        // The handler and prefs are created first; setupListeners and onBackPressed depend on
        // both, and remove_report is reset to true on every view creation.
        handler = new Handler(Looper.getMainLooper());
        prefs = AppPrefs.getSlideshowPrefs(getActivity());
        prefs.putBoolean("remove_report", true);
        binding.tvAmountLabel.setText(getResources().getString(StringRes.label_monthly_amount) + " :");
        binding.tvRateLabel.setText(getResources().getString(StringRes.label_annual_rate) + " :");
        binding.tvPeriodLabel.setText(getResources().getString(StringRes.label_invest_period) + " :");
        // The launching intent may carry strDeposited, strRate and strNoOfTime. strNoOfTime is
        // parsed by its " Years" or " Months" suffix, the same suffixes calculateMonths and
        // calculateYears attach to their history entries.
        Intent intent = getActivity().getIntent();
        String strdeposit = intent.getStringExtra("strDeposited");
        String strrate = intent.getStringExtra("strRate");
        String strnotime = intent.getStringExtra("strNoOfTime");
        // period selection dialog fragment
        periodDialog = new MonthYearDialogFragment();
        // current night mode, used to pick the input text colors
        Configuration config = getResources().getConfiguration();
        // Keeps only the night-mode bits; the focus listeners compare against YES and NO.
        uiMode = (config.uiMode & Configuration.UI_MODE_NIGHT_MASK);
        if (strdeposit != null) {
            double mnthlySip;
            // Example: strDeposited "12,000" with strNoOfTime "1 Years" gives 12000, 1 year
            // becomes 12 months, and 12000 / 12 = 1000, shown as "1,000". numberFormat still has
            // its Locale.US default pattern here, so up to three fraction digits can appear: 10000
            // over 3 months shows "3,333.333".
            double total_amount = Double.parseDouble(strdeposit.replace(",", ""));
            double years;
            if (strnotime.contains("Years")) {
                years = Double.parseDouble(strnotime.replaceAll(" Years", ""));
                years = years * 12;
            } else {
                years = Double.parseDouble(strnotime.replaceAll(" Months", ""));
            }
            mnthlySip = (total_amount / years);
            // The monthly amount is narrowed to float before formatting.
            float setvalluee = (float) mnthlySip;
            binding.etMonthlyAmount.setText(numberFormat.format(setvalluee));
            binding.etAnnualRate.setText(strrate);
            // The period label and the saved spinner index follow the suffix, 0 for years and 1
            // for months, the same values calculate and onBackPressed write.
            if (strnotime.contains("Years")) {
                binding.etInvestPeriod.setText(strnotime.replaceAll(" Years", ""));
                binding.tvPeriodType.setText(getString(StringRes.years));
                prefs.putInt("key_selected_spinneritem", 0);
            } else if (strnotime.contains("Months")) {
                binding.etInvestPeriod.setText(strnotime.replaceAll(" Months", ""));
                binding.tvPeriodType.setText(getString(StringRes.months));
                prefs.putInt("key_selected_spinneritem", 1);
            }
        }
        if (strdeposit == null) {
            // Without intent extras, the label comes from the saved spinner index. Any value other
            // than 0 or 1 leaves the label as it was inflated.
            int monthOrYear = prefs.getInt("key_selected_spinneritem", 0);
            AppLog.info("monthOrYear=" + monthOrYear);
            if (monthOrYear == 0) {
                binding.tvPeriodType.setText(getString(StringRes.years));
            } else if (monthOrYear == 1) {
                binding.tvPeriodType.setText(getString(StringRes.months));
            } else {
                return;
            }
        }
    }

    /**
     * Checks run in this order: a rate of just ".", then empty amount, rate and period, then a
     * period equal to keypad_zero or keypad_double_zero; each failure shows a toast and stops. The
     * period label then selects the years or months computation. A label matching neither, or an
     * early return inside either method, still leads to the prefs writes and the result panel
     * below.
     */
    public void calculate() {
        try {
            if (binding.etAnnualRate.getText().toString().equals(".")) {
                Toast.makeText(getContext(), StringRes.msg_invalid_input, Toast.LENGTH_SHORT).show();
                return;
            }
            if (binding.etMonthlyAmount.getText().toString().isEmpty()) {
                Toast.makeText(getContext(), getResources().getString(StringRes.msg_empty_fields), Toast.LENGTH_SHORT).show();
                return;
            } else if (binding.etAnnualRate.getText().toString().isEmpty()) {
                Toast.makeText(getContext(), getResources().getString(StringRes.msg_empty_fields), Toast.LENGTH_SHORT).show();
                return;
            } else if (binding.etInvestPeriod.getText().toString().isEmpty()) {
                Toast.makeText(getContext(), getResources().getString(StringRes.msg_empty_fields), Toast.LENGTH_SHORT).show();
                return;
            } else if (getString(StringRes.keypad_zero).equalsIgnoreCase(binding.etInvestPeriod.getText().toString()) || getString(StringRes.keypad_double_zero).equalsIgnoreCase(binding.etInvestPeriod.getText().toString())) {
                Toast.makeText(getContext(), getResources().getString(StringRes.msg_invalid_period), Toast.LENGTH_SHORT).show();
                return;
            }

            if (binding.tvPeriodType.getText().toString().equalsIgnoreCase(getString(StringRes.years))) {
                calculateMonths();
            } else if (binding.tvPeriodType.getText().toString().equalsIgnoreCase(getString(StringRes.months))) {
                calculateYears();

            }
            // Stores the three inputs and the three result texts. key_total_monthly_amount gets
            // total invested, key_total_annual_rate total interest and key_total_invest_period the
            // maturity value. It also flags the report as showable, clears remove_report and
            // records the period choice as index 0 or 1.
            prefs.putBoolean("key_report_show", true);
            prefs.putString("key_monthly_amount", binding.etMonthlyAmount.getText().toString());
            prefs.putString("key_annual_rate", binding.etAnnualRate.getText().toString());
            prefs.putString("key_invest_period", binding.etInvestPeriod.getText().toString());
            prefs.putString("key_total_monthly_amount", binding.tvTotalInvested.getText().toString());
            prefs.putString("key_total_annual_rate", binding.tvTotalInterest.getText().toString());
            prefs.putString("key_total_invest_period", binding.tvMaturityValue.getText().toString());
            prefs.putBoolean("remove_report", false);
            if (binding.tvPeriodType.getText().toString().equalsIgnoreCase(getString(StringRes.years))) {
                prefs.putInt("key_selected_spinneritem", 0);
            } else if (binding.tvPeriodType.getText().toString().equalsIgnoreCase(getString(StringRes.months))) {
                prefs.putInt("key_selected_spinneritem", 1);
            }
            // Hide keyboard
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            // Hides the soft keyboard using the Calculate button's window token.
            imm.hideSoftInputFromWindow(binding.btnCalculate.getWindowToken(), 0);
            // Show results
            showResults();
        } catch (Exception e) {
            // Parse errors land here, such as a rate of "1.2.3" throwing NumberFormatException. So
            // does a zero rate, because dividing by a zero Monthly_Rate throws
            // ArithmeticException. In either case nothing is stored and the result panel is not
            // shown.
            AppLog.info("InputDataFragment.calculationData()=" + e);
            Toast.makeText(getContext(), StringRes.msg_invalid_input, Toast.LENGTH_SHORT).show();
        }
    }

    // Period given in years: converted to months before compounding
    @SuppressLint("SetTextI18n")
    private void calculateMonths() {

        // Grouping commas are stripped because the BigDecimal constructor rejects them: "1,000"
        // would throw NumberFormatException.
        String tSipAmnt = binding.etMonthlyAmount.getText().toString().replaceAll(",", "");
        String tSipRate = binding.etAnnualRate.getText().toString();
        String tMonthYear = binding.etInvestPeriod.getText().toString();

        if (tSipAmnt.isEmpty() || tSipRate.isEmpty() || tMonthYear.isEmpty()) {
            Toast.makeText(getContext(), getResources().getString(StringRes.msg_empty_fields), Toast.LENGTH_SHORT).show();
            return;
        } else if (getString(StringRes.keypad_zero).equalsIgnoreCase(tMonthYear) || getString(StringRes.keypad_double_zero).equalsIgnoreCase(tMonthYear)) {
            Toast.makeText(getContext(), getResources().getString(StringRes.msg_invalid_period), Toast.LENGTH_SHORT).show();
            return;
        }

        // This rewrites only the field text, ".5" becoming "0.5". tSipRate was read earlier, so the
        // calculation below still uses the string as typed.
        if (binding.etAnnualRate.getText().toString().charAt(0) == '.') {
            String oldrateinterate = "0" + binding.etAnnualRate.getText().toString();
            binding.etAnnualRate.setText(oldrateinterate);
        }

        BigDecimal Total_Amount = new BigDecimal(tSipAmnt);
        BigDecimal Annual_Rate = new BigDecimal(tSipRate);
        // The month count is years × 12; intValue() below drops any fraction before it is used as
        // the exponent.
        BigDecimal Monthly_Investment_Period = new BigDecimal(tMonthYear).multiply(new BigDecimal("12"));
        // DECIMAL128 caps each quotient at 34 significant digits, because a quotient such as 10 /
        // 12 never terminates and an unbounded BigDecimal divide throws on it. 12% gives exactly
        // 0.01.
        BigDecimal Monthly_Rate = Annual_Rate.divide(new BigDecimal("12"), MathContext.DECIMAL128).divide(new BigDecimal("100"), MathContext.DECIMAL128);
        BigDecimal Future_Value = BigDecimal.ONE.add(Monthly_Rate);
        // pow(int) is exact, so (1 + r)^n keeps every digit before the final bounded division by
        // r.
        BigDecimal Invested_Value = Total_Amount.multiply(Future_Value.pow(Monthly_Investment_Period.intValue()).subtract(BigDecimal.ONE)
                .divide(Monthly_Rate, MathContext.DECIMAL128)).multiply(Future_Value);
        // set output value SIP Amount
        binding.tvMaturityValue.setText(numberFormat.format(Invested_Value));
        // Total invested is the monthly amount times the month count (1000 × 12 = 12000); interest
        // is the maturity value minus that total.
        BigDecimal Total_Invested = Total_Amount.multiply(Monthly_Investment_Period);
        // set output value Total Deposited Amount
        binding.tvTotalInvested.setText(numberFormat.format(Total_Invested));
        BigDecimal Total_Interest = Invested_Value.subtract(Total_Invested);
        // set output value Total Interest Amount
        binding.tvTotalInterest.setText(numberFormat.format(Total_Interest));
        // The period is parsed again as an int for the total-months label: 5 years shows 60
        // followed by the months string.
        int totalmonths = Integer.parseInt(tMonthYear) * 12;
        binding.tvTotalMonths.setText(String.valueOf(totalmonths) + " " + getString(StringRes.months));
        // History is written only while HISTORY_POS is true (the default when unset); saveHistory
        // checks it again along with key_sip_history_edit. The entry holds the maturity value, the
        // rate as typed, total invested, total interest and "N Years".
        if (prefs.getBoolean("HISTORY_POS", true)) {
            saveHistory(numberFormat.format(Invested_Value), tSipRate, numberFormat.format(Total_Invested), numberFormat.format(Total_Interest),
                    tMonthYear + " Years");
        }
    }

    // Period given in months
    private void calculateYears() {

        // Literal replace strips the commas; the result is the same as replaceAll in
        // calculateMonths, since a comma has no special meaning in a regex.
        String tSipAmnt = binding.etMonthlyAmount.getText().toString().replace(",", "");
        String tSipRate = binding.etAnnualRate.getText().toString();
        String tMonthYear = binding.etInvestPeriod.getText().toString();

        if (tSipAmnt.isEmpty()) {
            Toast.makeText(getContext(), getResources().getString(StringRes.msg_empty_fields), Toast.LENGTH_SHORT).show();
            return;
        } else if (tSipRate.isEmpty()) {
            Toast.makeText(getContext(), getResources().getString(StringRes.msg_empty_fields), Toast.LENGTH_SHORT).show();
            return;
        } else if (tMonthYear.isEmpty() || getString(StringRes.keypad_zero).equalsIgnoreCase(tMonthYear) || getString(StringRes.keypad_double_zero).equalsIgnoreCase(tMonthYear)) {
            Toast.makeText(getContext(), getResources().getString(StringRes.msg_invalid_period), Toast.LENGTH_SHORT).show();
            return;
        }

        // HISTORY_POS is not checked in this method; saveHistory checks it itself before writing.
        BigDecimal Total_Amount = new BigDecimal(tSipAmnt);
        BigDecimal Annual_Rate = new BigDecimal(tSipRate);
        BigDecimal Yearly_Investment_Period = new BigDecimal(tMonthYear);
        BigDecimal Monthly_Rate = Annual_Rate.divide(new BigDecimal("12"), MathContext.DECIMAL128).divide(new BigDecimal("100"), MathContext.DECIMAL128);
        BigDecimal Future_Value = BigDecimal.ONE.add(Monthly_Rate);
        BigDecimal Invested_Value = Total_Amount.multiply(Future_Value.pow(Yearly_Investment_Period.intValue()).subtract(BigDecimal.ONE)
                .divide(Monthly_Rate, MathContext.DECIMAL128)).multiply(Future_Value);
        // set output value SIP Amount
        binding.tvMaturityValue.setText(numberFormat.format(Invested_Value));
        BigDecimal Total_Invested = Total_Amount.multiply(Yearly_Investment_Period);
        // set output value Total Deposited Amount
        binding.tvTotalInvested.setText(numberFormat.format(Total_Invested));
        BigDecimal Total_Interest = Invested_Value.subtract(Total_Invested);
        // set output value Total Interest Amount
        binding.tvTotalInterest.setText(numberFormat.format(Total_Interest));

        // Stored label is "N Months"; the screen shows the count with the localized months string.
        String periodLabel = tMonthYear + " Months";
        // The label shows the month count with the localized months string, while the history
        // entry keeps the literal " Months" suffix that initViews parses.
        binding.tvTotalMonths.setText(tMonthYear + " " + getString(StringRes.months));
        saveHistory(numberFormat.format(Invested_Value), tSipRate, numberFormat.format(Total_Invested), numberFormat.format(Total_Interest),
                periodLabel);
    }

    /**
     * Clearing focus on each input runs its focus listener, which puts the day or night text
     * colour back.
     */
    private void clearInputFocus() {
        binding.etMonthlyAmount.clearFocus();
        binding.etAnnualRate.clearFocus();
        binding.etInvestPeriod.clearFocus();
    }

    // period selection dialog. get selected item value
    @Override
    public void onPeriodSelected(String period) {
        // The label takes whatever string the dialog passes. Months allows three characters and
        // years two; any other string changes the label but keeps the old filter, and calculate
        // then skips both computations because the label matches neither.
        binding.tvPeriodType.setText(period);
        if (period.equalsIgnoreCase(getString(StringRes.months))) {
            binding.etInvestPeriod.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
        } else if (period.equalsIgnoreCase(getString(StringRes.years))) {
            binding.etInvestPeriod.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
        }
    }

    /**
     * Returns true on API level 27 or lower, so onBackPressed hides the keypad after 500 ms
     * instead of at once; the level is logged in both cases.
     */
    private boolean isLayoutDelayNeeded() {
        final int sdkVersion = Build.VERSION.SDK_INT;
        AppLog.info("Android SDK VersionAPI Level: " + String.valueOf(sdkVersion));
        if (sdkVersion <= 27) {
            AppLog.info("Present Android SDK Version Need Delay Of Time To Update Layout ");
            return true;
        }
        return false;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapply locale when configuration changes
        Context context = wrapLocale(requireContext());
        localeHelper.applyStoredLanguage(context);
    }

    private void saveHistory(String tvInvetedAmount, String tvtotalintntRate, String tvtotalAmount, String tvTotalIntrest, String tvNoOfTime) {
        // Writes only when both HISTORY_POS and key_sip_history_edit are true, each reading true
        // when unset. The timestamp uses the default locale and the 12-hour hh field.
        if (prefs.getBoolean("HISTORY_POS", true) && prefs.getBoolean("key_sip_history_edit", true)) {
            // Get current date and save data into History area
            DateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy hh:mm");
            Calendar cal = Calendar.getInstance();
            String strDate = dateFormat.format(cal.getTime());
            // Check last history for distinct value
            historyDb = new HistoryDatabase(getActivity());
            // Walks every row so that the saved fields end up holding the last one. An entry is
            // skipped only when all five columns equal the last row's, so repeating one
            // calculation adds one row, while results A, then B, then A again add three.
            cursor = historyDb.getHistory();
            // Reset to null so that with an empty table the check below is false at its first term
            // and the insert happens; the other saved fields may still hold an earlier call's
            // values but are not compared then.
            savedInvestedAmount = null;
            while (cursor.moveToNext()) {
                savedInvestedAmount = cursor.getString(1);
                savedAnnualRate = cursor.getString(2);
                savedTotalAmount = cursor.getString(3);
                savedTotalRate = cursor.getString(4);
                savedPeriodLabel = cursor.getString(5);
            }
            cursor.close();
            if (!(savedInvestedAmount != null && savedInvestedAmount.equals(tvInvetedAmount)
                    && savedAnnualRate.equals(tvtotalintntRate)
                    && savedTotalAmount.equals(tvtotalAmount)
                    && savedTotalRate.equals(tvTotalIntrest)
                    && savedPeriodLabel.equals(tvNoOfTime))) {
                historyDb.insertHistory(tvInvetedAmount, tvtotalintntRate, tvtotalAmount, tvTotalIntrest, tvNoOfTime, strDate);
            }
            historyDb.close();
        }
    }

    /**
     * Clears input focus and hides the custom keypad before showing the period dialog. The dialog
     * goes to the parent fragment manager, so it belongs to the manager that holds this fragment.
     */
    public void onPeriodClick() {
        // Clear any input focus ( Keyboard not show )
        clearInputFocus();
        binding.rlCustomKeypadLayout.setVisibility(View.GONE);

        FragmentManager fragmentManager = getParentFragmentManager();
        periodDialog.setPeriodListener(this);
        periodDialog.show(fragmentManager, "periodSelectionDialogFragment");
    }

    // For Handling System Call Back
    @Override
    public boolean onBackPressed() {
        AppLog.info("Inside fragment onBackPressed");
        AppLog.info(binding == null ? "Binding Null" : "Binding Not Null");
        // Custom keypad visible: hide it and consume the back press
        if (binding.rlCustomKeypadLayout.getVisibility() == View.VISIBLE) {
            AppLog.info("Inside onBackPressed rlCustomKeypadLayout VISIBLE");
            if (binding.layoutResult.getVisibility() == View.VISIBLE) {
                AppLog.info("Inside onBackPressed rlCustomKeypadLayout VISIBLE true part");
                binding.layoutBottomActions.setVisibility(View.GONE);
            } else {
                AppLog.info("Inside onBackPressed rlCustomKeypadLayout VISIBLE false part");
                binding.layoutBottomActions.setVisibility(View.VISIBLE);
            }
            AppLog.info("rlCustomKeypadLayout Going..");
            if (isLayoutDelayNeeded()) {
                // This runnable stays queued on the handler until it runs; onDestroyView removes
                // it if the view goes first.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AppLog.info("Inside handler rlCustomKeypadLayout Gone");
                        binding.rlCustomKeypadLayout.setVisibility(View.GONE);
                    }
                }, 500);
            } else {
                binding.rlCustomKeypadLayout.setVisibility(View.GONE);
            }
            // Focus is cleared right away even when the keypad hide is delayed, so the inputs lose
            // their focused colour at once.
            clearInputFocus();
            return true;
        }
        AppLog.info("in last back");
        // This local SharedPreferences shadows the prefs field, which is why the AppPrefs write
        // below uses this.prefs.
        SharedPreferences prefs = requireActivity().getSharedPreferences(APP_PREFS, Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = prefs.edit();
        // Stores the decimal text of the StringRes.years identifier under selected_period, not the
        // localized years word.
        editor.putString("selected_period", String.valueOf(StringRes.years));
        editor.apply();

        // Index 0 makes the next initViews without intent extras show the years label.
        this.prefs.putInt("key_selected_spinneritem", 0);
        return false;
    }

    /**
     * Result layout: all four result layouts are visible, the bottom actions and keypad are
     * hidden, and focus is cleared so no input stays focused.
     */
    private void showResults() {
        binding.layoutResultSummary.setVisibility(View.VISIBLE);
        binding.layoutResultDetails.setVisibility(View.VISIBLE);
        binding.layoutResult.setVisibility(View.VISIBLE);
        binding.layoutReport.setVisibility(View.VISIBLE);
        binding.layoutBottomActions.setVisibility(View.GONE);
        binding.rlCustomKeypadLayout.setVisibility(View.GONE);
        // Clear any input focus ( Keyboard not show )
        clearInputFocus();
    }
}
