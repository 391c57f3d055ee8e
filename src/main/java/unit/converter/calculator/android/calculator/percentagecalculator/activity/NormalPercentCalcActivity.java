/*
 * Runs a simple percentage calculator where the user enters an amount and a percentage through an
 * in-layout keypad panel, then sees the amount multiplied by the percentage over 100. Focusing
 * either field shows the keypad panel and highlights that field, and each keypad key edits
 * whichever field holds focus. The calculate button or the Done action calls calculate, which
 * parses both fields with BigDecimal and stores amount, percentage and finalAmount. The share icon
 * later reads those three fields. Back either shows an interstitial that then opens the percentage
 * home screen, or first closes the keypad panel before leaving.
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

import app.binding.ConverterBinding;
import app.ui.AppLog;
import app.ui.KeyboardUtils;
import app.ui.NumberInputWatcher18;
import app.locale2.LocaleManager;
import helper.ActivityHelper;
import resources.ColorRes;
import resources.StringRes;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import unit.converter.calculator.android.calculator.calc.utills.MyApplication;
import unit.converter.calculator.android.calculator.customAd.AdUtils;
import unit.converter.calculator.android.calculator.customAd.InterstitialAdManager;
import unit.converter.calculator.android.calculator.language.NewBaseActivity;

/**
 * A single onClick handles every button and key, telling them apart by comparing the clicked view
 * against the binding's views.
 */
public class NormalPercentCalcActivity extends NewBaseActivity implements View.OnClickListener {
    public ConverterBinding binding;

    public InterstitialAdManager interstitialAd;
    /**
     * Built for Locale.US, so the separators are always ',' and '.' whatever the device locale;
     * setupInputs applies the pattern.
     */
    public DecimalFormat decimalFormat;
    /**
     * Written by calculate and read by the share branch of onClick. After a parse failure, amount
     * and percentage keep the raw text and finalAmount is null.
     */
    public String amount, percentage, finalAmount;
    /**
     * The uiMode masked to its night bits, read once in setupInputs. The focus-loss colour switch
     * uses it, and a value other than YES or NO leaves the text colour unchanged.
     */
    public int nightMode;

    public NormalPercentCalcActivity() {
        // The cast is needed because applyPattern in setupInputs exists on DecimalFormat but not
        // on NumberFormat.
        decimalFormat = (DecimalFormat) NumberFormat.getInstance(Locale.US);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // The activity is attached to the context returned here rather than to newBase, so its
        // resources come from that context.
        localeManager=new LocaleManager(newBase);
        Context context = localeManager.applyStoredLanguage(newBase);
        super.attachBaseContext(context);
        ActivityHelper.attach(this);
    }

    @Override
    public void onBackPressed() {
        // The counter goes up on every back press, including one that only closes the keypad
        // panel.
        MyApplication.currentMode++;
        // Show the interstitial first when allowed; it opens the home screen afterwards
        if (AdUtils.instance.canShowAd() && interstitialAd != null) {
            // On this path the home screen opens when the ad is dismissed, even if the keypad
            // panel was still open.
            interstitialAd.setOnAdDismissed(this::openHome);
            interstitialAd.show();
        } else {
            // Without an ad, the first press closes an open keypad panel and drops focus, and a
            // second press leaves the screen.
            if (binding.section1.getVisibility() == View.VISIBLE) {
                binding.section1.setVisibility(View.GONE);
                clearInputFocus();
            } else {
                openHome();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the stored language after a configuration change.
        localeManager.applyStoredLanguage(this);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ConverterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // setupInputs has to run before setupListeners, so nightMode and the number pattern are
        // set before any focus or calculate callback can fire.
        setupInputs();
        setupListeners();
        setupEditorAction();
        loadBannerAds();
        setupInterstitialAd();

        // The focus listener is already in place, so if the field gains focus here the keypad
        // panel opens with the amount field highlighted.
        binding.inputOne.requestFocus();
    }

    public final void setupInputs() {
        // The system keyboard stays hidden. The focus listeners also turn off
        // setShowSoftInputOnFocus, which leaves the in-layout keypad as the only input.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // DecimalFormat uses only the interval after the last grouping comma, so this pattern
        // groups by three. It keeps up to two fraction digits and drops trailing zeros:
        // 1234567.891 becomes "1,234,567.89" and 50 becomes "50".
        decimalFormat.applyPattern("#,##,##,##,##,##,##,##,###.##");

        // Each field gets its own watcher instance, bound to that field.
        binding.inputOne.addTextChangedListener(new NumberInputWatcher18(binding.inputOne));
        binding.inputTwo.addTextChangedListener(new NumberInputWatcher18(binding.inputTwo));

        binding.valueOne.setText(getResources().getString(StringRes.sim_per_calc_txt_amount) + " :");
        binding.valueFive.setText(getResources().getString(StringRes.bmi_result) + " :");
        nightMode = this.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    }

    public final void setupListeners() {
        // The back icon goes through onBackPressed, so it follows the same ad and keypad-panel
        // rules as the system back.
        binding.firstIcon.setOnClickListener(this::onBackClick);

        // valueThree calculates, valueSix resets, and secondIcon shares. The labels are keypad
        // keys and iconView is backspace.
        binding.valueThree.setOnClickListener(this);
        binding.valueSix.setOnClickListener(this);
        binding.secondIcon.setOnClickListener(this);

        binding.label3.setOnClickListener(this);
        binding.label4.setOnClickListener(this);
        binding.label5.setOnClickListener(this);
        binding.label6.setOnClickListener(this);
        binding.label7.setOnClickListener(this);
        binding.label8.setOnClickListener(this);
        binding.label9.setOnClickListener(this);
        binding.label10.setOnClickListener(this);
        binding.label11.setOnClickListener(this);
        binding.label1.setOnClickListener(this);
        binding.label2.setOnClickListener(this);
        binding.label13.setOnClickListener(this);
        binding.label12.setOnClickListener(this);
        binding.iconView.setOnClickListener(this);

        binding.inputOne.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When the amount text, grouping commas included, is exactly 26 characters long,
                // focus moves to the percentage field. An insert that jumps from below 26 to above
                // it does not trigger the move.
                if (binding.inputOne.getText().toString().length() == 26) {
                    binding.inputTwo.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.inputOne.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // This is set on every focus gain so that tapping the field never brings up
                    // the system keyboard.
                    binding.inputOne.setShowSoftInputOnFocus(false);
                    binding.section1.setVisibility(View.VISIBLE);
                    binding.inputOne.setTextColor(getResources().getColor(ColorRes.ac_blue));
                } else {
                    // On focus loss the highlight is swapped for the theme's normal text colour.
                    switch (nightMode) {
                        case Configuration.UI_MODE_NIGHT_YES:
                            binding.inputOne.setTextColor(getResources().getColor(ColorRes.ac_white));
                            break;
                        case Configuration.UI_MODE_NIGHT_NO:
                            binding.inputOne.setTextColor(getResources().getColor(ColorRes.ac_black));
                            break;
                    }
                }
            }
        });

        // Mirrors the amount field's listener for the percentage field.
        binding.inputTwo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.inputTwo.setShowSoftInputOnFocus(false);
                    binding.section1.setVisibility(View.VISIBLE);
                    binding.inputTwo.setTextColor(getResources().getColor(ColorRes.ac_blue));
                } else {
                    switch (nightMode) {
                        case Configuration.UI_MODE_NIGHT_YES:
                            binding.inputTwo.setTextColor(getResources().getColor(ColorRes.ac_white));
                            break;
                        case Configuration.UI_MODE_NIGHT_NO:
                            binding.inputTwo.setTextColor(getResources().getColor(ColorRes.ac_black));
                            break;
                    }
                }
            }
        });
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Keypad branches act only on the field that currently has focus, and with neither field
        // focused they do nothing.
        if (v == binding.valueThree) {
            KeyboardUtils.hideKeyboard(v, this);
            // Only emptiness is checked here. Text that is not a number is caught inside
            // calculate, which then shows the placeholder.
            if (!binding.inputOne.getText().toString().isEmpty() && !binding.inputTwo.getText().toString().isEmpty()) {
                // A leading '.' is padded with "0" and written back, so ".5" becomes "0.5". The
                // steps then run again after the if, so calculate executes twice for such input.
                if (binding.inputTwo.getText().toString().charAt(0) == '.') {
                    percentage = "0" + binding.inputTwo.getText().toString();
                    binding.inputTwo.setText(percentage);
                    calculate();
                    showResultViews();
                    clearInputFocus();
                    binding.section1.setVisibility(View.GONE);
                }
                calculate();
                showResultViews();
                clearInputFocus();
                binding.section1.setVisibility(View.GONE);
            } else {
                Toast.makeText(this, getResources().getString(StringRes.sim_per_calc_txt_alert_input_msg), Toast.LENGTH_SHORT).show();
            }
        } else if (v == binding.valueSix) {
            KeyboardUtils.hideKeyboard(v, this);
            // Reset empties both fields, puts back the placeholder result text, and hides the
            // share icon, keypad panel and result rows.
            binding.inputOne.setText("");
            binding.inputTwo.setText("");
            binding.valueTwo.setText(StringRes.tap_to_calculate);
            binding.secondIcon.setVisibility(View.GONE);
            binding.section1.setVisibility(View.GONE);
            hideResultViews();
            clearInputFocus();
        } else if (v == binding.secondIcon) {
            // currentMode is set to 1 before the share chooser opens.
            MyApplication.currentMode = 1;
            String amt = "Amount = " + amount;
            String per = "Percentage = " + percentage + "%";
            String finAmt = "Final Amount = " + finalAmount;
            Intent share = new Intent(Intent.ACTION_SEND);
            // The message uses the values from the last calculate. The percentage is the field
            // text with its commas stripped, for example "12.5%".
            String message = "Simple Percentage :\n\n" + amt + "\n" + per + "\n" + finAmt + "\n\nThank you For Visit Unit Calculator.";
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, "");
            share.putExtra(Intent.EXTRA_TEXT, message);
            startActivity(Intent.createChooser(share, "Share with"));
        } else if (v == binding.label3) {
            if (binding.inputOne.hasFocus()) {
                // The key's string is inserted at the cursor, and any text after the cursor stays
                // in place. The same pattern repeats for each single-insert key below.
                int curPos = binding.inputOne.getSelectionStart();
                binding.inputOne.getText().insert(curPos, this.getString(StringRes.square_root));
            } else if (binding.inputTwo.hasFocus()) {
                int curPos = binding.inputTwo.getSelectionStart();
                binding.inputTwo.getText().insert(curPos, this.getString(StringRes.square_root));
            }
        } else if (v == binding.label4) {
            if (binding.inputOne.hasFocus()) {
                int curPos = binding.inputOne.getSelectionStart();
                binding.inputOne.getText().insert(curPos, this.getString(StringRes.pi));
            } else if (binding.inputTwo.hasFocus()) {
                int curPos = binding.inputTwo.getSelectionStart();
                binding.inputTwo.getText().insert(curPos, this.getString(StringRes.pi));
            }
        } else if (v == binding.label5) {
            if (binding.inputOne.hasFocus()) {
                int curPos = binding.inputOne.getSelectionStart();
                binding.inputOne.getText().insert(curPos, this.getString(StringRes.square));
            } else if (binding.inputTwo.hasFocus()) {
                int curPos = binding.inputTwo.getSelectionStart();
                binding.inputTwo.getText().insert(curPos, this.getString(StringRes.square));
            }
        } else if (v == binding.label6) {
            if (binding.inputOne.hasFocus()) {
                int curPos = binding.inputOne.getSelectionStart();
                binding.inputOne.getText().insert(curPos, this.getString(StringRes.log10));
            } else if (binding.inputTwo.hasFocus()) {
                int curPos = binding.inputTwo.getSelectionStart();
                binding.inputTwo.getText().insert(curPos, this.getString(StringRes.log10));
            }
        } else if (v == binding.label7) {
            if (binding.inputOne.hasFocus()) {
                int curPos = binding.inputOne.getSelectionStart();
                binding.inputOne.getText().insert(curPos, this.getString(StringRes.sin));
            } else if (binding.inputTwo.hasFocus()) {
                int curPos = binding.inputTwo.getSelectionStart();
                binding.inputTwo.getText().insert(curPos, this.getString(StringRes.sin));
            }
        } else if (v == binding.label8) {
            if (binding.inputOne.hasFocus()) {
                int curPos = binding.inputOne.getSelectionStart();
                binding.inputOne.getText().insert(curPos, this.getString(StringRes.cos));
            } else if (binding.inputTwo.hasFocus()) {
                int curPos = binding.inputTwo.getSelectionStart();
                binding.inputTwo.getText().insert(curPos, this.getString(StringRes.cos));
            }
        } else if (v == binding.label9) {
            if (binding.inputOne.hasFocus()) {
                int curPos = binding.inputOne.getSelectionStart();
                binding.inputOne.getText().insert(curPos, this.getString(StringRes.tan));
            } else if (binding.inputTwo.hasFocus()) {
                int curPos = binding.inputTwo.getSelectionStart();
                binding.inputTwo.getText().insert(curPos, this.getString(StringRes.tan));
            }
        } else if (v == binding.label10) {
            if (binding.inputOne.hasFocus()) {
                int curPos = binding.inputOne.getSelectionStart();
                binding.inputOne.getText().insert(curPos, this.getString(StringRes.cos_1));
            } else if (binding.inputTwo.hasFocus()) {
                int curPos = binding.inputTwo.getSelectionStart();
                binding.inputTwo.getText().insert(curPos, this.getString(StringRes.cos_1));
            }
        } else if (v == binding.label11) {
            if (binding.inputOne.hasFocus()) {
                int curPos = binding.inputOne.getSelectionStart();
                binding.inputOne.getText().insert(curPos, this.getString(StringRes.log));
            } else if (binding.inputTwo.hasFocus()) {
                int curPos = binding.inputTwo.getSelectionStart();
                binding.inputTwo.getText().insert(curPos, this.getString(StringRes.log));
            }
        } else if (v == binding.label1) {
            if (binding.inputOne.hasFocus()) {
                int curPos = binding.inputOne.getSelectionStart();
                binding.inputOne.getText().insert(curPos, this.getString(StringRes.zero));
            } else if (binding.inputTwo.hasFocus()) {
                int curPos = binding.inputTwo.getSelectionStart();
                binding.inputTwo.getText().insert(curPos, this.getString(StringRes.zero));
            }
        } else if (v == binding.label2) {
            if (binding.inputOne.hasFocus()) {
                int curPos = binding.inputOne.getSelectionStart();
                binding.inputOne.getText().insert(curPos, this.getString(StringRes.e));
            } else if (binding.inputTwo.hasFocus()) {
                int curPos = binding.inputTwo.getSelectionStart();
                binding.inputTwo.getText().insert(curPos, this.getString(StringRes.e));
            }
        } else if (v == binding.label13) {
            // A field holding only this symbol gets a leading prefix; otherwise the symbol is appended
            if (binding.inputOne.hasFocus()) {
                String currentText = binding.inputOne.getText().toString();
                AppLog.info("currentText=" + currentText);
                final String doStr;
                if (currentText.equals(getString(StringRes.multiplication))) {
                    doStr = getString(StringRes.zero) + getString(StringRes.multiplication);
                    binding.inputOne.setText(doStr);
                } else {
                    doStr = getString(StringRes.multiplication);
                    AppLog.info("doStr=" + doStr);
                    binding.inputOne.append(doStr);
                }
                // setText and append do not move the cursor to the new end, so it is placed at the
                // end explicitly.
                binding.inputOne.setSelection(binding.inputOne.length());
            } else if (binding.inputTwo.hasFocus()) {
                final String doStr;
                if (binding.inputTwo.getText().toString().equals(getString(StringRes.multiplication))) {
                    doStr = getString(StringRes.zero) + getString(StringRes.multiplication);
                    binding.inputTwo.setText(doStr);
                } else {
                    doStr = getString(StringRes.multiplication);
                    binding.inputTwo.append(doStr);
                }
                binding.inputTwo.setSelection(binding.inputTwo.length());
            }
        } else if (v == binding.label12) {
            if (binding.inputOne.hasFocus()) {
                // This key clears the whole focused field, not just one character.
                binding.inputOne.getText().clear();
            } else if (binding.inputTwo.hasFocus()) {
                binding.inputTwo.getText().clear();
            }
        } else if (v == binding.iconView) {
            if (binding.inputOne.hasFocus()) {
                Editable editable = binding.inputOne.getText();
                int selectionStart = binding.inputOne.getSelectionStart();
                // Backspace deletes the single character before the selection start, and at
                // position 0 it does nothing. A highlighted range is not deleted as a whole.
                if (selectionStart > 0) {
                    editable.delete(selectionStart - 1, selectionStart);
                }
            } else if (binding.inputTwo.hasFocus()) {
                Editable editable = binding.inputTwo.getText();
                int selectionStart = binding.inputTwo.getSelectionStart();
                if (selectionStart > 0) {
                    editable.delete(selectionStart - 1, selectionStart);
                }
            }
        }

    }

    public final void setupEditorAction() {
        // Only the percentage field reacts to the IME Done action.
        binding.inputTwo.setOnEditorActionListener((v, actionId, event) -> onEditorDone(v, actionId, event));
    }

    /**
     * Unlike the calculate button, this path does not show the result rows, close the keypad panel
     * or clear focus. It uses the same leading-'.' padding and double calculate.
     */
    private boolean onEditorDone(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (!binding.inputOne.getText().toString().isEmpty() && !binding.inputTwo.getText().toString().isEmpty()) {
                if (binding.inputTwo.getText().toString().charAt(0) == '.') {
                    percentage = "0" + binding.inputTwo.getText().toString();
                    binding.inputTwo.setText(percentage);
                    calculate();
                }
                calculate();
            } else {
                Toast.makeText(this, getResources().getString(StringRes.sim_per_calc_txt_alert_input_msg), Toast.LENGTH_SHORT).show();
            }
            KeyboardUtils.hideKeyboard(v, this);
        }
        // Returning false lets the default editor-action handling still run after this handler.
        return false;
    }

    /**
     * Worked example: "1,250" and "12.5" become 1250 and 12.5. 12.5/100 is 0.125, and 1250 × 0.125
     * is 156.25, shown as "156.25".
     */
    public final void calculate() {
        // Both fields have their grouping commas removed, since BigDecimal rejects them.
        amount = binding.inputOne.getText().toString().replace(",", "");
        percentage = binding.inputTwo.getText().toString().replace(",", "");
        try {
            // Text holding keypad symbols such as pi or sin is not a plain number. On a
            // NumberFormatException the result field and finalAmount are reset and the share icon
            // is hidden.
            BigDecimal amt = new BigDecimal(amount);
            BigDecimal per = new BigDecimal(percentage);
            BigDecimal hundred = new BigDecimal("100");
            // Dividing by 100 always ends in a finite decimal, so divide with no MathContext stays
            // exact and does not throw ArithmeticException.
            BigDecimal result = per.divide(hundred);
            BigDecimal finAmt = amt.multiply(result);
            // Only the format step rounds, to two places using DecimalFormat's default HALF_EVEN
            // mode. For example, 333 at 33.333% gives 110.99889, shown as "111".
            finalAmount = decimalFormat.format(finAmt);
            binding.valueTwo.setText(finalAmount);
            binding.secondIcon.setVisibility(View.VISIBLE);
        } catch (NumberFormatException e) {
            AppLog.info("NumberFormatException Catch=" + e);
            // finalAmount is cleared so the hidden share action has no stale result. amount and
            // percentage keep the unparsable text.
            finalAmount = null;
            // The resource id is passed directly, so the placeholder string is looked up from
            // resources.
            binding.valueTwo.setText(StringRes.tap_to_calculate);
            binding.secondIcon.setVisibility(View.GONE);
        }
    }

    public final void hideResultViews() {
        // Hides the divider, footer and result row together; showResultViews below turns all three
        // back on.
        binding.divider.setVisibility(View.GONE);
        binding.footerOne.setVisibility(View.GONE);
        binding.rowFive.setVisibility(View.GONE);
    }

    public final void showResultViews() {
        binding.divider.setVisibility(View.VISIBLE);
        binding.footerOne.setVisibility(View.VISIBLE);
        binding.rowFive.setVisibility(View.VISIBLE);
    }

    public final void clearInputFocus() {
        // Clearing focus fires both focus listeners, which restore the normal text colours.
        binding.inputOne.clearFocus();
        binding.inputTwo.clearFocus();
    }

    public final void openHome() {
        // Finishing right after starting the home screen takes this calculator out of the back
        // stack.
        startActivity(new Intent(this, PercentHomeActivity.class));
        finish();
    }

    public final void setupInterstitialAd() {
        interstitialAd = new InterstitialAdManager(this);
        // The ad is loaded in onCreate so it can be ready by the first back press. onBackPressed
        // checks it for null and asks AdUtils before showing it.
        interstitialAd.loadAd("remote_simple_perc_calc_activity_inter_ad_on_off", "remote_inter_id");
    }

    public final void loadBannerAds() {
        binding.bottomBanner.loadAd(this, "remote_simple_perc_calc_activity_banner_top_type", "remote_banner_id", "remote_native_id");
        // Both banners share the same banner and native id keys and differ only in their type key.
        binding.topBanner.loadAd(this, "remote_simple_perc_calc_activity_banner_bottom_type", "remote_banner_id", "remote_native_id");
    }

}
