/*
 * Shows the quotient of two numbers entered on an in-app keypad as a reduced fraction. onCreate
 * inflates the binding, loads the night-mode flag and fonts, and wires listeners. Focus listeners
 * open the keypad panel and recolor the focused field, keypad buttons edit whichever field has
 * focus, and text watchers mirror each field into a display view. calculate reads secondInputField
 * as the numerator and inputField as the denominator, reduces the quotient by its gcd, and writes
 * it to the result views. Back navigation may show an interstitial first, otherwise it hides an
 * open keypad, otherwise it returns to the home activity.
 */
package unit.converter.calculator.android.calculator.fractioncalculator.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.math.BigDecimal;
import java.math.BigInteger;

import app.binding.ConverterBinding2;
import app.ui.span.StyledTypefaceSpan;
import androidx.core.content.res.ResourcesCompat;
import resources.ColorRes;
import resources.FontRes;
import resources.StringRes;

import unit.converter.calculator.android.calculator.calc.utills.MyApplication;
import unit.converter.calculator.android.calculator.customAd.AdUtils;
import unit.converter.calculator.android.calculator.customAd.InterstitialAdManager;
import unit.converter.calculator.android.calculator.language.NewBaseActivity;

public class SimpleFractionActivity extends NewBaseActivity {

    /**
     * Assigned at the start of onCreate; every other method reads views through it, so none may
     * run before onCreate.
     */
    public ConverterBinding2 binding;
    /**
     * Only the night-mode bits of the configuration; the focus listeners recognise just
     * UI_MODE_NIGHT_YES and UI_MODE_NIGHT_NO.
     */
    public int uiMode;
    public Typeface mathTypeface;
    public Typeface posterTypeface;
    /**
     * Checked for null in onBackPressed, so back navigation still works when it is unset.
     */
    public InterstitialAdManager interstitialAd;

    @Override
    public void initWindowAndFonts() {
        // Keeps the system keyboard hidden because input comes from the in-app keypad; must run
        // before applyTypefaces, which uses mathTypeface loaded here.
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        uiMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;

        mathTypeface = Typeface.createFromAsset(getAssets(), "font/jsmath_cmmi10.ttf");
        posterTypeface = Typeface.createFromAsset(getAssets(), "font/poppins_regular.ttf");
    }

    @Override
    public void onBackPressed() {
        // Incremented on every back press, whichever branch below runs.
        MyApplication.currentMode++;

        // Priority order: interstitial first, then closing an open keypad panel, then leaving;
        // loadAd runs right after showAd returns, and goToHome is handed over as the callback.
        if (AdUtils.INSTANCE.shouldShowInterstitial() && interstitialAd != null) {
            interstitialAd.showAd(this::goToHome);
            interstitialAd.loadAd();
        } else  if(binding.firstPanel.getVisibility()== View.VISIBLE){
            binding.firstPanel.setVisibility(View.GONE);
            clearInputFocus();
        }
        else{
            goToHome();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setContentView and before any helper below touches a view.
        binding = ConverterBinding2.inflate(getLayoutInflater());
        setContentView(binding.getRootLayout());

        initWindowAndFonts();
        setupListeners();
        applyHintFont();
        applyTypefaces();

        // Runs after setupListeners so the focus listener fires and the keypad panel opens as soon
        // as the screen appears.
        binding.secondInputField.requestFocus();
    }

    public void setupListeners() {
        // Back Button
        binding.firstImage.setOnClickListener(v -> onBackButtonClicked(v));

        // Input Field Focus Listeners
        binding.secondInputField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                int textColor;

                // On focus the field uses the keypad panel and the focused color; on losing focus
                // the color depends on night mode.
                if (hasFocus) {
                    // Show the in-app keypad instead of the soft keyboard
                    binding.secondInputField.setShowSoftInputOnFocus(false);
                    binding.firstPanel.setVisibility(View.VISIBLE);
                    binding.secondInputField.setTextColor(getResources().getColor(ColorRes.focusedTextColor));
                } else {
                    // UI mode based color
                    switch (uiMode) {
                        case Configuration.UI_MODE_NIGHT_YES:
                            textColor = getResources().getColor(ColorRes.nightTextColor); // Night mode
                            break;
                        case Configuration.UI_MODE_NIGHT_NO:
                            textColor = getResources().getColor(ColorRes.dayTextColor); // Day mode
                            break;
                        default:
                            // With an undefined night mode the field keeps the focused color after
                            // losing focus.
                            return; // Do nothing if unknown mode
                    }
                    binding.secondInputField.setTextColor(textColor);
                }
            }
        });

        // Same focus handling as the numerator field, applied to the denominator field.
        binding.inputField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                int textColor;

                if (hasFocus) {
                    // Show the in-app keypad instead of the soft keyboard
                    binding.inputField.setShowSoftInputOnFocus(false);
                    binding.firstPanel.setVisibility(View.VISIBLE);
                    binding.inputField.setTextColor(getResources().getColor(ColorRes.focusedTextColor));
                } else {
                    // UI mode based color
                    switch (uiMode) {
                        case Configuration.UI_MODE_NIGHT_YES:
                            textColor = getResources().getColor(ColorRes.nightTextColor); // Night mode
                            break;
                        case Configuration.UI_MODE_NIGHT_NO:
                            textColor = getResources().getColor(ColorRes.dayTextColor); // Day mode
                            break;
                        default:
                            return; // Do nothing if unknown mode
                    }
                    binding.inputField.setTextColor(textColor);
                }
            }
        });

        // Keypad keys insert their label at the cursor of the focused field
        binding.thirdKeyButton.setOnClickListener(v -> insertKeyLabel(StringRes.thirdKeyLabel));
        binding.fourthKeyButton.setOnClickListener(v -> insertKeyLabel(StringRes.fourthKeyLabel));
        binding.fifthKeyButton.setOnClickListener(v -> insertKeyLabel(StringRes.fifthKeyLabel));
        binding.sixthKeyButton.setOnClickListener(v -> insertKeyLabel(StringRes.sixthKeyLabel));
        binding.seventhKeyButton.setOnClickListener(v -> insertKeyLabel(StringRes.seventhKeyLabel));
        binding.eighthKeyButton.setOnClickListener(v -> insertKeyLabel(StringRes.eighthKeyLabel));
        binding.ninthKeyButton.setOnClickListener(v -> insertKeyLabel(StringRes.ninthKeyLabel));
        binding.tenthKeyButton.setOnClickListener(v -> insertKeyLabel(StringRes.tenthKeyLabel));
        binding.eleventhKeyButton.setOnClickListener(v -> insertKeyLabel(StringRes.eleventhKeyLabel));
        binding.firstKeyButton.setOnClickListener(v -> insertKeyLabel(StringRes.firstKeyLabel));
        binding.secondKeyButton.setOnClickListener(v -> insertKeyLabel(StringRes.secondKeyLabel));

        // Symbol key: appends the symbol, prefixing the first key label when the field holds only the symbol
        binding.symbolButton.setOnClickListener(v -> {
            EditText field;
            if (binding.secondInputField.hasFocus()) {
                field = binding.secondInputField;
            } else if (binding.inputField.hasFocus()) {
                field = binding.inputField;
            } else {
                return;
            }
            if (field.getText().toString().equals(getString(StringRes.appendedSymbol))) {
                String text = getString(StringRes.firstKeyLabel) + getString(StringRes.appendedSymbol);
                field.setText(text);
            } else {
                String symbol = getString(StringRes.appendedSymbol);
                field.append(symbol);
            }
            field.setSelection(field.length());
        });

        // Clear the focused field
        binding.clearButton.setOnClickListener(v -> {
            EditText field;
            if (binding.secondInputField.hasFocus()) {
                field = binding.secondInputField;
            } else if (binding.inputField.hasFocus()) {
                field = binding.inputField;
            } else {
                return;
            }
            field.getText().clear();
        });

        // Delete the character before the cursor
        binding.backspaceButton.setOnClickListener(v -> {
            Editable text;
            int selectionStart;
            if (binding.secondInputField.hasFocus()) {
                text = binding.secondInputField.getText();
                selectionStart = binding.secondInputField.getSelectionStart();
            } else if (binding.inputField.hasFocus()) {
                text = binding.inputField.getText();
                selectionStart = binding.inputField.getSelectionStart();
            } else {
                return;
            }
            if (selectionStart <= 0) {
                return;
            }
            text.delete(selectionStart - 1, selectionStart);
        });

        binding.calculateButton.setOnClickListener(v -> calculate());

        // Focus is cleared first so both fields leave their focused color before being emptied.
        binding.resetButton.setOnClickListener(v -> {
            clearInputFocus();
            resetFields();
            hideResults();
        });

        // Mirror the inputs into the fraction display
        binding.secondInputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() <= 0) {
                    binding.optionElevenText.setText("");
                } else {
                    binding.optionElevenText.setText(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        binding.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reapplies weight 8 to optionSixText on every edit before mirroring the
                // denominator text into it.
                LinearLayout.LayoutParams params =
                        (LinearLayout.LayoutParams) binding.optionSixText.getLayoutParams();
                params.weight = 8;
                binding.optionSixText.setLayoutParams(params);
                if (s.length() <= 0) {
                    binding.optionSixText.setText("");
                } else {
                    binding.optionSixText.setText(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    /**
     * secondInputField wins if both report focus; the label goes in at the selection start, so a
     * selected range is not replaced.
     */
    private void insertKeyLabel(int labelRes) {
        EditText field;
        if (binding.secondInputField.hasFocus()) {
            field = binding.secondInputField;
        } else if (binding.inputField.hasFocus()) {
            field = binding.inputField;
        } else {
            return;
        }
        int selectionStart = field.getSelectionStart();
        field.getText().insert(selectionStart, getString(labelRes));
    }

    /**
     * Integer path example: "6" over "-4" gives gcd 2 and shows 3 over -2; BigInteger.gcd is
     * nonnegative, so a negative sign stays where it was typed. Zero numerator: "0" over "-5"
     * shows 0 over -1.
     */
    public final void calculate() {
        String numtext = binding.secondInputField.getText().toString().trim();
        String dentext = binding.inputField.getText().toString().trim();

        if (numtext.isEmpty() || dentext.isEmpty()) {
            showToast(getString(StringRes.emptyInputMessage));
            hideResults();
            return;
        }

        try {
            // Any "." in either field sends both through the decimal path; text without a dot must
            // parse as a plain integer or NumberFormatException is caught below.
            boolean isNum1Decimal = numtext.contains(".");
            boolean isNum2Decimal = dentext.contains(".");

            if (isNum1Decimal || isNum2Decimal) {
                BigDecimal num1Val = new BigDecimal(numtext);
                BigDecimal num2Val = new BigDecimal(dentext);

                // Rejects a zero denominator before conversion; a tiny nonzero one is caught after
                // conversion.
                if (num2Val.compareTo(BigDecimal.ZERO) == 0) {
                    showToast(getString(StringRes.zeroDenominatorMessage));
                    hideResults();
                    return;
                }

                Fraction frac1 = toFraction(num1Val);
                Fraction frac2 = toFraction(num2Val);

                // A denominator with no nonzero digit within 18 decimal places converts to zero.
                if (frac2.numerator.signum() == 0) {
                    showToast(getString(StringRes.zeroDenominatorMessage));
                    hideResults();
                    return;
                }

                // Dividing a/b by c/d gives (a*d)/(b*c). Example: 0.5 and 0.25 become 1/2 and 1/4,
                // giving 4/2, which the gcd step reduces to 2 over 1.
                Fraction divideResult = new Fraction(
                        frac1.numerator.multiply(frac2.denominator),
                        frac1.denominator.multiply(frac2.numerator)
                );

                // Simplify the fraction
                BigInteger commonDivisor = gcd(divideResult.numerator, divideResult.denominator);

                divideResult.numerator = divideResult.numerator.divide(commonDivisor);

                divideResult.denominator = divideResult.denominator.divide(commonDivisor);

                // The same reduced values go to the result row and to the optionTen/optionFive
                // display.
                binding.resultNumerator.setText(divideResult.numerator.toString());
                binding.resultDenominator.setText(divideResult.denominator.toString());

                binding.optionTenText.setText(divideResult.numerator.toString());
                binding.optionFiveText.setText(divideResult.denominator.toString());

            } else {
                BigInteger num1Val = new BigInteger(numtext);
                BigInteger num2Val = new BigInteger(dentext);

                if (num2Val.equals(BigInteger.ZERO)) {
                    showToast(getString(StringRes.zeroDenominatorMessage));
                    hideResults();
                    return;
                }

                BigInteger divCommonDivisor = gcd(num1Val, num2Val);

                num1Val = num1Val.divide(divCommonDivisor);
                num2Val = num2Val.divide(divCommonDivisor);

                binding.resultNumerator.setText(num1Val.toString());
                binding.resultDenominator.setText(num2Val.toString());
                binding.optionTenText.setText(num1Val.toString());
                binding.optionFiveText.setText(num2Val.toString());
            }

            // Reached only when a result was written; every error branch hides the results
            // instead.
            showResults();

        } catch (NumberFormatException e) {
            showToast(getString(StringRes.invalidNumberMessage));
            hideResults();
        }
    }


    /**
     * Scales by 10^18 and truncates toward zero, so digits past the 18th decimal place are lost.
     * Example: 0.125 gives 125000000000000000 over 10^18, gcd 125000000000000000, result 1/8; -0.5
     * gives -1/2 with the sign on the numerator.
     */
    public final Fraction toFraction(BigDecimal decimal) {
        BigDecimal multiplier = new BigDecimal("1000000000000000000"); // 18 decimal places
        BigInteger mulInt = multiplier.toBigInteger();
        BigInteger num = decimal.multiply(multiplier).toBigInteger();

        // Find GCD
        BigInteger gcd = gcd(num, mulInt);

        return new Fraction(num.divide(gcd), mulInt.divide(gcd));
    }

    /**
     * Returns a nonnegative value that is zero only when both inputs are zero, which calculate
     * never passes because each denominator is nonzero.
     */
    public final BigInteger gcd(BigInteger a, BigInteger b) {
        return a.gcd(b);
    }

    /**
     * Also hides the keypad panel and clears focus, so both fields return to their unfocused
     * colors.
     */
    public final void showResults() {
        binding.dividerView.setVisibility(View.VISIBLE);
        binding.bottomText.setVisibility(View.VISIBLE);
        binding.seventhRow.setVisibility(View.VISIBLE);

        binding.firstPanel.setVisibility(View.GONE);
        LinearLayout.LayoutParams params =
                (LinearLayout.LayoutParams) binding.optionFiveText.getLayoutParams();
        params.weight = 8;
        binding.optionFiveText.setLayoutParams(params);
        clearInputFocus();
    }

    /**
     * Changes only visibility; earlier result text stays in the views until resetFields or the
     * next calculation.
     */
    public final void hideResults() {
        binding.dividerView.setVisibility(View.GONE);
        binding.bottomText.setVisibility(View.GONE);
        binding.seventhRow.setVisibility(View.GONE);
    }

    public final void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Depends on mathTypeface, so initWindowAndFonts must have run.
     */
    public final void applyTypefaces() {
        binding.optionNineText.setTypeface(mathTypeface);
        binding.optionFourText.setTypeface(mathTypeface);
    }

    /**
     * Mutable pair; calculate reduces it in place. Signs are not normalised, so either part may be
     * negative.
     */
    public static class Fraction {
        public BigInteger numerator;
        public BigInteger denominator;

        public Fraction(BigInteger n, BigInteger d) {
            numerator = n;
            denominator = d;
        }
    }

    /**
     * Clearing focus fires each focus listener's lost-focus branch, restoring the day or night
     * text color.
     */
    public final void clearInputFocus() {
        binding.secondInputField.clearFocus();
        binding.inputField.clearFocus();
    }

    private void onBackButtonClicked(View v) {
        onBackPressed();
    }

    /**
     * Clearing the input fields also fires the text watchers, which blank the mirrored views a
     * second time.
     */
    public final void resetFields() {
        // Display fields
        binding.optionElevenText.setText("");
        binding.optionSixText.setText("");
        binding.optionTenText.setText("");
        binding.optionFiveText.setText("");

        // Input fields
        binding.secondInputField.getText().clear();
        binding.inputField.getText().clear();

        binding.firstPanel.setVisibility(View.GONE);

        // Restores weight 8 on optionFiveText, as showResults does.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.optionFiveText.getLayoutParams();
        params.weight = 8;
        binding.optionFiveText.setLayoutParams(params);

        clearInputFocus();
    }

    /**
     * Rebuilds each existing hint as a span covering its whole length in the hint font, so only
     * the hint, not typed text, uses that font.
     */
    public final void applyHintFont() {
        Typeface fontRegular = ResourcesCompat.getFont(this, FontRes.hintFont);


        // Input displays
        SpannableString ss1 = new SpannableString(binding.optionElevenText.getHint());
        ss1.setSpan(new StyledTypefaceSpan("", fontRegular), 0, ss1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        SpannableString ss2 = new SpannableString(binding.optionSixText.getHint());
        ss2.setSpan(new StyledTypefaceSpan("", fontRegular), 0, ss2.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        binding.optionElevenText.setHint(ss1);
        binding.optionSixText.setHint(ss2);

        // Result Displays
        SpannableString ss1a = new SpannableString(binding.optionTenText.getHint());
        ss1a.setSpan(new StyledTypefaceSpan("", fontRegular), 0, ss1a.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        SpannableString ss2a = new SpannableString(binding.optionFiveText.getHint());
        ss2a.setSpan(new StyledTypefaceSpan("", fontRegular), 0, ss2a.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        binding.optionTenText.setHint(ss1a);
        binding.optionFiveText.setHint(ss2a);


    }
    /**
     * finish removes this screen so back from the home activity does not return here.
     */
    public final void goToHome() {
        Intent intent = new Intent(SimpleFractionActivity.this, FractionCalcHomeActivity.class);
        startActivity(intent);
        finish();
    }

}
