/*
 * Runs a basic calculator screen in which button taps build an expression in inputField and a text
 * watcher re-evaluates it after each change, showing a live result in resultView. appendDigit,
 * appendDecimalPoint and applyOperator edit the text by looking at its last characters, so the
 * watcher only sees text those rules have shaped. The equals handler does not compute anything
 * itself: it saves the live result to history and restyles the two fields. State shared between
 * handlers lives in the flags below, mainly resultPending, which stops live evaluation after
 * equals and makes the next digit start a new expression. onCreate must create the binding and
 * script engine before the watcher is attached.
 */
package unit.converter.calculator.android.calculator.calc.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

import app.resource.AttrIds;
import binding.CalcBinding;
import compat.ContextColorCompat;
import data.HistoryQuery;
import dimens.DimenRes;
import app.locale2.LocaleManager;
import app.ui.AppPrefs;
import helper.ActivityHelper;

import resources.ColorRes;
import resources.StringRes;

import unit.converter.calculator.android.calculator.calc.utills.MyApplication;
import unit.converter.calculator.android.calculator.customAd.AdUtils;
import unit.converter.calculator.android.calculator.customAd.InterstitialAdManager;
import unit.converter.calculator.android.calculator.language.NewBaseActivity;

public class NormalCalcActivity extends NewBaseActivity implements View.OnClickListener {

    /**
     * Inflated in onCreate before any other method runs; every handler reads and writes the two
     * text fields through it.
     */
    public CalcBinding binding;
    /**
     * Read for the SCREEN_ONOFF, VIBRATOR_POS, HISTORY_POS and DARKLIGHT keys; the first three
     * default to true and DARKLIGHT defaults to false.
     */
    public AppPrefs prefs;
    /**
     * Engine looked up by the name "rhino"; evaluate catches every exception from it, so an engine
     * that is missing or fails to parse just leaves the result view as it was.
     */
    public ScriptEngine scriptEngine;
    public Vibrator vibrator;
    /**
     * Colour resolved from the theme's colorControlNormal attribute in initSettings.
     */
    public int themeColor;

    /**
     * Set by equals; while true the watcher skips evaluation and the next digit clears both fields
     * instead of extending the expression.
     */
    public boolean resultPending = false;
    /**
     * Recomputed by the text watcher from the whole text on every change, so values the button
     * handlers set last only until the next edit.
     */
    public boolean operatorPressed = false;
    /**
     * Set when a divide-by-zero message is shown; resetErrorColor restores the input colour while
     * it or the double-zero flag is set.
     */
    public boolean divideByZeroShown = false;
    public boolean divideByDoubleZeroShown = false;
    /**
     * Appended to the expression in evaluate when a result is pending, and emptied whenever an
     * operator is appended.
     */
    public String pendingSuffix = "";
    public boolean decimalEntered = false;
    /**
     * Created in onCreate and shown by onBackPressed before the activity finishes.
     */
    public InterstitialAdManager interstitialAd;

    @Override
    public void attachBaseContext(Context newBase) {
        localeManager = new LocaleManager(newBase);
        super.attachBaseContext(localeManager.applyStoredLanguage(newBase));
        ActivityHelper.setupWindow(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        localeManager.applyStoredLanguage(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CalcBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        scriptEngine = new ScriptEngineManager().getEngineByName("rhino");
        initSettings();
        setupListeners();
        loadBanners();
        loadInterstitialAd();
    }

    /**
     * Keeps the screen on unless SCREEN_ONOFF is false, then resolves the theme colour into
     * themeColor.
     */
    public final void initSettings() {
        prefs = AppPrefs.getSlideshowPrefs(this);
        if (prefs.getBoolean("SCREEN_ONOFF", true)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        binding.rootView.getViewTreeObserver();
        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(AttrIds.colorControlNormal, typedValue, true);
        themeColor = ContextColorCompat.resolveColor(this, typedValue.resourceId);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == binding.btn0.getId()) {
            appendDigit("0");
        } else if (id == binding.btn00.getId()) {
            appendDigit("00");
        } else if (id == binding.btn1.getId()) {
            appendDigit("1");
        } else if (id == binding.btn2.getId()) {
            appendDigit("2");
        } else if (id == binding.btn3.getId()) {
            appendDigit("3");
        } else if (id == binding.btn4.getId()) {
            appendDigit("4");
        } else if (id == binding.btn5.getId()) {
            appendDigit("5");
        } else if (id == binding.btn6.getId()) {
            appendDigit("6");
        } else if (id == binding.btn7.getId()) {
            appendDigit("7");
        } else if (id == binding.btn8.getId()) {
            appendDigit("8");
        } else if (id == binding.btn9.getId()) {
            appendDigit("9");
        } else if (id == binding.btnDot.getId()) {
            resetErrorColor();
            operatorPressed = true;
            vibrateIfEnabled();
            // resultPending is cleared only when a point was actually added, so a refused point
            // after equals still leaves the next digit starting a new expression.
            if (appendDecimalPoint()) resultPending = false;
        } else if (id == binding.btnPlus.getId()) {
            appendOperator("+");
        } else if (id == binding.btnMultiply.getId()) {
            appendOperator("x");
        } else if (id == binding.btnDivide.getId()) {
            appendOperator("\u00F7");
        } else if (id == binding.btnPercent.getId()) {
            appendOperator("%");
        } else if (id == binding.btnMinus.getId()) {
            appendOperator("-");
        } else if (id == binding.btnBackspace.getId()) {
            backspace();
        } else if (id == binding.btnEquals.getId()) {
            calculateResult();
        } else if (id == binding.btnClear.getId()) {
            clearAll();
        } else if (id == binding.btnBack.getId()) {
            onBackPressed();
        } else if (id == binding.btnHistory.getId()) {
            startActivity(new Intent(this, HistoryOfMainActivity.class));
        }
    }

    public final void loadBanners() {
        // Each banner gets its own type key plus the shared banner and native id keys.
        binding.bannerTop.load(this,
                "remote_simple_calculator_screen_activity_banner_top_type", "remote_banner_id", "remote_native_id");
        binding.bannerBottom.load(this,
                "remote_simple_calculator_screen_activity_banner_bottom_type", "remote_banner_id", "remote_native_id");
    }

    public final void loadInterstitialAd() {
        // Starts loading at creation so the ad can be ready when the user leaves through
        // onBackPressed.
        interstitialAd = new InterstitialAdManager(this);
        interstitialAd.load("remote_simple_calculator_screen_activity_inter_ad_on_off", "remote_inter_id");
    }

    public final void vibrateIfEnabled() {
        // Vibrates for 100 ms on every key press unless VIBRATOR_POS is false; the service is
        // fetched again on each call.
        if (prefs.getBoolean("VIBRATOR_POS", true)) {
            vibrator = ((Vibrator) getSystemService(VIBRATOR_SERVICE));
            vibrator.vibrate(100);
        }
    }

    /**
     * Adds a digit or "00". After equals it either starts over or, after a divide-by-zero message,
     * continues the expression.
     */
    public final void appendDigit(String digit) {
        vibrateIfEnabled();
        resetErrorColor();
        if (resultPending) {
            String currentInput = binding.inputField.getText().toString();
            String currentResult = binding.resultView.getText().toString();
            // Input ends in ÷ after equals: the digit is accepted only when a divide-by-zero
            // message is showing; otherwise the tap does nothing.
            if (lastChars(currentInput, 1).equals("÷")) {
                if (currentResult.equals(getResources().getString(StringRes.divideByZero))
                        || currentResult.equals(getResources().getString(StringRes.divideByDoubleZero))) {
                    resultPending = false;
                    operatorPressed = false;
                    binding.resultView.setText("");
                    appendInput(digit);
                    applyTextColor();
                }
            } else {
                // Starting over: for "2+3" then equals showing 5, tapping 7 leaves "7". The field
                // is empty here, so appendInput clears resultPending itself.
                binding.inputField.setText("");
                binding.resultView.setText("");
                appendInput(digit);
            }
        } else if (appendInput(digit)) {
            resultPending = false;
        }
    }

    /**
     * Returns true when the digit was inserted as typed and false when it was refused or the text
     * was rewritten. The checks read the last character of the whole text, but the insert goes to
     * the cursor, so they describe the cursor-at-end case.
     */
    public final boolean appendInput(String digit) {
        boolean changed = true;
        int fieldLength = binding.inputField.getText().length();
        String fieldText = binding.inputField.getText().toString();
        if (fieldLength > 0) {
            String lastChar = binding.inputField.getText().charAt(fieldLength - 1) + "";
            int tokenType = classifyToken(lastChar);
            // A lone "0" is replaced: "0" then 5 gives "5".
            if (fieldLength == 1 && tokenType == 0 && lastChar.equals("0")) {
                binding.inputField.setText(digit);
                binding.inputField.setSelection(binding.inputField.length());
                return changed;
            }
            // A digit after a percent sign implies multiplication: "50%" then 2 gives "50%x2".
            if (lastChar.equals("%")) {
                binding.inputField.getText().insert(binding.inputField.getSelectionStart(), "x" + digit);
                return changed;
            }
            // Text that starts with "00" is replaced wholesale by the new digit, e.g. "00" then 7
            // gives "7".
            if (fieldText.startsWith("00")) {
                binding.inputField.setText(digit);
                binding.inputField.setSelection(binding.inputField.length());
                return false;
            }
            // After an operator the digit is inserted first and then checked, so "8÷" then 0 is
            // detected through the text "8÷0".
            if (tokenType == 1) {
                binding.inputField.getText().insert(binding.inputField.getSelectionStart(), digit);
                String updatedText = binding.inputField.getText().toString();
                if (updatedText.endsWith("÷0")) {
                    divideByZeroShown = true;
                    // The text goes back to its value before the insert, so "8÷" stays. This
                    // happens before the red colours are set because setText fires the watcher,
                    // which resets both fields' colours.
                    binding.inputField.setText(fieldText);
                    binding.resultView.setText(fieldText);
                    binding.inputField.setSelection(binding.inputField.length());
                    binding.inputField.setTextColor(Color.RED);
                    binding.resultView.setTextColor(Color.RED);
                    binding.resultView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(DimenRes.primaryTextSize));
                    binding.resultView.setText(getResources().getString(StringRes.divideByZero));
                } else if (updatedText.endsWith("÷00")) {
                    divideByDoubleZeroShown = true;
                    binding.inputField.setTextColor(Color.RED);
                    binding.inputField.setText(fieldText);
                    binding.inputField.setSelection(binding.inputField.length());
                    binding.resultView.setTextColor(Color.RED);
                    binding.resultView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(DimenRes.primaryTextSize));
                    binding.resultView.setText(getResources().getString(StringRes.divideByDoubleZero));
                }
                return changed;
            }

            // A digit after a point simply extends the fraction: "3." then 5 gives "3.5".
            if (tokenType == 4) {
                binding.inputField.getText().insert(binding.inputField.getSelectionStart(), digit);
                return changed;
            }

            // After a digit, the last two and three characters decide whether an operand would
            // gain a leading zero.
            if (tokenType == 0) {
                String fullText = binding.inputField.getText().toString();

                String partLen2 = lastChars(fullText, 2);
                String partLen3 = lastChars(fullText, 3);

                // A single leading zero of an operand is replaced by the new digit
                if (partLen2.equals("+0") || partLen2.equals("-0") || partLen2.equals("x0") || partLen2.equals("÷0")) {
                    if (digit.equals("0")) {
                        return false;
                    }
                    // "5+0" then 7 becomes "5+7", while a further 0 is refused; the rewrite
                    // returns false even though the text changed.
                    String before = trimTrailingZero(fullText);
                    binding.inputField.setText(before + digit);
                    binding.inputField.setSelection(binding.inputField.length());
                    return false;
                }
                // "5+00" then 3 drops both zeros and becomes "5+3"; another "00" is refused.
                if (partLen3.equals("+00") || partLen3.equals("-00") || partLen3.equals("x00") || partLen3.equals("÷0")) {
                    if (digit.equals("00")) {
                        return false;
                    }
                    String before = trimTrailingZeroPair(fullText);
                    binding.inputField.setText(before + digit);
                    binding.inputField.setSelection(binding.inputField.length());
                    return false;
                }
                if (partLen2.equals("+0") && !partLen2.equals("-0") && !partLen2.equals("÷0") && !partLen2.equals("x0")
                        && !partLen3.equals("+00") && !partLen3.equals("-00") && !partLen3.equals("x00") && !partLen3.equals("÷0")) {
                    return false;
                }
                // Ordinary case: the digit joins the current number at the cursor.
                binding.inputField.getText().insert(binding.inputField.getSelectionStart(), digit);
                return changed;
            }
            // The last character is not a digit, operator or point, so the digit is refused.
            return false;
        }
        // The field is empty: the digit starts a new expression, which also ends any pending
        // result.
        resultPending = false;
        binding.inputField.getText().insert(binding.inputField.getSelectionStart(), digit);
        return changed;
    }

    /**
     * Returns true and sets decimalEntered only when a point was inserted.
     */
    public final boolean appendDecimalPoint() {
        if (binding.inputField.getText().length() == 0) {
            // An empty field becomes "0." so the number never starts with a bare point.
            binding.inputField.setText("0.");
            binding.inputField.setSelection(binding.inputField.length());
        } else {
            // One point per operand: the point is refused when the operand at the end of the
            // text already has one.
            if (binding.inputField.getText().toString().matches(".*\\.[0-9]*")) return false;
            // After an operator the point gets a leading zero: "5+" becomes "5+0."; after a digit
            // only "." is added.
            if (classifyToken(binding.inputField.getText().charAt(binding.inputField.getText().length() - 1) + "") == 1) {
                binding.inputField.getText().insert(binding.inputField.getSelectionStart(), "0.");
            } else if (classifyToken(binding.inputField.getText().charAt(binding.inputField.getText().length() - 1) + "") == 0) {
                binding.inputField.getText().insert(binding.inputField.getSelectionStart(), ".");
            } else {
                return false;
            }
        }
        decimalEntered = true;
        return true;
    }

    /**
     * Marks the operator press, then clears resultPending only if applyOperator actually appended
     * the operator.
     */
    public final void appendOperator(String operator) {
        operatorPressed = true;
        resetErrorColor();
        vibrateIfEnabled();
        if (applyOperator(operator)) resultPending = false;
    }

    /**
     * Returns true only on the plain append at the end; every replacement, refusal or leading
     * minus returns false.
     */
    public final boolean applyOperator(String operator) {
        int fieldLength = binding.inputField.getText().length();

        if (fieldLength > 0) {
            String lastChar = binding.inputField.getText().charAt(fieldLength - 1) + "";
            String fieldText = binding.inputField.getText().toString();

            // A lone "-" is removed by any operator, leaving the field empty.
            if (fieldLength == 1 && classifyToken(lastChar) == 1 && lastChar.equals("-")) {
                binding.inputField.setText("");
                return false;
            }

            // Replace operator in specific cases
            if (lastChar.equals("+") || lastChar.equals("%")) {
                // "5+" then x gives "5x"; a trailing percent sign is replaced the same way.
                binding.inputField.setText(fieldText.substring(0, fieldText.length() - 1) + operator);
                binding.inputField.setSelection(binding.inputField.length());
                return false;
            }

            // After x or ÷ every operator except minus replaces the last one, e.g. "5x" then ÷
            // gives "5÷".
            if (lastChar.equals("x") && !operator.equals("-")) {
                binding.inputField.setText(fieldText.substring(0, fieldText.length() - 1) + operator);
                binding.inputField.setSelection(binding.inputField.length());
                return false;
            }

            if (lastChar.equals("÷") && !operator.equals("-")) {
                binding.inputField.setText(fieldText.substring(0, fieldText.length() - 1) + operator);
                binding.inputField.setSelection(binding.inputField.length());
                return false;
            }

            // A minus after x or ÷ starts a negative operand
            if (lastChar.equals("x") || lastChar.equals("÷")) {
                binding.inputField.getText().insert(binding.inputField.getSelectionStart(), operator);
                return false;
            }

            // Handle minus cases
            if (lastChar.equals("-")) {
                // Text ends in a minus. Length one was handled above, so the character before it
                // exists.
                fieldText = binding.inputField.getText().toString();
                String part2 = lastChars(fieldText, 2);
                String part1 = lastChars(fieldText, 1);

                // "5x-" then another minus is refused, and any other operator replaces both
                // characters: "5x-" then + gives "5+".
                if (part2.equals("x-")) {
                    if (operator.equals("-")) return false;
                    String trimmed = fieldText.substring(0, fieldText.length() - 1);
                    binding.inputField.setText(trimmed.substring(0, trimmed.length() - 1) + operator);
                } else if (part2.equals("÷-")) {
                    if (operator.equals("-")) return false;
                    String trimmed = fieldText.substring(0, fieldText.length() - 1);
                    binding.inputField.setText(trimmed.substring(0, trimmed.length() - 1) + operator);
                } else {
                    if (!part1.equals("-")) {
                        return false;
                    }
                    // For a plain subtraction such as "5-", the minus is swapped only when a digit
                    // precedes it: "5-" then x gives "5x".
                    String lastDigit = binding.inputField.getText().charAt(fieldLength - 2) + "";
                    fieldText = fieldText.substring(0, fieldText.length() - 1);
                    if (!lastDigit.equals("0") && !lastDigit.equals("1") && !lastDigit.equals("2")
                            && !lastDigit.equals("3") && !lastDigit.equals("4") && !lastDigit.equals("5")
                            && !lastDigit.equals("6") && !lastDigit.equals("7") && !lastDigit.equals("8")
                            && !lastDigit.equals("9")) {
                        return false;
                    }
                    binding.inputField.setText(fieldText + operator);
                }
                binding.inputField.setSelection(binding.inputField.length());
                return false;
            }

            // Handle % operator
            if (operator.equals("%") && classifyToken(lastChar) != 0) {
                return false;
            }

            // Default: append operator
            binding.inputField.getText().insert(binding.inputField.getSelectionStart(), operator);
            decimalEntered = false;
            resultPending = false;
            pendingSuffix = "";
            return true;
        } else {
            // fieldLength == 0
            if (operator.equals("-")) {
                // On an empty field only minus is accepted, as the sign of the first number.
                binding.inputField.getText().insert(binding.inputField.getSelectionStart(), operator);
                return false;
            }

            if (operator.equals("+") || operator.equals("x") || operator.equals("÷") || operator.equals("%")) {
                Toast.makeText(this, getResources().getString(StringRes.invalidOperator), Toast.LENGTH_SHORT).show();
                operatorPressed = false;
                return false;
            }

            return false;
        }
    }

    /**
     * Deletes the character before the cursor. getSelectionStart can be -1, hence the guard, and
     * at position 0 nothing is removed.
     */
    public final void backspace() {
        vibrateIfEnabled();
        resetErrorColor();
        int cursor = binding.inputField.getSelectionStart();
        String fullText = binding.inputField.getText().toString();
        if (cursor >= 0) {
            String textBeforeCursor = fullText.substring(0, cursor);
            String textAfterCursor = fullText.substring(cursor);
            String trimmedBefore = textBeforeCursor;
            if (trimmedBefore.length() >= 1) {
                trimmedBefore = trimmedBefore.substring(0, trimmedBefore.length() - 1);
                String combined = trimmedBefore + textAfterCursor;
                binding.inputField.setText(combined);
                binding.inputField.setSelection(cursor - 1);
                // When the text now ends in an operator and nothing before it is an operator, only
                // one number remains, so the live result is cleared: "12+3" becomes "12+" and the
                // result empties.
                if (combined.length() > 1) {
                    String lastChar = binding.inputField.getText().charAt(combined.length() - 1) + "";
                    if (lastChar.equals("+") || lastChar.equals("-") || lastChar.equals("x") || lastChar.equals("÷") || lastChar.equals("%")) {
                        String mainText = binding.inputField.getText().toString();
                        String result = mainText.substring(0, mainText.length() - 1);
                        if (!result.contains("+") && !result.contains("-") && !result.contains("x") && !result.contains("%") && !result.contains("÷")) {
                            binding.resultView.setText("");
                        }
                    }
                }
            }
            // This check uses the text before deletion, so deleting from a signed single digit
            // such as "-5" also clears the result.
            if (fullText.equals("-1") || fullText.equals("-2") || fullText.equals("-3") || fullText.equals("-4") || fullText.equals("-5") || fullText.equals("-6") || fullText.equals("-7") || fullText.equals("-8") || fullText.equals("-9") || fullText.equals("-0") || fullText.equals("-00")) {
                binding.resultView.setText("");
            }
        }
    }

    /**
     * Restores the normal input colour, dark or light depending on DARKLIGHT, after a red error
     * display.
     */
    public final void applyTextColor() {
        if (prefs.getBoolean("DARKLIGHT", false)) {
            binding.inputField.setTextColor(getResources().getColor(ColorRes.restoredTextDark));
        } else {
            binding.inputField.setTextColor(getResources().getColor(ColorRes.restoredTextLight));
        }
    }

    /**
     * Resets both fields, the flags and the result styling to the state of a fresh screen.
     */
    public final void clearAll() {
        vibrateIfEnabled();
        resetErrorColor();
        operatorPressed = false;
        binding.resultView.setText("");
        binding.inputField.setText("");
        decimalEntered = false;
        resultPending = false;
        binding.resultView.setTextColor(getResources().getColor(ColorRes.clearedResultText));
        binding.resultView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(DimenRes.secondaryTextSize));
        binding.inputField.setSelection(binding.inputField.getText().length());
    }

    /**
     * The result shown is the one the watcher already computed; this method saves it to history
     * and swaps the sizes so the result is large and the input small.
     */
    public final void calculateResult() {
        resetErrorColor();
        operatorPressed = false;
        // Set before any field is changed, so the setText calls below fire the watcher without
        // triggering a new evaluation.
        resultPending = true;
        vibrateIfEnabled();
        String currentInput = binding.inputField.getText().toString();
        String currentResult = binding.resultView.getText().toString();
        // A divide-by-zero message on screen means there is no result: both fields are cleared,
        // which also keeps that message out of history.
        if (currentResult.equals(getResources().getString(StringRes.divideByZero))
                || currentResult.equals(getResources().getString(StringRes.divideByDoubleZero))) {
            binding.resultView.setText("");
            operatorPressed = false;
            binding.inputField.setText("");
            applyTextColor();
        }
        if (prefs.getBoolean("HISTORY_POS", true)) {
            binding.inputField.getText();
            // Saved only when a result exists and differs from the input, so equals on an
            // unchanged entry adds no duplicate row.
            if (!binding.resultView.getText().toString().equals("") && !currentInput.equals(currentResult)) {
                // The pattern uses a 12-hour clock with its AM/PM marker and is formatted in the
                // default locale.
                String date = new SimpleDateFormat("MMM d, yyyy hh:mm a").format(Calendar.getInstance().getTime());
                new HistoryQuery(this).saveEntry(binding.inputField.getText().toString(), binding.resultView.getText().toString(), date);
            }
        }
        String resultAfterCalc = binding.resultView.getText().toString();
        // Uses the result captured before the fields were cleared, so the message is written back
        // to the result view.
        if (currentResult.equals(getResources().getString(StringRes.divideByZero))
                || currentResult.equals(getResources().getString(StringRes.divideByDoubleZero))) {
            divideByZeroShown = true;
            binding.resultView.setText(currentResult);
            binding.resultView.setTextColor(Color.RED);
            binding.inputField.setTextColor(Color.RED);
            binding.resultView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(DimenRes.primaryTextSize));
        }
        // With no result, for example a lone "7" the watcher never evaluates, the input captured
        // at the start is put back with the cursor at its end.
        if (resultAfterCalc.isEmpty()) {
            binding.inputField.setText(currentInput);
            binding.inputField.setSelection(binding.inputField.length());
        }
        binding.inputField.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(DimenRes.secondaryTextSize));
        binding.resultView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(DimenRes.primaryTextSize));
        if (prefs.getBoolean("DARKLIGHT", false)) {
            binding.inputField.setTextColor(getResources().getColor(ColorRes.secondaryText));
            binding.resultView.setTextColor(getResources().getColor(ColorRes.primaryTextDark));
        } else {
            binding.inputField.setTextColor(getResources().getColor(ColorRes.secondaryText));
            binding.resultView.setTextColor(getResources().getColor(ColorRes.primaryTextLight));
        }
    }

    public final void resetErrorColor() {
        // Each flag set by a divide-by-zero display triggers the colour restore.
        if (divideByZeroShown) applyTextColor();
        if (divideByDoubleZeroShown) applyTextColor();
    }

    /**
     * Returns 0 for a number, 1 for one of + - x ÷ %, 4 for a point and -1 otherwise; a single "-"
     * fails parseInt and lands on 1.
     */
    public final int classifyToken(String token) {
        try {
            Integer.parseInt(token);
            return 0;
        } catch (NumberFormatException e) {
            if (token.equals("+") || token.equals("-") || token.equals("x") || token.equals("÷") || token.equals("%")) {
                return 1;
            }
            if (token.equals(".")) return 4;
            return -1;
        }
    }

    /**
     * Rewrites the display text into script syntax: % becomes /100, x becomes *, and any non-ASCII
     * character, such as the ÷ sign, becomes /. Example: "50%x2" runs as "50/100*2", giving 1.
     */
    public final void evaluate(String expression) {
        String displayText;
        try {
            String fullExpression = resultPending ? expression + pendingSuffix : expression;
            Object evaluated = scriptEngine.eval(fullExpression.replaceAll("%", "/100")
                    .replaceAll("x", "*")
                    .replaceAll("[^\\x00-\\x7F]", "/"));
            // Finite values are rounded to 8 places with rounding mode 4, BigDecimal's half-up
            // mode: 2÷3 gives "0.66666667". Infinite or NaN results become "Infinity".
            displayText = evaluated.toString().endsWith("Infinity") || evaluated.toString().equals("NaN") ? "Infinity"
                    : (new BigDecimal(evaluated.toString())).setScale(8, 4).toPlainString();
            resultPending = false;
        } catch (Exception e) {
            // Incomplete text such as "5+" fails to evaluate, and the previous result stays on
            // screen.
            return;
        }
        if (displayText.equals("Infinity")) {
            // For an infinite result a toast is shown, and the result view then receives the
            // expression text that was passed in.
            Toast.makeText(getApplicationContext(), getResources().getString(StringRes.errorInfinity), Toast.LENGTH_SHORT).show();
        } else if (displayText.contains(".")) {
            // Strips trailing zeros and a dangling point: "1.00000000" becomes "1" and
            // "1.50000000" becomes "1.5".
            expression = displayText.replaceAll("\\.?0*$", "");
        } else {
            return;
        }
        binding.resultView.setText(expression);
    }

    /**
     * Returns the last count characters, or the whole text when it is shorter; null, blank text or
     * a count below 1 give "". Example: ("12+0", 2) gives "+0".
     */
    public static String lastChars(String text, int count) {
        if (text == null || text.trim().length() == 0) return "";
        if (count < 1) return "";
        return text.length() > count ? text.substring(text.length() - count) : text;
    }

    public String trimTrailingZeroPair(String text) {
        // Only the last character is checked before two are dropped: "5+00" becomes "5+".
        if (text != null && text.length() > 0 && text.charAt(text.length() - 1) == '0') {
            return text.substring(0, text.length() - 2);
        }
        return text;
    }

    public String trimTrailingZero(String text) {
        // Drops one trailing zero: "5+0" becomes "5+".
        if (text != null && text.length() > 0 && text.charAt(text.length() - 1) == '0') {
            return text.substring(0, text.length() - 1);
        }
        return text;
    }

    @Override
    public void onBackPressed() {
        // The static counter is incremented on every back press, whether or not an ad is shown.
        MyApplication.currentMode++;
        if (AdUtils.Companion.isAdEnabled()) {
            if (interstitialAd != null) {
                // finish is passed as the callback, so the activity closes after the ad; the early
                // return keeps finish from also running below.
                interstitialAd.showThen(this::finish);
                interstitialAd.reset();
                return;
            }
        }
        finish();
    }

    /**
     * Every button routes to onClick, and the watcher drives live evaluation and restyling on
     * every text change.
     */
    public final void setupListeners() {
        binding.btn0.setOnClickListener(this);
        binding.btn00.setOnClickListener(this);
        binding.btnDot.setOnClickListener(this);
        binding.btn1.setOnClickListener(this);
        binding.btn2.setOnClickListener(this);
        binding.btn3.setOnClickListener(this);
        binding.btn4.setOnClickListener(this);
        binding.btn5.setOnClickListener(this);
        binding.btn6.setOnClickListener(this);
        binding.btn7.setOnClickListener(this);
        binding.btn8.setOnClickListener(this);
        binding.btn9.setOnClickListener(this);
        binding.btnPlus.setOnClickListener(this);
        binding.btnMinus.setOnClickListener(this);
        binding.btnMultiply.setOnClickListener(this);
        binding.btnDivide.setOnClickListener(this);
        binding.btnPercent.setOnClickListener(this);
        binding.btnEquals.setOnClickListener(this);
        binding.btnBackspace.setOnClickListener(this);
        binding.btnClear.setOnClickListener(this);
        binding.btnBack.setOnClickListener(this);
        binding.btnHistory.setOnClickListener(this);
        binding.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any of these symbols, including the operators x ÷ - + %, marks the text as
                // holding an operator; plain numbers are not evaluated and get the normal colour.
                Pattern pattern = Pattern.compile("[!@#$%&x÷()_+=|<>?{}\\[\\]~-]");
                Matcher matcher = pattern.matcher(binding.inputField.getText().toString());
                if (matcher.find()) {
                    operatorPressed = true;
                } else {
                    operatorPressed = false;
                    applyTextColor();
                }
                // Live preview: the expression is evaluated on each change unless equals has left
                // a result pending. evaluate writes only to the result view, so it does not fire
                // this watcher again.
                if (operatorPressed &&
                        !resultPending) {
                    binding.inputField.getText();
                    if (!binding.inputField.getText().toString().equals("")) {
                        evaluate(binding.inputField.getText().toString());
                    }
                }
                // Every edit swaps the sizes back, so the input is large and the result small,
                // undoing the styling equals applied.
                binding.inputField.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(DimenRes.primaryTextSize));
                binding.resultView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(DimenRes.secondaryTextSize));
                binding.resultView.setTextColor(getResources().getColor(ColorRes.secondaryText));
                if (prefs.getBoolean("DARKLIGHT", false)) {
                    binding.inputField.setTextColor(getResources().getColor(ColorRes.primaryTextDark));
                } else {
                    binding.inputField.setTextColor(getResources().getColor(ColorRes.primaryTextLight));
                }
                binding.resultView.setTextColor(getResources().getColor(ColorRes.secondaryText));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
