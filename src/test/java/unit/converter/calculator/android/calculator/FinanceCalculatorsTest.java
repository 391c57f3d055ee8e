/*
 * Drives the EMI, SIP and GST calculator screens under Robolectric. Each test starts an activity,
 * types into its fields and taps its buttons. It then reads back the shown text, the RecyclerView
 * rows, the intents the screen started and the rows stored through HistoryDbHelper or
 * HistoryDatabase. Every static helper idles the main looper after acting, so posted work has run
 * before anything is read. The emiFor100000At12ForOneYear and sipFor1000At12ForOneYear builders
 * set up the reference cases whose figures, 8,885 a month and 12,809 at maturity, several tests
 * check. History tests rely on each earlier calculate tap having saved a row, so the order of taps
 * within a test matters.
 */
package unit.converter.calculator.android.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

import app.history.HistoryDatabase;
import app.ui.NumberInputWatcher18;
import database.HistoryDbHelper;
import unit.converter.calculator.android.calculator.calc.activity.CalcForEMIActivity;
import unit.converter.calculator.android.calculator.calc.activity.HistoryOfEmiActivity;
import unit.converter.calculator.android.calculator.calc.activity.SheduleOfPaymentActivity;
import unit.converter.calculator.android.calculator.calc.utills.MyApplication;
import unit.converter.calculator.android.calculator.customAd.AdUtils;
import unit.converter.calculator.android.calculator.gstcalculator.activity.GSTCalcActivity;
import unit.converter.calculator.android.calculator.sipcalculator.activity.HistoryOfSIPActivity;
import unit.converter.calculator.android.calculator.sipcalculator.activity.SIPCalcHomeActivity;

/**
 * EMI, SIP and GST calculators: each job through its screen, then the rules the results rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class FinanceCalculatorsTest {

    // ---------------------------------------------------------------- helpers

    /**
     * FileProvider keeps the roots it resolved in a static cache, which would still point at the
     * previous test's data directory.
     */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        // sCache is private and static, so it is reached by reflection; emptying the map makes the
        // next content URI resolve its root against the current test's cache directory, which is
        // where assertPdf looks for the file.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    private static <T extends Activity> T start(Class<T> type) {
        // The plain launch intent carries no extras, so the screen opens with empty inputs.
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, post-create, resume and visible, so
        // its views are inflated and attached before the test touches them.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs the tasks the lifecycle posted to the main looper, so the first reads see the
        // screen after that work.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static void type(Activity activity, int id, String text) {
        EditText field = activity.findViewById(id);
        // The field is focused before its text changes, as it is when a user types into it.
        field.requestFocus();
        // setText fires the field's text watchers, which may rewrite the text: "100000" reads back
        // as "100,000" in the first EMI test.
        field.setText(text);
        ShadowLooper.idleMainLooper();
    }

    private static String text(Activity activity, int id) {
        // Works for any TextView, EditText included; an id that names another kind of view fails
        // the cast with ClassCastException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // A click can post work such as a dialog or a list update; idling runs it before the next
        // assertion.
        ShadowLooper.idleMainLooper();
    }

    private static void selectTab(Activity activity, int tabsId, int index) {
        ((TabLayout) activity.findViewById(tabsId)).getTabAt(index).select();
        // Selecting a tab fires the TabLayout listeners that switch the page, and the idle lets
        // that switch finish.
        ShadowLooper.idleMainLooper();
    }

    /** Binds adapter row position into a fresh holder and returns its view. */
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // The holder is created and bound here rather than taken from the list, so any adapter
        // position can be read even if the RecyclerView never laid that row out; only what
        // onBindViewHolder sets is visible in it.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String cell(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Swipes list row position through the list's ItemTouchHelper callback. */
    private static void swipe(RecyclerView list, int position) throws Exception {
        // ItemTouchHelper.attachToRecyclerView registers the helper as one of the list's item
        // decorations, which is how it is found here.
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                // mCallback is private; it holds the callback the screen supplied, so calling
                // onSwiped runs the screen's own delete code without simulating a drag.
                Field field = ItemTouchHelper.class.getDeclaredField("mCallback");
                field.setAccessible(true);
                ItemTouchHelper.Callback callback = (ItemTouchHelper.Callback) field.get(list.getItemDecorationAt(i));
                // findViewHolderForAdapterPosition returns only holders the list has laid out, so
                // the swiped position must be on screen.
                callback.onSwiped(list.findViewHolderForAdapterPosition(position), ItemTouchHelper.LEFT);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // Reached only when no decoration is an ItemTouchHelper, meaning the list has no swipe.
        fail("the list has no swipe helper");
    }

    /** The intent wrapped by the share chooser the activity started last. */
    private static Intent sharedIntent(Activity activity) {
        // getNextStartedActivity removes the intent it returns from the shadow's queue, so each
        // call yields the next intent started after the one read before.
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent itself travels inside the chooser as EXTRA_INTENT.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    private static void assertPdf(Activity activity, Uri uri) throws Exception {
        // The URI's last path segment is taken as the file name under getCacheDir(), so the shared
        // file must sit directly in the cache directory.
        File file = new File(activity.getCacheDir(), uri.getLastPathSegment());
        // File.length() is 0 for a missing file, so this one check covers both existence and a
        // non-empty write.
        assertTrue(file + " exists", file.length() > 0);
        byte[] head = new byte[4];
        try (FileInputStream in = new FileInputStream(file)) {
            // A file shorter than four bytes returns fewer from read and fails here.
            assertEquals(4, in.read(head));
        }
        // Every PDF begins with the ASCII signature %PDF, so this checks the format, not the
        // content.
        assertEquals("%PDF", new String(head, "US-ASCII"));
    }

    private static int rows(Cursor cursor) {
        // The count is taken before close, since a closed cursor can't be queried; closing here
        // lets callers pass a fresh query inline.
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /** EMI screen: 100,000 at 12% for one year, typed and calculated. */
    private static CalcForEMIActivity emiFor100000At12ForOneYear() {
        CalcForEMIActivity activity = start(CalcForEMIActivity.class);
        // Reference loan: the monthly rate is 12/12/100 = 0.01 over n = 12 months, and
        // P·r·(1+r)^n/((1+r)^n−1) = 100000·0.01·1.126825/0.126825 ≈ 8,884.88, which the tests
        // expect shown as 8,885.
        type(activity, R.id.etLoanAmount, "100000");
        type(activity, R.id.etInterestRate, "12");
        type(activity, R.id.etLoanPeriod, "1");
        click(activity, R.id.btnCalculate);
        return activity;
    }

    /** SIP screen: 1,000 a month at 12% for one year, typed and calculated. */
    private static SIPCalcHomeActivity sipFor1000At12ForOneYear() {
        SIPCalcHomeActivity activity = start(SIPCalcHomeActivity.class);
        // Reference SIP: with i = 0.01 a month and 12 payments, 1000·((1.01^12−1)/0.01)·1.01 =
        // 1000·12.6825·1.01 ≈ 12,809.33, which the tests expect shown as 12,809.
        type(activity, R.id.etMonthlyAmount, "1000");
        type(activity, R.id.etAnnualRate, "12");
        type(activity, R.id.etInvestPeriod, "1");
        click(activity, R.id.btnCalculate);
        return activity;
    }

    // ---------------------------------------------------------------- jobs

    @Test
    public void emiGivesMonthlyInstalmentInterestAndTotalInYearsAndMonthsAndSavesHistory() {
        CalcForEMIActivity activity = start(CalcForEMIActivity.class);
        // Calculating with every field empty shows a toast naming the loan amount, the first
        // field.
        click(activity, R.id.btnCalculate);
        assertEquals("Please enter the loan amount", ShadowToast.getTextOfLatestToast());

        type(activity, R.id.etLoanAmount, "100000");
        // The amount field groups thousands as it is typed.
        assertEquals("100,000", text(activity, R.id.etLoanAmount));
        type(activity, R.id.etInterestRate, "12");
        type(activity, R.id.etLoanPeriod, "1");
        // Before the dialog is used, the period unit is years.
        assertEquals("Year", text(activity, R.id.tvPeriodType));
        click(activity, R.id.btnCalculate);
        assertEquals("8,885", text(activity, R.id.tvEmiResult));
        // Interest is the total less the principal: 12 × 8,884.88 = 106,618.55, shown as 106,619,
        // and 106,619 − 100,000 = 6,619. Summing the rounded instalment, 12 × 8,885 = 106,620,
        // would not match, so rounding happens for display only.
        assertEquals("6,619", text(activity, R.id.tvInterestResult));
        assertEquals("106,619", text(activity, R.id.tvTotalResult));
        // The period is also shown converted to months: 1 year reads "12 Month".
        assertEquals("12 Month", text(activity, R.id.yc));

        // The same loan in months, picked in the month/year dialog.
        click(activity, R.id.periodSelector);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // firstRadio picks months in the period dialog and cardSecondText closes it with that
        // choice, as the label check below confirms.
        dialog.findViewById(R.id.firstRadio).performClick();
        dialog.findViewById(R.id.cardSecondText).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Month", text(activity, R.id.tvPeriodType));
        // Twelve months is the same loan as one year, so all three results must repeat.
        type(activity, R.id.etLoanPeriod, "12");
        click(activity, R.id.btnCalculate);
        assertEquals("8,885", text(activity, R.id.tvEmiResult));
        assertEquals("6,619", text(activity, R.id.tvInterestResult));
        assertEquals("106,619", text(activity, R.id.tvTotalResult));

        // Saved once: the second result equals the last saved row.
        Cursor cursor = new HistoryDbHelper(activity).getAllHistory();
        assertEquals(1, cursor.getCount());
        cursor.moveToFirst();
        // Columns 1 to 5 hold amount, rate, interest, total and months as plain digits without
        // grouping commas; column 0 is not checked.
        assertEquals("100000", cursor.getString(1));
        assertEquals("12", cursor.getString(2));
        assertEquals("6619", cursor.getString(3));
        assertEquals("106619", cursor.getString(4));
        assertEquals("12", cursor.getString(5));
        cursor.close();
    }

    @Test
    public void emiScheduleTabListsTwelveMonthsEndingAtZero() {
        CalcForEMIActivity activity = emiFor100000At12ForOneYear();
        selectTab(activity, R.id.pagerTabs, 1);
        RecyclerView list = activity.findViewById(R.id.recyclerPanelList);
        // 13 items: a header at position 0, then one row for each month, 1 to 12.
        assertEquals(13, list.getAdapter().getItemCount());
        View header = row(list, 0);
        assertEquals("No.", cell(header, R.id.toolbarText4));
        assertEquals("Amount", cell(header, R.id.toolbarText1));
        View first = row(list, 1);
        assertEquals("1", cell(first, R.id.toolbarText4));
        // Every month shows the same 8,885 instalment; month 1's 1,000 is 1% of the full 100,000
        // owed, the first month's interest.
        assertEquals("8,885", cell(first, R.id.toolbarText2));
        assertEquals("1,000", cell(first, R.id.toolbarText3));
        View last = row(list, 12);
        assertEquals("12", cell(last, R.id.toolbarText4));
        // After the twelfth instalment the balance column reads exactly 0, with no rounding
        // remainder left.
        assertEquals("0", cell(last, R.id.toolbarText1));

        // Month-wise numbers the same twelve rows in one list.
        click(activity, R.id.recyclerPanelSecondRadio);
        // The month-wise view still holds a header plus twelve rows for a one-year loan.
        assertEquals(13, list.getAdapter().getItemCount());
        assertEquals("12", cell(row(list, 12), R.id.toolbarText4));
    }

    @Test
    public void paymentScheduleScreenOpensFromTheScheduleTabAndShowsTheSchedule() {
        CalcForEMIActivity activity = emiFor100000At12ForOneYear();
        selectTab(activity, R.id.pagerTabs, 1);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pagerThirdImage).getVisibility());
        // The icon must already be visible on the schedule tab, as asserted above, for this click
        // to start the schedule screen.
        click(activity, R.id.pagerThirdImage);
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        // Only the target class is checked; the same intent is then delivered unchanged, so the
        // schedule screen builds its list from whatever extras it carries.
        assertEquals(SheduleOfPaymentActivity.class.getName(), next.getComponent().getClassName());

        SheduleOfPaymentActivity schedule = start(SheduleOfPaymentActivity.class, next);
        RecyclerView list = schedule.findViewById(R.id.recyclerPanelList);
        assertEquals(13, list.getAdapter().getItemCount());
        assertEquals("No.", cell(row(list, 0), R.id.toolbarText4));
        // Month 6, halfway through, still shows the same instalment.
        assertEquals("8,885", cell(row(list, 6), R.id.toolbarText2));
        assertEquals("0", cell(row(list, 12), R.id.toolbarText1));
    }

    @Test
    public void emiHistoryListsDeletesSharesAndClearsAndBackReloadsTheInputs() throws Exception {
        CalcForEMIActivity activity = emiFor100000At12ForOneYear();
        // Changing only the rate and recalculating gives a second, different result, so two
        // history rows exist.
        type(activity, R.id.etInterestRate, "7.5");
        click(activity, R.id.btnCalculate);
        // an interstitial is due on this tap; the inputs are still kept for the way back
        AdUtils.configLoaded = true;
        MyApplication.currentMode = 2;
        click(activity, R.id.pagerSecondImage);
        // configLoaded is static and outlives this test, so it is set back to false right after
        // the tap.
        AdUtils.configLoaded = false;
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(HistoryOfEmiActivity.class.getName(), next.getComponent().getClassName());

        HistoryOfEmiActivity history = start(HistoryOfEmiActivity.class, next);
        RecyclerView list = history.findViewById(R.id.historyRecycler);
        // One row for each distinct calculation: the 12% run and the 7.5% run.
        assertEquals(2, list.getAdapter().getItemCount());
        String newest = cell(row(list, 0), R.id.amountText);
        // Newest first: position 0 is the 7.5% run, with its amount grouped and its period given
        // in months.
        assertTrue(newest, newest.startsWith("Amount : 100,000\nRate : 7.5%\n"));
        assertTrue(newest, newest.endsWith("Total Time : 12 Months"));

        // Export writes a PDF of the list into the cache directory and offers it through a
        // chooser.
        history.findViewById(R.id.exportButton).performClick();
        ShadowLooper.idleMainLooper();
        Intent shared = sharedIntent(history);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertPdf(history, shared.getParcelableExtra(Intent.EXTRA_STREAM));

        // Swiping position 0 removes the 7.5% row from both the adapter and the table; the
        // surviving row's rate column, 2, holds 12.
        swipe(list, 0);
        assertEquals(1, list.getAdapter().getItemCount());
        Cursor cursor = new HistoryDbHelper(history).getAllRecords();
        assertEquals(1, cursor.getCount());
        cursor.moveToFirst();
        assertEquals("12", cursor.getString(2));
        cursor.close();

        // The clear button asks first; only confirmButton empties the list and the table, after
        // which the empty view is shown.
        click(history, R.id.clearButton);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, history.findViewById(R.id.emptyView).getVisibility());
        assertEquals(0, rows(new HistoryDbHelper(history).getAllRecords()));

        // Back from history reopens the EMI screen with the inputs it had.
        history.onBackPressed();
        // Back starts a new CalcForEMIActivity rather than only finishing; its intent still
        // carries the last inputs, even though the history was cleared.
        Intent back = Shadows.shadowOf(history).getNextStartedActivity();
        CalcForEMIActivity reopened = start(CalcForEMIActivity.class, back);
        // The amount comes back grouped, the rate as typed and the period in the unit it had.
        assertEquals("100,000", text(reopened, R.id.etLoanAmount));
        assertEquals("7.5", text(reopened, R.id.etInterestRate));
        assertEquals("1", text(reopened, R.id.etLoanPeriod));
    }

    @Test
    public void sipGivesMaturityInvestedAndReturnsWithReportTablesPdfAndFaq() throws Exception {
        SIPCalcHomeActivity activity = sipFor1000At12ForOneYear();
        assertEquals("1,000", text(activity, R.id.etMonthlyAmount));
        // 12,809 = 12,000 paid in + 809 returns.
        assertEquals("12,809", text(activity, R.id.tvMaturityValue));
        assertEquals("12,000", text(activity, R.id.tvTotalInvested));
        assertEquals("809", text(activity, R.id.tvTotalInterest));
        assertEquals("12 Month", text(activity, R.id.tvTotalMonths));

        // Report tab, yearly table: a header, year 1 and the total.
        selectTab(activity, R.id.tab_layout, 1);
        RecyclerView report = activity.findViewById(R.id.reportList);
        // The yearly table for one year holds a header, the year's row and a totals row.
        assertEquals(3, report.getAdapter().getItemCount());
        View year = row(report, 1);
        // For a single year the row repeats the summary: year number, 12,000 paid in, 809 returns
        // and a 12,809 balance.
        assertEquals("1", cell(year, R.id.label2));
        assertEquals("12,000", cell(year, R.id.label1));
        assertEquals("809", cell(year, R.id.label3));
        assertEquals("12,809", cell(year, R.id.label4));

        // The PDF pair is shared in one chooser.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.second_image).getVisibility());
        click(activity, R.id.second_image);
        Intent shared = sharedIntent(activity);
        // Both PDFs go out in one ACTION_SEND_MULTIPLE share, and each must be a real PDF in the
        // cache directory.
        assertEquals(Intent.ACTION_SEND_MULTIPLE, shared.getAction());
        ArrayList<Uri> files = shared.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, files.size());
        assertPdf(activity, files.get(0));
        assertPdf(activity, files.get(1));

        // Monthly table: "Year : 1", twelve months and the year's total.
        click(activity, R.id.detailOption);
        // 14 = the "Year : 1" header + 12 months + the year's total.
        assertEquals(14, report.getAdapter().getItemCount());
        assertEquals("Year : 1", cell(row(report, 0), R.id.panelLabel5));
        View december = row(report, 12);
        // Position 12 is the last month, and its balance equals the maturity shown on the first
        // tab.
        assertEquals("12", cell(december, R.id.label2));
        assertEquals("12,809", cell(december, R.id.label4));

        // FAQ tab: a question opens its answer and closes the others.
        selectTab(activity, R.id.tab_layout, 2);
        click(activity, R.id.firstToggle);
        // The answers act as an accordion: opening the second question collapses the first.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.firstPanel).getVisibility());
        click(activity, R.id.secondToggle);
        assertEquals(View.GONE, activity.findViewById(R.id.firstPanel).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.secondPanel).getVisibility());
    }

    @Test
    public void sipHistoryListsReloadsDeletesSharesAndClears() throws Exception {
        SIPCalcHomeActivity activity = sipFor1000At12ForOneYear();
        // A second, different result: 2,000 a month for 6 months.
        click(activity, R.id.btnReset);
        // Reset clears the form, and the period dialog then switches the unit to months, using the
        // same two views as in the EMI test.
        click(activity, R.id.btnPeriodSelect);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.firstRadio).performClick();
        dialog.findViewById(R.id.cardSecondText).performClick();
        ShadowLooper.idleMainLooper();
        type(activity, R.id.etMonthlyAmount, "2000");
        type(activity, R.id.etAnnualRate, "12");
        type(activity, R.id.etInvestPeriod, "6");
        click(activity, R.id.btnCalculate);
        // The summary keeps the unit: six months reads "6 Month".
        assertEquals("6 Month", text(activity, R.id.tvTotalMonths));

        click(activity, R.id.center_image);
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(HistoryOfSIPActivity.class.getName(), next.getComponent().getClassName());
        HistoryOfSIPActivity history = start(HistoryOfSIPActivity.class, next);
        RecyclerView list = history.findViewById(R.id.historyRecycler);
        // Both SIP runs were saved; 1,000 a month for a year is the older one, at position 1.
        assertEquals(2, list.getAdapter().getItemCount());
        View older = row(list, 1);
        assertEquals("12,000", cell(older, R.id.tvDeposited));
        assertEquals("12%", cell(older, R.id.tvRate));
        assertEquals("809", cell(older, R.id.tvReturned));
        assertEquals("12,809", cell(older, R.id.tvBalance));
        // The saved period keeps the unit it was entered in: "1 Years" for the yearly run.
        assertEquals("1 Years", cell(older, R.id.tvNoOfTime));

        // Share exports the SIP history as one PDF through a chooser.
        history.findViewById(R.id.shareButton).performClick();
        ShadowLooper.idleMainLooper();
        Intent shared = sharedIntent(history);
        assertPdf(history, shared.getParcelableExtra(Intent.EXTRA_STREAM));

        // Tapping the older row reopens the calculator filled with it.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Tapping a row starts the calculator with the row's stored strings as extras;
        // strDeposited carries the grouped total paid in.
        Intent reload = Shadows.shadowOf(history).getNextStartedActivity();
        assertEquals("12,000", reload.getStringExtra("strDeposited"));
        // Delivering that intent fills the inputs and the year unit from the stored row, not from
        // the newest run.
        SIPCalcHomeActivity reopened = start(SIPCalcHomeActivity.class, reload);
        assertEquals("1,000", text(reopened, R.id.etMonthlyAmount));
        assertEquals("12", text(reopened, R.id.etAnnualRate));
        assertEquals("1", text(reopened, R.id.etInvestPeriod));
        assertEquals("Year", text(reopened, R.id.tvPeriodType));

        // Swiping the older row deletes that row, not the newest.
        HistoryOfSIPActivity again = start(HistoryOfSIPActivity.class);
        RecyclerView againList = again.findViewById(R.id.historyRecycler);
        // Position 1 in this fresh screen is the one-year row; after the swipe only the 6-month
        // row is left, its period text in column 5.
        swipe(againList, 1);
        Cursor cursor = new HistoryDatabase(again).getAll();
        assertEquals(1, cursor.getCount());
        cursor.moveToFirst();
        assertEquals("6 Months", cursor.getString(5));
        cursor.close();

        click(again, R.id.clearButton);
        // In this dialog rowFourthText clears, leaving both the table and the list empty.
        ShadowDialog.getLatestDialog().findViewById(R.id.rowFourthText).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, rows(new HistoryDatabase(again).getAll()));
        assertEquals(View.VISIBLE, again.findViewById(R.id.emptyView).getVisibility());
    }

    @Test
    public void gstAddsAndRemovesEighteenPercentAndShares() {
        GSTCalcActivity activity = start(GSTCalcActivity.class);
        type(activity, R.id.etAmount, "100");
        type(activity, R.id.etRate, "18");
        click(activity, R.id.btnCalculate);
        // 18% of 100 is 18, shown whole as IGST and split evenly into CGST 9 and SGST 9; the final
        // amount is 100 + 18 = 118.
        assertEquals("18", text(activity, R.id.tvIgst));
        assertEquals("9", text(activity, R.id.tvCgst));
        assertEquals("9", text(activity, R.id.tvSgst));
        assertEquals("118", text(activity, R.id.tvFinalAmount));

        click(activity, R.id.layoutGstType);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // subRadioButton selects subtracting GST, and confirmButton applies it.
        dialog.findViewById(R.id.subRadioButton).performClick();
        dialog.findViewById(R.id.confirmButton).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Subtract GST", text(activity, R.id.tvGstType));
        type(activity, R.id.etAmount, "118");
        click(activity, R.id.btnCalculate);
        // Subtracting takes the tax out of an inclusive amount: 118 / 1.18 = 100 as the base, 18
        // as the tax, and the final amount stays 118.
        assertEquals("100", text(activity, R.id.tvAmount));
        assertEquals("18", text(activity, R.id.tvIgst));
        assertEquals("118", text(activity, R.id.tvFinalAmount));

        click(activity, R.id.btnShare);
        String shared = sharedIntent(activity).getStringExtra(Intent.EXTRA_TEXT);
        // The shared text lists the subtract-mode figures one per line, in the order SGST, CGST,
        // IGST.
        assertTrue(shared, shared.contains("Amount = 100\nSGST = 9\nCGST = 9\nIGST = 18\nFinal Amount = 118"));
    }

    // ---------------------------------------------------------------- rules

    @Test
    public void emiRateTypedWithLeadingPointIsReadAsAFractionAndSavedUnrounded() {
        CalcForEMIActivity activity = start(CalcForEMIActivity.class);
        type(activity, R.id.etLoanAmount, "100000");
        type(activity, R.id.etInterestRate, ".5");
        type(activity, R.id.etLoanPeriod, "1");
        // A rate typed as ".5" gains its leading zero once Calculate is tapped.
        click(activity, R.id.btnCalculate);
        assertEquals("0.5", text(activity, R.id.etInterestRate));
        click(activity, R.id.btnCalculate);
        // The monthly rate is 0.5/1200 ≈ 0.000417, and 100000·r/(1−(1+r)^−12) ≈ 8,355.6, shown as
        // 8,356.
        assertEquals("8,356", text(activity, R.id.tvEmiResult));
        Cursor cursor = new HistoryDbHelper(activity).getAllHistory();
        cursor.moveToLast();
        // moveToLast reads the row stored most recently; its rate is 0.5, not rounded to a whole
        // percent.
        assertEquals("0.5", cursor.getString(2));
        cursor.close();
    }

    @Test
    public void backFirstHidesTheKeypadThenLeaves() {
        CalcForEMIActivity activity = start(CalcForEMIActivity.class);
        activity.findViewById(R.id.etInterestRate).requestFocus();
        click(activity, R.id.keypadKey2);
        click(activity, R.id.keypadKey3);
        assertEquals("12", text(activity, R.id.etInterestRate));
        // With the rate field focused, the screen's own keypad is shown and its keys type into
        // that field.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rlCustomKeypadLayout).getVisibility());
        activity.onBackPressed();
        // The first back only hides the keypad, and the activity stays open.
        assertEquals(View.GONE, activity.findViewById(R.id.rlCustomKeypadLayout).getVisibility());
        assertTrue(!activity.isFinishing());
        activity.onBackPressed();
        // With the keypad already hidden, back finishes the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sipMonthlyReportNumbersItsYearsAndPutsLeftoverMonthsAfterTheFullYears() {
        SIPCalcHomeActivity activity = start(SIPCalcHomeActivity.class);
        click(activity, R.id.btnPeriodSelect);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.firstRadio).performClick();
        // Months are chosen before any value is typed.
        dialog.findViewById(R.id.cardSecondText).performClick();
        ShadowLooper.idleMainLooper();
        type(activity, R.id.etMonthlyAmount, "1000");
        type(activity, R.id.etAnnualRate, "12");
        type(activity, R.id.etInvestPeriod, "6");
        click(activity, R.id.btnCalculate);
        selectTab(activity, R.id.tab_layout, 1);
        click(activity, R.id.detailOption);
        RecyclerView report = activity.findViewById(R.id.reportList);
        // Six months fit in year 1.
        assertEquals("Year : 1", cell(row(report, 0), R.id.panelLabel5));

        selectTab(activity, R.id.tab_layout, 0);
        type(activity, R.id.etInvestPeriod, "14");
        click(activity, R.id.btnCalculate);
        selectTab(activity, R.id.tab_layout, 1);
        click(activity, R.id.summaryOption);
        // After the period changes to 14 months, switching to the summary and back shows the
        // monthly table for the new result.
        click(activity, R.id.detailOption);
        // Year 1 (header, 12 months, total), then "Year : 2" with months 1 and 2, then the total.
        assertEquals(18, report.getAdapter().getItemCount());
        // Year 1 fills positions 0 to 13, so position 14 is the "Year : 2" header and position 16
        // is that year's second month, month 14 overall.
        assertEquals("Year : 2", cell(row(report, 14), R.id.panelLabel5));
        View month14 = row(report, 16);
        assertEquals("2", cell(month14, R.id.label2));
        // Balance after 14 months 15,097; paid in 14,000.
        assertEquals("15,097", cell(month14, R.id.label4));
        // 15,097 − 14,000 = 1,097. As a check, 1000·((1.01^14−1)/0.01)·1.01 ≈ 1000·14.947·1.01 ≈
        // 15,097.
        assertEquals("1,097", cell(month14, R.id.label3));

        // A period in months takes three digits.
        selectTab(activity, R.id.tab_layout, 0);
        type(activity, R.id.etInvestPeriod, "120");
        click(activity, R.id.btnCalculate);
        // In month mode the period field accepts three digits.
        assertEquals("120 Month", text(activity, R.id.tvTotalMonths));
    }

    @Test
    public void historyClearedWhileTheCalculatorIsOpenSavesTheSameResultAgain() {
        // Repeating a result adds no row; once the history is cleared, it is saved again.
        CalcForEMIActivity emi = emiFor100000At12ForOneYear();
        click(emi, R.id.btnCalculate);
        // A second tap with unchanged inputs adds no row.
        assertEquals(1, rows(new HistoryDbHelper(emi).getAllHistory()));
        HistoryOfEmiActivity emiHistory = start(HistoryOfEmiActivity.class);
        // The history is cleared from its own screen while the calculator activity is still alive.
        click(emiHistory, R.id.clearButton);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton).performClick();
        ShadowLooper.idleMainLooper();
        click(emi, R.id.btnCalculate);
        // After the clear, the same result is stored again: one row, where a plain repeat would
        // have left none.
        assertEquals(1, rows(new HistoryDbHelper(emi).getAllHistory()));

        SIPCalcHomeActivity sip = sipFor1000At12ForOneYear();
        click(sip, R.id.btnCalculate);
        // The SIP screen follows the same rule, but its clear dialog confirms with rowFourthText.
        assertEquals(1, rows(new HistoryDatabase(sip).getAll()));
        HistoryOfSIPActivity sipHistory = start(HistoryOfSIPActivity.class);
        click(sipHistory, R.id.clearButton);
        ShadowDialog.getLatestDialog().findViewById(R.id.rowFourthText).performClick();
        ShadowLooper.idleMainLooper();
        click(sip, R.id.btnCalculate);
        assertEquals(1, rows(new HistoryDatabase(sip).getAll()));
    }

    @Test
    public void numberFieldsKeepOnePointAndTwoDecimals() {
        GSTCalcActivity activity = start(GSTCalcActivity.class);
        type(activity, R.id.etAmount, "1.2");
        EditText amount = activity.findViewById(R.id.etAmount);
        amount.append(".");
        // A second point is refused: appending "." to "1.2" leaves it unchanged.
        assertEquals("1.2", amount.getText().toString());
        amount.append("5");
        // A second decimal digit is accepted.
        assertEquals("1.25", amount.getText().toString());
        // 18 integer digits with two decimals pass; 19 integer digits fail.
        assertTrue(NumberInputWatcher18.isValid("123456789012345678.99"));
        assertTrue(!NumberInputWatcher18.isValid("1234567890123456789"));
    }
}
