/*
 * Runs a body-mass-index screen that turns weight, height (in centimetres or in feet and inches),
 * age and gender into BMI, basal metabolic rate, a body-fat percentage and a weight category.
 * Input comes from an in-app keypad. Each key appends to whichever field has focus, and text
 * watchers move focus to the next field once a field is full. A calculation runs from the
 * calculate button or the Done action on the age field. It goes through validateAndCalculate,
 * which checks for zero values, then calculateIfValid, which checks for empty fields, then
 * calculateResults, which parses the text and hands off to the gender-specific range check and
 * formulas. The parsed numbers and the formatted result strings are kept in fields, so the share
 * text describes the last calculation rather than what is currently typed. onCreate must inflate
 * the binding before any setup method runs, because every method reads views through it.
 */
package unit.converter.calculator.android.calculator.bmicalculator.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import adapter.GenderAdapter;

import app.binding.ActivityBmiBinding;

import dialog.GenderDialogFragment;

import helper.ActivityHelper;

import app.ui.KeyboardUtils;

import app.locale2.LocaleManager;

import resources.ColorRes;

import resources.StringRes;

import app.ui.NumberInputWatcher18;

import unit.converter.calculator.android.calculator.calc.utills.MyApplication;
import unit.converter.calculator.android.calculator.customAd.AdUtils;
import unit.converter.calculator.android.calculator.customAd.InterstitialAdManager;
import unit.converter.calculator.android.calculator.language.NewBaseActivity;

/**
 * Implements the dialog's selection callback so the gender dialog can write its choice straight
 * into genderText through onGenderSelected.
 */
public class BodyMassIndexActivity extends NewBaseActivity implements GenderDialogFragment.GenderSelectionListener {

    /**
     * Raw list that setupClickListeners refills with the two gender labels before it hands the
     * list to the adapter.
     */
    public final ArrayList genderOptions = new ArrayList<>();
    public GenderAdapter genderAdapter;
    public ActivityBmiBinding binding;
    public GenderDialogFragment genderDialog;
    /**
     * Float results of the last calculation: totalInches and heightCmValue come from the feet
     * conversion, and bmiValue is what updateBmiCategory classifies.
     */
    public float heightCmValue, totalInches, bmiValue, bmrValue, fatValue,
            heightMetersSquared;
    /**
     * Uses the US locale so the decimal separator is always a dot, whatever the device language.
     * initViews applies "####.##", which prints at most two fraction digits and drops trailing
     * zeros, so 22.857 prints as "22.86" and 25.0 as "25".
     */
    public DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getInstance(Locale.US);
    /**
     * Text captured during calculateResults and the gender methods. onShareClicked reads these, so
     * shared values are those of the last calculation even if the inputs have changed since.
     */
    public String weightText, heightCmText, heightFeetText, heightInchesText, ageText, bmiText, bmrText, fatText;
    /**
     * Set by the range checks and by showZeroValueError, and reset at the start of each
     * calculateResults. It decides whether the share button and the BMR, fat and status rows stay
     * shown.
     */
    public boolean hasInputError = false;
    /**
     * Parsed input numbers. heightCm is filled either straight from the centimetre field or by
     * convertFeetToCm, so both height modes feed the same formulas.
     */
    public double weight, heightCm, heightFeet, heightInches, ageYears;
    /**
     * Created in loadInterstitialAd during onCreate. onBackPressed checks it for null before
     * showing an ad.
     */
    public InterstitialAdManager interstitialAd;

    /**
     * Prepares the screen: it suppresses the system keyboard, restores the gender label and sets
     * the number pattern. It then attaches the input watchers and starts in centimetre mode.
     */
    public final void initViews() {

        // The keypad inside the layout replaces the system keyboard, so the soft input is kept
        // hidden when the window opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Created once here and reused by every call to showGenderDialog.
        genderDialog = new GenderDialogFragment();

        // loadSavedGender returns an empty string when nothing was stored, which selects the
        // localized "male" label below.
        String savedGender = loadSavedGender();

        if (!savedGender.isEmpty()) {
            binding.genderText.setText(savedGender);
        } else {
            binding.genderText.setText(getString(StringRes.male));
        }

        // Must run before any format call. Otherwise the formatter keeps the locale's default
        // pattern.
        decimalFormat.applyPattern("####.##");
        // The centimetre field gets this watcher as well as the focus-advancing one from
        // setupTextWatchers, and both see every text change.
        binding.heightCmInput.addTextChangedListener(new NumberInputWatcher18(binding.heightCmInput));

        setupTextWatchers();

        // Starting in centimetre mode also hides the BMR, fat and status rows and the keypad
        // layout until they are needed.
        showCmHeightInput();
    }

    /**
     * Builds the gender list and wires every button, keypad key and focus listener. Each keypad
     * key writes only into the input that currently has focus.
     */
    public final void setupClickListeners() {

        // Clearing first keeps the list at two entries if this method runs more than once.
        genderOptions.clear();
        genderOptions.add("Male");
        genderOptions.add("Female");
        genderAdapter = new GenderAdapter(this, genderOptions);

        binding.calculateButton.setOnClickListener(this::onCalculateClicked);
        binding.cmModeButton.setOnClickListener(this::onCmModeClicked);
        binding.feetModeButton.setOnClickListener(this::onFeetModeClicked);
        binding.resetButton.setOnClickListener(this::onResetClicked);
        binding.shareButton.setOnClickListener(this::onShareClicked);
        binding.backButton.setOnClickListener(this::onBackClicked);

        binding.genderButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Focus is cleared before the dialog opens. Until an input is tapped again, keypad
                // presses match no branch and are ignored.
                clearAllFocus();
                showGenderDialog();
                binding.genderLayout.setVisibility(View.GONE);
            }
        });

        // Keypad keys append their text to whichever input currently has focus
        binding.key2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The branches are tried in field order: weight, cm height, feet, inches, age.
                // When no input has focus, the key press does nothing.
                if (binding.weightInput.hasFocus()) {
                    binding.weightInput.append(getString(StringRes.digit2));
                } else if (binding.heightCmInput.hasFocus()) {
                    binding.heightCmInput.append(getString(StringRes.digit2));
                } else if (binding.heightFeetInput.hasFocus()) {
                    binding.heightFeetInput.append(getString(StringRes.digit2));
                } else if (binding.heightInchesInput.hasFocus()) {
                    binding.heightInchesInput.append(getString(StringRes.digit2));
                } else if (binding.ageInput.hasFocus()) {
                    binding.ageInput.append(getString(StringRes.digit2));
                }
            }
        });

        binding.key3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.weightInput.hasFocus()) {
                    binding.weightInput.append(getString(StringRes.digit3));
                } else if (binding.heightCmInput.hasFocus()) {
                    binding.heightCmInput.append(getString(StringRes.digit3));
                } else if (binding.heightFeetInput.hasFocus()) {
                    binding.heightFeetInput.append(getString(StringRes.digit3));
                } else if (binding.heightInchesInput.hasFocus()) {
                    binding.heightInchesInput.append(getString(StringRes.digit3));
                } else if (binding.ageInput.hasFocus()) {
                    binding.ageInput.append(getString(StringRes.digit3));
                }
            }
        });

        binding.key4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.weightInput.hasFocus()) {
                    binding.weightInput.append(getString(StringRes.digit4));
                } else if (binding.heightCmInput.hasFocus()) {
                    binding.heightCmInput.append(getString(StringRes.digit4));
                } else if (binding.heightFeetInput.hasFocus()) {
                    binding.heightFeetInput.append(getString(StringRes.digit4));
                } else if (binding.heightInchesInput.hasFocus()) {
                    binding.heightInchesInput.append(getString(StringRes.digit4));
                } else if (binding.ageInput.hasFocus()) {
                    binding.ageInput.append(getString(StringRes.digit4));
                }
            }
        });

        binding.key5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.weightInput.hasFocus()) {
                    binding.weightInput.append(getString(StringRes.digit5));
                } else if (binding.heightCmInput.hasFocus()) {
                    binding.heightCmInput.append(getString(StringRes.digit5));
                } else if (binding.heightFeetInput.hasFocus()) {
                    binding.heightFeetInput.append(getString(StringRes.digit5));
                } else if (binding.heightInchesInput.hasFocus()) {
                    binding.heightInchesInput.append(getString(StringRes.digit5));
                } else if (binding.ageInput.hasFocus()) {
                    binding.ageInput.append(getString(StringRes.digit5));
                }
            }
        });

        binding.key6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.weightInput.hasFocus()) {
                    binding.weightInput.append(getString(StringRes.digit6));
                } else if (binding.heightCmInput.hasFocus()) {
                    binding.heightCmInput.append(getString(StringRes.digit6));
                } else if (binding.heightFeetInput.hasFocus()) {
                    binding.heightFeetInput.append(getString(StringRes.digit6));
                } else if (binding.heightInchesInput.hasFocus()) {
                    binding.heightInchesInput.append(getString(StringRes.digit6));
                } else if (binding.ageInput.hasFocus()) {
                    binding.ageInput.append(getString(StringRes.digit6));
                }
            }
        });

        binding.key7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.weightInput.hasFocus()) {
                    binding.weightInput.append(getString(StringRes.digit7));
                } else if (binding.heightCmInput.hasFocus()) {
                    binding.heightCmInput.append(getString(StringRes.digit7));
                } else if (binding.heightFeetInput.hasFocus()) {
                    binding.heightFeetInput.append(getString(StringRes.digit7));
                } else if (binding.heightInchesInput.hasFocus()) {
                    binding.heightInchesInput.append(getString(StringRes.digit7));
                } else if (binding.ageInput.hasFocus()) {
                    binding.ageInput.append(getString(StringRes.digit7));
                }
            }
        });

        binding.key8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.weightInput.hasFocus()) {
                    binding.weightInput.append(getString(StringRes.digit8));
                } else if (binding.heightCmInput.hasFocus()) {
                    binding.heightCmInput.append(getString(StringRes.digit8));
                } else if (binding.heightFeetInput.hasFocus()) {
                    binding.heightFeetInput.append(getString(StringRes.digit8));
                } else if (binding.heightInchesInput.hasFocus()) {
                    binding.heightInchesInput.append(getString(StringRes.digit8));
                } else if (binding.ageInput.hasFocus()) {
                    binding.ageInput.append(getString(StringRes.digit8));
                }
            }
        });

        binding.key9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.weightInput.hasFocus()) {
                    binding.weightInput.append(getString(StringRes.digit9));
                } else if (binding.heightCmInput.hasFocus()) {
                    binding.heightCmInput.append(getString(StringRes.digit9));
                } else if (binding.heightFeetInput.hasFocus()) {
                    binding.heightFeetInput.append(getString(StringRes.digit9));
                } else if (binding.heightInchesInput.hasFocus()) {
                    binding.heightInchesInput.append(getString(StringRes.digit9));
                } else if (binding.ageInput.hasFocus()) {
                    binding.ageInput.append(getString(StringRes.digit9));
                }
            }
        });

        // The dot is appended without checking for an existing dot, so text like "7.." can be
        // built. calculateResults and parseOrZero deal with such text at calculation time.
        binding.keyDot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.weightInput.hasFocus()) {
                    binding.weightInput.append(getString(StringRes.dot));
                } else if (binding.heightCmInput.hasFocus()) {
                    binding.heightCmInput.append(getString(StringRes.dot));
                } else if (binding.heightFeetInput.hasFocus()) {
                    binding.heightFeetInput.append(getString(StringRes.dot));
                } else if (binding.heightInchesInput.hasFocus()) {
                    binding.heightInchesInput.append(getString(StringRes.dot));
                } else if (binding.ageInput.hasFocus()) {
                    binding.ageInput.append(getString(StringRes.dot));
                }
            }
        });

        binding.key0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.weightInput.hasFocus()) {
                    binding.weightInput.append(getString(StringRes.digit0));
                } else if (binding.heightCmInput.hasFocus()) {
                    binding.heightCmInput.append(getString(StringRes.digit0));
                } else if (binding.heightFeetInput.hasFocus()) {
                    binding.heightFeetInput.append(getString(StringRes.digit0));
                } else if (binding.heightInchesInput.hasFocus()) {
                    binding.heightInchesInput.append(getString(StringRes.digit0));
                } else if (binding.ageInput.hasFocus()) {
                    binding.ageInput.append(getString(StringRes.digit0));
                }
            }
        });

        binding.key1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.weightInput.hasFocus()) {
                    binding.weightInput.append(getString(StringRes.digit1));
                } else if (binding.heightCmInput.hasFocus()) {
                    binding.heightCmInput.append(getString(StringRes.digit1));
                } else if (binding.heightFeetInput.hasFocus()) {
                    binding.heightFeetInput.append(getString(StringRes.digit1));
                } else if (binding.heightInchesInput.hasFocus()) {
                    binding.heightInchesInput.append(getString(StringRes.digit1));
                } else if (binding.ageInput.hasFocus()) {
                    binding.ageInput.append(getString(StringRes.digit1));
                }
            }
        });

        // Appends two characters in one press, and the length-based watchers then see the combined
        // length. Weight "7" becomes "700" (length 3), so focus moves on. Weight "12" becomes
        // "1200" (length 4), which never equals 3, so focus stays.
        binding.keyDoubleZero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.weightInput.hasFocus()) {
                    binding.weightInput.append(getString(StringRes.doubleZero));
                } else if (binding.heightCmInput.hasFocus()) {
                    binding.heightCmInput.append(getString(StringRes.doubleZero));
                } else if (binding.heightFeetInput.hasFocus()) {
                    binding.heightFeetInput.append(getString(StringRes.doubleZero));
                } else if (binding.heightInchesInput.hasFocus()) {
                    binding.heightInchesInput.append(getString(StringRes.doubleZero));
                } else if (binding.ageInput.hasFocus()) {
                    binding.ageInput.append(getString(StringRes.doubleZero));
                }
            }
        });

        // Empties only the focused field. Reset is the action that clears all of them.
        binding.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.weightInput.hasFocus()) {
                    binding.weightInput.getText().clear();
                } else if (binding.heightCmInput.hasFocus()) {
                    binding.heightCmInput.getText().clear();
                } else if (binding.heightFeetInput.hasFocus()) {
                    binding.heightFeetInput.getText().clear();
                } else if (binding.heightInchesInput.hasFocus()) {
                    binding.heightInchesInput.getText().clear();
                } else if (binding.ageInput.hasFocus()) {
                    binding.ageInput.getText().clear();
                }
            }
        });

        // Removes the last character of the focused field. The length check stops delete(-1, 0)
        // from being called on an empty field.
        binding.backspaceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.weightInput.hasFocus()) {
                    Editable text = binding.weightInput.getText();
                    int length = text.length();
                    if (length > 0) {
                        text.delete(length - 1, length);
                    }
                } else if (binding.heightCmInput.hasFocus()) {
                    Editable text = binding.heightCmInput.getText();
                    int length = text.length();
                    if (length > 0) {
                        text.delete(length - 1, length);
                    }
                } else if (binding.heightFeetInput.hasFocus()) {
                    Editable text = binding.heightFeetInput.getText();
                    int length = text.length();
                    if (length > 0) {
                        text.delete(length - 1, length);
                    }
                } else if (binding.heightInchesInput.hasFocus()) {
                    Editable text = binding.heightInchesInput.getText();
                    int length = text.length();
                    if (length > 0) {
                        text.delete(length - 1, length);
                    }
                } else if (binding.ageInput.hasFocus()) {
                    Editable text = binding.ageInput.getText();
                    int length = text.length();
                    if (length > 0) {
                        text.delete(length - 1, length);
                    }
                }
            }
        });

        // Focused inputs use the in-app keypad instead of the system keyboard
        binding.weightInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Gaining focus keeps the system keyboard closed for this field, shows the layout
                // that holds the keypad and switches to the focused text colour.
                if (hasFocus) {
                    binding.weightInput.setShowSoftInputOnFocus(false);
                    binding.genderLayout.setVisibility(View.VISIBLE);
                    binding.weightInput.setTextColor(getResources().getColor(ColorRes.focused));
                } else {
                    // Losing focus restores the colour that matches the current night mode. With
                    // an undefined night mode no colour is set, so the field keeps the focused
                    // colour.
                    int nightModeFlags = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;

                    switch (nightModeFlags) {
                        case Configuration.UI_MODE_NIGHT_YES:
                            binding.weightInput.setTextColor(getResources().getColor(ColorRes.dark));
                            break;

                        case Configuration.UI_MODE_NIGHT_NO:
                            binding.weightInput.setTextColor(getResources().getColor(ColorRes.light));
                            break;

                        case Configuration.UI_MODE_NIGHT_UNDEFINED:
                            break;
                    }
                }
            }
        });

        // Same focus handling as the weight field, applied to the centimetre height field.
        binding.heightCmInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    binding.heightCmInput.setShowSoftInputOnFocus(false);
                    binding.genderLayout.setVisibility(View.VISIBLE);
                    binding.heightCmInput.setTextColor(getResources().getColor(ColorRes.focused));
                } else {
                    int nightModeFlags = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;

                    switch (nightModeFlags) {
                        case Configuration.UI_MODE_NIGHT_YES:
                            binding.heightCmInput.setTextColor(getResources().getColor(ColorRes.dark));
                            break;

                        case Configuration.UI_MODE_NIGHT_NO:
                            binding.heightCmInput.setTextColor(getResources().getColor(ColorRes.light));
                            break;

                        case Configuration.UI_MODE_NIGHT_UNDEFINED:
                            break;
                    }
                }
            }
        });

        // Same focus handling, applied to the feet field.
        binding.heightFeetInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    binding.heightFeetInput.setShowSoftInputOnFocus(false);
                    binding.genderLayout.setVisibility(View.VISIBLE);
                    binding.heightFeetInput.setTextColor(getResources().getColor(ColorRes.focused));
                } else {
                    int nightModeFlags = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;

                    switch (nightModeFlags) {
                        case Configuration.UI_MODE_NIGHT_YES:
                            binding.heightFeetInput.setTextColor(getResources().getColor(ColorRes.dark));
                            break;

                        case Configuration.UI_MODE_NIGHT_NO:
                            binding.heightFeetInput.setTextColor(getResources().getColor(ColorRes.light));
                            break;

                        case Configuration.UI_MODE_NIGHT_UNDEFINED:
                            break;
                    }
                }
            }
        });

        // Same focus handling, applied to the inches field.
        binding.heightInchesInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    binding.heightInchesInput.setShowSoftInputOnFocus(false);
                    binding.genderLayout.setVisibility(View.VISIBLE);
                    binding.heightInchesInput.setTextColor(getResources().getColor(ColorRes.focused));
                } else {
                    int nightModeFlags = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;

                    switch (nightModeFlags) {
                        case Configuration.UI_MODE_NIGHT_YES:
                            binding.heightInchesInput.setTextColor(getResources().getColor(ColorRes.dark));
                            break;

                        case Configuration.UI_MODE_NIGHT_NO:
                            binding.heightInchesInput.setTextColor(getResources().getColor(ColorRes.light));
                            break;

                        case Configuration.UI_MODE_NIGHT_UNDEFINED:
                            break;
                    }
                }
            }
        });

        // Same focus handling, applied to the age field.
        binding.ageInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    binding.ageInput.setShowSoftInputOnFocus(false);
                    binding.genderLayout.setVisibility(View.VISIBLE);
                    binding.ageInput.setTextColor(getResources().getColor(ColorRes.focused));
                } else {
                    int nightModeFlags = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;

                    switch (nightModeFlags) {
                        case Configuration.UI_MODE_NIGHT_YES:
                            binding.ageInput.setTextColor(getResources().getColor(ColorRes.dark));
                            break;

                        case Configuration.UI_MODE_NIGHT_NO:
                            binding.ageInput.setTextColor(getResources().getColor(ColorRes.light));
                            break;

                        case Configuration.UI_MODE_NIGHT_UNDEFINED:
                            break;
                    }
                }
            }
        });
    }

    /**
     * Takes the same path as the keyboard Done action on the age field.
     */
    private void onCalculateClicked(View v) {
        validateAndCalculate();
    }

    /**
     * Switches to centimetre height. Focus jumps to the cm field only when a weight is already
     * typed. Feet and inches are cleared so that their old values cannot satisfy the height checks
     * in validateAndCalculate.
     */
    private void onCmModeClicked(View v) {
        showCmHeightInput();

        if (!binding.weightInput.getText().toString().isEmpty()) {
            binding.heightCmInput.requestFocus();
        }
        binding.heightFeetInput.setText("");
        binding.heightInchesInput.setText("");
    }

    /**
     * Switches to feet-and-inches height and clears the centimetre text, which keeps the cm "0"
     * test in validateAndCalculate from matching a hidden field. Unlike showCmHeightInput, it
     * leaves the result rows as they are.
     */
    private void onFeetModeClicked(View v) {

        binding.feetModeButton.setVisibility(View.INVISIBLE);
        binding.cmModeButton.setVisibility(View.VISIBLE);
        binding.heightFeetLayout.setVisibility(View.VISIBLE);
        binding.heightCmInput.setVisibility(View.GONE);
        binding.heightFeetModeText.setVisibility(View.VISIBLE);
        binding.cmLayout.setVisibility(View.INVISIBLE);
        binding.heightCmInput.setText("");

        if (!binding.weightInput.getText().toString().isEmpty()) {
            binding.heightFeetInput.requestFocus();
        }
    }

    /**
     * Returns inputs and results to their empty state and clears the error flag. The selected
     * gender and the current height mode are left unchanged.
     */
    private void onResetClicked(View v) {
        binding.weightInput.setText("");
        binding.heightCmInput.setText("");
        binding.ageInput.setText("");

        binding.heightFeetInput.setText("");
        binding.heightInchesInput.setText("");

        binding.bmiValueText.setText(StringRes.emptyValue);
        binding.bmrValueText.setText(StringRes.emptyValue);
        binding.fatValueText.setText(StringRes.emptyValue);

        binding.genderValueText.setText(StringRes.emptyStatus);
        binding.weightStatusText.setText(StringRes.emptyStatus);
        binding.maleLayout.setVisibility(View.GONE);
        binding.femaleLayout.setVisibility(View.GONE);
        binding.resultLayout.setVisibility(View.GONE);
        binding.shareButton.setVisibility(View.GONE);
        binding.bmrLayout.setVisibility(View.GONE);
        binding.fatLayout.setVisibility(View.GONE);
        binding.statusLayout.setVisibility(View.GONE);

        hasInputError = false;
    }

    /**
     * Builds a plain-text summary from the strings stored by the last calculation and opens the
     * system share chooser. The height line follows whichever height input is visible now.
     */
    private void onShareClicked(View v) {
        // Sets the application-wide counter to 1. onBackPressed increments the same counter.
        MyApplication.currentMode = 1;
        String str3;
        String heightString = null;

        if (binding.heightCmInput.getVisibility() == View.VISIBLE) {
            heightString = "Height = " + heightCmText + " Centimeter";
        } else if (binding.heightFeetLayout.getVisibility() == View.VISIBLE) {
            heightString = "Height = " + heightFeetText + " Foot & " + heightInchesText + " Inch";
        }

        String weightString = "Weight = " + weightText + " kg";
        String ageString = "Age = " + ageText + " Years";
        // Only a case-insensitive match with the localized male label gives "Male". Every other
        // label is reported as female.
        String genderString = binding.genderText.getText().toString().equalsIgnoreCase(getString(StringRes.male)) ? "Gender = Male" : "Gender = Female";

        String bmiString = "BMI = " + bmiText;
        String bmrString = "BMR = " + bmrText;
        String fatString = "FAT = " + fatText;

        String statusString = "Weight Status = " + binding.weightStatusText.getText().toString();

        // ACTION_SEND with type text/plain lets any app that accepts plain text receive the
        // summary through the chooser.
        Intent intent = new Intent("android.intent.action.SEND");
        str3 = "Body Mass Index :\n\n"
                + heightString + "\n"
                + weightString + "\n"
                + ageString + "\n"
                + genderString + "\n"
                + bmiString + "\n"
                + bmrString + "\n"
                + fatString + "\n"
                + statusString + "\n\n"
                + "Thank you For Visit Unit Calculator.";
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.SUBJECT", "");
        intent.putExtra("android.intent.extra.TEXT", str3);
        startActivity(Intent.createChooser(intent, "Share with"));
    }

    /**
     * Sends the on-screen back button through onBackPressed, so it gets the same ad and keypad
     * handling as the system back key.
     */
    private void onBackClicked(View v) {
        onBackPressed();
    }

    /**
     * Reuses the dialog built in initViews. The tag names the fragment inside the support fragment
     * manager.
     */
    public final void showGenderDialog() {
        genderDialog.show(getSupportFragmentManager(), "GenderSelectionDialogFragment");
    }

    /**
     * Auto-advance thresholds: weight moves on after 3 characters (to cm or feet, whichever is
     * visible), cm after 3, feet after 1 and inches after 2. Typing "175" in cm moves focus to age
     * on the third digit. The test is equality, so backspacing from "1750" to "175" moves focus
     * again, and text set from code (for example feet set to "0" in calculateResults) fires these
     * watchers too.
     */
    public final void setupTextWatchers() {
        // Move focus on to the next input once a field holds its expected number of digits
        binding.weightInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Weight can go to either height input, so the visible one decides where focus
                // lands.
                if (binding.weightInput.getText().toString().length() == 3) {
                    if (binding.heightCmInput.getVisibility() == View.VISIBLE) {
                        binding.heightCmInput.requestFocus();
                    } else if (binding.heightFeetLayout.getVisibility() == View.VISIBLE) {
                        binding.heightFeetInput.requestFocus();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.heightCmInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding.heightCmInput.getText().toString().length() == 3) {
                    binding.ageInput.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.heightFeetInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding.heightFeetInput.getText().toString().length() == 1) {
                    binding.heightInchesInput.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.heightInchesInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding.heightInchesInput.getText().toString().length() == 2) {
                    binding.ageInput.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Runs the zero-value check, but only when weight, age and at least one height field are
     * non-empty. Otherwise calculateIfValid is left to report the empty field. Only text that is
     * exactly "0" counts, so "00" or "0.0" passes through to the range checks.
     */
    public final void validateAndCalculate() {
        if (!binding.weightInput.getText().toString().isEmpty() && !binding.ageInput.getText().toString().isEmpty()
                && (!binding.heightCmInput.getText().toString().isEmpty()
                || !binding.heightFeetInput.getText().toString().isEmpty() || !binding.heightInchesInput.getText().toString().isEmpty())) {
            // && binds tighter than ||, so feet height counts as zero only when feet and inches
            // are both "0". For example, 0 ft 5 in is calculated, while 0 ft 0 in gives the
            // zero-height message.
            if (binding.weightInput.getText().toString().equals("0") || binding.ageInput.getText().toString().equals("0") || binding.heightCmInput.getText().toString().equals("0") || binding.heightFeetInput.getText().toString().equals("0") && binding.heightInchesInput.getText().toString().equals("0")) {
                showZeroValueError();
            } else {
                calculateIfValid();
            }
        } else {
            calculateIfValid();
        }
    }

    /**
     * Only updates the label. The gender is read from this label when the next calculation runs.
     */
    @Override
    public void onGenderSelected(String gender) {
        binding.genderText.setText(gender);
    }

    /**
     * Wraps the base context with the stored language before handing it to super, so resources
     * load in that language. localeManager is inherited from the base activity.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        localeManager = new LocaleManager(newBase);
        super.attachBaseContext(localeManager.applyStoredLanguage(newBase));
        ActivityHelper.apply(this);
    }

    /**
     * Back first offers the interstitial when ads are allowed, and the activity finishes once the
     * ad completes. The next ad is preloaded right away. Without an ad, an open keypad layout is
     * closed before a later back press leaves the screen.
     */
    @Override
    public void onBackPressed() {

        // Increments the shared counter on every back press, before any branch is chosen.
        MyApplication.currentMode++;

        if (AdUtils.policy.isAdAllowed()
                && interstitialAd != null) {
            interstitialAd.show(this::finish);
            interstitialAd.preload();
        } else if (binding.genderLayout.getVisibility() == View.VISIBLE) {
            binding.genderLayout.setVisibility(View.GONE);
            clearAllFocus();
        } else {
            finish();
        }
    }

    /**
     * Re-applies the stored language after a configuration change, such as rotation or a system
     * locale change.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        localeManager.applyStoredLanguage(this);
    }

    /**
     * Order matters here. The binding must be inflated and set before the setup methods use it.
     * initViews hides the keypad layout through showCmHeightInput, and the final requestFocus
     * triggers the weight focus listener, which shows the keypad again, ready for input.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBmiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
        setupClickListeners();
        setupEditorActionListener();
        loadBanners();
        loadInterstitialAd();
        binding.weightInput.requestFocus();
    }

    /**
     * Clears focus from all five inputs, so no keypad branch matches and each focus listener
     * restores the unfocused colour.
     */
    public void clearAllFocus() {
        binding.weightInput.clearFocus();
        binding.heightCmInput.clearFocus();
        binding.heightFeetInput.clearFocus();
        binding.heightInchesInput.clearFocus();
        binding.ageInput.clearFocus();
    }

    /**
     * Reads the gender label stored under "selected_gender". An empty string means nothing was
     * saved.
     */
    public final String loadSavedGender() {
        SharedPreferences prefs = getSharedPreferences("gender_selection_prefs", MODE_PRIVATE);
        return prefs.getString("selected_gender", "");
    }

    /**
     * Only the age field handles the editor action, since age is the last input in the focus
     * order.
     */
    public final void setupEditorActionListener() {
        binding.ageInput.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
    }

    /**
     * The keys passed here are string names that the banner views use to look up their remote
     * settings.
     */
    public final void loadBanners() {
        binding.topBanner.loadAd(this, "remote_bmi_activity_banner_top_type", "remote_banner_id", "remote_native_id");
        binding.bottomBanner.loadAd(this, "remote_bmi_activity_banner_bottom_type", "remote_banner_id", "remote_native_id");
    }

    /**
     * Must run in onCreate before onBackPressed can use the manager. setup receives the key that
     * switches the ad on or off and the key for its id.
     */
    public final void loadInterstitialAd() {
        interstitialAd = new InterstitialAdManager(this);
        interstitialAd.setup("remote_bmi_activity_inter_ad_on_off", "remote_inter_id");
    }

    /**
     * Done triggers the same calculation as the button. Returning false lets the framework go on
     * with its default handling of the action.
     */
    private boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            validateAndCalculate();
            KeyboardUtils.hideKeyboard(textView, this);
        }
        return false;
    }

    /**
     * Maps bmiValue onto six bands, each with an exclusive upper bound. 22.86 is normal, 25.0 is
     * overweight and 40.0 is the last band. It runs after every calculation, even after a failed
     * range check, and in that case calculateResults hides the status row.
     */
    public final void updateBmiCategory() {
        if (bmiValue < 18.5) {
            binding.weightStatusText.setText(StringRes.underweight);
        } else if (bmiValue < 25) {
            binding.weightStatusText.setText(StringRes.normal);
        } else if (bmiValue < 30) {
            binding.weightStatusText.setText(StringRes.overweight);
        } else if (bmiValue < 35) {
            binding.weightStatusText.setText(StringRes.obeseI);
        } else if (bmiValue < 40) {
            binding.weightStatusText.setText(StringRes.obeseII);
        } else {
            binding.weightStatusText.setText(StringRes.obeseIII);
        }
    }

    /**
     * BMI is weight in kilograms divided by height in metres squared. For 70 kg and 175 cm, 1.75²
     * = 3.0625 and 70 / 3.0625 ≈ 22.857, which prints as "22.86" followed by the unit string.
     */
    public final void computeBmi() {
        heightMetersSquared = (float) Math.pow(heightCm / 100.0d, 2.0d);
        bmiValue = (float) (weight / heightMetersSquared);
        bmiText = decimalFormat.format(bmiValue) + getString(StringRes.bmiUnit);
        binding.bmiValueText.setText(bmiText);
    }

    /**
     * Rejects an empty weight or age with a message. With the height inputs, cm mode needs the cm
     * field, while feet mode accepts either feet or inches alone. If neither height input is
     * visible, it returns silently.
     */
    public final void calculateIfValid() {
        if (binding.weightInput.getText().toString().isEmpty() ||
                binding.ageInput.getText().toString().isEmpty()) {
            Toast.makeText(this, getResources().getString(StringRes.errorFillFields), Toast.LENGTH_SHORT).show();
            return;
        }

        if (binding.heightCmInput.getVisibility() != View.VISIBLE && binding.heightFeetLayout.getVisibility() != View.VISIBLE) {
            return;
        }

        if (binding.heightCmInput.getVisibility() == View.VISIBLE) {
            if (!binding.heightCmInput.getText().toString().isEmpty()) {
                calculateResults();
            } else {
                Toast.makeText(this, getResources().getString(StringRes.errorFillFields), Toast.LENGTH_SHORT).show();
            }
        } else if (binding.heightFeetLayout.getVisibility() == View.VISIBLE) {
            if (!binding.heightFeetInput.getText().toString().isEmpty() || !binding.heightInchesInput.getText().toString().isEmpty()) {
                calculateResults();
            } else {
                Toast.makeText(this, getResources().getString(StringRes.errorFillFields), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Accepts height from 40 to 272.03 cm, weight from 7 to 500 and age above 0 up to 120. Only
     * then does it show the results and fill BMI, BMR and body fat with the male constants. For 70
     * kg, 175 cm and 30 years, BMR is about 1702 kcal/day, and fat is 22.857 × 1.2 + 6.9 − 16.2 ≈
     * 18.13%.
     */
    public final void calculateMaleBmr() {
        if (heightCm <= 272.03 && weight <= 500 && ageYears <= 120 && heightCm >= 40 && weight >= 7 && ageYears > 0) {
            binding.shareButton.setVisibility(View.VISIBLE);
            binding.resultLayout.setVisibility(View.VISIBLE);
            computeBmi();
            // Harris-Benedict BMR and Deurenberg body fat estimate
            bmrValue = (float) (13.75d * weight + 66.5d + 5.003d * heightCm - 6.75d * ageYears);
            fatValue = (float) ((bmiValue * 1.2d) + (0.23d * ageYears) - 16.2d);
            bmrText = decimalFormat.format(bmrValue) + " kcal/day";
            binding.bmrValueText.setText(bmrText);
            fatText = decimalFormat.format(fatValue) + "%";
            binding.fatValueText.setText(fatText);
            binding.genderValueText.setText(StringRes.male);
            binding.femaleLayout.setVisibility(View.GONE);
            binding.maleLayout.setVisibility(View.VISIBLE);
            binding.genderLayout.setVisibility(View.GONE);
        } else {
            // Only one message is shown, checked in the order weight, then height, then age. With
            // weight 600 and height 300, only the weight message appears. The final else returns
            // without setting the error flag.
            if (weight >= 500 || weight <= 7) {
                Toast.makeText(this, getResources().getString(StringRes.errorWeight), Toast.LENGTH_SHORT).show();
            } else if (heightCm <= 40 || heightCm >= 272.03) {
                Toast.makeText(this, getResources().getString(StringRes.errorHeight), Toast.LENGTH_SHORT).show();
            } else if (ageYears >= 120 || ageYears <= 0) {
                Toast.makeText(this, getResources().getString(StringRes.errorAge), Toast.LENGTH_SHORT).show();
            } else {
                return;
            }
            hasInputError = true;
        }
    }

    /**
     * Same ranges as calculateMaleBmr, with female constants. For 60 kg, 165 cm and 25 years, BMI
     * is 60 / 2.7225 ≈ 22.04, BMR ≈ 573.78 + 655.1 + 305.25 − 116.9 ≈ 1417.23 kcal/day, and fat ≈
     * 26.45 + 5.75 − 5.4 ≈ 26.8%.
     */
    public final void calculateFemaleBmr() {
        if (heightCm <= 272.03 && weight <= 500 && ageYears <= 120 && heightCm >= 40 && weight >= 7 && ageYears > 0) {
            binding.shareButton.setVisibility(View.VISIBLE);
            binding.resultLayout.setVisibility(View.VISIBLE);
            computeBmi();
            // Harris-Benedict BMR and Deurenberg body fat estimate
            bmrValue = (float) (9.563d * weight + 655.1d + 1.85d * heightCm - 4.676d * ageYears);
            fatValue = (float) ((bmiValue * 1.2d) + (0.23d * ageYears) - 5.4d);
            bmrText = decimalFormat.format(bmrValue) + " kcal/day";
            binding.bmrValueText.setText(bmrText);
            fatText = decimalFormat.format(fatValue) + "%";
            binding.fatValueText.setText(fatText);
            binding.genderValueText.setText(StringRes.female);
            binding.maleLayout.setVisibility(View.GONE);
            binding.femaleLayout.setVisibility(View.VISIBLE);
            binding.genderLayout.setVisibility(View.GONE);
        } else {
            // Message order and error-flag handling match the male method.
            if (weight >= 500 || weight <= 7) {
                Toast.makeText(this, getResources().getString(StringRes.errorWeight), Toast.LENGTH_SHORT).show();
            } else if (heightCm <= 40 || heightCm >= 272.03) {
                Toast.makeText(this, getResources().getString(StringRes.errorHeight), Toast.LENGTH_SHORT).show();
            } else if (ageYears >= 120 || ageYears <= 0) {
                Toast.makeText(this, getResources().getString(StringRes.errorAge), Toast.LENGTH_SHORT).show();
            } else {
                return;
            }
            hasInputError = true;
        }
    }

    /**
     * Reads the visible inputs and converts them to numbers. It runs the gender-specific method,
     * then sets the category and the row visibility from the error flag. calculateIfValid has
     * already made sure weight, age and the active height input are non-empty, which the charAt(0)
     * calls rely on.
     */
    public final void calculateResults() {
        clearAllFocus();
        hasInputError = false;

        // Changing the weight text from code fires the weight watcher, which can move focus if the
        // new text is three characters long.
        if (binding.weightInput.getText().toString().charAt(0) == '.') {
            String fixedWeight = binding.weightInput.getText().toString().replace(".", "0");
            binding.weightInput.setText(fixedWeight);
        }

        // Stored for the share text before parsing, so the summary shows the text as entered.
        weightText = binding.weightInput.getText().toString();
        ageText = binding.ageInput.getText().toString();

        if (binding.heightCmInput.getVisibility() == View.VISIBLE) {

            if (binding.heightCmInput.getText().toString().charAt(0) == '.') {
                String fixedHeight = binding.heightCmInput.getText().toString().replace(".", "0");
                binding.heightCmInput.setText(fixedHeight);
            }
            heightCmText = binding.heightCmInput.getText().toString();
            // Text that cannot be parsed becomes 0, and the height range check then rejects it
            // with the height message.
            heightCm = parseOrZero(heightCmText);

        } else if (binding.heightFeetLayout.getVisibility() == View.VISIBLE) {

            heightFeetText = binding.heightFeetInput.getText().toString();
            heightInchesText = binding.heightInchesInput.getText().toString();

            // A field holding only a dot is turned into "0" in both the field and the stored text.
            // Setting feet to "0" gives it length 1, so focus moves to inches.
            if (heightFeetText.equals(".")) {
                heightFeetText = "0";
                binding.heightFeetInput.setText("0");
            }

            if (heightInchesText.equals(".")) {
                heightInchesText = "0";
                binding.heightInchesInput.setText("0");
            }

            // Fills heightCm, so both height modes reach the same formulas.
            convertFeetToCm();
        }

        // Weight and age are parsed after height, so every number is ready before the gender
        // method reads them.
        weight = parseOrZero(weightText);
        ageYears = parseOrZero(ageText);

        // Only the localized male label picks the male constants. Any other label, including an
        // unexpected one, picks the female constants.
        if (binding.genderText.getText().toString().equalsIgnoreCase(getString(StringRes.male))) {
            calculateMaleBmr();
        } else {
            calculateFemaleBmr();
        }

        updateBmiCategory();

        // The BMI row may already be visible from an earlier run. The share button and these
        // three rows follow the error flag.
        if (hasInputError) {
            binding.shareButton.setVisibility(View.GONE);
            binding.bmrLayout.setVisibility(View.GONE);
            binding.fatLayout.setVisibility(View.GONE);
            binding.statusLayout.setVisibility(View.GONE);
        } else {
            binding.bmrLayout.setVisibility(View.VISIBLE);
            binding.fatLayout.setVisibility(View.VISIBLE);
            binding.statusLayout.setVisibility(View.VISIBLE);
        }

        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(binding.calculateButton.getWindowToken(), 0);
    }

    /** Text that is not a number, such as "7..", reads as 0, so the range checks report it. */
    private double parseOrZero(String text) {
        // Empty text also throws here and becomes 0. calculateIfValid stops empty weight and age
        // before they reach this point.
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Turns feet and inches into centimetres. An empty part counts as 0 and is stored as "0",
     * which is what the share text then shows. 5 ft 9 in gives 69 inches × 2.54 = 175.26 cm.
     * Inches are not capped at 11, so 5 ft 14 in is read as 74 inches.
     */
    public final void convertFeetToCm() {
        if (heightFeetText.isEmpty()) {
            heightFeetText = "0";
        }
        if (heightInchesText.isEmpty()) {
            heightInchesText = "0";
        }
        heightFeet = parseOrZero(heightFeetText);
        heightInches = parseOrZero(heightInchesText);
        totalInches = (float) ((heightFeet * 12.0d) + heightInches);
        heightCmValue = (float) (totalInches * 2.54d);
        heightCm = heightCmValue;
    }

    /**
     * Shows one message for the first field that reads exactly "0", in the order weight, age,
     * height. The height test looks only at the visible height mode. The calculation is skipped,
     * so results already on screen are left as they were.
     */
    public final void showZeroValueError() {
        if (binding.weightInput.getText().toString().equals("0")) {
            Toast.makeText(this, getResources().getString(StringRes.errorWeightZero), Toast.LENGTH_SHORT).show();
        } else if (binding.ageInput.getText().toString().equals("0")) {
            Toast.makeText(this, getResources().getString(StringRes.errorAgeZero), Toast.LENGTH_SHORT).show();
        } else if ((binding.heightCmInput.getVisibility() == View.VISIBLE && binding.heightCmInput.getText().toString().equals("0"))
                || (binding.heightCmInput.getVisibility() != View.VISIBLE && binding.heightFeetLayout.getVisibility() == View.VISIBLE
                && binding.heightFeetInput.getText().toString().equals("0"))) {
            Toast.makeText(this, getResources().getString(StringRes.errorHeightZero), Toast.LENGTH_SHORT).show();
        } else {
            // When no field matches, it returns without setting the error flag.
            return;
        }
        hasInputError = true;
    }

    /**
     * Shows the centimetre input and the feet-mode button, and hides the feet inputs. It also
     * hides the BMR, fat and status rows and the keypad layout, while the BMI row and share button
     * keep their state.
     */
    public final void showCmHeightInput() {

        binding.cmModeButton.setVisibility(View.INVISIBLE);
        binding.feetModeButton.setVisibility(View.VISIBLE);
        binding.heightFeetLayout.setVisibility(View.GONE);
        binding.heightCmInput.setVisibility(View.VISIBLE);
        binding.cmLayout.setVisibility(View.VISIBLE);
        binding.heightFeetModeText.setVisibility(View.INVISIBLE);
        binding.bmrLayout.setVisibility(View.GONE);
        binding.fatLayout.setVisibility(View.GONE);
        binding.statusLayout.setVisibility(View.GONE);
        binding.genderLayout.setVisibility(View.GONE);
    }
}
