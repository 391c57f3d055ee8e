/*
 * Computes a tip and a total from a bill amount and a tip percentage entered on an in-app keypad,
 * shows the bill, tip and total, and can share them as plain text. onCreate inflates the binding,
 * then sets up the views, the keypad buttons and the Done action, then loads the banner and
 * interstitial ads. Every keypad key edits whichever of the two fields has focus. Calculate and
 * Done both check that neither field is empty and then call calculateTip. calculateTip parses with
 * BigDecimal and stores formatted strings in fields that the share handler reads later.
 */
package unit.converter.calculator.android.calculator.percentagecalculator.activity;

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
import android.widget.TextView;
import android.widget.Toast;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import app.binding.PercentCalcForTipBinding;
import helper.ActivityHelper;
import app.locale2.LocaleManager;
import app.ui.KeyboardUtils;
import app.ui.NumberInputWatcher18;

import resources.StringRes;
import resources.ColorRes;

import unit.converter.calculator.android.calculator.calc.utills.MyApplication;
import unit.converter.calculator.android.calculator.customAd.AdUtils;
import unit.converter.calculator.android.calculator.customAd.InterstitialAdManager;
import unit.converter.calculator.android.calculator.language.NewBaseActivity;

public class PercentCalcForTipActivity extends NewBaseActivity {

    public PercentCalcForTipBinding binding;

    /**
     * Set by calculateTip, and read by the share handler and the result views. tipRateInput is
     * also rewritten when a leading dot gets a zero in front of it.
     */
    public String tipAmount;
    public String totalAmount;
    public String billAmountInput;
    public String tipRateInput;
    /**
     * The bill rounded HALF_UP to a whole number, used only in the share text; for example 250.6
     * becomes "251" and 12.5 becomes "13".
     */
    public String roundedBillAmount;
    public InterstitialAdManager interstitialAd;

    /**
     * Locale.US fixes the grouping separator as a comma and the decimal separator as a dot,
     * whatever the app locale is. setupViews applies the pattern. DecimalFormat uses only the last
     * grouping interval of a pattern, so groups are three digits, and at most two fraction digits
     * are kept with no trailing zeros: 1234567.891 formats as "1,234,567.89".
     */
    public DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);

    /**
     * Night-mode bits, captured once in setupViews. The focus listeners read it; when it is
     * neither NO nor YES, an unfocused field keeps its focused color.
     */
    public int uiMode;

    @Override
    public void attachBaseContext(Context base) {
        // The locale manager is created before super is called so that the superclass receives the
        // context returned by applyLocale.
        localeManager = new LocaleManager(base);
        super.attachBaseContext(localeManager.applyLocale(base));
        ActivityHelper.attach(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Applies the locale again on every configuration change this activity handles itself.
        localeManager.applyLocale(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before the setup methods run, because every one of them
        // dereferences it.
        binding = PercentCalcForTipBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupViews();
        setupClickListeners();
        setupEditorActionListener();

        loadBannerAds();
        loadInterstitialAd();

        // Focusing the bill field fires its focus listener (registered in setupClickListeners),
        // which opens the in-app keypad as soon as the screen starts.
        binding.editBillAmount.requestFocus();
    }

    public final void setupViews() {
        // The system keyboard stays hidden because input comes from the keypad layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        binding.textBillLabel.setText(getResources().getString(StringRes.billAmount) + " :");
        binding.textTipRateLabel.setText(getResources().getString(StringRes.tipRate) + " :");

        formatter.applyPattern("#,##,##,##,##,##,##,##,###.##");

        binding.editBillAmount.addTextChangedListener(new NumberInputWatcher18(binding.editBillAmount));
        binding.editTipRate.addTextChangedListener(new NumberInputWatcher18(binding.editTipRate));

        // Masking keeps only the night-mode bits, so uiMode can be compared directly with
        // UI_MODE_NIGHT_NO and UI_MODE_NIGHT_YES.
        uiMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    }

    public final void setupClickListeners() {
        binding.btnBack.setOnClickListener(this::onBackClick);
        binding.btnCalculate.setOnClickListener(this::onCalculateClick);
        binding.btnReset.setOnClickListener(this::onResetClick);
        binding.btnShare.setOnClickListener(this::onShareClick);

        // This watcher is added alongside the formatting watcher from setupViews, and both run on
        // every change. The length checked includes any separator characters in the text.
        binding.editBillAmount.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Move on to the tip rate once the bill amount reaches its maximum length
                if (binding.editBillAmount.getText().toString().length() == 26) {
                    binding.editTipRate.requestFocus();
                }
            }
            @Override public void afterTextChanged(Editable s) {}
        });

        // The in-app keypad replaces the soft keyboard; unfocused text color follows the night mode
        binding.editBillAmount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // With soft input turned off on focus, tapping the field never brings up the
                    // system keyboard, only the keypad layout.
                    binding.editBillAmount.setShowSoftInputOnFocus(false);
                    binding.layoutKeypad.setVisibility(View.VISIBLE);
                    binding.editBillAmount.setTextColor(getResources().getColor(ColorRes.inputFocused));
                } else {
                    switch (uiMode) {
                        case Configuration.UI_MODE_NIGHT_NO:
                            binding.editBillAmount.setTextColor(getResources().getColor(ColorRes.inputLight));
                            break;
                        case Configuration.UI_MODE_NIGHT_YES:
                            binding.editBillAmount.setTextColor(getResources().getColor(ColorRes.inputDark));
                            break;
                    }
                }
            }
        });

        // Works the same way as the bill field's listener: the keypad and the focused color appear
        // on focus, and the night-mode color returns on blur.
        binding.editTipRate.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.editTipRate.setShowSoftInputOnFocus(false);
                    binding.layoutKeypad.setVisibility(View.VISIBLE);
                    binding.editTipRate.setTextColor(getResources().getColor(ColorRes.inputFocused));
                } else {
                    switch (uiMode) {
                        case Configuration.UI_MODE_NIGHT_NO:
                            binding.editTipRate.setTextColor(getResources().getColor(ColorRes.inputLight));
                            break;
                        case Configuration.UI_MODE_NIGHT_YES:
                            binding.editTipRate.setTextColor(getResources().getColor(ColorRes.inputDark));
                            break;
                    }
                }
            }
        });

        // Each digit key inserts its string at the cursor of the focused field, with the bill
        // field checked first. If neither field has focus, the press does nothing.
        binding.btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.editBillAmount.hasFocus()) binding.editBillAmount.getText().insert(binding.editBillAmount.getSelectionStart(), getString(StringRes.digit1));
                else if (binding.editTipRate.hasFocus()) binding.editTipRate.getText().insert(binding.editTipRate.getSelectionStart(), getString(StringRes.digit1));
            }
        });

        binding.btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.editBillAmount.hasFocus()) binding.editBillAmount.getText().insert(binding.editBillAmount.getSelectionStart(), getString(StringRes.digit2));
                else if (binding.editTipRate.hasFocus()) binding.editTipRate.getText().insert(binding.editTipRate.getSelectionStart(), getString(StringRes.digit2));
            }
        });

        binding.btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.editBillAmount.hasFocus()) binding.editBillAmount.getText().insert(binding.editBillAmount.getSelectionStart(), getString(StringRes.digit3));
                else if (binding.editTipRate.hasFocus()) binding.editTipRate.getText().insert(binding.editTipRate.getSelectionStart(), getString(StringRes.digit3));
            }
        });

        binding.btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.editBillAmount.hasFocus()) binding.editBillAmount.getText().insert(binding.editBillAmount.getSelectionStart(), getString(StringRes.digit4));
                else if (binding.editTipRate.hasFocus()) binding.editTipRate.getText().insert(binding.editTipRate.getSelectionStart(), getString(StringRes.digit4));
            }
        });

        binding.btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.editBillAmount.hasFocus()) binding.editBillAmount.getText().insert(binding.editBillAmount.getSelectionStart(), getString(StringRes.digit5));
                else if (binding.editTipRate.hasFocus()) binding.editTipRate.getText().insert(binding.editTipRate.getSelectionStart(), getString(StringRes.digit5));
            }
        });

        binding.btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.editBillAmount.hasFocus()) binding.editBillAmount.getText().insert(binding.editBillAmount.getSelectionStart(), getString(StringRes.digit6));
                else if (binding.editTipRate.hasFocus()) binding.editTipRate.getText().insert(binding.editTipRate.getSelectionStart(), getString(StringRes.digit6));
            }
        });

        binding.btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.editBillAmount.hasFocus()) binding.editBillAmount.getText().insert(binding.editBillAmount.getSelectionStart(), getString(StringRes.digit7));
                else if (binding.editTipRate.hasFocus()) binding.editTipRate.getText().insert(binding.editTipRate.getSelectionStart(), getString(StringRes.digit7));
            }
        });

        binding.btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.editBillAmount.hasFocus()) binding.editBillAmount.getText().insert(binding.editBillAmount.getSelectionStart(), getString(StringRes.digit8));
                else if (binding.editTipRate.hasFocus()) binding.editTipRate.getText().insert(binding.editTipRate.getSelectionStart(), getString(StringRes.digit8));
            }
        });

        binding.btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.editBillAmount.hasFocus()) binding.editBillAmount.getText().insert(binding.editBillAmount.getSelectionStart(), getString(StringRes.digit9));
                else if (binding.editTipRate.hasFocus()) binding.editTipRate.getText().insert(binding.editTipRate.getSelectionStart(), getString(StringRes.digit9));
            }
        });

        binding.btn0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.editBillAmount.hasFocus()) binding.editBillAmount.getText().insert(binding.editBillAmount.getSelectionStart(), getString(StringRes.digit0));
                else if (binding.editTipRate.hasFocus()) binding.editTipRate.getText().insert(binding.editTipRate.getSelectionStart(), getString(StringRes.digit0));
            }
        });

        binding.btn00.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This key inserts its whole string in a single edit, so the watchers run once for
                // it rather than once per character.
                if (binding.editBillAmount.hasFocus()) binding.editBillAmount.getText().insert(binding.editBillAmount.getSelectionStart(), getString(StringRes.digit00));
                else if (binding.editTipRate.hasFocus()) binding.editTipRate.getText().insert(binding.editTipRate.getSelectionStart(), getString(StringRes.digit00));
            }
        });

        // The dot always goes at the end of the text, not at the cursor, and the cursor then moves
        // to the end. A field holding only the dot is replaced by zero followed by the dot instead
        // of getting a second dot. Other dots are appended as typed, and calculateTip reports any
        // number this makes unparsable.
        binding.btnDot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.editBillAmount.hasFocus()) {
                    if (binding.editBillAmount.getText().toString().equals(getString(StringRes.dot))) {
                        binding.editBillAmount.setText(getString(StringRes.digit0) + getString(StringRes.dot));
                    } else {
                        binding.editBillAmount.append(getString(StringRes.dot));
                    }
                    binding.editBillAmount.setSelection(binding.editBillAmount.length());
                } else if (binding.editTipRate.hasFocus()) {
                    if (binding.editTipRate.getText().toString().equals(getString(StringRes.dot))) {
                        binding.editTipRate.setText(getString(StringRes.digit0) + getString(StringRes.dot));
                    } else {
                        binding.editTipRate.append(getString(StringRes.dot));
                    }
                    binding.editTipRate.setSelection(binding.editTipRate.length());
                }
            }
        });

        binding.btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing empties only the focused field; the results shown stay as they were
                // until the next calculation or reset.
                if (binding.editBillAmount.hasFocus()) binding.editBillAmount.getText().clear();
                else if (binding.editTipRate.hasFocus()) binding.editTipRate.getText().clear();
            }
        });

        // Deletes the one character before the selection start. For "1234" with the cursor at 3,
        // the '3' is removed. At position 0 nothing happens, and a selected range loses only the
        // character in front of it.
        binding.btnBackspace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.editBillAmount.hasFocus()) {
                    int cursor = binding.editBillAmount.getSelectionStart();
                    if (cursor > 0) binding.editBillAmount.getText().delete(cursor - 1, cursor);
                } else if (binding.editTipRate.hasFocus()) {
                    int cursor = binding.editTipRate.getSelectionStart();
                    if (cursor > 0) binding.editTipRate.getText().delete(cursor - 1, cursor);
                }
            }
        });
    }

    public final void setupEditorActionListener() {
        // Only the tip rate field gets a Done handler, so Done pressed from the bill field runs no
        // calculation.
        binding.editTipRate.setOnEditorActionListener(this::onEditorAction);
    }

    public final void loadBannerAds() {
        // The two banner slots pass the same banner and native id keys and differ only in the key
        // that selects the placement type.
        binding.adTop.loadAd(this,
                "remote_tip_perc_calc_activity_banner_top_type",
                "remote_banner_id",
                "remote_native_id");

        binding.adBottom.loadAd(this,
                "remote_tip_perc_calc_activity_banner_bottom_type",
                "remote_banner_id",
                "remote_native_id");
    }


    public final void loadInterstitialAd() {
        // Created once, from onCreate. onBackPressed still checks for null before using it.
        interstitialAd = new InterstitialAdManager(this);
        interstitialAd.load("remote_tip_perc_calc_activity_inter_ad_on_off", "remote_inter_id");
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Shared counter on the application class, increased on every back press; onShareClick
        // sets it back to 1.
        MyApplication.currentMode = MyApplication.currentMode + 1;

        // When ads are enabled, back skips the keypad step entirely and shows the interstitial,
        // and closing the ad opens the home screen.
        if (AdUtils.INSTANCE.isAdsEnabled() && interstitialAd != null) {
            interstitialAd.setAdCloseListener(this::openHomeActivity);
            interstitialAd.show();
        }else {
            // Without ads, a first back press hides an open keypad and clears focus, and a second
            // one leaves for the home screen.
            if (binding.layoutKeypad.getVisibility() == View.VISIBLE) {
                binding.layoutKeypad.setVisibility(View.GONE);
                clearInputFocus();
            } else {
                openHomeActivity();
            }
        }
    }

    public final void openHomeActivity() {
        // finish takes this activity off the back stack, so pressing back on the home screen does
        // not return here.
        startActivity(new Intent(this, PercentHomeActivity.class));
        finish();
    }

    private void onCalculateClick(View v) {
        KeyboardUtils.hideKeyboard(v, this);
        // Both fields must be non-empty; only calculateTip checks whether the text parses.
        if (!binding.editBillAmount.getText().toString().isEmpty() && !binding.editTipRate.getText().toString().isEmpty()) {
            // A tip rate that starts with a dot gets a zero in front and is written back into the
            // field, so ".5" becomes "0.5" both on screen and in the share text.
            if (binding.editTipRate.getText().toString().charAt(0) == '.') {
                tipRateInput = "0" + binding.editTipRate.getText().toString();
                binding.editTipRate.setText(tipRateInput);
                calculateTip();
            }
            calculateTip();
        } else {
            // Missing input clears the earlier results, the share button, the keypad and the
            // focus, so stale numbers are not left on screen.
            Toast.makeText(this, getResources().getString(StringRes.enterAllValues), Toast.LENGTH_SHORT).show();
            hideResultViews();
            clearInputFocus();
            binding.layoutKeypad.setVisibility(View.GONE);
        }
    }

    private void onResetClick(View v) {
        KeyboardUtils.hideKeyboard(v, this);
        binding.editBillAmount.setText("");
        binding.editTipRate.setText("");
        // Restores the placeholder text in all three result views, then hides them together with
        // the keypad and the share button.
        binding.textBillResult.setText(StringRes.defaultResult);
        binding.textTipResult.setText(StringRes.defaultResult);
        binding.textTotalResult.setText(StringRes.defaultResult);
        binding.btnShare.setVisibility(View.GONE);
        binding.layoutKeypad.setVisibility(View.GONE);
        hideResultViews();
        clearInputFocus();
    }

    /**
     * The share button is shown only after parsing succeeds, and hidden when parsing fails.
     */
    public final void calculateTip() {
        // Commas are stripped from the bill before parsing, but the tip rate is parsed as typed,
        // so a comma in the rate leads to the NumberFormatException branch.
        billAmountInput = binding.editBillAmount.getText().toString().replace(",", "");
        tipRateInput = binding.editTipRate.getText().toString();
        try {
            BigDecimal billAmount = new BigDecimal(billAmountInput);
            // Dividing by 100 always terminates in decimal, so divide needs no MathContext; it
            // adds two to the scale. With bill 250 and rate 15, the rate becomes 0.15, the tip
            // 37.50 and the total 287.50.
            BigDecimal tipRate = new BigDecimal(tipRateInput).divide(new BigDecimal("100"));

            BigDecimal tipAmountCalc = billAmount.multiply(tipRate);
            BigDecimal totalAmountCalc = billAmount.add(tipAmountCalc);

            // The formatter drops trailing zeros and keeps at most two decimals, so the example
            // shows "37.5" and "287.5", and the rounded bill shows "250".
            tipAmount = formatter.format(tipAmountCalc);
            totalAmount = formatter.format(totalAmountCalc);
            roundedBillAmount = formatter.format(billAmount.setScale(0, RoundingMode.HALF_UP));

            binding.textTipResult.setText(tipAmount);
            binding.textTotalResult.setText(totalAmount);
            // The bill result repeats the field text as entered rather than the formatted value.
            binding.textBillResult.setText(binding.editBillAmount.getText().toString());

            showResultViews();
            binding.btnShare.setVisibility(View.VISIBLE);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            binding.btnShare.setVisibility(View.GONE);
            Toast.makeText(getApplicationContext(), StringRes.invalidNumber, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Also hides the keypad and clears focus. Clearing focus fires the focus listeners, which set
     * the unfocused text colors again.
     */
    public final void showResultViews() {
        binding.layoutBillResult.setVisibility(View.VISIBLE);
        binding.layoutTipResult.setVisibility(View.VISIBLE);
        binding.layoutTotalResult.setVisibility(View.VISIBLE);
        binding.layoutKeypad.setVisibility(View.GONE);
        clearInputFocus();
    }

    /**
     * Hides the share button as well, so sharing is offered only while results are on screen.
     */
    public final void hideResultViews() {
        binding.layoutBillResult.setVisibility(View.GONE);
        binding.layoutTipResult.setVisibility(View.GONE);
        binding.layoutTotalResult.setVisibility(View.GONE);
        binding.layoutKeypad.setVisibility(View.GONE);
        binding.btnShare.setVisibility(View.GONE);
    }

    public final void clearInputFocus() {
        binding.editBillAmount.clearFocus();
        binding.editTipRate.clearFocus();
    }

    private void onShareClick(View view) {
        MyApplication.currentMode = 1;

        // The share text uses the values kept from the last successful calculation: the rounded
        // bill instead of the raw bill input, and the tip rate text as it stood when calculateTip
        // read it.
        String originalBill = "Bill Amount = " + roundedBillAmount;
        String originalTipRate = "Tip Rate = " + tipRateInput + "%";
        String originalTipAmount = "Tip Amount = " + tipAmount;
        String originalTotal = "Total Amount = " + totalAmount;

        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        String shareBody = "Tip Percentage :" + "\n\n" + originalBill + "\n" + originalTipRate + "\n" + originalTipAmount + "\n" + originalTotal + "\n\n" + "Thank you For Visit Unit Calculator.";
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sharingIntent, "Share with"));
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Applies the same checks and zero prefix as the Calculate button, then hides the keyboard
        // whether or not the input was valid.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (!binding.editBillAmount.getText().toString().isEmpty() && !binding.editTipRate.getText().toString().isEmpty()) {
                if (binding.editTipRate.getText().toString().charAt(0) == '.') {
                    tipRateInput = "0" + binding.editTipRate.getText().toString();
                    binding.editTipRate.setText(tipRateInput);
                    calculateTip();
                }
                calculateTip();
            } else {
                Toast.makeText(this, getResources().getString(StringRes.enterAllValues), Toast.LENGTH_SHORT).show();
                hideResultViews();
                clearInputFocus();
                binding.layoutKeypad.setVisibility(View.GONE);
            }
            KeyboardUtils.hideKeyboard(v, this);
        }
        // Returning false leaves the action unconsumed, so the default handling of Done also runs.
        return false;
    }
}
