/*
 * Runs a discount calculator screen: the user types an amount and a percentage on an on-screen
 * keypad, and the screen shows the discount, the final price and the rounded amount, which can
 * then be shared as plain text. onCreate inflates the binding first, because every other set-up
 * method and listener reads it; then it wires the keypad, focus handling and editor action, and
 * loads the banner and interstitial ads. Both the calculate button and the Done action on the
 * percent field check for empty input and then call calculate. calculate stores its formatted
 * results in fields that onShareClicked reads later. Back navigation goes through onBackPressed,
 * which shows an interstitial, closes the keypad or returns to the percentage home screen.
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
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import app.binding.CalculatorBinding;
import helper.ActivityHelper;
import app.locale2.LocaleManager;
import app.ui.KeyboardUtils;
import app.ui.NumberInputWatcher18;

import resources.ColorRes;
import resources.StringRes;

import unit.converter.calculator.android.calculator.calc.utills.MyApplication;
import unit.converter.calculator.android.calculator.customAd.AdUtils;
import unit.converter.calculator.android.calculator.customAd.InterstitialAdManager;
import unit.converter.calculator.android.calculator.language.NewBaseActivity;

public class DiscountPercentCalcActivity extends NewBaseActivity {

    /**
     * View binding for the layout; it is null until onCreate inflates it, so no listener or helper
     * may run before that.
     */
    public CalculatorBinding binding;
    /**
     * Created in loadInterstitial during onCreate; onBackPressed checks it for null before use.
     */
    public InterstitialAdManager interstitialAd;

    /**
     * Amount text with commas removed, as passed to BigDecimal by calculate.
     */
    public String amountText;
    /**
     * Raw percent text as parsed; unlike the amount, commas are not removed from it.
     */
    public String percentText;
    /**
     * The three formatted results below are written only by a successful calculate and read by
     * onShareClicked; a failed parse leaves the previous values in place.
     */
    public String discountText;
    public String finalPriceText;
    /**
     * Entered amount rounded half-up to a whole number and formatted, used only in the shared
     * text.
     */
    public String roundedText;

    /**
     * Night-mode bits of uiMode, read once in initViews; the focus listeners pick the unfocused
     * text colour from this stored value.
     */
    public int nightMode;

    /**
     * Locale.US keeps the separators as ',' and '.' whatever language the app is showing.
     */
    public DecimalFormat decimalFormat =
            (DecimalFormat) NumberFormat.getInstance(Locale.US);

    @Override
    public void attachBaseContext(Context base) {
        // Builds its own LocaleManager from the raw context before calling super.
        localeManager = new LocaleManager(base);
        // super here is the base activity's attachBaseContext, which receives the already
        // localized context, builds a second LocaleManager that replaces this field, adds its font
        // scale and calls ActivityHelper.init itself; the init call below therefore runs a second
        // time.
        super.attachBaseContext(
                localeManager.applyStoredLanguage(base));

        ActivityHelper.init(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding has to exist before initViews and the listener set-up below, because they
        // all dereference it.
        binding = CalculatorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRootView());

        initViews();
        setupListeners();
        setupEditorAction();
        loadBanners();
        loadInterstitial();
        // Runs after the focus listeners are installed, so if the amount field gains focus here,
        // that listener shows the custom keypad and applies the focused colour.
        binding.amountInput.requestFocus();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Puts the stored language back on this activity after any configuration change.
        localeManager.applyStoredLanguage(this);
    }

    public final void initViews() {
        // Keeps the system keyboard hidden; digits come from the custom keypad instead.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Labels get a trailing " :" appended to their string resource.
        binding.amountLabel.setText(getResources().getString(StringRes.amountLabelText)+" :");
        binding.percentLabel.setText(getResources().getString(StringRes.percentLabelText)+" :");

        // DecimalFormat uses only the interval between the last grouping separator and the end of
        // the integer part, so this groups by three; at most two fraction digits are shown, with
        // no trailing zeros: 1234567.891 formats as "1,234,567.89" and 12.50 as "12.5".
        decimalFormat.applyPattern("#,##,##,##,##,##,##,##,###.##");

        // Both fields get a NumberInputWatcher18 on top of the other listeners added later.
        binding.amountInput.addTextChangedListener(new NumberInputWatcher18(binding.amountInput));
        binding.percentInput.addTextChangedListener(new NumberInputWatcher18(binding.percentInput));

        // Masking keeps only the night bits, so the value is UI_MODE_NIGHT_YES, UI_MODE_NIGHT_NO
        // or UI_MODE_NIGHT_UNDEFINED.
        nightMode = getResources().getConfiguration().uiMode &
                Configuration.UI_MODE_NIGHT_MASK;
    }

    public final void loadBanners() {

        // Each banner slot passes its own first key, while the two id keys are the same for both
        // slots.
        binding.topAdView.loadAd(this,
                "remote_discount_perc_calc_activity_banner_top_type",
                "remote_banner_id",
                "remote_native_id");

        binding.bottomAdView.loadAd(this,
                "remote_discount_perc_calc_activity_banner_bottom_type",
                "remote_banner_id",
                "remote_native_id");
    }

    public final void loadInterstitial() {
        // Loaded here so it is ready when back is pressed.
        interstitialAd = new InterstitialAdManager(this);
        interstitialAd.load(
                "remote_discount_perc_calc_activity_inter_ad_on_off",
                "remote_inter_id");
    }

    /* ---------------- Listeners ---------------- */

    public final void setupListeners() {

        // The toolbar back button uses the same onBackPressed logic as the system back action.
        binding.backButton.setOnClickListener(this::onBackClicked);
        binding.calculateButton.setOnClickListener(this::onCalculateClicked);
        binding.resetButton.setOnClickListener(this::onClearClicked);
        binding.shareButton.setOnClickListener(this::onShareClicked);

        binding.amountInput.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Focus moves on only when the length is exactly 26; an insert that jumps past it,
                // such as "00" typed at 25 characters, reaching 27, does not move focus.
                if (binding.amountInput.getText().toString().length() == 26) {
                    binding.percentInput.requestFocus();
                }
            }
            @Override public void afterTextChanged(Editable s) {}
        });

        binding.amountInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Stops the system keyboard from opening for this field; the custom keypad is
                    // shown in its place.
                    binding.amountInput.setShowSoftInputOnFocus(false);
                    binding.keypadLayout.setVisibility(View.VISIBLE);
                    binding.amountInput.setTextColor(getResources().getColor(ColorRes.focusedText));
                } else {
                    // Runs when focus is lost, including through clearInputFocus; for
                    // UI_MODE_NIGHT_UNDEFINED neither case matches and the focused colour stays.
                    switch (nightMode) {
                        case Configuration.UI_MODE_NIGHT_YES:
                            binding.amountInput.setTextColor(getResources().getColor(ColorRes.nightText));
                            break;
                        case Configuration.UI_MODE_NIGHT_NO:
                            binding.amountInput.setTextColor(getResources().getColor(ColorRes.dayText));
                            break;
                    }
                }
            }
        });

        // Same focus handling as the amount field, applied to the percent field.
        binding.percentInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.percentInput.setShowSoftInputOnFocus(false);
                    binding.keypadLayout.setVisibility(View.VISIBLE);
                    binding.percentInput.setTextColor(getResources().getColor(ColorRes.focusedText));
                } else {
                    switch (nightMode) {
                        case Configuration.UI_MODE_NIGHT_YES:
                            binding.percentInput.setTextColor(getResources().getColor(ColorRes.nightText));
                            break;
                        case Configuration.UI_MODE_NIGHT_NO:
                            binding.percentInput.setTextColor(getResources().getColor(ColorRes.dayText));
                            break;
                    }
                }
            }
        });

        // Each digit key inserts its string at the selection start of whichever field has focus;
        // with no field focused the press does nothing, and a selected range is not replaced.
        binding.oneKey.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                int cursorPos;
                if (binding.amountInput.hasFocus()) {
                    cursorPos = binding.amountInput.getSelectionStart();
                    binding.amountInput.getText().insert(cursorPos, getString(StringRes.one));
                } else if (binding.percentInput.hasFocus()) {
                    cursorPos = binding.percentInput.getSelectionStart();
                    binding.percentInput.getText().insert(cursorPos, getString(StringRes.one));
                }
            }
        });

        binding.twoKey.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                int cursorPos;
                if (binding.amountInput.hasFocus()) {
                    cursorPos = binding.amountInput.getSelectionStart();
                    binding.amountInput.getText().insert(cursorPos, getString(StringRes.two));
                } else if (binding.percentInput.hasFocus()) {
                    cursorPos = binding.percentInput.getSelectionStart();
                    binding.percentInput.getText().insert(cursorPos, getString(StringRes.two));
                }
            }
        });

        binding.threeKey.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                int cursorPos;
                if (binding.amountInput.hasFocus()) {
                    cursorPos = binding.amountInput.getSelectionStart();
                    binding.amountInput.getText().insert(cursorPos,  getString(StringRes.three));
                } else if (binding.percentInput.hasFocus()) {
                    cursorPos = binding.percentInput.getSelectionStart();
                    binding.percentInput.getText().insert(cursorPos,  getString(StringRes.three));
                }
            }
        });

        binding.fourKey.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                int cursorPos;
                if (binding.amountInput.hasFocus()) {
                    cursorPos = binding.amountInput.getSelectionStart();
                    binding.amountInput.getText().insert(cursorPos, getString(StringRes.four));
                } else if (binding.percentInput.hasFocus()) {
                    cursorPos = binding.percentInput.getSelectionStart();
                    binding.percentInput.getText().insert(cursorPos, getString(StringRes.four));
                }
            }
        });

        binding.fiveKey.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                int cursorPos;
                if (binding.amountInput.hasFocus()) {
                    cursorPos = binding.amountInput.getSelectionStart();
                    binding.amountInput.getText().insert(cursorPos, getString(StringRes.five));
                } else if (binding.percentInput.hasFocus()) {
                    cursorPos = binding.percentInput.getSelectionStart();
                    binding.percentInput.getText().insert(cursorPos, getString(StringRes.five));
                }
            }
        });

        binding.sixKey.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                int cursorPos;
                if (binding.amountInput.hasFocus()) {
                    cursorPos = binding.amountInput.getSelectionStart();
                    binding.amountInput.getText().insert(cursorPos, getString(StringRes.six));
                } else if (binding.percentInput.hasFocus()) {
                    cursorPos = binding.percentInput.getSelectionStart();
                    binding.percentInput.getText().insert(cursorPos, getString(StringRes.six));
                }
            }
        });

        binding.sevenKey.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                int cursorPos;
                if (binding.amountInput.hasFocus()) {
                    cursorPos = binding.amountInput.getSelectionStart();
                    binding.amountInput.getText().insert(cursorPos, getString(StringRes.seven));
                } else if (binding.percentInput.hasFocus()) {
                    cursorPos = binding.percentInput.getSelectionStart();
                    binding.percentInput.getText().insert(cursorPos, getString(StringRes.seven));
                }
            }
        });

        binding.eightKey.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                int cursorPos;
                if (binding.amountInput.hasFocus()) {
                    cursorPos = binding.amountInput.getSelectionStart();
                    binding.amountInput.getText().insert(cursorPos, getString(StringRes.eight));
                } else if (binding.percentInput.hasFocus()) {
                    cursorPos = binding.percentInput.getSelectionStart();
                    binding.percentInput.getText().insert(cursorPos, getString(StringRes.eight));
                }
            }
        });

        binding.nineKey.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                int cursorPos;
                if (binding.amountInput.hasFocus()) {
                    cursorPos = binding.amountInput.getSelectionStart();
                    binding.amountInput.getText().insert(cursorPos, getString(StringRes.nine));
                } else if (binding.percentInput.hasFocus()) {
                    cursorPos = binding.percentInput.getSelectionStart();
                    binding.percentInput.getText().insert(cursorPos, getString(StringRes.nine));
                }
            }
        });

        binding.zeroKey.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                int cursorPos;
                if (binding.amountInput.hasFocus()) {
                    cursorPos = binding.amountInput.getSelectionStart();
                    binding.amountInput.getText().insert(cursorPos, getString(StringRes.zero));
                } else if (binding.percentInput.hasFocus()) {
                    cursorPos = binding.percentInput.getSelectionStart();
                    binding.percentInput.getText().insert(cursorPos, getString(StringRes.zero));
                }
            }
        });

        // Inserts the two-character zero string in one press.
        binding.doubleZeroKey.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                int cursorPos;
                if (binding.amountInput.hasFocus()) {
                    cursorPos = binding.amountInput.getSelectionStart();
                    binding.amountInput.getText().insert(cursorPos, getString(StringRes.doubleZero));
                } else if (binding.percentInput.hasFocus()) {
                    cursorPos = binding.percentInput.getSelectionStart();
                    binding.percentInput.getText().insert(cursorPos, getString(StringRes.doubleZero));
                }
            }
        });

        // The point is appended at the end whatever the cursor position, and the cursor is then
        // moved to the end. From an empty field the first press gives "." and a second press turns
        // that lone point into "0.".
        binding.decimalKey.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (binding.amountInput.hasFocus()) {
                    if (binding.amountInput.getText().toString().equals(getString(StringRes.decimalPoint))) {
                        String decimalNew = getString(StringRes.zero) + getString(StringRes.decimalPoint);
                        binding.amountInput.setText(decimalNew);
                    } else {
                        String decimal = getString(StringRes.decimalPoint);
                        binding.amountInput.append(decimal);
                    }
                    binding.amountInput.setSelection(binding.amountInput.length());
                } else if (binding.percentInput.hasFocus()) {
                    if (binding.percentInput.getText().toString().equals(getString(StringRes.decimalPoint))) {
                        String decimalNew = getString(StringRes.zero) + getString(StringRes.decimalPoint);
                        binding.percentInput.setText(decimalNew);
                    } else {
                        String decimal = getString(StringRes.decimalPoint);
                        binding.percentInput.append(decimal);
                    }
                    binding.percentInput.setSelection(binding.percentInput.length());
                }
            }
        });

        // Clears only the focused field; the other field and the results stay as they are.
        binding.clearKey.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (binding.amountInput.hasFocus()) {
                    binding.amountInput.getText().clear();
                } else if (binding.percentInput.hasFocus()) {
                    binding.percentInput.getText().clear();
                }
            }
        });

        // Deletes the one character before the selection start, so "123" with the cursor at 3
        // becomes "12"; at position 0 nothing happens, and with a range selected only the
        // character before it is removed.
        binding.backspaceKey.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                int startSelection, endSelection;
                if (binding.amountInput.hasFocus()) {
                    Editable editable = binding.amountInput.getText();
                    startSelection = binding.amountInput.getSelectionStart();
                    if (startSelection <= 0) return;
                    endSelection = startSelection - 1;
                    editable.delete(endSelection, startSelection);
                } else if (binding.percentInput.hasFocus()) {
                    Editable editable = binding.percentInput.getText();
                    startSelection = binding.percentInput.getSelectionStart();
                    if (startSelection <= 0) return;
                    endSelection = startSelection - 1;
                    editable.delete(endSelection, startSelection);
                }
            }
        });
    }

    /* ---------------- Actions ---------------- */

    private void onBackClicked(View v) {
        onBackPressed();
    }

    /**
     * Validates both fields before calculate is reached, because an empty string would make the
     * BigDecimal constructor throw.
     */
    private void onCalculateClicked(View v) {

        KeyboardUtils.hideKeyboard(v, DiscountPercentCalcActivity.this);

        if (binding.amountInput.getText().toString().isEmpty() || binding.percentInput.getText().toString().isEmpty()) {
            Toast.makeText(this, getResources().getString(StringRes.emptyInputMessage), Toast.LENGTH_SHORT).show();
            // hideResults also hides the keypad and the share button, so the screen returns to its
            // idle state.
            hideResults();
            clearInputFocus();
            binding.keypadLayout.setVisibility(View.GONE);
            return;
        }
        // Rewrites a leading point so that the field itself shows the zero; replace acts on every
        // point, so ".5" becomes "0.5".
        if (binding.percentInput.getText().toString().charAt(0) == '.') {
            percentText = binding.percentInput.getText().toString().replace(".", "0.");
            binding.percentInput.setText(percentText);
            calculate();
        }
        calculate();
    }

    /**
     * Resets both fields and puts the placeholder resource back in all three result views before
     * hiding the results panel.
     */
    private void onClearClicked(View v) {
        KeyboardUtils.hideKeyboard(v, DiscountPercentCalcActivity.this);
        binding.amountInput.setText("");
        binding.percentInput.setText("");
        binding.amountResult.setText(StringRes.resultPlaceholder);
        binding.discountResult.setText(StringRes.resultPlaceholder);
        binding.finalPriceResult.setText(StringRes.resultPlaceholder);
        binding.shareButton.setVisibility(View.GONE);
        binding.keypadLayout.setVisibility(View.GONE);
        hideResults();
        clearInputFocus();
    }

    private void onShareClicked(View v) {
        // Sets the shared MyApplication.currentMode counter to 1 before the chooser opens.
        MyApplication.currentMode = 1;

        // The body is the title, a blank line, the rounded amount, discount and final price on
        // three lines, a blank line and the footer, all taken from the last successful calculate.
        String s0 = getResources().getString(StringRes.discountShareTitle);
        String s1= getResources().getString(StringRes.amountPrefix)+roundedText;
        String text= getResources().getString(StringRes.discountPrefix)+ discountText;
        String text1= getResources().getString(StringRes.finalPricePrefix)+ finalPriceText;
        String s2= getResources().getString(StringRes.shareFooter);

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        String shareBody = s0 + "\n\n" + s1+"\n"+text+"\n"+text1+"\n\n"+s2;
        sendIntent.setType("text/plain");
        // An empty subject is sent, so only EXTRA_TEXT carries content.
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "");
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sendIntent, "Share with"));
    }

    /* ---------------- Helpers ---------------- */

    public final void calculate() {
        // The share button is shown before parsing and hidden again in the catch block, so it
        // stays visible only when the parse succeeds.
        binding.shareButton.setVisibility(View.VISIBLE);
        // Commas are stripped from the amount only; the percent text is parsed as typed.
        amountText = binding.amountInput.getText().toString().replace(",", "");
        percentText = binding.percentInput.getText().toString();
        try {
            BigDecimal amount = new BigDecimal(amountText);
            BigDecimal percent = new BigDecimal(percentText);

            // Dividing by 100 never needs a MathContext, because every quotient by 100 terminates.
            // With amount 2500 and percent 12.5 the quotient is 0.125 and the discount is 312.500,
            // shown as "312.5".
            BigDecimal discount = amount.multiply(
                    percent.divide(new BigDecimal("100")));

            // Continuing the example, 2500 minus 312.500 gives 2187.500, shown as "2,187.5".
            BigDecimal finalPrice = amount.subtract(discount);

            discountText = decimalFormat.format(discount);
            finalPriceText = decimalFormat.format(finalPrice);

            // HALF_UP rounds 1234.5 to 1235, which formats as "1,235"; this value appears only in
            // the shared text.
            BigDecimal roundedUp = amount.setScale(0, RoundingMode.HALF_UP);
            roundedText = decimalFormat.format(roundedUp);

            binding.discountResult.setText(discountText);
            binding.finalPriceResult.setText(finalPriceText);
            // The amount result copies the input text as typed rather than the formatted value.
            binding.amountResult.setText(binding.amountInput.getText().toString());

            // showResults also hides the keypad and clears focus, which fires the focus listeners
            // and restores the unfocused text colours.
            showResults();

        } catch (NumberFormatException e) {
            // Only NumberFormatException is caught, which covers text such as "." or "1.2.3".
            binding.shareButton.setVisibility(View.GONE);
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), StringRes.invalidNumberMessage, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {

        // Every back press, shown ad or not, increments the shared MyApplication.currentMode
        // counter.
        MyApplication.currentMode++;

        // Show the interstitial first when allowed; it opens the home screen afterwards
        if (AdUtils.INSTANCE.shouldShowAd()) {
            // When an ad may be shown, openHome is registered as the follow-up and the ad is
            // shown; the method returns without touching the keypad.
            if (interstitialAd != null) {
                interstitialAd.showAdThen(this::openHome);
                interstitialAd.showAd();
                return;
            }
        }
        // Without an ad, the first back press only closes a visible keypad and keeps the screen;
        // the next press opens the home screen.
        if (binding.keypadLayout.getVisibility() == View.VISIBLE) {
            binding.keypadLayout.setVisibility(View.GONE);
            clearInputFocus();
        } else {
            openHome();
        }
    }

    /**
     * Shows the three result containers, hides the keypad and drops focus from both fields.
     */
    public final void showResults() {
        binding.resultsTitle.setVisibility(View.VISIBLE);
        binding.resultsPanel.setVisibility(View.VISIBLE);
        binding.resultsCard.setVisibility(View.VISIBLE);
        binding.keypadLayout.setVisibility(View.GONE);
        clearInputFocus();
    }

    /**
     * Hides the results, the keypad and the share button together, as used for empty input and for
     * the reset button.
     */
    public final void hideResults() {
        binding.resultsTitle.setVisibility(View.GONE);
        binding.resultsPanel.setVisibility(View.GONE);
        binding.resultsCard.setVisibility(View.GONE);
        binding.keypadLayout.setVisibility(View.GONE);
        binding.shareButton.setVisibility(View.GONE);
    }

    /**
     * finish takes this screen off the back stack once the home screen is started.
     */
    public final void openHome() {
        startActivity(new Intent(this, PercentHomeActivity.class));
        finish();
    }

    /**
     * Each clearFocus call fires that field's focus listener with hasFocus false, which resets its
     * text colour.
     */
    public final void clearInputFocus() {
        binding.amountInput.clearFocus();
        binding.percentInput.clearFocus();
    }

    public final void setupEditorAction() {
        // Handles only IME_ACTION_DONE from the percent field, using the same empty-input check
        // and leading-point rewrite as the calculate button.
        binding.percentInput.setOnEditorActionListener((v, actionId, event) -> {

            if (actionId != EditorInfo.IME_ACTION_DONE) return false;

            if (binding.amountInput.getText().toString().isEmpty() || binding.percentInput.getText().toString().isEmpty()) {
                Toast.makeText(this, getResources().getString(StringRes.emptyInputMessage), Toast.LENGTH_SHORT).show();
                hideResults();
                clearInputFocus();
                binding.keypadLayout.setVisibility(View.GONE);
            } else {
                if (binding.percentInput.getText().toString().charAt(0) == '.') {
                    percentText = binding.percentInput.getText().toString().replace(".", "0.");
                    binding.percentInput.setText(percentText);
                    calculate();
                }
                calculate();
            }
            KeyboardUtils.hideKeyboard(v, this);
            // false is returned in every branch, so the action is not marked as consumed and the
            // field's default handling for it still runs.
            return false;
        });
    }
}
