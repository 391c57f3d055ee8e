/*
 * Lets the user enter two mixed numbers through an in-screen keypad, each as a whole part, a
 * numerator and a denominator, pick an operator from a spinner, and see the reduced result with
 * its decimal value. onCreate inflates the binding, initViews builds the ordered operator map and
 * its adapter, and setupListeners wires focus handling, keypad keys, text mirroring, reset and
 * calculate. Each keypad handler acts on whichever of the six inputs holds focus, and a
 * TextWatcher on each input copies its text to a paired display view. calculate reads
 * selectedSymbol, which the spinner listener keeps in step with the reordered symbolsMap.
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

import androidx.core.content.res.ResourcesCompat;

import app.ui.AppLog;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.binding.MixFractionLayoutBinding;

import resources.ColorRes;
import resources.DrawableIds;
import resources.FontRes;
import resources.StringRes;

import adapter.SymbolAdapter;

import app.ui.span.StyledTypefaceSpan;

import unit.converter.calculator.android.calculator.calc.utills.MyApplication;
import unit.converter.calculator.android.calculator.customAd.AdUtils;
import unit.converter.calculator.android.calculator.customAd.InterstitialAdManager;
import unit.converter.calculator.android.calculator.language.NewBaseActivity;

/**
 * Extends NewBaseActivity. Each of the six input fields (wholeNumber1Input through
 * denominator2Input) is paired with a display text view of matching name, and the system keyboard
 * is suppressed so the keypad buttons supply the text.
 */
public class MixFractionActivity extends NewBaseActivity {
    /**
     * Assigned first in onCreate. Every other method reaches the views through it, so none of them
     * may run before onCreate has inflated the layout.
     */
    public MixFractionLayoutBinding binding;
    /**
     * Holds only the night-mode bits of the configuration, read once in initViews. The focus-loss
     * listeners compare it with UI_MODE_NIGHT_NO and UI_MODE_NIGHT_YES to pick the text colour.
     */
    public int uiMode;
    /**
     * Loaded from an asset file in initViews and applied to the six label views by applyTypefaces.
     */
    public Typeface mathTypeface;
    /**
     * Loaded from an asset file in initViews alongside mathTypeface.
     */
    public Typeface poppinsTypeface;
    /**
     * Set by the spinner listener; it starts as "+", the spinner's first entry, so calculate()
     * works before the listener has run.
     */
    public String selectedSymbol = "+";
    /**
     * Maps each operator key to a drawable id. It is a LinkedHashMap, so its iteration order is
     * the spinner order. The spinner listener rewrites this same map object so that the selected
     * key comes first.
     */
    public Map<String, Integer> symbolsMap;
    /**
     * A copy of the keys taken once in initViews, in the initial order. The reordering in the
     * spinner listener works on fresh lists and does not change this one.
     */
    public List<String> symbolKeys;
    /**
     * Built over symbolsMap in initViews and told to refresh after each reorder.
     */
    public SymbolAdapter symbolsAdapter;
    /**
     * onBackPressed checks this for null and only then shows and reloads an ad through it.
     */
    public InterstitialAdManager interstitialAd;

    /**
     * Inflates the binding before anything else, then runs setup in a fixed order. initViews must
     * come before setupListeners, whose listeners read symbolsMap and uiMode. It must also come
     * before applyTypefaces, which uses mathTypeface.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before setContentView and before any of the setup calls below,
        // all of which reach views through it.
        binding=MixFractionLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Initialize views and setup listeners
        initViews();
        // Registered after initViews, so the adapter is already on the spinner. Because the
        // listeners exist before the focus request at the end of this method, an input that gains
        // focus there hides the system keyboard and shows the keypad.
        setupListeners();
        // Wraps the display views' hints in spans built from the math font resource. It only
        // changes hints, so its place after inflation does not matter.
        applyHintFonts();
        // Sets the label typefaces from mathTypeface, which initViews loaded earlier in this
        // method.
        applyTypefaces();

        // Set initial focus to the first whole number field
        binding.wholeNumber1Input.requestFocus();
    }

    /**
     * Prepares the window, theme mode, fonts and operator spinner. onCreate calls it once, after
     * the binding exists.
     */
    public void initViews() {
        // Keeps the system keyboard hidden when this window takes focus. The custom keypad is the
        // input method here, and each focus listener also disables the keyboard for its own field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Masking with UI_MODE_NIGHT_MASK keeps only the night bits, so uiMode ends up as
        // UI_MODE_NIGHT_YES, UI_MODE_NIGHT_NO or UI_MODE_NIGHT_UNDEFINED. The last matches neither
        // case in the focus-loss switches, which then leave the field's colour unchanged.
        uiMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;

        // Typeface.createFromAsset reads the file from the app's assets. The math font used for
        // hints in applyHintFonts is loaded separately, from a font resource.
        mathTypeface = Typeface.createFromAsset(getAssets(), "font/jsmath_cmmi10.ttf");
        poppinsTypeface = Typeface.createFromAsset(getAssets(), "font/poppins_regular.ttf");
         // Populate symbol list
        symbolsMap = new LinkedHashMap<>();
        // Insertion order fixes the initial spinner positions: 0 is "+", 1 is "-", 2 is "×" and 3
        // is "÷". These keys are the exact strings the switch in calculate matches, so a key
        // changed here must change there too.
        symbolsMap.put("+",DrawableIds.PLUS);
        symbolsMap.put("-",DrawableIds.MINUS);
        symbolsMap.put("×",DrawableIds.MULTIPLY);
        symbolsMap.put("÷",DrawableIds.DIVIDE);

         // Snapshot of the keys in their initial order.
         symbolKeys =new ArrayList<>(symbolsMap.keySet());
        // Logs the number of operators, which is four here.
        AppLog.info("symbolsList.size="+symbolsMap.size());
        // The adapter receives the map object itself. That is why the spinner listener reorders it
        // in place with clear and putAll rather than replacing the field.
        symbolsAdapter = new SymbolAdapter(this,symbolsMap);
        // Attached before setupListeners registers the item-selected listener, so that listener
        // does not exist yet when the adapter is set.
        binding.operatorSpinner.setAdapter(symbolsAdapter);
    }

    /**
     * Opens FractionCalcHomeActivity and finishes this activity, so going home removes this screen
     * instead of stacking another one on top. It serves as the ad callback and as the fallback in
     * onBackPressed.
     */
    public final void navigateToHome() {
      Intent intent = new Intent(MixFractionActivity.this, FractionCalcHomeActivity.class);
        startActivity(intent);
        // finish() removes this screen from the back stack once the home screen has been started.
        finish();
    }
    /**
     * Sends the on-screen back button through onBackPressed, so it gets the same ad and keypad
     * handling as the system back key.
     */
    private void onBackButtonClicked(View v) {
        onBackPressed();
    }

    /**
     * Registers every view listener. These read symbolsMap, symbolsAdapter and uiMode when events
     * arrive, so initViews must have run first. The keypad buttons, clear and backspace each test
     * the six inputs in the same fixed order and act only on the first one with focus; if none has
     * focus they do nothing.
     */
    public void setupListeners() {
        binding.backButton.setOnClickListener(this::onBackButtonClicked);
        // Moves the chosen operator to the front of symbolsMap and reselects position 0, so the
        // spinner's top entry is the active operator. For example, with order + - × ÷ and position
        // 2 chosen, selectedSymbol becomes "×" and the order becomes × + - ÷.
        binding.operatorSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Handle item selection
                List<String> updatedList = new ArrayList<>(symbolsMap.keySet());
                // Logging only; the map is printed before and after the reorder.
                AppLog.info("position =" + position);
                AppLog.info("Before ClearsymbolsList contents:");
                for (Map.Entry<String, Integer> entry : symbolsMap.entrySet()) {
                    AppLog.info("SymbolKey: " + entry.getKey() + ", Drawable: " + entry.getValue());
                }

                // Positions index the current map order, not the initial one. That is why the list
                // is rebuilt from symbolsMap on every call instead of using symbolKeys.
                String SelectedItem = updatedList.get(position);

                AppLog.info("SelectedItem="+SelectedItem);
                // calculate reads this field, so the chosen operator takes effect from the next
                // Calculate press.
                selectedSymbol = SelectedItem;
                // Remove the item from its original position
                updatedList.remove(position);
                // Add the item to the top (position 0)
                updatedList.add(0, SelectedItem);
                // Clear and repopulate the symbolsMap based on the new order
                Map<String, Integer>  reorderedSymbolsMap = new LinkedHashMap<>();
                // Copies each drawable id across under the new key order. The values are looked up
                // in the old map before it is cleared.
                for (String key : updatedList) {
                    reorderedSymbolsMap.put(key, symbolsMap.get(key));
                }
                // Clearing and refilling gives the map its new order while keeping the same
                // instance, the one passed to SymbolAdapter in initViews.
                symbolsMap.clear();
                symbolsMap.putAll(reorderedSymbolsMap);
                AppLog.info("After ClearsymbolsList contents:");
                for (Map.Entry<String, Integer> entry : symbolsMap.entrySet()) {
                    AppLog.info("SymbolKey: " + entry.getKey() + ", Drawable: " + entry.getValue());
                }
                // Asks the adapter to redraw with the reordered map.
                symbolsAdapter.notifyDataSetChanged();
                // The chosen key now sits at position 0. If this reselection runs the listener
                // again with position 0, that call removes the front key and re-adds it at the
                // front. The order stays as it was, so the repeat stops there.
                binding.operatorSpinner.setSelection(0);

            }
            // With no selection, selectedSymbol keeps its last value, which is "+" if nothing was
            // ever chosen.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // All six inputs share this shape of focus handler. On gaining focus it blocks the system
        // keyboard for that field, shows the keypad and switches to the FOCUSED colour. On losing
        // focus it restores the colour that matches uiMode.
        binding.wholeNumber1Input.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Setting this per field stops the system keyboard from opening when the field
                    // is tapped, so the keypad buttons below supply the text.
                    binding.wholeNumber1Input.setShowSoftInputOnFocus(false);
                    // The keypad stays visible when focus is lost. resetInputs, showResults and
                    // onBackPressed are the places in this class that hide it.
                    binding.keypadLayout.setVisibility(View.VISIBLE);
                    binding.wholeNumber1Input.setTextColor(getResources().getColor(ColorRes.FOCUSED));
                } else {
                    // For UI_MODE_NIGHT_UNDEFINED neither case matches, and the FOCUSED colour
                    // stays on the field.
                    switch (uiMode){
                        case Configuration.UI_MODE_NIGHT_NO:
                            binding.wholeNumber1Input.setTextColor(getResources().getColor(ColorRes.LIGHT_TEXT));
                            break;
                        case Configuration.UI_MODE_NIGHT_YES:
                            binding.wholeNumber1Input.setTextColor(getResources().getColor(ColorRes.DARK_TEXT));
                            break;
                    }
                }

            }
        });
        // Same focus handling as wholeNumber1Input, applied to numerator1Input.
        binding.numerator1Input.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.numerator1Input.setShowSoftInputOnFocus(false);
                    binding.keypadLayout.setVisibility(View.VISIBLE);
                    binding.numerator1Input.setTextColor(getResources().getColor(ColorRes.FOCUSED));
                } else {
                    switch (uiMode){
                        case Configuration.UI_MODE_NIGHT_NO:
                            binding.numerator1Input.setTextColor(getResources().getColor(ColorRes.LIGHT_TEXT));
                            break;
                        case Configuration.UI_MODE_NIGHT_YES:
                            binding.numerator1Input.setTextColor(getResources().getColor(ColorRes.DARK_TEXT));
                            break;
                    }
                }
            }
        });
        // Same focus handling, applied to denominator1Input.
        binding.denominator1Input.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.denominator1Input.setShowSoftInputOnFocus(false);
                    binding.keypadLayout.setVisibility(View.VISIBLE);
                    binding.denominator1Input.setTextColor(getResources().getColor(ColorRes.FOCUSED));
                } else {
                    switch (uiMode){
                        case Configuration.UI_MODE_NIGHT_NO:
                            binding.denominator1Input.setTextColor(getResources().getColor(ColorRes.LIGHT_TEXT));
                            break;
                        case Configuration.UI_MODE_NIGHT_YES:
                            binding.denominator1Input.setTextColor(getResources().getColor(ColorRes.DARK_TEXT));
                            break;
                    }
                }
            }
        });
        // Same focus handling, applied to wholeNumber2Input.
        binding.wholeNumber2Input.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.wholeNumber2Input.setShowSoftInputOnFocus(false);
                    binding.keypadLayout.setVisibility(View.VISIBLE);
                    binding.wholeNumber2Input.setTextColor(getResources().getColor(ColorRes.FOCUSED));
                } else {
                    switch (uiMode){
                        case Configuration.UI_MODE_NIGHT_NO:
                            binding.wholeNumber2Input.setTextColor(getResources().getColor(ColorRes.LIGHT_TEXT));
                            break;
                        case Configuration.UI_MODE_NIGHT_YES:
                            binding.wholeNumber2Input.setTextColor(getResources().getColor(ColorRes.DARK_TEXT));
                            break;
                    }
                }
            }
        });
        // Same focus handling, applied to numerator2Input.
        binding.numerator2Input.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.numerator2Input.setShowSoftInputOnFocus(false);
                    binding.keypadLayout.setVisibility(View.VISIBLE);
                    binding.numerator2Input.setTextColor(getResources().getColor(ColorRes.FOCUSED));
                } else {
                    switch (uiMode){
                        case Configuration.UI_MODE_NIGHT_NO:
                            binding.numerator2Input.setTextColor(getResources().getColor(ColorRes.LIGHT_TEXT));
                            break;
                        case Configuration.UI_MODE_NIGHT_YES:
                            binding.numerator2Input.setTextColor(getResources().getColor(ColorRes.DARK_TEXT));
                            break;
                    }
                }
            }
        });
        // Same focus handling, applied to denominator2Input.
        binding.denominator2Input.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.denominator2Input.setShowSoftInputOnFocus(false);
                    binding.keypadLayout.setVisibility(View.VISIBLE);
                    binding.denominator2Input.setTextColor(getResources().getColor(ColorRes.FOCUSED));
                } else {
                    switch (uiMode){
                        case Configuration.UI_MODE_NIGHT_NO:
                            binding.denominator2Input.setTextColor(getResources().getColor(ColorRes.LIGHT_TEXT));
                            break;
                        case Configuration.UI_MODE_NIGHT_YES:
                            binding.denominator2Input.setTextColor(getResources().getColor(ColorRes.DARK_TEXT));
                            break;
                    }
                }
            }
        });
        // Digit key: inserts the string resource KEY_TEXT_3 at the cursor of the focused input.
        // The KEY_TEXT buttons below follow the same pattern, each with its own resource.
        binding.keyButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int cursorPosition;
                // The six inputs are tested in a fixed order, and only one can hold focus. So one
                // branch runs when an input is focused, and the press is ignored when none is.
                if (binding.wholeNumber1Input.hasFocus()) {
                    // getSelectionStart gives the cursor, or the start of a selected range. insert
                    // puts the text there without replacing any selected characters, and the
                    // input's watcher then copies the new text to the paired display view.
                    cursorPosition = binding.wholeNumber1Input.getSelectionStart();
                    binding.wholeNumber1Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_3));
                } else if (binding.numerator1Input.hasFocus()) {
                    cursorPosition = binding.numerator1Input.getSelectionStart();
                    binding.numerator1Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_3));
                } else if (binding.denominator1Input.hasFocus()) {
                    cursorPosition = binding.denominator1Input.getSelectionStart();
                    binding.denominator1Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_3));
                } else if (binding.wholeNumber2Input.hasFocus()) {
                    cursorPosition = binding.wholeNumber2Input.getSelectionStart();
                    binding.wholeNumber2Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_3));
                } else if (binding.numerator2Input.hasFocus()) {
                    cursorPosition = binding.numerator2Input.getSelectionStart();
                    binding.numerator2Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_3));
                } else if (binding.denominator2Input.hasFocus()) {
                    cursorPosition = binding.denominator2Input.getSelectionStart();
                    binding.denominator2Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_3));
                }
            }
        });
        // Same as keyButton3, inserting KEY_TEXT_4.
        binding.keyButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int cursorPosition;
                if (binding.wholeNumber1Input.hasFocus()) {
                    cursorPosition = binding.wholeNumber1Input.getSelectionStart();
                    binding.wholeNumber1Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_4));
                } else if (binding.numerator1Input.hasFocus()) {
                    cursorPosition = binding.numerator1Input.getSelectionStart();
                    binding.numerator1Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_4));
                } else if (binding.denominator1Input.hasFocus()) {
                    cursorPosition = binding.denominator1Input.getSelectionStart();
                    binding.denominator1Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_4));
                } else if (binding.wholeNumber2Input.hasFocus()) {
                    cursorPosition = binding.wholeNumber2Input.getSelectionStart();
                    binding.wholeNumber2Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_4));
                } else if (binding.numerator2Input.hasFocus()) {
                    cursorPosition = binding.numerator2Input.getSelectionStart();
                    binding.numerator2Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_4));
                } else if (binding.denominator2Input.hasFocus()) {
                    cursorPosition = binding.denominator2Input.getSelectionStart();
                    binding.denominator2Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_4));
                }
            }
        });
        // Same as keyButton3, inserting KEY_TEXT_5.
        binding.keyButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int cursorPosition;
                if (binding.wholeNumber1Input.hasFocus()) {
                    cursorPosition = binding.wholeNumber1Input.getSelectionStart();
                    binding.wholeNumber1Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_5));
                } else if (binding.numerator1Input.hasFocus()) {
                    cursorPosition = binding.numerator1Input.getSelectionStart();
                    binding.numerator1Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_5));
                } else if (binding.denominator1Input.hasFocus()) {
                    cursorPosition = binding.denominator1Input.getSelectionStart();
                    binding.denominator1Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_5));
                } else if (binding.wholeNumber2Input.hasFocus()) {
                    cursorPosition = binding.wholeNumber2Input.getSelectionStart();
                    binding.wholeNumber2Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_5));
                } else if (binding.numerator2Input.hasFocus()) {
                    cursorPosition = binding.numerator2Input.getSelectionStart();
                    binding.numerator2Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_5));
                } else if (binding.denominator2Input.hasFocus()) {
                    cursorPosition = binding.denominator2Input.getSelectionStart();
                    binding.denominator2Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_5));
                }
            }
        });
        // Same as keyButton3, inserting KEY_TEXT_6.
        binding.keyButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int cursorPosition;
                if (binding.wholeNumber1Input.hasFocus()) {
                    cursorPosition = binding.wholeNumber1Input.getSelectionStart();
                    binding.wholeNumber1Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_6));
                } else if (binding.numerator1Input.hasFocus()) {
                    cursorPosition = binding.numerator1Input.getSelectionStart();
                    binding.numerator1Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_6));
                } else if (binding.denominator1Input.hasFocus()) {
                    cursorPosition = binding.denominator1Input.getSelectionStart();
                    binding.denominator1Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_6));
                } else if (binding.wholeNumber2Input.hasFocus()) {
                    cursorPosition = binding.wholeNumber2Input.getSelectionStart();
                    binding.wholeNumber2Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_6));
                } else if (binding.numerator2Input.hasFocus()) {
                    cursorPosition = binding.numerator2Input.getSelectionStart();
                    binding.numerator2Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_6));
                } else if (binding.denominator2Input.hasFocus()) {
                    cursorPosition = binding.denominator2Input.getSelectionStart();
                    binding.denominator2Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_6));
                }
            }
        });
        // Same as keyButton3, inserting KEY_TEXT_7.
        binding.keyButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int cursorPosition;
                if (binding.wholeNumber1Input.hasFocus()) {
                    cursorPosition = binding.wholeNumber1Input.getSelectionStart();
                    binding.wholeNumber1Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_7));
                } else if (binding.numerator1Input.hasFocus()) {
                    cursorPosition = binding.numerator1Input.getSelectionStart();
                    binding.numerator1Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_7));
                } else if (binding.denominator1Input.hasFocus()) {
                    cursorPosition = binding.denominator1Input.getSelectionStart();
                    binding.denominator1Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_7));
                } else if (binding.wholeNumber2Input.hasFocus()) {
                    cursorPosition = binding.wholeNumber2Input.getSelectionStart();
                    binding.wholeNumber2Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_7));
                } else if (binding.numerator2Input.hasFocus()) {
                    cursorPosition = binding.numerator2Input.getSelectionStart();
                    binding.numerator2Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_7));
                } else if (binding.denominator2Input.hasFocus()) {
                    cursorPosition = binding.denominator2Input.getSelectionStart();
                    binding.denominator2Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_7));
                }
            }
        });
        // Same as keyButton3, inserting KEY_TEXT_8.
        binding.keyButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int cursorPosition;
                if (binding.wholeNumber1Input.hasFocus()) {
                    cursorPosition = binding.wholeNumber1Input.getSelectionStart();
                    binding.wholeNumber1Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_8));
                } else if (binding.numerator1Input.hasFocus()) {
                    cursorPosition = binding.numerator1Input.getSelectionStart();
                    binding.numerator1Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_8));
                } else if (binding.denominator1Input.hasFocus()) {
                    cursorPosition = binding.denominator1Input.getSelectionStart();
                    binding.denominator1Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_8));
                } else if (binding.wholeNumber2Input.hasFocus()) {
                    cursorPosition = binding.wholeNumber2Input.getSelectionStart();
                    binding.wholeNumber2Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_8));
                } else if (binding.numerator2Input.hasFocus()) {
                    cursorPosition = binding.numerator2Input.getSelectionStart();
                    binding.numerator2Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_8));
                } else if (binding.denominator2Input.hasFocus()) {
                    cursorPosition = binding.denominator2Input.getSelectionStart();
                    binding.denominator2Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_8));
                }
            }
        });
        // Same as keyButton3, inserting KEY_TEXT_9.
        binding.keyButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int cursorPosition;
                if (binding.wholeNumber1Input.hasFocus()) {
                    cursorPosition = binding.wholeNumber1Input.getSelectionStart();
                    binding.wholeNumber1Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_9));
                } else if (binding.numerator1Input.hasFocus()) {
                    cursorPosition = binding.numerator1Input.getSelectionStart();
                    binding.numerator1Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_9));
                } else if (binding.denominator1Input.hasFocus()) {
                    cursorPosition = binding.denominator1Input.getSelectionStart();
                    binding.denominator1Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_9));
                } else if (binding.wholeNumber2Input.hasFocus()) {
                    cursorPosition = binding.wholeNumber2Input.getSelectionStart();
                    binding.wholeNumber2Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_9));
                } else if (binding.numerator2Input.hasFocus()) {
                    cursorPosition = binding.numerator2Input.getSelectionStart();
                    binding.numerator2Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_9));
                } else if (binding.denominator2Input.hasFocus()) {
                    cursorPosition = binding.denominator2Input.getSelectionStart();
                    binding.denominator2Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_9));
                }
            }
        });
        // Same as keyButton3, inserting KEY_TEXT_10.
        binding.keyButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int cursorPosition;

                if (binding.wholeNumber1Input.hasFocus()) {
                    cursorPosition = binding.wholeNumber1Input.getSelectionStart();
                    binding.wholeNumber1Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_10));
                } else if (binding.numerator1Input.hasFocus()) {
                    cursorPosition = binding.numerator1Input.getSelectionStart();
                    binding.numerator1Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_10));
                } else if (binding.denominator1Input.hasFocus()) {
                    cursorPosition = binding.denominator1Input.getSelectionStart();
                    binding.denominator1Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_10));
                } else if (binding.wholeNumber2Input.hasFocus()) {
                    cursorPosition = binding.wholeNumber2Input.getSelectionStart();
                    binding.wholeNumber2Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_10));
                } else if (binding.numerator2Input.hasFocus()) {
                    cursorPosition = binding.numerator2Input.getSelectionStart();
                    binding.numerator2Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_10));
                } else if (binding.denominator2Input.hasFocus()) {
                    cursorPosition = binding.denominator2Input.getSelectionStart();
                    binding.denominator2Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_10));
                }
            }
        });
        // Same as keyButton3, inserting KEY_TEXT_11.
        binding.keyButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int cursorPosition;
                if (binding.wholeNumber1Input.hasFocus()) {
                    cursorPosition = binding.wholeNumber1Input.getSelectionStart();
                    binding.wholeNumber1Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_11));
                } else if (binding.numerator1Input.hasFocus()) {
                    cursorPosition = binding.numerator1Input.getSelectionStart();
                    binding.numerator1Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_11));
                } else if (binding.denominator1Input.hasFocus()) {
                    cursorPosition = binding.denominator1Input.getSelectionStart();
                    binding.denominator1Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_11));
                } else if (binding.wholeNumber2Input.hasFocus()) {
                    cursorPosition = binding.wholeNumber2Input.getSelectionStart();
                    binding.wholeNumber2Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_11));
                } else if (binding.numerator2Input.hasFocus()) {
                    cursorPosition = binding.numerator2Input.getSelectionStart();
                    binding.numerator2Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_11));
                } else if (binding.denominator2Input.hasFocus()) {
                    cursorPosition = binding.denominator2Input.getSelectionStart();
                    binding.denominator2Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_11));
                }
            }
        });
        // Same as keyButton3, inserting KEY_TEXT_1.
        binding.keyButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int cursorPosition;
                if (binding.wholeNumber1Input.hasFocus()) {
                    cursorPosition = binding.wholeNumber1Input.getSelectionStart();
                    binding.wholeNumber1Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_1));
                } else if (binding.numerator1Input.hasFocus()) {
                    cursorPosition = binding.numerator1Input.getSelectionStart();
                    binding.numerator1Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_1));
                } else if (binding.denominator1Input.hasFocus()) {
                    cursorPosition = binding.denominator1Input.getSelectionStart();
                    binding.denominator1Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_1));
                } else if (binding.wholeNumber2Input.hasFocus()) {
                    cursorPosition = binding.wholeNumber2Input.getSelectionStart();
                    binding.wholeNumber2Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_1));
                } else if (binding.numerator2Input.hasFocus()) {
                    cursorPosition = binding.numerator2Input.getSelectionStart();
                    binding.numerator2Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_1));
                } else if (binding.denominator2Input.hasFocus()) {
                    cursorPosition = binding.denominator2Input.getSelectionStart();
                    binding.denominator2Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_1));
                }

            }
        });
        // Same as keyButton3, inserting KEY_TEXT_2.
        binding.keyButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int cursorPosition;
                if (binding.wholeNumber1Input.hasFocus()) {
                    cursorPosition = binding.wholeNumber1Input.getSelectionStart();
                    binding.wholeNumber1Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_2));
                } else if (binding.numerator1Input.hasFocus()) {
                    cursorPosition = binding.numerator1Input.getSelectionStart();
                    binding.numerator1Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_2));
                } else if (binding.denominator1Input.hasFocus()) {
                    cursorPosition = binding.denominator1Input.getSelectionStart();
                    binding.denominator1Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_2));
                } else if (binding.wholeNumber2Input.hasFocus()) {
                    cursorPosition = binding.wholeNumber2Input.getSelectionStart();
                    binding.wholeNumber2Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_2));
                } else if (binding.numerator2Input.hasFocus()) {
                    cursorPosition = binding.numerator2Input.getSelectionStart();
                    binding.numerator2Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_2));
                } else if (binding.denominator2Input.hasFocus()) {
                    cursorPosition = binding.denominator2Input.getSelectionStart();
                    binding.denominator2Input.getText().insert(cursorPosition, getString(StringRes.KEY_TEXT_2));
                }
            }
        });
        // Appends APPEND_KEY_TEXT at the end of the focused input rather than at the cursor, then
        // moves the cursor to the end. If the field holds exactly that text and nothing else, its
        // content becomes KEY_TEXT_1 followed by APPEND_KEY_TEXT instead.
        binding.appendKeyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.wholeNumber1Input.hasFocus()) {
                    // This compares the whole text. Only a field whose entire content equals
                    // APPEND_KEY_TEXT takes the replacing branch; a field where that text appears
                    // among other characters takes the append branch.
                    if (binding.wholeNumber1Input.getText().toString().equals(getString(StringRes.APPEND_KEY_TEXT))) {
                        // setText replaces the field's whole content, so the cursor has to be
                        // placed again afterwards.
                        String move_0 = getString(StringRes.KEY_TEXT_1) + getString(StringRes.APPEND_KEY_TEXT);
                        binding.wholeNumber1Input.setText(move_0);
                    } else {
                        String move = getString(StringRes.APPEND_KEY_TEXT);
                        // append adds at the end whatever the cursor position, and adds again on
                        // every press. validateInputs is where text that does not parse as a
                        // number is turned away.
                        binding.wholeNumber1Input.append(move);
                    }
                    // Puts the cursor after the last character. The digit keys insert at the
                    // cursor, so after either branch they continue from the end.
                    binding.wholeNumber1Input.setSelection(binding.wholeNumber1Input.length());
                } else if (binding.numerator1Input.hasFocus()) {
                    if (binding.numerator1Input.getText().toString().equals(getString(StringRes.APPEND_KEY_TEXT))) {
                        String move_0 = getString(StringRes.KEY_TEXT_1) + getString(StringRes.APPEND_KEY_TEXT);
                        binding.numerator1Input.setText(move_0);
                    } else {
                        String move = getString(StringRes.APPEND_KEY_TEXT);
                        binding.numerator1Input.append(move);
                    }
                    binding.numerator1Input.setSelection(binding.numerator1Input.length());
                } else if (binding.denominator1Input.hasFocus()) {
                    if (binding.denominator1Input.getText().toString().equals(getString(StringRes.APPEND_KEY_TEXT))) {
                        String move_0 = getString(StringRes.KEY_TEXT_1) + getString(StringRes.APPEND_KEY_TEXT);
                        binding.denominator1Input.setText(move_0);
                    } else {
                        String move = getString(StringRes.APPEND_KEY_TEXT);
                        binding.denominator1Input.append(move);
                    }
                    binding.denominator1Input.setSelection(binding.denominator1Input.length());
                } else if (binding.wholeNumber2Input.hasFocus()) {
                    if (binding.wholeNumber2Input.getText().toString().equals(getString(StringRes.APPEND_KEY_TEXT))) {
                        String move_0 = getString(StringRes.KEY_TEXT_1) + getString(StringRes.APPEND_KEY_TEXT);
                        binding.wholeNumber2Input.setText(move_0);
                    } else {
                        String move = getString(StringRes.APPEND_KEY_TEXT);
                        binding.wholeNumber2Input.append(move);
                    }
                    binding.wholeNumber2Input.setSelection(binding.wholeNumber2Input.length());
                } else if (binding.numerator2Input.hasFocus()) {
                    if (binding.numerator2Input.getText().toString().equals(getString(StringRes.APPEND_KEY_TEXT))) {
                        String move_0 = getString(StringRes.KEY_TEXT_1) + getString(StringRes.APPEND_KEY_TEXT);
                        binding.numerator2Input.setText(move_0);
                    } else {
                        String move = getString(StringRes.APPEND_KEY_TEXT);
                        binding.numerator2Input.append(move);
                    }
                    binding.numerator2Input.setSelection(binding.numerator2Input.length());
                } else if (binding.denominator2Input.hasFocus()) {
                    if (binding.denominator2Input.getText().toString().equals(getString(StringRes.APPEND_KEY_TEXT))) {
                        String move_0 = getString(StringRes.KEY_TEXT_1) + getString(StringRes.APPEND_KEY_TEXT);
                        binding.denominator2Input.setText(move_0);
                    } else {
                        String move = getString(StringRes.APPEND_KEY_TEXT);
                        binding.denominator2Input.append(move);
                    }
                    binding.denominator2Input.setSelection(binding.denominator2Input.length());
                }
            }
        });
        // Empties only the focused input. Its watcher then blanks the paired display view, so that
        // view's hint shows again.
        binding.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.wholeNumber1Input.hasFocus()) {
                    binding.wholeNumber1Input.getText().clear();
                } else if (binding.numerator1Input.hasFocus()) {
                    binding.numerator1Input.getText().clear();
                } else if (binding.denominator1Input.hasFocus()) {
                    binding.denominator1Input.getText().clear();
                } else if (binding.wholeNumber2Input.hasFocus()) {
                    binding.wholeNumber2Input.getText().clear();
                } else if (binding.numerator2Input.hasFocus()) {
                    binding.numerator2Input.getText().clear();
                } else if (binding.denominator2Input.hasFocus()) {
                    binding.denominator2Input.getText().clear();
                }
            }
        });
        // Removes the one character before the cursor in the focused input.
        binding.backspaceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.wholeNumber1Input.hasFocus()) {
                    Editable editable = binding.wholeNumber1Input.getText();
                    int cursorPosition = binding.wholeNumber1Input.getSelectionStart();
                    // At position 0 there is nothing before the cursor, so the press is ignored
                    // rather than calling delete with a start of -1.
                    if (cursorPosition > 0) {
                        // With a range selected, only the character before its start is removed;
                        // the selected characters stay.
                        editable.delete(cursorPosition - 1, cursorPosition);
                    }
                } else if (binding.numerator1Input.hasFocus()) {
                    Editable editable = binding.numerator1Input.getText();
                    int cursorPosition = binding.numerator1Input.getSelectionStart();
                    if (cursorPosition > 0) {
                        editable.delete(cursorPosition - 1, cursorPosition);
                    }
                } else if (binding.denominator1Input.hasFocus()) {
                    Editable editable = binding.denominator1Input.getText();
                    int cursorPosition = binding.denominator1Input.getSelectionStart();
                    if (cursorPosition > 0) {
                        editable.delete(cursorPosition - 1, cursorPosition);
                    }
                } else if (binding.wholeNumber2Input.hasFocus()) {
                    Editable editable = binding.wholeNumber2Input.getText();
                    int cursorPosition = binding.wholeNumber2Input.getSelectionStart();
                    if (cursorPosition > 0) {
                        editable.delete(cursorPosition - 1, cursorPosition);
                    }
                } else if (binding.numerator2Input.hasFocus()) {
                    Editable editable = binding.numerator2Input.getText();
                    int cursorPosition = binding.numerator2Input.getSelectionStart();
                    if (cursorPosition > 0) {
                        editable.delete(cursorPosition - 1, cursorPosition);
                    }
                } else if (binding.denominator2Input.hasFocus()) {
                    Editable editable = binding.denominator2Input.getText();
                    int cursorPosition = binding.denominator2Input.getSelectionStart();
                    if (cursorPosition > 0) {
                        editable.delete(cursorPosition - 1, cursorPosition);
                    }
                }
            }
        });
        // Mirrors wholeNumber1Input into wholeNumber1Text on every change, including changes made
        // by clear, backspace and resetInputs.
        binding.wholeNumber1Input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty input writes "", so the display view shows the hint that applyHintFonts
                // styled. Any other text is copied as it is.
                if(s.length()<=0) {
                    binding.wholeNumber1Text.setText("");
                }
                else
                {
                    binding.wholeNumber1Text.setText(s);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Same mirroring, copying numerator1Input into numerator1Text.
        binding.numerator1Input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.length()<=0)
                {
                    binding.numerator1Text.setText("");
                }
                else
                {
                    binding.numerator1Text.setText(s);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Mirrors denominator1Input into denominator1Text and also sets that view's layout weight
        // to 8.0 on each change.
        binding.denominator1Input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.length()<=0)
                {
                    // The cast requires denominator1Text to sit in a LinearLayout; layout params
                    // from any other parent would throw ClassCastException here.
                    LinearLayout.LayoutParams newParams = (LinearLayout.LayoutParams) binding.denominator1Text.getLayoutParams();
                    // Both branches set the same weight of 8.0, so the weight does not depend on
                    // whether the field is empty.
                    newParams.weight = 8.0f;
                    binding.denominator1Text.setLayoutParams(newParams);
                    binding.denominator1Text.setText("");
                }
                else
                {
                    LinearLayout.LayoutParams newParams = (LinearLayout.LayoutParams) binding.denominator1Text.getLayoutParams();
                    newParams.weight = 8.0f;
                    binding.denominator1Text.setLayoutParams(newParams);
                    binding.denominator1Text.setText(s);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Same mirroring, copying wholeNumber2Input into wholeNumber2Text.
        binding.wholeNumber2Input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.length()<=0)
                {
                    binding.wholeNumber2Text.setText("");
                }
                else
                {
                    binding.wholeNumber2Text.setText(s);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Same mirroring, copying numerator2Input into numerator2Text.
        binding.numerator2Input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.length()<=0)
                {
                    binding.numerator2Text.setText("");
                }
                else
                {
                    binding.numerator2Text.setText(s);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // A second watcher on numerator2Input that writes the same value to numerator2Text. The
        // display therefore matches the input whichever of the two runs last.
        binding.numerator2Input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.length()<=0)
                {
                    binding.numerator2Text.setText("");
                }
                else
                {
                    binding.numerator2Text.setText(s);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Mirrors denominator2Input into denominator2Text, with the same 8.0 weight reset as the
        // first denominator.
        binding.denominator2Input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.length()<=0)
                {
                    LinearLayout.LayoutParams newParams = (LinearLayout.LayoutParams) binding.denominator2Text.getLayoutParams();
                    newParams.weight = 8.0f;
                    binding.denominator2Text.setLayoutParams(newParams);
                    binding.denominator2Text.setText("");
                }
                else
                {
                    LinearLayout.LayoutParams newParams = (LinearLayout.LayoutParams) binding.denominator2Text.getLayoutParams();
                    newParams.weight = 8.0f;
                    binding.denominator2Text.setLayoutParams(newParams);
                    binding.denominator2Text.setText(s);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Returns the screen to its starting state: fields and displays emptied, keypad hidden, no
        // field focused and the result panel hidden.
        binding.resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // resetInputs empties the inputs, whose watchers blank the display views. It also
                // hides the keypad and clears focus.
                resetInputs();
                // Clearing focus runs the focus-loss listener of whichever field had focus, which
                // restores its normal text colour.
                clearFocus();
                resetInputs();
                // Results are hidden last, as a separate step, because resetInputs does not touch
                // the result views.
                hideResults();
            }
        });
        // Each press recomputes from the current field texts and selectedSymbol; no result is kept
        // between presses.
        binding.calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculate();
            }
        });
    }

    /**
     * Rebuilds each display view's hint as a SpannableString covered end to end by a
     * StyledTypefaceSpan made from the math font resource, then sets the styled hints back. It
     * reads the hints already present in the layout.
     */
    public final void applyHintFonts() {
        // Load the math font
        Typeface mathFont = ResourcesCompat.getFont(this, FontRes.MATH_FONT);

        // TextView 1
        SpannableString hintText1 = new SpannableString(binding.wholeNumber1Text.getHint());
        // The span runs from index 0 to the full length. With SPAN_EXCLUSIVE_INCLUSIVE, text
        // inserted at the end would take the span and text inserted at the start would not.
        hintText1.setSpan(new StyledTypefaceSpan("", mathFont), 0, hintText1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // TextView 2
        SpannableString hintText2 = new SpannableString(binding.numerator1Text.getHint());
        hintText2.setSpan(new StyledTypefaceSpan("", mathFont), 0, hintText2.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // TextView 3
        SpannableString hintText3 = new SpannableString(binding.denominator1Text.getHint());
        hintText3.setSpan(new StyledTypefaceSpan("", mathFont), 0, hintText3.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // TextView 4
        SpannableString hintText4 = new SpannableString(binding.wholeNumber2Text.getHint());
        hintText4.setSpan(new StyledTypefaceSpan("", mathFont), 0, hintText4.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // TextView 5
        SpannableString hintText5 = new SpannableString(binding.numerator2Text.getHint());
        hintText5.setSpan(new StyledTypefaceSpan("", mathFont), 0, hintText5.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // TextView 6
        SpannableString hintText6 = new SpannableString(binding.denominator2Text.getHint());
        hintText6.setSpan(new StyledTypefaceSpan("", mathFont), 0, hintText6.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // Set the hints after applying the math font
        binding.wholeNumber1Text.setHint(hintText1);
        // The hints are set only after all six spans are built. Each view gets back its own hint,
        // now carrying the span.
        binding.numerator1Text.setHint(hintText2);
        binding.denominator1Text.setHint(hintText3);
        binding.wholeNumber2Text.setHint(hintText4);
        binding.numerator2Text.setHint(hintText5);
        binding.denominator2Text.setHint(hintText6);
    }
    /**
     * Uses mathTypeface, so it must run after initViews, as onCreate arranges.
     */
    public final void applyTypefaces() {
        binding.wholeNumber1Label.setTypeface(mathTypeface);
        binding.numerator1Label.setTypeface(mathTypeface);
        binding.denominator1Label.setTypeface(mathTypeface);
        binding.wholeNumber2Label.setTypeface(mathTypeface);
        binding.numerator2Label.setTypeface(mathTypeface);
        binding.denominator2Label.setTypeface(mathTypeface);
    }
    /**
     * Clears focus on all six inputs. The one that had focus runs its focus-loss listener and gets
     * its normal colour back. The keypad's visibility is not changed here.
     */
    public final void clearFocus() {
        binding.wholeNumber1Input.clearFocus();
        binding.numerator1Input.clearFocus();
        binding.denominator1Input.clearFocus();
        binding.wholeNumber2Input.clearFocus();
        binding.numerator2Input.clearFocus();
        binding.denominator2Input.clearFocus();
    }
    /**
     * Euclid's algorithm by recursion: gcd(21, 6) calls gcd(6, 3), then gcd(3, 0), which returns
     * 3. A zero second argument returns the first unchanged, so gcd(0, 6) goes to gcd(6, 0) and
     * returns 6.
     */
    public final BigInteger gcd(BigInteger a, BigInteger b) {
        // Uses equals rather than ==, which would compare BigInteger references instead of values.
        if (b.equals(BigInteger.ZERO)) {
            return a;
        }
        // For a positive b, a.mod(b) lies between 0 and b-1 even when a is negative. For example,
        // gcd(-5, 6) goes to gcd(6, 1), then gcd(1, 0), and returns 1.
        return gcd(b, a.mod(b));
    }
    /**
     * Hides the three result views; the reset button uses it. Keypad and focus are left as they
     * are.
     */
    public final void hideResults() {
        binding.resultHeaderView.setVisibility(View.GONE);
        binding.resultBodyView.setVisibility(View.GONE);
        binding.resultLayout.setVisibility(View.GONE);
    }
    /**
     * Empties the six inputs, hides the keypad, resets the second denominator view's weight to 8.0
     * and clears focus. Display views are emptied both by the setText calls at the top and, for
     * all six, by the watchers that run as each input is cleared.
     */
    public final void resetInputs() {
        // Clear TextViews
        binding.wholeNumber1Text.setText("");
        binding.numerator1Text.setText("");
        binding.denominator1Text.setText("");
        binding.wholeNumber2Text.setText("");
        binding.wholeNumber2Text.setText("");
        binding.wholeNumber2Text.setText("");

        // Clear EditTexts
        binding.wholeNumber1Input.getText().clear();
        // Each clear fires that input's watcher with an empty sequence. The watcher sets the
        // paired display view to "", so its hint shows.
        binding.numerator1Input.getText().clear();
        binding.denominator1Input.getText().clear();
        binding.wholeNumber2Input.getText().clear();
        binding.numerator2Input.getText().clear();
        binding.denominator2Input.getText().clear();

        // Hide the keypad
        binding.keypadLayout.setVisibility(View.GONE);
        // Set the weight to 8
        LinearLayout.LayoutParams newParams = (LinearLayout.LayoutParams) binding.denominator2Text.getLayoutParams();
        // The same 8.0 weight that the denominator2Input watcher applies, so the view's weight
        // does not depend on which path ran last.
        newParams.weight = 8.0f;
        binding.denominator2Text.setLayoutParams(newParams);

        // Remove focus from any EditText
        clearFocus();
    }
    /**
     * Reveals the three result views, then puts the input side into the same resting state as
     * resetInputs: keypad hidden, weight 8.0 and no field focused.
     */
    public final void showResults() {
        // Show results layout
        binding.resultHeaderView.setVisibility(View.VISIBLE);
        binding.resultBodyView.setVisibility(View.VISIBLE);
        // Only visibility changes here; resultText already holds the text that calculate set.
        binding.resultLayout.setVisibility(View.VISIBLE);

        // Hide the keypad
        binding.keypadLayout.setVisibility(View.GONE);

        // Set the weight to 8
        LinearLayout.LayoutParams newParams = (LinearLayout.LayoutParams) binding.denominator2Text.getLayoutParams();
        // Same weight reset as in resetInputs.
        newParams.weight = 8.0f;
        binding.denominator2Text.setLayoutParams(newParams);

        // Remove focus from any EditText
        clearFocus();
    }
    /**
     * Returns true only when all six inputs are non-empty, each parses as a BigDecimal and both
     * denominators are non-zero. On the first failure it shows one Toast and returns false, so
     * calculate shows at most one message per press.
     */
    public final boolean validateInputs() {
        // Emptiness is tested first, so an empty field gives "All fields must be filled" rather
        // than the "Invalid number" that new BigDecimal("") would lead to below.
        if (binding.wholeNumber1Input.getText().toString().isEmpty() || binding.numerator1Input.getText().toString().isEmpty() || binding.denominator1Input.getText().toString().isEmpty() ||
                binding.wholeNumber2Input.getText().toString().isEmpty() || binding.numerator2Input.getText().toString().isEmpty() || binding.denominator2Input.getText().toString().isEmpty()) {
            // getApplicationContext() ties the Toast to the application rather than to this
            // activity.
            Toast.makeText(getApplicationContext(), "All fields must be filled", Toast.LENGTH_SHORT).show();
            return false;
        }

        // Every field must be a number: the "." key alone or "1.2." would crash the parsing in calculate().
        for (String text : new String[]{binding.wholeNumber1Input.getText().toString(), binding.numerator1Input.getText().toString(), binding.denominator1Input.getText().toString(),
                binding.wholeNumber2Input.getText().toString(), binding.numerator2Input.getText().toString(), binding.denominator2Input.getText().toString()}) {
            try {
                // Parsed only as a test, and the value is discarded. All six must parse before the
                // denominator check below builds BigDecimals from the same strings again.
                new BigDecimal(text);
            } catch (NumberFormatException e) {
                Toast.makeText(getApplicationContext(), "Invalid number", Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        // Compared as numbers, so "00", "0.0" and "0." are rejected as well as "0".
        if (new BigDecimal(binding.denominator1Input.getText().toString()).signum() == 0 || new BigDecimal(binding.denominator2Input.getText().toString()).signum() == 0) {
            // Reached only after every field has parsed, so the BigDecimal constructors in the
            // condition above cannot throw.
            Toast.makeText(getApplicationContext(), "Denominator cannot be zero", Toast.LENGTH_SHORT).show();
            return false;
        }

        // A true result means calculate may parse all six texts without a NumberFormatException.
        return true;
    }

    /**
     * Computes a op b for two mixed numbers and writes the result to resultText. Each number
     * becomes an improper fraction in BigDecimal, and the operator gives a result numerator and
     * denominator. Decimals are then scaled away and the pair is reduced by gcd. The text is
     * either a plain integer or a mixed form plus an 18-place decimal. For 1 1/2 - 2 1/3 the
     * numerators are 3 and 7, giving (3×3 - 7×2)/(2×3) = -5/6 with gcd 1, shown as "-5/6 =
     * -0.833333333333333333".
     */
    public final void calculate() {
        // Returns before any parsing when validation fails, so the BigDecimal constructors below
        // see only text that validateInputs has already parsed.
        if (!validateInputs()) return;

        // Get input values from EditTexts
        String wholeNum1Str = binding.wholeNumber1Input.getText().toString();
        // wholeNum2Str and wholeNum4Str hold the numerator fields' texts. The improper-fraction
        // step below adds each to whole × denominator, so they act as numerators.
        String wholeNum2Str = binding.numerator1Input.getText().toString();
        String denominator1Str = binding.denominator1Input.getText().toString();
        String wholeNum3Str = binding.wholeNumber2Input.getText().toString();
        String wholeNum4Str = binding.numerator2Input.getText().toString();
        String denominator2Str = binding.denominator2Input.getText().toString();

        // The switch below needs a value matching one of the four keys. Any other value leaves the
        // result at 0/1.
        String operator = selectedSymbol;

        // Parse values to BigDecimal
        BigDecimal wholeNum1 = new BigDecimal(wholeNum1Str.isEmpty() ? "0" : wholeNum1Str);
        // With these fallbacks, an empty whole part or numerator counts as 0 and an empty
        // denominator counts as 1.
        BigDecimal wholeNum2 = new BigDecimal(wholeNum2Str.isEmpty() ? "0" : wholeNum2Str);
        BigDecimal denominator1 = new BigDecimal(denominator1Str.isEmpty() ? "1" : denominator1Str);
        BigDecimal wholeNum3 = new BigDecimal(wholeNum3Str.isEmpty() ? "0" : wholeNum3Str);
        BigDecimal wholeNum4 = new BigDecimal(wholeNum4Str.isEmpty() ? "0" : wholeNum4Str);
        BigDecimal denominator2 = new BigDecimal(denominator2Str.isEmpty() ? "1" : denominator2Str);

        // Convert to improper fractions
        BigDecimal numerator1 = wholeNum1.multiply(denominator1).add(wholeNum2);
        // Same formula as numerator1: whole × denominator + numerator. For 2 3/4 that is 2×4 + 3 =
        // 11, giving 11/4.
        BigDecimal numerator2 = wholeNum3.multiply(denominator2).add(wholeNum4);
        BigDecimal denominator1Value = denominator1;
        BigDecimal denominator2Value = denominator2;

        BigDecimal resultNumerator = BigDecimal.ZERO;
        BigDecimal resultDenominator = BigDecimal.ONE;

        // Cross-multiplies without reducing; the gcd step afterwards does the reducing. Each case
        // must match a key from symbolsMap exactly, including the "×" and "÷" characters.
        switch (operator) {
            case "+":
                // a/b + c/d = (a×d + c×b)/(b×d). For 3/2 + 7/3 that is (3×3 + 7×2)/(2×3) = 23/6.
                resultNumerator = numerator1.multiply(denominator2Value)
                        .add(numerator2.multiply(denominator1Value));
                resultDenominator = denominator1Value.multiply(denominator2Value);
                break;
            case "-":
                // a/b - c/d = (a×d - c×b)/(b×d). The numerator may come out negative, as in 3/2 -
                // 7/3 = -5/6.
                resultNumerator = numerator1.multiply(denominator2Value)
                        .subtract(numerator2.multiply(denominator1Value));
                resultDenominator = denominator1Value.multiply(denominator2Value);
                break;
            case "×":
                // a/b × c/d = (a×c)/(b×d). For 3/2 × 7/3 that is 21/6, which the gcd step reduces
                // to 7/2.
                resultNumerator = numerator1.multiply(numerator2);
                resultDenominator = denominator1Value.multiply(denominator2Value);
                break;
            case "÷":
                // a/b ÷ c/d = (a×d)/(b×c). For 3/2 ÷ 7/3 that is 9/14.
                resultNumerator = numerator1.multiply(denominator2Value);
                resultDenominator = denominator1Value.multiply(numerator2);
                break;
        }
        // Dividing by a second fraction worth zero has no result.
        if (resultDenominator.signum() == 0) {
            // Returns before the scaling and gcd steps, where a zero denominator would lead to a
            // division by zero. The result panel keeps whatever it showed before.
            Toast.makeText(getApplicationContext(), "Cannot divide by zero", Toast.LENGTH_SHORT).show();
            return;
        }
        // Decimal parts are scaled to whole numbers first (0.5/1.5 becomes 5/15), so the gcd below
        // is exact.
        int scale = Math.max(0, Math.max(resultNumerator.scale(), resultDenominator.scale()));
        // The scale is the larger of the two decimal scales, floored at 0. After both points move
        // right by it, both values have scale 0, so toBigInteger below drops no digits. For 0.5 ×
        // 1.5 over 1 × 1 the pair is 0.75/1 with scale 2, which becomes 75/100.
        resultNumerator = resultNumerator.movePointRight(scale);
        resultDenominator = resultDenominator.movePointRight(scale);
        // Simplify the result
        BigInteger gcd = gcd(resultNumerator.toBigInteger(), resultDenominator.toBigInteger());
        // Both parts are divided by their gcd. For example, 21/6 has gcd 3 and reduces to 7/2.
        resultNumerator = resultNumerator.divide(new BigDecimal(gcd));
        // Both parts are whole multiples of the gcd, so these divisions are exact. Continuing
        // 75/100: gcd(75, 100) goes through gcd(100, 75) and gcd(75, 25) to 25, leaving 3/4.
        resultDenominator = resultDenominator.divide(new BigDecimal(gcd));

        // Now, calculate the final results
        BigDecimal numeratorResult = resultNumerator.divide(resultDenominator, 18, RoundingMode.HALF_UP);
        // Holds the remainder left after the whole part; both branches below assign it.
        BigDecimal denominatorResult;

        // Check if numeratorResult is an integer
        if (numeratorResult.stripTrailingZeros().scale() <= 0) {
            // The integer test above works because stripTrailingZeros drops the zero decimals, and
            // a whole value then has scale 0 or less. For 12/4, reduced to 3/1,
            // 3.000000000000000000 strips to 3 with scale 0. For 10/1 it strips to 1E+1 with scale
            // -1, which is why the test is <= 0.
            denominatorResult = resultNumerator.remainder(resultDenominator);
            // toPlainString prints a value such as 1E+1 as "10" rather than in exponent form.
            binding.resultText.setText(numeratorResult.stripTrailingZeros().toPlainString());
        } else {
            // The mixed number (whole part, remainder over the reduced denominator), then the
            // decimal: 23/6 shows as "3 5/6 = 3.833333333333333333".
            BigDecimal[] wholeAndRest = resultNumerator.divideAndRemainder(resultDenominator);
            // divideAndRemainder truncates toward zero, so the remainder takes the numerator's
            // sign. abs() keeps the minus sign off the fraction part, leaving the sign to the
            // whole part or the prefix. For -7/2 the parts are -3 and -1, shown as "-3 1/2 =
            // -3.5".
            denominatorResult = wholeAndRest[1].abs();
            // A non-zero whole part prints with a trailing space. With a zero whole part only the
            // sign remains: "-" for a negative value and nothing otherwise. So 3/4 shows as "3/4"
            // and -5/6 as "-5/6".
            String whole = wholeAndRest[0].signum() != 0 ? wholeAndRest[0].toPlainString() + " " : resultNumerator.signum() < 0 ? "-" : "";
            // The decimal comes from numeratorResult: the reduced quotient rounded HALF_UP to 18
            // places, with trailing zeros removed. For 3/4 the text is "3/4 = 0.75".
            binding.resultText.setText(whole + denominatorResult.toPlainString() + "/" + resultDenominator.toPlainString()
                    + " = " + numeratorResult.stripTrailingZeros().toPlainString());
        }

        // Reached only after resultText has been set in one of the two branches.
        showResults();
    }

    /**
     * Back handling first bumps MyApplication.currentMode, then may hand off to an interstitial
     * ad. Otherwise the first back press closes an open keypad and the next one goes home.
     * super.onBackPressed is never called, so the default back behaviour does not run.
     */
    @Override
    public void onBackPressed() {
        // Incremented on every back press before any of the branches below, including presses that
        // only close the keypad.
        MyApplication.currentMode++;
        // The ad path is taken only when AdUtils.policy.canShowAd() returns true and
        // interstitialAd is not null. If either condition fails, handling falls through to the
        // keypad check.
        if(AdUtils.policy.canShowAd())
        {
            if(interstitialAd!=null){
                // navigateToHome is passed as a method reference for the ad manager to call.
                interstitialAd.showAd(this::navigateToHome);
                // loadAd runs right after showAd in the same call. The return below skips the
                // keypad check on this path.
                interstitialAd.loadAd();
                return;
            }
        }
        // With the keypad open, back hides it, clears focus so field colours are restored, and
        // stays on this screen.
        if (binding.keypadLayout.getVisibility() == View.VISIBLE) {
            binding.keypadLayout.setVisibility(View.GONE);
            clearFocus();
        } else {
            // With the keypad already hidden, back leaves for the home screen through
            // navigateToHome.
            navigateToHome();
        }
    }

}
