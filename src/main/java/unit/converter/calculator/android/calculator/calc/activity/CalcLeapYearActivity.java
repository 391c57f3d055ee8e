/*
 * Reads a year through an on-screen digit keypad and shows whether it is a leap year, with the day
 * count of each month and of the whole year. onCreate inflates the binding and wires the buttons,
 * keypad keys, focus listener, editor action and text watcher. Input focus swaps the system
 * keyboard for the keypad. calculate, reached from the calculate button or the keyboard's Done
 * action, validates the text and then fills the result views. Back presses may show an
 * interstitial ad, or first hide the keypad, before moving to DateCalcActivity. The binding and
 * the night-mode bits in uiMode are the state the handlers share.
 */
package unit.converter.calculator.android.calculator.calc.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import helper.ActivityHelper;

import java.util.GregorianCalendar;

import app.binding.CalcLeapYearBinding;

import app.ui.KeyboardUtils;
import app.locale2.LocaleManager;

import resources.ColorRes;
import resources.StringRes;

import unit.converter.calculator.android.calculator.calc.utills.MyApplication;
import unit.converter.calculator.android.calculator.customAd.AdUtils.AdPolicy;
import unit.converter.calculator.android.calculator.customAd.InterstitialAdManager;
import unit.converter.calculator.android.calculator.language.NewBaseActivity;

public class CalcLeapYearActivity extends NewBaseActivity implements View.OnClickListener {
    /**
     * Created in loadInterstitialAd during onCreate; onBackPressed still null-checks it before
     * use.
     */
    public InterstitialAdManager interstitialAd;

    /**
     * Assigned in onCreate before any setup method runs, and every method below dereferences it,
     * so none may run before setContentView.
     */
    public CalcLeapYearBinding binding;
    /**
     * Holds only the UI_MODE_NIGHT_MASK bits; setupWindow sets it before setupListeners, whose
     * focus listener compares it with UI_MODE_NIGHT_YES and UI_MODE_NIGHT_NO.
     */
    public int uiMode;

    /**
     * Only the Done action triggers a calculation. Returning false reports the action as not
     * consumed, so the framework's default handling still runs afterwards.
     */
    private boolean handleEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            calculate();
            KeyboardUtils.hideKeyboard(view, CalcLeapYearActivity.this);
        }
        return false;
    }

    /**
     * Builds the text from what the result views show rather than recomputing, so it relies on
     * calculate having filled them. Leap status is found by comparing yearTypeText with the
     * leap_year string; for 2024 the text reads "2024 is a leap year Total days in this year is "
     * plus totalDaysText and ".".
     */
    public final void shareResult() {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.SUBJECT", getString(StringRes.share_subject));
        boolean leap = binding.yearTypeText.getText().toString().equals(getString(StringRes.leap_year));
        intent.putExtra("android.intent.extra.TEXT", binding.yearText.getText() + (leap ? " is a leap year" : " is not a leap year") + " Total days in this year is " + binding.totalDaysText.getText() + ".");
        intent.setType("text/plain");
        startActivity(intent);
    }

    /**
     * 0 is View.VISIBLE. Results replace the keypad, and dropping focus lets the focus listener
     * restore the input's unfocused colour.
     */
    public final void showResultViews() {
        binding.resultLayout.setVisibility(0);
        binding.monthsLayout.setVisibility(0);
        binding.resultCard.setVisibility(0);
        binding.monthsCard.setVisibility(0);
        binding.keypadLayout.setVisibility(View.GONE);
        clearInputFocus();
    }

    /**
     * Checks run in order: empty text, fewer than four characters, then year at or before 1582.
     * Because the length check comes first, "999" is rejected without parsing, while "1582" passes
     * the length check and is then rejected. Every rejection shows a toast, hides the results and
     * keypad, and clears focus. The toast durations 0 and 1 are LENGTH_SHORT and LENGTH_LONG.
     */
    public final void calculate() {
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(binding.calculateButton.getWindowToken(), 0);
        String year = binding.yearInput.getText().toString();
        if (year.matches("")) {
            Toast.makeText(CalcLeapYearActivity.this, getResources().getString(StringRes.enter_year_message), 0).show();
            hideResultViews();
            clearInputFocus();
            return;
        } else if (year.length() < 4) {
            Toast.makeText(CalcLeapYearActivity.this, getResources().getString(StringRes.invalid_year_message), 0).show();
            hideResultViews();
            clearInputFocus();
            return;
        } else if (Integer.parseInt(year) <= 1582) {
            Toast.makeText(CalcLeapYearActivity.this, getResources().getString(StringRes.year_too_early_message), 1).show();
            hideResultViews();
            clearInputFocus();
            return;
        }

        // GregorianCalendar applies the Gregorian rule to the years let through above: divisible
        // by 4, except centuries not divisible by 400. So 2000 takes this branch with February at
        // 29 days, and 1900 takes the else branch with 28. The two branches differ only in the
        // year type, February and the yearly total.
        if (new GregorianCalendar().isLeapYear(Integer.parseInt(year))) {
            binding.yearTypeText.setText(StringRes.leap_year);
            binding.januaryDaysText.setText(StringRes.days_31);
            binding.februaryDaysText.setText(StringRes.days_29);
            binding.marchDaysText.setText(StringRes.days_31);
            binding.aprilDaysText.setText(StringRes.days_30);
            binding.mayDaysText.setText(StringRes.days_31);
            binding.juneDaysText.setText(StringRes.days_30);
            binding.julyDaysText.setText(StringRes.days_31);
            binding.augustDaysText.setText(StringRes.days_31);
            binding.septemberDaysText.setText(StringRes.days_30);
            binding.octoberDaysText.setText(StringRes.days_31);
            binding.novemberDaysText.setText(StringRes.days_30);
            binding.decemberDaysText.setText(StringRes.days_31);
            binding.yearText.setText(year);
            binding.totalDaysText.setText(StringRes.leap_year_total_days);
        } else {
            binding.yearTypeText.setText(StringRes.not_leap_year);
            binding.januaryDaysText.setText(StringRes.days_31);
            binding.februaryDaysText.setText(StringRes.days_28);
            binding.marchDaysText.setText(StringRes.days_31);
            binding.aprilDaysText.setText(StringRes.days_30);
            binding.mayDaysText.setText(StringRes.days_31);
            binding.juneDaysText.setText(StringRes.days_30);
            binding.julyDaysText.setText(StringRes.days_31);
            binding.augustDaysText.setText(StringRes.days_31);
            binding.septemberDaysText.setText(StringRes.days_30);
            binding.octoberDaysText.setText(StringRes.days_31);
            binding.novemberDaysText.setText(StringRes.days_30);
            binding.decemberDaysText.setText(StringRes.days_31);
            binding.yearText.setText(year);
            binding.totalDaysText.setText(StringRes.common_year_total_days);
        }
        // The share button is shown only after a successful calculation, so shareResult always
        // finds filled result views.
        binding.shareButton.setVisibility(0);
        showResultViews();
    }

    /**
     * Empties every result text and the input. Clearing yearInput fires onTextChanged, which makes
     * the clear button visible, so hiding it (8 is View.GONE) must come after that call.
     */
    public final void clearAll() {
        binding.yearTypeText.setText("");
        binding.januaryDaysText.setText("");
        binding.februaryDaysText.setText("");
        binding.marchDaysText.setText("");
        binding.aprilDaysText.setText("");
        binding.mayDaysText.setText("");
        binding.juneDaysText.setText("");
        binding.julyDaysText.setText("");
        binding.augustDaysText.setText("");
        binding.septemberDaysText.setText("");
        binding.octoberDaysText.setText("");
        binding.novemberDaysText.setText("");
        binding.decemberDaysText.setText("");
        binding.yearText.setText("");
        binding.totalDaysText.setText("");
        binding.yearInput.setText("");
        binding.clearButton.setVisibility(8);
        binding.shareButton.setVisibility(8);
        hideResultViews();
        clearInputFocus();
    }

    /**
     * Keeps the system keyboard hidden, since input comes from the custom keypad. The mask leaves
     * only the night bits, which the focus listener compares.
     */
    public final void setupWindow() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        uiMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    }

    /**
     * The stored language is applied to the incoming context before super receives it, so
     * resources load in that language. This also creates localeManager, which
     * onConfigurationChanged relies on later.
     */
    @Override
    public void attachBaseContext(Context context) {
        localeManager = new LocaleManager(context);
        super.attachBaseContext(localeManager.applyStoredLanguage(context));
        ActivityHelper.install(this);
    }

    /**
     * currentMode is incremented on every press, including one that only hides the keypad. When an
     * ad is allowed and exists, the ad takes priority over the keypad check, and DateCalcActivity
     * opens once the ad closes. Otherwise the first press with the keypad showing only hides it,
     * and the next press leaves.
     */
    @Override
    public void onBackPressed() {
        MyApplication.currentMode++;
        if (AdPolicy.instance.shouldShowAd() && interstitialAd != null) {
            interstitialAd.setOnAdClosedListener(this::openDateCalc);
            interstitialAd.showAd();
        } else if (binding.keypadLayout.getVisibility() == View.VISIBLE) {
            binding.keypadLayout.setVisibility(View.GONE);
            clearInputFocus();
        } else {
            openDateCalc();
        }
    }

    /**
     * Dispatches by comparing the clicked view's id with each bound button's id. The back button
     * goes through onBackPressed, so it gets the same ad and keypad handling as the system back
     * key.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == binding.calculateButton.getId()) {
            calculate();
        } else if (id == binding.resetButton.getId()) {
            clearAll();
        } else if (id == binding.backButton.getId()) {
            onBackPressed();
        } else if (id == binding.clearButton.getId()) {
            clearInput();
        } else if (id == binding.shareButton.getId()) {
            shareResult();
        }
    }

    /**
     * Reapplies the stored language to this activity after a configuration change, using the
     * manager created in attachBaseContext.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        localeManager.applyStoredLanguage(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflate the layout
        binding = CalcLeapYearBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // setupWindow must precede setupListeners because the focus listener reads uiMode.
        // Requesting focus last means the focus listener is already attached when focus arrives.
        setupWindow();
        setupListeners();
        setupEditorActionListener();
        setupTextWatcher();
        loadBanners();
        loadInterstitialAd();
        binding.yearInput.requestFocus();
    }

    public final void setupListeners() {
        binding.calculateButton.setOnClickListener(this);
        binding.resetButton.setOnClickListener(this);
        binding.backButton.setOnClickListener(this);
        binding.shareButton.setOnClickListener(this);
        binding.clearButton.setOnClickListener(this);
        // On gaining focus, the system keyboard is suppressed for this field, the keypad is shown,
        // the focused colour is set and the dot key is made non-clickable. On losing focus, the
        // colour follows the night mode; if uiMode matches neither constant, the focused colour
        // stays.
        binding.yearInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.yearInput.setShowSoftInputOnFocus(false);
                    binding.keypadLayout.setVisibility(View.VISIBLE);
                    binding.yearInput.setTextColor(getResources().getColor(ColorRes.input_text_focused));
                    binding.keyDot.setClickable(false);
                    if (uiMode == Configuration.UI_MODE_NIGHT_YES || uiMode == Configuration.UI_MODE_NIGHT_NO) {
                        binding.keyDot.setBackgroundTintList(ContextCompat.getColorStateList(CalcLeapYearActivity.this, ColorRes.keypad_dot_tint));

                    }
                } else {
                    if (uiMode == Configuration.UI_MODE_NIGHT_YES) {
                        binding.yearInput.setTextColor(getResources().getColor(ColorRes.input_text_night));
                    } else if (uiMode == Configuration.UI_MODE_NIGHT_NO) {
                        binding.yearInput.setTextColor(getResources().getColor(ColorRes.input_text_day));
                    }
                }
            }
        });
        // Each digit key acts only while the input has focus. It inserts its string at the
        // selection start without replacing a selected range, so with "204" and the cursor after
        // "20", key 2 gives "2024".
        binding.key1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.yearInput.hasFocus()){
                    int pos1 = binding.yearInput.getSelectionStart();
                    Editable editable = binding.yearInput.getText();
                    String numpad1 = getString(StringRes.numpad_1);
                    editable.insert(pos1, numpad1);

                }
            }
        });
        binding.key2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               if (binding.yearInput.hasFocus()){
                   int pos1 = binding.yearInput.getSelectionStart();
                   Editable editable = binding.yearInput.getText();
                   String numpad1 = getString(StringRes.numpad_2);
                   editable.insert(pos1, numpad1);

               }
            }
        });
        binding.key3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.yearInput.hasFocus()){
                    int pos1 = binding.yearInput.getSelectionStart();
                    Editable editable = binding.yearInput.getText();
                    String numpad1 = getString(StringRes.numpad_3);
                    editable.insert(pos1, numpad1);

                }

            }
        });
        binding.key4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.yearInput.hasFocus()){
                    int pos1 = binding.yearInput.getSelectionStart();
                    Editable editable = binding.yearInput.getText();
                    String numpad1 = getString(StringRes.numpad_4);
                    editable.insert(pos1, numpad1);

                }

            }
        });

        binding.key5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.yearInput.hasFocus()){
                    int pos1 = binding.yearInput.getSelectionStart();
                    Editable editable = binding.yearInput.getText();
                    String numpad1 = getString(StringRes.numpad_5);
                    editable.insert(pos1, numpad1);

                }
            }
        });
        binding.key6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.yearInput.hasFocus()){
                    int pos1 = binding.yearInput.getSelectionStart();
                    Editable editable = binding.yearInput.getText();
                    String numpad1 = getString(StringRes.numpad_6);
                    editable.insert(pos1, numpad1);

                }
            }
        });
        binding.key7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.yearInput.hasFocus()){
                    int pos1 = binding.yearInput.getSelectionStart();
                    Editable editable = binding.yearInput.getText();
                    String numpad1 = getString(StringRes.numpad_7);
                    editable.insert(pos1, numpad1);

                }
            }
        });
        binding.key8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.yearInput.hasFocus()){
                    int pos1 = binding.yearInput.getSelectionStart();
                    Editable editable = binding.yearInput.getText();
                    String numpad1 = getString(StringRes.numpad_8);
                    editable.insert(pos1, numpad1);

                }
            }
        });
        binding.key9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.yearInput.hasFocus()){
                    int pos1 = binding.yearInput.getSelectionStart();
                    Editable editable = binding.yearInput.getText();
                    String numpad1 = getString(StringRes.numpad_9);
                    editable.insert(pos1, numpad1);

                }
            }
        });
        binding.key0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.yearInput.hasFocus()){
                    int pos1 = binding.yearInput.getSelectionStart();
                    Editable editable = binding.yearInput.getText();
                    String numpad1 = getString(StringRes.numpad_0);
                    editable.insert(pos1, numpad1);

                }
            }
        });
        // Inserts the two-character numpad_00 string in one step, so one press advances the cursor
        // by two.
        binding.key00.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.yearInput.hasFocus()){
                    int pos1 = binding.yearInput.getSelectionStart();
                    Editable editable = binding.yearInput.getText();
                    String numpad1 = getString(StringRes.numpad_00);
                    editable.insert(pos1, numpad1);

                }
            }
        });
        // If the field holds only the separator, it becomes a zero followed by the separator. In
        // every other case the separator is appended at the end regardless of cursor position, and
        // the cursor is then moved to the end.
        binding.keyDot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.yearInput.hasFocus()){
                    // A lone separator gets a leading zero
                    if (binding.yearInput.getText().toString().equals(getString(StringRes.numpad_dot))) {
                        String numpad1 = getString(StringRes.numpad_0) + getString(StringRes.numpad_dot);
                        binding.yearInput.setText(numpad1);
                    } else {
                        String numpad1 = getString(StringRes.numpad_dot);
                        binding.yearInput.append(numpad1);
                    }
                    binding.yearInput.setSelection(binding.yearInput.length());
                }
            }
        });

        // Moves the cursor to the end of the text. The field already has focus, so requestFocus
        // does not change the keypad state.
        binding.keyEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.yearInput.hasFocus()){
                    binding.yearInput.requestFocus();
                    binding.yearInput.setSelection(binding.yearInput.getText().length());

                }

            }
        });
        // Removes the character just before the cursor; with "2024" and the cursor at 4, range 3
        // to 4 goes and "202" remains. At position 0 nothing is deleted.
        binding.keyDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.yearInput.hasFocus()){
                    Editable editable = binding.yearInput.getText();
                    int pos1 = binding.yearInput.getSelectionStart();
                    if (pos1 > 0) {
                        editable.delete(pos1 - 1, pos1);
                    }

                }

            }
        });
    }

    /**
     * finish removes this activity from the back stack, so backing out of DateCalcActivity does
     * not return here.
     */
    public final void openDateCalc() {
        Intent intent = new Intent(this, DateCalcActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Losing focus runs the focus listener's else branch, which resets the text colour.
     */
    public final void clearInputFocus() {
        binding.yearInput.clearFocus();
    }

    public final void setupTextWatcher() {
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            // count is the number of characters inserted by this one change. Typing key by key
            // gives 1, while pasting or inserting "2024" at once gives 4 and hides the system
            // keyboard.
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Hide the keyboard when four characters arrive in one change
                if (count == 4) {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(binding.calculateButton.getWindowToken(), 0);
                }
                // Runs on every change, including a deletion that leaves the field empty, so
                // clearInput and clearAll must hide the button after emptying the text.
                binding.clearButton.setVisibility(0);
            }
        };
        binding.yearInput.addTextChangedListener(textWatcher);
    }

    public final void setupEditorActionListener() {
        // Routes the keyboard's action key to handleEditorAction.
        binding.yearInput.setOnEditorActionListener((v, actionId, event) -> handleEditorAction(v, actionId, event));
    }

    /**
     * Also hides the keypad, so a failed validation or a reset leaves neither results nor keypad
     * on screen.
     */
    public final void hideResultViews() {
        binding.resultLayout.setVisibility(8);
        binding.monthsLayout.setVisibility(8);
        binding.resultCard.setVisibility(8);
        binding.monthsCard.setVisibility(8);
        binding.keypadLayout.setVisibility(8);
    }

    /**
     * Emptying the text fires the watcher, which shows the clear button, so it is hidden
     * afterwards.
     */
    public final void clearInput() {
        binding.yearInput.setText("");
        binding.clearButton.setVisibility(8);
    }

    /**
     * Each banner view gets its own type key and shares the same two id keys.
     */
    public final void loadBanners() {
        binding.topBanner.loadBanner(this, "remote_leap_year_activity_banner_top_type", "remote_banner_id", "remote_native_id");
        binding.bottomBanner.loadBanner(this, "remote_leap_year_activity_banner_bottom_type", "remote_banner_id", "remote_native_id");
    }

    /**
     * Called in onCreate, so the manager exists before the first back press.
     */
    public final void loadInterstitialAd() {
        interstitialAd = new InterstitialAdManager(this);
        interstitialAd.loadAd("remote_leap_year_activity_inter_ad_on_off", "remote_inter_id");
    }
}
