/*
 * Robolectric tests that drive the fraction menu and each fraction tool through their own views. A
 * tool is reached by building the menu activity, clicking a panel and building the started intent
 * as a fresh activity, so every test starts from a newly set-up screen. Input goes in only through
 * the screen's key views: keypad maps characters to views, and type clicks them and checks that
 * the field echoed each character. Each test then clicks the calculate view and compares result
 * views, toast text or visibility with worked values. A system property set before and cleared
 * after each test switches spinners to real selection, which pick and the big-number test rely on.
 */
package unit.converter.calculator.android.calculator.fractioncalculator.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The fraction calculators: the fraction menu and its five tools, each opened from the menu. */
@RunWith(RobolectricTestRunner.class)
public class FractionCalculatorsTest {

    /**
     * The operator spinners move the picked symbol to the front and select position 0 from inside
     * their listener. Robolectric's default spinner calls the listener on every setSelection, which
     * would recurse; with real selection the listener runs, as on a device, after a layout pass and
     * only when the selection changes.
     */
    @Before
    public void realSpinnerSelection() {
        // Set in the @Before method so it is in place before any test builds a screen whose
        // spinner reads it.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void defaultSpinnerSelection() {
        // Cleared after each test so the setting does not carry over to other test classes run in
        // the same JVM.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /** Opens the fraction menu, as the home screen does for code 114, and clicks one of its panels. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T openTool(Class<T> type, int panel) {
        FractionCalcHomeActivity home = Robolectric.buildActivity(FractionCalcHomeActivity.class).setup().get();
        // Slot 0 is null so the panel argument counts from 1, as the panels are named; 0 would
        // throw NullPointerException on the click and 6 an ArrayIndexOutOfBoundsException.
        View[] panels = {null, home.binding.panel1, home.binding.panel2, home.binding.panel3, home.binding.panel4, home.binding.panel5};
        panels[panel].performClick();
        // Robolectric records the intent the click asked to start but does not launch it, so the
        // helper builds that activity itself.
        Intent next = shadowOf(home).getNextStartedActivity();
        // Fails early with both class names when the panel number leads elsewhere, instead of
        // building type from an intent meant for another screen.
        assertEquals(type.getName(), next.getComponent().getClassName());
        // The recorded intent is passed on so the tool sees whatever extras the menu put on it.
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Keypad of a screen: key views for "0".."9" and ".". */
    private static Map<Character, View> keypad(View zero, View dot, View... oneToNine) {
        Map<Character, View> keys = new HashMap<>();
        keys.put('0', zero);
        keys.put('.', dot);
        // oneToNine must hold at least nine views, in digit order 1 to 9; fewer throws
        // ArrayIndexOutOfBoundsException and any extra ones are ignored.
        for (int i = 0; i < 9; i++) {
            // '1' + i walks the character codes '1'..'9'; for example i = 4 gives '5'.
            keys.put((char) ('1' + i), oneToNine[i]);
        }
        return keys;
    }

    /** Focuses the field and types the text on the screen's keypad. */
    private static void type(Map<Character, View> keys, EditText field, String text) {
        // The same key views serve every field on a screen, so focus selects which field the
        // clicks write into.
        field.requestFocus();
        for (char c : text.toCharArray()) {
            // A character with no key, such as '-' or ',', gets null from the map and fails with
            // NullPointerException on the click.
            keys.get(c).performClick();
        }
        // Fails if the field held text beforehand, so tests that reuse a field press reset or
        // clear first.
        assertEquals(text, field.getText().toString());
    }

    @Test
    public void fractionMenuOpensEachTool() {
        FractionCalcHomeActivity home = Robolectric.buildActivity(FractionCalcHomeActivity.class).setup().get();
        // The panels are listed out of order on purpose; each index pairs with the tool class at
        // the same index below.
        View[] panels = {home.binding.panel5, home.binding.panel4, home.binding.panel1, home.binding.panel2, home.binding.panel3};
        Class<?>[] tools = {SimpleFractionActivity.class, MixFractionActivity.class, BigNumberFractionActivity.class,
                DecimalToFractionActivity.class, FractionToDecimalActivity.class};
        List<String> opened = new ArrayList<>();
        // All clicks go to one menu instance, and each getNextStartedActivity call takes the next
        // recorded intent, so the list keeps click order.
        for (View panel : panels) {
            panel.performClick();
            opened.add(shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        for (int i = 0; i < tools.length; i++) {
            assertEquals(tools[i].getName(), opened.get(i));
        }
    }

    private static Map<Character, View> simpleKeys(SimpleFractionActivity a) {
        // firstKeyButton is the 0 key and symbolButton the point; the nine buttons after them are
        // 1 to 9 in order.
        return keypad(a.binding.firstKeyButton, a.binding.symbolButton, a.binding.thirdKeyButton, a.binding.fourthKeyButton,
                a.binding.fifthKeyButton, a.binding.sixthKeyButton, a.binding.seventhKeyButton, a.binding.eighthKeyButton,
                a.binding.ninthKeyButton, a.binding.tenthKeyButton, a.binding.eleventhKeyButton);
    }

    /** Simple fractions: the screen reduces numerator / denominator (decimals made exact first). */
    @Test
    public void simpleFractionReducesTheFraction() {
        SimpleFractionActivity simple = openTool(SimpleFractionActivity.class, 5);
        Map<Character, View> keys = simpleKeys(simple);
        // secondInputField is the numerator and inputField the denominator: 6/8 divided by their
        // common factor 2 gives 3/4.
        type(keys, simple.binding.secondInputField, "6");
        type(keys, simple.binding.inputField, "8");
        simple.binding.calculateButton.performClick();
        assertEquals("3", simple.binding.resultNumerator.getText().toString());
        assertEquals("4", simple.binding.resultDenominator.getText().toString());
        // The result row is shown only after a successful calculation; the zero-denominator test
        // below checks it stays hidden.
        assertEquals(View.VISIBLE, simple.binding.seventhRow.getVisibility());

        // 0.5 over 0.25 is 1/2 ÷ 1/4 = 2/1.
        simple.binding.resetButton.performClick();
        // Reset has emptied both fields, which type's equality check needs.
        type(keys, simple.binding.secondInputField, "0.5");
        type(keys, simple.binding.inputField, "0.25");
        simple.binding.calculateButton.performClick();
        // 0.5 = 5/10 and 0.25 = 25/100, so (5 × 100) / (10 × 25) = 500/250, which reduces to 2/1.
        assertEquals("2", simple.binding.optionTenText.getText().toString());
        assertEquals("1", simple.binding.optionFiveText.getText().toString());
    }

    @Test
    public void simpleFractionRefusesAZeroDenominator() {
        SimpleFractionActivity simple = openTool(SimpleFractionActivity.class, 5);
        Map<Character, View> keys = simpleKeys(simple);
        type(keys, simple.binding.secondInputField, "3");
        // 0.00 has value zero even though it is not written as "0", so the screen toasts and keeps
        // the result row hidden.
        type(keys, simple.binding.inputField, "0.00");
        simple.binding.calculateButton.performClick();
        assertEquals("Denominator cannot be zero", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, simple.binding.seventhRow.getVisibility());
        // A denominator whose first nonzero digit lies past the 18th decimal place is zero too.
        simple.binding.resetButton.performClick();
        type(keys, simple.binding.secondInputField, "0");
        type(keys, simple.binding.inputField, "0.0000000000000000001");
        simple.binding.calculateButton.performClick();
        // Only the hidden result row is checked in this case, not the toast.
        assertEquals(View.GONE, simple.binding.seventhRow.getVisibility());
    }

    private static Map<Character, View> mixKeys(MixFractionActivity a) {
        // keyButton1 is the 0 key and appendKeyButton the point; keyButton3 to keyButton11 are 1
        // to 9.
        return keypad(a.binding.keyButton1, a.binding.appendKeyButton, a.binding.keyButton3, a.binding.keyButton4, a.binding.keyButton5,
                a.binding.keyButton6, a.binding.keyButton7, a.binding.keyButton8, a.binding.keyButton9, a.binding.keyButton10,
                a.binding.keyButton11);
    }

    /** Types two mixed numbers (whole, numerator, denominator each) and presses Calculate. */
    private static void mix(MixFractionActivity a, String... parts) {
        Map<Character, View> keys = mixKeys(a);
        // parts must hold at least six strings, in the same order as these fields: whole,
        // numerator, denominator of the first number, then of the second.
        EditText[] fields = {a.binding.wholeNumber1Input, a.binding.numerator1Input, a.binding.denominator1Input,
                a.binding.wholeNumber2Input, a.binding.numerator2Input, a.binding.denominator2Input};
        // Reset empties the fields but keeps the operator chosen by pick, which the tests that
        // pick before mix rely on.
        a.binding.resetButton.performClick();
        for (int i = 0; i < fields.length; i++) {
            type(keys, fields[i], parts[i]);
        }
        a.binding.calculateButton.performClick();
    }

    /** Picks an operator in the spinner, wherever the reordering has put it. */
    private static void pick(MixFractionActivity a, String symbol) {
        // The key order of symbolsMap is used as the spinner order, which changes after every
        // pick, so the index is looked up afresh each time; an unknown symbol gives -1.
        a.binding.operatorSpinner.setSelection(new ArrayList<>(a.symbolsMap.keySet()).indexOf(symbol));
        // Runs the pending layout pass so real selection can call the listener; without it
        // selectedSymbol would keep its old value.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(symbol, a.selectedSymbol);
    }

    /** Mixed fractions: 1 1/2 + 2 1/3 = 3 5/6, with its decimal; "+" works before the spinner reports. */
    @Test
    public void mixedFractionsAddToAMixedNumber() {
        MixFractionActivity mixed = openTool(MixFractionActivity.class, 4);
        // 1 1/2 + 2 1/3 = 3/2 + 7/3 = 9/6 + 14/6 = 23/6, which is 3 5/6; its decimal is shown to
        // 18 places.
        mix(mixed, "1", "1", "2", "2", "1", "3");
        assertEquals("3 5/6 = 3.833333333333333333", mixed.binding.resultText.getText().toString());
        assertEquals(View.VISIBLE, mixed.binding.resultLayout.getVisibility());

        pick(mixed, "÷");
        // 1 1/2 ÷ 0 3/4 = 3/2 × 4/3 = 12/6 = 2, and a whole result is shown as just "2", with no
        // fraction or decimal.
        mix(mixed, "1", "1", "2", "0", "3", "4");
        assertEquals("2", mixed.binding.resultText.getText().toString());
    }

    /** Arithmetic on two simple fractions is the mixed screen's with whole parts 0: 1/2 + 1/3 = 5/6, 3/4 × 2/3 = 1/2. */
    @Test
    public void simpleFractionArithmeticOnTheMixedScreen() {
        MixFractionActivity mixed = openTool(MixFractionActivity.class, 4);
        mix(mixed, "0", "1", "2", "0", "1", "3");
        // With both whole parts 0 the sum has no whole part, and the text starts with the fraction
        // itself.
        assertEquals("5/6 = 0.833333333333333333", mixed.binding.resultText.getText().toString());
        pick(mixed, "×");
        mix(mixed, "0", "3", "4", "0", "2", "3");
        // 3/4 × 2/3 = 6/12, reduced to 1/2; its decimal 0.5 is shown without trailing zeros.
        assertEquals("1/2 = 0.5", mixed.binding.resultText.getText().toString());
        pick(mixed, "-");
        mix(mixed, "0", "1", "3", "0", "1", "2");
        // 1/3 − 1/2 = 2/6 − 3/6 = −1/6; the 18th decimal place rounds 0.1666…6 up to 7.
        assertEquals("-1/6 = -0.166666666666666667", mixed.binding.resultText.getText().toString());
    }

    /** Decimal parts are reduced exactly: 0 9.1/3 × 0 1/1 = 91/30. */
    @Test
    public void mixedFractionsTakeDecimalParts() {
        MixFractionActivity mixed = openTool(MixFractionActivity.class, 4);
        pick(mixed, "×");
        mix(mixed, "0", "9.1", "3", "0", "1", "1");
        // 91/30 is 3 wholes with 1/30 left over, so it shows as a mixed number; 91/30 = 3.0333… to
        // 18 places.
        assertEquals("3 1/30 = 3.033333333333333333", mixed.binding.resultText.getText().toString());
    }

    @Test
    public void mixedFractionsRefuseBadInputWithoutCrashing() {
        MixFractionActivity mixed = openTool(MixFractionActivity.class, 4);
        // A lone point as numerator is not a number, so the invalid-number toast appears.
        mix(mixed, "1", ".", "2", "1", "1", "2");
        assertEquals("Invalid number", ShadowToast.getTextOfLatestToast());
        // "00" as a denominator has value zero, so it is refused.
        mix(mixed, "1", "1", "00", "1", "1", "2");
        assertEquals("Denominator cannot be zero", ShadowToast.getTextOfLatestToast());
        pick(mixed, "÷");
        // The divisor 0 0/5 is zero although its denominator is not, so division is refused with
        // its own message.
        mix(mixed, "1", "1", "2", "0", "0", "5");
        assertEquals("Cannot divide by zero", ShadowToast.getTextOfLatestToast());
        // After the last refusal the result layout is hidden.
        assertEquals(View.GONE, mixed.binding.resultLayout.getVisibility());
    }

    /** Big-number fractions: 123456789012345678901234567890/2 with 1/4, under each operator (18 decimals, × 36). */
    @Test
    public void bigNumberFractionsUnderEachOperator() {
        BigNumberFractionActivity big = openTool(BigNumberFractionActivity.class, 1);
        Map<Character, View> keys = keypad(big.binding.btn0, big.binding.btnDot, big.binding.btn1, big.binding.btn2, big.binding.btn3,
                big.binding.btn4, big.binding.btn5, big.binding.btn6, big.binding.btn7, big.binding.btn8, big.binding.btn9);
        // The 30-digit numerator is beyond the range of long, and the expected strings below keep
        // every one of its digits.
        type(keys, big.binding.etNumerator1, "123456789012345678901234567890");
        type(keys, big.binding.etDenominator1, "2");
        type(keys, big.binding.etNumerator2, "1");
        type(keys, big.binding.etDenominator2, "4");

        // N/2 = 61728394506172839450617283945; adding 1/4 gives …945.25, subtracting gives
        // …944.75, dividing by 1/4 multiplies by 4, and N/2 × 1/4 = N/8 = …986.25 carries 36
        // decimals where the others carry 18.
        String[][] cases = {
                {"+", "61728394506172839450617283945.250000000000000000"},
                {"-", "61728394506172839450617283944.750000000000000000"},
                {"×", "15432098626543209862654320986.250000000000000000000000000000000000"},
                {"÷", "246913578024691357802469135780.000000000000000000"}};
        for (String[] c : cases) {
            // The index is looked up in symbolIcons each time because the spinner reorders its
            // symbols after each pick.
            big.binding.operatorSpinner.setSelection(new ArrayList<>(big.symbolIcons.keySet()).indexOf(c[0]));
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            big.binding.btnCalculate.performClick();
            // The operator is the failure message, so a mismatch names the case that broke.
            assertEquals(c[0], c[1], big.binding.tvResult.getText().toString());
        }
    }

    private static String decimalToFraction(DecimalToFractionActivity a, String decimal) {
        // text1 is the 0 key and text13 the point; text3 to text11 are 1 to 9.
        Map<Character, View> keys = keypad(a.binding.text1, a.binding.text13, a.binding.text3, a.binding.text4, a.binding.text5,
                a.binding.text6, a.binding.text7, a.binding.text8, a.binding.text9, a.binding.text10, a.binding.text11);
        // text24 clears the field first, so type's equality check still holds when the same screen
        // is reused.
        a.binding.text24.performClick();
        type(keys, a.binding.editText, decimal);
        // text16 runs the conversion; text15 is read as the numerator and text14 as the
        // denominator.
        a.binding.text16.performClick();
        return a.binding.text15.getText() + "/" + a.binding.text14.getText();
    }

    /** Decimal to fraction: 0.75 = 3/4, 0.125 = 1/8, and a 13-digit decimal answers at once. */
    @Test
    public void decimalToFraction() {
        DecimalToFractionActivity toFraction = openTool(DecimalToFractionActivity.class, 2);
        assertEquals("3/4", decimalToFraction(toFraction, "0.75"));
        assertEquals("1/8", decimalToFraction(toFraction, "0.125"));
        assertEquals("1", toFraction.binding.numeratorView.getText().toString());
        assertEquals("8", toFraction.binding.denominatorView.getText().toString());

        long start = System.nanoTime();
        // 13 decimal places give 1234567890123/10^13, and that numerator is odd and does not end
        // in 0 or 5, so nothing reduces.
        assertEquals("1234567890123/10000000000000", decimalToFraction(toFraction, "0.1234567890123"));
        // Nanoseconds divided by 1,000,000 give milliseconds; the conversion must finish within
        // three seconds.
        assertTrue((System.nanoTime() - start) / 1_000_000 < 3000);
    }

    /** Fraction to decimal: 1/8 = 0.125, shown to the screen's two places as 0.13. */
    @Test
    public void fractionToDecimal() {
        FractionToDecimalActivity toDecimal = openTool(FractionToDecimalActivity.class, 3);
        Map<Character, View> keys = keypad(toDecimal.binding.btnKey0, toDecimal.binding.btnDot, toDecimal.binding.btnKey2,
                toDecimal.binding.btnKey3, toDecimal.binding.btnKey4, toDecimal.binding.btnKey5, toDecimal.binding.btnKey6,
                toDecimal.binding.btnKey7, toDecimal.binding.btnKey8, toDecimal.binding.btnKey9, toDecimal.binding.btnKey10);
        type(keys, toDecimal.binding.etNumerator, "1");
        type(keys, toDecimal.binding.etDenominator, "8");
        toDecimal.binding.btnCalculate.performClick();
        // 1/8 = 0.125 lies exactly halfway between 0.12 and 0.13; "0.13" shows that halves round
        // up, where half-even rounding would give 0.12.
        assertEquals("0.13", toDecimal.binding.tvResult.getText().toString());
        assertEquals(View.VISIBLE, toDecimal.binding.resultContainer.getVisibility());
    }
}
