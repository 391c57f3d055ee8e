/*
 * Turns a cost and a margin percentage into markup, revenue and profit, on a screen whose two
 * number fields are filled from an on-screen keypad instead of the system keyboard. Keypad buttons
 * insert text into whichever field has focus, and focus changes show the keypad and recolor the
 * fields. The calculate button or the Done action on the margin field checks both fields, then
 * calculate() parses them with BigDecimal and formats the results with the shared formatter. The
 * results are stored in string fields that shareResult() later reads. Back presses either show an
 * interstitial and then open the home screen, close the keypad, or go home directly.
 */
package unit.converter.calculator.android.calculator.percentagecalculator.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import java.math.BigDecimal;
import java.math.MathContext;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import app.binding.MainScreenBinding2;

import app.ui.KeyboardUtils;
import app.ui.NumberInputWatcher18;

import app.locale2.LocaleManager;

import helper.ActivityHelper;

import resources.ColorRes;
import resources.StringRes;

import unit.converter.calculator.android.calculator.calc.utills.MyApplication;
import unit.converter.calculator.android.calculator.customAd.AdUtils;
import unit.converter.calculator.android.calculator.customAd.InterstitialAdManager;
import unit.converter.calculator.android.calculator.language.NewBaseActivity;

public class PercentCalcForProfitMarginActivity extends NewBaseActivity {
    /**
     * Created in loadInterstitialAd() during onCreate; onBackPressed() only routes through the ad
     * when this is non-null and the ad policy is enabled.
     */
    public InterstitialAdManager interstitialAd;
    public MainScreenBinding2 binding;
    /**
     * Night-mode bits of the configuration, captured once in setupInputs(): 16 is UI_MODE_NIGHT_NO
     * and 32 is UI_MODE_NIGHT_YES. onConfigurationChanged() does not refresh it.
     */
    public int uiMode;
    /**
     * US locale fixes the grouping separator to ',' and the decimal point to '.'. The pattern set
     * in setupInputs() gives at most two fraction digits, and DecimalFormat groups by the last
     * interval (3), so 1234567.891 formats as 1,234,567.89.
     */
    public DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
    /**
     * Shared between calculate(), which fills them, and shareResult(), which reads them; margin is
     * also rewritten by the leading-point normalization before calculating.
     */
    public String cost, margin, markup, revenue, profit;

    @Override
    public void attachBaseContext(Context newBase) {
        // The LocaleManager must exist before super.attachBaseContext so the base context already
        // carries the stored language when resources are first read.
        localeManager = new LocaleManager(newBase);
        super.attachBaseContext(localeManager.applyStoredLanguage(newBase));
        ActivityHelper.setupActivity(this);
    }

    @Override
    public void onBackPressed() {
        // Counter in MyApplication bumped on every back press; shareResult() resets it to 1.
        MyApplication.currentMode = MyApplication.currentMode + 1;
        // With ads enabled the ad branch wins even when the keypad is open, so the keypad-hiding
        // branch only runs when no ad is shown.
        if (AdUtils.policy.isEnabled() && interstitialAd != null) {
            // openHome is registered as the continuation before show() is called, so leaving the
            // screen follows the ad.
            interstitialAd.showThen(this::openHome);
            interstitialAd.show();
        } else if (binding.row1.getVisibility() == View.VISIBLE) {
            binding.row1.setVisibility(View.GONE);
            clearInputFocus();
        } else {
            openHome();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-applies the stored language so a configuration change does not fall back to the
        // system locale.
        localeManager.applyStoredLanguage(this);
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated before any setup method, since every one of them
        // dereferences binding.
        binding = MainScreenBinding2.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupInputs();
        setupListeners();
        setupEditorAction();
        loadBanners();
        loadInterstitialAd();
        // Runs after setupListeners(), so the focus listener fires and opens the keypad with the
        // cost field highlighted.
        binding.input1.requestFocus();
    }



    public final void setupInputs() {
        // Together with setShowSoftInputOnFocus(false) in the focus listeners, this keeps the
        // system keyboard hidden so only the custom keypad row is used.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Labels get a trailing " :" appended to the localized string.
        binding.value6.setText(getResources().getString(StringRes.value6Label) + " :");
        binding.value5.setText(getResources().getString(StringRes.value5Label) + " :");
        formatter.applyPattern("#,##,##,##,##,##,##,##,###.##");
        binding.input1.addTextChangedListener(new NumberInputWatcher18(binding.input1));
        binding.input2.addTextChangedListener(new NumberInputWatcher18(binding.input2));
        // Masking with UI_MODE_NIGHT_MASK keeps only the night bits, giving 16, 32 or 0 when
        // undefined.
        uiMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    }

    public final void setupListeners() {
        binding.icon2.setOnClickListener(this::goBack);
        binding.value4.setOnClickListener(this::onCalculateClick);
        binding.caption2.setOnClickListener(this::onClearClick);
        binding.icon3.setOnClickListener(this::shareResult);

        // Input1 already has NumberInputWatcher18; this second watcher only handles moving focus
        // when the length limit is reached.
        binding.input1.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
            }

            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Move on to the margin field once the cost field is full
                if (binding.input1.getText().toString().length() == 26) {
                    binding.input2.requestFocus();
                }
            }
        });

        // Gaining focus opens the keypad and applies the focused color. Losing focus restores the
        // theme text color, but for any uiMode other than 16 or 32 the focused color stays.
        binding.input1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View view, boolean z) {
                if (z) {
                    binding.input1.setShowSoftInputOnFocus(false);
                    binding.row1.setVisibility(View.VISIBLE);
                    binding.input1.setTextColor(getResources().getColor(ColorRes.FOCUSED));
                } else if (uiMode == 16) {
                    binding.input1.setTextColor(getResources().getColor(ColorRes.LIGHT_TEXT));
                } else if (uiMode == 32) {
                    binding.input1.setTextColor(getResources().getColor(ColorRes.DARK_TEXT));
                }
            }
        });

        // Same focus handling as the cost field, so switching fields keeps exactly one
        // highlighted.
        binding.input2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View view, boolean z) {
                if (z) {
                    binding.input2.setShowSoftInputOnFocus(false);
                    binding.row1.setVisibility(View.VISIBLE);
                    binding.input2.setTextColor(getResources().getColor(ColorRes.FOCUSED));
                } else if (uiMode == 16) {
                    binding.input2.setTextColor(getResources().getColor(ColorRes.LIGHT_TEXT));
                } else if (uiMode == 32) {
                    binding.input2.setTextColor(getResources().getColor(ColorRes.DARK_TEXT));
                }
            }
        });

        // Each key button inserts its string at the cursor of the focused field; with neither
        // field focused the press does nothing. Inserting through the Editable fires the text
        // watchers, including the auto-advance at 26 characters.
        binding.label3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (binding.input1.hasFocus()) {
                    binding.input1.getText().insert(binding.input1.getSelectionStart(), getString(StringRes.label3Key));
                } else if (binding.input2.hasFocus()) {
                    binding.input2.getText().insert(binding.input2.getSelectionStart(), getString(StringRes.label3Key));
                }
            }
        });

        binding.label4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (binding.input1.hasFocus()) {
                    binding.input1.getText().insert(binding.input1.getSelectionStart(), getString(StringRes.label4Key));
                } else if (binding.input2.hasFocus()) {
                    binding.input2.getText().insert(binding.input2.getSelectionStart(), getString(StringRes.label4Key));
                }
            }
        });

        binding.label5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (binding.input1.hasFocus()) {
                    binding.input1.getText().insert(binding.input1.getSelectionStart(), getString(StringRes.label5Key));
                } else if (binding.input2.hasFocus()) {
                    binding.input2.getText().insert(binding.input2.getSelectionStart(), getString(StringRes.label5Key));
                }
            }
        });

        binding.label6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (binding.input1.hasFocus()) {
                    binding.input1.getText().insert(binding.input1.getSelectionStart(), getString(StringRes.label6Key));
                } else if (binding.input2.hasFocus()) {
                    binding.input2.getText().insert(binding.input2.getSelectionStart(), getString(StringRes.label6Key));
                }
            }
        });

        binding.label7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (binding.input1.hasFocus()) {
                    binding.input1.getText().insert(binding.input1.getSelectionStart(), getString(StringRes.label7Key));
                } else if (binding.input2.hasFocus()) {
                    binding.input2.getText().insert(binding.input2.getSelectionStart(), getString(StringRes.label7Key));
                }
            }
        });

        binding.label8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (binding.input1.hasFocus()) {
                    binding.input1.getText().insert(binding.input1.getSelectionStart(), getString(StringRes.label8Key));
                } else if (binding.input2.hasFocus()) {
                    binding.input2.getText().insert(binding.input2.getSelectionStart(), getString(StringRes.label8Key));
                }
            }
        });

        binding.label9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (binding.input1.hasFocus()) {
                    binding.input1.getText().insert(binding.input1.getSelectionStart(), getString(StringRes.label9Key));
                } else if (binding.input2.hasFocus()) {
                    binding.input2.getText().insert(binding.input2.getSelectionStart(), getString(StringRes.label9Key));
                }
            }
        });

        binding.label10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (binding.input1.hasFocus()) {
                    binding.input1.getText().insert(binding.input1.getSelectionStart(), getString(StringRes.label10Key));
                } else if (binding.input2.hasFocus()) {
                    binding.input2.getText().insert(binding.input2.getSelectionStart(), getString(StringRes.label10Key));
                }
            }
        });

        binding.label11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (binding.input1.hasFocus()) {
                    binding.input1.getText().insert(binding.input1.getSelectionStart(), getString(StringRes.label11Key));
                } else if (binding.input2.hasFocus()) {
                    binding.input2.getText().insert(binding.input2.getSelectionStart(), getString(StringRes.label11Key));
                }
            }
        });

        // The zero key uses the digitZero resource, the same one the decimal key uses for its
        // leading zero.
        binding.label1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (binding.input1.hasFocus()) {
                    binding.input1.getText().insert(binding.input1.getSelectionStart(), getString(StringRes.digitZero));
                } else if (binding.input2.hasFocus()) {
                    binding.input2.getText().insert(binding.input2.getSelectionStart(), getString(StringRes.digitZero));
                }
            }
        });

        binding.label2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (binding.input1.hasFocus()) {
                    binding.input1.getText().insert(binding.input1.getSelectionStart(), getString(StringRes.label2Key));
                } else if (binding.input2.hasFocus()) {
                    binding.input2.getText().insert(binding.input2.getSelectionStart(), getString(StringRes.label2Key));
                }
            }
        });

        // Decimal point key: a field holding only the point gets a leading zero
        binding.label13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (binding.input1.hasFocus()) {
                    // Trace: on an empty field the first press appends "." giving "."; a second
                    // press sees exactly "." and replaces it with "0.".
                    if (binding.input1.getText().toString().equals(getString(StringRes.decimalPoint))) {
                        binding.input1.setText(getString(StringRes.digitZero) + getString(StringRes.decimalPoint));
                    } else {
                        // Appends at the end regardless of cursor position; the next line then
                        // moves the cursor to the end so further keys insert after the point.
                        binding.input1.append(getString(StringRes.decimalPoint));
                    }
                    binding.input1.setSelection(binding.input1.length());
                } else if (binding.input2.hasFocus()) {
                    if (binding.input2.getText().toString().equals(getString(StringRes.decimalPoint))) {
                        binding.input2.setText(getString(StringRes.digitZero) + getString(StringRes.decimalPoint));
                    } else {
                        binding.input2.append(getString(StringRes.decimalPoint));
                    }
                    binding.input2.setSelection(binding.input2.length());
                }
            }
        });

        binding.label12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (binding.input1.hasFocus()) {
                    // Clears only the focused field; the other field and any shown results are
                    // untouched.
                    binding.input1.getText().clear();
                } else if (binding.input2.hasFocus()) {
                    binding.input2.getText().clear();
                }

            }
        });

        // Backspace: remove the character before the cursor
        binding.icon1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Editable text;
                int cursor;
                if (binding.input1.hasFocus()) {
                    text = binding.input1.getText();
                    cursor = binding.input1.getSelectionStart();
                } else if (binding.input2.hasFocus()) {
                    text = binding.input2.getText();
                    cursor = binding.input2.getSelectionStart();
                } else {
                    return;
                }
                // At position 0 there is nothing before the cursor, so the guard skips the delete.
                // With a selected range, only the character before its start is removed.
                if (cursor > 0) {
                    text.delete(cursor - 1, cursor);
                }
            }
        });
    }

    private void onCalculateClick(View view) {
        // The keyboard is hidden first on both the success and the empty-field paths.
        KeyboardUtils.hideKeyboard(view, this);
        if (!binding.input1.getText().toString().isEmpty() && !binding.input2.getText().toString().isEmpty()) {

            // replace() swaps every point, so ".5" becomes "0.5". Writing it back with setText
            // means calculate() reads the normalized text.
            if (binding.input2.getText().toString().charAt(0) == '.') {
                margin = binding.input2.getText().toString().replace(".", "0.");
                binding.input2.setText(margin);
                calculate();
            }
            calculate();
        } else {
            // Either field empty: warn, collapse the results and the keypad, and drop focus so the
            // user starts again.
            Toast.makeText(PercentCalcForProfitMarginActivity.this, getResources().getString(StringRes.emptyFieldsMessage), Toast.LENGTH_SHORT).show();
            hideResults();
            clearInputFocus();
            binding.row1.setVisibility(View.GONE);

        }
    }


    private void onClearClick(View view) {
        KeyboardUtils.hideKeyboard(view, this);
        binding.input1.setText("");
        binding.input2.setText("");
        // These setText calls pass a string resource id, so each result view shows the placeholder
        // text.
        binding.value1.setText(StringRes.resultPlaceholder);
        binding.value3.setText(StringRes.resultPlaceholder);
        binding.value2.setText(StringRes.resultPlaceholder);
        // The stored result strings are not reset, but the share icon stays hidden until the next
        // successful calculate() shows it.
        binding.icon3.setVisibility(View.GONE);
        binding.row1.setVisibility(View.GONE);
        hideResults();
        clearInputFocus();
    }


    private void shareResult(View view) {
        // Resets the shared MyApplication counter that onBackPressed() increments.
        MyApplication.currentMode = 1;
        // Re-read as shown in the field, so any grouping commas stay in the shared text, unlike
        // the stripped copy calculate() parses.
        cost = binding.input1.getText().toString();
        String a = "Cost = " + cost;
        // Markup already carries "%" from calculate(), while margin is the raw field text, so the
        // percent sign is added here.
        String b = "Margin = " + margin + "%";
        String c = "MarkUp = " + markup;
        String d = "Revenue = " + revenue;
        String e = "Profit = " + profit;
        String url = "Profit Margin Percentage :\n"
                + "\n" + a + "\n"
                + b + "\n"
                + c + "\n"
                + d + "\n"
                + e
                + "\n\nThank you For Visit Unit Calculator.";
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "");
        sendIntent.putExtra(Intent.EXTRA_TEXT, url);
        // The chooser lets the user pick the target app for the plain-text ACTION_SEND.
        startActivity(Intent.createChooser(sendIntent, "Share with"));
    }


    public final void setupEditorAction() {
        // The Done action on the margin field repeats the calculate button's checks and
        // normalization.
        binding.input2.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (!binding.input1.getText().toString().isEmpty() && !binding.input2.getText().toString().isEmpty()) {
                    if (binding.input2.getText().toString().charAt(0) == '.') {
                        margin = binding.input2.getText().toString().replace(".", "0.");
                        binding.input2.setText(margin);
                        calculate();
                    }
                    calculate();
                } else {
                    Toast.makeText(PercentCalcForProfitMarginActivity.this, getResources().getString(StringRes.emptyFieldsMessage), Toast.LENGTH_SHORT).show();
                    hideResults();
                    clearInputFocus();
                    binding.row1.setVisibility(View.GONE);
                }
                // Hidden on both the success and the empty-field paths.
                KeyboardUtils.hideKeyboard(view, this);
            }
            // Returning false leaves the action unconsumed, so the default IME handling still
            // runs.
            return false;
        });
    }

    // Revenue = cost / (1 - margin), markup = profit / cost
    public final void calculate() {
        // The share icon is shown before parsing and is hidden again when the input fails to
        // parse.
        binding.icon3.setVisibility(View.VISIBLE);
        // Commas are stripped before parsing because BigDecimal rejects grouping separators.
        cost = binding.input1.getText().toString().replace(",", "");
        margin = binding.input2.getText().toString();

        try {
            BigDecimal a = new BigDecimal(cost);
            // Dividing by 100 always terminates, so this exact divide cannot throw.
            BigDecimal b = new BigDecimal(margin).divide(new BigDecimal("100"));
            // DECIMAL128 (34 digits) keeps non-terminating quotients such as 100/0.7 from
            // throwing. Worked example: cost 80, margin 20 gives b = 0.2 and revenue c = 80/0.8 =
            // 100. Margin 100 makes the divisor zero and throws ArithmeticException; a margin
            // above 100 yields a negative revenue.
            BigDecimal c = a.divide(BigDecimal.ONE.subtract(b), MathContext.DECIMAL128);
            // Continuing the example: profit 20 divided by cost 80 times 100 gives markup 25. Cost
            // 0 also makes c zero, and dividing by a = 0 throws.
            BigDecimal d = c.subtract(a).divide(a, MathContext.DECIMAL128).multiply(new BigDecimal("100"));
            BigDecimal e = c.subtract(a);
            markup = formatter.format(d) + "%";
            revenue = formatter.format(c);
            profit = formatter.format(e);

            binding.value1.setText(markup);
            binding.value3.setText(revenue);
            binding.value2.setText(profit);

            showResults();
        } catch (NumberFormatException | ArithmeticException e) {
            e.printStackTrace();
            binding.icon3.setVisibility(View.GONE);
            // Passes a string resource id, so the localized invalid-input message is shown.
            Toast.makeText(getApplicationContext(), StringRes.invalidInputMessage, Toast.LENGTH_SHORT).show();
        }
    }

    public final void loadInterstitialAd() {
        interstitialAd = new InterstitialAdManager(this);
        // Runs during onCreate after the banners, so interstitialAd is set before any back press
        // can reach onBackPressed().
        interstitialAd.load("remote_profit_margin_perc_calc_activity_inter_ad_on_off", "remote_inter_id");
    }

    public final void loadBanners() {
        // Top and bottom banner views each get this screen's own key plus the shared banner and
        // native id keys.
        binding.banner2.load(this, "remote_profit_margin_perc_calc_activity_banner_top_type", "remote_banner_id", "remote_native_id");
        binding.banner1.load(this, "remote_profit_margin_perc_calc_activity_banner_bottom_type", "remote_banner_id", "remote_native_id");
    }



    public final void openHome() {
        Intent intent1 = new Intent(this, PercentHomeActivity.class);
        startActivity(intent1);
        // finish() removes this screen from the back stack, so back from home does not return
        // here.
        finish();
    }

    public final void clearInputFocus() {
        // Clearing focus fires the focus listeners, which restore the theme text colors.
        binding.input1.clearFocus();
        binding.input2.clearFocus();
    }

    public final void hideResults() {
        binding.divider.setVisibility(View.GONE);
        binding.caption1.setVisibility(View.GONE);
        binding.section6.setVisibility(View.GONE);
        binding.row1.setVisibility(View.GONE);
        // The share icon is hidden with the results, so sharing is only offered after a successful
        // calculate().
        binding.icon3.setVisibility(View.GONE);
    }

    public final void showResults() {
        binding.divider.setVisibility(View.VISIBLE);
        binding.caption1.setVisibility(View.VISIBLE);
        binding.section6.setVisibility(View.VISIBLE);
        // Showing results also closes the keypad and drops focus, so the result section is not
        // covered.
        binding.row1.setVisibility(View.GONE);
        clearInputFocus();
    }
    private void goBack(View view) {
        // Routes the toolbar back icon through onBackPressed() so it gets the same ad, keypad and
        // home handling.
        onBackPressed();
    }

}
