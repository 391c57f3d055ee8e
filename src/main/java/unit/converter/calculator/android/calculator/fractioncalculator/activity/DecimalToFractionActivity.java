/*
 * Converts a typed decimal into a reduced fraction and shows its numerator and denominator. Input
 * comes from on-screen key views that edit binding.editText only while it has focus, and a
 * TextWatcher mirrors the text into text18. The convert key checks the text, toFractionString
 * builds a "numerator/denominator" string, and showFraction splits that string back into the
 * result views. Focus on editText drives the keypad panel relativeLayout1: gaining focus shows it,
 * while showResultViews, resetFields and the back key hide it and clear focus. Back either hands
 * navigation to an interstitial or first closes an open keypad.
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
import java.math.BigInteger;

import app.binding.ConverterPanelBinding;

import androidx.core.content.res.ResourcesCompat;

import resources.ColorRes;
import resources.FontRes;
import resources.StringRes;

import app.ui.span.StyledTypefaceSpan;

import unit.converter.calculator.android.calculator.calc.utills.MyApplication;
import unit.converter.calculator.android.calculator.customAd.AdUtils;
import unit.converter.calculator.android.calculator.customAd.InterstitialAdManager;
import unit.converter.calculator.android.calculator.language.NewBaseActivity;

public class DecimalToFractionActivity extends NewBaseActivity {
    /**
     * View binding created in onCreate. Every listener and helper reads views through it, so it
     * must be set before setupListeners and the other helpers run.
     */
    public ConverterPanelBinding binding;

    /**
     * Holds only the night-mode bits of the configuration. The focus listener compares it with
     * UI_MODE_NIGHT_NO and UI_MODE_NIGHT_YES when the input loses focus.
     */
    public int uiMode;
    public Typeface mathTypeface, poppinsTypeface;
    /**
     * onBackPressed checks this for null and skips the ad branch when it is null.
     */
    public InterstitialAdManager interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ConverterPanelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupWindowAndFonts();
        setupListeners();
        applyHintFonts();
        applyMathTypeface();
        // The focus listener is attached before this call, so gaining focus here goes through it:
        // the system keyboard is suppressed and the keypad panel is shown.
        binding.editText.requestFocus();
    }

    public void setupWindowAndFonts() {
        // Keeps the system keyboard hidden on entry, because text is entered through the key views
        // instead.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Masking leaves just the night bits, for example UI_MODE_NIGHT_YES, which the focus
        // listener switches on.
        uiMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        mathTypeface = Typeface.createFromAsset(getAssets(), "font/jsmath_cmmi10.ttf");
        poppinsTypeface = Typeface.createFromAsset(getAssets(), "font/poppins_regular.ttf");
    }

    public final void applyMathTypeface() {
        binding.text22.setTypeface(mathTypeface);
    }

    public void setupListeners() {

        binding.image2.setOnClickListener(view -> onBackClicked(view));
        binding.editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    // Stops the system keyboard from opening for this field, so only the in-layout
                    // keypad edits it.
                    binding.editText.setShowSoftInputOnFocus(false);
                    binding.relativeLayout1.setVisibility(View.VISIBLE);
                    binding.editText.setTextColor(getResources().getColor(ColorRes.focusedText));
                } else {
                    // When the mode is UI_MODE_NIGHT_UNDEFINED, neither case matches and the field
                    // keeps its focused color.
                    switch (uiMode) {
                        case Configuration.UI_MODE_NIGHT_NO:
                            binding.editText.setTextColor(getResources().getColor(ColorRes.defaultText));
                            break;
                        case Configuration.UI_MODE_NIGHT_YES:
                            binding.editText.setTextColor(getResources().getColor(ColorRes.nightText));
                            break;
                    }
                }
            }
        });

        binding.text3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every digit key follows this pattern. Nothing happens unless the field is
                // focused. The string is inserted at the selection start rather than appended, so
                // editing in the middle of the text works, and a selected range is not replaced.
                if (binding.editText.hasFocus()) {
                    int cursor = binding.editText.getSelectionStart();
                    binding.editText.getText().insert(cursor, getString(StringRes.digit1));
                }
            }
        });

        binding.text4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.editText.hasFocus()) {
                    int cursor = binding.editText.getSelectionStart();
                    binding.editText.getText().insert(cursor, getString(StringRes.digit2));
                }
            }
        });

        binding.text5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.editText.hasFocus()) {
                    int cursor = binding.editText.getSelectionStart();
                    binding.editText.getText().insert(cursor, getString(StringRes.digit3));
                }
            }
        });

        binding.text6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.editText.hasFocus()) {
                    int cursor = binding.editText.getSelectionStart();
                    binding.editText.getText().insert(cursor, getString(StringRes.digit4));
                }
            }
        });

        binding.text7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.editText.hasFocus()) {
                    int cursor = binding.editText.getSelectionStart();
                    binding.editText.getText().insert(cursor, getString(StringRes.digit5));
                }
            }
        });

        binding.text8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.editText.hasFocus()) {
                    int cursor = binding.editText.getSelectionStart();
                    binding.editText.getText().insert(cursor, getString(StringRes.digit6));
                }
            }
        });

        binding.text9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.editText.hasFocus()) {
                    int cursor = binding.editText.getSelectionStart();
                    binding.editText.getText().insert(cursor, getString(StringRes.digit7));
                }
            }
        });

        binding.text10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.editText.hasFocus()) {
                    int cursor = binding.editText.getSelectionStart();
                    binding.editText.getText().insert(cursor, getString(StringRes.digit8));
                }
            }
        });

        binding.text11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.editText.hasFocus()) {
                    int cursor = binding.editText.getSelectionStart();
                    binding.editText.getText().insert(cursor, getString(StringRes.digit9));
                }
            }
        });

        binding.text1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.editText.hasFocus()) {
                    int cursor = binding.editText.getSelectionStart();
                    binding.editText.getText().insert(cursor, getString(StringRes.zero));
                }
            }
        });

        binding.text2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.editText.hasFocus()) {
                    int cursor = binding.editText.getSelectionStart();
                    // Inserts the whole doubleZero string at the cursor in one step.
                    binding.editText.getText().insert(cursor, getString(StringRes.doubleZero));
                }
            }
        });

        binding.text13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.editText.hasFocus()) {
                    // When the field holds only the decimal-point text, it is rewritten as zero
                    // followed by the point. Any other text gets the point appended at the end,
                    // not at the cursor, and an existing point does not stop another one being
                    // added.
                    if (binding.editText.getText().toString().equals(getString(StringRes.decimalPoint))) {
                        binding.editText.setText(getString(StringRes.zero) + getString(StringRes.decimalPoint));
                    } else {
                        binding.editText.append(getString(StringRes.decimalPoint));
                    }
                    // Moves the cursor to the end after either branch, so the next digit key,
                    // which inserts at the cursor, lands after the point.
                    binding.editText.setSelection(binding.editText.length());
                }
            }
        });


        binding.text12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.editText.hasFocus()) {
                    binding.editText.getText().clear();
                }
            }
        });

        binding.image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.editText.hasFocus()) {
                    Editable editable = binding.editText.getText();
                    int cursor = binding.editText.getSelectionStart();
                    // At cursor 0 there is no character before the cursor, and the range would
                    // start at -1, so the key does nothing.
                    if (cursor > 0) {
                        editable.delete(cursor - 1, cursor);
                    }
                }
            }
        });

        binding.text16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                convert();
            }
        });

        binding.text24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Focus is cleared first. Then resetFields and hideResultViews return the screen
                // to its empty state with the keypad panel gone.
                clearFocus();
                resetFields();
                hideResultViews();
            }
        });

        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty text is written as "", so text18 shows its hint, which applyHintFonts
                // styled.
                if (charSequence.length() <= 0) {
                    binding.text18.setText("");
                } else {
                    binding.text18.setText(charSequence);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    public final void convert() {
        // Trimming means spaces around the number do not lead to an invalid-number toast.
        String input = binding.editText.getText().toString().trim();

        if (input.isEmpty()) {
            Toast.makeText(this, getString(StringRes.errorEmptyInput), Toast.LENGTH_SHORT).show();
            return;
        }

        BigDecimal decimal;
        try {
            // BigDecimal accepts forms such as "-0.5", "1.50" and "1e3". Anything else throws
            // NumberFormatException, and the toast ends the conversion.
            decimal = new BigDecimal(input);
        } catch (NumberFormatException e) {
            Toast.makeText(this, getString(StringRes.errorInvalidNumber), Toast.LENGTH_SHORT).show();
            return;
        }

        // compareTo ignores scale, so "0", "0.0" and "0.00" all stop here. equals would treat them
        // as different values.
        if (decimal.compareTo(BigDecimal.ZERO) == 0) {
            Toast.makeText(this, getString(StringRes.errorZeroValue), Toast.LENGTH_SHORT).show();
            return;
        }

        String fraction = toFractionString(decimal);
        showFraction(fraction);
    }

    /**
     * Writes the decimal exactly as its digits over a power of ten, then reduces by the gcd.
     * Example: 0.75 is 75/100, giving "3/4"; a long decimal takes no longer than a short one.
     */
    public final String toFractionString(BigDecimal value) {
        // A negative scale ("1e3") is first made 0, so the denominator is a whole power of ten.
        BigDecimal exact = value.scale() < 0 ? value.setScale(0) : value;
        // Scale is the count of digits after the point. For example, 1.50 has scale 2, giving a
        // denominator of 100, and its unscaled value is 150.
        BigInteger denominator = BigInteger.TEN.pow(exact.scale());

        BigInteger numerator = exact.unscaledValue();
        // The gcd is never negative and, because the denominator is at least 1, never zero, so
        // both divisions are exact and a minus sign stays on the numerator. Examples: -0.5 is
        // -5/10 with gcd 5, giving "-1/2"; 1.50 is 150/100 with gcd 50, giving "3/2"; 7 gives
        // "7/1".
        BigInteger gcd = numerator.gcd(denominator);
        numerator = numerator.divide(gcd);
        denominator = denominator.divide(gcd);

        return numerator + "/" + denominator;
    }

    @Override
    public void onBackPressed() {

        // The shared counter MyApplication.currentMode is raised on each back press before any
        // other decision, including when an ad then shows.
        MyApplication.currentMode = MyApplication.currentMode + 1;

        // When the ad path runs, openHome is handed to showAdThen as the next step, and the method
        // returns before the keypad check. preloadAd readies the next ad.
        if (AdUtils.Companion.shouldShowAd()) {
            if (interstitialAd != null) {
                interstitialAd.showAdThen(this::openHome);
                interstitialAd.preloadAd();
                return;
            }
        }

        // Without the ad path, a back press while the keypad panel is visible only closes the
        // panel and drops focus. A further back press opens the home screen.
        if (binding.relativeLayout1.getVisibility() == View.VISIBLE) {
            binding.relativeLayout1.setVisibility(View.GONE);
            clearFocus();
        } else {
            openHome();
        }
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Starts the home grid and finishes this screen, so it is not left behind on the back stack.
     * super.onBackPressed is never called.
     */
    public final void openHome() {
        startActivity(new Intent(this, FractionCalcHomeActivity.class));
        finish();
    }

    public final void clearFocus() {
        binding.editText.clearFocus();
    }

    public final void resetFields() {
        binding.text18.setText("");
        binding.numeratorView.setText("");
        binding.denominatorView.setText("");
        binding.editText.getText().clear();
        binding.relativeLayout1.setVisibility(View.GONE);

        // Weight 1 undoes the weight 8 set in showResultViews. The cast requires denominatorView
        // to sit in a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.denominatorView.getLayoutParams();
        params.weight = 1;
        binding.denominatorView.setLayoutParams(params);

        clearFocus();
    }

    public final void hideResultViews() {
        binding.view.setVisibility(View.GONE);
        binding.text17.setVisibility(View.GONE);
        binding.linearLayout6.setVisibility(View.GONE);
    }

    public final void showFraction(String fraction) {
        // toFractionString always puts exactly one "/" between two integers, so its output splits
        // into two parts. The toast branch covers any other string passed in.
        String[] parts = fraction.split("/");

        if (parts.length == 2) {
            // The same numerator and denominator are written to two pairs of views: text15/text14
            // and numeratorView/denominatorView.
            binding.text15.setText(parts[0]);
            binding.text14.setText(parts[1]);
            binding.numeratorView.setText(parts[0]);
            binding.denominatorView.setText(parts[1]);
            showResultViews();

        } else {
            Toast.makeText(this, getString(StringRes.errorInvalidFraction), Toast.LENGTH_SHORT).show();
        }
    }

    public final void showResultViews() {
        binding.view.setVisibility(View.VISIBLE);
        binding.text17.setVisibility(View.VISIBLE);
        binding.linearLayout6.setVisibility(View.VISIBLE);
        // Hides the keypad panel. The clearFocus call below then triggers the focus listener,
        // which restores the unfocused text color.
        binding.relativeLayout1.setVisibility(View.GONE);

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.denominatorView.getLayoutParams();
        params.weight = 8;
        binding.denominatorView.setLayoutParams(params);

        clearFocus();

    }

    public final void applyHintFonts() {

        Typeface typeface = ResourcesCompat.getFont(this, FontRes.defaultFont);

        SpannableString hint1 = new SpannableString(binding.text18.getHint());
        // Each hint is wrapped whole in a StyledTypefaceSpan carrying the FontRes.defaultFont
        // typeface. The span is applied to a copy and takes effect only when that copy is set back
        // as the hint below.
        hint1.setSpan(new StyledTypefaceSpan("", typeface), 0, hint1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        SpannableString hint2 = new SpannableString(binding.numeratorView.getHint());
        hint2.setSpan(new StyledTypefaceSpan("", typeface), 0, hint2.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        SpannableString hint3 = new SpannableString(binding.denominatorView.getHint());
        hint3.setSpan(new StyledTypefaceSpan("", typeface), 0, hint3.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        binding.text18.setHint(hint1);
        binding.numeratorView.setHint(hint2);
        binding.denominatorView.setHint(hint3);

    }

}
