/*
 * Robolectric tests for the percent menu and its five calculators. Each screen is built fresh by
 * start, which then drains the main looper so work posted during setup, such as initial focus
 * opening the keypad, has already run. Values go in either by setting text on a focused field
 * through type, or by clicking keys found by their label with press and findKey. Calculate views
 * are clicked, and result views, toast text and the text carried by the share chooser are compared
 * with worked numbers. Failure cases also check that the share view ends up hidden.
 */
package unit.converter.calculator.android.calculator.percentagecalculator.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.binding.PercentHomeBinding;
import resources.StringRes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The percent menu and its five calculators, with their results and share texts. */
@RunWith(RobolectricTestRunner.class)
public class PercentCalculatorsTest {

    private static <T extends Activity> T start(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        // Drains tasks posted during setup; the keypad test relies on the field's initial focus
        // having opened the keypad already.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Types the value into the field through its keypad focus, as a user's keys do. */
    private static void type(EditText field, String text) {
        field.requestFocus();
        // Text is set in one step rather than key by key, so any string, including a comma or a
        // lone point, can be entered.
        field.setText(text);
    }

    /** The text the last share chooser sends. */
    private static String sharedText(Activity activity) {
        // The share view starts a chooser that wraps the real send intent in EXTRA_INTENT; the
        // shared text is that inner intent's EXTRA_TEXT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void percentHomeOpensEachCalculator() {
        Class<?>[] targets = {NormalPercentCalcActivity.class, PercentCalcResultActivity.class, DiscountPercentCalcActivity.class,
                PercentCalcForTipActivity.class, PercentCalcForProfitMarginActivity.class};
        for (int i = 0; i < targets.length; i++) {
            // A new home screen is built for each button so that each check reads the single
            // intent its own click started.
            PercentHomeActivity home = start(PercentHomeActivity.class);
            PercentHomeBinding b = home.binding;
            View[] buttons = {b.normalPercentButton, b.percentResultButton, b.discountButton, b.tipButton, b.profitMarginButton};
            buttons[i].performClick();
            assertEquals(targets[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void simplePercentOfAnAmountAndShare() {
        NormalPercentCalcActivity screen = start(NormalPercentCalcActivity.class);
        type(screen.binding.inputOne, "200");
        type(screen.binding.inputTwo, "50");
        // valueThree is the calculate view and valueTwo the result: 50 % of 200 is 100.
        screen.binding.valueThree.performClick();
        assertEquals("100", screen.binding.valueTwo.getText().toString());
        // secondIcon is the share view on this screen.
        screen.binding.secondIcon.performClick();
        assertTrue(sharedText(screen).contains("Final Amount = 100"));
    }

    @Test
    public void simplePercentReadsALeadingPointAsAFraction() {
        NormalPercentCalcActivity screen = start(NormalPercentCalcActivity.class);
        type(screen.binding.inputOne, "200");
        type(screen.binding.inputTwo, ".5");
        // .5 is read as 0.5 %: 200 × 0.5 / 100 = 1.
        screen.binding.valueThree.performClick();
        assertEquals("1", screen.binding.valueTwo.getText().toString());
    }

    @Test
    public void keypadZeroKeyTypesZero() {
        NormalPercentCalcActivity screen = start(NormalPercentCalcActivity.class);
        screen.binding.inputOne.requestFocus();
        // label3, label1, label13 and label7 type 1, 0, point and 5 in turn, so label1 is the zero
        // key.
        screen.binding.label3.performClick();
        screen.binding.label1.performClick();
        screen.binding.label13.performClick();
        screen.binding.label7.performClick();
        assertEquals("10.5", screen.binding.inputOne.getText().toString());
    }

    /** Clicks the key that shows the text among the keypad container's children; it must be on screen. */
    private static void press(ViewGroup keypad, String text) {
        View key = findKey(keypad, text);
        assertNotNull("no key " + text + " in the keypad", key);
        // isShown is false when the key or any ancestor is not visible, so this also checks that
        // the keypad is open.
        assertTrue(text, key.isShown());
        key.performClick();
    }

    /**
     * Depth-first search in child order: the first TextView whose text equals the label wins, so
     * with a repeated label the earlier one in the layout is pressed; buttons are TextViews and
     * match too.
     */
    private static View findKey(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && ((TextView) child).getText().toString().equals(text)) {
                return child;
            }
            if (child instanceof ViewGroup) {
                View key = findKey((ViewGroup) child, text);
                if (key != null) {
                    return key;
                }
            }
        }
        // Null lets press report the missing label instead of failing on a click.
        return null;
    }

    @Test
    public void simplePercentTypedOnItsKeypadWhichShowsWhileAFieldHasFocus() {
        NormalPercentCalcActivity screen = start(NormalPercentCalcActivity.class);
        ViewGroup keypad = screen.binding.section1;
        // The amount field takes focus at start, which opens the keypad.
        assertTrue(keypad.isShown());
        press(keypad, "2");
        // The 00 key appends two zeros, so 2 then 00 give 200.
        press(keypad, "00");
        // Moving focus sends the next keys to the percent field: 12.5 % of 200 is 25.
        screen.binding.inputTwo.requestFocus();
        press(keypad, "1");
        press(keypad, "2");
        press(keypad, ".");
        press(keypad, "5");
        screen.binding.valueThree.performClick();
        assertEquals("25", screen.binding.valueTwo.getText().toString());
        assertTrue(screen.binding.valueTwo.isShown());
        // Calculating closes the keypad; focus on a field opens it, and back closes it again.
        assertEquals(View.GONE, keypad.getVisibility());
        screen.binding.inputOne.requestFocus();
        assertTrue(keypad.isShown());
        screen.onBackPressed();
        assertEquals(View.GONE, keypad.getVisibility());
    }

    @Test
    public void discountSavedAndToPayAndShare() {
        DiscountPercentCalcActivity screen = start(DiscountPercentCalcActivity.class);
        type(screen.binding.amountInput, "250");
        type(screen.binding.percentInput, "20");
        // 20 % of 250 is 50 saved, leaving 250 − 50 = 200 to pay.
        screen.binding.calculateButton.performClick();
        assertEquals("50", screen.binding.discountResult.getText().toString());
        assertEquals("200", screen.binding.finalPriceResult.getText().toString());
        screen.binding.shareButton.performClick();
        String text = sharedText(screen);
        // The whole shared text is the failure message, so a mismatch shows what was sent.
        assertTrue(text, text.startsWith("Discount Percentage :") && text.contains("Final Price = 200"));
    }

    @Test
    public void profitMarginGivesRevenueProfitAndMarkup() {
        PercentCalcForProfitMarginActivity screen = start(PercentCalcForProfitMarginActivity.class);
        type(screen.binding.input1, "100");
        type(screen.binding.input2, "20");
        // input1 is the cost and input2 the margin: revenue 100 / (1 − 0.20) = 125, profit 125 −
        // 100 = 25, and markup 25 / 100 = 25 %.
        screen.binding.value4.performClick();
        assertEquals("125", screen.binding.value3.getText().toString());
        assertEquals("25", screen.binding.value2.getText().toString());
        assertEquals("25%", screen.binding.value1.getText().toString());
        screen.binding.icon3.performClick();
        assertTrue(sharedText(screen).contains("Revenue = 125"));
    }

    @Test
    public void profitMarginOfAHundredPercentIsRefused() {
        PercentCalcForProfitMarginActivity screen = start(PercentCalcForProfitMarginActivity.class);
        type(screen.binding.input1, "100");
        type(screen.binding.input2, "100");
        // A 100 % margin would divide the cost by 1 − 1 = 0, so the screen shows the invalid-input
        // toast instead.
        screen.binding.value4.performClick();
        assertEquals(screen.getString(StringRes.invalidInputMessage), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tipAndTotalAndShare() {
        PercentCalcForTipActivity screen = start(PercentCalcForTipActivity.class);
        type(screen.binding.editBillAmount, "80");
        type(screen.binding.editTipRate, "15");
        // 15 % of 80 is 12, and 80 + 12 = 92.
        screen.binding.btnCalculate.performClick();
        assertEquals("12", screen.binding.textTipResult.getText().toString());
        assertEquals("92", screen.binding.textTotalResult.getText().toString());
        screen.binding.btnShare.performClick();
        assertTrue(sharedText(screen).contains("Total Amount = 92"));
    }

    @Test
    public void resultPercentageOfMarksAndShare() {
        PercentCalcResultActivity screen = start(PercentCalcResultActivity.class);
        type(screen.binding.etScoredMark, "45");
        type(screen.binding.etTotalMark, "60");
        // 45 / 60 × 100 = 75.
        screen.binding.btnCalculate.performClick();
        assertEquals("75", screen.binding.tvResult.getText().toString());
        screen.binding.btnShare.performClick();
        assertTrue(sharedText(screen).contains("Percentage = 75"));
    }

    @Test
    public void resultPercentageRulesOnMarks() {
        PercentCalcResultActivity screen = start(PercentCalcResultActivity.class);
        // A leading point is a fraction of a mark: .5 of 2 is 25 %.
        type(screen.binding.etScoredMark, ".5");
        type(screen.binding.etTotalMark, "2");
        screen.binding.btnCalculate.performClick();
        assertEquals("25", screen.binding.tvResult.getText().toString());
        // A total written as "00" is zero too.
        type(screen.binding.etTotalMark, "00");
        // The scored field still holds .5 from the previous step; only the total changes.
        screen.binding.btnCalculate.performClick();
        assertEquals(screen.getString(StringRes.msgInvalidInput), ShadowToast.getTextOfLatestToast());
        // A scored mark above the total is refused.
        type(screen.binding.etScoredMark, "70");
        type(screen.binding.etTotalMark, "60");
        // 70 over 60 would be more than 100 %, which has its own message.
        screen.binding.btnCalculate.performClick();
        assertEquals(screen.getString(StringRes.msgScoredTooLarge), ShadowToast.getTextOfLatestToast());
    }

    /** A calculation that fails takes the share button away, so no stale or mixed result is shared. */
    @Test
    public void aFailedCalculationLeavesNothingToShare() {
        NormalPercentCalcActivity simple = start(NormalPercentCalcActivity.class);
        type(simple.binding.inputOne, "200");
        type(simple.binding.inputTwo, "50");
        simple.binding.valueThree.performClick();
        // After a good result, a lone point fails; the result goes back to its tap-to-calculate
        // prompt instead of keeping 100.
        type(simple.binding.inputOne, ".");
        simple.binding.valueThree.performClick();
        assertEquals(simple.getString(StringRes.tap_to_calculate), simple.binding.valueTwo.getText().toString());
        assertEquals(View.GONE, simple.binding.secondIcon.getVisibility());

        DiscountPercentCalcActivity discount = start(DiscountPercentCalcActivity.class);
        // A lone point as the amount makes the calculation fail from the start.
        type(discount.binding.amountInput, ".");
        type(discount.binding.percentInput, "20");
        discount.binding.calculateButton.performClick();
        assertEquals(View.GONE, discount.binding.shareButton.getVisibility());

        PercentCalcForProfitMarginActivity margin = start(PercentCalcForProfitMarginActivity.class);
        // A cost of 0 fails the margin calculation, so its share icon is hidden.
        type(margin.binding.input1, "0");
        type(margin.binding.input2, "20");
        margin.binding.value4.performClick();
        assertEquals(View.GONE, margin.binding.icon3.getVisibility());

        PercentCalcForTipActivity tip = start(PercentCalcForTipActivity.class);
        type(tip.binding.editBillAmount, ".");
        type(tip.binding.editTipRate, "15");
        tip.binding.btnCalculate.performClick();
        assertEquals(View.GONE, tip.binding.btnShare.getVisibility());

        PercentCalcResultActivity result = start(PercentCalcResultActivity.class);
        type(result.binding.etScoredMark, "45");
        type(result.binding.etTotalMark, "60");
        result.binding.btnCalculate.performClick();
        // A total of 0 after a successful calculation takes the share button away again.
        type(result.binding.etTotalMark, "0");
        result.binding.btnCalculate.performClick();
        assertEquals(View.GONE, result.binding.btnShare.getVisibility());
        // Next on an empty scored field leaves it empty.
        type(result.binding.etScoredMark, "");
        // onEditorAction sends the keyboard's Next action to the empty scored field.
        result.binding.etScoredMark.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        assertEquals("", result.binding.etScoredMark.getText().toString());
    }

    @Test
    public void groupedAmountsStillCalculate() {
        PercentCalcForTipActivity screen = start(PercentCalcForTipActivity.class);
        // The amount with a grouping comma is read as 1000: a 10 % tip makes 1100, shown grouped
        // as 1,100.
        type(screen.binding.editBillAmount, "1,000");
        type(screen.binding.editTipRate, "10");
        screen.binding.btnCalculate.performClick();
        TextView total = screen.binding.textTotalResult;
        assertEquals("1,100", total.getText().toString());
    }
}
