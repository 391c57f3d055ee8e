/*
 * Runs a scientific calculator screen. Keypad taps edit the input text at the cursor, "="
 * evaluates it and stores the pair in history, and the RAD and DEG keys re-evaluate the current
 * input. onClick routes every button: insertText and the backspace branch splice text at the
 * cursor, and calculateExpression rewrites the display symbols into an expression for
 * ExpressionEvaluator before showing the result. A TextWatcher on the input resets text sizes and
 * colors on every edit, undoing the enlarged result style that a successful evaluation applies.
 * onCreate must finish initPreferences before its simulated DEG tap, because that tap's
 * recalculate reads preferences and uiMode.
 */
package unit.converter.calculator.android.calculator.scientificcalculator.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;

import app.ui.AppLog;
import app.ui.AppPrefs;

import evaluator.DegOrRadUtils;
import evaluator.ExpressionEvaluator;

import database.CalcDatabase;

import app.resource.AttrIds;

import compat.ContextColorCompat;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

import app.binding.ScientificBinding;

import resources.ColorRes;
import resources.StringRes;

import dimens.DimenRes;

import unit.converter.calculator.android.calculator.calc.utills.MyApplication;
import unit.converter.calculator.android.calculator.customAd.AdUtils;
import unit.converter.calculator.android.calculator.customAd.InterstitialAdManager;
import unit.converter.calculator.android.calculator.language.NewBaseActivity;

public class ScientificActivity extends NewBaseActivity implements View.OnClickListener {
    public ScriptEngine scriptEngine;
    /**
     * calculateExpression reads only radianMode. The RAD and DEG branches always set this flag and
     * degreeMode to opposite values, and onCreate starts in degrees.
     */
    public boolean radianMode = false;
    public boolean degreeMode = false;
    /**
     * When true, the sin, cos, tan, log, ln and sqrt keys insert inverse tokens and show inverse
     * labels. Only the inverse key toggles it, and it starts false.
     */
    public boolean inverseMode = false;
    /**
     * Holds only the night-mode bits of the configuration. A value of 16 (UI_MODE_NIGHT_NO) or 32
     * (UI_MODE_NIGHT_YES) picks which plain text color is restored on the mode and inverse keys;
     * any other value leaves their old color in place.
     */
    public int uiMode;
    public int themeColor;

    public AppPrefs preferences;
    public ScientificBinding binding;
    public InterstitialAdManager interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ScientificBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        scriptEngine = new ScriptEngineManager().getEngineByName("rhino");
        initPreferences();
        setClickListeners();
        loadBannerAds();
        loadInterstitialAd();
        // Simulates a DEG tap so that the mode flags, button colors and DegOrRadUtils setting are
        // all set through the same branch a user tap uses. This includes a first recalculate of
        // the current input.
        binding.degButton.performClick();
    }

    public final void initPreferences() {
        preferences = AppPrefs.getSlideshowPrefs(this);
        // 0x30 is Configuration.UI_MODE_NIGHT_MASK, so only the night-mode bits remain.
        uiMode = getResources().getConfiguration().uiMode & 0x30;
        if (preferences.getBoolean("SCREEN_ONOFF", true)) {
            // 128 is FLAG_KEEP_SCREEN_ON. The SCREEN_ONOFF preference defaults to true, so the
            // screen stays on unless that preference is stored as false.
            getWindow().addFlags(128);
        }
        TypedValue typedValue = new TypedValue();
        // Resolves the theme attribute to its color resource id, which getThemeColor then turns
        // into themeColor.
        getTheme().resolveAttribute(AttrIds.themeColorAttr, typedValue, true);
        themeColor = ContextColorCompat.getThemeColor(this, typedValue.resourceId);
    }

    /**
     * Static accessor the anonymous TextWatcher uses to reach preferences.
     */
    public static AppPrefs getPreferences(ScientificActivity scientificActivity) {
        return scientificActivity.preferences;
    }

    public final void setClickListeners() {
        binding.zeroButton.setOnClickListener(this);
        binding.doubleZeroButton.setOnClickListener(this);
        binding.pointButton.setOnClickListener(this);
        binding.oneButton.setOnClickListener(this);
        binding.twoButton.setOnClickListener(this);
        binding.threeButton.setOnClickListener(this);
        binding.fourButton.setOnClickListener(this);
        binding.fiveButton.setOnClickListener(this);
        binding.sixButton.setOnClickListener(this);
        binding.sevenButton.setOnClickListener(this);
        binding.eightButton.setOnClickListener(this);
        binding.nineButton.setOnClickListener(this);

        binding.plusButton.setOnClickListener(this);
        binding.minusButton.setOnClickListener(this);
        binding.multiplyButton.setOnClickListener(this);
        binding.divideButton.setOnClickListener(this);
        binding.percentButton.setOnClickListener(this);

        binding.inverseButton.setOnClickListener(this);
        binding.sinButton.setOnClickListener(this);
        binding.cosButton.setOnClickListener(this);
        binding.tanButton.setOnClickListener(this);
        binding.logButton.setOnClickListener(this);
        binding.lnButton.setOnClickListener(this);
        binding.factorialButton.setOnClickListener(this);
        binding.powerButton.setOnClickListener(this);
        binding.sqrtButton.setOnClickListener(this);
        binding.piButton.setOnClickListener(this);
        binding.eulerButton.setOnClickListener(this);
        binding.openBracketButton.setOnClickListener(this);
        binding.closeBracketButton.setOnClickListener(this);

        binding.radButton.setOnClickListener(this);
        binding.degButton.setOnClickListener(this);

        binding.equalButton.setOnClickListener(this);
        binding.backspaceButton.setOnClickListener(this);
        binding.clearButton.setOnClickListener(this);
        binding.backButton.setOnClickListener(this);
        binding.historyButton.setOnClickListener(this);

        // The watcher also fires on programmatic setText. So insertText, backspace, clearDisplay
        // and the SYNTAX ERROR message all trigger the style reset below.
        binding.inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Sizes are given in pixels. Every edit restores the default sizes and colors, undoing the swap
                // made after a successful calculation.
                binding.inputText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(DimenRes.dimenInputText));
                binding.resultText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(DimenRes.dimenResultText));
                binding.resultText.setTextColor(getResources().getColor(ColorRes.colorResult));
                // DARKLIGHT chooses the input text color and defaults to false, which selects
                // colorTextLight.
                if (ScientificActivity.getPreferences(ScientificActivity.this).getBoolean("DARKLIGHT", false)) {
                    binding.inputText.setTextColor(getResources().getColor(ColorRes.colorTextDark));
                } else {
                    binding.inputText.setTextColor(getResources().getColor(ColorRes.colorTextLight));
                }
                binding.resultText.setTextColor(getResources().getColor(ColorRes.colorResult));
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Digit and point keys insert string resources and operator keys insert literal symbols.
        // Both go through insertText at the cursor.
        if (id == binding.zeroButton.getId()) {
            insertText(getString(StringRes.textZero));
        } else if (id == binding.doubleZeroButton.getId()) {
            insertText(getString(StringRes.textDoubleZero));
        } else if (id == binding.oneButton.getId()) {
            insertText(getString(StringRes.textOne));
        } else if (id == binding.twoButton.getId()) {
            insertText(getString(StringRes.textTwo));
        } else if (id == binding.threeButton.getId()) {
            insertText(getString(StringRes.textThree));
        } else if (id == binding.fourButton.getId()) {
            insertText(getString(StringRes.textFour));
        } else if (id == binding.fiveButton.getId()) {
            insertText(getString(StringRes.textFive));
        } else if (id == binding.sixButton.getId()) {
            insertText(getString(StringRes.textSix));
        } else if (id == binding.sevenButton.getId()) {
            insertText(getString(StringRes.textSeven));
        } else if (id == binding.eightButton.getId()) {
            insertText(getString(StringRes.textEight));
        } else if (id == binding.nineButton.getId()) {
            insertText(getString(StringRes.textNine));
        } else if (id == binding.pointButton.getId()) {
            insertText(getString(StringRes.textPoint));
        } else if (id == binding.plusButton.getId()) {
            insertText("+");
        } else if (id == binding.multiplyButton.getId()) {
            // Inserts a plain x, which calculateExpression later rewrites to * by its x rule.
            insertText("x");
        } else if (id == binding.divideButton.getId()) {
            insertText("/");
        } else if (id == binding.percentButton.getId()) {
            insertText("%");
        } else if (id == binding.minusButton.getId()) {
            insertText("-");
        } else if (id == binding.sinButton.getId()) {
            // In inverse mode the key inserts a different token, not just a different label. Text
            // already typed is left as it is.
            CharSequence valueOf = inverseMode ? "sin⁻¹(" : "sin(";
            insertText(valueOf.toString());
        } else if (id == binding.cosButton.getId()) {
            CharSequence valueOf2 = inverseMode ? "cos⁻¹(" : "cos(";
            insertText(valueOf2.toString());
        } else if (id == binding.tanButton.getId()) {
            CharSequence valueOf3 = inverseMode ? "tan⁻¹(" : "tan(";
            insertText(valueOf3.toString());
        } else if (id == binding.logButton.getId()) {
            // Inverse log inserts 10^ with no parenthesis and inverse ln inserts exp(; the rewrite
            // in calculateExpression keeps both as they are.
            CharSequence valueOf4 = inverseMode ? "10^" : "log(";
            insertText(valueOf4.toString());
        } else if (id == binding.lnButton.getId()) {
            CharSequence valueOf5 = inverseMode ? "exp(" : "ln(";
            insertText(valueOf5.toString());
        } else if (id == binding.factorialButton.getId()) {
            insertText("!");
        } else if (id == binding.powerButton.getId()) {
            insertText("^");
        } else if (id == binding.sqrtButton.getId()) {
            // Inverse sqrt inserts the squaring sign ², which calculateExpression rewrites to ^2.
            insertText(inverseMode ? "²" : "√");
        } else if (id == binding.piButton.getId()) {
            insertText("π");
        } else if (id == binding.eulerButton.getId()) {
            insertText("e");
        } else if (id == binding.openBracketButton.getId()) {
            insertText("(");
        } else if (id == binding.closeBracketButton.getId()) {
            // Inserts straight into the Editable at the cursor instead of going through
            // insertText, so the whole text is not replaced with setText.
            int selectionStart = binding.inputText.getSelectionStart();
            binding.inputText.getText().insert(selectionStart, getString(StringRes.textCloseBracket));
        } else if (id == binding.radButton.getId()) {
            // Highlights RAD and resets DEG to the plain color for the current night mode. It then
            // re-evaluates the current input in radians.
            binding.radButton.setTextColor(getResources().getColor(ColorRes.colorHighlight));
            radianMode = true;
            degreeMode = false;
            int i2 = uiMode;
            // For any uiMode other than 16 or 32 neither branch runs, and the other key keeps its
            // previous color.
            if (i2 != 16) {
                if (i2 == 32) {
                    binding.degButton.setTextColor(getResources().getColor(ColorRes.colorTextDark));
                }
            } else {
                binding.degButton.setTextColor(getResources().getColor(ColorRes.colorTextLight));
            }
            recalculate();
        } else if (id == binding.degButton.getId()) {
            binding.degButton.setTextColor(getResources().getColor(ColorRes.colorHighlight));
            radianMode = false;
            degreeMode = true;
            int i2 = uiMode;
            if (i2 != 16) {
                if (i2 == 32) {
                    binding.radButton.setTextColor(getResources().getColor(ColorRes.colorTextDark));
                }
            } else {
                binding.radButton.setTextColor(getResources().getColor(ColorRes.colorTextLight));
            }
            recalculate();
        } else if (id == binding.inverseButton.getId()) {
            // Turning inverse on relabels six keys and highlights the inverse key. Turning it off
            // restores those labels and the plain color, then returns early.
            if (!inverseMode) {
                binding.inverseButton.setTextColor(getResources().getColor(ColorRes.colorHighlight));
                binding.sinButton.setText(StringRes.textAsin);
                binding.cosButton.setText(StringRes.textAcos);
                binding.tanButton.setText(StringRes.textAtan);
                binding.logButton.setText(StringRes.textPow10);
                binding.lnButton.setText(StringRes.textExp);
                binding.sqrtButton.setText(StringRes.textSquare);
                inverseMode = true;
            } else {
                binding.sinButton.setText(StringRes.textSin);
                binding.cosButton.setText(StringRes.textCos);
                binding.tanButton.setText(StringRes.textTan);
                binding.logButton.setText(StringRes.textLog);
                binding.lnButton.setText(StringRes.textLn);
                binding.sqrtButton.setText(StringRes.textSqrt);
                int i2 = uiMode;
                if (i2 != 16) {
                    if (i2 == 32) {
                        binding.inverseButton.setTextColor(getResources().getColor(ColorRes.colorTextDark));
                    }
                } else {
                    binding.inverseButton.setTextColor(getResources().getColor(ColorRes.colorTextLight));
                }
                inverseMode = false;
                return;
            }
        } else if (id == binding.backspaceButton.getId()) {
            try {
                String obj = binding.inputText.getText().toString();
                // Removes the single character before the cursor. For example, "12+3" with the
                // cursor at 4 becomes "12+" with the cursor at 3. A token like sin( takes one
                // press per character, and a cursor at 0 does nothing.
                int selectionStart2 = binding.inputText.getSelectionStart();
                if (selectionStart2 > 0) {
                    int i3 = selectionStart2 - 1;
                    binding.inputText.setText(obj.substring(0, i3) + obj.substring(selectionStart2));
                    binding.inputText.setSelection(i3);
                }
            } catch (Exception unused) {
                // Any failure while splicing clears the whole input instead of leaving it partly
                // edited.
                binding.inputText.setText("");
                return;
            }
        } else if (id == binding.equalButton.getId()) {
            // Evaluation runs first so that saveToHistory reads the new result text.
            calculateExpression(binding.inputText.getText().toString());
            saveToHistory();
        } else if (id == binding.clearButton.getId()) {
            clearDisplay();
        } else if (id == binding.backButton.getId()) {
            onBackPressed();
        } else if (id == binding.historyButton.getId()) {
            Intent intent = new Intent(this, HistoryOfScientificActivity.class);
            // Passes the current angle mode to the history screen under ISRADACTIVE.
            intent.putExtra("ISRADACTIVE", radianMode);
            startActivity(intent);
        }
    }

    /**
     * Translates the display text, evaluates it and shows the result; "=" then saves it to history.
     * Any exception, or a NaN result, replaces the input with "SYNTAX ERROR".
     */
    public void calculateExpression(String str) {
        String str2;
        AppLog.debug("calculateExpression Initial expression: " + str);

        // Both branches apply the same text rewrite. They differ only in setting DegOrRadUtils to
        // radians or degrees before evaluation, and in each the inverse trig tokens become asin,
        // acos and atan.
        if (radianMode) {
            DegOrRadUtils.setRadians();
            AppLog.debug("calculateExpression Mode: Radians");

            str2 = str.replaceAll("sin\\(", "sin(")
                    .replaceAll("cos\\(", "cos(")
                    .replaceAll("tan\\(", "tan(")
                    .replaceAll("sin⁻¹", "asin")
                    .replaceAll("cos⁻¹", "acos")
                    .replaceAll("tan⁻¹", "atan");

            AppLog.debug("calculateExpression Expression after radian replacements: " + str2);
        } else {
            DegOrRadUtils.setDegrees();
            AppLog.debug("calculateExpression Mode: Degrees");

            str2 = str.replaceAll("sin\\(", "sin(")
                    .replaceAll("cos\\(", "cos(")
                    .replaceAll("tan\\(", "tan(")
                    .replaceAll("sin⁻¹", "asin")
                    .replaceAll("cos⁻¹", "acos")
                    .replaceAll("tan⁻¹", "atan");

            AppLog.debug("calculateExpression Expression after degree replacements: " + str2);
        }
        // Order matters here. The x rule's lookbehind keeps the x inside exp(, and e^ becomes exp(
        // before the bare-e rule can turn that e into a constant. For example, "2x(3)" becomes
        // "2*(3)", "50%" becomes "50*0.01" and "log(100)" becomes "log10(100)".
        String expression = str2
                .replaceAll("(?<![e10])x(?![\\^0-9])", "*")
                .replaceAll("÷", "/")
                .replaceAll("%", "*0.01")
                .replaceAll("²", "^2")
                .replaceAll("e\\^", "exp(")
                .replaceAll("10\\^", "10^")
                .replaceAll("ln", "ln")
                .replaceAll("log", "log10")
                .replaceAll("π", "(3.1415926535897)")
                // Euler's number, leaving the exp function intact
                .replaceAll("e(?!xp)", "(2.7182818284590)")
                // Square root
                .replaceAll("√", "sqrt");

        AppLog.debug("calculateExpression Final expression before evaluation: " + expression);

        try {
            ExpressionEvaluator evaluator = new ExpressionEvaluator(expression);

            double result = evaluator.evaluate();

            // Convert the result to a string, removing the '.0' for integer results
            String stringResult = String.valueOf(result);
            // String.valueOf gives "4.0" for 4, which is trimmed to "4". Values such as 2.5 are
            // kept as they are, and 1.0E10 does not end in ".0", so it is shown unchanged.
            if (stringResult.endsWith(".0")) {
                stringResult = stringResult.substring(0, stringResult.length() - 2);
            }

            // Handle NaN (Not a Number) results
            if ("NaN".equals(stringResult)) {
                AppLog.error("calculateExpression Result is NaN (Syntax Error)");
                // The message replaces the input itself, so the next key press edits the "SYNTAX
                // ERROR" text at the cursor.
                binding.inputText.setText("SYNTAX ERROR");
                // An empty result makes saveToHistory skip this evaluation.
                binding.resultText.setText("");
            } else {
                AppLog.debug("calculateExpression Calculated result: " + stringResult);

                // Update UI with calculated result
                binding.inputText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(DimenRes.dimenResultText));
                binding.resultText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(DimenRes.dimenInputText));
                binding.resultText.setText(stringResult);
            }

            // Clear input and result if expression is empty
            if (expression.isEmpty()) {
                // Runs after the result is shown. So when evaluation did not throw, an empty input
                // always ends with both fields blank, whatever the evaluator returned.
                binding.inputText.setText("");
                binding.resultText.setText("");
            }

        } catch (Exception e) {
            // Log the exception for debugging
            AppLog.error("calculateExpression Exception occurred: " + e.getMessage());

            // Display syntax error message
            binding.inputText.setText("SYNTAX ERROR");
            // Any exception from building or evaluating the expression leaves the same display as
            // a NaN result.
            binding.resultText.setText("");
        }
    }

    public final void loadBannerAds() {
        // Top and bottom banners each load by their own key names, sharing the banner and native
        // id keys.
        binding.bannerTop.load(
                this,
                "remote_simple_calculator_screen_activity_banner_top_type",
                "remote_banner_id",
                "remote_native_id"
        );
        binding.bannerBottom.load(
                this,
                "remote_simple_calculator_screen_activity_banner_bottom_type",
                "remote_banner_id",
                "remote_native_id"
        );
    }

    public final void loadInterstitialAd() {
        // No callback is set here; within this class the ad is shown only from onBackPressed,
        // which sets finish as its close action.
        interstitialAd = new InterstitialAdManager(this);
        interstitialAd.load(
                "remote_simple_calculator_screen_activity_inter_ad_on_off",
                "remote_inter_id"
        );
    }

    @Override
    public void onBackPressed() {
        // Bumps the shared currentMode counter on each back press, before the ad policy is
        // consulted.
        MyApplication.currentMode++;
        if (AdUtils.policy.shouldShowAd() && interstitialAd != null) {
            interstitialAd.setCloseAction(() -> finish());
            interstitialAd.show();
        } else {
            finish();
        }
    }

    /**
     * Restores the default sizes and colors, because calculateExpression swaps them on success. It
     * then re-evaluates the current input under the newly chosen angle mode.
     */
    public final void recalculate() {
        binding.inputText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(DimenRes.dimenInputText));
        binding.resultText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(DimenRes.dimenResultText));
        binding.resultText.setTextColor(getResources().getColor(ColorRes.colorResult));
        if (preferences.getBoolean("DARKLIGHT", false)) {
            binding.inputText.setTextColor(getResources().getColor(ColorRes.colorTextDark));
        } else {
            binding.inputText.setTextColor(getResources().getColor(ColorRes.colorTextLight));
        }
        binding.resultText.setTextColor(getResources().getColor(ColorRes.colorResult));
        calculateExpression(binding.inputText.getText().toString());
    }

    public final void saveToHistory() {
        // Saves only when the preference is on (it defaults to true), the result is non-empty and
        // the input differs from the result, e.g. "5" giving "5" is skipped. The timestamp uses
        // 12-hour time with its AM/PM marker.
        boolean saveHist = preferences.getBoolean("HISTORY_POS", true);
        String inText = binding.inputText.getText().toString();
        String outText = binding.resultText.getText().toString();
        if (saveHist) {
            binding.inputText.getText();
            if (!(binding.resultText.getText().toString().equals("") || inText.equals(outText))) {
                String format = new SimpleDateFormat("MMM d, yyyy hh:mm a").format(Calendar.getInstance().getTime());
                CalcDatabase myDB = new CalcDatabase(this);
                // A new CalcDatabase is created for each saved entry, storing the input, the
                // result and the formatted timestamp.
                myDB.insertHistory(binding.inputText.getText().toString(), binding.resultText.getText().toString(), format);
            }
        }
    }

    /**
     * Clearing inputText fires the TextWatcher, which sets the result color back to colorResult.
     * The hint color is set after that so it stays, and the cursor ends at 0.
     */
    public final void clearDisplay() {
        binding.resultText.setText("");
        binding.inputText.setText("");
        binding.resultText.setTextColor(getResources().getColor(ColorRes.colorHint));
        binding.resultText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(DimenRes.dimenResultText));
        binding.inputText.setSelection(binding.inputText.getText().length());
    }

    /**
     * Splices str at the cursor and moves the cursor past it. For example, "12" with the cursor at
     * 1 plus "+" gives "1+2" with the cursor at 2. The setText also fires the TextWatcher style
     * reset.
     */
    public void insertText(String str) {
        String buffer = binding.inputText.getText().toString();
        int cursorPosition = binding.inputText.getSelectionStart();
        String insertedValue = buffer.substring(0, cursorPosition) + str + buffer.substring(cursorPosition);
        binding.inputText.setText(insertedValue);
        binding.inputText.setSelection(cursorPosition + str.length());
    }
}
