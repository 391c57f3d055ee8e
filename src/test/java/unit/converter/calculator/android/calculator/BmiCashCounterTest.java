/*
 * Robolectric tests drive the BMI screen, the cash counter and the cash history screen the way a
 * user would: keypad and button clicks, dialog rows and list rows found through ResourceIds. They
 * then check on-screen texts, toasts, share intents and the rows that HistoryDbHelper returns.
 * Each screen's state is reached through its public binding, and stored data through the
 * application context. ShadowLooper.idleMainLooper runs after each click that opens a dialog or
 * changes the list, so ShadowDialog.getLatestDialog and the view holders see the new state.
 * openHistory writes its three rows before building the activity, so the list loads them at start.
 */
package unit.converter.calculator.android.calculator;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.binding.ActivityBmiBinding;
import app.binding.ResultScreenBinding;
import app.database.HistoryDbHelper;
import resources.ResourceIds;
import unit.converter.calculator.android.calculator.bmicalculator.activity.BodyMassIndexActivity;
import unit.converter.calculator.android.calculator.cashcalculator.Activities.CalcForCashActivity;
import unit.converter.calculator.android.calculator.cashcalculator.Activities.HistoryForCashCalcActivity;
import utils.NumberToWords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** BMI calculator, cash counter and cash history. */
@RunWith(RobolectricTestRunner.class)
public class BmiCashCounterTest {

    /**
     * The application context, used to read the gender preference and the history database that
     * the screens write.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    // ---------------------------------------------------------------- BMI

    /** Types a number into a BMI field through the screen's own keypad. */
    private static void type(ActivityBmiBinding b, EditText field, String digits) {
        // Focus goes to the field first so the key clicks that follow are meant for it; the tests
        // type into several fields in turn.
        field.requestFocus();
        for (char c : digits.toCharArray()) {
            // A '.' maps to keyDot and a digit maps to the key at index c - '0' (for example '7'
            // gives index 7, key7). Any other character gives an index outside 0..9 and throws.
            View key = c == '.' ? b.keyDot : new View[]{b.key0, b.key1, b.key2, b.key3, b.key4, b.key5, b.key6, b.key7,
                    b.key8, b.key9}[c - '0'];
            key.performClick();
        }
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /**
     * 65 kg at 1.70 m gives 65 / 2.89 ≈ 22.49, which is in the Normal band. The shared text must
     * repeat each input with its unit, and reset must empty the fields, show "--" and hide the
     * result.
     */
    @Test
    public void bmiFromCentimetresShowsValueAndCategorySharesAndResets() {
        BodyMassIndexActivity bmi = Robolectric.buildActivity(BodyMassIndexActivity.class).setup().get();
        ActivityBmiBinding b = bmi.binding;
        assertEquals("Male", text(b.genderText));

        type(b, b.weightInput, "65");
        type(b, b.heightCmInput, "170");
        type(b, b.ageInput, "30");
        b.calculateButton.performClick();

        assertEquals("22.49 kg/m²", text(b.bmiValueText));
        assertEquals("Normal", text(b.weightStatusText));
        assertEquals("1608.26 kcal/day", text(b.bmrValueText));
        assertEquals(View.VISIBLE, b.maleLayout.getVisibility());

        b.shareButton.performClick();
        Intent chooser = shadowOf(bmi).getNextStartedActivity();
        String shared = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.contains("Height = 170 Centimeter\nWeight = 65 kg\nAge = 30 Years\nGender = Male\nBMI = 22.49 kg/m²"));
        assertTrue(shared, shared.contains("Weight Status = Normal"));

        b.resetButton.performClick();
        assertEquals("", text(b.weightInput));
        assertEquals("--", text(b.bmiValueText));
        assertEquals(View.GONE, b.resultLayout.getVisibility());
    }

    @Test
    public void bmiFromFeetAndInchesWithGenderChosenInItsDialog() {
        BodyMassIndexActivity bmi = Robolectric.buildActivity(BodyMassIndexActivity.class).setup().get();
        ActivityBmiBinding b = bmi.binding;

        // The dialog appears only after the looper idles, so getLatestDialog is read after that.
        b.genderButton.performClick();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(ResourceIds.genderFemaleOption).performClick();
        dialog.findViewById(ResourceIds.genderConfirm).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Female", text(b.genderText));
        // The chosen gender must also be stored under selected_gender in gender_selection_prefs.
        assertEquals("Female", app.getSharedPreferences("gender_selection_prefs", Context.MODE_PRIVATE)
                .getString("selected_gender", ""));

        b.feetModeButton.performClick();
        type(b, b.weightInput, "65");
        type(b, b.heightFeetInput, "5");
        type(b, b.heightInchesInput, "7");
        type(b, b.ageInput, "30");
        b.calculateButton.performClick();

        // 5 ft 7 in = 170.18 cm
        assertEquals("22.44 kg/m²", text(b.bmiValueText));
        assertEquals("Normal", text(b.weightStatusText));
        assertEquals("Female", text(b.genderValueText));
        assertEquals(View.VISIBLE, b.femaleLayout.getVisibility());
    }

    @Test
    public void bmiOnACategoryBorderGetsTheUpperCategory() {
        BodyMassIndexActivity bmi = Robolectric.buildActivity(BodyMassIndexActivity.class).setup().get();
        ActivityBmiBinding b = bmi.binding;
        type(b, b.weightInput, "100");
        type(b, b.heightCmInput, "200");
        type(b, b.ageInput, "40");
        b.calculateButton.performClick();

        assertEquals("25 kg/m²", text(b.bmiValueText));
        assertEquals("Overweight", text(b.weightStatusText));
    }

    @Test
    public void bmiEmptyOrZeroFieldGivesItsToast() {
        BodyMassIndexActivity bmi = Robolectric.buildActivity(BodyMassIndexActivity.class).setup().get();
        ActivityBmiBinding b = bmi.binding;
        type(b, b.weightInput, "65");
        // Only the weight is filled at this point, so the empty-fields toast comes before any
        // range check.
        b.calculateButton.performClick();
        assertEquals("Please fill all the fields", ShadowToast.getTextOfLatestToast());

        // setText bypasses the keypad to put a literal zero in; the zero check rejects it with its
        // own toast, and the status layout stays hidden.
        b.weightInput.setText("0");
        type(b, b.heightCmInput, "170");
        type(b, b.ageInput, "30");
        b.calculateButton.performClick();
        assertEquals("Weight can't be zero", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, b.statusLayout.getVisibility());
    }

    @Test
    public void bmiOutOfRangeInputGivesItsToastAndHidesShare() {
        BodyMassIndexActivity bmi = Robolectric.buildActivity(BodyMassIndexActivity.class).setup().get();
        ActivityBmiBinding b = bmi.binding;
        type(b, b.weightInput, "65");
        type(b, b.heightCmInput, "170");
        type(b, b.ageInput, "30");
        b.calculateButton.performClick();
        assertEquals(View.VISIBLE, b.shareButton.getVisibility());

        // The field is emptied first because keypad typing would append to the existing "65".
        b.weightInput.setText("");
        type(b, b.weightInput, "600");
        b.calculateButton.performClick();
        // 600 kg is above the 500 kg limit, and a failed check also hides the share button that
        // the earlier valid result showed.
        assertEquals("Weight must be between 7 and 500 kg", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, b.shareButton.getVisibility());

        b.weightInput.setText("65");
        bmi.onGenderSelected("Female");
        // "0.0" reads as age zero, below the minimum of 1.
        b.ageInput.setText("0.0");
        b.calculateButton.performClick();
        assertEquals("Age must be between 1 and 120", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, b.shareButton.getVisibility());
    }

    // ---------------------------------------------------------------- cash counter

    private static CalcForCashActivity openCash() {
        CalcForCashActivity cash = Robolectric.buildActivity(CalcForCashActivity.class).setup().get();
        // Lets the work queued on the main looper during setup run before the test reads the
        // binding.
        ShadowLooper.idleMainLooper();
        return cash;
    }

    /** Picks a currency in the picker dialog, as a user taps its row. */
    private static void pickCountry(CalcForCashActivity cash, String name) {
        // Each position is scrolled to first, because findViewHolderForAdapterPosition returns
        // null for a row that is not bound. The first row whose title matches name exactly is
        // clicked, and an AssertionError is thrown if none matches.
        cash.binding.tvSelectedCountry.performClick();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(ResourceIds.rvDropDown);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            ShadowLooper.idleMainLooper();
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row != null && name.equals(((TextView) row.itemView.findViewById(ResourceIds.buttonTitleText)).getText().toString())) {
                row.itemView.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /** Types a count into the row whose denomination is note. */
    private static void count(CalcForCashActivity cash, String note, String count) {
        // Rows are matched on their tvSno text, for example "500". There is no scrolling here, so
        // the row must already have a bound holder.
        RecyclerView rows = cash.binding.rvNotes;
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            if (note.equals(((TextView) row.findViewById(ResourceIds.tvSno)).getText().toString())) {
                ((EditText) row.findViewById(ResourceIds.etNote)).setText(count);
                return;
            }
        }
        throw new AssertionError("no note " + note);
    }

    private static int historyRows(Context context) {
        // Counts every row of the history table; the try block closes the cursor.
        try (Cursor cursor = new HistoryDbHelper(context).getAll()) {
            return cursor.getCount();
        }
    }

    @Test
    public void cashCounterTotalsNotesInWordsSharesSavesAndResets() {
        CalcForCashActivity cash = openCash();
        ResultScreenBinding b = cash.binding;
        pickCountry(cash, "Indian Rupee");
        assertEquals("Indian Rupee", text(b.tvSelectedCountry));
        // The Indian Rupee list has 9 denominations.
        assertEquals(9, b.rvNotes.getAdapter().getItemCount());

        count(cash, "500", "2");
        count(cash, "100", "3");
        // 2 × 500 + 3 × 100 = 1300 from 5 notes. A single calculate also saves one history row.
        b.btnCalculate.performClick();

        assertEquals("1,300 ₹", text(b.tvTotalAmount));
        assertEquals("5", text(b.tvTotalNotes));
        assertEquals("One Thousand Three Hundred Rupees Only", text(b.tvAmountInWords));
        assertEquals(View.VISIBLE, b.layoutResult.getVisibility());
        assertEquals(1, historyRows(cash));

        b.btnShare.performClick();
        Intent chooser = shadowOf(cash).getNextStartedActivity();
        String shared = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        // Each counted denomination appears in the share text as a line of denomination, count and
        // row total.
        assertTrue(shared, shared.contains("500  ×  2  =  1000  ₹"));
        assertTrue(shared, shared.contains("1,300₹"));

        b.btnReset.performClick();
        assertEquals(View.GONE, b.layoutResult.getVisibility());
        View firstRow = b.rvNotes.findViewHolderForAdapterPosition(0).itemView;
        // After reset, the row totals read "0.00" again.
        assertEquals("0.00", ((TextView) firstRow.findViewById(ResourceIds.tvBaseValue)).getText().toString());
    }

    @Test
    public void cashCentsAreRoundedAndAClearedCountStillAddsUp() {
        CalcForCashActivity cash = openCash();
        pickCountry(cash, "Euro");
        count(cash, "1", "1");
        count(cash, "0.1", "1");
        count(cash, "0.05", "1");
        // The 0.02 row is given 4 and then cleared. If the cleared row kept its old value, the
        // total would be 1.23 instead of 1 + 0.1 + 0.05 = 1.15.
        count(cash, "0.02", "4");
        count(cash, "0.02", "");   // cleared again: its row total reads as 0
        cash.binding.btnCalculate.performClick();

        assertEquals("1.15 €", text(cash.binding.tvTotalAmount));
        // The whole part and the cents are worded separately: One Euro and Fifteen Cent.
        assertEquals("One Euro and Fifteen Cent Only", text(cash.binding.tvAmountInWords));
    }

    @Test
    public void cashSameTotalTwiceIsSavedOnceAndNoCountGivesItsToast() {
        CalcForCashActivity cash = openCash();
        // With no counts at all, calculate shows a toast and saves nothing.
        cash.binding.btnCalculate.performClick();
        assertEquals("Please enter number of notes", ShadowToast.getTextOfLatestToast());
        assertEquals(0, historyRows(cash));

        count(cash, "100", "125");
        cash.binding.btnCalculate.performClick();
        // 125 × 100 = 12,500 computed twice in a row is stored only once.
        cash.binding.btnCalculate.performClick();
        assertEquals(1, historyRows(cash));

        // Once the history is cleared, the same total is saved again.
        new HistoryDbHelper(cash).clearAll();
        // After clearAll the same total counts as new and is stored again, giving one row.
        cash.binding.btnCalculate.performClick();
        assertEquals(1, historyRows(cash));
    }

    @Test
    public void cashYuanFiveAndShekelTwoHundredNotesAddTheirValue() {
        CalcForCashActivity cash = openCash();
        pickCountry(cash, "Chinese Yuan Renminbi");
        count(cash, "5", "2");
        cash.binding.btnCalculate.performClick();
        assertEquals("10 ¥", text(cash.binding.tvTotalAmount));

        // After switching currency, the total is 200 ₪ alone, so the earlier yuan count of 10 is
        // not added to it.
        pickCountry(cash, "Israeli New Shekel");
        count(cash, "200", "1");
        cash.binding.btnCalculate.performClick();
        assertEquals("200 ₪", text(cash.binding.tvTotalAmount));
    }

    @Test
    public void cashHistoryOpensOnceAndBackThenLeaves() {
        CalcForCashActivity cash = openCash();
        cash.binding.btnHistory.performClick();
        assertEquals(HistoryForCashCalcActivity.class.getName(),
                shadowOf(cash).getNextStartedActivity().getComponent().getClassName());

        // Back starts no other activity and finishes the counter.
        cash.onBackPressed();
        assertNull(shadowOf(cash).getNextStartedActivity());
        assertTrue(cash.isFinishing());
    }

    @Test
    public void numberToWordsReadsExponentFormAndZero() {
        // "1.25E7" reads as 12,500,000, split into groups of three digits from the right: 500
        // becomes "Five Hundred Thousand" and 12 becomes "Twelve Million". "105.0" gets no "and"
        // between Hundred and Five.
        assertEquals("Twelve Million Five Hundred Thousand", NumberToWords.toWords("1.25E7"));
        assertEquals("Zero", NumberToWords.toWords("0.0"));
        assertEquals("One Hundred Five", NumberToWords.toWords("105.0"));
    }

    // ---------------------------------------------------------------- cash history

    private static HistoryForCashCalcActivity openHistory(Context context) {
        // Arguments per row are amount, note count, date text and currency symbol. Rows are
        // written before the activity is built so its first load lists all three.
        HistoryDbHelper db = new HistoryDbHelper(context);
        db.insert("100.0", "1.0", "Dec 1, 2026 at 10:00 AM", "₹");
        db.insert("200.0", "2.0", "Dec 2, 2026 at 10:00 AM", "₹");
        db.insert("300.0", "3.0", "Dec 3, 2026 at 10:00 AM", "₹");
        HistoryForCashCalcActivity history = Robolectric.buildActivity(HistoryForCashCalcActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return history;
    }

    private static String rowText(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView
                .findViewById(ResourceIds.headerLabel2)).getText().toString();
    }

    /** The swipe callback that the screen attached to its list. */
    private static ItemTouchHelper.Callback swipeCallback(RecyclerView list) throws Exception {
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                Field field = ItemTouchHelper.class.getDeclaredField("mCallback");
                field.setAccessible(true);
                return (ItemTouchHelper.Callback) field.get(list.getItemDecorationAt(i));
            }
        }
        throw new AssertionError("no swipe helper");
    }

    @Test
    public void cashHistoryListsNewestFirstAndSwipeDeletesThatRow() throws Exception {
        HistoryForCashCalcActivity history = openHistory(app);
        RecyclerView list = history.binding.recyclerView;
        assertEquals(3, list.getAdapter().getItemCount());
        // Position 0 is the last inserted row (300 from 3 notes), so the list shows the newest row
        // first.
        assertEquals("Total Cash : 300 ₹, Total Note : 3", rowText(list, 0));

        // Position 1 is the 200 row. Only that row must leave the database, and the rest keep
        // their stored order: 100, then 300.
        swipeCallback(list).onSwiped(list.findViewHolderForAdapterPosition(1), ItemTouchHelper.LEFT);

        List<String> left = new ArrayList<>();
        try (Cursor cursor = new HistoryDbHelper(app).getAll()) {
            while (cursor.moveToNext()) {
                left.add(cursor.getString(1));
            }
        }
        assertEquals(List.of("100", "300"), left);
    }

    @Test
    public void cashHistorySharesAsPdfAndClearsAll() throws Exception {
        HistoryForCashCalcActivity history = openHistory(app);

        history.binding.pdfButton.performClick();
        Intent chooser = shadowOf(history).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared stream's last path segment names the written file in the cache directory.
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertNotNull(uri);
        File pdf = new File(app.getCacheDir(), uri.getLastPathSegment());
        byte[] head = new byte[4];
        try (FileInputStream in = new FileInputStream(pdf)) {
            assertEquals(4, in.read(head));
        }
        // A PDF file starts with the ASCII bytes %PDF, so these four bytes show that a PDF was
        // written.
        assertEquals("%PDF", new String(head, "US-ASCII"));

        history.binding.optionsButton.performClick();
        ShadowLooper.idleMainLooper();
        // The fourth option in the options dialog clears everything. The database, the adapter and
        // the visible list must all be empty afterwards, the empty layout must show, and the
        // dialog must be dismissed.
        ShadowDialog.getLatestDialog().findViewById(ResourceIds.rowFourthText).performClick();
        assertEquals(0, historyRows(app));
        assertEquals(0, history.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, history.binding.emptyLayout.getVisibility());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
