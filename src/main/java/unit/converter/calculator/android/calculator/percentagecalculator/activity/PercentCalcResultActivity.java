/*
 * Computes what percentage a scored mark is of a total mark and shows it on a result card. Two
 * text fields are fed by an in-app keypad instead of the system keyboard: focus decides which
 * field each key edits, and the keypad appears when either field gains focus. calculate tidies the
 * entered text, strips grouping commas, and rejects a zero or dot-led total or a score above the
 * total. On success it formats the percentage and reveals the result and share views. The share
 * action sends the total and percentage kept from the last successful calculation, and back
 * presses may show an interstitial ad, hide the keypad or return to the home screen.
 */
package unit.converter.calculator.android.calculator.percentagecalculator.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import app.ui.KeyboardUtils;
import app.ui.DecimalNumberWatcher;
import app.ui.NumberInputWatcher18;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import app.binding.ResultBinding;

import resources.StringRes;
import resources.ColorRes;

import app.locale2.LocaleManager;
import helper.ActivityHelper;

import unit.converter.calculator.android.calculator.calc.utills.MyApplication;
import unit.converter.calculator.android.calculator.customAd.AdUtils;
import unit.converter.calculator.android.calculator.customAd.InterstitialAdManager;
import unit.converter.calculator.android.calculator.language.NewBaseActivity;

public class PercentCalcResultActivity extends NewBaseActivity {

    public ResultBinding binding;
    /**
     * Text kept by calculate with grouping commas removed, plus the formatted result;
     * onShareClicked reads these to build its message.
     */
    public String scoredMark, totalMark, percentage;
    /**
     * Parsed forms of the two marks from the last calculate call.
     */
    public double scoredValue, totalValue;
    /**
     * Raw percentage as a float, before it is formatted into the percentage string.
     */
    public float percentValue;
    /**
     * Built for Locale.US so the output always uses '.' as the decimal separator, whatever locale
     * the activity applies; setupInputs gives it its pattern.
     */
    public DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getInstance(Locale.US);
    /**
     * Night-mode bits captured once in setupInputs; the focus listeners use them to pick the
     * unfocused text colour.
     */
    public int nightMode;
    /**
     * Created in onCreate by loadInterstitial; onBackPressed checks it for null before showing an
     * ad.
     */
    public InterstitialAdManager interstitialAd;

    @Override
    public void attachBaseContext(Context newBase) {
        // The locale is wrapped into the base context before super runs, so resources loaded by
        // this activity resolve in the chosen language.
        localeManager = new LocaleManager(newBase);
        super.attachBaseContext(localeManager.applyLocale(newBase));
        ActivityHelper.install(this);
    }

    @Override
    public void onBackPressed() {
        // Shared counter on the application, raised on every back press here; onShareClicked sets
        // it to 1.
        MyApplication.currentMode = MyApplication.currentMode + 1;
        if (AdUtils.instance.shouldShowAd() && interstitialAd != null) {
            // When an ad is shown, navigation home is deferred to the ad's close callback, so the
            // keypad check below is skipped on that press.
            interstitialAd.setOnAdClosed(
                    this::openHome);
            interstitialAd.showAd();
        } else {
            // First back press only hides the on-screen keypad
            if (binding.keypadLayout.getVisibility() == View.VISIBLE) {
                binding.keypadLayout.setVisibility(View.GONE);
                clearInputFocus();
            } else {
                // Keypad already hidden: leave this screen for the home screen.
                openHome();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A configuration change can reset the locale, so the chosen one is applied again.
        localeManager.applyLocale(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The binding must be inflated before these setup calls, since each one reaches views
        // through it; setupInputs also sets nightMode, which the focus listeners read later.
        setupInputs();
        setupScoredEditorAction();
        setupClickListeners();
        setupTotalEditorAction();
        loadBanners();
        loadInterstitial();
        // Requesting focus fires the scored field's focus listener, so the in-app keypad is
        // visible as soon as the screen opens.
        binding.etScoredMark.requestFocus();
    }

    public final void setupInputs() {
        // The system keyboard stays hidden because the in-app keypad supplies input; the focus
        // listeners also turn off showSoftInputOnFocus for each field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        binding.tvScoredLabel.setText(getResources().getString(StringRes.scoredMarkText) + " :");
        binding.tvTotalLabel.setText(getResources().getString(StringRes.totalMarkText) + " :");
        // At most two fraction digits are printed, so a result of 33.333332 is shown as "33.33"
        // and 75.0 as "75".
        decimalFormat.applyPattern("##.##");

        // The grouping is two-digit after the first thousand, and up to six fraction digits are
        // kept. Text watchers run in the order they are added, so this formatter runs before
        // NumberInputWatcher18 on each edit.
        binding.etScoredMark.addTextChangedListener(new DecimalNumberWatcher(binding.etScoredMark, "#,##,###.######"));
        binding.etTotalMark.addTextChangedListener(new DecimalNumberWatcher(binding.etTotalMark, "#,##,###.######"));
        binding.etScoredMark.addTextChangedListener(new NumberInputWatcher18(binding.etScoredMark));
        binding.etTotalMark.addTextChangedListener(new NumberInputWatcher18(binding.etTotalMark));
        // Only the night-mode bits are kept, to compare against UI_MODE_NIGHT_NO and
        // UI_MODE_NIGHT_YES.
        nightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;

    }

    public final void setupScoredEditorAction() {
        binding.etScoredMark.setOnEditorActionListener((v, actionId, event) -> onScoredMarkAction(v, actionId, event));
    }

    public final void setupClickListeners() {
        binding.btnBack.setOnClickListener(this::onBackClicked);
        binding.btnCalculate.setOnClickListener(this::onCalculateClicked);
        binding.btnReset.setOnClickListener(this::onResetClicked);
        binding.btnShare.setOnClickListener(this::onShareClicked);
        binding.etScoredMark.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Gaining focus shows the keypad and highlights the text; losing it restores the
                // day or night colour.
                if (b) {
                    binding.etScoredMark.setShowSoftInputOnFocus(false);
                    binding.keypadLayout.setVisibility(View.VISIBLE);
                    binding.etScoredMark.setTextColor(getResources().getColor(ColorRes.colorFocus));
                } else {
                    // If the mode is neither NO nor YES, no case matches and the text keeps the
                    // focus colour.
                    switch (nightMode) {
                        case Configuration.UI_MODE_NIGHT_NO:
                            binding.etScoredMark.setTextColor(getResources().getColor(ColorRes.colorDayText));
                            break;
                        case Configuration.UI_MODE_NIGHT_YES:
                            binding.etScoredMark.setTextColor(getResources().getColor(ColorRes.colorNightText));
                            break;
                    }
                }
            }
        });

        binding.etTotalMark.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    binding.etTotalMark.setShowSoftInputOnFocus(false);
                    binding.keypadLayout.setVisibility(View.VISIBLE);
                    binding.etTotalMark.setTextColor(getResources().getColor(ColorRes.colorFocus));
                } else {
                    switch (nightMode) {
                        case Configuration.UI_MODE_NIGHT_NO:
                            binding.etTotalMark.setTextColor(getResources().getColor(ColorRes.colorDayText));
                            break;
                        case Configuration.UI_MODE_NIGHT_YES:
                            binding.etTotalMark.setTextColor(getResources().getColor(ColorRes.colorNightText));
                            break;
                    }
                }
            }
        });

        // Every digit key follows the same rule: insert its string at the start of the focused
        // field's selection, or do nothing if neither field has focus. The inserted text passes
        // through the field's text watchers.
        binding.btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int cursorPosition;
                if (binding.etScoredMark.hasFocus()) {
                    cursorPosition = binding.etScoredMark.getSelectionStart();
                    binding.etScoredMark.getText().insert(cursorPosition, getString(StringRes.digit1));
                } else if (binding.etTotalMark.hasFocus()) {
                    cursorPosition = binding.etTotalMark.getSelectionStart();
                    binding.etTotalMark.getText().insert(cursorPosition, getString(StringRes.digit1));
                }
            }
        });

        binding.btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int cursorPosition;
                if (binding.etScoredMark.hasFocus()) {
                    cursorPosition = binding.etScoredMark.getSelectionStart();
                    binding.etScoredMark.getText().insert(cursorPosition, getString(StringRes.digit2));
                } else if (binding.etTotalMark.hasFocus()) {
                    cursorPosition = binding.etTotalMark.getSelectionStart();
                    binding.etTotalMark.getText().insert(cursorPosition, getString(StringRes.digit2));
                }
            }
        });

        binding.btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int cursorPosition;
                if (binding.etScoredMark.hasFocus()) {
                    cursorPosition = binding.etScoredMark.getSelectionStart();
                    binding.etScoredMark.getText().insert(cursorPosition, getString(StringRes.digit3));
                } else if (binding.etTotalMark.hasFocus()) {
                    cursorPosition = binding.etTotalMark.getSelectionStart();
                    binding.etTotalMark.getText().insert(cursorPosition, getString(StringRes.digit3));
                }
            }
        });

        binding.btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int cursorPosition;
                if (binding.etScoredMark.hasFocus()) {
                    cursorPosition = binding.etScoredMark.getSelectionStart();
                    binding.etScoredMark.getText().insert(cursorPosition, getString(StringRes.digit4));
                } else if (binding.etTotalMark.hasFocus()) {
                    cursorPosition = binding.etTotalMark.getSelectionStart();
                    binding.etTotalMark.getText().insert(cursorPosition, getString(StringRes.digit4));
                }
            }
        });

        binding.btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int cursorPosition;
                if (binding.etScoredMark.hasFocus()) {
                    cursorPosition = binding.etScoredMark.getSelectionStart();
                    binding.etScoredMark.getText().insert(cursorPosition, getString(StringRes.digit5));
                } else if (binding.etTotalMark.hasFocus()) {
                    cursorPosition = binding.etTotalMark.getSelectionStart();
                    binding.etTotalMark.getText().insert(cursorPosition, getString(StringRes.digit5));
                }
            }
        });

        binding.btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int cursorPosition;
                if (binding.etScoredMark.hasFocus()) {
                    cursorPosition = binding.etScoredMark.getSelectionStart();
                    binding.etScoredMark.getText().insert(cursorPosition, getString(StringRes.digit6));
                } else if (binding.etTotalMark.hasFocus()) {
                    cursorPosition = binding.etTotalMark.getSelectionStart();
                    binding.etTotalMark.getText().insert(cursorPosition, getString(StringRes.digit6));
                }
            }
        });

        binding.btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int cursorPosition;
                if (binding.etScoredMark.hasFocus()) {
                    cursorPosition = binding.etScoredMark.getSelectionStart();
                    binding.etScoredMark.getText().insert(cursorPosition, getString(StringRes.digit7));
                } else if (binding.etTotalMark.hasFocus()) {
                    cursorPosition = binding.etTotalMark.getSelectionStart();
                    binding.etTotalMark.getText().insert(cursorPosition, getString(StringRes.digit7));
                }
            }
        });

        binding.btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int cursorPosition;
                if (binding.etScoredMark.hasFocus()) {
                    cursorPosition = binding.etScoredMark.getSelectionStart();
                    binding.etScoredMark.getText().insert(cursorPosition, getString(StringRes.digit8));
                } else if (binding.etTotalMark.hasFocus()) {
                    cursorPosition = binding.etTotalMark.getSelectionStart();
                    binding.etTotalMark.getText().insert(cursorPosition, getString(StringRes.digit8));
                }
            }
        });

        binding.btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int cursorPosition;
                if (binding.etScoredMark.hasFocus()) {
                    cursorPosition = binding.etScoredMark.getSelectionStart();
                    binding.etScoredMark.getText().insert(cursorPosition, getString(StringRes.digit9));
                } else if (binding.etTotalMark.hasFocus()) {
                    cursorPosition = binding.etTotalMark.getSelectionStart();
                    binding.etTotalMark.getText().insert(cursorPosition, getString(StringRes.digit9));
                }
            }
        });

        binding.btn0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int cursorPosition;
                if (binding.etScoredMark.hasFocus()) {
                    cursorPosition = binding.etScoredMark.getSelectionStart();
                    binding.etScoredMark.getText().insert(cursorPosition, getString(StringRes.digit0));
                } else if (binding.etTotalMark.hasFocus()) {
                    cursorPosition = binding.etTotalMark.getSelectionStart();
                    binding.etTotalMark.getText().insert(cursorPosition, getString(StringRes.digit0));
                }
            }
        });

        // Inserts the digit00 string at the cursor in one edit, as the single-digit keys do with
        // theirs.
        binding.btn00.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int cursorPosition;
                if (binding.etScoredMark.hasFocus()) {
                    cursorPosition = binding.etScoredMark.getSelectionStart();
                    binding.etScoredMark.getText().insert(cursorPosition, getString(StringRes.digit00));
                } else if (binding.etTotalMark.hasFocus()) {
                    cursorPosition = binding.etTotalMark.getSelectionStart();
                    binding.etTotalMark.getText().insert(cursorPosition, getString(StringRes.digit00));
                }
            }
        });

        // The decimal point is appended at the end of the field, not at the cursor. A field
        // holding only the point becomes "0." instead.
        binding.btnDot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.etScoredMark.hasFocus()) {
                    if (!binding.etScoredMark.getText().toString().equals(getString(StringRes.decimalPoint))) {
                        binding.etScoredMark.append(getString(StringRes.decimalPoint));
                    } else {
                        binding.etScoredMark.setText(getString(StringRes.digit0) + getString(StringRes.decimalPoint));
                    }
                } else if (binding.etTotalMark.hasFocus()) {
                    if (!binding.etTotalMark.getText().toString().equals(getString(StringRes.decimalPoint))) {
                        binding.etTotalMark.append(getString(StringRes.decimalPoint));
                    } else {
                        binding.etTotalMark.setText(getString(StringRes.digit0) + getString(StringRes.decimalPoint));
                    }
                } else {
                    // Returning here when neither field has focus keeps the selection step below
                    // from moving the cursor in an unfocused field.
                    return;
                }
                EditText focused = binding.etScoredMark.hasFocus() ? binding.etScoredMark : binding.etTotalMark;
                // The cursor goes to the end so that further keys continue after the new point.
                focused.setSelection(focused.length());
            }
        });

        // Empties only the focused field; the other keeps its text.
        binding.btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.etScoredMark.hasFocus()) {
                    binding.etScoredMark.getText().clear();
                } else if (binding.etTotalMark.hasFocus()) {
                    binding.etTotalMark.getText().clear();
                }
            }
        });

        binding.btnBackspace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int start;
                Editable editable;
                if (binding.etScoredMark.hasFocus()) {
                    editable = binding.etScoredMark.getText();
                    start = binding.etScoredMark.getSelectionStart();
                } else if (binding.etTotalMark.hasFocus()) {
                    editable = binding.etTotalMark.getText();
                    start = binding.etTotalMark.getSelectionStart();
                } else {
                    return;
                }
                // Nothing is deleted when the cursor is at the start; this also stops a negative
                // index from reaching delete.
                if (start <= 0) {
                    return;
                }
                // Removes the single character just before the cursor, so "123" with the cursor at
                // 3 becomes "12".
                editable.delete(start - 1, start);
            }
        });
    }

    // On "next", normalizes a leading dot or a trailing dot at the sixth character
    private boolean onScoredMarkAction(TextView view, int actionId, KeyEvent keyEvent) {
        // 5 is IME_ACTION_NEXT.
        if (actionId == 5) {
            String cleaned;
            // A leading '.' gets a '0' before it, so ".5" becomes "0.5".
            if (!binding.etScoredMark.getText().toString().isEmpty() && binding.etScoredMark.getText().toString().charAt(0) == '.') {
                cleaned = "0" + binding.etScoredMark.getText().toString();
            } else if (binding.etScoredMark.getText().toString().length() == 6) {
                if (binding.etScoredMark.getText().toString().charAt(5) == '.') {
                    cleaned = binding.etScoredMark.getText().toString().replace(".", "");
                } else {
                    return false;
                }
            } else {
                binding.etTotalMark.findFocus();
                return false;
            }
            scoredMark = cleaned;
            binding.etScoredMark.setText(cleaned);
        }
        // Always returns false, so the editor's default handling of the action still runs after
        // any rewrite.
        return false;
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }

    private void onCalculateClicked(View v) {
        KeyboardUtils.hideKeyboard(v, this);
        // Both fields must be non-empty before calculate runs, since calculate reads the first
        // character of each field directly.
        if (!binding.etScoredMark.getText().toString().isEmpty() && !binding.etTotalMark.getText().toString().isEmpty()) {
            calculate();
        } else {
            // With a field empty, the result area and keypad are hidden and focus is dropped, so
            // no stale result stays on screen.
            Toast.makeText(this, getResources().getString(StringRes.msgEnterValues), Toast.LENGTH_SHORT).show();
            hideResultViews();
            clearInputFocus();
            binding.keypadLayout.setVisibility(View.GONE);
        }
    }

    private void onResetClicked(View v) {
        KeyboardUtils.hideKeyboard(v, this);
        binding.etScoredMark.setText("");
        binding.etTotalMark.setText("");
        // setText with an int loads the default result text from resources.
        binding.tvResult.setText(StringRes.resultDefault);
        binding.btnShare.setVisibility(View.GONE);
        binding.keypadLayout.setVisibility(View.GONE);
        hideResultViews();
        clearInputFocus();
    }

    private void onShareClicked(View v) {
        MyApplication.currentMode = 1;
        // The scored mark is read fresh from the field, grouping commas included, while totalMark
        // and percentage keep the values from the last successful calculate. The share button only
        // becomes visible after such a calculate.
        scoredMark = binding.etScoredMark.getText().toString();
        String shareScored = "Scored Mark = " + scoredMark;
        String shareTotal = "Total Mark = " + totalMark;
        String sharePercent = "Percentage = " + percentage;

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        String shareBody = "Result Percentage :\n\n" + shareScored + "\n" + shareTotal + "\n" + sharePercent + "\n\nThank you For Visit Unit Calculator.";
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        // A chooser lets the user pick the app that receives the plain-text message.
        startActivity(Intent.createChooser(shareIntent, "Share with"));
    }

    public final void setupTotalEditorAction() {
        binding.etTotalMark.setOnEditorActionListener((v, actionId, event) -> onTotalEditorAction(v, actionId, event));
    }

    private boolean onTotalEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        // 6 is IME_ACTION_DONE; it runs the same checks as the calculate button and then hides the
        // keyboard.
        if (actionId == 6) {
            if (!binding.etScoredMark.getText().toString().isEmpty() && !binding.etTotalMark.getText().toString().isEmpty()) {
                calculate();
            } else {
                Toast.makeText(this, getResources().getString(StringRes.msgEnterValues), Toast.LENGTH_SHORT).show();
                hideResultViews();
                clearInputFocus();
                binding.keypadLayout.setVisibility(View.GONE);
            }
            KeyboardUtils.hideKeyboard(view, this);
        }
        // Returns false so the default action handling also runs.
        return false;
    }

    public final void loadBanners() {
        // Each banner gets its own type key, and both share the same banner and native id keys.
        binding.bannerTop.loadBanner(this, "remote_result_perc_calc_activity_banner_top_type", "remote_banner_id", "remote_native_id");
        binding.bannerBottom.loadBanner(this, "remote_result_perc_calc_activity_banner_bottom_type", "remote_banner_id", "remote_native_id");
    }

    public final void loadInterstitial() {
        interstitialAd = new InterstitialAdManager(this);
        // The ad is loaded up front, so it can be ready when the user presses back.
        interstitialAd.loadAd("remote_result_perc_calc_activity_inter_ad_on_off", "remote_inter_id");
    }

    public final void hideResultViews() {
        binding.resultLabel.setVisibility(View.GONE);
        binding.resultContainer.setVisibility(View.GONE);
        binding.resultCard.setVisibility(View.GONE);
        // The share button is hidden along with the result, so an old result can't be shared after
        // a failed calculation.
        binding.btnShare.setVisibility(View.GONE);
    }

    /**
     * This does not show the share button; calculate makes it visible before calling here.
     */
    public final void showResultViews() {
        binding.resultLabel.setVisibility(View.VISIBLE);
        binding.resultContainer.setVisibility(View.VISIBLE);
        binding.resultCard.setVisibility(View.VISIBLE);
        binding.keypadLayout.setVisibility(View.GONE);
        // Clearing focus fires both focus listeners, which restore the normal text colours.
        clearInputFocus();
    }

    public final void clearInputFocus() {
        binding.etScoredMark.clearFocus();
        binding.etTotalMark.clearFocus();
    }

    public final void calculate() {
        // A total of exactly "0" or one starting with '.' is rejected before any parsing. The
        // share button is hidden, but an earlier result stays on screen.
        if (binding.etTotalMark.getText().toString().equals("0") || binding.etTotalMark.getText().toString().charAt(0) == '.') {
            Toast.makeText(this, getResources().getString(StringRes.msgInvalidInput), Toast.LENGTH_SHORT).show();
            binding.btnShare.setVisibility(View.GONE);
            return;
        }

        // A dot-led score gains a leading zero, so ".5" becomes "0.5".
        if (binding.etScoredMark.getText().toString().charAt(0) == '.') {
            scoredMark = "0" + binding.etScoredMark.getText().toString();
            binding.etScoredMark.setText(scoredMark);
            binding.etTotalMark.findFocus();
        } else if (binding.etScoredMark.getText().toString().length() == 6 && binding.etScoredMark.getText().toString().charAt(5) == '.') {
            scoredMark = binding.etScoredMark.getText().toString().replace(".", "");
            binding.etScoredMark.setText(scoredMark);
        }

        if (binding.etTotalMark.getText().toString().charAt(0) == '.') {
            totalMark = binding.etTotalMark.getText().toString().replace(".", "0");
            binding.etTotalMark.setText(totalMark);
        } else if (binding.etTotalMark.getText().toString().length() == 6 && binding.etTotalMark.getText().toString().charAt(5) == '.') {
            totalMark = binding.etTotalMark.getText().toString().replace(".", "");
            binding.etTotalMark.setText(totalMark);
        }

        // Grouping commas from the field formatting are stripped so that parseDouble accepts them,
        // e.g. "1,00,000" parses as 100000.
        scoredMark = binding.etScoredMark.getText().toString().replace(",", "");
        totalMark = binding.etTotalMark.getText().toString().replace(",", "");
        scoredValue = Double.parseDouble(scoredMark);
        totalValue = Double.parseDouble(totalMark);
        // A total such as "00" or "0.0" is zero as well, and nothing can be a share of it.
        if (totalValue == 0) {
            Toast.makeText(this, getResources().getString(StringRes.msgInvalidInput), Toast.LENGTH_SHORT).show();
            binding.btnShare.setVisibility(View.GONE);
            return;
        }

        // A score equal to the total is allowed and gives 100; a larger one, such as 70 out of 50,
        // is rejected and the result views are hidden.
        if (scoredValue > totalValue) {
            Toast.makeText(this, getResources().getString(StringRes.msgScoredTooLarge), Toast.LENGTH_SHORT).show();
            hideResultViews();
            clearInputFocus();
            binding.keypadLayout.setVisibility(View.GONE);
            return;
        }

        binding.btnShare.setVisibility(View.VISIBLE);
        // For 45 out of 60 this gives 45 * (100 / 60) = 75.0. The result is narrowed to float, so
        // 1 out of 3 becomes 33.333332.
        percentValue = (float) (scoredValue * (100.0 / totalValue));
        // The float goes through its decimal string before widening to double, so 33.333332f
        // formats from 33.333332 and prints as "33.33".
        percentage = decimalFormat.format(Double.parseDouble(String.valueOf(percentValue)));
        binding.tvResult.setText(percentage);
        showResultViews();
    }

    public final void openHome() {
        // Finishing this activity after starting the home screen keeps it off the back stack.
        startActivity(new Intent(this, PercentHomeActivity.class));
        finish();
    }
}
