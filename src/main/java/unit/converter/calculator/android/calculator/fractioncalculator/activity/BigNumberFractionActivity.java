/*
 * Provides a two-fraction calculator screen that combines the fractions with a chosen operator and
 * shows the result as a plain decimal. Each fraction comes from a numerator field and a
 * denominator field, and any of the four fields may hold a decimal number. onCreate inflates the
 * binding, initData builds the ordered operator-to-icon map and the spinner adapter, and
 * setupListeners wires the on-screen keypad, focus colouring, hint mirroring, spinner reordering
 * and the buttons. The spinner listener and calculate share selectedOperator and symbolIcons. The
 * focus listeners, showResultViews, clearFields and onBackPressed all read or set the keypad's
 * visibility. The system keyboard is suppressed, and each keypad button edits whichever of the
 * four input fields currently has focus.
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
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Toast;

import databinding.ActivityBigNumberFractionBinding;
import app.ui.AppLog;
import app.ui.span.StyledTypefaceSpan;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.core.content.res.ResourcesCompat;

import resources.ColorRes;
import resources.DrawableIds;
import resources.FontRes;
import resources.StringRes;

import adapter.SymbolAdapter;

import unit.converter.calculator.android.calculator.calc.utills.MyApplication;
import unit.converter.calculator.android.calculator.customAd.AdUtils;
import unit.converter.calculator.android.calculator.customAd.InterstitialAdManager;
import unit.converter.calculator.android.calculator.language.NewBaseActivity;

/**
 * Keeps all of its state in public fields that are filled in during onCreate, so none of the
 * methods below should be called before onCreate has run.
 */
public class BigNumberFractionActivity extends NewBaseActivity {
    /**
     * Assigned in onCreate before any other method touches it, because initData, setupListeners,
     * applyHintFont and applyTypeface all read views through it.
     */
    public ActivityBigNumberFractionBinding binding;
    /**
     * Built in initData over symbolIcons and attached to the operator spinner, and the spinner
     * listener calls notifyDataSetChanged on it after reordering that map.
     */
    public SymbolAdapter symbolAdapter;


    /**
     * Both faces are loaded from assets in initData, and applyTypeface puts mathTypeface on the
     * four labels.
     */
    public Typeface mathTypeface, regularTypeface;
    /** The spinner's first entry until its listener runs, so calculate() always has an operator. */
    public String selectedOperator = "+";

    /**
     * Holds a copy of symbolIcons' key order taken once in initData, and the spinner listener
     * builds its own local list from the map instead of reading this field.
     */
    public List symbolsList;
    /**
     * Holds only the night-mode bits of the configuration, captured once in initData, and the
     * focus listeners switch on it to pick the unfocused text colour.
     */
    public int uiMode;
    /**
     * Maps each operator string to a drawable id, and its insertion order is the order the spinner
     * shows. The spinner listener rewrites it in place so the chosen operator comes first.
     */
    public Map symbolIcons;

    /**
     * Used by onBackPressed only when it is non-null. It is shown with openHomeActivity as the
     * callback and then loaded again.
     */
    public InterstitialAdManager interstitialAd;



    /**
     * Lets the back button in the layout take the same path as the system back press, including
     * the ad and keypad handling in onBackPressed.
     */
    private void onBackClick(View view) {
        onBackPressed();
    }



    /**
     * Reads the four fields as strings, checks them, turns each fraction into an 18-place decimal,
     * applies selectedOperator and writes the plain-string result to tvResult. Every failure ends
     * in a toast and returns without changing the shown result.
     */
    public final void calculate() {
        String numA1Str = binding.etNumerator1.getText().toString();
        String denA2Str = binding.etDenominator1.getText().toString();
        String numA3Str = binding.etNumerator2.getText().toString();
        String denA4Str = binding.etDenominator2.getText().toString();
        String operatorSelectedWithCalculation = selectedOperator;
        AppLog.info("operatorSelectedWithCalculation="+operatorSelectedWithCalculation);

        // A blank field is reported here rather than being left to the BigDecimal constructor, so
        // the user gets the empty-fields message instead of the invalid-number one.
        if (numA1Str.isEmpty() || denA2Str.isEmpty() ||
                numA3Str.isEmpty() || denA4Str.isEmpty()) {
            showToast(getString(StringRes.ERROR_EMPTY_FIELDS));
            return;
        }

        try {
            // Each field may hold a decimal, since the keypad has a dot key. "0." and ".5" parse,
            // but a lone "." or a second dot, as in "1.2.3", throws and reaches the catch below.
            BigDecimal num1 = new BigDecimal(numA1Str);
            BigDecimal den1 = new BigDecimal(denA2Str);
            BigDecimal num2 = new BigDecimal(numA3Str);
            BigDecimal den2 = new BigDecimal(denA4Str);

            // compareTo is used instead of equals so that zero written with any scale, such as
            // "0.00", is still caught. BigDecimal.equals would treat "0.00" as different from
            // ZERO.
            if (den1.compareTo(BigDecimal.ZERO) == 0 || den2.compareTo(BigDecimal.ZERO) == 0) {
                showToast(getString(StringRes.ERROR_ZERO_DIVISOR));
                return;
            }

            // Step 1: Convert both fractions to decimals with high precision
            int scale = 18; // adjust precision as needed
            // Worked example: 1/3 gives 0.333333333333333333 and 1/6 gives 0.166666666666666667
            // after HALF_UP rounding at 18 places. Their sum is 0.500000000000000000, and that is
            // what gets displayed.
            BigDecimal decimal1 = num1.divide(den1, scale, RoundingMode.HALF_UP);
            BigDecimal decimal2 = num2.divide(den2, scale, RoundingMode.HALF_UP);

            BigDecimal result;

            // The operator strings must match the keys put into symbolIcons in initData exactly,
            // including the "×" and "÷" characters. selectedOperator starts as "+" and then
            // follows the spinner's selection callback.
            if (operatorSelectedWithCalculation.equals("+")) {
                result = decimal1.add(decimal2);
            } else if (operatorSelectedWithCalculation.equals("-")) {
                result = decimal1.subtract(decimal2);
            } else if (operatorSelectedWithCalculation.equals("×")) {
                // Multiplication adds the scales, so two 18-place operands give a 36-place result.
                // For example, 1/2 × 1/2 displays 0.25 followed by 34 more zeros.
                result = decimal1.multiply(decimal2);
            } else if (operatorSelectedWithCalculation.equals("÷")) {
                // decimal2 can be zero even though den2 is not. That happens when num2 is zero, or
                // when the quotient is below half of 10^-18, as with a numerator of
                // 0.0000000000000000001 over 1, which rounds to zero at scale 18.
                if (decimal2.compareTo(BigDecimal.ZERO) == 0) {
                    showToast(getString(StringRes.ERROR_DIVIDE_BY_ZERO));
                    return;
                }
                // Division is given the same scale and rounding as the conversions, because an
                // unbounded divide would throw ArithmeticException on repeating quotients such as
                // 1/3.
                result = decimal1.divide(decimal2, scale, RoundingMode.HALF_UP);
            } else {
                // Reached only if selectedOperator holds a string that matches none of the four
                // map keys.
                showToast(getString(StringRes.ERROR_UNKNOWN_OPERATOR));
                return;
            }

            // Show the result directly as a decimal without simplification
            binding.tvResult.setText(result.toPlainString());
            // Reveals the result views only after tvResult has been written. It also hides the
            // keypad and drops focus from the inputs.
            showResultViews();

        } catch (NumberFormatException e) {
            // Only construction of the four BigDecimals can throw this exception here. The
            // arithmetic above uses explicit scales and checks for zero divisors first.
            showToast(getString(StringRes.ERROR_INVALID_NUMBER));
        }
    }

    /**
     * finish() removes this screen after starting the home screen, so a back press from home does
     * not return here.
     */
    public final void openHomeActivity() {
        Intent intent = new Intent(this, FractionCalcHomeActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Applies a math typeface span over the whole hint of each display view. The typeface is
     * loaded through ResourcesCompat here, separately from the mathTypeface field.
     */
    public final void applyHintFont() {
        // Loaded as a font resource on each call, unlike the asset-loaded mathTypeface field used
        // for the labels.
        Typeface mathTypeface = ResourcesCompat.getFont(this, FontRes.FONT_MATH);

        SpannableString hint1 = new SpannableString(binding.tvNumerator1.getHint());
        // The span covers index 0 through the hint's full length, so every character of the hint
        // is drawn in the math face.
        hint1.setSpan(new StyledTypefaceSpan("", mathTypeface),
                0, hint1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        SpannableString hint6 = new SpannableString(binding.tvDenominator1.getHint());
        hint6.setSpan(new StyledTypefaceSpan("", mathTypeface),
                0, hint6.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        SpannableString hint2 = new SpannableString(binding.tvNumerator2.getHint());
        hint2.setSpan(new StyledTypefaceSpan("", mathTypeface),
                0, hint2.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        SpannableString hint7 = new SpannableString(binding.tvDenominator2.getHint());
        hint7.setSpan(new StyledTypefaceSpan("", mathTypeface),
                0, hint7.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // Apply to the views
        binding.tvNumerator1.setHint(hint1);
        binding.tvDenominator1.setHint(hint6);
        binding.tvNumerator2.setHint(hint2);
        binding.tvDenominator2.setHint(hint7);


    }

    /**
     * Sets only the four label views. The input and display fields keep whatever typeface the
     * layout gives them.
     */
    public final void applyTypeface() {
        binding.labelNumerator1.setTypeface(mathTypeface);
        binding.labelDenominator1.setTypeface(mathTypeface);
        binding.labelNumerator2.setTypeface(mathTypeface);
        binding.labelDenominator2.setTypeface(mathTypeface);
    }

    /**
     * Dropping focus from all four inputs means the keypad buttons, which act only on a focused
     * field, do nothing until a field is focused again.
     */
    public final void clearFocus() {
        binding.etNumerator1.clearFocus();
        binding.etDenominator1.clearFocus();
        binding.etNumerator2.clearFocus();
        binding.etDenominator2.clearFocus();
    }

    /**
     * Hides the same three views that showResultViews reveals, and it leaves tvResult's text in
     * place.
     */
    public final void hideResultViews() {
        binding.resultLayout.setVisibility(View.GONE);
        binding.resultDivider.setVisibility(View.GONE);
        binding.resultTitle.setVisibility(View.GONE);
    }

    /**
     * Empties the two mirror views directly and all four input fields. It then collapses the
     * keypad and drops focus, leaving the screen ready for fresh input.
     */
    public final void clearFields() {
        binding.tvNumerator1.setText("");
        binding.tvDenominator1.setText("");
        // Clearing each field fires its TextWatcher, which mirrors the empty text to the matching
        // display view, so tvNumerator2 and tvDenominator2 are emptied this way too.
        binding.etNumerator1.getText().clear();
        binding.etDenominator1.getText().clear();
        binding.etNumerator2.getText().clear();
        binding.etDenominator2.getText().clear();

        // Hidden before clearFocus runs. Losing focus only recolours the fields and never shows
        // the keypad, so the keypad stays hidden.
        binding.keypadLayout.setVisibility(View.GONE);

        // Sets the second denominator display's weight back to 8, the same value the denominator
        // watchers always apply.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.tvDenominator2.getLayoutParams();
        layoutParams.weight = 8f;
        binding.tvDenominator2.setLayoutParams(layoutParams);
        clearFocus();
    }

    /**
     * Besides showing the result, it closes the keypad and clears focus. The next tap on an input
     * field then fires its focus listener again, which brings the keypad back.
     */
    public final void showResultViews() {
        binding.resultLayout.setVisibility(View.VISIBLE);
        binding.resultDivider.setVisibility(View.VISIBLE);
        binding.resultTitle.setVisibility(View.VISIBLE);

        binding.keypadLayout.setVisibility(View.GONE);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.tvDenominator2.getLayoutParams();
        layoutParams.weight = 8f;
        binding.tvDenominator2.setLayoutParams(layoutParams);
        clearFocus();
    }

    /**
     * All validation errors in calculate go through this short toast.
     */
    public final void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }


    /**
     * Must run after the binding is inflated, because it attaches the adapter to the spinner, and
     * before setupListeners, whose spinner listener reads symbolIcons and symbolAdapter.
     */
    public void initData() {


        // hide keyboard initially
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Initialize theme mode
        uiMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        // These are loaded by asset path, apart from the font resource that applyHintFont uses.
        mathTypeface = Typeface.createFromAsset(getAssets(), "font/jsmath_cmmi10.ttf");
        regularTypeface = Typeface.createFromAsset(getAssets(), "font/poppins_regular.ttf");


        // A LinkedHashMap keeps insertion order, so the spinner starts as +, -, ×, ÷. Its first
        // entry then agrees with the default "+" in selectedOperator.
        symbolIcons = new LinkedHashMap();
        symbolIcons.put("+", DrawableIds.PLUS);
        symbolIcons.put("-", DrawableIds.MINUS);
        symbolIcons.put("×", DrawableIds.MULTIPLY);
        symbolIcons.put("÷", DrawableIds.DIVIDE);

        // Taken after all four puts, so it holds all four keys in spinner order.
        symbolsList = new ArrayList(symbolIcons.keySet());

        AppLog.info("symbolsList.size=" + symbolIcons.size() + "");

        // Initialize symbolAdapter
        symbolAdapter = new SymbolAdapter(this, symbolIcons);
        // Setting the adapter before setupListeners registers the item listener means the adapter
        // is already in place whenever that listener runs.
        binding.operatorSpinner.setAdapter(symbolAdapter);


    }

    /**
     * Handles back in three cases, checked in order. First, when the ad policy allows it and an ad
     * object exists, it shows the ad and goes home after the ad. Otherwise, an open keypad is
     * closed and the screen stays. Otherwise, it goes home directly.
     */
    @Override
    public void onBackPressed() {
        // Incremented on every back press, whichever branch follows.
        MyApplication.currentMode++;

        // When the ad branch runs, it returns before the keypad check, so the screen is left even
        // if the keypad was open.
        if (AdUtils.policy.shouldShowAd()) {
            if (interstitialAd != null) {
                interstitialAd.show(BigNumberFractionActivity.this::openHomeActivity);
                interstitialAd.load();
                return;
            }
        }

        // The first back press with the keypad open only closes it. A second press reaches
        // openHomeActivity.
        if (binding.keypadLayout.getVisibility() == View.VISIBLE) {
            binding.keypadLayout.setVisibility(View.GONE);
            clearFocus();
            return;
        } else {
            openHomeActivity();
        }

    }

    /**
     * The order matters. Inflation comes before initData, initData before setupListeners, and
     * listeners are attached before the final requestFocus so that this focus change reaches the
     * focus listener.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated through the generated binding, and every view is reached through
        // this object afterwards.
        binding = ActivityBigNumberFractionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initData();
        setupListeners();
        applyHintFont();
        applyTypeface();
        // The first numerator field gets focus at start. Its focus listener then shows the keypad
        // and colours that field, while the window's soft-input mode keeps the system keyboard
        // hidden.
        binding.etNumerator1.requestFocus();
    }

    /**
     * Registers every view listener in one place. It relies on the fields that initData has
     * already set.
     */
    public void setupListeners() {

        // Goes through onBackClick so the layout's back button follows the same branches as the
        // system back key.
        binding.btnBack.setOnClickListener(view -> onBackClick(view));


        // On each selection, it moves the chosen operator to the front of symbolIcons, refreshes
        // the adapter, reselects index 0, records the operator for calculate and shows its icon.
        binding.operatorSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Rebuilt from the map's current order on every callback, because earlier
                // selections have already changed that order. position indexes this current order.
                List symbolsList = new ArrayList(symbolIcons.keySet());

                AppLog.info("position =" + position + "");


                AppLog.info("Before ClearsymbolsList contents:");
                for (Map.Entry entry : ((Map<String, Integer>) symbolIcons).entrySet()) {
                    AppLog.info("SymbolKey: " + entry.getKey() + ", Drawable: " + entry.getValue());
                }

                // Read before the list is changed, so it is the symbol the user actually tapped.
                String selectedItem = (String) symbolsList.get(position);
                AppLog.info("SelectedItem=" + selectedItem);
                // Remove the selected item from the symbolsList and place it at the beginning
                symbolsList.remove(position);
                // Worked example: with order [+, -, ×, ÷] and position 2, the symbol × is removed
                // and reinserted at the front, giving [×, +, -, ÷].
                symbolsList.add(0, selectedItem); // Add the selected item at the top

                // Create a new LinkedHashMap to preserve order
                LinkedHashMap<String, Integer> updatedSymbolIcons = new LinkedHashMap<>();
                // The reordered map is built from the keys in their new order. Each key keeps the
                // drawable id it had before.
                for (String symbol : (List<String>) symbolsList) {
                    updatedSymbolIcons.put(symbol, (Integer) symbolIcons.get(symbol));
                }

                // Update the original symbolIcons map
                symbolIcons.clear();
                // The map is changed in place rather than replaced, so the symbolIcons field still
                // refers to the same object that was passed to the SymbolAdapter constructor.
                symbolIcons.putAll(updatedSymbolIcons);

                // Log the contents of symbolIcons
                AppLog.info("After ClearsymbolsList contents:");
                for (Map.Entry entry : ((Map<String, Integer>) symbolIcons).entrySet()) {
                    AppLog.info("SymbolKey: " + entry.getKey() + ", Drawable: " + entry.getValue());
                }

                // The adapter is told about the new order before the selection moves to index 0.
                symbolAdapter.notifyDataSetChanged();
                // If the spinner then reports position 0, the reorder does nothing, because
                // removing index 0 and reinserting that item at index 0 leaves the order
                // unchanged.
                binding.operatorSpinner.setSelection(0); // Select the first item (the selected symbol)

                // Remember the chosen operator for the calculation
                selectedOperator = selectedItem;

                // Show the selected icon in the ImageView
                Integer iconResId = (Integer) symbolIcons.get(selectedItem);
                // The keys are the same before and after the reorder, so this finds the same
                // drawable id that the selected symbol had before it moved.
                binding.ivOperator.setImageResource(iconResId);
            }


            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });





        // On gaining focus, the field turns off the soft keyboard, shows the in-layout keypad and
        // takes the focus colour. The other three input fields use the same pattern.
        binding.etNumerator1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    // Stops the system keyboard from opening on focus, so only the custom keypad
                    // enters text.
                    binding.etNumerator1.setShowSoftInputOnFocus(false);
                    binding.keypadLayout.setVisibility(View.VISIBLE);
                    binding.etNumerator1.setTextColor(getResources().getColor(ColorRes.COLOR_FOCUSED));
                } else {
                    // uiMode holds only the night bits captured in initData. For any value other
                    // than NIGHT_NO or NIGHT_YES, neither case matches and the field keeps its
                    // focused colour.
                    switch (uiMode) {
                        case Configuration.UI_MODE_NIGHT_NO:
                            binding.etNumerator1.setTextColor(getResources().getColor(ColorRes.COLOR_LIGHT_MODE));
                            break;
                        case Configuration.UI_MODE_NIGHT_YES:
                            binding.etNumerator1.setTextColor(getResources().getColor(ColorRes.COLOR_DARK_MODE));
                            break;
                    }
                }
            }
        });

        binding.etDenominator1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    binding.etDenominator1.setShowSoftInputOnFocus(false);
                    binding.keypadLayout.setVisibility(View.VISIBLE);
                    binding.etDenominator1.setTextColor(getResources().getColor(ColorRes.COLOR_FOCUSED));
                } else {
                    switch (uiMode) {
                        case Configuration.UI_MODE_NIGHT_NO:
                            binding.etDenominator1.setTextColor(getResources().getColor(ColorRes.COLOR_LIGHT_MODE));
                            break;
                        case Configuration.UI_MODE_NIGHT_YES:
                            binding.etDenominator1.setTextColor(getResources().getColor(ColorRes.COLOR_DARK_MODE));
                            break;
                    }
                }
            }
        });

        binding.etNumerator2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    binding.etNumerator2.setShowSoftInputOnFocus(false);
                    binding.keypadLayout.setVisibility(View.VISIBLE);
                    binding.etNumerator2.setTextColor(getResources().getColor(ColorRes.COLOR_FOCUSED));
                } else {
                    switch (uiMode) {
                        case Configuration.UI_MODE_NIGHT_NO:
                            binding.etNumerator2.setTextColor(getResources().getColor(ColorRes.COLOR_LIGHT_MODE));
                            break;
                        case Configuration.UI_MODE_NIGHT_YES:
                            binding.etNumerator2.setTextColor(getResources().getColor(ColorRes.COLOR_DARK_MODE));
                            break;
                    }
                }
            }
        });

        binding.etDenominator2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    binding.etDenominator2.setShowSoftInputOnFocus(false);
                    binding.keypadLayout.setVisibility(View.VISIBLE);
                    binding.etDenominator2.setTextColor(getResources().getColor(ColorRes.COLOR_FOCUSED));
                } else {
                    switch (uiMode) {
                        case Configuration.UI_MODE_NIGHT_NO:
                            binding.etDenominator2.setTextColor(getResources().getColor(ColorRes.COLOR_LIGHT_MODE));
                            break;
                        case Configuration.UI_MODE_NIGHT_YES:
                            binding.etDenominator2.setTextColor(getResources().getColor(ColorRes.COLOR_DARK_MODE));
                            break;
                    }
                }
            }
        });


        // Each digit button follows this pattern. It checks the fields in a fixed order and
        // inserts its string resource at the cursor of the first field that has focus. If no field
        // has focus, nothing happens.
        binding.btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int positionCursor = 0;
                if (binding.etNumerator1.hasFocus()) {

                    // getSelectionStart gives the caret position, so the digit goes where the
                    // caret is rather than always at the end of the field.
                    positionCursor = binding.etNumerator1.getSelectionStart();
                    binding.etNumerator1.getText().insert(positionCursor, getString(StringRes.ONE));

                } else if (binding.etDenominator1.hasFocus()) {

                    positionCursor = binding.etDenominator1.getSelectionStart();
                    binding.etDenominator1.getText().insert(positionCursor, getString(StringRes.ONE));

                } else if (binding.etNumerator2.hasFocus()) {

                    positionCursor = binding.etNumerator2.getSelectionStart();
                    binding.etNumerator2.getText().insert(positionCursor, getString(StringRes.ONE));
                } else if (binding.etDenominator2.hasFocus()) {

                    positionCursor = binding.etDenominator2.getSelectionStart();
                    binding.etDenominator2.getText().insert(positionCursor, getString(StringRes.ONE));
                }

            }
        });

        binding.btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int positionCursor = 0;
                if (binding.etNumerator1.hasFocus()) {

                    positionCursor = binding.etNumerator1.getSelectionStart();
                    binding.etNumerator1.getText().insert(positionCursor, getString(StringRes.TWO));

                } else if (binding.etDenominator1.hasFocus()) {

                    positionCursor = binding.etDenominator1.getSelectionStart();
                    binding.etDenominator1.getText().insert(positionCursor, getString(StringRes.TWO));

                } else if (binding.etNumerator2.hasFocus()) {

                    positionCursor = binding.etNumerator2.getSelectionStart();
                    binding.etNumerator2.getText().insert(positionCursor, getString(StringRes.TWO));
                } else if (binding.etDenominator2.hasFocus()) {

                    positionCursor = binding.etDenominator2.getSelectionStart();
                    binding.etDenominator2.getText().insert(positionCursor, getString(StringRes.TWO));
                }

            }
        });

        binding.btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int positionCursor = 0;
                if (binding.etNumerator1.hasFocus()) {

                    positionCursor = binding.etNumerator1.getSelectionStart();
                    binding.etNumerator1.getText().insert(positionCursor, getString(StringRes.THREE));

                } else if (binding.etDenominator1.hasFocus()) {

                    positionCursor = binding.etDenominator1.getSelectionStart();
                    binding.etDenominator1.getText().insert(positionCursor, getString(StringRes.THREE));

                } else if (binding.etNumerator2.hasFocus()) {

                    positionCursor = binding.etNumerator2.getSelectionStart();
                    binding.etNumerator2.getText().insert(positionCursor, getString(StringRes.THREE));
                } else if (binding.etDenominator2.hasFocus()) {

                    positionCursor = binding.etDenominator2.getSelectionStart();
                    binding.etDenominator2.getText().insert(positionCursor, getString(StringRes.THREE));
                }

            }
        });

        binding.btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int positionCursor = 0;
                if (binding.etNumerator1.hasFocus()) {

                    positionCursor = binding.etNumerator1.getSelectionStart();
                    binding.etNumerator1.getText().insert(positionCursor, getString(StringRes.FOUR));

                } else if (binding.etDenominator1.hasFocus()) {

                    positionCursor = binding.etDenominator1.getSelectionStart();
                    binding.etDenominator1.getText().insert(positionCursor, getString(StringRes.FOUR));

                } else if (binding.etNumerator2.hasFocus()) {

                    positionCursor = binding.etNumerator2.getSelectionStart();
                    binding.etNumerator2.getText().insert(positionCursor, getString(StringRes.FOUR));
                } else if (binding.etDenominator2.hasFocus()) {

                    positionCursor = binding.etDenominator2.getSelectionStart();
                    binding.etDenominator2.getText().insert(positionCursor, getString(StringRes.FOUR));
                }

            }
        });

        binding.btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int positionCursor = 0;
                if (binding.etNumerator1.hasFocus()) {

                    positionCursor = binding.etNumerator1.getSelectionStart();
                    binding.etNumerator1.getText().insert(positionCursor, getString(StringRes.FIVE));

                } else if (binding.etDenominator1.hasFocus()) {

                    positionCursor = binding.etDenominator1.getSelectionStart();
                    binding.etDenominator1.getText().insert(positionCursor, getString(StringRes.FIVE));

                } else if (binding.etNumerator2.hasFocus()) {

                    positionCursor = binding.etNumerator2.getSelectionStart();
                    binding.etNumerator2.getText().insert(positionCursor, getString(StringRes.FIVE));
                } else if (binding.etDenominator2.hasFocus()) {

                    positionCursor = binding.etDenominator2.getSelectionStart();
                    binding.etDenominator2.getText().insert(positionCursor, getString(StringRes.FIVE));
                }

            }
        });

        binding.btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int positionCursor = 0;
                if (binding.etNumerator1.hasFocus()) {

                    positionCursor = binding.etNumerator1.getSelectionStart();
                    binding.etNumerator1.getText().insert(positionCursor, getString(StringRes.SIX));

                } else if (binding.etDenominator1.hasFocus()) {

                    positionCursor = binding.etDenominator1.getSelectionStart();
                    binding.etDenominator1.getText().insert(positionCursor, getString(StringRes.SIX));

                } else if (binding.etNumerator2.hasFocus()) {

                    positionCursor = binding.etNumerator2.getSelectionStart();
                    binding.etNumerator2.getText().insert(positionCursor, getString(StringRes.SIX));
                } else if (binding.etDenominator2.hasFocus()) {

                    positionCursor = binding.etDenominator2.getSelectionStart();
                    binding.etDenominator2.getText().insert(positionCursor, getString(StringRes.SIX));
                }

            }
        });

        binding.btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int positionCursor = 0;
                if (binding.etNumerator1.hasFocus()) {

                    positionCursor = binding.etNumerator1.getSelectionStart();
                    binding.etNumerator1.getText().insert(positionCursor, getString(StringRes.SEVEN));

                } else if (binding.etDenominator1.hasFocus()) {

                    positionCursor = binding.etDenominator1.getSelectionStart();
                    binding.etDenominator1.getText().insert(positionCursor, getString(StringRes.SEVEN));

                } else if (binding.etNumerator2.hasFocus()) {

                    positionCursor = binding.etNumerator2.getSelectionStart();
                    binding.etNumerator2.getText().insert(positionCursor, getString(StringRes.SEVEN));
                } else if (binding.etDenominator2.hasFocus()) {

                    positionCursor = binding.etDenominator2.getSelectionStart();
                    binding.etDenominator2.getText().insert(positionCursor, getString(StringRes.SEVEN));
                }

            }
        });

        binding.btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int positionCursor = 0;
                if (binding.etNumerator1.hasFocus()) {

                    positionCursor = binding.etNumerator1.getSelectionStart();
                    binding.etNumerator1.getText().insert(positionCursor, getString(StringRes.EIGHT));

                } else if (binding.etDenominator1.hasFocus()) {

                    positionCursor = binding.etDenominator1.getSelectionStart();
                    binding.etDenominator1.getText().insert(positionCursor, getString(StringRes.EIGHT));

                } else if (binding.etNumerator2.hasFocus()) {

                    positionCursor = binding.etNumerator2.getSelectionStart();
                    binding.etNumerator2.getText().insert(positionCursor, getString(StringRes.EIGHT));
                } else if (binding.etDenominator2.hasFocus()) {

                    positionCursor = binding.etDenominator2.getSelectionStart();
                    binding.etDenominator2.getText().insert(positionCursor, getString(StringRes.EIGHT));
                }

            }
        });

        binding.btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int positionCursor = 0;
                if (binding.etNumerator1.hasFocus()) {

                    positionCursor = binding.etNumerator1.getSelectionStart();
                    binding.etNumerator1.getText().insert(positionCursor, getString(StringRes.NINE));

                } else if (binding.etDenominator1.hasFocus()) {

                    positionCursor = binding.etDenominator1.getSelectionStart();
                    binding.etDenominator1.getText().insert(positionCursor, getString(StringRes.NINE));

                } else if (binding.etNumerator2.hasFocus()) {

                    positionCursor = binding.etNumerator2.getSelectionStart();
                    binding.etNumerator2.getText().insert(positionCursor, getString(StringRes.NINE));
                } else if (binding.etDenominator2.hasFocus()) {

                    positionCursor = binding.etDenominator2.getSelectionStart();
                    binding.etDenominator2.getText().insert(positionCursor, getString(StringRes.NINE));
                }

            }
        });

        binding.btn0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int positionCursor = 0;
                if (binding.etNumerator1.hasFocus()) {

                    positionCursor = binding.etNumerator1.getSelectionStart();
                    binding.etNumerator1.getText().insert(positionCursor, getString(StringRes.ZERO));

                } else if (binding.etDenominator1.hasFocus()) {

                    positionCursor = binding.etDenominator1.getSelectionStart();
                    binding.etDenominator1.getText().insert(positionCursor, getString(StringRes.ZERO));

                } else if (binding.etNumerator2.hasFocus()) {

                    positionCursor = binding.etNumerator2.getSelectionStart();
                    binding.etNumerator2.getText().insert(positionCursor, getString(StringRes.ZERO));
                } else if (binding.etDenominator2.hasFocus()) {

                    positionCursor = binding.etDenominator2.getSelectionStart();
                    binding.etDenominator2.getText().insert(positionCursor, getString(StringRes.ZERO));
                }

            }
        });

        // Inserts the double-zero string resource at the caret in one step, the same way the
        // single digits are inserted.
        binding.btn00.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int positionCursor = 0;
                if (binding.etNumerator1.hasFocus()) {

                    positionCursor = binding.etNumerator1.getSelectionStart();
                    binding.etNumerator1.getText().insert(positionCursor, getString(StringRes.DOUBLE_ZERO));

                } else if (binding.etDenominator1.hasFocus()) {

                    positionCursor = binding.etDenominator1.getSelectionStart();
                    binding.etDenominator1.getText().insert(positionCursor, getString(StringRes.DOUBLE_ZERO));

                } else if (binding.etNumerator2.hasFocus()) {

                    positionCursor = binding.etNumerator2.getSelectionStart();
                    binding.etNumerator2.getText().insert(positionCursor, getString(StringRes.DOUBLE_ZERO));
                } else if (binding.etDenominator2.hasFocus()) {

                    positionCursor = binding.etDenominator2.getSelectionStart();
                    binding.etDenominator2.getText().insert(positionCursor, getString(StringRes.DOUBLE_ZERO));
                }

            }
        });

        // Unlike the digit keys, the dot key always appends at the end and then moves the caret to
        // the end. It does not insert at the caret.
        binding.btnDot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (binding.etNumerator1.hasFocus()) {

                    // Worked example: pressing the dot on an empty field gives ".". Pressing it
                    // again finds exactly "." and replaces it with the zero string followed by the
                    // dot, normally "0.", which BigDecimal can parse.
                    if (binding.etNumerator1.getText().toString().equals(getString(StringRes.DECIMAL_POINT))) {
                        binding.etNumerator1.setText(getString(StringRes.ZERO) + getString(StringRes.DECIMAL_POINT));
                    } else {
                        binding.etNumerator1.append(getString(StringRes.DECIMAL_POINT));
                    }

                    // The caret is moved to the end because setText puts it back at the start, and
                    // later digit insertions follow the caret.
                    binding.etNumerator1.setSelection(binding.etNumerator1.length());


                } else if (binding.etDenominator1.hasFocus()) {

                    if (binding.etDenominator1.getText().toString().equals(getString(StringRes.DECIMAL_POINT))) {
                        binding.etDenominator1.setText(getString(StringRes.ZERO) + getString(StringRes.DECIMAL_POINT));
                    } else {
                        binding.etDenominator1.append(getString(StringRes.DECIMAL_POINT));
                    }

                    binding.etDenominator1.setSelection(binding.etDenominator1.length());

                } else if (binding.etNumerator2.hasFocus()) {

                    if (binding.etNumerator2.getText().toString().equals(getString(StringRes.DECIMAL_POINT))) {
                        binding.etNumerator2.setText(getString(StringRes.ZERO) + getString(StringRes.DECIMAL_POINT));
                    } else {
                        binding.etNumerator2.append(getString(StringRes.DECIMAL_POINT));
                    }

                    binding.etNumerator2.setSelection(binding.etNumerator2.length());

                } else if (binding.etDenominator2.hasFocus()) {

                    if (binding.etDenominator2.getText().toString().equals(getString(StringRes.DECIMAL_POINT))) {
                        binding.etDenominator2.setText(getString(StringRes.ZERO) + getString(StringRes.DECIMAL_POINT));
                    } else {
                        binding.etDenominator2.append(getString(StringRes.DECIMAL_POINT));
                    }

                    binding.etDenominator2.setSelection(binding.etDenominator2.length());
                }

            }
        });


        // Empties only the focused field. Its TextWatcher then blanks the matching display view.
        binding.btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (binding.etNumerator1.hasFocus()) {

                    binding.etNumerator1.getText().clear();


                } else if (binding.etDenominator1.hasFocus()) {

                    binding.etDenominator1.getText().clear();


                } else if (binding.etNumerator2.hasFocus()) {

                    binding.etNumerator2.getText().clear();


                } else if (binding.etDenominator2.hasFocus()) {


                    binding.etDenominator2.getText().clear();
                }

            }
        });

        // Removes the single character just before the selection start of the focused field. When
        // text is selected, the selected range itself stays and only the character before it is
        // deleted.
        binding.btnBackspace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Check which EditText has focus and handle deletion
                if (binding.etNumerator1.hasFocus()) {
                    Editable text = binding.etNumerator1.getText ();
                    int cursorPos = binding.etNumerator1.getSelectionStart();
                    if (cursorPos > 0) { // Ensure the cursor is not at the beginning
                        text.delete(cursorPos - 1 ,cursorPos);
                    }
                } else if (binding.etDenominator1.hasFocus()) {
                    Editable text = binding.etDenominator1.getText ();
                    int cursorPos = binding.etDenominator1.getSelectionStart();
                    if (cursorPos > 0) { // Ensure the cursor is not at the beginning
                        text.delete(cursorPos - 1 , cursorPos);
                    }
                } else if (binding.etNumerator2.hasFocus()) {
                    Editable text = binding.etNumerator2.getText ();
                    int cursorPos = binding.etNumerator2.getSelectionStart();
                    if (cursorPos > 0) { // Ensure the cursor is not at the beginning
                        text.delete(cursorPos - 1 , cursorPos);
                    }
                } else if (binding.etDenominator2.hasFocus()) {
                    Editable text = binding.etDenominator2.getText ();
                    int cursorPos = binding.etDenominator2.getSelectionStart();
                    if (cursorPos > 0) { // Ensure the cursor is not at the beginning
                        text.delete(cursorPos - 1 , cursorPos);
                    }
                }
            }
        });

        // Copies each change in the first numerator field to tvNumerator1, so the display view
        // always matches the input. The empty case writes "" directly.
        binding.etNumerator1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override

            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // This fires for every change, including keypad inserts, backspace, clear and
                // setText, so the mirror follows all of them.
                if (s.length() > 0) {
                    binding.tvNumerator1.setText(s);
                } else {
                    binding.tvNumerator1.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Mirrors the first denominator like the numerator watcher. On every change, empty or not,
        // it also sets the display view's layout weight back to 8.
        binding.etDenominator1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override

            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.length() > 0) {

                    // Both branches set the same weight of 8 before the text is updated.
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.tvDenominator1.getLayoutParams();
                    layoutParams.weight = 8f;
                    binding.tvDenominator1.setLayoutParams(layoutParams);

                    binding.tvDenominator1.setText(s);
                } else {

                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.tvDenominator1.getLayoutParams();
                    layoutParams.weight = 8f;
                    binding.tvDenominator1.setLayoutParams(layoutParams);
                    binding.tvDenominator1.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.etNumerator2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override

            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.length() > 0) {
                    binding.tvNumerator2.setText(s);
                } else {
                    binding.tvNumerator2.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Mirrors the second denominator to tvDenominator2 and, in both branches, sets the weight
        // to 8, the same value that clearFields and showResultViews apply.
        binding.etDenominator2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override

            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.length() > 0) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.tvDenominator2.getLayoutParams();
                    layoutParams.weight = 8f;
                    binding.tvDenominator2.setLayoutParams(layoutParams);

                    binding.tvDenominator2.setText(s);
                } else {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.tvDenominator2.getLayoutParams();
                    layoutParams.weight = 8f;
                    binding.tvDenominator2.setLayoutParams(layoutParams);

                    binding.tvDenominator2.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        // Clears all input and display fields, closes the keypad, drops focus and hides the result
        // views. tvResult's text is left in place until the next successful calculate.
        binding.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                clearFields();
                clearFocus();
                clearFields();
                hideResultViews();
            }
        });

        // Runs calculate on demand only. No result is computed while typing.
        binding.btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                calculate();

            }
        });

    }
}
