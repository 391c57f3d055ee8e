/*
 * Runs a screen that divides a numerator by a denominator, both typed through an in-app keypad,
 * and shows the quotient rounded to two decimal places. onCreate inflates the view binding, loads
 * the typefaces and night-mode flag, wires every button and field, and then focuses the numerator.
 * Keypad buttons edit whichever of the two fields holds focus, and text watchers copy each field
 * into its preview view. Calculate runs divideValues, which checks the input before showing the
 * result panels. Reset clears everything and hides those panels. Back either shows an interstitial
 * ad, closes the open keypad, or returns to the fraction home screen.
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
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.math.BigDecimal;

import app.binding.FractionToDecimalBinding;
import androidx.core.content.res.ResourcesCompat;
import resources.ColorRes;
import resources.FontRes;
import resources.StringRes;
import app.ui.span.StyledTypefaceSpan;
import unit.converter.calculator.android.calculator.calc.utills.MyApplication;
import unit.converter.calculator.android.calculator.customAd.AdUtils;
import unit.converter.calculator.android.calculator.customAd.InterstitialAdManager;
import unit.converter.calculator.android.calculator.language.NewBaseActivity;

public class FractionToDecimalActivity extends NewBaseActivity {

    /**
     * Assigned in onCreate before any other method runs; every view access in this class goes
     * through it.
     */
    public FractionToDecimalBinding binding;
    /**
     * Holds only the night bits of uiMode, so focus listeners can compare it directly with
     * UI_MODE_NIGHT_NO and UI_MODE_NIGHT_YES.
     */
    public int nightMode;
    public Typeface mathTypeface, regularTypeface;
    /**
     * Read only on back press, and only used there when it is non-null.
     */
    public InterstitialAdManager interstitialAd;

    @Override
    public void onBackPressed() {
        // The shared counter is incremented on every back press, before any branch is chosen, so
        // the ad path, the keypad path and the home path all count.
        MyApplication.currentMode = MyApplication.currentMode + 1;
        // Show an interstitial first when one is available; it navigates home once closed
        if (AdUtils.instance.canShowAd() && this.interstitialAd != null) {
            // The dismiss callback is set before showAd so that closing the ad leads home; the
            // return skips the keypad check, so a back press that shows an ad never just hides the
            // keypad.
            this.interstitialAd.setOnAdDismissed(() -> this.navigateToHome());
            this.interstitialAd.showAd();
            return;
        }

        // With the keypad open, the first back press only hides it and drops focus; a second press
        // then navigates home.
        if (binding.llKeypad.getVisibility() == View.VISIBLE) {
            binding.llKeypad.setVisibility(View.GONE);
            clearInputFocus();
        } else {
            navigateToHome();
        }
    }

    /**
     * Target of the toolbar back icon, so that icon follows exactly the same ad, keypad and home
     * sequence as the system back key.
     */
    private void onBackButtonClick(View v) {
        onBackPressed();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must be inflated and set as content before the setup calls below, because
        // all of them reach views through it.
        binding = FractionToDecimalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initConfig runs before applyTypefaces, which needs mathTypeface loaded, and before any
        // focus change, whose listeners read nightMode.
        initConfig();
        setupListeners();
        applyHintFonts();
        applyTypefaces();
        // Listeners are already registered at this point, so this focus triggers the numerator
        // focus listener, which opens the keypad as soon as the screen appears.
        binding.etNumerator.requestFocus();
    }

    public void initConfig() {
        // The system keyboard stays hidden because input comes only from the keypad buttons in
        // llKeypad.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Masking leaves NIGHT_NO, NIGHT_YES or NIGHT_UNDEFINED; with UNDEFINED neither switch
        // case below matches.
        nightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        mathTypeface = Typeface.createFromAsset(getAssets(), "font/jsmath_cmmi10.ttf");
        regularTypeface = Typeface.createFromAsset(getAssets(), "font/poppins_regular.ttf");
    }

    public void setupListeners() {
        binding.ivBack.setOnClickListener(this::onBackButtonClick);
        // Gaining focus opens the shared keypad and marks the field with the focused color; losing
        // focus restores the color that matches the day or night mode.
        binding.etNumerator.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // The in-app keypad replaces the system keyboard
                    binding.etNumerator.setShowSoftInputOnFocus(false);

                    binding.llKeypad.setVisibility(View.VISIBLE);

                    binding.etNumerator.setTextColor(getResources().getColor(ColorRes.inputFocused));
                } else {
                    // There is no default case, so when nightMode is undefined the field keeps the
                    // focused color after it loses focus.
                    switch (nightMode) {
                        case Configuration.UI_MODE_NIGHT_NO:
                            binding.etNumerator.setTextColor(getResources().getColor(ColorRes.inputLight));
                            break;
                        case Configuration.UI_MODE_NIGHT_YES:
                            binding.etNumerator.setTextColor(getResources().getColor(ColorRes.inputDark));
                            break;
                    }
                }
            }
        });
        // Same focus handling as the numerator, applied to the denominator field.
        binding.etDenominator.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.etDenominator.setShowSoftInputOnFocus(false);

                    binding.llKeypad.setVisibility(View.VISIBLE);
                    binding.etDenominator.setTextColor(getResources().getColor(ColorRes.inputFocused));
                } else {
                    switch (nightMode) {
                        case Configuration.UI_MODE_NIGHT_NO:
                            binding.etDenominator.setTextColor(getResources().getColor(ColorRes.inputLight));
                            break;
                        case Configuration.UI_MODE_NIGHT_YES:
                            binding.etDenominator.setTextColor(getResources().getColor(ColorRes.inputDark));
                            break;
                    }
                }
            }
        });

        // Each key button inserts its own string resource at the cursor of the focused field; if
        // neither field has focus, for example after reset or after a result is shown, the press
        // does nothing.
        binding.btnKey2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.etNumerator.hasFocus()) {
                    int startSelection = binding.etNumerator.getSelectionStart();
                    // Insertion goes at the selection start, so with a selected range the text is
                    // placed before it and nothing is replaced.
                    binding.etNumerator.getText().insert(startSelection, getString(StringRes.key2));
                } else if (binding.etDenominator.hasFocus()) {
                    int startSelection = binding.etDenominator.getSelectionStart();
                    binding.etDenominator.getText().insert(startSelection, getString(StringRes.key2));
                }
            }
        });

        binding.btnKey3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.etNumerator.hasFocus()) {
                    int startSelection = binding.etNumerator.getSelectionStart();
                    binding.etNumerator.getText().insert(startSelection, getString(StringRes.key3));
                } else if (binding.etDenominator.hasFocus()) {
                    int startSelection = binding.etDenominator.getSelectionStart();
                    binding.etDenominator.getText().insert(startSelection, getString(StringRes.key3));
                }
            }
        });

        binding.btnKey4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.etNumerator.hasFocus()) {
                    int startSelection = binding.etNumerator.getSelectionStart();
                    binding.etNumerator.getText().insert(startSelection, getString(StringRes.key4));
                } else if (binding.etDenominator.hasFocus()) {
                    int startSelection = binding.etDenominator.getSelectionStart();
                    binding.etDenominator.getText().insert(startSelection, getString(StringRes.key4));
                }
            }
        });

        binding.btnKey5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.etNumerator.hasFocus()) {
                    int startSelection = binding.etNumerator.getSelectionStart();
                    binding.etNumerator.getText().insert(startSelection, getString(StringRes.key5));
                } else if (binding.etDenominator.hasFocus()) {
                    int startSelection = binding.etDenominator.getSelectionStart();
                    binding.etDenominator.getText().insert(startSelection, getString(StringRes.key5));
                }
            }
        });

        binding.btnKey6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.etNumerator.hasFocus()) {
                    int startSelection = binding.etNumerator.getSelectionStart();
                    binding.etNumerator.getText().insert(startSelection, getString(StringRes.key6));
                } else if (binding.etDenominator.hasFocus()) {
                    int startSelection = binding.etDenominator.getSelectionStart();
                    binding.etDenominator.getText().insert(startSelection, getString(StringRes.key6));
                }
            }
        });

        binding.btnKey7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.etNumerator.hasFocus()) {
                    int startSelection = binding.etNumerator.getSelectionStart();
                    binding.etNumerator.getText().insert(startSelection, getString(StringRes.key7));
                } else if (binding.etDenominator.hasFocus()) {
                    int startSelection = binding.etDenominator.getSelectionStart();
                    binding.etDenominator.getText().insert(startSelection, getString(StringRes.key7));
                }
            }
        });

        binding.btnKey8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.etNumerator.hasFocus()) {
                    int startSelection = binding.etNumerator.getSelectionStart();
                    binding.etNumerator.getText().insert(startSelection, getString(StringRes.key8));
                } else if (binding.etDenominator.hasFocus()) {
                    int startSelection = binding.etDenominator.getSelectionStart();
                    binding.etDenominator.getText().insert(startSelection, getString(StringRes.key8));
                }
            }
        });

        binding.btnKey9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.etNumerator.hasFocus()) {
                    int startSelection = binding.etNumerator.getSelectionStart();
                    binding.etNumerator.getText().insert(startSelection, getString(StringRes.key9));
                } else if (binding.etDenominator.hasFocus()) {
                    int startSelection = binding.etDenominator.getSelectionStart();
                    binding.etDenominator.getText().insert(startSelection, getString(StringRes.key9));
                }
            }
        });

        binding.btnKey10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.etNumerator.hasFocus()) {
                    int startSelection = binding.etNumerator.getSelectionStart();
                    binding.etNumerator.getText().insert(startSelection, getString(StringRes.key10));
                } else if (binding.etDenominator.hasFocus()) {
                    int startSelection = binding.etDenominator.getSelectionStart();
                    binding.etDenominator.getText().insert(startSelection, getString(StringRes.key10));
                }
            }
        });

        binding.btnKey0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.etNumerator.hasFocus()) {
                    int startSelection = binding.etNumerator.getSelectionStart();
                    binding.etNumerator.getText().insert(startSelection, getString(StringRes.key0));
                } else if (binding.etDenominator.hasFocus()) {
                    int startSelection = binding.etDenominator.getSelectionStart();
                    binding.etDenominator.getText().insert(startSelection, getString(StringRes.key0));
                }
            }
        });

        binding.btnKey1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.etNumerator.hasFocus()) {
                    int startSelection = binding.etNumerator.getSelectionStart();
                    binding.etNumerator.getText().insert(startSelection, getString(StringRes.key1));
                } else if (binding.etDenominator.hasFocus()) {
                    int startSelection = binding.etDenominator.getSelectionStart();
                    binding.etDenominator.getText().insert(startSelection, getString(StringRes.key1));
                }
            }
        });

        // The point is appended at the end whatever the cursor position, and no check for an
        // existing point is made here. From empty, one press gives the point alone and a second
        // press turns it into key0 followed by the point. Text holding two points is caught later
        // by the NumberFormatException branch of divideValues.
        binding.btnDot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.etNumerator.hasFocus()) {
                    // Only a field whose whole text is exactly the point takes this branch; any
                    // other text, including empty, goes to the append branch.
                    if (binding.etNumerator.getText().toString().equals(getString(StringRes.decimalPoint))) {
                        String sb = getString(StringRes.key0)
                                + getString(StringRes.decimalPoint);
                        binding.etNumerator.setText(sb);
                    } else {
                        String sb = getString(StringRes.decimalPoint) +
                                "";
                        binding.etNumerator.append(sb);
                    }

                    // The cursor is moved to the end after setText or append, so the next digit
                    // key inserts after the point rather than at an older cursor position.
                    binding.etNumerator.setSelection(binding.etNumerator.length());
                } else if (binding.etDenominator.hasFocus()) {

                    if (binding.etDenominator.getText().toString().equals(getString(StringRes.decimalPoint))) {
                        String sb = getString(StringRes.key0)
                                + getString(StringRes.decimalPoint);
                        binding.etDenominator.setText(sb);
                    } else {
                        String sb = getString(StringRes.decimalPoint) +
                                "";
                        binding.etDenominator.append(sb);
                    }

                    binding.etDenominator.setSelection(binding.etDenominator.length());
                }
            }
        });

        // Clears only the focused field; the other field and any shown result stay as they are.
        binding.btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.etNumerator.hasFocus()) {
                    binding.etNumerator.getText().clear();
                } else if (binding.etDenominator.hasFocus()) {
                    binding.etDenominator.getText().clear();
                }
            }
        });

        // Deletes one character before the cursor. At position 0 nothing is deleted, and a
        // selected range is not removed, only the character just before its start.
        binding.btnBackspace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.etNumerator.hasFocus()) {
                    Editable editable = binding.etNumerator.getText();
                    int start = binding.etNumerator.getSelectionStart();
                    if (start > 0) {
                        editable.delete(start - 1, start);
                    }
                } else if (binding.etDenominator.hasFocus()) {
                    Editable editable = binding.etDenominator.getText();
                    int start = binding.etDenominator.getSelectionStart();
                    if (start > 0) {
                        editable.delete(start - 1, start);
                    }
                }
            }
        });

        binding.btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                divideValues();
            }
        });

        // Focus is cleared first so the focus listeners restore normal text colors; resetInputs
        // then empties the fields and hides the keypad, and hideExtraViews hides the result
        // panels.
        binding.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearInputFocus();
                resetInputs();
                hideExtraViews();
            }
        });


        // Mirrors the numerator into its preview on each change; setting an empty string when the
        // field empties lets the preview show its hint again.
        binding.etNumerator.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    binding.tvNumeratorPreview.setText(s);
                } else {
                    binding.tvNumeratorPreview.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etDenominator.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    // Every edit, including one that empties the field, sets the denominator
                    // preview weight to 8; only resetInputs sets it back to 1.
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.tvDenominatorPreview.getLayoutParams();
                    params.weight = 8;
                    binding.tvDenominatorPreview.setLayoutParams(params);
                    binding.tvDenominatorPreview.setText(s);
                } else {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.tvDenominatorPreview.getLayoutParams();
                    params.weight = 8;
                    binding.tvDenominatorPreview.setLayoutParams(params);
                    binding.tvDenominatorPreview.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }


    /**
     * Uses the typefaces loaded by initConfig, so it must run after that method.
     */
    public final void applyTypefaces() {
        binding.tvFormulaLabel.setTypeface(mathTypeface);
        binding.tvFormulaSymbol.setTypeface(mathTypeface);
    }

    /**
     * Clearing focus fires the focus listeners with hasFocus false, which restores text colors;
     * keypad visibility is left to the callers.
     */
    public final void clearInputFocus() {
        binding.etNumerator.clearFocus();
        binding.etDenominator.clearFocus();
    }

    public final void hideExtraViews() {
        binding.resultPanelTop.setVisibility(View.GONE);
        binding.resultPanelBottom.setVisibility(View.GONE);
        binding.resultContainer.setVisibility(View.GONE);
    }


    /**
     * Returns after a toast on empty fields, zero divisor or unparsable text; otherwise it writes
     * the quotient to both result views and reveals them.
     */
    public final void divideValues() {
        String num1 = binding.etNumerator.getText().toString();
        String num2 = binding.etDenominator.getText().toString();

        // Checks for empty text before parsing, so the user sees the empty-input message rather
        // than the invalid-number one.
        if (num1.isEmpty() || num2.isEmpty()) {
            Toast.makeText(this, getString(StringRes.emptyInput), Toast.LENGTH_SHORT).show();
            return;
        }

        try {
            // The BigDecimal constructor throws NumberFormatException for text such as a lone
            // point or two points; that exception is handled by the catch below.
            BigDecimal firstDecimal = new BigDecimal(num1);
            BigDecimal secondDecimal = new BigDecimal(num2);

            // compareTo ignores scale, so inputs such as "0", "0.0" and "0.00" all count as zero,
            // where equals would only match the same scale.
            if (secondDecimal.compareTo(BigDecimal.ZERO) == 0) {
                Toast.makeText(this, getString(StringRes.divisionByZero), Toast.LENGTH_SHORT).show();
                return;
            }

            // The quotient is kept at scale 2 with half-up rounding: 1/3 gives 0.33, 2/3 gives
            // 0.67, 1/8 = 0.125 gives 0.13, and 7/2 gives 3.50.
            BigDecimal result = firstDecimal.divide(secondDecimal, 2, BigDecimal.ROUND_HALF_UP);

            // toPlainString avoids exponent notation, and because the scale is fixed at 2 the text
            // always has two decimal digits.
            binding.tvResult.setText(result.toPlainString());
            binding.tvDecimalResult.setText(result.toPlainString());
            showResultViews();
        } catch (
                NumberFormatException e) {
            Toast.makeText(this, getString(StringRes.invalidNumber), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Reveals the three result views, then closes the keypad and drops focus, so keypad presses do
     * nothing until a field is tapped again.
     */
    public final void showResultViews() {
        binding.resultPanelTop.setVisibility(View.VISIBLE);
        binding.resultPanelBottom.setVisibility(View.VISIBLE);
        binding.resultContainer.setVisibility(View.VISIBLE);

        binding.llKeypad.setVisibility(View.GONE);

        // Keeps the denominator preview at weight 8 while results are shown, matching the weight
        // the denominator watcher sets after an edit.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.tvDenominatorPreview.getLayoutParams();
        params.weight = 8;
        binding.tvDenominatorPreview.setLayoutParams(params);
        clearInputFocus();
    }

    /**
     * Returns both fields, both previews and the decimal result to their empty, unfocused state
     * with the keypad hidden.
     */
    public final void resetInputs() {
        binding.tvDecimalResult.setText("");
        binding.tvNumeratorPreview.setText("");
        binding.tvDenominatorPreview.setText("");

        // Clearing the fields fires the text watchers, which empty the previews again and set the
        // denominator preview weight to 8.
        binding.etNumerator.getText().clear();
        binding.etDenominator.getText().clear();

        binding.llKeypad.setVisibility(View.GONE);
        // This runs after the denominator watcher fired during the clear, so the weight ends at 1
        // rather than the watcher's 8.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.tvDenominatorPreview.getLayoutParams();
        params.weight = 1f;
        binding.tvDenominatorPreview.setLayoutParams(params);

        clearInputFocus();
    }

    /**
     * finish() follows startActivity, so this screen is removed and back from the home screen does
     * not return to it.
     */
    public final void navigateToHome() {
        Intent intent = new Intent(FractionToDecimalActivity.this, FractionCalcHomeActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Wraps each of the three hints in a span carrying the hint font across its whole length and
     * writes the spanned copy back; it runs once from onCreate.
     */
    public final void applyHintFonts() {
        Typeface dressedFont = ResourcesCompat.getFont(this, FontRes.hintFont);

        SpannableString ss1 = new SpannableString(binding.tvDecimalResult.getHint());
        // SPAN_EXCLUSIVE_INCLUSIVE makes the span cover the whole hint, from its first character
        // to its end.
        ss1.setSpan(new StyledTypefaceSpan("", dressedFont), 0, ss1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        SpannableString ss2 = new SpannableString(binding.tvNumeratorPreview.getHint());
        ss2.setSpan(new StyledTypefaceSpan("", dressedFont), 0, ss2.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        SpannableString ss3 = new SpannableString(binding.tvDenominatorPreview.getHint());
        ss3.setSpan(new StyledTypefaceSpan("", dressedFont), 0, ss3.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        binding.tvDecimalResult.setHint(ss1);
        binding.tvNumeratorPreview.setHint(ss2);
        binding.tvDenominatorPreview.setHint(ss3);
    }
}
