/*
 * Runs a GST calculator screen: an amount and a rate entered through an in-layout keypad yield tax
 * either added to the amount or extracted from a tax-inclusive amount, shown whole as IGST and
 * halved as SGST and CGST. initViews restores the last add-or-subtract choice, and
 * setupTextListeners routes keypad, preset and focus events to whichever field holds focus. After
 * an empty check, calculate() picks calculateAddGst or calculateSubtractGst by comparing the
 * tvGstType label with the add-GST string. Those methods fill formatted-result fields that
 * onShareClicked reads, and onStop saves the displayed choice for the next launch.
 */
package unit.converter.calculator.android.calculator.gstcalculator.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import java.math.BigDecimal;
import java.math.MathContext;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import app.adapter.TextItemAdapter;
import app.binding.GstCalcBinding;
import velvatec.VelvaTecDialog;
import helper.ActivityHelper;
import app.locale2.LocaleManager;
import resources.ColorRes;
import resources.StringRes;
import app.ui.AppPrefs;
import app.ui.KeyboardUtils;
import app.ui.NumberInputWatcher18;

import unit.converter.calculator.android.calculator.calc.utills.MyApplication;
import unit.converter.calculator.android.calculator.customAd.AdUtils;
import unit.converter.calculator.android.calculator.customAd.InterstitialAdManager;
import unit.converter.calculator.android.calculator.language.NewBaseActivity;

/**
 * Registers itself with the selection dialog, so the dialog's choice arrives through
 * onGstSelected.
 */
public class GSTCalcActivity extends NewBaseActivity implements VelvaTecDialog.SelectionListener {
    /**
     * Amount text with its commas removed, captured in calculate() just before it is parsed into
     * amountValue; percentInput and percentValue are the matching pair for the rate.
     */
    public String amountInput;
    public GstCalcBinding binding;
    public AppPrefs prefs;
    /**
     * Built with US symbols in the constructor, so it groups with ',' and uses '.' as the decimal
     * point; initViews then applies the output pattern.
     */
    public DecimalFormat decimalFormat;
    /**
     * formattedAmount, gstText, gstHalfText and totalText hold the last calculation's formatted
     * results and are read back by onShareClicked to build the shared text.
     */
    public String formattedAmount;
    public String gstText;
    public String gstHalfText;
    public String totalText;
    /**
     * Stored add-or-subtract choice, 0 for add and 1 for subtract, read from preferences in
     * initViews.
     */
    public int selectedSpinnerIndex;
    public double amountValue;
    public String percentInput;
    public double percentValue;
    public String percentFixed;
    /**
     * Configuration uiMode masked with 48; the focus listeners compare it with 16 and 32 to pick
     * the unfocused text colour.
     */
    public int uiMode;
    /**
     * amountRaw and percentRaw are the field texts re-read by the two calculate methods and handed
     * to BigDecimal.
     */
    public String amountRaw;
    public String percentRaw;

    /**
     * Created once in initViews and reused for every openSelectionDialog call.
     */
    public VelvaTecDialog selectionDialog;
    /**
     * Holds the two mode labels built in initViews; being final, it is created in the constructor
     * and afterwards only cleared and refilled.
     */
    public final ArrayList spinnerItems;
    public TextItemAdapter spinnerAdapter;
    /**
     * Kept in a field so that onBackPressed can show and then release it.
     */
    public InterstitialAdManager interstitialAd;


    /**
     * These initialisers run at construction, so spinnerItems and decimalFormat already exist when
     * onCreate reaches initViews.
     */
    public GSTCalcActivity() {
        this.spinnerItems = new ArrayList<>();
        this.decimalFormat = (DecimalFormat) NumberFormat.getInstance(Locale.US);
    }

    /**
     * Static entry point used by the GST type row's click listener; it forwards to
     * openSelectionDialog on the given activity.
     */
    public static void showSelectionDialog(final GSTCalcActivity gstCalcActivity) {
        gstCalcActivity.openSelectionDialog();
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }

    private void hideKeyboardOnClick(View v) {
        KeyboardUtils.hideKeyboard(v, this);
    }

    /**
     * Clears both inputs and resets every result label to "0", then hides the share button and the
     * result layouts, returning the screen to its pre-calculation look.
     */
    private void onResetClicked(View v) {
        binding.etAmount.setText("");
        binding.etRate.setText("");
        binding.tvAmount.setText("0");
        binding.tvSgst.setText("0");
        binding.tvCgst.setText("0");
        binding.tvIgst.setText("0");
        binding.tvFinalAmount.setText("0");
        binding.btnShare.setVisibility(View.GONE);
        hideResultViews();
    }


    /**
     * Builds a plain-text record from the fields set by the last calculation, putting the half tax
     * on both the SGST and CGST lines and the full tax on IGST, then opens the system share
     * chooser. For 18% added to 1000 the lines read Amount = 1,000, SGST = 90, CGST = 90, IGST =
     * 180 and Final Amount = 1,180.
     */
    private void onShareClicked(View v) {
        MyApplication.currentMode = 1;
        String amountLine = "Amount = " + formattedAmount;
        String sgstLine = "SGST = " + gstHalfText;
        String cgstLine = "CGST = " + gstHalfText;
        String igstLine = "IGST = " + gstText;
        String finalAmountLine = "Final Amount = " + totalText;
        Intent intent = new Intent("android.intent.action.SEND");
        String shareText = "GST Calculation Record :\n\n" + amountLine + "\n" + sgstLine + "\n" + cgstLine + "\n" + igstLine + "\n" + finalAmountLine + "\n\nThank you For Visit Unit Calculator.";
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.SUBJECT", "");
        intent.putExtra("android.intent.extra.TEXT", shareText);
        this.startActivity(Intent.createChooser(intent, "Share with"));
    }


    /**
     * Tapping the content area closes the rate presets row and brings back the reset button.
     */
    private void hideResultPanel(View v) {
        binding.layoutRatePresets.setVisibility(View.GONE);
        binding.btnReset.setVisibility(View.VISIBLE);
    }

    /**
     * The toast and the calculation are alternatives, but hiding the keyboard, closing the presets
     * row and showing reset happen in both cases. The empty check is what lets calculate() read
     * the first character of the rate without running past its end.
     */
    private void onCalculateClicked(View v) {
        if (binding.etAmount.getText().toString().isEmpty() || binding.etRate.getText().toString().isEmpty()) {
            Toast.makeText(this, getResources().getString(StringRes.enterAmountAndRate), Toast.LENGTH_SHORT).show();


        } else {
            calculate();
        }
        KeyboardUtils.hideKeyboard(v, this);

        binding.layoutRatePresets.setVisibility(View.GONE);
        binding.btnReset.setVisibility(View.VISIBLE);

    }


    /**
     * Tapping the rate field opens the presets row; reset is made INVISIBLE rather than GONE, so
     * it keeps its space in the layout while the row is shown.
     */
    private void showKeyboardPanel(View v) {
        binding.layoutRatePresets.setVisibility(View.VISIBLE);
        binding.btnReset.setVisibility(View.INVISIBLE);

    }


    /**
     * Fills the rate with the first preset; the rate field's text watcher already hides the
     * presets row on this change, and the lines below repeat that and hide the keyboard. The other
     * four preset handlers differ only in the preset they write.
     */
    private void onPreset1Clicked(View v) {
        binding.etRate.setText(StringRes.ratePreset1);
        binding.layoutRatePresets.setVisibility(View.GONE);
        binding.btnReset.setVisibility(View.VISIBLE);
        KeyboardUtils.hideKeyboard(v, this);
    }

    private void onPreset2Clicked(View v) {
        binding.etRate.setText(StringRes.ratePreset2);
        binding.layoutRatePresets.setVisibility(View.GONE);
        binding.btnReset.setVisibility(View.VISIBLE);
        KeyboardUtils.hideKeyboard(v, this);
    }


    private void onPreset3Clicked(View v) {
        binding.etRate.setText(StringRes.ratePreset3);
        binding.layoutRatePresets.setVisibility(View.GONE);
        binding.btnReset.setVisibility(View.VISIBLE);
        KeyboardUtils.hideKeyboard(v, this);
    }

    private void onPreset4Clicked(View v) {
        binding.etRate.setText(StringRes.ratePreset4);
        binding.layoutRatePresets.setVisibility(View.GONE);
        binding.btnReset.setVisibility(View.VISIBLE);
        KeyboardUtils.hideKeyboard(v, this);
    }

    private void onPreset5Clicked(View v) {
        binding.etRate.setText(StringRes.ratePreset5);
        binding.layoutRatePresets.setVisibility(View.GONE);
        binding.btnReset.setVisibility(View.VISIBLE);
        KeyboardUtils.hideKeyboard(v, this);
    }


    /**
     * Reacts only to the done action, with the same empty check as the calculate button; returning
     * false leaves the event unconsumed, so the input method's default handling for it still runs.
     */
    private boolean onRateEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (binding.etAmount.getText().toString().isEmpty() || binding.etRate.getText().toString().isEmpty()) {
                Toast.makeText(this, getResources().getString(StringRes.enterAmountAndRate), Toast.LENGTH_SHORT).show();

            } else {
                calculate();
            }
            binding.layoutRatePresets.setVisibility(View.GONE);
            binding.btnReset.setVisibility(View.VISIBLE);
            KeyboardUtils.hideKeyboard(v, this);

        }
        return false;
    }

    /**
     * Order matters: the binding must exist before initViews and the listener setup touch its
     * views, and the focus listeners must be attached before the closing requestFocus so the
     * amount field gains focus with the keypad shown and the focused colour applied.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = GstCalcBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
        setupTextListeners();
        setupRateEditorAction();
        loadBannerAds();
        loadInterstitialAd();
        binding.etAmount.requestFocus();
    }


    public final void initViews() {
        // Window-level soft input flags; each field also suppresses the system keyboard in its own
        // focus listener.
        getWindow().setSoftInputMode(2 | 1);
        this.prefs = AppPrefs.getSlideshowPrefs(this);
        // Same preference key that onStop writes 0 or 1 back under.
        this.selectedSpinnerIndex = this.prefs.getInt("GSTSELECTEDSPINNER", 0);
        this.selectionDialog = new VelvaTecDialog();
        this.uiMode = this.getResources().getConfiguration().uiMode & 48;
        this.spinnerItems.clear();
        // Added in the same order as the stored index, add first and subtract second.
        this.spinnerItems.add("Add GST");
        this.spinnerItems.add("Subtract GST");
        this.spinnerAdapter = new TextItemAdapter(this, this.spinnerItems);
        binding.etRate.addTextChangedListener(new NumberInputWatcher18(binding.etRate));
        // With several grouping separators, DecimalFormat uses only the interval after the last
        // one, so output groups by three and shows at most two fraction digits, dropping trailing
        // zeros: 1234567.5 formats as 1,234,567.5 and 180.00 as 180. Rounding is half-even, so
        // 0.125 shows as 0.12.
        this.decimalFormat.applyPattern("#,##,##,##,##,##,##,##,###.##");
        if (this.prefs != null) {
            // Any stored index other than 0 or 1 leaves the label as laid out.
            int index = this.selectedSpinnerIndex;
            if (index == 0) {
                binding.tvGstType.setText(StringRes.addGst);
            } else if (index == 1) {
                binding.tvGstType.setText(StringRes.subtractGst);
            }
        }
    }


    /**
     * Created and started loading from onCreate, before any back press can ask to show it.
     */
    public final void loadInterstitialAd() {
        interstitialAd = new InterstitialAdManager(this);
        interstitialAd.load("remote_gst_calc_activity_inter_ad_on_off", "remote_inter_id");
    }


    /**
     * Loads the top and bottom ad views, each with its own type key and the shared banner and
     * native id keys.
     */
    public final void loadBannerAds() {
        binding.adViewTop.load(this, "remote_gst_calc_activity_banner_top_type", "remote_banner_id", "remote_native_id");
        binding.adViewBottom.load(this, "remote_gst_calc_activity_banner_bottom_type", "remote_banner_id", "remote_native_id");
    }


    /**
     * Hooks the rate field's keyboard action into onRateEditorAction, so the done key calculates
     * like the button.
     */
    public final void setupRateEditorAction() {
        binding.etRate.setOnEditorActionListener((textView, i, keyEvent) -> onRateEditorAction(textView, i, keyEvent));
    }


    /**
     * The stored language is applied to the base context before super receives it, so resources,
     * including the add-GST string that calculate and onStop compare against, resolve in that
     * language.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        localeManager = new LocaleManager(newBase);
        super.attachBaseContext(localeManager.applyStoredLanguage(newBase));
        ActivityHelper.apply(this);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        localeManager.applyStoredLanguage(this);
    }


    /**
     * Clearing focus first runs the focus listeners that restore the unfocused colours, and the
     * keypad is hidden while the dialog is open; the listener is set on every open because the
     * dialog instance is reused.
     */
    public final void openSelectionDialog() {
        clearInputFocus();
        binding.layoutKeypad.setVisibility(View.GONE);
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        this.selectionDialog.setListener(this);
        this.selectionDialog.show(fragmentManager, "velvaTecDialogFragment");
    }


    /**
     * The label written here is what calculate() and onStop later compare with the add-GST string;
     * any label that does not match it case-insensitively means subtract.
     */
    @Override
    public void onGstSelected(String label) {
        binding.tvGstType.setText(label);
    }


    public final void setupTextListeners() {

        // The amount field gets two watchers, this one and the anonymous one below, and each sees
        // every change.
        binding.etAmount.addTextChangedListener(new NumberInputWatcher18(binding.etAmount));

        binding.btnBack.setOnClickListener((view) -> onBackClicked(view));
        binding.layoutRoot.setOnClickListener((view) -> hideKeyboardOnClick(view));

        binding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // A lone point is rejected: setText("") re-enters this callback with empty text,
                // which matches neither branch, so the clearing does not loop.
                if (binding.etAmount.getText().toString().equals(".")) {
                    Toast.makeText(getApplicationContext(), StringRes.invalidInput, Toast.LENGTH_SHORT).show();
                    binding.etAmount.setText("");
                    binding.etAmount.requestFocus();

                } else if (binding.etAmount.getText().toString().length() == 26) {
                    // Reaching 26 characters moves focus to the rate field, whose focus listener
                    // keeps the keypad up and highlights it.
                    binding.etRate.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.etRate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Any rate change, typed, keyed or from a preset, closes the presets row and shows
                // the reset button.
                binding.layoutRatePresets.setVisibility(View.GONE);
                binding.btnReset.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.layoutContent.setOnClickListener((view) -> hideResultPanel(view));
        binding.btnCalculate.setOnClickListener((view) -> onCalculateClicked(view));

        binding.etRate.setOnClickListener((view) -> showKeyboardPanel(view));

        binding.btnPreset1.setOnClickListener((view) -> onPreset1Clicked(view));
        binding.btnPreset2.setOnClickListener((view) -> onPreset2Clicked(view));
        binding.btnPreset3.setOnClickListener((view) -> onPreset3Clicked(view));
        binding.btnPreset4.setOnClickListener((view) -> onPreset4Clicked(view));
        binding.btnPreset5.setOnClickListener((view) -> onPreset5Clicked(view));

        /**
         * Reset button state
         */

        binding.btnReset.setOnClickListener((view) -> onResetClicked(view));

        binding.btnShare.setOnClickListener((view) -> onShareClicked(view));


        // The GST type row opens the add-or-subtract selection dialog.
        binding.layoutGstType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                showSelectionDialog(GSTCalcActivity.this);
            }
        });

        /**
         * textListener UI Focus to change views
         */

        binding.etAmount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // On focus the field suppresses the system keyboard and shows the in-layout
                // keypad; on losing focus the colour follows uiMode, 16 giving the light colour,
                // 32 the dark one, and any other value leaving the focused colour in place.
                if (b) {
                    binding.etAmount.setShowSoftInputOnFocus(false);
                    binding.layoutKeypad.setVisibility(View.VISIBLE);
                    binding.etAmount.setTextColor(getResources().getColor(ColorRes.inputFocused));
                    return;
                }
                if (uiMode == 16) {
                    binding.etAmount.setTextColor(getResources().getColor(ColorRes.inputLight));
                } else {
                    if (uiMode != 32) {
                        return;
                    }
                    binding.etAmount.setTextColor(getResources().getColor(ColorRes.inputDark));
                }
            }
        });

        binding.etRate.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Mirrors the amount field's focus handling for the rate field.
                if (b) {
                    binding.etRate.setShowSoftInputOnFocus(false);
                    binding.layoutKeypad.setVisibility(View.VISIBLE);
                    binding.etRate.setTextColor(getResources().getColor(ColorRes.inputFocused));
                    return;
                }
                if (uiMode == 16) {
                    binding.etRate.setTextColor(getResources().getColor(ColorRes.inputLight));
                } else {

                    if (uiMode != 32) {
                        return;
                    }
                    binding.etRate.setTextColor(getResources().getColor(ColorRes.inputDark));
                }

            }
        });

        /**
         * Keypad buttons with on click listeners
         */
        binding.btnKey2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each digit key inserts its value at the cursor of whichever field has focus,
                // checking the amount field first; with neither focused, as after showResultViews,
                // the key does nothing. Keys 3 to 10, 0 and 1 below follow the same pattern with
                // their own value.
                if (binding.etAmount.hasFocus()) {
                    int pos = binding.etAmount.getSelectionStart();
                    Editable editable = binding.etAmount.getText();
                    editable.insert(pos, getString(StringRes.keyValue2));

                } else if (binding.etRate.hasFocus()) {
                    int pos = binding.etRate.getSelectionStart();
                    Editable editable = binding.etRate.getText();
                    editable.insert(pos, getString(StringRes.keyValue2));
                }

            }
        });

        binding.btnKey3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.etAmount.hasFocus()) {
                    int pos = binding.etAmount.getSelectionStart();
                    Editable editable = binding.etAmount.getText();
                    editable.insert(pos, getString(StringRes.keyValue3));

                } else if (binding.etRate.hasFocus()) {
                    int pos = binding.etRate.getSelectionStart();
                    Editable editable = binding.etRate.getText();
                    editable.insert(pos, getString(StringRes.keyValue3));
                }

            }
        });

        binding.btnKey4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.etAmount.hasFocus()) {
                    int pos = binding.etAmount.getSelectionStart();
                    Editable editable = binding.etAmount.getText();
                    editable.insert(pos, getString(StringRes.keyValue4));

                } else if (binding.etRate.hasFocus()) {
                    int pos = binding.etRate.getSelectionStart();
                    Editable editable = binding.etRate.getText();
                    editable.insert(pos, getString(StringRes.keyValue4));
                }

            }
        });

        binding.btnKey5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.etAmount.hasFocus()) {
                    int pos = binding.etAmount.getSelectionStart();
                    Editable editable = binding.etAmount.getText();
                    editable.insert(pos, getString(StringRes.keyValue5));

                } else if (binding.etRate.hasFocus()) {
                    int pos = binding.etRate.getSelectionStart();
                    Editable editable = binding.etRate.getText();
                    editable.insert(pos, getString(StringRes.keyValue5));
                }

            }
        });
        binding.btnKey6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.etAmount.hasFocus()) {
                    int pos = binding.etAmount.getSelectionStart();
                    Editable editable = binding.etAmount.getText();
                    editable.insert(pos, getString(StringRes.keyValue6));

                } else if (binding.etRate.hasFocus()) {
                    int pos = binding.etRate.getSelectionStart();
                    Editable editable = binding.etRate.getText();
                    editable.insert(pos, getString(StringRes.keyValue6));
                }

            }
        });
        binding.btnKey7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.etAmount.hasFocus()) {
                    int pos = binding.etAmount.getSelectionStart();
                    Editable editable = binding.etAmount.getText();
                    editable.insert(pos, getString(StringRes.keyValue7));

                } else if (binding.etRate.hasFocus()) {
                    int pos = binding.etRate.getSelectionStart();
                    Editable editable = binding.etRate.getText();
                    editable.insert(pos, getString(StringRes.keyValue7));
                }

            }
        });
        binding.btnKey8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.etAmount.hasFocus()) {
                    int pos = binding.etAmount.getSelectionStart();
                    Editable editable = binding.etAmount.getText();
                    editable.insert(pos, getString(StringRes.keyValue8));

                } else if (binding.etRate.hasFocus()) {
                    int pos = binding.etRate.getSelectionStart();
                    Editable editable = binding.etRate.getText();
                    editable.insert(pos, getString(StringRes.keyValue8));
                }

            }
        });
        binding.btnKey9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.etAmount.hasFocus()) {
                    int pos = binding.etAmount.getSelectionStart();
                    Editable editable = binding.etAmount.getText();
                    editable.insert(pos, getString(StringRes.keyValue9));

                } else if (binding.etRate.hasFocus()) {
                    int pos = binding.etRate.getSelectionStart();
                    Editable editable = binding.etRate.getText();
                    editable.insert(pos, getString(StringRes.keyValue9));
                }

            }
        });
        binding.btnKey10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.etAmount.hasFocus()) {
                    int pos = binding.etAmount.getSelectionStart();
                    Editable editable = binding.etAmount.getText();
                    editable.insert(pos, getString(StringRes.keyValue10));

                } else if (binding.etRate.hasFocus()) {
                    int pos = binding.etRate.getSelectionStart();
                    Editable editable = binding.etRate.getText();
                    editable.insert(pos, getString(StringRes.keyValue10));
                }

            }
        });

        binding.btnKey0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.etAmount.hasFocus()) {
                    int pos = binding.etAmount.getSelectionStart();
                    Editable editable = binding.etAmount.getText();
                    editable.insert(pos, getString(StringRes.keyValue0));

                } else if (binding.etRate.hasFocus()) {
                    int pos = binding.etRate.getSelectionStart();
                    Editable editable = binding.etRate.getText();
                    editable.insert(pos, getString(StringRes.keyValue0));
                }

            }
        });

        binding.btnKey1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.etAmount.hasFocus()) {
                    int pos = binding.etAmount.getSelectionStart();
                    Editable editable = binding.etAmount.getText();
                    editable.insert(pos, getString(StringRes.keyValue1));

                } else if (binding.etRate.hasFocus()) {
                    int pos = binding.etRate.getSelectionStart();
                    Editable editable = binding.etRate.getText();
                    editable.insert(pos, getString(StringRes.keyValue1));
                }

            }
        });

        // A lone decimal point gets a leading key value prefixed
        binding.btnDot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the digit keys, the point is appended at the end rather than at the
                // cursor, and the cursor then moves to the end. On an empty amount the appended
                // point is a lone ".", which the amount watcher clears with a toast; the rate has
                // no such watcher, so a lone point can stay there and a second press turns it into
                // the key0 value followed by the point.
                if (binding.etAmount.hasFocus()) {
                    if (binding.etAmount.getText().toString().equals(getString(StringRes.decimalPoint))) {
                        String str = getString(StringRes.keyValue0) + getString(StringRes.decimalPoint);
                        binding.etAmount.setText(str);
                    } else {
                        binding.etAmount.append(getString(StringRes.decimalPoint));
                    }
                    binding.etAmount.setSelection(binding.etAmount.length());
                } else if (binding.etRate.hasFocus()) {
                    if (binding.etRate.getText().toString().equals(getString(StringRes.decimalPoint))) {
                        String str = getString(StringRes.keyValue0) + getString(StringRes.decimalPoint);
                        binding.etRate.setText(str);
                    } else {
                        binding.etRate.append(getString(StringRes.decimalPoint));
                    }
                    binding.etRate.setSelection(binding.etRate.length());
                }
            }
        });

        binding.btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears only the focused field; results and the other field stay as they are.
                if (binding.etAmount.hasFocus()) {
                    binding.etAmount.getText().clear();


                } else if (binding.etRate.hasFocus()) {
                    binding.etRate.getText().clear();
                }
            }
        });


        binding.btnBackspace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes the single character before the cursor; at position 0 there is nothing
                // to delete, and a selected range is not removed as a whole.
                if (binding.etAmount.hasFocus()) {
                    Editable editable = binding.etAmount.getText();
                    int pos = binding.etAmount.getSelectionStart();

                    if (pos <= 0) return;
                    editable.delete(pos - 1, pos);

                } else if (binding.etRate.hasFocus()) {
                    Editable editable = binding.etRate.getText();
                    int pos = binding.etRate.getSelectionStart();
                    if (pos <= 0) return;
                    editable.delete(pos - 1, pos);
                }

            }
        });
    }


    /**
     * Clearing focus fires both focus listeners, which restore the unfocused text colours.
     */
    public final void clearInputFocus() {
        binding.etAmount.clearFocus();
        binding.etRate.clearFocus();
    }


    /**
     * Callers ensure both fields are non-empty, which charAt(0) relies on. A rate starting with
     * '.' is written back with a leading 0, so ".5" becomes "0.5" in the field before the methods
     * below re-read it. The arithmetic itself is done by those methods on the field texts as
     * BigDecimal.
     */
    public final void calculate() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.btnCalculate.getWindowToken(), 0);
        binding.btnShare.setVisibility(View.VISIBLE);
        if (binding.etRate.getText().toString().charAt(0) == '.') {
            percentFixed = "0" + binding.etRate.getText().toString();
            binding.etRate.setText(percentFixed);
        }
        amountInput = binding.etAmount.getText().toString().replace(",", "");
        percentInput = binding.etRate.getText().toString();
        amountValue = Double.parseDouble(amountInput);
        percentValue = Double.parseDouble(percentInput);
        // Any selection other than "add GST" subtracts it
        boolean flag = true ^ binding.tvGstType.getText().toString().equalsIgnoreCase(getString(StringRes.addGst));

        if (flag) {

            if (flag) {

                calculateSubtractGst();
            }
        } else {
            calculateAddGst();
        }
    }

    /**
     * Treats the entered amount as the pre-tax base. Dividing by 100 and by 2 always terminates,
     * so BigDecimal.divide without a MathContext gives exact results. Example: 1000 at 18 gives
     * gst 180.00, halves of 90.00 and a total of 1180.00, displayed as 180, 90 and 1,180.
     */
    public final void calculateAddGst() {

        binding.btnShare.setVisibility(View.VISIBLE);
        amountRaw = binding.etAmount.getText().toString().replace(",", "");
        percentRaw = binding.etRate.getText().toString();

        try {
            // BigDecimal keeps the typed digits exactly, so the results avoid the binary rounding
            // of double arithmetic.
            BigDecimal amount = new BigDecimal(amountRaw);
            BigDecimal percent = new BigDecimal(percentRaw);

            BigDecimal gst = amount.multiply(percent.divide(new BigDecimal("100")));
            BigDecimal halfGst = gst.divide(new BigDecimal("2"));
            BigDecimal total = amount.add(gst);

            formattedAmount = decimalFormat.format(amount);
            gstHalfText = decimalFormat.format(halfGst);
            gstText = decimalFormat.format(gst);
            totalText = decimalFormat.format(total);

            // The amount label shows the field's own text here rather than formattedAmount, unlike
            // the subtract branch.
            binding.tvAmount.setText(binding.etAmount.getText().toString());
            binding.tvSgst.setText(gstHalfText);
            binding.tvCgst.setText(gstHalfText);
            binding.tvIgst.setText(gstText);
            binding.tvFinalAmount.setText(totalText);

            showResultViews();

        } catch (NumberFormatException e) {
            // An unparseable text ends the method here with the error printed and the result
            // labels left as they were.
            e.printStackTrace();
        }
    }

    /**
     * Extracts the base as total × (1 − r/(1+r)), which equals total/(1+r); the r/(1+r) quotient
     * may not terminate, so it is computed to DECIMAL128's 34 significant digits. Example: 1180 at
     * 18 gives r = 0.18, r/(1+r) ≈ 0.15254, base ≈ 1000, gst ≈ 180 and halves ≈ 90, displayed as
     * 1,000, 180 and 90 with the total as 1,180.
     */
    public final void calculateSubtractGst() {

        binding.btnShare.setVisibility(View.VISIBLE);
        amountRaw = binding.etAmount.getText().toString().replace(",", "");
        percentRaw = binding.etRate.getText().toString();

        try {
            BigDecimal total = new BigDecimal(amountRaw);
            BigDecimal percent = new BigDecimal(percentRaw);

            BigDecimal rate = percent.divide(new BigDecimal("100"));

            // The entered amount already includes GST; extract the base amount
            BigDecimal baseAmount = total.multiply(
                    BigDecimal.ONE.subtract(
                            rate.divide(
                                    BigDecimal.ONE.add(rate),
                                    MathContext.DECIMAL128
                            )
                    )
            );

            // Tax is taken as the difference, so base plus gst reproduces the entered total
            // exactly.
            BigDecimal gst = total.subtract(baseAmount);
            BigDecimal halfGst = gst.divide(new BigDecimal("2"));

            formattedAmount = decimalFormat.format(baseAmount);
            gstText = decimalFormat.format(gst);
            gstHalfText = decimalFormat.format(halfGst);
            totalText = decimalFormat.format(total);

            // Here the amount label shows the computed base, not the typed text.
            binding.tvAmount.setText(formattedAmount);
            binding.tvIgst.setText(gstText);
            binding.tvSgst.setText(gstHalfText);
            binding.tvCgst.setText(gstHalfText);
            binding.tvFinalAmount.setText(totalText);

            showResultViews();

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }


    /**
     * Hides the keypad and clears focus along with showing the results; with no field focused, the
     * keypad handlers do nothing.
     */
    public final void showResultViews() {
        binding.layoutResultHeader.setVisibility(View.VISIBLE);
        binding.layoutResultSummary.setVisibility(View.VISIBLE);
        binding.layoutResult.setVisibility(View.VISIBLE);
        binding.layoutKeypad.setVisibility(View.GONE);
        clearInputFocus();
    }


    /**
     * Used by reset; the keypad is hidden along with the three result layouts.
     */
    public final void hideResultViews() {
        binding.layoutResultHeader.setVisibility(View.GONE);
        binding.layoutResultSummary.setVisibility(View.GONE);
        binding.layoutResult.setVisibility(View.GONE);
        binding.layoutKeypad.setVisibility(View.GONE);
    }

    /**
     * MyApplication.currentMode is incremented on every back press before any branch. When the ad
     * policy allows and an interstitial exists, it is shown with finish as its callback and then
     * released, and the keypad check is skipped. Otherwise a visible keypad (visibility 0) is
     * closed first, so one press hides it and the next finishes.
     */
    @Override
    public void onBackPressed() {

        MyApplication.currentMode = (MyApplication.currentMode + 1);

        if (AdUtils.policy.shouldShow() && interstitialAd != null) {
            interstitialAd.show(this::finish);
            interstitialAd.release();
        } else if (binding.layoutKeypad.getVisibility() == 0) {
            binding.layoutKeypad.setVisibility(View.GONE);
            clearInputFocus();
        } else {
            finish();
        }

    }

    /**
     * Saves 0 when the displayed label matches the add-GST string case-insensitively and 1
     * otherwise, under the key initViews reads, so the choice carries into the next onCreate.
     */
    @Override
    public void onStop() {
        super.onStop();
        int index = binding.tvGstType.getText().toString().equalsIgnoreCase(getString(StringRes.addGst)) ? 0 : 1;
        prefs.putInt("GSTSELECTEDSPINNER", index);
    }

}
