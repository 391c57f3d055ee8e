/*
 * Tests the normal and scientific calculators and their history screens under Robolectric,
 * reaching views through each activity's binding and the ids in ResourceIds. Tests press keys,
 * read the input and result views, and then check the two separate history tables: HistoryQuery
 * for the normal calculator and CalcDatabase for the scientific one. They also check how the
 * history screens order, label, delete, clear and export those rows. Many tests seed rows directly
 * with insertHistory and a date string in the "MMM d, yyyy hh:mm a" form, so the row order rests
 * on how the screens read those dates. The last test calls ExpressionEvaluator directly, outside
 * any screen.
 */
package unit.converter.calculator.android.calculator.calc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.ui.AppPrefs;
import data.HistoryQuery;
import database.CalcDatabase;
import evaluator.DegOrRadUtils;
import evaluator.ExpressionEvaluator;
import resources.ResourceIds;
import resources.StringRes;
import unit.converter.calculator.android.calculator.scientificcalculator.activity.HistoryOfScientificActivity;
import unit.converter.calculator.android.calculator.scientificcalculator.activity.ScientificActivity;

/**
 * The normal and scientific calculators and their history screens, driven through their keys,
 * lists and dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {

    /**
     * Robolectric creates a new Application for every test, so setUp reads it again each time.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // FileProvider keeps the roots it resolved in a static cache; each test has its own data dir.
        Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        // Emptying sCache makes the next shared file resolve its FileProvider root against this
        // test's directory, the one assertPdfShared reads.
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    // ---- helpers ------------------------------------------------------------------------------

    private static void click(View... keys) {
        // Keys are pressed in order and the looper is idled once, after the last key, so the work
        // posted by all of them has run before the caller reads the screen.
        for (View key : keys) {
            key.performClick();
        }
        ShadowLooper.idleMainLooper();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /** Date text as the screens save it, for today at the given time. */
    private static String today(String time) {
        // Uses the default locale and clock to build the same prefix as the stored strings, as in
        // "Jan 5, 2020 10:00 AM", so the history screen counts the row as today's.
        return new SimpleDateFormat("MMM d, yyyy").format(Calendar.getInstance().getTime()) + " " + time;
    }

    private static List<String[]> rows(Cursor cursor) {
        List<String[]> rows = new ArrayList<>();
        while (cursor.moveToNext()) {
            // Columns 1, 2 and 3 hold, in order, the expression, the result and the date passed to
            // insertHistory; column 0 is not read.
            rows.add(new String[]{cursor.getString(1), cursor.getString(2), cursor.getString(3)});
        }
        // The cursor is drained and closed here, so callers can pass a fresh query inline.
        cursor.close();
        return rows;
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // With a null intent Robolectric builds the activity's default launch intent; otherwise
        // the given intent is delivered with its extras.
        ActivityController<T> controller = intent == null ? Robolectric.buildActivity(type) : Robolectric.buildActivity(type, intent);
        T activity = controller.setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static View row(RecyclerView list, int position) {
        // Returns the holder the list actually shows, so a click on its view reaches the screen's
        // own row listener; positions that are not laid out give null, which the assertion
        // reports.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " laid out", holder);
        return holder.itemView;
    }

    /** Swipes a row away through the ItemTouchHelper attached to the list. */
    private static void swipe(RecyclerView list, int position) throws Exception {
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                // mCallback is private; calling onSwiped with LEFT runs the screen's delete code
                // for that holder directly.
                Field field = ItemTouchHelper.class.getDeclaredField("mCallback");
                field.setAccessible(true);
                ItemTouchHelper.Callback callback = (ItemTouchHelper.Callback) field.get(list.getItemDecorationAt(i));
                callback.onSwiped(list.findViewHolderForAdapterPosition(position), ItemTouchHelper.LEFT);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // No decoration is an ItemTouchHelper, so the list has no swipe.
        throw new AssertionError("no swipe helper on the list");
    }

    private static File assertPdfShared(Activity activity) throws Exception {
        // The expected name is "SimpleCalcHistory_" plus today's date as "MMM d yyyy", without the
        // comma used in stored dates.
        File pdf = new File(activity.getCacheDir(), "SimpleCalcHistory_"
                + new SimpleDateFormat("MMM d yyyy").format(Calendar.getInstance().getTime()) + ".pdf");
        // length() is 0 for a missing file, so this covers both existence and content.
        assertTrue("pdf written", pdf.length() > 0);
        byte[] head = new byte[4];
        try (FileInputStream in = new FileInputStream(pdf)) {
            assertEquals(4, in.read(head));
        }
        // %PDF is the signature every PDF file begins with.
        assertEquals("%PDF", new String(head, "US-ASCII"));
        // Removes the chooser from the started-activity queue; the SEND intent travels inside it
        // as EXTRA_INTENT.
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The URI must come from the app's FileProvider, whose authority is the package name plus
        // ".provider", and must name the same file.
        assertEquals(app().getPackageName() + ".provider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith(pdf.getName()));
        return pdf;
    }

    private static Application app() {
        // Lets the static helpers reach the application, since they cannot read the instance field
        // app.
        return RuntimeEnvironment.getApplication();
    }

    // ---- normal calculator ----------------------------------------------------------------------

    @Test
    public void normalCalculatorPreviewsComputesAndSavesToHistory() {
        NormalCalcActivity calc = open(NormalCalcActivity.class, null);
        click(calc.binding.btn1, calc.binding.btn2, calc.binding.btnPlus, calc.binding.btn3,
                calc.binding.btnMultiply, calc.binding.btn4);
        // Multiplication is shown as "x" in the input.
        assertEquals("12+3x4", text(calc.binding.inputField));
        // the live preview shows the value before "=" is pressed
        assertEquals("24", text(calc.binding.resultView));
        click(calc.binding.btnEquals);
        // Multiplication binds first: 3x4 = 12, then 12 + 12 = 24; "=" keeps the value the preview
        // showed.
        assertEquals("24", text(calc.binding.resultView));
        List<String[]> saved = rows(new HistoryQuery(app).getAllHistory());
        // Pressing "=" saved exactly one row, holding the typed expression and its result.
        assertEquals(1, saved.size());
        assertEquals("12+3x4", saved.get(0)[0]);
        assertEquals("24", saved.get(0)[1]);
    }

    @Test
    public void normalCalculatorDividesAndTakesPercent() {
        NormalCalcActivity calc = open(NormalCalcActivity.class, null);
        click(calc.binding.btn7, calc.binding.btnDivide, calc.binding.btn2);
        // Division is shown as "÷", and 7÷2 previews as 3.5.
        assertEquals("7÷2", text(calc.binding.inputField));
        assertEquals("3.5", text(calc.binding.resultView));
        click(calc.binding.btnClear, calc.binding.btn5, calc.binding.btn0, calc.binding.btnPercent, calc.binding.btn2);
        // a digit after "%" multiplies: 50% of 2
        assertEquals("50%x2", text(calc.binding.inputField));
        // 50% is 0.5, and 0.5 × 2 = 1.
        assertEquals("1", text(calc.binding.resultView));
    }

    @Test
    public void normalCalculatorRefusesDivisionByZero() {
        NormalCalcActivity calc = open(NormalCalcActivity.class, null);
        click(calc.binding.btn8, calc.binding.btnDivide, calc.binding.btn0);
        // The 0 after "÷" is not appended: the input stays "8÷" and the result view shows the
        // divide-by-zero message instead of a value.
        assertEquals("8÷", text(calc.binding.inputField));
        assertEquals(calc.getString(StringRes.divideByZero), text(calc.binding.resultView));
    }

    @Test
    public void normalCalculatorSavesNothingWithHistoryOff() {
        // HISTORY_POS set to false in these preferences before the activity opens leaves "="
        // storing nothing.
        AppPrefs.getSlideshowPrefs(app).putBoolean("HISTORY_POS", false);
        NormalCalcActivity calc = open(NormalCalcActivity.class, null);
        click(calc.binding.btn9, calc.binding.btnMinus, calc.binding.btn4, calc.binding.btnEquals);
        assertEquals("5", text(calc.binding.resultView));
        // 9 − 4 still computes 5, but the table stays empty.
        assertEquals(0, rows(new HistoryQuery(app).getAllHistory()).size());
    }

    @Test
    public void normalCalculatorTakesAPointAgainAndWarnsOnDivisionByZeroPointZero() {
        NormalCalcActivity calc = open(NormalCalcActivity.class, null);
        // a deleted point can be typed again, and so can a new number's after "="
        click(calc.binding.btn1, calc.binding.btnDot, calc.binding.btnBackspace, calc.binding.btnDot, calc.binding.btn5);
        // The deleted point no longer blocks a new point in the same number.
        assertEquals("1.5", text(calc.binding.inputField));
        click(calc.binding.btnPlus, calc.binding.btn2, calc.binding.btnDot, calc.binding.btn5, calc.binding.btnEquals);
        // 1.5 + 2.5 = 4.
        assertEquals("4", text(calc.binding.resultView));
        click(calc.binding.btn3, calc.binding.btnDot, calc.binding.btn5);
        // A digit after "=" starts a new expression, and its number can take a point.
        assertEquals("3.5", text(calc.binding.inputField));
        // a zero divisor written "0.0" warns, and "=" neither shows nor saves the earlier preview
        click(calc.binding.btnClear, calc.binding.btn1, calc.binding.btnPlus, calc.binding.btn2,
                calc.binding.btnDivide, calc.binding.btnDot, calc.binding.btn0);
        // A divisor typed as a point then a zero is zero, so a toast warns.
        assertEquals(calc.getString(StringRes.errorInfinity), ShadowToast.getTextOfLatestToast());
        click(calc.binding.btnEquals);
        assertFalse("3".equals(text(calc.binding.resultView)));
        // The earlier preview, 1 + 2 = 3, is neither shown nor saved on "="; the only row is still
        // the 1.5 + 2.5 one.
        assertEquals(1, rows(new HistoryQuery(app).getAllHistory()).size());
    }

    // ---- normal calculator history ----------------------------------------------------------------

    @Test
    public void normalHistoryListsNewestFirstWithToday() {
        HistoryQuery db = new HistoryQuery(app);
        // This 2020 date is not today, so the row shows its full date.
        db.insertHistory("1+1", "2", "Jan 5, 2020 10:00 AM");
        db.insertHistory("2+2", "4", today("11:30 AM"));
        // Both rows are today's; as text "01:15 PM" would sort before "11:30 AM", so the list must
        // compare actual times.
        db.insertHistory("3+3", "6", today("01:15 PM"));
        NormalCalcActivity calc = open(NormalCalcActivity.class, null);
        click(calc.binding.btnHistory);
        Intent started = Shadows.shadowOf(calc).getNextStartedActivity();
        // The history key starts the history screen, and the test then delivers that same intent
        // to open it.
        assertEquals(HistoryOfMainActivity.class.getName(), started.getComponent().getClassName());

        HistoryOfMainActivity history = open(HistoryOfMainActivity.class, started);
        RecyclerView list = history.binding.rvHistory;
        assertEquals(3, list.getAdapter().getItemCount());
        // 1:15 PM sorts before 11:30 AM of the same day
        assertEquals("3+3", text(row(list, 0).findViewById(ResourceIds.inputText)));
        assertEquals("Today", text(row(list, 0).findViewById(ResourceIds.dateText)));
        assertEquals("2+2", text(row(list, 1).findViewById(ResourceIds.inputText)));
        // Only the first row of a day shows its date label; the next row of the same day hides it.
        assertEquals(View.GONE, row(list, 1).findViewById(ResourceIds.dateText).getVisibility());
        assertEquals("1+1", text(row(list, 2).findViewById(ResourceIds.inputText)));
        // Rows from other days show the stored date string unchanged.
        assertEquals("Jan 5, 2020 10:00 AM", text(row(list, 2).findViewById(ResourceIds.dateText)));
    }

    @Test
    public void normalHistoryKeepsTodayOnTopAfterSavingAndWarnsOnDivisionByZero() {
        HistoryQuery db = new HistoryQuery(app);
        String now = new SimpleDateFormat("MMM d, yyyy hh:mm a").format(Calendar.getInstance().getTime());
        db.insertHistory("0x5", "0", now);
        // Both rows share the current minute, and the later insert, 4+4, lists first.
        db.insertHistory("4+4", "8", now);
        HistoryOfMainActivity history = open(HistoryOfMainActivity.class, null);
        RecyclerView list = history.binding.rvHistory;
        // Each row tap appends that row's expression to the input: 4+4, then +, then 4+4; "=" then
        // saves 4+4+4+4 = 16.
        click(row(list, 0), history.binding.btnPlus, row(list, 0), history.binding.btnEquals);
        // A further idle lets the list rebind after the save before row 0 is read.
        ShadowLooper.idleMainLooper();
        // the list is bound again after the save: the new top row carries the label
        assertEquals("4+4+4+4", text(row(list, 0).findViewById(ResourceIds.inputText)));
        TextView date = row(list, 0).findViewById(ResourceIds.dateText);
        assertEquals(View.VISIBLE, date.getVisibility());
        assertEquals("Today", text(date));

        // Row 2 is now 0x5, whose value is 0, so appending it after "÷" makes a zero divisor.
        click(history.binding.btnDivide, row(list, 2));
        assertEquals("4+4+4+4÷0x5", text(history.binding.etInput));
        // The warning is a toast, and the expression is kept in the input.
        assertEquals(app.getString(StringRes.divideByZeroError), ShadowToast.getTextOfLatestToast());
        click(history.binding.btnEquals);
        assertFalse("16".equals(text(history.binding.tvResult)));
        // The 16 preview is not shown on "=", and no row is added: the two seeded rows plus the
        // 4+4+4+4 row make three.
        assertEquals(3, rows(new HistoryQuery(app).getAllHistory()).size());
    }

    @Test
    public void normalHistoryRowLoadsAndMiniKeypadComputes() {
        new HistoryQuery(app).insertHistory("12+3", "15", "Jan 5, 2020 10:00 AM");
        HistoryOfMainActivity history = open(HistoryOfMainActivity.class, null);
        RecyclerView list = history.binding.rvHistory;
        click(row(list, 0));
        assertEquals("12+3", text(history.binding.etInput));
        // A tapped row fills both the input and its stored result.
        assertEquals("15", text(history.binding.tvResult));
        click(history.binding.btnPlus, row(list, 0));
        assertEquals("12+3+12+3", text(history.binding.etInput));
        // Appending the same row again gives 15 + 15 = 30.
        assertEquals("30", text(history.binding.tvResult));
        click(history.binding.btnEquals);
        // the new row is saved and the list stays newest first
        assertEquals(2, list.getAdapter().getItemCount());
        // Row 0 is read only after idling, so the rebound list shows the saved row on top.
        ShadowLooper.idleMainLooper();
        assertEquals("12+3+12+3", text(row(list, 0).findViewById(ResourceIds.inputText)));
        assertEquals(2, rows(new HistoryQuery(app).getAllHistory()).size());
    }

    @Test
    public void normalHistorySwipeDeletesThatEntry() throws Exception {
        HistoryQuery db = new HistoryQuery(app);
        db.insertHistory("1+1", "2", "Jan 5, 2020 10:00 AM");
        db.insertHistory("2+2", "4", "Jan 6, 2020 10:00 AM");
        HistoryOfMainActivity history = open(HistoryOfMainActivity.class, null);
        // the older entry is the second row
        swipe(history.binding.rvHistory, 1);
        // The swipe is confirmed by this toast.
        assertEquals(app.getString(StringRes.deleteSuccessMessage), ShadowToast.getTextOfLatestToast());

        // A fresh screen reads the table again, which shows the delete reached the database and
        // not just the adapter.
        HistoryOfMainActivity reopened = open(HistoryOfMainActivity.class, null);
        assertEquals(1, reopened.binding.rvHistory.getAdapter().getItemCount());
        assertEquals("2+2", text(row(reopened.binding.rvHistory, 0).findViewById(ResourceIds.inputText)));
    }

    @Test
    public void normalHistoryClearAllCancelKeepsClearEmpties() {
        new HistoryQuery(app).insertHistory("1+1", "2", "Jan 5, 2020 10:00 AM");
        HistoryOfMainActivity history = open(HistoryOfMainActivity.class, null);
        click(history.binding.btnClearHistory);
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(ResourceIds.rowThirdText));
        // rowThirdText cancels: the dialog closes and the row stays.
        assertFalse(dialog.isShowing());
        assertEquals(1, history.binding.rvHistory.getAdapter().getItemCount());

        click(history.binding.btnClearHistory);
        dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(ResourceIds.rowFourthText));
        // rowFourthText clears the adapter and the table, and the empty layout is shown.
        assertEquals(0, history.binding.rvHistory.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, history.binding.layoutEmpty.getVisibility());
        assertEquals(0, rows(new HistoryQuery(app).getAllHistory()).size());
    }

    @Test
    public void normalHistorySharesPdf() throws Exception {
        new HistoryQuery(app).insertHistory("1+1", "2", "Jan 5, 2020 10:00 AM");
        HistoryOfMainActivity history = open(HistoryOfMainActivity.class, null);
        click(history.binding.btnShare);
        // Share writes today's PDF and sends it through a chooser.
        assertPdfShared(history);
    }

    // ---- scientific calculator ------------------------------------------------------------------

    @Test
    public void scientificSinInDegreesAndRadians() {
        ScientificActivity sci = open(ScientificActivity.class, null);
        // starts in degrees with an empty display
        assertEquals("", text(sci.binding.inputText));
        click(sci.binding.sinButton, sci.binding.threeButton, sci.binding.zeroButton, sci.binding.equalButton);
        assertEquals("sin(30", text(sci.binding.inputText));
        // The sin key opens a bracket, and "=" evaluates even though it is never closed; in the
        // starting degree mode, sin 30° = 0.5.
        assertEquals("0.5", text(sci.binding.resultText));

        click(sci.binding.clearButton, sci.binding.radButton, sci.binding.sinButton, sci.binding.piButton,
                sci.binding.divideButton, sci.binding.twoButton, sci.binding.closeBracketButton, sci.binding.equalButton);
        assertEquals("sin(π/2)", text(sci.binding.inputText));
        // In radians, sin(π/2) = 1.
        assertEquals("1", text(sci.binding.resultText));
    }

    @Test
    public void scientificFunctionKeys() {
        ScientificActivity sci = open(ScientificActivity.class, null);
        // Each case holds the keys pressed after clear and the expected result text.
        Object[][] cases = {
                {new View[]{sci.binding.sqrtButton, sci.binding.nineButton}, "3"},
                {new View[]{sci.binding.fiveButton, sci.binding.factorialButton}, "120"},
                {new View[]{sci.binding.twoButton, sci.binding.powerButton, sci.binding.oneButton, sci.binding.zeroButton}, "1024"},
                {new View[]{sci.binding.logButton, sci.binding.oneButton, sci.binding.zeroButton, sci.binding.zeroButton}, "2"},
                {new View[]{sci.binding.lnButton, sci.binding.eulerButton}, "1"},
                {new View[]{sci.binding.twoButton, sci.binding.piButton}, "6.28318530718"},
        };
        for (Object[] c : cases) {
            click(sci.binding.clearButton);
            click((View[]) c[0]);
            click(sci.binding.equalButton);
            // The input text is the assertion message, so a failure names its case. 2π =
            // 6.2831853071795…, shown as 6.28318530718 after rounding to eleven decimals; √9, 5!,
            // 2^10, log 100 and ln e come out exact.
            assertEquals(text(sci.binding.inputText), c[1], text(sci.binding.resultText));
        }
    }

    @Test
    public void scientificInverseKeys() {
        ScientificActivity sci = open(ScientificActivity.class, null);
        click(sci.binding.inverseButton);
        // Inverse relabels the sin key with its inverse.
        assertEquals(sci.getString(StringRes.textAsin), text(sci.binding.sinButton));
        click(sci.binding.sinButton, sci.binding.zeroButton, sci.binding.pointButton, sci.binding.fiveButton, sci.binding.equalButton);
        assertEquals("sin⁻¹(0.5", text(sci.binding.inputText));
        // In degrees, sin⁻¹(0.5) = 30.
        assertEquals("30", text(sci.binding.resultText));
        click(sci.binding.clearButton, sci.binding.threeButton, sci.binding.sqrtButton, sci.binding.equalButton);
        assertEquals("3²", text(sci.binding.inputText));
        // With inverse on, the root key squares instead: 3² = 9.
        assertEquals("9", text(sci.binding.resultText));
        click(sci.binding.inverseButton);
        // Pressing inverse again restores the sin label.
        assertEquals(sci.getString(StringRes.textSin), text(sci.binding.sinButton));
    }

    @Test
    public void scientificEqualsSavesOnceAndAngleToggleSavesNothing() {
        ScientificActivity sci = open(ScientificActivity.class, null);
        click(sci.binding.twoButton, sci.binding.plusButton, sci.binding.threeButton, sci.binding.equalButton);
        assertEquals("5", text(sci.binding.resultText));
        click(sci.binding.radButton, sci.binding.degButton);
        List<String[]> saved = rows(new CalcDatabase(app).getAllHistory());
        // Switching angle mode twice adds no row; only "=" saved one.
        assertEquals(1, saved.size());
        assertEquals("2+3", saved.get(0)[0]);
        assertEquals("5", saved.get(0)[1]);
        // the normal calculator's history is a table of its own
        assertEquals(0, rows(new HistoryQuery(app).getAllHistory()).size());
    }

    // ---- scientific calculator history -------------------------------------------------------------

    @Test
    public void scientificHistoryComputesInThePassedAngleMode() {
        CalcDatabase db = new CalcDatabase(app);
        db.insertHistory("1", "1", "Jan 5, 2020 10:00 AM");
        // Jan 6 is the newer date, so sin(90 lists first.
        db.insertHistory("sin(90", "1", "Jan 6, 2020 10:00 AM");
        ScientificActivity sci = open(ScientificActivity.class, null);
        click(sci.binding.radButton, sci.binding.historyButton);
        Intent started = Shadows.shadowOf(sci).getNextStartedActivity();
        // The radian mode chosen before opening history travels as the ISRADACTIVE extra.
        assertTrue(started.getBooleanExtra("ISRADACTIVE", false));

        HistoryOfScientificActivity history = open(HistoryOfScientificActivity.class, started);
        RecyclerView list = history.binding.recyclerView;
        assertEquals("sin(90", text(row(list, 0).findViewById(ResourceIds.input_text)));
        click(row(list, 0), history.binding.divideButton);
        // an incomplete expression keeps the input as typed
        assertEquals("sin(90÷", text(history.binding.inputView));
        click(row(list, 1));
        assertEquals("sin(90÷1", text(history.binding.inputView));
        // Row 1 supplies the 1, and the unclosed bracket takes 90÷1 as its argument; in radians
        // sin(90) ≈ 0.893996663601, where degrees would give 1.
        assertEquals("0.893996663601", text(history.binding.resultView));
        click(history.binding.equalsButton);
        // "=" stores one more row in the scientific table: 2 seeded + 1 = 3.
        assertEquals(3, rows(new CalcDatabase(app).getAllHistory()).size());
    }

    @Test
    public void scientificHistorySwipeDeletesThatEntry() throws Exception {
        CalcDatabase db = new CalcDatabase(app);
        db.insertHistory("1+1", "2", "Jan 5, 2020 10:00 AM");
        db.insertHistory("2+2", "4", "Jan 6, 2020 10:00 AM");
        HistoryOfScientificActivity history = open(HistoryOfScientificActivity.class, null);
        swipe(history.binding.recyclerView, 1);
        // Position 1 is the Jan 5 row, and the scientific screen confirms the delete with its own
        // toast.
        assertEquals(app.getString(StringRes.delete_success), ShadowToast.getTextOfLatestToast());
        List<String[]> left = rows(new CalcDatabase(app).getAllHistory());
        assertEquals(1, left.size());
        // The newer row survives.
        assertEquals("2+2", left.get(0)[0]);
    }

    @Test
    public void scientificHistoryClearAllCancelKeepsClearEmpties() {
        new CalcDatabase(app).insertHistory("1+1", "2", "Jan 5, 2020 10:00 AM");
        HistoryOfScientificActivity history = open(HistoryOfScientificActivity.class, null);
        click(history.binding.menuButton);
        click(ShadowDialog.getLatestDialog().findViewById(ResourceIds.rowThirdText));
        // The menu opens the clear dialog; rowThirdText cancels and the row stays.
        assertEquals(1, rows(new CalcDatabase(app).getAllHistory()).size());

        click(history.binding.menuButton);
        click(ShadowDialog.getLatestDialog().findViewById(ResourceIds.rowFourthText));
        assertEquals(View.VISIBLE, history.binding.emptyView.getVisibility());
        // rowFourthText empties the table and shows the empty view.
        assertEquals(0, rows(new CalcDatabase(app).getAllHistory()).size());
    }

    @Test
    public void scientificHistorySharesPdf() throws Exception {
        new CalcDatabase(app).insertHistory("sin(30", "0.5", "Jan 5, 2020 10:00 AM");
        HistoryOfScientificActivity history = open(HistoryOfScientificActivity.class, null);
        click(history.binding.exportButton);
        // Export writes today's PDF under the same name as the normal history and shares it.
        assertPdfShared(history);
    }

    // ---- both histories ------------------------------------------------------------------------------

    @Test
    public void historiesListSameMinuteRowsNewestFirstAndTodayOnlyThisYear() {
        SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy hh:mm a");
        String now = format.format(Calendar.getInstance().getTime());
        Calendar yearAgo = Calendar.getInstance();
        yearAgo.add(Calendar.YEAR, -1);
        // Going back one year keeps the day and month, so only the year differs from today.
        String lastYear = format.format(yearAgo.getTime());
        HistoryQuery db = new HistoryQuery(app);
        db.insertHistory("1+1", "2", lastYear);
        db.insertHistory("2+2", "4", now);
        // Within the same minute, insertion order decides, and the later row comes first.
        db.insertHistory("3+3", "6", now);
        HistoryOfMainActivity normal = open(HistoryOfMainActivity.class, null);
        RecyclerView list = normal.binding.rvHistory;
        assertEquals("3+3", text(row(list, 0).findViewById(ResourceIds.inputText)));
        assertEquals("Today", text(row(list, 0).findViewById(ResourceIds.dateText)));
        assertEquals("2+2", text(row(list, 1).findViewById(ResourceIds.inputText)));
        // the same day a year ago is not today
        TextView date = row(list, 2).findViewById(ResourceIds.dateText);
        assertEquals(View.VISIBLE, date.getVisibility());
        assertEquals(lastYear, text(date));

        // The scientific table gets its own row for the current minute.
        new CalcDatabase(app).insertHistory("1+2", "3", now);
        HistoryOfScientificActivity scientific = open(HistoryOfScientificActivity.class, null);
        list = scientific.binding.recyclerView;
        // 1+2, then +, then 1+2, then "=" saves 1+2+1+2 = 6.
        click(row(list, 0), scientific.binding.plusButton, row(list, 0), scientific.binding.equalsButton);
        // the saved row shows at once, above the older row of the same minute
        assertEquals(2, list.getAdapter().getItemCount());
        // The idle lets the rebound list show the saved row before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals("1+2+1+2", text(row(list, 0).findViewById(ResourceIds.input_text)));
        assertEquals("6", text(row(list, 0).findViewById(ResourceIds.output_text)));
        assertEquals("1+2", text(row(list, 1).findViewById(ResourceIds.input_text)));
    }

    // ---- evaluator rules ----------------------------------------------------------------------------

    @Test
    public void evaluatorEmptyIsNaNAndIncompleteThrows() {
        // Angle mode is static state shared across tests, so degrees are set first and no earlier
        // test can change these results.
        DegOrRadUtils.setDegrees();
        // An empty expression gives NaN rather than throwing.
        assertTrue(Double.isNaN(new ExpressionEvaluator("").evaluate()));
        // The delta of 0 passes because results are rounded: e² = 7.3890560989306… reads exactly
        // 7.38905609893; the missing closing bracket is accepted.
        assertEquals(7.38905609893, new ExpressionEvaluator("exp(2").evaluate(), 0);
        // Multiplication binds before addition: 10 × 0.01 = 0.1, plus 200.
        assertEquals(200.1, new ExpressionEvaluator("200+10*0.01").evaluate(), 0);
        // The factorial of a non-integer gives NaN, not an exception.
        assertTrue(Double.isNaN(new ExpressionEvaluator("2.5!").evaluate()));
        try {
            new ExpressionEvaluator("5+").evaluate();
            // A trailing operator must throw IllegalArgumentException; if it doesn't, this
            // AssertionError is thrown, and the catch below does not catch it.
            throw new AssertionError("5+ must throw");
        } catch (IllegalArgumentException expected) {
            // the live preview keeps its previous value
        }
    }
}
